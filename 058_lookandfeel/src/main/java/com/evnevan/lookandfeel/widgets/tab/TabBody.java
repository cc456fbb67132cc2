/*
 * A page of a tabbed folder, laid out to fill its area. It is created inside the folder's tab
 * container, takes its background colour from the look-and-feel service, registers itself with the
 * folder under its name, and starts hidden. Whether the page is selected is decided by comparing
 * the folder's selection index with the index stored through setIndex.
 */
package com.evnevan.lookandfeel.widgets.tab;

import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITabBody;
import com.evnevan.lookandfeel.ITabbedFolder;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.lookandfeel.osgi.internal.Activator;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TabBody extends Composite implements ITabBody {

	protected ITabbedFolder tabFolder;

	private String name;

	/**
	 * Set only through setIndex and 0 until then, so before any assignment isSelected compares the
	 * folder's selection index against 0.
	 */
	private int index;

	public TabBody(ITabbedFolder tabFolder, int style, String name) {
		super(tabFolder.getTabContainer(), style);
		setLayout(new FillLayout());
		ILookAndFeelManager lafMgr = (ILookAndFeelManager) Activator.getInstance().getService(
				ILookAndFeelManager.class);
		IUIAttributes attr = lafMgr.getUIAttributes();
		setBackground(attr.getColor(IUIAttributes.COLOR_BACKGROUND));
		this.tabFolder = tabFolder;
		tabFolder.addTab(name, this);
		// Hidden after registration, so a newly added page stays out of view until something makes
		// it visible.
		setVisible(false);
		this.name = name;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public boolean isMandatory() {
		return false;
	}

	@Override
	public void refresh() {
	}

	@Override
	public Control getNativeWidget() {
		return this;
	}

	@Override
	public boolean isSelected() {
		int selectionIndex = tabFolder.getSelectionIndex();
		if (selectionIndex == index)
			return true;
		return false;
	}

	@Override
	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public String toString() {
		return new StringBuilder(super.toString()).append("[").append(index)
				.append("]").toString();
	}

	@Override
	public final Point getFontExtent() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}
}
