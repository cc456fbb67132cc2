/*
 * Computes a read-only percentage with key 233 from the second telegram length and the radio
 * period, both taken from the device. It shows the value only when a radio module is fitted and
 * neither module slot reports type 18. initialize registers two RAM variable IDs and one parameter
 * ID; an event for any of them makes propertyChange rerun getValue and fire the result as a
 * change. The emission-time formula matches ContextCommunicationRadioPeriodReal, and the 0.1 % cap
 * corresponds to that class's 0.001 ratio limit.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context Duty Cycle
 * 
 */
public class ContextCommunicationRadioDutyCycle extends AbstractContext implements IContext {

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
     * Reading out RAM image: duty cycle in percent = (LNGHF * 12 + 50) * 10 us
     * divided by the radio period, limited to 0.1 %
     * 
     * @return Raw value in the corresponding type
     * @throws RAMDataException
     * @throws HexStringException
     */
    private Float getRawValue() throws RAMDataException, HexStringException, DeviceException {
        // The telegram length parameter's value is cast to Number, so a non-numeric value throws
        // ClassCastException, which getValue catches.
        int lnghf = ((Number) getDevice().getCommunicationTelegram2Length().getValue()).intValue();
        int radioPeriod = getDevice().retrieveSimpleValues().getCommunicationRadioPeriod().intValue();
        // Worked example: LNGHF 20 gives (50 + 240) * 10 = 2900 us. With a radio period of 60 s
        // the ratio is 2900 / 60000000, about 0.0000483, which times 100 is about 0.00483 %, and
        // rounding to three decimals gives 0.005.
        double timeToEmitInUs = (50 + (12 * lnghf)) * 10;
        double doubleDuty = ((timeToEmitInUs / (radioPeriod * 1E06)));
        doubleDuty = doubleDuty * 100.0D;
        // Results above 0.1 % are capped at 0.1. A radio period of 0 makes the double division
        // give infinity, which this cap also turns into 0.1.
        if (doubleDuty > 0.1) {
            doubleDuty = 0.1D;
        }
        // Rounds to three decimals, so results below 0.0005 % become 0.
        doubleDuty = Math.round(doubleDuty * 1000.0D) / 1000.0D;
        return new Float(doubleDuty);
    }

    @Override
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(-336));
        retrieveRAMVariableIDs().add(new Integer(-368));
        retrieveParameterIDs().add(new Integer(227));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // The non-short-circuit | reads both the HWOHF434 and HWOHF868 flags; either one set
            // counts as a radio module.
            boolean radioModulExists = retrieveRamData().getHWOHF434().getTypeD()
                    | retrieveRamData().getHWOHF868().getTypeD();
            boolean telegramReidServerPresent = retrieveRamData().getMODUL1().getTypeC().intValue() == 18
                    || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
            boolean contextAvailable = radioModulExists && !telegramReidServerPresent;
            retrieveParamterValue().setKey(233);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(contextAvailable);
            // The value is recomputed only when the context is active; otherwise the shared
            // parameter keeps whatever value it held before and only the active flag changes.
            if (contextAvailable) {
                retrieveParamterValue().setValue(getRawValue());
            }
            retrieveParamterValue().setUnit("%"); //$NON-NLS-1$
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
            // The fired copy is marked mandatory, even though getValue stores mandatory false on
            // the shared parameter.
            parameterNewValue.setMandatory(true);
            parameterNewValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(parameterOldValue, parameterNewValue);

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

            IWriteableParameterValue parameterOldValue = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue parameterNewValue;
            parameterNewValue = new ParameterValueImpl(getValue());
            parameterNewValue.setMandatory(true);
            parameterNewValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(parameterOldValue, parameterNewValue);

        }
    }

    @Override
    public final void setValue(Object parameterValue) {
        // This context is read only!
        throw new UnsupportedOperationException("Dont call this method"); //$NON-NLS-1$
    }

    @Override
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer propertyID = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

        }
    }

}
