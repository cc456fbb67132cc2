/*
 * Exposes the pulse input 1 counter as parameter 151: a decimal number scaled by a power of ten
 * taken from IMPIN1K, with a unit chosen by IMPIN1E. getValue rebuilds the shared parameter value
 * from the RAM image on each call. propertyChange calls getValue to detect a difference and fire
 * an update when a registered RAM variable or parameter changes. setValue scales the number back
 * to an integer count and writes it to IMPCNT1. Read and write errors are folded into the
 * parameter value as an error string with valid set to false.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseIn1Value extends AbstractContext implements
        IContext {

    /**
     * Casts the device's generic RAM image to this device type's IRAMData so IMPCNT1 and its
     * related variables are reachable.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Divides the stored count by 10 to the power IMPIN1K; a count of 1250 with IMPIN1K 2 gives
     * 1250 × 10^-2 = 12.5.
     */
    private Double getRawValue() throws RAMDataException, HexStringException {
        final double rawVal =
                retrieveRamData().getIMPCNT1().getTypeA(false).doubleValue()
                        * Math.pow(
                                10,
                                (-1 * retrieveRamData().getIMPIN1K()
                                        .getTypeC(
                                                false).intValue()));
        return new Double(rawVal);
    }

    private void setRawValue(final Double value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Uses the same IMPIN1K as getRawValue, so a written value reads back at that precision; a
        // later change of IMPIN1K rescales what is shown.
        final int numberDecimals =
                retrieveRamData().getIMPIN1K().getTypeC(false)
                        .intValue();

        // Math.round takes the nearest count: 12.346 with 2 decimals gives 1234.6, stored as 1235
        // and read back as 12.35.
        final long rawval =
                Math.round(value.doubleValue()
                        * Math.pow(10, numberDecimals));

        // The bounds apply to the scaled count written below.
        if (rawval < 0 || rawval > 99999999) {
            // For example, 1000000.0 with 2 decimals scales to 100000000 and is logged and
            // rejected here; setValue turns the exception into an invalid event.
            final String msg =
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                            ExceptionMessages.DEVICEMODULES_9, value);
            throw new HexStringException(msg);
        } else {
            // Unlike the prescaler, the count is passed as decimal digits, so 1250 becomes the
            // text "1250".
            retrieveRamData().setIMPCNT1(new HexString(String.valueOf(rawval)));
        }

    }

    protected final void initialize() {
        // Registering parameter 152 makes propertyChange re-evaluate this value whenever that
        // parameter changes.
        retrieveParameterIDs().add(
                new Integer(152));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Flags on the shared object are reset on every call, so state from an earlier failure
            // does not persist.
            retrieveParamterValue().setKey(151);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // The value is read before LDHOFF is checked; it is replaced by an empty string below
            // when LDHOFF is not 0x01.
            retrieveParamterValue().setValue(getRawValue());

            if (retrieveRamData().getLDHOFF().equals(
                    new HexString(new byte[] { 0x01 }))) {
                // IMPIN1E selects the unit; a code outside 0 to 7 throws, and the catch branch
                // then marks the value invalid.
                switch (retrieveRamData().getIMPIN1E().getTypeC(false)
                        .intValue()) {
                case 0:
                    retrieveParamterValue().setUnit(
                            getDevice().retrieveUnitByID(
                                    "KILO",
                                    "COMPOSITE_WH"));
                    break;
                case 1:
                    retrieveParamterValue().setUnit(
                            getDevice().retrieveUnitByID(
                                    "GIGA",
                                    "JOULE"));
                    break;
                case 2:
                    retrieveParamterValue().setUnit(
                            getDevice().retrieveUnitByID(
                                    "MEGA",
                                    "BTU"));
                    break;
                case 3:
                    retrieveParamterValue().setUnit(
                            getDevice().retrieveUnitByID(
                                    "GIGA",
                                    "CALORIE"));
                    break;
                case 4:
                    retrieveParamterValue().setUnit(
                            getDevice().retrieveUnitByID(
                                    "MEGA",
                                    "COMPOSITE_WH"));
                    break;
                case 5:
                    retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("CUBICMETER"));
                    break;
                case 6:
                    // no unit is set for this code
                    break;
                case 7:
                    retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("USLIQGAL"));
                    break;
                default:
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                }
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);
            // The value becomes read-only only when both PLEV and IMPIN1PL decode to 1, and this
            // overrides the writable default set above.
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                if (retrieveRamData().getIMPIN1PL().getTypeC(false)
                        .intValue() == 1) {
                    // overwrite read only
                    retrieveParamterValue().setReadOnly(true);
                }
            }

            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            // A failure keeps whatever value and flags were set before it, and adds the message
            // with valid set to false.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(final IS4PropertyChangeEvent event) {
        final Integer propertyID = new Integer(event.getPropertyID());
        // Reacts to both ID sets, including parameter 152 added by initialize.
        if (retrieveRAMVariableIDs().contains(propertyID)
                || retrieveParameterIDs().contains(propertyID)) {
            // The snapshot must come before getValue, because getValue rewrites the shared object
            // that the snapshot is built from.
            final IWriteableParameterValue oldValue =
                    new ParameterValueImpl(retrieveParamterValue());
            final IWriteableParameterValue newValue =
                    new ParameterValueImpl(getValue());
            // An event is fired only when the refreshed value compares unequal to the snapshot,
            // and it is flagged both mandatory and overwrite.
            if (!oldValue.equals(newValue)) {
                retrieveParamterValue().getValue();
                newValue.setMandatory(true);
                newValue.setOverwriteValue(true);

                getDevice().execFirePropertyChange(oldValue, newValue);
            }
        }

    }

    @Override
    public final void setValue(final Object value) {
        // Captured before the write so that the event shows the state before this call.
        final ParameterValueImpl oldValue =
                new ParameterValueImpl(retrieveParamterValue());

        try {
            // A value that is not a Double fails the cast here and is reported through the catch
            // branch as invalid.
            setRawValue((Double) value);
            retrieveParamterValue().setValue(value);

            final IWriteableParameterValue newValue =
                    new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            // The failure is reported through the change event rather than thrown, while the
            // stored parameter value keeps its previous contents.
            final IWriteableParameterValue newValue =
                    new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    public final void vetoableChange(final IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        final Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }
    }

}
