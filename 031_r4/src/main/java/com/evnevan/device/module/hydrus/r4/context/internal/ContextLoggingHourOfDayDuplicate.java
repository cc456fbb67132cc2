/*
 * Shows the hourly logging interval as a read-only parameter with key 36, decoded from FLLOGMODE
 * the same way as the writable context. getValue marks it active only when QMINPERIOD is 0 and the
 * low three bits of FLLOGMODE are 2. propertyChange recomputes the value and fires an old/new pair
 * when FLLOGMODE or parameter ID 26 changes. There is no write path: setValue always throws.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingHourOfDayDuplicate extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}	

	/**
	 * Get the Logging hours out of the RAM image
	 * 
	 * 
	 * @return returns the readable hours
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
    private String getRawValue() throws RAMDataException, HexStringException {
	String value = "";
	// Bits 3..7 of FLLOGMODE hold the hour interval
	switch ((this.retrieveRamData().getFLLOGMODE().getTypeC(false)
		.intValue() & 0xf8) >> 3) {

	// For example 50 (0b00110010) gives (50 & 0xf8) >> 3 = 6, the 6-hour entry; unlisted fields in
	// 0..31 fall to the error label.
	case 1:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_1_HRS;
	    break;
	case 2:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_2_HRS;
	    break;
	case 3:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_3_HRS;
	    break;
	case 4:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_4_HRS;
	    break;
	case 6:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_6_HRS;
	    break;
	case 8:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_8_HRS;
	    break;
	case 12:
	    value = DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_12_HRS;
	    break;
	default:
	    value = DisplayedNames.LABEL_ERROR;
	}
	return value;
    }



    /**
     * Registers the RAM and Parameter variable IDs which this context
     * needs to observe
     */
    protected final void initialize() {
	this.retrieveRAMVariableIDs().add(
		new Integer(IRAMData.FLLOGMODE));
	// Parameter ID 26 is observed as well as FLLOGMODE, so an event under that ID also makes
	// propertyChange recompute this value.
	this.retrieveParameterIDs().add(new Integer(26));
    }

    @Override
    public final IWriteableParameterValue getValue() {
	try {
	    this.retrieveParamterValue().setKey(36);
	    this.retrieveParamterValue().setReadOnly(true);
	    this.retrieveParamterValue().setMandatory(false);
	    this.retrieveParamterValue().setValid(true);
	    this.retrieveParamterValue()
		    .setPossibleValues(
			    new String[] {
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_1_HRS,
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_2_HRS,
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_3_HRS,
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_4_HRS,
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_6_HRS,
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_8_HRS,
				    DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_12_HRS });
	    // Only active when QMINPERIOD is 0 and the hourly mode is selected
	    if (this.retrieveRamData().getQMINPERIOD().getTypeC().intValue() == 0) {
		// QMINPERIOD is tested first, so a nonzero QMINPERIOD deactivates the parameter even in
		// hourly mode.
		if ((this.retrieveRamData().getFLLOGMODE().getTypeC(false)
			    .intValue() & 7) == 2) {
		    // Right Mode selected -- set Mode
		    this.retrieveParamterValue().setActive(true);
		    this.retrieveParamterValue().setValue(this.getRawValue());
		} else {
		    // Wrong Mode selected -- deactivate this parameter
		    this.retrieveParamterValue().setActive(false);
		}
	    } else {
		// Neither inactive branch touches the stored value, so whatever was last decoded stays in
		// the returned object.
		this.retrieveParamterValue().setActive(false);
	    }
	    // Specifically set this Value to true
	    this.retrieveParamterValue().setOverwriteValue(true);
	    return new ParameterValueImpl(this.retrieveParamterValue());
	} catch (Exception e) {
	    // Failures are kept on the parameter as an error string with valid set to false rather
	    // than thrown.
	    this.retrieveParamterValue().setErrorString(e.getMessage());
	    this.retrieveParamterValue().setValid(false);
	    return new ParameterValueImpl(this.retrieveParamterValue());
	}
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
	Integer id = new Integer(evt.getPropertyID());
	if (this.retrieveRAMVariableIDs().contains(id)
		|| this.retrieveParameterIDs().contains(id)) {
	    IWriteableParameterValue oldValue = new ParameterValueImpl(
		    this.retrieveParamterValue());
	    IWriteableParameterValue newValue = new ParameterValueImpl(
		    this.getValue());
	    // Fires only when the recomputed value differs; in hourly mode it is flagged mandatory
	    // first, and a RAMDataException from that mode read skips the event.
	    if (!oldValue.equals(newValue)) {
		// The Values don't match -- firing events
		try {
		    if ((this.retrieveRamData().getFLLOGMODE().getTypeC(false)
							    .intValue() & 7) == 2) {
			// this parameter can only be changed if I'm in the right Mode
			// so I can freely change the mandatory
			this.retrieveParamterValue().getValue();
			newValue.setMandatory(true);		
		    }
		    newValue.setOverwriteValue(true);
		    this.getDevice().execFirePropertyChange(oldValue, newValue);
		} catch (RAMDataException e) {
					// Can be ignored
					e.printStackTrace();
		}

		
	    }
	}
    }

    @Override
    public final void setValue(Object newValue) {
	// Any attempt to set this parameter fails at once.
	throw new UnsupportedOperationException("Dont call this method");
    }

    /**
     * Only looks the ID up; no veto is raised.
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt)
	    throws S4PropertyVetoException {
	Integer id = new Integer(evt.getPropertyID());
	if (!this.retrieveRAMVariableIDs().contains(id)) {
	    this.retrieveParameterIDs().contains(id);
	}
    }
}
