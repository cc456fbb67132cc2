/*
 * Declares the parameter contract of the pulse transmitter device service: a block of consecutive
 * int parameter IDs from 10 to 48, a VALUES array that gathers all 39 of them, and a getter or
 * getter-plus-setter per parameter. The IDs double as lookup keys elsewhere; ReadOperation passes
 * LIFETIME to retrieveContext to fetch the lifetime context it resets. Getters return
 * IParameterValue wrappers and setters take a plain Object, so any type or range check on written
 * values belongs to the implementation. Every accessor declares DeviceException, so callers must
 * handle device errors on reads as well as writes.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

/**
 * Interface for device.<br>
 * 
 * All common get- and set- methods for this device is included.<br>
 */
@SuppressWarnings("checkstyle:MissingJavadocMethod")
public interface IDeviceService extends IGenericDevice {

	// constants
	public static final int DEVICE_NAME = 10;

	/**
	 * IDs run in steps of one from DEVICE_NAME (10) upward, so a new parameter would take 49
	 * unless the numbering is rearranged deliberately.
	 */
	public static final int DEVICE_FIRMWARE_VERSION = 11;

	public static final int DEVICE_PRODUCTION_NUMBER = 12;

	public static final int CURRENT_DATE = 13;

	public static final int METER_COUNT = 14;

	public static final int METER_MEDIUM = 15;

	public static final int METER_UNIT = 16;

	public static final int METER_SERIAL_NUMBER = 17;

	public static final int RADIO_ENCRYPTION_KEY = 18;

	public static final int SENSOR_READING_RATE = 19;

	public static final int USER_PASSWORD = 20;

	public static final int SYNCDATE = 21;

	/**
	 * Besides naming the lifetime parameter, this ID is the key ReadOperation uses to retrieve the
	 * ContextLifetime it resets before each memory read.
	 */
	public static final int LIFETIME = 22;

	/**
	 * PULSEWEIGHT has only a getter, while its numerator and denominator (24 and 25) each have a
	 * setter, so the weight can be changed only through those two parts.
	 */
	public static final int PULSEWEIGHT = 23;

	public static final int PULSEWEIGHT_DENOMINATOR = 24;

	public static final int PULSEWEIGHT_NUMERATOR = 25;

	public static final int DUE_DATE_COUNT = 26;

	public static final int DUEDATEREADINGINTERVAL = 27;

	public static final int DUE_DATE = 28;

	public static final int DUE_DATE_WEEKDAY = 29;

	public static final int ALARMS = 30;

	public static final int RESETALARMS = 31;

	public static final int ALARMGENERALLEAKAGE = 32;

	public static final int ALARMLEAKAGECURRENT = 33;

	public static final int ALARMLEAKAGEPREVIOUS = 34;

	public static final int ALARMMETERBLOCKED = 35;

	public static final int ALARMBACKFLOW = 36;

	public static final int ALARMUNDERFLOW = 37;

	public static final int ALARMOVERFLOW = 38;

	public static final int ALARMSUBMARINE = 39;

	public static final int ALARMGENERALMANIPULATION = 40;

	public static final int ALARMMAGNETICELECTRICALCURRENT = 41;

	public static final int ALARMMAGNETICELECTRICALPREVIOUS = 42;

	public static final int ALARMMECHANICALCURRENT = 43;

	public static final int ALARMMECHANICALPREVIOUS = 44;

	public static final int RADIO = 45;

	public static final int RADIO_SENDING_INTERVAL = 46;

	public static final int HISTORIY = 47;

	public static final int SPDEADDRESS = 48;

	/**
	 * Lists every ID above in declaration order, 39 entries from 10 to 48; an ID added to the
	 * constants but not appended here is skipped by any code that iterates this array.
	 */
	public static final int[] VALUES = new int[] {
		DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER, CURRENT_DATE, METER_COUNT, METER_MEDIUM,
		METER_UNIT, METER_SERIAL_NUMBER, RADIO_ENCRYPTION_KEY, SENSOR_READING_RATE, USER_PASSWORD,
		SYNCDATE, LIFETIME, PULSEWEIGHT, PULSEWEIGHT_DENOMINATOR, PULSEWEIGHT_NUMERATOR, DUE_DATE_COUNT,
		DUEDATEREADINGINTERVAL, DUE_DATE, DUE_DATE_WEEKDAY, ALARMS, RESETALARMS, ALARMGENERALLEAKAGE, ALARMLEAKAGECURRENT,
		ALARMLEAKAGEPREVIOUS, ALARMMETERBLOCKED, ALARMBACKFLOW, ALARMUNDERFLOW, ALARMOVERFLOW, ALARMSUBMARINE,
		ALARMGENERALMANIPULATION, ALARMMAGNETICELECTRICALCURRENT, ALARMMAGNETICELECTRICALPREVIOUS,
		ALARMMECHANICALCURRENT, ALARMMECHANICALPREVIOUS, RADIO, RADIO_SENDING_INTERVAL, HISTORIY, SPDEADDRESS };

	/**
	 * DeviceName, DeviceFirmwareVersion, DeviceProductionNumber, Lifetime, Pulseweight,
	 * DueDateCount and Alarms are the seven parameters with a getter but no setter; every other
	 * parameter has both.
	 */
	public IParameterValue getDeviceName() throws DeviceException;

	public IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	public IParameterValue getDeviceProductionNumber() throws DeviceException;

	public IParameterValue getCurrentDate() throws DeviceException;

	/**
	 * Setters accept Object rather than a typed value, so a wrong type is detected only by the
	 * implementation, which reports it through DeviceException or at run time.
	 */
	public void setCurrentDate(Object value) throws DeviceException;

	public IParameterValue getMeterCount() throws DeviceException;

	public void setMeterCount(Object value) throws DeviceException;

	public IParameterValue getMeterMedium() throws DeviceException;

	public void setMeterMedium(Object value) throws DeviceException;

	public IParameterValue getMeterUnit() throws DeviceException;

	public void setMeterUnit(Object value) throws DeviceException;

	public IParameterValue getMeterSerialNumber() throws DeviceException;

	public void setMeterSerialNumber(Object value) throws DeviceException;

	public IParameterValue getRadioEncryptionKey() throws DeviceException;

	public void setRadioEncryptionKey(Object value) throws DeviceException;

	public IParameterValue getSensorReadingRate() throws DeviceException;

	public void setSensorReadingRate(Object value) throws DeviceException;

	public IParameterValue getUserPassword() throws DeviceException;

	public void setUserPassword(Object value) throws DeviceException;

	public IParameterValue getSyncDate() throws DeviceException;

	public void setSyncDate(Object value) throws DeviceException;

	public IParameterValue getLifetime() throws DeviceException;

	public IParameterValue getPulseweight() throws DeviceException;

	public IParameterValue getPulseweightDenominator() throws DeviceException;

	public void setPulseweightDenominator(Object value) throws DeviceException;

	public IParameterValue getPulseweightNumerator() throws DeviceException;

	public void setPulseweightNumerator(Object value) throws DeviceException;

	public IParameterValue getDueDateCount() throws DeviceException;

	public IParameterValue getDueDateReadingInterval() throws DeviceException;

	public void setDueDateReadingInterval(Object value) throws DeviceException;

	public IParameterValue getDueDate() throws DeviceException;

	public void setDueDate(Object value) throws DeviceException;

	public IParameterValue getDueDateWeekday() throws DeviceException;

	public void setDueDateWeekday(Object value) throws DeviceException;

	public IParameterValue getAlarms() throws DeviceException;

	/**
	 * ResetAlarms is readable as well as writable, unlike Alarms, which has only a getter.
	 */
	public IParameterValue getResetAlarms() throws DeviceException;

	public void setResetAlarms(Object value) throws DeviceException;

	public IParameterValue getAlarmGeneralLeakage() throws DeviceException;

	public void setAlarmGeneralLeakage(Object value) throws DeviceException;

	public IParameterValue getAlarmLeakageCurrent() throws DeviceException;

	public void setAlarmLeakageCurrent(Object value) throws DeviceException;

	public IParameterValue getAlarmLeakagePrevious() throws DeviceException;

	public void setAlarmLeakagePrevious(Object value) throws DeviceException;

	public IParameterValue getAlarmMeterBlocked() throws DeviceException;

	public void setAlarmMeterBlocked(Object value) throws DeviceException;

	public IParameterValue getAlarmBackflow() throws DeviceException;

	public void setAlarmBackflow(Object value) throws DeviceException;

	public IParameterValue getAlarmUnderflow() throws DeviceException;

	public void setAlarmUnderflow(Object value) throws DeviceException;

	public IParameterValue getAlarmOverflow() throws DeviceException;

	public void setAlarmOverflow(Object value) throws DeviceException;

	public IParameterValue getAlarmSubmarine() throws DeviceException;

	public void setAlarmSubmarine(Object value) throws DeviceException;

	public IParameterValue getAlarmGeneralManipulation() throws DeviceException;

	public void setAlarmGeneralManipulation(Object value) throws DeviceException;

	public IParameterValue getAlarmMagneticElectricalCurrent() throws DeviceException;

	public void setAlarmMagneticElectricalCurrent(Object value) throws DeviceException;

	public IParameterValue getAlarmMagneticElectricalPrevious() throws DeviceException;

	public void setAlarmMagneticElectricalPrevious(Object value) throws DeviceException;

	public IParameterValue getAlarmMechanicalCurrent() throws DeviceException;

	public void setAlarmMechanicalCurrent(Object value) throws DeviceException;

	public IParameterValue getAlarmMechanicalPrevious() throws DeviceException;

	public void setAlarmMechanicalPrevious(Object value) throws DeviceException;

	public IParameterValue getRadio() throws DeviceException;

	public void setRadio(Object value) throws DeviceException;

	public IParameterValue getRadioSendingInterval() throws DeviceException;

	public void setRadioSendingInterval(Object value) throws DeviceException;

	/**
	 * The spelling HISTORIY matches the HISTORIY constant, and implementations must use these
	 * exact method names.
	 */
	public IParameterValue getHistoriy() throws DeviceException;

	public void setHistoriy(Object value) throws DeviceException;

	public IParameterValue getSPDEAddress() throws DeviceException;

	public void setSPDEAddress(Object value) throws DeviceException;
}
