/*
 * Maps parameter 73 between four displayed mode names and the codes 0 to 3 held in TMVOLUME of the
 * device RAM image. getValue fills the context's shared parameter value with its flags, the
 * allowed names and the name decoded by getRawValue. setValue encodes a name through setRawValue,
 * writes TMVOLUME and fires a change event with the old and new values. TMVOLUME is also read by
 * the difference temperature context, which is active only while the code is 0 and listens for
 * parameter 73.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the mode of the analog value.
 * 
 */
public class ContextAvValueMode extends AbstractContext implements IContext {

    /**
     * Gets the value of RAM-Data.
     * 
     * @return RAM-Data
     */
    private IRAMData retrieveRamData() {
        // Casts the generic RAM image to IRAMData, which offers the TMVOLUME accessors used by
        // getRawValue and setRawValue.
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the Device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(73);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // The names are listed in the order of the codes 0, 1, 2 and 3 that getRawValue and
            // setRawValue use.
            retrieveParamterValue().setPossibleValues(
                    new String[] { DisplayedNames.POSVAL_AVVALUE_MODE_TIME,
                            DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_POS,
                            DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_NEG,
                            DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME });
            // When TMVOLUME holds a code outside 0 to 3, getRawValue returns LABEL_ERROR, which is
            // not among the possible values just set.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer evtID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(evtID)) {

        } else if (retrieveParameterIDs().contains(evtID)) {

        }

    }

    @Override
    public final void setValue(final Object e) {
        // This snapshot is taken before the RAM write, so the event reports the state as it was
        // before this call.
        ParameterValueImpl oldValue = new ParameterValueImpl(
                retrieveParamterValue());
        try {
            // A non-String argument throws ClassCastException and an unknown name throws
            // RAMDataException, and both are caught below. The parameter value is set only after
            // TMVOLUME has been written.
            setRawValue((String) e);
            retrieveParamterValue().setValue(e);
            ParameterValueImpl newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            ParameterValueImpl newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            // On failure TMVOLUME and the stored value stay unchanged; only the event's new value
            // is marked invalid and carries the message.
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer evtID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(evtID)) {

        } else if (retrieveParameterIDs().contains(evtID)) {

        }

    }

    /**
     * Gets the unconverted value of RAM-Data.
     * 
     * @return value
     * @throws RAMDataException
     *             if RAM data is invalid
     * @throws HexStringException
     *             unmatching data
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String value = "";
        int ramValue = retrieveRamData().getTMVOLUME().getTypeC(false)
                .intValue();
        // For example, TMVOLUME = 2 gives POSVAL_AVVALUE_MODE_VOLUME_NEG. A 4, or any other code
        // outside 0 to 3, gives LABEL_ERROR instead of throwing, so getValue still reports the
        // parameter as valid.
        switch (ramValue) {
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

        default:
            value = DisplayedNames.LABEL_ERROR;
        }
        return value;
    }

    /**
     * Sets raw value.
     * 
     * @param value
     *            new value
     * @throws RAMDataException
     *             if RAM data is invalid
     * @throws HexStringException
     *             unmatching data
     * @throws S4PropertyVetoException
     *             if setting value was not successful
     */
    private void setRawValue(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {

        if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_TIME)) {
            // new byte[1] is a single zero byte, the code 0 that getRawValue maps back to
            // POSVAL_AVVALUE_MODE_TIME.
            retrieveRamData().setTMVOLUME(new HexString(new byte[1]));

        } else if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_POS)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 0x01 }));

        } else if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME_NEG)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 0x02 }));
        } else if (value.equals(DisplayedNames.POSVAL_AVVALUE_MODE_VOLUME)) {
            retrieveRamData().setTMVOLUME(new HexString(new byte[] { 0x03 }));
        } else {
            // Any string outside the four names leaves TMVOLUME unchanged and raises
            // RAMDataException with EX_RAM_IMAGE_ERROR. A null value fails sooner, with a
            // NullPointerException at the first equals call.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }
}
