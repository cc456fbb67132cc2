/*
 * Declares a typed read and write contract over one device's values: identification, clock,
 * counters and measured values, display texts, logs, states, a reference value, three due-date
 * groups, radio sending settings and addressing. It holds no state and fixes no call order, so
 * where each value comes from is up to the implementation. Every method declares RAMDataException
 * and HexStringException, so any read or write can fail with either. Only the setters also declare
 * S4PropertyVetoException, so a write can be refused where a read cannot. Many values have a
 * getter but no setter and are read-only through this type.
 */
package com.evnevan.device.module.aerius.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

public interface ISimpleValues {
	
	//Identification Details
	public String getDeviceName() throws RAMDataException, HexStringException;
	
	/**
	 * The two firmware versions, Co and Main, are separate Strings and have no setters.
	 */
	public String getDeviceFirmwareVersionCo() throws RAMDataException, HexStringException;
	
	public String getDeviceFirmwareVersionMain() throws RAMDataException, HexStringException;
	
	public String getDeviceProductionNumber() throws RAMDataException, HexStringException;
	
	//Integrated Real Time Clock (integrated device RTC)
	public Date getDate() throws RAMDataException, HexStringException;
	
	/**
	 * The clock is split into a calendar part as java.util.Date and a time-of-day part as
	 * Timestamp. Each part has its own setter and nothing here ties the two together, so a caller
	 * changing the full clock calls both.
	 */
	public void setDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public Timestamp getTime() throws RAMDataException, HexStringException;
	
	/**
	 * The parameter is named date but takes a Timestamp, the same type that getTime returns.
	 */
	public void setTime(Timestamp date) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	/**
	 * Boxed Boolean leaves null open in the contract, and unboxing a null result into a boolean
	 * throws NullPointerException.
	 */
	public Boolean getSyncDateTime() throws RAMDataException, HexStringException;
	
	public void setSyncDateTime(Boolean status) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	//Values
	public Long getOperationHourCounter() throws RAMDataException, HexStringException;
	
	/**
	 * Both hour counters are Long and read-only.
	 */
	public Long getErrorHourCounter() throws RAMDataException, HexStringException;
	
	public Float getVolume() throws RAMDataException, HexStringException;
	
	public Float getFlow() throws RAMDataException, HexStringException;
	
	/**
	 * Edl2124, Edl21168 and Edl21720 are three Float values with no setters.
	 */
	public Float getEdl2124() throws RAMDataException, HexStringException;
	
	public Float getEdl21168() throws RAMDataException, HexStringException;
	
	public Float getEdl21720() throws RAMDataException, HexStringException;
	
	//Displaycontent
	public String getDisplayContentText1() throws RAMDataException, HexStringException;
	
	/**
	 * There are three display text slots, each with its own String getter and setter pair, and any
	 * of these writes may be vetoed.
	 */
	public void setDisplayContentText1(String text) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getDisplayContentText2() throws RAMDataException, HexStringException;
	
	public void setDisplayContentText2(String text) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getDisplayContentText3() throws RAMDataException, HexStringException;
	
	public void setDisplayContentText3(String text) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	//Logs
	public IS4TableValue getErrorLog() throws RAMDataException, HexStringException;
	
	/**
	 * Both logs come back as IS4TableValue and have no setter.
	 */
	public IS4TableValue getEventLog() throws RAMDataException, HexStringException;
	
	//States
	public Boolean getOperationMode() throws RAMDataException, HexStringException;
	
	public Float getBatteryLifetime() throws RAMDataException, HexStringException;
	
	public String getState() throws RAMDataException, HexStringException;
	
	//Reference Values
	public Float getReferenceValue() throws RAMDataException, HexStringException;
	
	/**
	 * The reference value and its date have separate setters, so changing one does not require
	 * changing the other.
	 */
	public void setReferenceValue(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public Date getReferenceValueDate() throws RAMDataException, HexStringException;
	
	public void setReferenceValueDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	//Due Dates
	public Date getDueDate1ConfigDate() throws RAMDataException, HexStringException;
	
	/**
	 * Due-date groups 1, 2 and 3 share one shape. Each has a read-only config date and a settable
	 * due date split into a Date, a Timestamp and a String type. Each also has three read-only
	 * value slots numbered 0 to 2, and every slot holds a Date, a Timestamp and a Float.
	 */
	public Date getDueDate1DueDateDate() throws RAMDataException, HexStringException;
	
	public void setDueDate1DueDateDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public Timestamp getDueDate1DueDateTime() throws RAMDataException, HexStringException;
	
	public void setDueDate1DueDateTime(Timestamp time) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getDueDate1DueDateType() throws RAMDataException, HexStringException;
	
	public void setDueDate1DueDateType(String type) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	/**
	 * Reading one slot takes three getter calls. Nothing in this contract makes them one
	 * operation, so whether the date, time and value belong to the same record is up to the
	 * implementation.
	 */
	public Date getDueDate1DueDateValue0Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate1DueDateValue0Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate1DueDateValue0Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate1DueDateValue1Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate1DueDateValue1Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate1DueDateValue1Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate1DueDateValue2Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate1DueDateValue2Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate1DueDateValue2Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate2ConfigDate() throws RAMDataException, HexStringException;
	
	public Date getDueDate2DueDateDate() throws RAMDataException, HexStringException;
	
	public void setDueDate2DueDateDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public Timestamp getDueDate2DueDateTime() throws RAMDataException, HexStringException;
	
	public void setDueDate2DueDateTime(Timestamp time) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getDueDate2DueDateType() throws RAMDataException, HexStringException;
	
	public void setDueDate2DueDateType(String type) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	/**
	 * Group 2 declares its slots in the order 2, 1, 0. Declaration order means nothing in an
	 * interface, so the number in the name, not the position, picks the slot.
	 */
	public Date getDueDate2DueDateValue2Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate2DueDateValue2Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate2DueDateValue2Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate2DueDateValue1Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate2DueDateValue1Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate2DueDateValue1Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate2DueDateValue0Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate2DueDateValue0Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate2DueDateValue0Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate3ConfigDate() throws RAMDataException, HexStringException;
	
	public Date getDueDate3DueDateDate() throws RAMDataException, HexStringException;
	
	public void setDueDate3DueDateDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public Timestamp getDueDate3DueDateTime() throws RAMDataException, HexStringException;
	
	public void setDueDate3DueDateTime(Timestamp time) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getDueDate3DueDateType() throws RAMDataException, HexStringException;
	
	/**
	 * The parameter toSet plays the same role as type in the matching setters of groups 1 and 2.
	 */
	public void setDueDate3DueDateType(String toSet) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public Date getDueDate3DueDateValue0Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate3DueDateValue0Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate3DueDateValue0Value() throws RAMDataException, HexStringException;
	
	/**
	 * The radio sending configuration R3 and the sending scheme sit between group 3's slot getters
	 * but are not part of that group. Both are set through a String parameter named shortName and
	 * read back as a String.
	 */
	public String getRadioSendingConfigurationR3() throws RAMDataException, HexStringException;
	
	public void setRadioSendingConfigurationR3(String shortName) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getRadioSendingScheme() throws RAMDataException, HexStringException;
	
	public void setRadioSendingScheme(String shortName) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	/**
	 * Group 3's value slots 1 and 2 continue here after the radio settings.
	 */
	public Date getDueDate3DueDateValue1Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate3DueDateValue1Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate3DueDateValue1Value() throws RAMDataException, HexStringException;
	
	public Date getDueDate3DueDateValue2Date() throws RAMDataException, HexStringException;
	
	public Timestamp getDueDate3DueDateValue2Time() throws RAMDataException, HexStringException;
	
	public Float getDueDate3DueDateValue2Value() throws RAMDataException, HexStringException;
	
	//RadioModule
	public String getDeviceGeneration() throws RAMDataException, HexStringException;
	
	/**
	 * Device generation and medium are Strings and cannot be set.
	 */
	public String getDeviceMedium() throws RAMDataException, HexStringException;
	
	public Long getPrimaryAddress() throws RAMDataException, HexStringException;
	
	/**
	 * The primary address is a Long while the secondary address is a HexString, and both can be
	 * written.
	 */
	public void setPrimaryAddress(Long address) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public HexString getSecondaryAddress() throws RAMDataException, HexStringException;
	
	public void setSecondaryAddress(HexString address) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	/**
	 * The radio serial number is a HexString like the secondary address, but unlike it has no
	 * setter.
	 */
	public HexString getSerialNumberRadio() throws RAMDataException, HexStringException;
	
	public String getOwnershipNumber() throws RAMDataException, HexStringException;
	
	public void setOwnershipNumber(String toset) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
	public String getOwnershipNumberType() throws RAMDataException, HexStringException;
	
	/**
	 * The ownership number type is set by a String named shortName, as are the radio settings,
	 * while the ownership number itself takes a parameter named toset.
	 */
	public void setOwnershipNumberType(String shortName) throws RAMDataException, HexStringException, S4PropertyVetoException;
	
}
