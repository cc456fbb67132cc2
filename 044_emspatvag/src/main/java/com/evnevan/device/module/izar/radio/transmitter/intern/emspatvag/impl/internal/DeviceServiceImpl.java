/*
 * Device service for this radio transmitter module. It maps numeric parameter IDs to read-only
 * measurement and device-info values and to editable values handled by context objects.
 * activateSpecial sets everything up, in this order: RAM data, operations, the simple-values
 * source and the contexts. After that, get and set route each ID either to a getter that builds a
 * fresh ParameterValueImpl from the simple values, or to the context registered under the matching
 * IDeviceService key. For volume, flow rate and temperature, the unit is chosen from the first
 * byte of the EGZ units in RAM data. The exec*Special methods find their operation by ID in the
 * registered operation map and run it with the given progress monitor.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.action.internal.DefaultCheckForSameDeviceOperation;
import com.evnevan.device.module.action.internal.DefaultInitializeOperation;
import com.evnevan.device.module.action.internal.DefaultLoginOperation;
import com.evnevan.device.module.action.internal.DefaultProfileApplyOperation;
import com.evnevan.device.module.action.internal.DefaultProfileDeleteOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveAsOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveOperation;
import com.evnevan.device.module.action.internal.DefaultReadOperation;
import com.evnevan.device.module.action.internal.DefaultShutdownOperation;
import com.evnevan.device.module.action.internal.DefaultWriteOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal.ContextMeterReadingInterval;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal.ContextRadioEncryptionMode;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal.ContextRadioSendingInterval;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.ISimpleValues;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation of Device Service
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

    /**
     * Source of the read-only values. It is created in activateSpecial and cleared in
     * deactivateSpecial; outside that window the getters' calls on it fail inside their try
     * blocks, so those getters return invalid values instead of throwing.
     */
    private ISimpleValues simplevalues;

    /**
     * Registers each operation under its ID constant. The device-specific ones receive this
     * device. The exec*Special methods look up InitializeOperation, LoginOperation, ReadOperation,
     * ShutdownOperation and WriteOperation by ID, so those must be registered here.
     */
    protected final void execAddDefaultOperations() {
        execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
        execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
        execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
        execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
        execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
        execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
        execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
        execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
        execAddOperation(LoginOperation.ID, new LoginOperation(this));
        execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
        execAddOperation(ReadOperation.ID, new ReadOperation(this));
        execAddOperation(WriteOperation.ID, new WriteOperation(this));
        execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
        execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
        execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
        execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
    }

    /**
     * Empty hook, called as the last step of activateSpecial.
     */
    protected final void execBindMoreServices() {
    }

    public final void activateSpecial() {
        // RAM data is stored first because the contexts and getters reach it through
        // retrieveRamDataGeneric.
        storeRamData(new RAMData());
        execAddDefaultOperations();
        simplevalues = new SimpleValuesImpl(this);
        // Each context is keyed by an IDeviceService constant; the context getters and setters
        // below look them up with the same keys.
        execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
        execAddContext(IDeviceService.RADIO, new ContextRadio());
        execAddContext(IDeviceService.RADIOSENDINGINTERVAL, new ContextRadioSendingInterval());
        execAddContext(IDeviceService.RADIOENCRYPTIONMODE, new ContextRadioEncryptionMode());
        execAddContext(IDeviceService.METERREADINGINTERVAL, new ContextMeterReadingInterval());
        execBindMoreServices();
    }

    public final void deactivateSpecial() {
        // Only the simple values are released; RAM data, operations and contexts stay registered.
        simplevalues = null;
    }

    public final void execInitializeSpecial(final IProgressMonitor monitor) throws DeviceException {
        // Looks up the initialize operation by the ID registered in execAddDefaultOperations; a
        // DeviceException from execute propagates to the caller.
        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations()
                .get(Integer.valueOf(InitializeOperation.ID));
        operation.execute(monitor);
    }

    public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations()
                .get(Integer.valueOf(LoginOperation.ID));
        operation.execute(monitor);
    }

    public final void execReadSpecial(final IProgressMonitor monitor) throws DeviceException {
        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations()
                .get(Integer.valueOf(ReadOperation.ID));
        operation.execute(monitor);
    }

    public final void execShutdownSpecial(final IProgressMonitor monitor) {
        // Unlike the other exec*Special methods, a DeviceException during shutdown is printed and
        // swallowed rather than propagated.
        try {
            ((ShutdownOperation) (retrieveAllOperations().get(Integer.valueOf(ShutdownOperation.ID))))
                    .execute(monitor);
        } catch (DeviceException e) {
            e.printStackTrace();
        }
    }

    public final void execWriteSpecial(final IProgressMonitor monitor) throws DeviceException {
        ((IDeviceOperation) (retrieveAllOperations().get(Integer.valueOf(WriteOperation.ID))))
                .execute(monitor);
    }

    public final IParameterValue get(final int parameter) throws DeviceException {
        // IDs 10 to 17 map to device info, date, measurements and serial number built here, and 18
        // to 22 map to context-backed values; for example get(20) returns the radio sending
        // interval context's value. Any other ID throws DEVICEMODULES_15.
        switch (parameter) {
        case 14:
            return getVolume();
        case 16:
            return getFlowRate();
        case 15:
            return getTemperature();
        case 13:
            return getCurrentDate();
        case 17:
            return getSerialNumber();
        case 10:
            return getDeviceName();
        case 11:
            return getDeviceFirmwareVersion();
        case 12:
            return getDeviceProductionNumber();
        case 18:
            return getLifetime();
        case 19:
            return getRadio();
        case 20:
            return getRadioSendingInterval();
        case 21:
            return getRadioEncryptionMode();
        case 22:
            return getMeterReadingInterval();
        default:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
        }
    }

    @Override
    public final IParameterValue getCurrentDate() throws DeviceException {
        // Each read-only getter builds a new value per call, and any exception is recorded on the
        // value as invalid with its message instead of being thrown.
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.CURRENTDATE);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getCurrentDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getDeviceName() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.DEVICE_NAME);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getDeviceName());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getDeviceProductionNumber() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getDeviceProductionNumber());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getFlowRate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.FLOWRATE);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getFlowRate());
            // Only the first byte selects the unit: 0 gives the cubic-metre unit with "/h", 17
            // gives cubic feet with "/h", and any other byte leaves both parts empty, so the unit
            // becomes "".
            byte egz = retrieveRamData().getEGZUnits().getByteArray()[0];
            String unit = ""; //$NON-NLS-1$
            String division = ""; //$NON-NLS-1$
            if (egz == 0) {
                unit = retrieveUnitByID("CUBICMETER"); //$NON-NLS-1$
                division = "/h"; //$NON-NLS-1$
            } else if (egz == 17) {
                unit = retrieveUnitByID("CUBICFEET"); //$NON-NLS-1$
                division = "/h"; //$NON-NLS-1$
            }
            value.setUnit(unit + division);
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getLifetime() throws DeviceException {
        // Context-backed getters return whatever the context builds; ContextRadioSendingInterval,
        // for one, reports its own errors by marking its value invalid rather than throwing.
        return ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.LIFETIME)))).getValue();
    }

    @Override
    public final IParameterValue getMeterReadingInterval() throws DeviceException {
        return ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.METERREADINGINTERVAL)))).getValue();
    }

    @Override
    public final IParameterValue getRadio() throws DeviceException {
        return ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIO)))).getValue();
    }

    @Override
    public final IParameterValue getRadioEncryptionMode() throws DeviceException {
        return ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIOENCRYPTIONMODE)))).getValue();
    }

    @Override
    public final IParameterValue getRadioSendingInterval() throws DeviceException {
        return ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIOSENDINGINTERVAL)))).getValue();
    }

    @Override
    public final IParameterValue getSerialNumber() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.SERIALNUMBER);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getSerialNumber());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getTemperature() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.TEMPERATURE);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getTemperature());
            byte egz = retrieveRamData().getEGZUnits().getByteArray()[0];
            String unit = ""; //$NON-NLS-1$
            if (egz == 0) {
                unit = retrieveUnitByID("DEGREECELSIUS"); //$NON-NLS-1$
            } else if (egz == 17) {
                unit = retrieveUnitByID("DEGREEFAHRENHEIT"); //$NON-NLS-1$
            }
            value.setUnit(unit);
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    @Override
    public final IParameterValue getVolume() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();
        value.setKey(IDeviceService.VOLUME);
        value.setReadOnly(true);
        try {
            value.setValue(retrieveSimpleValues().getVolume());
            byte egz = retrieveRamData().getEGZUnits().getByteArray()[0];
            String unit = ""; //$NON-NLS-1$
            if (egz == 0) {
                unit = retrieveUnitByID("CUBICMETER"); //$NON-NLS-1$
            } else if (egz == 17) {
                unit = retrieveUnitByID("CUBICFEET"); //$NON-NLS-1$
            }
            value.setUnit(unit);
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    public final int[] retrieveAllParameterIDs() {
        // Returns the VALUES array reference itself rather than a copy.
        return VALUES;
    }

    public final IRAMData retrieveRamData() {
        // Narrows the generic RAM data to this module's IRAMData, which holds the EGZ units and
        // the RF period.
        return (IRAMData) (super.retrieveRamDataGeneric());
    }

    public final ISimpleValues retrieveSimpleValues() {
        return simplevalues;
    }

    public final void set(final int parameter, final Object newValue) throws DeviceException {
        // IDs 10 to 18 are read-only and throw DEVICEMODULES_16, IDs 19 to 22 are passed to their
        // context's setValue, and unknown IDs throw DEVICEMODULES_15. For example, set(20, "12")
        // reaches ContextRadioSendingInterval, which parses 12 and writes it to the RF period
        // byte.
        switch (parameter) {
        case 14:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 16:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 15:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 13:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 17:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 10:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 11:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 12:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 18:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
        case 19:
            setRadio(newValue);
            break;
        case 20:
            setRadioSendingInterval(newValue);
            break;
        case 21:
            setRadioEncryptionMode(newValue);
            break;
        case 22:
            setMeterReadingInterval(newValue);
            break;
        default:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
        }
    }

    @Override
    public final void setMeterReadingInterval(final Object value) throws DeviceException {
        ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.METERREADINGINTERVAL)))).setValue(value);
    }

    @Override
    public final void setRadio(final Object value) throws DeviceException {
        ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIO)))).setValue(value);
    }

    @Override
    public final void setRadioEncryptionMode(final Object value) throws DeviceException {
        ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIOENCRYPTIONMODE)))).setValue(value);
    }

    /**
     * Looks the context up by key on every call; a context added under a different key would not
     * be found.
     */
    @Override
    public final void setRadioSendingInterval(final Object value) throws DeviceException {
        ((IContext) (retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIOSENDINGINTERVAL)))).setValue(value);
    }
}
