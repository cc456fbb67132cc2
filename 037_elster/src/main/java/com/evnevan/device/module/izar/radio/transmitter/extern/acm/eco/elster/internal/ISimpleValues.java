/*
 * Declares the device settings as bean-style properties in plain Java types, implemented by
 * SimpleValuesImpl on top of the RAM data. Writable properties come as getter and setter pairs.
 * Firmware version, name, production number, current due date, due date value and index have
 * getters only. Any accessor may fail with RAMDataException or HexStringException, and setters may
 * also fail with S4PropertyVetoException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * <ul>
 * <li> Simple Values are the simple Bean Properties of the device </li>
 * </ul>
 * 
 */
public interface ISimpleValues
{
  
    /**
     * The R3 and R4 drive-by constants share base period 8, sequence length 4 and pattern length
     * 4. They differ only in that the R3 and R4 pattern values 7 and 8 are swapped between them.
     */
    public static final short R3_DRIVEBY_BASEPERIOD = 8;
    
    public static final short R3_DRIVEBY_SEQ_LEN = 4;
    
    public static final short R3_DRIVEBY_PATTERN_LEN = 4;
    
    public static final short R3_DRIVEBY_R3Pattern = 7;
    
    public static final short R3_DRIVEBY_R4Pattern = 8;
    
    public static final short R4_DRIVEBY_BASEPERIOD = 8;
    
    public static final short R4_DRIVEBY_SEQ_LEN = 4;
    
    public static final short R4_DRIVEBY_PATTERN_LEN = 4;
    
    public static final short R4_DRIVEBY_R3Pattern = 8;
    
    public static final short R4_DRIVEBY_R4Pattern = 7;
    
    public String getDeviceFirmwareVersion() throws RAMDataException,
            HexStringException;

    public String getDeviceName() throws RAMDataException,
            HexStringException;

    public String getDeviceProductionNumber() throws RAMDataException,
            HexStringException;

    /**
     * Returns the label of the RfSendingScheme that matches the five RF fields;
     * setRadioSendingScheme accepts the same labels.
     */
    public String getRadioSendingScheme() throws RAMDataException,
            HexStringException;

    public void setRadioSendingScheme(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException;
    
    public Long getInstallTelTO() throws RAMDataException,
            HexStringException;
    
    public void setInstallTelTO(final Long value) throws RAMDataException,
            HexStringException, S4PropertyVetoException ;
    

    public Date getDate() throws RAMDataException,
            HexStringException;

    public void setDate(final Date date) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * Only the hour, minute and second of the returned Timestamp are significant.
     */
    public Timestamp getTime() throws RAMDataException,
            HexStringException;
  
    public void setTime(final Timestamp time) throws RAMDataException,
            HexStringException, S4PropertyVetoException;
    
    public String getDueDateInterval() throws RAMDataException,
    		HexStringException;

    public void setDueDateInterval(final String value) throws RAMDataException,
    		HexStringException, S4PropertyVetoException;

    public String getECOScanPeriod() throws RAMDataException,
            HexStringException;
    
    public void setECOScanPeriod(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException;
    
    public Date getCurDueDate() throws RAMDataException,
    		HexStringException;
    
    public String getDueDateValue() throws RAMDataException,
    		HexStringException;    

    public String getIndex() throws RAMDataException,
    		HexStringException;

    public String getNumberType() throws RAMDataException,
            HexStringException;
    
    public void setNumberType(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * The implementation keeps this value itself and does not store it on the device.
     */
    public Boolean getSyncDateTime() throws RAMDataException,
    		HexStringException;   

	public void setSyncDateTime(final Boolean value) throws RAMDataException,
	        HexStringException, S4PropertyVetoException;
    

}
