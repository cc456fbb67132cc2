package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Number of entries in Log
 * 
 */
public class ContextHistoryLog2NumberOfEntries extends AbstractContext implements IContext {
    /**
     * Returns the associated {@link IRAMData} Object.
     * 
     * @return The associated {@link IRAMData} Object.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns the corresponding {@link DeviceServiceImpl} instance.
     * 
     * @return the corresponding {@link DeviceServiceImpl} instance.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * This method returns the raw value. It means that the state/value
     * will be converted into a human readable format.
     * 
     * @return The raw value
     * @throws RAMDataException
     *             if the value cannot be received.
     * @throws HexStringException
     *             If internal Conversion fail
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        long rc = 0;
        int dataBytes = 0;
        // Calculate Max amount of entries by : (EEH2PTRMAX - EEH1PTRMAX) / dataSets
        // Calculate next correct power of 2
        byte[] dataSets = retrieveRamData().getEEH2TAB().getByteArray();
        int i = 0;
        // If the table is shorter than 25 and has no zero-size type, the index runs past its end.
        // getValue then reports the parameter as invalid.
        while ( (i<25) && (HistoryLogContentsEnumeration.getSizeFromValue(dataSets[i]) > 0) ) {
            dataBytes = dataBytes + HistoryLogContentsEnumeration.getSizeFromValue(dataSets[i]);
            i++;
        }
        // An empty table gives a size of 0, and the count is reported as 0 instead of dividing by
        // zero.
        if (dataBytes != 0) {
            int entrySize = 1;
            // The entry size is rounded up to the next power of two. Sizes 3+4+2 = 9 become 16,
            // and a pointer span of 320 then yields 20 entries.
            while (entrySize < dataBytes) {
                entrySize = entrySize * 2;
            }
            // Integer division drops any remainder, so a partial entry is not counted.
            rc = (retrieveRamData().getEEH2PTRMAX().getTypeC(false).intValue() - retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue()) / entrySize;
        }
        return new Long(rc);

    }

    protected final void initialize() {
        // Refreshed both on RAM variable -455 and on parameter 81.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.EEH2TAB));
        retrieveParameterIDs().add(new Integer(81));
    }

    /**
     * 
     * 
     * @see com.evnevan.device.module.internal.IParameter#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Set the id of this Parameter
            retrieveParamterValue().setKey(91);

            // Set the constraints for this parameter
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            // A valid object has to be always valid, but it can be deactivated
            // in the ui
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // Set the correct value
            retrieveParamterValue().setValue(getRawValue());

            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Set the status
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent) {
        Integer id = new Integer(propertyChangeEvent.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            ParameterValueImpl impl = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newImpl = new ParameterValueImpl(getValue());
            if (!impl.equals(newImpl)) {
                newImpl.setOverwriteValue(true);
                getDevice().execFirePropertyChange(impl, newImpl);
            }
        }

    }

    /**
     * Read-only parameter, writing is not supported.
     * 
     * @see com.evnevan.device.module.internal.IParameter#setValue(Object)
     */
    @Override
    public final void setValue(final Object value) {
        // Always throws. Callers must respect the read-only flag set in getValue.
        throw new UnsupportedOperationException("Dont call this method");
    }

    /**
     * @see com.evnevan.device.module.internal.IParameter#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(final IS4PropertyChangeEvent propertyChangeEvent) throws S4PropertyVetoException {
        Integer id = new Integer(propertyChangeEvent.getPropertyID());
        if (!retrieveRAMVariableIDs().contains(id)) {
            if (!retrieveParameterIDs().contains(id)) {
                return;
            }
        }
        // Property is no option, so no exception . . .
    }

}
