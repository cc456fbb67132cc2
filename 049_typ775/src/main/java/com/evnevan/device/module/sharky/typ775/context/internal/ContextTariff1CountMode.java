/*
 * Maps the tariff 1 count mode between a one-byte code in the device RAM image (TACM1) and a
 * display string, and publishes it as an editable choice parameter. getValue reads the code
 * through getRawValue and narrows the offered choices by what ENAKCM and TACM2 to TACM4 already
 * hold. It locks the parameter when PLEV and TA1PL are both 1. setValue goes the other way through
 * setRawValue and fires a change event carrying the old and new parameter states. propertyChange
 * recomputes the value when a registered ID changes and fires only when the result differs.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;

public class ContextTariff1CountMode extends AbstractContext implements IContext {

    /**
     * Every read and write in this class goes through this cast, so a device whose image is not an
     * IRAMData fails with a ClassCastException, which getValue and setValue catch.
     */
    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Codes 0x00 to 0x08, 0x0C and 0x0E have names, and the order does not follow the names: 0x01
     * is quadrant 4 and 0x02 is quadrant 2. Any other code, such as 0x09 or 0x0D, yields
     * LABEL_ERROR instead of throwing.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String ret = "";
        switch (retrieveRamData().getTACM1().getTypeC(false).intValue()) {
        case 0x00:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1;
            break;
        case 0x01:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4;
            break;
        case 0x02:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2;
            break;
        case 0x03:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3;
            break;
        case 0x04:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
            break;
        case 0x05:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
            break;
        case 0x06:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
            break;
        case 0x07:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
            break;
        case 0x08:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_TIME;
            break;
        case 0x0C:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME;
            break;
        case 0x0E:
            ret = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME;
            break;
        default:
            ret = DisplayedNames.LABEL_ERROR;
            break;
        }
        return ret;
    }

    /**
     * Inverse of getRawValue: compares wert with each display string and writes the paired code as
     * one byte, so FORWARD_VOLUME writes 12, which is 0x0C. A string with no match throws
     * RAMDataException before anything is written, and a null wert throws NullPointerException at
     * the first equals. setValue catches both.
     */
    private void setRawValue(String wert) throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { (byte) 0x00 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { (byte) 0x01 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { (byte) 0x02 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { (byte) 0x03 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 4 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 5 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 6 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 7 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_TIME)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 8 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 12 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME)) {
            retrieveRamData().setTACM1(new HexString(new byte[] { 14 }));
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
        // TACLR1 is set to 1 only after a mode was written, because the unmatched case has already
        // thrown.
        retrieveRamData().setTACLR1(new HexString(new byte[] { 1 }));
    }

    /**
     * Registers parameter IDs 111, 118 and 125 so that propertyChange reacts to them as well as to
     * the RAM variable IDs.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(Integer.valueOf(111));
        retrieveParameterIDs().add(Integer.valueOf(118));
        retrieveParameterIDs().add(Integer.valueOf(125));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Flags are reset on each call, so readOnly and valid reflect only this read.
            retrieveParamterValue().setKey(100);
            retrieveParamterValue().setReadOnly(false); // wird spaeter ggf noch geaendert
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // All eleven modes are listed in the same code order as getRawValue; the checks below
            // only remove entries, so the remaining choices keep this order.
            ArrayList<Object> possibleValues = new ArrayList<Object>();
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_TIME);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME);
            possibleValues.add(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME);

            // The conflict checks look at four other count modes, ENAKCM and tariffs 2 to 4, and
            // one match among them is enough to trigger a removal.
            int enakcm = retrieveRamData().getENAKCM().getTypeC(false).intValue();
            int tacm2 = retrieveRamData().getTACM2().getTypeC(false).intValue();
            int tacm3 = retrieveRamData().getTACM3().getTypeC(false).intValue();
            int tacm4 = retrieveRamData().getTACM4().getTypeC(false).intValue();
            // Codes 0, 4 and 6 (the quadrant 1 modes) elsewhere remove QUADRANT_3, and codes 1, 5
            // and 7 (the quadrant 4 modes) remove QUADRANT_2. For example, TACM3 = 5 drops
            // QUADRANT_2 and leaves ten choices. ArrayList.remove does nothing for an entry
            // already gone, so overlapping conditions do no harm.
            if (enakcm == 0 || tacm2 == 0 || tacm3 == 0 || tacm4 == 0 || enakcm == 4 || tacm2 == 4 || tacm3 == 4
                    || tacm4 == 4 || enakcm == 6 || tacm2 == 6 || tacm3 == 6 || tacm4 == 6) {
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3);
            }
            if (enakcm == 1 || tacm2 == 1 || tacm3 == 1 || tacm4 == 1 || enakcm == 5 || tacm2 == 5 || tacm3 == 5
                    || tacm4 == 5 || enakcm == 7 || tacm2 == 7 || tacm3 == 7 || tacm4 == 7) {
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2);
            }
            // The reverse pairing: a quadrant 2 mode elsewhere removes all three quadrant 4
            // choices, and a quadrant 3 mode removes all three quadrant 1 choices.
            if (enakcm == 2 || tacm2 == 2 || tacm3 == 2 || tacm4 == 2) {
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4);
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
            }
            if (enakcm == 3 || tacm2 == 3 || tacm3 == 3 || tacm4 == 3) {
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1);
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
                possibleValues.remove(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
            }
            retrieveParamterValue().setPossibleValues(possibleValues.toArray());

            // The value comes from the image as it is, even when it is LABEL_ERROR or no longer
            // among the possible values.
            retrieveParamterValue().setValue(getRawValue());

            retrieveParamterValue().setOverwriteValue(true);

            // wenn changed und verplomt
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
                    && retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1) {
                retrieveParamterValue().setReadOnly(true);
            }

        } catch (Exception e) {
            // A failure keeps any setters that already ran, records the message and marks the
            // value invalid; the method still returns normally.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(retrieveParamterValue());
    }

    /**
     * old is taken from the current parameter value before getValue rebuilds it. The change is
     * fired only when old and the rebuilt value are not equal, so unrelated or no-op events stay
     * silent.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer ID = new Integer(evt.getPropertyID());
        if ((retrieveRAMVariableIDs().contains(ID)) || (retrieveParameterIDs().contains(ID))) {
            ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl neu = new ParameterValueImpl(getValue());
            if (!old.equals(neu)) {
                neu.setOverwriteValue(true);
                this.getDevice().execFirePropertyChange(old, neu);
            }
        }
    }

    /**
     * The image is written first, and the parameter value is updated only if that write succeeded.
     * Listeners get old and new on both paths; on failure, new is marked invalid and carries the
     * exception message. A non-String obj fails the cast and takes the failure path.
     */
    @Override
    public final void setValue(Object obj) {
        ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
        try {
            // /////
            // Werte fuer Rawimage berechen und in diesem setzen
            // /////
            setRawValue((String) obj);

            // Parametervalue Kopie updaten (fuer spaetere vergleiche)
            retrieveParamterValue().setValue(obj);
            IWriteableParameterValue neu = new ParameterValueImpl(retrieveParamterValue());
            neu.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(old, neu);

        } catch (Exception e) {
            IWriteableParameterValue neu = new ParameterValueImpl(retrieveParamterValue());
            neu.setValid(false);
            neu.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(old, neu);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer ID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(ID)) {
        }
        else if (retrieveParameterIDs().contains(ID)) {

        }
    }

}
