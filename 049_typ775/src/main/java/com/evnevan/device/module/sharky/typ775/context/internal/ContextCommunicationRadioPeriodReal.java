/*
 * Reports the effective radio period in seconds as a read-only parameter with key 234. While the
 * second telegram's emission time stays within 0.001 of the configured period, that period is
 * returned. Otherwise the period is stretched until the ratio is about 0.001. Inputs match
 * ContextCommunicationRadioDutyCycle, and initialize registers the same three IDs, so the same
 * events refresh both contexts through propertyChange.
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
 * Context Period Real
 * 
 */
public class ContextCommunicationRadioPeriodReal extends AbstractContext implements IContext {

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
     * Reading out RAM image
     * 
     * @return Raw value in the corresponding type
     * @throws RAMDataException
     * @throws HexStringException
     */
    private Float getRawValue() throws RAMDataException, HexStringException, DeviceException {

        /*
         * tPeriod [s] = radio period while (LNGHF * 12 + 50) * 10 (us) / period
         * stays at or below 0.001, otherwise (LNGHF * 12 + 50) * 10 (us) / 0.001
         */
        int lnghf = ((Number) getDevice().getCommunicationTelegram2Length().getValue()).intValue();
        int radioPeriod = getDevice().retrieveSimpleValues().getCommunicationRadioPeriod().intValue();
        // Emission time in microseconds, computed in int arithmetic before widening; LNGHF 20
        // gives (50 + 240) * 10 = 2900.
        double timeToEmitInUs = (50 + (12 * lnghf)) * 10;

        double doublePeriod = 0;
        // The period is scaled to microseconds so the ratio has no unit.
        double period = timeToEmitInUs / (radioPeriod * 1E06);
        // Worked cases with 2900 us: a period of 60 s gives a ratio of about 0.0000483, so 60 is
        // returned unchanged. A period of 2 s gives 0.00145, so the else branch returns 2900 /
        // 0.001 / 1000000 = 2.9 s.
        if (period <= 0.001) {
            // The configured integer period is returned without rounding.
            doublePeriod = radioPeriod;
        } else {
            // The stretched period depends only on the telegram length, not on the configured
            // period, and is rounded to three decimals. A radio period of 0 gives an infinite
            // ratio and also lands here.
            doublePeriod = (Math.round((timeToEmitInUs / 0.001 / 1E06) * 1000D) / 1000D);
        }

        return new Float(doublePeriod);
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
            boolean contextAvailable;

            boolean radioModulExists = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
            // Only available with a radio module and no module of type 18
            boolean telegramReidServerPresent = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
            contextAvailable = radioModulExists && !telegramReidServerPresent;

            retrieveParamterValue().setKey(234);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(contextAvailable);
            // When inactive the value is not recomputed, and the shared parameter keeps its
            // earlier value.
            if (contextAvailable) {
                retrieveParamterValue().setValue(getRawValue());
            }
            retrieveParamterValue().setOverwriteValue(true);
            // The unit is set after the value, so a failing unit lookup leaves the value stored
            // while the catch branch marks the parameter invalid.
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("SECOND")); //$NON-NLS-1$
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
            // The fired copy is marked mandatory, while getValue stores mandatory false on the
            // shared parameter.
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
