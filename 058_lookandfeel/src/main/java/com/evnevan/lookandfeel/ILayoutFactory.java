/*
 * Factory for the SWT layouts used by this look-and-feel layer: grid, row, tab, full-viewport and
 * table-column layouts. It also has helpers that arrange nested group composites under a parent
 * and check a container's layout.
 */
package com.evnevan.lookandfeel;

import com.evnevan.lookandfeel.layout.TableColumnLayout;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;

public interface ILayoutFactory {
	
	/**
	 * Group-mode identifiers held as string constants; no method declared in this interface takes
	 * or returns them.
	 */
	static final String GROUP_SINGLE = "SINGLE"; //$NON-NLS-1$
	static final String GROUP_MULTI = "MULTI"; //$NON-NLS-1$
	
	public void setNestedGridLayout(Composite[] groups, Composite parent, int columns);
	
	public void checkLayout(Composite container);
	
	public GridLayout createGridLayout(int columns, boolean forceEqualWidth);
	
	public Layout createWidgetTabLayout();
	
	public RowLayout createRowLayout();
	
	/**
	 * Builds a column layout bound to a table from this package.
	 */
	public TableColumnLayout createTableColumnLayout(ITable table);
	
	public Layout createFullViewportLayout(Composite parent);
}
