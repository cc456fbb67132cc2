/*
 * Exposes the monthly logging day held in the FLLOGMODE byte as a parameter from 1 to 31. The low
 * three bits of FLLOGMODE select the logging mode, and the upper five bits hold the day; a day is
 * reported only when the mode bits equal 1. getValue decodes the byte into a Long, using
 * Long.MIN_VALUE as a marker for another mode and then marking the parameter inactive. setRawValue
 * encodes a day back and switches the mode to 1. propertyChange fires an event only when a RAM
 * change alters the decoded value.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context to read and write the logging day in month of FLLOGMODE.
 * 
 */
public class ContextLoggingDayInMonth extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) retrieveGenericDevice());
    }

    /**
     * Returns Long.MIN_VALUE when the mode bits are not 1. Example: for FLLOGMODE 121, the mode is
     * 121 & 7 = 1, 121 & 248 = 120, and 120 >> 3 gives day 15. Mode 1 with zero day bits, such as
     * the byte 1, is treated as a corrupt image. HexStringException is rewrapped as
     * DeviceException.
     */
    private Long getRawValue() throws RAMDataException, DeviceException {
        Long tmp = Long.MIN_VALUE;
        try {
            HexString tmpHex = retrieveRamData().getFLLOGMODE();
            // check if the logging mode is set to day in month
            if (HexString.getMasked(tmpHex, new HexString(new byte[] { 7 })).equals(new HexString(new byte[] { 1 }))) {
                HexString maskedLoggingMode = HexString.getMasked(tmpHex, new HexString(new byte[] { (byte) (255 - 7) }));
                int tmpDayOfMonth = maskedLoggingMode.getByteArray()[0] & 255;
                // The shifted day replaces the byte, so getTypeC returns the day itself rather
                // than the masked byte. The & 255 above stops bytes over 127 from sign-extending;
                // for example, day 31 is stored as 249.
                maskedLoggingMode.setByteArray(new byte[] { (byte) (tmpDayOfMonth >> 3) });
                if (((tmpDayOfMonth >> 3) != 0)) { // day is set
                    tmp = (new Long(maskedLoggingMode.getTypeC(false).longValue()));
                } else { // day 0 is invalid
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                }
            }
        } catch (HexStringException e) {
            throw new DeviceException(e.getMessage());
        }
        return tmp;

    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Encodes a day as day << 3 plus mode 1 and overwrites the whole byte. Day 15 becomes 121, and
     * day 31 becomes 249, which the byte cast stores as a negative value. Days outside 1 to 31 are
     * logged and raised as HexStringException without touching RAM.
     */
    private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        int dayVal = value.intValue();

        if (dayVal >= 1 && dayVal <= 31) {
            dayVal = dayVal << 3;
            dayVal = dayVal + 1; // value + day in month mode
            retrieveRamData().setFLLOGMODE(new HexString(new byte[] { (byte) dayVal }));
        } else {
            String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);
            throw new HexStringException(message);
        }
    }

    @Override
    protected final void initialize() {
        // FLLOGMODE is the only RAM variable this context listens to.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.FLLOGMODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {
            // setting the read-only info of Parametervalue
            retrieveParamterValue().setKey(IDeviceService.LOGGING_DAY_IN_MONTH);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // The offered days are always 1 to 31, whatever the month.
            Long[] values =
                    new Long[] { new Long(1), new Long(2), new Long(3), new Long(4), new Long(5), new Long(6), new Long(7), new Long(8),
                        new Long(9), new Long(10), new Long(11), new Long(12), new Long(13), new Long(14), new Long(15), new Long(16),
                        new Long(17), new Long(18), new Long(19), new Long(20), new Long(21), new Long(22), new Long(23), new Long(24),
                        new Long(25), new Long(26), new Long(27), new Long(28), new Long(29), new Long(30), new Long(31), };

            retrieveParamterValue().setPossibleValues(values);
            retrieveParamterValue().setValue(getRawValue());
            // The Long.MIN_VALUE marker from getRawValue means the byte is in another logging
            // mode, so the parameter is shown inactive rather than invalid.
            if (((Long) retrieveParamterValue().getValue()).longValue() == Long.MIN_VALUE) {
                retrieveParamterValue().setActive(false);
            } else {
                retrieveParamterValue().setActive(true);
            }
            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent evt) {

        Integer propID = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)) {

            // oldValue is built from the parameter value before getValue refreshes it from RAM,
            // which gives the event its previous side.
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());

            // Events fire only when the decoded day changed, so RAM writes that leave it equal are
            // silent.
            if (!oldValue.getValue().equals(newValue.getValue())) {
                if (retrieveParamterValue().getValue().toString().equals("")) {
                    newValue.setReadOnly(true);
                    newValue.setMandatory(false);
                } else {
                    newValue.setReadOnly(false);
                    newValue.setMandatory(true);
                }

                newValue.setOverwriteValue(true);
                getDevice().execFirePropertyChange(oldValue, newValue);
            }
        }

    }

    @Override
    public final void setValue(Object newVal) {

        // read current parameter value
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

        try {
            // Any exception from the type check, the cast or the range test ends in the catch,
            // which fires the old value against an invalid one. setRawValue writes RAM only for
            // days 1 to 31.
            getDevice().execCheckParameterValue(newVal, Long.class);
            this.setRawValue((Long) newVal);
            retrieveParamterValue().setValue(newVal);

            // The new side is re-read from RAM, so it reflects the encoded byte, including the
            // switched mode.
            IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propID = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)) {
        }
    }
}
