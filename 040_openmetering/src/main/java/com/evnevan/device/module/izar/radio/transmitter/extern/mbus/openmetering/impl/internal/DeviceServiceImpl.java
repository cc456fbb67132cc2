/*
 * Exposes one device's parameters as keyed IParameterValue objects and hands the lifecycle steps
 * (initialize, login, read, write, shutdown) to operation objects registered under integer IDs.
 * activateSpecial must run before anything else: it stores a fresh RAMData, registers the
 * operations, creates the SimpleValuesImpl helper and adds three contexts. Connected device,
 * current date, firmware version, name, production number and sync date are read and written
 * through that helper, which works on the RAM data. Lifetime, radio and radio sending interval go
 * through the contexts instead. The helper-backed setters report each change through
 * execFirePropertyChange with an old and a new value, and their errors become invalid values
 * instead of exceptions.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.DeviceProfile;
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
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal.ContextRadioSendingInterval;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.ISimpleValues;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
		IDeviceService {

	/**
	 * Set in activateSpecial and cleared in deactivateSpecial. While it is null, the helper-backed
	 * getters and setters hit an exception inside their try blocks and report an invalid value.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Each operation is stored under its class's ID. The generic defaults go in first and the
	 * device-specific ones after, and only the device-specific ones receive this device. The
	 * exec*Special methods below look operations up by the device-specific IDs.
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
	 * Called last by activateSpecial, after the operations, helper and contexts exist; it does
	 * nothing here.
	 */
	protected final void execBindMoreServices() {

	}

	/**
	 * The RAMData is stored before the helper is created, so retrieveRamData, which every
	 * SimpleValuesImpl read and write goes through, already has data. The three contexts are keyed
	 * by the IDeviceService constants that getLifetime, getRadio, getRadioSendingInterval,
	 * setRadio and setRadioSendingInterval later use to find them.
	 */
	public final void activateSpecial() {
		this.storeRamData(new RAMData());
		execAddDefaultOperations();
		simplevalues = new SimpleValuesImpl(this);
		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		execAddContext(IDeviceService.RADIOSENDINGINTERVAL, new ContextRadioSendingInterval());

		execBindMoreServices();
	}

	/**
	 * Only the helper is dropped; the operations, contexts and RAM data stay registered.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Fetches the operation registered in execAddDefaultOperations under InitializeOperation.ID
	 * and runs it with the caller's monitor. Login, read and write below follow the same
	 * lookup-and-execute pattern with their own IDs.
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(
				new Integer(InitializeOperation.ID))).execute(monitor);
	}

	public final void execLoginSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(new Integer(LoginOperation.ID)))
				.execute(monitor);
	}

	public final void execReadSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(new Integer(ReadOperation.ID)))
				.execute(monitor);
	}

	@Override
	public final void execReplaceProfileSpecial(DeviceProfile profile) throws DeviceException, RAMDataException {
		// The base class replaces the profile first. Then the radio context is set to
		// Boolean.TRUE, so the radio setting is switched on after every profile replacement that
		// does not throw.
		super.execReplaceProfileSpecial(profile);
		setRadio(Boolean.TRUE);
	}

	public final void execShutdownSpecial(IProgressMonitor monitor) {
		// A DeviceException from shutdown is printed and swallowed, so this method never passes it
		// on to the caller.
		try {
			((ShutdownOperation) this.retrieveAllOperations().get(new Integer(ShutdownOperation.ID)))
					.execute(monitor);
		} catch (DeviceException e) {
			e.printStackTrace();
		}
	}

	public final void execWriteSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(new Integer(WriteOperation.ID)))
				.execute(monitor);
	}

	public final IParameterValue get(int key) throws DeviceException {

		// Each key in 10 to 18 maps to one getter; for example, get(16) returns getRadio(). Any
		// other key throws DeviceParameterException with DEVICEMODULES_15.
		switch (key) {

		case 18: {
			return getConnectedDevice();
		}

		case 13: {
			return getCurrentDate();
		}

		case 11: {
			return getDeviceFirmwareVersion();
		}

		case 10: {
			return getDeviceName();
		}

		case 12: {
			return getDeviceProductionNumber();
		}

		case 14: {
			return getLifetime();
		}

		case 16: {
			return getRadio();
		}

		case 17: {
			return getRadioSendingInterval();
		}

		case 15: {
			return getSyncDate();
		}

		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	@Override
	public final IParameterValue getConnectedDevice() throws DeviceException {
		// The key is set before the try block, so even an invalid result still says which
		// parameter it is.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CONNECTEDDEVICE);
		try {
			// The choices offered are the profile names for argument 1. This is the same argument
			// that SimpleValuesImpl.setConnectedDevice uses to look up the chosen name.
			value.setPossibleValues(this.retrieveDeviceProfileFileInterpreter().getDeviceProfileNames(1));
			value.setValue(this.retrieveSimpleValues().getConnectedDevice());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final IParameterValue getCurrentDate() throws DeviceException {

		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENT_DATE);
		try {
			value.setValue(this.retrieveSimpleValues().getCurrentDate());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {

		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		// The read-only flag is set outside the try block, so an invalid result is read-only too.
		// This matches set(), which rejects key 11.
		value.setReadOnly(true);
		try {
			value.setValue(this.retrieveSimpleValues().getDeviceFirmwareVersion());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final IParameterValue getDeviceName() throws DeviceException {

		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_NAME);
		value.setReadOnly(true);
		try {
			value.setValue(this.retrieveSimpleValues().getDeviceName());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {

		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		value.setReadOnly(true);
		try {
			value.setValue(this.retrieveSimpleValues().getDeviceProductionNumber());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final IParameterValue getLifetime() throws DeviceException {
		// There is no try block here, unlike the helper-backed getters, so any exception from the
		// context's getValue reaches the caller.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME))).getValue();
	}

	@Override
	public final IParameterValue getRadio() throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).getValue();
	}

	@Override
	public final IParameterValue getRadioSendingInterval() throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIOSENDINGINTERVAL)))
				.getValue();
	}

	@Override
	public final IParameterValue getSyncDate() throws DeviceException {

		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SYNCDATE);
		try {
			value.setValue(this.retrieveSimpleValues().getSyncDate());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	public final int[] retrieveAllParameterIDs() {
		return IDeviceService.VALUES;
	}

	public final IRAMData retrieveRamData() {
		// Returns the RAMData stored by activateSpecial, cast to this device's RAM data interface.
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	public final ISimpleValues retrieveSimpleValues() {
		return simplevalues;
	}

	public final void set(int key, Object value) throws DeviceException {

		// Keys 10, 11, 12 and 14 are read-only and throw DeviceParameterException with
		// DEVICEMODULES_16; for example, set(14, x) always throws. Keys 13, 15, 16, 17 and 18 go
		// to their setters, and any other key throws DEVICEMODULES_15, as in get.
		switch (key) {

		case 18:
			setConnectedDevice(value);
			break;

		case 13:
			setCurrentDate(value);
			break;

		case 11:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case 10:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case 12:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case 14:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case 16:
			setRadio(value);
			break;

		case 17:
			setRadioSendingInterval(value);
			break;

		case 15:
			setSyncDate(value);
			break;

		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}

	}

	@Override
	public final void setConnectedDevice(Object object) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			// The steps are: read the old value, write through the helper, read again to build the
			// new value flagged to overwrite, then fire. The getter catches its own errors, so a
			// failure here usually comes from the cast or from the helper's write.
			oldValue = (ParameterValueImpl) this.getConnectedDevice();
			this.retrieveSimpleValues().setConnectedDevice((java.lang.String) object);
			newValue = (ParameterValueImpl) this.getConnectedDevice();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// On failure, for example when the argument is not a String or the profile lookup
			// fails, the event still fires. The new value is a copy of the old one, marked invalid
			// and carrying the message.
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void setCurrentDate(Object object) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) this.getCurrentDate();
			// A value that is not a Date fails the cast and ends in the catch block, which fires
			// an invalid copy of the old value.
			this.retrieveSimpleValues().setCurrentDate((Date) object);
			newValue = (ParameterValueImpl) this.getCurrentDate();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void setRadio(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).setValue(value);
	}

	@Override
	public final void setRadioSendingInterval(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIOSENDINGINTERVAL)))
				.setValue(value);
	}

	@Override
	public final void setSyncDate(Object object) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) this.getSyncDate();
			// The argument must be a Boolean. The helper only keeps it in a field, so this write
			// touches no RAM data.
			this.retrieveSimpleValues().setSyncDate((java.lang.Boolean) object);
			newValue = (ParameterValueImpl) this.getSyncDate();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

}
