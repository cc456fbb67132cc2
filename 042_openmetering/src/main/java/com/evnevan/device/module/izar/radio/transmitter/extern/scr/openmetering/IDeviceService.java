/*
 * Declares the parameter interface of an open-metering radio transmitter device: seventeen int
 * parameter IDs, 10 to 26, and a getter or setter for each parameter. Every getter returns an
 * IParameterValue, and every setter takes a plain Object. All of them may throw DeviceException.
 * The IDs also serve as keys elsewhere, as in the read operation's
 * retrieveContext(IDeviceService.LIFETIME) call.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {

	/**
	 * The IDs run contiguously from 10 up to 26, one per parameter, so any new ID must not collide
	 * with this range.
	 */
	final public static int DEVICE_NAME = 10;

	final public static int DEVICE_FIRMWARE_VERSION = 11;
	
	final public static int DEVICE_PRODUCTION_NUMBER = 12;
	
	final public static int CURRENT_DATE = 13;
	
	final public static int DUE_DATE = 14;

	final public static int DUE_DATE_WEEKDAY = 15;
	
	final public static int DUE_DATE_READING_INTERVAL = 16;
	
	final public static int METER_COUNT = 17;

	final public static int METER_READING_INTERVAL = 18;
	
	final public static int METER_SERIAL_NUMBER = 19;
		
	final public static int SYNCDATE = 20;
	
	final public static int LIFETIME = 21;
	
	final public static int DUE_DATE_COUNT = 22;

	/**
	 * RADIO, RADIO_SENDING_PERIOD, STANDBYMODE and RESETALARMS have both a getter and a setter
	 * below.
	 */
	final public static int RADIO = 23;
	
	final public static int RADIO_SENDING_PERIOD = 24;
	
	final public static int STANDBYMODE = 25;

	final public static int RESETALARMS = 26;

	
	/**
	 * Lists all seventeen IDs in ascending order, from DEVICE_NAME (10) to RESETALARMS (26), for
	 * code that walks every parameter. A new constant must be added here as well. The array is
	 * mutable, since it is not declared final.
	 */
	public static int[] VALUES = { DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER,
									CURRENT_DATE, DUE_DATE, DUE_DATE_WEEKDAY,
									DUE_DATE_READING_INTERVAL, METER_COUNT, METER_READING_INTERVAL,
									METER_SERIAL_NUMBER, SYNCDATE, LIFETIME, DUE_DATE_COUNT,
									RADIO, RADIO_SENDING_PERIOD, STANDBYMODE, RESETALARMS};
	
	public IParameterValue getDeviceName() throws DeviceException;

	public IParameterValue getDeviceProductionNumber() throws DeviceException;

	public IParameterValue getDueDate() throws DeviceException;

	/**
	 * Setters accept Object, so the caller has no compile-time type check, and the implementation
	 * must convert the value or reject it with DeviceException.
	 */
	public void setDueDate(Object value) throws DeviceException;

	public IParameterValue getDueDateWeekday() throws DeviceException;

	public void setDueDateWeekday(Object value) throws DeviceException;

	public IParameterValue getDueDateReadingInterval() throws DeviceException;

	public void setDueDateReadingInterval(Object value)
			throws DeviceException;

	public IParameterValue getMeterCount() throws DeviceException;

	public IParameterValue getMeterReadingInterval() throws DeviceException;

	public void setMeterReadingInterval(Object value) throws DeviceException;

	public IParameterValue getCurrentDate() throws DeviceException;

	public void setCurrentDate(Object value) throws DeviceException;

	public IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	public void setSyncDate(Object value) throws DeviceException;

	public IParameterValue getSyncDate() throws DeviceException;

	/**
	 * Lifetime, due date count, meter count, name, production number, firmware version and meter
	 * serial number are read-only here, since no setters exist for them.
	 */
	public IParameterValue getLifetime() throws DeviceException;

	public IParameterValue getDueDateCount() throws DeviceException;

	public void setRadio(Object value) throws DeviceException;

	public IParameterValue getRadio() throws DeviceException;

	public IParameterValue getRadioSendingPeriod() throws DeviceException;

	public void setRadioSendingPeriod(Object value) throws DeviceException;

	public void setStandbyMode(Object value) throws DeviceException;

	public IParameterValue getStandbyMode() throws DeviceException;

	public IParameterValue getResetAlarms() throws DeviceException;

	/**
	 * The write operation calls this with Boolean.FALSE after each write, so an alarm reset is
	 * applied once and does not repeat on the next write.
	 */
	public void setResetAlarms(Object value) throws DeviceException;

	public IParameterValue getMeterSerialNumber() throws DeviceException;
}
