package com.evnevan.lookandfeel.event;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

/**
 *
 * A Wrapper to simplify implementation of SelectionListeners if the implementing
 * class is not interested in implementing <code>widgetDefaultSelected(...)</code>
 * divirging behaviour.
 *
 */
public abstract class AbstractS4SelectionListener implements SelectionListener {

	/**
	 * Final, so subclasses cannot diverge: a default selection (e.g. Enter or double-click) is
	 * handled exactly like a normal selection.
	 */
	public final void widgetDefaultSelected(SelectionEvent e) {
		widgetSelected(e);
	}
}
