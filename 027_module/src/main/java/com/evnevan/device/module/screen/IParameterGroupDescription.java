package com.evnevan.device.module.screen;

/**
 * A named group of parameters; the top level groups of a screen are its tabs. A group holds sub
 * groups, parameters and the operations offered while it is shown.
 */
public interface IParameterGroupDescription {

	String getName();

	boolean hasSubNodes();

	/**
	 * Must not return null, even without sub groups. The screen walks sub groups and operations
	 * without checking.
	 */
	IParameterGroupDescription[] getSubGroupDescriptions();

	boolean hasLeaves();

	IParameterDescription[] getParameterDescriptions();

	IDeviceOperationDescription[] getOperationDescriptions();

}
