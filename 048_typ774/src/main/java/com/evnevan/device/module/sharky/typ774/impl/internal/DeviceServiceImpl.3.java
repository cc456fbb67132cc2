package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import java.util.Date;

/**
 * Device implementation that maps numeric parameter keys to typed getters and setters. Each key
 * must match the key that the matching getter writes into its result, for example 10 for the date
 * and 11 for the time, so that a value read by key can be written back under the same key.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
		IDeviceService {

	/**
	 * Dispatches a write by parameter key. Keys 10 to 255 that have a setter go to it. Keys in
	 * that range without a setter throw DEVICEMODULES_16, so such a parameter is known but cannot
	 * be written here. Any key outside the listed cases, such as 9 or 256, throws DEVICEMODULES_15
	 * instead. When adding a setter, replace the throwing case rather than adding a second case
	 * for the same key, which would not compile.
	 */
	public final void set(final int key, final Object value) throws DeviceException {

		// Each case handled here either calls one setter and breaks, or throws. A missing break
		// would fall through into the next key's setter or throw.
		switch (key) {
		case 10:
			setDate(value);
			break;
		case 11:
			setTime(value);
			break;
		case 12:
			// Keys that are listed but not writable throw here and do not reach the default
			// branch. This keeps their error apart from that of unknown keys.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 13:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 14:
			setSyncDate(value);
			break;
		case 15:
			setAccountingDate1Mode(value);
			break;
		case 16:
			setAccountingDate1ModeWeekDay(value);
			break;
		case 17:
			setAccountingDate1ModeMonthDay(value);
			break;
		case 18:
			setAccountingDate1ModeYearDay(value);
			break;
		case 19:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 20:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 21:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 22:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 23:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 24:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 25:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 26:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 27:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 28:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 29:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 30:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 31:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 32:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 33:
			setAccountingDate2Mode(value);
			break;
		case 34:
			setAccountingDate2ModeWeekDay(value);
			break;
		case 35:
			setAccountingDate2ModeMonthDay(value);
			break;
		case 36:
			setAccountingDate2ModeYearDay(value);
			break;
		case 37:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 38:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 39:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 40:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 41:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 42:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 43:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 44:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 45:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 46:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 47:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 48:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 49:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 50:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 51:
			setMaxValueIntervall(value);
			break;
		case 52:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 53:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 54:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 55:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 56:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 57:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 58:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 59:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 60:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 61:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 62:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 63:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 64:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 65:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 66:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 67:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 68:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 69:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 70:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 71:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 72:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 73:
			setAvValueMode(value);
			break;
		case 74:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 75:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 76:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 77:
			setHistoryLog0Mode(value);
			break;
		case 78:
			setHistoryLog0ModeWeekDay(value);
			break;
		case 79:
			setHistoryLog0ModeMonthDay(value);
			break;
		case 80:
			setHistoryLog0ModeYearDay(value);
			break;
		case 81:
			setHistoryLog1And2RessourceAssignment(value);
			break;
		case 82:
			setHistoryLog1ContentConfiguration(value);
			break;
		case 83:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 84:
			setHistoryLog1Mode(value);
			break;
		case 85:
			setHistoryLog1ModeMinute(value);
			break;
		case 86:
			setHistoryLog1ModeHour(value);
			break;
		case 87:
			setHistoryLog1ModeWeekDay(value);
			break;
		case 88:
			setHistoryLog1ModeMonthDay(value);
			break;
		case 89:
			setHistoryLog1ModeYearDay(value);
			break;
		case 90:
			setHistoryLog2ContentConfiguration(value);
			break;
		case 91:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 92:
			setHistoryLog2Mode(value);
			break;
		case 93:
			setHistoryLog2ModeMinute(value);
			break;
		case 94:
			setHistoryLog2ModeHour(value);
			break;
		case 95:
			setHistoryLog2ModeWeekDay(value);
			break;
		case 96:
			setHistoryLog2ModeMonthDay(value);
			break;
		case 97:
			setHistoryLog2ModeYearDay(value);
			break;
		case 98:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 99:
			setTariff1GateMode(value);
			break;
		case 100:
			setTariff1GateLimit(value);
			break;
		case 101:
			setTariff1GateTimeOnMoFr(value);
			break;
		case 102:
			setTariff1GateTimeOffMoFr(value);
			break;
		case 103:
			setTariff1GateTimeOnSaSu(value);
			break;
		case 104:
			setTariff1GateTimeOffSaSu(value);
			break;
		case 105:
			setTariff1GateExternal(value);
			break;
		case 106:
			setTariff1CountMode(value);
			break;
		case 107:
			setTariff1FlowTempLimit(value);
			break;
		case 108:
			setTariff1Clear(value);
			break;
		case 109:
			setTariff1Lock(value);
			break;
		case 110:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 111:
			setTariff2GateMode(value);
			break;
		case 112:
			setTariff2GateLimit(value);
			break;
		case 113:
			setTariff2GateTimeOnMoFr(value);
			break;
		case 114:
			setTariff2GateTimeOffMoFr(value);
			break;
		case 115:
			setTariff2GateTimeOnSaSu(value);
			break;
		case 116:
			setTariff2GateTimeOffSaSu(value);
			break;
		case 117:
			setTariff2GateExternal(value);
			break;
		case 118:
			setTariff2CountMode(value);
			break;
		case 119:
			setTariff2FlowTempLimit(value);
			break;
		case 120:
			setTariff2Clear(value);
			break;
		case 121:
			setTariff2Lock(value);
			break;
		case 122:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 123:
			setTariff3GateMode(value);
			break;
		case 124:
			setTariff3GateLimit(value);
			break;
		case 125:
			setTariff3GateExternal(value);
			break;
		case 126:
			setTariff3CountMode(value);
			break;
		case 127:
			setTariff3FlowTempLimit(value);
			break;
		case 128:
			setTariff3Clear(value);
			break;
		case 129:
			setTariff3Lock(value);
			break;
		case 130:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 131:
			setTariff4GateMode(value);
			break;
		case 132:
			setTariff4GateLimit(value);
			break;
		case 133:
			setTariff4GateExternal(value);
			break;
		case 134:
			setTariff4CountMode(value);
			break;
		case 135:
			setTariff4FlowTempLimit(value);
			break;
		case 136:
			setTariff4Clear(value);
			break;
		case 137:
			setTariff4Lock(value);
			break;
		case 138:
			setPulseOut1Mode(value);
			break;
		case 139:
			setPulseOut1Value(value);
			break;
		case 140:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 141:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 142:
			setPulseOut2Mode(value);
			break;
		case 143:
			setPulseOut2Value(value);
			break;
		case 144:
			setPulseOut2ValueB(value);
			break;
		case 145:
			setPulseOut2PulseWidth(value);
			break;
		case 146:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 147:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 148:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 149:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 150:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 151:
			setPulseIn1Value(value);
			break;
		case 152:
			setPulseIn1Mode(value);
			break;
		case 153:
			setPulseIn1Prescaler(value);
			break;
		case 154:
			setPulseIn2Value(value);
			break;
		case 155:
			setPulseIn2Mode(value);
			break;
		case 156:
			setPulseIn2Prescaler(value);
			break;
		case 157:
			setPulseInVMTValue(value);
			break;
		case 158:
			setPulseInVMTUnit(value);
			break;
		case 159:
			setPulseInVMTPrescaler(value);
			break;
		case 160:
			setAnalogOut1Mode(value);
			break;
		case 161:
			setAnalogOut120mA(value);
			break;
		case 162:
			setAnalogOut1ErrorCurrent(value);
			break;
		case 163:
			setAnalogOut2Mode(value);
			break;
		case 164:
			setAnalogOut220mA(value);
			break;
		case 165:
			setAnalogOut2ErrorCurrent(value);
			break;
		case 166:
			setMedium(value);
			break;
		case 167:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 168:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 169:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 170:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 171:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 172:
			setPrimaryAddress1(value);
			break;
		case 173:
			setPrimaryAddress2(value);
			break;
		case 174:
			setSecondaryAddress(value);
			break;
		case 175:
			setOwnershipNumber(value);
			break;
		case 176:
			setOwnershipNumberFormat(value);
			break;
		case 177:
			setOwnershipNumberType(value);
			break;
		case 178:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 179:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 180:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 181:
			setEnergyTotalHighResolution(value);
			break;
		case 182:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 183:
			setVolumeTotalHighResolution(value);
			break;
		case 184:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 185:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 186:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 187:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 188:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 189:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 190:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 191:
			setInstallation(value);
			break;
		case 192:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 193:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 194:
			setQp(value);
			break;
		case 195:
			setProtectionLevel(value);
			break;
		case 196:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 197:
			setReplacementBatteryType(value);
			break;
		case 198:
			setAdjustmentValue(value);
			break;
		case 199:
			setDisplayLoop1(value);
			break;
		case 200:
			setDisplayLoop1Contents(value);
			break;
		case 201:
			setDisplayLoop2(value);
			break;
		case 202:
			setDisplayLoop2Contents(value);
			break;
		case 203:
			setDisplayLoop3(value);
			break;
		case 204:
			setDisplayLoop3Contents(value);
			break;
		case 205:
			setDisplayLoop4(value);
			break;
		case 206:
			setDisplayLoop4Contents(value);
			break;
		case 207:
			setDisplayLoop5(value);
			break;
		case 208:
			setDisplayLoop5Contents(value);
			break;
		case 209:
			setDisplayLoop6(value);
			break;
		case 210:
			setDisplayMonthlogEnergy(value);
			break;
		case 211:
			setDisplayMonthlogTariffCounter1(value);
			break;
		case 212:
			setDisplayMonthlogTariffCounter2(value);
			break;
		case 213:
			setDisplayMonthlogVolume(value);
			break;
		case 214:
			setDisplayMonthlogMaxFlowRate(value);
			break;
		case 215:
			setDisplayMonthlogMaxPower(value);
			break;
		case 216:
			setDisplayMonthlogIn1(value);
			break;
		case 217:
			setDisplayMonthlogIn2(value);
			break;
		case 218:
			setDisplayMonthlogTRMax(value);
			break;
		case 219:
			setDisplayMonthlogTFMax(value);
			break;
		case 220:
			setDisplayMonthlogValueDepth(value);
			break;
		case 221:
			setDisplayDueDateEnergy(value);
			break;
		case 222:
			setDisplayDueDateVolume(value);
			break;
		case 223:
			setDisplayShowTime(value);
			break;
		case 224:
			setDisplayContent(value);
			break;
		case 225:
			setDisplayUnitKommaEnergy(value);
			break;
		case 226:
			setDisplayUnitKommaPower(value);
			break;
		case 227:
			setDisplayUnitKommaTemperature(value);
			break;
		case 228:
			setDisplayUnitKommaVolume(value);
			break;
		case 229:
			setDisplayUnitKommaFlow(value);
			break;
		case 230:
			setLeakDetectionHeatOn(value);
			break;
		case 231:
			setLeakDetectionHeatPeriod(value);
			break;
		case 232:
			setLeakDetectionHeatThresholdSmallQuantities(value);
			break;
		case 233:
			setLeakDetectionHeatThresholdPipeBurst(value);
			break;
		case 234:
			setLeakDetectionHeatPulseValueVMT(value);
			break;
		case 235:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 236:
			setLeakDetectionWaterMaxDistance1(value);
			break;
		case 237:
			setLeakDetectionWaterMaxDistance2(value);
			break;
		case 238:
			setLeakDetectionAlarmHoldMode(value);
			break;
		case 239:
			setLeakDetectionAlarmPulseDuration(value);
			break;
		case 240:
			setLeakDetectionAlarmTimeout(value);
			break;
		case 241:
			setCommunicationTelegram1Contents(value);
			break;
		case 242:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 243:
			setCommunicationTelegram2Contents(value);
			break;
		case 244:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 245:
			setCommunicationTelegram3Contents(value);
			break;
		case 246:
			setCommunicationRadioOn(value);
			break;
		case 247:
			setCommunicationRadioStandby(value);
			break;
		case 248:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 249:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 250:
			setCommunicationRadioPeriodR3(value);
			break;
		case 251:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 252:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 253:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 254:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 255:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		// Only keys that match no case above reach this point.
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Reads the device date as a parameter value with key 10. Failures do not propagate: any
	 * exception turns into a result marked invalid, with the exception message as its error
	 * string, so callers must check validity rather than catch.
	 */
	@  Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl result = new ParameterValueImpl();
		result.setKey(10);
		try {
			// The value is set before the read-only check. If the check throws, the catch still
			// returns this result marked invalid.
			result.setValue(retrieveSimpleValues().getDate());
			// The date is reported read-only only when both PLEV and DATEPL read as 1. Any other
			// combination leaves the default writability of ParameterValueImpl.
			if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
					&& (retrieveRamData().getDATEPL().getTypeC(false).intValue() == 1)) {
				result.setReadOnly(true);
			}
			return result;
		}
		catch (Exception e) {
			// The key set above is kept on the failed result, so listeners can still tell which
			// parameter failed.
			result.setValid(false);
			result.setErrorString(e.getMessage());
			return result;
		}
	}

	/**
	 * Writes the device date and notifies listeners with the value before and after the write.
	 * Errors are never thrown to the caller. They are reported as a property change whose new
	 * value is marked invalid.
	 */
	@  Override
	public final void setDate(final Object value) throws DeviceException {
		ParameterValueImpl oldParam = null;
		Object success = null;
		try {
			// The old value is read before the write. Reading it afterwards would give listeners
			// the new date as both old and new.
			oldParam = (ParameterValueImpl) getDate();
			// The cast requires a java.util.Date. Any other type throws ClassCastException, which
			// the catch below reports to listeners instead of throwing.
			retrieveSimpleValues().setDate((Date) value);
			// The new value is read back through getDate rather than built from the argument.
			// Listeners therefore see what the simple values report after the write, including the
			// current read-only state.
			ParameterValueImpl newParam = (ParameterValueImpl) getDate();
			// Marks the notification as an overwrite of the stored value, as opposed to the
			// failure notice sent from the catch.
			newParam.setOverwriteValue(true);
			execFirePropertyChange(oldParam, newParam);
		}
		catch (Exception e) {
			// The failure notice is a copy of the value from before the write, so it keeps its key
			// and old content and only adds the invalid flag and the error message.
			ParameterValueImpl failedParam = new ParameterValueImpl(oldParam);
			failedParam.setValid(false);
			failedParam.setErrorString(e.getMessage());
			execFirePropertyChange(oldParam, failedParam);
		}
	}

	/**
	 * Reads the device time as a parameter value with key 11. As with getDate, failures come back
	 * as an invalid result carrying the exception message instead of being thrown. Unlike getDate,
	 * the time is never marked read-only here.
	 */
	@  Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl result = new ParameterValueImpl();
		result.setKey(11);
		try {
			result.setValue(retrieveSimpleValues().getTime());
			return result;
		}
		catch (Exception e) {
			result.setValid(false);
			result.setErrorString(e.getMessage());
			return result;
		}
	}
}
