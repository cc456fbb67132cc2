/*
 * Shows one child control at a time, tracking the visible one by its position among the children;
 * each show call hides the previous control before making the requested one visible.
 */
package com.evnevan.lookandfeel.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class StackedControls extends Composite {
	/**
	 * Index into getChildren() of the visible control; -1 means none has been shown yet, so
	 * getShownControl returns null.
	 */
	private int shownIndex = -1;

	public StackedControls(Composite parent, int style) {
		super(parent, style);
		setLayout(new StackedControlLayout());
	}

	public final Control getControl(int index) {
		return getChildren()[index];
	}

	public final Control getShownControl() {
		return shownIndex != -1 ? getControl(shownIndex) : null;
	}

	private void hideCurrentShownControl() {
		Control shownControl = getShownControl();
		if (shownControl != null) {
			shownControl.setVisible(false);
		}
	}

	public final void show(Control control) {
		if (getShownControl() == control) {
			return;
		}

		hideCurrentShownControl();
		control.setVisible(true);

		// Finds the control's position by identity so that getShownControl can later retrieve it
		// by index.
		for (int i = 0; i < getChildren().length; i++) {
			if (control == getChildren()[i]) {
				shownIndex = i;
				break;
			}
		}
	}

	public final void show(int i) {
		// Compares indexes only, so repeating the current index skips both the hide and the show.
		if (shownIndex == i) {
			return;
		}

		hideCurrentShownControl();
		getControl(i).setVisible(true);

		shownIndex = i;
	}

}
