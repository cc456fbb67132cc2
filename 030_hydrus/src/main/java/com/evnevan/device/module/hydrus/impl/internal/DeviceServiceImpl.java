/*
 * Models one meter type's parameters on top of AbstractGenericDevice. activateSpecial stores a RAM
 * data image, registers the operations and the per-key contexts, creates a SimpleValuesImpl over
 * this device and binds services, and everything else assumes it has run. get and set dispatch an
 * integer key to one typed accessor; both throw on unknown keys, and set also throws on read-only
 * ones. Direct getters wrap helper values in a ParameterValueImpl, set flags from RAM variables,
 * and turn exceptions into invalid values, while context-backed keys delegate to an IContext.
 * Setters write through the helper, read the value back, and report the old and new values with
 * execFirePropertyChange instead of throwing.
 */
package com.evnevan.device.module.hydrus.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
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
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.hydrus.action.internal.ClearAlarmsOperation;
import com.evnevan.device.module.hydrus.action.internal.ClearErrorLogOperation;
import com.evnevan.device.module.hydrus.action.internal.ExportDebugLogOperation;
import com.evnevan.device.module.hydrus.action.internal.ExportErrorLogOperation;
import com.evnevan.device.module.hydrus.action.internal.ExportHistoryLog0Operation;
import com.evnevan.device.module.hydrus.action.internal.InitializeOperation;
import com.evnevan.device.module.hydrus.action.internal.LoginOperation;
import com.evnevan.device.module.hydrus.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.hydrus.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.hydrus.action.internal.ReadOperation;
import com.evnevan.device.module.hydrus.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.hydrus.action.internal.ShutdownOperation;
import com.evnevan.device.module.hydrus.action.internal.WriteOperation;
import com.evnevan.device.module.hydrus.context.internal.ContextCommunicationRadioDutyCycle;
import com.evnevan.device.module.hydrus.context.internal.ContextCommunicationRadioPeriodReal;
import com.evnevan.device.module.hydrus.context.internal.ContextCommunicationTelegramLength;
import com.evnevan.device.module.hydrus.context.internal.ContextDisplayContent;
import com.evnevan.device.module.hydrus.context.internal.ContextDisplayLoop1;
import com.evnevan.device.module.hydrus.context.internal.ContextDisplayLoop1Contents;
import com.evnevan.device.module.hydrus.context.internal.ContextDisplayUnitKommaFlow;
import com.evnevan.device.module.hydrus.context.internal.ContextDisplayUnitKommaVolume;
import com.evnevan.device.module.hydrus.context.internal.ContextLoggingDayInMonth;
import com.evnevan.device.module.hydrus.context.internal.ContextLoggingDayInWeek;
import com.evnevan.device.module.hydrus.context.internal.ContextLoggingMode;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut1Frequency;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut1Mode;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut1PulseWidth;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut1Value;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut1ValueB;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut2Frequency;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut2Mode;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut2PulseWidth;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut2Value;
import com.evnevan.device.module.hydrus.context.internal.ContextPulseOut4ValueVolume;
import com.evnevan.device.module.hydrus.context.internal.ContextRadioAddress;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.hydrus.internal.ISimpleValues;
import com.evnevan.device.module.hydrus.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.hydrus.util.internal.UnitFinder;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * State used by the accessors is split: the RAM data and the operation and context registries sit
 * in the superclass behind retrieveRamDataGeneric, retrieveAllOperations and retrieveAllContexts,
 * while the helper and service references are fields here; activateSpecial fills all of them.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	public static final int APPRES_SUBCODE = 0x00;
	/**
	 * The write limit is four greater than the read limit (214 - 210 = 4).
	 */
	public static final int READ_LENGTH_MAX = 210;
	public static final int WRITE_LENGTH_MAX = 214;
	public static final int HEADER = 0x0c;

	/**
	 * Error-log bounds: counting both ends, 0x15ff - 0x1400 + 1 = 512 addresses.
	 */
	public static final int ERRORLOG_START = 0x1400;
	public static final int ERRORLOG_END = 0x15ff;
	/**
	 * History log 0 starts at 0x1600, which is ERRORLOG_END + 1, so the two ranges are adjacent;
	 * its bounds also span 0x17ff - 0x1600 + 1 = 512 addresses.
	 */
	public static final int HISTORYLOG0_START = 0x1600;
	public static final int HISTORYLOG0_END = 0x17ff;

	// Placement option bit flags
	public final static int PLACEMENT_RADIO_434 = 1;
	/**
	 * Each flag is a distinct power of two, so flags combine with bitwise OR and are tested with
	 * AND; for example RADIO_434 | MBUS = 1 | 4 = 5, and 5 & PLACEMENT_MBUS = 4, which is
	 * non-zero.
	 */
	public final static int PLACEMENT_RADIO_868 = 2;
	public final static int PLACEMENT_MBUS = 4;
	public final static int PLACEMENT_LBUS = 8;
	public final static int PLACEMENT_PULSOUT1 = 16;
	public final static int PLACEMENT_PULSOUT2 = 32;
	/**
	 * This is the highest flag, so all seven flags together give 1+2+4+8+16+32+64 = 127.
	 */
	public final static int PLACEMENT_2xBATTERIES = 64;
	/**
	 * The service references below are set only in execBindMoreServices and stay null until
	 * activateSpecial reaches that last step.
	 */
	private IMBusConvertableValueMapper mbusConvertableValueMapper;
	private IMBusInterpreter mbusInterpreter;
	private IMBusDeviceIDMapper mbusDeviceIDMapper;
	private IMBusMediumMapper mbusMediumMapper;
	/**
	 * getQp and getLeakDetectionWaterThreshold read this field to build their unit strings, so
	 * while it is null both return invalid values.
	 */
	private IValueCalculator valueCalculator;
	/**
	 * A plain flag, read and written only through the retrieve/store pair below; every new
	 * instance starts with false.
	 */
	private boolean resetMeterOnWrite = false;
	/**
	 * Helper that every direct getter and setter reads and writes through; it is created in
	 * activateSpecial and set back to null by deactivateSpecial.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Returns whatever storeResetMeterOnWrite last stored, or false if it was never called.
	 */
	public boolean retrieveResetMeterOnWrite() {
		return resetMeterOnWrite;
	}

	public void storeResetMeterOnWrite(boolean resetMeterOnWrite) {
		this.resetMeterOnWrite = resetMeterOnWrite;
	}

	/**
	 * Returns null before activateSpecial and after deactivateSpecial; every direct getter calls
	 * it inside its try block, so in those states they return invalid values instead of throwing.
	 */
	public final ISimpleValues retrieveSimpleValues() {
		return simplevalues;
	}

	/**
	 * Casts the superclass's generic RAM data to IRAMData; activateSpecial stores a RAMData
	 * instance, which is what this cast and the PLEV, BCRITLIM, METERTYPE and UVRAMT0 checks in
	 * the getters expect.
	 */
	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * Returns the IDeviceService.VALUES array itself, not a copy, so a caller that writes into it
	 * changes the array seen by every other caller.
	 */
	public final int[] retrieveAllParameterIDs() {
		return IDeviceService.VALUES;
	}

	/**
	 * Order matters here. RAM data is stored first, then the operations and the SimpleValuesImpl
	 * helper are created with this device, and then the contexts are registered under the same
	 * keys that get and set use. Services are bound last, so valueCalculator and the M-Bus mappers
	 * are null until this method returns.
	 */
	public final void activateSpecial() {
		storeRamData(new RAMData());
		execAddDefaultOperations();
		// Instanciate Helper object
		simplevalues = new SimpleValuesImpl(this);

		// Instanciate static context blocks
		execAddContext(IDeviceService.LOGGING_MODE, new ContextLoggingMode());
		// Every key registered here is served by a context in the typed accessors below. A key
		// that an accessor looks up through retrieveAllContexts must appear in this list, or the
		// lookup finds no context to call.
		execAddContext(IDeviceService.LOGGING_DAY_IN_MONTH,
				new ContextLoggingDayInMonth());
		execAddContext(IDeviceService.LOGGING_DAY_IN_WEEK,
				new ContextLoggingDayInWeek());
		// The pulse output contexts cover both outputs; set accepts writes for output 1 mode,
		// value, value B and pulse width and for output 2 mode and value, and rejects the rest.
		execAddContext(IDeviceService.PULSEOUT_1_MODE, new ContextPulseOut1Mode());
		execAddContext(IDeviceService.PULSEOUT_1_VALUE, new ContextPulseOut1Value());
		execAddContext(IDeviceService.PULSEOUT_1_VALUE_B, new ContextPulseOut1ValueB());
		execAddContext(IDeviceService.PULSEOUT_1_PULSEWIDTH,
				new ContextPulseOut1PulseWidth());
		execAddContext(IDeviceService.PULSEOUT_1_FREQUENCY,
				new ContextPulseOut1Frequency());
		execAddContext(IDeviceService.PULSEOUT_2_MODE, new ContextPulseOut2Mode());
		execAddContext(IDeviceService.PULSEOUT_2_VALUE, new ContextPulseOut2Value());
		execAddContext(IDeviceService.PULSEOUT_2_PULSEWIDTH,
				new ContextPulseOut2PulseWidth());
		execAddContext(IDeviceService.PULSEOUT_2_FREQUENCY,
				new ContextPulseOut2Frequency());
		execAddContext(IDeviceService.PULSEOUT_4_VALUE_VOLUME,
				new ContextPulseOut4ValueVolume());
		// The radio address is context-backed for reading only; set throws DEVICEMODULES_16 for
		// this key.
		execAddContext(IDeviceService.RADIO_ADDRESS, new ContextRadioAddress());
		execAddContext(IDeviceService.DISPLAYCONTENT, new ContextDisplayContent());
		execAddContext(IDeviceService.DISPLAY_LOOP_1, new ContextDisplayLoop1());
		execAddContext(IDeviceService.DISPLAY_LOOP_1_CONTENTS,
				new ContextDisplayLoop1Contents());
		execAddContext(IDeviceService.DISPLAY_UNIT_KOMMA_VOLUME,
				new ContextDisplayUnitKommaVolume());
		execAddContext(IDeviceService.DISPLAY_UNIT_KOMMA_FLOW,
				new ContextDisplayUnitKommaFlow());
		// The telegram length, radio duty cycle and real radio period contexts are also read-only
		// through set; only their getters exist in this class.
		execAddContext(IDeviceService.COMMUNICATION_TELEGRAM_LENGTH,
				new ContextCommunicationTelegramLength());
		execAddContext(IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE,
				new ContextCommunicationRadioDutyCycle());
		execAddContext(IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL,
				new ContextCommunicationRadioPeriodReal());
		// Runs after all contexts are registered, as the final step of activation.
		execBindMoreServices();
	}

	/**
	 * Registers the generic Default* operations first, then the device-specific ones that receive
	 * this device, then the profile, reset, alarm and log operations; the exec*Special methods
	 * further down look operations up by these IDs.
	 */
	protected final void execAddDefaultOperations() {
		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID,
				new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		// A second, separate WriteOperation instance is registered under the fixed key -10, in
		// addition to the one registered under WriteOperation.ID a few lines below.
		execAddOperation(-10, new WriteOperation(this));

		// These device-specific operations get this device through their constructors, unlike the
		// Default ones, which are created with no arguments.
		execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(
				this));
		execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));

		// The four profile operations are generic Default classes; the reset, alarm, error-log,
		// history-log and debug-log operations that follow are device-specific and take this
		// device.
		execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());
		execAddOperation(ResetCountersAndLogsOperation.ID,
				new ResetCountersAndLogsOperation(this));
		execAddOperation(ClearAlarmsOperation.ID, new ClearAlarmsOperation(this));
		execAddOperation(ClearErrorLogOperation.ID, new ClearErrorLogOperation(this));
		execAddOperation(ReadErrorLogOperation.ID, new ReadErrorLogOperation(this));
		execAddOperation(ExportErrorLogOperation.ID, new ExportErrorLogOperation(this));
		execAddOperation(ReadHistoryLog0Operation.ID,
				new ReadHistoryLog0Operation(this));
		execAddOperation(ExportHistoryLog0Operation.ID, new ExportHistoryLog0Operation(
				this));
		execAddOperation(ExportDebugLogOperation.ID, new ExportDebugLogOperation(this));
	}

	/**
	 * Each reference is fetched from the bundle Activator by its interface class and cast to that
	 * interface; the five lookups are independent of each other.
	 */
	protected final void execBindMoreServices() {
		mbusInterpreter = (IMBusInterpreter) Activator.getInstance()
				.getService(IMBusInterpreter.class);
		mbusDeviceIDMapper = (IMBusDeviceIDMapper) Activator.getInstance()
				.getService(IMBusDeviceIDMapper.class);
		mbusMediumMapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		mbusConvertableValueMapper = (IMBusConvertableValueMapper) Activator
				.getInstance().getService(IMBusConvertableValueMapper.class);
		valueCalculator = (IValueCalculator) Activator.getInstance()
				.getService(IValueCalculator.class);
	}

	/**
	 * Only the helper is released here; RAM data, operations, contexts and service references
	 * remain, and the direct getters that go through the helper then return invalid values.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Maps each parameter key to its typed getter. A key with no case falls out of the switch to
	 * the DEVICEMODULES_15 exception, while keys that are read-only still return normally here,
	 * since read-only only matters to set.
	 */
	public final IParameterValue get(int key) throws DeviceException {
		switch (key) {
		case IDeviceService.DATE:
			return getDate();
		case IDeviceService.TIME:
			return getTime();
		case IDeviceService.TIME_ON:
			return getTimeOn();
		case IDeviceService.TIME_ERROR:
			return getTimeError();
		case IDeviceService.SYNCDATE:
			return getSyncDate();
		case IDeviceService.ACCOUNTING_DATE_DATE_NEXT:
			return getAccountingDateDateNext();
		case IDeviceService.ACCOUNTING_DATE_DATE_CURRENT:
			return getAccountingDateDateCurrent();
		case IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT:
			return getAccountingDateVolumeTotalCurrent();
		case IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT:
			return getAccountingDateVolumeReverseCurrent();
		case IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT:
			return getAccountingDateBacterialRiscCurrent();
		case IDeviceService.ACCOUNTING_DATE_DATE_LAST:
			return getAccountingDateDateLast();
		case IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_LAST:
			return getAccountingDateVolumeTotalLast();
		case IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_LAST:
			return getAccountingDateVolumeReverseLast();
		case IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_LAST:
			return getAccountingDateBacterialRiscLast();
		case IDeviceService.MAXVALUE_RESET_INTERVALL:
			return getMaxValueResetIntervall();
		case IDeviceService.MAXVALUE_FLOW_RATE_VALUE:
			return getMaxValueFlowRateValue();
		case IDeviceService.MINVALUE_FLOW_RATE_VALUE:
			return getMinValueFlowRateValue();
		case IDeviceService.LOGGING_MODE:
			return getLoggingMode();
		case IDeviceService.LOGGING_DAY_IN_MONTH:
			return getLoggingDayInMonth();
		case IDeviceService.LOGGING_DAY_IN_WEEK:
			return getLoggingDayInWeek();
		case IDeviceService.PULSEOUT_1_MODE:
			return getPulseOut1Mode();
		case IDeviceService.PULSEOUT_1_VALUE:
			return getPulseOut1Value();
		case IDeviceService.PULSEOUT_1_VALUE_B:
			return getPulseOut1ValueB();
		case IDeviceService.PULSEOUT_1_PULSEWIDTH:
			return getPulseOut1PulseWidth();
		case IDeviceService.PULSEOUT_1_FREQUENCY:
			return getPulseOut1Frequency();
		case IDeviceService.PULSEOUT_2_MODE:
			return getPulseOut2Mode();
		case IDeviceService.PULSEOUT_2_VALUE:
			return getPulseOut2Value();
		case IDeviceService.PULSEOUT_2_PULSEWIDTH:
			return getPulseOut2PulseWidth();
		case IDeviceService.PULSEOUT_2_FREQUENCY:
			return getPulseOut2Frequency();
		case IDeviceService.PULSEOUT_4_VALUE_VOLUME:
			return getPulseOut4ValueVolume();
		case IDeviceService.DEVICE_NAME:
			return getDeviceName();
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			return getDeviceFirmwareVersion();
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			return getDeviceProductionNumber();
		case IDeviceService.GENERATION:
			return getGeneration();
		case IDeviceService.MBUS_MEDIUM:
			return getMBusMedium();
		case IDeviceService.PRIMARY_ADDRESS:
			return getPrimaryAddress();
		case IDeviceService.SECONDARY_ADDRESS:
			return getSecondaryAddress();
		case IDeviceService.RADIO_ADDRESS:
			return getRadioAddress();
		case IDeviceService.PLACEMENT_OPTIONS:
			return getPlacementOptions();
		case IDeviceService.VOLUME_TOTAL:
			return getVolumeTotal();
		case IDeviceService.VOLUME_TOTAL_HIGH_RESOLUTION:
			return getVolumeTotalHighResolution();
		case IDeviceService.VOLUME_FORWARD:
			return getVolumeForward();
		case IDeviceService.VOLUME_FORWARD_HIGH_RESOLUTION:
			return getVolumeForwardHighResolution();
		case IDeviceService.VOLUME_REVERSE:
			return getVolumeReverse();
		case IDeviceService.VOLUME_REVERSE_HIGH_RESOLUTION:
			return getVolumeReverseHighResolution();
		case IDeviceService.BACTERIAL_RISC:
			return getBacterialRisc();
		case IDeviceService.BACTERIAL_RISC_HIGH_RESOLUTION:
			return getBacterialRiscHighResolution();
		case IDeviceService.FLOW_RATE:
			return getFlowRate();
		case IDeviceService.TEMPERATURE_CELCIUS:
			return getTemperatureCelcius();
		case IDeviceService.TEMPERATURE_FAHRENHEIT:
			return getTemperatureFahrenheit();
		case IDeviceService.STATUS:
			return getStatus();
		case IDeviceService.QP:
			return getQp();
		case IDeviceService.PROTECTION_LEVEL:
			return getProtectionLevel();
		case IDeviceService.REPLACEMENT_BATTERY_DATE:
			return getReplacementBatteryDate();
		case IDeviceService.ADJUSTMENT_VALUE:
			return getAdjustmentValue();
		case IDeviceService.DISPLAYCONTENT:
			return getDisplayContent();
		case IDeviceService.DISPLAY_LOOP_1:
			return getDisplayLoop1();
		case IDeviceService.DISPLAY_LOOP_1_CONTENTS:
			return getDisplayLoop1Contents();
		case IDeviceService.DISPLAY_UNIT_KOMMA_VOLUME:
			return getDisplayUnitKommaVolume();
		case IDeviceService.DISPLAY_UNIT_KOMMA_FLOW:
			return getDisplayUnitKommaFlow();
		case IDeviceService.ALERT_REVERSE_FLOW_ON:
			return getAlertReverseFlowOn();
		case IDeviceService.ALERT_NO_USAGE_ON:
			return getAlertNoUsageOn();
		case IDeviceService.ALERT_MEAUREMENT_ERROR_ON:
			return getAlertMeaurementErrorOn();
		case IDeviceService.ALERT_EMPTY_PIPE_ON:
			return getAlertEmptyPipeOn();
		case IDeviceService.ALERT_LOW_TEMPERATURE_ON:
			return getAlertLowTemperatureOn();
		case IDeviceService.ALERT_END_OF_LIFE_ON:
			return getAlertEndOfLifeOn();
		case IDeviceService.ALERT_LEAK_DETECTION_OLD_ON:
			return getAlertLeakDetectionOldOn();
		case IDeviceService.ALERT_LEAK_DETECTION_CURRENT_ON:
			return getAlertLeakDetectionCurrentOn();
		case IDeviceService.LEAK_DETECTION_WATER_PERIOD:
			return getLeakDetectionWaterPeriod();
		case IDeviceService.LEAK_DETECTION_WATER_THRESHOLD:
			return getLeakDetectionWaterThreshold();
		case IDeviceService.LEAK_DETECTION_ALARM_TIMEOUT:
			return getLeakDetectionAlarmTimeout();
		case IDeviceService.COMMUNICATION_TELEGRAM_CONTENTS:
			return getCommunicationTelegramContents();
		case IDeviceService.COMMUNICATION_TELEGRAM_LENGTH:
			return getCommunicationTelegramLength();
		case IDeviceService.COMMUNICATION_RADIO_PROTOCOL:
			return getCommunicationRadioProtocol();
		case IDeviceService.COMMUNICATION_RADIO_PERIOD:
			return getCommunicationRadioPeriod();
		case IDeviceService.COMMUNICATION_RADIO_FREQUENCY:
			return getCommunicationRadioFrequency();
		case IDeviceService.COMMUNICATION_RADIO_ON:
			return getCommunicationRadioOn();
		case IDeviceService.COMMUNICATION_RADIO_STAND_BY:
			return getCommunicationRadioStandBy();
		case IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE:
			return getCommunicationRadioDutyCycle();
		case IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL:
			return getCommunicationRadioPeriodReal();
		case IDeviceService.ERROR_LOG:
			return getErrorLog();
		case IDeviceService.HISTORY_LOG_0:
			return getHistoryLog0();
		}
		// Reached only when no case above matched the key.
		throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

	/**
	 * Mirrors get: writable keys call their typed setter and break, keys that exist but may not be
	 * written throw DEVICEMODULES_16, and any other key reaches the default and throws
	 * DEVICEMODULES_15. A new key needs a case here as well as in get, or writes to it are
	 * reported as an unknown key.
	 */
	public final void set(int key, Object newValue) throws DeviceException {
		switch (key) {
		case IDeviceService.DATE:
			setDate(newValue);
			break;
		case IDeviceService.TIME:
			setTime(newValue);
			break;
		case IDeviceService.TIME_ON:
			// TIME_ON and TIME_ERROR cannot be written; their getters also mark their values
			// read-only.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.TIME_ERROR:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.SYNCDATE:
			setSyncDate(newValue);
			break;
		case IDeviceService.ACCOUNTING_DATE_DATE_NEXT:
			setAccountingDateDateNext(newValue);
			break;
		case IDeviceService.ACCOUNTING_DATE_DATE_CURRENT:
			// All the current and last accounting-date entries are read-only; of the
			// accounting-date keys only ACCOUNTING_DATE_DATE_NEXT reaches a setter.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_DATE_LAST:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_LAST:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_LAST:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_LAST:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.MAXVALUE_RESET_INTERVALL:
			setMaxValueResetIntervall(newValue);
			break;
		case IDeviceService.MAXVALUE_FLOW_RATE_VALUE:
			// The max and min flow rate values are read-only, though the reset interval just above
			// is writable.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.MINVALUE_FLOW_RATE_VALUE:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.LOGGING_MODE:
			setLoggingMode(newValue);
			break;
		case IDeviceService.LOGGING_DAY_IN_MONTH:
			setLoggingDayInMonth(newValue);
			break;
		case IDeviceService.LOGGING_DAY_IN_WEEK:
			setLoggingDayInWeek(newValue);
			break;
		case IDeviceService.PULSEOUT_1_MODE:
			setPulseOut1Mode(newValue);
			break;
		case IDeviceService.PULSEOUT_1_VALUE:
			setPulseOut1Value(newValue);
			break;
		case IDeviceService.PULSEOUT_1_VALUE_B:
			setPulseOut1ValueB(newValue);
			break;
		case IDeviceService.PULSEOUT_1_PULSEWIDTH:
			setPulseOut1PulseWidth(newValue);
			break;
		case IDeviceService.PULSEOUT_1_FREQUENCY:
			// Pulse output 1 frequency is read-only, while mode, value, value B and pulse width of
			// output 1 are writable; for output 2 only mode and value are writable.
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.PULSEOUT_2_MODE:
			setPulseOut2Mode(newValue);
			break;
		case IDeviceService.PULSEOUT_2_VALUE:
			setPulseOut2Value(newValue);
			break;
		case IDeviceService.PULSEOUT_2_PULSEWIDTH:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.PULSEOUT_2_FREQUENCY:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.PULSEOUT_4_VALUE_VOLUME:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Device identity fields (name, firmware version, production number, generation, medium)
		// cannot be written; the primary and secondary addresses below can.
		case IDeviceService.DEVICE_NAME:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DEVICE_FIRMWARE_VERSION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.DEVICE_PRODUCTION_NUMBER:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.GENERATION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.MBUS_MEDIUM:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.PRIMARY_ADDRESS:
			setPrimaryAddress(newValue);
			break;
		case IDeviceService.SECONDARY_ADDRESS:
			setSecondaryAddress(newValue);
			break;
		case IDeviceService.RADIO_ADDRESS:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.PLACEMENT_OPTIONS:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Measured values such as the volumes, bacterial risk, flow rate, temperatures, status and
		// QP are all rejected as read-only.
		case IDeviceService.VOLUME_TOTAL:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.VOLUME_TOTAL_HIGH_RESOLUTION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.VOLUME_FORWARD:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.VOLUME_FORWARD_HIGH_RESOLUTION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.VOLUME_REVERSE:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.VOLUME_REVERSE_HIGH_RESOLUTION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.BACTERIAL_RISC:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.BACTERIAL_RISC_HIGH_RESOLUTION:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.FLOW_RATE:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.TEMPERATURE_CELCIUS:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.TEMPERATURE_FAHRENHEIT:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.STATUS:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.QP:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// set does not consult the read-only flag that getProtectionLevel computes; it always
		// calls the setter for this key.
		case IDeviceService.PROTECTION_LEVEL:
			setProtectionLevel(newValue);
			break;
		case IDeviceService.REPLACEMENT_BATTERY_DATE:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ADJUSTMENT_VALUE:
			setAdjustmentValue(newValue);
			break;
		case IDeviceService.DISPLAYCONTENT:
			setDisplayContent(newValue);
			break;
		case IDeviceService.DISPLAY_LOOP_1:
			setDisplayLoop1(newValue);
			break;
		case IDeviceService.DISPLAY_LOOP_1_CONTENTS:
			setDisplayLoop1Contents(newValue);
			break;
		case IDeviceService.DISPLAY_UNIT_KOMMA_VOLUME:
			setDisplayUnitKommaVolume(newValue);
			break;
		case IDeviceService.DISPLAY_UNIT_KOMMA_FLOW:
			setDisplayUnitKommaFlow(newValue);
			break;
		case IDeviceService.ALERT_REVERSE_FLOW_ON:
			setAlertReverseFlowOn(newValue);
			break;
		case IDeviceService.ALERT_NO_USAGE_ON:
			setAlertNoUsageOn(newValue);
			break;
		case IDeviceService.ALERT_MEAUREMENT_ERROR_ON:
			setAlertMeaurementErrorOn(newValue);
			break;
		case IDeviceService.ALERT_EMPTY_PIPE_ON:
			setAlertEmptyPipeOn(newValue);
			break;
		case IDeviceService.ALERT_LOW_TEMPERATURE_ON:
			setAlertLowTemperatureOn(newValue);
			break;
		case IDeviceService.ALERT_END_OF_LIFE_ON:
			setAlertEndOfLifeOn(newValue);
			break;
		case IDeviceService.ALERT_LEAK_DETECTION_OLD_ON:
			setAlertLeakDetectionOldOn(newValue);
			break;
		case IDeviceService.ALERT_LEAK_DETECTION_CURRENT_ON:
			setAlertLeakDetectionCurrentOn(newValue);
			break;
		case IDeviceService.LEAK_DETECTION_WATER_PERIOD:
			setLeakDetectionWaterPeriod(newValue);
			break;
		case IDeviceService.LEAK_DETECTION_WATER_THRESHOLD:
			setLeakDetectionWaterThreshold(newValue);
			break;
		case IDeviceService.LEAK_DETECTION_ALARM_TIMEOUT:
			setLeakDetectionAlarmTimeout(newValue);
			break;
		// The telegram contents are writable, while the telegram length key just below is not.
		case IDeviceService.COMMUNICATION_TELEGRAM_CONTENTS:
			setCommunicationTelegramContents(newValue);
			break;
		case IDeviceService.COMMUNICATION_TELEGRAM_LENGTH:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.COMMUNICATION_RADIO_PROTOCOL:
			setCommunicationRadioProtocol(newValue);
			break;
		case IDeviceService.COMMUNICATION_RADIO_PERIOD:
			setCommunicationRadioPeriod(newValue);
			break;
		case IDeviceService.COMMUNICATION_RADIO_FREQUENCY:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Radio on and stand-by are both writable here; setCommunicationRadioOn may also change
		// stand-by on its own.
		case IDeviceService.COMMUNICATION_RADIO_ON:
			setCommunicationRadioOn(newValue);
			break;
		case IDeviceService.COMMUNICATION_RADIO_STAND_BY:
			setCommunicationRadioStandBy(newValue);
			break;
		case IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.ERROR_LOG:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case IDeviceService.HISTORY_LOG_0:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Any key not listed in this switch ends here.
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);

		}

	}

	/**
	 * Read-only only when PLEV and DATEPL both read 1 as type C; with PLEV 1 and DATEPL 0 the date
	 * stays writable. Because the read-only check comes after the helper call, a failure there
	 * returns an invalid value that is not marked read-only.
	 */
	@Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DATE);
		try {
			value.setValue(retrieveSimpleValues().getDate());
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& retrieveRamData().getDATEPL().getTypeC(false).intValue() == 1) {
				value.setReadOnly(true);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Every direct setter in this class has this shape: read the old value, write through the
	 * helper, read back so the event carries the value as the helper now reports it, set the
	 * overwrite flag and fire. newValue must be a java.util.Date; anything else fails the cast and
	 * is reported as an invalid value, not thrown.
	 */
	@Override
	public final void setDate(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getDate();
			retrieveSimpleValues().setDate((Date) newValue);
			createdImpl = (ParameterValueImpl) getDate();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			// The failure event is built from oldValue and marked invalid with the exception's
			// message, so listeners still receive an old/new pair.
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Returns the helper's time with no unit and no read-only rule, unlike getDate.
	 */
	@Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.TIME);
		try {
			value.setValue(retrieveSimpleValues().getTime());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Timestamp, not a plain Date; passing a Date object fails the cast and fires an
	 * invalid value.
	 */
	@Override
	public final void setTime(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getTime();
			retrieveSimpleValues().setTime((Timestamp) newValue);
			createdImpl = (ParameterValueImpl) getTime();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * readOnly is set before the try, so even an invalid result stays read-only; the value is
	 * given the HOUR unit when the read succeeds.
	 */
	@Override
	public final IParameterValue getTimeOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.TIME_ON);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getTimeOn());
			value.setUnit(retrieveUnitByID("HOUR"));
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Built the same way as getTimeOn, from the helper's getTimeError value, and read-only even
	 * when invalid.
	 */
	@Override
	public final IParameterValue getTimeError() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.TIME_ERROR);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getTimeError());
			value.setUnit(retrieveUnitByID("HOUR"));
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * No unit and no read-only rule; the setter below expects a Boolean for this value.
	 */
	@Override
	public final IParameterValue getSyncDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SYNCDATE);
		try {
			value.setValue(retrieveSimpleValues().getSyncDate());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * newValue must be a Boolean; a String such as "true" fails the cast and is reported as an
	 * invalid value.
	 */
	@Override
	public final void setSyncDate(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getSyncDate();
			retrieveSimpleValues().setSyncDate((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getSyncDate();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * A date equal to HexString.INVALIDDATE makes the parameter inactive and leaves its value
	 * unset; any other date makes it active with that date. A null date throws in equals and
	 * yields an invalid value.
	 */
	@Override
	public final IParameterValue getAccountingDateDateNext()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_DATE_NEXT);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateNext();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(date);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a java.util.Date; the read-back through the getter applies the INVALIDDATE rule,
	 * which decides whether the event's new value is active.
	 */
	@Override
	public final void setAccountingDateDateNext(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAccountingDateDateNext();
			retrieveSimpleValues().setAccountingDateDateNext((Date) newValue);
			createdImpl = (ParameterValueImpl) getAccountingDateDateNext();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Read-only form of the same INVALIDDATE rule for the current accounting date; the three
	 * current-value getters below check this same date to decide whether they are active.
	 */
	@Override
	public final IParameterValue getAccountingDateDateCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_DATE_CURRENT);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateCurrent();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(date);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Active only when the current accounting date is valid; then the value comes from the helper
	 * and UnitFinder.setUnitVolume is applied to it. When inactive, neither value nor unit is set.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeTotalCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateCurrent();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeTotalCurrent());
				UnitFinder.setUnitVolume(this, value);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Two gates in order: an invalid current date makes it inactive, and otherwise a BCRITLIM type
	 * B value of zero or more also makes it inactive. Only a negative BCRITLIM activates it: -1
	 * gives active, 0 gives inactive. The bacterial-risk getter uses the opposite test, so for a
	 * valid date exactly one of the pair is active.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeReverseCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateCurrent();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else if (retrieveRamData().getBCRITLIM().getTypeB(false)
					.intValue() >= 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeReverseCurrent());
				UnitFinder.setUnitVolume(this, value);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Mirror of the reverse-volume check: a negative BCRITLIM makes it inactive, zero or more
	 * makes it active with the helper value and a KILO COMPOSITE_WH unit.
	 */
	@Override
	public final IParameterValue getAccountingDateBacterialRiscCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateCurrent();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else if (retrieveRamData().getBCRITLIM().getTypeB(false)
					.intValue() < 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getAccountingDateBacterialRiscCurrent());
				value.setUnit(retrieveUnitByID("KILO",
						"COMPOSITE_WH"));
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Same INVALIDDATE rule as the next and current dates, applied to the last accounting date;
	 * the three last-value getters below are gated on this date.
	 */
	@Override
	public final IParameterValue getAccountingDateDateLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_DATE_LAST);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateLast();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(date);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Gated only on the last accounting date and not on BCRITLIM, as the current total volume is.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeTotalLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_LAST);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateLast();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeTotalLast());
				UnitFinder.setUnitVolume(this, value);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Same two gates as the current reverse volume: first the last accounting date, then BCRITLIM
	 * being negative.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeReverseLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_LAST);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateLast();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else if (retrieveRamData().getBCRITLIM().getTypeB(false)
					.intValue() >= 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeReverseLast());
				UnitFinder.setUnitVolume(this, value);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Same BCRITLIM sign rule as the current bacterial risk, applied after the last accounting
	 * date check.
	 */
	@Override
	public final IParameterValue getAccountingDateBacterialRiscLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_LAST);
		value.setReadOnly(true);
		try {
			Date date = retrieveSimpleValues().getAccountingDateDateLast();
			if (date.equals(HexString.INVALIDDATE)) {
				value.setActive(false);
			} else if (retrieveRamData().getBCRITLIM().getTypeB(false)
					.intValue() < 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getAccountingDateBacterialRiscLast());
				value.setUnit(retrieveUnitByID("KILO",
						"COMPOSITE_WH"));
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Pairs the helper's value with ten DisplayedNames labels as possible values; the list is
	 * attached only when reading the value succeeded, so an invalid result carries no choices.
	 */
	@Override
	public final IParameterValue getMaxValueResetIntervall()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MAXVALUE_RESET_INTERVALL);
		try {
			value.setValue(retrieveSimpleValues().getMaxValueResetIntervall());
			value
					.setPossibleValues(new String[] { DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D,
							DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D });
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a String, the same kind of value as the labels offered by the getter; an Integer
	 * such as 7 fails the cast and is reported as invalid.
	 */
	@Override
	public final void setMaxValueResetIntervall(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getMaxValueResetIntervall();
			retrieveSimpleValues().setMaxValueResetIntervall((String) newValue);
			createdImpl = (ParameterValueImpl) getMaxValueResetIntervall();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Read-only; its unit comes from UnitFinder.setUnitFlowRate, the same call that getFlowRate
	 * and getMinValueFlowRateValue use.
	 */
	@Override
	public final IParameterValue getMaxValueFlowRateValue()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MAXVALUE_FLOW_RATE_VALUE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getMaxValueFlowRateValue());
			UnitFinder.setUnitFlowRate(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Same construction as the max value, reading the helper's minimum flow rate instead.
	 */
	@Override
	public final IParameterValue getMinValueFlowRateValue()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MINVALUE_FLOW_RATE_VALUE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getMinValueFlowRateValue());
			UnitFinder.setUnitFlowRate(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Context-backed: returns what the IContext registered in activateSpecial under
	 * LOGGING_DAY_IN_MONTH builds, so flags, unit and error handling come from that context, not
	 * from this class.
	 */
	@Override
	public final IParameterValue getLoggingDayInMonth() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.LOGGING_DAY_IN_MONTH)))
				.getValue();
	}

	/**
	 * Passes the raw object to the context unchanged; unlike the direct setters, there is no cast,
	 * no old/new capture and no event here.
	 */
	@Override
	public final void setLoggingDayInMonth(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
					new Integer(IDeviceService.LOGGING_DAY_IN_MONTH))).setValue(newValue);
	}

	/**
	 * Delegates to the LOGGING_DAY_IN_WEEK context registered in activateSpecial.
	 */
	@Override
	public final IParameterValue getLoggingDayInWeek() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.LOGGING_DAY_IN_WEEK)))
				.getValue();
	}

	/**
	 * No try block here, so any exception the context throws reaches the caller, unlike the direct
	 * setters, which report failures as events.
	 */
	@Override
	public final void setLoggingDayInWeek(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
					new Integer(IDeviceService.LOGGING_DAY_IN_WEEK))).setValue(newValue);
	}

	/**
	 * Delegates to the LOGGING_MODE context; unlike the direct getters, nothing here catches
	 * exceptions.
	 */
	@Override
	public final IParameterValue getLoggingMode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.LOGGING_MODE)))
				.getValue();
	}

	/**
	 * This is the path that set(LOGGING_MODE, value) takes; the context decides how the value is
	 * stored.
	 */
	@Override
	public final void setLoggingMode(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.LOGGING_MODE))).setValue(newValue);
	}

	/**
	 * The pulse output accessors below are all one-line delegations to the contexts registered
	 * under the matching PULSEOUT keys.
	 */
	@Override
	public final IParameterValue getPulseOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_1_MODE)))
				.getValue();
	}

	/**
	 * Hands the new mode object to the output 1 mode context without any type check here.
	 */
	@Override
	public final void setPulseOut1Mode(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_1_MODE))).setValue(newValue);
	}

	/**
	 * Returns the output 1 value as its context builds it.
	 */
	@Override
	public final IParameterValue getPulseOut1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_1_VALUE)))
				.getValue();
	}

	@Override
	public final void setPulseOut1Value(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_1_VALUE))).setValue(newValue);
	}

	/**
	 * Value B is served by its own context, separate from PULSEOUT_1_VALUE.
	 */
	@Override
	public final IParameterValue getPulseOut1ValueB() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_1_VALUE_B)))
				.getValue();
	}

	/**
	 * Writes value B through its own context; PULSEOUT_1_VALUE is not touched by this call.
	 */
	@Override
	public final void setPulseOut1ValueB(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_1_VALUE_B))).setValue(newValue);
	}

	/**
	 * Output 1 pulse width is writable through set, while output 2's is not.
	 */
	@Override
	public final IParameterValue getPulseOut1PulseWidth()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_1_PULSEWIDTH)))
				.getValue();
	}

	/**
	 * Hands the new pulse width object to its context; exceptions from the context propagate.
	 */
	@Override
	public final void setPulseOut1PulseWidth(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
					new Integer(IDeviceService.PULSEOUT_1_PULSEWIDTH))).setValue(newValue);
	}

	/**
	 * Only a getter exists for output 1 frequency; set throws DEVICEMODULES_16 for this key.
	 */
	@Override
	public final IParameterValue getPulseOut1Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_1_FREQUENCY)))
				.getValue();
	}

	/**
	 * Output 2 mode delegates to its own context, separate from output 1's.
	 */
	@Override
	public final IParameterValue getPulseOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_2_MODE)))
				.getValue();
	}

	@Override
	public final void setPulseOut2Mode(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_2_MODE))).setValue(newValue);
	}

	/**
	 * Output 2 value is returned by its context, which was registered in activateSpecial.
	 */
	@Override
	public final IParameterValue getPulseOut2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(IDeviceService.PULSEOUT_2_VALUE)))
				.getValue();
	}

	/**
	 * One of only two writable output 2 settings, alongside the mode.
	 */
	@Override
	public final void setPulseOut2Value(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_2_VALUE))).setValue(newValue);
	}

	/**
	 * Output 2 pulse width has no setter; set throws DEVICEMODULES_16 for this key.
	 */
	@Override
	public final IParameterValue getPulseOut2PulseWidth()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_2_PULSEWIDTH))).getValue();
	}

	/**
	 * Read-only output 2 frequency, served by its context.
	 */
	@Override
	public final IParameterValue getPulseOut2Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.PULSEOUT_2_FREQUENCY))).getValue();
	}

	/**
	 * Only readable; this class has no setter for the output 4 volume value.
	 */
	@Override
	public final IParameterValue getPulseOut4ValueVolume()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(
				IDeviceService.PULSEOUT_4_VALUE_VOLUME))).getValue();
	}

	/**
	 * Identity fields like this one are marked read-only before the try, so an invalid result
	 * keeps that flag.
	 */
	@Override
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_NAME);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceName());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only firmware version exactly as the helper reports it, with no unit.
	 */
	@Override
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only production number from the helper, built the same way as the device name.
	 */
	@Override
	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
		value.setReadOnly(true);
		try {
			value
					.setValue(retrieveSimpleValues()
							.getDeviceProductionNumber());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only generation value from the helper.
	 */
	@Override
	public final IParameterValue getGeneration() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.GENERATION);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getGeneration());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Returns the helper's medium value as is; the M-Bus medium mapper bound in
	 * execBindMoreServices is not used in this getter.
	 */
	@Override
	public final IParameterValue getMBusMedium() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.MBUS_MEDIUM);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getMBusMedium());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * No read-only rule here; the value is writable through setPrimaryAddress.
	 */
	@Override
	public final IParameterValue getPrimaryAddress() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.PRIMARY_ADDRESS);
		try {
			value.setValue(retrieveSimpleValues().getPrimaryAddress());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * newValue must be a Long; an Integer such as Integer.valueOf(5) fails the cast and is
	 * reported as an invalid value rather than converted.
	 */
	@Override
	public final void setPrimaryAddress(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getPrimaryAddress();
			retrieveSimpleValues().setPrimaryAddress((Long) newValue);
			createdImpl = (ParameterValueImpl) getPrimaryAddress();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);

		}
	}

	/**
	 * Writable counterpart of the primary address; its setter accepts two input types.
	 */
	@Override
	public final IParameterValue getSecondaryAddress() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.SECONDARY_ADDRESS);
		try {
			value.setValue(retrieveSimpleValues().getSecondaryAddress());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Accepts a HexString as is, or a String that is wrapped with new HexString; any other type
	 * fails the String cast, and an exception from the HexString constructor is reported the same
	 * way, as an invalid value.
	 */
	@Override
	public final void setSecondaryAddress(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getSecondaryAddress();
			if (newValue instanceof HexString) {
				retrieveSimpleValues()
						.setSecondaryAddress((HexString) newValue);
			} else {
				retrieveSimpleValues().setSecondaryAddress(
						new HexString((String) newValue));
			}
			createdImpl = (ParameterValueImpl) getSecondaryAddress();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Served by its context and read-only through set.
	 */
	@Override
	public final IParameterValue getRadioAddress() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.RADIO_ADDRESS))).getValue();
	}

	/**
	 * Returns the helper's placement value with seven display labels as possible values: NONE
	 * followed by six option names.
	 */
	@Override
	public final IParameterValue getPlacementOptions() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.PLACEMENT_OPTIONS);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getPlacementOptions());
			value
					.setPossibleValues(new String[] {
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_NONE,
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_434,
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_868,
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_MBUS,
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_LBUS,
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT1,
							DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT2  });
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only total volume; if the helper throws, UnitFinder.setUnitVolume is never called, so
	 * the invalid result has no unit.
	 */
	@Override
	public final IParameterValue getVolumeTotal() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.VOLUME_TOTAL);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getVolumeTotal());
			UnitFinder.setUnitVolume(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * High-resolution variant with the same unit call as getVolumeTotal.
	 */
	@Override
	public final IParameterValue getVolumeTotalHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.VOLUME_TOTAL_HIGH_RESOLUTION);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues()
					.getVolumeTotalHighResolution());
			UnitFinder.setUnitVolume(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Forward volume, read-only, with the same volume unit call and no BCRITLIM gate.
	 */
	@Override
	public final IParameterValue getVolumeForward() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.VOLUME_FORWARD);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getVolumeForward());
			UnitFinder.setUnitVolume(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * High-resolution forward volume, built like getVolumeForward.
	 */
	@Override
	public final IParameterValue getVolumeForwardHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.VOLUME_FORWARD_HIGH_RESOLUTION);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues()
					.getVolumeForwardHighResolution());
			UnitFinder.setUnitVolume(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Active only when BCRITLIM as type B is negative: -5 gives an active value with a volume
	 * unit, while 0 or 12 give an inactive value with no value set.
	 */
	@Override
	public final IParameterValue getVolumeReverse() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.VOLUME_REVERSE);
		value.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues().getVolumeReverse());
				UnitFinder.setUnitVolume(this, value);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Same BCRITLIM sign gate as getVolumeReverse, reading the high-resolution helper value.
	 */
	@Override
	public final IParameterValue getVolumeReverseHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.VOLUME_REVERSE_HIGH_RESOLUTION);
		value.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getVolumeReverseHighResolution());
				UnitFinder.setUnitVolume(this, value);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Opposite gate to getVolumeReverse: a negative BCRITLIM makes it inactive, while zero or more
	 * makes it active with a KILO COMPOSITE_WH unit. For any BCRITLIM, exactly one of the two is
	 * active.
	 */
	@Override
	public final IParameterValue getBacterialRisc() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.BACTERIAL_RISC);
		value.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues().getBacterialRisc());
				value.setUnit(retrieveUnitByID("KILO",
						"COMPOSITE_WH"));
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * High-resolution bacterial risk under the same sign rule and unit as getBacterialRisc.
	 */
	@Override
	public final IParameterValue getBacterialRiscHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.BACTERIAL_RISC_HIGH_RESOLUTION);
		value.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
				value.setActive(false);
			} else {
				value.setActive(true);
				value.setValue(retrieveSimpleValues()
						.getBacterialRiscHighResolution());
				value.setUnit(retrieveUnitByID("KILO",
						"COMPOSITE_WH"));
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only flow rate; its unit comes from UnitFinder.setUnitFlowRate after the value is set.
	 */
	@Override
	public final IParameterValue getFlowRate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.FLOW_RATE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getFlowRate());
			UnitFinder.setUnitFlowRate(this, value);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Celsius and Fahrenheit come from separate helper calls, each with its own fixed unit ID,
	 * rather than one being converted from the other here.
	 */
	@Override
	public final IParameterValue getTemperatureCelcius() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.TEMPERATURE_CELCIUS);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getTemperatureCelcius());
			value.setUnit(retrieveUnitByID("DEGREECELSIUS"));
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only Fahrenheit temperature with the DEGREEFAHRENHEIT unit.
	 */
	@Override
	public final IParameterValue getTemperatureFahrenheit()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.TEMPERATURE_FAHRENHEIT);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getTemperatureFahrenheit());
			value.setUnit(retrieveUnitByID("DEGREEFAHRENHEIT"));
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * The status is returned as the helper supplies it, without a unit or possible values.
	 */
	@Override
	public final IParameterValue getStatus() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.STATUS);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getStatus());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * The unit string comes from formatting a SimpleConvertableValue built from COMPOSITE_L_H, "1"
	 * and 3 through valueCalculator.format with 0, then joining its prefix and unit strings.
	 * Formatting runs before the helper call, so a null valueCalculator or a failing format
	 * returns an invalid value with no value set.
	 */
	@Override
	public final IParameterValue getQp() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.QP);
		value.setReadOnly(true);
		try {
			SimpleConvertableValue cval = new SimpleConvertableValue("COMPOSITE_L_H","1",3);
			IConvertedValue cval2 = valueCalculator.format(cval,0);
			value.setValue(retrieveSimpleValues().getQp());
			value.setUnit(""+cval2.getPrefixStr()+cval2.getUnitStr());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only when PLEV reads 1 as type C and the PLEV variable has not been modified locally.
	 * PLEV 1 unmodified is read-only, while PLEV 1 modified or PLEV 0 stays writable.
	 */
	@Override
	public final IParameterValue getProtectionLevel() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.PROTECTION_LEVEL);
		try {
			value.setValue(retrieveSimpleValues().getProtectionLevel());
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& !retrieveRamData().retrieveVariableModified(
							IRAMData.PLEV)) {
				value.setReadOnly(true);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Boolean. The read-back evaluates the read-only rule again, so the event's new
	 * value may carry a different read-only flag than the old one.
	 */
	@Override
	public final void setProtectionLevel(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getProtectionLevel();
			retrieveSimpleValues().setProtectionLevel((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getProtectionLevel();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Read-only replacement battery date; unlike the accounting dates, it has no INVALIDDATE
	 * check.
	 */
	@Override
	public final IParameterValue getReplacementBatteryDate()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.REPLACEMENT_BATTERY_DATE);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getReplacementBatteryDate());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * The unit is always the literal "%". Read-only whenever PLEV reads 1 as type C, whatever
	 * DATEPL or the modified state holds, which is stricter than the rules for the date and the
	 * protection level.
	 */
	@Override
	public final IParameterValue getAdjustmentValue() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ADJUSTMENT_VALUE);
		try {
			value.setValue(retrieveSimpleValues().getAdjustmentValue());
			value.setUnit("%");
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				value.setReadOnly(true);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Float; a Double such as 1.5d fails the cast and is reported as invalid.
	 */
	@Override
	public final void setAdjustmentValue(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAdjustmentValue();
			retrieveSimpleValues().setAdjustmentValue((Float) newValue);
			createdImpl = (ParameterValueImpl) getAdjustmentValue();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Display content is context-backed and writable through set.
	 */
	@Override
	public final IParameterValue getDisplayContent() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAYCONTENT))).getValue();
	}

	/**
	 * Hands the object straight to the display content context; exceptions from it propagate.
	 */
	@Override
	public final void setDisplayContent(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAYCONTENT))).setValue(newValue);
	}

	/**
	 * Display loop 1 is served by its own context.
	 */
	@Override
	public final IParameterValue getDisplayLoop1() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_LOOP_1))).getValue();
	}

	@Override
	public final void setDisplayLoop1(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_LOOP_1))).setValue(newValue);
	}

	/**
	 * The loop 1 contents have a separate context from the loop itself.
	 */
	@Override
	public final IParameterValue getDisplayLoop1Contents()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_LOOP_1_CONTENTS))).getValue();
	}

	@Override
	public final void setDisplayLoop1Contents(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_LOOP_1_CONTENTS))).setValue(newValue);
	}

	/**
	 * Decimal position for volume on the display, served by its context.
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaVolume()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_UNIT_KOMMA_VOLUME))).getValue();
	}

	@Override
	public final void setDisplayUnitKommaVolume(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_UNIT_KOMMA_VOLUME))).setValue(newValue);
	}

	/**
	 * The flow counterpart, served by a separate context from the volume one.
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaFlow()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_UNIT_KOMMA_FLOW))).getValue();
	}

	@Override
	public final void setDisplayUnitKommaFlow(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.DISPLAY_UNIT_KOMMA_FLOW))).setValue(newValue);
	}

	/**
	 * Alert flags have no read-only, active or unit rule; each returns the helper's value as is.
	 */
	@Override
	public final IParameterValue getAlertReverseFlowOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_REVERSE_FLOW_ON);
		try {
			value.setValue(retrieveSimpleValues().getAlertReverseFlowOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Boolean, as every alert setter that follows does.
	 */
	@Override
	public final void setAlertReverseFlowOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertReverseFlowOn();
			retrieveSimpleValues().setAlertReverseFlowOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertReverseFlowOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Plain alert flag read from the helper.
	 */
	@Override
	public final IParameterValue getAlertNoUsageOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_NO_USAGE_ON);
		try {
			value.setValue(retrieveSimpleValues().getAlertNoUsageOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * A Boolean is required; any other type fails the cast and is reported as an invalid value.
	 */
	@Override
	public final void setAlertNoUsageOn(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertNoUsageOn();
			retrieveSimpleValues().setAlertNoUsageOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertNoUsageOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Plain alert flag, built like getAlertReverseFlowOn.
	 */
	@Override
	public final IParameterValue getAlertMeaurementErrorOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_MEAUREMENT_ERROR_ON);
		try {
			value.setValue(retrieveSimpleValues().getAlertMeaurementErrorOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final void setAlertMeaurementErrorOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertMeaurementErrorOn();
			retrieveSimpleValues().setAlertMeaurementErrorOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertMeaurementErrorOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Plain alert flag with no extra rules.
	 */
	@Override
	public final IParameterValue getAlertEmptyPipeOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_EMPTY_PIPE_ON);
		try {
			value.setValue(retrieveSimpleValues().getAlertEmptyPipeOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final void setAlertEmptyPipeOn(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertEmptyPipeOn();
			retrieveSimpleValues().setAlertEmptyPipeOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertEmptyPipeOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Plain alert flag with no extra rules.
	 */
	@Override
	public final IParameterValue getAlertLowTemperatureOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_LOW_TEMPERATURE_ON);
		try {
			value.setValue(retrieveSimpleValues().getAlertLowTemperatureOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final void setAlertLowTemperatureOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertLowTemperatureOn();
			retrieveSimpleValues().setAlertLowTemperatureOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertLowTemperatureOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Plain alert flag read from the helper.
	 */
	@Override
	public final IParameterValue getAlertEndOfLifeOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_END_OF_LIFE_ON);
		try {
			value.setValue(retrieveSimpleValues().getAlertEndOfLifeOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final void setAlertEndOfLifeOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertEndOfLifeOn();
			retrieveSimpleValues().setAlertEndOfLifeOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertEndOfLifeOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * The old and current leak detection alerts are separate helper values with separate keys.
	 */
	@Override
	public final IParameterValue getAlertLeakDetectionOldOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_LEAK_DETECTION_OLD_ON);
		try {
			value.setValue(retrieveSimpleValues()
					.getAlertLeakDetectionOldOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final void setAlertLeakDetectionOldOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertLeakDetectionOldOn();
			retrieveSimpleValues().setAlertLeakDetectionOldOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertLeakDetectionOldOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Plain alert flag for the current leak detection value.
	 */
	@Override
	public final IParameterValue getAlertLeakDetectionCurrentOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ALERT_LEAK_DETECTION_CURRENT_ON);
		try {
			value.setValue(retrieveSimpleValues()
					.getAlertLeakDetectionCurrentOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	@Override
	public final void setAlertLeakDetectionCurrentOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAlertLeakDetectionCurrentOn();
			retrieveSimpleValues().setAlertLeakDetectionCurrentOn((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getAlertLeakDetectionCurrentOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Offers eight display labels as possible values; the value itself is whatever the helper
	 * returns.
	 */
	@Override
	public final IParameterValue getLeakDetectionWaterPeriod()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.LEAK_DETECTION_WATER_PERIOD);
		try {
			value.setValue(retrieveSimpleValues()
					.getLeakDetectionWaterPeriod());
			value
					.setPossibleValues(new String[] {
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS,
							DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS });
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a String, the same kind of value as the labels offered by the getter.
	 */
	@Override
	public final void setLeakDetectionWaterPeriod(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getLeakDetectionWaterPeriod();
			retrieveSimpleValues().setLeakDetectionWaterPeriod((String) newValue);
			createdImpl = (ParameterValueImpl) getLeakDetectionWaterPeriod();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Uses the same valueCalculator-derived unit string as getQp; the formatting runs first, so a
	 * failure there leaves the value unset and invalid.
	 */
	@Override
	public final IParameterValue getLeakDetectionWaterThreshold()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.LEAK_DETECTION_WATER_THRESHOLD);
		try {
			SimpleConvertableValue cval = new SimpleConvertableValue("COMPOSITE_L_H","1",3);
			IConvertedValue cval2 = valueCalculator.format(cval,0);
			value.setValue(retrieveSimpleValues()
					.getLeakDetectionWaterThreshold());
			value.setUnit(""+cval2.getPrefixStr()+cval2.getUnitStr());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Float; a Double fails the cast and is reported as an invalid value.
	 */
	@Override
	public final void setLeakDetectionWaterThreshold(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getLeakDetectionWaterThreshold();
			retrieveSimpleValues().setLeakDetectionWaterThreshold((Float) newValue);
			createdImpl = (ParameterValueImpl) getLeakDetectionWaterThreshold();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Offers ten display labels for the alarm timeout as possible values.
	 */
	@Override
	public final IParameterValue getLeakDetectionAlarmTimeout()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.LEAK_DETECTION_ALARM_TIMEOUT);
		try {
			value.setValue(retrieveSimpleValues()
					.getLeakDetectionAlarmTimeout());
			value
					.setPossibleValues(new String[] {
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_14_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_21_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_28_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_30_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_90_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_180_D,
							DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_255_D });
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a String, like the other label-based setters.
	 */
	@Override
	public final void setLeakDetectionAlarmTimeout(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getLeakDetectionAlarmTimeout();
			retrieveSimpleValues().setLeakDetectionAlarmTimeout((String) newValue);
			createdImpl = (ParameterValueImpl) getLeakDetectionAlarmTimeout();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Possible values start with every label from CommunicationTelegramContentsEnumeration in
	 * order, and then each stored item not yet among them is appended once. Labels [A, B] with
	 * stored items [B, X, X] give possible values [A, B, X] and the value [B, X, X]. The value is
	 * always active, and read-only when UVRAMT0 reads 225 as type C.
	 */
	@Override
	public final IParameterValue getCommunicationTelegramContents()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.COMMUNICATION_TELEGRAM_CONTENTS);
		try {
			String[] systemDefinedItems = CommunicationTelegramContentsEnumeration
					.getAllLabels();
			String[] setItems = retrieveSimpleValues()
					.getCommunicationTelegramContents();
			// Sized to the label count at first; any appended extras grow it beyond that.
			List<String> listPossibleValues = new ArrayList<String>(systemDefinedItems.length);
			for (int i = 0; i < systemDefinedItems.length; i++) {
				listPossibleValues.add(systemDefinedItems[i]);
			}
			// The contains check runs against the growing list, so an extra that repeats in
			// setItems is appended only once.
			for (int i = 0; i < setItems.length; i++) {
				if (!listPossibleValues.contains(setItems[i])) {
					listPossibleValues.add(setItems[i]);
				}
			}
			value.setPossibleValues(listPossibleValues
					.toArray(new String[listPossibleValues.size()]));
			value.setValue(setItems);
			// The same UVRAMT0 test that limits the radio protocol choices in
			// getCommunicationRadioProtocol.
			if(retrieveRamData().getUVRAMT0().getTypeC(false).intValue() == 225) {
				value.setReadOnly(true);
			}
			value.setActive(true);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Unlike the other setters, fires a change only when the stored result differs from what was
	 * passed in. newValue must be an Object[] whose elements are all Strings; otherwise
	 * System.arraycopy throws ArrayStoreException, which ends in the catch block as an invalid
	 * event.
	 */
	@Override
	public final void setCommunicationTelegramContents(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getCommunicationTelegramContents();
			Object[] newObjectArr = (Object[]) newValue;
			String[] newStringArr = new String[newObjectArr.length];
			System.arraycopy(newObjectArr, 0, newStringArr, 0,
					newObjectArr.length);
			retrieveSimpleValues().setCommunicationTelegramContents(newStringArr);
			// Check if underlying implementation had to modify internal storage
			// because of selected common items
			createdImpl = (ParameterValueImpl) getCommunicationTelegramContents();
			Object[] retrievedArr = (Object[]) createdImpl.getValue();
			boolean handled = false;
			// A length difference alone counts as a change, for example passing [A, B] and reading
			// back [A, B, C]; the loop below then does not run.
			if (retrievedArr.length != newObjectArr.length) {
				handled = true;
			}
			// Compares element by element against the caller's input, not against oldValue, so a
			// write that the helper stores unchanged fires nothing, even if it differs from the
			// old contents.
			for (int i = 0; !handled && i < newObjectArr.length; i++) {
				if (!retrievedArr[i].equals(newObjectArr[i])) {
					handled = true;
				}
			}
			// handled stays false only when the read-back matches the request exactly in length
			// and in every element.
			if (handled) {
				createdImpl.setOverwriteValue(true);
				execFirePropertyChange(oldValue, createdImpl);
			}
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * The telegram length is available only through its context and has no setter.
	 */
	@Override
	public final IParameterValue getCommunicationTelegramLength()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.COMMUNICATION_TELEGRAM_LENGTH)))
				.getValue();
	}

	/**
	 * Active only when METERTYPE as type C has either of its two lowest bits set: 5 & 3 = 1 is
	 * active, 4 & 3 = 0 is inactive with no value or choices. When active, UVRAMT0 equal to 225
	 * limits the choices to the PRIOS label; any other value offers OPENMETERING and REALDATA.
	 */
	@Override
	public final IParameterValue getCommunicationRadioProtocol()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.COMMUNICATION_RADIO_PROTOCOL);
		try {
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value
						.setValue(retrieveSimpleValues()
								.getCommunicationRadioProtocol());
				if (retrieveRamData().getUVRAMT0().getTypeC(false).intValue() == 225) {
					value.setPossibleValues(new String[] { 
							DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS });
				} else {
					value.setPossibleValues(new String[] { 
							DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING,
							DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA });
				}
				value.setActive(true);
			} else {
				value.setActive(false);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a String. The read-back applies the METERTYPE gate, so where 'METERTYPE & 3' is 0
	 * the event's new value is inactive.
	 */
	@Override
	public final void setCommunicationRadioProtocol(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getCommunicationRadioProtocol();
			retrieveSimpleValues().setCommunicationRadioProtocol((String) newValue);
			createdImpl = (ParameterValueImpl) getCommunicationRadioProtocol();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Same METERTYPE & 3 gate. When active it offers seven Long periods (8, 12, 16, 32, 64, 128
	 * and 254) with the SECOND unit; they are Long objects, matching the Long cast in the setter.
	 */
	@Override
	public final IParameterValue getCommunicationRadioPeriod()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.COMMUNICATION_RADIO_PERIOD);
		try {
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value.setValue(retrieveSimpleValues()
						.getCommunicationRadioPeriod());
				value.setPossibleValues(new Long[] { new Long(  8L),
								 new Long( 12L),
								 new Long( 16L),
								 new Long( 32L),
								 new Long( 64L),
								 new Long(128L),
								 new Long(254L) });
				value.setUnit(retrieveUnitByID("SECOND"));
				value.setActive(true);
			} else {
				value.setActive(false);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Long; an Integer such as 16 fails the cast and is reported as an invalid value,
	 * even though 16 is among the offered periods.
	 */
	@Override
	public final void setCommunicationRadioPeriod(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getCommunicationRadioPeriod();
			retrieveSimpleValues().setCommunicationRadioPeriod((Long) newValue);
			createdImpl = (ParameterValueImpl) getCommunicationRadioPeriod();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Read-only radio frequency in MEGA HERTZ, behind the same METERTYPE & 3 gate.
	 */
	@Override
	public final IParameterValue getCommunicationRadioFrequency()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.COMMUNICATION_RADIO_FREQUENCY);
		value.setReadOnly(true);
		try {
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value.setValue(retrieveSimpleValues()
						.getCommunicationRadioFrequency());
				value.setUnit(retrieveUnitByID("MEGA",
						"HERTZ"));
				value.setActive(true);
			} else {
				value.setActive(false);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Writable radio-on flag behind the METERTYPE & 3 gate; when the gate is closed, no value is
	 * set.
	 */
	@Override
	public final IParameterValue getCommunicationRadioOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.COMMUNICATION_RADIO_ON);
		try {
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value.setValue(retrieveSimpleValues()
						.getCommunicationRadioOn());
				value.setActive(true);
			} else {
				value.setActive(false);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * When newValue equals Boolean true, setCommunicationRadioStandBy is called before the
	 * radio-on value is read back, so listeners get the stand-by event first and the radio-on
	 * event second. Writing false leaves stand-by untouched.
	 */
	@Override
	public final void setCommunicationRadioOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getCommunicationRadioOn();
			retrieveSimpleValues().setCommunicationRadioOn((Boolean) newValue);
			// Switching radio on also sets the stand-by flag
			if(newValue.equals(new Boolean(true))) {
				// That nested setter catches its own failures, so an error while setting stand-by
				// fires an invalid stand-by event and does not stop the radio-on update.
				setCommunicationRadioStandBy(newValue);
			}
			createdImpl = (ParameterValueImpl) getCommunicationRadioOn();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * Marked read-only before the try, yet set still writes it, and setCommunicationRadioOn
	 * changes it too.
	 */
	@Override
	public final IParameterValue getCommunicationRadioStandBy()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.COMMUNICATION_RADIO_STAND_BY);
		value.setReadOnly(true);
		try {
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value.setValue(retrieveSimpleValues()
						.getCommunicationRadioStandBy());
				value.setActive(true);
			} else {
				value.setActive(false);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Expects a Boolean; setCommunicationRadioOn also calls it, passing its own newValue through.
	 */
	@Override
	public final void setCommunicationRadioStandBy(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getCommunicationRadioStandBy();
			retrieveSimpleValues().setCommunicationRadioStandBy((Boolean) newValue);
			createdImpl = (ParameterValueImpl) getCommunicationRadioStandBy();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	/**
	 * The duty cycle is produced by its context and cannot be written through set.
	 */
	@Override
	public final IParameterValue getCommunicationRadioDutyCycle()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE)))
				.getValue();
	}

	/**
	 * The real radio period is produced by its context and is read-only through set.
	 */
	@Override
	public final IParameterValue getCommunicationRadioPeriodReal()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL)))
				.getValue();
	}

	/**
	 * Read-only error log exactly as the helper holds it, with no unit.
	 */
	@Override
	public final IParameterValue getErrorLog() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.ERROR_LOG);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getErrorLog());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Read-only history log 0 from the helper, built like the error log.
	 */
	@Override
	public final IParameterValue getHistoryLog0() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(IDeviceService.HISTORY_LOG_0);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getHistoryLog0());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * Runs the device-specific InitializeOperation, not DefaultInitializeOperation; the lookup
	 * relies on execAddDefaultOperations having registered it.
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(InitializeOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the device-specific LoginOperation registered during activation.
	 */
	public final void execLoginSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(LoginOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the device-specific ReadOperation under ReadOperation.ID.
	 */
	public final void execReadSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ReadOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the device-specific ShutdownOperation registered during activation.
	 */
	public final void execShutdownSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ShutdownOperation.ID))).execute(monitor);
	}

	/**
	 * Uses the instance under WriteOperation.ID, not the extra one registered under -10.
	 */
	public final void execWriteSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(WriteOperation.ID))).execute(monitor);
	}

	/**
	 * Casts to the concrete operation class rather than to IDeviceOperation, so a different object
	 * registered under this ID would fail the cast.
	 */
	@Override
	public final void execResetCountersAndLogsSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ResetCountersAndLogsOperation) retrieveAllOperations().get(
				new Integer(ResetCountersAndLogsOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the alarm-clearing operation looked up by its own ID.
	 */
	@Override
	public final void execClearAlarmsSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ClearAlarmsOperation) retrieveAllOperations().get(
				new Integer(ClearAlarmsOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the error-log clearing operation; the error-log range constants above are public for
	 * such classes.
	 */
	@Override
	public final void execClearErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ClearErrorLogOperation) retrieveAllOperations().get(
				new Integer(ClearErrorLogOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the operation that reads the error log.
	 */
	@Override
	public final void execReadErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ReadErrorLogOperation) retrieveAllOperations().get(
				new Integer(ReadErrorLogOperation.ID))).execute(monitor);
	}

	/**
	 * Runs the error-log export operation with the caller's progress monitor.
	 */
	@Override
	public final void execExportErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ExportErrorLogOperation) retrieveAllOperations().get(
				new Integer(ExportErrorLogOperation.ID))).execute(monitor);

	}

	/**
	 * Runs the history log 0 read operation.
	 */
	@Override
	public final void execReadHistoryLog0Special(IProgressMonitor monitor)
			throws DeviceException {
		((ReadHistoryLog0Operation) retrieveAllOperations().get(
				new Integer(ReadHistoryLog0Operation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the history log 0 export operation.
	 */
	@Override
	public final void execExportHistoryLog0Special(IProgressMonitor monitor)
			throws DeviceException {
		((ExportHistoryLog0Operation) retrieveAllOperations().get(
				new Integer(ExportHistoryLog0Operation.ID))).execute(monitor);
	}

	/**
	 * Runs the debug-log export operation, cast to its concrete class like the other log
	 * operations.
	 */
	@Override
	public final void execExportDebugLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ExportDebugLogOperation) retrieveAllOperations().get(new Integer(ExportDebugLogOperation.ID))).execute(monitor);
	}

	/**
	 * Returns null until execBindMoreServices has run.
	 */
	public final IMBusConvertableValueMapper getMBusConvertableValueMapper() {
		return mbusConvertableValueMapper;
	}

	public final IMBusInterpreter getMBusInterpreter() {
		return mbusInterpreter;
	}

	public final IMBusDeviceIDMapper getMBusDeviceIDMapper() {
		return mbusDeviceIDMapper;
	}

	public final IMBusMediumMapper getMBusMediumMapper() {
		return mbusMediumMapper;
	}

	/**
	 * Unlike the other accessors, this one is not final, so a subclass can override it.
	 */
	public IValueCalculator getValueCalculator() {
		return valueCalculator;
	}


}
