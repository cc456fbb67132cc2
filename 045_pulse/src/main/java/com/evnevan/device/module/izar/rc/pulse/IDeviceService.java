/*
 * Declares the parameter interface of a pulse device service. Each parameter gets an integer
 * identifier and a getter returning an IParameterValue, and writable parameters also get a setter
 * that takes an untyped Object. The identifiers run without gaps from 10 to 49, and VALUES gathers
 * all forty of them. Operations such as ReadOperation pass single identifiers to the
 * implementation's retrieveContext to reach the state behind a parameter. Every accessor may throw
 * DeviceException, so a failed read or write has to be handled per parameter by the caller.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {
    /**
     * Identifiers start at 10 and rise by one per constant. A new parameter needs a value no other
     * constant here uses, and it must also be added to VALUES to appear in that array.
     */
    public static final int DEVICE_NAME = 10;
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
    public static final int LIFETIME = 22;
    /**
     * PULSEWEIGHT has only a getter, while its numerator and denominator each have a setter. After
     * every successful read, ReadOperation resets the alarm threshold calculators of the numerator
     * and denominator contexts, looked up by these identifiers.
     */
    public static final int PULSEWEIGHT = 23;
    public static final int PULSEWEIGHT_DENOMINATOR = 24;
    public static final int PULSEWEIGHT_NUMERATOR = 25;
    public static final int DUE_DATE_COUNT = 26;
    public static final int DUEDATEREADINGINTERVAL = 27;
    public static final int DUE_DATE = 28;
    public static final int DUE_DATE_WEEKDAY = 29;
    public static final int ALARMS = 30;

    /**
     * RESETALARMS and most of the individual alarm flags below have both a getter and a setter.
     * The two general flags, ALARMGENERALLEAKAGE and ALARMGENERALMANIPULATION, have only getters,
     * as does ALARMS itself.
     */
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
    public static final int SAPPEL_METER_PROFILE = 49;

    /**
     * Lists all forty identifiers in declaration order, so VALUES[0] is DEVICE_NAME with 10 and
     * VALUES[39] is the last constant with 49. The order matches the numeric order because the
     * constants are declared in ascending sequence.
     */
    public static final int[] VALUES = new int[] { DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER,
            CURRENT_DATE, METER_COUNT, METER_MEDIUM, METER_UNIT, METER_SERIAL_NUMBER, RADIO_ENCRYPTION_KEY,
            SENSOR_READING_RATE, USER_PASSWORD, SYNCDATE, LIFETIME, PULSEWEIGHT, PULSEWEIGHT_DENOMINATOR,
            PULSEWEIGHT_NUMERATOR, DUE_DATE_COUNT, DUEDATEREADINGINTERVAL, DUE_DATE, DUE_DATE_WEEKDAY, ALARMS,
            RESETALARMS, ALARMGENERALLEAKAGE, ALARMLEAKAGECURRENT, ALARMLEAKAGEPREVIOUS, ALARMMETERBLOCKED,
            ALARMBACKFLOW, ALARMUNDERFLOW, ALARMOVERFLOW, ALARMSUBMARINE, ALARMGENERALMANIPULATION,
            ALARMMAGNETICELECTRICALCURRENT, ALARMMAGNETICELECTRICALPREVIOUS, ALARMMECHANICALCURRENT,
            ALARMMECHANICALPREVIOUS, RADIO, RADIO_SENDING_INTERVAL, HISTORIY, SPDEADDRESS, SAPPEL_METER_PROFILE };

    /**
     * The getters are listed by name, not by identifier. Each returns the current IParameterValue
     * for one parameter or throws DeviceException when it cannot be produced.
     */
    public IParameterValue getAlarmBackflow() throws DeviceException;

    public IParameterValue getAlarmGeneralLeakage() throws DeviceException;

    public IParameterValue getAlarmGeneralManipulation() throws DeviceException;

    public IParameterValue getAlarmLeakageCurrent() throws DeviceException;

    public IParameterValue getAlarmLeakagePrevious() throws DeviceException;

    public IParameterValue getAlarmMagneticElectricalCurrent() throws DeviceException;

    public IParameterValue getAlarmMagneticElectricalPrevious() throws DeviceException;

    public IParameterValue getAlarmMechanicalCurrent() throws DeviceException;

    public IParameterValue getAlarmMechanicalPrevious() throws DeviceException;

    public IParameterValue getAlarmMeterBlocked() throws DeviceException;

    public IParameterValue getAlarmOverflow() throws DeviceException;

    public IParameterValue getAlarms() throws DeviceException;

    public IParameterValue getAlarmSubmarine() throws DeviceException;

    public IParameterValue getAlarmUnderflow() throws DeviceException;

    public IParameterValue getCurrentDate() throws DeviceException;

    public IParameterValue getDeviceFirmwareVersion() throws DeviceException;

    /**
     * Nine getters have no matching setter: device name, firmware version, production number,
     * lifetime, pulseweight, due date count, alarms, and the general leakage and general
     * manipulation alarms. Those parameters are therefore read-only through this interface.
     */
    public IParameterValue getDeviceName() throws DeviceException;

    public IParameterValue getDeviceProductionNumber() throws DeviceException;

    public IParameterValue getDueDate() throws DeviceException;

    public IParameterValue getDueDateCount() throws DeviceException;

    public IParameterValue getDueDateReadingInterval() throws DeviceException;

    public IParameterValue getDueDateWeekday() throws DeviceException;

    public IParameterValue getHistoriy() throws DeviceException;

    public IParameterValue getLifetime() throws DeviceException;

    public IParameterValue getMeterCount() throws DeviceException;

    public IParameterValue getMeterMedium() throws DeviceException;

    public IParameterValue getMeterSerialNumber() throws DeviceException;

    public IParameterValue getMeterUnit() throws DeviceException;

    public IParameterValue getPulseweight() throws DeviceException;

    public IParameterValue getPulseweightDenominator() throws DeviceException;

    public IParameterValue getPulseweightNumerator() throws DeviceException;

    public IParameterValue getRadio() throws DeviceException;

    public IParameterValue getRadioEncryptionKey() throws DeviceException;

    public IParameterValue getRadioSendingInterval() throws DeviceException;

    public IParameterValue getResetAlarms() throws DeviceException;

    public IParameterValue getSensorReadingRate() throws DeviceException;

    public IParameterValue getSPDEAddress() throws DeviceException;

    public IParameterValue getSappelMeterProfile() throws DeviceException;

    public IParameterValue getSyncDate() throws DeviceException;

    public IParameterValue getUserPassword() throws DeviceException;

    /**
     * Setters take Object, so the compiler checks no value type at the call site. Whatever
     * conversion or validation happens lies in the implementation, and the declared way to reject
     * a value is DeviceException.
     */
    public void setAlarmBackflow(Object parameter) throws DeviceException;

    public void setAlarmLeakageCurrent(Object parameter) throws DeviceException;

    public void setAlarmLeakagePrevious(Object parameter) throws DeviceException;

    public void setAlarmMagneticElectricalCurrent(Object parameter) throws DeviceException;

    public void setAlarmMagneticElectricalPrevious(Object parameter) throws DeviceException;

    public void setAlarmMechanicalCurrent(Object parameter) throws DeviceException;

    public void setAlarmMechanicalPrevious(Object parameter) throws DeviceException;

    public void setAlarmMeterBlocked(Object parameter) throws DeviceException;

    public void setAlarmOverflow(Object parameter) throws DeviceException;

    public void setAlarmSubmarine(Object parameter) throws DeviceException;

    public void setAlarmUnderflow(Object parameter) throws DeviceException;

    public void setCurrentDate(Object parameter) throws DeviceException;

    public void setDueDate(Object parameter) throws DeviceException;

    public void setDueDateReadingInterval(Object parameter) throws DeviceException;

    public void setDueDateWeekday(Object parameter) throws DeviceException;

    public void setHistoriy(Object parameter) throws DeviceException;

    public void setMeterCount(Object parameter) throws DeviceException;

    public void setMeterMedium(Object parameter) throws DeviceException;

    public void setMeterSerialNumber(Object parameter) throws DeviceException;

    public void setMeterUnit(Object parameter) throws DeviceException;

    public void setPulseweightDenominator(Object parameter) throws DeviceException;

    public void setPulseweightNumerator(Object parameter) throws DeviceException;

    public void setRadio(Object parameter) throws DeviceException;

    public void setRadioEncryptionKey(Object parameter) throws DeviceException;

    public void setRadioSendingInterval(Object parameter) throws DeviceException;

    public void setResetAlarms(Object parameter) throws DeviceException;

    public void setSensorReadingRate(Object parameter) throws DeviceException;

    public void setSPDEAddress(Object parameter) throws DeviceException;

    public void setSappelMeterProfile(Object parameter) throws DeviceException;

    public void setSyncDate(Object parameter) throws DeviceException;

    public void setUserPassword(Object parameter) throws DeviceException;
}
