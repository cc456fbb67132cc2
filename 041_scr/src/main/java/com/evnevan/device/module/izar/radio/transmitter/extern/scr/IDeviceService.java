/*
 * Declares the parameter set of the device service as integer IDs 10 to 28 with one getter per
 * parameter, each returning an IParameterValue and able to throw DeviceException. Writable
 * parameters also have a setter taking a plain Object, so the implementation decides which value
 * types it accepts. VALUES gathers every ID in ascending order.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {
	/**
	 * The IDs run without gaps from DEVICE_NAME = 10 up to RESETALARMS = 28, one per parameter.
	 * ReadOperation passes LIFETIME to retrieveContext to find the lifetime context.
	 */
	public final static int RESETALARMS = 28;
	public final static int STANDBYMODE = 27;
	public final static int RADIO_SENDING_PERIOD = 26;
	public final static int RADIO = 25;
	public final static int DUE_DATE_COUNT = 24;
	public final static int LIFETIME = 23;
	public final static int SYNCDATE = 22;
	public final static int USER_PASSWORD = 21;
	public final static int RADIO_ENCRYPTION_KEY = 20;
	public final static int METER_SERIAL_NUMBER = 19;
	public final static int METER_READING_INTERVAL = 18;
	public final static int METER_COUNT = 17;
	public final static int DUE_DATE_READING_INTERVAL = 16;
	public final static int DUE_DATE_WEEKDAY = 15;
	public final static int DUE_DATE = 14;
	public final static int CURRENT_DATE = 13;
	public final static int DEVICE_PRODUCTION_NUMBER = 12;
	public final static int DEVICE_FIRMWARE_VERSION = 11;
	public final static int DEVICE_NAME = 10;

	/**
	 * Holds all 19 IDs in ascending order; a new constant is left out of anything that walks this
	 * array unless it is listed here too.
	 */
	public final static int[] VALUES = { DEVICE_NAME, DEVICE_FIRMWARE_VERSION,
			DEVICE_PRODUCTION_NUMBER, CURRENT_DATE, DUE_DATE, DUE_DATE_WEEKDAY,
			DUE_DATE_READING_INTERVAL, METER_COUNT, METER_READING_INTERVAL,
			METER_SERIAL_NUMBER, RADIO_ENCRYPTION_KEY, USER_PASSWORD,
			SYNCDATE, LIFETIME, DUE_DATE_COUNT, RADIO, RADIO_SENDING_PERIOD,
			STANDBYMODE, RESETALARMS };

	/**
	 * Seven parameters have only a getter: name, firmware version, production number, meter count,
	 * meter serial number, lifetime and due date count. The other twelve have a setter as well.
	 */
	IParameterValue getDeviceName() throws DeviceException;

	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	IParameterValue getDeviceProductionNumber() throws DeviceException;

	IParameterValue getCurrentDate() throws DeviceException;

	void setCurrentDate(Object currentDate) throws DeviceException;

	IParameterValue getDueDate() throws DeviceException;

	void setDueDate(Object dueDate) throws DeviceException;

	IParameterValue getDueDateWeekday() throws DeviceException;

	void setDueDateWeekday(Object dueDateWeekday) throws DeviceException;

	IParameterValue getDueDateReadingInterval() throws DeviceException;

	void setDueDateReadingInterval(Object dueDateReadingInterval)
			throws DeviceException;

	IParameterValue getMeterCount() throws DeviceException;

	IParameterValue getMeterReadingInterval() throws DeviceException;

	void setMeterReadingInterval(Object meterReadingInterval)
			throws DeviceException;

	IParameterValue getMeterSerialNumber() throws DeviceException;

	IParameterValue getRadioEncryptionKey() throws DeviceException;

	void setRadioEncryptionKey(Object radioEncryptionKey)
			throws DeviceException;

	IParameterValue getUserPassword() throws DeviceException;

	void setUserPassword(Object userPassword) throws DeviceException;

	IParameterValue getSyncDate() throws DeviceException;

	void setSyncDate(Object syncDate) throws DeviceException;

	IParameterValue getLifetime() throws DeviceException;

	IParameterValue getDueDateCount() throws DeviceException;

	IParameterValue getRadio() throws DeviceException;

	void setRadio(Object radio) throws DeviceException;

	IParameterValue getRadioSendingPeriod() throws DeviceException;

	void setRadioSendingPeriod(Object radioSendingPeriod)
			throws DeviceException;

	IParameterValue getStandbyMode() throws DeviceException;

	void setStandbyMode(Object standbyMode) throws DeviceException;

	IParameterValue getResetAlarms() throws DeviceException;

	/**
	 * WriteOperation calls this with false after each preparation run, so a requested alarm reset
	 * is applied once.
	 */
	public void setResetAlarms(Object resetAlarms) throws DeviceException;

}
