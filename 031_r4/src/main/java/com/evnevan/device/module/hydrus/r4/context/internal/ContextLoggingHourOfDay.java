/*
 * Presents the interval of the hourly logging mode as a writable, selectable device parameter
 * stored in the FLLOGMODE byte of the RAM image. getRawValue decodes bits 3..7 of that byte into a
 * display string, and setRawValue encodes a display string back into a whole byte. getValue
 * rebuilds the shared parameter value from RAM and leaves it active only when the low three bits
 * of FLLOGMODE are 2. propertyChange and setValue fire old/new pairs through the device when
 * FLLOGMODE changes or a value is chosen.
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

public class ContextLoggingHourOfDay extends AbstractContext implements
	IContext {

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

	// The masked, shifted field is always 0..31, whatever the sign of intValue(); for example 26
	// (0b00011010) gives (26 & 0xf8) >> 3 = 3, the 3-hour entry.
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
	// Fields 0, 5, 7, 9..11 and 13..31 have no name and yield the error label rather than an
	// exception, so getValue keeps the parameter valid and shows that label.
	default:
	    value = DisplayedNames.LABEL_ERROR;
	}
	return value;
    }

    /**
     * Sets the Hour of Day in the Device RAM Image
     * 
     * @param value
     *            the readable value
     * @throws S4PropertyVetoException
     * @throws HexStringException
     * @throws RAMDataException
     */
    private void setRawValue(String value) throws RAMDataException,
	    HexStringException, S4PropertyVetoException {
	// Each byte puts the interval in bits 3..7 and 2 in bits 0..2, so picking an interval also
	// selects hourly mode; e.g. 18 = 0b00010010 reads back as interval 2 with mode bits 2. The
	// whole byte is replaced.
	if (value.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_1_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 10 }));
	} else if (value.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_2_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 18 }));
	} else if (value.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_3_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 26 }));
	} else if (value.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_4_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 34 }));
	} else if (value.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_6_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 50 }));
	} else if (value.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_8_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 66 }));
	} else if (value
		.equals(DisplayedNames.POSVAL_LOGGING_HOUR_OF_DAY_12_HRS)) {
	    this.retrieveRamData().setFLLOGMODE(new HexString(new byte[] { 98 }));
	} else {
	    // we should not reach this block
	    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}

    }

    /**
     * Registers the RAM variable IDs which this context needs to observe
     */
    protected final void initialize() {
	// Only FLLOGMODE is registered, so propertyChange reacts to that ID and to anything already in
	// the parameter ID list.
	this.retrieveRAMVariableIDs().add(
		new Integer(IRAMData.FLLOGMODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {
	try {
	    // Flags are reset on every call; setValid(true) here clears an invalid flag left by an
	    // earlier failed call.
	    this.retrieveParamterValue().setKey(32);
	    this.retrieveParamterValue().setReadOnly(false);
	    this.retrieveParamterValue().setMandatory(false);
	    this.retrieveParamterValue().setValid(true);
	    this.retrieveParamterValue().setActive(true);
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
	    // Hourly mode is mode bits equal to 2; e.g. FLLOGMODE 98 gives 98 & 7 = 2 and field 12, so
	    // the 12-hour entry is shown.
	    if ((this.retrieveRamData().getFLLOGMODE().getTypeC(false)
		    .intValue() & 7) == 2) {
		// Right Mode selected -- set Mode
		this.retrieveParamterValue().setValue(this.getRawValue());
	    } else {
		// Wrong Mode selected -- clear the value and deactivate this parameter
		this.retrieveParamterValue().setValue("");
		this.retrieveParamterValue().setActive(false);
	    }
	    // Specifically set this Value to true
	    this.retrieveParamterValue().setOverwriteValue(true);
	    return new ParameterValueImpl(this.retrieveParamterValue());
	} catch (Exception e) {
	    // Read failures are not thrown: the message is stored and the parameter is marked invalid.
	    this.retrieveParamterValue().setErrorString(e.getMessage());
	    this.retrieveParamterValue().setValid(false);
	    return new ParameterValueImpl(this.retrieveParamterValue());
	}
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
	Integer id = new Integer(evt.getPropertyID());
	if (this.retrieveRAMVariableIDs().contains(id)
		|| this.retrieveParameterIDs().contains(id)) {
	    // The old state is wrapped first, then getValue() recomputes from RAM; an event goes out
	    // only if the two differ.
	    IWriteableParameterValue oldValue = new ParameterValueImpl(
		    this.retrieveParamterValue());
	    IWriteableParameterValue newValue = new ParameterValueImpl(
		    this.getValue());
	    if (!oldValue.equals(newValue)) {
		// The Values don't match -- firing events
		try {
		    if ((this.retrieveRamData().getFLLOGMODE().getTypeC(false)
							    .intValue() & 7) == 2) {
			// this parameter can only be changed if I'm in the right Mode
			// so I can freely change the mandatory
			this.retrieveParamterValue().getValue();
			// In hourly mode the fired value is flagged mandatory; a RAMDataException from the
			// mode read skips the event.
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
	IWriteableParameterValue oldValue = new ParameterValueImpl(
		this.retrieveParamterValue());
	try {
	    // RAM is written first; an unknown, null or non-String value throws before anything is
	    // stored, and the catch fires an invalid value carrying the message.
	    this.setRawValue((String) newValue);
	    this.retrieveParamterValue().setValue(newValue);
	    IWriteableParameterValue newParam = new ParameterValueImpl(
		    this.retrieveParamterValue());
	    newParam.setOverwriteValue(true);
	    this.retrieveGenericDevice().execFirePropertyChange(oldValue,
		    newParam);
	} catch (Exception e) {
	    IWriteableParameterValue newVal = new ParameterValueImpl(
		    this.retrieveParamterValue());
	    newVal.setValid(false);
	    newVal.setErrorString(e.getMessage());
	    this.retrieveGenericDevice().execFirePropertyChange(oldValue, newVal);
	}
    }

    /**
     * Only looks the ID up; nothing here throws S4PropertyVetoException, so no change is vetoed.
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt)
	    throws S4PropertyVetoException {
	Integer id = new Integer(evt.getPropertyID());
	if (!this.retrieveRAMVariableIDs().contains(id)) {
	    this.retrieveParameterIDs().contains(id);
	}
    }
}
