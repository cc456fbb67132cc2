/*
 * Implements the device module for the external SCR radio transmitter. activateSpecial stores a
 * RAMData container, registers the default, device-specific and profile operations, creates the
 * SimpleValuesImpl value store, registers contexts for due date, lifetime, radio and standby
 * settings, and binds the M-Bus services from the Activator. The exec*Special methods look up a
 * registered operation by a numeric identifier and run it with a progress monitor. get and set map
 * the integer parameter identifiers 10 to 28 onto typed accessors: simple parameters go through
 * the ISimpleValues store, and the others are handed to the matching IContext. Simple getters
 * return read errors as an invalid ParameterValueImpl carrying the exception message, and simple
 * setters report the old and new value through execFirePropertyChange.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextDueDate;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextDueDateCount;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextDueDateWeekday;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextRadioSendingPeriod;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextStandbyMode;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.ISimpleValues;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.SCRReadingInterval;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Device service of the external SCR radio transmitter.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * M-Bus medium mapper cached from the Activator in execBindMoreServices; it stays null until
	 * activateSpecial has reached that call.
	 */
	private IMBusMediumMapper mbusmediummapper;

	/**
	 * Value provider that getMeterCount uses to turn the VIF in RAM data into a dimension and
	 * unit. While it is still null, getMeterCount marks its value invalid instead of throwing.
	 */
	private IMBusValueProvider mbusvalueprovider;

	/**
	 * Store behind every non-context parameter. It is created in activateSpecial and set back to
	 * null in deactivateSpecial. While it is null, each simple getter's call on it throws inside
	 * its try, so the getter returns an invalid value.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Internal used method. Defines the operations and the default
	 * implementations of an device module, i.e. settings, profile support and
	 * companies operations
	 */
	protected final void execAddDefaultOperations() {

		// Default implementations (negative identifiers).

		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID,
				new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID,
				new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID,
				new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID,
				new DefaultShutdownOperation());
		execAddOperation(DefaultWriteOperation.ID,
				new DefaultWriteOperation());

		// Special implementations. Identifiers must be different to default
		// implementations.

		execAddOperation(CheckForSameDeviceOperation.ID,
				new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID,
				new InitializeOperation(this));
		execAddOperation(LoginOperation.ID,
				new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID,
				new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID,
				new ReadOperation(this));
		execAddOperation(WriteOperation.ID,
				new WriteOperation(this));

		// Profile apply, save-as, save and delete are registered only with their generic
		// implementations; no device-specific profile operation is added.
		execAddOperation(DefaultProfileApplyOperation.ID,
				new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID,
				new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID,
				new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID,
				new DefaultProfileDeleteOperation());
	}

	/**
	 * Internal used method. Defines an external bind service class, i.e. OSGi
	 * services
	 */
	@SuppressWarnings("unchecked")
	protected final void execBindMoreServices() {
		// Both services are fetched once, at activation, and kept in fields. Later changes in the
		// service registry are not reflected here until this method runs again.
		this.mbusmediummapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		this.mbusvalueprovider = (IMBusValueProvider) Activator.getInstance()
				.getService(IMBusValueProvider.class);
	}

	/**
	 * Overridden method. Defines an device module specific RAM data container.
	 * I.e. device specific firmware or other device required information data.
	 * 
	 * @see AbstractGenericDevice#storeRamData
	 */
	public final void activateSpecial() {
		// RAM data is stored first, so retrieveRamData has a container before the operations, the
		// value store and the contexts are set up.
		storeRamData(new RAMData());

		execAddDefaultOperations();

		// The value store receives this device and is created after the operations and RAM data
		// exist. Every simple getter and setter in this class goes through it.
		this.simplevalues = new SimpleValuesImpl(this);

		// Each context is keyed by its IDeviceService constant, and the context-backed getters and
		// setters below look up exactly these keys. A context registered under another key would
		// not be reached by them.
		execAddContext(IDeviceService.DUE_DATE, new ContextDueDate());
		execAddContext(IDeviceService.DUE_DATE_WEEKDAY, new ContextDueDateWeekday());
		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		execAddContext(IDeviceService.DUE_DATE_COUNT, new ContextDueDateCount());
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		execAddContext(IDeviceService.RADIO_SENDING_PERIOD, new ContextRadioSendingPeriod());
		execAddContext(IDeviceService.STANDBYMODE, new ContextStandbyMode());

		/**
		 * Bind more services
		 */
		execBindMoreServices();
	}

	/**
	 * Overridden method. Dispose of needed device specific services.
	 */
	public final void deactivateSpecial() {
		// Only the value store is released; RAM data, operations, contexts and the cached M-Bus
		// services are left in place. After this call, simple getters return invalid values and
		// simple setters report an invalid change instead of throwing.
		this.simplevalues = null;
	}

	/**
	 * Runs the operation registered under identifier 1000000 with the caller's monitor. Operations
	 * are registered in execAddDefaultOperations, so this depends on activateSpecial having run
	 * first.
	 */
	public final void execInitializeSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				1000000)).execute(monitor);
	}

	/**
	 * Runs the operation registered under identifier 1000002; a DeviceException from it propagates
	 * to the caller.
	 */
	public final void execLoginSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000002))
				.execute(monitor);
	}

	/**
	 * Runs the operation registered under identifier 1000004; a DeviceException from it propagates
	 * to the caller.
	 */
	public final void execReadSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000004))
				.execute(monitor);
	}

	/**
	 * Unlike the other exec*Special methods, this one declares no exception. A DeviceException
	 * from the operation under identifier 1000003 is printed and swallowed, so the caller's
	 * shutdown continues.
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor) {
		// The entry must be a ShutdownOperation, not just any IDeviceOperation. Otherwise the cast
		// throws ClassCastException, which this catch does not handle.
		try {
			((ShutdownOperation) retrieveAllOperations().get(
					1000003))
					.execute(monitor);
		} catch (DeviceException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the operation registered under identifier 1000005; a DeviceException from it propagates
	 * to the caller.
	 */
	public final void execWriteSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000005))
				.execute(monitor);
	}

	/**
	 * Maps a parameter identifier to its getter; for example, get(18) returns
	 * getMeterReadingInterval. An identifier outside 10 to 28 matches no case, falls out of the
	 * switch and throws DEVICEMODULES_15.
	 */
	public final IParameterValue get(int id) throws DeviceException {
		switch (id) {
		case 10:
			return getDeviceName();
		case 11:
			return getDeviceFirmwareVersion();
		case 12:
			return getDeviceProductionNumber();
		case 13:
			return getCurrentDate();
		case 14:
			return getDueDate();
		case 15:
			return getDueDateWeekday();
		case 16:
			return getDueDateReadingInterval();
		case 17:
			return getMeterCount();
		case 18:
			return getMeterReadingInterval();
		case 19:
			return getMeterSerialNumber();
		case 20:
			return getRadioEncryptionKey();
		case 21:
			return getUserPassword();
		case 22:
			return getSyncDate();
		case 23:
			return getLifetime();
		case 24:
			return getDueDateCount();
		case 25:
			return getRadio();
		case 26:
			return getRadioSendingPeriod();
		case 27:
			return getStandbyMode();
		case 28:
			return getResetAlarms();
		}

		throw new DeviceParameterException(
				ExceptionMessages.DEVICEMODULES_15);
	}

	/**
	 * Builds a fresh value on each call. Any exception from the value store, including a
	 * NullPointerException while the store is null, leaves the value unset and marks it invalid
	 * with the exception message.
	 */
	public final IParameterValue getCurrentDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENT_DATE);

		try {
			value.setValue(retrieveSimpleValues().getCurrentDate());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		// Read-only, which matches set rejecting identifier 11 with DEVICEMODULES_16.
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
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_NAME);
		// Read-only, which matches set rejecting identifier 10 with DEVICEMODULES_16.
		value.setReadOnly(true);

		try {
			value.setValue(retrieveSimpleValues().getDeviceName());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		// Read-only, which matches set rejecting identifier 12 with DEVICEMODULES_16.
		value.setReadOnly(true);

		try {
			value.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getDueDate() throws DeviceException {
		// Context-backed getters delegate entirely to the IContext that activateSpecial registered
		// under the key. Unlike the simple getters, this class does not turn an error here into an
		// invalid value.
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.DUE_DATE);
		return context.getValue();
	}

	public final IParameterValue getDueDateCount() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.DUE_DATE_COUNT);
		return context.getValue();
	}

	public final IParameterValue getDueDateReadingInterval()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DUE_DATE_READING_INTERVAL);

		try {
			value.setValue(retrieveSimpleValues().getDueDateReadingInterval());
			// Possible values are attached only when reading the current value succeeds. They are
			// the string labels of the yearly, monthly and weekly CI-field descriptors.
			value.setPossibleValues(new String[] {
					CIFieldDescriptor.GWF_YEARLY.toString(),
					CIFieldDescriptor.GWF_MONTHLY.toString(),
					CIFieldDescriptor.GWF_WEEKLY.toString() });
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getDueDateWeekday() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.DUE_DATE_WEEKDAY);
		return context.getValue();
	}

	public final IParameterValue getLifetime() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.LIFETIME);
		return context.getValue();
	}

	public final IParameterValue getMeterCount() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_COUNT);
		// Read-only, which matches set rejecting identifier 17 with DEVICEMODULES_16.
		value.setReadOnly(true);

		try {
			value.setValue(retrieveSimpleValues().getMeterCount());
			// The count is set before this step. If interpreting the RAM data VIF fails, or the
			// provider is still null, the value keeps its count but is marked invalid and carries
			// no dimension or unit.
			IMBusValue interpreted = retrieveMBusValueProvider()
					.interpretVIB(retrieveRamData().getVIF());
			// Only the names of the interpreted dimension and unit are kept, as plain strings.
			String dimension = interpreted.getMBusDimension().getName();
			String unit = interpreted.getMBusUnit().getName();
			value.setDimension(dimension);
			value.setUnit(unit);
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getMeterReadingInterval()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_READING_INTERVAL);

		try {
			value.setValue(retrieveSimpleValues().getMeterReadingInterval());
			// Possible values are the SCRReadingInterval labels, and setMeterReadingInterval hands
			// its String argument to the value store.
			value.setPossibleValues(SCRReadingInterval.getAllLabels());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getMeterSerialNumber() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_SERIAL_NUMBER);
		// Read-only, which matches set rejecting identifier 19 with DEVICEMODULES_16.
		value.setReadOnly(true);

		try {
			value.setValue(retrieveSimpleValues().getMeterSerialNumber());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getRadio() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.RADIO);
		return context.getValue();
	}

	public final IParameterValue getRadioEncryptionKey() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RADIO_ENCRYPTION_KEY);

		try {
			value.setValue(retrieveSimpleValues().getRadioEncryptionKey());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getRadioSendingPeriod() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				IDeviceService.RADIO_SENDING_PERIOD);
		return context.getValue();
	}

	public final IParameterValue getResetAlarms() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RESETALARMS);

		try {
			value.setValue(retrieveSimpleValues().getResetAlarms());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getStandbyMode() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.STANDBYMODE);
		return context.getValue();
	}

	public final IParameterValue getSyncDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SYNCDATE);

		try {
			value.setValue(retrieveSimpleValues().getSyncDate());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	public final IParameterValue getUserPassword() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.USER_PASSWORD);

		try {
			value.setValue(retrieveSimpleValues().getUserPassword());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}

		return value;
	}

	/**
	 * Returns the VALUES array reference itself, so any change a caller makes to it would be seen
	 * by every later caller.
	 */
	public final int[] retrieveAllParameterIDs() {
		return VALUES;
	}

	/**
	 * Return an device module specific M-Bus medium mapper.
	 */
	public final IMBusMediumMapper retrieveMBusMediumMapper() {
		return this.mbusmediummapper;
	}

	/**
	 * Return an device module specific M-Bus value provider.
	 */
	public final IMBusValueProvider retrieveMBusValueProvider() {
		return this.mbusvalueprovider;
	}

	public final IRAMData retrieveRamData() {
		// Narrows the generic container stored by activateSpecial. The cast succeeds only if that
		// stored RAMData is an IRAMData.
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	public final ISimpleValues retrieveSimpleValues() {
		return this.simplevalues;
	}

	/**
	 * Internal used method. Special implementations depending of the
	 * identifiers, sets the module specific device parameter
	 * 
	 * @param id
	 *            , an integer representation of the parameter
	 * 
	 * @param value
	 *            , the new value of the module specific device parameter
	 */
	@SuppressWarnings("unchecked")
	public final void set(int id, Object value) throws DeviceException {
		// Identifiers 10, 11, 12, 17, 19, 23 and 24 are read-only and throw DEVICEMODULES_16;
		// anything outside 10 to 28 throws DEVICEMODULES_15. For example, set(20, value) goes to
		// setRadioEncryptionKey, which accepts a HexString or a String.
		switch (id) {
		case 10:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 11:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 12:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 13:
			setCurrentDate(value);
			break;
		case 14:
			setDueDate(value);
			break;
		case 15:
			setDueDateWeekday(value);
			break;
		case 16:
			setDueDateReadingInterval(value);
			break;
		case 17:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 18:
			setMeterReadingInterval(value);
			break;
		case 19:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 20:
			setRadioEncryptionKey(value);
			break;
		case 21:
			setUserPassword(value);
			break;
		case 22:
			setSyncDate(value);
			break;
		case 23:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 24:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 25:
			setRadio(value);
			break;
		case 26:
			setRadioSendingPeriod(value);
			break;
		case 27:
			setStandbyMode(value);
			break;
		case 28:
			setResetAlarms(value);
			break;
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Each simple setter reads the old value, writes through the value store, reads the value
	 * back, flags it with setOverwriteValue(true) and passes both values to
	 * execFirePropertyChange. A wrong argument type, such as a String instead of a Date, throws
	 * ClassCastException inside the try, so an invalid value built from the old one is reported
	 * instead and nothing is thrown.
	 */
	public final void setCurrentDate(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getCurrentDate();
			retrieveSimpleValues().setCurrentDate((Date) value);
			// Reading back, instead of reusing the argument, reports what the store holds after
			// the write.
			newValue = (ParameterValueImpl) getCurrentDate();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// The invalid value is a new object built from oldValue, so the validity and
			// error-string calls below change only the reported new value.
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	/**
	 * Delegates to the due-date context; any validation or change reporting happens in that
	 * context, not here.
	 */
	public final void setDueDate(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.DUE_DATE);
		context.setValue(value);
	}

	public final void setDueDateReadingInterval(Object value)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getDueDateReadingInterval();
			// The argument is cast to String, the same form as the possible-value labels that
			// getDueDateReadingInterval offers.
			retrieveSimpleValues().setDueDateReadingInterval((String) value);
			newValue = (ParameterValueImpl) getDueDateReadingInterval();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setDueDateWeekday(Object value) throws DeviceException {
		// Delegates to the context registered under DUE_DATE_WEEKDAY; this class adds no change
		// reporting of its own.
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.DUE_DATE_WEEKDAY);
		context.setValue(value);
	}

	public final void setMeterReadingInterval(Object value)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getMeterReadingInterval();
			// The argument is cast to String; any other type is reported as an invalid change.
			retrieveSimpleValues().setMeterReadingInterval((String) value);
			newValue = (ParameterValueImpl) getMeterReadingInterval();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setRadio(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.RADIO);
		context.setValue(value);
	}

	public final void setRadioEncryptionKey(Object value)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getRadioEncryptionKey();
			// A HexString is passed through as is; anything else is cast to String and wrapped in
			// a new HexString. An argument of any other type therefore throws ClassCastException
			// and is reported as an invalid change.
			if (value instanceof HexString) {
				retrieveSimpleValues()
						.setRadioEncryptionKey((HexString) value);
			} else {
				retrieveSimpleValues().setRadioEncryptionKey(
						new HexString((String) value));
			}
			newValue = (ParameterValueImpl) getRadioEncryptionKey();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setRadioSendingPeriod(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				IDeviceService.RADIO_SENDING_PERIOD);
		// Delegates to the context registered under RADIO_SENDING_PERIOD, like the other
		// context-backed setters.
		context.setValue(value);
	}

	public final void setResetAlarms(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getResetAlarms();
			// The argument is cast to Boolean; any other type throws inside the try and is
			// reported as an invalid change.
			retrieveSimpleValues().setResetAlarms((Boolean) value);
			newValue = (ParameterValueImpl) getResetAlarms();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setStandbyMode(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(IDeviceService.STANDBYMODE);
		context.setValue(value);
	}

	public final void setSyncDate(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getSyncDate();
			// The argument is cast to Boolean, not Date, so a date object passed here is reported
			// as an invalid change.
			retrieveSimpleValues().setSyncDate((Boolean) value);
			newValue = (ParameterValueImpl) getSyncDate();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(oldValue);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setUserPassword(Object value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;
		try {
			oldValue = (ParameterValueImpl) getUserPassword();
			// Accepts the same input forms as setRadioEncryptionKey: a HexString directly,
			// otherwise a String wrapped in a new HexString.
			if (value instanceof HexString) {
				retrieveSimpleValues().setUserPassword((HexString) value);
			} else {
				retrieveSimpleValues().setUserPassword(
						new HexString((String) value));
			}
			newValue = (ParameterValueImpl) getUserPassword();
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
