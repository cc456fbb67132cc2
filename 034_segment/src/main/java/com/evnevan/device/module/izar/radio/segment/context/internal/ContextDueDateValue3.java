/*
 * Exposes due date value 3 from the device RAM data as a read-only parameter in the "LITER" unit.
 * propertyChange reacts to the due date start date, start weekday and due date type RAM variables,
 * or to a registered parameter, by writing zeros into value 3 and firing the values from before
 * and after that write. getValue rebuilds the shared object from retrieveParamterValue on each
 * call and returns it wrapped in a new ParameterValueImpl.
 */
package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Context for the due date value 3 of the device.
 */
public class ContextDueDateValue3 extends AbstractContext implements IContext {

    /**
     * Retrieve the Device
     * 
     * @return
     */
    private DeviceServiceImpl getDevice() {
        // The cast expects a DeviceServiceImpl; another device implementation fails with a
        // ClassCastException.
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Retrieve the stored due date value 3
     * 
     * @return
     * @throws RAMDataException
     */
    private Long getRawValue() throws RAMDataException {
        // Failures from the RAM data surface as RAMDataException, which getValue catches and
        // reports as an invalid value.
        return this.retrieveRamData().getDueDateValue3().getTypeB(false);
    }

    /**
     * Retrieve the ram data
     * 
     * @return
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Init
    //
    // ////////////////////////////////////////////////////////////////////////////
    protected final void initialize() {

        // Each ID added here makes a change of that RAM variable reset value 3 in propertyChange.
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDATE));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDAYOFWEEK));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    // ////////////////////////////////////////////////////////////////////////////
    /**
     * Build the current parameter value of the due date value 3
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {

            this.retrieveParamterValue().setKey(IDeviceService.DUE_DATE_VALUE_3);
            this.retrieveParamterValue().setReadOnly(true);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setPossibleValues(new Long[] {});
            // If this read throws, the unit is not set, and the catch records the message on the
            // shared object and marks it invalid.
            this.retrieveParamterValue().setValue(this.getRawValue());
            this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("LITER"));

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (final Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {

        // Boxed so that contains finds the Integer entries stored by initialize.
        final Integer n = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(n) || this.retrieveParameterIDs().contains(n)) {

            ParameterValueImpl newValue;
            // Read before the reset so that the event reports the value held in RAM before the
            // change.
            final ParameterValueImpl oldValue = new ParameterValueImpl(this.getValue());

            try {
                // Reset the value 3
                this.retrieveRamData().setDueDateValue3(new HexString("00000000"));

                // After the reset, getValue reads the zeroed field back. This result alone is
                // marked mandatory and to be overwritten, since getValue sets mandatory to false.
                newValue = new ParameterValueImpl(this.getValue());
                newValue.setValue(this.getRawValue());
                newValue.setMandatory(true);
                newValue.setOverwriteValue(true);
            } catch (final Exception e) {
                // On failure an event still fires, carrying a value rebuilt by getValue that is
                // marked invalid and to be overwritten.
                newValue = new ParameterValueImpl(this.getValue());
                newValue.setValid(false);
                newValue.setOverwriteValue(true);
            }

            // now fire the change
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final void setValue(final Object value) {
        // Value 3 has no setter path; it changes only through the reset in propertyChange.
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

        final Integer n = new Integer(evt.getPropertyID());

        // The branch is empty, so every event is accepted without a veto.
        if (this.retrieveRAMVariableIDs().contains(n) || this.retrieveParameterIDs().contains(n)) {
        }
        return;
    }
}
