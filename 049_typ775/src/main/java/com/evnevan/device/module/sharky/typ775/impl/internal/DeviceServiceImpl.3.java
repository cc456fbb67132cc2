package com.evnevan.device.module.sharky.typ775.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.utils.datetime.Timestamp;
import java.util.Date;

/**
 * Parameter access for this device type: each key from 10 to 238 maps to one typed getter/setter
 * pair, and set() routes a raw key to the matching setter.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService{

	/**
	 * Keys 12, 13 and every other key whose case throws DEVICEMODULES_16 are rejected before any
	 * data is touched. A key outside the switch gets DEVICEMODULES_15 instead, so callers can tell
	 * "not writable" from "not known".
	 */
	@Override
	public final void set(int key, Object value) throws DeviceException {
		
		// keys without a setter are read-only; unknown keys are rejected
		switch(key) {
			// The key numbers here must match the keys the getters stamp on their values (getDate
			// uses 10, getTime 11, getTimeOn 12). Renumbering one side without the other sends
			// change events under the wrong key.
			case 10 :
				setDate(value);
			break;
			case 11 :
				setTime(value);
			break;
			case 12 :
				// getTimeOn marks key 12 read-only as well, so the switch and the getter agree on
				// it.
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 13 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 14 :
				setSyncDate(value);
			break;
			case 15 :
				setAccountingDate1Mode(value);
			break;
			case 16 :
				setAccountingDate1ModeWeekDay(value);
			break;
			case 17 :
				setAccountingDate1ModeMonthDay(value);
			break;
			case 18 :
				setAccountingDate1ModeYearDay(value);
			break;
			case 19 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 20 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 21 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 22 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 23 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 24 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 25 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 26 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 27 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 28 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 29 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 30 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 31 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 32 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 33 :
				setAccountingDate2Mode(value);
			break;
			case 34 :
				setAccountingDate2ModeWeekDay(value);
			break;
			case 35 :
				setAccountingDate2ModeMonthDay(value);
			break;
			case 36 :
				setAccountingDate2ModeYearDay(value);
			break;
			case 37 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 38 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 39 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 40 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 41 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 42 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 43 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 44 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 45 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 46 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 47 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 48 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 49 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 50 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 51 :
				// This is the only writable key between 19 and 66 apart from 33 to 36; all the
				// others throw.
				setMaxValueIntervall(value);
			break;
			case 52 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 53 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 54 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 55 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 56 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 57 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 58 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 59 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 60 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 61 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 62 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 63 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 64 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 65 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 66 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 67 :
				setAvValueMode(value);
			break;
			case 68 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 69 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 70 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 71 :
				setHistoryLog0Mode(value);
			break;
			case 72 :
				setHistoryLog0ModeWeekDay(value);
			break;
			case 73 :
				setHistoryLog0ModeMonthDay(value);
			break;
			case 74 :
				setHistoryLog0ModeYearDay(value);
			break;
			case 75 :
				setHistoryLog1And2RessourceAssignment(value);
			break;
			case 76 :
				setHistoryLog1ContentConfiguration(value);
			break;
			case 77 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 78 :
				setHistoryLog1Mode(value);
			break;
			case 79 :
				setHistoryLog1ModeMinute(value);
			break;
			case 80 :
				setHistoryLog1ModeHour(value);
			break;
			case 81 :
				setHistoryLog1ModeWeekDay(value);
			break;
			case 82 :
				setHistoryLog1ModeMonthDay(value);
			break;
			case 83 :
				setHistoryLog1ModeYearDay(value);
			break;
			case 84 :
				setHistoryLog2ContentConfiguration(value);
			break;
			case 85 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 86 :
				setHistoryLog2Mode(value);
			break;
			case 87 :
				setHistoryLog2ModeMinute(value);
			break;
			case 88 :
				setHistoryLog2ModeHour(value);
			break;
			case 89 :
				setHistoryLog2ModeWeekDay(value);
			break;
			case 90 :
				setHistoryLog2ModeMonthDay(value);
			break;
			case 91 :
				setHistoryLog2ModeYearDay(value);
			break;
			case 92 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 93 :
				setTariff1GateMode(value);
			break;
			case 94 :
				setTariff1GateLimit(value);
			break;
			case 95 :
				setTariff1GateTimeOnMoFr(value);
			break;
			case 96 :
				setTariff1GateTimeOffMoFr(value);
			break;
			case 97 :
				setTariff1GateTimeOnSaSu(value);
			break;
			case 98 :
				setTariff1GateTimeOffSaSu(value);
			break;
			case 99 :
				setTariff1GateExternal(value);
			break;
			case 100 :
				setTariff1CountMode(value);
			break;
			case 101 :
				setTariff1FlowTempLimit(value);
			break;
			case 102 :
				// Tariffs 1 and 2 expose on/off times for weekdays and weekends; tariffs 3 and 4
				// have no time setters, so their keys run straight from the limit to the external
				// gate.
				setTariff1Clear(value);
			break;
			case 103 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 104 :
				setTariff2GateMode(value);
			break;
			case 105 :
				setTariff2GateLimit(value);
			break;
			case 106 :
				setTariff2GateTimeOnMoFr(value);
			break;
			case 107 :
				setTariff2GateTimeOffMoFr(value);
			break;
			case 108 :
				setTariff2GateTimeOnSaSu(value);
			break;
			case 109 :
				setTariff2GateTimeOffSaSu(value);
			break;
			case 110 :
				setTariff2GateExternal(value);
			break;
			case 111 :
				setTariff2CountMode(value);
			break;
			case 112 :
				setTariff2FlowTempLimit(value);
			break;
			case 113 :
				setTariff2Clear(value);
			break;
			case 114 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 115 :
				setTariff3GateMode(value);
			break;
			case 116 :
				setTariff3GateLimit(value);
			break;
			case 117 :
				setTariff3GateExternal(value);
			break;
			case 118 :
				setTariff3CountMode(value);
			break;
			case 119 :
				setTariff3FlowTempLimit(value);
			break;
			case 120 :
				setTariff3Clear(value);
			break;
			case 121 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 122 :
				setTariff4GateMode(value);
			break;
			case 123 :
				setTariff4GateLimit(value);
			break;
			case 124 :
				setTariff4GateExternal(value);
			break;
			case 125 :
				setTariff4CountMode(value);
			break;
			case 126 :
				setTariff4FlowTempLimit(value);
			break;
			case 127 :
				setTariff4Clear(value);
			break;
			case 128 :
				setPulseOut1Mode(value);
			break;
			case 129 :
				setPulseOut1Value(value);
			break;
			case 130 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 131 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 132 :
				setPulseOut2Mode(value);
			break;
			case 133 :
				setPulseOut2Value(value);
			break;
			case 134 :
				setPulseOut2ValueB(value);
			break;
			case 135 :
				setPulseOut2PulseWidth(value);
			break;
			case 136 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 137 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 138 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 139 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 140 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 141 :
				setPulseIn1Value(value);
			break;
			case 142 :
				setPulseIn1Mode(value);
			break;
			case 143 :
				setPulseIn1Prescaler(value);
			break;
			case 144 :
				setPulseIn2Value(value);
			break;
			case 145 :
				setPulseIn2Mode(value);
			break;
			case 146 :
				setPulseIn2Prescaler(value);
			break;
			case 147 :
				setPulseInVMTValue(value);
			break;
			case 148 :
				setPulseInVMTUnit(value);
			break;
			case 149 :
				setPulseInVMTPrescaler(value);
			break;
			case 150 :
				setAnalogOut1Mode(value);
			break;
			case 151 :
				setAnalogOut120mA(value);
			break;
			case 152 :
				setAnalogOut1ErrorCurrent(value);
			break;
			case 153 :
				setAnalogOut2Mode(value);
			break;
			case 154 :
				setAnalogOut220mA(value);
			break;
			case 155 :
				setAnalogOut2ErrorCurrent(value);
			break;
			case 156 :
				setMedium(value);
			break;
			case 157 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 158 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 159 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 160 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 161 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 162 :
				setPrimaryAddress1(value);
			break;
			case 163 :
				setPrimaryAddress2(value);
			break;
			case 164 :
				setSecondaryAddress(value);
			break;
			case 165 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 166 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 167 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 168 :
				setEnergyTotalHighResolution(value);
			break;
			case 169 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 170 :
				setVolumeTotalHighResolution(value);
			break;
			case 171 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 172 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 173 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 174 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 175 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 176 :
				setInstallation(value);
			break;
			case 177 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 178 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 179 :
				setQp(value);
			break;
			case 180 :
				setProtectionLevel(value);
			break;
			case 181 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 182 :
				setReplacementBatteryType(value);
			break;
			case 183 :
				setAdjustmentValue(value);
			break;
			case 184 :
				setDisplayLoop1(value);
			break;
			case 185 :
				setDisplayLoop1Contents(value);
			break;
			case 186 :
				setDisplayLoop2(value);
			break;
			case 187 :
				setDisplayLoop2Contents(value);
			break;
			case 188 :
				setDisplayLoop3(value);
			break;
			case 189 :
				setDisplayLoop3Contents(value);
			break;
			case 190 :
				setDisplayLoop4(value);
			break;
			case 191 :
				setDisplayLoop4Contents(value);
			break;
			case 192 :
				setDisplayLoop5(value);
			break;
			case 193 :
				setDisplayLoop5Contents(value);
			break;
			case 194 :
				setDisplayLoop6(value);
			break;
			case 195 :
				setDisplayMonthlogEnergy(value);
			break;
			case 196 :
				setDisplayMonthlogTariffCounter1(value);
			break;
			case 197 :
				setDisplayMonthlogTariffCounter2(value);
			break;
			case 198 :
				setDisplayMonthlogVolume(value);
			break;
			case 199 :
				setDisplayMonthlogMaxFlowRate(value);
			break;
			case 200 :
				setDisplayMonthlogMaxPower(value);
			break;
			case 201 :
				setDisplayMonthlogIn1(value);
			break;
			case 202 :
				setDisplayMonthlogIn2(value);
			break;
			case 203 :
				setDisplayMonthlogTRMax(value);
			break;
			case 204 :
				setDisplayMonthlogTFMax(value);
			break;
			case 205 :
				setDisplayMonthlogValueDepth(value);
			break;
			case 206 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 207 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 208 :
				setDisplayContent(value);
			break;
			case 209 :
				setDisplayUnitKommaEnergy(value);
			break;
			case 210 :
				setDisplayUnitKommaPower(value);
			break;
			case 211 :
				setDisplayUnitKommaTemperature(value);
			break;
			case 212 :
				setDisplayUnitKommaVolume(value);
			break;
			case 213 :
				setDisplayUnitKommaFlow(value);
			break;
			case 214 :
				setLeakDetectionHeatOn(value);
			break;
			case 215 :
				setLeakDetectionHeatPeriod(value);
			break;
			case 216 :
				setLeakDetectionHeatThresholdSmallQuantities(value);
			break;
			case 217 :
				setLeakDetectionHeatThresholdPipeBurst(value);
			break;
			case 218 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 219 :
				setLeakDetectionWaterMaxDistance1(value);
			break;
			case 220 :
				setLeakDetectionWaterMaxDistance2(value);
			break;
			case 221 :
				setLeakDetectionAlarmHoldMode(value);
			break;
			case 222 :
				setLeakDetectionAlarmPulseDuration(value);
			break;
			case 223 :
				setLeakDetectionAlarmTimeout(value);
			break;
			case 224 :
				setCommunicationTelegram1Contents(value);
			break;
			case 225 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 226 :
				setCommunicationTelegram2Contents(value);
			break;
			case 227 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 228 :
				setCommunicationRadioProtocol(value);
			break;
			case 229 :
				setCommunicationRadioPeriod(value);
			break;
			case 230 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 231 :
				setCommunicationRadioOn(value);
			break;
			case 232 :
				setCommunicationRadioStandby(value);
			break;
			case 233 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 234 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 235 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 236 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 237 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 238 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			// Any key below 10 or above 238 lands here.
			default :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}
	
	/**
	 * Reading never throws for data errors. A failure is stored on the returned value as
	 * valid=false plus the exception message, so callers must check validity rather than catch.
	 */
	@Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl parameter = new ParameterValueImpl();
		parameter.setKey(10);
		try {
			parameter.setValue(retrieveSimpleValues().getDate());
			// The date is read-only only when both the PLEV and DATEPL fields read 1. Either
			// condition alone leaves it writable. The flag only affects what is reported to
			// callers; set(10, ...) still reaches setDate.
			if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				if(retrieveRamData().getDATEPL().getTypeC(false).intValue() == 1) {
					parameter.setReadOnly(true);
				}
			}
		}catch(Exception e) {
			// If the RAM lookup fails after the value was set, the returned parameter still holds
			// the date but is marked invalid.
			parameter.setValid(false);
			parameter.setErrorString(e.getMessage());
		}
		return parameter;
	}
	
	/**
	 * The order matters: snapshot the old value, write, re-read, then fire. The event carries the
	 * value as the getter sees it after the write, not the raw argument.
	 */
	@Override
	public final void setDate(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl parValue = null;
		try {
			// If this first read fails, oldValue stays null, and the catch block builds its faulty
			// value from null.
			oldValue = (ParameterValueImpl) getDate();
			// A value that is not a Date fails the cast and follows the same error path as a
			// failed write, so a wrong type is reported through the change event rather than
			// thrown to the caller.
			retrieveSimpleValues().setDate((Date) newValue);
			parValue = (ParameterValueImpl) getDate();
			// Marks the event as coming from an explicit write.
			parValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, parValue);
		}catch(Exception e) {
			// Errors are reported as a property change whose new value is a copy of the old one
			// flagged invalid, so listeners see the failure instead of the caller. Nothing is
			// rethrown here.
			ParameterValueImpl faultyValue = new ParameterValueImpl(oldValue);
			faultyValue.setValid(false);
			faultyValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, faultyValue);
		}
	}
	
	@Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl parameter = new ParameterValueImpl();
		parameter.setKey(11);
		try {
			parameter.setValue(retrieveSimpleValues().getTime());
		}catch(Exception e) {
			parameter.setValid(false);
			parameter.setErrorString(e.getMessage());
		}
		return parameter;
	}
	
	/**
	 * Same snapshot, write, re-read and fire sequence as setDate, but the value must be a
	 * Timestamp rather than a Date.
	 */
	@Override
	public final void setTime(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl parValue = null;
		try {
			oldValue = (ParameterValueImpl) getTime();
			// Passing a Date here fails the cast and is reported through the faulty-value event.
			retrieveSimpleValues().setTime((Timestamp) newValue);
			parValue = (ParameterValueImpl) getTime();
			parValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, parValue);
		}catch(Exception e) {
			ParameterValueImpl faultyValue = new ParameterValueImpl(oldValue);
			faultyValue.setValid(false);
			faultyValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, faultyValue);
		}
	}
	
	/**
	 * The value is always read-only, whether or not the read succeeds. The flag is set before the
	 * try, so even an invalid result carries it.
	 */
	@Override
	public final IParameterValue getTimeOn() throws DeviceException {
		ParameterValueImpl parameter = new ParameterValueImpl();
		parameter.setKey(12);
		parameter.setReadOnly(true);
		
		try {
			parameter.setValue(retrieveSimpleValues().getTimeOn());
			// The unit is looked up by the ID "DAY". If that lookup throws, the value already set
			// stays on the parameter, but the parameter is marked invalid.
			parameter.setUnit(retrieveUnitByID("DAY"));
		}catch(Exception e) {
			parameter.setValid(false);
			parameter.setErrorString(e.getMessage());
		}
		return parameter;
	}
}
