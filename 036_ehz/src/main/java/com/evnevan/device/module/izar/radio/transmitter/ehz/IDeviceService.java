package com.evnevan.device.module.izar.radio.transmitter.ehz;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

/**
 * The Interface IDeviceService.
 */
public interface IDeviceService extends IGenericDevice {

	/** The device name. */
	int DEVICE_NAME = 10;

	/** The device firmware version. */
	int DEVICE_FIRMWARE_VERSION = 11;

	/** The device production number. */
	int DEVICE_PRODUCTION_NUMBER = 12;

	/** The current date. */
	int CURRENTDATE = 13;

	/** The sync date time. */
	int SYNCDATETIME = 14;

	/** The lifetime. */
	int LIFETIME = 15;

	/** The due date type. */
	int DUEDATETYPE = 16;

	/** The due date. */
	int DUEDATE = 17;

	/** The due date week day. */
	int DUEDATEWEEKDAY = 18;

	/** The connected device. */
	int CONNECTEDDEVICE = 19;

	/** The reset alarms. */
	int RESETALARMS = 20;

	/** The values. */
	int[] VALUES = { DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER, CURRENTDATE, SYNCDATETIME,
			LIFETIME, DUEDATETYPE, DUEDATE, DUEDATEWEEKDAY, CONNECTEDDEVICE, RESETALARMS };

	/**
	 * Gets the device name.
	 * 
	 * @return the device name
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getDeviceName() throws DeviceException;

	/**
	 * Gets the device firmware version.
	 * 
	 * @return the device firmware version
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	/**
	 * Gets the device production number.
	 * 
	 * @return the device production number
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getDeviceProductionNumber() throws DeviceException;

	/**
	 * Gets the current date.
	 * 
	 * @return the current date
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getCurrentDate() throws DeviceException;

	/**
	 * Sets the current date.
	 * 
	 * @param newData
	 *            the new current date
	 * @throws DeviceException
	 *             the device exception
	 */
	void setCurrentDate(Object newData) throws DeviceException;

	/**
	 * Gets the sync date time.
	 * 
	 * @return the sync date time
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getSyncDateTime() throws DeviceException;

	/**
	 * Sets the sync date time.
	 * 
	 * @param newData
	 *            the new sync date time
	 * @throws DeviceException
	 *             the device exception
	 */
	void setSyncDateTime(Object newData) throws DeviceException;

	/**
	 * Gets the lifetime.
	 * 
	 * @return the lifetime
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getLifetime() throws DeviceException;

	/**
	 * Gets the due date type.
	 * 
	 * @return the due date type
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getDueDateType() throws DeviceException;

	/**
	 * Sets the due date type.
	 * 
	 * @param newData
	 *            the new due date type
	 * @throws DeviceException
	 *             the device exception
	 */
	void setDueDateType(Object newData) throws DeviceException;

	/**
	 * Gets the due date.
	 * 
	 * @return the due date
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getDueDate() throws DeviceException;

	/**
	 * Sets the due date.
	 * 
	 * @param newData
	 *            the new due date
	 * @throws DeviceException
	 *             the device exception
	 */
	void setDueDate(Object newData) throws DeviceException;

	/**
	 * Gets the due date week day.
	 * 
	 * @return the due date week day
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getDueDateWeekDay() throws DeviceException;

	/**
	 * Sets the due date week day.
	 * 
	 * @param newData
	 *            the new due date week day
	 * @throws DeviceException
	 *             the device exception
	 */
	void setDueDateWeekDay(Object newData) throws DeviceException;

	/**
	 * Gets the connected device.
	 * 
	 * @return the connected device
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getConnectedDevice() throws DeviceException;

	/**
	 * Sets the connected device.
	 * 
	 * @param newData
	 *            the new connected device
	 * @throws DeviceException
	 *             the device exception
	 */
	void setConnectedDevice(Object newData) throws DeviceException;

	/**
	 * Gets the reset alarms.
	 * 
	 * @return the reset alarms
	 * @throws DeviceException
	 *             the device exception
	 */
	IParameterValue getResetAlarms() throws DeviceException;

	/**
	 * Sets the reset alarms.
	 * 
	 * @param newData
	 *            the new reset alarms
	 * @throws DeviceException
	 *             the device exception
	 */
	void setResetAlarms(Object newData) throws DeviceException;

}
