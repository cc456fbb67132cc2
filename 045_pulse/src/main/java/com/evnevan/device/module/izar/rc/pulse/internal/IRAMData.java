/*
 * Declares the RAM variables of this pulse module on top of IGenericRAMData: an int id per
 * variable and a typed getter or setter that moves its raw bytes as a HexString. Reads can fail
 * with RAMDataException, and every setter can also throw S4PropertyVetoException. Several
 * variables have only a getter and several only a setter, so through this interface they can be
 * read or written but not both. The RAMRANGE constants give the start and end addresses of the two
 * flash ranges.
 */
package com.evnevan.device.module.izar.rc.pulse.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The RAM data of the module, read and written by address in blocks. Each variable has a negative
 * id (an 8-bit code stored as a signed byte); getters and setters exchange the raw value as a
 * HexString, most significant byte first.
 */
public interface IRAMData extends IGenericRAMData {

	/** The memory ranges the module reads and writes. */
	int RAMRANGE_FLASH1_START = 0x200;
	int RAMRANGE_FLASH1_END = 0x300;
	/**
	 * The second range starts at 0x1000 and ends 0xC0 (192) bytes later, against 0x100 (256) bytes
	 * between the first range's bounds.
	 */
	int RAMRANGE_FLASH2_START = 0x1000;
	int RAMRANGE_FLASH2_END = 0x10C0;

	/**
	 * The cast narrows 0xFF to the byte -1 and the int field keeps the sign, so USERPASSWORD is
	 * -1, RFKEY -2 and METERGENERATION -4; ids must be compared with these signed values, since
	 * 255 never equals -1.
	 */
	int USERPASSWORD = (byte) 0xFF;
	int RFKEY = (byte) 0xFE;
	int METERGENERATION = (byte) 0xFC;
	int METERMEDIUM = (byte) 0xFB;
	int METERSERIALNR = (byte) 0xFA;
	int CIFIELD = (byte) 0xF9;
	int ALARMREQUESTRANDOMIZEREPETITION = (byte) 0xF8;
	int ALRESLIFETIME = (byte) 0xF7;
	int ALARM = (byte) 0xF6;
	int VIF = (byte) 0xF5;
	/**
	 * VALUEA to VALUED count down from 0xF3 to 0xF0, which as ids are -13, -14, -15 and -16.
	 */
	int VALUEA = (byte) 0xF3;
	int VALUEB = (byte) 0xF2;
	int VALUEC = (byte) 0xF1;
	int VALUED = (byte) 0xF0;
	int NUMERATORPI = (byte) 0xEF;
	int DENOMINATORPI = (byte) 0xEE;
	int CONFIGDATE = (byte) 0xED;
	int CURRENTDATE = (byte) 0xEC;
	int CURRENTTIMEMINUTES = (byte) 0xEB;
	int CURRENTTIMEHOURS = (byte) 0xEA;
	int REMAININGLIFETIME = (byte) 0xE9;
	int RANDOMTABLE = (byte) 0xE8;
	int AVGSENSORCONSUMPTION = (byte) 0xE5;
	int INITCELLCAPACITY = (byte) 0xE4;
	int INTENSITYCORRECTIONFACTOR = (byte) 0xE3;
	int CONSUMPTIONOEMSTANDBY = (byte) 0xE2;
	int CONSUMPTIONOEMSHORT = (byte) 0xE1;
	int CONSUMPTIONOEMNORMAL = (byte) 0xE0;
	int CONSUMPTIONOEMLONG = (byte) 0xDF;
	int DAYOFWEEK = (byte) 0xDD;
	int OPTIONS = (byte) 0xDC;
	int DATEFIRSTMANIP = (byte) 0xDA;
	int DATELASTMANIP = (byte) 0xD9;
	int ALARMHOLDTIME = (byte) 0xD8;
	int LEAKRATE = (byte) 0xCE;
	int LEAKDURATION = (byte) 0xCD;
	int LEAKRATETIMERS = (byte) 0xCC;
	int LEAKDURATIONTIMER = (byte) 0xCB;
	int BLOCKEDDURATION = (byte) 0xCA;
	int BLOCKEDDURATIONCOUNTER = (byte) 0xC9;
	int OVERFLOWRATE = (byte) 0xC8;
	int OVERFLOWDURATION = (byte) 0xC7;
	int OVERFLOWDURATIONCOUNTEROVERFLOW = (byte) 0xC6;
	int UNDERFLOWRATE = (byte) 0xC5;
	int UNDERFLOWDURATION = (byte) 0xC4;
	int UNDERFLOWDURATIONCOUNTER = (byte) 0xC3;
	int UNDERFLOWPULSESCOUNTER = (byte) 0xC2;
	int BACKFLOW = (byte) 0xC1;
	int BACKFLOWCOUNT = (byte) 0xC0;
	int SENSORCOUNTER = (byte) 0xB2;
	/**
	 * 0xAD becomes -83, the lowest id declared here, so every id in this interface lies between
	 * -83 and -1.
	 */
	int FABRICATIONNUMBER = (byte) 0xAD;

	HexString getAlarm() throws RAMDataException;

	void setAlarm(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Alarm hold time has no getter here; the same holds for the leak rate and its timers, the
	 * backflow count, the blocked, leak, overflow and underflow durations with their counters, the
	 * underflow pulses counter, the config date, both manipulation dates and the day of week,
	 * which callers can only write.
	 */
	void setAlarmHoldTime(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getAlarmRequestRandomizeRepetition() throws RAMDataException;

	void setAlarmRequestRandomizeRepetition(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getAlResLifeTime() throws RAMDataException;

	void setAlResLifeTime(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Getter only, like the four OEM consumption values, the initial cell capacity, the intensity
	 * correction factor and the random table; this interface offers no way to write them.
	 */
	HexString getAvgSensorConsumption() throws RAMDataException;

	HexString getBackflow() throws RAMDataException;

	void setBackflow(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setBackflowCount(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setBlockedDuration(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setBlockedDurationCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getCIField() throws RAMDataException;

	void setCIField(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setConfigDate(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getConsumptionOEMLong() throws RAMDataException;

	HexString getConsumptionOEMNormal() throws RAMDataException;

	HexString getConsumptionOEMShort() throws RAMDataException;

	HexString getConsumptionOEMStandby() throws RAMDataException;

	HexString getCurrentDate() throws RAMDataException;

	void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The current time is held as separate hours and minutes variables, so a full time update
	 * needs both setters, and each of them can fail on its own.
	 */
	HexString getCurrentTimeHours() throws RAMDataException;

	void setCurrentTimeHours(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getCurrentTimeMinutes() throws RAMDataException;

	void setCurrentTimeMinutes(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setDateFirstManip(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setDateLastManip(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setDayOfWeek(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The module's test derives the pulse weight from these two variables as numerator over
	 * denominator: numerator 1 and denominator 4 give 0.25, and setting the denominator parameter
	 * to 0 leaves the stored 4 in place.
	 */
	HexString getDenominatorPI() throws RAMDataException;

	void setDenominatorPI(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getFabricationNumber() throws RAMDataException;

	void setFabricationNumber(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getInitCellCapacity() throws RAMDataException;

	HexString getIntensityCorrectionFactor() throws RAMDataException;

	void setLeakDuration(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setLeakDurationTimer(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setLeakRate(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setLeakRateTimers(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getMeterGeneration() throws RAMDataException;

	void setMeterGeneration(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getMeterMedium() throws RAMDataException;

	void setMeterMedium(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getMeterSerialNr() throws RAMDataException;

	void setMeterSerialNr(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getNumeratorPI() throws RAMDataException;

	void setNumeratorPI(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOptions() throws RAMDataException;

	void setOptions(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setOverflowDuration(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setOverflowDurationCounterOverflow(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOverflowRate() throws RAMDataException;

	void setOverflowRate(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getRandomTable() throws RAMDataException;

	HexString getRemainingLifetime() throws RAMDataException;

	void setRemainingLifetime(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getRFKey() throws RAMDataException;

	void setRFKey(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getSensorCounter() throws RAMDataException;

	void setSensorCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setUnderflowDuration(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setUnderflowDurationCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

	void setUnderflowPulsesCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUnderflowRate() throws RAMDataException;

	void setUnderflowRate(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUserPassword() throws RAMDataException;

	void setUserPassword(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getValueA() throws RAMDataException;

	void setValueA(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getValueB() throws RAMDataException;

	void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getValueC() throws RAMDataException;

	void setValueC(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getValueD() throws RAMDataException;

	void setValueD(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getVIF() throws RAMDataException;

	void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException;

}
