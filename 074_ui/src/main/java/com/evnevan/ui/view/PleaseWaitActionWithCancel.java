/*
 * Makes a please-wait action whose progress view has a Cancel button.
 */
package com.evnevan.ui.view;

public abstract class PleaseWaitActionWithCancel extends PleaseWaitAction {

	@Override
	protected String getAdapterType() {
		return "com.evnevan.ui.view.PleaseWaitViewWithCancel";
	}

}
