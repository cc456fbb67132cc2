/*
 * Manages one radio transmitter device: it registers its operations and parameter contexts, binds
 * the M-Bus helper services, and exposes every device parameter through integer keys in get and
 * set. A parameter is served in one of two ways: either a ParameterValueImpl is built here from
 * the ISimpleValues helper, or the call is handed to an IContext registered under the same key.
 * Getters built here never throw for a failed read; they return a value marked invalid with the
 * exception message. Setters built here read the old value, write, read the new value and fire a
 * property change, and on failure fire an invalid copy of the old value instead. activateSpecial
 * must run before any get, set or exec call, because it creates the operations, contexts, RAM data
 * and helper those calls use.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.IMBusValueProvider;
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
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextDueDate;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextDueDateCount;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextDueDateWeekday;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextRadioSendingPeriod;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextStandbyMode;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.ISimpleValues;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.SCRReadingInterval;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.utils.cifield.CIFieldDescriptor;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implements both the generic device contracts and the module's own IDeviceService, whose key
 * constants and VALUES array this class uses for parameters, contexts and retrieveAllParameterIDs.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice,
		IGenericDeviceInternal, IDeviceService {

	/**
	 * Static handle to the most recently constructed instance; it stays null until the constructor
	 * has run once, and a later construction replaces it.
	 */
	private static DeviceServiceImpl instance;

	/**
	 * Bound in execBindMoreServices during activateSpecial and null before that; read only through
	 * retrieveMBusMediumMapper.
	 */
	private IMBusMediumMapper mbusmediummapper;

	/**
	 * Bound in execBindMoreServices and used by getMeterCount to turn the RAM data's VIF into a
	 * dimension and a unit; null until activation.
	 */
	private IMBusValueProvider mbusvalueprovider;

	/**
	 * Created in activateSpecial and set to null in deactivateSpecial, so it exists only while the
	 * device is active.
	 */
	private ISimpleValues simplevalues;

	public DeviceServiceImpl() {
		// Each construction overwrites the static handle, so INSTANCE returns whichever object was
		// built last.
		instance = this;
	}

	/**
	 * Gives code without a reference access to the shared device object; it returns null if no
	 * instance has been constructed.
	 */
	public static DeviceServiceImpl INSTANCE() {
		return instance;
	}

	/**
	 * Fills the operation table by ID: first the generic defaults, then the module's own
	 * operations, which receive this device, then the profile operations. The execXxxSpecial
	 * methods later look operations up by these same IDs, so removing a registration here breaks
	 * the matching exec method.
	 */
	protected final void execAddDefaultOperations() {
		this.execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		this.execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
		this.execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		this.execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		this.execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		this.execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
		this.execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(
				this));
		this.execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		this.execAddOperation(LoginOperation.ID, new LoginOperation(this));
		this.execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		this.execAddOperation(ReadOperation.ID, new ReadOperation(this));
		this.execAddOperation(WriteOperation.ID, new WriteOperation(this));
		this.execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
		this.execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
		this.execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
		this.execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
	}

	/**
	 * Bind more Services
	 */
	protected void execBindMoreServices() {
		// Both services come from the shared OSGi Activator. The casts are needed because
		// getService returns a general type.
		this.mbusmediummapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		this.mbusvalueprovider = (IMBusValueProvider) Activator.getInstance().getService(
				IMBusValueProvider.class);
	}

	/**
	 * The order matters: the RAM data is stored first so retrieveRamData works for everything
	 * created after it, the operations and the SimpleValuesImpl helper are built with this device,
	 * then the seven contexts are registered under the keys the context-backed getters and setters
	 * use, and finally the M-Bus services are bound.
	 */
	public final void activateSpecial() {
		this.storeRamData(new RAMData());
		this.execAddDefaultOperations();
		this.simplevalues = new SimpleValuesImpl(this);
		this.execAddContext(IDeviceService.DUE_DATE, new ContextDueDate());
		this.execAddContext(IDeviceService.DUE_DATE_WEEKDAY, new ContextDueDateWeekday());
		this.execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		this.execAddContext(IDeviceService.DUE_DATE_COUNT, new ContextDueDateCount());
		this.execAddContext(IDeviceService.RADIO, new ContextRadio());
		this.execAddContext(IDeviceService.RADIO_SENDING_PERIOD, new ContextRadioSendingPeriod());
		this.execAddContext(IDeviceService.STANDBYMODE, new ContextStandbyMode());
		this.execBindMoreServices();
	}

	/**
	 * Clearing the helper makes each later simple-value getter fail inside its own try block, so
	 * it returns an invalid parameter value instead of data from the deactivated device.
	 */
	public final void deactivateSpecial() {
		this.simplevalues = null;
	}

	/**
	 * Runs the module's InitializeOperation from the operation table, found by its ID boxed as an
	 * Integer. Any DeviceException it raises reaches the caller.
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(
				new Integer(InitializeOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the module's LoginOperation, registered in execAddDefaultOperations, and lets its
	 * DeviceException propagate.
	 */
	public final void execLoginSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(new Integer(LoginOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the module's ReadOperation; failures propagate as DeviceException.
	 */
	public final void execReadSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(new Integer(ReadOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Unlike the other exec methods, shutdown declares no exception. The operation is cast to the
	 * concrete ShutdownOperation rather than to IDeviceOperation.
	 */
	public final void execShutdownSpecial(IProgressMonitor monitor) {
		try {
			((ShutdownOperation) this.retrieveAllOperations().get(new Integer(ShutdownOperation.ID)))
					.execute(monitor);
		} catch (DeviceException e) {
			// A failed shutdown is only printed and never reaches the caller, so the caller cannot
			// tell whether the device shut down.
			e.printStackTrace();
		}
	}

	/**
	 * Runs the module's WriteOperation; failures propagate as DeviceException.
	 */
	public final void execWriteSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) this.retrieveAllOperations().get(new Integer(WriteOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Maps parameter keys 10 to 26 onto the named getters; for example get(17) returns
	 * getMeterCount with its unit and dimension filled in. Keys 14, 15, 21, 22, 23, 24 and 25 go
	 * to contexts, and the rest are built from the simple-values helper. Any other key throws
	 * DeviceParameterException with DEVICEMODULES_15.
	 */
	public final IParameterValue get(int key) throws DeviceException {
		switch (key) {
		case 10:
			return this.getDeviceName();
		case 11:
			return this.getDeviceFirmwareVersion();
		case 12:
			return this.getDeviceProductionNumber();
		case 13:
			return this.getCurrentDate();
		case 14:
			return this.getDueDate();
		case 15:
			return this.getDueDateWeekday();
		case 16:
			return this.getDueDateReadingInterval();
		case 17:
			return this.getMeterCount();
		case 18:
			return this.getMeterReadingInterval();
		case 19:
			return this.getMeterSerialNumber();
		case 20:
			return this.getSyncDate();
		case 21:
			return this.getLifetime();
		case 22:
			return this.getDueDateCount();
		case 23:
			return this.getRadio();
		case 24:
			return this.getRadioSendingPeriod();
		case 25:
			return this.getStandbyMode();
		case 26:
			return this.getResetAlarms();
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * @return Current Date
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getCurrentDate() throws DeviceException {
		// Same pattern as every helper-backed getter: the key is set first, so even a failed read
		// returns a value that names its parameter. Any exception, including a
		// NullPointerException when the helper has been cleared, becomes valid=false with the
		// exception message.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.CURRENT_DATE);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getCurrentDate());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Device Firmware Version
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		// Read-only parameter: set(11, ...) is rejected with DEVICEMODULES_16, which matches the
		// read-only flag set next.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getDeviceFirmwareVersion());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Device Name
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDeviceName() throws DeviceException {
		// Read-only; set(10, ...) throws DEVICEMODULES_16.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DEVICE_NAME);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getDeviceName());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Device Production Number
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		// Read-only; set(12, ...) throws DEVICEMODULES_16.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getDeviceProductionNumber());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Due Date
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDueDate() throws DeviceException {
		// Context-backed: the ContextDueDate registered in activateSpecial builds the whole
		// parameter value, including its validity, so this getter adds nothing of its own.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE))).getValue();
	}

	/**
	 * @return Due Date Count
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDueDateCount() throws DeviceException {
		// Context-backed and also rejected by set for key 22, so here it can only be read.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_COUNT))).getValue();
	}

	/**
	 * @return Due Date Reading Interval
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDueDateReadingInterval() throws DeviceException {
		// Writable through set(16, ...) and setDueDateReadingInterval, which passes a String to
		// the helper.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DUE_DATE_READING_INTERVAL);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getDueDateReadingInterval());
			// The three allowed choices (yearly, monthly, weekly) are attached only after the
			// value has been read without error, so an invalid result carries no choices.
			parametervalue.setPossibleValues(new String[] {
					CIFieldDescriptor.GWF_YEARLY.toString(),
					CIFieldDescriptor.GWF_MONTHLY.toString(),
					CIFieldDescriptor.GWF_WEEKLY.toString() });
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Due Date Weekday
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getDueDateWeekday() throws DeviceException {
		// Delegates to ContextDueDateWeekday, registered under DUE_DATE_WEEKDAY in
		// activateSpecial.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_WEEKDAY)))
				.getValue();
	}

	/**
	 * @return Lifetime
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getLifetime() throws DeviceException {
		// Context-backed; set rejects key 21, so lifetime is read-only through this class.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME))).getValue();
	}

	/**
	 * @return Meter Count
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getMeterCount() throws DeviceException {
		// Read-only; set(17, ...) throws DEVICEMODULES_16.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_COUNT);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getMeterCount());
			// The unit lookup comes after the value has been set, so if interpreting the VIF from
			// the RAM data fails, the returned object keeps the count but is marked invalid with
			// that error. The value provider must have been bound during activation.
			IMBusValue mbusvalue = this.retrieveMBusValueProvider().interpretVIB(
					this.retrieveRamData().getVIF());
			String dimension = mbusvalue.getMBusDimension().getName();
			String unit = mbusvalue.getMBusUnit().getName();
			parametervalue.setDimension(dimension);
			parametervalue.setUnit(unit);
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Meter Reading Interval
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getMeterReadingInterval() throws DeviceException {
		// Writable; setMeterReadingInterval passes a String label to the helper.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_READING_INTERVAL);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getMeterReadingInterval());
			// The allowed choices are the labels from SCRReadingInterval, so a value written
			// through the setter is meant to be one of these labels.
			parametervalue.setPossibleValues(SCRReadingInterval.getAllLabels());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Meter Serial Number
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getMeterSerialNumber() throws DeviceException {
		// Read-only; set(19, ...) throws DEVICEMODULES_16.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_SERIAL_NUMBER);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getMeterSerialNumber());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Radio
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getRadio() throws DeviceException {
		// Delegates to ContextRadio; setRadio writes through the same context.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).getValue();
	}

	/**
	 * @return Radio Sending Period
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getRadioSendingPeriod() throws DeviceException {
		// Delegates to ContextRadioSendingPeriod, registered under RADIO_SENDING_PERIOD.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIO_SENDING_PERIOD)))
				.getValue();
	}

	/**
	 * @return Reset Alarms
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getResetAlarms() throws DeviceException {
		// Writable through setResetAlarms, which passes a Boolean to the helper.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.RESETALARMS);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getResetAlarms());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * @return Standby Mode
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getStandbyMode() throws DeviceException {
		// Delegates to ContextStandbyMode; setStandbyMode writes through the same context.
		return ((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.STANDBYMODE))).getValue();
	}

	/**
	 * @return Sync Date
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final IParameterValue getSyncDate() throws DeviceException {
		// Writable through setSyncDate, which casts its argument to Boolean, not Date, before
		// passing it to the helper.
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.SYNCDATE);
		try {
			parametervalue.setValue(this.retrieveSimpleValues().getSyncDate());
		} catch (Exception e) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(e.getMessage());
		}
		return parametervalue;
	}

	/**
	 * Returns the VALUES constant inherited from the implemented interfaces, which lists the
	 * parameter IDs that get and set are meant to handle.
	 */
	public final int[] retrieveAllParameterIDs() {
		return VALUES;
	}

	/**
	 * @return MBusMediumMapper
	 */
	public final IMBusMediumMapper retrieveMBusMediumMapper() {
		return this.mbusmediummapper;
	}

	/**
	 * @return MBusValueProvider
	 */
	public final IMBusValueProvider retrieveMBusValueProvider() {
		return this.mbusvalueprovider;
	}

	/**
	 * @return RamData
	 */
	public final IRAMData retrieveRamData() {
		// The cast depends on activateSpecial having stored a RAMData; before activation the
		// generic RAM data may be absent or of another type.
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * @return SimpleValues
	 */
	public final ISimpleValues retrieveSimpleValues() {
		return this.simplevalues;
	}

	/**
	 * Mirrors get: keys 10, 11, 12, 17, 19, 21 and 22 are read-only and throw DEVICEMODULES_16,
	 * and unknown keys throw DEVICEMODULES_15. For example, set(23, v) reaches
	 * ContextRadio.setValue(v), while set(13, v) goes through setCurrentDate and never throws for
	 * a bad value.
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
			this.setCurrentDate(value);
			break;
		case 14:
			this.setDueDate(value);
			break;
		case 15:
			this.setDueDateWeekday(value);
			break;
		case 16:
			this.setDueDateReadingInterval(value);
			break;
		case 17:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 18:
			this.setMeterReadingInterval(value);
			break;
		case 19:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 20:
			this.setSyncDate(value);
			break;
		case 21:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 22:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 23:
			this.setRadio(value);
			break;
		case 24:
			this.setRadioSendingPeriod(value);
			break;
		case 25:
			this.setStandbyMode(value);
			break;
		case 26:
			this.setResetAlarms(value);
			break;
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * @param obj
	 *            Current Date
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setCurrentDate(Object obj) throws DeviceException {
		// Both variables are declared outside the try block so the catch can still build the error
		// event from the old value.
		ParameterValueImpl oldparameterValue = null;
		ParameterValueImpl newparameterValue = null;
		try {
			// The old value is read before the write, so the change event carries both the
			// previous and the new state.
			oldparameterValue = (ParameterValueImpl) this.getCurrentDate();
			// A caller passing a non-Date gets a ClassCastException here. It is caught below, so
			// the helper is never called and an invalid event is fired instead.
			Date value = (Date) obj;
			this.retrieveSimpleValues().setCurrentDate(value);
			// Re-reading after the write makes the event show what the helper now reports, not the
			// object that was passed in.
			newparameterValue = (ParameterValueImpl) this.getCurrentDate();
			newparameterValue.setOverwriteValue(true);
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		} catch (Exception e) {
			// The error event copies the old value and marks it invalid. Listeners see the
			// unchanged value together with the message, and the exception is not rethrown despite
			// the throws clause.
			newparameterValue = new ParameterValueImpl(oldparameterValue);
			newparameterValue.setValid(false);
			newparameterValue.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		}
	}

	/**
	 * @param obj
	 *            Due Date
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setDueDate(Object obj) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE))).setValue(obj);
	}

	/**
	 * @param obj
	 *            Due Date Reading Interval
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setDueDateReadingInterval(Object obj) throws DeviceException {
		// Same old, write, new, fire sequence as setCurrentDate, with the argument cast to String.
		ParameterValueImpl oldparameterValue = null;
		ParameterValueImpl newparameterValue = null;
		try {
			oldparameterValue = (ParameterValueImpl) this.getDueDateReadingInterval();
			// The String should be one of the choices offered by getDueDateReadingInterval; any
			// other type ends in the catch below.
			String value = (String) obj;
			this.retrieveSimpleValues().setDueDateReadingInterval(value);
			newparameterValue = (ParameterValueImpl) this.getDueDateReadingInterval();
			newparameterValue.setOverwriteValue(true);
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		} catch (Exception e) {
			// On failure the listeners get an invalid copy of the old interval, and nothing
			// reaches the caller.
			newparameterValue = new ParameterValueImpl(oldparameterValue);
			newparameterValue.setValid(false);
			newparameterValue.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		}
	}

	/**
	 * @param obj
	 *            Due Date Weekday
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setDueDateWeekday(Object obj) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_WEEKDAY))).setValue(obj);
	}

	/**
	 * @param obj
	 *            Meter Reading Interval
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setMeterReadingInterval(Object obj) throws DeviceException {
		// Same change-event sequence, with the argument cast to String.
		ParameterValueImpl oldparameterValue = null;
		ParameterValueImpl newparameterValue = null;
		try {
			oldparameterValue = (ParameterValueImpl) this.getMeterReadingInterval();
			// The expected input is one of SCRReadingInterval's labels as offered by the getter; a
			// non-String fails the cast and fires an invalid event.
			String value = (String) obj;
			this.retrieveSimpleValues().setMeterReadingInterval(value);
			newparameterValue = (ParameterValueImpl) this.getMeterReadingInterval();
			newparameterValue.setOverwriteValue(true);
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		} catch (Exception e) {
			// Failure fires the old value marked invalid with the exception message; nothing is
			// thrown.
			newparameterValue = new ParameterValueImpl(oldparameterValue);
			newparameterValue.setValid(false);
			newparameterValue.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		}
	}

	/**
	 * @param obj
	 *            Radio
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setRadio(Object obj) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).setValue(obj);
	}

	/**
	 * @param obj
	 *            Radio Sending Period
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setRadioSendingPeriod(Object obj) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.RADIO_SENDING_PERIOD))).setValue(obj);
	}

	/**
	 * @param obj
	 *            Reset Alarms
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setResetAlarms(Object obj) throws DeviceException {
		// Same change-event sequence, with the argument cast to Boolean.
		ParameterValueImpl oldparameterValue = null;
		ParameterValueImpl newparameterValue = null;
		try {
			oldparameterValue = (ParameterValueImpl) this.getResetAlarms();
			// A non-Boolean argument fails here before the helper is touched.
			Boolean value = (Boolean) obj;
			this.retrieveSimpleValues().setResetAlarms(value);
			newparameterValue = (ParameterValueImpl) this.getResetAlarms();
			newparameterValue.setOverwriteValue(true);
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		} catch (Exception e) {
			// On failure the listeners get an invalid copy of the old reset state.
			newparameterValue = new ParameterValueImpl(oldparameterValue);
			newparameterValue.setValid(false);
			newparameterValue.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		}
	}

	/**
	 * @param obj
	 *            Standby Mode
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setStandbyMode(Object obj) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(IDeviceService.STANDBYMODE))).setValue(obj);
	}

	/**
	 * @param obj
	 *            Sync Date
	 * @throws DeviceException
	 *             if something goes wrong
	 */
	public final void setSyncDate(Object obj) throws DeviceException {
		// Same change-event sequence; unlike setCurrentDate, the sync value is a Boolean.
		ParameterValueImpl oldparameterValue = null;
		ParameterValueImpl newparameterValue = null;
		try {
			oldparameterValue = (ParameterValueImpl) this.getSyncDate();
			// Passing a Date here fails the cast and fires an invalid event.
			Boolean value = (Boolean) obj;
			this.retrieveSimpleValues().setSyncDate(value);
			newparameterValue = (ParameterValueImpl) this.getSyncDate();
			newparameterValue.setOverwriteValue(true);
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		} catch (Exception e) {
			// The error event keeps the previous sync value and adds the exception message; the
			// exception is not rethrown.
			newparameterValue = new ParameterValueImpl(oldparameterValue);
			newparameterValue.setValid(false);
			newparameterValue.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldparameterValue, newparameterValue);
		}
	}
}
