/*
 * Implements one device type as a parameter service. Each value is reached through an integer key
 * in get and set. activateSpecial must run first: it stores fresh RAM data, registers the device's
 * operations, creates the simple-values helper and registers four context objects. Most getters
 * wrap one read from that helper in a ParameterValueImpl, and the DUEDATE, LIFETIME, DUEDATEVALUE
 * and DUEDATEWEEKDAY keys are answered by the registered contexts instead. The exec*Special
 * methods look up a registered operation by its ID and run it. Setters backed by the helper write
 * the value, read it back and report the old and new values through execFirePropertyChange.
 */
package com.evnevan.device.module.corona.er.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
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
import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.corona.er.action.internal.InitializeOperation;
import com.evnevan.device.module.corona.er.action.internal.LoginOperation;
import com.evnevan.device.module.corona.er.action.internal.ReadOperation;
import com.evnevan.device.module.corona.er.action.internal.ShutdownOperation;
import com.evnevan.device.module.corona.er.action.internal.WriteOperation;
import com.evnevan.device.module.corona.er.context.internal.ContextDueDate;
import com.evnevan.device.module.corona.er.context.internal.ContextDueDateValue;
import com.evnevan.device.module.corona.er.context.internal.ContextDueDateWeekday;
import com.evnevan.device.module.corona.er.context.internal.ContextLifeTime;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.corona.er.internal.ISimpleValues;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.util.internal.DueDateType;

import org.eclipse.core.runtime.IProgressMonitor;

public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * Holds a value only between activateSpecial and deactivateSpecial. While it is null, every
	 * helper-backed getter catches the resulting exception and returns a value marked invalid
	 * instead of throwing.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Registers the generic default operations and the device-specific ones under their IDs. The
	 * device-specific ones receive this device so they can work on its state. The exec*Special
	 * methods later fetch InitializeOperation.ID, LoginOperation.ID, ReadOperation.ID,
	 * ShutdownOperation.ID and WriteOperation.ID from this registry, so those entries must exist
	 * before any of them is called.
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

	protected final void execBindMoreServices() {
		// hook for binding further services; nothing to bind here
	}

	/**
	 * The order matters. The RAM data is stored before the operations and helper that receive this
	 * device are created, and the contexts are registered under the same keys that get and set
	 * later use to fetch them. If activation is skipped, the context lookups in getDueDate and the
	 * other context getters find nothing, and calling getValue on that result fails.
	 */
	public final void activateSpecial() {
		// Each activation replaces the RAM data with a new RAMData, and retrieveRamData casts it
		// back to IRAMData.
		storeRamData(new RAMData());
		execAddDefaultOperations();
		this.simplevalues = new SimpleValuesImpl(this);
		
		// The context getters and setters look these objects up with the boxed parameter key, for
		// example new Integer(IDeviceService.DUEDATE), so they must be registered under the
		// matching constant.
		final IContext contextdue = new ContextDueDate();
		execAddContext(IDeviceService.DUEDATE, contextdue);
		final IContext contextlifetime = new ContextLifeTime();
		execAddContext(IDeviceService.LIFETIME, contextlifetime);
		final IContext contextduevalue = new ContextDueDateValue();
		execAddContext(IDeviceService.DUEDATEVALUE, contextduevalue);
		final IContext contextdueweekday = new ContextDueDateWeekday();
		execAddContext(IDeviceService.DUEDATEWEEKDAY, contextdueweekday);

		execBindMoreServices();
	}

	/**
	 * Clears only the simple-values helper, while the registered operations and contexts stay in
	 * place. From then on, helper-backed getters return invalid values and helper-backed setters
	 * take their catch path.
	 */
	public final void deactivateSpecial() {
		this.simplevalues = null;
	}

	/**
	 * Fetches the operation registered under InitializeOperation.ID, casts it to IDeviceOperation
	 * and executes it with the caller's monitor. Any DeviceException reaches the caller. The
	 * login, read and write methods below follow the same pattern with their own IDs.
	 */
	public final void execInitializeSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation)retrieveAllOperations().get(new Integer(InitializeOperation.ID))).execute(monitor);
	}

	public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation)retrieveAllOperations().get(new Integer(LoginOperation.ID))).execute(monitor);
	}

	public final void execReadSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation)retrieveAllOperations().get(new Integer(ReadOperation.ID))).execute(monitor);
	}

	/**
	 * Unlike the other exec methods, a DeviceException during shutdown is printed and swallowed,
	 * so the caller continues as if shutdown finished. The lookup casts to the concrete
	 * ShutdownOperation rather than the interface.
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor) {
		try {
			((ShutdownOperation)retrieveAllOperations().get(new Integer(ShutdownOperation.ID))).execute(monitor);
		} catch (DeviceException e) {
			e.printStackTrace();
		}
	}

	public final void execWriteSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation)retrieveAllOperations().get(new Integer(WriteOperation.ID))).execute(monitor);
	}

	/**
	 * Dispatches a parameter key to its getter. The four context-backed keys can propagate
	 * exceptions from their context, while the other getters report failure inside the returned
	 * value. Any key not listed throws DeviceParameterException with DEVICEMODULES_15.
	 */
	public final IParameterValue get(int key) throws DeviceException {
		switch (key) {
			case IDeviceService.DEVICE_NAME:
				return getDeviceName();
			case IDeviceService.DEVICE_FIRMWARE_VERSION:
				return getDeviceFirmwareVersion();
			case IDeviceService.DEVICE_PRODUCTION_NUMBER:
				return getDeviceProductionNumber();
			case IDeviceService.RADIO:
				return getRadio();
			case IDeviceService.DUEDATEINTEVAL:
				return getDueDateInteval();
			case IDeviceService.DUEDATE:
				return getDueDate();
			case IDeviceService.LIFETIME:
				return getLifeTime();
			case IDeviceService.CURRENTDATE:
				return getCurrentDate();
			case IDeviceService.DUEDATEVALUE:
				return getDueDateValue();
			case IDeviceService.SERIALNUMBER:
				return getSerialnumber();
			case IDeviceService.HISTORY:
				return getHistory();
			case IDeviceService.DUEDATEWEEKDAY:
				return getDueDateWeekday();
			case IDeviceService.CURRENTVALUE:
				return getCurrentValue();
			case IDeviceService.CURRENTVALUEFORWARD:
				return getCurrentValueForward();
			case IDeviceService.CURRENTVALUEBACKWARD:
				return getCurrentValueBackward();
			case IDeviceService.CURRENTVALUEFLOW:
				return getCurrentValueFlow();
			default:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Casts the generic application layer to the IrDA service interface, so a layer of any other
	 * type causes a ClassCastException here.
	 */
	public final IApplicationHygroupIrdaService getApplicationLayer() {
		return (IApplicationHygroupIrdaService) retrieveApplicationLayer();
	}

	/**
	 * Each helper-backed getter follows this pattern: it builds a new value, sets the key, marks
	 * it read-only where the parameter cannot be written, then reads from the helper. Any
	 * exception, including one caused by a null helper, is stored as an invalid flag plus the
	 * exception message instead of being thrown.
	 */
	public final IParameterValue getCurrentDate() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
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

	/**
	 * The value is set before the unit is looked up, so a failing unit lookup still leaves the
	 * read value in place, but the result is flagged invalid.
	 */
	public final IParameterValue getCurrentValue() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENTVALUE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getCurrentValue());
			value.setUnit(retrieveUnitByID("CUBICMETER"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	public final IParameterValue getCurrentValueBackward() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENTVALUEBACKWARD);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getCurrentValueBackward());
			value.setUnit(retrieveUnitByID("CUBICMETER"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * The flow unit is the volume unit with a per-hour suffix appended. For example, a lookup
	 * result of "m3" becomes "m3/h".
	 */
	public final IParameterValue getCurrentValueFlow() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENTVALUEFLOW);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getCurrentValueFlow());
			value.setUnit(retrieveUnitByID("CUBICMETER") + "/h");
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	public final IParameterValue getCurrentValueForward() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENTVALUEFORWARD);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getCurrentValueForward());
			value.setUnit(retrieveUnitByID("CUBICMETER"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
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

	public final IParameterValue getDeviceName() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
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

	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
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

	/**
	 * Delegates to the context registered in activateSpecial, which builds the whole parameter
	 * value itself. There is no catch here, so exceptions from the context reach the caller.
	 */
	public final IParameterValue getDueDate() throws DeviceException {
		final IContext context = (IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATE));
		return context.getValue();
	}

	/**
	 * This value is not marked read-only, and it offers every DueDateType label as a possible
	 * value. set accepts it under DUEDATEINTEVAL and passes it to setDueDateInteval, which expects
	 * one of these labels as a String.
	 */
	public final IParameterValue getDueDateInteval() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DUEDATEINTEVAL);
		value.setPossibleValues(DueDateType.getAllLabels());
		try {
			value.setValue(retrieveSimpleValues().getDueDateInteval());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	public final IParameterValue getDueDateValue() throws DeviceException {
		final IContext context = (IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATEVALUE));
		return context.getValue();
	}

	public final IParameterValue getDueDateWeekday() throws DeviceException {
		final IContext context = (IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATEWEEKDAY));
		return context.getValue();
	}

	/**
	 * History and radio are writable parameters, so they are not marked read-only. set routes them
	 * to setHistory and setRadio, which cast the incoming object to Boolean.
	 */
	public final IParameterValue getHistory() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.HISTORY);
		try {
			value.setValue(retrieveSimpleValues().getHistory());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	public final IParameterValue getLifeTime() throws DeviceException {
		final IContext context = (IContext)retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME));
		return context.getValue();
	}

	public final IParameterValue getRadio() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RADIO);
		try {
			value.setValue(retrieveSimpleValues().getRadio());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	public final IParameterValue getSerialnumber() throws DeviceException {
		final ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SERIALNUMBER);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getSerialnumber());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * Returns the IDeviceService.VALUES array itself, so every caller receives the same array
	 * instance.
	 */
	public final int[] retrieveAllParameterIDs() {
		return IDeviceService.VALUES;
	}

	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	public final ISimpleValues retrieveSimpleValues() {
		return this.simplevalues;
	}

	/**
	 * Only RADIO, DUEDATEINTEVAL, DUEDATE, HISTORY and DUEDATEWEEKDAY can be written, and each of
	 * these ends with a break. Every other known key throws DEVICEMODULES_16, and an unknown key
	 * throws DEVICEMODULES_15, the same error get uses.
	 */
	public final void set(int key, Object value) throws DeviceException {
		switch (key) {
			case IDeviceService.DEVICE_NAME:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.DEVICE_FIRMWARE_VERSION:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.DEVICE_PRODUCTION_NUMBER:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.RADIO:
				setRadio(value);
				break;
			case IDeviceService.DUEDATEINTEVAL:
				setDueDateInteval(value);
				break;
			case IDeviceService.DUEDATE:
				setDueDate(value);
				break;
			case IDeviceService.LIFETIME:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.CURRENTDATE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.DUEDATEVALUE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.SERIALNUMBER:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.HISTORY:
				setHistory(value);
				break;
			case IDeviceService.DUEDATEWEEKDAY:
				setDueDateWeekday(value);
				break;
			case IDeviceService.CURRENTVALUE:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.CURRENTVALUEFORWARD:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.CURRENTVALUEBACKWARD:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case IDeviceService.CURRENTVALUEFLOW:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			default:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Hands the raw object to the DUEDATE context. Unlike the helper-backed setters, this method
	 * fires no property change itself.
	 */
	public final void setDueDate(Object value) throws DeviceException {
		final IContext context = (IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATE));
		context.setValue(value);
	}

	/**
	 * Reads the current value, writes through the helper, then reads again so listeners receive
	 * the device's confirmed value rather than the requested one. If the value is not a String,
	 * the cast throws and the catch fires an event with a copy of the old value marked invalid.
	 * The helper's own errors end in the catch the same way.
	 */
	public final void setDueDateInteval(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl)getDueDateInteval();
			// re-read the value after setting it as confirmation
			retrieveSimpleValues().setDueDateInteval((String) value);
			newValue = (ParameterValueImpl)getDueDateInteval();
			// the new value has to overwrite always
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// Copies the old value so the event's old and new arguments are separate objects, then
			// marks the copy invalid and attaches the error message.
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	/**
	 * Passes the raw object to the DUEDATEWEEKDAY context. Any conversion or validation is left to
	 * that context, and no property change is fired here.
	 */
	public final void setDueDateWeekday(Object value) throws DeviceException {
		final IContext context = (IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATEWEEKDAY));
		context.setValue(value);
	}

	/**
	 * Same write-then-confirm sequence as setDueDateInteval, but for a Boolean value. For example,
	 * set(HISTORY, "yes") fails the Boolean cast, so nothing is written and listeners receive the
	 * old value copied, flagged invalid and carrying the exception message.
	 */
	public final void setHistory(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl)getHistory();
			// re-read the value after setting it as confirmation
			retrieveSimpleValues().setHistory((Boolean) value);
			newValue = (ParameterValueImpl)getHistory();
			// the new value has to overwrite always
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	/**
	 * Same sequence for the radio flag. The property change fires on success and on failure, so
	 * listeners always get either the re-read value or an invalid copy of the old one.
	 */
	public final void setRadio(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl)getRadio();
			// re-read the value after setting it as confirmation
			retrieveSimpleValues().setRadio((Boolean) value);
			newValue = (ParameterValueImpl)getRadio();
			// the new value has to overwrite always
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
