/*
 * Exposes the radio communication on/off switch as parameter key 246 and writes it back into RAM
 * flags. getValue derives the switch from RADIODIS. It marks the switch active only when an OHF
 * 434 or 868 hardware flag is set and neither MODUL1 nor MODUL2 reports type 0x12. The switch is
 * read-only while radio is on and both RADIONF and LAGMEN are set. propertyChange recomputes the
 * value when a registered ID changes and fires the old and new copies through the device; setValue
 * writes the RAM flags and fires a change itself.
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
 * Context for switching the radio communication on or off.
 * 
 */
public class ContextCommunicationRadioOn extends AbstractContext implements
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
        // RADIONF is the only RAM field registered, so a change to RADIODIS or LAGMEN alone does
        // not match the RAM ID check in propertyChange.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIONF));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            Boolean bApplicationValue = null;
            boolean bNeedReset = false;
            boolean bActive = true;

            // The single bar evaluates both hardware flags, so both RAM reads always happen and a
            // failure in either goes to the catch block.
            boolean bHasModuleOHF868 = retrieveRamData().getHWOHF434()
                    .getTypeD()
                    | retrieveRamData().getHWOHF868().getTypeD();
            boolean bHasModulRadio = (retrieveRamData().getMODUL1().getTypeC()
                    .intValue() == 0x12)
                    || (retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            // The RAM flag is a disable bit, so its inverse is the on/off state shown as the
            // value.
            boolean bRadioCom = (retrieveRamData().getRADIODIS().getTypeD(false)
                    .booleanValue()) ? false : true;
            boolean bNFOn = retrieveRamData().getRADIONF().getTypeD(false);
            boolean bMedianFilterOn = retrieveRamData().getLAGMEN().getTypeD(
                    false);

            // Example: HWOHF868 set, neither module reporting 0x12, RADIODIS false, RADIONF and
            // LAGMEN both true gives value TRUE, active and read-only; no OHF flag or any 0x12
            // module makes the parameter inactive.
            if (bHasModuleOHF868 && !bHasModulRadio) {
                if (!bRadioCom) {
                    bApplicationValue = Boolean.FALSE;
                } else {
                    bApplicationValue = Boolean.TRUE;
                    if (bNFOn && bMedianFilterOn) {
                        bNeedReset = true;
                    }
                }
            } else {
                bActive = false;
            }

            retrieveParamterValue().setKey(246);
            retrieveParamterValue().setReadOnly(bNeedReset);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(bActive);
            // When inactive, the value is not written, so the object keeps whatever value it held
            // from an earlier call.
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
        if (retrieveRAMVariableIDs().contains(evtID)
                || retrieveParameterIDs().contains(evtID)) {
            // The old copy must be taken before getValue runs, because getValue writes through
            // retrieveParamterValue again.
            ParameterValueImpl oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());
            newValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    @Override
    public final void setValue(final Object e) {
        ParameterValueImpl oldValue = new ParameterValueImpl(
                retrieveParamterValue());
        try {
            // A non-Boolean argument throws ClassCastException, and null throws
            // NullPointerException at the negation below; both are reported through the catch
            // block as an invalid-value event instead of being rethrown.
            Boolean bEnableCommunication = (Boolean) e;
            Boolean bSetValue = false;
            HexString tmpHex = new HexString(new byte[1]);
            // RADIODIS receives the inverse of the request; the same HexString is then set to
            // false and passed for both RADIONF and LAGMEN, so every switch request also sends
            // false for the two flags that make the switch read-only.
            tmpHex.setTypeD(!bEnableCommunication, false);
            retrieveRamData().setRADIODIS(tmpHex);
            tmpHex.setTypeD(bSetValue, false);
            retrieveRamData().setRADIONF(tmpHex);
            retrieveRamData().setLAGMEN(tmpHex);
            // Only the value is updated here; the active and read-only flags are recomputed at the
            // next getValue call.
            retrieveParamterValue().setValue(bEnableCommunication);
            ParameterValueImpl newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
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
