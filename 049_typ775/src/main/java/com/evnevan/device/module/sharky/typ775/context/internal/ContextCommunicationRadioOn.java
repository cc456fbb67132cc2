/*
 * Presents the radio power state as a Boolean parameter with key 231, built from the RAM flags
 * RADIODIS, RADIONF and LAGMEN. getValue derives availability, the on/off value and a read-only
 * lock from these flags. setValue writes the inverted power flag to RADIODIS and clears RADIONF
 * and LAGMEN in the RAM image, then fires a change event. initialize registers RADIONF, so a
 * change of that RAM variable makes propertyChange rebuild and fire the value.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * On: ram RADIODIS (0), Off: ram RADIODIS (1); writing also sets RADIONF (0)
 * and LAGMEN (0)
 */
public class ContextCommunicationRadioOn extends AbstractContext implements IContext {

    /**
     * Retrieve RAM image
     * 
     * @return RAM image
     */
    private IRAMData retrieveRamData() {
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
     * Both raw accessors always throw UnsupportedOperationException; getValue and setValue read
     * and write the RAM flags directly instead.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        throw new UnsupportedOperationException("This method is not used");
    }

    private void setRawValue(Boolean onBool) throws RAMDataException, HexStringException, S4PropertyVetoException {
        throw new UnsupportedOperationException("This method is not used");
    }

    @Override
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIONF));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // onBool stays null when the context is unavailable, but it is stored only when
            // contextAvailable is true.
            Boolean onBool = null;
            boolean readOnly = false;
            boolean contextAvailable = true;
            boolean radioModulExists = retrieveRamData().getHWOHF434().getTypeD()
                    | retrieveRamData().getHWOHF868().getTypeD();
            boolean telegramReidServerPresent = retrieveRamData().getMODUL1().getTypeC().intValue() == 18
                    || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
            // RADIODIS is inverted: a cleared bit means the radio is powered.
            boolean powerOn = !retrieveRamData().getRADIODIS().getTypeD(false);
            boolean radioNf = retrieveRamData().getRADIONF().getTypeD(false);
            boolean lagMen = retrieveRamData().getLAGMEN().getTypeD(false);
            // Worked cases: a radio module is fitted, there is no type 18 module, RADIODIS is
            // clear and RADIONF and LAGMEN are both set, giving on and read-only. With RADIODIS
            // set the result is off and writable, whatever the other two flags hold. With no radio
            // module, or with a type 18 module, the context is inactive.
            if (radioModulExists && !telegramReidServerPresent) {
                if (powerOn) {
                    onBool = true;
                    // The lock needs both flags; with only one of them set the parameter stays
                    // writable.
                    if (radioNf && lagMen) {
                        readOnly = true;
                    }
                } else {
                    onBool = false;
                }

            } else {
                contextAvailable = false;
            }
            retrieveParamterValue().setKey(231);
            // readOnly starts false on every call, so the lock clears as soon as either flag does.
            retrieveParamterValue().setReadOnly(readOnly);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(contextAvailable);
            if (contextAvailable) {
                retrieveParamterValue().setValue(onBool);
            }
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

            // Created before getValue runs, since getValue rewrites the fields of the shared
            // parameter object.
            IWriteableParameterValue parameterOldValue = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue parameterNewValue;
            parameterNewValue = new ParameterValueImpl(getValue());
            parameterNewValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(parameterOldValue, parameterNewValue);

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

            IWriteableParameterValue parameterOldValue = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue parameterNewValue;
            parameterNewValue = new ParameterValueImpl(getValue());
            parameterNewValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(parameterOldValue, parameterNewValue);

        }
    }

    @Override
    public final void setValue(Object parameterValue) {
        IWriteableParameterValue oldValue = new ParameterValueImpl(retrieveParamterValue());
        IWriteableParameterValue newValue;
        try {
            // A null or non-Boolean argument throws here and is caught below, which fires an event
            // with the parameter marked invalid and leaves the RAM image unchanged.
            Boolean b = (Boolean) parameterValue;
            boolean powerOn = b.booleanValue();
            boolean radioNf = false;
            HexString ramVal = new HexString(new byte[1]);
            ramVal.setTypeD(new Boolean(!powerOn), false); // RAM Data works with
            // special logic:
            // 0 = On and 1 = Off
            retrieveRamData().setRADIODIS(ramVal);
            // The same one-byte buffer is rewritten with false and then written to both RADIONF
            // and LAGMEN, so after a successful write the read-only condition in getValue no
            // longer holds.
            ramVal.setTypeD(new Boolean(radioNf), false);
            retrieveRamData().setRADIONF(ramVal);
            retrieveRamData().setLAGMEN(ramVal);
            // If a later RAM write throws, the earlier writes stay in the RAM image and the
            // parameter value is not updated.
            retrieveParamterValue().setValue(new Boolean(powerOn));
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
