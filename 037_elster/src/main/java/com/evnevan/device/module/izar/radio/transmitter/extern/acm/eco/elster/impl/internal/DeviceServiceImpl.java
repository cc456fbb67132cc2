/*
 * Exposes the parameters of one radio transmitter as keyed IParameterValue objects, and routes
 * operation calls and parameter writes. activateSpecial must run before any read or write: it
 * stores a RAMData object, registers the operations and seven contexts, creates the
 * SimpleValuesImpl, and binds three services used to decode index values. get(int) and set(int,
 * Object) dispatch on the parameter ID, either to a context that handles the value itself or to a
 * getter or setter backed by the simple-values object. Those getters turn any failure into an
 * invalid value carrying the exception message. The setters report success or failure only through
 * a property-change event.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal.InitializeOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal.LoginOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal.ReadOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal.ShutdownOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal.WriteOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextLifeTime;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextNextDueDate;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextOSNValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextRadio;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextRadioStandBy;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextRfUseInternalOSN;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal.ContextWeekDay;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.ISimpleValues;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.UartScanPeriod;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.value.calculator.IConvertableValue;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Keeps per-device state in simplevalues, the RAM data stored by activateSpecial and the
 * registered contexts. The exec*Special methods look up operations by fixed Integer keys in
 * retrieveAllOperations() and run them with the given progress monitor.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
		IDeviceService {

	/**
	 * Holds the object that reads and writes the plain (non-context) parameters. It is created in
	 * activateSpecial and set back to null in deactivateSpecial, so outside that window every
	 * getter that goes through it catches the resulting NullPointerException and returns an
	 * invalid value.
	 */
	private ISimpleValues simplevalues;
	/**
	 * Decodes a hex slice into an IMBusValue in getDueDateValue and getIndex. It stays null until
	 * execBindMoreServices runs.
	 */
	private IMBusValueProvider valueprovider = null;
	/**
	 * Turns the decoded M-Bus value into an IConvertableValue for the value calculator. It is
	 * bound together with the other two services.
	 */
	private IMBusConvertableValueMapper convertablevaluemapper = null;
	/**
	 * Formats the convertable value into the value string and unit string shown for the due-date
	 * value and the index.
	 */
	private IValueCalculator valuecalculator = null;

	/**
	 * Registers three groups of operations with the superclass. Only the device-specific group
	 * receives this instance, which gives those operations access to this device's data. It is
	 * called from activateSpecial after the RAM data is stored and before the contexts are added.
	 */
	protected final void execAddDefaultOperations() {
		//
		// This default operation is local to all generic transmitters.
		//
		execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		execAddOperation(DefaultWriteOperation.ID, new DefaultWriteOperation());

		//
		// This default operation is special to the specific transmitter.
		//
		execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));

		//
		// These default operations are generic
		//
		execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
	}
	
	/**
	 * Looks up three services through the bundle Activator and keeps them in fields.
	 * activateSpecial calls it last, so nothing it registers earlier can see these fields set
	 * during registration. Only getDueDateValue and getIndex use them, and only when the stored
	 * length is at least 1.
	 */
	protected final void execBindMoreServices() {
		this.valueprovider = (IMBusValueProvider) Activator.getInstance().getService(IMBusValueProvider.class);
		this.convertablevaluemapper = (IMBusConvertableValueMapper) Activator.getInstance().getService(IMBusConvertableValueMapper.class);
		this.valuecalculator = (IValueCalculator) Activator.getInstance().getService(IValueCalculator.class);
	}

	/**
	 * Sets up all device state in a fixed order: RAM data, operations, the simple-values object,
	 * contexts, then services. Each context is registered under the same IDeviceService constant
	 * that its getter and setter later use as an Integer key. If a context is missing, getRadio,
	 * setRadio and the like fail on a null lookup result, and that failure escapes to the caller.
	 */
	public final void activateSpecial() {
		storeRamData(new RAMData());
		execAddDefaultOperations();
		// SimpleValuesImpl must be the concrete class here, because getDueDateValue and getIndex
		// cast retrieveSimpleValues() to it to read its length fields.
		simplevalues = new SimpleValuesImpl(this);
		execAddContext(IDeviceService.RADIOSTANDBY, new ContextRadioStandBy());
		execAddContext(IDeviceService.RADIO, new ContextRadio());
		execAddContext(IDeviceService.NEXTDUEDATE, new ContextNextDueDate());
		execAddContext(IDeviceService.WEEKDAY, new ContextWeekDay());
		execAddContext(IDeviceService.LIFETIME, new ContextLifeTime());
		execAddContext(IDeviceService.OSNVALUE, new ContextOSNValue());
		execAddContext(IDeviceService.RFUSEINTERNALOSN, new ContextRfUseInternalOSN());
		execBindMoreServices();
	}

	/**
	 * Only simplevalues is cleared. The contexts, operations, RAM data and service fields keep
	 * their references, so the context-backed parameters can still be read after this call.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Starts the InitializeOperation.
	 * 
	 * @param monitor
	 *            A progress monitor.
	 * 
	 * @throws DeviceException
	 *             A device has an error.
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000000))).execute(monitor);
	}

	/**
	 * Starts the LoginOperation.
	 * 
	 * @param monitor
	 *            A progress monitor.
	 * 
	 * @throws DeviceException
	 *             A device has an error.
	 */
	public final void execLoginSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000002))).execute(monitor);
	}

	/**
	 * Starts the ReadOperation.
	 * 
	 * @param monitor
	 *            A progress monitor.
	 * 
	 * @throws DeviceException
	 *             A device has an error.
	 */
	public final void execReadSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000004))).execute(monitor);
	}

	/**
	 * Starts the ShutdownOperation.
	 * 
	 * @param monitor
	 *            A progress monitor.
	 * 
	 * @throws DeviceException
	 *             A device has an error.
	 */
	public final void execShutdownSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000003))).execute(monitor);
	}

	/**
	 * Starts the WriteOperation.
	 * 
	 * @param monitor
	 *            A progress monitor.
	 * 
	 * @throws DeviceException
	 *             A device has an error.
	 */
	public final void execWriteSpecial(IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(new Integer(1000005))).execute(monitor);
	}

	/**
	 * Maps a parameter ID to its getter. An ID with no case throws DeviceParameterException with
	 * DEVICEMODULES_15. set(int, Object) handles the same 21 IDs, so a new parameter needs a case
	 * in both switches.
	 */
	public final IParameterValue get(final int parameterID) throws DeviceException {
		switch (parameterID) {
		case IDeviceService.DEVICE_NAME:
			return getDeviceName();
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			return getDeviceFirmwareVersion();
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			return getDeviceProductionNumber();
		case IDeviceService.RADIO_SENDING_SCHEME:
			return getRadioSendingScheme();
		case IDeviceService.INSTALLTELTO:
			return getInstallTelTO();
		case IDeviceService.DATE:
			return getDate();
		case IDeviceService.TIME:
			return getTime();
		case IDeviceService.RADIOSTANDBY:
			return getRadioStandBy();
		case IDeviceService.RADIO:
			return getRadio();
		case IDeviceService.DUEDATEINTERVAL:
			return getDueDateInterval();
		case IDeviceService.NEXTDUEDATE:
			return getNextDueDate();
		case IDeviceService.WEEKDAY:
			return getWeekDay();
		case IDeviceService.ECO_SCAN_PERIOD:
			return getECOScanPeriod();
		case IDeviceService.LIFETIME:
			return getLifeTime();
		case IDeviceService.CURDUEDATE:
			return getCurDueDate();
		case IDeviceService.DUEDATEVALUE:
			return getDueDateValue();
		case IDeviceService.INDEX:
			return getIndex();
		case IDeviceService.NUMBERTYPE:
			return getNumberType();
		case IDeviceService.OSNVALUE:
			return getOSNValue();
		case IDeviceService.SYNCDATETIME:
			return getSyncDateTime();
		case IDeviceService.RFUSEINTERNALOSN:
			return getRfUseInternalOSN();
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}
     /**
      * Read-only is set before the try block, so the flag stays set even when reading fails. On
      * failure, valid is false and the error string is the exception's message.
      */
     @Override
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		retval.setReadOnly(true);
		try {
			retval.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Follows the same read-only pattern as the firmware version. The device name comes from the
      * simple-values object, and any exception becomes an invalid value instead of propagating.
      */
     @Override
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.DEVICE_NAME);
		retval.setReadOnly(true);
		try {
			retval.setValue(retrieveSimpleValues().getDeviceName());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Read-only, like the other device identity fields. set(int, Object) rejects this ID with
      * DEVICEMODULES_16.
      */
     @Override
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		retval.setReadOnly(true);
		try {
			retval.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * The three possible values are attached only after the current value is read successfully,
      * so an invalid result carries no choice list. setRadioSendingScheme expects one of these
      * strings.
      */
     @Override
	public final IParameterValue getRadioSendingScheme() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.RADIO_SENDING_SCHEME);
		try {
			retval.setValue(retrieveSimpleValues().getRadioSendingScheme());
			retval.setPossibleValues(new String[] { DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_DRIVE_BY,
					DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_DRIVE_BY_R4_READY,
					DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_R4_FIXED_NETWORK });
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Reads the old value, writes through the simple-values object, then reads again and marks
      * the fresh value for overwrite before firing old to new. Any exception, including a
      * ClassCastException when value is not a String, fires old to an invalid copy of old instead.
      * The caller therefore never sees the exception and must watch the event.
      */
     @Override
	public final void setRadioSendingScheme(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getRadioSendingScheme();
			retrieveSimpleValues().setRadioSendingScheme((String) value);
			newValue = (ParameterValueImpl) getRadioSendingScheme();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Offers 0, 5, 10, 30 and 60 as choices, each a Long, with the unit looked up by the "MINUTE"
      * ID. The unit is set only if reading the value succeeds.
      */
     @Override
	public final IParameterValue getInstallTelTO() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.INSTALLTELTO);
		try {
			retval.setValue(retrieveSimpleValues().getInstallTelTO());
			retval.setPossibleValues(new Long[] { new Long(0), new Long(5), new Long(10), new Long(30), new Long(60) });
			retval.setUnit(retrieveUnitByID("MINUTE"));
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Casts value to Long, so passing an Integer 5 instead of a Long 5 throws a
      * ClassCastException. That exception is caught and fired as an invalid copy of the old value.
      */
     @Override
	public final void setInstallTelTO(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getInstallTelTO();
			retrieveSimpleValues().setInstallTelTO((Long) value);
			newValue = (ParameterValueImpl) getInstallTelTO();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Reads the date from the simple-values object with no choice list. setDate expects a
      * java.util.Date.
      */
     @Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.DATE);
		try {
			retval.setValue(retrieveSimpleValues().getDate());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Same old, write, new, fire sequence as the other simple setters. The value must be a Date,
      * or the error event is fired instead.
      */
     @Override
	public final void setDate(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getDate();
			retrieveSimpleValues().setDate((Date) value);
			newValue = (ParameterValueImpl) getDate();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Reads the time from the simple-values object. setTime expects a Timestamp, not a Date.
      */
     @Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.TIME);
		try {
			retval.setValue(retrieveSimpleValues().getTime());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * A value that is not a Timestamp fails the cast and produces the error event carrying the
      * old time marked invalid.
      */
     @Override
	public final void setTime(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getTime();
			retrieveSimpleValues().setTime((Timestamp) value);
			newValue = (ParameterValueImpl) getTime();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Context-backed: the RADIO context registered in activateSpecial builds the value itself.
      * There is no try block here, so a failure propagates to the caller instead of becoming an
      * invalid value.
      */
     @Override
	public final IParameterValue getRadio() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).getValue();
	}
     /**
      * Hands the value straight to the RADIO context. Any checking and change events are the
      * context's own work, not this method's.
      */
     @Override
	public final void setRadio(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIO))).setValue(value);
	}
     /**
      * Choices are the four interval names from DisplayedNames, offered only when the current
      * value is read successfully.
      */
     @Override
	public final IParameterValue getDueDateInterval() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.DUEDATEINTERVAL);
		try {
			retval.setValue(retrieveSimpleValues().getDueDateInterval());
			retval.setPossibleValues(new String[] { DisplayedNames.POSVAL_DUEDATEINTERVAL_OFF,
					DisplayedNames.POSVAL_DUEDATEINTERVAL_YEARLY, DisplayedNames.POSVAL_DUEDATEINTERVAL_MONTHLY,
					DisplayedNames.POSVAL_DUEDATEINTERVAL_WEEKLY });
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Expects one of the interval strings. The value goes to the simple-values object between the
      * old and new reads, and the change event is fired from those two reads.
      */
     @Override
	public final void setDueDateInterval(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getDueDateInterval();
			retrieveSimpleValues().setDueDateInterval((String) value);
			newValue = (ParameterValueImpl) getDueDateInterval();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Delegates to the NEXTDUEDATE context. Exceptions from the lookup or from the context are
      * not caught.
      */
     @Override
	public final IParameterValue getNextDueDate() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.NEXTDUEDATE))).getValue();
	}
     /**
      * Passes the value unchanged to the NEXTDUEDATE context.
      */
     @Override
	public final void setNextDueDate(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(IDeviceService.NEXTDUEDATE))).setValue(value);
	}
     /**
      * Delegates to the WEEKDAY context registered in activateSpecial.
      */
     @Override
	public final IParameterValue getWeekDay() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.WEEKDAY))).getValue();
	}
     /**
      * Passes the value unchanged to the WEEKDAY context.
      */
     @Override
	public final void setWeekDay(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(IDeviceService.WEEKDAY))).setValue(value);
	}
     /**
      * The choice list comes from UartScanPeriod.getAllLabels(), so setECOScanPeriod expects one
      * of those labels as a String.
      */
     @Override
	public final IParameterValue getECOScanPeriod() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.ECO_SCAN_PERIOD);
		try {
			retval.setValue(retrieveSimpleValues().getECOScanPeriod());
			retval.setPossibleValues(UartScanPeriod.getAllLabels());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * A failed write, or a value that is not a String, fires the old value marked invalid rather
      * than throwing.
      */
     @Override
	public final void setECOScanPeriod(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getECOScanPeriod();
			retrieveSimpleValues().setECOScanPeriod((String) value);
			newValue = (ParameterValueImpl) getECOScanPeriod();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Delegates to the LIFETIME context. There is no matching setter, and set(int, Object)
      * rejects this ID as read-only.
      */
     @Override
	public final IParameterValue getLifeTime() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.LIFETIME))).getValue();
	}
     /**
      * Read-only current due date from the simple-values object. Failures become an invalid value.
      */
     @Override
	public final IParameterValue getCurDueDate() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.CURDUEDATE);
		retval.setReadOnly(true);
		try {
			retval.setValue(retrieveSimpleValues().getCurDueDate());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Read-only. Decodes the stored due-date bytes into a formatted value string with a unit.
      */
     @Override
	public final IParameterValue getDueDateValue() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.DUEDATEVALUE);
		retval.setReadOnly(true);
		try {
			// The length is read as a field of the concrete SimpleValuesImpl. A null simplevalues
			// throws here and is caught below.
			final int dueDateValueLength = ((SimpleValuesImpl) retrieveSimpleValues()).dueDateValueLength;
			// A length of 0 or less means there is nothing to decode. The value shows the dash
			// placeholder and is marked inactive, but it stays valid.
			if (dueDateValueLength < 1) {
				retval.setValue("--------------");
				retval.setActive(false);
			} else {
			// Takes getSlice(0, dueDateValueLength) of the RAM data's due-date bytes. For example,
			// with a length of 4 only those four bytes are interpreted.
			HexString valueHex = retrieveRamData().getDueDateValue().getSlice(0, dueDateValueLength );
			// The M-Bus provider interprets the slice. Then the mapper and calculator turn it into
			// display strings, and format is called with 0 as its second argument.
			IMBusValue mbusValue = valueprovider.interpretVDB(valueHex); 
			IConvertableValue mbusConvertableValue =
				convertablevaluemapper.getConvertableValue(mbusValue);
			IConvertedValue convertedValue = valuecalculator.format(mbusConvertableValue, 0);
			// Both the value string and the unit string come from the converted value, so the unit
			// is set only after the whole chain succeeds.
			retval.setValue(convertedValue.getValueStr());
			retval.setUnit(convertedValue.getUnitStr());
			}
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Read-only. Decodes the current index from RAM data by the same chain as getDueDateValue,
      * using curIndexLength.
      */
     @Override
	public final IParameterValue getIndex() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.INDEX);
		retval.setReadOnly(true);
		try {
			final int curIndexLength = ((SimpleValuesImpl) retrieveSimpleValues()).curIndexLength;
			// A non-positive curIndexLength gives the dash placeholder and an inactive value, and
			// no service is called.
			if (curIndexLength < 1) {
				retval.setValue("--------------");
				retval.setActive(false);
			} else {
				// Interprets only the first curIndexLength bytes of the stored index. A missing
				// service or a decode error is caught below as an invalid value.
				HexString valueHex = retrieveRamData().getIndex().getSlice(0, curIndexLength );
				IMBusValue mbusValue = valueprovider.interpretVDB(valueHex); 
				IConvertableValue mbusConvertableValue =
					convertablevaluemapper.getConvertableValue(mbusValue);
				IConvertedValue convertedValue = valuecalculator.format(mbusConvertableValue, 0);
				retval.setValue(convertedValue.getValueStr());
				retval.setUnit(convertedValue.getUnitStr());
			}
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Three number-type names are offered as choices, attached only after a successful read.
      */
     @Override
	public final IParameterValue getNumberType() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.NUMBERTYPE);
		try {
			retval.setValue(retrieveSimpleValues().getNumberType());
			retval.setPossibleValues(new String[] { DisplayedNames.POSVAL_NUMBERTYPE_FROM_ENCODER,
					DisplayedNames.POSVAL_NUMBERTYPE_METER_POINT_ID, DisplayedNames.POSVAL_NUMBERTYPE_OWNERSHIP_NUMBER });
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * Expects one of the number-type strings. On failure, the error event carries the old value
      * marked invalid.
      */
     @Override
	public final void setNumberType(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getNumberType();
			retrieveSimpleValues().setNumberType((String) value);
			newValue = (ParameterValueImpl) getNumberType();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Delegates to the OSNVALUE context registered in activateSpecial.
      */
     @Override
	public final IParameterValue getOSNValue() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.OSNVALUE))).getValue();
	}
     /**
      * Passes the value unchanged to the OSNVALUE context.
      */
     @Override
	public final void setOSNValue(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(IDeviceService.OSNVALUE))).setValue(value);
	}
     /**
      * Reads the sync flag with no choice list. setSyncDateTime expects a Boolean.
      */
     @Override
	public final IParameterValue getSyncDateTime() throws DeviceException {
		ParameterValueImpl retval = new ParameterValueImpl();
		retval.setKey(IDeviceService.SYNCDATETIME);
		try {
			retval.setValue(retrieveSimpleValues().getSyncDateTime());
		}
		catch (Exception e) {
			retval.setValid(false);
			retval.setErrorString(e.getMessage());
		}
		return retval;
	}
     /**
      * A value that is not a Boolean fails the cast and fires the error event, not an exception.
      */
     @Override
	public final void setSyncDateTime(final Object value) throws DeviceException {
		ParameterValueImpl old = null;
		ParameterValueImpl newValue = null;
		try {
			old = (ParameterValueImpl) getSyncDateTime();
			retrieveSimpleValues().setSyncDateTime((Boolean) value);
			newValue = (ParameterValueImpl) getSyncDateTime();
			newValue.setOverwriteValue(true);
			execFirePropertyChange(old, newValue);
		}
		catch (Exception e) {
			ParameterValueImpl error = new ParameterValueImpl(old);
			error.setValid(false);
			error.setErrorString(e.getMessage());
			execFirePropertyChange(old, error);
		}
	}
     /**
      * Delegates to the RFUSEINTERNALOSN context.
      */
     @Override
	public final IParameterValue getRfUseInternalOSN() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RFUSEINTERNALOSN))).getValue();
	}
     /**
      * Passes the value unchanged to the RFUSEINTERNALOSN context.
      */
     @Override
	public final void setRfUseInternalOSN(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RFUSEINTERNALOSN))).setValue(value);
	}
     /**
      * Delegates to the RADIOSTANDBY context, the first one registered in activateSpecial.
      */
     @Override
	public final IParameterValue getRadioStandBy() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIOSTANDBY))).getValue();
	}
     /**
      * Passes the value unchanged to the RADIOSTANDBY context.
      */
     @Override
	public final void setRadioStandBy(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(IDeviceService.RADIOSTANDBY))).setValue(value);
	}

	/**
	 * Gets all parameter IDs.
	 * 
	 * @return The parameter IDs.
	 */
	public final int[] retrieveAllParameterIDs() {
		// Returns the VALUES array itself, not a copy, so a change to its elements would be seen
		// by every later caller.
		return VALUES;
	}

	/**
	 * Gets the RAM data object.
	 * 
	 * @return The RAM data object.
	 */
	public final IRAMData retrieveRamData() {
		// Casts the superclass's generic RAM data to IRAMData. getDueDateValue and getIndex read
		// their bytes through this.
		return (IRAMData) retrieveRamDataGeneric();
	}

	/**
	 * Gets the simplevalues object.
	 * 
	 * @return The simplevalues object.
	 */
	public final ISimpleValues retrieveSimpleValues() {
		// Returns null before activateSpecial and after deactivateSpecial.
		return simplevalues;
	}

	/**
	 * Routes a write by parameter ID. DEVICEMODULES_16 marks the seven read-only IDs: the three
	 * device identity fields, LIFETIME, CURDUEDATE, DUEDATEVALUE and INDEX. DEVICEMODULES_15 is
	 * thrown for an unknown ID, matching get(int). Writable simple parameters report failures
	 * through events, while the context-backed ones propagate exceptions.
	 */
	public final void set(final int parameterID, Object value) throws DeviceException {
		switch (parameterID) {
		case IDeviceService.DEVICE_NAME:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.RADIO_SENDING_SCHEME:
			setRadioSendingScheme(value);
			break;
		case IDeviceService.INSTALLTELTO:
			setInstallTelTO(value);
			break;
		case IDeviceService.DATE:
			setDate(value);
			break;
		case IDeviceService.TIME:
			setTime(value);
			break;
		case IDeviceService.RADIOSTANDBY:
			setRadioStandBy(value);
			break;
		case IDeviceService.RADIO:
			setRadio(value);
			break;
		case IDeviceService.DUEDATEINTERVAL:
			setDueDateInterval(value);
			break;
		case IDeviceService.NEXTDUEDATE:
			setNextDueDate(value);
			break;
		case IDeviceService.WEEKDAY:
			setWeekDay(value);
			break;
		case IDeviceService.ECO_SCAN_PERIOD:
			setECOScanPeriod(value);
			break;
		case IDeviceService.LIFETIME:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.CURDUEDATE:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DUEDATEVALUE:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.INDEX:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.NUMBERTYPE:
			setNumberType(value);
			break;
		case IDeviceService.OSNVALUE:
			setOSNValue(value);
			break;
		case IDeviceService.SYNCDATETIME:
			setSyncDateTime(value);
			break;
		case IDeviceService.RFUSEINTERNALOSN:
			setRfUseInternalOSN(value);
			break;
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}
}
