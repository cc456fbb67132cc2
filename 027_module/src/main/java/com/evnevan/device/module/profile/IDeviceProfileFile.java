package com.evnevan.device.module.profile;

import java.util.Map;

/**
 * A device profile read from a profile file: the settings a module writes into the RAM of a
 * device so that it fits the device it is attached to.
 */
public interface IDeviceProfileFile {

	/**
	 * Unique over all profile types; the interpreter finds profiles by it.
	 */
	int getDeviceProfileID();

	String getDeviceProfileName();

	/** Returns the RAM values of the profile. */
	Map getRamValues();

	int getEHZMode();

}
