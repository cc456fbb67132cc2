package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * Interface to get values RAM data
 */
public interface ISimpleValues {

    // region getters

    /**
     * Get the current date
     *
     * @return current date as Date object
     * @throws RAMDataException
     * @throws HexStringException
     */
    Date getCurrentDate() throws RAMDataException, HexStringException;

    /**
     * Get the register historiy bit
     *
     * @return historiy bit
     * @throws RAMDataException
     * @throws HexStringException
     */
    Boolean getHistoriy() throws RAMDataException, HexStringException;

    /**
     * Gets the user access Password
     *
     * @return Password
     * @throws RAMDataException
     * @throws HexStringException
     */
    HexString getUserPassword() throws RAMDataException, HexStringException;

    /**
     * Gets the encryption key used for radiobroadcast encryption
     *
     * @return key
     * @throws RAMDataException
     * @throws HexStringException
     */
    HexString getRadioEncryptionKey() throws RAMDataException, HexStringException;

    /**
     * Get the sync date bit
     *
     * @return sync date as Boolean
     * @throws RAMDataException
     * @throws HexStringException
     */
    Boolean getSyncDate() throws RAMDataException, HexStringException;

    /**
     * Get the serial number of the connected meter
     *
     * @return serial number as String
     * @throws RAMDataException
     * @throws HexStringException
     */
    String getMeterSerialNumber() throws RAMDataException, HexStringException;

    /**
     * Get the measured medium of the connected meter
     *
     * @return medium as String
     * @throws RAMDataException
     * @throws HexStringException
     */
    String getMeterMedium() throws RAMDataException, HexStringException;

    /**
     * Get the counter of the connected meter
     *
     * @return count as Long
     * @throws RAMDataException
     * @throws HexStringException
     */
    Long getMeterCount() throws RAMDataException, HexStringException;

    /**
     * Get the unit register
     *
     * @return unit as String
     * @throws RAMDataException
     * @throws HexStringException
     */
    String getMeterUnit() throws RAMDataException, HexStringException;

    /**
     * Get the rhythm for readout of the connected sensor
     *
     * @return reading rate as Long
     * @throws RAMDataException
     * @throws HexStringException
     */
    Long getSensorReadingRate() throws RAMDataException, HexStringException;

    /**
     * Get the descriptive Name of device
     *
     * @return device name as String
     * @throws RAMDataException
     * @throws HexStringException
     */
    String getDeviceName() throws RAMDataException, HexStringException;

    /**
     * Get the production number of the device
     *
     * @return production number as String
     * @throws RAMDataException
     * @throws HexStringException
     */
    String getDeviceProductionNumber() throws RAMDataException, HexStringException;

    /**
     * Get the firmware version of the device
     *
     * @return firmware version as String
     * @throws RAMDataException
     * @throws HexStringException
     */
    String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

    // endregion

    // region setters

    /**
     * Sets the current date
     *
     * @param date
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setCurrentDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the register historiy bit
     *
     * @param historiy
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setHistoriy(Boolean historiy) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the serial number of the connected meter to identify
     *
     * @param serialNumber
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setMeterSerialNumber(String serialNumber) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the measured medium of the connected meter to identify
     *
     * @param medium
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setMeterMedium(String medium) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the pulse start count of connected meter
     *
     * @param count
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setMeterCount(Long count) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the unit register of the connected meter
     *
     * @param unit
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setMeterUnit(String unit) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the rhythm for readout of the connected sensor
     *
     * @param readingRate
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setSensorReadingRate(Long readingRate) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the encryption key used for radiobroadcast encryption
     *
     * @param key
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    void setRadioEncryptionKey(HexString key) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the sync date bit (on / off - TRUE / FALSE)
     *
     * @param bool
     * @throws RAMDataException        the ram data exception
     * @throws HexStringException      the hex string exception
     * @throws S4PropertyVetoException the s 4 property veto exception
     */
    void setSyncDate(Boolean bool) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Sets the user access password
     *
     * @param pw
     * @throws RAMDataException        the ram data exception
     * @throws HexStringException      the hex string exception
     * @throws S4PropertyVetoException the s 4 property veto exception
     */
    void setUserPassword(HexString pw) throws RAMDataException, HexStringException, S4PropertyVetoException;

    // endregion

}
