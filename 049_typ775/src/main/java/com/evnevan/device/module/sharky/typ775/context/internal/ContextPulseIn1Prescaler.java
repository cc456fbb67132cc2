/*
 * Exposes a pulse input prescaler from the device RAM image as parameter 143. The prescaler is
 * read as a plain integer and written back as a hexadecimal string. getValue fills the context's
 * shared parameter value from the RAM fields LDHOFF, IMPCNT1PR, PLEV and IMPIN1PL, and returns it
 * wrapped in a new ParameterValueImpl. setValue range-checks the raw count, writes it, then fires
 * a change event on the device with the old and new values. Neither path lets an exception escape;
 * a failure is recorded as an error string with the value marked invalid.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseIn1Prescaler extends AbstractContext implements
        IContext {

    /**
     * Casts the device's generic RAM data to this device type's IRAMData; every RAM read and write
     * in this class goes through it.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Reads IMPCNT1PR and boxes it unscaled; unlike the pulse value, no decimal shift is applied.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        long rawVal =
                retrieveRamData().getIMPCNT1PR().getTypeC(false).longValue();
        return new Long(rawVal);
    }

    private void setRawValue(final Long rawValue) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Accepts 0 to 65535; anything outside is logged at error level and thrown as
        // HexStringException, which setValue catches.
        if (rawValue.intValue() < 0 || rawValue.intValue() > 65535) {
            final String msg =
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                            ExceptionMessages.DEVICEMODULES_9, rawValue);
            throw new HexStringException(msg);
        } else {
            final int fmRawValue = Integer.valueOf(rawValue.intValue());
            // Integer.toHexString gives lowercase hex without padding, so 300 is written as "12c"
            // and 65535 as "ffff".
            retrieveRamData().setIMPCNT1PR(new HexString(Integer.toHexString(fmRawValue)));
        }

    }

    /**
     * Registers no RAM variable or parameter IDs, so propertyChange never finds a match for this
     * context.
     */
    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Key and flags are reset on every call because the shared parameter value may still
            // hold read-only or invalid state from an earlier call.
            retrieveParamterValue().setKey(143);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // The count is shown only when LDHOFF equals the single byte 0x01; otherwise the value
            // is blanked and marked inactive but is still returned as valid.
            if (retrieveRamData().getLDHOFF().equals(
                    new HexString(new byte[] { 0x01 }))) {
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);
            // Runs after readOnly was cleared above, so the parameter becomes read-only only when
            // PLEV and IMPIN1PL both read 1.
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                if (retrieveRamData().getIMPIN1PL().getTypeC(false)
                        .intValue() == 1) {
                    // overwrite read only
                    retrieveParamterValue().setReadOnly(true);
                }
            }

            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            // Fields set in the try block before the failure are kept; only the error string and
            // validity change.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * Both branches are empty, so no event changes this context's state.
     */
    public final void propertyChange(final IS4PropertyChangeEvent event) {
        final Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }
    }

    @Override
    public final void setValue(final Object value) {
        // Built before setRawValue and used as the old side of the event on both the success and
        // the failure path.
        final ParameterValueImpl oldValue =
                new ParameterValueImpl(retrieveParamterValue());

        try {
            // A null value passes the cast but fails at intValue in setRawValue, so it also ends
            // in the catch branch.
            setRawValue((Long) value);
            retrieveParamterValue().setValue(value);

            final IWriteableParameterValue newValue =
                    new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);

            // The RAM image is written before the event fires, so listeners that read it back see
            // the new count.
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            final IWriteableParameterValue newValue =
                    new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            // A rejected input such as 70000 still fires an event, with newValue marked invalid
            // and carrying the exception message, instead of throwing to the caller.
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * Never vetoes; both branches are empty.
     */
    public final void vetoableChange(final IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        final Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }
    }

}
