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
 * Hydrus device module. Parameters are served under fixed integer keys (10 to 91), some straight
 * from the simple values helper and some from context blocks, and device actions are run as
 * operations looked up by integer id. The keys used in get, set, activateSpecial and the context
 * getters must stay in step with each other.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	public static final int APPRES_SUBCODE = 0x00;
	public static final int READ_LENGTH_MAX = 210;
	public static final int WRITE_LENGTH_MAX = 214;
	public static final int HEADER = 0x0c;

	/**
	 * The error log and history log 0 each span a 512 byte address range, for example 0x15ff -
	 * 0x1400 + 1 = 512.
	 */
	public static final int ERRORLOG_START = 0x1400;
	public static final int ERRORLOG_END = 0x15ff;
	public static final int HISTORYLOG0_START = 0x1600;
	public static final int HISTORYLOG0_END = 0x17ff;

	// Placement option bit flags
	public final static int PLACEMENT_RADIO_434 = 1;
	/**
	 * Placement options are single-bit flags that combine by OR. For example, MBUS | PULSOUT1 = 4
	 * + 16 = 20.
	 */
	public final static int PLACEMENT_RADIO_868 = 2;
	public final static int PLACEMENT_MBUS = 4;
	public final static int PLACEMENT_LBUS = 8;
	public final static int PLACEMENT_PULSOUT1 = 16;
	public final static int PLACEMENT_PULSOUT2 = 32;
	public final static int PLACEMENT_2xBATTERIES = 64;
	private IMBusConvertableValueMapper mbusConvertableValueMapper;
	private IMBusInterpreter mbusInterpreter;
	private IMBusDeviceIDMapper mbusDeviceIDMapper;
	private IMBusMediumMapper mbusMediumMapper;
	private IValueCalculator valueCalculator;
	/**
	 * Starts out false. This class only stores the flag and hands it back; it does not act on it.
	 */
	private boolean resetMeterOnWrite = false;
	private ISimpleValues simplevalues;

	public boolean retrieveResetMeterOnWrite() {
		return resetMeterOnWrite;
	}

	public void storeResetMeterOnWrite(boolean resetMeterOnWrite) {
		this.resetMeterOnWrite = resetMeterOnWrite;
	}

	public final ISimpleValues retrieveSimpleValues() {
		return simplevalues;
	}

	/**
	 * The cast relies on activateSpecial having stored a RAMData instance. Calling this before
	 * activation returns whatever the base class holds.
	 */
	public final IRAMData retrieveRamData() {
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	public final int[] retrieveAllParameterIDs() {
		return IDeviceService.VALUES;
	}

	/**
	 * The order here matters. RAM data is stored first, then operations are registered, then the
	 * helper and context blocks are created, and services are bound last. Until
	 * execBindMoreServices has run, valueCalculator is null, so getQp and
	 * getLeakDetectionWaterThreshold return invalid values.
	 */
	public final void activateSpecial() {
		storeRamData(new RAMData());
		execAddDefaultOperations();
		// Instanciate Helper object
		simplevalues = new SimpleValuesImpl(this);

		// Instanciate static context blocks
		execAddContext(27, new ContextLoggingMode());
		execAddContext(28,
				new ContextLoggingDayInMonth());
		execAddContext(29,
				new ContextLoggingDayInWeek());
		execAddContext(30, new ContextPulseOut1Mode());
		execAddContext(31, new ContextPulseOut1Value());
		execAddContext(32, new ContextPulseOut1ValueB());
		execAddContext(33,
				new ContextPulseOut1PulseWidth());
		execAddContext(34,
				new ContextPulseOut1Frequency());
		execAddContext(35, new ContextPulseOut2Mode());
		execAddContext(36, new ContextPulseOut2Value());
		execAddContext(37,
				new ContextPulseOut2PulseWidth());
		execAddContext(38,
				new ContextPulseOut2Frequency());
		execAddContext(39,
				new ContextPulseOut4ValueVolume());
		execAddContext(47, new ContextRadioAddress());
		execAddContext(65, new ContextDisplayContent());
		execAddContext(66, new ContextDisplayLoop1());
		execAddContext(67,
				new ContextDisplayLoop1Contents());
		execAddContext(68,
				new ContextDisplayUnitKommaVolume());
		execAddContext(69,
				new ContextDisplayUnitKommaFlow());
		execAddContext(82,
				new ContextCommunicationTelegramLength());
		execAddContext(88,
				new ContextCommunicationRadioDutyCycle());
		execAddContext(89,
				new ContextCommunicationRadioPeriodReal());
		execBindMoreServices();
	}

	/**
	 * Operation ids follow a pattern. Negative ids hold the generic default operations. Ids from
	 * 1000000 up hold the device-specific core operations, and the exec*Special methods run these.
	 * Small non-negative ids hold the maintenance operations. -10 and 1000005 get separate
	 * WriteOperation instances.
	 */
	protected final void execAddDefaultOperations() {
		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID,
				new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
		execAddOperation(-10, new WriteOperation(this));

		// The exec*Special methods fetch these ids and call execute without a null check, so the
		// ids here must match theirs.
		execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(
				this));
		execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
		execAddOperation(LoginOperation.ID, new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));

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
	 * Services come from the bundle activator. If a service is unavailable, whatever getService
	 * returns is stored unchecked, and later users of that field see it as it is.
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
	 * Only the helper is released. After this, every getter that goes through retrieveSimpleValues
	 * hits a null helper, so it reports an invalid value instead of throwing.
	 */
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Maps a parameter key to its getter. An unknown key throws DEVICEMODULES_15. A known key
	 * never throws here for a read failure, because the getters report failures inside the
	 * returned value.
	 */
	public final IParameterValue get(int key) throws DeviceException {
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
			return getAccountingDateVolumeReverseCurrent();
		case 19:
			return getAccountingDateBacterialRiscCurrent();
		case 20:
			return getAccountingDateDateLast();
		case 21:
			return getAccountingDateVolumeTotalLast();
		case 22:
			return getAccountingDateVolumeReverseLast();
		case 23:
			return getAccountingDateBacterialRiscLast();
		case 24:
			return getMaxValueResetIntervall();
		case 25:
			return getMaxValueFlowRateValue();
		case 26:
			return getMinValueFlowRateValue();
		case 27:
			return getLoggingMode();
		case 28:
			return getLoggingDayInMonth();
		case 29:
			return getLoggingDayInWeek();
		case 30:
			return getPulseOut1Mode();
		case 31:
			return getPulseOut1Value();
		case 32:
			return getPulseOut1ValueB();
		case 33:
			return getPulseOut1PulseWidth();
		case 34:
			return getPulseOut1Frequency();
		case 35:
			return getPulseOut2Mode();
		case 36:
			return getPulseOut2Value();
		case 37:
			return getPulseOut2PulseWidth();
		case 38:
			return getPulseOut2Frequency();
		case 39:
			return getPulseOut4ValueVolume();
		case 40:
			return getDeviceName();
		case 41:
			return getDeviceFirmwareVersion();
		case 42:
			return getDeviceProductionNumber();
		case 43:
			return getGeneration();
		case 44:
			return getMBusMedium();
		case 45:
			return getPrimaryAddress();
		case 46:
			return getSecondaryAddress();
		case 47:
			return getRadioAddress();
		case 48:
			return getPlacementOptions();
		case 49:
			return getVolumeTotal();
		case 50:
			return getVolumeTotalHighResolution();
		case 51:
			return getVolumeForward();
		case 52:
			return getVolumeForwardHighResolution();
		case 53:
			return getVolumeReverse();
		case 54:
			return getVolumeReverseHighResolution();
		case 55:
			return getBacterialRisc();
		case 56:
			return getBacterialRiscHighResolution();
		case 57:
			return getFlowRate();
		case 58:
			return getTemperatureCelcius();
		case 59:
			return getTemperatureFahrenheit();
		case 60:
			return getStatus();
		case 61:
			return getQp();
		case 62:
			return getProtectionLevel();
		case 63:
			return getReplacementBatteryDate();
		case 64:
			return getAdjustmentValue();
		case 65:
			return getDisplayContent();
		case 66:
			return getDisplayLoop1();
		case 67:
			return getDisplayLoop1Contents();
		case 68:
			return getDisplayUnitKommaVolume();
		case 69:
			return getDisplayUnitKommaFlow();
		case 70:
			return getAlertReverseFlowOn();
		case 71:
			return getAlertNoUsageOn();
		case 72:
			return getAlertMeaurementErrorOn();
		case 73:
			return getAlertEmptyPipeOn();
		case 74:
			return getAlertLowTemperatureOn();
		case 75:
			return getAlertEndOfLifeOn();
		case 76:
			return getAlertLeakDetectionOldOn();
		case 77:
			return getAlertLeakDetectionCurrentOn();
		case 78:
			return getLeakDetectionWaterPeriod();
		case 79:
			return getLeakDetectionWaterThreshold();
		case 80:
			return getLeakDetectionAlarmTimeout();
		case 81:
			return getCommunicationTelegramContents();
		case 82:
			return getCommunicationTelegramLength();
		case 83:
			return getCommunicationRadioProtocol();
		case 84:
			return getCommunicationRadioPeriod();
		case 85:
			return getCommunicationRadioFrequency();
		case 86:
			return getCommunicationRadioOn();
		case 87:
			return getCommunicationRadioStandBy();
		case 88:
			return getCommunicationRadioDutyCycle();
		case 89:
			return getCommunicationRadioPeriodReal();
		case 90:
			return getErrorLog();
		case 91:
			return getHistoryLog0();
		}
		// Reached only when no case above returned.
		throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

	/**
	 * Writable keys are forwarded to their setters. Read-only keys throw DEVICEMODULES_16, and
	 * unknown keys throw DEVICEMODULES_15. Any new key must be added both here and in get.
	 */
	public final void set(int key, Object newValue) throws DeviceException {
		switch (key) {
		case 10:
			setDate(newValue);
			break;
		case 11:
			setTime(newValue);
			break;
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
			setMaxValueResetIntervall(newValue);
			break;
		case 25:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 26:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 27:
			setLoggingMode(newValue);
			break;
		case 28:
			setLoggingDayInMonth(newValue);
			break;
		case 29:
			setLoggingDayInWeek(newValue);
			break;
		case 30:
			setPulseOut1Mode(newValue);
			break;
		case 31:
			setPulseOut1Value(newValue);
			break;
		case 32:
			setPulseOut1ValueB(newValue);
			break;
		case 33:
			setPulseOut1PulseWidth(newValue);
			break;
		case 34:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 35:
			setPulseOut2Mode(newValue);
			break;
		case 36:
			setPulseOut2Value(newValue);
			break;
		case 37:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 38:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 39:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 40:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 41:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 42:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 43:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 44:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 45:
			setPrimaryAddress(newValue);
			break;
		case 46:
			setSecondaryAddress(newValue);
			break;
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
		case 53:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 54:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 55:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 56:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 57:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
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
			setProtectionLevel(newValue);
			break;
		case 63:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 64:
			setAdjustmentValue(newValue);
			break;
		case 65:
			setDisplayContent(newValue);
			break;
		case 66:
			setDisplayLoop1(newValue);
			break;
		case 67:
			setDisplayLoop1Contents(newValue);
			break;
		case 68:
			setDisplayUnitKommaVolume(newValue);
			break;
		case 69:
			setDisplayUnitKommaFlow(newValue);
			break;
		case 70:
			setAlertReverseFlowOn(newValue);
			break;
		case 71:
			setAlertNoUsageOn(newValue);
			break;
		case 72:
			setAlertMeaurementErrorOn(newValue);
			break;
		case 73:
			setAlertEmptyPipeOn(newValue);
			break;
		case 74:
			setAlertLowTemperatureOn(newValue);
			break;
		case 75:
			setAlertEndOfLifeOn(newValue);
			break;
		case 76:
			setAlertLeakDetectionOldOn(newValue);
			break;
		case 77:
			setAlertLeakDetectionCurrentOn(newValue);
			break;
		case 78:
			setLeakDetectionWaterPeriod(newValue);
			break;
		case 79:
			setLeakDetectionWaterThreshold(newValue);
			break;
		case 80:
			setLeakDetectionAlarmTimeout(newValue);
			break;
		case 81:
			setCommunicationTelegramContents(newValue);
			break;
		case 82:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 83:
			setCommunicationRadioProtocol(newValue);
			break;
		case 84:
			setCommunicationRadioPeriod(newValue);
			break;
		case 85:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 86:
			setCommunicationRadioOn(newValue);
			break;
		case 87:
			setCommunicationRadioStandBy(newValue);
			break;
		case 88:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 89:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 90:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		case 91:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_16);
		// This is kept separate from the read-only cases so callers can tell an unknown key from a
		// read-only one.
		default:
			throw new DeviceParameterException(
					ExceptionMessages.DEVICEMODULES_15);

		}

	}

	/**
	 * The date becomes read-only only when both PLEV and DATEPL equal 1. If either is different,
	 * the date stays editable.
	 */
	@Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(10);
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
	 * All plain setters follow the same pattern. The old value is captured, the new value is
	 * written, and the getter is read again, so the event carries what the device model actually
	 * stored. Failures, including a wrong argument type, which shows up as a ClassCastException,
	 * are caught rather than thrown. The error is reported through an event that carries a copy of
	 * the old value marked invalid.
	 */
	@Override
	public final void setDate(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getDate();
			// The argument must be a Date. Any other type lands in the catch block below.
			retrieveSimpleValues().setDate((Date) newValue);
			createdImpl = (ParameterValueImpl) getDate();
			createdImpl.setOverwriteValue(true);
			execFirePropertyChange(oldValue, createdImpl);
		} catch (Exception e) {
			createdImpl = new ParameterValueImpl(oldValue);
			createdImpl.setValid(false);
			createdImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, createdImpl);
		}
	}

	@Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(11);
		try {
			value.setValue(retrieveSimpleValues().getTime());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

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
	 * Read-only counters are expressed in hours.
	 */
	@Override
	public final IParameterValue getTimeOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(12);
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

	@Override
	public final IParameterValue getTimeError() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(13);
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

	@Override
	public final IParameterValue getSyncDate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(14);
		try {
			value.setValue(retrieveSimpleValues().getSyncDate());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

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
	 * HexString.INVALIDDATE marks an unset date. In that case the value is reported inactive and
	 * no value is set.
	 */
	@Override
	public final IParameterValue getAccountingDateDateNext()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(15);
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

	@Override
	public final IParameterValue getAccountingDateDateCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(16);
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
	 * Activity follows the current accounting date. When that date is unset, the volume is hidden
	 * as well.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeTotalCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(17);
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
	 * BCRITLIM selects between two kinds of figures. A negative BCRITLIM shows reverse volume, and
	 * zero or above shows bacterial risk instead. For example, a BCRITLIM of -1 makes this reverse
	 * volume active and the bacterial risk value inactive. The same split is used for keys 18, 19,
	 * 22, 23 and 53 to 56.
	 */
	@Override
	public final IParameterValue getAccountingDateVolumeReverseCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(18);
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
	 * This is the counterpart of key 18. It is active only when BCRITLIM is zero or more and the
	 * current accounting date is set.
	 */
	@Override
	public final IParameterValue getAccountingDateBacterialRiscCurrent()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(19);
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

	@Override
	public final IParameterValue getAccountingDateDateLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(20);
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

	@Override
	public final IParameterValue getAccountingDateVolumeTotalLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(21);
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

	@Override
	public final IParameterValue getAccountingDateVolumeReverseLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(22);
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

	@Override
	public final IParameterValue getAccountingDateBacterialRiscLast()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(23);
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

	@Override
	public final IParameterValue getMaxValueResetIntervall()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(24);
		try {
			value.setValue(retrieveSimpleValues().getMaxValueResetIntervall());
			// The possible values are display strings. The setter expects one of them, passed as a
			// String.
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

	@Override
	public final IParameterValue getMaxValueFlowRateValue()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(25);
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

	@Override
	public final IParameterValue getMinValueFlowRateValue()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(26);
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

	@Override
	public final IParameterValue getLoggingDayInMonth() throws DeviceException {
		// Context-backed parameter. The context block registered under key 28 in activateSpecial
		// produces the value and handles writes.
		return ((IContext) retrieveAllContexts().get(new Integer(28)))
				.getValue();
	}

	@Override
	public final void setLoggingDayInMonth(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
					new Integer(28))).setValue(newValue);
	}

	@Override
	public final IParameterValue getLoggingDayInWeek() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(29)))
				.getValue();
	}

	@Override
	public final void setLoggingDayInWeek(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
					new Integer(29))).setValue(newValue);
	}

	@Override
	public final IParameterValue getLoggingMode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(27)))
				.getValue();
	}

	@Override
	public final void setLoggingMode(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(27))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(30)))
				.getValue();
	}

	@Override
	public final void setPulseOut1Mode(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(30))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(31)))
				.getValue();
	}

	@Override
	public final void setPulseOut1Value(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(31))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1ValueB() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(32)))
				.getValue();
	}

	@Override
	public final void setPulseOut1ValueB(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(32))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1PulseWidth()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(33)))
				.getValue();
	}

	@Override
	public final void setPulseOut1PulseWidth(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
					new Integer(33))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut1Frequency() throws DeviceException {
		// No setter exists. set rejects key 34 as read-only.
		return ((IContext) retrieveAllContexts().get(new Integer(34)))
				.getValue();
	}

	@Override
	public final IParameterValue getPulseOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(35)))
				.getValue();
	}

	@Override
	public final void setPulseOut2Mode(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(35))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(36)))
				.getValue();
	}

	@Override
	public final void setPulseOut2Value(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(36))).setValue(newValue);
	}

	@Override
	public final IParameterValue getPulseOut2PulseWidth()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(37))).getValue();
	}

	@Override
	public final IParameterValue getPulseOut2Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(38))).getValue();
	}

	@Override
	public final IParameterValue getPulseOut4ValueVolume()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(
				39))).getValue();
	}

	@Override
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(40);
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

	@Override
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(41);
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

	@Override
	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(42);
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

	@Override
	public final IParameterValue getGeneration() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(43);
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

	@Override
	public final IParameterValue getMBusMedium() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(44);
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

	@Override
	public final IParameterValue getPrimaryAddress() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(45);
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
	 * The argument must be a Long.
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

	@Override
	public final IParameterValue getSecondaryAddress() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(46);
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
	 * The argument may be a HexString or a String, which is parsed into a HexString. Any other
	 * type lands in the catch block.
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

	@Override
	public final IParameterValue getRadioAddress() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(47))).getValue();
	}

	/**
	 * Read-only. The possible values are the display names of the individual placement flags plus
	 * a "none" entry. There is no entry for PLACEMENT_2xBATTERIES.
	 */
	@Override
	public final IParameterValue getPlacementOptions() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(48);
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

	@Override
	public final IParameterValue getVolumeTotal() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(49);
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

	@Override
	public final IParameterValue getVolumeTotalHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(50);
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

	@Override
	public final IParameterValue getVolumeForward() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(51);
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

	@Override
	public final IParameterValue getVolumeForwardHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(52);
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

	@Override
	public final IParameterValue getVolumeReverse() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(53);
		value.setReadOnly(true);
		try {
			// A non-negative BCRITLIM hides reverse volume. See
			// getAccountingDateVolumeReverseCurrent.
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

	@Override
	public final IParameterValue getVolumeReverseHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(54);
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

	@Override
	public final IParameterValue getBacterialRisc() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(55);
		value.setReadOnly(true);
		try {
			// A negative BCRITLIM hides bacterial risk.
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

	@Override
	public final IParameterValue getBacterialRiscHighResolution()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(56);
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

	@Override
	public final IParameterValue getFlowRate() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(57);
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

	@Override
	public final IParameterValue getTemperatureCelcius() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(58);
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

	@Override
	public final IParameterValue getTemperatureFahrenheit()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(59);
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

	@Override
	public final IParameterValue getStatus() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(60);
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
	 * The unit string is built from the prefix and unit text that the value calculator returns for
	 * a liters-per-hour value. A null valueCalculator, which happens before services are bound,
	 * makes this value invalid.
	 */
	@Override
	public final IParameterValue getQp() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(61);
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
	 * The value is read-only only while PLEV equals 1 and RAM variable -206 has not been modified
	 * in this session. Changing it locally keeps it editable, so the change can be undone.
	 */
	@Override
	public final IParameterValue getProtectionLevel() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(62);
		try {
			value.setValue(retrieveSimpleValues().getProtectionLevel());
			// Both conditions must hold. Once variable -206 is modified, the lock no longer
			// applies even though PLEV is still 1.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& !retrieveRamData().retrieveVariableModified(
							-206)) {
				value.setReadOnly(true);
			}
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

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

	@Override
	public final IParameterValue getReplacementBatteryDate()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(63);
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
	 * The value is shown in percent and is locked whenever PLEV equals 1, regardless of DATEPL.
	 */
	@Override
	public final IParameterValue getAdjustmentValue() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(64);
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

	@Override
	public final void setAdjustmentValue(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getAdjustmentValue();
			// The argument must be a Float.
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

	@Override
	public final IParameterValue getDisplayContent() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(65))).getValue();
	}

	@Override
	public final void setDisplayContent(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(65))).setValue(newValue);
	}

	@Override
	public final IParameterValue getDisplayLoop1() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(66))).getValue();
	}

	@Override
	public final void setDisplayLoop1(Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(66))).setValue(newValue);
	}

	@Override
	public final IParameterValue getDisplayLoop1Contents()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(67))).getValue();
	}

	@Override
	public final void setDisplayLoop1Contents(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(67))).setValue(newValue);
	}

	@Override
	public final IParameterValue getDisplayUnitKommaVolume()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(68))).getValue();
	}

	@Override
	public final void setDisplayUnitKommaVolume(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(68))).setValue(newValue);
	}

	@Override
	public final IParameterValue getDisplayUnitKommaFlow()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(69))).getValue();
	}

	@Override
	public final void setDisplayUnitKommaFlow(Object newValue)
			throws DeviceException {
		((IContext) retrieveAllContexts().get(
				new Integer(69))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAlertReverseFlowOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(70);
		try {
			value.setValue(retrieveSimpleValues().getAlertReverseFlowOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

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

	@Override
	public final IParameterValue getAlertNoUsageOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(71);
		try {
			value.setValue(retrieveSimpleValues().getAlertNoUsageOn());
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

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

	@Override
	public final IParameterValue getAlertMeaurementErrorOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(72);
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

	@Override
	public final IParameterValue getAlertEmptyPipeOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(73);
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

	@Override
	public final IParameterValue getAlertLowTemperatureOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(74);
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

	@Override
	public final IParameterValue getAlertEndOfLifeOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(75);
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

	@Override
	public final IParameterValue getAlertLeakDetectionOldOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(76);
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

	@Override
	public final IParameterValue getAlertLeakDetectionCurrentOn()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(77);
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

	@Override
	public final IParameterValue getLeakDetectionWaterPeriod()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(78);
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

	@Override
	public final IParameterValue getLeakDetectionWaterThreshold()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(79);
		try {
			// The unit is derived the same way as in getQp. It also depends on valueCalculator
			// being bound.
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

	@Override
	public final void setLeakDetectionWaterThreshold(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getLeakDetectionWaterThreshold();
			// The argument must be a Float.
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

	@Override
	public final IParameterValue getLeakDetectionAlarmTimeout()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(80);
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
	 * The possible values are all system-defined labels, followed by any stored items not among
	 * them. Order is preserved and duplicates are dropped. For example, system labels [A, B] and
	 * stored items [B, X] give [A, B, X], so an item unknown to the enumeration can still be
	 * displayed.
	 */
	@Override
	public final IParameterValue getCommunicationTelegramContents()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(81);
		try {
			String[] systemDefinedItems = CommunicationTelegramContentsEnumeration
					.getAllLabels();
			String[] setItems = retrieveSimpleValues()
					.getCommunicationTelegramContents();
			List<String> listPossibleValues = new ArrayList<String>(systemDefinedItems.length);
			for (int i = 0; i < systemDefinedItems.length; i++) {
				listPossibleValues.add(systemDefinedItems[i]);
			}
			for (int i = 0; i < setItems.length; i++) {
				if (!listPossibleValues.contains(setItems[i])) {
					listPossibleValues.add(setItems[i]);
				}
			}
			value.setPossibleValues(listPossibleValues
					.toArray(new String[listPossibleValues.size()]));
			value.setValue(setItems);
			// When UVRAMT0 equals 225, the contents are fixed and shown read-only.
			if(retrieveRamData().getUVRAMT0().getTypeC(false).intValue() == 225) {
				value.setReadOnly(true);
			}
			// The value is set active on every successful read.
			value.setActive(true);
			return value;
		} catch (Exception e) {
			value.setValid(false);
			value.setErrorString(e.getMessage());
			return value;
		}
	}

	/**
	 * An event is fired only when the stored contents differ from the request, in length or in any
	 * element by equals. An unchanged write fires nothing on success. The argument must be an
	 * Object array. An element that is not a String makes arraycopy throw, which lands in the
	 * catch block.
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
			// The re-read array is compared against the request rather than the old value, so that
			// any normalization done by the helper reaches listeners.
			Object[] retrievedArr = (Object[]) createdImpl.getValue();
			boolean handled = false;
			if (retrievedArr.length != newObjectArr.length) {
				handled = true;
			}
			for (int i = 0; !handled && i < newObjectArr.length; i++) {
				if (!retrievedArr[i].equals(newObjectArr[i])) {
					handled = true;
				}
			}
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

	@Override
	public final IParameterValue getCommunicationTelegramLength()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(82)))
				.getValue();
	}

	@Override
	public final IParameterValue getCommunicationRadioProtocol()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(83);
		try {
			// The radio parameters (keys 83 to 87) are active only when METERTYPE has bit 0 or bit
			// 1 set. For example, a METERTYPE of 2 gives 2 & 3 = 2, which is active, while 4 gives
			// 4 & 3 = 0, which is inactive and leaves the value unset.
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value
						.setValue(retrieveSimpleValues()
								.getCommunicationRadioProtocol());
				// When UVRAMT0 equals 225, only one protocol choice is offered. Otherwise there
				// are two.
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

	@Override
	public final IParameterValue getCommunicationRadioPeriod()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(84);
		try {
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 3) > 0) {
				value.setValue(retrieveSimpleValues()
						.getCommunicationRadioPeriod());
				// The allowed periods are in seconds. The setter expects a Long.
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

	@Override
	public final IParameterValue getCommunicationRadioFrequency()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(85);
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

	@Override
	public final IParameterValue getCommunicationRadioOn() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(86);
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

	@Override
	public final void setCommunicationRadioOn(Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl createdImpl = null;
		try {
			oldValue = (ParameterValueImpl) getCommunicationRadioOn();
			// Switching radio on also switches stand-by on, through its own setter. That setter
			// fires its stand-by event before the radio-on event. Switching radio off leaves
			// stand-by unchanged.
			retrieveSimpleValues().setCommunicationRadioOn((Boolean) newValue);
			// Switching radio on also sets the stand-by flag
			if(newValue.equals(new Boolean(true))) {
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

	@Override
	public final IParameterValue getCommunicationRadioStandBy()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(87);
		// This value is reported read-only, but setCommunicationRadioStandBy and key 87 in set
		// still write it.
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

	@Override
	public final IParameterValue getCommunicationRadioDutyCycle()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(88)))
				.getValue();
	}

	@Override
	public final IParameterValue getCommunicationRadioPeriodReal()
			throws DeviceException {
		return ((IContext) retrieveAllContexts().get(
				new Integer(89)))
				.getValue();
	}

	@Override
	public final IParameterValue getErrorLog() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(90);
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

	@Override
	public final IParameterValue getHistoryLog0() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(91);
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
	 * This runs the device-specific initialize operation registered under 1000000, not the default
	 * one registered under -2.
	 */
	public final void execInitializeSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(InitializeOperation.ID))).execute(monitor);
	}

	public final void execLoginSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(LoginOperation.ID))).execute(monitor);
	}

	public final void execReadSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ReadOperation.ID))).execute(monitor);
	}

	public final void execShutdownSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(ShutdownOperation.ID))).execute(monitor);
	}

	public final void execWriteSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(
				new Integer(WriteOperation.ID))).execute(monitor);
	}

	/**
	 * The cast to the concrete operation type relies on the registration in
	 * execAddDefaultOperations. Registering a different class under id 0 would make this throw a
	 * ClassCastException.
	 */
	@Override
	public final void execResetCountersAndLogsSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ResetCountersAndLogsOperation) retrieveAllOperations().get(
				new Integer(ResetCountersAndLogsOperation.ID)))
				.execute(monitor);
	}

	@Override
	public final void execClearAlarmsSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ClearAlarmsOperation) retrieveAllOperations().get(
				new Integer(ClearAlarmsOperation.ID))).execute(monitor);
	}

	@Override
	public final void execClearErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ClearErrorLogOperation) retrieveAllOperations().get(
				new Integer(ClearErrorLogOperation.ID))).execute(monitor);
	}

	@Override
	public final void execReadErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ReadErrorLogOperation) retrieveAllOperations().get(
				new Integer(ReadErrorLogOperation.ID))).execute(monitor);
	}

	@Override
	public final void execExportErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ExportErrorLogOperation) retrieveAllOperations().get(
				new Integer(ExportErrorLogOperation.ID))).execute(monitor);

	}

	@Override
	public final void execReadHistoryLog0Special(IProgressMonitor monitor)
			throws DeviceException {
		((ReadHistoryLog0Operation) retrieveAllOperations().get(
				new Integer(ReadHistoryLog0Operation.ID)))
				.execute(monitor);
	}

	@Override
	public final void execExportHistoryLog0Special(IProgressMonitor monitor)
			throws DeviceException {
		((ExportHistoryLog0Operation) retrieveAllOperations().get(
				new Integer(ExportHistoryLog0Operation.ID))).execute(monitor);
	}

	@Override
	public final void execExportDebugLogSpecial(IProgressMonitor monitor)
			throws DeviceException {
		((ExportDebugLogOperation) retrieveAllOperations().get(new Integer(ExportDebugLogOperation.ID))).execute(monitor);
	}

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

	public IValueCalculator getValueCalculator() {
		return valueCalculator;
	}


}
