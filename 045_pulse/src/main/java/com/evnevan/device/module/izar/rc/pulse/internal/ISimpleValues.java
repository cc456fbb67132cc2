/*
 * Defines read and write access to single device values: reading rate, clock and its sync flag,
 * meter identity, count, medium and unit, a history flag, a radio key and a user password. Every
 * getter declares RAMDataException and HexStringException. Every setter also declares
 * S4PropertyVetoException, so a caller must expect a write to be refused by a property veto as
 * well as to fail on data or hex conversion.
 */
package com.evnevan.device.module.izar.rc.pulse.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * Uses boxed types such as Long, Boolean and Date throughout, so implementations and callers
 * exchange objects rather than primitives.
 */
public interface ISimpleValues {

    public Long getSensorReadingRate() throws RAMDataException, HexStringException;

    public void setSensorReadingRate(Long aValue) throws RAMDataException, HexStringException, S4PropertyVetoException;

    public Date getCurrentDate() throws RAMDataException, HexStringException;

    public void setCurrentDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;

    public Boolean getSyncDate() throws RAMDataException, HexStringException;

    public void setSyncDate(Boolean syncDate) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The production number, device name and firmware version have getters only, so this interface
     * gives no way to write them.
     */
    public String getDeviceProductionNumber() throws RAMDataException, HexStringException;

    public String getMeterSerialNumber() throws RAMDataException, HexStringException;

    public void setMeterSerialNumber(String serialnumber) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    public Long getMeterCount() throws RAMDataException, HexStringException;

    public void setMeterCount(Long meterCount) throws RAMDataException, HexStringException, S4PropertyVetoException;

    public String getMeterMedium() throws RAMDataException, HexStringException;

    public void setMeterMedium(String meterMedium) throws RAMDataException, HexStringException, S4PropertyVetoException;

    public String getMeterUnit() throws RAMDataException, HexStringException;

    public void setMeterUnit(String meterUnit) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The spelling Historiy is part of both method names; implementations and callers must match
     * it exactly.
     */
    public Boolean getHistoriy() throws RAMDataException, HexStringException;

    public void setHistoriy(Boolean historiy) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The only member that declares no checked exception, so a call needs no try block; it takes
     * no argument and returns nothing.
     */
    public void resetAlarmTresholdCalculator();

    public String getDeviceName() throws RAMDataException, HexStringException;

    public String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

    /**
     * The key and the password are exchanged as HexString values rather than String, unlike the
     * other text values here.
     */
    public HexString getRadioEncryptionKey() throws RAMDataException, HexStringException;

    public void setRadioEncryptionKey(HexString hexString) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    public HexString getUserPassword() throws RAMDataException, HexStringException;

    public void setUserPassword(HexString hexString) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

}
