package com.evnevan.device.module.izar.radio.segment.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * Typed access to single device parameters. Every getter and setter can raise RAMDataException
 * when the parameter read or write fails, and HexStringException while the value is converted.
 * Getters return boxed types, so callers must allow for null where no value is at hand. Setters
 * also declare S4PropertyVetoException, which they throw when the given value does not fit the
 * parameter. Callers must handle that veto as well, not only the I/O failure.
 */
public interface ISimpleValues {

    /**
     * 
     * @return {@code Radio Encryption} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getRadioEncryption() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Date} value
     * @throws RAMDataException if parameter read fails
     */
    Date getCurrentDate() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getCurrentValue() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Alarms Active} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getActiveAlarms() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Alarm Sensor} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getAlarmSensor() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Alarm Leakage} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getAlarmLeakage() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Device Name} value
     * @throws RAMDataException if parameter read fails
     */
    String getDeviceName() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Device Production Number} value
     * @throws RAMDataException if parameter read fails
     */
    String getDeviceProductionNumber() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Firmware Version} value
     * @throws RAMDataException if parameter read fails
     */
    String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code History} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getHistory() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Medium} value
     * @throws RAMDataException if parameter read fails
     */
    String getMedium() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Due Date Type} value
     * @throws RAMDataException if parameter read fails
     */
    String getDueDateType() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Pulse weight Numerator} value
     * @throws RAMDataException if parameter read fails
     */
    Long getPulseweightNumerator() throws RAMDataException, HexStringException;

    /**
     * 
     * @return {@code Pulse weight Denominator} value
     * @throws RAMDataException if parameter read fails
     */
    Long getPulseweightDenominator() throws RAMDataException, HexStringException;

    /**
     * @return {@code Reset Alarms} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getResetAlarms() throws RAMDataException, HexStringException;

    /**
     * @return {@code Sync Date} value
     * @throws RAMDataException if parameter read fails
     */
    Boolean getSyncDate() throws RAMDataException, HexStringException;

    /**
     * @return {@code Meter Serial Number} value
     * @throws RAMDataException if parameter read fails
     */
    String getSerialNumber() throws RAMDataException, HexStringException;

    /**
     * @return {@code User Password} value
     * @throws RAMDataException if parameter read fails
     */
    HexString getUserPassword() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue01() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue02() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue03() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue04() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue05() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue06() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue07() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue08() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue09() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue10() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue11() throws RAMDataException, HexStringException;

    /**
     * @return {@code value} value
     * @throws RAMDataException if parameter read fails
     */
    Long getHistoricValue12() throws RAMDataException, HexStringException;

    /**
     * @return {@code RadioEncryptionKey} value
     * @throws RAMDataException if parameter read fails
     */
    HexString getRadioEncryptionKey() throws RAMDataException, HexStringException;

    /**
     * @return {@code RadioProtocol} value
     * @throws RAMDataException if parameter read fails
     */
    String getRadioProtocol() throws RAMDataException, HexStringException;

    /**
     * 
     * @param radioEncryption to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setRadioEncryption( Boolean radioEncryption ) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    /**
     * 
     * @param date to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setCurrentDate( Date date ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param currentValue {@link Long}
     * @throws RAMDataException if parameter write fails
     */
    void setCurrentValue( Long currentValue )
            throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param history to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setHistory( Boolean history ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param resetAlarms to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setResetAlarms( Boolean resetAlarms ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param medium to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setMedium( String medium ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param dueDateType to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setDueDateType( String dueDateType ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param radioProtocol to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setRadioProtocol( String radioProtocol ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param syncDate to be written
     * @throws RAMDataException if parameter write fails
     * @throws S4PropertyVetoException thrown if value does not fit
     */
    void setSyncDate( Boolean syncDate ) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * 
     * @param serialNumber to be written
     * @throws RAMDataException if parameter write fails
     * @throws HexStringException thrown if value does not fit
     * @throws S4PropertyVetoException
     */
    void setSerialNumber( String serialNumber ) throws RAMDataException, HexStringException, S4PropertyVetoException;

}
