package com.evnevan.device.module.screen;

/**
 * Describes a screen of a device: its parameter groups and the operations it offers.
 */
public interface IScreenDescription {

	/** Returns the top level parameter groups, one per tab. */
	IParameterGroupDescription[] getParameterGroupDescriptions();

	/** Returns the operations offered on every tab. */
	IDeviceOperationDescription[] getGlobalOperationDescriptions();

	/** Returns the operations of the screen and of all its groups. */
	IDeviceOperationDescription[] getAllOperationDescriptions();

	/** True when the screen offers operations of its own. */
	boolean hasOwnOperations();

}
