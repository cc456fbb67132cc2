/*
 * Exposes the weekly logging day held in the FLLOGMODE byte as a weekday label parameter. For this
 * mode the low five bits of FLLOGMODE must equal 5, and the top three bits hold a weekday byte
 * that WeekDayEnumeration maps to and from labels. getValue decodes the byte, using an empty label
 * to mark another mode and then marking the parameter inactive. setRawValue encodes a label and
 * switches the mode to 5. propertyChange fires an event only when a RAM change alters the decoded
 * label.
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
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context to read and write the logging day in week of FLLOGMODE.
 * 
 */
public class ContextLoggingDayInWeek extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) retrieveGenericDevice());
    }

    /**
     * Example: for FLLOGMODE 101, 101 & 31 = 5, so the mode matches; then 101 & 248 = 96, and 96
     * >> 5 gives weekday byte 3. Any other mode yields the empty string.
     */
    private String getRawValue() throws RAMDataException, DeviceException {
        String tmp = "";
        HexString tmpHex = retrieveRamData().getFLLOGMODE();
        // check if the logging mode is set to day in week
        if (HexString.getMasked(tmpHex, new HexString(new byte[] { 31 })).equals(new HexString(new byte[] { 5 }))) {
            HexString maskedLoggingMode = HexString.getMasked(tmpHex, new HexString(new byte[] { (byte) (255 - 7) }));
            tmp = WeekDayEnumeration.getWeekDayFromByte((byte) ((maskedLoggingMode.getByteArray()[0] & 255) >> 5)).getLabel();
        }

        return tmp;

    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        // Encodes weekday byte b as b << 5 plus mode 5 and replaces the whole byte: byte 3 becomes
        // 101, and byte 6 becomes 197. Bytes outside 0 to 6 are logged and raised as
        // HexStringException without touching RAM.
        int dayVal = WeekDayEnumeration.getWeekDayFromLabel(value).getBytevalue() & 255;

        if (dayVal >= 0 && dayVal <= 6) {
            dayVal = dayVal << 5;
            dayVal = dayVal + 5; // value + day in week mode
            retrieveRamData().setFLLOGMODE(new HexString(new byte[] { (byte) dayVal }));
        } else {
            String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);
            throw new HexStringException(message);
        }
    }

    @Override
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.FLLOGMODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {
            // setting the read-only info of Parametervalue
            retrieveParamterValue().setKey(IDeviceService.LOGGING_DAY_IN_WEEK);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // All weekday labels are offered, whatever the current mode.
            retrieveParamterValue().setPossibleValues(WeekDayEnumeration.getAllLabels());
            retrieveParamterValue().setValue(getRawValue());
            // The empty label from getRawValue signals another logging mode, so the parameter is
            // shown inactive.
            if (retrieveParamterValue().getValue().toString().equals("")) {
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

            if (!oldValue.getValue().equals(newValue.getValue())) {
                // After getValue, the shared parameter holds the new label. When that label is
                // empty, the mode is no longer day in week, so the value is marked read-only and
                // optional.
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
            // This checks the new value against String, matching the cast to String in
            // setRawValue below, so both accept the same object for a write to succeed.
            getDevice().execCheckParameterValue(newVal, String.class);
            this.setRawValue((String) newVal);
            retrieveParamterValue().setValue(newVal);
            // The new side is re-read from RAM, so it shows the label as decoded from the written
            // byte.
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
