package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Read only frequency of pulse output 2.
 *
 * Parameter refs.
 *
 * <pre>
 * pparams [35]
 * </pre>
 *
 */
@SuppressWarnings({"unused", "unchecked"})
public class ContextPulseOut2Frequency extends AbstractContext implements IContext {

    /**
     * Returns the ram data object.
     * @return the ram data instance
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns the device object.
     * @return the device instance
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Returns the fixed frequency value.
     * @return the frequency value
     *
     * @throws RAMDataException
     * @throws HexStringException
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // The frequency is a constant and does not depend on RAM content.
        return "4";
    }

    // Only parameter 35 triggers a recompute; this context does not listen to any RAM variable.
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(IDeviceService.PULSEOUT_2_MODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.PULSEOUT_2_FREQUENCY);

            // now parse options
            if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x20) > 0) {
                retrieveParamterValue().setReadOnly(true);
                retrieveParamterValue().setMandatory(false);
                retrieveParamterValue().setValid(true);
                retrieveParamterValue().setActive(true);

                // parse out channel
                switch (retrieveRamData().getPULS2DEF().getTypeC(false).intValue()) {
                    case 0:
                    case 1:
                        retrieveParamterValue().setValue(getRawValue());
                        break;
                    default:
                        retrieveParamterValue().setValue("");
                        retrieveParamterValue().setActive(false);
                        break;
                }
                // The unit is set even when the channel is inactive.
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("HERTZ"));
                retrieveParamterValue().setOverwriteValue(true);

            } else {
                retrieveParamterValue().setActive(false);
            }
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer id = new Integer(event.getPropertyID());
        // To realy pass on possible changes we need to compare the new
        // parameter-value against the parameter-value of this context.
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            ParameterValueImpl oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(
                    getValue());
            // do not publish non changes
            if (!oldValue.equals(newValue)) {
                // Unlike the other contexts, this is not wrapped in a try block, so this call is
                // assumed to throw no checked RAMDataException.
                retrieveParamterValue().getValue();
                newValue.setMandatory(true);
                newValue.setOverwriteValue(true);
                getDevice().execFirePropertyChange(oldValue, newValue);
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        // This function is not required since the parameter is read only
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer id = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id)) {
            // do nothing
        } else if (retrieveParameterIDs().contains(id)) {
            // do nothing
        }
    }
}
