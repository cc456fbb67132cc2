/*
 * Exposes the due-date reading interval as a parameter backed by the first byte of the RAM CI
 * field. getValue maps that byte to its CIFieldDescriptor name and offers the weekly, monthly and
 * yearly names as choices. setValue checks that the value is a String, looks the descriptor up by
 * that name and writes its byte back, then fires a property change with the old and new parameter
 * values. When a watched RAM variable or parameter changes and the device's history setting is
 * true, propertyChange forces the interval to monthly and fires the change as mandatory. Errors
 * raised while reading or writing are caught and reported as an invalid parameter value carrying
 * the exception message.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

@SuppressWarnings("unchecked")
public class ContextDueDateReadingInterval extends AbstractContext implements
        IContext {

    private boolean oldhistory;

    /**
     * The String class passed to execCheckParameterValue as the expected type, loaded through
     * classForName on the first setValue call and reused afterwards.
     */
    static Class stringClass;

    

    /**
     * Gets the device.
     * 
     * @return the device
     */
    private DeviceServiceImpl getDevice() {
        // The generic device is cast to DeviceServiceImpl, so a device of any other type gives a
        // ClassCastException.
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Gets the raw value.
     * 
     * @return the raw value
     * @throws RAMDataException
     *             the RAM data exception
     */
    private String getRawValue() throws RAMDataException {
        // Only the first byte of the CI field is read; an empty field throws
        // ArrayIndexOutOfBoundsException, which getValue turns into an invalid value.
        byte cifield = retrieveRamData().getCIField().getByteArray()[0];
        return CIFieldDescriptor.getByByte(cifield).toString();
    }

    /**
     * Retrieve RAM data.
     * 
     * @return the i ram data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Sets the raw value.
     * 
     * @param value
     *            the value
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     * @throws S4PropertyVetoException
     */
    private void setRawValue(CIFieldDescriptor value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        String message;

        // Only the three reading-interval descriptors are accepted; any other descriptor is logged
        // and rejected with a RAMDataException, leaving the RAM untouched, and a null descriptor
        // fails here with a NullPointerException.
        if ((value.equals(CIFieldDescriptor.PRIOS_MONTHLY))
                || (value.equals(CIFieldDescriptor.PRIOS_WEEKLY))
                || (value.equals(CIFieldDescriptor.PRIOS_YEARLY))) {

            // The descriptor's byte, wrapped as a HexString, replaces the whole CI field.
            retrieveRamData().setCIField(new HexString(value.getByteValue()));
            return;

        }
        // The text returned by the logger becomes the exception message, so the same text reaches
        // the log and, through the callers' catch blocks, the parameter's error string.
        message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                ExceptionMessages.DEVICEMODULES_9, value);

        throw new RAMDataException(message);
    }

    /**
     * Sets the raw value.
     * 
     * @param value
     *            the value
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     * @throws S4PropertyVetoException
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
       throw new UnsupportedOperationException(
       "ContextDueDateReadingInterval: Method setRawValue() not implemented");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.impl.internal.AbstractContext#initialize
     * ()
     */
    @Override
    protected final void initialize() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @SuppressWarnings("unused")
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // The shared parameter value is rebuilt on every call, and the returned
            // ParameterValueImpl is constructed from it.
            retrieveParamterValue().setKey(IDeviceService.DUEDATEREADINGINTERVAL);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // The choices are descriptor names, the same form getRawValue produces and setValue
            // resolves with getByName.
            retrieveParamterValue().setPossibleValues(
                    new Object[]{CIFieldDescriptor.PRIOS_WEEKLY.toString(),
                            CIFieldDescriptor.PRIOS_MONTHLY.toString(),
                            CIFieldDescriptor.PRIOS_YEARLY.toString()});
            // Reading the CI field last means that a read failure still leaves the key and choices
            // set on the value returned from the catch block.
            retrieveParamterValue().setValue(getRawValue());
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // On failure the same shared value is marked invalid and keeps whatever fields were
            // set before the error.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IPropertyChangeListener#propertyChange
     * (com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    @Override
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        IWriteableParameterValue oldvalue;
        IWriteableParameterValue newvalue;
        Integer propertyID = new Integer(evt.getPropertyID());

        // Only events whose ID is in this context's RAM variable or parameter ID sets are handled.
        if (retrieveRAMVariableIDs().contains(propertyID)
                || retrieveParameterIDs().contains(propertyID)) {

            oldvalue = retrieveParamterValue();

            try {
                // The history parameter must hold a Boolean, and a cast failure lands in the catch
                // below. When it is true, the interval is forced to monthly; when it is false,
                // nothing is written or fired.
                boolean newhistory = ((Boolean) getDevice().getHistoriy()
                        .getValue()).booleanValue();
                if (newhistory) {
                    setRawValue(CIFieldDescriptor.PRIOS_MONTHLY);

                    // The new value is rebuilt through getValue so that it reflects the CI field
                    // just written, then marked mandatory and overwriting before it is fired.
                    newvalue = new ParameterValueImpl(getValue());
                    newvalue.setMandatory(true);
                    newvalue.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldvalue, newvalue);
                }
            } catch (Exception e) {
                newvalue = retrieveParamterValue();
                newvalue.setValid(false);
                newvalue.setErrorString(e.getMessage());
                getDevice().execFirePropertyChange(oldvalue, newvalue);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.
     * Object)
     */
    public final void setValue(Object value) {
        // The old value is wrapped before any change, so listeners receive the state from before
        // this call.
        IWriteableParameterValue oldvalue = new ParameterValueImpl(
                retrieveParamterValue());
        IWriteableParameterValue newvalue;

        try {
            // The value is checked against String before the cast below; any exception from the
            // check, the cast, the name lookup or the RAM write lands in the catch block.
            getDevice().execCheckParameterValue(value,
                    (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

            // For example, the name of PRIOS_WEEKLY writes that descriptor's byte, while the name
            // of any non-interval descriptor is rejected inside setRawValue.
            setRawValue(CIFieldDescriptor.getByName((String) value));
            // The parameter stores the name as given, and only after the RAM write has succeeded.
            retrieveParamterValue().setValue(value);
            newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            // On failure the RAM write has not happened, and the change is still fired so that
            // listeners see the invalid flag and the message.
            newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IPropertyChangeListener#vetoableChange
     * (com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    @Override
    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer propertyID = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }
    }

    
    // Loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class classForName(String className) {
        Class result;
        try {
            result = Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked exception into an Error, so callers such as the lazy stringClass
            // assignment need no throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return result;
    }
}
