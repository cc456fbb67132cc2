/*
 * Device service for the transmitter: it wires up operations, RAM data, simple values and
 * contexts, then routes parameter reads and writes by ID. activateSpecial must run first, since it
 * creates the RAM data, the registered operations, the simple-values store and the four contexts
 * that every later call looks up. get and set dispatch by parameter ID. Plain values go through
 * ISimpleValues, while due-date and lifetime values are delegated to their IContext. Errors are
 * turned into parameter values marked invalid rather than thrown. Writes are reported to listeners
 * as an old and new pair through execFirePropertyChange.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.ehz.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal.ContextDueDate;
import com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal.ContextDueDateType;
import com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal.ContextDueDateWeekDay;
import com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.ISimpleValues;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	
	/**
	 * Variable where simple values are stored. Only Transient.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Registers the generic default operations, then the device-specific ones (which receive this
	 * service), then the profile operations. The exec*Special methods later fetch entries from
	 * this registry by numeric key.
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
	 * This method does nothing at the moment
	 * 
	 * @see activateSpecial
	 */
	protected final void execBindMoreServices() {
	}

	/**
	 * Order matters. RAM data is stored before the contexts are created, because ContextLifetime
	 * reads it through retrieveRamDataGeneric. The context keys must match the IDs used in get and
	 * set.
	 */
	public final void activateSpecial() {
		storeRamData(new RAMData());

		execAddDefaultOperations();

		simplevalues = new SimpleValuesImpl(this);

		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		execAddContext(IDeviceService.DUEDATETYPE, new ContextDueDateType());
		execAddContext(IDeviceService.DUEDATE, new ContextDueDate());
		execAddContext(IDeviceService.DUEDATEWEEKDAY, new ContextDueDateWeekDay());

		execBindMoreServices();

	}

	/**
	 * After this call retrieveSimpleValues returns null. The simple getters then hit a
	 * NullPointerException, catch it, and return invalid values.
	 */
	public final void deactivateSpecial() {

		simplevalues = null;

	}

	/**
	 * Looks up the operation under a fixed numeric key and runs it. If no operation registered
	 * above uses that key, the cast and the call fail.
	 */
	public final void execInitializeSpecial(IProgressMonitor progressmonitor)
			throws DeviceException {

		((IDeviceOperation) retrieveAllOperations().get(1000000))
				.execute(progressmonitor);

	}

	public final void execLoginSpecial(IProgressMonitor progressmonitor)
			throws DeviceException {

		((IDeviceOperation) retrieveAllOperations().get(1000002))
				.execute(progressmonitor);

	}

	public final void execReadSpecial(IProgressMonitor progressmonitor)
			throws DeviceException {

		((IDeviceOperation) retrieveAllOperations().get(1000004))
				.execute(progressmonitor);

	}

	/**
	 * Casts to the concrete ShutdownOperation and only prints a DeviceException, so shutdown never
	 * passes a device error to the caller.
	 */
	public final void execShutdownSpecial(IProgressMonitor progressmonitor) {
		try {

			(((ShutdownOperation) retrieveAllOperations().get(1000003)))
					.execute(progressmonitor);

		} catch (DeviceException deviceException) {

			deviceException.printStackTrace();
		}

	}

	public final void execWriteSpecial(IProgressMonitor progressmonitor)
			throws DeviceException {

		((IDeviceOperation) retrieveAllOperations().get(1000005))
				.execute(progressmonitor);

	}

	/**
	 * Reads dispatch on the parameter ID. Lifetime and due-date values come from contexts, and the
	 * rest are built from simple values.
	 */
	public final IParameterValue get(int parameterID) throws DeviceException {
		switch (parameterID) {
		case IDeviceService.DEVICE_NAME:
			return getDeviceName();
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			return getDeviceFirmwareVersion();
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			return getDeviceProductionNumber();
		case IDeviceService.CURRENTDATE:
			return getCurrentDate();
		case IDeviceService.SYNCDATETIME:
			return getSyncDateTime();
		case IDeviceService.LIFETIME:
			return getLifetime();
		case IDeviceService.DUEDATETYPE:
			return getDueDateType();
		case IDeviceService.DUEDATE:
			return getDueDate();
		case IDeviceService.DUEDATEWEEKDAY:
			return getDueDateWeekDay();
		case IDeviceService.CONNECTEDDEVICE:
			return getConnectedDevice();
		case IDeviceService.RESETALARMS:
			return getResetAlarms();
		}
		// An ID outside the listed cases is rejected with DEVICEMODULES_15.
		throw new DeviceParameterException(
				ExceptionMessages.DEVICEMODULES_15);

	}

	/**
	 * Possible values come from the profile names the interpreter returns for 3. A failure leaves
	 * the value invalid with the exception message.
	 */
	public final IParameterValue getConnectedDevice() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.CONNECTEDDEVICE);

		try {
			parametervalue.setPossibleValues(retrieveDeviceProfileFileInterpreter()
					.getDeviceProfileNames(3));
			parametervalue.setValue(retrieveSimpleValues()
					.getConnectedDevice());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	/**
	 * Each simple getter builds a fresh ParameterValueImpl on every call. Failures set valid to
	 * false and the error text rather than propagating.
	 */
	public final IParameterValue getCurrentDate() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();

		parametervalue.setKey(IDeviceService.CURRENTDATE);

		try {

			parametervalue.setValue(retrieveSimpleValues().getCurrentDate());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	/**
	 * Marked read-only, and set rejects writes to this ID with DEVICEMODULES_16.
	 */
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();

		parametervalue.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		parametervalue.setReadOnly(true);

		try {

			parametervalue.setValue(retrieveSimpleValues()
					.getDeviceFirmwareVersion());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();

		parametervalue.setKey(IDeviceService.DEVICE_NAME);
		parametervalue.setReadOnly(true);

		try {

			parametervalue.setValue(retrieveSimpleValues().getDeviceName());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();

		parametervalue.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		parametervalue.setReadOnly(true);

		try {

			parametervalue.setValue(retrieveSimpleValues()
					.getDeviceProductionNumber());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	/**
	 * Delegates to the context registered in activateSpecial. A missing context fails on the cast
	 * or the call.
	 */
	public final IParameterValue getDueDate() throws DeviceException {

		return ((IContext) retrieveAllContexts().get(IDeviceService.DUEDATE)).getValue();

	}

	public final IParameterValue getDueDateType() throws DeviceException {

		return ((IContext) retrieveAllContexts().get(IDeviceService.DUEDATETYPE)).getValue();

	}

	public final IParameterValue getDueDateWeekDay() throws DeviceException {

		return ((IContext) retrieveAllContexts().get(IDeviceService.DUEDATEWEEKDAY)).getValue();
	}

	/**
	 * ContextLifetime.getValue recalculates on every read and reports failures as an invalid
	 * value.
	 */
	public final IParameterValue getLifetime() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(IDeviceService.LIFETIME)).getValue();
	}

	public final IParameterValue getResetAlarms() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();

		parametervalue.setKey(IDeviceService.RESETALARMS);

		try {

			parametervalue.setValue(retrieveSimpleValues().getResetAlarms());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	/**
	 * Shared write pattern: snapshot the old value, write, re-read, flag the result to overwrite,
	 * then fire the pair. A wrong argument type raises a ClassCastException, which lands in the
	 * catch.
	 */
	public final void setResetAlarms(Object newResetAlarms)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {

			oldValue = (ParameterValueImpl) getResetAlarms();

			retrieveSimpleValues().setResetAlarms((Boolean) newResetAlarms);

			newValue = (ParameterValueImpl) getResetAlarms();
			newValue.setOverwriteValue(true);

			execFirePropertyChange(oldValue, newValue);

		} catch (Exception exception) {

			// On failure an invalid copy of the old snapshot is fired, so listeners are notified
			// even when the write did not happen.
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(exception.getMessage());

			execFirePropertyChange(oldValue, newValue);

		}

	}

	public final IParameterValue getSyncDateTime() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();

		parametervalue.setKey(IDeviceService.SYNCDATETIME);

		try {

			parametervalue.setValue(retrieveSimpleValues()
					.getSyncDateTime());

		} catch (Exception exception) {

			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());

		}

		return parametervalue;

	}

	/**
	 * Returns the IDeviceService.VALUES array itself.
	 */
	public final int[] retrieveAllParameterIDs() {

		return IDeviceService.VALUES;

	}

	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * @return the simplevalues
	 */
	public final ISimpleValues retrieveSimpleValues() {
		// Null before activateSpecial and after deactivateSpecial.
		return simplevalues;
	}

	/**
	 * Writes dispatch by ID. Name, firmware version, production number and lifetime are read-only
	 * and throw DEVICEMODULES_16, while unknown IDs throw DEVICEMODULES_15.
	 */
	public final void set(int parameterID, Object newValue)
			throws DeviceException {
		switch (parameterID) {
		case IDeviceService.DEVICE_NAME:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.CURRENTDATE:
			setCurrentDate(newValue);

			return;

		case IDeviceService.SYNCDATETIME:
			setSyncDateTime(newValue);

			return;

		// Lifetime is computed by ContextLifetime from RAM data, and its setValue would throw
		// UnsupportedOperationException.
		case IDeviceService.LIFETIME:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DUEDATETYPE:
			setDueDateType(newValue);

			return;

		case IDeviceService.DUEDATE:
			setDueDate(newValue);

			return;

		case IDeviceService.DUEDATEWEEKDAY:
			setDueDateWeekDay(newValue);

			return;

		case IDeviceService.CONNECTEDDEVICE:
			setConnectedDevice(newValue);

			return;

		case IDeviceService.RESETALARMS:
			setResetAlarms(newValue);
			return;
		}

		throw new DeviceParameterException(
				ExceptionMessages.DEVICEMODULES_15);

	}

	/**
	 * Same pattern as setResetAlarms. The argument must be a String, or the failure event is
	 * fired.
	 */
	public final void setConnectedDevice(Object newConnectedDevice)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {

			oldValue = (ParameterValueImpl) getConnectedDevice();

			retrieveSimpleValues().setConnectedDevice(
					(String) newConnectedDevice);

			newValue = (ParameterValueImpl) getConnectedDevice();
			newValue.setOverwriteValue(true);

			execFirePropertyChange(oldValue, newValue);

		} catch (Exception exception) {

			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(exception.getMessage());

			execFirePropertyChange(oldValue, newValue);

		}

	}

	/**
	 * Same pattern, but expects a Date.
	 */
	public final void setCurrentDate(Object newCurrentDate)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {

			oldValue = (ParameterValueImpl) getCurrentDate();

			retrieveSimpleValues().setCurrentDate((Date) newCurrentDate);

			newValue = (ParameterValueImpl) getCurrentDate();
			newValue.setOverwriteValue(true);

			execFirePropertyChange(oldValue, newValue);

		} catch (Exception exception) {

			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(exception.getMessage());

			execFirePropertyChange(oldValue, newValue);

		}

	}

	/**
	 * Due-date writes go straight to the context, which handles the change events itself.
	 */
	public final void setDueDate(Object newDueDate) throws DeviceException {
		((IContext) retrieveAllContexts().get(IDeviceService.DUEDATE)).setValue(newDueDate);

	}

	public final void setDueDateType(Object newDueDateType)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(IDeviceService.DUEDATETYPE))
				.setValue(newDueDateType);

	}

	public final void setDueDateWeekDay(Object newDueDateWeekDay)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(IDeviceService.DUEDATEWEEKDAY)).setValue(
				newDueDateWeekDay);

	}

	/**
	 * Same pattern as setResetAlarms, and expects a Boolean.
	 */
	public final void setSyncDateTime(Object newSynDateTime)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {

			oldValue = (ParameterValueImpl) getSyncDateTime();

			retrieveSimpleValues().setSyncDateTime(
					(Boolean) newSynDateTime);

			newValue = (ParameterValueImpl) getSyncDateTime();
			newValue.setOverwriteValue(true);

			execFirePropertyChange(oldValue, newValue);

		} catch (Exception exception) {

			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(exception.getMessage());

			execFirePropertyChange(oldValue, newValue);

		}

	}

}
