/*
 * Declares the contract for one device's parameters: each parameter has an int id constant and a
 * matching getter that returns an IParameterValue, and a subset also has a setter that takes an
 * untyped Object. Seven exec methods run device-side operations under an Eclipse IProgressMonitor
 * and are not tied to any id. The VALUES array gathers every id in ascending numeric order, so
 * callers can walk all parameters without naming them. Every getter, setter and exec method
 * declares DeviceException, so callers handle failure on each call rather than once.
 */
package com.evnevan.device.module.aerius;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Extends IGenericDevice, so an implementation must also provide that interface's members;
 * everything below adds the parameter ids and per-parameter access on top of it.
 */
public interface IDeviceService extends IGenericDevice{
	
	/**
	 * Parameter ids form the contiguous range 10 through 102 with no gaps or repeats, 93 ids in
	 * all, and DEVICE_NAME holds the lowest. Declaration order here does not follow id order, so a
	 * new id has to be checked against the whole list, not just the neighbouring lines.
	 */
	public static final int DEVICE_NAME = 10;
	public static final int DEVICE_FIRMWARE_VERSION_CO = 11;
	public static final int DEVICE_FIRMWARE_VERSION_MAIN = 12;
	public static final int DEVICE_PRODUCTION_NUMBER = 13;
	/**
	 * DATE, TIME and SYNCDATETIME take the consecutive ids 21, 22 and 23, and each has both a
	 * getter and a setter below.
	 */
	public static final int DATE = 21;
	public static final int TIME = 22;
	public static final int SYNCDATETIME = 23;
	public static final int OPERATIONHOURCOUNTER = 24;
	public static final int ERRORHOURCOUNTER = 25;
	public static final int VOLUME = 26;
	public static final int VOLUMEHIGHRESOLUTION = 27;
	public static final int FLOW = 28;
	/**
	 * The three EDL21 ids are 29, 30 and 31. None has a setter; apart from their getters, the only
	 * member naming them is execResetEDL21ValuesSpecial.
	 */
	public static final int EDL2124 = 29;
	public static final int EDL21168 = 30;
	public static final int EDL21720 = 31;
	/**
	 * DEVICEGENERATION, DEVICEMEDIUM and PRIMARYADDRESS (15 to 17) are declared here, but by id
	 * they belong between DEVICE_PRODUCTION_NUMBER (13) and DATE (21), which is where VALUES
	 * places them.
	 */
	public static final int DEVICEGENERATION = 15;
	public static final int DEVICEMEDIUM = 16;
	public static final int PRIMARYADDRESS = 17;
	/**
	 * Display ids run 32 to 35: DISPLAYCONTENT plus three numbered text ids, each with both a
	 * getter and a setter.
	 */
	public static final int DISPLAYCONTENT = 32;
	public static final int DISPLAYCONTENTTEXT1 = 33;
	public static final int DISPLAYCONTENTTEXT2 = 34;
	public static final int DISPLAYCONTENTTEXT3 = 35;
	/**
	 * ERRORLOG, EVENTLOG, OPERATIONMODE, BATTERYLIFETIME and STATE (36 to 40) have getters but no
	 * setters, so this interface can only read them.
	 */
	public static final int ERRORLOG = 36;
	public static final int EVENTLOG = 37;
	public static final int OPERATIONMODE = 38;
	public static final int BATTERYLIFETIME = 39;
	public static final int STATE = 40;
	public static final int REFERENCEVALUE = 41;
	public static final int REFERENCEVALUEDATE = 42;
	/**
	 * Each due-date block takes 18 consecutive ids: nine scalar ids, then three value slots of
	 * date, time and value. Due date 1 spans 43 to 60. The block for due date n starts at 43 + 18
	 * × (n − 1), which gives 61 for due date 2 and 79 for due date 3.
	 */
	public static final int DUEDATE1CONFIGDATE = 43;
	public static final int DUEDATE1DUEDATEDATE = 44;
	public static final int DUEDATE1DUEDATETIME = 45;
	public static final int DUEDATE1DUEDATEDATEHOUR = 46;
	public static final int DUEDATE1DUEDATEDATEMINUTE = 47;
	public static final int DUEDATE1DUEDATEDATEDAYOFWEEK = 48;
	public static final int DUEDATE1DUEDATEDATEDAYOFMONTH = 49;
	public static final int DUEDATE1DUEDATEDATEMONTH = 50;
	public static final int DUEDATE1DUEDATETYPE = 51;
	/**
	 * Value slots are numbered against their ids: VALUE0 takes the highest triple (58 to 60) and
	 * VALUE2 the lowest (52 to 54). A formula for a slot's first id from its index has to count
	 * down, for example 52 + 3 × (2 − index), which gives 58 for index 0.
	 */
	public static final int DUEDATE1DUEDATEVALUE0DATE = 58;
	public static final int DUEDATE1DUEDATEVALUE0TIME = 59;
	public static final int DUEDATE1DUEDATEVALUE0VALUE = 60;
	/**
	 * VALUE1 keeps the middle triple, 55 to 57. The same reversal holds for due date 2 (70 to 78)
	 * and due date 3 (88 to 96).
	 */
	public static final int DUEDATE1DUEDATEVALUE1DATE = 55;
	public static final int DUEDATE1DUEDATEVALUE1TIME = 56;
	public static final int DUEDATE1DUEDATEVALUE1VALUE = 57;
	public static final int DUEDATE1DUEDATEVALUE2DATE = 52;
	public static final int DUEDATE1DUEDATEVALUE2TIME = 53;
	public static final int DUEDATE1DUEDATEVALUE2VALUE = 54;
	/**
	 * Due date 2 repeats the due date 1 layout shifted by 18: CONFIGDATE moves from 43 to 61 and
	 * TYPE from 51 to 69.
	 */
	public static final int DUEDATE2CONFIGDATE = 61;
	public static final int DUEDATE2DUEDATEDATE = 62;
	public static final int DUEDATE2DUEDATETIME = 63;
	public static final int DUEDATE2DUEDATEDATEHOUR = 64;
	public static final int DUEDATE2DUEDATEDATEMINUTE = 65;
	public static final int DUEDATE2DUEDATEDATEDAYOFWEEK = 66;
	public static final int DUEDATE2DUEDATEDATEDAYOFMONTH = 67;
	public static final int DUEDATE2DUEDATEDATEMONTH = 68;
	public static final int DUEDATE2DUEDATETYPE = 69;
	/**
	 * This block declares its slots from VALUE2 down, which matches id order; due dates 1 and 3
	 * declare VALUE0 first, yet all three blocks use the same id layout.
	 */
	public static final int DUEDATE2DUEDATEVALUE2DATE = 70;
	public static final int DUEDATE2DUEDATEVALUE2TIME = 71;
	public static final int DUEDATE2DUEDATEVALUE2VALUE = 72;
	public static final int DUEDATE2DUEDATEVALUE1DATE = 73;
	public static final int DUEDATE2DUEDATEVALUE1TIME = 74;
	public static final int DUEDATE2DUEDATEVALUE1VALUE = 75;
	public static final int DUEDATE2DUEDATEVALUE0DATE = 76;
	public static final int DUEDATE2DUEDATEVALUE0TIME = 77;
	public static final int DUEDATE2DUEDATEVALUE0VALUE = 78;
	/**
	 * Due date 3 starts at 79 = 61 + 18, and its TYPE sits at 87.
	 */
	public static final int DUEDATE3CONFIGDATE = 79;
	public static final int DUEDATE3DUEDATEDATE = 80;
	public static final int DUEDATE3DUEDATETIME = 81;
	public static final int DUEDATE3DUEDATEDATEHOUR = 82;
	public static final int DUEDATE3DUEDATEDATEMINUTE = 83;
	public static final int DUEDATE3DUEDATEDATEDAYOFWEEK = 84;
	public static final int DUEDATE3DUEDATEDATEDAYOFMONTH = 85;
	public static final int DUEDATE3DUEDATEDATEMONTH = 86;
	public static final int DUEDATE3DUEDATETYPE = 87;
	public static final int DUEDATE3DUEDATEVALUE0DATE = 94;
	public static final int DUEDATE3DUEDATEVALUE0TIME = 95;
	public static final int DUEDATE3DUEDATEVALUE0VALUE = 96;
	/**
	 * Radio ids 97 to 102 are the highest ids, although they are declared in the middle of due
	 * date 3's slots. By id they follow DUEDATE3DUEDATEVALUE0VALUE (96), which is the order VALUES
	 * uses.
	 */
	public static final int RADIOSTATE = 97;
	public static final int RADIOSTARTBYPULSE = 98;
	public static final int RADIOSENDINGCONFIGURATIONR3 = 99;
	public static final int RADIOSENDINGSCHEME = 100;
	public static final int RADIOSENDINGSERVICE = 101;
	public static final int RADIOSENDINGINTERVALR3 = 102;
	/**
	 * These six slot ids (88 to 93) complete due date 3's range of 79 to 96, even though they are
	 * declared after the radio ids.
	 */
	public static final int DUEDATE3DUEDATEVALUE1DATE = 91;
	public static final int DUEDATE3DUEDATEVALUE1TIME = 92;
	public static final int DUEDATE3DUEDATEVALUE1VALUE = 93;
	public static final int DUEDATE3DUEDATEVALUE2DATE = 88;
	public static final int DUEDATE3DUEDATEVALUE2TIME = 89;
	public static final int DUEDATE3DUEDATEVALUE2VALUE = 90;
	/**
	 * SECONDARYADDRESS, SERIALNUMBERRADIO, OWNERSHIPNUMBER and OWNERSHIPNUMBERTYPE fill ids 18,
	 * 19, 14 and 20, which the device and address ids above leave open. Of these four, only
	 * SERIALNUMBERRADIO has no setter.
	 */
	public static final int SECONDARYADDRESS = 18;
	public static final int SERIALNUMBERRADIO = 19;
	public static final int OWNERSHIPNUMBER = 14;
	public static final int OWNERSHIPNUMBERTYPE = 20;
	/**
	 * Lists all 93 ids exactly once, in ascending order from 10 to 102, so index i holds id 10 +
	 * i; for example, index 33 is DUEDATE1CONFIGDATE (43). A new id has to be added both as a
	 * constant and here at its sorted position, or any loop over VALUES skips it and the 10 + i
	 * mapping breaks.
	 */
	public static final int[] VALUES = new int[] { DEVICE_NAME, DEVICE_FIRMWARE_VERSION_CO, DEVICE_FIRMWARE_VERSION_MAIN, DEVICE_PRODUCTION_NUMBER, OWNERSHIPNUMBER, DEVICEGENERATION, DEVICEMEDIUM, PRIMARYADDRESS, SECONDARYADDRESS, SERIALNUMBERRADIO, OWNERSHIPNUMBERTYPE, DATE, TIME, SYNCDATETIME, OPERATIONHOURCOUNTER, ERRORHOURCOUNTER, VOLUME, VOLUMEHIGHRESOLUTION, FLOW, EDL2124, EDL21168, EDL21720, DISPLAYCONTENT, DISPLAYCONTENTTEXT1, DISPLAYCONTENTTEXT2, DISPLAYCONTENTTEXT3, ERRORLOG, EVENTLOG, OPERATIONMODE, BATTERYLIFETIME, STATE, REFERENCEVALUE, REFERENCEVALUEDATE, DUEDATE1CONFIGDATE, DUEDATE1DUEDATEDATE, DUEDATE1DUEDATETIME, DUEDATE1DUEDATEDATEHOUR, DUEDATE1DUEDATEDATEMINUTE, DUEDATE1DUEDATEDATEDAYOFWEEK, DUEDATE1DUEDATEDATEDAYOFMONTH, DUEDATE1DUEDATEDATEMONTH, DUEDATE1DUEDATETYPE, DUEDATE1DUEDATEVALUE2DATE, DUEDATE1DUEDATEVALUE2TIME, DUEDATE1DUEDATEVALUE2VALUE, DUEDATE1DUEDATEVALUE1DATE, DUEDATE1DUEDATEVALUE1TIME, DUEDATE1DUEDATEVALUE1VALUE, DUEDATE1DUEDATEVALUE0DATE, DUEDATE1DUEDATEVALUE0TIME, DUEDATE1DUEDATEVALUE0VALUE, DUEDATE2CONFIGDATE, DUEDATE2DUEDATEDATE, DUEDATE2DUEDATETIME, DUEDATE2DUEDATEDATEHOUR, DUEDATE2DUEDATEDATEMINUTE, DUEDATE2DUEDATEDATEDAYOFWEEK, DUEDATE2DUEDATEDATEDAYOFMONTH, DUEDATE2DUEDATEDATEMONTH, DUEDATE2DUEDATETYPE, DUEDATE2DUEDATEVALUE2DATE, DUEDATE2DUEDATEVALUE2TIME, DUEDATE2DUEDATEVALUE2VALUE, DUEDATE2DUEDATEVALUE1DATE, DUEDATE2DUEDATEVALUE1TIME, DUEDATE2DUEDATEVALUE1VALUE, DUEDATE2DUEDATEVALUE0DATE, DUEDATE2DUEDATEVALUE0TIME, DUEDATE2DUEDATEVALUE0VALUE, DUEDATE3CONFIGDATE, DUEDATE3DUEDATEDATE, DUEDATE3DUEDATETIME, DUEDATE3DUEDATEDATEHOUR, DUEDATE3DUEDATEDATEMINUTE, DUEDATE3DUEDATEDATEDAYOFWEEK, DUEDATE3DUEDATEDATEDAYOFMONTH, DUEDATE3DUEDATEDATEMONTH, DUEDATE3DUEDATETYPE, DUEDATE3DUEDATEVALUE2DATE, DUEDATE3DUEDATEVALUE2TIME, DUEDATE3DUEDATEVALUE2VALUE, DUEDATE3DUEDATEVALUE1DATE, DUEDATE3DUEDATEVALUE1TIME, DUEDATE3DUEDATEVALUE1VALUE, DUEDATE3DUEDATEVALUE0DATE, DUEDATE3DUEDATEVALUE0TIME, DUEDATE3DUEDATEVALUE0VALUE, RADIOSTATE, RADIOSTARTBYPULSE, RADIOSENDINGCONFIGURATIONR3, RADIOSENDINGSCHEME, RADIOSENDINGSERVICE, RADIOSENDINGINTERVALR3 };

    /**
     * There is one getter per id constant, 93 in all. They are declared in the same order as the
     * constants rather than in id order, and each returns its parameter wrapped in an
     * IParameterValue.
     */
    public IParameterValue getDeviceName() throws DeviceException;
    public IParameterValue getDeviceFirmwareVersionCo() throws DeviceException;
    public IParameterValue getDeviceFirmwareVersionMain() throws DeviceException;
    public IParameterValue getDeviceProductionNumber() throws DeviceException;
    public IParameterValue getDate() throws DeviceException;
    public IParameterValue getTime() throws DeviceException;
    public IParameterValue getSyncDateTime() throws DeviceException;
    public IParameterValue getOperationHourCounter() throws DeviceException;
    public IParameterValue getErrorHourCounter() throws DeviceException;
    /**
     * getVolume and getVolumeHighResolution read separate ids (26 and 27), and only the
     * high-resolution one has a matching setter.
     */
    public IParameterValue getVolume() throws DeviceException;
    public IParameterValue getVolumeHighResolution() throws DeviceException;
    public IParameterValue getFlow() throws DeviceException;
    public IParameterValue getEdl2124() throws DeviceException;
    public IParameterValue getEdl21168() throws DeviceException;
    public IParameterValue getEdl21720() throws DeviceException;
    public IParameterValue getDeviceGeneration() throws DeviceException;
    public IParameterValue getDeviceMedium() throws DeviceException;
    public IParameterValue getPrimaryAddress() throws DeviceException;
    public IParameterValue getDisplayContent() throws DeviceException;
    public IParameterValue getDisplayContentText1() throws DeviceException;
    public IParameterValue getDisplayContentText2() throws DeviceException;
    public IParameterValue getDisplayContentText3() throws DeviceException;
    public IParameterValue getErrorLog() throws DeviceException;
    public IParameterValue getEventLog() throws DeviceException;
    public IParameterValue getOperationMode() throws DeviceException;
    public IParameterValue getBatteryLifetime() throws DeviceException;
    public IParameterValue getState() throws DeviceException;
    public IParameterValue getReferenceValue() throws DeviceException;
    public IParameterValue getReferenceValueDate() throws DeviceException;
    /**
     * Each due-date block has 18 getters but only 8 setters: CONFIGDATE and the nine value-slot
     * parameters have no setter, so they can only be read.
     */
    public IParameterValue getDueDate1ConfigDate() throws DeviceException;
    public IParameterValue getDueDate1DueDateDate() throws DeviceException;
    public IParameterValue getDueDate1DueDateTime() throws DeviceException;
    public IParameterValue getDueDate1DueDateDateHour() throws DeviceException;
    public IParameterValue getDueDate1DueDateDateMinute() throws DeviceException;
    public IParameterValue getDueDate1DueDateDateDayOfWeek() throws DeviceException;
    public IParameterValue getDueDate1DueDateDateDayOfMonth() throws DeviceException;
    public IParameterValue getDueDate1DueDateDateMonth() throws DeviceException;
    public IParameterValue getDueDate1DueDateType() throws DeviceException;
    /**
     * The due date 1 slot getters run from VALUE0 to VALUE2, so their ids run from 58 down to 52
     * in steps of three triples.
     */
    public IParameterValue getDueDate1DueDateValue0Date() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue0Time() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue0Value() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue1Date() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue1Time() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue1Value() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue2Date() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue2Time() throws DeviceException;
    public IParameterValue getDueDate1DueDateValue2Value() throws DeviceException;
    public IParameterValue getDueDate2ConfigDate() throws DeviceException;
    public IParameterValue getDueDate2DueDateDate() throws DeviceException;
    public IParameterValue getDueDate2DueDateTime() throws DeviceException;
    public IParameterValue getDueDate2DueDateDateHour() throws DeviceException;
    public IParameterValue getDueDate2DueDateDateMinute() throws DeviceException;
    public IParameterValue getDueDate2DueDateDateDayOfWeek() throws DeviceException;
    public IParameterValue getDueDate2DueDateDateDayOfMonth() throws DeviceException;
    public IParameterValue getDueDate2DueDateDateMonth() throws DeviceException;
    public IParameterValue getDueDate2DueDateType() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue2Date() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue2Time() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue2Value() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue1Date() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue1Time() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue1Value() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue0Date() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue0Time() throws DeviceException;
    public IParameterValue getDueDate2DueDateValue0Value() throws DeviceException;
    public IParameterValue getDueDate3ConfigDate() throws DeviceException;
    public IParameterValue getDueDate3DueDateDate() throws DeviceException;
    public IParameterValue getDueDate3DueDateTime() throws DeviceException;
    public IParameterValue getDueDate3DueDateDateHour() throws DeviceException;
    public IParameterValue getDueDate3DueDateDateMinute() throws DeviceException;
    public IParameterValue getDueDate3DueDateDateDayOfWeek() throws DeviceException;
    public IParameterValue getDueDate3DueDateDateDayOfMonth() throws DeviceException;
    public IParameterValue getDueDate3DueDateDateMonth() throws DeviceException;
    public IParameterValue getDueDate3DueDateType() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue0Date() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue0Time() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue0Value() throws DeviceException;
    /**
     * The radio getters sit between due date 3's VALUE0 and VALUE1 getters, following the
     * constants' declaration order. Only four of the six radio ids have setters.
     */
    public IParameterValue getRadioState() throws DeviceException;
    public IParameterValue getRadioStartByPulse() throws DeviceException;
    public IParameterValue getRadioSendingConfigurationR3() throws DeviceException;
    public IParameterValue getRadioSendingScheme() throws DeviceException;
    public IParameterValue getRadioSendingService() throws DeviceException;
    public IParameterValue getRadioSendingIntervalR3() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue1Date() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue1Time() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue1Value() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue2Date() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue2Time() throws DeviceException;
    public IParameterValue getDueDate3DueDateValue2Value() throws DeviceException;
    public IParameterValue getSecondaryAddress() throws DeviceException;
    public IParameterValue getSerialNumberRadio() throws DeviceException;
    
    /**
     * The ownership getters close the list; together with getSecondaryAddress and
     * getSerialNumberRadio, they cover ids 14, 18, 19 and 20.
     */
    public IParameterValue getOwnershipNumber() throws DeviceException;
    public IParameterValue getOwnershipNumberType() throws DeviceException;
    
    
    
    /**
     * Setters exist for 42 of the 93 ids. Each takes an untyped Object, so the compiler checks
     * nothing about the value's type or range, and callers have to pass what the implementation
     * accepts.
     */
    public void setPrimaryAddress(Object arg) throws DeviceException;
    public void setDate(Object arg) throws DeviceException;
    public void setTime(Object arg) throws DeviceException;
    public void setSyncDateTime(Object arg) throws DeviceException;
    /**
     * VOLUMEHIGHRESOLUTION (27) is the only volume or flow id with a setter; VOLUME (26) and FLOW
     * (28) stay read-only.
     */
    public void setVolumeHighResolution(Object arg) throws DeviceException;
    public void setDisplayContent(Object arg) throws DeviceException;
    public void setDisplayContentText1(Object arg) throws DeviceException;
    public void setDisplayContentText2(Object arg) throws DeviceException;
    public void setDisplayContentText3(Object arg) throws DeviceException;
    public void setReferenceValue(Object arg) throws DeviceException;
    public void setReferenceValueDate(Object arg) throws DeviceException;
    /**
     * Due-date setters come in three runs of eight, one run per block, covering the date, time,
     * hour, minute, day-of-week, day-of-month, month and type ids; for due date 1 that is ids 44
     * to 51.
     */
    public void setDueDate1DueDateDate(Object arg) throws DeviceException;
    public void setDueDate1DueDateTime(Object arg) throws DeviceException;
    public void setDueDate1DueDateDateHour(Object arg) throws DeviceException;
    public void setDueDate1DueDateDateMinute(Object arg) throws DeviceException;
    public void setDueDate1DueDateDateDayOfWeek(Object arg) throws DeviceException;
    public void setDueDate1DueDateDateDayOfMonth(Object arg) throws DeviceException;
    public void setDueDate1DueDateDateMonth(Object arg) throws DeviceException;
    public void setDueDate1DueDateType(Object arg) throws DeviceException;
    public void setDueDate2DueDateDate(Object arg) throws DeviceException;
    public void setDueDate2DueDateTime(Object arg) throws DeviceException;
    public void setDueDate2DueDateDateHour(Object arg) throws DeviceException;
    public void setDueDate2DueDateDateMinute(Object arg) throws DeviceException;
    public void setDueDate2DueDateDateDayOfWeek(Object arg) throws DeviceException;
    public void setDueDate2DueDateDateDayOfMonth(Object arg) throws DeviceException;
    public void setDueDate2DueDateDateMonth(Object arg) throws DeviceException;
    public void setDueDate2DueDateType(Object arg) throws DeviceException;
    public void setDueDate3DueDateDate(Object arg) throws DeviceException;
    public void setDueDate3DueDateTime(Object arg) throws DeviceException;
    public void setDueDate3DueDateDateHour(Object arg) throws DeviceException;
    public void setDueDate3DueDateDateMinute(Object arg) throws DeviceException;
    public void setDueDate3DueDateDateDayOfWeek(Object arg) throws DeviceException;
    public void setDueDate3DueDateDateDayOfMonth(Object arg) throws DeviceException;
    public void setDueDate3DueDateDateMonth(Object arg) throws DeviceException;
    public void setDueDate3DueDateType(Object arg) throws DeviceException;
    /**
     * The radio setters cover ids 97 to 100, leaving RADIOSENDINGSERVICE (101) and
     * RADIOSENDINGINTERVALR3 (102) read-only.
     */
    public void setRadioState(Object arg) throws DeviceException;
    public void setRadioStartByPulse(Object arg) throws DeviceException;
    public void setRadioSendingConfigurationR3(Object arg) throws DeviceException;
    public void setRadioSendingScheme(Object arg) throws DeviceException;
    public void setSecondaryAddress(Object arg) throws DeviceException;
    public void setOwnershipNumber(Object arg) throws DeviceException;
    public void setOwnershipNumberType(Object arg) throws DeviceException;

    /**
     * The seven exec methods have no id constant and return nothing, so iterating VALUES never
     * reaches them. Each takes an Eclipse IProgressMonitor, the platform's callback for reporting
     * progress and checking cancellation during long work. The reset methods are the only members
     * whose names pair with read-only ids such as OPERATIONHOURCOUNTER (24) and ERRORHOURCOUNTER
     * (25).
     */
    public void execResetOperationErrorHourCounterSpecial(IProgressMonitor param0) throws DeviceException;
    public void execResetMeterValuesSpecial(IProgressMonitor param0) throws DeviceException;
    public void execResetEDL21ValuesSpecial(IProgressMonitor param0) throws DeviceException;
    /**
     * execExportLogSpecial, execExportDebugSpecial and execReadLogsSpecial return void, so any
     * data they read or export does not come back to the caller as a return value.
     */
    public void execExportLogSpecial(IProgressMonitor param0) throws DeviceException;
    /**
     * execStartRadioInstallTelegramSpecial is the only radio member that is an operation rather
     * than a parameter backed by an id.
     */
    public void execStartRadioInstallTelegramSpecial(IProgressMonitor param0) throws DeviceException;
    public void execExportDebugSpecial(IProgressMonitor param0) throws DeviceException;
    public void execReadLogsSpecial(IProgressMonitor param0) throws DeviceException;

}
