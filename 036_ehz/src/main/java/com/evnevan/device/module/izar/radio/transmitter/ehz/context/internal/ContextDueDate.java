package com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.ehz.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.EHZDueDateType;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Context of the due date parameter.
 */
public class ContextDueDate extends AbstractContext implements IContext {

    // Cached due date as first read from the RAM data; it is compared with the new
    // value when the due date is set
    private Date      oldduedate;

    public ContextDueDate() {
    }

    /**
     * get the DeviceServiceImpl
     * 
     * @return DeviceServiceImpl
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * @return Raw value dueDate hexString converted to date
     * 
     * @throws RAMDataException
     * @throws HexStringException 
     */
    private Date getRawValue() throws RAMDataException, HexStringException
    {
    	HexString ram=retrieveRamData().getNextDueDate1();
    	
    	if(this.oldduedate==null){
    		//caching the old value
    		this.oldduedate=ram.getTypeG(false);
    	}

	return ram.getTypeG(false);
    }

    /**
     * @return IRAMData
     */
    private IRAMData retrieveRamData() {
	return (IRAMData) getDevice().retrieveRamDataGeneric();
    }


    /**
     * @param value the new due date
     * 
     * @throws RAMDataException
     * @throws HexStringException 
     * @throws DeviceException 
     */
    private void setRawValue(final Date value) throws RAMDataException, HexStringException, S4PropertyVetoException, DeviceException 
    {
	
    	
	// oldduedate is only filled by getRawValue, so a value must have been read before a new due
	// date is set.
	Calendar oldDate=Calendar.getInstance();
	oldDate.setTime(this.oldduedate);
	
	Calendar newDate=Calendar.getInstance();
	newDate.setTime(value);
	
	Calendar currentDate=Calendar.getInstance();
	// The time is reset to midnight, giving the start of today.
	currentDate.set(Calendar.HOUR_OF_DAY,0);
	currentDate.set(Calendar.MINUTE,0);
	currentDate.set(Calendar.SECOND,0);
	currentDate.set(Calendar.MILLISECOND,0);
	
	//get the current duedate interval label
	DueDateType dueDateInterval=DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateType().getValue().toString());

	// The new date is accepted either when it keeps the cached day or when it is not before the
	// start of today; any other date falls through to the exception at the end.
	if ( oldDate.get(Calendar.YEAR)==newDate.get(Calendar.YEAR)
		&& oldDate.get(Calendar.MONTH)==newDate.get(Calendar.MONTH) && 
		oldDate.get(Calendar.DATE)==newDate.get(Calendar.DATE) || 
		newDate.getTime().before(currentDate.getTime())==false)
	{
    	//check if the duedate interval is "monthly"
    	if(dueDateInterval==DueDateType.MONTHLY)
    	{
    	    //bits 4 and 5 of the control byte select the due day
    	    switch(retrieveRamData().getDueDate1Control().getByteArray()[0] 
             & (byte)0x30)
    	    {
    	    	//xx00xxxx -> DueDate = DueDate | LastDayOfMonth
    	    	case (byte)0x00:

    	    		//set date to the end of the month if the date is 28 or higher
					if( newDate.get(Calendar.DATE)>=28 ) {
						// A chosen day of 28 or later snaps to the last day of that month, e.g. 29
						// in April becomes 30 and 28 in February 2023 stays 28.
						newDate.set(Calendar.DATE,newDate.getActualMaximum(Calendar.DATE));
					}
					else //date is below 28 so we have to find the next day who hits
					{
						//get today date values
						int month=currentDate.get(Calendar.MONTH);
						int Year=currentDate.get(Calendar.YEAR);

						//set the new duedate
						newDate.set(Calendar.MONTH, month);
						// Moving the day into the current month and year, then adding months,
						// gives the first month from now whose chosen day is not before today.
						newDate.set(Calendar.YEAR, Year);
						//cycle until we have a due date after today
						while(newDate.before(currentDate))
						{
							// Calendar.add keeps the day of the month, so a day below 28 never
							// shifts when the loop crosses a shorter month.
							newDate.add(Calendar.MONTH, 1);
						}
					}
    	    	break;
    	    	//xx01xxxx -> day 30
    	    	case (byte)0x10:
    	    		// These control bits fix the due day, so the day the caller chose is
    	    		// overwritten, while its month and year are kept; a shorter month takes
    	    		// its last day.
    	    		newDate.set(Calendar.DATE,Math.min(30,newDate.getActualMaximum(Calendar.DATE)));
    	    	break;
    	    	//xx10xxxx -> day 29
    	    	case (byte)0x20:
    	    		newDate.set(Calendar.DATE,Math.min(29,newDate.getActualMaximum(Calendar.DATE)));
    	    	break;
    	    	//xx11xxxx -> day 28
    	    	case (byte)0x30:
    	    		newDate.set(Calendar.DATE,28);
    	    	break;
				default:
				break;
    	    }
        }
    	// In every interval except WEEKLY the week day parameter follows the due date, so it is
    	// recomputed from the adjusted date.
    	if(dueDateInterval != DueDateType.WEEKLY){
        	// every other duedate interval than WEEKLY
         	this.getDevice().setDueDateWeekDay(WeekDayEnumeration.getWeekDayFromDate(newDate.getTime()).getLabel());
        }

    	HexString hex=new HexString(new byte[2]);
    	
    	// The adjusted date is encoded as two bytes with setTypeG, which has no time part.
    	hex.setTypeG(newDate.getTime(), false);
    	
    	retrieveRamData().setNextDueDate1(hex);

    	// The same encoded date is written both as the next due date and as the due date.
    	retrieveRamData().setDueDate1(hex);    
    	return;
    }


	// Reached only when the date is a different day from the cached one and lies before today.
	throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
    }

    protected final void initialize() {
	// Registers RAM variable -30, so propertyChange reacts when that variable changes.
	retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE1CONTROL));
    }

    /**
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {

	try {
	    // Fields not allowed to be changed
	    boolean readOnly = false;

	    //get the current duedate interval label
	    DueDateType dueDateInterval=DueDateType.getDueDateIntervalFromLabel(getDevice().
		    getDueDateType().getValue().toString());

	    //read only depending on the duedate interval
	    if(dueDateInterval==DueDateType.YEARLY){
		readOnly = false;
	    }
	    else if(dueDateInterval==DueDateType.MONTHLY){
		readOnly = false;
	    }
	     else if(dueDateInterval==DueDateType.WEEKLY){
		readOnly = true;
	    }
	    
	    else if(dueDateInterval==EHZDueDateType.OFF){
		// The date is editable only for the YEARLY and MONTHLY intervals; an interval matching no
		// branch stays editable.
		readOnly =true;
	    }

	    this.retrieveParamterValue().setKey(IDeviceService.DUEDATE);
	    this.retrieveParamterValue().setReadOnly(readOnly);
	    this.retrieveParamterValue().setActive(!readOnly);
	    this.retrieveParamterValue().setMandatory(false);
	    this.retrieveParamterValue().setValid(true);
	    this.retrieveParamterValue().setPossibleValues(new Date[] {});

	    this.retrieveParamterValue().setValue(this.getRawValue());

	    return new ParameterValueImpl(retrieveParamterValue());

	} catch (final Exception e) {
	    // Any failure, including a null interval lookup or a RAM read error, is reported through
	    // the parameter value and not thrown.
	    retrieveParamterValue().setErrorString(e.getMessage());
	    retrieveParamterValue().setValid(false);
	    return new ParameterValueImpl(this.retrieveParamterValue());
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(final IS4PropertyChangeEvent event) {

	final Integer propertyID = new Integer(event.getPropertyID());
	//check if the requested property is part of the local property list
	if( this.retrieveRAMVariableIDs().contains(propertyID) ||
		this.retrieveParameterIDs().contains(propertyID)) {

	    IWriteableParameterValue returnValue;
	    final ParameterValueImpl oldValue=new ParameterValueImpl(this.retrieveParamterValue());
	    try {

		DueDateType dueDateInterval=DueDateType.getDueDateIntervalFromLabel(this.getDevice().getDueDateType().getValue().toString());

		// set the due time to hour 23
		final Calendar duetime = Calendar.getInstance();
		// HOUR_OF_DAY sets 23 o'clock on the current day.
		duetime.set(Calendar.HOUR_OF_DAY, 23);

		//yearly handling
		if(dueDateInterval==DueDateType.YEARLY) {

		    //set the new due date
		    this.setRawValue(duetime.getTime());

		    this.retrieveParamterValue().setActive(true);
		    this.retrieveParamterValue().setReadOnly(false);

		}
		//monthly handling
		else if(dueDateInterval==DueDateType.MONTHLY)	
		{
		    //set the new due date
		    this.setRawValue(duetime.getTime());

		    this.retrieveParamterValue().setActive(true);
		    this.retrieveParamterValue().setReadOnly(false);
		}
		//weekly handling
		else if(dueDateInterval==DueDateType.WEEKLY) {
		    this.retrieveParamterValue().setActive(false);
		    this.retrieveParamterValue().setReadOnly(true);
		}
		else if(dueDateInterval==EHZDueDateType.OFF){
		    this.retrieveParamterValue().setActive(false);
		    this.retrieveParamterValue().setReadOnly(true);
		}

		//retrieve the new value
		this.retrieveParamterValue().setValue(this.getRawValue());

		returnValue= new ParameterValueImpl(this.retrieveParamterValue());
		returnValue.setOverwriteValue(true);
		returnValue.setMandatory(true);
	    } catch (final Exception e) {

		//retrieve get value in error case
		returnValue = this.getValue();
		returnValue.setValid(false);
		returnValue.setErrorString(e.getMessage());

	    }
	    this.getDevice().execFirePropertyChange(oldValue, returnValue);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(final Object value) {
	final ParameterValueImpl oldvalue=new ParameterValueImpl(this.retrieveParamterValue());
	try {
	    //check if the value is of type Long
	    this.getDevice().execCheckParameterValue(value,Long.class);

	    // try to set the new parameter
	    this.setRawValue((Date)value);

	    //update the new value
	    this.retrieveParamterValue().setValue(this.getRawValue());

	    //fire the new value
	    final IWriteableParameterValue returnValue= new ParameterValueImpl(this.getValue());
	    // The event carries the value reread from RAM, which is the adjusted date and not
	    // necessarily the one passed in.
	    returnValue.setOverwriteValue(true);
	    //fire property change
	    this.retrieveGenericDevice().execFirePropertyChange(oldvalue,returnValue);

	} catch (final Exception e) {

	    final IWriteableParameterValue returnValue= new ParameterValueImpl(this.retrieveParamterValue());
	    returnValue.setValid(false);
	    returnValue.setErrorString(e.getMessage());
	    //fire property change
	    this.retrieveGenericDevice().execFirePropertyChange(oldvalue,returnValue);

	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(final IS4PropertyChangeEvent event)
	    throws S4PropertyVetoException {

	final Integer property = new Integer(event.getPropertyID());
	//check if the property is part of the local property list
	if( this.retrieveRAMVariableIDs().contains(property)||
		this.retrieveParameterIDs().contains(property)){

	}


    }
}
