/*
 * Defines the parameter catalogue of a device service on top of IGenericDevice. Each parameter
 * gets a fixed integer identifier, and the VALUES array gathers all of those identifiers into one
 * ordered list. Each parameter has a getter that returns an IParameterValue, and parameters that
 * can be written also have a setter that accepts a plain Object. Every accessor declares
 * DeviceException, so a caller must be ready for any single read or write to fail.
 */
package com.evnevan.device.module.izar.radio.segment;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {
	
	/**
	 * Identifiers run from 10 (DEVICE_NAME) to 51 (HISTORY) with no gaps or repeats, which gives
	 * 42 parameters. A new parameter needs a fresh number here and a matching entry in VALUES.
	 */
	public static final int DEVICE_NAME					= 10;
	public static final int DEVICE_FIRMWARE_VERSION					= 11;
	public static final int DEVICE_PRODUCTION_NUMBER					= 12;
	public static final int CURRENT_DATE					= 13;
	public static final int LIFETIME					= 14;
	public static final int RADIO					= 15;
	public static final int RADIO_SENDING_INTERVAL					= 16;
	public static final int RADIO_ENCRYPTION					= 17;
	public static final int RADIO_PROTOCOL					= 18;
	public static final int RADIO_ENCRYPTION_KEY					= 19;
	public static final int CURRENT_VALUE					= 20;
	public static final int MEDIUM					= 21;
	public static final int SERIAL_NUMBER					= 22;
	public static final int PULSEWEIGHT					= 23;
	public static final int PULSEWEIGHTNUMERATOR					= 24;
	public static final int PULSEWEIGHTDENOMINATOR					= 25;
	public static final int DUEDATE					= 26;
	public static final int DUEDATEWEEKDAY					= 27;
	public static final int DUE_DATE_TYPE					= 28;
	public static final int DUE_DATE_VALUE_1					= 29;
	public static final int DUE_DATE_VALUE_2					= 30;
	public static final int DUE_DATE_VALUE_3					= 31;
	public static final int USER_PASSWORD					= 32;
	public static final int SYNCDATE					= 33;
	public static final int RESETALARMS					= 34;
	public static final int SPDEADDRESS					= 35;
	/**
	 * The twelve historic slots take identifiers 36 to 47, so slot n has identifier 35 + n. For
	 * example, HISTORICVALUE12 is 35 + 12 = 47.
	 */
	public static final int HISTORICVALUE01					= 36;
	public static final int HISTORICVALUE02					= 37;
	public static final int HISTORICVALUE03					= 38;
	public static final int HISTORICVALUE04					= 39;
	public static final int HISTORICVALUE05					= 40;
	public static final int HISTORICVALUE06					= 41;
	public static final int HISTORICVALUE07					= 42;
	public static final int HISTORICVALUE08					= 43;
	public static final int HISTORICVALUE09					= 44;
	public static final int HISTORICVALUE10					= 45;
	public static final int HISTORICVALUE11					= 46;
	public static final int HISTORICVALUE12					= 47;
	public static final int ALARMSENSOR					= 48;
	public static final int ALARMLEAKAGE					= 49;
	public static final int ACTIVEALARMS					= 50;
	public static final int HISTORY					= 51;
	
	/**
	 * Lists every identifier above exactly once, in ascending order, so index i holds the value 10
	 * + i. For example, VALUES[0] is DEVICE_NAME (10) and VALUES[41] is HISTORY (51). That index
	 * relation holds only while new constants keep the numbering gap-free and are appended at the
	 * end.
	 */
	public static final int[] VALUES = new int[]{ 
		DEVICE_NAME,
		DEVICE_FIRMWARE_VERSION,
		DEVICE_PRODUCTION_NUMBER,
		CURRENT_DATE,
		LIFETIME,
		RADIO,
		RADIO_SENDING_INTERVAL,
		RADIO_ENCRYPTION,
		RADIO_PROTOCOL,
		RADIO_ENCRYPTION_KEY,
		CURRENT_VALUE,
		MEDIUM,
		SERIAL_NUMBER,
		PULSEWEIGHT,
		PULSEWEIGHTNUMERATOR,
		PULSEWEIGHTDENOMINATOR,
		DUEDATE,
		DUEDATEWEEKDAY,
		DUE_DATE_TYPE,
		DUE_DATE_VALUE_1,
		DUE_DATE_VALUE_2,
		DUE_DATE_VALUE_3,
		USER_PASSWORD,
		SYNCDATE,
		RESETALARMS,
		SPDEADDRESS,
		HISTORICVALUE01,
		HISTORICVALUE02,
		HISTORICVALUE03,
		HISTORICVALUE04,
		HISTORICVALUE05,
		HISTORICVALUE06,
		HISTORICVALUE07,
		HISTORICVALUE08,
		HISTORICVALUE09,
		HISTORICVALUE10,
		HISTORICVALUE11,
		HISTORICVALUE12,
		ALARMSENSOR,
		ALARMLEAKAGE,
		ACTIVEALARMS,
		HISTORY
	};
	
	/**
	 * The three identification parameters (name, firmware version and production number) have
	 * getters only, so the interface offers no way to change them.
	 */
	public IParameterValue getDeviceName() throws DeviceException;

	public IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	public IParameterValue getDeviceProductionNumber() throws DeviceException;

	public IParameterValue getCurrentDate() throws DeviceException;

	/**
	 * The argument is an untyped Object, so the interface itself places no limit on what may be
	 * passed. Any check of the value's type or range is left to the implementing class, as for
	 * every setter here.
	 */
	public void setCurrentDate(Object currentDate) throws DeviceException;

	public IParameterValue getLifetime() throws DeviceException;

	public IParameterValue getRadio() throws DeviceException;

	public void setRadio(Object radio) throws DeviceException;

	public IParameterValue getRadioSendingInterval() throws DeviceException;

	public void setRadioSendingInterval(Object radioSendingInterval) throws DeviceException;

	public IParameterValue getRadioEncryption() throws DeviceException;

	public void setRadioEncryption(Object radioEncryption) throws DeviceException;

	public IParameterValue getRadioProtocol() throws DeviceException;

	public void setRadioProtocol(Object radioProtocol) throws DeviceException;

	/**
	 * Unlike the other radio parameters, the encryption key has a getter but no setter.
	 */
	public IParameterValue getRadioEncryptionKey() throws DeviceException;

	public IParameterValue getCurrentValue() throws DeviceException;

	public void setCurrentValue(Object currentValue) throws DeviceException;

	public IParameterValue getMedium() throws DeviceException;

	public void setMedium(Object medium) throws DeviceException;

	public IParameterValue getSerialNumber() throws DeviceException;

	public void setSerialNumber(Object serialNumber) throws DeviceException;

	/**
	 * Pulse weight, numerator and denominator (23, 24, 25) are separate read-only parameters, and
	 * the interface does not tie the three together.
	 */
	public IParameterValue getPulseweight() throws DeviceException;

	public IParameterValue getPulseweightNumerator() throws DeviceException;

	public IParameterValue getPulseweightDenominator() throws DeviceException;

	public IParameterValue getDueDate() throws DeviceException;

	public void setDueDate(Object dueDate) throws DeviceException;

	public IParameterValue getDueDateWeekday() throws DeviceException;

	public void setDueDateWeekday(Object dueDateWeekday) throws DeviceException;

	public IParameterValue getDueDateType() throws DeviceException;

	public void setDueDateType(Object dueDateType) throws DeviceException;

	/**
	 * The three due date values can only be read, while the due date, its weekday and its type
	 * above can also be set.
	 */
	public IParameterValue getDueDateValue1() throws DeviceException;

	public IParameterValue getDueDateValue2() throws DeviceException;

	public IParameterValue getDueDateValue3() throws DeviceException;

	/**
	 * The user password is exposed as a readable parameter with no setter.
	 */
	public IParameterValue getUserPassword() throws DeviceException;

	public IParameterValue getSyncDate() throws DeviceException;

	public void setSyncDate(Object syncDate) throws DeviceException;

	public IParameterValue getResetAlarms() throws DeviceException;

	public void setResetAlarms(Object resetAlarms) throws DeviceException;

	public IParameterValue getSPDEAddress() throws DeviceException;

	public void setSPDEAddress(Object spdeAddress) throws DeviceException;

	/**
	 * Historic values 01 to 12 map one to one to HISTORICVALUE01 to HISTORICVALUE12, and all
	 * twelve are read-only.
	 */
	public IParameterValue getHistoricValue01() throws DeviceException;

	public IParameterValue getHistoricValue02() throws DeviceException;

	public IParameterValue getHistoricValue03() throws DeviceException;

	public IParameterValue getHistoricValue04() throws DeviceException;

	public IParameterValue getHistoricValue05() throws DeviceException;

	public IParameterValue getHistoricValue06() throws DeviceException;

	public IParameterValue getHistoricValue07() throws DeviceException;

	public IParameterValue getHistoricValue08() throws DeviceException;

	public IParameterValue getHistoricValue09() throws DeviceException;

	public IParameterValue getHistoricValue10() throws DeviceException;

	public IParameterValue getHistoricValue11() throws DeviceException;

	public IParameterValue getHistoricValue12() throws DeviceException;

	/**
	 * The alarm sensor, leakage and active alarm parameters can only be read. RESETALARMS, with
	 * its own getter and setter above, is the alarm-related parameter that can be written.
	 */
	public IParameterValue getAlarmSensor() throws DeviceException;

	public IParameterValue getAlarmLeakage() throws DeviceException;

	public IParameterValue getActiveAlarms() throws DeviceException;

	/**
	 * Unlike the historic values, the history parameter has a setter as well as a getter.
	 */
	public IParameterValue getHistory() throws DeviceException;

	public void setHistory(Object history) throws DeviceException;
	
	
	
 
}
