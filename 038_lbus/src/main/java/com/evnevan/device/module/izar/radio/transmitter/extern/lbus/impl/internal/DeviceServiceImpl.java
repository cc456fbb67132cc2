/*
 * Exposes one radio transmitter device as a set of keyed parameters and device operations on top
 * of AbstractGenericDevice. activateSpecial builds the per-device state in a fixed order: RAM
 * data, the operation table, the simple-values accessor, the lifetime and prog-id contexts, then
 * the prog-id manager. The exec*Special methods look operations up in that table by integer key
 * and run them with the caller's progress monitor. get and set route each IDeviceService key to a
 * typed getter or setter. Most getters read through the simple-values accessor into a fresh
 * ParameterValueImpl, lifetime and prog-id are delegated to their contexts, and the setters report
 * their outcome to listeners through execFirePropertyChange.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.context.internal.ContextKamstrupProgID;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.ISimpleValues;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Holds the device id, the simple-values accessor and the prog-id manager as per-instance state;
 * the accessor exists only between activateSpecial and deactivateSpecial.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
	IGenericDevice, IGenericDeviceInternal, IDeviceService {

    /**
     * Zero until storeDeviceID is called; getConnectedDevice passes it to the profile interpreter
     * to list the selectable profile names.
     */
    private int deviceid;
    private boolean docheck = false;
    /**
     * Created in execBindMoreServices, so the prog-id manager getter returns null until
     * activateSpecial has run.
     */
    private KamstrupProgIDManager progidmanager;
    /**
     * Null before activateSpecial and after deactivateSpecial; in that window each getter that
     * reads through it hits a NullPointerException, catches it and returns an invalid value
     * carrying the exception message.
     */
    private ISimpleValues simplevalues;

    /**
     * Registers the generic operations and the device-specific ones, which receive this instance
     * so they can reach its data; the exec*Special methods find them again only by the integer
     * keys they are registered under here.
     */
    protected final void execAddDefaultOperations() {
	execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
	execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
	execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
	execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
	execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
	execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
	execAddOperation(CheckForSameDeviceOperation.ID,
		new CheckForSameDeviceOperation(this));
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

    protected final void execBindMoreServices() {

	progidmanager = new KamstrupProgIDManager();

    }

    /**
     * Order matters: RAM data is stored before the operations are created, and the accessor and
     * contexts are set up before anything reads them; calling get or set before this method finds
     * the accessor still null.
     */
    public final void activateSpecial() {
	storeRamData(new RAMData());
	execAddDefaultOperations();
	simplevalues = new SimpleValuesImpl(this);
	execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
	execAddContext(IDeviceService.KAMSTRUPPROGID, new ContextKamstrupProgID());
	execBindMoreServices();

    }

    /**
     * This method releases only the simple-values accessor; it does not touch the operations,
     * contexts or prog-id manager.
     */
    public final void deactivateSpecial() {
	simplevalues = null;
    }

    /**
     * Runs whatever operation is registered under this fixed key, which must match an ID used in
     * execAddDefaultOperations; a DeviceException from it propagates to the caller. The login,
     * read and write variants below follow the same lookup-and-execute pattern with their own
     * keys.
     */
    public final void execInitializeSpecial(final IProgressMonitor monitor) throws DeviceException {
	((IDeviceOperation) retrieveAllOperations().get(
		new Integer(1000000))).execute(monitor);
    }

    public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
	((IDeviceOperation) retrieveAllOperations().get(
		new Integer(1000002))).execute(monitor);
    }

    public final void execReadSpecial(final IProgressMonitor monitor) throws DeviceException {
	((IDeviceOperation) retrieveAllOperations().get(
		new Integer(1000004))).execute(monitor);
    }

    /**
     * Unlike the other exec methods, a DeviceException here is printed and swallowed, so callers
     * never see it; the lookup result is cast to ShutdownOperation, so anything else under this
     * key throws ClassCastException.
     */
    public final void execShutdownSpecial(final IProgressMonitor monitor) {

	try {
	    ((ShutdownOperation) retrieveAllOperations().get(
		    new Integer(1000003))).execute(monitor);
	} catch (DeviceException e) {
	    e.printStackTrace();
	}

    }

    public final void execWriteSpecial(final IProgressMonitor monitor) throws DeviceException {
	((IDeviceOperation) retrieveAllOperations().get(
		new Integer(1000005))).execute(monitor);
    }

    /**
     * Dispatches a key to its getter; a key not listed here throws DEVICEMODULES_15 instead of
     * returning an invalid value.
     */
    public final IParameterValue get(final int key) throws DeviceException {

	switch (key) {
	case IDeviceService.DEVICE_FIRMWARE_VERSION:
	    return getDeviceFirmwareVersion();
	case IDeviceService.DEVICE_PRODUCTION_NUMBER:
	    return getDeviceProductionNumber();
	case IDeviceService.DEVICE_NAME:
	    return getDeviceName();
	case IDeviceService.RADIO_ENCRYPTION_KEY:
	    return getRadioEncryptionKey();
	case IDeviceService.USER_PASSWORD:
	    return getUserPassword();
	case IDeviceService.LIFETIME:
	    return getLifetime();
	case IDeviceService.CONNECTEDDEVICE:
	    return getConnectedDevice();
	case IDeviceService.CURRENT_DATE:
	    return getCurrentDate();
	case IDeviceService.SYNCDATE:
	    return getSyncDate();
	case IDeviceService.RADIO_ENABLED:
	    return getRadioEnabled();
	case IDeviceService.RADIO_ENCRYPTION_ENABLED:
	    return getRadioEncryptionEnabled();
	case IDeviceService.KAMSTRUPPROGID:
	    return getKamstrupProgID();
	default:
	    throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

    }

    @Override
    public final IParameterValue getConnectedDevice() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.CONNECTEDDEVICE);

	// Unlike the other getters, this one also fills the allowed values from the profile names
	// known for deviceid and marks success as valid explicitly; if either lookup throws, the value
	// comes back invalid with the exception message.
	try {

	    impl.setPossibleValues(retrieveDeviceProfileFileInterpreter()
		    .getDeviceProfileNames(retrieveDeviceID()));
	    impl.setValue(retrieveSimpleValues().getConnectedDevice());
	    impl.setValid(true);

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getCurrentDate() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.CURRENT_DATE);

	try {

	    // Failures from the accessor, including a null accessor, become an invalid value instead
	    // of a thrown exception; the other simple-value getters below use the same pattern.
	    impl.setValue(retrieveSimpleValues().getCurrentDate());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
	// Firmware version, production number and name are flagged read-only here, and set rejects
	// their keys with DEVICEMODULES_16.
	impl.setReadOnly(true);

	try {

	    impl.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getDeviceName() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.DEVICE_NAME);
	impl.setReadOnly(true);

	try {

	    impl.setValue(retrieveSimpleValues().getDeviceName());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getDeviceProductionNumber() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
	impl.setReadOnly(true);

	try {

	    impl.setValue(retrieveSimpleValues().getDeviceProductionNumber());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getKamstrupProgID() throws DeviceException {
	// Delegates to the context registered in activateSpecial; there is no catch, so an exception
	// from the context reaches the caller, unlike the simple-value getters.
	return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.KAMSTRUPPROGID)))
		.getValue();
    }

    @Override
    public final IParameterValue getLifetime() throws DeviceException {

	// Same delegation as the prog-id getter; set refuses this key, so lifetime cannot be written
	// through this class.
	return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME))).getValue();

    }

    @Override
    public final IParameterValue getRadioEnabled() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.RADIO_ENABLED);

	try {

	    impl.setValue(retrieveSimpleValues().getRadioEnabled());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getRadioEncryptionEnabled() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.RADIO_ENCRYPTION_ENABLED);

	try {

	    impl.setValue(retrieveSimpleValues().getRadioEncryptionEnabled());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getRadioEncryptionKey() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.RADIO_ENCRYPTION_KEY);

	try {

	    impl.setValue(retrieveSimpleValues().getRadioEncryptionKey());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getSyncDate() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.SYNCDATE);

	try {

	    impl.setValue(retrieveSimpleValues().getSyncDate());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    @Override
    public final IParameterValue getUserPassword() throws DeviceException {

	final ParameterValueImpl impl = new ParameterValueImpl();

	impl.setKey(IDeviceService.USER_PASSWORD);

	try {

	    impl.setValue(retrieveSimpleValues().getUserPassword());

	} catch (Exception e) {
	    impl.setValid(false);
	    impl.setErrorString(e.getMessage());
	}

	return impl;

    }

    public final int[] retrieveAllParameterIDs() {
	// Returns the interface's VALUES array itself, so a caller that modifies it changes what every
	// later call returns.
	return IDeviceService.VALUES;
    }

    public int retrieveDeviceID() {
	return deviceid;
    }

    public final KamstrupProgIDManager retrieveKamstrupProgIDManager() {
	return progidmanager;
    }

    public final IRAMData retrieveRamData() {
	// Casts the generic RAM data to IRAMData; activateSpecial stores a RAMData instance through
	// storeRamData.
	return (IRAMData) retrieveRamDataGeneric();
    }

    public final ISimpleValues retrieveSimpleValues() {
	return simplevalues;
    }

    public final void set(final int key, final Object value) throws DeviceException {

	// Read-only keys (device info and LIFETIME) throw DEVICEMODULES_16 and unknown keys throw
	// DEVICEMODULES_15, while the setters themselves report a bad value through listeners rather
	// than by throwing.
	switch (key) {
	case IDeviceService.DEVICE_FIRMWARE_VERSION:
	    throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
	case IDeviceService.DEVICE_PRODUCTION_NUMBER:
	    throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
	case IDeviceService.DEVICE_NAME:
	    throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
	case IDeviceService.RADIO_ENCRYPTION_KEY:
	    setRadioEncryptionKey(value);
	    break;
	case IDeviceService.USER_PASSWORD:
	    setUserPassword(value);
	    break;
	case IDeviceService.LIFETIME:
	    throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
	case IDeviceService.RADIO_ENABLED:
	    setRadioEnabled(value);
	    break;
	case IDeviceService.RADIO_ENCRYPTION_ENABLED:
	    setRadioEncryptionEnabled(value);
	    break;
	case IDeviceService.CONNECTEDDEVICE:
	    setConnectedDevice(value);
	    break;
	case IDeviceService.KAMSTRUPPROGID:
	    setKamstrupProgID(value);
	    break;
	case IDeviceService.CURRENT_DATE:
	    setCurrentDate(value);
	    break;
	case IDeviceService.SYNCDATE:
	    setSyncDate(value);
	    break;
	default:
	    throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

    }

    @Override
    public final void setConnectedDevice(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    // The old value is read before the write so listeners get a before/after pair; the new one
	    // is read back from the accessor, not built from the argument, so listeners see what was
	    // actually stored. The remaining simple-value setters follow this same read, write,
	    // re-read, fire sequence.
	    _old = (ParameterValueImpl) this.getConnectedDevice();

	    this.retrieveSimpleValues().setConnectedDevice((String) value);

	    _new = (ParameterValueImpl) this.getConnectedDevice();

	    // Marks the re-read value as a deliberate overwrite before it is handed to listeners.
	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    // Any failure, for example a non-String argument making the cast throw ClassCastException,
	    // is reported as a copy of the old value marked invalid with the error message; nothing
	    // reaches the caller unless the notification itself throws.
	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    @Override
    public final void setCurrentDate(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    _old = (ParameterValueImpl) this.getCurrentDate();

	    // The argument must be a java.util.Date; any other type fails the cast and ends in the
	    // catch branch below.
	    this.retrieveSimpleValues().setCurrentDate((Date) value);

	    _new = (ParameterValueImpl) this.getCurrentDate();

	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    @Override
    public final void setKamstrupProgID(final Object value) throws DeviceException {
	((IContext) retrieveAllContexts().get(new Integer(IDeviceService.KAMSTRUPPROGID))).setValue(value);
    }

    @Override
    public final void setRadioEnabled(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    _old = (ParameterValueImpl) this.getRadioEnabled();

	    // A Boolean is required; passing the String "true" throws ClassCastException, and
	    // listeners receive the old value marked invalid.
	    this.retrieveSimpleValues().setRadioEnabled((Boolean) value);

	    _new = (ParameterValueImpl) this.getRadioEnabled();

	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    @Override
    public final void setRadioEncryptionEnabled(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    _old = (ParameterValueImpl) this.getRadioEncryptionEnabled();

	    this.retrieveSimpleValues().setRadioEncryptionEnabled((Boolean) value);

	    _new = (ParameterValueImpl) this.getRadioEncryptionEnabled();

	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    @Override
    public final void setRadioEncryptionKey(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    _old = (ParameterValueImpl) this.getRadioEncryptionKey();

	    // Accepts a ready HexString or a String that is wrapped in one; any other type fails the
	    // String cast and ends in the catch branch.
	    if (value instanceof HexString) {
		this.retrieveSimpleValues().setRadioEncryptionKey((HexString) value);
	    } else {
		this.retrieveSimpleValues().setRadioEncryptionKey(new HexString((String) value));
	    }

	    _new = (ParameterValueImpl) this.getRadioEncryptionKey();

	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    @Override
    public final void setSyncDate(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    _old = (ParameterValueImpl) this.getSyncDate();

	    // Takes a Boolean rather than a Date; any other type is reported as invalid through the
	    // catch branch.
	    this.retrieveSimpleValues().setSyncDate((Boolean) value);

	    _new = (ParameterValueImpl) this.getSyncDate();

	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    @Override
    public final void setUserPassword(final Object value) throws DeviceException {

	ParameterValueImpl _old = null;
	ParameterValueImpl _new = null;

	try {

	    _old = (ParameterValueImpl) this.getUserPassword();

	    // Uses the same HexString-or-String conversion as the encryption key setter.
	    if (value instanceof HexString) {
		this.retrieveSimpleValues().setUserPassword((HexString) value);
	    } else {
		this.retrieveSimpleValues().setUserPassword(new HexString((String) value));
	    }

	    _new = (ParameterValueImpl) this.getUserPassword();

	    _new.setOverwriteValue(true);

	    this.execFirePropertyChange(_old, _new);

	} catch (Exception e) {

	    _new = new ParameterValueImpl(_old);
	    _new.setValid(false);
	    _new.setErrorString(e.getMessage());

	    this.execFirePropertyChange(_old, _new);

	}

    }

    public void storeDeviceID(final int id) {
	// Must be set before getConnectedDevice for the listed profile names to belong to this device.
	this.deviceid = id;
    }

}
