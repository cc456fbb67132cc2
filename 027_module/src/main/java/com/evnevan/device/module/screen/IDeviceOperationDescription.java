package com.evnevan.device.module.screen;

import java.net.URL;

/**
 * Describes how a device operation is offered: its id, text, icon, the right group needed to run
 * it, and when it may run.
 */
public interface IDeviceOperationDescription {

	/** Returns the id under which the device holds the operation. */
	int getOperationID();

	String getText();

	/**
	 * The right group a user needs before the operation is run.
	 */
	String getExecuteRightGroup();

	/** True when the operation is shown in the toolbar, by its description or forced. */
	boolean showInToolbar();

	/** Forces the operation into the toolbar, as for the operations of the shown tab. */
	void setForceShowInToolbar(boolean force);

	/**
	 * May be null when no icon URL was set for the operation.
	 */
	URL getToolbarIconURL();

	/** True when the user may cancel the running operation. */
	boolean isCancelable();

	/** True when the operation may run while the screen holds invalid values. */
	boolean isExecutableWhenNotValid();

	/** True when the operation may run while the screen shows mandatory (recalculated) values. */
	boolean isExecutableWhenMandatory();

	/** True when the operation runs in the background with a wait view. */
	boolean isLongRunning();

}
