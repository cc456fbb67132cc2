package com.evnevan.device.module.screen;

/**
 * Describes how one parameter of a device is shown: its id, its names, the class of its value,
 * how a value is chosen and the right groups needed to read and to change it.
 */
public interface IParameterDescription {

	/** Returns the id of the parameter, as the device's get and set know it. */
	int getKey();

	/** Returns the displayed name; the first of the displayed names. */
	String getText();

	/** Returns the displayed names; a table parameter has one per column. */
	String[] getDisplayedNames();

	/** Returns the class of the parameter's value. */
	Class getType();

	/**
	 * Returns how a value is chosen: 0 entered by the user, 1 one of the possible values (drop
	 * down), 2 several of the possible values (list chooser).
	 */
	int getArrayType();

	/** Returns the right group needed to see the parameter. */
	String getReadRightGroup();

	/** Returns the right group needed to change the parameter. */
	String getWriteRightGroup();

}
