/*
 * Shows the tariff-1 external gate input setting, parameter key 105, as one of four named choices
 * and maps each choice to and from the low two bits of TASW1. The setting only applies when TAGM1
 * holds 7, the external-controlled gate mode that the gate-mode context (key 99) writes; in any
 * other mode the value is empty and inactive. getValue rebuilds the shared internal parameter
 * value from RAM. setValue writes RAM first and then copies the choice into that value, and both
 * paths report through execFirePropertyChange with old and new snapshots.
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

public class ContextTariff1GateExternal extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private String getRawValue() throws RAMDataException, HexStringException {
        String ret = "";
        int tasw = retrieveRamData().getTASW1().getTypeB(false).intValue();
        if (retrieveRamData().getTAGM1().getTypeC(false).intValue() == 7) {
            // Masking with 0x03 keeps bits 0 and 1, so a TASW1 of 0x06 gives 2 and maps to
            // POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_LOW.
            switch (tasw & 0x03) {
            case 0x00:
                ret = DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_LOW;
                break;
            case 0x01:
                ret = DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_HIGH;
                break;
            case 0x02:
                ret = DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_LOW;
                break;
            case 0x03:
                ret = DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_HIGH;
                break;
            default:
                ret = DisplayedNames.LABEL_ERROR;
                break;
            }
        } else {
            // Any gate mode other than 7 has no external input, so the error label is returned
            // instead of a choice.
            ret = DisplayedNames.LABEL_ERROR;
        }
        return ret;
    }

    /**
     * Each choice overwrites the whole TASW1 byte with a value from 0x00 to 0x03, which clears any
     * higher bits. A string outside the four choices throws RAMDataException and leaves TASW1
     * unchanged.
     */
    private void setRawValue(String wert) throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_LOW)) {
            retrieveRamData().setTASW1(new HexString(new byte[] { (byte) 0x00 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_HIGH)) {
            retrieveRamData().setTASW1(new HexString(new byte[] { (byte) 0x01 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_LOW)) {
            retrieveRamData().setTASW1(new HexString(new byte[] { (byte) 0x02 }));
        } else if (wert.equals(DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_HIGH)) {
            retrieveRamData().setTASW1(new HexString(new byte[] { (byte) 0x03 }));
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * Only parameter 99 triggers recomputation here.
     */
    protected final void initialize() {
        // 99 is the key the gate-mode context sets, so switching into or out of mode 7 runs
        // propertyChange here and re-checks whether this setting is active.
        retrieveParameterIDs().add(Integer.valueOf(99));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // The internal parameter value is one object reused on every call, so the key and
            // flags are reset here before the RAM-dependent steps below change them.
            retrieveParamterValue().setKey(105);
            retrieveParamterValue().setReadOnly(false); // wird spaeter ggf noch geaendert
            retrieveParamterValue().setMandatory(false); // wird spaeter ggf noch geaendert
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // The order of these choices matches the byte values 0 to 3 used by getRawValue and
            // setRawValue.
            retrieveParamterValue().setPossibleValues(
                    new String[] { DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_LOW,
                            DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_HIGH,
                            DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_LOW,
                            DisplayedNames.POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_HIGH, });

            // nur Freigabe wenn typ 7 (externes gate auslerung)
            if (retrieveRamData().getTAGM1().getTypeC(false).intValue() == 7) {
                retrieveParamterValue().setValue(getRawValue());
            } else {
                // Outside mode 7 the value is cleared, so no choice left over from an earlier mode
                // stays visible.
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);

            // wenn changed und verplomt
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
                    && retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1) {
                // The value becomes read-only only when PLEV and TA1PL are both 1; either one
                // alone leaves it writable.
                retrieveParamterValue().setReadOnly(true);
            }

        } catch (Exception e) {
            // A RAM read failure keeps the flags set so far, records the message and marks the
            // value invalid, and a snapshot is still returned.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(retrieveParamterValue());
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer ID = new Integer(evt.getPropertyID());
        if ((retrieveRAMVariableIDs().contains(ID)) || (retrieveParameterIDs().contains(ID))) {
            // The old snapshot must be taken before getValue, because getValue overwrites the
            // shared internal value; if the order were reversed, old and new would always be equal
            // and no event would fire.
            ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl neu = new ParameterValueImpl(getValue());
            if (!old.equals(neu)) {
                try {
                    // nur Freigabe wenn typ 7 (externes gate auslerung)
                    if (retrieveRamData().getTAGM1().getTypeC(false).intValue() == 7) {
                        retrieveParamterValue().getValue();
                        // In mode 7 only the outgoing event is flagged mandatory; the internal
                        // value keeps mandatory false.
                        neu.setMandatory(true);
                    }
                    neu.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(old, neu);
                } catch (RAMDataException e) {
                    // A failure here is only printed, so no change event is sent for this update.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void setValue(Object obj) {
        ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
        // A non-String argument fails the cast, and a string that is not one of the choices fails
        // in setRawValue. Both failures happen before RAM or the internal value change, and both
        // reach the catch below.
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
            // On failure the event carries the unchanged internal value, marked invalid with the
            // exception message.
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
