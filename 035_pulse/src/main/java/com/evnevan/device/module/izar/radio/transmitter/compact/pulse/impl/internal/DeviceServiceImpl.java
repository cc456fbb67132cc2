/*
 * Implements the device service for a pulse radio transmitter. On activation it registers the
 * device operations and one context per context-backed parameter, then answers keyed get and set
 * calls. Each parameter is read either through the context registered under its key, or through
 * the ISimpleValues object or device identifier, which this class wraps into ParameterValueImpl
 * results carrying validity and error text instead of throwing. Setters on the simple-values path
 * read the old value, write, re-read and fire a property change, firing an invalid copy of the old
 * value when any step fails. The initialize, login, read, shutdown and write hooks each run an
 * operation looked up by a fixed key, and the M-Bus helpers build and parse labels of the form
 * dimension name, decimal factor, unit name.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValueProvider;
import com.evnevan.connect.application.mbus.telegram.MBusDimensionUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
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
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmBackflow;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmGeneralLeakage;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmGeneralManipulation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmLeakageCurrent;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmLeakagePrevious;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmMagneticElectricalCurrent;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmMagneticElectricalPrevious;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmMechanicalCurrent;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmMechanicalPrevious;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmMeterBlocked;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmOverflow;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmSubmarine;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarmUnderflow;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextAlarms;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextDueDate;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextDueDateCount;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextDueDateReadingInterval;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextDueDateWeekday;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextPulseweight;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextPulseweightDenominator;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextPulseweightNumerator;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextRadioSendingInterval;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextResetAlarms;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextSPDEAddress;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Keyed parameters are dispatched by get and set. activateSpecial has to run before them, because
 * it creates the simple values, registers the contexts and binds the M-Bus services these methods
 * dereference.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * M-Bus lookup services obtained from the bundle activator in execBindMoreServices. They stay
	 * null until activateSpecial has run and are read back through the retrieveMBus accessors.
	 */
	private IMBusDeviceIDMapper mbusdeviceidmapper;
	private IMBusDimensionProvider mbusdimensionprovider;
	private IMBusMediumMapper mbusmediummapper;
	private IMBusUnitMapper mbusunitmapper;
	private IMBusUnitProvider mbusunitprovider;
	private IMBusValueProvider mbusvalueprovider;

	/**
	 * Created in activateSpecial with this service as argument and set back to null in
	 * deactivateSpecial. Most non-context getters and setters reach it through
	 * retrieveSimpleValues.
	 */
	private ISimpleValues simplevalues;
	/**
	 * Fills the operation map that the exec...Special hooks later read by key. The default
	 * operations are created without arguments, while the device-specific ones receive this
	 * service so they can call back into it.
	 */
	final protected void execAddDefaultOperations() {
		// default operations
		// NEGATIVE ID's
		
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
		
		
		// specific operations
		// POSITIVE ID's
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

		// Default operations
		// NEGATIVE ID's
		execAddOperation(DefaultProfileApplyOperation.ID,
				new DefaultProfileApplyOperation());

		// The profile operations are registered last; like the other defaults they get no
		// reference to this service.
		execAddOperation(DefaultProfileSaveAsOperation.ID,
				new DefaultProfileSaveAsOperation());

		execAddOperation(DefaultProfileSaveOperation.ID,
				new DefaultProfileSaveOperation());
		
		execAddOperation(DefaultProfileDeleteOperation.ID, 
				new DefaultProfileDeleteOperation());
	}

	/**
	 * Looks up each M-Bus service in the activator's registry and casts it to its interface.
	 * Because this runs last in activateSpecial, the retrieveMBus accessors return null if called
	 * before activation finishes.
	 */
	final protected void execBindMoreServices() {
		mbusmediummapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		mbusunitmapper = (IMBusUnitMapper) Activator.getInstance()
				.getService(IMBusUnitMapper.class);
		mbusunitprovider = (IMBusUnitProvider) Activator.getInstance()
				.getService(IMBusUnitProvider.class);
		mbusvalueprovider = (IMBusValueProvider) Activator.getInstance()
				.getService(IMBusValueProvider.class);
		mbusdimensionprovider = (IMBusDimensionProvider) Activator
				.getInstance().getService(IMBusDimensionProvider.class);
		mbusdeviceidmapper = (IMBusDeviceIDMapper) Activator.getInstance()
				.getService(IMBusDeviceIDMapper.class);
	}

	/**
	 * Order matters here. RAM data is stored before the operations and SimpleValuesImpl are
	 * created, and the M-Bus services are bound last. Contexts are registered under the same
	 * IDeviceService keys that the get and set wrappers use to find them, so a wrapper whose key
	 * has no registration here finds no context.
	 */
	public final void activateSpecial() {
		// The RAM data object is stored through the base class and read back, cast to IRAMData, by
		// retrieveRamData.
		storeRamData(new RAMData());
		execAddDefaultOperations();
		simplevalues = new SimpleValuesImpl(this);

		// Each context registered here owns one parameter. The get and set wrappers below look it
		// up by the same key constant and delegate getValue or setValue to it, so the constants
		// here and in the wrappers must stay in step.
		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		execAddContext(IDeviceService.PULSEWEIGHT, new ContextPulseweight());
		execAddContext(IDeviceService.PULSEWEIGHT_DENOMINATOR,
				new ContextPulseweightDenominator());
		execAddContext(IDeviceService.PULSEWEIGHT_NUMERATOR,
				new ContextPulseweightNumerator());
		execAddContext(IDeviceService.DUE_DATE_COUNT,
				new ContextDueDateCount());
		execAddContext(IDeviceService.DUEDATEREADINGINTERVAL,
				new ContextDueDateReadingInterval());
		execAddContext(IDeviceService.DUE_DATE, new ContextDueDate());
		execAddContext(IDeviceService.DUE_DATE_WEEKDAY,
				new ContextDueDateWeekday());
		// ALARMS and RESETALARMS are registered alongside the individual alarm contexts. set
		// refuses ALARMS as read-only but forwards RESETALARMS to its context.
		execAddContext(IDeviceService.ALARMS, new ContextAlarms());
		execAddContext(IDeviceService.RESETALARMS,
				new ContextResetAlarms());
		execAddContext(IDeviceService.ALARMGENERALLEAKAGE,
				new ContextAlarmGeneralLeakage());
		execAddContext(IDeviceService.ALARMLEAKAGECURRENT,
				new ContextAlarmLeakageCurrent());
		execAddContext(IDeviceService.ALARMLEAKAGEPREVIOUS,
				new ContextAlarmLeakagePrevious());
		execAddContext(IDeviceService.ALARMMETERBLOCKED,
				new ContextAlarmMeterBlocked());
		execAddContext(IDeviceService.ALARMBACKFLOW,
				new ContextAlarmBackflow());
		execAddContext(IDeviceService.ALARMUNDERFLOW,
				new ContextAlarmUnderflow());
		execAddContext(IDeviceService.ALARMOVERFLOW,
				new ContextAlarmOverflow());
		execAddContext(IDeviceService.ALARMSUBMARINE,
				new ContextAlarmSubmarine());
		execAddContext(IDeviceService.ALARMGENERALMANIPULATION,
				new ContextAlarmGeneralManipulation());
		execAddContext(IDeviceService.ALARMMAGNETICELECTRICALCURRENT,
				new ContextAlarmMagneticElectricalCurrent());
		execAddContext(IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS,
				new ContextAlarmMagneticElectricalPrevious());
		execAddContext(IDeviceService.ALARMMECHANICALCURRENT,
				new ContextAlarmMechanicalCurrent());
		execAddContext(IDeviceService.ALARMMECHANICALPREVIOUS,
				new ContextAlarmMechanicalPrevious());
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		execAddContext(IDeviceService.RADIO_SENDING_INTERVAL,
				new ContextRadioSendingInterval());
		execAddContext(IDeviceService.SPDEADDRESS, new ContextSPDEAddress());

		// dependencies to other modules can be realized here
		execBindMoreServices();
	}

	/**
	 * Casts whatever application layer the base class holds to the opto service interface. A layer
	 * of another type makes this throw ClassCastException.
	 */
	public final IApplicationPriosOptoService applicationLayerPrios() {
		return (IApplicationPriosOptoService) retrieveApplicationLayer();
	}

	/**
	 * Drops the simple values and three of the six M-Bus references; the value provider, dimension
	 * provider and device ID mapper fields keep theirs. Afterwards the simple-value getters return
	 * invalid values, because their calls fail inside the try.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;

		mbusmediummapper = null;
		mbusunitmapper = null;
		mbusunitprovider = null;
	}

	/**
	 * Runs the operation registered under key 1000000 with the caller's monitor. The catch only
	 * rethrows, so a DeviceException reaches the caller unchanged and runtime exceptions pass
	 * through as well. An operation must exist under the key, since the lookup result is cast and
	 * called directly.
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor)
			throws DeviceException {
		try {
			((IDeviceOperation) retrieveAllOperations().get(
					new Integer(1000000)))
					.execute(monitor);
			
		} catch (DeviceException deviceexception) {
			throw deviceexception;
		}
	}

	/**
	 * Same lookup-and-execute pattern as execInitializeSpecial, using the operation stored under
	 * key 1000002.
	 */
	public final void execLoginSpecial(IProgressMonitor monitor)
			throws DeviceException {
		try {
			((IDeviceOperation) retrieveAllOperations().get(
					new Integer(1000002)))
					.execute(monitor);
		} catch (DeviceException deviceexception) {
			throw deviceexception;
		}
	}

	/**
	 * Same pattern with key 1000004. The keys do not follow method order: read uses 1000004 while
	 * shutdown below uses 1000003.
	 */
	public final void execReadSpecial(IProgressMonitor monitor)
			throws DeviceException {
		try {
			((IDeviceOperation) retrieveAllOperations().get(
					new Integer(1000004)))
					.execute(monitor);
		} catch (DeviceException deviceexception) {
			throw deviceexception;
		}
	}

	/**
	 * Same pattern with key 1000003.
	 */
	public final void execShutdownSpecial(IProgressMonitor monitor)
			throws DeviceException {
		try {
			((IDeviceOperation) retrieveAllOperations().get(
					new Integer(1000003)))
					.execute(monitor);
		} catch (DeviceException deviceexception) {
			throw deviceexception;
		}
	}

	/**
	 * Same pattern with key 1000005.
	 */
	public final void execWriteSpecial(IProgressMonitor monitor)
			throws DeviceException {
		try {
			((IDeviceOperation) retrieveAllOperations().get(
					new Integer(1000005)))
					.execute(monitor);
		} catch (DeviceException deviceexception) {
			throw deviceexception;
		}
	}

	/**
	 * Dispatches a parameter key to its getter, and every case returns. Context-backed getters can
	 * still throw a DeviceException coming from the context. The simple-value getters catch
	 * everything and return an invalid value instead.
	 */
	public final IParameterValue get(int key) throws DeviceException {
		switch (key) {
		case IDeviceService.DEVICE_NAME:
			return getDeviceName();

		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			return getDeviceFirmwareVersion();

		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			return getDeviceProductionNumber();

		case IDeviceService.CURRENT_DATE:
			return getCurrentDate();

		case IDeviceService.SYNCDATE:
			return getSyncDate();

		case IDeviceService.METER_COUNT:
			return getMeterCount();

		case IDeviceService.METER_MEDIUM:
			return getMeterMedium();

		case IDeviceService.METER_UNIT:
			return getMeterUnit();

		case IDeviceService.METER_SERIAL_NUMBER:
			return getMeterSerialNumber();

		case IDeviceService.RADIO_ENCRYPTION_KEY:
			return getRadioEncryptionKey();

		case IDeviceService.SENSOR_READING_RATE:
			return getSensorReadingRate();

		case IDeviceService.USER_PASSWORD:
			return getUserPassword();

		case IDeviceService.LIFETIME:
			return getLifetime();

		case IDeviceService.PULSEWEIGHT:
			return getPulseweight();

		case IDeviceService.PULSEWEIGHT_DENOMINATOR:
			return getPulseweightDenominator();

		case IDeviceService.PULSEWEIGHT_NUMERATOR:
			return getPulseweightNumerator();

		case IDeviceService.DUE_DATE_COUNT:
			return getDueDateCount();

		case IDeviceService.DUEDATEREADINGINTERVAL:
			return getDueDateReadingInterval();

		case IDeviceService.DUE_DATE:
			return getDueDate();

		case IDeviceService.DUE_DATE_WEEKDAY:
			return getDueDateWeekday();

		case IDeviceService.ALARMS:
			return getAlarms();

		case IDeviceService.RESETALARMS:
			return getResetAlarms();

		case IDeviceService.ALARMGENERALLEAKAGE:
			return getAlarmGeneralLeakage();

		case IDeviceService.ALARMLEAKAGECURRENT:
			return getAlarmLeakageCurrent();

		case IDeviceService.ALARMLEAKAGEPREVIOUS:
			return getAlarmLeakagePrevious();

		case IDeviceService.ALARMMETERBLOCKED:
			return getAlarmMeterBlocked();

		case IDeviceService.ALARMBACKFLOW:
			return getAlarmBackflow();

		case IDeviceService.ALARMUNDERFLOW:
			return getAlarmUnderflow();

		case IDeviceService.ALARMOVERFLOW:
			return getAlarmOverflow();

		case IDeviceService.ALARMSUBMARINE:
			return getAlarmSubmarine();

		case IDeviceService.ALARMGENERALMANIPULATION:
			return getAlarmGeneralManipulation();

		case IDeviceService.ALARMMAGNETICELECTRICALCURRENT:
			return getAlarmMagneticElectricalCurrent();

		case IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS:
			return getAlarmMagneticElectricalPrevious();

		case IDeviceService.ALARMMECHANICALCURRENT:
			return getAlarmMechanicalCurrent();

		case IDeviceService.ALARMMECHANICALPREVIOUS:
			return getAlarmMechanicalPrevious();

		case IDeviceService.RADIO:
			return getRadio();

		case IDeviceService.RADIO_SENDING_INTERVAL:
			return getRadioSendingInterval();

		case IDeviceService.HISTORIY:
			return getHistoriy();

		case IDeviceService.SPDEADDRESS:
			return getSPDEAddress();
		}

		// Reached only by keys without a case, since every case returns directly.
		throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

	/**
	 * Context-backed getter. It fetches the context registered for ALARMBACKFLOW in
	 * activateSpecial and returns the parameter value that context builds, letting its
	 * DeviceException propagate. The other context-backed getters below follow the same pattern
	 * with their own keys.
	 */
	public final IParameterValue getAlarmBackflow() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMBACKFLOW));
		return context.getValue();
	}

	public final IParameterValue getAlarmGeneralLeakage() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMGENERALLEAKAGE));
		return context.getValue();
	}

	public final IParameterValue getAlarmGeneralManipulation()
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMGENERALMANIPULATION));
		return context.getValue();
	}

	public final IParameterValue getAlarmLeakageCurrent() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMLEAKAGECURRENT));
		return context.getValue();
	}

	public final IParameterValue getAlarmLeakagePrevious() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMLEAKAGEPREVIOUS));
		return context.getValue();
	}

	public final IParameterValue getAlarmMagneticElectricalCurrent()
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMAGNETICELECTRICALCURRENT));
		return context.getValue();
	}

	public final IParameterValue getAlarmMagneticElectricalPrevious()
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS));
		return context.getValue();
	}

	public final IParameterValue getAlarmMechanicalCurrent() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMECHANICALCURRENT));
		return context.getValue();
	}

	public final IParameterValue getAlarmMechanicalPrevious()
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMECHANICALPREVIOUS));
		return context.getValue();
	}

	public final IParameterValue getAlarmMeterBlocked() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMETERBLOCKED));
		return context.getValue();
	}

	public final IParameterValue getAlarmOverflow() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMOVERFLOW));
		return context.getValue();
	}

	/**
	 * ALARMS is readable here but refused by set as read-only.
	 */
	public final IParameterValue getAlarms() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMS));
		return context.getValue();
	}

	public final IParameterValue getAlarmSubmarine() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMSUBMARINE));
		return context.getValue();
	}

	public final IParameterValue getAlarmUnderflow() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMUNDERFLOW));
		return context.getValue();
	}

	/**
	 * Simple-value getter pattern. The result is keyed first, so even a failure result carries the
	 * right key. Any exception from the simple values turns into valid=false with the exception
	 * message, and nothing is thrown to the caller.
	 */
	public final IParameterValue getCurrentDate() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.CURRENT_DATE);
		try {
			parametervalue.setValue(retrieveSimpleValues().getCurrentDate());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Marked read-only before the read, so the flag is set on both the success and the failure
	 * result; set refuses this key outright.
	 */
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		parametervalue.setReadOnly(true);
		try {
			parametervalue
					.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Taken from the device identifier rather than the simple values, so it does not depend on
	 * simplevalues having been created.
	 */
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DEVICE_NAME);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(retrieveDeviceIdentifier().getDeviceName());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Read-only like the firmware version; set refuses DEVICE_PRODUCTION_NUMBER with
	 * DEVICEMODULES_16.
	 */
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		parametervalue.setReadOnly(true);
		try {
			parametervalue.setValue(retrieveSimpleValues()
					.getDeviceProductionNumber());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * DUE_DATE, its weekday and its reading interval are writable through set, while
	 * DUE_DATE_COUNT is not.
	 */
	public final IParameterValue getDueDate() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUE_DATE));
		return context.getValue();
	}

	public final IParameterValue getDueDateCount() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUE_DATE_COUNT));
		return context.getValue();
	}

	public final IParameterValue getDueDateReadingInterval() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUEDATEREADINGINTERVAL));
		return context.getValue();
	}

	public final IParameterValue getDueDateWeekday() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUE_DATE_WEEKDAY));
		return context.getValue();
	}

	/**
	 * The raw telegram is cast to StandardReplyA. A device identifier holding another telegram
	 * type therefore ends in the catch branch with an invalid value.
	 */
	public final IParameterValue getHistoriy() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.HISTORIY);
		try {
			StandardReplyA streply = (StandardReplyA) retrieveDeviceIdentifier()
					.getRawTelegram();
			byte radiomoduletype = streply.getRadiomoduletype();
			byte firmware = streply.getMainversion();
			// radio module types 0x80/0x81 below main version 19 have no history
			if ((radiomoduletype == (byte) 0x80 || radiomoduletype == (byte) 0x81)
					&& firmware < 19) {
				// In this branch the simple values are not consulted at all; the parameter is
				// fixed to false and marked read-only.
				parametervalue.setReadOnly(true);
				parametervalue.setValue(Boolean.valueOf(false));
			} else {
				// Every other module type, and main version 19 or above for the two listed types,
				// reads the stored value.
				parametervalue.setValue(retrieveSimpleValues().getHistoriy());
			}
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	public final IParameterValue getLifetime() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.LIFETIME));
		return context.getValue();
	}

	public final IParameterValue getMeterCount() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_COUNT);
		try {
			parametervalue.setValue(retrieveSimpleValues().getMeterCount());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Whether the medium can be edited depends on the first two bytes of the raw telegram's
	 * manufacturer ID, compared with a fixed pair.
	 */
	public final IParameterValue getMeterMedium() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_MEDIUM);
		try {
			StandardReplyA rawtelegram = (StandardReplyA) retrieveDeviceIdentifier()
					.getRawTelegram();
			byte[] manufacturerid = rawtelegram.getManufacturerID();
			// Both manufacturer-ID tests in the getters use this same pair. An ID shorter than two
			// bytes throws here and ends in the catch branch.
			byte manuf[] = new byte[] { 48, 76 };
			boolean manufsappel = manufacturerid[0] == manuf[0]
					&& manufacturerid[1] == manuf[1];
			// For other manufacturers the medium is writable and comes with a choice list. For the
			// matching one it is read-only with a blank value and no choices.
			if (!manufsappel) {
				parametervalue.setReadOnly(false);
				parametervalue.setValue(retrieveSimpleValues().getMeterMedium());

				List possiblevalues = new ArrayList();
				// The length comes from one getAllIDs call and the IDs from a second call, so both
				// calls must return arrays of the same size.
				int length = retrieveMediumProvider().getAllIDs().length;
				String ids[] = retrieveMediumProvider().getAllIDs();

				// Sorting the IDs, not the names, fixes the order of the choice list. With IDs B
				// and A, the list holds the name for A first, then the name for B.
				Arrays.sort(ids);
				for (int i = 0; i < length; i++)
					possiblevalues.add(retrieveMediumProvider()
							.getMediumByID(ids[i]).getName());

				parametervalue.setPossibleValues(possiblevalues
						.toArray(new String[0]));
			} else {
				parametervalue.setReadOnly(true);
				parametervalue.setValue("");
			}

			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Uses the same manufacturer test as getMeterMedium, and also switches the active flag.
	 */
	public final IParameterValue getMeterSerialNumber() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_SERIAL_NUMBER);

		try {

			StandardReplyA rawtelegram = (StandardReplyA) retrieveDeviceIdentifier()
					.getRawTelegram();
			byte[] manufacturerid = rawtelegram.getManufacturerID();
			byte manuf[] = new byte[] { 48, 76 };
			boolean manufsappel = manufacturerid[0] == manuf[0]
					&& manufacturerid[1] == manuf[1];
			if (!manufsappel) {
				parametervalue.setActive(true);
				parametervalue.setReadOnly(false);
				parametervalue.setValue(retrieveSimpleValues()
						.getMeterSerialNumber());
			} else {
				parametervalue.setActive(false);
				parametervalue.setReadOnly(true);
				// For the matching manufacturer the device value is never read. The parameter
				// shows a fixed placeholder of ten dashes and is inactive and read-only.
				parametervalue.setValue("----------");
			}

			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Offers every dimension and unit label the value provider knows as possible values, then
	 * reads the current unit from the simple values.
	 */
	public final IParameterValue getMeterUnit() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.METER_UNIT);
		try {
			List mbusdimensionunitlist = retrieveMBusValueProvider()
					.getDimensionUnitList();

			List possiblevalues = new ArrayList();
			MBusDimensionUnit mbusdimensionunit = null;
			// The loop's update clause does the real work. The body advances to the next
			// MBusDimensionUnit, then the update appends the labels built from it before hasNext
			// is tested again. An empty list yields no choices, and entries that
			// retrieveMBusDimensionUnitStrings does not handle add nothing.
			for (Iterator mbusdimensionunititerator = mbusdimensionunitlist
					.iterator(); mbusdimensionunititerator.hasNext(); possiblevalues
					.addAll(retrieveMBusDimensionUnitStrings(
							mbusdimensionunit.getExponentMin(),
							mbusdimensionunit.getExponentMax(),
							mbusdimensionunit.getMBusDimensionID(),
							mbusdimensionunit.getMBusUnitID(),
							mbusdimensionunit.getTable(), mbusdimensionunit
									.getDataType())))
				mbusdimensionunit = (MBusDimensionUnit) mbusdimensionunititerator
						.next();

			// Unlike getMeterMedium, the choices are passed as an Object array rather than a
			// String array.
			parametervalue.setPossibleValues(possiblevalues.toArray());
			parametervalue.setValue(retrieveSimpleValues().getMeterUnit());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * PULSEWEIGHT is refused by set, while its numerator and denominator are writable through
	 * their contexts.
	 */
	public final IParameterValue getPulseweight() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEWEIGHT));
		return context.getValue();
	}

	public final IParameterValue getPulseweightDenominator() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEWEIGHT_DENOMINATOR));
		return context.getValue();
	}

	public final IParameterValue getPulseweightNumerator() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEWEIGHT_NUMERATOR));
		return context.getValue();
	}

	public final IParameterValue getRadio() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO));
		return context.getValue();
	}

	public final IParameterValue getRadioEncryptionKey() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.RADIO_ENCRYPTION_KEY);
		try {
			parametervalue.setValue(retrieveSimpleValues()
					.getRadioEncryptionKey());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	public final IParameterValue getRadioSendingInterval() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO_SENDING_INTERVAL));
		return context.getValue();
	}

	public final IParameterValue getResetAlarms() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RESETALARMS));
		return context.getValue();
	}

	/**
	 * Attaches the unit found under the ID SECOND. This happens after the value is set, so a
	 * failed value read leaves no unit on the invalid result.
	 */
	public final IParameterValue getSensorReadingRate() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.SENSOR_READING_RATE);
		try {
			parametervalue.setValue(retrieveSimpleValues()
					.getSensorReadingRate());
			parametervalue.setUnit(retrieveUnitByID("SECOND"));
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	public final IParameterValue getSPDEAddress() throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.SPDEADDRESS));
		return context.getValue();
	}

	public final IParameterValue getSyncDate() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.SYNCDATE);
		try {
			parametervalue.setValue(retrieveSimpleValues().getSyncDate());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	public final IParameterValue getUserPassword() throws DeviceException {
		ParameterValueImpl parametervalue = new ParameterValueImpl();
		parametervalue.setKey(IDeviceService.USER_PASSWORD);
		try {
			parametervalue.setValue(retrieveSimpleValues().getUserPassword());
			return parametervalue;
		} catch (Exception exception) {
			parametervalue.setValid(false);
			parametervalue.setErrorString(exception.getMessage());
			return parametervalue;
		}
	}

	/**
	 * Returns the interface's VALUES array itself, not a copy.
	 */
	public final int[] retrieveAllParameterIDs() {
		return IDeviceService.VALUES;
	}

	/**
	 * Finds the power of ten written in a label such as retrieveMBusDimensionUnitStrings builds.
	 * It resolves the label's dimension unit, tries each exponent from its minimum to its maximum,
	 * and returns the first whose decimal factor plus a space occurs in the label. With range
	 * -2..2 and label X 100 Y, the candidates are 0.01, 0.1, 1 and 10, none of which match, and
	 * then 100, which matches, giving 2.
	 */
	public final int retrieveExponent(String mbusdimensionunitstring)
			throws MBusInterpretationException {
		MBusDimensionUnit mbusdimensionunit = retrieveMBusDimensionUnit(mbusdimensionunitstring);
		// Trying the smallest exponent first matters. The text 1 followed by a space also occurs
		// inside 0.1 and 0.01, so those factors must be tested before exponent 0 to avoid
		// misreading them.
		for (int exponent = mbusdimensionunit.getExponentMin(); exponent <= mbusdimensionunit
				.getExponentMax(); exponent++) {
			// factor written out in decimal, e.g. "100 " or "0.01 "
			String factorstring = "";
			factorstring = (new StringBuffer(String.valueOf(factorstring)))
					.append("1").toString();
			// A positive exponent appends that many zeros, so 3 turns 1 into 1000.
			if (exponent > 0) {
				for (int tmpexponent = exponent; tmpexponent > 0; tmpexponent--)
					factorstring = (new StringBuffer(String
							.valueOf(factorstring))).append("0").toString();

			} else if (exponent < 0) {
				// A negative exponent prepends one zero per step below -1 and then prefixes 0. to
				// the digits. For example, -3 gives 001 and then 0.001, while -1 skips the loop
				// and gives 0.1.
				int tmpexponent = exponent;
				while (tmpexponent < -1) {
					factorstring = (new StringBuffer("0")).append(factorstring)
							.toString();
					tmpexponent++;
				}
				factorstring = (new StringBuffer("0."))
						.append(factorstring).toString();
			}
			// The trailing space keeps a shorter factor from matching the start of a longer
			// number; for example, 10 with a space does not occur in 100 with a space.
			factorstring = (new StringBuffer(String.valueOf(factorstring)))
					.append(" ").toString();
			String tempstring = mbusdimensionunitstring;
			// Calling startsWith at every index is a plain substring search, equivalent to
			// indexOf(factorstring) >= 0.
			for (int i = 0; i < tempstring.length(); i++)
				if (tempstring.startsWith(factorstring, i))
					return exponent;

		}

		// No factor in the entry's exponent range occurs in the label; the exception carries an
		// empty message.
		throw new MBusInterpretationException("");
	}

	/**
	 * Plain accessor for a service bound in execBindMoreServices. It returns null before
	 * activation, as do the medium mapper, unit mapper and unit provider after deactivateSpecial.
	 */
	public final IMBusDeviceIDMapper retrieveMBusDeviceIDMapper() {
		return mbusdeviceidmapper;
	}

	public final IMBusDimensionProvider retrieveMBusDimensionProvider() {
		return mbusdimensionprovider;
	}

	/**
	 * Linear search over the value provider's dimension units. For each entry it regenerates the
	 * labels and returns the first entry that produced a label equal to the argument, or null when
	 * none matches.
	 */
	public final MBusDimensionUnit retrieveMBusDimensionUnit(
			String mbusdimensionunitstring) throws MBusInterpretationException {
		// The list is fetched from the value provider on every call, so this needs
		// execBindMoreServices to have run.
		List dimensionlist = retrieveMBusValueProvider().getDimensionUnitList();
		MBusDimensionUnit mbusdimension = null;
		for (Iterator dimensioniterator = dimensionlist.iterator(); dimensioniterator
				.hasNext();) {
			mbusdimension = (MBusDimensionUnit) dimensioniterator.next();
			// Each entry's labels are rebuilt just for this comparison, so the work grows with the
			// number of entries times their exponent ranges.
			for (Iterator unitstringiterator = retrieveMBusDimensionUnitStrings(
					mbusdimension.getExponentMin(),
					mbusdimension.getExponentMax(),
					mbusdimension.getMBusDimensionID(),
					mbusdimension.getMBusUnitID(), mbusdimension.getTable(),
					mbusdimension.getDataType()).iterator(); unitstringiterator
					.hasNext();) {
				String unitstring = (String) unitstringiterator.next();
				// Interned strings are identical exactly when their contents are equal, so this ==
				// test compares by content.
				if (mbusdimensionunitstring.intern() == unitstring.intern())
					return mbusdimension;
			}

		}

		return null;
	}

	/**
	 * Builds one label per exponent from minexponent to maxexponent, each made of dimension name,
	 * space, decimal factor, space and unit name. For D and U as those names, exponents -1..1 give
	 * D 0.1 U, D 1 U and D 10 U. Only table 0 with data type 1 is handled; other combinations, and
	 * a minimum above the maximum, return an empty list.
	 */
	public final List retrieveMBusDimensionUnitStrings(int minexponent, int maxexponent,
			String dimensionID, String unitid, int table, int datatype)
			throws MBusInterpretationException {
		List ret = new ArrayList();
		// This check comes before any lookup, so unsupported entries never query the dimension or
		// unit providers.
		if (table == 0 && datatype == 1) {
			for (int exponent = minexponent; exponent <= maxexponent; exponent++) {
				String returnstring = retrieveMBusDimensionProvider()
						.getMBusDimensionByID(dimensionID).getName();
				String factorstring = "";
				factorstring = (new StringBuffer(String.valueOf(factorstring)))
						.append("1").toString();
				// The factor is built the same way as in retrieveExponent, so the labels produced
				// here are the ones that method can parse back.
				if (exponent > 0) {
					for (int tmpexponent = exponent; tmpexponent > 0; tmpexponent--)
						factorstring = (new StringBuffer(String
								.valueOf(factorstring))).append("0").toString();

				} else if (exponent < 0) {
					int tmpexponent = exponent;
					while (tmpexponent < -1) {
						factorstring = (new StringBuffer("0"))
								.append(factorstring).toString();
						tmpexponent++;
					}
					factorstring = (new StringBuffer("0."))
							.append(factorstring).toString();
				}
				// Separates the dimension name from the factor. The space appended before the unit
				// name below is what retrieveExponent relies on to end the factor.
				returnstring = (new StringBuffer(String
						.valueOf(returnstring))).append(" ").toString();
				returnstring = (new StringBuffer(String
						.valueOf(returnstring))).append(factorstring)
						.toString();
				returnstring = (new StringBuffer(String
						.valueOf(returnstring)))
						.append(" ")
						.append(retrieveMBusUnitProvider().getMBusUnitByID(
								unitid).getName()).toString();
				ret.add(returnstring);
			}

			return ret;
		} else {
			return ret;
		}
	}

	public final IMBusMediumMapper retrieveMBusMediumMapper() {
		return mbusmediummapper;
	}

	public final IMBusUnitMapper retrieveMBusUnitMapper() {
		return mbusunitmapper;
	}

	public final IMBusUnitProvider retrieveMBusUnitProvider() {
		return mbusunitprovider;
	}

	public final IMBusValueProvider retrieveMBusValueProvider() {
		return mbusvalueprovider;
	}

	/**
	 * Casts the object stored through storeRamData in activateSpecial back to IRAMData.
	 */
	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * Null before activateSpecial and after deactivateSpecial.
	 */
	public final ISimpleValues retrieveSimpleValues() {
		return simplevalues;
	}

	/**
	 * Dispatches a key to its setter. Keys for identity data, lifetime, pulse weight, due-date
	 * count and the alarm summary are refused with DEVICEMODULES_16. Simple-value setters report
	 * failures through a property change, while context setters pass on whatever the context
	 * throws.
	 */
	public final void set(int key, Object value) throws DeviceException {
		switch (key) {
		case IDeviceService.DEVICE_NAME:
			// Identity values come from the device and cannot be written; all three cases throw
			// the same message.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.CURRENT_DATE:
			setCurrentDate(value);
			break;

		case IDeviceService.SYNCDATE:
			setSyncDate(value);
			break;

		case IDeviceService.METER_COUNT:
			setMeterCount(value);
			break;

		case IDeviceService.METER_MEDIUM:
			setMeterMedium(value);
			break;

		case IDeviceService.METER_UNIT:
			setMeterUnit(value);
			break;

		case IDeviceService.METER_SERIAL_NUMBER:
			setMeterSerialNumber(value);
			break;

		case IDeviceService.RADIO_ENCRYPTION_KEY:
			setRadioEncryptionKey(value);
			break;

		case IDeviceService.SENSOR_READING_RATE:
			setSensorReadingRate(value);
			break;

		case IDeviceService.USER_PASSWORD:
			setUserPassword(value);
			break;

		case IDeviceService.LIFETIME:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.PULSEWEIGHT:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.PULSEWEIGHT_DENOMINATOR:
			setPulseweightDenominator(value);
			break;

		case IDeviceService.PULSEWEIGHT_NUMERATOR:
			setPulseweightNumerator(value);
			break;

		case IDeviceService.DUE_DATE_COUNT:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DUEDATEREADINGINTERVAL:
			setDueDateReadingInterval(value);
			break;

		case IDeviceService.DUE_DATE:
			setDueDate(value);
			break;

		case IDeviceService.DUE_DATE_WEEKDAY:
			setDueDateWeekday(value);
			break;

		case IDeviceService.ALARMS:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.RESETALARMS:
			setResetAlarms(value);
			break;

		case IDeviceService.ALARMGENERALLEAKAGE:
			setAlarmGeneralLeakage(value);
			break;

		case IDeviceService.ALARMLEAKAGECURRENT:
			setAlarmLeakageCurrent(value);
			break;

		case IDeviceService.ALARMLEAKAGEPREVIOUS:
			setAlarmLeakagePrevious(value);
			break;

		case IDeviceService.ALARMMETERBLOCKED:
			setAlarmMeterBlocked(value);
			break;

		case IDeviceService.ALARMBACKFLOW:
			setAlarmBackflow(value);
			break;

		case IDeviceService.ALARMUNDERFLOW:
			setAlarmUnderflow(value);
			break;

		case IDeviceService.ALARMOVERFLOW:
			setAlarmOverflow(value);
			break;

		case IDeviceService.ALARMSUBMARINE:
			setAlarmSubmarine(value);
			break;

		case IDeviceService.ALARMGENERALMANIPULATION:
			setAlarmGeneralManipulation(value);
			break;

		case IDeviceService.ALARMMAGNETICELECTRICALCURRENT:
			setAlarmMagneticElectricalCurrent(value);
			break;

		case IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS:
			setAlarmMagneticElectricalPrevious(value);
			break;

		case IDeviceService.ALARMMECHANICALCURRENT:
			setAlarmMechanicalCurrent(value);
			break;

		case IDeviceService.ALARMMECHANICALPREVIOUS:
			setAlarmMechanicalPrevious(value);
			break;

		case IDeviceService.RADIO:
			setRadio(value);
			break;

		case IDeviceService.RADIO_SENDING_INTERVAL:
			setRadioSendingInterval(value);
			break;

		// HISTORIY is accepted here even when getHistoriy reports it as read-only.
		case IDeviceService.HISTORIY:
			setHistoriy(value);
			break;

		case IDeviceService.SPDEADDRESS:
			setSPDEAddress(value);
			break;
			
		// Unlike get, the unknown-key exception comes from a default branch; either way an
		// unmatched key raises DEVICEMODULES_15.
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);

		}
	}

	/**
	 * Context-backed setter that hands the raw value to the context registered for ALARMBACKFLOW.
	 * No type check or property change happens here; both are left to the context. The other
	 * context setters follow the same pattern.
	 */
	public final void setAlarmBackflow(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMBACKFLOW));
		context.setValue(value);
	}

	public final void setAlarmGeneralLeakage(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMGENERALLEAKAGE));
		context.setValue(value);
	}

	public final void setAlarmGeneralManipulation(Object value)
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMGENERALMANIPULATION));
		context.setValue(value);
	}

	public final void setAlarmLeakageCurrent(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMLEAKAGECURRENT));
		context.setValue(value);
	}

	public final void setAlarmLeakagePrevious(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMLEAKAGEPREVIOUS));
		context.setValue(value);
	}

	public final void setAlarmMagneticElectricalCurrent(Object value)
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMAGNETICELECTRICALCURRENT));
		context.setValue(value);
	}

	public final void setAlarmMagneticElectricalPrevious(Object value)
			throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS));
		context.setValue(value);
	}

	public final void setAlarmMechanicalCurrent(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMECHANICALCURRENT));
		context.setValue(value);
	}

	public final void setAlarmMechanicalPrevious(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMECHANICALPREVIOUS));
		context.setValue(value);
	}

	public final void setAlarmMeterBlocked(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMMETERBLOCKED));
		context.setValue(value);
	}

	public final void setAlarmOverflow(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMOVERFLOW));
		context.setValue(value);
	}

	public final void setAlarmSubmarine(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMSUBMARINE));
		context.setValue(value);
	}

	public final void setAlarmUnderflow(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.ALARMUNDERFLOW));
		context.setValue(value);
	}

	/**
	 * Simple-value setter pattern. It reads the old value, writes the new one, re-reads so the
	 * fired value shows what the simple values now report, and marks it with
	 * setOverwriteValue(true). A wrong type shows up as a ClassCastException from the cast to
	 * Date, which leads to the catch branch like any other failure.
	 */
	public final void setCurrentDate(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getCurrentDate();
			retrieveSimpleValues().setCurrentDate((Date) value);
			newvalue = (ParameterValueImpl) getCurrentDate();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			// On failure, listeners still receive an event holding a copy of the old value flagged
			// invalid with the error message. No exception reaches the caller.
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * The due date, its reading interval and its weekday each forward to their own context; this
	 * class does not cross-check them.
	 */
	public final void setDueDate(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUE_DATE));
		context.setValue(value);
	}

	public final void setDueDateReadingInterval(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUEDATEREADINGINTERVAL));
		context.setValue(value);
	}

	public final void setDueDateWeekday(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DUE_DATE_WEEKDAY));
		context.setValue(value);
	}

	/**
	 * The write goes to the simple values regardless of the module check in getHistoriy. The
	 * re-read new value passes through that check again.
	 */
	public final void setHistoriy(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getHistoriy();
			retrieveSimpleValues().setHistoriy((Boolean) value);
			newvalue = (ParameterValueImpl) getHistoriy();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * Expects a Long; any other type fails the cast and is reported through the invalid-value
	 * event.
	 */
	public final void setMeterCount(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getMeterCount();
			retrieveSimpleValues().setMeterCount((Long) value);
			newvalue = (ParameterValueImpl) getMeterCount();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * The value is passed on as a String without comparing it against the choices getMeterMedium
	 * offers.
	 */
	public final void setMeterMedium(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getMeterMedium();
			retrieveSimpleValues().setMeterMedium((String) value);
			newvalue = (ParameterValueImpl) getMeterMedium();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * For the manufacturer matched in getMeterSerialNumber, nothing is written and no event is
	 * fired.
	 */
	public final void setMeterSerialNumber(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {

			// The manufacturer test runs before oldvalue is read, so a failure here reaches the
			// catch branch with oldvalue still null.
			StandardReplyA rawtelegram = (StandardReplyA) retrieveDeviceIdentifier()
					.getRawTelegram();
			byte[] manufacturerid = rawtelegram.getManufacturerID();
			byte manuf[] = new byte[] { 48, 76 };
			boolean manufsappel = manufacturerid[0] == manuf[0]
					&& manufacturerid[1] == manuf[1];

			if (!manufsappel) {

				oldvalue = (ParameterValueImpl) getMeterSerialNumber();
				// The type check runs before the write, so a refused value leaves the stored
				// serial number unchanged and ends in the catch branch.
				execCheckParameterValue(value, new Class[] { String.class,
						HexString.class });
				retrieveSimpleValues().setMeterSerialNumber((String) value);
				newvalue = (ParameterValueImpl) getMeterSerialNumber();
				newvalue.setOverwriteValue(true);
				execFirePropertyChange(oldvalue, newvalue);
			}

		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);

		}
	}

	/**
	 * The String is passed on as given; the choices getMeterUnit offers are the labels built by
	 * retrieveMBusDimensionUnitStrings.
	 */
	public final void setMeterUnit(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getMeterUnit();
			retrieveSimpleValues().setMeterUnit((String) value);
			newvalue = (ParameterValueImpl) getMeterUnit();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * Unlike PULSEWEIGHT, which set refuses, the numerator and denominator are writable through
	 * their contexts.
	 */
	public final void setPulseweightDenominator(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEWEIGHT_DENOMINATOR));
		context.setValue(value);
	}

	public final void setPulseweightNumerator(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEWEIGHT_NUMERATOR));
		context.setValue(value);

	}

	public final void setRadio(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO));
		context.setValue(value);
	}

	/**
	 * Accepts either a HexString or a String, and a String is wrapped in a new HexString before
	 * writing. A value of any other type fails the String cast and is reported through the
	 * invalid-value event.
	 */
	public final void setRadioEncryptionKey(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getRadioEncryptionKey();
			// This branch passes an existing HexString through as it is, instead of rebuilding it
			// from text.
			if (value instanceof HexString) {
				retrieveSimpleValues()
						.setRadioEncryptionKey((HexString) value);
			} else {
				retrieveSimpleValues().setRadioEncryptionKey(
						new HexString((String) value));
			}
			newvalue = (ParameterValueImpl) getRadioEncryptionKey();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	public final void setRadioSendingInterval(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO_SENDING_INTERVAL));
		context.setValue(value);
	}

	/**
	 * Resetting alarms goes through its own context; this method does not touch the individual
	 * alarm contexts.
	 */
	public final void setResetAlarms(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RESETALARMS));
		context.setValue(value);
	}

	/**
	 * Expects a Long; getSensorReadingRate attaches the SECOND unit to the re-read value.
	 */
	public final void setSensorReadingRate(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getSensorReadingRate();
			retrieveSimpleValues()
					.setSensorReadingRate((Long) value);
			newvalue = (ParameterValueImpl) getSensorReadingRate();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}

	public final void setSPDEAddress(Object value) throws DeviceException {
		IContext context = (IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.SPDEADDRESS));
		context.setValue(value);
	}

	/**
	 * Takes a Boolean, unlike setCurrentDate, which casts its value to Date.
	 */
	public final void setSyncDate(Object value) throws DeviceException {
		ParameterValueImpl oldvalue = null;
		ParameterValueImpl newvalue = null;
		try {
			oldvalue = (ParameterValueImpl) getSyncDate();
			retrieveSimpleValues().setSyncDate((Boolean) value);
			newvalue = (ParameterValueImpl) getSyncDate();
			newvalue.setOverwriteValue(true);
			execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception exception) {
			newvalue = new ParameterValueImpl(oldvalue);
			newvalue.setValid(false);
			newvalue.setErrorString(exception.getMessage());
			execFirePropertyChange(oldvalue, newvalue);
		}
	}
	
	/**
	 * Uses the same HexString-or-String handling as setRadioEncryptionKey, wrapping a String in a
	 * new HexString before writing.
	 */
	public final void setUserPassword(Object value) throws DeviceException {
        
        ParameterValueImpl oldvalue = null;  
        ParameterValueImpl newvalue = null;  
        try {  
        	oldvalue = (ParameterValueImpl) getUserPassword(); 
    	 	if(value instanceof HexString) {
    	 		retrieveSimpleValues().setUserPassword((HexString) value);
    	 	} else {
    	 		retrieveSimpleValues().setUserPassword(new HexString((String) value));
    	 	} 
        	newvalue = (ParameterValueImpl) getUserPassword();
        	newvalue.setOverwriteValue(true);
        	
	         execFirePropertyChange(oldvalue, newvalue);  
        } catch (Exception exception) {  
	         newvalue = new ParameterValueImpl(oldvalue);  
	         newvalue.setValid(false);  
	         newvalue.setErrorString(exception.getMessage());  
	         execFirePropertyChange(oldvalue, newvalue); 
        }
	}
}
