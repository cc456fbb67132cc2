package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.context.internal.ContextRadioSendingPeriod;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.ISimpleValues;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Device service giving access to the real data of the radio transmitter.
 * Most properties are read-only.
 */
@SuppressWarnings("nls")
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	private IMBusMediumMapper mediummapper;

	/** Reference to simple values */
	private ISimpleValues simplevalues;

	/**
	 * Add all operations which are already defined.
	 */
	protected final void execAddDefaultOperations() {
		// Generic default operations use negative keys
		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		// Each default operation takes its own negative key, so these never collide with the
		// positive device-specific keys.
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

		// Device specific operations
		execAddOperation(CheckForSameDeviceOperation.ID,
				new CheckForSameDeviceOperation(this));
		// Operations are identified by their key, not by the order they are added. This one is
		// added after 1000001 but looked up as 1000000 by execInitializeSpecial. The
		// device-specific keys 1000000 to 1000005 must stay equal to the keys used in the
		// exec*Special methods, or those lookups return null.
		execAddOperation(InitializeOperation.ID,
				new InitializeOperation(this));
		// Looked up by execLoginSpecial.
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		// Looked up by execShutdownSpecial, which casts the result to ShutdownOperation.
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(
				this));
		// Looked up by execReadSpecial.
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		// Looked up by execWriteSpecial.
		execAddOperation(WriteOperation.ID, new WriteOperation(this));

		// The profile operations use keys -4 to -7, which fill the gap left between the login and
		// read defaults.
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
	 * Bind additional OSGi services.
	 */
	protected final void execBindMoreServices() {
		// The medium mapper is bound last in activateSpecial. Until then retrieveMBusMediumMapper
		// returns null.
		mediummapper = (IMBusMediumMapper) Activator.getInstance().getService(
				IMBusMediumMapper.class);
	}

	/**
	 * Initialize all important variables.
	 */
	public final void activateSpecial() {
		// Init devicespecific ram data
		storeRamData(new RAMData());

		// Add all operations
		execAddDefaultOperations();

		// Init simple variables
		simplevalues = new SimpleValuesImpl(this);

		// Add all contexts
		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		// Context keys double as parameter keys. 15, 16 and 17 are the keys that get() and set()
		// send to the contexts, so changing one here means changing it there too.
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		execAddContext(IDeviceService.RADIO_SENDING_PERIOD,
				new ContextRadioSendingPeriod());

		// Initialize additional services
		execBindMoreServices();
	}

	/**
	 * Destroy all important variables.
	 */
	public final void deactivateSpecial() {
		// Destroy simple values implementation as it has references to an
		// instance of this class.
		simplevalues = null;
	}

	/**
	 * Execute initialize operation.
	 * 
	 * @param monitor
	 *            The progress monitor
	 * @throws DeviceException
	 *             Errors from execution
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(InitializeOperation.ID))).execute(monitor);
	}

	/**
	 * Execute login operation.
	 * 
	 * @param monitor
	 *            The progress monitor
	 * @throws DeviceException
	 *             Errors from execution
	 */
	public final void execLoginSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(LoginOperation.ID))).execute(monitor);
	}

	/**
	 * Execute the read operation.
	 * 
	 * @param monitor
	 *            The progress monitor
	 * @throws DeviceException
	 *             Errors from execution
	 */
	public final void execReadSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ReadOperation.ID))).execute(monitor);
	}

	/**
	 * Execute shutdown operation.
	 * 
	 * @param monitor
	 *            The progress monitor
	 */
	public final void execShutdownSpecial(IProgressMonitor monitor) {
		// A failing shutdown is only printed and never rethrown, so the caller's shutdown sequence
		// goes on. The lookup casts to ShutdownOperation, so key 1000003 must stay bound to that
		// class.
		try {
			((ShutdownOperation) retrieveAllOperations().get(
					new Integer(ShutdownOperation.ID))).execute(monitor);
		} catch (DeviceException e) {
			// The error goes only to standard error. Callers get no sign that shutdown failed.
			e.printStackTrace();
		}
	}

	/**
	 * Execute write operation.
	 * 
	 * @param monitor
	 *            The progress monitor
	 * @throws DeviceException
	 *             Errors from execution
	 */
	public final void execWriteSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(WriteOperation.ID))).execute(monitor);
	}

	/**
	 * Get the value of given key.
	 * 
	 * @param key
	 *            The key from the value
	 * @return The value as {@link IParameterValue}
	 * @throws DeviceException
	 */
	public final IParameterValue get(int key) throws DeviceException {
		// Keys 10 to 27 must stay in step with set() and with the keys each getter stores via
		// setKey. Keys 15, 16 and 17 are served by the contexts registered under the same numbers
		// in activateSpecial. Any other key throws DEVICEMODULES_15.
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
			return getSyncDate();
		case 15:
			return getLifetime();
		case 16:
			return getRadio();
		case 17:
			return getRadioSendingPeriod();
		case 18:
			return getCurrentTemperature();
		case 19:
			return getMaxTemperature();
		case 20:
			return getMinTemperature();
		case 21:
			return getAverageTemperature();
		case 22:
			return getSerialNumber();
		case 23:
			return getIntegrationTime();
		case 24:
			return getResetAlarms();
		case 25:
			return getSensorAlarm();
		case 26:
			return getMedium();
		case 27:
			return getActiveAlarms();
		default:
			// Unknown keys are rejected with DEVICEMODULES_15. set() uses the same message for
			// unknown keys, while known read-only keys there get DEVICEMODULES_16.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * @return the activealarms
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getActiveAlarms()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getActiveAlarms() throws DeviceException {
		// Getters backed by simple values never throw for read errors. The error is stored on the
		// returned value, which is marked invalid, so callers must check validity. This also
		// happens after deactivateSpecial, when the simple values are null.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACTIVEALARMS);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getActiveAlarms());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the averagetemperature
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getAverageTemperature()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getAverageTemperature() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.AVERAGE_TEMPERATURE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getAverageTemperature());
			// The unit is set only after the value was read successfully, so an invalid value
			// carries no unit. Values are in milli degrees Celsius, so 21500 means 21.5 °C.
			value.setUnit(retrieveUnitByID("MILLI",
					"DEGREECELSIUS"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the CurrentDate
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getCurrentDate()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getCurrentDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENT_DATE);
		try {
			value.setValue(retrieveSimpleValues().getCurrentDate());
		} catch (Exception e) {
			// Current date has no read-only flag because set() accepts key 13.
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the currenttemperature
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getCurrentTemperature()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getCurrentTemperature() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENT_TEMPERATURE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getCurrentTemperature());
			value.setUnit(retrieveUnitByID("MILLI",
					"DEGREECELSIUS"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the DeviceFirmwareVersion
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getDeviceFirmwareVersion()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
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

	/**
	 * @return the DeviceName
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getDeviceName()
	 * @throws DeviceException
	 * 
	 */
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

	/**
	 * @return the DeviceProductionNumber
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getDeviceProductionNumber()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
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

	/**
	 * @return the integrationtime
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getIntegrationTime()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getIntegrationTime() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.INTEGRATION_TIME);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getIntegrationTime());
			// Integration time is given in hours. As with temperatures, no unit is set when the
			// read fails.
			value.setUnit(retrieveUnitByID("HOUR"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the lifetime
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getLifetime()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getLifetime() throws DeviceException {
		// Context-backed getters do not catch errors, unlike the simple-value getters. Whatever
		// the context throws reaches the caller. If key 15 has no registered context, the lookup
		// yields null and the call fails.
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.LIFETIME))).getValue();
	}

	/**
	 * @return the maxtemperature
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getMaxTemperature()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getMaxTemperature() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MAX_TEMPERATURE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getMaxTemperature());
			value.setUnit(retrieveUnitByID("MILLI",
					"DEGREECELSIUS"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the medium
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getMedium()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getMedium() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MEDIUM);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getMedium());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the mintemperature
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getMinTemperature()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getMinTemperature() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MIN_TEMPERATURE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getMinTemperature());
			value.setUnit(retrieveUnitByID("MILLI",
					"DEGREECELSIUS"));
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * @return the radio
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getRadio()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getRadio() throws DeviceException {
		// Key 16 must match the context key used in activateSpecial and in setRadio.
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO))).getValue();
	}

	/**
	 * @return the radiosendingperiode
	 * @see com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService#getRadioSendingPeriod()
	 * @throws DeviceException
	 * 
	 */
	@Override
	public final IParameterValue getRadioSendingPeriod() throws DeviceException {
		// Key 17 must match the context key used in activateSpecial and in setRadioSendingPeriod.
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO_SENDING_PERIOD)))
				.getValue();
	}

	/**
	 * Get reset alarms from device.
	 * 
	 * @return reset alarms
	 * @throws DeviceException
	 *             error during read.
	 */
	@Override
	public final IParameterValue getResetAlarms() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RESET_ALARMS);
		// Reset alarms has no read-only flag because set() accepts key 24.
		try {
			value.setValue(retrieveSimpleValues().getResetAlarms());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * Get sensor alarm from device.
	 * 
	 * @return sensor alarm
	 * @throws DeviceException
	 *             error during read.
	 */
	@Override
	public final IParameterValue getSensorAlarm() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SENSOR_ALARM);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getSensorAlarm());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * Get device serial number.
	 * 
	 * @return device serial number
	 * @throws DeviceException
	 *             error during read.
	 */
	@Override
	public final IParameterValue getSerialNumber() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SERIAL_NUMBER);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getSerialNumber());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * Get synchronisation date.
	 * 
	 * @return synchronisation date.
	 * @throws DeviceException
	 *             error during read.
	 */
	@Override
	public final IParameterValue getSyncDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SYNC_DATE);
		// Sync date has no read-only flag because set() accepts key 14.
		try {
			value.setValue(retrieveSimpleValues().getSyncDate());
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}

	/**
	 * Return all possible parameter IDs of this device service.
	 * 
	 * @return list with all parameter IDs
	 */
	public final int[] retrieveAllParameterIDs() {
		// Parameter IDs are already defined in interface
		return VALUES;
	}
	
	/**
	 * Return mapper for M-Bus media.
	 * 
	 * @return mapper for M-Bus media
	 */
	public IMBusMediumMapper retrieveMBusMediumMapper() {
		// Holds null until execBindMoreServices has run.
		return mediummapper;
	}

	/**
	 * Return instance to ram data at this device service.
	 * 
	 * @return ram data
	 */
	public final IRAMData retrieveRamData() {
		// The cast holds only while activateSpecial has stored a RAMData instance as the generic
		// ram data.
		return (IRAMData) retrieveRamDataGeneric();
	}

	/**
	 * Return instance to simple values set.
	 * 
	 * @return simple values set
	 */
	public final ISimpleValues retrieveSimpleValues() {
		// Null before activateSpecial and after deactivateSpecial. The getters above turn the
		// resulting failure into an invalid value.
		return simplevalues;
	}

	/**
	 * Set parameter value with given key, value type has to match the correct
	 * type of value.
	 * 
	 * @param key
	 *            parameter value key
	 * @param value
	 *            parameter value as object
	 * @throws DeviceException
	 *             unknown or read-only parameter
	 */
	public final void set(int key, Object value) throws DeviceException {
		// Writable keys here (13, 14, 16, 17, 24) must match the getters that do not call
		// setReadOnly(true). Keys 13, 14 and 24 are exactly those without the read-only flag,
		// while 16 and 17 go through their contexts. Known but read-only keys get
		// DEVICEMODULES_16, and unknown keys get DEVICEMODULES_15.
		switch (key) {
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
			setSyncDate(value);
			break;
		case 15:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 16:
			setRadio(value);
			break;
		case 17:
			setRadioSendingPeriod(value);
			break;
		case 18:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 19:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 20:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 21:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 22:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 23:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 24:
			setResetAlarms(value);
			break;
		case 25:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 26:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 27:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Set value of current date.
	 * 
	 * @param value
	 *            current date
	 * @throws DeviceException
	 */
	@Override
	public final void setCurrentDate(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			// The old value is read before the write so listeners get a before/after pair. The
			// getter catches its own errors, so a failing read gives an invalid value here, not an
			// exception.
			oldvalue = (ParameterValueImpl) getCurrentDate();
			retrieveSimpleValues().setCurrentDate((Date) value);
			newvalue = (ParameterValueImpl) getCurrentDate();
			// Only the value re-read after a successful write is marked for overwrite. The error
			// path below never sets this flag.
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			// Any failure is turned into an invalid copy of the old value and still fired, so the
			// caller never sees an exception. This covers a value of the wrong type, which fails
			// the cast, and cleared simple values. If the first getter call itself threw, oldvalue
			// would still be null here.
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * Set value of radio.
	 * 
	 * @param value
	 *            radio
	 * @throws DeviceException
	 */
	@Override
	public final void setRadio(Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO))).setValue(value);
	}

	/**
	 * Set value of radio sending periode.
	 * 
	 * @param value
	 *            radio sending periode
	 * @throws DeviceException
	 */
	@Override
	public final void setRadioSendingPeriod(Object value)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO_SENDING_PERIOD)))
				.setValue(value);
	}

	/**
	 * Set reset alarms in device.
	 * 
	 * @param value
	 *            reset alarms
	 * @throws DeviceException
	 */
	@Override
	public final void setResetAlarms(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			// Same before/after pattern as setCurrentDate. The value must be a Boolean, or the
			// cast fails and an invalid copy of the old value is fired instead.
			oldvalue = (ParameterValueImpl) getResetAlarms();
			retrieveSimpleValues().setResetAlarms((Boolean) value);
			newvalue = (ParameterValueImpl) getResetAlarms();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * Set synchronisation date.
	 * 
	 * @param value
	 *            synchronisation date
	 * @throws DeviceException
	 */
	@Override
	public final void setSyncDate(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			// Same before/after pattern as setCurrentDate. Failures are reported to listeners
			// through an invalid copy of the old value, not thrown.
			oldvalue = (ParameterValueImpl) getSyncDate();
			retrieveSimpleValues().setSyncDate((Boolean) value);
			newvalue = (ParameterValueImpl) getSyncDate();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}
}
