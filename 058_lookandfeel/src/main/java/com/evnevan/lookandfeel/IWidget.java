/*
 * Root contract for the widget interfaces here. It exposes the underlying SWT Control, its enabled
 * and visible state, its layout data and the font extent as an SWT Point.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

public interface IWidget {

	public Control getNativeWidget();

	public void setEnabled(boolean enabled);

	public void setVisible(boolean show);

	/**
	 * Layout data is typed as Object, as it is for SWT Control.setLayoutData.
	 */
	public Object getLayoutData();

	public void setLayoutData(Object obj);

	public Point getFontExtent();

	public boolean isVisible();

	public boolean isEnabled();

}
