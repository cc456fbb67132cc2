package com.evnevan.device.module.screen.internal;

import com.evnevan.device.module.screen.IDeviceOperationDescription;

import java.net.URL;

/**
 * The standard operation description. The toolbar icon is named by an id; the device factory sets
 * its URL from the icons it was handed.
 */
public class DeviceOperationDescriptionImpl implements IDeviceOperationDescription {

	private final int operationid;

	private final boolean showintoolbar;

	private final String executerightgroup;

	private final String text;

	private final boolean cancelable;

	private final boolean executablewhennotvalid;

	private final boolean longrunning;

	private final String toolbariconid;

	/**
	 * Set at runtime, e.g. for the operations of the shown tab. It is kept apart from the fixed
	 * showintoolbar.
	 */
	private boolean forceshowintoolbar = false;

	/**
	 * Null until setToolbarIconURL is called.
	 */
	private URL toolbariconurl;

	/**
	 * @param executablewhennotvalid
	 *            whether the operation may run while the screen holds invalid values; operations
	 *            that send the screen's values to the device may not
	 */
	public DeviceOperationDescriptionImpl(int operationid, boolean showintoolbar,
			String executerightgroup, String text, boolean cancelable,
			boolean executablewhennotvalid, boolean longrunning, String toolbariconid) {
		this.operationid = operationid;
		this.showintoolbar = showintoolbar;
		this.executerightgroup = executerightgroup;
		this.text = text;
		this.cancelable = cancelable;
		this.executablewhennotvalid = executablewhennotvalid;
		this.longrunning = longrunning;
		this.toolbariconid = toolbariconid;
	}

	@Override
	public final int getOperationID() {
		return operationid;
	}

	@Override
	public final String getText() {
		return text;
	}

	@Override
	public final String getExecuteRightGroup() {
		return executerightgroup;
	}

	@Override
	public final boolean showInToolbar() {
		// Either flag suffices. Clearing the forced flag never hides an operation its description
		// shows.
		return showintoolbar || forceshowintoolbar;
	}

	@Override
	public final void setForceShowInToolbar(boolean force) {
		this.forceshowintoolbar = force;
	}

	/**
	 * The id by which the device factory picks this operation's icon among those it was handed.
	 */
	public final String getToolbarIconID() {
		return toolbariconid;
	}

	@Override
	public final URL getToolbarIconURL() {
		return toolbariconurl;
	}

	public final void setToolbarIconURL(URL url) {
		this.toolbariconurl = url;
	}

	@Override
	public final boolean isCancelable() {
		return cancelable;
	}

	@Override
	public final boolean isExecutableWhenNotValid() {
		return executablewhennotvalid;
	}

	/**
	 * Always true: a mandatory mark shows a value that a change recalculated; nothing lets the user
	 * confirm it, so it does not hold an operation back.
	 */
	@Override
	public final boolean isExecutableWhenMandatory() {
		return true;
	}

	@Override
	public final boolean isLongRunning() {
		return longrunning;
	}

	@Override
	public final String toString() {
		return "Operation " + operationid + " " + text;
	}

}
