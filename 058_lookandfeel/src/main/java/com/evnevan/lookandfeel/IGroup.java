/*
 * Widget with a title that also exposes a Composite through getContainer.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.widgets.Composite;

public interface IGroup extends IWidget {
	
	public void setText(String name);
	
	public String getText();
	
	public Composite getContainer();

}
