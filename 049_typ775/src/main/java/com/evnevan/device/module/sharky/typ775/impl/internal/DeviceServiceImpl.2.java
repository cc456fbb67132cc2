package com.evnevan.device.module.sharky.typ775.impl.internal;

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
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.device.module.sharky.typ775.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearLeakageAlarmsOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearTimeErrorOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearTimeOnOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportDebugLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportParameterValuesOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.InitializeOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.LoginOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ShutdownOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.WriteOperation;
import com.evnevan.device.module.sharky.typ775.internal.ISimpleValues;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IValueCalculator;

/**
 * Device service for the typ775 module; it registers the operations this device offers, pulls its
 * extra services at bind time and maps parameter numbers to the getters of this class.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
        IDeviceService {

    private IMBusConvertableValueMapper mbusConvertableValueMapper;

    private IMBusInterpreter mbusInterpreter;

    private IMBusMediumMapper mbusMediumMapper;

    private IMBusUnitMapper mbusUnitMapper;

    private IValueCalculator valueCalculator;

    private ISimpleValues simplevalues;

	@Override
	protected final void execAddDefaultOperations() {
        // Generic default operations use negative ids
        execAddOperation(-1, new DefaultCheckForSameDeviceOperation());
        execAddOperation(-2, new DefaultInitializeOperation());
        execAddOperation(-3, new DefaultLoginOperation());
        execAddOperation(-8, new DefaultReadOperation());
        execAddOperation(-9, new DefaultShutdownOperation());
        // The same WriteOperation type is registered twice, under -10 beside the generic defaults
        // and under 1000005 beside the device-specific replacements; each call creates its own
        // instance bound to this device.
        execAddOperation(-10, new WriteOperation(this));
        // Device specific replacements of the basic operations
        execAddOperation(1000001, new CheckForSameDeviceOperation(this));
        // Id 1000000 goes to initialize, 1000001 to the same-device check above, then login,
        // shutdown, read and write follow in sequence; code that looks operations up by id depends
        // on this numbering, not on the order of the calls.
        execAddOperation(1000000, new InitializeOperation(this));
        execAddOperation(1000002, new LoginOperation(this));
        execAddOperation(1000003, new ShutdownOperation(this));
        execAddOperation(1000004, new ReadOperation(this));
        execAddOperation(1000005, new WriteOperation(this));
        // The profile operations fill the remaining generic negative ids: apply -4, delete -5,
        // save-as -6 and save -7, so -1 through -10 are each used exactly once.
        execAddOperation(-4, new DefaultProfileApplyOperation());
        execAddOperation(-6, new DefaultProfileSaveAsOperation());
        execAddOperation(-7, new DefaultProfileSaveOperation());
        execAddOperation(-5, new DefaultProfileDeleteOperation());

        // Device actions use ids 0 to 13, plus 20 for the parameter export; ids 14 to 19 are not
        // registered here.
        execAddOperation(0, new ResetCountersAndLogsOperation(this));
        execAddOperation(1, new ClearTimeOnOperation(this));
        execAddOperation(2, new ClearTimeErrorOperation(this));
        // Id 12 for clearing leakage alarms sits before id 3 in the call order; placement in this
        // method does not change the id.
        execAddOperation(12, new ClearLeakageAlarmsOperation(this));
        execAddOperation(3, new ClearErrorLogOperation(this));
        execAddOperation(4, new ReadErrorLogOperation(this));
        execAddOperation(5, new ExportErrorLogOperation(this));
        // The history logs come in read/export pairs with consecutive ids: log 0 uses 6 and 7, log
        // 1 uses 8 and 9, log 2 uses 10 and 11.
        execAddOperation(6, new ReadHistoryLog0Operation(this));
        execAddOperation(7, new ExportHistoryLog0Operation(this));
        execAddOperation(8, new ReadHistoryLog1Operation(this));
        execAddOperation(9, new ExportHistoryLog1Operation(this));
        execAddOperation(10, new ReadHistoryLog2Operation(this));
        execAddOperation(11, new ExportHistoryLog2Operation(this));
        // Exporting the debug log takes id 13, the id directly after the leakage-alarm action.
        execAddOperation(13, new ExportDebugLogOperation(this));
        execAddOperation(20, new ExportParameterValuesOperation(this));

	}

	@Override
	protected final void execBindMoreServices() {
        mbusInterpreter = Activator.getInstance().getService(IMBusInterpreter.class);
        mbusMediumMapper = Activator.getInstance().getService(IMBusMediumMapper.class);
        mbusUnitMapper = Activator.getInstance().getService(IMBusUnitMapper.class);
        mbusConvertableValueMapper = Activator.getInstance().getService(IMBusConvertableValueMapper.class);

        // The value calculator is fetched in the same step as the M-Bus services and follows the
        // same rule.
        valueCalculator = Activator.getInstance().getService(IValueCalculator.class);

	}

	@Override
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	@Override
    public final IParameterValue get(final int parameter) throws DeviceException {
		// Maps a parameter number to the getter of that parameter
		switch (parameter) {
            // Gerät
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

            // Abrechnungstag 1
            case 15:
                return getAccountingDate1Mode();
            case 16:
                return getAccountingDate1ModeWeekDay();
            case 17:
                return getAccountingDate1ModeMonthDay();
            case 18:
                return getAccountingDate1ModeYearDay();
            case 19:
                return getAccountingDate1DateCurrent();
            case 20:
                return getAccountingDate1EnergyCurrent();
            case 21:
                return getAccountingDate1VolumeCurrent();
            case 22:
                return getAccountingDate1Tariff1Current();
            case 23:
                return getAccountingDate1Tariff2Current();
            case 24:
                return getAccountingDate1PulsInput1Current();
            case 25:
                return getAccountingDate1PulsInput2Current();
            case 26:
                return getAccountingDate1DateLast();
            case 27:
                return getAccountingDate1EnergyLast();
            case 28:
                return getAccountingDate1VolumeLast();
            case 29:
                return getAccountingDate1Tariff1Last();
            case 30:
                return getAccountingDate1Tariff2Last();
            case 31:
                return getAccountingDate1PulsInput1Last();
            case 32:
                return getAccountingDate1PulsInput2Last();

            // Abrechnungstag 2
            case 33:
                return getAccountingDate2Mode();
            case 34:
                return getAccountingDate2ModeWeekDay();
            case 35:
                return getAccountingDate2ModeMonthDay();
            case 36:
                return getAccountingDate2ModeYearDay();
            case 37:
                return getAccountingDate2DateCurrent();
            case 38:
                return getAccountingDate2EnergyCurrent();
            case 39:
                return getAccountingDate2VolumeCurrent();
            case 40:
                return getAccountingDate2Tariff1Current();
            case 41:
                return getAccountingDate2Tariff2Current();
            case 42:
                return getAccountingDate2PulsInput1Current();
            case 43:
                return getAccountingDate2PulsInput2Current();
            case 44:
                return getAccountingDate2DateLast();
            case 45:
                return getAccountingDate2EnergyLast();
            case 46:
                return getAccountingDate2VolumeLast();
            case 47:
                return getAccountingDate2Tariff1Last();
            case 48:
                return getAccountingDate2Tariff2Last();
            case 49:
                return getAccountingDate2PulsInput1Last();
            case 50:
                return getAccountingDate2PulsInput2Last();

            // Maximalwerte
            case 51:
                return getMaxValueIntervall();
            case 52:
                return getMaxValueFlowRateValue();
            case 53:
                return getMaxValueFlowRateDate();
            case 54:
                return getMaxValueFlowRateTime();
            case 55:
                return getMaxValuePowerValue();
            case 56:
                return getMaxValuePowerDate();
            case 57:
                return getMaxValuePowerTime();
            case 58:
                return getMaxValueFlowTempValue();
            case 59:
                return getMaxValueFlowTempDate();
            case 60:
                return getMaxValueFlowTempTime();
            case 61:
                return getMaxValueReturnTempValue();
            case 62:
                return getMaxValueReturnTempDate();
            case 63:
                return getMaxValueReturnTempTime();
            case 64:
                return getMaxValueDifferenceTempValue();
            case 65:
                return getMaxValueDifferenceTempDate();
            case 66:
                return getMaxValueDifferenceTempTime();

            // Mittelwerte
            case 67:
                return getAvValueMode();
            case 68:
                return getAvValueFlowTempValue();
            case 69:
                return getAvValueReturnTempValue();
            case 70:
                return getAvValueDifferenceTempValue();

            // History Log
            case 71:
                return getHistoryLog0Mode();
            case 72:
                return getHistoryLog0ModeWeekDay();
            case 73:
                return getHistoryLog0ModeMonthDay();
            case 74:
                return getHistoryLog0ModeYearDay();
            case 75:
                return getHistoryLog1And2RessourceAssignment();
            case 76:
                return getHistoryLog1ContentConfiguration();
            case 77:
                return getHistoryLog1NumberOfEntries();
            case 78:
                return getHistoryLog1Mode();
            case 79:
                return getHistoryLog1ModeMinute();
            case 80:
                return getHistoryLog1ModeHour();
            case 81:
                return getHistoryLog1ModeWeekDay();
            case 82:
                return getHistoryLog1ModeMonthDay();
            case 83:
                return getHistoryLog1ModeYearDay();
            case 84:
                return getHistoryLog2ContentConfiguration();
            case 85:
                return getHistoryLog2NumberOfEntries();
            case 86:
                return getHistoryLog2Mode();
            case 87:
                return getHistoryLog2ModeMinute();
            case 88:
                return getHistoryLog2ModeHour();
            case 89:
                return getHistoryLog2ModeWeekDay();
            case 90:
                return getHistoryLog2ModeMonthDay();
            case 91:
                return getHistoryLog2ModeYearDay();

            // Tariffs
            case 92:
                return getTariff1Value();
            case 93:
                return getTariff1GateMode();
            case 94:
                return getTariff1GateLimit();
            case 95:
                return getTariff1GateTimeOnMoFr();
            case 96:
                return getTariff1GateTimeOffMoFr();
            case 97:
                return getTariff1GateTimeOnSaSu();
            case 98:
                return getTariff1GateTimeOffSaSu();
            case 99:
                return getTariff1GateExternal();
            case 100:
                return getTariff1CountMode();
            case 101:
                return getTariff1FlowTempLimit();
            case 102:
                return getTariff1Clear();

            case 103:
                return getTariff2Value();
            case 104:
                return getTariff2GateMode();
            case 105:
                return getTariff2GateLimit();
            case 106:
                return getTariff2GateTimeOnMoFr();
            case 107:
                return getTariff2GateTimeOffMoFr();
            case 108:
                return getTariff2GateTimeOnSaSu();
            case 109:
                return getTariff2GateTimeOffSaSu();
            case 110:
                return getTariff2GateExternal();
            case 111:
                return getTariff2CountMode();
            case 112:
                return getTariff2FlowTempLimit();
            case 113:
                return getTariff2Clear();

            // Tariffs 3 and 4 have seven parameters each, 114 to 120 and 121 to 127; they have no
            // weekday or weekend gate times.
            case 114:
                return getTariff3Value();
            case 115:
                return getTariff3GateMode();
            case 116:
                return getTariff3GateLimit();
            case 117:
                return getTariff3GateExternal();
            case 118:
                return getTariff3CountMode();
            case 119:
                return getTariff3FlowTempLimit();
            case 120:
                return getTariff3Clear();

            case 121:
                return getTariff4Value();
            case 122:
                return getTariff4GateMode();
            case 123:
                return getTariff4GateLimit();
            case 124:
                return getTariff4GateExternal();
            case 125:
                return getTariff4CountMode();
            case 126:
                return getTariff4FlowTempLimit();
            case 127:
                return getTariff4Clear();

            // Pulse/Alarm-Outputs
            case 128:
                return getPulseOut1Mode();
            case 129:
                return getPulseOut1Value();
            case 130:
                return getPulseOut1PulseWidth();
            case 131:
                return getPulseOut1Frequency();
            case 132:
                return getPulseOut2Mode();
            case 133:
                return getPulseOut2Value();
            case 134:
                return getPulseOut2ValueB();
            case 135:
                return getPulseOut2PulseWidth();
            case 136:
                return getPulseOut2Frequency();
            case 137:
                return getPulseOut3ValueVolume();
            case 138:
                return getPulseOut3ValueEnergy();
            case 139:
                return getPulseOut3ValueEnergyPulseInVolume();
            case 140:
                return getPulseOut4ValueVolume();

            // Pulse-Inputs
            case 141:
                return getPulseIn1Value();
            case 142:
                return getPulseIn1Mode();
            case 143:
                return getPulseIn1Prescaler();
            case 144:
                return getPulseIn2Value();
            case 145:
                return getPulseIn2Mode();
            case 146:
                return getPulseIn2Prescaler();
            case 147:
                return getPulseInVMTValue();
            case 148:
                return getPulseInVMTUnit();
            case 149:
                return getPulseInVMTPrescaler();

            // Analog-Outputs
            case 150:
                return getAnalogOut1Mode();
            case 151:
                return getAnalogOut120mA();
            case 152:
                return getAnalogOut1ErrorCurrent();
            case 153:
                return getAnalogOut2Mode();
            case 154:
                return getAnalogOut220mA();
            case 155:
                return getAnalogOut2ErrorCurrent();

            // Geräteeigenschaften
            case 156:
                return getMedium();
            case 157:
                return getDeviceName();
            case 158:
                return getDeviceFirmwareVersion();
            case 159:
                return getDeviceProductionNumber();
            case 160:
                return getGeneration();
            case 161:
                return getMBusMedium();
            case 162:
                return getPrimaryAddress1();
            case 163:
                return getPrimaryAddress2();
            case 164:
                return getSecondaryAddress();
            case 165:
                return getAttachedModule1();
            case 166:
                return getAttachedModule2();

            // Zählerstände
            case 167:
                return getEnergyTotal();
            case 168:
                return getEnergyTotalHighResolution();
            case 169:
                return getVolumeTotal();
            case 170:
                return getVolumeTotalHighResolution();

            // aktuelle Messwerte / Sensoren
            case 171:
                return getPower();
            case 172:
                return getFlowRate();
            case 173:
                return getTemperatureFlow();
            case 174:
                return getTemperatureReturn();
            case 175:
                return getTemperatureDifference();
            case 176:
                return getInstallation();
            case 177:
                return getTemperatureSensorType();

            // Status
            case 178:
                return getStatus();
            case 179:
                return getQp();

            case 180:
                return getProtectionLevel();

            // Wartung & Defekte
            case 181:
                return getReplacementBatteryDate();
            case 182:
                return getReplacementBatteryType();
            case 183:
                return getAdjustmentValue();

            // Display Loops
            case 184:
                return getDisplayLoop1();
            case 185:
                return getDisplayLoop1Contents();
            case 186:
                return getDisplayLoop2();
            case 187:
                return getDisplayLoop2Contents();
            case 188:
                return getDisplayLoop3();
            case 189:
                return getDisplayLoop3Contents();
            case 190:
                return getDisplayLoop4();
            case 191:
                return getDisplayLoop4Contents();
            case 192:
                return getDisplayLoop5();
            case 193:
                return getDisplayLoop5Contents();
            case 194:
                return getDisplayLoop6();

            // Monthly log display settings use 195 to 205, due-date display 206 and 207, and
            // general display content and units 208 to 213.
            case 195:
                return getDisplayMonthlogEnergy();
            case 196:
                return getDisplayMonthlogTariffCounter1();
            case 197:
                return getDisplayMonthlogTariffCounter2();
            case 198:
                return getDisplayMonthlogVolume();
            case 199:
                return getDisplayMonthlogMaxFlowRate();
            case 200:
                return getDisplayMonthlogMaxPower();
            case 201:
                return getDisplayMonthlogIn1();
            case 202:
                return getDisplayMonthlogIn2();
            case 203:
                return getDisplayMonthlogTRMax();
            case 204:
                return getDisplayMonthlogTFMax();
            case 205:
                return getDisplayMonthlogValueDepth();

            case 206:
                return getDisplayDueDateEnergy();
            case 207:
                return getDisplayDueDateVolume();

            case 208:
                return getDisplayContent();
            case 209:
                return getDisplayUnitKommaEnergy();
            case 210:
                return getDisplayUnitKommaPower();
            case 211:
                return getDisplayUnitKommaTemperature();
            case 212:
                return getDisplayUnitKommaVolume();
            case 213:
                return getDisplayUnitKommaFlow();

            // Leakage detection
            case 214:
                return getLeakDetectionHeatOn();
            case 215:
                return getLeakDetectionHeatPeriod();
            case 216:
                return getLeakDetectionHeatThresholdSmallQuantities();
            case 217:
                return getLeakDetectionHeatThresholdPipeBurst();
            case 218:
                return getLeakDetectionHeatRequiredVMTPulseInput();
            case 219:
                return getLeakDetectionWaterMaxDistance1();
            case 220:
                return getLeakDetectionWaterMaxDistance2();
            case 221:
                return getLeakDetectionAlarmHoldMode();
            case 222:
                return getLeakDetectionAlarmPulseDuration();
            case 223:
                return getLeakDetectionAlarmTimeout();

            // Communications configuration
            case 224:
                return getCommunicationTelegram1Contents();
            case 225:
                return getCommunicationTelegram1Length();
            case 226:
                return getCommunicationTelegram2Contents();
            case 227:
                return getCommunicationTelegram2Length();
            case 228:
                return getCommunicationRadioProtocol();
            case 229:
                return getCommunicationRadioPeriod();
            case 230:
                return getCommunicationRadioFrequency();
            case 231:
                return getCommunicationRadioOn();
            case 232:
                return getCommunicationRadioStandby();
            case 233:
                return getCommunicationRadioDutyCycle();
            case 234:
                return getCommunicationRadioPeriodReal();

            // Logs
            case 235:
                return getErrorLog();
            case 236:
                return getHistoryLog0();
            case 237:
                return getHistoryLog1();
            case 238:
                return getHistoryLog2();

			// Parameter numbers without a case end here, so a number added to the device must get
			// its own case or it is rejected.
			default:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

}
