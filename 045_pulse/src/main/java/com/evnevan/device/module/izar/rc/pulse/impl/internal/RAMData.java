/*
 * Keeps the module's variables as a table of ids, start addresses and byte lengths held in three
 * parallel arrays, and reaches each one through the byte-level internalGet and internalSet of
 * AbstractRAMData. Each accessor only names its id constant; retrieveVariable and storeVariable
 * find that id's index, look up address and length at the same index and pass them on with the
 * same true flag for byte order. The constructor hands ranges, ids, one profile flag per id and
 * addresses to the superclass, while lengths stay here. Adding a variable means adding an entry at
 * the same index in all three tables.
 */
package com.evnevan.device.module.izar.rc.pulse.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the module memory, laid out as the memory of the compact pulse module of
 * part 035, but with the two-byte blocked duration, underflow duration and underflow pulses
 * counters that the alarm reset writes.
 * Each variable has a negative id; values longer than one byte are stored least significant byte
 * first, so getters and setters turn them around.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** The RAM ranges, start and end address (both inclusive). */
	private static final int[] RANGES = {
		RAMRANGE_FLASH1_START, RAMRANGE_FLASH1_END, RAMRANGE_FLASH2_START, RAMRANGE_FLASH2_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		USERPASSWORD, RFKEY, METERGENERATION, METERMEDIUM, METERSERIALNR, CIFIELD,
		ALARMREQUESTRANDOMIZEREPETITION, ALRESLIFETIME, ALARM, VIF, VALUEA, VALUEB, VALUEC, VALUED,
		NUMERATORPI, DENOMINATORPI, CONFIGDATE, CURRENTDATE, CURRENTTIMEMINUTES, CURRENTTIMEHOURS,
		REMAININGLIFETIME, RANDOMTABLE, AVGSENSORCONSUMPTION, INITCELLCAPACITY,
		INTENSITYCORRECTIONFACTOR, CONSUMPTIONOEMSTANDBY, CONSUMPTIONOEMSHORT, CONSUMPTIONOEMNORMAL,
		CONSUMPTIONOEMLONG, DAYOFWEEK, OPTIONS, DATEFIRSTMANIP, DATELASTMANIP, ALARMHOLDTIME,
		LEAKRATE, LEAKDURATION, LEAKRATETIMERS, LEAKDURATIONTIMER, BLOCKEDDURATION,
		BLOCKEDDURATIONCOUNTER, OVERFLOWRATE, OVERFLOWDURATION, OVERFLOWDURATIONCOUNTEROVERFLOW,
		UNDERFLOWRATE, UNDERFLOWDURATION, UNDERFLOWDURATIONCOUNTER, UNDERFLOWPULSESCOUNTER, BACKFLOW,
		BACKFLOWCOUNT, SENSORCOUNTER, FABRICATIONNUMBER
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 520, 530, 531, 532, 536, 537, 538, 539, 540, 542, 546, 550, 551, 552, 553, 554, 556,
		558, 559, 560, 562, 572, 573, 574, 575, 576, 577, 578, 580, 581, 583, 585, 587, 597, 598,
		599, 600, 601, 602, 604, 605, 606, 607, 608, 609, 611, 613, 614, 625, 4096
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		8, 8, 1, 1, 4, 1, 1, 1, 1, 1, 4, 4, 1, 1, 1, 1, 2, 2, 1, 1, 2, 8, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		2, 2, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 8
	};

	/**
	 * The three tables hold 51 entries each, with ascending addresses that never overlap:
	 * RANDOMTABLE covers 562 to 569 and AVGSENSORCONSUMPTION starts at 572. The superclass gets no
	 * lengths; they are applied per call from LENGTHS.
	 */
	public RAMData() {
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// One flag per id in the same order, so flag i belongs to IDS[i].
		boolean[] flags = new boolean[IDS.length];
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	/**
	 * Linear search over the 51 ids on every access; with a duplicate id only its first index
	 * would ever be found.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			if (IDS[i] == id) {
				return i;
			}
		}
		// An id not in IDS fails here with an unchecked exception, before any memory is touched.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		int i = indexOf(id);
		// Example: VALUEA sits at index 10, so this reads 4 bytes from address 542.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		int i = indexOf(id);
		// Unlike the read, the id is passed as well; a null value throws NullPointerException on
		// getByteArray before anything is written. Example: CURRENTDATE at index 17 writes 2 bytes
		// at 556.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	@Override
	public final HexString getAlarm() {
		// One byte at address 539.
		return retrieveVariable(ALARM);
	}

	@Override
	public final void setAlarm(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARM, value);
	}

	@Override
	public final void setAlarmHoldTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		// Only a setter exists among these accessors, one byte at 587; retrieveVariable can still
		// read it by id.
		storeVariable(ALARMHOLDTIME, value);
	}

	@Override
	public final HexString getAlarmRequestRandomizeRepetition() {
		return retrieveVariable(ALARMREQUESTRANDOMIZEREPETITION);
	}

	@Override
	public final void setAlarmRequestRandomizeRepetition(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMREQUESTRANDOMIZEREPETITION, value);
	}

	@Override
	public final HexString getAlResLifeTime() {
		return retrieveVariable(ALRESLIFETIME);
	}

	@Override
	public final void setAlResLifeTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALRESLIFETIME, value);
	}

	@Override
	public final HexString getAvgSensorConsumption() {
		// Read-only among these accessors, one byte at 572; storeVariable can still write it by
		// id.
		return retrieveVariable(AVGSENSORCONSUMPTION);
	}

	@Override
	public final HexString getBackflow() {
		return retrieveVariable(BACKFLOW);
	}

	@Override
	public final void setBackflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BACKFLOW, value);
	}

	@Override
	public final void setBackflowCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		// Setter only; one byte at 614.
		storeVariable(BACKFLOWCOUNT, value);
	}

	@Override
	public final void setBlockedDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		// One byte at 601, just before the two-byte BLOCKEDDURATIONCOUNTER.
		storeVariable(BLOCKEDDURATION, value);
	}

	@Override
	public final void setBlockedDurationCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		// Two bytes, 602 and 603.
		storeVariable(BLOCKEDDURATIONCOUNTER, value);
	}

	@Override
	public final HexString getCIField() {
		return retrieveVariable(CIFIELD);
	}

	@Override
	public final void setCIField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CIFIELD, value);
	}

	@Override
	public final void setConfigDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		// Two bytes at 554 and 555, directly before CURRENTDATE.
		storeVariable(CONFIGDATE, value);
	}

	@Override
	public final HexString getConsumptionOEMLong() {
		return retrieveVariable(CONSUMPTIONOEMLONG);
	}

	@Override
	public final HexString getConsumptionOEMNormal() {
		return retrieveVariable(CONSUMPTIONOEMNORMAL);
	}

	@Override
	public final HexString getConsumptionOEMShort() {
		return retrieveVariable(CONSUMPTIONOEMSHORT);
	}

	@Override
	public final HexString getConsumptionOEMStandby() {
		return retrieveVariable(CONSUMPTIONOEMSTANDBY);
	}

	@Override
	public final HexString getCurrentDate() {
		// Two bytes, 556 and 557.
		return retrieveVariable(CURRENTDATE);
	}

	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	@Override
	public final HexString getCurrentTimeHours() {
		return retrieveVariable(CURRENTTIMEHOURS);
	}

	@Override
	public final void setCurrentTimeHours(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOURS, value);
	}

	@Override
	public final HexString getCurrentTimeMinutes() {
		return retrieveVariable(CURRENTTIMEMINUTES);
	}

	@Override
	public final void setCurrentTimeMinutes(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMINUTES, value);
	}

	@Override
	public final void setDateFirstManip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATEFIRSTMANIP, value);
	}

	@Override
	public final void setDateLastManip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATELASTMANIP, value);
	}

	@Override
	public final void setDayOfWeek(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DAYOFWEEK, value);
	}

	@Override
	public final HexString getDenominatorPI() {
		return retrieveVariable(DENOMINATORPI);
	}

	@Override
	public final void setDenominatorPI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DENOMINATORPI, value);
	}

	@Override
	public final HexString getFabricationNumber() {
		// Eight bytes at 4096, far past the addresses 512 to 625 that hold every other variable.
		return retrieveVariable(FABRICATIONNUMBER);
	}

	@Override
	public final void setFabricationNumber(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FABRICATIONNUMBER, value);
	}

	@Override
	public final HexString getInitCellCapacity() {
		return retrieveVariable(INITCELLCAPACITY);
	}

	@Override
	public final HexString getIntensityCorrectionFactor() {
		return retrieveVariable(INTENSITYCORRECTIONFACTOR);
	}

	@Override
	public final void setLeakDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKDURATION, value);
	}

	@Override
	public final void setLeakDurationTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKDURATIONTIMER, value);
	}

	@Override
	public final void setLeakRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKRATE, value);
	}

	@Override
	public final void setLeakRateTimers(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKRATETIMERS, value);
	}

	@Override
	public final HexString getMeterGeneration() {
		// One byte at 530; 528 and 529 lie between RFKEY and this and belong to no variable.
		return retrieveVariable(METERGENERATION);
	}

	@Override
	public final void setMeterGeneration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERGENERATION, value);
	}

	@Override
	public final HexString getMeterMedium() {
		return retrieveVariable(METERMEDIUM);
	}

	@Override
	public final void setMeterMedium(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERMEDIUM, value);
	}

	@Override
	public final HexString getMeterSerialNr() {
		// Four bytes, 532 to 535.
		return retrieveVariable(METERSERIALNR);
	}

	@Override
	public final void setMeterSerialNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERSERIALNR, value);
	}

	@Override
	public final HexString getNumeratorPI() {
		return retrieveVariable(NUMERATORPI);
	}

	@Override
	public final void setNumeratorPI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NUMERATORPI, value);
	}

	@Override
	public final HexString getOptions() {
		return retrieveVariable(OPTIONS);
	}

	@Override
	public final void setOptions(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTIONS, value);
	}

	@Override
	public final void setOverflowDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OVERFLOWDURATION, value);
	}

	@Override
	public final void setOverflowDurationCounterOverflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OVERFLOWDURATIONCOUNTEROVERFLOW, value);
	}

	@Override
	public final HexString getOverflowRate() {
		return retrieveVariable(OVERFLOWRATE);
	}

	@Override
	public final void setOverflowRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OVERFLOWRATE, value);
	}

	@Override
	public final HexString getRandomTable() {
		// Eight bytes, 562 to 569, with no setter among these accessors.
		return retrieveVariable(RANDOMTABLE);
	}

	@Override
	public final HexString getRemainingLifetime() {
		// Two bytes, 560 and 561.
		return retrieveVariable(REMAININGLIFETIME);
	}

	@Override
	public final void setRemainingLifetime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(REMAININGLIFETIME, value);
	}

	@Override
	public final HexString getRFKey() {
		// Eight bytes, 520 to 527.
		return retrieveVariable(RFKEY);
	}

	@Override
	public final void setRFKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFKEY, value);
	}

	@Override
	public final HexString getSensorCounter() {
		return retrieveVariable(SENSORCOUNTER);
	}

	@Override
	public final void setSensorCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORCOUNTER, value);
	}

	@Override
	public final void setUnderflowDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNDERFLOWDURATION, value);
	}

	@Override
	public final void setUnderflowDurationCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		// Two bytes, 609 and 610.
		storeVariable(UNDERFLOWDURATIONCOUNTER, value);
	}

	@Override
	public final void setUnderflowPulsesCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		// Two bytes, 611 and 612, directly after UNDERFLOWDURATIONCOUNTER.
		storeVariable(UNDERFLOWPULSESCOUNTER, value);
	}

	@Override
	public final HexString getUnderflowRate() {
		// One byte at 607.
		return retrieveVariable(UNDERFLOWRATE);
	}

	@Override
	public final void setUnderflowRate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNDERFLOWRATE, value);
	}

	@Override
	public final HexString getUserPassword() {
		// Eight bytes at 512, the lowest address in the table.
		return retrieveVariable(USERPASSWORD);
	}

	@Override
	public final void setUserPassword(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASSWORD, value);
	}

	@Override
	public final HexString getValueA() {
		// Four bytes, 542 to 545; VALUEB follows at 546.
		return retrieveVariable(VALUEA);
	}

	@Override
	public final void setValueA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEA, value);
	}

	@Override
	public final HexString getValueB() {
		return retrieveVariable(VALUEB);
	}

	@Override
	public final void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEB, value);
	}

	@Override
	public final HexString getValueC() {
		return retrieveVariable(VALUEC);
	}

	@Override
	public final void setValueC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEC, value);
	}

	@Override
	public final HexString getValueD() {
		// One byte at 551, unlike the four-byte VALUEA and VALUEB.
		return retrieveVariable(VALUED);
	}

	@Override
	public final void setValueD(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUED, value);
	}

	@Override
	public final HexString getVIF() {
		// One byte at 540; address 541 belongs to no variable.
		return retrieveVariable(VIF);
	}

	@Override
	public final void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIF, value);
	}

}
