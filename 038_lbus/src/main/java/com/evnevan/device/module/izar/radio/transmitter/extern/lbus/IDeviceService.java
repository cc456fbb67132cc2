package com.evnevan.device.module.izar.radio.transmitter.extern.lbus;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

/**
 * Property IDs of the device service; every ID appears exactly once in VALUES, which lists them in
 * display order rather than numeric order (10 to 21). A new ID must be added to VALUES as well or
 * it is not part of the interface's ID set. Getters return an IParameterValue wrapper and setters
 * take a plain Object whose accepted type is left to the implementation. Only the lifetime, name,
 * firmware version and production number have no setter here.
 */
public interface IDeviceService extends IGenericDevice {

	// connected device
	public static final int CONNECTEDDEVICE = 20;
	// the device kamstrup programmierung id's
	public static final int KAMSTRUPPROGID = 21;
	// user password
	public static final int USER_PASSWORD = 18;
	// the device name
	public static final int DEVICE_NAME = 10;
	// the firmware version of the device
	public static final int DEVICE_FIRMWARE_VERSION = 11;
	// the production number of the device
	public static final int DEVICE_PRODUCTION_NUMBER = 12;
	// the current date on the device
	public static final int CURRENT_DATE = 13;
	// sync the date with the pc
	public static final int SYNCDATE = 14;
	// the radio communication is enabled
	public static final int RADIO_ENABLED = 15;
	// the lifetime
	public static final int LIFETIME = 19;
	// the radio encryption enabled
	public static final int RADIO_ENCRYPTION_ENABLED = 16;
	// the key for HF communication
	public static final int RADIO_ENCRYPTION_KEY = 17;
	// all IDs of the interface
	public static final int[] VALUES = { DEVICE_NAME, DEVICE_FIRMWARE_VERSION,
			DEVICE_PRODUCTION_NUMBER, CURRENT_DATE, SYNCDATE, RADIO_ENABLED,
			RADIO_ENCRYPTION_ENABLED, RADIO_ENCRYPTION_KEY, USER_PASSWORD,
			LIFETIME, CONNECTEDDEVICE,
			KAMSTRUPPROGID };

	/**
	 * @return the connected device id
	 * @throws DeviceException
	 */
	public IParameterValue getConnectedDevice() throws DeviceException;

	/**
	 * @param object
	 * @throws DeviceException
	 */
	public void setConnectedDevice(Object object) throws DeviceException;

	/**
	 * @return the kamstrup programmierung id
	 * @throws DeviceException
	 */
	public IParameterValue getKamstrupProgID() throws DeviceException;

	/**
	 * @param object
	 * @throws DeviceException
	 */
	public void setKamstrupProgID(Object object) throws DeviceException;

	/**
	 * @return the user password
	 * @throws DeviceException
	 */
	IParameterValue getUserPassword() throws DeviceException;

	/**
	 * @param object
	 * @throws DeviceException
	 */
	void setUserPassword(Object object) throws DeviceException;

	/**
	 * The current Date on the device
	 * 
	 * @return the Date of the device
	 * @throws DeviceException
	 */
	IParameterValue getCurrentDate() throws DeviceException;

	/**
	 * Setting the date manually
	 * 
	 * @param object
	 * @throws DeviceException
	 */
	void setCurrentDate(Object object) throws DeviceException;

	/**
	 * @return the firmware version of the device
	 * @throws DeviceException
	 */

	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	/**
	 * @return the production number of the device
	 * @throws DeviceException
	 */

	IParameterValue getDeviceProductionNumber() throws DeviceException;

	/**
	 * @return returns the sync date property
	 * @throws DeviceException
	 */
	IParameterValue getSyncDate() throws DeviceException;

	/**
	 * @param object
	 *            sets the boolean property to true or false to sync the date
	 * @throws DeviceException
	 */
	void setSyncDate(Object object) throws DeviceException;

	/**
	 * @return the device description string
	 * @throws DeviceException
	 */
	IParameterValue getDeviceName() throws DeviceException;

	/**
	 * @return the enable status of the radio communication enabled
	 * @throws DeviceException
	 * 
	 */
	IParameterValue getRadioEnabled() throws DeviceException;

	/**
	 * @param object
	 *            sets the enable status of the radio communication enabled
	 * @throws DeviceException
	 */
	void setRadioEnabled(Object object) throws DeviceException;

	/**
	 * @return the enable status of the radio encryption enabled
	 * @throws DeviceException
	 */
	IParameterValue getRadioEncryptionEnabled() throws DeviceException;

	/**
	 * @param object
	 *            sets the enable status of the radio encryption enabled
	 * @throws DeviceException
	 */
	void setRadioEncryptionEnabled(Object object) throws DeviceException;

	/**
	 * @return the radio encryption key for HF communication
	 * @throws DeviceException
	 */
	IParameterValue getRadioEncryptionKey() throws DeviceException;

	/**
	 * @param object
	 *            sets the radio encryption key for HF communication
	 * @throws DeviceException
	 */
	void setRadioEncryptionKey(Object object) throws DeviceException;

	/**
	 * @return returns the lifetime
	 * @throws DeviceException
	 */
	IParameterValue getLifetime() throws DeviceException;

}
