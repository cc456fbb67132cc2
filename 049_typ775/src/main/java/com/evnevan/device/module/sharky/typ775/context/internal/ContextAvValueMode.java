/*
 * Maps the RAM byte TMVOLUME, which holds 0 to 3, to and from four mode strings from
 * DisplayedNames, and publishes it as a writable choice parameter with key 67. getValue fills the
 * shared parameter object from getRawValue. setValue writes through setRawValue into the device's
 * RAM image, then updates that object and fires a change event. Neither public method lets an
 * exception escape: each reports it as an invalid parameter value.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * name POSVAL_AVVALUE_MODE_TIME ram TMVOLUME (0) name
 * POSVAL_AVVALUE_MODE_VOLUME_POS ram TMVOLUME (1) name
 * POSVAL_AVVALUE_MODE_VOLUME_NEG ram TMVOLUME (2) name
 * POSVAL_AVVALUE_MODE_VOLUME ram TMVOLUME (3)
 */
public class ContextAvValueMode extends AbstractContext implements IContext {

    /**
     * Retrieve RAM image
     * 
     * @return RAM image
     */
    private IRAMData retrieveRamData() {
        // The generic RAM image is cast to this device type's IRAMData; a mismatch throws
        // ClassCastException, which getValue and setValue catch and report as an invalid value.
        return (com.evnevan.device.module.sharky.typ775.internal.IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Retrieves the current device
     * 
     * @return DeviceServiceImpl
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Reading out RAM image
     * 
     * @return Raw value in the corresponding type
     * @throws RAMDataException
     * @throws HexStringException
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String value = ""; //$NON-NLS-1$
        // Maps the TMVOLUME number onto the mode strings; for example a stored 2 yields
        // POSVAL_AVVALUE_MODE_VOLUME_NEG.
        switch (retrieveRamData().getTMVOLUME().getTypeC(false).intValue()) {
        case 0:
            value = DisplayedNames.POSVAL_AVVALUE_MODE_TIME;
            break;
        case 1:
            value = DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_POS;
            break;
        case 2:
            value = DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_NEG;
            break;
        case 3:
            value = DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME;
            break;
        // Any other number gives LABEL_ERROR, which is not among the possible values set in
        // getValue, so it appears as the displayed value rather than as an exception.
        default:
            value = DisplayedNames.LABEL_ERROR;
            break;
        }
        return value;
    }

    /**
     * Writing to RAM image
     * 
     * @param value
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Inverse of getRawValue: each accepted string is written back as a one-byte HexString
        // holding 0 to 3, in the same order as the switch above. A null value throws
        // NullPointerException here, which setValue catches.
        if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_TIME)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 0 }));
        } else if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_POS)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 1 }));
        } else if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_NEG)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 2 }));
        } else if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 3 }));
        } else {
            // Any string outside the four modes, including LABEL_ERROR, is rejected before any RAM
            // write, so TMVOLUME keeps its old content.
            throw new RAMDataException(com.evnevan.device.module.lang.internal.Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    @Override
    protected final void initialize() {
        // Nothing to do
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // The metadata is rewritten on every call, so a valid flag cleared by an earlier
            // failure is set back to true when reading succeeds.
            retrieveParamterValue().setKey(67);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // The order of this list matches the RAM numbers 0, 1, 2 and 3.
            String[] possibleValues = { DisplayedNames.POSVAL_AVVALUE_MODE_TIME,
                    DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_POS, DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_NEG,
                    DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME };
            retrieveParamterValue().setPossibleValues(possibleValues);
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Could not set Value
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propertyID = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

        }
    }

    @Override
    public final void setValue(Object parameterValue) {
        // Created before the RAM write and the setValue call below, which change the shared
        // parameter object, so that listeners get the earlier state as the old value.
        IWriteableParameterValue oldValue = new ParameterValueImpl(retrieveParamterValue());
        IWriteableParameterValue newValue;
        try {
            // The RAM write comes first: if the cast to String or setRawValue fails, the parameter
            // value is not updated and the catch branch fires an event with the unchanged value
            // marked invalid.
            setRawValue((String) parameterValue);
            retrieveParamterValue().setValue(parameterValue);
            // Notify about parameter change
            newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer propertyID = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

        }
    }
}
