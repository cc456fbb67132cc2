package com.evnevan.device.module.security;

import com.evnevan.device.module.exception.DeviceSecurityException;
import com.evnevan.utils.hex.HexString;

/**
 * Holds the password used to log in to a device, and the password and user level of the network
 * receivers' tertiary protocol.
 */
public interface IDeviceCommunicationPasswordManager {

	/**
	 * Calculates the next password to try from the given key (the device's production number).
	 * 
	 * @throws DeviceSecurityException
	 *             if no password can be calculated from the key
	 */
	void calculatePassword(Object resetKey) throws DeviceSecurityException;

	/** Returns the password to log in with, or null if none is known. */
	HexString getCommunicationPassword();

	/** Sets the password entered by the user. */
	void setCommunicationPassword(String communicationPassword);

	/** True while the calculation has another password to try. */
	boolean hasLoginChanged();

	/** Starts the calculation over. */
	void resetCalculation();

	/**
	 * The TI2 password and user level are kept apart from the login password above.
	 */
	String getTI2Password();

	void setTI2Password(String ti2Password);

	/**
	 * The default is its own value, so setTI2Password does not change what this returns.
	 */
	String getTI2DefaultPassword();

	String getTI2UserLevel();

}
