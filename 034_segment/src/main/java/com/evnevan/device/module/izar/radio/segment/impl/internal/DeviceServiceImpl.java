/*
 * Exposes one radio segment device as a set of keyed IParameterValue objects, built on the generic
 * device base class. activateSpecial must run before anything else. It stores the RAM data,
 * registers the operations, creates the simple-values holder and the contexts, and binds the two
 * M-Bus mappers, and every getter and setter depends on that state. Reads go through get, which
 * dispatches a parameter ID to one of two kinds of getter: one wraps a simple-values read in a new
 * ParameterValueImpl, the other returns what a registered context holds. Writes go through set,
 * which rejects read-only IDs and otherwise calls a setter that either hands the raw value to a
 * context or writes the simple values and fires a before/after property change.
 */
package com.evnevan.device.module.izar.radio.segment.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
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
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.segment.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.segment.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.segment.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.segment.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.segment.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextDueDate;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextDueDateValue1;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextDueDateValue2;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextDueDateValue3;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextDueDateWeekday;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextPulseweight;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextRadioSendingInterval;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextSPDEAddress;
import com.evnevan.device.module.izar.radio.segment.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.device.module.izar.radio.segment.internal.ISimpleValues;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Default implementation of {@link IDeviceService}. It extends the
 * {@link AbstractGenericDevice} to provide a full generic implementation.
 * 
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * Medium mapper taken from the bundle activator's service registry in execBindMoreServices. It
	 * is null until activateSpecial reaches its last step, and retrieveMBusMediumMapper returns it
	 * unchanged.
	 */
	private IMBusMediumMapper mbusmediummapper;
	/**
	 * Device ID mapper, bound in the same step as the medium mapper and returned unchanged by
	 * retrieveMBusDeviceIdMapper.
	 */
	private IMBusDeviceIDMapper mbusdeviceidmapper;
	/**
	 * Holder read and written by every getter and setter that is not context-backed.
	 * activateSpecial creates it and deactivateSpecial sets it to null. While it is null, those
	 * getters return an invalid value rather than throwing, because the resulting
	 * NullPointerException is caught.
	 */
	private ISimpleValues simplevalues;

	/**
	 * {@inheritDoc}
	 * 
	 * Note: define final to prevent override.
	 */
	@Override
	protected final void execAddDefaultOperations() {
		// Generic operations are registered first, each under its own ID constant, and are built
		// without a device reference.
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
		// The segment-specific operations are constructed with this device as argument.
		// activateSpecial calls this method after storing the RAM data but before creating the
		// simple values.
		execAddOperation(CheckForSameDeviceOperation.ID,
				new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID,
				new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID,	new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));
		// Profile apply, save-as, save and delete operations come last and, like the first group,
		// take no device reference.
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
	 * Fetches any additional OSGi service from OSGi service registry.
	 * 
	 * Note: define final to prevent override.
	 */
	@Override
	protected final void execBindMoreServices() {
		// Both lookups go through the activator's service registry. The cast throws
		// ClassCastException if the returned service does not implement the requested interface.
		mbusmediummapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		// Same lookup for the device ID mapper.
		mbusdeviceidmapper = (IMBusDeviceIDMapper) Activator.getInstance()
				.getService(IMBusDeviceIDMapper.class);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Initializes special service method.
	 * 
	 * Note: define final to prevent override.
	 * 
	 */
	@Override
	public final void activateSpecial() {

		// Ram data.
		IRAMData ramdata = new RAMData();
		// RAM data is stored first, so retrieveRamData, which casts the generic RAM data back to
		// IRAMData, returns this RAMData instance for the rest of activation.
		storeRamData(ramdata);

		// Operations are registered during activation. The exec*Special methods fetch them by
		// numeric key and dereference the result directly, so they depend on this call having run.
		execAddDefaultOperations();

		// The holder is created with this device, and every getter that reads through
		// retrieveSimpleValues needs this field to be set.
		simplevalues = new SimpleValuesImpl(this);

		// Special context.
		execAddContext(IDeviceService.LIFETIME, new ContextLifetime());
		// Each context is stored under the same ID that get and set use. The context-backed
		// getters and setters look the context up with Integer.valueOf and cast it to IContext
		// without a null check.
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		// The radio and sending interval contexts are writable through set. The lifetime and pulse
		// weight contexts are rejected by set with DEVICEMODULES_16.
		execAddContext(IDeviceService.RADIO_SENDING_INTERVAL, new ContextRadioSendingInterval());
		execAddContext(IDeviceService.PULSEWEIGHT, new ContextPulseweight());
		// DUEDATE and DUEDATEWEEKDAY are writable through set, while the three due date value
		// contexts registered next can only be read.
		execAddContext(IDeviceService.DUEDATE, new ContextDueDate());
		execAddContext(IDeviceService.DUEDATEWEEKDAY, new ContextDueDateWeekday());
		// execReplaceProfileSpecial also fetches this context, casts it to ContextDueDateValue1
		// and sets its due date changed flag to true whenever a profile replaces the settings.
		execAddContext(IDeviceService.DUE_DATE_VALUE_1, new ContextDueDateValue1());
		execAddContext(IDeviceService.DUE_DATE_VALUE_2, new ContextDueDateValue2());
		execAddContext(IDeviceService.DUE_DATE_VALUE_3, new ContextDueDateValue3());
		// The SPDE address context is writable: set routes SPDEADDRESS to setSPDEAddress, which
		// passes the raw value to it.
		execAddContext(IDeviceService.SPDEADDRESS, new ContextSPDEAddress());
		// Additional service.
		execBindMoreServices();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Disables special service method.
	 * 
	 * Note: define final to prevent override.
	 */
	@Override
	public final void deactivateSpecial() {
		// Only the simple-values holder is dropped. Contexts, operations and mappers stay
		// registered, so context-backed getters still answer, while simple-value getters return
		// invalid values carrying the message of the resulting exception.
		simplevalues = null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Note: define final to prevent override.
	 */
	@Override
	public final void execReplaceProfileSpecial(DeviceProfile devprofile)
			throws DeviceException {
		((ContextDueDateValue1) retrieveContext(IDeviceService.DUE_DATE_VALUE_1)).setDuedatechanged(true);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Note: define final to prevent override.
	 */
	@Override
	public final IParameterValue get(int parameterId) throws DeviceException {
		// Every matched case assigns this from a getter. An unknown ID never reaches the return,
		// because the default branch throws.
		IParameterValue result = null;
		// Getters are of two kinds. Most build a new value from the simple values and turn any
		// failure into an invalid value. DUEDATE, DUEDATEWEEKDAY, the three due date values,
		// LIFETIME, PULSEWEIGHT, RADIO, RADIO_SENDING_INTERVAL and SPDEADDRESS instead return what
		// their context produces, and let its exceptions propagate.
		switch (parameterId) {
		// BEGIN SWITCH
		case IDeviceService.CURRENT_DATE:
			result = getCurrentDate();
			break;
		// The current value and the twelve historic values carry the unit looked up by the LITER
		// ID.
		case IDeviceService.CURRENT_VALUE:
			result = getCurrentValue();
			break;
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			result = getDeviceFirmwareVersion();
			break;
		case IDeviceService.DEVICE_NAME:
			result = getDeviceName();
			break;
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			result = getDeviceProductionNumber();
			break;
		case IDeviceService.DUEDATE:
			result = getDueDate();
			break;

		case IDeviceService.DUE_DATE_TYPE:
			result = getDueDateType();
			break;

		case IDeviceService.DUE_DATE_VALUE_1:
			result = getDueDateValue1();
			break;

		case IDeviceService.DUE_DATE_VALUE_2:
			result = getDueDateValue2();
			break;

		case IDeviceService.DUE_DATE_VALUE_3:
			result = getDueDateValue3();
			break;

		case IDeviceService.DUEDATEWEEKDAY:
			result = getDueDateWeekday();
			break;
		// HISTORICVALUE01 to HISTORICVALUE12 map one to one onto twelve getters that differ only
		// in their key and source method.
		case IDeviceService.HISTORICVALUE01:
			result = getHistoricValue01();
			break;

		case IDeviceService.HISTORICVALUE02:
			result = getHistoricValue02();
			break;

		case IDeviceService.HISTORICVALUE03:
			result = getHistoricValue03();
			break;

		case IDeviceService.HISTORICVALUE04:
			result = getHistoricValue04();
			break;

		case IDeviceService.HISTORICVALUE05:
			result = getHistoricValue05();
			break;

		case IDeviceService.HISTORICVALUE06:
			result = getHistoricValue06();
			break;

		case IDeviceService.HISTORICVALUE07:
			result = getHistoricValue07();
			break;

		case IDeviceService.HISTORICVALUE08:
			result = getHistoricValue08();
			break;

		case IDeviceService.HISTORICVALUE09:
			result = getHistoricValue09();
			break;

		case IDeviceService.HISTORICVALUE10:
			result = getHistoricValue10();
			break;

		case IDeviceService.HISTORICVALUE11:
			result = getHistoricValue11();
			break;

		case IDeviceService.HISTORICVALUE12:
			result = getHistoricValue12();
			break;
		case IDeviceService.LIFETIME:
			result = getLifetime();
			break;
		case IDeviceService.MEDIUM:
			result = getMedium();
			break;
		case IDeviceService.PULSEWEIGHT:
			result = getPulseweight();
			break;

		case IDeviceService.PULSEWEIGHTDENOMINATOR:
			result = getPulseweightDenominator();
			break;

		case IDeviceService.PULSEWEIGHTNUMERATOR:
			result = getPulseweightNumerator();
			break;

		case IDeviceService.RADIO:
			result = getRadio();
			break;

		// The encryption key is reported read-only, while the encryption flag in the next case is
		// reported writable.
		case IDeviceService.RADIO_ENCRYPTION_KEY:
			result = getRadioEncryptionKey();
			break;

		case IDeviceService.RADIO_ENCRYPTION:
			result = getRadioEncryption();
			break;

		case IDeviceService.RADIO_PROTOCOL:
			result = getRadioProtocol();
			break;

		case IDeviceService.RADIO_SENDING_INTERVAL:
			result = getRadioSendingInterval();
			break;

		case IDeviceService.RESETALARMS:
			result = getResetAlarms();
			break;

		// The serial number is the only parameter whose getter inspects the identifying telegram.
		case IDeviceService.SERIAL_NUMBER:
			result = getSerialNumber();
			break;

		case IDeviceService.SPDEADDRESS:
			result = getSPDEAddress();
			break;
		case IDeviceService.SYNCDATE:
			result = getSyncDate();
			break;
		case IDeviceService.USER_PASSWORD:
			result = getUserPassword();
			break;
		case IDeviceService.ALARMSENSOR:
			result = getAlarmSensor();
			break;
		case IDeviceService.ALARMLEAKAGE:
			result = getAlarmLeakage();
			break;
		case IDeviceService.ACTIVEALARMS:
			result = getActiveAlarms();
			break;
		case IDeviceService.HISTORY:
			result = getHistory();
			break;
		// Any ID without a case ends here with DEVICEMODULES_15, the same message that set uses
		// for unknown IDs.
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
			// END SWITCH
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getActiveAlarms() throws DeviceException {
		// Each call builds a new value object, so two reads never share a result.
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.ACTIVEALARMS);
		// Marked read-only to match set, which rejects ACTIVEALARMS with DEVICEMODULES_16.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getActiveAlarms());
		} catch (Exception e) {
			// A failure, including a null holder after deactivateSpecial, is reported in the
			// returned value rather than thrown.
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getAlarmLeakage() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.ALARMLEAKAGE);
		// Read-only here, and set rejects ALARMLEAKAGE.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getAlarmLeakage());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getAlarmSensor() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.ALARMSENSOR);
		// Same pattern as getActiveAlarms: key, read-only flag, then a guarded read.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getAlarmSensor());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getCurrentDate() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		// Unlike the alarm getters, no read-only flag is set here, and set routes CURRENT_DATE to
		// setCurrentDate.
		valimpl.setKey(IDeviceService.CURRENT_DATE);
		try {
			valimpl.setValue(retrieveSimpleValues().getCurrentDate());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getCurrentValue() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.CURRENT_VALUE);
		try {
			// The unit is set only after the value read succeeds, so a failed read leaves the unit
			// unset. The historic getters use the opposite order.
			valimpl.setValue(retrieveSimpleValues().getCurrentValue());
			valimpl.setUnit(retrieveUnitByID("LITER"));
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		// Read-only, and set rejects DEVICE_FIRMWARE_VERSION.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.DEVICE_NAME);
		// Read-only, and set rejects DEVICE_NAME.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getDeviceName());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		// Read-only, and set rejects DEVICE_PRODUCTION_NUMBER.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues()
					.getDeviceProductionNumber());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDueDate() throws DeviceException {
		// Looks the context up in the map of all contexts by its boxed ID. A missing entry would
		// surface as a NullPointerException rather than as an invalid value.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.DUEDATE));
		// No try/catch wraps this call, so validity and errors come from the context itself.
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDueDateType() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.DUE_DATE_TYPE);
		try {
			valimpl.setValue(retrieveSimpleValues().getDueDateType());
			// The possible values are the labels of YEARLY, MONTHLY and WEEKLY, in that order.
			// They are set only after the value read succeeds.
			valimpl.setPossibleValues(new Object[] {
					DueDateType.YEARLY.getLabel(),
					DueDateType.MONTHLY.getLabel(),
					DueDateType.WEEKLY.getLabel() });
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDueDateValue1() throws DeviceException {
		// Context-backed and rejected by set. execReplaceProfileSpecial flags this same context as
		// changed.
		return ((IContext) retrieveAllContexts()
				.get(Integer.valueOf(IDeviceService.DUE_DATE_VALUE_1))).getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDueDateValue2() throws DeviceException {
		// Context-backed and rejected by set, like the first due date value.
		return ((IContext) retrieveAllContexts()
				.get(Integer.valueOf(IDeviceService.DUE_DATE_VALUE_2))).getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDueDateValue3() throws DeviceException {
		// Context-backed and rejected by set, like the other two due date values.
		return ((IContext) retrieveAllContexts()
				.get(Integer.valueOf(IDeviceService.DUE_DATE_VALUE_3))).getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getDueDateWeekday() throws DeviceException {
		// The weekday context is writable through set via setDueDateWeekday.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.DUEDATEWEEKDAY));
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue01() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE01);
		valimpl.setReadOnly(true);
		try {
			// The unit is set before the value, so when only the value read fails, the invalid
			// result still carries the LITER unit. If the unit lookup fails, the value read is
			// skipped.
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue01());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue02() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE02);
		valimpl.setReadOnly(true);
		try {
			// Same order as getHistoricValue01: unit first, then value.
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue02());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue03() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE03);
		valimpl.setReadOnly(true);
		try {
			// Same unit-first order. set rejects every historic ID with DEVICEMODULES_16.
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue03());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue04() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE04);
		valimpl.setReadOnly(true);
		try {
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue04());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue05() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE05);
		valimpl.setReadOnly(true);
		try {
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue05());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue06() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE06);
		valimpl.setReadOnly(true);
		try {
			// Same unit-first order as the other historic getters.
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue06());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue07() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE07);
		valimpl.setReadOnly(true);
		try {
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue07());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue08() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE08);
		valimpl.setReadOnly(true);
		try {
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue08());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue09() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE09);
		valimpl.setReadOnly(true);
		try {
			// Same unit-first order as the other historic getters.
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue09());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue10() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE10);
		valimpl.setReadOnly(true);
		try {
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue10());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue11() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE11);
		valimpl.setReadOnly(true);
		try {
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue11());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistoricValue12() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORICVALUE12);
		valimpl.setReadOnly(true);
		try {
			// The last of the twelve historic values, with the same unit-first order.
			valimpl.setUnit(retrieveUnitByID("LITER"));
			valimpl.setValue(retrieveSimpleValues().getHistoricValue12());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getHistory() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.HISTORY);
		// No read-only flag is set, because set routes HISTORY to setHistory, which expects a
		// Boolean.
		try {
			valimpl.setValue(retrieveSimpleValues().getHistory());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getLifetime() throws DeviceException {
		// Lifetime comes from its context, and set rejects LIFETIME.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.LIFETIME));
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getMedium() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.MEDIUM);
		try {
			// The current medium is set first. If either possible-value lookup then fails, the
			// value stays set but the parameter is marked invalid.
			valimpl.setValue(retrieveSimpleValues().getMedium());
			// The offered media are the names the medium provider returns for the WATER and
			// WARM_WATER IDs, in that order. setMedium later casts the chosen value to String.
			valimpl.setPossibleValues(new String[] {
					retrieveMediumProvider().getMediumByID(
							"WATER").getName(),
					retrieveMediumProvider().getMediumByID(
							"WARM_WATER")
							.getName() });
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getPulseweight() throws DeviceException {
		// The pulse weight comes from its context, and set rejects PULSEWEIGHT.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.PULSEWEIGHT));
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getPulseweightDenominator()
			throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.PULSEWEIGHTDENOMINATOR);
		// Denominator and numerator are separate read-only values, and set rejects both.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues()
					.getPulseweightDenominator());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getPulseweightNumerator()
			throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.PULSEWEIGHTNUMERATOR);
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getPulseweightNumerator());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getRadio() throws DeviceException {
		// The radio context is writable through set via setRadio.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.RADIO));
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getRadioEncryption() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.RADIO_ENCRYPTION);
		// Explicitly writable, and setRadioEncryption expects a Boolean.
		valimpl.setReadOnly(false);
		try {
			valimpl.setValue(retrieveSimpleValues().getRadioEncryption());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getRadioEncryptionKey() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.RADIO_ENCRYPTION_KEY);
		// Read-only, and set rejects RADIO_ENCRYPTION_KEY.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getRadioEncryptionKey());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getRadioProtocol() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.RADIO_PROTOCOL);
		try {
			valimpl.setValue(retrieveSimpleValues().getRadioProtocol());
			// The offered protocols are the three display names from DisplayedNames, in this
			// order. setRadioProtocol casts the chosen one to String.
			valimpl.setPossibleValues(new String[] {
					DisplayedNames.POSVAL_RADIO_PROTOCOL_REALDATA,
					DisplayedNames.POSVAL_RADIO_PROTOCOL_PRIOS,
					DisplayedNames.POSVAL_RADIO_PROTOCOL_OPENMETERING });
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getRadioSendingInterval() throws DeviceException {
		// The sending interval context is writable through set via setRadioSendingInterval.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.RADIO_SENDING_INTERVAL));
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getResetAlarms() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.RESETALARMS);
		try {
			// Reads the reset flag, which setResetAlarms writes as a Boolean through the same
			// holder.
			valimpl.setValue(retrieveSimpleValues().getResetAlarms());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getSerialNumber() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.SERIAL_NUMBER);
		// Starts true, so the serial is shown and editable unless the manufacturer check below
		// matches.
		boolean allowchange = true;
		try {
			// The identifier's raw telegram must be a SetupAnswer. Any other type throws
			// ClassCastException, which the catch turns into an invalid value.
			SetupAnswer setupanswer = ((SetupAnswer) retrieveDeviceIdentifier()
					.getRawTelegram());
			byte[] manufacturerid = setupanswer.getManufacturerID();
			// Devices with this manufacturer id keep their serial number.
			byte[] manplus = new byte[2];
			// This fixed pair is compared byte by byte with the first two bytes of the
			// manufacturer ID, so a longer ID matches on those two bytes alone.
			manplus[0] = 48;
			manplus[1] = 76;
			// An ID shorter than two bytes throws ArrayIndexOutOfBoundsException here and is
			// reported as an invalid value.
			if (manufacturerid[0] == manplus[0]
					&& manufacturerid[1] == manplus[1]) {
				allowchange = false;
			}
			// The serial is read even for locked devices, so a failing read marks the parameter
			// invalid in both branches.
			String serial = retrieveSimpleValues().getSerialNumber();
			valimpl.setValid(true);
			// Editable case: active, writable and carrying the real serial.
			if (allowchange) {
				valimpl.setActive(true);
				valimpl.setReadOnly(false);
				valimpl.setValid(true);
				valimpl.setValue(serial);
			} else {
				// Locked case: inactive and read-only, with the real serial replaced by a fixed
				// dash string.
				valimpl.setActive(false);
				valimpl.setReadOnly(true);
				valimpl.setValue("-----------------");
			}
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getSPDEAddress() throws DeviceException {
		// The SPDE address comes from its context and can be written through setSPDEAddress.
		IContext context = (IContext) retrieveAllContexts().get(
				Integer.valueOf(IDeviceService.SPDEADDRESS));
		return context.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getSyncDate() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.SYNCDATE);
		try {
			// Reads the sync flag, which setSyncDate writes as a Boolean.
			valimpl.setValue(retrieveSimpleValues().getSyncDate());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IParameterValue getUserPassword() throws DeviceException {
		ParameterValueImpl valimpl = new ParameterValueImpl();
		valimpl.setKey(IDeviceService.USER_PASSWORD);
		// Read-only, and set rejects USER_PASSWORD.
		valimpl.setReadOnly(true);
		try {
			valimpl.setValue(retrieveSimpleValues().getUserPassword());
		} catch (Exception e) {
			valimpl.setValid(false);
			valimpl.setErrorString(e.getMessage());
		}
		return valimpl;
	}

	/**
	 * {@inheritDoc}
	 */
	public final int[] retrieveAllParameterIDs() {
		// Returns the interface's array itself, so a caller that modifies it changes the ID list
		// every other caller sees.
		return IDeviceService.VALUES;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IMBusDeviceIDMapper retrieveMBusDeviceIdMapper() {
		// Null before activateSpecial has bound the services.
		return mbusdeviceidmapper;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IMBusMediumMapper retrieveMBusMediumMapper() {
		// Null before activateSpecial has bound the services.
		return mbusmediummapper;
	}

	/**
	 * {@inheritDoc}
	 */
	public final IRAMData retrieveRamData() {
		// The cast holds for the RAMData instance stored in activateSpecial.
		return (IRAMData) retrieveRamDataGeneric();
	}

	/**
	 * {@inheritDoc}
	 */
	public final ISimpleValues retrieveSimpleValues() {
		// Null before activateSpecial and after deactivateSpecial.
		return simplevalues;
	}

	/**
	 * {@inheritDoc}
	 */
	public final void set(int parameterId, Object value) throws DeviceException {
		// Writable IDs are dispatched to setters. Read-only IDs throw DEVICEMODULES_16 before
		// touching the device, and unknown IDs throw DEVICEMODULES_15.
		switch (parameterId) {
		// BEGIN SWITCH
		case IDeviceService.CURRENT_DATE:
			// Simple-value setters do not throw on a bad value. They fire a property change
			// carrying an invalid value instead.
			setCurrentDate(value);
			break;
		case IDeviceService.CURRENT_VALUE:
			setCurrentValue(value);
			break;
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			// Firmware version, name and production number are read-only.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DEVICE_NAME:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DUEDATE:
			// Context-backed setters pass the raw value to the context, without the before/after
			// property change the simple-value setters fire.
			setDueDate(value);
			break;
		case IDeviceService.DUE_DATE_TYPE:
			setDueDateType(value);
			break;
		// The three due date values can be read but not set.
		case IDeviceService.DUE_DATE_VALUE_1:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DUE_DATE_VALUE_2:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DUE_DATE_VALUE_3:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.DUEDATEWEEKDAY:
			setDueDateWeekday(value);
			break;
		// All twelve historic values are read-only.
		case IDeviceService.HISTORICVALUE01:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE02:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE03:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE04:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE05:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE06:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE07:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE08:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE09:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE10:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE11:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.HISTORICVALUE12:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
			
		// Lifetime is read-only.
		case IDeviceService.LIFETIME:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.MEDIUM:
			setMedium(value);
			break;
		// The pulse weight and both of its parts are read-only.
		case IDeviceService.PULSEWEIGHT:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.PULSEWEIGHTDENOMINATOR:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.PULSEWEIGHTNUMERATOR:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.RADIO:
			setRadio(value);
			break;
		// The key is read-only, while the encryption flag in the next case is writable.
		case IDeviceService.RADIO_ENCRYPTION_KEY:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.RADIO_ENCRYPTION:
			setRadioEncryption(value);
			break;
		case IDeviceService.RADIO_PROTOCOL:
			setRadioProtocol(value);
			break;
		case IDeviceService.RADIO_SENDING_INTERVAL:
			setRadioSendingInterval(value);
			break;
		case IDeviceService.RESETALARMS:
			setResetAlarms(value);
			break;
		// The value goes to setSerialNumber whatever lock state getSerialNumber reports.
		case IDeviceService.SERIAL_NUMBER:
			setSerialNumber(value);
			break;
		case IDeviceService.SPDEADDRESS:
			setSPDEAddress(value);
			break;
		case IDeviceService.SYNCDATE:
			setSyncDate(value);
			break;
		case IDeviceService.USER_PASSWORD:
			// The user password and the three alarm values are read-only.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ALARMSENSOR:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);

		case IDeviceService.ALARMLEAKAGE:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACTIVEALARMS:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// History is writable, and setHistory expects a Boolean.
		case IDeviceService.HISTORY:
			setHistory(value);
			break;
			// END SWITCH
		default:
			// Any ID not handled above ends here.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setCurrentDate(Object value) throws DeviceException {
		// Declared before the try so the catch block can build its invalid value from the before
		// snapshot.
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			// Snapshot before the write. getCurrentDate reports device errors inside its value, so
			// this is assigned before the write is tried.
			parambefore = (ParameterValueImpl) getCurrentDate();
			// A value that is not a Date fails this cast and ends in the catch block.
			retrieveSimpleValues().setCurrentDate((Date) value);
			// Read again after the write, so the fired new value is what the holder now reports,
			// not the raw argument.
			paramafter = (ParameterValueImpl) getCurrentDate();
			// Only the success path sets this flag explicitly.
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			// On failure a new value is built from the before snapshot, marked invalid and given
			// the exception message. A change is still fired, so listeners learn of the failure.
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setCurrentValue(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getCurrentValue();
			// Expects a Long. For example, an Integer 5 fails the cast and is fired as an invalid
			// value built from the old reading.
			retrieveSimpleValues().setCurrentValue((Long) value);
			paramafter = (ParameterValueImpl) getCurrentValue();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setDueDate(Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(Integer.valueOf(IDeviceService.DUEDATE))).setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setDueDateType(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getDueDateType();
			// Expects a String, such as one of the three labels offered by getDueDateType.
			retrieveSimpleValues().setDueDateType((String) value);
			paramafter = (ParameterValueImpl) getDueDateType();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setDueDateWeekday(Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(Integer.valueOf(IDeviceService.DUEDATEWEEKDAY))).setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setHistory(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getHistory();
			// Expects a Boolean. For example, the String "true" fails the cast and is fired as
			// invalid.
			retrieveSimpleValues().setHistory((Boolean) value);
			paramafter = (ParameterValueImpl) getHistory();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor)
			throws DeviceException {
		// Execute initialize
		((IDeviceOperation) retrieveAllOperations().get(Integer.valueOf(1000000)))
				.execute(monitor);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void execLoginSpecial(IProgressMonitor monitor)
			throws DeviceException {
		// Execute login.
		((IDeviceOperation) retrieveAllOperations().get(Integer.valueOf(1000002)))
				.execute(monitor);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void execReadSpecial(IProgressMonitor monitor)
			throws DeviceException {
		// Execute read.
		((IDeviceOperation) retrieveAllOperations().get(Integer.valueOf(1000004))).execute(
				monitor);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void execShutdownSpecial(IProgressMonitor monitor)
			throws DeviceException {
		// Execute shutdown.
		((IDeviceOperation) retrieveAllOperations().get(Integer.valueOf(1000003)))
				.execute(monitor);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void execWriteSpecial(IProgressMonitor monitor)
			throws DeviceException {
		// Execute write.
		((IDeviceOperation) retrieveAllOperations().get(Integer.valueOf(1000005))).execute(
				monitor);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setMedium(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getMedium();
			// Expects a String, such as one of the two medium names offered by getMedium.
			retrieveSimpleValues().setMedium((String) value);
			paramafter = (ParameterValueImpl) getMedium();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setRadio(Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIO))).setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setRadioEncryption(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getRadioEncryption();
			// Expects a Boolean, matching the writable flag that getRadioEncryption reports.
			retrieveSimpleValues().setRadioEncryption((Boolean) value);
			paramafter = (ParameterValueImpl) getRadioEncryption();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setRadioProtocol(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getRadioProtocol();
			// Expects a String, such as one of the three protocol names offered by
			// getRadioProtocol.
			retrieveSimpleValues().setRadioProtocol((String) value);
			paramafter = (ParameterValueImpl) getRadioProtocol();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setRadioSendingInterval(Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(Integer.valueOf(IDeviceService.RADIO_SENDING_INTERVAL))).setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setResetAlarms(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getResetAlarms();
			// Expects a Boolean. The after snapshot shows what getResetAlarms reads back once the
			// write has happened.
			retrieveSimpleValues().setResetAlarms((Boolean) value);
			paramafter = (ParameterValueImpl) getResetAlarms();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setSerialNumber(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			// The snapshot comes from getSerialNumber, so for a locked device it holds the dash
			// placeholder rather than the real serial.
			parambefore = (ParameterValueImpl) getSerialNumber();
			// The write goes to the simple values without repeating the manufacturer check.
			retrieveSimpleValues().setSerialNumber((String) value);
			// For a locked device the after snapshot is masked again, so listeners see the
			// placeholder on both sides of the change.
			paramafter = (ParameterValueImpl) getSerialNumber();
			paramafter.setOverwriteValue(true);
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setSPDEAddress(Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(Integer.valueOf(IDeviceService.SPDEADDRESS))).setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setSyncDate(Object value) throws DeviceException {
		ParameterValueImpl parambefore = null;
		ParameterValueImpl paramafter = null;
		try {
			parambefore = (ParameterValueImpl) getSyncDate();
			// Expects a Boolean, matching the flag read by getSyncDate.
			retrieveSimpleValues().setSyncDate((Boolean) value);
			paramafter = (ParameterValueImpl) getSyncDate();
			paramafter.setOverwriteValue(true);
			// Fires from the before snapshot to the re-read value, just like the other
			// simple-value setters.
			execFirePropertyChange(parambefore, paramafter);
		} catch (Exception e) {
			paramafter = new ParameterValueImpl(parambefore);
			paramafter.setValid(false);
			paramafter.setErrorString(e.getMessage());
			execFirePropertyChange(parambefore, paramafter);
		}
	}

}
