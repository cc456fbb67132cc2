/*
 * Derives a read-only Boolean that is true when any alarm is pending: either the device's RAM
 * alarm value is non-zero, or one of the top three bits of the AlResLifeTime value is set.
 * vetoableChange and propertyChange work as a pair around each change of the two watched RAM
 * variables. The first snapshots the current value, and the second recomputes it and fires a
 * change itself when the value has not moved. setValue always throws.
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
import com.evnevan.utils.hex.HexStringException;

public class ContextAlarms extends AbstractContext implements IContext {

    /**
     * vetoableChange stores the pre-change value here, and propertyChange compares against it. It
     * stays null until the first matching vetoable event, so propertyChange depends on that order.
     */
    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Only the first byte of each RAM value is tested. E0 keeps the top three bits of
     * AlResLifeTime, so AlResLifeTime 0x1F with alarm 0x00 gives false. AlResLifeTime 0x20, or any
     * non-zero alarm byte such as 0x10, gives true.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {

        HexString alResLifeTime = this.retrieveRamData().getAlResLifeTime();

        HexString mask = new HexString("E0");

        alResLifeTime = HexString.getMasked(alResLifeTime, mask);

        byte alResLifeByte = alResLifeTime.getByteArray()[0];

        byte alarm = this.retrieveRamData().getAlarm().getByteArray()[0];

        if (alResLifeByte == 0 && alarm == 0) {
            return false;
        } else {
            return true;
        }
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) (this.getDevice().retrieveRamDataGeneric());
    }

    /**
     * RAM-Variablen: A1: ALARM = -10
     * 
     * A3: RES_LIFE_TIME = -9
     */
    protected final void initialize() {
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.ALRESLIFETIME));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            this.retrieveParamterValue().setKey(IDeviceService.ALARMS);
            // The parameter is read-only because setValue rejects every call; the value changes
            // only through RAM updates.
            this.retrieveParamterValue().setReadOnly(true);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);

            this.retrieveParamterValue().setValue(this.getRawValue());
            // The overwrite flag is set on every read, not only on events.
            this.retrieveParamterValue().setOverwriteValue(true);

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

        // Only events whose ID is one of the two registered RAM variables or a registered
        // parameter ID are handled; all others are ignored. When the recomputed value differs from
        // the snapshot, this method fires nothing.
        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)) {
            // new values can be obtained through new fetching-method
            IWriteableParameterValue p = new ParameterValueImpl(this.getValue());

            // there was a change but the value remains the same therefore the
            // event has to be fired manually
            if (p.getValue().equals(this.oldvalue.getValue())) {

                // isOverwrite must be set to true
                p.setOverwriteValue(true);
                p.setMandatory(true);

                // The snapshot from vetoableChange is passed as the old value, so listeners see
                // the unchanged Boolean in both values.
                this.retrieveGenericDevice().execFirePropertyChange(
                        this.oldvalue,
                        p);

            }
        }
    }

    @Override
    public final void setValue(Object p) {
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        // ID of changed parameter or Value
        Integer id = new Integer(evt.getPropertyID());

        // Runs before the change takes effect, so getValue here gives the value propertyChange
        // compares against afterwards.
        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)) {
            // old values can be obtained through old fetching-method
            this.oldvalue = new ParameterValueImpl(this.getValue());
        }
    }

}
