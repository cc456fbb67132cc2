package com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal;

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
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context of the due date interval parameter, stored in the lower two bits
 * of the due date control byte.
 */
public class ContextDueDateType extends AbstractContext implements IContext {

    /**
     * 
     */
    public ContextDueDateType() {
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
     * @return String value DueDateInterval DueDateInterval label
     * 
     * @throws RAMDataException
     */
    private String getRawValue() throws RAMDataException {

	String retValue = "";

	//needed to ask for the date content 
	final byte bDueDateType = (byte) (retrieveRamData()
		.getDueDate1Control().getByteArray()[0] & (byte) 0x03);

	// All four values of two bits are covered, so the empty default string is never returned.
	switch (bDueDateType) {
	//00 -> off
	case 0x00:
	    retValue = EHZDueDateType.OFF.getLabel();
	    break;
	    //01 -> Weekly
	case 0x01:
	    retValue = DueDateType.WEEKLY.getLabel();
	    break;   
	    //10 -> monthly
	case 0x02:
	    retValue = DueDateType.MONTHLY.getLabel();
	    break;
	    //11 -> Yearly
	case 0x03:
	    retValue = DueDateType.YEARLY.getLabel();
	    break;
	}

	return retValue;
    }

    /**
     * @return IRAMData
     */
    private IRAMData retrieveRamData() {
	return (IRAMData) getDevice().retrieveRamDataGeneric();
    }


    /**
     * @param value - the new due date Interval as String to set.
     * @throws RAMDataException
     * @throws HexStringException 
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	//get the duedate interval from value
	DueDateType interval=EHZDueDateType.getDueDateIntervalFromLabel(value);	
	//read the old control value
	byte highchar=(byte) (retrieveRamData().getDueDate1Control()
		.getByteArray()[0] & (byte) 0xFc);

	byte newcontrol=0x00;

	//check if the interval is "weekly"
	if(interval==DueDateType.WEEKLY){
	    newcontrol=0x01;
	}
	//check if the interval is monthly
	else if(interval==DueDateType.MONTHLY) {
	    newcontrol=0x02;
	}
	else if(interval==DueDateType.YEARLY)
	{
	    newcontrol=0x03;
	}
	else if(interval==EHZDueDateType.OFF)
	{
	    // A label that matches no interval also leaves the two bits at 00, which is the same as
	    // OFF.
	    newcontrol=0x00;
	}
	// Only the interval bits are replaced; for example a stored 0x31 with MONTHLY chosen becomes
	// 0x32.
	retrieveRamData().setDueDate1Control(new HexString(
		(byte)(highchar|newcontrol)));

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#initialize()
     */
    protected final void initialize() {

    }

    /**
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {

	try {

	    //set the parameter official key
	    this.retrieveParamterValue().setKey(IDeviceService.DUEDATETYPE);
	    //not read only
	    this.retrieveParamterValue().setReadOnly(false);
	    //not mandatory
	    this.retrieveParamterValue().setMandatory(false);
	    //valid
	    this.retrieveParamterValue().setValid(true);

	    //possible value export
	    this.retrieveParamterValue().setPossibleValues(EHZDueDateType.getAllLabels());

	    //get the value of the parameter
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

	    // try to set the new parameter
	    this.setRawValue((String) value);
	    //refresh the value
	    this.retrieveParamterValue().setValue(value);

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
