/*
 * Keeps a table-driven map from each module variable id to a memory address and a byte length, and
 * reads or writes that variable through the memory routines inherited from AbstractRAMData. IDS,
 * ADDRESSES and LENGTHS are parallel static arrays shared by every instance: entry i of each
 * describes the same variable, so an edit to one array must be mirrored at the same position in
 * the other two. Each accessor resolves its constant through retrieveVariable or storeVariable,
 * which find the id's position by linear search and pass that position's address and length on to
 * internalGet or internalSet. The addresses run contiguously from 512 to 641, then jump to a
 * second block from 4096 to 4111, with each address equal to the previous one plus the previous
 * length.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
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
		RAMRANGE_RAM_START, RAMRANGE_RAM_END, RAMRANGE_FLASH_START, RAMRANGE_FLASH_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		USERPASS, RFKEY, MANUFACTURER, GENERATION, MEDIUM, SERIAL, IZARST,
		ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD, SENSORRESLIFETIMESEMESTERS, SENSOR_ALARM,
		SENSORDIVIDER, ENCRYPTIONVERIFICATION, CURRENTTEMPERATUREVALUE, MINTEMPERATUREVALUE,
		MAXTEMPERATUREVALUE, MEANTEMPERATUREVALUE, MINMAXMEANPERIOD, NUMERATORPI, DENOMINATORPI,
		CONFIGDATE, CURRENTDATE, CURRENTTIMEMINUTES, CURRENTTIMEHOURS, REMAININGLIFETIMEDAYS,
		STOCDELAY, IRDARADIOBUFFER, PARAM_PILE, SENSORREADINGPERIOD, IC, CO, S_BATTERY_DATA, IV, QS,
		QN, QL, ENERGYCALCULATIONMETHOD, SECONDS, DAYOFWEEK, OPTIONS, PT_HISTO, DATE_FIRST_MANIP,
		DATE_LAST_MANIP, T_MAINTIEN, MASK_ALA, ALARMTIMERLEAK, ALARMTIMERBLOCKED, ALARMTIMEROVERFLOW,
		ALARMTIMERUNDERFLOW, ALARMTIMERBACKFLOW, ALARMTIMERMAGNETICTAMPER, ALARMTIMERUNCLIP,
		ALARMTIMERNOTUSED, TEMPMINC, TEMPMAXC, SUMTEMP, CPTTEMP, CPTPER, TEMP_CONF, CPT_DIVIS,
		MBUSCOUNTER, TEMPC, MINS_FRAUDE, MINS_DECLIP, SER_DATA, PT_BUFF, NBR_TX, NBR_RX, SER_STATUS,
		SER_BUFF, MEM_ALARME, SENDINGINTERVALCOUNTER, NEXDELAY, NBINSTALL, CPT_ALARME, II, JJ, STACK,
		NB_REC, NB_EMIS, FLAGTACHE, INDIC, OCT_EMIS, PT_EMIS, OCT_RECU, TIM_OPTO, TARSTART, CPT64HZ,
		MEMDCO, FLAGS, SYNCSTATE, KEYTIMER, TICKS, MEMDIR, CPT_SPEED, NBRESETW, NBRESET,
		SERIALNUMBER, MASTERPASSWORD, STROMVERBRAUCHIV, LADUNGKURZTELEGRAMMQS, LADUNGKURZTELEGRAMMQN,
		LADUNGKURZTELEGRAMMQL
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 520, 528, 530, 531, 532, 536, 537, 538, 539, 540, 541, 542, 544, 546, 548, 550, 551,
		552, 553, 555, 557, 558, 559, 561, 569, 570, 571, 572, 573, 574, 575, 576, 577, 578, 579,
		580, 581, 582, 583, 584, 586, 588, 589, 590, 591, 592, 593, 594, 595, 596, 597, 598, 599,
		600, 601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617,
		618, 619, 620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630, 631, 632, 633, 634, 635,
		636, 637, 638, 639, 640, 641, 4096, 4104, 4108, 4109, 4110, 4111
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		8, 8, 2, 1, 1, 4, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 1, 1, 1, 2, 2, 1, 1, 2, 8, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 8, 4, 1, 1, 1, 1
	};

	/**
	 * Builds the instance solely from the static tables, so every instance starts with the same
	 * layout and no per-call setup is needed before the accessors are used.
	 */
	public RAMData() {
		// The superclass receives the ranges, the ids, one profile flag per id and the addresses,
		// but not LENGTHS; lengths are supplied later, on each internalGet or internalSet call.
		// profileFlags must be static because Java forbids calling an instance method in the
		// arguments of super(...).
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// Sizing the array from IDS gives one flag per id at the same position, so adding an id to
		// IDS automatically adds its flag.
		boolean[] flags = new boolean[IDS.length];
		// Arrays.fill sets every slot to true; without it all slots would keep Java's default of
		// false.
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	/**
	 * Maps a variable id to its position in IDS, which is also its position in ADDRESSES and
	 * LENGTHS. For example, USERPASS is found at position 0 on the first comparison, while
	 * LADUNGKURZTELEGRAMMQL is the last of the 102 entries and needs a full scan.
	 */
	private static int indexOf(int id) {
		// A linear search is used rather than a map; each lookup therefore costs up to 102
		// comparisons, and ids need not be sorted or dense.
		for (int i = 0; i < IDS.length; i++) {
			if (IDS[i] == id) {
				// The first match wins, so if two entries ever carried the same id value, the
				// later entry would never be reached.
				return i;
			}
		}
		// An id not in IDS ends here with an unchecked exception that has no message. The getters
		// do not declare it, and it escapes before any memory access takes place.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// The position found here indexes both ADDRESSES and LENGTHS. For SERIAL, position 5 gives
		// address 532 and length 4, so the read covers bytes 532 to 535, and IZARST follows at
		// 536.
		int i = indexOf(id);
		// The same flag value, true, is passed here and in storeVariable, so a value read from a
		// variable and then written back goes through the superclass with identical settings.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Unlike the read path, this call also passes the id itself to internalSet, together with the
	 * address and length looked up for it.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// An unknown id throws here, before getByteArray or internalSet run, so nothing is written
		// for it. A null value instead fails at getByteArray with a NullPointerException, also
		// before any write.
		int i = indexOf(id);
		// The bytes of value are handed over unchanged with this id's length; this method does not
		// compare the two. STOCDELAY, for instance, gets address 561 and length 8, and
		// IRDARADIOBUFFER starts right after it at 569.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD sits at position 7 of IDS, so this reads the single
	 * byte at address 537.
	 */
	@Override
	public final HexString getAlarmRequestRandomizeGenRepetitionPeriod() {
		return retrieveVariable(ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD);
	}

	@Override
	public final void setAlarmRequestRandomizeGenRepetitionPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD, value);
	}

	/**
	 * ALARMTIMERBACKFLOW is at position 48, which gives one byte at 594. The eight alarm timer ids
	 * occupy consecutive one-byte addresses from 590 (ALARMTIMERLEAK) to 597 (ALARMTIMERNOTUSED).
	 */
	@Override
	public final HexString getAlarmTimerBackflow() {
		return retrieveVariable(ALARMTIMERBACKFLOW);
	}

	/**
	 * Writes one byte's worth of address, 594, via storeVariable; the declared exceptions can only
	 * come from the internalSet call made there.
	 */
	@Override
	public final void setAlarmTimerBackflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERBACKFLOW, value);
	}

	@Override
	public final HexString getAlarmTimerBlocked() {
		return retrieveVariable(ALARMTIMERBLOCKED);
	}

	@Override
	public final void setAlarmTimerBlocked(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERBLOCKED, value);
	}

	@Override
	public final HexString getAlarmTimerLeak() {
		return retrieveVariable(ALARMTIMERLEAK);
	}

	@Override
	public final void setAlarmTimerLeak(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERLEAK, value);
	}

	@Override
	public final HexString getAlarmTimerMagneticTamper() {
		return retrieveVariable(ALARMTIMERMAGNETICTAMPER);
	}

	@Override
	public final void setAlarmTimerMagneticTamper(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERMAGNETICTAMPER, value);
	}

	@Override
	public final HexString getAlarmTimerNotUsed() {
		return retrieveVariable(ALARMTIMERNOTUSED);
	}

	@Override
	public final void setAlarmTimerNotUsed(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERNOTUSED, value);
	}

	@Override
	public final HexString getAlarmTimerOverflow() {
		return retrieveVariable(ALARMTIMEROVERFLOW);
	}

	@Override
	public final void setAlarmTimerOverflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMEROVERFLOW, value);
	}

	@Override
	public final HexString getAlarmTimerUnclip() {
		return retrieveVariable(ALARMTIMERUNCLIP);
	}

	@Override
	public final void setAlarmTimerUnclip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERUNCLIP, value);
	}

	/**
	 * ALARMTIMERUNDERFLOW is at position 47, address 593, length 1, placing it between
	 * ALARMTIMEROVERFLOW at 592 and ALARMTIMERBACKFLOW at 594.
	 */
	@Override
	public final HexString getAlarmTimerUnderflow() {
		return retrieveVariable(ALARMTIMERUNDERFLOW);
	}

	@Override
	public final void setAlarmTimerUnderflow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ALARMTIMERUNDERFLOW, value);
	}

	@Override
	public final HexString getCo() {
		return retrieveVariable(CO);
	}

	@Override
	public final void setCo(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CO, value);
	}

	/**
	 * CONFIGDATE is at position 19, with address 553 and length 2, so the read spans 553 and 554;
	 * CURRENTDATE follows at 555, also 2 bytes.
	 */
	@Override
	public final HexString getConfigDate() {
		return retrieveVariable(CONFIGDATE);
	}

	@Override
	public final void setConfigDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONFIGDATE, value);
	}

	@Override
	public final HexString getCpt64Hz() {
		return retrieveVariable(CPT64HZ);
	}

	@Override
	public final void setCpt64Hz(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CPT64HZ, value);
	}

	@Override
	public final HexString getCptAlarme() {
		return retrieveVariable(CPT_ALARME);
	}

	@Override
	public final void setCptAlarme(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CPT_ALARME, value);
	}

	@Override
	public final HexString getCptDivis() {
		return retrieveVariable(CPT_DIVIS);
	}

	@Override
	public final void setCptDivis(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CPT_DIVIS, value);
	}

	@Override
	public final HexString getCptPer() {
		return retrieveVariable(CPTPER);
	}

	@Override
	public final void setCptPer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CPTPER, value);
	}

	@Override
	public final HexString getCptSpeed() {
		return retrieveVariable(CPT_SPEED);
	}

	@Override
	public final void setCptSpeed(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CPT_SPEED, value);
	}

	@Override
	public final HexString getCptTemp() {
		return retrieveVariable(CPTTEMP);
	}

	@Override
	public final void setCptTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CPTTEMP, value);
	}

	/**
	 * CURRENTDATE resolves to address 555 with length 2, so the read spans 555 and 556, and
	 * CURRENTTIMEMINUTES begins at 557.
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
	 * CURRENTTEMPERATUREVALUE is 2 bytes at 542. The minimum, maximum and mean values follow as
	 * 2-byte slots at 544, 546 and 548.
	 */
	@Override
	public final HexString getCurrentTemperatureValue() {
		return retrieveVariable(CURRENTTEMPERATUREVALUE);
	}

	@Override
	public final void setCurrentTemperatureValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTEMPERATUREVALUE, value);
	}

	/**
	 * CURRENTTIMEHOURS is the single byte at 558, right after CURRENTTIMEMINUTES at 557; the two
	 * values are read by separate calls.
	 */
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

	/**
	 * DATE_FIRST_MANIP is at position 40, address 584 and length 2. It is one of the few 2-byte
	 * slots after address 560, and DATE_LAST_MANIP follows at 586.
	 */
	@Override
	public final HexString getDateFirstManip() {
		return retrieveVariable(DATE_FIRST_MANIP);
	}

	@Override
	public final void setDateFirstManip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATE_FIRST_MANIP, value);
	}

	@Override
	public final HexString getDateLastManip() {
		return retrieveVariable(DATE_LAST_MANIP);
	}

	/**
	 * Writes the 2-byte slot at 586, which ends just before T_MAINTIEN at 588.
	 */
	@Override
	public final void setDateLastManip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATE_LAST_MANIP, value);
	}

	@Override
	public final HexString getDayOfWeek() {
		return retrieveVariable(DAYOFWEEK);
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
	public final HexString getEncryptionVerification() {
		return retrieveVariable(ENCRYPTIONVERIFICATION);
	}

	@Override
	public final void setEncryptionVerification(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENCRYPTIONVERIFICATION, value);
	}

	@Override
	public final HexString getEnergyCalculationMethod() {
		return retrieveVariable(ENERGYCALCULATIONMETHOD);
	}

	@Override
	public final void setEnergyCalculationMethod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENERGYCALCULATIONMETHOD, value);
	}

	@Override
	public final HexString getFlags() {
		return retrieveVariable(FLAGS);
	}

	@Override
	public final void setFlags(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FLAGS, value);
	}

	@Override
	public final HexString getFlagTache() {
		return retrieveVariable(FLAGTACHE);
	}

	@Override
	public final void setFlagTache(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FLAGTACHE, value);
	}

	/**
	 * GENERATION resolves to the single byte at 530, right after the 2-byte MANUFACTURER slot at
	 * 528.
	 */
	@Override
	public final HexString getGeneration() {
		return retrieveVariable(GENERATION);
	}

	@Override
	public final void setGeneration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(GENERATION, value);
	}

	@Override
	public final HexString getIc() {
		return retrieveVariable(IC);
	}

	@Override
	public final void setIc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IC, value);
	}

	@Override
	public final HexString getIi() {
		return retrieveVariable(II);
	}

	@Override
	public final void setIi(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(II, value);
	}

	@Override
	public final HexString getIndic() {
		return retrieveVariable(INDIC);
	}

	@Override
	public final void setIndic(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(INDIC, value);
	}

	@Override
	public final HexString getIrDARadioBuffer() {
		return retrieveVariable(IRDARADIOBUFFER);
	}

	@Override
	public final void setIrDARadioBuffer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDARADIOBUFFER, value);
	}

	@Override
	public final HexString getIv() {
		return retrieveVariable(IV);
	}

	@Override
	public final void setIv(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IV, value);
	}

	@Override
	public final HexString getIZARST() {
		return retrieveVariable(IZARST);
	}

	@Override
	public final void setIZARST(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IZARST, value);
	}

	@Override
	public final HexString getJj() {
		return retrieveVariable(JJ);
	}

	@Override
	public final void setJj(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(JJ, value);
	}

	@Override
	public final HexString getKeyTimer() {
		return retrieveVariable(KEYTIMER);
	}

	@Override
	public final void setKeyTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(KEYTIMER, value);
	}

	/**
	 * LADUNGKURZTELEGRAMMQL is the last entry in IDS, at address 4111 with length 1, so every call
	 * here scans the whole table before reading.
	 */
	@Override
	public final HexString getLadungKurztelegrammQl() {
		return retrieveVariable(LADUNGKURZTELEGRAMMQL);
	}

	@Override
	public final void setLadungKurztelegrammQl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LADUNGKURZTELEGRAMMQL, value);
	}

	@Override
	public final HexString getLadungKurztelegrammQn() {
		return retrieveVariable(LADUNGKURZTELEGRAMMQN);
	}

	@Override
	public final void setLadungKurztelegrammQn(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LADUNGKURZTELEGRAMMQN, value);
	}

	@Override
	public final HexString getLadungKurztelegrammQs() {
		return retrieveVariable(LADUNGKURZTELEGRAMMQS);
	}

	@Override
	public final void setLadungKurztelegrammQs(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LADUNGKURZTELEGRAMMQS, value);
	}

	/**
	 * MANUFACTURER is position 2, covering 2 bytes at 528 and 529.
	 */
	@Override
	public final HexString getManufacturer() {
		return retrieveVariable(MANUFACTURER);
	}

	@Override
	public final void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTURER, value);
	}

	@Override
	public final HexString getMaskAla() {
		return retrieveVariable(MASK_ALA);
	}

	@Override
	public final void setMaskAla(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASK_ALA, value);
	}

	/**
	 * MASTERPASSWORD lies in the second address block: 4 bytes at 4104, directly after the 8-byte
	 * SERIALNUMBER slot at 4096.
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
	 * MAXTEMPERATUREVALUE is 2 bytes at 546, between the minimum at 544 and the mean at 548.
	 */
	@Override
	public final HexString getMaxTemperatureValue() {
		return retrieveVariable(MAXTEMPERATUREVALUE);
	}

	@Override
	public final void setMaxTemperatureValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXTEMPERATUREVALUE, value);
	}

	@Override
	public final HexString getMbusCounter() {
		return retrieveVariable(MBUSCOUNTER);
	}

	@Override
	public final void setMbusCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSCOUNTER, value);
	}

	@Override
	public final HexString getMeanTemperatureValue() {
		return retrieveVariable(MEANTEMPERATUREVALUE);
	}

	@Override
	public final void setMeanTemperatureValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MEANTEMPERATUREVALUE, value);
	}

	/**
	 * MEDIUM is the single byte at 531, which sits between GENERATION at 530 and the 4-byte SERIAL
	 * starting at 532.
	 */
	@Override
	public final HexString getMedium() {
		return retrieveVariable(MEDIUM);
	}

	@Override
	public final void setMedium(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MEDIUM, value);
	}

	@Override
	public final HexString getMemAlarme() {
		return retrieveVariable(MEM_ALARME);
	}

	@Override
	public final void setMemAlarme(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MEM_ALARME, value);
	}

	@Override
	public final HexString getMemDco() {
		return retrieveVariable(MEMDCO);
	}

	@Override
	public final void setMemDco(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MEMDCO, value);
	}

	@Override
	public final HexString getMemDir() {
		return retrieveVariable(MEMDIR);
	}

	@Override
	public final void setMemDir(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MEMDIR, value);
	}

	@Override
	public final HexString getMinMaxMeanPeriod() {
		return retrieveVariable(MINMAXMEANPERIOD);
	}

	@Override
	public final void setMinMaxMeanPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MINMAXMEANPERIOD, value);
	}

	@Override
	public final HexString getMinsDeclip() {
		return retrieveVariable(MINS_DECLIP);
	}

	@Override
	public final void setMinsDeclip(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MINS_DECLIP, value);
	}

	@Override
	public final HexString getMinsFraude() {
		return retrieveVariable(MINS_FRAUDE);
	}

	@Override
	public final void setMinsFraude(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MINS_FRAUDE, value);
	}

	/**
	 * MINTEMPERATUREVALUE covers 2 bytes at 544 and 545.
	 */
	@Override
	public final HexString getMinTemperatureValue() {
		return retrieveVariable(MINTEMPERATUREVALUE);
	}

	@Override
	public final void setMinTemperatureValue(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MINTEMPERATUREVALUE, value);
	}

	@Override
	public final HexString getNbEmis() {
		return retrieveVariable(NB_EMIS);
	}

	@Override
	public final void setNbEmis(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NB_EMIS, value);
	}

	@Override
	public final HexString getNbInstall() {
		return retrieveVariable(NBINSTALL);
	}

	@Override
	public final void setNbInstall(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NBINSTALL, value);
	}

	@Override
	public final HexString getNbRec() {
		return retrieveVariable(NB_REC);
	}

	@Override
	public final void setNbRec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NB_REC, value);
	}

	/**
	 * NBRESET at 641 is the last address of the first block; the next entry in IDS, SERIALNUMBER,
	 * jumps to 4096.
	 */
	@Override
	public final HexString getNbReset() {
		return retrieveVariable(NBRESET);
	}

	@Override
	public final void setNbReset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NBRESET, value);
	}

	@Override
	public final HexString getNbResetW() {
		return retrieveVariable(NBRESETW);
	}

	@Override
	public final void setNbResetW(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NBRESETW, value);
	}

	@Override
	public final HexString getNbrRx() {
		return retrieveVariable(NBR_RX);
	}

	@Override
	public final void setNbrRx(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NBR_RX, value);
	}

	@Override
	public final HexString getNbrTx() {
		return retrieveVariable(NBR_TX);
	}

	@Override
	public final void setNbrTx(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NBR_TX, value);
	}

	@Override
	public final HexString getNexDelay() {
		return retrieveVariable(NEXDELAY);
	}

	@Override
	public final void setNexDelay(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NEXDELAY, value);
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
	public final HexString getOctEmis() {
		return retrieveVariable(OCT_EMIS);
	}

	@Override
	public final void setOctEmis(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OCT_EMIS, value);
	}

	@Override
	public final HexString getOctRecu() {
		return retrieveVariable(OCT_RECU);
	}

	@Override
	public final void setOctRecu(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OCT_RECU, value);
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
	public final HexString getParamPile() {
		return retrieveVariable(PARAM_PILE);
	}

	@Override
	public final void setParamPile(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PARAM_PILE, value);
	}

	@Override
	public final HexString getPtBuff() {
		return retrieveVariable(PT_BUFF);
	}

	@Override
	public final void setPtBuff(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PT_BUFF, value);
	}

	@Override
	public final HexString getPtEmis() {
		return retrieveVariable(PT_EMIS);
	}

	@Override
	public final void setPtEmis(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PT_EMIS, value);
	}

	@Override
	public final HexString getPtHISTO() {
		return retrieveVariable(PT_HISTO);
	}

	@Override
	public final void setPtHISTO(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PT_HISTO, value);
	}

	@Override
	public final HexString getQl() {
		return retrieveVariable(QL);
	}

	@Override
	public final void setQl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(QL, value);
	}

	@Override
	public final HexString getQn() {
		return retrieveVariable(QN);
	}

	@Override
	public final void setQn(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(QN, value);
	}

	@Override
	public final HexString getQs() {
		return retrieveVariable(QS);
	}

	@Override
	public final void setQs(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(QS, value);
	}

	/**
	 * REMAININGLIFETIMEDAYS is 2 bytes at 559 and 560, ending just before the 8-byte STOCDELAY
	 * slot at 561.
	 */
	@Override
	public final HexString getRemainingLifetimeDays() {
		return retrieveVariable(REMAININGLIFETIMEDAYS);
	}

	@Override
	public final void setRemainingLifetimeDays(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(REMAININGLIFETIMEDAYS, value);
	}

	/**
	 * RFKEY is position 1, covering 8 bytes from 520 to 527, right after the 8-byte USERPASS slot
	 * at 512.
	 */
	@Override
	public final HexString getRFKey() {
		return retrieveVariable(RFKEY);
	}

	/**
	 * storeVariable passes length 8 to internalSet for this id along with the bytes of value as
	 * given.
	 */
	@Override
	public final void setRFKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFKEY, value);
	}

	@Override
	public final HexString getSBatteryData() {
		return retrieveVariable(S_BATTERY_DATA);
	}

	@Override
	public final void setSBatteryData(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(S_BATTERY_DATA, value);
	}

	@Override
	public final HexString getSeconds() {
		return retrieveVariable(SECONDS);
	}

	@Override
	public final void setSeconds(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SECONDS, value);
	}

	@Override
	public final HexString getSendingIntervalCounter() {
		return retrieveVariable(SENDINGINTERVALCOUNTER);
	}

	@Override
	public final void setSendingIntervalCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENDINGINTERVALCOUNTER, value);
	}

	@Override
	public final HexString getSensorAlarm() {
		return retrieveVariable(SENSOR_ALARM);
	}

	@Override
	public final void setSensorAlarm(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSOR_ALARM, value);
	}

	@Override
	public final HexString getSensorDivider() {
		return retrieveVariable(SENSORDIVIDER);
	}

	@Override
	public final void setSensorDivider(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORDIVIDER, value);
	}

	@Override
	public final HexString getSensorReadingPeriod() {
		return retrieveVariable(SENSORREADINGPERIOD);
	}

	@Override
	public final void setSensorReadingPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORREADINGPERIOD, value);
	}

	@Override
	public final HexString getSensorResLifetimeSemesters() {
		return retrieveVariable(SENSORRESLIFETIMESEMESTERS);
	}

	@Override
	public final void setSensorResLifetimeSemesters(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORRESLIFETIMESEMESTERS, value);
	}

	@Override
	public final HexString getSerBuff() {
		return retrieveVariable(SER_BUFF);
	}

	@Override
	public final void setSerBuff(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SER_BUFF, value);
	}

	@Override
	public final HexString getSerData() {
		return retrieveVariable(SER_DATA);
	}

	@Override
	public final void setSerData(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SER_DATA, value);
	}

	/**
	 * SERIAL and SERIALNUMBER are separate ids: this one reads 4 bytes at 532, while
	 * getSerialNumber reads 8 bytes at 4096.
	 */
	@Override
	public final HexString getSerial() {
		return retrieveVariable(SERIAL);
	}

	@Override
	public final void setSerial(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SERIAL, value);
	}

	/**
	 * SERIALNUMBER is position 96, the first entry of the second block, reading 8 bytes from 4096
	 * to 4103.
	 */
	@Override
	public final HexString getSerialNumber() {
		return retrieveVariable(SERIALNUMBER);
	}

	@Override
	public final void setSerialNumber(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SERIALNUMBER, value);
	}

	@Override
	public final HexString getSerStatus() {
		return retrieveVariable(SER_STATUS);
	}

	@Override
	public final void setSerStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SER_STATUS, value);
	}

	@Override
	public final HexString getStack() {
		return retrieveVariable(STACK);
	}

	@Override
	public final void setStack(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK, value);
	}

	/**
	 * STOCDELAY is at position 24, covering 8 bytes from 561 to 568; it is the only 8-byte slot
	 * between the two keys at the start and the second block.
	 */
	@Override
	public final HexString getSTOCDELAY() {
		return retrieveVariable(STOCDELAY);
	}

	@Override
	public final void setSTOCDELAY(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STOCDELAY, value);
	}

	/**
	 * STROMVERBRAUCHIV is the single byte at 4108, the first of four one-byte slots ending at
	 * 4111.
	 */
	@Override
	public final HexString getStromverbrauchIv() {
		return retrieveVariable(STROMVERBRAUCHIV);
	}

	@Override
	public final void setStromverbrauchIv(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STROMVERBRAUCHIV, value);
	}

	@Override
	public final HexString getSumTemp() {
		return retrieveVariable(SUMTEMP);
	}

	@Override
	public final void setSumTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SUMTEMP, value);
	}

	@Override
	public final HexString getSyncState() {
		return retrieveVariable(SYNCSTATE);
	}

	@Override
	public final void setSyncState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SYNCSTATE, value);
	}

	@Override
	public final HexString getTarStart() {
		return retrieveVariable(TARSTART);
	}

	@Override
	public final void setTarStart(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TARSTART, value);
	}

	@Override
	public final HexString getTempC() {
		return retrieveVariable(TEMPC);
	}

	@Override
	public final void setTempC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPC, value);
	}

	@Override
	public final HexString getTempConf() {
		return retrieveVariable(TEMP_CONF);
	}

	@Override
	public final void setTempConf(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMP_CONF, value);
	}

	@Override
	public final HexString getTempMaxC() {
		return retrieveVariable(TEMPMAXC);
	}

	@Override
	public final void setTempMaxC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPMAXC, value);
	}

	/**
	 * TEMPMINC is the single byte at 598, with TEMPMAXC at 599 and SUMTEMP at 600.
	 */
	@Override
	public final HexString getTempMinC() {
		return retrieveVariable(TEMPMINC);
	}

	@Override
	public final void setTempMinC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPMINC, value);
	}

	@Override
	public final HexString getTicks() {
		return retrieveVariable(TICKS);
	}

	@Override
	public final void setTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TICKS, value);
	}

	@Override
	public final HexString getTimOpto() {
		return retrieveVariable(TIM_OPTO);
	}

	@Override
	public final void setTimOpto(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TIM_OPTO, value);
	}

	@Override
	public final HexString getTMaintien() {
		return retrieveVariable(T_MAINTIEN);
	}

	@Override
	public final void setTMaintien(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(T_MAINTIEN, value);
	}

	/**
	 * USERPASS is position 0, so the lookup stops at the first comparison and the read covers 8
	 * bytes from 512 to 519, the lowest address in the table.
	 */
	@Override
	public final HexString getUserPAss() {
		return retrieveVariable(USERPASS);
	}

	/**
	 * Writes the 8-byte slot at 512 through storeVariable; a null value fails there before
	 * internalSet is reached.
	 */
	@Override
	public final void setUserPAss(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASS, value);
	}

}
