/*
 * Exposes one meter's parameters as numbered IParameterValue objects backed by RAM data, a
 * SimpleValuesImpl view, per-key IContext objects and device operations. activateSpecial must run
 * first: it stores the RAM data, registers operations, builds the simple values, registers
 * contexts under parameter keys and binds services. get(key) and set(key, value) dispatch to typed
 * getters and setters, which either delegate to the key's context or read and write simple values,
 * with visibility and read-only state taken from RAM data fields. Most direct setters fire a
 * property change from the old to the re-read value, or an invalid copy of the old value on
 * failure, and the exec...Special methods run the operation for each step.
 */
package com.evnevan.device.module.hydrus.r4.impl.internal;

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
import com.evnevan.device.module.hydrus.r4.IDeviceService;
import com.evnevan.device.module.hydrus.r4.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ClearAlarmsOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ClearErrorLogOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ExportDebugLogOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ExportErrorLogOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ExportHistoryLog0Operation;
import com.evnevan.device.module.hydrus.r4.action.internal.InitializeOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.LoginOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.hydrus.r4.action.internal.ReadOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.ShutdownOperation;
import com.evnevan.device.module.hydrus.r4.action.internal.WriteOperation;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextCommunicationFixedTelegramLength;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextCommunicationMobileTelegramLength;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextCommunicationRadioOn;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextCommunicationRadioPeriodRealR3;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextCommunicationRadioStandby;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextCommunicationWiredTelegramLength;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextDisplayContent;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextDisplayLoop1;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextDisplayLoop1Contents;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextDisplayUnitKommaFlow;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextDisplayUnitKommaVolume;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingDayInMonth;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingDayInMonthDuplicate;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingDayInWeek;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingDayInWeekDuplicate;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingHourOfDay;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingHourOfDayDuplicate;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingMode;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextLoggingModeDuplicate;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextMaxValueResetIntervall;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextOwnershipNumber;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextOwnershipNumberFormat;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut1Frequency;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut1Mode;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut1PulseWidth;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut1Value;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut1ValueB;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut2Frequency;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut2Mode;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut2PulseWidth;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut2Value;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextPulseOut4ValueVolume;
import com.evnevan.device.module.hydrus.r4.context.internal.ContextRadioAddress;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.internal.ISimpleValues;
import com.evnevan.device.module.hydrus.r4.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.hydrus.r4.util.internal.UnitFinder;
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
 * Parameters are addressed by integer keys 10 through 106. Each getter that is not context-backed
 * builds a new ParameterValueImpl on every call, so what a caller receives is a snapshot of simple
 * values and RAM data at that moment. A later read or write builds new objects and does not touch
 * one already handed out. Context-backed keys return whatever their registered IContext produces.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	public static final int READ_LENGTH_MAX = 210;

	public static final int WRITE_LENGTH_MAX = 214;

	public static final int HEADER = 12;

	/**
	 * ERRORLOG_START and ERRORLOG_END bound the error log; read as inclusive bounds, 6655 - 6144 +
	 * 1 gives a span of 512.
	 */
	public static final int ERRORLOG_START = 6144;

	public static final int ERRORLOG_END = 6655;

	/**
	 * HISTORYLOG0_START is ERRORLOG_END + 1, so the history range begins right after the error log
	 * range; read as inclusive bounds, 9215 - 6656 + 1 gives a span of 2560, five times the error
	 * log span.
	 */
	public static final int HISTORYLOG0_START = 6656;

	public static final int HISTORYLOG0_END = 9215;

	/**
	 * The PLACEMENT_ constants are distinct single bits from 0x01 to 0x40, so several can be
	 * combined with OR and tested with AND; for example PLACEMENT_MBUS | PLACEMENT_PULSOUT1 is
	 * 0x14, and 0x14 & PLACEMENT_LBUS is 0, so LBUS is not among them.
	 */
	public static final int PLACEMENT_RADIO_434 = 0x00000001;

	public static final int PLACEMENT_RADIO_868 = 0x00000002;

	public static final int PLACEMENT_MBUS = 0x00000004;

	public static final int PLACEMENT_LBUS = 0x00000008;

	public static final int PLACEMENT_PULSOUT1 = 0x00000010;

	public static final int PLACEMENT_PULSOUT2 = 0x00000020;

	public static final int PLACEMENT_2xBATTERIES = 0x00000040;

	/**
	 * The service references are looked up once in execBindMoreServices; until that runs each
	 * holds null, and the getters at the end of the class hand out the cached reference as is.
	 */
	private IMBusConvertableValueMapper mbusConvertableValueMapper;

	private IMBusInterpreter mbusInterpreter;

	private IMBusDeviceIDMapper mbusDeviceIDMapper;

	private IMBusMediumMapper mbusMediumMapper;

	/**
	 * Used by getQp and getLeakDetectionWaterThreshold to build their unit text; if it is null
	 * when they run, the resulting exception is caught there and the value is returned invalid.
	 */
	private IValueCalculator valueCalculator;

	/**
	 * Plain flags with no side effects when stored; both start false and are read and changed only
	 * through the retrieve and store methods below.
	 */
	private boolean resetMeterOnWrite = false;

	private boolean radioPeriodIsModified = false;

	/**
	 * Set in activateSpecial and cleared in deactivateSpecial. Outside that window every getter
	 * that reads simple values fails inside its try block and returns an invalid value, while
	 * context-backed getters do not go through this field here.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Returns the flag last passed to storeResetMeterOnWrite, or false if it was never stored.
	 */
	public boolean retrieveResetMeterOnWrite() {
		return resetMeterOnWrite;
	}

	public void storeResetMeterOnWrite(boolean resetMeterOnWrite) {
		this.resetMeterOnWrite = resetMeterOnWrite;
	}

	/**
	 * Returns the flag last passed to storeRadioPeriodIsModified, or false if it was never stored.
	 */
	public boolean retrieveRadioPeriodIsModified() {
		return radioPeriodIsModified;
	}

	public void storeRadioPeriodIsModified(boolean radioPeriodIsModified) {
		this.radioPeriodIsModified = radioPeriodIsModified;
	}

	/**
	 * Returns null before activateSpecial and after deactivateSpecial; the getters and setters in
	 * this class rely on the resulting exception being caught in their try blocks.
	 */
	public final ISimpleValues retrieveSimpleValues() {
		return simplevalues;
	}

	/**
	 * Narrows the RAM data held by the parent class to IRAMData; this relies on activateSpecial
	 * having stored the RAMData object before any getter asks for a RAM field.
	 */
	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * Returns the VALUES array itself, not a copy, so a caller that writes into it changes the
	 * list seen by every other caller.
	 */
	public final int[] retrieveAllParameterIDs() {
		return VALUES;
	}

	/**
	 * Activation order matters: RAM data is stored first, then operations are registered, then the
	 * simple values view is built with this device, then contexts are registered under their
	 * parameter keys, and services are bound last. Every key registered here is one whose typed
	 * getter below delegates to the context, so a key left out here breaks that getter.
	 */
	public final void activateSpecial() {
		// Must come before anything that calls retrieveRamData, which covers the read-only and
		// visibility checks in many getters.
		storeRamData(new RAMData());
		// Registers the operations that the exec...Special methods later fetch by ID.
		execAddDefaultOperations();

		// A fresh SimpleValuesImpl is bound to this device on each activation and dropped again by
		// deactivateSpecial.
		simplevalues = new SimpleValuesImpl(this);

		// add contexts
		execAddContext(26,
				new ContextMaxValueResetIntervall());
		// Logging settings: keys 29 to 32 are writable through set, while the Duplicate contexts
		// under 33 to 36 have getters only and set rejects their keys with DEVICEMODULES_16.
		execAddContext(29,
				new ContextLoggingMode());
		execAddContext(30,
				new ContextLoggingDayInMonth());
		execAddContext(31,
				new ContextLoggingDayInWeek());
		execAddContext(32,
				new ContextLoggingHourOfDay());
		execAddContext(33,
				new ContextLoggingModeDuplicate());
		execAddContext(34,
				new ContextLoggingDayInMonthDuplicate());
		execAddContext(35,
				new ContextLoggingDayInWeekDuplicate());
		execAddContext(36,
				new ContextLoggingHourOfDayDuplicate());

		// Pulse output 1 occupies keys 37 to 41; set accepts 37 to 40 and rejects 41, whose
		// frequency context is only read through this class.
		execAddContext(37,
				new ContextPulseOut1Mode());
		execAddContext(38,
				new ContextPulseOut1Value());
		execAddContext(39,
				new ContextPulseOut1ValueB());
		execAddContext(40,
				new ContextPulseOut1PulseWidth());
		execAddContext(41,
				new ContextPulseOut1Frequency());

		// Pulse output 2 occupies keys 42 to 45; only mode and value, 42 and 43, have setters,
		// while set rejects 44 and 45.
		execAddContext(42,
				new ContextPulseOut2Mode());
		execAddContext(43,
				new ContextPulseOut2Value());
		execAddContext(44,
				new ContextPulseOut2PulseWidth());
		execAddContext(45,
				new ContextPulseOut2Frequency());

		// Key 46 has a getter only; set rejects it with DEVICEMODULES_16.
		execAddContext(46,
				new ContextPulseOut4ValueVolume());

		// Ownership number and format, keys 55 and 56, are both writable; the ownership type under
		// 57 is not a context but is read and written through simple values.
		execAddContext(55,
				new ContextOwnershipNumber());
		execAddContext(56,
				new ContextOwnershipNumberFormat());

		// The radio address under 58 has a getter only.
		execAddContext(58, new ContextRadioAddress());

		// Display settings under keys 75 to 79 all have both a getter and a setter that go to
		// these contexts.
		execAddContext(75,
				new ContextDisplayContent());
		execAddContext(76, new ContextDisplayLoop1());
		execAddContext(77,
				new ContextDisplayLoop1Contents());
		execAddContext(78,
				new ContextDisplayUnitKommaVolume());
		execAddContext(79,
				new ContextDisplayUnitKommaFlow());

		// Telegram lengths for wired, mobile and fixed telegrams sit under 94, 96 and 98 and are
		// read only; the matching contents under 93, 95 and 97 are built directly from simple
		// values instead.
		execAddContext(94,
				new ContextCommunicationWiredTelegramLength());
		execAddContext(96,
				new ContextCommunicationMobileTelegramLength());
		execAddContext(98,
				new ContextCommunicationFixedTelegramLength());
		// Key 101 is a read-only context, separate from the writable radio period under key 100,
		// which getCommunicationRadioPeriodR3 computes itself rather than through a context.
		execAddContext(101,
				new ContextCommunicationRadioPeriodRealR3());
		// Radio on and standby under 103 and 104 are writable through their contexts.
		execAddContext(103,
				new ContextCommunicationRadioOn());
		execAddContext(104,
				new ContextCommunicationRadioStandby());

		// Bound last; getQp and getLeakDetectionWaterThreshold use the value calculator fetched
		// here, and the mapper getters return what is fetched here.
		execBindMoreServices();

	}

	/**
	 * Exec add default operations.
	 */
	protected final void execAddDefaultOperations() {
		// add operations
		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		// Operations are keyed by ID; the exec...Special methods at the end fetch them again with
		// the same IDs, so every ID they use must be added here before they run.
		execAddOperation(DefaultInitializeOperation.ID,
				new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID,
				new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID,
				new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID,
				new DefaultShutdownOperation());
		execAddOperation(-10,
				new WriteOperation(this));
		// The device-specific operations receive this device in their constructor, whereas the
		// Default operations are created without arguments.
		execAddOperation(
				CheckForSameDeviceOperation.ID,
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
		// The four profile operations are the shared Default ones, with no device-specific variant
		// registered here.
		execAddOperation(DefaultProfileApplyOperation.ID,
				new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID,
				new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID,
				new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID,
				new DefaultProfileDeleteOperation());
		// Each operation from here on has a matching exec...Special method that casts the lookup
		// result to this same concrete class, so registering a different class under one of these
		// IDs would make that cast fail.
		execAddOperation(ResetCountersAndLogsOperation.ID,
				new ResetCountersAndLogsOperation(this));
		execAddOperation(ClearAlarmsOperation.ID,
				new ClearAlarmsOperation(this));
		execAddOperation(ClearErrorLogOperation.ID,
				new ClearErrorLogOperation(this));
		execAddOperation(ReadErrorLogOperation.ID,
				new ReadErrorLogOperation(this));
		execAddOperation(ExportErrorLogOperation.ID,
				new ExportErrorLogOperation(this));
		execAddOperation(ReadHistoryLog0Operation.ID,
				new ReadHistoryLog0Operation(this));
		execAddOperation(ExportHistoryLog0Operation.ID,
				new ExportHistoryLog0Operation(this));
		execAddOperation(ExportDebugLogOperation.ID,
				new ExportDebugLogOperation(this));

	}

	/**
	 * Add More Services.
	 */
	protected final void execBindMoreServices() {
		// Each service is requested once from the Activator and cached in its field; nothing in
		// this class requests it again later.
		mbusInterpreter = (IMBusInterpreter) Activator.getInstance()
				.getService(IMBusInterpreter.class);
		mbusDeviceIDMapper = (IMBusDeviceIDMapper) Activator.getInstance()
				.getService(IMBusDeviceIDMapper.class);
		mbusMediumMapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		mbusConvertableValueMapper = (IMBusConvertableValueMapper) Activator
				.getInstance().getService(IMBusConvertableValueMapper.class);

		// The value calculator fetched here is the one getQp and getLeakDetectionWaterThreshold
		// use to derive their unit text.
		valueCalculator = (IValueCalculator) Activator.getInstance()
				.getService(IValueCalculator.class);
	}

	/**
	 * Clears only the simple values view; RAM data, operations, contexts and cached services stay
	 * in place, so context-backed getters can still be called while simple-value getters return
	 * invalid values.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Dispatches a parameter key to its typed getter; every key from 10 through 106 has a case,
	 * and any other key throws DEVICEMODULES_15. The directly built getters catch their own
	 * failures and return an invalid value instead of throwing, so for them a DeviceException here
	 * means an unknown key.
	 */
	public final IParameterValue get(final int key) throws DeviceException {
		// Keys run in ascending order through dates and times, accounting values, logging and
		// pulse settings, device identity, readings, display, alerts, communication and the two
		// logs.
		switch (key) {
		case 10:
			return getDate();
		case 11:
			return getTime();
		case 12:
			return getTimeOn();
		case 13:
			return getTimeError();
		case 14:
			return getSyncDate();
		case 15:
			return getAccountingDateDateNext();
		case 16:
			return getAccountingDateDateCurrent();
		case 17:
			return getAccountingDateVolumeTotalCurrent();
		case 18:
			return getAccountingDateVolumeForwardCurrent();
		case 19:
			return getAccountingDateVolumeReverseCurrent();
		case 20:
			return getAccountingDateBacterialRiscCurrent();
		case 21:
			return getAccountingDateDateLast();
		case 22:
			return getAccountingDateVolumeTotalLast();
		case 23:
			return getAccountingDateVolumeForwardLast();
		case 24:
			return getAccountingDateVolumeReverseLast();
		case 25:
			return getAccountingDateBacterialRiscLast();
		case 26:
			return getMaxValueResetIntervall();
		case 27:
			return getMaxValueFlowRateValue();
		case 28:
			return getMinValueFlowRateValue();
		case 29:
			return getLoggingMode();
		case 30:
			return getLoggingDayInMonth();
		case 31:
			return getLoggingDayInWeek();
		case 32:
			return getLoggingHourOfDay();
		case 33:
			return getLoggingModeDuplicate();
		case 34:
			return getLoggingDayInMonthDuplicate();
		case 35:
			return getLoggingDayInWeekDuplicate();
		case 36:
			return getLoggingHourOfDayDuplicate();
		case 37:
			return getPulseOut1Mode();
		case 38:
			return getPulseOut1Value();
		case 39:
			return getPulseOut1ValueB();
		case 40:
			return getPulseOut1PulseWidth();
		case 41:
			return getPulseOut1Frequency();
		case 42:
			return getPulseOut2Mode();
		case 43:
			return getPulseOut2Value();
		case 44:
			return getPulseOut2PulseWidth();
		case 45:
			return getPulseOut2Frequency();
		case 46:
			return getPulseOut4ValueVolume();
		case 47:
			return getDeviceName();
		case 48:
			return getDeviceFirmwareVersion();
		case 49:
			return getDeviceFirmwareVersionLCD();
		case 50:
			return getDeviceProductionNumber();
		case 51:
			return getGeneration();
		case 52:
			return getMBusMedium();
		case 53:
			return getPrimaryAddress();
		case 54:
			return getSecondaryAddress();
		case 55:
			return getOwnershipNumber();
		case 56:
			return getOwnershipNumberFormat();
		case 57:
			return getOwnershipNumberType();
		case 58:
			return getRadioAddress();
		case 59:
			return getPlacementOptions();
		case 60:
			return getVolumeTotal();
		case 61:
			return getVolumeTotalHighResolution();
		case 62:
			return getVolumeForward();
		case 63:
			return getVolumeForwardHighResolution();
		case 64:
			return getVolumeReverse();
		case 65:
			return getVolumeReverseHighResolution();
		case 66:
			return getBacterialRisc();
		case 67:
			return getBacterialRiscHighResolution();
		case 68:
			return getFlowRate();
		case 69:
			return getTemperatureCelcius();
		case 70:
			return getTemperatureFahrenheit();
		case 71:
			return getStatus();
		case 72:
			return getQp();
		case 73:
			return getProtectionLevel();
		case 74:
			return getReplacementBatteryDate();
		case 75:
			return getDisplayContent();
		case 76:
			return getDisplayLoop1();
		case 77:
			return getDisplayLoop1Contents();
		case 78:
			return getDisplayUnitKommaVolume();
		case 79:
			return getDisplayUnitKommaFlow();
		case 80:
			return getAlertOverflowOn();
		case 81:
			return getAlertReverseFlowOn();
		case 82:
			return getAlertNoUsageOn();
		case 83:
			return getAlertMeaurementErrorOn();
		case 84:
			return getAlertEmptyPipeOn();
		case 85:
			return getAlertLowTemperatureOn();
		case 86:
			return getAlertEndOfLifeOn();
		case 87:
			return getAlertLeakDetectionOn();
		case 88:
			return getLeakDetectionWaterPeriod();
		case 89:
			return getLeakDetectionWaterThreshold();
		case 90:
			return getLeakDetectionAlarmTimeout();
		case 91:
			return getErrorOverflowErrorLogOn();
		case 92:
			return getAlertReverseFlowErrorLogOn();
		case 93:
			return getCommunicationWiredTelegramContents();
		case 94:
			return getCommunicationWiredTelegramLength();
		case 95:
			return getCommunicationMobileTelegramContents();
		case 96:
			return getCommunicationMobileTelegramLength();
		case 97:
			return getCommunicationFixedTelegramContents();
		case 98:
			return getCommunicationFixedTelegramLength();
		case 99:
			return getCommunicationRadioProtocol();
		case 100:
			return getCommunicationRadioPeriodR3();
		case 101:
			return getCommunicationRadioPeriodRealR3();
		case 102:
			return getCommunicationRadioFrequency();
		case 103:
			return getCommunicationRadioOn();
		case 104:
			return getCommunicationRadioStandby();
		case 105:
			return getErrorLog();
		case 106:
			return getHistoryLog0();
		// Unknown keys use DEVICEMODULES_15, while set uses DEVICEMODULES_16 for known keys that
		// cannot be written, so the two cases carry different messages.
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Dispatches a write by key; known read-only keys throw DEVICEMODULES_16 and unknown keys
	 * DEVICEMODULES_15. For keys handled by direct setters a failed write does not throw but is
	 * reported as a property change carrying an invalid value, so callers see such errors only
	 * through that event.
	 */
	public final void set(final int key, final Object newValue)
			throws DeviceException {
		switch (key) {
		case 10:
			setDate(newValue);
			break;
		case 11:
			setTime(newValue);
			break;
		// Time on and time error, 12 and 13, are read-only; for example set(12, x) throws
		// DEVICEMODULES_16, while set(200, x) falls to the default and throws DEVICEMODULES_15.
		case 12:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 13:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 14:
			setSyncDate(newValue);
			break;
		case 15:
			setAccountingDateDateNext(newValue);
			break;
		case 16:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 17:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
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
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 25:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Among keys 15 to 28 only 15 and 26 are writable; the accounting snapshots and the min
		// and max flow values are rejected.
		case 26:
			setMaxValueResetIntervall(newValue);
			break;
		case 27:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 28:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Only the primary logging keys 29 to 32 are written; their duplicates, 33 to 36, are
		// rejected below.
		case 29:
			setLoggingMode(newValue);
			break;
		case 30:
			setLoggingDayInMonth(newValue);
			break;
		case 31:
			setLoggingDayInWeek(newValue);
			break;
		case 32:
			setLoggingHourOfDay(newValue);
			break;
		case 33:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 34:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 35:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 36:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 37:
			setPulseOut1Mode(newValue);
			break;
		case 38:
			setPulseOut1Value(newValue);
			break;
		case 39:
			setPulseOut1ValueB(newValue);
			break;
		case 40:
			setPulseOut1PulseWidth(newValue);
			break;
		case 41:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 42:
			setPulseOut2Mode(newValue);
			break;
		case 43:
			setPulseOut2Value(newValue);
			break;
		case 44:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 45:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 46:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 47:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 48:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 49:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 50:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 51:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 52:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Addresses and ownership fields, keys 53 to 57, are all writable, in contrast to the
		// identity keys 47 to 52 just above.
		case 53:
			setPrimaryAddress(newValue);
			break;
		case 54:
			setSecondaryAddress(newValue);
			break;
		case 55:
			setOwnershipNumber(newValue);
			break;
		case 56:
			setOwnershipNumberFormat(newValue);
			break;
		case 57:
			setOwnershipNumberType(newValue);
			break;
		case 58:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 59:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 60:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 61:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 62:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 63:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 64:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 65:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 66:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 67:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 68:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 69:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 70:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 71:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 72:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Protection level is the only writable key between 58 and 74.
		case 73:
			setProtectionLevel(newValue);
			break;
		case 74:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 75:
			setDisplayContent(newValue);
			break;
		case 76:
			setDisplayLoop1(newValue);
			break;
		case 77:
			setDisplayLoop1Contents(newValue);
			break;
		case 78:
			setDisplayUnitKommaVolume(newValue);
			break;
		case 79:
			setDisplayUnitKommaFlow(newValue);
			break;
		// Keys 80 to 90, alerts and leak detection, are all writable; 91 and 92 are reported only.
		case 80:
			setAlertOverflowOn(newValue);
			break;
		case 81:
			setAlertReverseFlowOn(newValue);
			break;
		case 82:
			setAlertNoUsageOn(newValue);
			break;
		case 83:
			setAlertMeaurementErrorOn(newValue);
			break;
		case 84:
			setAlertEmptyPipeOn(newValue);
			break;
		case 85:
			setAlertLowTemperatureOn(newValue);
			break;
		case 86:
			setAlertEndOfLifeOn(newValue);
			break;
		case 87:
			setAlertLeakDetectionOn(newValue);
			break;
		case 88:
			setLeakDetectionWaterPeriod(newValue);
			break;
		case 89:
			setLeakDetectionWaterThreshold(newValue);
			break;
		case 90:
			setLeakDetectionAlarmTimeout(newValue);
			break;
		case 91:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 92:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// Among communication keys the contents lists 93, 95 and 97, the radio period 100, and
		// radio on and standby 103 and 104 are writable; lengths, protocol, real period and
		// frequency are not.
		case 93:
			setCommunicationWiredTelegramContents(newValue);
			break;
		case 94:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 95:
			setCommunicationMobileTelegramContents(newValue);
			break;
		case 96:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 97:
			setCommunicationFixedTelegramContents(newValue);
			break;
		case 98:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 99:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 100:
			setCommunicationRadioPeriodR3(newValue);
			break;
		case 101:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 102:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 103:
			setCommunicationRadioOn(newValue);
			break;
		case 104:
			setCommunicationRadioStandby(newValue);
			break;
		case 105:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 106:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Reads the meter date from simple values and locks it against editing when PLEV and DATEPL
	 * both read as 1 as type C in RAM data; for example PLEV 1 with DATEPL 0 leaves it writable.
	 */
	@Override
	public final IParameterValue getDate() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(10);
		try {
			impl.setValue(retrieveSimpleValues().getDate());

			if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
					&& (retrieveRamData().getDATEPL().getTypeC(false).intValue() == 1)) {
				impl.setReadOnly(true);
			}

			return impl;
		} catch (final Exception e) {
			// Any exception in the try block, for example from simple values being null after
			// deactivateSpecial, becomes an invalid value carrying the exception message; every
			// directly built getter in this class uses this same pattern.
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Writes a new date in four steps: snapshot the current value, write the Date through simple
	 * values, re-read so the event carries what is stored afterwards, then fire a property change
	 * from the snapshot to the re-read value marked for overwrite. Most direct setters in this
	 * class follow the same steps.
	 */
	@Override
	public final void setDate(final Object newValue) throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			// The snapshot must be taken before the write; taken afterwards, old and new would
			// both show the written date and the event would lose the previous value.
			oldImpl = (ParameterValueImpl) getDate();

			// The cast makes a value of any other type fail with ClassCastException, which the
			// catch below turns into an invalid event instead of a thrown error.
			retrieveSimpleValues().setDate((Date) newValue);

			newImpl = (ParameterValueImpl) getDate();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			// On failure the event carries a copy of the old value marked invalid with the
			// exception message, so listeners keep the old content but see the error; the snapshot
			// object itself is not modified.
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Reads the meter time from simple values; unlike getDate it has no protection-level lock and
	 * is not marked read-only here.
	 */
	@Override
	public final IParameterValue getTime() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(11);
		try {
			impl.setValue(retrieveSimpleValues().getTime());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setDate, but the new value must be a Timestamp from the utils datetime
	 * package; any other type fails the cast and is reported through an invalid event.
	 */
	@Override
	public final void setTime(final Object newValue) throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getTime();

			retrieveSimpleValues().setTime((Timestamp) newValue);

			newImpl = (ParameterValueImpl) getTime();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Read-only is set before the try block, so even a value returned invalid after an exception
	 * is still flagged read-only; the unit is looked up by the ID HOUR.
	 */
	@Override
	public final IParameterValue getTimeOn() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(12);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getTimeOn());
			impl.setUnit(retrieveUnitByID("HOUR"));
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same shape as getTimeOn, reading the error time, also in HOUR.
	 */
	@Override
	public final IParameterValue getTimeError() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(13);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getTimeError());
			impl.setUnit(retrieveUnitByID("HOUR"));
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Writable sync value read from simple values, with no read-only condition.
	 */
	@Override
	public final IParameterValue getSyncDate() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(14);
		try {
			impl.setValue(retrieveSimpleValues().getSyncDate());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Expects a Boolean; passing a String such as "true" fails the cast and is reported as an
	 * invalid event rather than converted.
	 */
	@Override
	public final void setSyncDate(final Object newValue) throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getSyncDate();

			retrieveSimpleValues().setSyncDate((Boolean) newValue);

			newImpl = (ParameterValueImpl) getSyncDate();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * The next accounting date is writable; when simple values report HexString.INVALIDDATE the
	 * value is returned inactive with no value set, so an unset date can be told apart from a real
	 * one.
	 */
	@Override
	public final IParameterValue getAccountingDateDateNext()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(15);
		try {
			final Date tmpDate = retrieveSimpleValues()
					.getAccountingDateDateNext();
			// A null date from simple values throws NullPointerException on equals and lands in
			// the catch, so the value comes back invalid rather than inactive.
			if (tmpDate.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);
				impl.setValue(tmpDate);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setDate, writing through setAccountingDateDateNext; the re-read value comes
	 * back inactive if simple values then report INVALIDDATE.
	 */
	@Override
	public final void setAccountingDateDateNext(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAccountingDateDateNext();

			retrieveSimpleValues().setAccountingDateDateNext((Date) newValue);

			newImpl = (ParameterValueImpl) getAccountingDateDateNext();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Read-only counterpart for the current accounting date, with the same INVALIDDATE rule as
	 * getAccountingDateDateNext.
	 */
	@Override
	public final IParameterValue getAccountingDateDateCurrent()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(16);
		impl.setReadOnly(true);
		try {
			final Date tmpDate = retrieveSimpleValues()
					.getAccountingDateDateCurrent();
			if (tmpDate.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);
				impl.setValue(tmpDate);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * The current-period total volume is shown only when the current accounting date is valid;
	 * otherwise it is inactive and carries neither value nor unit. The unit is chosen by
	 * UnitFinder.setUnitVolume for this device.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeTotalCurrent()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(17);
		impl.setReadOnly(true);
		try {
			if (retrieveSimpleValues().getAccountingDateDateCurrent()
					.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);

				impl.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeTotalCurrent());

				UnitFinder.setUnitVolume(this, impl);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same gating on the current accounting date, reading the forward volume.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeForwardCurrent()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(18);
		impl.setReadOnly(true);
		try {
			if (retrieveSimpleValues().getAccountingDateDateCurrent()
					.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);

				impl.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeForwardCurrent());

				UnitFinder.setUnitVolume(this, impl);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * The current reverse volume needs two conditions: a valid current accounting date, and
	 * BCRITLIM reading below zero as type B. For example BCRITLIM -1 makes it active, while 0 or
	 * any positive value hides it.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeReverseCurrent()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(19);
		impl.setReadOnly(true);
		try {
			if (retrieveSimpleValues().getAccountingDateDateCurrent()
					.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				// This is the exact complement of the test in
				// getAccountingDateBacterialRiscCurrent, so for a valid current date exactly one
				// of the two values is active.
				if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
					impl.setActive(false);
				} else {
					impl.setActive(true);

					impl.setValue(retrieveSimpleValues()
							.getAccountingDateVolumeReverseCurrent());

					UnitFinder.setUnitVolume(this, impl);
				}
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * The current bacterial risk value is shown only for a valid current accounting date and a
	 * BCRITLIM of zero or more; with BCRITLIM -1 it is inactive and the current reverse volume is
	 * shown instead.
	 */
	@Override
	public final IParameterValue getAccountingDateBacterialRiscCurrent()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(20);
		impl.setReadOnly(true);

		try {
			if (retrieveSimpleValues().getAccountingDateDateCurrent()
					.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
					impl.setActive(true);

					impl.setValue(retrieveSimpleValues()
							.getAccountingDateBacterialRiscCurrent());

					impl.setUnit(retrieveUnitByID("KILO",
							"COMPOSITE_WH"));

				} else {
					impl.setActive(false);
				}
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Read-only last accounting date, inactive when simple values report HexString.INVALIDDATE.
	 */
	@Override
	public final IParameterValue getAccountingDateDateLast()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(21);
		impl.setReadOnly(true);
		try {
			final Date tmpDate = retrieveSimpleValues()
					.getAccountingDateDateLast();
			if (tmpDate.equals(HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);
				impl.setValue(tmpDate);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Total volume of the last accounting period, gated on the last accounting date rather than
	 * the current one; a valid current date alone does not make it active.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeTotalLast()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(22);
		impl.setReadOnly(true);
		try {

			if (retrieveSimpleValues().getAccountingDateDateLast().equals(
					HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);

				impl.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeTotalLast());

				UnitFinder.setUnitVolume(this, impl);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Forward volume of the last period, with the same last-date gating.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeForwardLast()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(23);
		impl.setReadOnly(true);
		try {

			if (retrieveSimpleValues().getAccountingDateDateLast().equals(
					HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				impl.setActive(true);

				impl.setValue(retrieveSimpleValues()
						.getAccountingDateVolumeForwardLast());

				UnitFinder.setUnitVolume(this, impl);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Reverse volume of the last period: the last date must be valid and BCRITLIM must be
	 * negative, mirroring getAccountingDateVolumeReverseCurrent.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeReverseLast()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(24);
		impl.setReadOnly(true);
		try {

			if (retrieveSimpleValues().getAccountingDateDateLast().equals(
					HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
					impl.setActive(false);
				} else {
					impl.setActive(true);

					impl.setValue(retrieveSimpleValues()
							.getAccountingDateVolumeReverseLast());

					UnitFinder.setUnitVolume(this, impl);
				}
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Bacterial risk of the last period: the last date must be valid and BCRITLIM must be zero or
	 * more; together with the reverse volume above, exactly one of the two is active whenever the
	 * last date is valid.
	 */
	@Override
	public final IParameterValue getAccountingDateBacterialRiscLast()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(25);
		impl.setReadOnly(true);
		try {

			if (retrieveSimpleValues().getAccountingDateDateLast().equals(
					HexString.INVALIDDATE)) {
				impl.setActive(false);
			} else {
				if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
					impl.setActive(true);

					impl.setValue(retrieveSimpleValues()
							.getAccountingDateBacterialRiscLast());

					impl.setUnit(retrieveUnitByID("KILO",
							"COMPOSITE_WH"));

				} else {
					impl.setActive(false);
				}
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Delegates to the context registered under 26 in activateSpecial; what the value holds, and
	 * whether the call can fail, is decided by that context.
	 */
	@Override
	public final IParameterValue getMaxValueResetIntervall()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(26)))
				.getValue();
	}

	/**
	 * Passes the new value to the same context; unlike the direct setters no snapshot or property
	 * change is made here, so any event has to come from the context.
	 */
	@Override
	public final void setMaxValueResetIntervall(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(26)))
				.setValue(newValue);
	}

	/**
	 * Maximum flow rate, read-only, with its unit chosen by UnitFinder.setUnitFlowRate for this
	 * device.
	 */
	@Override
	public final IParameterValue getMaxValueFlowRateValue()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(27);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getMaxValueFlowRateValue());
			UnitFinder.setUnitFlowRate(this, impl);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Minimum flow rate, built the same way as the maximum.
	 */
	@Override
	public final IParameterValue getMinValueFlowRateValue()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(28);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getMinValueFlowRateValue());
			UnitFinder.setUnitFlowRate(this, impl);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Logging mode comes from the context under 29; each of the logging keys 29 to 32 addresses
	 * its own context in both directions.
	 */
	@Override
	public final IParameterValue getLoggingMode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(29))).getValue();
	}

	/**
	 * The new value is handed to the context without a cast, so any type check happens there.
	 */
	@Override
	public final void setLoggingMode(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(29))).setValue(newValue);
	}

	/**
	 * Day in month, read from the context under 30.
	 */
	@Override
	public final IParameterValue getLoggingDayInMonth() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(30))).getValue();
	}

	@Override
	public final void setLoggingDayInMonth(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(30)))
				.setValue(newValue);
	}

	/**
	 * Day in week, read from the context under 31.
	 */
	@Override
	public final IParameterValue getLoggingDayInWeek() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(31))).getValue();
	}

	@Override
	public final void setLoggingDayInWeek(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(31)))
				.setValue(newValue);
	}

	/**
	 * Hour of day, read from the context under 32.
	 */
	@Override
	public final IParameterValue getLoggingHourOfDay() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(32))).getValue();
	}

	@Override
	public final void setLoggingHourOfDay(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(32)))
				.setValue(newValue);
	}

	/**
	 * The Duplicate logging getters, keys 33 to 36, read their own contexts; no setter exists for
	 * them and set rejects these keys.
	 */
	@Override
	public final IParameterValue getLoggingModeDuplicate()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(33)))
				.getValue();
	}

	@Override
	public final IParameterValue getLoggingDayInMonthDuplicate()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(34)))
				.getValue();
	}

	@Override
	public final IParameterValue getLoggingDayInWeekDuplicate()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(35)))
				.getValue();
	}

	@Override
	public final IParameterValue getLoggingHourOfDayDuplicate()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(36)))
				.getValue();
	}

	/**
	 * Pulse output 1 mode under key 37; mode, value, value B and pulse width each have a getter
	 * and a setter that go to their context.
	 */
	@Override
	public final IParameterValue getPulseOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(37))).getValue();
	}

	@Override
	public final void setPulseOut1Mode(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(37))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(38))).getValue();
	}

	@Override
	public final void setPulseOut1Value(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(38)))
				.setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1ValueB() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(39))).getValue();
	}

	@Override
	public final void setPulseOut1ValueB(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(39)))
				.setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1PulseWidth()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(40)))
				.getValue();
	}

	@Override
	public final void setPulseOut1PulseWidth(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(40)))
				.setValue(newValue);
	}

	/**
	 * Pulse output 1 frequency under 41 is read only; no setter exists and set rejects the key.
	 */
	@Override
	public final IParameterValue getPulseOut1Frequency()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(41)))
				.getValue();
	}

	/**
	 * Pulse output 2 mode under 42, writable through its context.
	 */
	@Override
	public final IParameterValue getPulseOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(42))).getValue();
	}

	@Override
	public final void setPulseOut2Mode(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(42))).setValue(newValue);
	}

	/**
	 * Pulse output 2 value under 43, writable through its context.
	 */
	@Override
	public final IParameterValue getPulseOut2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(43))).getValue();
	}

	@Override
	public final void setPulseOut2Value(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(43)))
				.setValue(newValue);
	}

	/**
	 * Pulse output 2 pulse width and frequency, keys 44 and 45, are read from contexts and have no
	 * setters.
	 */
	@Override
	public final IParameterValue getPulseOut2PulseWidth()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(44)))
				.getValue();
	}

	@Override
	public final IParameterValue getPulseOut2Frequency()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(45)))
				.getValue();
	}

	/**
	 * The value for PulseOut4ValueVolume under key 46 is read from its context; set rejects the
	 * key.
	 */
	@Override
	public final IParameterValue getPulseOut4ValueVolume()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(46)))
				.getValue();
	}

	/**
	 * Device identity values from 47 to 52 are read-only and taken directly from simple values,
	 * with no unit or offered values.
	 */
	@Override
	public final IParameterValue getDeviceName() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(47);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getDeviceName());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(48);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getDeviceFirmwareVersionLCD()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(49);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getDeviceFirmwareVersionLCD());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(50);
		impl.setReadOnly(true);
		try {
			impl
					.setValue(retrieveSimpleValues()
							.getDeviceProductionNumber());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getGeneration() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(51);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getGeneration());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * The medium is taken as simple values report it; the medium mapper bound in
	 * execBindMoreServices is not consulted here.
	 */
	@Override
	public final IParameterValue getMBusMedium() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(52);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getMBusMedium());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Primary address, writable, with no range check in this class; any limits are left to simple
	 * values.
	 */
	@Override
	public final IParameterValue getPrimaryAddress() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(53);
		try {
			impl.setValue(retrieveSimpleValues().getPrimaryAddress());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Expects a Long; an Integer such as 5 fails the cast to Long and is reported as an invalid
	 * event, so callers must box the address as Long.
	 */
	@Override
	public final void setPrimaryAddress(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getPrimaryAddress();

			retrieveSimpleValues().setPrimaryAddress((Long) newValue);

			newImpl = (ParameterValueImpl) getPrimaryAddress();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Secondary address, writable, returned as simple values provide it.
	 */
	@Override
	public final IParameterValue getSecondaryAddress() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(54);
		try {
			impl.setValue(retrieveSimpleValues().getSecondaryAddress());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Accepts either a HexString, passed on as is, or a String, wrapped in a new HexString;
	 * anything else fails the String cast and is reported through an invalid event.
	 */
	@Override
	public final void setSecondaryAddress(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getSecondaryAddress();
			if (newValue instanceof HexString) {
				retrieveSimpleValues()
						.setSecondaryAddress((HexString) newValue);
			} else {
				retrieveSimpleValues().setSecondaryAddress(
						new HexString((String) newValue));
			}

			newImpl = (ParameterValueImpl) getSecondaryAddress();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Ownership number under key 55 goes through its context both ways.
	 */
	@Override
	public final IParameterValue getOwnershipNumber() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(55))).getValue();
	}

	@Override
	public final void setOwnershipNumber(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(55)))
				.setValue(newValue);
	}

	/**
	 * Ownership number format under key 56, also context-backed both ways.
	 */
	@Override
	public final IParameterValue getOwnershipNumberFormat()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(56)))
				.getValue();
	}

	@Override
	public final void setOwnershipNumberFormat(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(56)))
				.setValue(newValue);
	}

	/**
	 * Ownership number type is not a context; it is read from simple values and offered with two
	 * labels from DisplayedNames, location and customer number.
	 */
	@Override
	public final IParameterValue getOwnershipNumberType()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(57);
		try {
			impl.setValue(retrieveSimpleValues().getOwnershipNumberType());
			impl
					.setPossibleValues(new String[] {
							DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_LOCATION,
							DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER });
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Writes a String, passed on without checking it against the two offered labels.
	 */
	@Override
	public final void setOwnershipNumberType(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getOwnershipNumberType();

			retrieveSimpleValues().setOwnershipNumberType((String) newValue);

			newImpl = (ParameterValueImpl) getOwnershipNumberType();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Radio address under key 58, read from its context only.
	 */
	@Override
	public final IParameterValue getRadioAddress() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(58))).getValue();
	}

	/**
	 * Placement options are read-only but explicitly marked active; the seven offered labels are
	 * none, RADIO_434, RADIO_868, MBUS, LBUS, PULSEOUT1 and PULSEOUT2, while the value itself is
	 * whatever simple values return.
	 */
	@Override
	public final IParameterValue getPlacementOptions() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(59);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getPlacementOptions());
			impl.setPossibleValues(new String[] {
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_NONE,
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_434,
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_868,
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_MBUS,
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_LBUS,
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT1,
					DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT2 });
			impl.setActive(true);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Total volume, read-only, with the unit chosen by UnitFinder.setUnitVolume; the
	 * high-resolution variant below differs only in the simple-values call.
	 */
	@Override
	public final IParameterValue getVolumeTotal() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(60);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getVolumeTotal());
			UnitFinder.setUnitVolume(this, impl);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getVolumeTotalHighResolution()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(61);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues()
					.getVolumeTotalHighResolution());
			UnitFinder.setUnitVolume(this, impl);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Forward volume does not depend on BCRITLIM; only reverse volume and bacterial risk do.
	 */
	@Override
	public final IParameterValue getVolumeForward() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(62);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getVolumeForward());
			UnitFinder.setUnitVolume(this, impl);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getVolumeForwardHighResolution()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(63);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues()
					.getVolumeForwardHighResolution());
			UnitFinder.setUnitVolume(this, impl);
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Reverse volume is active only when BCRITLIM reads below zero; for zero or more it is
	 * inactive with no value or unit, and bacterial risk is shown instead.
	 */
	@Override
	public final IParameterValue getVolumeReverse() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(64);
		impl.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
				impl.setActive(false);
			} else {
				impl.setActive(true);
				impl.setValue(retrieveSimpleValues().getVolumeReverse());

				UnitFinder.setUnitVolume(this, impl);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * High-resolution reverse volume, with the same BCRITLIM gate as getVolumeReverse.
	 */
	@Override
	public final IParameterValue getVolumeReverseHighResolution()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(65);
		impl.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {

				impl.setActive(false);

			} else {
				impl.setActive(true);
				impl.setValue(retrieveSimpleValues()
						.getVolumeReverseHighResolution());

				UnitFinder.setUnitVolume(this, impl);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Bacterial risk is active when BCRITLIM is zero or more, the reverse of getVolumeReverse, and
	 * carries the unit looked up by KILO and COMPOSITE_WH.
	 */
	@Override
	public final IParameterValue getBacterialRisc() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(66);
		impl.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
				impl.setActive(false);
			} else {
				impl.setActive(true);
				impl.setValue(retrieveSimpleValues().getBacterialRisc());
				impl.setUnit(retrieveUnitByID("KILO",
						"COMPOSITE_WH"));
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * High-resolution bacterial risk with the same gate and unit.
	 */
	@Override
	public final IParameterValue getBacterialRiscHighResolution()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(67);
		impl.setReadOnly(true);
		try {
			if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
				impl.setActive(false);
			} else {
				impl.setActive(true);
				impl.setValue(retrieveSimpleValues()
						.getBacterialRiscHighResolution());
				impl.setUnit(retrieveUnitByID("KILO",
						"COMPOSITE_WH"));
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Current flow rate, read-only, with the unit from UnitFinder.setUnitFlowRate.
	 */
	@Override
	public final IParameterValue getFlowRate() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(68);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getFlowRate());

			UnitFinder.setUnitFlowRate(this, impl);

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Temperature in Celsius; the Fahrenheit getter below reads its own simple value rather than
	 * converting this one here.
	 */
	@Override
	public final IParameterValue getTemperatureCelcius() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(69);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getTemperatureCelcius());
			impl.setUnit(retrieveUnitByID("DEGREECELSIUS"));
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getTemperatureFahrenheit()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(70);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getTemperatureFahrenheit());
			impl.setUnit(retrieveUnitByID("DEGREEFAHRENHEIT"));
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Status as reported by simple values, read-only.
	 */
	@Override
	public final IParameterValue getStatus() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(71);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getStatus());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * The numeric value comes from simple values, while the unit text is derived separately: a
	 * SimpleConvertableValue built from COMPOSITE_L_H is formatted by the value calculator and
	 * only its prefix and unit strings are kept.
	 */
	@Override
	public final IParameterValue getQp() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(72);
		impl.setReadOnly(true);
		try {
			final SimpleConvertableValue cv = new SimpleConvertableValue(
					"COMPOSITE_L_H", "1", 3);

			// Formatting runs before the reading is stored, so if valueCalculator is null or
			// format fails the exception is caught and the whole value is returned invalid with no
			// value set.
			IConvertedValue convertetValue = valueCalculator.format(cv, 0);

			impl.setValue(retrieveSimpleValues().getQp());

			// The unit is the plain concatenation of prefix and unit string, with no separator.
			impl.setUnit(convertetValue.getPrefixStr()
					+ convertetValue.getUnitStr());

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Protection level is writable, but locked read-only when PLEV reads as 1 and the RAM data
	 * does not report PLEV as modified; once PLEV is reported modified the lock is lifted even if
	 * it still reads 1.
	 */
	@Override
	public final IParameterValue getProtectionLevel() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(73);

		try {
			impl.setValue(retrieveSimpleValues().getProtectionLevel());

			if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
					&& !retrieveRamData().retrieveVariableModified(IRAMData.PLEV)) {
				impl.setReadOnly(true);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Expects a Boolean; the re-read after the write goes through the same PLEV check, so the
	 * event's new value shows whether the field ended up locked.
	 */
	@Override
	public final void setProtectionLevel(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getProtectionLevel();

			retrieveSimpleValues().setProtectionLevel((Boolean) newValue);

			newImpl = (ParameterValueImpl) getProtectionLevel();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Battery replacement date, read-only.
	 */
	@Override
	public final IParameterValue getReplacementBatteryDate()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(74);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getReplacementBatteryDate());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Display content under key 75, context-backed in both directions like the other display keys
	 * up to 79.
	 */
	@Override
	public final IParameterValue getDisplayContent() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(75))).getValue();
	}

	@Override
	public final void setDisplayContent(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(75))).setValue(newValue);
	}

	/**
	 * Display loop 1 under key 76, read and written through its context.
	 */
	@Override
	public final IParameterValue getDisplayLoop1() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(76))).getValue();
	}

	@Override
	public final void setDisplayLoop1(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(76))).setValue(newValue);
	}

	/**
	 * Display loop 1 contents under key 77, read and written through its context.
	 */
	@Override
	public final IParameterValue getDisplayLoop1Contents()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(77)))
				.getValue();
	}

	@Override
	public final void setDisplayLoop1Contents(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(77)))
				.setValue(newValue);
	}

	/**
	 * Volume unit and comma setting under key 78, read and written through its context.
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaVolume()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(78)))
				.getValue();
	}

	@Override
	public final void setDisplayUnitKommaVolume(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(78)))
				.setValue(newValue);
	}

	/**
	 * Flow unit and comma setting under key 79, read and written through its context.
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaFlow()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(79)))
				.getValue();
	}

	@Override
	public final void setDisplayUnitKommaFlow(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(79)))
				.setValue(newValue);
	}

	/**
	 * The alert flags from key 80 to 87 share one shape: a writable value from simple values, and
	 * a setter that expects a Boolean and reports failures through an invalid event.
	 */
	@Override
	public final IParameterValue getAlertOverflowOn() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(80);
		try {
			impl.setValue(retrieveSimpleValues().getAlertOverflowOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Writes a Boolean; a value of another type, such as the String "true", is not converted and
	 * fails the cast.
	 */
	@Override
	public final void setAlertOverflowOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertOverflowOn();

			retrieveSimpleValues().setAlertOverflowOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertOverflowOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertReverseFlowOn() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(81);
		try {
			impl.setValue(retrieveSimpleValues().getAlertReverseFlowOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the reverse-flow alert.
	 */
	@Override
	public final void setAlertReverseFlowOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertReverseFlowOn();

			retrieveSimpleValues().setAlertReverseFlowOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertReverseFlowOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertNoUsageOn() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(82);
		try {
			impl.setValue(retrieveSimpleValues().getAlertNoUsageOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the no-usage alert.
	 */
	@Override
	public final void setAlertNoUsageOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertNoUsageOn();

			retrieveSimpleValues().setAlertNoUsageOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertNoUsageOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertMeaurementErrorOn()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(83);
		try {
			impl.setValue(retrieveSimpleValues().getAlertMeaurementErrorOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the measurement-error alert.
	 */
	@Override
	public final void setAlertMeaurementErrorOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertMeaurementErrorOn();

			retrieveSimpleValues().setAlertMeaurementErrorOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertMeaurementErrorOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertEmptyPipeOn() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(84);
		try {
			impl.setValue(retrieveSimpleValues().getAlertEmptyPipeOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the empty-pipe alert.
	 */
	@Override
	public final void setAlertEmptyPipeOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertEmptyPipeOn();

			retrieveSimpleValues().setAlertEmptyPipeOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertEmptyPipeOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertLowTemperatureOn()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(85);
		try {
			impl.setValue(retrieveSimpleValues().getAlertLowTemperatureOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the low-temperature alert.
	 */
	@Override
	public final void setAlertLowTemperatureOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertLowTemperatureOn();

			retrieveSimpleValues().setAlertLowTemperatureOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertLowTemperatureOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertEndOfLifeOn() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(86);
		try {
			impl.setValue(retrieveSimpleValues().getAlertEndOfLifeOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the end-of-life alert.
	 */
	@Override
	public final void setAlertEndOfLifeOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertEndOfLifeOn();

			retrieveSimpleValues().setAlertEndOfLifeOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertEndOfLifeOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	@Override
	public final IParameterValue getAlertLeakDetectionOn()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(87);
		try {
			impl.setValue(retrieveSimpleValues().getAlertLeakDetectionOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setAlertOverflowOn, for the leak-detection alert.
	 */
	@Override
	public final void setAlertLeakDetectionOn(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getAlertLeakDetectionOn();

			retrieveSimpleValues().setAlertLeakDetectionOn((Boolean) newValue);

			newImpl = (ParameterValueImpl) getAlertLeakDetectionOn();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Leak detection water period, writable, offered as nine labels from DisplayedNames named from
	 * 1 to 48 hours.
	 */
	@Override
	public final IParameterValue getLeakDetectionWaterPeriod()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(88);
		try {
			impl.setValue(retrieveSimpleValues().getLeakDetectionWaterPeriod());
			impl.setPossibleValues(new String[] {
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_48_HRS });
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Passes the new String on as is; this class does not check that it is one of the nine offered
	 * labels.
	 */
	@Override
	public final void setLeakDetectionWaterPeriod(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getLeakDetectionWaterPeriod();

			retrieveSimpleValues().setLeakDetectionWaterPeriod(
					(String) newValue);

			newImpl = (ParameterValueImpl) getLeakDetectionWaterPeriod();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * The threshold comes from simple values; its unit text is built as in getQp, from a
	 * COMPOSITE_L_H value formatted by the value calculator, and a failed format leaves the whole
	 * value invalid.
	 */
	@Override
	public final IParameterValue getLeakDetectionWaterThreshold()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(89);
		try {
			final SimpleConvertableValue cv = new SimpleConvertableValue(
					"COMPOSITE_L_H", "1", 3);

			IConvertedValue convertetValue = valueCalculator.format(cv, 0);

			impl.setValue(retrieveSimpleValues()
					.getLeakDetectionWaterThreshold());

			impl.setUnit(convertetValue.getPrefixStr()
					+ convertetValue.getUnitStr());

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Expects a Float; a Double such as 1.5 written without the f suffix fails the cast and is
	 * reported through an invalid event.
	 */
	@Override
	public final void setLeakDetectionWaterThreshold(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getLeakDetectionWaterThreshold();

			retrieveSimpleValues().setLeakDetectionWaterThreshold(
					(Float) newValue);

			newImpl = (ParameterValueImpl) getLeakDetectionWaterThreshold();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Alarm timeout, writable, offered as ten labels from DisplayedNames named from 0 to 255 days.
	 */
	@Override
	public final IParameterValue getLeakDetectionAlarmTimeout()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(90);
		try {
			impl
					.setValue(retrieveSimpleValues()
							.getLeakDetectionAlarmTimeout());
			impl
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
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Passes the String on unchecked, like setLeakDetectionWaterPeriod.
	 */
	@Override
	public final void setLeakDetectionAlarmTimeout(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getLeakDetectionAlarmTimeout();

			retrieveSimpleValues().setLeakDetectionAlarmTimeout(
					(String) newValue);

			newImpl = (ParameterValueImpl) getLeakDetectionAlarmTimeout();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Read-only error-log flag; set rejects key 91, and key 92 below likewise.
	 */
	@Override
	public final IParameterValue getErrorOverflowErrorLogOn()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(91);
		impl.setReadOnly(true);
		try {
			impl
					.setValue(retrieveSimpleValues()
							.getErrorOverflowErrorLogOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	@Override
	public final IParameterValue getAlertReverseFlowErrorLogOn()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(92);
		impl.setReadOnly(true);
		try {
			impl
					.setValue(retrieveSimpleValues()
							.getAlertReverseFlowErrorLogOn());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Wired telegram contents are shown only when METERTYPE, read as type C, has bit 4 or bit 8
	 * set. The offered values are every known label followed by any device value not among them,
	 * while the value itself stays the device's array.
	 */
	@Override
	public final IParameterValue getCommunicationWiredTelegramContents()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(93);
		try {
			// For example METERTYPE 5 has bit 4 set, so the contents are active; METERTYPE 3 has
			// neither 4 nor 8, so they are inactive here, though the mobile contents would be
			// active.
			if (((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 4) > 0)
					|| ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 8) > 0)) {
				final String[] possibleLabels = CommunicationTelegramContentsEnumeration
						.getAllLabels();
				final String[] values = retrieveSimpleValues()
						.getCommunicationWiredTelegramContents();

				final List<String> valueList = new ArrayList<String>(
						possibleLabels.length);

				// Known labels go in first, in the order getAllLabels returns them.
				for (int i = 0; i < possibleLabels.length; i++) {
					valueList.add(possibleLabels[i]);
				}

				// keep values of the device that are not among the known labels
				for (int i = 0; i < values.length; i++) {
					if (!valueList.contains(values[i])) {
						valueList.add(values[i]);
					}
				}

				// For example labels {A, B} and device contents {B, X} give the offered list {A,
				// B, X}; a device entry repeated in the array is added once, because contains is
				// checked before each add.
				impl.setPossibleValues(valueList.toArray

				(new String[valueList.size()]));

				// The value is the device's own array, not the merged list, so it can be shorter
				// than the offered values.
				impl.setValue(values);

				// When UVRAMT0 reads as 225 the contents are locked read-only; any other reading
				// leaves them writable.
				if (retrieveRamData().getUVRAMT0().getTypeC(false).intValue() == 225) {
					impl.setReadOnly(true);
				}

				impl.setActive(true);

			} else {
				impl.setActive(false);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Writes the new contents and fires a change only when the re-read contents differ from what
	 * was requested, by length or by any element; when the stored list matches the request
	 * exactly, no event is fired.
	 */
	@Override
	public final void setCommunicationWiredTelegramContents(
			final Object newValue) throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getCommunicationWiredTelegramContents();

			// The new value must be an Object array; a String[] qualifies, since Java arrays are
			// covariant.
			Object[] values = (Object[]) newValue;
			String[] sValues = new String[values.length];
			// Copying into a String[] makes System.arraycopy throw ArrayStoreException for any
			// element that is not a String, which ends in the catch and an invalid event.
			System.arraycopy(values, 0, sValues, 0, values.length);

			retrieveSimpleValues().setCommunicationWiredTelegramContents(
					sValues);

			newImpl = (ParameterValueImpl) getCommunicationWiredTelegramContents();

			final Object[] newValues = (Object[]) newImpl.getValue();
			boolean equal = true;

			// For example a request of {A, B} re-read as {A} differs in length, so the change is
			// fired with the overwrite mark.
			if (newValues.length != values.length) {
				equal = false;
			}

			// The loop stops at the first mismatch, and the equal flag in its condition also keeps
			// it from indexing at all when the lengths already differ.
			for (int i = 0; equal && i < values.length; i++) {
				if (!newValues[i].equals(values[i])) {
					equal = false;
				}
			}

			if (!equal) {
				newImpl.setOverwriteValue(true);
				execFirePropertyChange(oldImpl, newImpl);
			}

		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Wired telegram length from the context under 94, read only.
	 */
	@Override
	public final IParameterValue getCommunicationWiredTelegramLength()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(94)))
				.getValue();
	}

	/**
	 * Mobile telegram contents use bit 1 or bit 2 of METERTYPE instead of 4 or 8, and take their
	 * read-only lock from UVRAMTM0.
	 */
	@Override
	public final IParameterValue getCommunicationMobileTelegramContents()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(95);

		try {

			if (((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0)
					|| ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0)) {

				final String[] possibleLabels = CommunicationTelegramContentsEnumeration
						.getAllLabels();
				final String[] values = retrieveSimpleValues()
						.getCommunicationMobileTelegramContents();

				final List<String> valueList = new ArrayList<String>(
						possibleLabels.length);

				for (int i = 0; i < possibleLabels.length; i++) {
					valueList.add(possibleLabels[i]);
				}

				// A device value such as X that is not among the known labels is added after them,
				// so it can still be offered back as a choice.
				for (int i = 0; i < values.length; i++) {
					if (!valueList.contains(values[i])) {
						valueList.add(values[i]);
					}
				}

				impl.setPossibleValues(valueList.toArray

				(new String[valueList.size()]));

				impl.setValue(values);

				// Only the reading 225 locks the list; any other value leaves it writable.
				if (retrieveRamData().getUVRAMTM0().getTypeC(false).intValue() == 225) {
					impl.setReadOnly(true);
				}

				impl.setActive(true);
			} else {
				impl.setActive(false);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same steps as setCommunicationWiredTelegramContents: copy into a String array, write,
	 * re-read, and fire only if the stored contents differ from the request.
	 */
	@Override
	public final void setCommunicationMobileTelegramContents(
			final Object newValue) throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getCommunicationMobileTelegramContents();

			Object[] values = (Object[]) newValue;
			String[] sValues = new String[values.length];

			System.arraycopy(values, 0, sValues, 0, values.length);

			retrieveSimpleValues().setCommunicationMobileTelegramContents(
					sValues);

			newImpl = (ParameterValueImpl) getCommunicationMobileTelegramContents();

			final Object[] newValues = (Object[]) newImpl.getValue();
			boolean equal = true;

			if (newValues.length != values.length) {
				equal = false;
			}

			for (int i = 0; equal && i < values.length; i++) {
				if (!newValues[i].equals(values[i])) {
					equal = false;
				}
			}

			if (!equal) {
				newImpl.setOverwriteValue(true);
				execFirePropertyChange(oldImpl, newImpl);
			}

		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Mobile telegram length, context 96, read only.
	 */
	@Override
	public final IParameterValue getCommunicationMobileTelegramLength()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(96)))
				.getValue();
	}

	/**
	 * Fixed telegram contents share the METERTYPE bit 1 or 2 condition with the mobile contents,
	 * but take their read-only lock from UVRAMTF0.
	 */
	@Override
	public final IParameterValue getCommunicationFixedTelegramContents()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(97);

		try {

			if (((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0)
					|| ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0)) {
				final String[] possibleLabels = CommunicationTelegramContentsEnumeration
						.getAllLabels();
				final String[] values = retrieveSimpleValues()
						.getCommunicationFixedTelegramContents();

				final List<String> valueList = new ArrayList<String>(
						possibleLabels.length);

				for (int i = 0; i < possibleLabels.length; i++) {
					valueList.add(possibleLabels[i]);
				}

				for (int i = 0; i < values.length; i++) {
					if (!valueList.contains(values[i])) {
						valueList.add(values[i]);
					}
				}

				impl.setPossibleValues(valueList.toArray

				(new String[valueList.size()]));

				impl.setValue(values);

				if (retrieveRamData().getUVRAMTF0().getTypeC(false).intValue() == 225) {
					impl.setReadOnly(true);
				}

				impl.setActive(true);

			} else {
				impl.setActive(false);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Same conditional-fire steps as the wired and mobile contents setters.
	 */
	@Override
	public final void setCommunicationFixedTelegramContents(
			final Object newValue) throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getCommunicationFixedTelegramContents();

			Object[] values = (Object[]) newValue;
			String[] sValues = new String[values.length];

			System.arraycopy(values, 0, sValues, 0, values.length);

			retrieveSimpleValues()
					.setCommunicationFixedTelegramContents(sValues);

			newImpl = (ParameterValueImpl) getCommunicationFixedTelegramContents();

			final Object[] newValues = (Object[]) newImpl.getValue();
			boolean equal = true;

			if (newValues.length != values.length) {
				equal = false;
			}

			for (int i = 0; equal && i < values.length; i++) {
				if (!newValues[i].equals(values[i])) {
					equal = false;
				}
			}

			if (!equal) {
				newImpl.setOverwriteValue(true);
				execFirePropertyChange(oldImpl, newImpl);
			}
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Fixed telegram length, context 98, read only.
	 */
	@Override
	public final IParameterValue getCommunicationFixedTelegramLength()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(98)))
				.getValue();
	}

	/**
	 * Radio protocol is shown for METERTYPE bit 1 or 2 and is marked read-only whenever it is
	 * shown; only the offered labels vary.
	 */
	@Override
	public final IParameterValue getCommunicationRadioProtocol()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(99);
		try {
			if (((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0)
					|| ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0)) {

				impl.setValue(retrieveSimpleValues()
						.getCommunicationRadioProtocol());

				// When UVRAMTM0 reads 225 the only offered label is
				// POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS; otherwise OPENMETERING and REALDATA
				// are offered.
				if (retrieveRamData().getUVRAMTM0().getTypeC(false).intValue() == 225) {

					impl
							.setPossibleValues(new String[] { DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS });

				} else {
					impl
							.setPossibleValues(new String[] {
									DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING,
									DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA });
				}

				impl.setActive(true);
				impl.setReadOnly(true);

			} else {
				impl.setActive(false);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Radio period is shown for METERTYPE bit 1 or 2; the HFMCH0MOF flag decides whether it is
	 * presented in seconds or minutes, each with its own list of offered values.
	 */
	@Override
	public final IParameterValue getCommunicationRadioPeriodR3()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(100);
		try {

			if (((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0)
					|| ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0)) {

				// the period is kept in seconds; without HFMCH0MOF it is shown in minutes
				if (retrieveRamData().getHFMCH0MOF().getTypeD()) {
					impl.setValue(retrieveSimpleValues()
							.getCommunicationRadioPeriodR3());

					// Offered periods in seconds, from 8 to 255.
					impl.setPossibleValues(new Long[] { 8L, 12L, 16L, 32L,
							64L, 128L, 192L, 255L });

					impl.setUnit(retrieveUnitByID("SECOND"));

				} else {

					// Integer division truncates: 900 stored seconds show as 15 minutes, but 90
					// seconds would show as 1 minute and 30 seconds as 0.
					impl
							.setValue(retrieveSimpleValues()
									.getCommunicationRadioPeriodR3() / 60L);

					// Offered periods in minutes, from 1 to 240; multiplied by 60 on write they
					// become 60 to 14400 seconds.
					impl
							.setPossibleValues(new Long[] { 1L, 2L, 5L, 10L,
									15L, 30L, 60L, 120L, 240L });

					impl.setUnit(retrieveUnitByID("MINUTE"));
				}

				impl.setActive(true);
			} else {
				impl.setActive(false);
			}
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Converts back to the stored form: with HFMCH0MOF set the Long is written unchanged as
	 * seconds, otherwise it is taken as minutes and multiplied by 60, so 15 becomes 900. The flag
	 * is read again at write time, so it must not change between showing and writing the value, or
	 * minutes would be stored as seconds or the reverse.
	 */
	@Override
	public final void setCommunicationRadioPeriodR3(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldImpl = null;
		ParameterValueImpl newImpl = null;
		try {
			oldImpl = (ParameterValueImpl) getCommunicationRadioPeriodR3();

			if (retrieveRamData().getHFMCH0MOF().getTypeD()) {

				retrieveSimpleValues().setCommunicationRadioPeriodR3(
						(Long) newValue);

			} else {

				// A null value fails when unboxed for the multiplication and, like any wrong type,
				// ends in the catch as an invalid event.
				retrieveSimpleValues().setCommunicationRadioPeriodR3(
						(Long) newValue * 60L);

			}

			newImpl = (ParameterValueImpl) getCommunicationRadioPeriodR3();
			newImpl.setOverwriteValue(true);
			execFirePropertyChange(oldImpl, newImpl);
		} catch (final Exception e) {
			newImpl = new ParameterValueImpl(oldImpl);
			newImpl.setValid(false);
			newImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldImpl, newImpl);
		}
	}

	/**
	 * Key 101 is a separate read-only context, not derived here from the writable period under
	 * 100.
	 */
	@Override
	public final IParameterValue getCommunicationRadioPeriodRealR3()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(101)))
				.getValue();
	}

	/**
	 * Radio frequency is read-only, shown for METERTYPE bit 1 or 2, with the unit looked up by the
	 * IDs MEGA and HERTZ.
	 */
	@Override
	public final IParameterValue getCommunicationRadioFrequency()
			throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(102);
		impl.setReadOnly(true);
		try {

			if (((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0)
					|| ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0)) {
				impl.setValue(retrieveSimpleValues()
						.getCommunicationRadioFrequency());

				impl.setUnit(retrieveUnitByID("MEGA",
						"HERTZ"));

				impl.setActive(true);
			} else {
				impl.setActive(false);
			}

			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Radio on flag under 103, read and written through its context.
	 */
	@Override
	public final IParameterValue getCommunicationRadioOn() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(103)))
				.getValue();
	}

	@Override
	public final void setCommunicationRadioOn(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(103)))
				.setValue(newValue);
	}

	/**
	 * Radio standby under 104, read and written through its context.
	 */
	@Override
	public final IParameterValue getCommunicationRadioStandby()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(104)))
				.getValue();
	}

	@Override
	public final void setCommunicationRadioStandby(final Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(104)))
				.setValue(newValue);
	}

	/**
	 * Error log as simple values hold it, read-only.
	 */
	@Override
	public final IParameterValue getErrorLog() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(105);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getErrorLog());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * History log 0 as simple values hold it, read-only.
	 */
	@Override
	public final IParameterValue getHistoryLog0() throws DeviceException {
		final ParameterValueImpl impl = new ParameterValueImpl();
		impl.setKey(106);
		impl.setReadOnly(true);
		try {
			impl.setValue(retrieveSimpleValues().getHistoryLog0());
			return impl;
		} catch (final Exception e) {
			impl.setValid(false);
			impl.setErrorString(e.getMessage());
			return impl;
		}
	}

	/**
	 * Runs the operation registered under InitializeOperation.ID with the caller's monitor; unlike
	 * the parameter setters, a DeviceException from execute is passed on to the caller.
	 */
	public final void execInitializeSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(InitializeOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Same lookup and run for the operation under LoginOperation.ID.
	 */
	public final void execLoginSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(LoginOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Same lookup and run for the operation under ReadOperation.ID.
	 */
	public final void execReadSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ReadOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Same lookup and run for the operation under ShutdownOperation.ID.
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ShutdownOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Same lookup and run for the operation under WriteOperation.ID.
	 */
	public final void execWriteSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(WriteOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Casts the lookup to ResetCountersAndLogsOperation itself rather than IDeviceOperation, so
	 * the object registered under that ID must be of that class.
	 */
	@Override
	public final void execResetCountersAndLogsSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		((ResetCountersAndLogsOperation) retrieveAllOperations().get(
				new Integer(ResetCountersAndLogsOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ClearAlarmsOperation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execClearAlarmsSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((ClearAlarmsOperation) retrieveAllOperations().get(
				new Integer(ClearAlarmsOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ClearErrorLogOperation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execClearErrorLogSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((ClearErrorLogOperation) retrieveAllOperations().get(
				new Integer(ClearErrorLogOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ReadErrorLogOperation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execReadErrorLogSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((ReadErrorLogOperation) retrieveAllOperations().get(
				new Integer(ReadErrorLogOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ExportErrorLogOperation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execExportErrorLogSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		((ExportErrorLogOperation) retrieveAllOperations().get(
				new Integer(ExportErrorLogOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ReadHistoryLog0Operation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execReadHistoryLog0Special(
			final IProgressMonitor monitor) throws DeviceException {
		((ReadHistoryLog0Operation) retrieveAllOperations().get(
				new Integer(ReadHistoryLog0Operation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ExportHistoryLog0Operation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execExportHistoryLog0Special(
			final IProgressMonitor monitor) throws DeviceException {
		((ExportHistoryLog0Operation) retrieveAllOperations().get(
				new Integer(ExportHistoryLog0Operation.ID)))
				.execute(monitor);
	}

	/**
	 * Runs the ExportDebugLogOperation registered under its own ID, cast to that class.
	 */
	@Override
	public final void execExportDebugLogSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		((ExportDebugLogOperation) retrieveAllOperations().get(
				new Integer(ExportDebugLogOperation.ID)))
				.execute(monitor);
	}

	/**
	 * Returns the cached mapper, which is null until execBindMoreServices has run.
	 */
	public final IMBusConvertableValueMapper getMBusConvertableValueMapper() {
		return mbusConvertableValueMapper;
	}

	/**
	 * Returns the cached interpreter, null until execBindMoreServices has run.
	 */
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
	 * Returns the value calculator that getQp and getLeakDetectionWaterThreshold use for their
	 * unit text.
	 */
	public IValueCalculator getValueCalculator() {
		return valueCalculator;
	}

}
