/*
 * Declares typed access to the device RAM fields as one getter and one setter per field, each
 * carrying the raw bytes as a HexString. Each field also has an int constant; these run from -1 to
 * -25 with none repeated, next to a 0 to 150 range set by the two RAMRANGE_DUMMY bounds. Callers
 * such as SimpleValuesImpl decode and encode the HexString contents themselves. Getters can raise
 * RAMDataException, and setters can also be vetoed with S4PropertyVetoException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * <ul>
 * <li> Defines the RAM data variables of the Eco</li>
 * </ul>
 */
public interface IRAMData extends IGenericRAMData {
    
    /**
     * The dummy range runs from 0 to 150; every field constant below is negative and so lies
     * outside it.
     */
    int RAMRANGE_DUMMY_START = 0;
    
    int RAMRANGE_DUMMY_END = 150;
      
    int RFBASEPERIOD = -1;

    int RF_SEQUENCELEN = -2;

    int RFR3PATTERN = -3;

    int RFR4PATTERN = -4;

    int RFPATTERNBITS = -5;

    int INSTALLTELTO = -6;

    int CURRENTTIMESEC = -7;

    int CURRENTTIMEMIN = -8;

    int CURRENTTIMEHOUR = -9;

    int CURRENTDATE = -10;

    int RFMODE = -11;

    int RFONOFF = -12;

    int RFSTANDBY = -13;

    int NEXTDUEDATE = -14;
    
    /**
     * CURDUEDATE is -16 while DUEDATEINTERVAL, declared after it, is -15, so the constants are not
     * in declaration order; look them up by name, not by position.
     */
    int CURDUEDATE = -16;

    int DUEDATEINTERVAL = -15;

    int DUEDATEVALUE = -17;

    int ECOSCANPERIOD = -18;

    int LIFETIME = -19;

    int INDEX = -20;

    int RFSYNCTELPER = -21;

    int OSNHEADER = -22;

    int OWNERSHIPNO = -23;

    int RFCFGFLAGS = -24;
    
    int RFUSEINTERNALOSN = -25;
    

    /**
     * SimpleValuesImpl reads and writes base period, sequence length and the R3 and R4 patterns as
     * two-byte values and pattern bits as one byte, always as a set of five.
     */
    public HexString getRfBasePeriod() throws RAMDataException;
    
    public void setRfBasePeriod(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getRfSequenceLen() throws RAMDataException;
    
    public void setRfSequenceLen(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getRfR3Pattern() throws RAMDataException;
    
    public void setRfR3Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getRfR4Pattern() throws RAMDataException;
    
    public void setRfR4Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getRfPatternBits() throws RAMDataException;
    
    public void setRfPatternBits(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getInstallTelTO() throws RAMDataException;
    
    public void setInstallTelTO(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    /**
     * The time of day is split across three one-byte fields, which SimpleValuesImpl writes in the
     * order hour, minute, second.
     */
    public HexString getCurrentTimeSec() throws RAMDataException;
    
    public void setCurrentTimeSec(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getCurrentTimeMin() throws RAMDataException;
    
    public void setCurrentTimeMin(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getCurrentTimeHour() throws RAMDataException;
    
    public void setCurrentTimeHour(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    /**
     * Holds the date in two bytes, which SimpleValuesImpl decodes and encodes with the getTypeG
     * and setTypeG pair.
     */
    public HexString getCurrentDate() throws RAMDataException;
    
    public void setCurrentDate(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getRfMode() throws RAMDataException;
    
    public void setRfMode(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getRfOnOff() throws RAMDataException;
    
    public void setRfOnOff(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getRfStandBy() throws RAMDataException;

    public void setRfStandBy(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getNextDueDate() throws RAMDataException;
    
    public void setNextDueDate(final HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * SimpleValuesImpl uses only the getter, exposing the current due date as read-only.
     */
    public HexString getCurDueDate() throws RAMDataException;
    
    public void setCurDueDate(final HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * A single byte whose numeric value is a DueDateMenu mode.
     */
    public HexString getDueDateInterval() throws RAMDataException;
    
    public void setDueDateInterval(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getDueDateValue() throws RAMDataException;
    
    public void setDueDateValue(final HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * SimpleValuesImpl decodes these bytes with UartScanPeriod.getFromBytesMSB and writes the
     * bytes returned by getBytesMSB.
     */
    public HexString getECOScanPeriod() throws RAMDataException;
    
    public void setECOScanPeriod(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getLifeTime() throws RAMDataException;

    public void setLifeTime(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getIndex() throws RAMDataException;
    
    public void setIndex(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getRfSyncTelPer() throws RAMDataException;
    
    public void setRfSyncTelPer(final HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * SimpleValuesImpl reads byte index 3 of this header when it rebuilds the header, so the
     * header must hold at least four bytes.
     */
    public HexString getOSNHeader() throws RAMDataException;
    
    public void setOSNHeader(final HexString value) throws RAMDataException, S4PropertyVetoException;

    public HexString getOwnershipNo() throws RAMDataException;

    public void setOwnershipNo(final HexString value) throws RAMDataException, S4PropertyVetoException;
    
    public HexString getRfCfgFlags() throws RAMDataException;
    
    public void setRfCfgFlags(final HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * A single byte holding a flag, decoded with getTypeD; it is written before the OSN header
     * whenever the number type changes.
     */
    public HexString getRfUseInternalOSN() throws RAMDataException;

    public void setRfUseInternalOSN(final HexString value) throws RAMDataException, S4PropertyVetoException;

}
