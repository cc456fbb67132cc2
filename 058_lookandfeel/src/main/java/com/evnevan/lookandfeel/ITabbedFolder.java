/*
 * Tab folder that takes ITabBody pages through addTab and moves between them by index or with
 * previous and next. It reports validity as a whole through isValid and lists the failing tabs
 * through getInvalidTabNames.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

public interface ITabbedFolder extends IWidget {

	public void finished();
	
	public int getSelectionIndex();

	public void setSelectionIndex(int index);

	public boolean isFirstSelected();

	public boolean isLastSelected();

	public void selectPrevious();

	public void selectNext();

	public boolean isValid();

	public String[] getInvalidTabNames();

	public boolean isMandatory();

	public void addTab(String name, ITabBody body);

	public void updateButtons();

	public Composite getTabContainer();

	public void addSelectionListener(SelectionListener listener);
	
	public void refresh();

	/**
	 * Renames a tab, which is found by its old name.
	 */
	public void updateTab(String oldName, String newName);

}
