/*
 * Offers the source of the second pulse output as a choice among display names and keeps it as a
 * one-byte code from 0 to 7 in the PULSSRC2 RAM field, with getRawValue and setRawValue holding
 * the two directions of that mapping in the same order. getValue rebuilds the shared parameter
 * value from RAM on every call and returns a new ParameterValueImpl built from it. setValue writes
 * RAM first and only afterwards updates the stored value and fires a change event from the old
 * state to the new one. Neither public method throws; failures become an invalid value carrying
 * the exception message.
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


public class ContextPulseOut2Mode extends AbstractContext implements IContext {
    /**
     * Both helpers cast without a check, so this context only works when its device is this
     * model's DeviceServiceImpl; any other device gives a ClassCastException, which getValue and
     * setValue catch like any other failure.
     */
    private IRAMData retrieveRamData() {
        return ((IRAMData) (this.getDevice()).retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) (this.retrieveGenericDevice()));
    }

    private String getRawValue()
            throws RAMDataException, HexStringException {
        String valueString = "";
        // Codes follow the same order that setRawValue writes them in, so a name written and read
        // back comes back unchanged; a code outside 0 to 7 yields LABEL_ERROR instead of an
        // exception, and getValue then still reports the value as valid.
        switch (this.retrieveRamData().getPULSSRC2().getTypeC(false).intValue()) {
        case 0:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_ZVENAKK;
            break;
        case 1:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK1;
            break;
        case 2:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK2;
            break;
        case 3:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK3;
            break;
        case 4:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK4;
            break;
        case 5:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAK;
            break;
        case 6:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR;
            break;
        case 7:
            valueString = DisplayedNames.POSVAL_PULSEOUT_2_MODE_DVOLR;
            break;
        default:
            valueString = DisplayedNames.LABEL_ERROR;
            break;
        }
        return valueString;
    }

    private void setRawValue(final String stringValue)
            throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Matching is by exact string equality, so a null argument fails here with
        // NullPointerException; ZVENAKK is written as a single zero byte, and TARIFAK2, for
        // example, becomes the byte 2, which getRawValue reads back as case 2.
        if (stringValue.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_ZVENAKK)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[1]));
        } else if (stringValue
                .equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK1)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 1 }));
        } else if (stringValue
                .equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK2)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 2 }));
        } else if (stringValue
                .equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK3)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 3 }));
        } else if (stringValue
                .equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK4)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 4 }));
        } else if (stringValue.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAK)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 5 }));
        } else if (stringValue
                .equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 6 }));
        } else if (stringValue.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_DVOLR)) {
            this.retrieveRamData().setPULSSRC2(new HexString(new byte[] { (byte) 7 }));
        } else {
            // Any other string leaves PULSSRC2 untouched and ends in setValue's catch block.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * No property IDs are registered here, so this context adds nothing to the ID lists that
     * propertyChange and vetoableChange consult.
     */
    @Override
    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        IWriteableParameterValue result = null;
        try {
            // Key 142 identifies this parameter to the device. It must stay unique and must not
            // collide with 135, which is used by the pulse width.
            this.retrieveParamterValue().setKey(142);
            // The flags are reset on every call, which clears an invalid state left by an earlier
            // failed read once RAM can be read again.
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            // the DVOLR mode is only offered when HWOUS is 1
            if (this.retrieveRamData().getHWOUS().equals(new HexString(new byte[] {
                (byte) 1 }))) {
                this.retrieveParamterValue()
                        .setPossibleValues(
                                new String[] {
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_ZVENAKK,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK1,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK2,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK3,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK4,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAK,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_DVOLR });
            } else {
                // Without HWOUS equal to one the list stops at VOLAKR, code 6, although
                // getRawValue still shows DVOLR when RAM holds 7 and setRawValue accepts DVOLR.
                this.retrieveParamterValue()
                        .setPossibleValues(
                                new String[] {
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_ZVENAKK,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK1,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK2,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK3,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_TARIFAK4,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAK,
                                    DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR });
            }
            // An exception while reading PULSSRC2 skips the overwrite flag below and goes to the
            // catch block, leaving the list just set in place.
            this.retrieveParamterValue().setValue(this.getRawValue());
            this.retrieveParamterValue().setOverwriteValue(true);
            result = new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            // Flags set before the failure stay as they were; only validity and the error string
            // change, and the caller still receives a value object rather than an exception.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            result = new ParameterValueImpl(this.retrieveParamterValue());
        }
        return (result);
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent) {
        Integer changedID = new Integer(propertyChangeEvent.getPropertyID());
        // Neither branch takes any action, so events reaching this context change nothing here.
        if (this.retrieveRAMVariableIDs().contains(changedID)) {
        } else if (this.retrieveParameterIDs().contains(changedID)) {
        }
    }

    @Override
    public final void setValue(final Object value) {
        // The snapshot is taken before RAM is written so the fired event carries the state from
        // before this call, on success and on failure alike.
        IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
        try {
            // The cast fails for non-String input and the RAM write fails for an unknown name; in
            // both cases the stored value is not updated, because setValue on the parameter only
            // runs after the write succeeds.
            this.setRawValue((String) value);
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue tempValue = new ParameterValueImpl(this.retrieveParamterValue());
            tempValue.setOverwriteValue(true);
            (this.retrieveGenericDevice()).execFirePropertyChange(
                    oldValue,
                    tempValue);
        } catch (Exception e) {
            // The failure event carries the unchanged stored value marked invalid with the
            // exception's message, so listeners learn of rejected input without an exception
            // reaching the caller.
            IWriteableParameterValue tempValue = new ParameterValueImpl(this.retrieveParamterValue());
            tempValue.setValid(false);
            tempValue.setErrorString(e.getMessage());
            (this.retrieveGenericDevice()).execFirePropertyChange(
                    oldValue,
                    tempValue);
        }

    }

    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent propertyChangeEvent)
            throws S4PropertyVetoException {
        Integer changedID = new Integer(propertyChangeEvent.getPropertyID());
        // No branch throws, so this context never vetoes a change.
        if (this.retrieveRAMVariableIDs().contains(changedID)) {
        } else if (this.retrieveParameterIDs().contains(changedID)) {
        }

    }
}
