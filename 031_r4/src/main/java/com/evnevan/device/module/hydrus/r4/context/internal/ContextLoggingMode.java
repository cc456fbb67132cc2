/*
 * Presents the logging mode (monthly, weekly, daily, daily sync min/max, hourly) as a writable
 * parameter held in the FLLOGMODE byte, with the offered options depending on QMINPERIOD.
 * getRawValue decodes the byte by its low bits and throws on an unknown pattern, while setRawValue
 * writes one fixed byte per mode. getValue rebuilds the shared parameter from RAM. propertyChange
 * refires it as mandatory when FLLOGMODE or QMINPERIOD changes, and setValue writes RAM, then
 * fires the value re-read through getValue.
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
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingMode extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
	return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
	return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Get the Logging mode out of the RAM image
     * 
     * @return returns the readable mode
     */
    private String getRawValue() throws RAMDataException, HexStringException {
	String rawValue = "";
	int tempFll = this.retrieveRamData().getFLLOGMODE().getTypeC(false)
		.intValue();

	// Tests run in order and differ in strictness: monthly needs low bits 1, daily and daily sync
	// need the whole value to be 3 or 7, weekly needs low five bits 5, and hourly needs low bits
	// 2. So 11 (low bits 3) matches nothing and throws.
	if ((tempFll & 7) == 1) {
	    rawValue = DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY;
	} else if (tempFll == 3) {
	    rawValue = DisplayedNames.POSVAL_LOGGING_MODE_DAILY;
	} else if (tempFll == 7) {
	    rawValue = DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX;
	} else if ((tempFll & 0x1f) == 5) {
	    rawValue = DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY;
	} else if ((tempFll & 7) == 2) {
	    rawValue = DisplayedNames.POSVAL_LOGGING_MODE_HOURLY;
	} else {
	    // we can't reach this block
	    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}
	return rawValue;
    }

    /**
     * sets the logging mode in the Ram Image of the Device
     * 
     * @param rawValue
     *            the displayed value
     * @throws S4PropertyVetoException
     * @throws HexStringException
     * @throws RAMDataException
     */
    private void setRawValue(String rawValue) throws RAMDataException,
	    HexStringException, S4PropertyVetoException {
	// The fallback turns the request into daily, so byte 3 is written rather than 7.
	if (this.retrieveRamData().getQMINPERIOD().getTypeC().intValue() == 0
		&& rawValue
			.equals(DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX)) {
	    // Daily sync min/max is not offered while QMINPERIOD is 0 -- fall back to daily
	    rawValue = DisplayedNames.POSVAL_LOGGING_MODE_DAILY;
	}
	if (rawValue.equals(DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY)) {
	    // Each byte decodes back to its own mode: -7 is 0xF9 (low bits 1), -59 is 0xC5 (low five
	    // bits 5), 3 and 7 match exactly. 98 has low bits 2 and interval field 12, so choosing
	    // hourly also sets the 12-hour interval read by the hour-of-day contexts.
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { -7 }));
	} else if (rawValue.equals(DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { -59 }));
	} else if (rawValue.equals(DisplayedNames.POSVAL_LOGGING_MODE_DAILY)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 3 }));
	} else if (rawValue
		.equals(DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX)) {

	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 7 }));
	} else if (rawValue.equals(DisplayedNames.POSVAL_LOGGING_MODE_HOURLY)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 98 }));
	} else {
	    // we can't reach this block
	    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}
    }

    /**
     * Registers the RAM variable IDs which this context needs to observe
     */
    protected final void initialize() {
	// Changes to these RAM variables make propertyChange recompute and refire this parameter.
	this.retrieveRAMVariableIDs().add(
		new Integer(IRAMData.FLLOGMODE));
	// QMINPERIOD is watched because it decides which options getValue offers.
	this.retrieveRAMVariableIDs().add(
		new Integer(IRAMData.QMINPERIOD));
    }

    @Override
    public final IWriteableParameterValue getValue() {
	try {
	    this.retrieveParamterValue().setKey(29);
	    this.retrieveParamterValue().setReadOnly(false);
	    this.retrieveParamterValue().setMandatory(false);
	    this.retrieveParamterValue().setValid(true);
	    this.retrieveParamterValue().setActive(true);
	    // QMINPERIOD 0 drops daily sync min/max from the options, matching the fallback in
	    // setRawValue.
	    if (this.retrieveRamData().getQMINPERIOD().getTypeC().intValue() == 0) {
		this.retrieveParamterValue()
			.setPossibleValues(
				new String[] {
					DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY,
					DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY,
					DisplayedNames.POSVAL_LOGGING_MODE_DAILY,
					DisplayedNames.POSVAL_LOGGING_MODE_HOURLY });
	    } else {
		this.retrieveParamterValue()
			.setPossibleValues(
				new String[] {
					DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY,
					DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY,
					DisplayedNames.POSVAL_LOGGING_MODE_DAILY,
					DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX,
					DisplayedNames.POSVAL_LOGGING_MODE_HOURLY });
	    }
	    // An FLLOGMODE pattern that matches no mode throws here, so the catch marks the parameter
	    // invalid with the message; no error label is shown.
	    this.retrieveParamterValue().setValue(this.getRawValue());
	    // Specifically set this Value to true
	    this.retrieveParamterValue().setOverwriteValue(true);
	    return new ParameterValueImpl(this.retrieveParamterValue());
	} catch (Exception e) {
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
	    if (!oldValue.equals(newValue)) {
		// There are differences -- firing events
		// and marking ourself as mandatory
		newValue.setMandatory(true);
		newValue.setOverwriteValue(true);
		this.getDevice().execFirePropertyChange(oldValue, newValue);
	    }
	}
    }

    @Override
    public final void setValue(Object newValue) {
	IWriteableParameterValue oldValue = new ParameterValueImpl(
		this.retrieveParamterValue());
	try {
	    this.setRawValue((String) newValue);
	    this.retrieveParamterValue().setValue(newValue);
	    // The fired value is re-read from RAM by getValue, which replaces the value just stored; a
	    // requested daily sync min/max written as daily is reported as daily.
	    IWriteableParameterValue newParam = new ParameterValueImpl(this
		    .getValue());
	    newParam.setOverwriteValue(true);
	    this.retrieveGenericDevice().execFirePropertyChange(oldValue,
		    newParam);
	} catch (Exception e) {
	    // An unknown, null or non-String value fails before RAM is written, so the fired invalid
	    // value still carries the unchanged stored selection plus the error message.
	    IWriteableParameterValue newVal = new ParameterValueImpl(
		    this.retrieveParamterValue());
	    newVal.setValid(false);
	    newVal.setErrorString(e.getMessage());
	    this.retrieveGenericDevice().execFirePropertyChange(oldValue, newVal);
	}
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
