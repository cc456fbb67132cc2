package com.evnevan.lookandfeel.dialog;

/**
 * Adapter to handle window and progress display of the Eclipse RCP,
 * independent from S4 look and feel dialogs.
 */
public interface IProgressViewAdapter {

	/**
	 * To separate this adapter interface from the S4 dialog,
	 * the mode to create an additional frame (window) needs to be initialized.<br>
	 * Otherwise the views will overlap between each other.
	 */
	void createRCPFrame();

	/**
	 * Implementation to switch to a plain view, supporting the proprietary progress view.
	 */
	void createView();

	/**
	 * Flag to analyze, whether the view completed successfully without any error.
	 *
	 * @return the error flag
	 */
	boolean hasError();
}
