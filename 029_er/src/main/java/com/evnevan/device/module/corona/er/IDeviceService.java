/*
 * Defines the parameter service for this device type. Each parameter has an integer id from 10 to
 * 25, and `VALUES` collects every id. Read access goes through getters that return
 * `IParameterValue`. Due date interval, due date, history, due date weekday and radio also have
 * setters. Every accessor may throw `DeviceException`.
 */
package com.evnevan.device.module.corona.er;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {

	/**
	 * The ids run consecutively from 10 (`DEVICE_NAME`) to 25 (`CURRENTVALUEFLOW`), so each is
	 * distinct; a new id must not reuse one of these numbers.
	 */
	static final int DEVICE_NAME = 10;

	static final int DEVICE_FIRMWARE_VERSION = 11;

	static final int DEVICE_PRODUCTION_NUMBER = 12;

	static final int RADIO = 13;

	static final int DUEDATEINTEVAL = 14;

	static final int DUEDATE = 15;

	static final int LIFETIME = 16;

	static final int CURRENTDATE = 17;

	static final int DUEDATEVALUE = 18;

	static final int SERIALNUMBER = 19;

	static final int HISTORY = 20;

	static final int DUEDATEWEEKDAY = 21;

	static final int CURRENTVALUE = 22;

	static final int CURRENTVALUEFORWARD = 23;

	static final int CURRENTVALUEBACKWARD = 24;

	static final int CURRENTVALUEFLOW = 25;

	/**
	 * Holds all sixteen ids in ascending order from 10 to 25; a new constant must also be added
	 * here to be included in this list.
	 */
	static final int[] VALUES = { DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER,
			RADIO, DUEDATEINTEVAL, DUEDATE, LIFETIME, CURRENTDATE, DUEDATEVALUE, SERIALNUMBER, HISTORY,
			DUEDATEWEEKDAY, CURRENTVALUE, CURRENTVALUEFORWARD, CURRENTVALUEBACKWARD, CURRENTVALUEFLOW };

	/**
	 * The getters return the value wrapped as an `IParameterValue` rather than a raw type.
	 */
	IParameterValue getDeviceName() throws DeviceException;

	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	IParameterValue getDeviceProductionNumber() throws DeviceException;

	IParameterValue getDueDateInteval() throws DeviceException;

	/**
	 * Setters take a plain `Object`, so the interface does not fix which value type is accepted;
	 * that is left to the implementation.
	 */
	void setDueDateInteval(Object value) throws DeviceException;

	IParameterValue getDueDate() throws DeviceException;

	void setDueDate(Object value) throws DeviceException;

	IParameterValue getLifeTime() throws DeviceException;

	IParameterValue getSerialnumber() throws DeviceException;

	IParameterValue getHistory() throws DeviceException;

	void setHistory(Object value) throws DeviceException;

	IParameterValue getDueDateWeekday() throws DeviceException;

	void setDueDateWeekday(Object value) throws DeviceException;

	IParameterValue getCurrentValue() throws DeviceException;

	IParameterValue getCurrentValueForward() throws DeviceException;

	IParameterValue getCurrentValueBackward() throws DeviceException;

	IParameterValue getCurrentValueFlow() throws DeviceException;

	IParameterValue getCurrentDate() throws DeviceException;

	IParameterValue getRadio() throws DeviceException;

	void setRadio(Object value) throws DeviceException;

}
