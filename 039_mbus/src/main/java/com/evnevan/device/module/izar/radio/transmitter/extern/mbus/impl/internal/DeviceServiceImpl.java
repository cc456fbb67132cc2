/*
 * Exposes a wireless M-Bus radio transmitter module as a keyed parameter service on top of
 * AbstractGenericDevice. activateSpecial must run first. It stores the RAM data image, registers
 * the device operations, creates the SimpleValuesImpl that reads and writes that image, and
 * registers contexts for lifetime, radio and sending interval. get and set route integer keys 10
 * to 21 either to SimpleValuesImpl-backed accessors or to those contexts. Accessors wrap each
 * value in a ParameterValueImpl and turn failures into invalid parameters instead of exceptions.
 * Setters report every change, whether it succeeds or fails, through execFirePropertyChange.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.device.module.IDeviceOperation;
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
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal.ContextRadioSendingInterval;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.ISimpleValues;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Device service for this module; the exec*Special methods look up the operations registered in
 * execAddDefaultOperations by ID and run them.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
        IDeviceService {

    /**
     * Value adapter over the RAM data. It is null until activateSpecial and again after
     * deactivateSpecial; in that state the SimpleValues-backed getters catch the resulting
     * NullPointerException and return an invalid parameter.
     */
    private ISimpleValues simplevalues;

    /**
     * Registers both the generic default operations and this module's own operations, each under
     * its ID in the map that retrieveAllOperations returns. The module's operations receive this
     * service so they can reach its RAM data and values, and the exec*Special methods below depend
     * on those module entries being present.
     */
    @Override
    protected final void execAddDefaultOperations() {
        super.execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
        super.execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
        super.execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
        super.execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
        super.execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
        super.execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
        super.execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
        super.execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
        super.execAddOperation(LoginOperation.ID, new LoginOperation(this));
        super.execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
        super.execAddOperation(ReadOperation.ID, new ReadOperation(this));
        super.execAddOperation(WriteOperation.ID, new WriteOperation(this));
        super.execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
        super.execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
        super.execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
        super.execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
    }

    /**
     * Empty hook, called last in activateSpecial after operations and contexts exist.
     */
    @Override
    protected final void execBindMoreServices() {

    }

    /**
     * RAM data is stored first so every later lookup through retrieveRamData finds it. Operations,
     * the values adapter and the three contexts are then registered, and execBindMoreServices runs
     * last.
     */
    @Override
	public final void activateSpecial() {
        super.storeRamData(new RAMData());

        execAddDefaultOperations();

        simplevalues = new SimpleValuesImpl(this);
        super.execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
        super.execAddContext(IDeviceService.RADIO, new ContextRadio());
        super.execAddContext(IDeviceService.RADIOSENDINGINTERVAL, new ContextRadioSendingInterval());

        execBindMoreServices();
    }

    /**
     * Only drops the values adapter; operations, contexts and RAM data are left in place, so later
     * SimpleValues-backed reads come back as invalid parameters.
     */
    @Override
	public final void deactivateSpecial() {
        simplevalues = null;
    }

    /**
     * Looks up InitializeOperation by its ID, boxed as an Integer to match the map key, and runs
     * it with the caller's monitor; any DeviceException passes straight to the caller.
     */
    @Override
    public final void execInitializeSpecial(IProgressMonitor monitor) throws DeviceException {
        ((IDeviceOperation) retrieveAllOperations().get(new Integer(InitializeOperation.ID))).execute(monitor);
    }

    /**
     * Same lookup-and-run pattern as initialization, using LoginOperation.
     */
    @Override
    public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
        ((IDeviceOperation) retrieveAllOperations().get(new Integer(LoginOperation.ID))).execute(monitor);
    }

    @Override
    public final void execReadSpecial(IProgressMonitor monitor) throws DeviceException {
        ((IDeviceOperation) retrieveAllOperations().get(new Integer(ReadOperation.ID))).execute(monitor);
    }

    /**
     * After the superclass replaces the profile, the radio context is set to TRUE, so applying a
     * profile leaves the radio parameter switched on whatever value it held before.
     */
    @Override
	public final void execReplaceProfileSpecial(DeviceProfile profile) throws DeviceException, RAMDataException {
        super.execReplaceProfileSpecial(profile);
        setRadio(Boolean.TRUE);
    }

    /**
     * Unlike the other exec*Special methods, a DeviceException from ShutdownOperation is printed
     * and swallowed, so shutdown never fails toward the caller.
     */
    @Override
    public final void execShutdownSpecial(IProgressMonitor monitor) {
        try {
            ((ShutdownOperation) retrieveAllOperations().get(new Integer(ShutdownOperation.ID))).execute(monitor);
        } catch (DeviceException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void execWriteSpecial(IProgressMonitor monitor) throws DeviceException {
        ((IDeviceOperation) retrieveAllOperations().get(new Integer(WriteOperation.ID))).execute(monitor);
    }

    /**
     * Keys 17, 19 and 20 are served by contexts and the rest by SimpleValuesImpl. Any other key,
     * for example 9 or 22, throws DeviceParameterException with DEVICEMODULES_15.
     */
    @Override
	public final IParameterValue get(int key) throws DeviceException {
        switch (key) {
            case 10:
                return getDeviceName();
            case 11:
                return getDeviceFirmwareVersion();
            case 12:
                return getDeviceProductionNumber();
            case 13:
                return getCurrentDate();
            case 14:
                return getRadioEncryptionEnabled();
            case 15:
                return getRadioEncryptionKey();
            case 16:
                return getUserPassword();
            case 17:
                return getLifetime();
            case 18:
                return getSyncDate();
            case 19:
                return getRadio();
            case 20:
                return getRadioSendingInterval();
            case 21:
                return getConnectedDevice();
            default:
                throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
        }
    }

    /**
     * The possible values come from getDeviceProfileNames(1), the same kind 1 that
     * setConnectedDevice uses when looking a profile up by name. The value is the name of the
     * profile matched by the first PC config byte, or an empty string if none matches.
     */
    public final IParameterValue getConnectedDevice() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.CONNECTEDDEVICE);
        try {
            parameter.setPossibleValues(retrieveDeviceProfileFileInterpreter().getDeviceProfileNames(1));
            parameter.setValue(retrieveSimpleValues().getConnectedDevice());

            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    public final IParameterValue getCurrentDate() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.CURRENT_DATE);
        try {
            parameter.setValue(retrieveSimpleValues().getCurrentDate());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }

    }

    /**
     * Read-only; the value is the dotted four-part release string built by SimpleValuesImpl.
     */
    public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
        parameter.setReadOnly(true);
        try {
            parameter.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }

    }

    /**
     * Read-only like the firmware version and production number, and set rejects all three keys.
     */
    public final IParameterValue getDeviceName() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.DEVICE_NAME);
        parameter.setReadOnly(true);
        try {
            parameter.setValue(retrieveSimpleValues().getDeviceName());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    public final IParameterValue getDeviceProductionNumber() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
        parameter.setReadOnly(true);
        try {
            parameter.setValue(retrieveSimpleValues().getDeviceProductionNumber());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    /**
     * Delegates to the lifetime context registered in activateSpecial; unlike the
     * SimpleValues-backed getters, errors here are not converted into an invalid parameter.
     */
    public final IParameterValue getLifetime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME))).getValue();
    }

    public final IParameterValue getRadio() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).getValue();
    }

    /**
     * The value is TRUE for a stored byte of 1 and FALSE for 0. Any other stored value makes
     * SimpleValuesImpl throw, and that arrives here as an invalid parameter.
     */
    public final IParameterValue getRadioEncryptionEnabled() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.RADIO_ENCRYPTION_ENABLED);
        try {
            parameter.setValue(retrieveSimpleValues().getRadioEncryptionEnabled());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    /**
     * The value is the first five bytes of the stored key in reversed order, as returned by
     * SimpleValuesImpl.
     */
    public final IParameterValue getRadioEncryptionKey() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.RADIO_ENCRYPTION_KEY);
        try {
            parameter.setValue(retrieveSimpleValues().getRadioEncryptionKey());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    public final IParameterValue getRadioSendingInterval() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIOSENDINGINTERVAL))).getValue();
    }

    /**
     * Indicates if the Dates of the wM-Bus Device should be synced with the Dates of the local host.
     *
     * @return the parameter holding the sync flag
     *
     * @throws DeviceException
     *             if an exception is thrown when calling.
     */
    public final IParameterValue getSyncDate() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.SYNCDATE);
        try {
            // The flag comes from an in-memory field of SimpleValuesImpl that starts as FALSE, not
            // from RAM data.
            parameter.setValue(retrieveSimpleValues().getSyncDate());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    /**
     * Like the encryption key, the value is the reversed first five bytes of the stored password.
     */
    public final IParameterValue getUserPassword() throws DeviceException {
        final ParameterValueImpl parameter = new ParameterValueImpl();
        parameter.setKey(IDeviceService.USER_PASSWORD);
        try {
            parameter.setValue(retrieveSimpleValues().getUserPassword());
            return parameter;
        } catch (final Exception e) {
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            return parameter;
        }
    }

    /**
     * Returns the VALUES constant of IDeviceService directly, without copying it.
     */
    public final int[] retrieveAllParameterIDs() {
        return VALUES;
    }

    /**
     * The cast relies on activateSpecial having stored a RAMData object; SimpleValuesImpl reads
     * and writes every RAM field through this method.
     */
    public final IRAMData retrieveRamData() {
        return (IRAMData) super.retrieveRamDataGeneric();
    }

    public final ISimpleValues retrieveSimpleValues() {
        return simplevalues;
    }

    /**
     * Keys 10, 11, 12 and 17 are read-only and throw DeviceParameterException with
     * DEVICEMODULES_16, while unknown keys throw with DEVICEMODULES_15, matching get. Key 17 can
     * be read through get but is rejected here.
     */
    public final void set(int key, Object value) throws DeviceException {
    	
        switch (key) {
            case 10:
                throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

            case 11:
                throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

            case 12:
                throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

            case 13:
                setCurrentDate(value);
                break;
            case 14:
                setRadioEncryptionEnabled(value);
                break;
            case 15:
                setRadioEncryptionKey(value);
                break;
            case 16:
                setUserPassword(value);
                break;
            case 17:
                throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

            case 18:
                setSyncDate(value);
                break;
            case 19:
                setRadio(value);
                break;
            case 20:
                setRadioSendingInterval(value);
                break;
            case 21:
            	setConnectedDevice(value);
            	break;
            default:
                throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
        }
    }

    /**
     * The date, encryption, sync and password setters share this pattern: read the old parameter,
     * write through SimpleValuesImpl, re-read it, mark the new parameter as overwrite and fire the
     * change. The value must be a profile name String; a wrong type, an unknown name or a failed
     * write lands in the catch.
     */
    public final void setConnectedDevice(Object value) throws DeviceException {
    	
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;

        try {
            oldValue = (ParameterValueImpl) getConnectedDevice();
            retrieveSimpleValues().setConnectedDevice((String) value);
            newValue = (ParameterValueImpl) getConnectedDevice();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            final ParameterValueImpl parameter = new ParameterValueImpl(
                    oldValue);
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            execFirePropertyChange(oldValue, parameter);
        }
    }

    public final void setCurrentDate(Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;

        try {
            oldValue = (ParameterValueImpl) getCurrentDate();
            // The value must be a java.util.Date; any other type throws ClassCastException, which
            // the catch below handles.
            retrieveSimpleValues().setCurrentDate((Date) value);
            newValue = (ParameterValueImpl) getCurrentDate();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            final ParameterValueImpl parameter = new ParameterValueImpl(
                    oldValue);
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            execFirePropertyChange(oldValue, parameter);
        }
    }

    /**
     * Goes straight to the radio context, with no old/new event and no type conversion here; what
     * is accepted depends on ContextRadio.
     */
    public final void setRadio(Object value) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIO)))
                .setValue(value);
    }

    public final void setRadioEncryptionEnabled(Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;

        try {
            oldValue = (ParameterValueImpl) getRadioEncryptionEnabled();
            // A non-Boolean fails on the cast, and a null Boolean fails on unboxing in
            // SimpleValuesImpl; both end as an invalid parameter event.
            retrieveSimpleValues().setRadioEncryptionEnabled((Boolean) value);
            newValue = (ParameterValueImpl) getRadioEncryptionEnabled();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            final ParameterValueImpl parameter = new ParameterValueImpl(
                    oldValue);
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            execFirePropertyChange(oldValue, parameter);
        }
    }

    public final void setRadioEncryptionKey(Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;

        try {
            oldValue = (ParameterValueImpl) getRadioEncryptionKey();
            // Accepts either a HexString or a String that is parsed into one. Any other type fails
            // the String cast and is reported through the catch.
            if (value instanceof HexString)
            	retrieveSimpleValues().setRadioEncryptionKey((HexString) value);
            else
            	retrieveSimpleValues().setRadioEncryptionKey(new HexString((String)value));

            newValue = (ParameterValueImpl) getRadioEncryptionKey();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            final ParameterValueImpl parameter = new ParameterValueImpl(
                    oldValue);
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            execFirePropertyChange(oldValue, parameter);
        }
    }

    /**
     * Like setRadio, this is handled entirely by the sending-interval context.
     */
    public final void setRadioSendingInterval(Object value) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIOSENDINGINTERVAL))).setValue(value);
    }

    public final void setSyncDate(Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;

        try {
            oldValue = (ParameterValueImpl) getSyncDate();
            // Only updates the in-memory flag in SimpleValuesImpl; nothing is written to RAM data.
            retrieveSimpleValues().setSyncDate((Boolean) value);
            newValue = (ParameterValueImpl) getSyncDate();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            final ParameterValueImpl parameter = new ParameterValueImpl(oldValue);
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            execFirePropertyChange(oldValue, parameter);
        }
    }

    public final void setUserPassword(Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;

        try {
            oldValue = (ParameterValueImpl) getUserPassword();
            // Same HexString-or-String handling as setRadioEncryptionKey; SimpleValuesImpl merges
            // the password into the stored bytes the same way it merges the key.
            if (value instanceof HexString)
            	retrieveSimpleValues().setUserPassword((HexString) value);
            else
            	retrieveSimpleValues().setUserPassword(new HexString((String)value));


            newValue = (ParameterValueImpl) getUserPassword();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            final ParameterValueImpl parameter = new ParameterValueImpl(oldValue);
            parameter.setValid(false);
            parameter.setErrorString(e.getMessage());
            execFirePropertyChange(oldValue, parameter);
        }
    }
}
