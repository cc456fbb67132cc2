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
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Context of the due date week day parameter.
 */
public class ContextDueDateWeekDay extends AbstractContext implements IContext {

    private WeekDayEnumeration weekday = null;

    /**
     * 
     */
    public ContextDueDateWeekDay() {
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
     * Return the raw value
     * @throws DeviceException 
     * @throws RAMDataException 
     */
    private String getRawValue() throws RAMDataException, DeviceException
    {
	//cache the week day of the due date
	if(this.weekday==null)
		this.weekday=WeekDayEnumeration.getWeekDayFromDate((Date)this.getDevice().getDueDate().getValue());	
	return weekday.getLabel();
    }

    /**
     * @return IRAMData
     */
    private IRAMData retrieveRamData() {
	return (IRAMData) getDevice().retrieveRamDataGeneric();
    }


    /**
     * @param value label of the week day
     * @throws RAMDataException
     * @throws HexStringException 
     * @throws DeviceException 
     */
    private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException, DeviceException {

	
	//get the weekday from the string
	this.weekday=WeekDayEnumeration.getWeekDayFromLabel(value);

	//get the duedate interval
	DueDateType dueDateInterval=DueDateType.getDueDateIntervalFromLabel(this.getDevice().getDueDateType().getValue().toString());
	
	//get the current interval
	if(dueDateInterval==DueDateType.WEEKLY)
	{
		//get today date
		Calendar today=Calendar.getInstance();
		
		//get the java int representation of the weekday
		int week=weekday.getJavaWeekDay();
		// Counts the days from today to the next matching week day, 0 to 6; today itself counts
		// when it already matches.
		int count=0;
		//advance until the actual weekday is the selected
		while(week!=today.get(Calendar.DAY_OF_WEEK))
		{
			// Moving forward by day of the year also rolls the month and year over correctly.
			today.add(Calendar.DAY_OF_YEAR, 1);
			count++;
		}
		
		//get the day duration from today
		HexString hex=new HexString(new byte[1]);
		// The day count is encoded here, but the hex value is not written anywhere; only the date
		// below is stored.
		hex.setTypeB(new Long(count),false);
		
		//now the new due date
		this.getDevice().setDueDate(today.getTime());

	}
    }

    protected final void initialize() {
	// Registers RAM variable -30, the same variable the due date context registers, so both react
	// to a change of it.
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
		readOnly = true;
	    }
	    else if(dueDateInterval==DueDateType.MONTHLY){
		readOnly = true;
	    }
	     else if(dueDateInterval==DueDateType.WEEKLY){
		// The week day is editable only for the WEEKLY interval, the reverse of the due date's
		// rule.
		readOnly = false;
	    }
	    else if(dueDateInterval==EHZDueDateType.OFF){
		readOnly =true;
	    }

	    this.retrieveParamterValue().setKey(IDeviceService.DUEDATEWEEKDAY);
	    this.retrieveParamterValue().setActive(!readOnly);
	    this.retrieveParamterValue().setReadOnly(readOnly);
	    this.retrieveParamterValue().setMandatory(false);
	    this.retrieveParamterValue().setValid(true);
	    this.retrieveParamterValue().setPossibleValues(WeekDayEnumeration.getAllLabels());

	    this.retrieveParamterValue().setValue(this.getRawValue());

	    return new ParameterValueImpl(retrieveParamterValue());

	} catch (final Exception e) {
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

	    final ParameterValueImpl oldValue=new ParameterValueImpl(this.retrieveParamterValue());
	    
	    // Reread on every change; the cached week day is dropped so it follows the current due date.
	    this.weekday=null;
	    final IWriteableParameterValue value=new ParameterValueImpl(this.getValue());
	    value.setMandatory(true);
	    value.setOverwriteValue(true);
	    this.getDevice().execFirePropertyChange(oldValue, value);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(final Object value) {
	final ParameterValueImpl oldvalue=new ParameterValueImpl(
		this.retrieveParamterValue());
	try {
	    // try to set the new parameter
	    this.setRawValue((String)value);

	    //update the new value
	    this.retrieveParamterValue().setValue(value);

	    //fire the new value
	    final IWriteableParameterValue returnValue= new ParameterValueImpl(this.retrieveParamterValue());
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
