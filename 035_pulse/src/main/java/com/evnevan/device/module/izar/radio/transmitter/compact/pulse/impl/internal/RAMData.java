/*
 * Keeps an offline image of the pulse module's memory and exposes each module variable as a
 * HexString property. Three parallel tables map a variable id to its address and byte count. The
 * constructor hands the ranges, the ids, an all-true flag array and the addresses to
 * AbstractRAMData. Every named getter and setter goes through retrieveVariable or storeVariable,
 * which find the id's position with indexOf and call the base class's internalGet or internalSet
 * with that position's address and length. The addresses fall in two runs, 512 to 629 and 4096 to
 * 4119, so a new variable must be added to the id, address and length tables at the same position.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the module memory. Each variable has a negative id; the variables lie in
 * the memory in the order of their ids, and the read and write operations exchange the memory
 * with the device by address. Values longer than one byte are stored least significant byte
 * first, so getters and setters turn them around.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** The RAM ranges, start and end address (both inclusive). */
	private static final int[] RANGES = {
		RAMRANGE_FLASH1_START, RAMRANGE_FLASH1_END, RAMRANGE_FLASH2_START, RAMRANGE_FLASH2_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		USERPASSWORD, RFKEY, METERMANUFACTURER, METERGENERATION, METERMEDIUM, METERSERIALNR, CIFIELD,
		ALARMREQUESTRANDOMIZEREPETITION, ALRESLIFETIME, ALARM, VIF, ENCRYPTIONVERIFICATION, VALUEA,
		VALUEB, VALUEC, VALUED, NUMERATORPI, DENOMINATORPI, CONFIGDATE, CURRENTDATE,
		CURRENTTIMEMINUTES, CURRENTTIMEHOURS, REMAININGLIFETIME, RANDOMTABLE, RADIOOPTOBUFFER,
		SENSORREADRATE, AVGSENSORCONSUMPTION, INITCELLCAPACITY, INTENSITYCORRECTIONFACTOR,
		CONSUMPTIONOEMSTANDBY, CONSUMPTIONOEMSHORT, CONSUMPTIONOEMNORMAL, CONSUMPTIONOEMLONG,
		SECONDS, DAYOFWEEK, OPTIONS, PTHISTO, DATEFIRSTMANIP, DATELASTMANIP, ALARMHOLDTIME,
		GLOBALALARMMASK, ALARMTIMERLEAK, ALARMTIMERBLOCKED, ALARMTIMEROVERFLOW, ALARMTIMERUNDERFLOW,
		ALARMTIMERBACKFLOW, ALARMTIMERMAGNETICTAMPER, ALARMTIMERUNCLIP, ALARMTIMERNOTUSED, LEAKRATE,
		LEAKDURATION, LEAKRATETIMERS, LEAKDURATIONTIMER, BLOCKEDDURATION, BLOCKEDDURATIONCOUNTER,
		OVERFLOWRATE, OVERFLOWDURATION, OVERFLOWDURATIONCOUNTEROVERFLOW, UNDERFLOWRATE,
		UNDERFLOWDURATION, UNDERFLOWDURATIONCOUNTER, UNDERFLOWPULSESCOUNTER, BACKFLOW, BACKFLOWCOUNT,
		MAGNETICCOUTER, UNCLIPCOUNTER, SENSORIVALUE, SENSORIOFFSET, SENSORQVALUE, SENSORQOFFSET,
		SENSORFVALUE, SENSORIMIN, SENSORIMAX, SENSORQMIN, SENSORQMAX, SENSORIAMPLITUDE,
		SENSORQAMPLITUDE, SENSORCOUNTER, SENSORSTATE, MAINDATA, STACK, BOOTLOADER, FABRICATIONNUMBER,
		MASTERPASSWORD, CONSUMPTIONOEMSTANDBYFLASH, CONSUMPTIONOEMSHORTFLASH,
		CONSUMPTIONOEMNORMALFLASH, CONSUMPTIONOEMLONGFLASH, SLOWACQRATE, FASTRATEDURATION,
		MAGNETICTAMPERACQRATE, HYSTERESIS, MAGNETICTAMPERLEVEL, OFFSETI, OFFSETQ, OFFSETF
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 520, 528, 530, 531, 532, 536, 537, 538, 539, 540, 541, 542, 546, 550, 551, 552, 553,
		554, 556, 558, 559, 560, 562, 570, 571, 572, 573, 574, 575, 576, 577, 578, 579, 580, 581,
		582, 583, 585, 587, 588, 589, 590, 591, 592, 593, 594, 595, 596, 597, 598, 599, 600, 601,
		602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619,
		620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 4096, 4104, 4108, 4109, 4110, 4111, 4112,
		4113, 4114, 4115, 4116, 4117, 4118, 4119
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		8, 8, 2, 1, 1, 4, 1, 1, 1, 1, 1, 1, 4, 4, 1, 1, 1, 1, 2, 2, 1, 1, 2, 8, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 8, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1
	};

	/**
	 * The tables are passed as they are, so their order decides which id the base class pairs with
	 * which address. LENGTHS is private and is not passed; only this class reads it.
	 */
	public RAMData() {
		// profileFlags can be called inside the super call because it is static and needs only
		// IDS, which is set up when the class is initialised, before any instance is built.
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// One flag per id, sized from IDS, so a new table entry gets a flag without changing this
		// method.
		boolean[] flags = new boolean[IDS.length];
		// A new boolean array starts all false, so this fill is what sets every entry to true.
		java.util.Arrays.fill(flags, true);
		// Each call builds a fresh array, so each RAMData hands its superclass its own flags.
		return flags;
	}

	/**
	 * Linear search over the id table. The position found indexes ADDRESSES and LENGTHS as well,
	 * so those tables must list their entries in the same order as IDS.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			// If an id appeared twice, the first position would win. For example, METERSERIALNR is
			// found at position 5, which gives address 532 and length 4.
			if (IDS[i] == id) {
				return i;
			}
		}
		// An id that is not in the table fails here, before any read or write reaches the memory
		// image.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// For ALARM, indexOf returns 9, so the read covers one byte at address 539.
		int i = indexOf(id);
		// Passes true, the same value storeVariable passes, so reads and writes give the base
		// class the same flag.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Writes a variable into the image. A null value fails on getByteArray after the id lookup but
	 * before internalSet is called.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// An unknown id throws IndexOutOfBoundsException here rather than a RAMDataException.
		int i = indexOf(id);
		// Unlike internalGet, internalSet receives the id as well as its address, length and flag.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * ALARM is one byte at address 539. The device test sets its bit 0x80 through the backflow
	 * alarm parameter.
	 */
	@Override
	public final HexString getAlarm() {
		return retrieveVariable(ALARM);
	}

	@Override
	public final void setAlarm(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARM, value);
	}

	/**
	 * ALARMHOLDTIME is at address 587, and the next variable starts one byte later at 588.
	 */
	@Override
	public final HexString getAlarmHoldTime() {
		return retrieveVariable(ALARMHOLDTIME);
	}

	@Override
	public final void setAlarmHoldTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMHOLDTIME, value);
	}

	/**
	 * A single byte at address 537.
	 */
	@Override
	public final HexString getAlarmRequestRandomizeRepetition() {
		return retrieveVariable(ALARMREQUESTRANDOMIZEREPETITION);
	}

	@Override
	public final void setAlarmRequestRandomizeRepetition(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMREQUESTRANDOMIZEREPETITION, value);
	}

	/**
	 * ALARMTIMERBACKFLOW is at address 593, inside the run of one-byte timers from 589 to 596.
	 */
	@Override
	public final HexString getAlarmTimerBackflow() {
		return retrieveVariable(ALARMTIMERBACKFLOW);
	}

	@Override
	public final void setAlarmTimerBackflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERBACKFLOW, value);
	}

	/**
	 * ALARMTIMERBLOCKED is at address 590.
	 */
	@Override
	public final HexString getAlarmTimerBlocked() {
		return retrieveVariable(ALARMTIMERBLOCKED);
	}

	@Override
	public final void setAlarmTimerBlocked(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERBLOCKED, value);
	}

	/**
	 * ALARMTIMERLEAK is at address 589, the first of the alarm timers.
	 */
	@Override
	public final HexString getAlarmTimerLeak() {
		return retrieveVariable(ALARMTIMERLEAK);
	}

	@Override
	public final void setAlarmTimerLeak(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERLEAK, value);
	}

	/**
	 * ALARMTIMERMAGNETICTAMPER is at address 594.
	 */
	@Override
	public final HexString getAlarmTimerMagneticTamper() {
		return retrieveVariable(ALARMTIMERMAGNETICTAMPER);
	}

	@Override
	public final void setAlarmTimerMagneticTamper(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERMAGNETICTAMPER, value);
	}

	/**
	 * ALARMTIMERNOTUSED is at address 596, the last of the alarm timers.
	 */
	@Override
	public final HexString getAlarmTimerNotUsed() {
		return retrieveVariable(ALARMTIMERNOTUSED);
	}

	@Override
	public final void setAlarmTimerNotUsed(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERNOTUSED, value);
	}

	/**
	 * ALARMTIMEROVERFLOW is at address 591.
	 */
	@Override
	public final HexString getAlarmTimerOverflow() {
		return retrieveVariable(ALARMTIMEROVERFLOW);
	}

	@Override
	public final void setAlarmTimerOverflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMEROVERFLOW, value);
	}

	/**
	 * ALARMTIMERUNCLIP is at address 595.
	 */
	@Override
	public final HexString getAlarmTimerUnclip() {
		return retrieveVariable(ALARMTIMERUNCLIP);
	}

	@Override
	public final void setAlarmTimerUnclip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERUNCLIP, value);
	}

	/**
	 * ALARMTIMERUNDERFLOW is at address 592.
	 */
	@Override
	public final HexString getAlarmTimerUnderflow() {
		return retrieveVariable(ALARMTIMERUNDERFLOW);
	}

	@Override
	public final void setAlarmTimerUnderflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERUNDERFLOW, value);
	}

	/**
	 * ALRESLIFETIME is one byte at address 538.
	 */
	@Override
	public final HexString getAlResLifeTime() {
		return retrieveVariable(ALRESLIFETIME);
	}

	@Override
	public final void setAlResLifeTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALRESLIFETIME, value);
	}

	/**
	 * AVGSENSORCONSUMPTION is one byte at address 572.
	 */
	@Override
	public final HexString getAvgSensorConsumption() {
		return retrieveVariable(AVGSENSORCONSUMPTION);
	}

	@Override
	public final void setAvgSensorConsumption(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AVGSENSORCONSUMPTION, value);
	}

	/**
	 * BACKFLOW is at address 610, and BACKFLOWCOUNT follows at 611.
	 */
	@Override
	public final HexString getBackflow() {
		return retrieveVariable(BACKFLOW);
	}

	@Override
	public final void setBackflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BACKFLOW, value);
	}

	/**
	 * BACKFLOWCOUNT is at address 611.
	 */
	@Override
	public final HexString getBackflowCount() {
		return retrieveVariable(BACKFLOWCOUNT);
	}

	@Override
	public final void setBackflowCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BACKFLOWCOUNT, value);
	}

	/**
	 * BLOCKEDDURATION is at address 601.
	 */
	@Override
	public final HexString getBlockedDuration() {
		return retrieveVariable(BLOCKEDDURATION);
	}

	@Override
	public final void setBlockedDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BLOCKEDDURATION, value);
	}

	/**
	 * BLOCKEDDURATIONCOUNTER is at address 602.
	 */
	@Override
	public final HexString getBlockedDurationCounter() {
		return retrieveVariable(BLOCKEDDURATIONCOUNTER);
	}

	@Override
	public final void setBlockedDurationCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BLOCKEDDURATIONCOUNTER, value);
	}

	/**
	 * BOOTLOADER is at address 629, the last address of the low run. The next table entry jumps to
	 * 4096.
	 */
	@Override
	public final HexString getBootloader() {
		return retrieveVariable(BOOTLOADER);
	}

	@Override
	public final void setBootloader(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BOOTLOADER, value);
	}

	/**
	 * CIFIELD is one byte at address 536, just after the four-byte serial number.
	 */
	@Override
	public final HexString getCIField() {
		return retrieveVariable(CIFIELD);
	}

	@Override
	public final void setCIField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CIFIELD, value);
	}

	/**
	 * CONFIGDATE spans two bytes, 554 and 555.
	 */
	@Override
	public final HexString getConfigDate() {
		return retrieveVariable(CONFIGDATE);
	}

	@Override
	public final void setConfigDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONFIGDATE, value);
	}

	/**
	 * CONSUMPTIONOEMLONG is one byte at address 578, separate from its flash counterpart at 4111.
	 */
	@Override
	public final HexString getConsumptionOEMLong() {
		return retrieveVariable(CONSUMPTIONOEMLONG);
	}

	@Override
	public final void setConsumptionOEMLong(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMLONG, value);
	}

	/**
	 * CONSUMPTIONOEMLONGFLASH is at address 4111 in the high run.
	 */
	@Override
	public final HexString getConsumptionOEMLongFlash() {
		return retrieveVariable(CONSUMPTIONOEMLONGFLASH);
	}

	@Override
	public final void setConsumptionOEMLongFlash(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMLONGFLASH, value);
	}

	/**
	 * CONSUMPTIONOEMNORMAL is one byte at address 577.
	 */
	@Override
	public final HexString getConsumptionOEMNormal() {
		return retrieveVariable(CONSUMPTIONOEMNORMAL);
	}

	@Override
	public final void setConsumptionOEMNormal(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMNORMAL, value);
	}

	/**
	 * CONSUMPTIONOEMNORMALFLASH is at address 4110.
	 */
	@Override
	public final HexString getConsumptionOEMNormalFlash() {
		return retrieveVariable(CONSUMPTIONOEMNORMALFLASH);
	}

	@Override
	public final void setConsumptionOEMNormalFlash(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMNORMALFLASH, value);
	}

	/**
	 * CONSUMPTIONOEMSHORT is one byte at address 576.
	 */
	@Override
	public final HexString getConsumptionOEMShort() {
		return retrieveVariable(CONSUMPTIONOEMSHORT);
	}

	@Override
	public final void setConsumptionOEMShort(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMSHORT, value);
	}

	/**
	 * CONSUMPTIONOEMSHORTFLASH is at address 4109.
	 */
	@Override
	public final HexString getConsumptionOEMShortFlash() {
		return retrieveVariable(CONSUMPTIONOEMSHORTFLASH);
	}

	@Override
	public final void setConsumptionOEMShortFlash(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMSHORTFLASH, value);
	}

	/**
	 * CONSUMPTIONOEMSTANDBY is one byte at address 575.
	 */
	@Override
	public final HexString getConsumptionOEMStandby() {
		return retrieveVariable(CONSUMPTIONOEMSTANDBY);
	}

	@Override
	public final void setConsumptionOEMStandby(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMSTANDBY, value);
	}

	/**
	 * CONSUMPTIONOEMSTANDBYFLASH is at address 4108, right after the four bytes starting at 4104.
	 */
	@Override
	public final HexString getConsumptionOEMStandbyFlash() {
		return retrieveVariable(CONSUMPTIONOEMSTANDBYFLASH);
	}

	@Override
	public final void setConsumptionOEMStandbyFlash(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONSUMPTIONOEMSTANDBYFLASH, value);
	}

	/**
	 * CURRENTDATE spans two bytes, 556 and 557.
	 */
	@Override
	public final HexString getCurrentDate() {
		return retrieveVariable(CURRENTDATE);
	}

	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	/**
	 * CURRENTTIMEHOURS is one byte at address 559, after the minutes at 558.
	 */
	@Override
	public final HexString getCurrentTimeHours() {
		return retrieveVariable(CURRENTTIMEHOURS);
	}

	@Override
	public final void setCurrentTimeHours(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOURS, value);
	}

	/**
	 * CURRENTTIMEMINUTES is one byte at address 558.
	 */
	@Override
	public final HexString getCurrentTimeMinutes() {
		return retrieveVariable(CURRENTTIMEMINUTES);
	}

	@Override
	public final void setCurrentTimeMinutes(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMINUTES, value);
	}

	/**
	 * DATEFIRSTMANIP spans two bytes, 583 and 584.
	 */
	@Override
	public final HexString getDateFirstManip() {
		return retrieveVariable(DATEFIRSTMANIP);
	}

	@Override
	public final void setDateFirstManip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATEFIRSTMANIP, value);
	}

	/**
	 * DATELASTMANIP spans two bytes, 585 and 586.
	 */
	@Override
	public final HexString getDateLastManip() {
		return retrieveVariable(DATELASTMANIP);
	}

	@Override
	public final void setDateLastManip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATELASTMANIP, value);
	}

	/**
	 * DAYOFWEEK is one byte at address 580.
	 */
	@Override
	public final HexString getDayOfWeek() {
		return retrieveVariable(DAYOFWEEK);
	}

	@Override
	public final void setDayOfWeek(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DAYOFWEEK, value);
	}

	/**
	 * DENOMINATORPI is one byte at address 553, directly after the numerator at 552.
	 */
	@Override
	public final HexString getDenominatorPI() {
		return retrieveVariable(DENOMINATORPI);
	}

	@Override
	public final void setDenominatorPI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DENOMINATORPI, value);
	}

	/**
	 * ENCRYPTIONVERIFICATION is one byte at address 541.
	 */
	@Override
	public final HexString getEncryptionVerification() {
		return retrieveVariable(ENCRYPTIONVERIFICATION);
	}

	@Override
	public final void setEncryptionVerification(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENCRYPTIONVERIFICATION, value);
	}

	/**
	 * FABRICATIONNUMBER starts the high run at 4096, and the next variable starts 8 bytes later at
	 * 4104.
	 */
	@Override
	public final HexString getFabricationNumber() {
		return retrieveVariable(FABRICATIONNUMBER);
	}

	@Override
	public final void setFabricationNumber(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FABRICATIONNUMBER, value);
	}

	/**
	 * FASTRATEDURATION is at address 4113.
	 */
	@Override
	public final HexString getFastRateDuration() {
		return retrieveVariable(FASTRATEDURATION);
	}

	@Override
	public final void setFastRateDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FASTRATEDURATION, value);
	}

	/**
	 * GLOBALALARMMASK is at address 588.
	 */
	@Override
	public final HexString getGlobalAlarmMask() {
		return retrieveVariable(GLOBALALARMMASK);
	}

	@Override
	public final void setGlobalAlarmMask(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(GLOBALALARMMASK, value);
	}

	/**
	 * HYSTERESIS is at address 4115.
	 */
	@Override
	public final HexString getHysteresis() {
		return retrieveVariable(HYSTERESIS);
	}

	@Override
	public final void setHysteresis(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HYSTERESIS, value);
	}

	/**
	 * INITCELLCAPACITY is one byte at address 573.
	 */
	@Override
	public final HexString getInitCellCapacity() {
		return retrieveVariable(INITCELLCAPACITY);
	}

	@Override
	public final void setInitCellCapacity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(INITCELLCAPACITY, value);
	}

	/**
	 * INTENSITYCORRECTIONFACTOR is one byte at address 574.
	 */
	@Override
	public final HexString getIntensityCorrectionFactor() {
		return retrieveVariable(INTENSITYCORRECTIONFACTOR);
	}

	@Override
	public final void setIntensityCorrectionFactor(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(INTENSITYCORRECTIONFACTOR, value);
	}

	/**
	 * LEAKDURATION is at address 598.
	 */
	@Override
	public final HexString getLeakDuration() {
		return retrieveVariable(LEAKDURATION);
	}

	@Override
	public final void setLeakDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKDURATION, value);
	}

	/**
	 * LEAKDURATIONTIMER is at address 600.
	 */
	@Override
	public final HexString getLeakDurationTimer() {
		return retrieveVariable(LEAKDURATIONTIMER);
	}

	@Override
	public final void setLeakDurationTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKDURATIONTIMER, value);
	}

	/**
	 * LEAKRATE is at address 597.
	 */
	@Override
	public final HexString getLeakRate() {
		return retrieveVariable(LEAKRATE);
	}

	@Override
	public final void setLeakRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKRATE, value);
	}

	/**
	 * LEAKRATETIMERS is at address 599.
	 */
	@Override
	public final HexString getLeakRateTimers() {
		return retrieveVariable(LEAKRATETIMERS);
	}

	@Override
	public final void setLeakRateTimers(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKRATETIMERS, value);
	}

	/**
	 * MAGNETICCOUTER is at address 612.
	 */
	@Override
	public final HexString getMagneticCouter() {
		return retrieveVariable(MAGNETICCOUTER);
	}

	@Override
	public final void setMagneticCouter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAGNETICCOUTER, value);
	}

	/**
	 * MAGNETICTAMPERACQRATE is at address 4114.
	 */
	@Override
	public final HexString getMagneticTamperAcqRate() {
		return retrieveVariable(MAGNETICTAMPERACQRATE);
	}

	@Override
	public final void setMagneticTamperAcqRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAGNETICTAMPERACQRATE, value);
	}

	/**
	 * MAGNETICTAMPERLEVEL is at address 4116.
	 */
	@Override
	public final HexString getMagneticTamperLevel() {
		return retrieveVariable(MAGNETICTAMPERLEVEL);
	}

	@Override
	public final void setMagneticTamperLevel(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAGNETICTAMPERLEVEL, value);
	}

	/**
	 * MAINDATA is at address 627.
	 */
	@Override
	public final HexString getMainData() {
		return retrieveVariable(MAINDATA);
	}

	@Override
	public final void setMainData(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAINDATA, value);
	}

	/**
	 * MASTERPASSWORD is at address 4104, and the next variable starts 4 bytes later at 4108.
	 */
	@Override
	public final HexString getMasterPassword() {
		return retrieveVariable(MASTERPASSWORD);
	}

	@Override
	public final void setMasterPassword(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERPASSWORD, value);
	}

	/**
	 * METERGENERATION is one byte at address 530.
	 */
	@Override
	public final HexString getMeterGeneration() {
		return retrieveVariable(METERGENERATION);
	}

	@Override
	public final void setMeterGeneration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERGENERATION, value);
	}

	/**
	 * METERMANUFACTURER spans two bytes, 528 and 529.
	 */
	@Override
	public final HexString getMeterManufacturer() {
		return retrieveVariable(METERMANUFACTURER);
	}

	@Override
	public final void setMeterManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERMANUFACTURER, value);
	}

	/**
	 * METERMEDIUM is one byte at address 531.
	 */
	@Override
	public final HexString getMeterMedium() {
		return retrieveVariable(METERMEDIUM);
	}

	@Override
	public final void setMeterMedium(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERMEDIUM, value);
	}

	/**
	 * METERSERIALNR spans four bytes, 532 to 535.
	 */
	@Override
	public final HexString getMeterSerialNr() {
		return retrieveVariable(METERSERIALNR);
	}

	@Override
	public final void setMeterSerialNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERSERIALNR, value);
	}

	/**
	 * NUMERATORPI is one byte at address 552. After the device sets a numerator of 1, this getter
	 * returns the single byte 1.
	 */
	@Override
	public final HexString getNumeratorPI() {
		return retrieveVariable(NUMERATORPI);
	}

	@Override
	public final void setNumeratorPI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NUMERATORPI, value);
	}

	/**
	 * OFFSETF is the last table entry, at 4119, so indexOf scans the whole id table to find it.
	 */
	@Override
	public final HexString getOffsetF() {
		return retrieveVariable(OFFSETF);
	}

	@Override
	public final void setOffsetF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OFFSETF, value);
	}

	/**
	 * OFFSETI is at address 4117.
	 */
	@Override
	public final HexString getOffsetI() {
		return retrieveVariable(OFFSETI);
	}

	@Override
	public final void setOffsetI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OFFSETI, value);
	}

	/**
	 * OFFSETQ is at address 4118.
	 */
	@Override
	public final HexString getOffsetQ() {
		return retrieveVariable(OFFSETQ);
	}

	@Override
	public final void setOffsetQ(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OFFSETQ, value);
	}

	/**
	 * OPTIONS is one byte at address 581.
	 */
	@Override
	public final HexString getOptions() {
		return retrieveVariable(OPTIONS);
	}

	@Override
	public final void setOptions(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTIONS, value);
	}

	/**
	 * OVERFLOWDURATION is at address 604.
	 */
	@Override
	public final HexString getOverflowDuration() {
		return retrieveVariable(OVERFLOWDURATION);
	}

	@Override
	public final void setOverflowDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OVERFLOWDURATION, value);
	}

	/**
	 * OVERFLOWDURATIONCOUNTEROVERFLOW is at address 605.
	 */
	@Override
	public final HexString getOverflowDurationCounterOverflow() {
		return retrieveVariable(OVERFLOWDURATIONCOUNTEROVERFLOW);
	}

	@Override
	public final void setOverflowDurationCounterOverflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OVERFLOWDURATIONCOUNTEROVERFLOW, value);
	}

	/**
	 * OVERFLOWRATE is at address 603.
	 */
	@Override
	public final HexString getOverflowRate() {
		return retrieveVariable(OVERFLOWRATE);
	}

	@Override
	public final void setOverflowRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OVERFLOWRATE, value);
	}

	/**
	 * PTHISTO is one byte at address 582.
	 */
	@Override
	public final HexString getPtHisto() {
		return retrieveVariable(PTHISTO);
	}

	@Override
	public final void setPtHisto(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PTHISTO, value);
	}

	/**
	 * RADIOOPTOBUFFER is one byte at address 570, right after the random table.
	 */
	@Override
	public final HexString getRadioOptoBuffer() {
		return retrieveVariable(RADIOOPTOBUFFER);
	}

	@Override
	public final void setRadioOptoBuffer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RADIOOPTOBUFFER, value);
	}

	/**
	 * RANDOMTABLE spans eight bytes, 562 to 569.
	 */
	@Override
	public final HexString getRandomTable() {
		return retrieveVariable(RANDOMTABLE);
	}

	@Override
	public final void setRandomTable(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RANDOMTABLE, value);
	}

	/**
	 * REMAININGLIFETIME spans two bytes, 560 and 561.
	 */
	@Override
	public final HexString getRemainingLifetime() {
		return retrieveVariable(REMAININGLIFETIME);
	}

	@Override
	public final void setRemainingLifetime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(REMAININGLIFETIME, value);
	}

	/**
	 * RFKEY spans eight bytes, 520 to 527.
	 */
	@Override
	public final HexString getRFKey() {
		return retrieveVariable(RFKEY);
	}

	@Override
	public final void setRFKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFKEY, value);
	}

	/**
	 * SECONDS is one byte at address 579.
	 */
	@Override
	public final HexString getSeconds() {
		return retrieveVariable(SECONDS);
	}

	@Override
	public final void setSeconds(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SECONDS, value);
	}

	/**
	 * SENSORCOUNTER is at address 625.
	 */
	@Override
	public final HexString getSensorCounter() {
		return retrieveVariable(SENSORCOUNTER);
	}

	@Override
	public final void setSensorCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORCOUNTER, value);
	}

	/**
	 * SENSORFVALUE is at address 618.
	 */
	@Override
	public final HexString getSensorFValue() {
		return retrieveVariable(SENSORFVALUE);
	}

	@Override
	public final void setSensorFValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORFVALUE, value);
	}

	/**
	 * SENSORIAMPLITUDE is at address 623.
	 */
	@Override
	public final HexString getSensorIAmplitude() {
		return retrieveVariable(SENSORIAMPLITUDE);
	}

	@Override
	public final void setSensorIAmplitude(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORIAMPLITUDE, value);
	}

	/**
	 * SENSORIMAX is at address 620.
	 */
	@Override
	public final HexString getSensorIMax() {
		return retrieveVariable(SENSORIMAX);
	}

	@Override
	public final void setSensorIMax(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORIMAX, value);
	}

	/**
	 * SENSORIMIN is at address 619.
	 */
	@Override
	public final HexString getSensorIMin() {
		return retrieveVariable(SENSORIMIN);
	}

	@Override
	public final void setSensorIMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORIMIN, value);
	}

	/**
	 * SENSORIOFFSET is at address 615.
	 */
	@Override
	public final HexString getSensorIOffset() {
		return retrieveVariable(SENSORIOFFSET);
	}

	@Override
	public final void setSensorIOffset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORIOFFSET, value);
	}

	/**
	 * SENSORIVALUE is at address 614.
	 */
	@Override
	public final HexString getSensorIValue() {
		return retrieveVariable(SENSORIVALUE);
	}

	@Override
	public final void setSensorIValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORIVALUE, value);
	}

	/**
	 * SENSORQAMPLITUDE is at address 624.
	 */
	@Override
	public final HexString getSensorQAmplitude() {
		return retrieveVariable(SENSORQAMPLITUDE);
	}

	@Override
	public final void setSensorQAmplitude(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORQAMPLITUDE, value);
	}

	/**
	 * SENSORQMAX is at address 622.
	 */
	@Override
	public final HexString getSensorQMax() {
		return retrieveVariable(SENSORQMAX);
	}

	@Override
	public final void setSensorQMax(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORQMAX, value);
	}

	/**
	 * SENSORQMIN is at address 621.
	 */
	@Override
	public final HexString getSensorQMin() {
		return retrieveVariable(SENSORQMIN);
	}

	@Override
	public final void setSensorQMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORQMIN, value);
	}

	/**
	 * SENSORQOFFSET is at address 617.
	 */
	@Override
	public final HexString getSensorQOffset() {
		return retrieveVariable(SENSORQOFFSET);
	}

	@Override
	public final void setSensorQOffset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORQOFFSET, value);
	}

	/**
	 * SENSORQVALUE is at address 616.
	 */
	@Override
	public final HexString getSensorQValue() {
		return retrieveVariable(SENSORQVALUE);
	}

	@Override
	public final void setSensorQValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORQVALUE, value);
	}

	/**
	 * SENSORREADRATE is one byte at address 571.
	 */
	@Override
	public final HexString getSensorReadRate() {
		return retrieveVariable(SENSORREADRATE);
	}

	@Override
	public final void setSensorReadRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORREADRATE, value);
	}

	/**
	 * SENSORSTATE is at address 626.
	 */
	@Override
	public final HexString getSensorState() {
		return retrieveVariable(SENSORSTATE);
	}

	@Override
	public final void setSensorState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORSTATE, value);
	}

	/**
	 * SLOWACQRATE is at address 4112.
	 */
	@Override
	public final HexString getSlowAcqRate() {
		return retrieveVariable(SLOWACQRATE);
	}

	@Override
	public final void setSlowAcqRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SLOWACQRATE, value);
	}

	/**
	 * STACK is at address 628.
	 */
	@Override
	public final HexString getStack() {
		return retrieveVariable(STACK);
	}

	@Override
	public final void setStack(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK, value);
	}

	/**
	 * UNCLIPCOUNTER is at address 613.
	 */
	@Override
	public final HexString getUnclipCounter() {
		return retrieveVariable(UNCLIPCOUNTER);
	}

	@Override
	public final void setUnclipCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNCLIPCOUNTER, value);
	}

	/**
	 * UNDERFLOWDURATION is at address 607.
	 */
	@Override
	public final HexString getUnderflowDuration() {
		return retrieveVariable(UNDERFLOWDURATION);
	}

	@Override
	public final void setUnderflowDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNDERFLOWDURATION, value);
	}

	/**
	 * UNDERFLOWDURATIONCOUNTER is at address 608.
	 */
	@Override
	public final HexString getUnderflowDurationCounter() {
		return retrieveVariable(UNDERFLOWDURATIONCOUNTER);
	}

	@Override
	public final void setUnderflowDurationCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNDERFLOWDURATIONCOUNTER, value);
	}

	/**
	 * UNDERFLOWPULSESCOUNTER is at address 609.
	 */
	@Override
	public final HexString getUnderflowPulsesCounter() {
		return retrieveVariable(UNDERFLOWPULSESCOUNTER);
	}

	@Override
	public final void setUnderflowPulsesCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNDERFLOWPULSESCOUNTER, value);
	}

	/**
	 * UNDERFLOWRATE is at address 606.
	 */
	@Override
	public final HexString getUnderflowRate() {
		return retrieveVariable(UNDERFLOWRATE);
	}

	@Override
	public final void setUnderflowRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNDERFLOWRATE, value);
	}

	/**
	 * USERPASSWORD is the first table entry, eight bytes from 512 to 519, so indexOf finds it on
	 * its first step.
	 */
	@Override
	public final HexString getUserPassword() {
		return retrieveVariable(USERPASSWORD);
	}

	@Override
	public final void setUserPassword(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASSWORD, value);
	}

	/**
	 * VALUEA spans four bytes, 542 to 545.
	 */
	@Override
	public final HexString getValueA() {
		return retrieveVariable(VALUEA);
	}

	@Override
	public final void setValueA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEA, value);
	}

	/**
	 * VALUEB spans four bytes, 546 to 549.
	 */
	@Override
	public final HexString getValueB() {
		return retrieveVariable(VALUEB);
	}

	@Override
	public final void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEB, value);
	}

	/**
	 * VALUEC is one byte at address 550.
	 */
	@Override
	public final HexString getValueC() {
		return retrieveVariable(VALUEC);
	}

	@Override
	public final void setValueC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEC, value);
	}

	/**
	 * VALUED is one byte at address 551.
	 */
	@Override
	public final HexString getValueD() {
		return retrieveVariable(VALUED);
	}

	@Override
	public final void setValueD(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUED, value);
	}

	/**
	 * VIF is one byte at address 540.
	 */
	@Override
	public final HexString getVIF() {
		return retrieveVariable(VIF);
	}

	@Override
	public final void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIF, value);
	}

}
