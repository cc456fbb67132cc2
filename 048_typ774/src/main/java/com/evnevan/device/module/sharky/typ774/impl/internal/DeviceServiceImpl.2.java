package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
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
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearLeakageAlarmsOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearTimeErrorOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearTimeOnOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportDebugLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.InitializeOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.LoginOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ShutdownOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.WriteOperation;
import com.evnevan.device.module.sharky.typ774.internal.ISimpleValues;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IValueCalculator;

/**
 * Device service for this meter type. It sets up the operation table in execAddDefaultOperations,
 * binds its M-Bus and value-calculation services from the bundle Activator, and resolves numeric
 * parameter indices to parameter values through get.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
		IDeviceService {

	/**
	 * This field is set in execBindMoreServices together with the other service references.
	 */
	private IMBusConvertableValueMapper mbusConvertableValueMapper;
	
	
	private IMBusInterpreter mbusInterpreter;
	
	private IMBusMediumMapper mbusMediumMapper;
	
	
	private IMBusUnitMapper mbusUnitMapper;
	
	
	private IValueCalculator valueCalculator;
	
	/**
	 * This field is not bound in execBindMoreServices and is reset to null by deactivateSpecial.
	 */
	private ISimpleValues simplevalues;

	/**
	 * Operations are registered under integer ids, and the same call sequence runs for every
	 * instance. Three id ranges are used: negative ids for the generic default operations, ids
	 * from 1000000 upwards for this device's own check, initialize, login, shutdown, read and
	 * write steps, and ids 0 to 13 for device-specific actions on counters and logs. An id must
	 * stay unique within this method, since two entries with the same number would compete for one
	 * slot.
	 */
	protected final void execAddDefaultOperations() {
		execAddOperation(-1,
				new DefaultCheckForSameDeviceOperation());
		execAddOperation(-2,
				new DefaultInitializeOperation());
		execAddOperation(-3, new DefaultLoginOperation());
		execAddOperation(-8, new DefaultReadOperation());
		execAddOperation(-9,
				new DefaultShutdownOperation());
		// WriteOperation is registered twice, here under -10 and again under 1000005, and each
		// call creates its own instance bound to this device. Both registrations take the same
		// constructor argument, so the two entries differ only in their id.
		execAddOperation(-10, new WriteOperation(this));
		// The device-specific base operations are not added in numeric order, because 1000001
		// comes before 1000000. The ids therefore act as keys and do not reflect the position of
		// an entry in the call sequence.
		execAddOperation(1000001,new CheckForSameDeviceOperation(this));
		execAddOperation(1000000,new InitializeOperation(this));
		execAddOperation(1000002,new LoginOperation(this));
		execAddOperation(1000003,new ShutdownOperation(this));
		execAddOperation(1000004, new ReadOperation(this));
		execAddOperation(1000005, new WriteOperation(this));
		execAddOperation(-4,
				new DefaultProfileApplyOperation());
		execAddOperation(-6,
				new DefaultProfileSaveAsOperation());
		execAddOperation(-7,
				new DefaultProfileSaveOperation());
		execAddOperation(-5,
				new DefaultProfileDeleteOperation());
		// Device actions use small ids from 0 to 13. These numbers do not follow the registration
		// order, because 12 is added right after 2 and before 3. Anyone adding an action should
		// pick 14 or higher and leave the existing ids unchanged.
		execAddOperation(0,
		new ResetCountersAndLogsOperation(this));
execAddOperation(1,
		new ClearTimeOnOperation(this));
execAddOperation(2,
		new ClearTimeErrorOperation(this));
execAddOperation(12,
		new ClearLeakageAlarmsOperation(this));
execAddOperation(3,
		new ClearErrorLogOperation(this));
execAddOperation(4,
		new ReadErrorLogOperation(this));
execAddOperation(5,
		new ExportErrorLogOperation(this));
execAddOperation(6,
		new ReadHistoryLog0Operation(this));
execAddOperation(7,
		new ExportHistoryLog0Operation(this));
execAddOperation(8,
		new ReadHistoryLog1Operation(this));
execAddOperation(9,
		new ExportHistoryLog1Operation(this));
execAddOperation(10,
		new ReadHistoryLog2Operation(this));
execAddOperation(11,
		new ExportHistoryLog2Operation(this));
execAddOperation(13,
		new ExportDebugLogOperation(this));

	}

	/**
	 * Each referenced service is fetched once from the bundle Activator and stored in its field,
	 * so later calls reuse that reference instead of looking it up again. A later run of this
	 * method overwrites all five fields with fresh lookups. The casts rely on getService returning
	 * an object of the requested interface type, and a lookup that yields a different type fails
	 * here with a ClassCastException.
	 */
	protected final void execBindMoreServices() {
		
		mbusInterpreter = (IMBusInterpreter)Activator.getInstance().getService(IMBusInterpreter.class);
		
		mbusMediumMapper = (IMBusMediumMapper)Activator.getInstance().getService(IMBusMediumMapper.class);
		
		mbusUnitMapper = (IMBusUnitMapper)Activator.getInstance().getService(IMBusUnitMapper.class);
		
		mbusConvertableValueMapper = (IMBusConvertableValueMapper)Activator.getInstance().getService(IMBusConvertableValueMapper.class);
		
		// The simplevalues field is not assigned by this method, and only simplevalues is cleared
		// by deactivateSpecial.
		valueCalculator = (IValueCalculator)Activator.getInstance().getService(IValueCalculator.class);
		

	}

	/**
	 * Only simplevalues is set back to null here. The five service references bound in
	 * execBindMoreServices keep their values until the next bind replaces them. Code that runs
	 * after this method must not expect simplevalues to be present.
	 */
	public final void deactivateSpecial() {
	simplevalues = null;
	}

	
	// Maps a parameter index to the matching parameter value.
	public final IParameterValue get(int parameterindex) throws DeviceException {
		// Valid indices form one contiguous block from 10 to 255, each mapped to exactly one
		// getter. Moving or renumbering an entry changes which value every caller holding that
		// index receives, so new parameters should take unused numbers instead of shifting
		// existing ones.
		switch (parameterindex) {
				 // Indices 10 to 14 cover date and time values, and the first accounting-date
				 // block starts at 15.
				 case 10: return getDate();
				 case 11: return getTime();
				 case 12: return getTimeOn();
				 case 13: return getTimeError();
				 case 14: return getSyncDate();
				 case 15: return getAccountingDate1Mode();
				 case 16: return getAccountingDate1ModeWeekDay();
				 case 17: return getAccountingDate1ModeMonthDay();
				 case 18: return getAccountingDate1ModeYearDay();
				 case 19: return getAccountingDate1DateCurrent();
				 case 20: return getAccountingDate1EnergyCurrent();
				 case 21: return getAccountingDate1VolumeCurrent();
				 case 22: return getAccountingDate1Tariff1Current();
				 case 23: return getAccountingDate1Tariff2Current();
				 case 24: return getAccountingDate1PulsInput1Current();
				 case 25: return getAccountingDate1PulsInput2Current();
				 case 26: return getAccountingDate1DateLast();
				 case 27: return getAccountingDate1EnergyLast();
				 case 28: return getAccountingDate1VolumeLast();
				 case 29: return getAccountingDate1Tariff1Last();
				 case 30: return getAccountingDate1Tariff2Last();
				 case 31: return getAccountingDate1PulsInput1Last();
				 case 32: return getAccountingDate1PulsInput2Last();
				 // Indices 166 to 179 return device identity data, addressing and the attached
				 // modules. The current measurement values then run from 180 to 190.
				 case 33: return getAccountingDate2Mode();
				 case 34: return getAccountingDate2ModeWeekDay();
				 case 35: return getAccountingDate2ModeMonthDay();
				 case 36: return getAccountingDate2ModeYearDay();
				 case 37: return getAccountingDate2DateCurrent();
				 case 38: return getAccountingDate2EnergyCurrent();
				 case 39: return getAccountingDate2VolumeCurrent();
				 case 40: return getAccountingDate2Tariff1Current();
				 case 41: return getAccountingDate2Tariff2Current();
				 case 42: return getAccountingDate2PulsInput1Current();
				 case 43: return getAccountingDate2PulsInput2Current();
				 case 44: return getAccountingDate2DateLast();
				 case 45: return getAccountingDate2EnergyLast();
				 case 46: return getAccountingDate2VolumeLast();
				 case 47: return getAccountingDate2Tariff1Last();
				 case 48: return getAccountingDate2Tariff2Last();
				 case 49: return getAccountingDate2PulsInput1Last();
				 case 50: return getAccountingDate2PulsInput2Last();
				 case 51: return getMaxValueIntervall();
				 case 52: return getMaxValueFlowRateValue0();
				 case 53: return getMaxValueFlowRateDate0();
				 case 54: return getMaxValueFlowRateTime0();
				 case 55: return getMaxValueFlowRateValue1();
				 case 56: return getMaxValueFlowRateDate1();
				 case 57: return getMaxValueFlowRateTime1();
				 case 58: return getMaxValuePowerValue0();
				 case 59: return getMaxValuePowerDate0();
				 case 60: return getMaxValuePowerTime0();
				 case 61: return getMaxValuePowerValue1();
				 case 62: return getMaxValuePowerDate1();
				 case 63: return getMaxValuePowerTime1();
				 case 64: return getMaxValueFlowTempValue();
				 case 65: return getMaxValueFlowTempDate();
				 case 66: return getMaxValueFlowTempTime();
				 case 67: return getMaxValueReturnTempValue();
				 case 68: return getMaxValueReturnTempDate();
				 case 69: return getMaxValueReturnTempTime();
				 case 70: return getMaxValueDifferenceTempValue();
				 case 71: return getMaxValueDifferenceTempDate();
				 case 72: return getMaxValueDifferenceTempTime();
				 case 73: return getAvValueMode();
				 case 74: return getAvValueFlowTempValue();
				 case 75: return getAvValueReturnTempValue();
				 case 76: return getAvValueDifferenceTempValue();
				 case 77: return getHistoryLog0Mode();
				 case 78: return getHistoryLog0ModeWeekDay();
				 case 79: return getHistoryLog0ModeMonthDay();
				 case 80: return getHistoryLog0ModeYearDay();
				 case 81: return getHistoryLog1And2RessourceAssignment();
				 case 82: return getHistoryLog1ContentConfiguration();
				 case 83: return getHistoryLog1NumberOfEntries();
				 case 84: return getHistoryLog1Mode();
				 case 85: return getHistoryLog1ModeMinute();
				 case 86: return getHistoryLog1ModeHour();
				 case 87: return getHistoryLog1ModeWeekDay();
				 case 88: return getHistoryLog1ModeMonthDay();
				 case 89: return getHistoryLog1ModeYearDay();
				 case 90: return getHistoryLog2ContentConfiguration();
				 case 91: return getHistoryLog2NumberOfEntries();
				 case 92: return getHistoryLog2Mode();
				 case 93: return getHistoryLog2ModeMinute();
				 case 94: return getHistoryLog2ModeHour();
				 case 95: return getHistoryLog2ModeWeekDay();
				 case 96: return getHistoryLog2ModeMonthDay();
				 case 97: return getHistoryLog2ModeYearDay();
				 case 98: return getTariff1Value();
				 case 99: return getTariff1GateMode();
				 case 100: return getTariff1GateLimit();
				 case 101: return getTariff1GateTimeOnMoFr();
				 case 102: return getTariff1GateTimeOffMoFr();
				 case 103: return getTariff1GateTimeOnSaSu();
				 case 104: return getTariff1GateTimeOffSaSu();
				 case 105: return getTariff1GateExternal();
				 // Communication settings run from 241 to 251. The four log values use the highest
				 // indices, from 252 to 255, where the switch ends.
				 case 106: return getTariff1CountMode();
				 case 107: return getTariff1FlowTempLimit();
				 case 108: return getTariff1Clear();
				 case 109: return getTariff1Lock();
				 case 110: return getTariff2Value();
				 case 111: return getTariff2GateMode();
				 case 112: return getTariff2GateLimit();
				 case 113: return getTariff2GateTimeOnMoFr();
				 case 114: return getTariff2GateTimeOffMoFr();
				 case 115: return getTariff2GateTimeOnSaSu();
				 case 116: return getTariff2GateTimeOffSaSu();
				 case 117: return getTariff2GateExternal();
				 case 118: return getTariff2CountMode();
				 case 119: return getTariff2FlowTempLimit();
				 case 120: return getTariff2Clear();
				 case 121: return getTariff2Lock();
				 case 122: return getTariff3Value();
				 case 123: return getTariff3GateMode();
				 case 124: return getTariff3GateLimit();
				 case 125: return getTariff3GateExternal();
				 case 126: return getTariff3CountMode();
				 case 127: return getTariff3FlowTempLimit();
				 case 128: return getTariff3Clear();
				 case 129: return getTariff3Lock();
				 case 130: return getTariff4Value();
				 case 131: return getTariff4GateMode();
				 case 132: return getTariff4GateLimit();
				 case 133: return getTariff4GateExternal();
				 case 134: return getTariff4CountMode();
				 case 135: return getTariff4FlowTempLimit();
				 case 136: return getTariff4Clear();
				 case 137: return getTariff4Lock();
				 case 138: return getPulseOut1Mode();
				 case 139: return getPulseOut1Value();
				 case 140: return getPulseOut1PulseWidth();
				 case 141: return getPulseOut1Frequency();
				 case 142: return getPulseOut2Mode();
				 case 143: return getPulseOut2Value();
				 case 144: return getPulseOut2ValueB();
				 case 145: return getPulseOut2PulseWidth();
				 case 146: return getPulseOut2Frequency();
				 case 147: return getPulseOut3ValueVolume();
				 case 148: return getPulseOut3ValueEnergy();
				 case 149: return getPulseOut3ValueEnergyPulseInVolume();
				 case 150: return getPulseOut4ValueVolume();
				 case 151: return getPulseIn1Value();
				 case 152: return getPulseIn1Mode();
				 case 153: return getPulseIn1Prescaler();
				 case 154: return getPulseIn2Value();
				 case 155: return getPulseIn2Mode();
				 case 156: return getPulseIn2Prescaler();
				 case 157: return getPulseInVMTValue();
				 case 158: return getPulseInVMTUnit();
				 case 159: return getPulseInVMTPrescaler();
				 case 160: return getAnalogOut1Mode();
				 case 161: return getAnalogOut120mA();
				 case 162: return getAnalogOut1ErrorCurrent();
				 case 163: return getAnalogOut2Mode();
				 case 164: return getAnalogOut220mA();
				 case 165: return getAnalogOut2ErrorCurrent();
				 case 166: return getMedium();
				 case 167: return getDeviceName();
				 case 168: return getDeviceFirmwareVersion();
				 case 169: return getDeviceProductionNumber();
				 case 170: return getGeneration();
				 case 171: return getMBusMedium();
				 case 172: return getPrimaryAddress1();
				 case 173: return getPrimaryAddress2();
				 case 174: return getSecondaryAddress();
				 case 175: return getOwnershipNumber();
				 case 176: return getOwnershipNumberFormat();
				 case 177: return getOwnershipNumberType();
				 case 178: return getAttachedModule1();
				 case 179: return getAttachedModule2();
				 case 180: return getEnergyTotal();
				 case 181: return getEnergyTotalHighResolution();
				 case 182: return getVolumeTotal();
				 case 183: return getVolumeTotalHighResolution();
				 case 184: return getVolumeTotalReturn();
				 case 185: return getVolumeTotalReturnHighResolution();
				 case 186: return getPower();
				 case 187: return getFlowRate();
				 case 188: return getTemperatureFlow();
				 case 189: return getTemperatureReturn();
				 case 190: return getTemperatureDifference();
				 case 191: return getInstallation();
				 case 192: return getTemperatureSensorType();
				 case 193: return getStatus();
				 case 194: return getQp();
				 case 195: return getProtectionLevel();
				 case 196: return getReplacementBatteryDate();
				 case 197: return getReplacementBatteryType();
				 case 198: return getAdjustmentValue();
				 case 199: return getDisplayLoop1();
				 case 200: return getDisplayLoop1Contents();
				 case 201: return getDisplayLoop2();
				 case 202: return getDisplayLoop2Contents();
				 case 203: return getDisplayLoop3();
				 case 204: return getDisplayLoop3Contents();
				 case 205: return getDisplayLoop4();
				 case 206: return getDisplayLoop4Contents();
				 case 207: return getDisplayLoop5();
				 case 208: return getDisplayLoop5Contents();
				 case 209: return getDisplayLoop6();
				 case 210: return getDisplayMonthlogEnergy();
				 case 211: return getDisplayMonthlogTariffCounter1();
				 case 212: return getDisplayMonthlogTariffCounter2();
				 case 213: return getDisplayMonthlogVolume();
				 case 214: return getDisplayMonthlogMaxFlowRate();
				 case 215: return getDisplayMonthlogMaxPower();
				 case 216: return getDisplayMonthlogIn1();
				 case 217: return getDisplayMonthlogIn2();
				 case 218: return getDisplayMonthlogTRMax();
				 case 219: return getDisplayMonthlogTFMax();
				 case 220: return getDisplayMonthlogValueDepth();
				 case 221: return getDisplayDueDateEnergy();
				 case 222: return getDisplayDueDateVolume();
				 case 223: return getDisplayShowTime();
				 case 224: return getDisplayContent();
				 case 225: return getDisplayUnitKommaEnergy();
				 case 226: return getDisplayUnitKommaPower();
				 case 227: return getDisplayUnitKommaTemperature();
				 case 228: return getDisplayUnitKommaVolume();
				 case 229: return getDisplayUnitKommaFlow();
				 case 230: return getLeakDetectionHeatOn();
				 case 231: return getLeakDetectionHeatPeriod();
				 case 232: return getLeakDetectionHeatThresholdSmallQuantities();
				 case 233: return getLeakDetectionHeatThresholdPipeBurst();
				 case 234: return getLeakDetectionHeatPulseValueVMT();
				 case 235: return getLeakDetectionHeatQpVMT();
				 case 236: return getLeakDetectionWaterMaxDistance1();
				 case 237: return getLeakDetectionWaterMaxDistance2();
				 case 238: return getLeakDetectionAlarmHoldMode();
				 case 239: return getLeakDetectionAlarmPulseDuration();
				 case 240: return getLeakDetectionAlarmTimeout();
				 case 241: return getCommunicationTelegram1Contents();
				 case 242: return getCommunicationTelegram1Length();
				 case 243: return getCommunicationTelegram2Contents();
				 case 244: return getCommunicationTelegram2Length();
				 case 245: return getCommunicationTelegram3Contents();
				 case 246: return getCommunicationRadioOn();
				 case 247: return getCommunicationRadioStandby();
				 case 248: return getCommunicationRadioProtocol();
				 case 249: return getCommunicationRadioFrequency();
				 case 250: return getCommunicationRadioPeriodR3();
				 case 251: return getCommunicationRadioPeriodRealR3();
				 case 252: return getErrorLog();
				 case 253: return getHistoryLog0();
				 case 254: return getHistoryLog1();
				 case 255: return getHistoryLog2();
		}
		// Every index not handled above ends here, including 0 to 9 and any value above 255, so
		// callers get a DeviceParameterException with DEVICEMODULES_15 rather than a null value.
		throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

	


}
