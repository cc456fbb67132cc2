/*
 * Exposes parameter 76 as a read-only temperature taken from TDAV and scaled by one tenth, with a
 * Celsius or Fahrenheit unit chosen by TEMPUF. getValue refreshes the context's shared parameter
 * value from the RAM image and returns a new ParameterValueImpl built from it. TMVOLUME, which
 * parameter 73 controls, decides whether the value is active. propertyChange recomputes through
 * getValue when a listened ID changes and fires an event only if the result differs.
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
import com.evnevan.utils.hex.HexStringException;

/**
 * Read-only context for parameter 76, the difference temperature in TDAV. It is active only when
 * TMVOLUME is 0.
 */
public class ContextAvValueDifferenceTempValue extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Knows return raw temperature value.
     * @return get raw difference temperature
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        //Get RAM image
        double retValue = this.retrieveRamData().getTDAV().getTypeB(false).doubleValue() * Math.pow(10,-1); // scale by 10^-1
        // TypeB of TDAV is read as a count of tenths: a raw 253 becomes 253 × 0.1, about 25.3.
        // That result is then narrowed from double to Float.
        return new Float(retValue);
    }

    protected final void initialize() {
        // Parameter 73 is listened to so that the active state and the unit are evaluated again
        // when it changes.
        this.retrieveParameterIDs().add(new Integer(73));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            this.retrieveParamterValue().setKey(76);
            this.retrieveParamterValue().setReadOnly(true);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);

            // Value and unit are refreshed only when TMVOLUME is 0. For any other code the
            // parameter is marked inactive and keeps whatever value and unit it held before.
            if (this.retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                // set value
                this.retrieveParamterValue().setValue(this.getRawValue());
                // TEMPUF 0 selects Celsius; every other code selects Fahrenheit.
                if (this.retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
                    this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREECELSIUS"));
                } else {
                    this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREEFAHRENHEIT"));
                }
            } else {
                // this avvaluetype is not active in this case
                this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            // paramtervalue is not valid, anymore
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyChanged = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyChanged)
                || this.retrieveParameterIDs().contains(propertyChanged)) {
            // The snapshot must be taken before getValue runs, because getValue overwrites the
            // same shared parameter value this snapshot is built from.
            ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());

            // An event is fired only when the recomputed value is not equal to the snapshot by
            // ParameterValueImpl.equals.
            if (!oldValue.equals(newValue)) {
                newValue.setOverwriteValue(true);
                this.getDevice().execFirePropertyChange(oldValue, newValue);
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        // The parameter is read-only, so writes are refused with an exception instead of being
        // reported as an invalid value.
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyChanged = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyChanged)) {
        } else if (this.retrieveParameterIDs().contains(propertyChanged)) {
        }
    }

}
