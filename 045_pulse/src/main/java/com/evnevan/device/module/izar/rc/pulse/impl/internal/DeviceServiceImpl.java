/*
 * Implements one device type as a generic device whose parameters are read and written by integer
 * key through get and set. activateSpecial must run before any parameter access, because it stores
 * the RAM data, registers the operations and one IContext per context-backed parameter, creates
 * the ISimpleValues helper and binds the M-Bus and profile services from the Activator. get and
 * set switch on the key and either delegate to the registered context or, for the remaining
 * parameters, wrap an ISimpleValues value in a ParameterValueImpl. Those wrapped setters take a
 * snapshot, write, re-read and fire a property change from the old to the new value. If anything
 * fails, they fire an invalid copy of the old value instead. The exec*Special methods run the
 * device-specific operation registered under its ID, and the retrieve* helpers turn M-Bus
 * dimension/unit descriptions into display strings and back.
 */
package com.evnevan.device.module.izar.rc.pulse.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValueProvider;
import com.evnevan.connect.application.mbus.telegram.MBusDimensionUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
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
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.rc.pulse.action.internal.LoginOperation;
import com.evnevan.device.module.izar.rc.pulse.action.internal.ReadOperation;
import com.evnevan.device.module.izar.rc.pulse.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.rc.pulse.action.internal.WriteOperation;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmBackflow;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmGeneralLeakage;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmGeneralManipulation;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmLeakageCurrent;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmLeakagePrevious;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmMagneticElectricalCurrent;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmMagneticElectricalPrevious;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmMechanicalCurrent;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmMechanicalPrevious;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmMeterBlocked;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmOverflow;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmSubmarine;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarmUnderflow;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextAlarms;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextDueDate;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextDueDateCount;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextDueDateWeekday;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweight;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweightDenominator;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweightNumerator;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextRadio;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextRadioSendingInterval;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextResetAlarms;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextSPDEAddress;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextSappelMeterProfile;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.rc.pulse.internal.ISimpleValues;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFileManager;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Relies on the inherited operation and context registries, RAM data store, device identifier and
 * property-change firing (execAddOperation, execAddContext, retrieveAllOperations,
 * retrieveAllContexts, execFirePropertyChange), which this class fills and reads.
 */
@SuppressWarnings( { "nls" , "rawtypes" , "unchecked" })
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice , IGenericDeviceInternal , IDeviceService {
	// Created in activateSpecial with this device and set to null in deactivateSpecial; every
	// parameter that is not context-backed reads and writes through it, so those getters and
	// setters only work between the two calls.
	private ISimpleValues simplevalues;
	// Filled from the Activator by execBindMoreServices and handed out unchanged by the matching
	// retrieve* accessors below.
	private IMBusMediumMapper mbusmediummapper;
	private IMBusUnitMapper mbusunitmapper;
	private IMBusUnitProvider mbusunitprovider;
	private IMBusValueProvider mbusvalueprovider;
	private IMBusDimensionProvider mbusdimensionprovider;
	private IMBusDeviceIDMapper mbusdeviceidmapper;
	private ISappelDeviceProfileFileManager sappeldeviceprofilefilemanager;
	
	// Registers the generic operations and this device's own ones side by side; because the two
	// sets use separate key ranges, the specific entries do not replace the default ones. The
	// device-specific operations receive this device as constructor argument, and the exec*Special
	// methods look up only those.
	protected final void execAddDefaultOperations() {
		// negative keys: default operations, keys from 1000000 on: device specific operations
		execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());
		// Device-specific operations, looked up again by the same IDs in execInitializeSpecial,
		// execLoginSpecial, execReadSpecial, execShutdownSpecial and execWriteSpecial.
		execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));
		// Profile apply/save-as/save/delete use the generic implementations only; no
		// device-specific profile operation is registered here.
		execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
	}

	// Each service is fetched once from the Activator and cached; the retrieveMBus* and
	// retrieveSappelDeviceProfileFileManager accessors just return these fields, so they return
	// whatever was bound here and nothing before this method has run.
	protected final void execBindMoreServices() {
		mbusmediummapper = (IMBusMediumMapper)Activator.getInstance().getService(IMBusMediumMapper.class);
		mbusunitmapper = (IMBusUnitMapper)Activator.getInstance().getService(IMBusUnitMapper.class);
		mbusunitprovider = (IMBusUnitProvider)Activator.getInstance().getService(IMBusUnitProvider.class);
		mbusvalueprovider = (IMBusValueProvider)Activator.getInstance().getService(IMBusValueProvider.class);
		mbusdimensionprovider = (IMBusDimensionProvider)Activator.getInstance().getService(IMBusDimensionProvider.class);
		mbusdeviceidmapper = (IMBusDeviceIDMapper)Activator.getInstance().getService(IMBusDeviceIDMapper.class);
		sappeldeviceprofilefilemanager = (ISappelDeviceProfileFileManager)Activator.getInstance().getService(ISappelDeviceProfileFileManager.class);
	}
	
	// Setup order matters: RAM data is stored first, then operations, the ISimpleValues helper,
	// the contexts keyed by the IDeviceService constants that get/set use, and finally the
	// services.
	public final void activateSpecial(){
		// retrieveRamData casts the stored object back to IRAMData, so the object stored here must
		// keep implementing that interface.
		storeRamData(new RAMData());
		
		execAddDefaultOperations();
		// Built after the operations so that both are ready before any context or parameter call;
		// all non-context getters and setters depend on this field.
		simplevalues = new SimpleValuesImpl(this);
		// context keys are the parameter keys used by get/set
		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		execAddContext(IDeviceService.PULSEWEIGHT, new ContextPulseweight());
		execAddContext(IDeviceService.PULSEWEIGHT_DENOMINATOR, new ContextPulseweightDenominator());
		execAddContext(IDeviceService.PULSEWEIGHT_NUMERATOR, new ContextPulseweightNumerator());
		execAddContext(IDeviceService.DUE_DATE_COUNT, new ContextDueDateCount());
		execAddContext(IDeviceService.DUEDATEREADINGINTERVAL, new ContextDueDateReadingInterval());
		execAddContext(IDeviceService.DUE_DATE, new ContextDueDate());
		execAddContext(IDeviceService.DUE_DATE_WEEKDAY, new ContextDueDateWeekday());
		execAddContext(IDeviceService.ALARMS, new ContextAlarms());
		execAddContext(IDeviceService.RESETALARMS, new ContextResetAlarms());
		execAddContext(IDeviceService.ALARMGENERALLEAKAGE, new ContextAlarmGeneralLeakage());
		execAddContext(IDeviceService.ALARMLEAKAGECURRENT, new ContextAlarmLeakageCurrent());
		execAddContext(IDeviceService.ALARMLEAKAGEPREVIOUS, new ContextAlarmLeakagePrevious());
		execAddContext(IDeviceService.ALARMMETERBLOCKED, new ContextAlarmMeterBlocked());
		execAddContext(IDeviceService.ALARMBACKFLOW, new ContextAlarmBackflow());
		execAddContext(IDeviceService.ALARMUNDERFLOW, new ContextAlarmUnderflow());
		execAddContext(IDeviceService.ALARMOVERFLOW, new ContextAlarmOverflow());
		execAddContext(IDeviceService.ALARMSUBMARINE, new ContextAlarmSubmarine());
		execAddContext(IDeviceService.ALARMGENERALMANIPULATION, new ContextAlarmGeneralManipulation());
		execAddContext(IDeviceService.ALARMMAGNETICELECTRICALCURRENT, new ContextAlarmMagneticElectricalCurrent());
		execAddContext(IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS, new ContextAlarmMagneticElectricalPrevious());
		execAddContext(IDeviceService.ALARMMECHANICALCURRENT, new ContextAlarmMechanicalCurrent());
		execAddContext(IDeviceService.ALARMMECHANICALPREVIOUS, new ContextAlarmMechanicalPrevious());
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		execAddContext(IDeviceService.RADIO_SENDING_INTERVAL, new ContextRadioSendingInterval());
		execAddContext(IDeviceService.SPDEADDRESS, new ContextSPDEAddress());
		execAddContext(IDeviceService.SAPPEL_METER_PROFILE, new ContextSappelMeterProfile());
		// Bound last; the context constructors take no arguments, so none of them needs these
		// services during registration.
		execBindMoreServices();
	}

	// Casts the generic application layer to the opto service interface; if a different layer is
	// attached the cast throws ClassCastException.
	public final IApplicationPriosOptoService applicationLayerPrios(){
		return (IApplicationPriosOptoService)retrieveApplicationLayer();
	}
	
	// After this, retrieveSimpleValues returns null, so each wrapping getter hits a
	// NullPointerException that its own catch turns into an invalid ParameterValueImpl rather than
	// a thrown error.
	public final void deactivateSpecial(){
		simplevalues = null;
		mbusmediummapper = null;
		mbusunitmapper = null;
		mbusunitprovider = null;
	}
	
	// Runs the device-specific initialize operation registered in execAddDefaultOperations; the
	// lookup uses the boxed ID, so the operation must have been registered under exactly
	// InitializeOperation.ID.
	public final void execInitializeSpecial(IProgressMonitor monitor) throws com.evnevan.device.module.exception.DeviceException {
		( (IDeviceOperation)retrieveAllOperations().get(new Integer(InitializeOperation.ID)) ).execute(monitor);
	}
	
	// Same lookup-and-execute pattern as execInitializeSpecial, for the device-specific login
	// operation.
	public final void execLoginSpecial(IProgressMonitor monitor) throws com.evnevan.device.module.exception.DeviceException {
		( (IDeviceOperation)retrieveAllOperations().get(new Integer(LoginOperation.ID)) ).execute(monitor);
	}
	
	// Runs the device-specific read operation, passing the progress monitor through unchanged.
	public final void execReadSpecial(IProgressMonitor monitor) throws com.evnevan.device.module.exception.DeviceException {
		( (IDeviceOperation)retrieveAllOperations().get(new Integer(ReadOperation.ID)) ).execute(monitor);
	}
	
	// Runs the device-specific shutdown operation registered by activateSpecial.
	public final void execShutdownSpecial(IProgressMonitor monitor) throws com.evnevan.device.module.exception.DeviceException {
		( (IDeviceOperation)retrieveAllOperations().get(new Integer(ShutdownOperation.ID)) ).execute(monitor);
	}
	
	// Runs the device-specific write operation; any DeviceException it throws reaches the caller
	// unchanged.
	public final void execWriteSpecial(IProgressMonitor monitor) throws com.evnevan.device.module.exception.DeviceException {
		( (IDeviceOperation)retrieveAllOperations().get(new Integer(WriteOperation.ID)) ).execute(monitor);
	}
	
	// Maps a numeric parameter key to its getter; the cases are not in numeric order, so check the
	// whole list when adding a key. A key with no case leaves the switch and reaches the throw
	// below, because every case returns.
	public final IParameterValue get(int key) throws com.evnevan.device.module.exception.DeviceException{
		
		switch (key) {
			case 11 : return getDeviceFirmwareVersion();
			case 10 : return getDeviceName();
			case 12 : return getDeviceProductionNumber();
			case 13 : return getCurrentDate();
			case 22 : return getLifetime();
			case 23 : return getPulseweight();
			case 24 : return getPulseweightDenominator();
			case 25 : return getPulseweightNumerator();
			case 26 : return getDueDateCount();
			case 27 : return getDueDateReadingInterval();
			case 28 : return getDueDate();
			case 29 : return getDueDateWeekday();
			case 30 : return getAlarms();
			case 31 : return getResetAlarms();
			case 32 : return getAlarmGeneralLeakage();
			case 33 : return getAlarmLeakageCurrent();
			case 34 : return getAlarmLeakagePrevious();
			case 35 : return getAlarmMeterBlocked();
			case 36 : return getAlarmBackflow();
			case 37 : return getAlarmUnderflow();
			case 38 : return getAlarmOverflow();
			case 39 : return getAlarmSubmarine();
			case 40 : return getAlarmGeneralManipulation();
			case 41 : return getAlarmMagneticElectricalCurrent();
			case 42 : return getAlarmMagneticElectricalPrevious();
			case 43 : return getAlarmMechanicalCurrent();
			case 44 : return getAlarmMechanicalPrevious();
			case 45 : return getRadio();
			case 46 : return getRadioSendingInterval();
			case 47 : return getHistoriy();
			case 18 : return getRadioEncryptionKey();
			case 20 : return getUserPassword();
			case 21 : return getSyncDate();
			case 14 : return getMeterCount();
			case 16 : return getMeterUnit();
			case 17 : return getMeterSerialNumber();
			case 19 : return getSensorReadingRate();
			case 15 : return getMeterMedium();
			case 48 : return getSPDEAddress();
			case 49 : return getSappelMeterProfile();
		}
		// Reached only for keys outside the switch, for example 0 or 50; the same message is used
		// by set for unknown keys.
		throw new com.evnevan.device.module.exception.internal.DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}
	
	// Context-backed getter: looks up the IContext registered under this key in activateSpecial
	// and returns its value as produced by the context; this class adds no key, validity or error
	// handling of its own.
	@Override
	public final IParameterValue getAlarmBackflow() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMBACKFLOW))).getValue();
	}
	@Override
	public final IParameterValue getAlarmGeneralLeakage() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMGENERALLEAKAGE))).getValue();
	}
	@Override
	public final IParameterValue getAlarmGeneralManipulation() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMGENERALMANIPULATION))).getValue();
	}
	@Override
	public final IParameterValue getAlarmLeakageCurrent() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMLEAKAGECURRENT))).getValue();
	}
	@Override
	public final IParameterValue getAlarmLeakagePrevious() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMLEAKAGEPREVIOUS))).getValue();
	}
	@Override
	public final IParameterValue getAlarmMagneticElectricalCurrent() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMAGNETICELECTRICALCURRENT))).getValue();
	}
	@Override
	public final IParameterValue getAlarmMagneticElectricalPrevious() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS))).getValue();
	}
	@Override
	public final IParameterValue getAlarmMechanicalCurrent() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMECHANICALCURRENT))).getValue();
	}
	@Override
	public final IParameterValue getAlarmMechanicalPrevious() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMECHANICALPREVIOUS))).getValue();
	}
	@Override
	public final IParameterValue getAlarmMeterBlocked() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMETERBLOCKED))).getValue();
	}
	@Override
	public final IParameterValue getAlarmOverflow() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMOVERFLOW))).getValue();
	}
	@Override
	public final IParameterValue getAlarms() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMS))).getValue();
	}
	@Override
	public final IParameterValue getAlarmSubmarine() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMSUBMARINE))).getValue();
	}
	@Override
	public final IParameterValue getAlarmUnderflow() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMUNDERFLOW))).getValue();
	}
	// Wrapping getter: builds a fresh ParameterValueImpl tagged with the key and fills it from
	// ISimpleValues. Any exception, including one from a null helper after deactivateSpecial, is
	// stored as an invalid value with the exception message instead of being thrown.
	@Override
	public final IParameterValue getCurrentDate() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.CURRENT_DATE);
		try{
			
			final Date overriddenValue = retrieveSimpleValues().getCurrentDate();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getDeviceFirmwareVersion() throws com.evnevan.device.module.exception.DeviceException{
		// Always marked read-only here, matching set, which rejects this key with
		// DEVICEMODULES_16.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		value.setReadOnly(true);
		try{
			
			final String overriddenValue = retrieveSimpleValues().getDeviceFirmwareVersion();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getDeviceName() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_NAME);
		value.setReadOnly(true);
		try{
			
			// Unlike its neighbours, the name comes from the device identifier rather than from
			// ISimpleValues.
			final String overriddenValue = retrieveDeviceIdentifier().getDeviceName();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getDeviceProductionNumber() throws com.evnevan.device.module.exception.DeviceException{
		// Read-only like the firmware version; set rejects this key as well.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		value.setReadOnly(true);
		try{
			
			final String overriddenValue = retrieveSimpleValues().getDeviceProductionNumber();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getDueDate() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE))).getValue();
	}
	@Override
	public final IParameterValue getDueDateCount() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_COUNT))).getValue();
	}
	@Override
	public final IParameterValue getDueDateReadingInterval() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATEREADINGINTERVAL))).getValue();
	}
	@Override
	public final IParameterValue getDueDateWeekday() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_WEEKDAY))).getValue();
	}
	@Override
	public final IParameterValue getHistoriy() throws com.evnevan.device.module.exception.DeviceException{
		// Unlike most wrapping getters, this one decides from the raw identification telegram
		// whether the value comes from ISimpleValues at all.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.HISTORIY);
		try{
			
			// The raw telegram must be a StandardReplyA; any other type throws ClassCastException,
			// which the catch below reports as an invalid value.
			StandardReplyA standardrepltytelegram = (StandardReplyA)retrieveDeviceIdentifier().getRawTelegram();
			byte radiomodultype = standardrepltytelegram.getRadiomoduletype();
			// Both bytes are signed in Java, so the (byte) casts in the test are what make 0x80
			// and 0x81 comparable, because an int literal 0x80 (128) could never equal a byte. For
			// the same reason a main version byte of 0x80 or above is negative, e.g. (byte)0x90 is
			// -112, and counts as lower than 0x13.
			byte mainversion = standardrepltytelegram.getMainversion();
			
			// radio module types 0x80/0x81 support the history only from main version 0x13 on
			if((radiomodultype == (byte) 0x80 || radiomodultype == (byte) 0x81) && mainversion < 0x13)
			{
				// For those modules the value is fixed to FALSE and read-only, and ISimpleValues
				// is not consulted.
				value.setReadOnly(true);
				value.setValue(Boolean.FALSE);
			}
			else
			{
				// All other modules report the stored value and leave it writable.
				final Boolean overriddenValue = retrieveSimpleValues().getHistoriy();
				
				value.setValue(overriddenValue);
			}
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getLifetime() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME))).getValue();
	}
	// Same wrapping pattern as getCurrentDate, for a Long counter value.
	@Override
	public final IParameterValue getMeterCount() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_COUNT);
		try{
			
			final Long overriddenValue = retrieveSimpleValues().getMeterCount();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	// The editable medium and its list of choices are offered only when the manufacturer ID
	// differs from the fixed two-byte ID below; otherwise an empty read-only value is returned.
	@Override
	public final IParameterValue getMeterMedium() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_MEDIUM);
		try{
			
			StandardReplyA standardrepltytelegram = (StandardReplyA)retrieveDeviceIdentifier().getRawTelegram();
			// Only the first two bytes of the manufacturer ID are compared, so the array must hold
			// at least two bytes or an ArrayIndexOutOfBoundsException is reported as an invalid
			// value.
			byte[] manufactureridentification = standardrepltytelegram.getManufacturerID();
			byte[] elsterfastenIdentifier = {(byte) 0x30,(byte) 0x4C};
			
			if(!(manufactureridentification[0] == elsterfastenIdentifier[0] && manufactureridentification[1] == elsterfastenIdentifier[1]))
			{
				// Explicitly writable, because the ParameterValueImpl default is not set anywhere
				// in this method.
				value.setReadOnly(false);
				
				final String overriddenValue = retrieveSimpleValues().getMeterMedium();
				
				value.setValue(overriddenValue);
				//Machin zum an setzen der erlaubten stringwerte.
				List list = new ArrayList();
				// The allowed values are medium names, ordered by sorting the medium IDs rather
				// than the names, so the list order follows the IDs.
				int length = retrieveMediumProvider().getAllIDs().length;
				String[] strings = retrieveMediumProvider().getAllIDs();
				Arrays.sort(strings);
				for(int i = 0; i < length; i++){
					// Each sorted ID is mapped back to its medium's display name; the resulting
					// names become the choices offered for this parameter.
					list.add(retrieveMediumProvider().getMediumByID(strings[i]).getName());
				}
				
				value.setPossibleValues(list.toArray(new String[]{}));
			}
			else
			{
				// For the matched manufacturer the medium is shown as an empty, read-only string
				// without reading ISimpleValues.
				value.setReadOnly(true);
				value.setValue("");
				
			}
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getMeterSerialNumber() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_SERIAL_NUMBER);
		try{
			
			StandardReplyA standardrepltytelegram = (StandardReplyA)retrieveDeviceIdentifier().getRawTelegram();
			byte[] manufactureridentification = standardrepltytelegram.getManufacturerID();
			byte[] elsterfastenIdentifier = {(byte) 0x30,(byte) 0x4C};
			
			if(!(manufactureridentification[0] == elsterfastenIdentifier[0] && manufactureridentification[1] == elsterfastenIdentifier[1]))
			{
				// Non-matching devices get an active, writable serial number read from
				// ISimpleValues.
				value.setActive(true);
				value.setReadOnly(false);
				final String overriddenValue = retrieveSimpleValues().getMeterSerialNumber();
				
				value.setValue(overriddenValue);
			}
			else
			{
				value.setActive(false);
				value.setReadOnly(true);
				// Fixed dash placeholder shown for the matched manufacturer; setMeterSerialNumber
				// skips writing in that case.
				value.setValue("----------");
			}
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getMeterUnit() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.METER_UNIT);
		try{
			
			final List<MBusDimensionUnit> overriddenPossibleValues = retrieveMBusValueProvider().getDimensionUnitList();
			
			List<String> stringPossibleList = new ArrayList<String>();
			
			// Each MBusDimensionUnit contributes one string per exponent in its range, and none at
			// all unless its table is 0 and data type is 1.
			for(Iterator<MBusDimensionUnit> iterator = overriddenPossibleValues.iterator(); iterator.hasNext();){
				MBusDimensionUnit munit = iterator.next();
				stringPossibleList.addAll(retrieveMBusDimensionUnitStrings(munit.getExponentMin(),munit.getExponentMax(), 
				                           munit.getMBusDimensionID(), munit.getMBusUnitID(),munit.getTable(),munit.getDataType()));
			}
			// Possible values are set before the current value is read, so if reading
			// ISimpleValues fails the returned value still carries the full list but is marked
			// invalid.
			value.setPossibleValues(stringPossibleList.toArray());
			
			// The stored unit is a display string in the same "dimension exponent unit" form, so
			// it can be matched against the possible values and parsed by
			// retrieveMBusDimensionUnit and retrieveExponent.
			final String overriddenValue = retrieveSimpleValues().getMeterUnit();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getPulseweight() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.PULSEWEIGHT))).getValue();
	}
	@Override
	public final IParameterValue getPulseweightDenominator() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.PULSEWEIGHT_DENOMINATOR))).getValue();
	}
	@Override
	public final IParameterValue getPulseweightNumerator() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.PULSEWEIGHT_NUMERATOR))).getValue();
	}
	@Override
	public final IParameterValue getRadio() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).getValue();
	}
	@Override
	public final IParameterValue getRadioEncryptionKey() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.RADIO_ENCRYPTION_KEY);
		try{
			
			final HexString overriddenValue = retrieveSimpleValues().getRadioEncryptionKey();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getRadioSendingInterval() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.RADIO_SENDING_INTERVAL))).getValue();
	}
	@Override
	public final IParameterValue getResetAlarms() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.RESETALARMS))).getValue();
	}
	@Override
	public final IParameterValue getSensorReadingRate() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SENSOR_READING_RATE);
		try{
			
			final Long overriddenValue = retrieveSimpleValues().getSensorReadingRate();
			
			value.setValue(overriddenValue);
			// The unit is attached after the value; if the lookup of "SECOND" throws, the value is
			// already set but the result is marked invalid.
			value.setUnit(retrieveUnitByID("SECOND"));
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getSPDEAddress() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.SPDEADDRESS))).getValue();
	}
	@Override
	public final IParameterValue getSyncDate() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SYNCDATE);
		try{
			
			final Boolean overriddenValue = retrieveSimpleValues().getSyncDate();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	@Override
	public final IParameterValue getUserPassword() throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.USER_PASSWORD);
		try{
			
			final HexString overriddenValue = retrieveSimpleValues().getUserPassword();
			
			value.setValue(overriddenValue);
		}catch (final Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
		}
		return value;
	}
	
	// Returns the VALUES array itself without copying it, so changes a caller makes to the array
	// are seen by every later caller.
	public final int[] retrieveAllParameterIDs(){
		return VALUES;
	}
	
	/**
	 * Returns the decimal exponent whose "1..." or "0.0...1" prefix followed by a blank occurs in the given
	 * dimension/unit string.
	 */
	public final int retrieveExponent(String valueUnit) throws MBusInterpretationException{
		
		// Finds the MBusDimensionUnit whose generated strings contain exactly this string; that
		// entry's exponent range bounds the search below.
		MBusDimensionUnit unit = retrieveMBusDimensionUnit(valueUnit);

		// Tries exponents from the smallest upward and returns the first whose text occurs in the
		// string. The order matters: "1 " (exponent 0) is a suffix of "0.01 " (exponent -2), so
		// trying negatives first keeps "X 0.01 m" from being read as exponent 0 when both lie in
		// the range.
		for (int i = unit.getExponentMin(); i <= unit.getExponentMax(); i++){
			// Builds the same exponent text as retrieveMBusDimensionUnitStrings: i = 2 gives
			// "100", i = 0 gives "1", i = -1 gives "0.1".
			String exp = "";
			exp += "1";
			if (i > 0){
				for(int n = i; n > 0; n--){
					exp += "0";
				}
			} else if(i < 0) {
				// For negative i the loop adds -i - 1 leading zeros before the "0." prefix, e.g. i
				// = -3 runs twice: "1" -> "01" -> "001" -> "0.001".
				for(int n = i; n < -1; n++){
					exp = "0" + exp;
				}
				exp = "0." + exp;
			}
			
			// The trailing blank requires the exponent text to be followed by the separator placed
			// before the unit name, so "10 " does not match inside "100 ".
			exp += " ";
			String value = valueUnit;
			
			// Checking startsWith at every offset is equivalent to a substring search for exp
			// anywhere in the string.
			for(int n = 0; n < value.length(); n++){
				if(value.startsWith(exp, n)) return i;
			}	
		}
		
				
		// Reached when no exponent in the range produces matching text; the exception carries an
		// empty message.
		throw new MBusInterpretationException("");
	}
	public final IMBusDeviceIDMapper retrieveMBusDeviceIDMapper(){
		return mbusdeviceidmapper;
	}
	public final IMBusDimensionProvider retrieveMBusDimensionProvider(){
		return mbusdimensionprovider;
	}
	// Linear search over all dimension units, rebuilding each one's display strings and returning
	// the first unit that produced exactly valueUnit.
	public final MBusDimensionUnit retrieveMBusDimensionUnit(String valueUnit) throws MBusInterpretationException{
		
		for(Iterator<MBusDimensionUnit> iterator = retrieveMBusValueProvider().getDimensionUnitList().iterator(); iterator.hasNext();){
			MBusDimensionUnit munit = iterator.next();
			for(Iterator<String> iterator2 = retrieveMBusDimensionUnitStrings(munit.getExponentMin(),munit.getExponentMax(), 
                                                         munit.getMBusDimensionID(), munit.getMBusUnitID(),munit.getTable(),munit.getDataType()).iterator(); iterator2.hasNext();){
				// Interned strings with equal content are the same object, so this reference
				// comparison matches exactly when the contents are equal; a null valueUnit throws
				// NullPointerException here.
				if(valueUnit.intern() == iterator2.next().intern())
					return munit;
			}
		}		
		// No match yields null rather than an exception, so callers such as retrieveExponent must
		// cope with a null result.
		return null;
	}
	// Builds one display string per exponent from exponentMin to exponentMax inclusive, each as
	// dimension name, exponent text and unit name separated by blanks. Only table 0 with data type
	// 1 is expanded; any other combination returns an empty list, and exponentMin greater than
	// exponentMax also gives an empty list.
	public final List retrieveMBusDimensionUnitStrings(int exponentMin, int exponentMax,
	                                                                      String dimensionID, String unitID,
	                                                                      int table, int datatype
	                                                                      )throws MBusInterpretationException{
		String combinedValue = "";
		List strlst = new ArrayList();
		
		if(table == 0 && datatype == 1){
			// Dimension and unit names are looked up again on every iteration, so an unknown
			// dimensionID or unitID fails on the first exponent and the exception leaves the
			// method.
			for (int i = exponentMin; i <= exponentMax; i++){
				//Dim
				String Dim = retrieveMBusDimensionProvider().getMBusDimensionByID(dimensionID).getName();
				
				//Exp
				String Exp = "";
				// Same exponent text as in retrieveExponent: i = 3 gives "1000", i = -2 gives
				// "0.01".
				Exp += "1";
				if (i > 0){
					for(int n = i; n > 0; n--){
						Exp += "0";
					}
				} else if(i < 0) {
					for(int n = i; n < -1; n++){
						Exp = "0" + Exp;
					}
					Exp = "0." + Exp;
				}
				
				//Unit
				String Unit = retrieveMBusUnitProvider().getMBusUnitByID(unitID).getName();
				
				// With exponents -1..0, for example, two strings result: "<dimension> 0.1 <unit>"
				// and "<dimension> 1 <unit>".
				combinedValue = Dim + " ";
				combinedValue += Exp;
				combinedValue += " ";
				combinedValue += Unit;
				
				strlst.add(combinedValue);
			}
			
					
			return strlst;
		} else {
			// Other table/data-type combinations produce no strings, so their units never appear
			// among getMeterUnit's possible values.
			return strlst;
		}
	}
	public final IMBusMediumMapper retrieveMBusMediumMapper(){
		return mbusmediummapper;
	}
	public final IMBusUnitMapper retrieveMBusUnitMapper(){
		return mbusunitmapper;
	}
	public final IMBusUnitProvider retrieveMBusUnitProvider(){
		return mbusunitprovider;
	}
	public final IMBusValueProvider retrieveMBusValueProvider(){
		return mbusvalueprovider;
	}
	public final ISappelDeviceProfileFileManager retrieveSappelDeviceProfileFileManager(){
		return sappeldeviceprofilefilemanager;
	}
	// Casts the object stored by activateSpecial, which is a RAMData, back to the IRAMData
	// interface.
	public final IRAMData retrieveRamData(){
		return (IRAMData)retrieveRamDataGeneric();
	}
	// Returns null before activateSpecial and after deactivateSpecial; the wrapping getters and
	// setters absorb the resulting NullPointerException as an invalid value.
	public final ISimpleValues retrieveSimpleValues(){
		return simplevalues;
	}
	
	// Dispatches a write by key; keys whose getters are read-only or fully context-derived are
	// rejected with DEVICEMODULES_16, unknown keys with DEVICEMODULES_15, and every other key goes
	// to its setter.
	public final void set(int key, Object value) throws com.evnevan.device.module.exception.DeviceException{
		
		switch (key) {
			// Firmware version, device name (10) and production number (12) are rejected, matching
			// the read-only flag their getters set.
			case 11 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 10 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 12 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			// Written values are passed on untyped; each setter casts them itself, and the
			// wrapping setters report a wrong type as an invalid value instead of throwing.
			case 13 : setCurrentDate(value);break;
			case 22 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 23 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 24 : setPulseweightDenominator(value);break;
			case 25 : setPulseweightNumerator(value);break;
			case 26 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 27 : setDueDateReadingInterval(value);break;
			case 28 : setDueDate(value);break;
			case 29 : setDueDateWeekday(value);break;
			case 30 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 31 : setResetAlarms(value);break;
			case 32 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 33 : setAlarmLeakageCurrent(value);break;
			case 34 : setAlarmLeakagePrevious(value);break;
			case 35 : setAlarmMeterBlocked(value);break;
			case 36 : setAlarmBackflow(value);break;
			case 37 : setAlarmUnderflow(value);break;
			case 38 : setAlarmOverflow(value);break;
			case 39 : setAlarmSubmarine(value);break;
			case 40 : throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 41 : setAlarmMagneticElectricalCurrent(value);break;
			case 42 : setAlarmMagneticElectricalPrevious(value);break;
			case 43 : setAlarmMechanicalCurrent(value);break;
			case 44 : setAlarmMechanicalPrevious(value);break;
			case 45 : setRadio(value);break;
			case 46 : setRadioSendingInterval(value);break;
			case 47 : setHistoriy(value);break;
			case 18 : setRadioEncryptionKey(value);break;
			case 20 : setUserPassword(value);break;
			case 21 : setSyncDate(value);break;
			case 14 : setMeterCount(value);break;
			case 16 : setMeterUnit(value);break;
			case 17 : setMeterSerialNumber(value);break;
			case 19 : setSensorReadingRate(value);break;
			case 15 : setMeterMedium(value);break;
			case 48 : setSPDEAddress(value);break;
			case 49 : setSappelMeterProfile(value);break;
			// Unlike get, set has an explicit default branch, so a key below 10 or above 49 is
			// rejected here.
			default : throw new com.evnevan.device.module.exception.internal.DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}
	
	// Context-backed setter: passes the raw value to the context registered under this key; any
	// conversion, validation and change notification is left to that context.
	@Override
	public final void setAlarmBackflow(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMBACKFLOW))).setValue(value);
	}
	@Override
	public final void setAlarmLeakageCurrent(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMLEAKAGECURRENT))).setValue(value);
	}
	@Override
	public final void setAlarmLeakagePrevious(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMLEAKAGEPREVIOUS))).setValue(value);
	}
	@Override
	public final void setAlarmMagneticElectricalCurrent(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMAGNETICELECTRICALCURRENT))).setValue(value);
	}
	@Override
	public final void setAlarmMagneticElectricalPrevious(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMAGNETICELECTRICALPREVIOUS))).setValue(value);
	}
	@Override
	public final void setAlarmMechanicalCurrent(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMECHANICALCURRENT))).setValue(value);
	}
	@Override
	public final void setAlarmMechanicalPrevious(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMECHANICALPREVIOUS))).setValue(value);
	}
	@Override
	public final void setAlarmMeterBlocked(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMMETERBLOCKED))).setValue(value);
	}
	@Override
	public final void setAlarmOverflow(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMOVERFLOW))).setValue(value);
	}
	@Override
	public final void setAlarmSubmarine(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMSUBMARINE))).setValue(value);
	}
	@Override
	public final void setAlarmUnderflow(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.ALARMUNDERFLOW))).setValue(value);
	}
	// Wrapping setter: snapshots the current value, writes through ISimpleValues, re-reads and
	// fires old -> new with the new value flagged as overwritten. The Date cast makes any other
	// type fail with ClassCastException, which is reported as an invalid copy of the old value
	// rather than thrown.
	@Override
	public final void setCurrentDate(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			// Taken before the write so listeners receive the value as it was; the getter absorbs
			// its own errors, so this normally yields an object even when reading fails.
			value1 = (ParameterValueImpl)getCurrentDate();
			
			retrieveSimpleValues().setCurrentDate((Date)value);
			
			value2 = (ParameterValueImpl)getCurrentDate();
			// Flags the re-read value as one that has been overwritten, so listeners can tell it
			// from a plain read.
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			// On failure the event carries a copy of the old value marked invalid with the
			// exception message, so listeners still get a change notification.
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	@Override
	public final void setDueDate(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE))).setValue(value);
	}
	@Override
	public final void setDueDateReadingInterval(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUEDATEREADINGINTERVAL))).setValue(value);
	}
	@Override
	public final void setDueDateWeekday(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_WEEKDAY))).setValue(value);
	}
	// Same snapshot-write-reread-fire pattern as setCurrentDate, casting to Boolean; getHistoriy
	// may still report a read-only FALSE afterwards for the older radio module versions.
	@Override
	public final void setHistoriy(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getHistoriy();
			
			retrieveSimpleValues().setHistoriy((Boolean)value);
			
			value2 = (ParameterValueImpl)getHistoriy();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	// Accepts only a Long; an Integer or a String fails the cast and is reported as an invalid
	// value.
	@Override
	public final void setMeterCount(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getMeterCount();
			
			retrieveSimpleValues().setMeterCount((Long)value);
			
			value2 = (ParameterValueImpl)getMeterCount();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	// The medium is written as a String; the possible values offered by getMeterMedium are not
	// checked against it here.
	@Override
	public final void setMeterMedium(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getMeterMedium();
			
			retrieveSimpleValues().setMeterMedium((String)value);
			
			value2 = (ParameterValueImpl)getMeterMedium();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	// Checks the manufacturer first; for the matched manufacturer nothing is written and no event
	// is fired, mirroring the read-only placeholder that getMeterSerialNumber returns.
	@Override
	public final void setMeterSerialNumber(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			StandardReplyA standardrepltytelegram = (StandardReplyA)retrieveDeviceIdentifier().getRawTelegram();
			byte[] manufactureridentification = standardrepltytelegram.getManufacturerID();
			byte[] elsterfastenIdentifier = {(byte) 0x30,(byte) 0x4C};
			
			if(!(manufactureridentification[0] == elsterfastenIdentifier[0] && manufactureridentification[1] == elsterfastenIdentifier[1]))
			{
				value1 = (ParameterValueImpl)getMeterSerialNumber();
				
				// Checked against String and HexString; the cast on the next line then requires a
				// String, so a HexString input ends in ClassCastException and an invalid event.
				execCheckParameterValue (value,new Class[]{ String.class,HexString.class});
				retrieveSimpleValues().setMeterSerialNumber((String)value);
				
				
				value2 = (ParameterValueImpl)getMeterSerialNumber();
				value2.setOverwriteValue(true);
				
				execFirePropertyChange(value1,value2);
			
			}
			
		}catch (final Exception e) {
			// This catch also handles failures from reading the telegram before the snapshot was
			// taken; in that case value1 is still null when it is copied.
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	// The unit is written as a plain String in the "dimension exponent unit" display form that
	// getMeterUnit offers.
	@Override
	public final void setMeterUnit(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getMeterUnit();
			
			retrieveSimpleValues().setMeterUnit((String)value);
			
			value2 = (ParameterValueImpl)getMeterUnit();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	@Override
	public final void setPulseweightDenominator(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.PULSEWEIGHT_DENOMINATOR))).setValue(value);
	}
	@Override
	public final void setPulseweightNumerator(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.PULSEWEIGHT_NUMERATOR))).setValue(value);
	}
	@Override
	public final void setRadio(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).setValue(value);
	}
	// Accepts the key either as a HexString, used as it is, or as a String converted with new
	// HexString; any other type fails the String cast and is reported as an invalid value.
	@Override
	public final void setRadioEncryptionKey(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getRadioEncryptionKey();
			
			final HexString hexValue;
			
			if(value instanceof HexString){
				hexValue = (HexString)value;
				retrieveSimpleValues().setRadioEncryptionKey(hexValue);
			}else{
				hexValue = new HexString((String)(value));
				retrieveSimpleValues().setRadioEncryptionKey(hexValue);
			}
			
			
			value2 = (ParameterValueImpl)getRadioEncryptionKey();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	@Override
	public final void setRadioSendingInterval(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.RADIO_SENDING_INTERVAL))).setValue(value);
	}
	@Override
	public final void setResetAlarms(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.RESETALARMS))).setValue(value);
	}
	// Takes a Long; the re-read value gets the "SECOND" unit attached again by
	// getSensorReadingRate.
	@Override
	public final void setSensorReadingRate(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getSensorReadingRate();
			
			retrieveSimpleValues().setSensorReadingRate((Long)value);
			
			value2 = (ParameterValueImpl)getSensorReadingRate();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	@Override
	public final void setSPDEAddress(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.SPDEADDRESS))).setValue(value);
	}
	// Context-backed like the other context getters, registered last in activateSpecial.
	@Override
	public final IParameterValue getSappelMeterProfile() throws com.evnevan.device.module.exception.DeviceException{
		return ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.SAPPEL_METER_PROFILE))).getValue();
	}
	
	@Override
	public final void setSappelMeterProfile(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		 ((IContext)retrieveAllContexts().get(new Integer(IDeviceService.SAPPEL_METER_PROFILE))).setValue(value);
	}
	
	// Takes a Boolean; any other type, including a String such as "true", fails the cast and
	// produces an invalid event.
	@Override
	public final void setSyncDate(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getSyncDate();
			
			retrieveSimpleValues().setSyncDate((Boolean)value);
			
			value2 = (ParameterValueImpl)getSyncDate();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
	// Same HexString-or-String conversion as setRadioEncryptionKey, then the usual snapshot,
	// write, re-read and change event.
	@Override
	public final void setUserPassword(final Object value) throws com.evnevan.device.module.exception.DeviceException{
		ParameterValueImpl value1 = null;
		ParameterValueImpl value2 = null;
		try{
			
			value1 = (ParameterValueImpl)getUserPassword();
			
			final HexString hexValue;
			
			if(value instanceof HexString){
				hexValue = (HexString)value;
				retrieveSimpleValues().setUserPassword(hexValue);
			}else{
				hexValue = new HexString((String)(value));
				retrieveSimpleValues().setUserPassword(hexValue);
			}
			
			
			value2 = (ParameterValueImpl)getUserPassword();
			value2.setOverwriteValue(true);
			
			execFirePropertyChange(value1,value2);
		}catch (final Exception e) {
			value2 = new ParameterValueImpl(value1);
			value2.setValid(false);
			value2.setErrorString(e.getMessage());
			execFirePropertyChange(value1,value2);
		}
	}
}
