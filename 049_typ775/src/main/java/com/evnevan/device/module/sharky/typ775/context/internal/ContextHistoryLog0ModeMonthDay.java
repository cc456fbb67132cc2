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

/**
 * Exposes bits 3..7 of the EEH0MODE byte as a numeric parameter (key 73); the parameter is active
 * only while the low three bits of that byte equal 1.
 */
public class ContextHistoryLog0ModeMonthDay extends AbstractContext implements
        IContext {

    /** Constructor Of class. */
    public ContextHistoryLog0ModeMonthDay() {
        super();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * @return DeviceService implementation.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Reads bits 3..7 of EEH0MODE; for example 0x29 & 0xF8 = 0x28, shifted right by 3 gives 5.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        int currentValue =
                (this.retrieveRamData().getEEH0MODE().getTypeC(false)
                        .intValue() & 0xF8) >> 3;
        return new Long(currentValue);
    }

    private void setRawValue(final Long pInputVal) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Only the days 1..31 are accepted in the five bits above the mode bits; anything else is
        // logged and rejected before RAM is touched.
        if ((pInputVal.intValue() >= 1) && (pInputVal.intValue() <= 31)) {
            // Packs the value above the mode bits and sets the low bits to 1, so the stored byte
            // also selects this mode; for example 5 << 3 = 40, plus 1 gives 41, stored as "29".
            String properName =
                    Integer.toHexString((pInputVal.intValue() << 3) + 1);
            this.retrieveRamData().setEEH0MODE(new HexString(properName));
        } else {
            String message =
                    Activator
                            .getInstance()
                            .log(IS4Logger.LEVEL_ERROR, this,
                                    ExceptionMessages.DEVICEMODULES_9,
                                    pInputVal);
            // The out-of-range message comes from the logger call, so the rejection is recorded
            // even if the caller swallows the exception.
            throw new HexStringException(message);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void initialize() {
        // Parameter 71 is the trigger ID; a change to it makes propertyChange re-read this value
        // because the mode byte is shared.
        this.retrieveParameterIDs().add(new Integer(71));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IWriteableParameterValue getValue() {
        // Any failure while reading RAM marks the value invalid with the exception text instead of
        // propagating.
        try {
            // Set Common Values.
            this.retrieveParamterValue().setKey(73);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            // Set the value.
            if (((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                    .intValue()) & 0x07) == 1) {
                // Low three bits equal to 1 select this mode; otherwise the value is blanked and
                // the parameter made inactive.
                this.retrieveParamterValue().setValue(this.getRawValue());
            } else {
                this.retrieveParamterValue().setValue("");
                this.retrieveParamterValue().setActive(false);
            }
            // Always flagged for overwrite so listeners replace their copy even when the content
            // looks equal.
            this.retrieveParamterValue().setOverwriteValue(true);
        } catch (Exception pE) {
            this.retrieveParamterValue().setErrorString(pE.getMessage());
            this.retrieveParamterValue().setValid(false);
        }

        // Per definition we may not transfer the same instance.
        IWriteableParameterValue returnValue =
                new ParameterValueImpl(this.retrieveParamterValue());
        return returnValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void propertyChange(final IS4PropertyChangeEvent pEvent) {
        // Check whether there is any chance that property change is responsible
        // for us.
        Integer pid = new Integer(pEvent.getPropertyID());
        // Only events for the trigger IDs or registered RAM variables can change this value; all
        // others are ignored.
        if (this.retrieveRAMVariableIDs().contains(pid)
                || this.retrieveParameterIDs().contains(pid)) {

            // Get old and new values of the property change.
            IWriteableParameterValue oldValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            // getValue refreshes the stored parameter, so the old copy must be taken before this
            // call.
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.getValue());

            // Double check for need of changes
            if (!oldValue.equals(newValue)) {
                try {
                    // if active or inactive depends on other values.
                    if ((((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                            .intValue()) & 0x07) == 1)) {
                        // The returned value is not used.
                        this.retrieveParamterValue().getValue();
                        // Active mode, so the value is mandatory.
                        newValue.setMandatory(true);
                    }
                    // Set the overwrite flag as in the propertyChange.
                    newValue.setOverwriteValue(true);
                    // Manage the rest.
                    this.getDevice().execFirePropertyChange(oldValue, newValue);

                } catch (RAMDataException pEx) {
                    pEx.printStackTrace();
                }

            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Object pNewValue) {
        // Store the old value.
        IWriteableParameterValue oldValueClone =
                new ParameterValueImpl(this.retrieveParamterValue());
        try {
            // Add the value to emulated RAM.
            this.setRawValue((Long) pNewValue);

            // Create the cast.
            this.retrieveParamterValue().setValue(pNewValue);
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            // Ensure when push this down the stream it will change.
            newValue.setOverwriteValue(true);

            // Doesn't really matter anymore as all is like set or entered from
            // GUI anyhow.
            this.retrieveGenericDevice().execFirePropertyChange(oldValueClone,
                    newValue);

        } catch (Exception pE) {
            // Create the cast.
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(pE.getMessage());

            // Manage it!
            this.retrieveGenericDevice().execFirePropertyChange(oldValueClone,
                    newValue);
        }

    }

    /**
     * Empty Implementation.
     * 
     * {@inheritDoc}
     */
    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent pEvent)
            throws S4PropertyVetoException {
        // Check whether there is any chance that property is responsible for
        // us.
        Integer pid = new Integer(pEvent.getPropertyID());
        // Nothing is vetoed; the ID check has no effect.
        if (this.retrieveRAMVariableIDs().contains(pid)
                || this.retrieveParameterIDs().contains(pid)) {
            // Nothing.
        }

    }

}
