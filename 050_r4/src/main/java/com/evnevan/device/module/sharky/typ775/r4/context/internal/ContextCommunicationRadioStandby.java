/*
 * Exposes the radio standby setting as writable parameter key 247, stored in the two RAM flags
 * RADIONF and LAGMEN. getValue reports TRUE and active only when four conditions hold: an OHF 434
 * or 868 flag is set, neither MODUL1 nor MODUL2 reports 0x12, RADIODIS does not disable radio, and
 * both flags are set. Every other combination gives an inactive FALSE. setValue writes the
 * requested state to both flags together and fires the change through the device. The radio on/off
 * context reads the same two flags and makes its switch read-only while both are set.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the radio standby setting.
 * 
 */
public class ContextCommunicationRadioStandby extends AbstractContext implements
        IContext {

    /**
     * Retrieves Ram data.
     * 
     * @return RAM Data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Get the Device.
     * 
     * @return the Device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIONF));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            Boolean bApplicationValue = null;
            boolean bActive = true;

            // Both hardware flags are read with the non-short-circuit or, so a read error on
            // either goes to the catch block.
            boolean bHasModuleOHF868 = retrieveRamData().getHWOHF434()
                    .getTypeD()
                    | retrieveRamData().getHWOHF868().getTypeD();
            boolean bHasModulRadio = (retrieveRamData().getMODUL1().getTypeC()
                    .intValue() == 0x12)
                    || (retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            boolean bRadioCom = (retrieveRamData().getRADIODIS().getTypeD(false)
                    .booleanValue()) ? false : true;
            boolean bNFOn = retrieveRamData().getRADIONF().getTypeD(false);
            boolean bMedianFilterOn = retrieveRamData().getLAGMEN().getTypeD(
                    false);
            // Example: OHF flag set, no 0x12 module, RADIODIS false, RADIONF true and LAGMEN false
            // gives FALSE and inactive; only with LAGMEN also true does it become TRUE and active.
            if (bHasModuleOHF868 && !bHasModulRadio) {
                if (!bRadioCom) {
                    bApplicationValue = Boolean.FALSE;
                    bActive = false;
                } else {
                    if (bNFOn && bMedianFilterOn) {
                        bApplicationValue = Boolean.TRUE;
                        bActive = true;
                    } else {
                        bApplicationValue = Boolean.FALSE;
                        bActive = false;
                    }
                }
            } else {
                bApplicationValue = Boolean.FALSE;
                bActive = false;
            }

            retrieveParamterValue().setKey(247);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(bActive);

            // FALSE is never stored, because every branch that picks FALSE also clears bActive; an
            // inactive parameter keeps the value from an earlier call.
            if (bActive) {
                retrieveParamterValue().setValue(bApplicationValue);
            }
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
        ParameterValueImpl oldValue = new ParameterValueImpl(
                retrieveParamterValue());
        try {
            boolean bActive = false;
            // Unboxing throws ClassCastException for a non-Boolean and NullPointerException for
            // null; either ends in the catch block as an invalid-value event.
            boolean bEnableCommunication = (Boolean) e;
            HexString tmpHex = new HexString(new byte[1]);
            // One HexString carries the request to both RADIONF and LAGMEN, so the two flags are
            // written to the same state, which is the pair getValue tests for TRUE.
            tmpHex.setTypeD(bEnableCommunication);
            retrieveRamData().setRADIONF(tmpHex);
            retrieveRamData().setLAGMEN(tmpHex);

            // The argument object itself, not the unboxed boolean, is stored as the value.
            retrieveParamterValue().setValue(e);
            ParameterValueImpl newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            newValue.setOverwriteValue(true);
            // The fired copy is marked inactive whatever the request, while the context's own
            // parameter value object keeps its active flag until the next getValue call.
            newValue.setActive(bActive);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            // On failure, the fired copy keeps the value from before the call, because the
            // parameter object's value is set only after both RAM writes succeed.
            ParameterValueImpl newValue = new ParameterValueImpl(
                    retrieveParamterValue());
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
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        throw new UnsupportedOperationException("This method is not used");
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
    private void setRawValue(final Boolean value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        throw new UnsupportedOperationException("This method is not used");
    }
}
