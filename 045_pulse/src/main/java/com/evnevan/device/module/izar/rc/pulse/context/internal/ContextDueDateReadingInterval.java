package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the ReadingInterval for a Due Date.
 * 
 */
public class ContextDueDateReadingInterval extends AbstractContext implements IContext {

    private boolean oldhistory;

    /**
     * Get the device.
     * 
     * @return device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Gets the raw value from the data storage.
     * 
     * @return the raw value.
     * @throws RAMDataException
     *             if extracting raw value failed.
     */
    private String getRawValue() throws RAMDataException {
        // Reads the CI byte of the device RAM; only the three accepted bytes map to a name, any
        // other byte shows as an empty string.
        IRAMData data = retrieveRamData();
        byte[] bytes = data.getCIField().getByteArray();
        // The comparison uses byte casts because the literals exceed the signed byte range;
        // without them 0xa1 would be an int and never equal a stored byte.
        if (bytes[0] == (byte) 0xa1 || bytes[0] == (byte) 0xa2
                || bytes[0] == (byte) 0xa3) {
            return CIFieldDescriptor.getByByte(bytes[0]).toString();
        } else {
            return "";
        }
    }

    /**
     * Gets the generic ram data storage.
     * 
     * @return the RAM data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Set raw value from given setting.
     * 
     * @param value
     *            the new setting.
     * @throws RAMDataException
     *             if setting raw value failed.
     * @throws HexStringException
     *             if setting raw value failed.
     * @throws S4PropertyVetoException
     *             if setting raw value failed.
     */
    private void setRawValue(CIFieldDescriptor value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {

        // Only the three PRIOS intervals are accepted here; other descriptors are logged and
        // rejected before the RAM is touched.
        if (!value.equals(CIFieldDescriptor.PRIOS_MONTHLY)
                && !value.equals(CIFieldDescriptor.PRIOS_WEEKLY)
                && !value.equals(CIFieldDescriptor.PRIOS_YEARLY)) {
            String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);
            throw new RAMDataException(message);
        }

        IRAMData data = retrieveRamData();

        // The CI field is written as the descriptor's single byte, so this context and getRawValue
        // agree on the same three byte values.
        data.setCIField(new HexString(value.getByteValue()));
    }

    /**
     * Set raw value from given setting.
     * 
     * @param value
     *            the new setting.
     * @throws RAMDataException
     *             if setting raw value failed.
     * @throws HexStringException
     *             if setting raw value failed.
     * @throws S4PropertyVetoException
     *             if setting raw value failed.
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Always throws; setValue goes through the descriptor overload instead.
        throw new UnsupportedOperationException(
                "ContextDueDateReadingInterval: " + "Method setRawValue() not implemented");
    }

    /**
     * Initialize the context.
     */
    protected final void initialize() {

    }

    /**
     * a key value pair for displaying as table element.
     * 
     * @return the value
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Key 27 identifies this parameter in change events and tables.
            this.retrieveParamterValue().setKey(IDeviceService.DUEDATEREADINGINTERVAL);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The offered choices are the same three intervals that setRawValue accepts.
            retrieveParamterValue().setPossibleValues(
                    new Object[] { CIFieldDescriptor.PRIOS_WEEKLY.toString(),
                            CIFieldDescriptor.PRIOS_MONTHLY.toString(),
                            CIFieldDescriptor.PRIOS_YEARLY.toString() });
            retrieveParamterValue().setValue(this.getRawValue());

            // A copy is returned so callers cannot change the shared parameter object.
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Any failure still yields a value, marked invalid with the error text, instead of
            // propagating.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    /**
     * @param event
     *            the evnt fired
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer eventKey = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(eventKey)
                || this.retrieveParameterIDs().contains(eventKey)) {
            // A copy, so the old value passed on keeps the state before getValue overwrites the
            // shared object.
            IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
            try {
                // When history is on, the interval is forced to monthly and fired as a mandatory
                // overwrite.
                if (((Boolean) getDevice().getHistoriy().getValue()).booleanValue()) {
                    this.setRawValue(CIFieldDescriptor.PRIOS_MONTHLY);
                    IWriteableParameterValue newValue = new ParameterValueImpl(
                            this.getValue());
                    newValue.setMandatory(true);
                    newValue.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(oldValue, newValue);

                }

            } catch (Exception e) {
                IWriteableParameterValue newValue = this.retrieveParamterValue();
                newValue.setValid(false);
                newValue.setErrorString(e.getMessage());
                this.getDevice().execFirePropertyChange(oldValue, newValue);
            }
        }
    }

    /**
     * Set the value.
     * 
     * @param value
     *            the new value.
     */
    @Override
    public final void setValue(Object value) {

        ParameterValueImpl oldValue = new ParameterValueImpl(
                this.retrieveParamterValue());

        try {
           
            // The type is checked first, so a non-String value fails before the cast.
            getDevice().execCheckParameterValue(value, String.class);
            // The RAM is written before the parameter value, so a rejected interval leaves the
            // shown value unchanged.
            this.setRawValue(CIFieldDescriptor.getByName((String) value));
            
            this.retrieveParamterValue().setValue(value);

            IWriteableParameterValue newValue = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newValue.setOverwriteValue(true);

            // The old value is a copy taken before the change, so listeners see the real previous
            // state.
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            IWriteableParameterValue newValue = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @param event
     *            the event fired.
     * @throws S4PropertyVetoException
     *             when vetoed somewhere
     */
    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        Integer eventKey = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(eventKey)) {

        } else if (this.retrieveParameterIDs().contains(eventKey)) {

        }

    }
}
