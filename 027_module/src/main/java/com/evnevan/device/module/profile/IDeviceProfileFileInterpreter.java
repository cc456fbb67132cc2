package com.evnevan.device.module.profile;

/**
 * Reads the device profile files and finds profiles by type and id or name.
 */
public interface IDeviceProfileFileInterpreter {

	/** Returns the names of all profiles of the given type. */
	String[] getDeviceProfileNames(int type);

	/** Returns the profile with the given id, or null. */
	IDeviceProfileFile getDeviceProfileFile(int id);

	/** Returns the profile of the given type with the given name, or null. */
	IDeviceProfileFile getDeviceProfileFile(int type, String name);

}
