package com.evnevan.device.module.security;

import com.evnevan.utils.hex.HexString;

/**
 * Tells the device modules which user password and keys are to be written to a device.
 */
public interface IDeviceSecurityManager {

	/**
	 * Each value comes with a flag telling whether it is to be written to the device.
	 */
	boolean isUserPasswordSettable();

	HexString getUserPassword();

	boolean isOpenMeteringKeySettable();

	HexString getOpenMeteringKey();

	boolean isPriosRealdataKeySettable();

	HexString getPriosRealdataKey();

	/** Sappel mode is on while a device of that manufacturer is connected. */
	boolean getSappelMode();

	/**
	 * Stays on until set off or until reset.
	 */
	void setSappelMode(boolean state);

	/** Forgets the state of the last device. */
	void reset();

}
