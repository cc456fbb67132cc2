/*
 * Exposes the RAM value ValueB, read as a type B number, as a read-only Long counter, and resets
 * it to zero whenever one of its watched RAM variables changes. getValue refreshes the shared
 * parameter value and returns a copy. propertyChange writes zero, reads the counter back and fires
 * the change against a copy taken before the reset. setValue always throws.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class ContextDueDateCount extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Long getRawValue() throws RAMDataException {
        // The read uses getTypeB(false), the same flag that setTypeB(0L, false) uses in
        // propertyChange, so a reset reads back as 0.
        return this.retrieveRamData().getValueB().getTypeB(false);
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) (this.getDevice().retrieveRamDataGeneric());
    }

    protected final void initialize() {
        // ValueB itself is not among these six IDs, so the counter's own reset does not pass the
        // ID check in propertyChange. A change to any of them clears the counter.
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUEA));
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUEC));
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUED));
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.VIF));
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.METERMEDIUM));
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            this.retrieveParamterValue().setKey(IDeviceService.DUE_DATE_COUNT);
            // The parameter is read-only; the counter changes only through the reset in
            // propertyChange.
            this.retrieveParamterValue().setReadOnly(true);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setPossibleValues(new Long[] {});

            this.retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        // ID of changed parameter or Value
        Integer id = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)) {
            // Each getValue call returns a new copy, so p and oldV are separate objects. oldV
            // keeps the count before the reset, and p is modified below.
            IWriteableParameterValue p = this.getValue();
            IWriteableParameterValue oldV = this.getValue();

            try {
                // reset the due date counter to zero
                HexString eval = new HexString("",4);
                // The counter value is set to 0 through setTypeB before it replaces ValueB in RAM.
                eval.setTypeB(0L, false);
                this.retrieveRamData().setValueB(eval);
                
                p.setValue(this.getRawValue());

                p.setMandatory(true);
                p.setValid(true);
                p.setOverwriteValue(true);

            } catch (Exception e) {
                // If the reset fails, the event still fires, with p marked invalid and carrying
                // the error message.
                p.setValid(false);
                p.setErrorString(e.getMessage());
                p.setOverwriteValue(true);
            }

            this.retrieveGenericDevice().execFirePropertyChange(oldV, p);

        }
    }

    @Override
    public final void setValue(Object p) {
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
    }

}
