/*
 * Maps each named variable of a device memory image to an address and a byte length, and gives
 * every variable a getter and a setter that go through the superclass methods internalGet and
 * internalSet. Three parallel static tables drive this: IDS fixes the order, and ADDRESSES and
 * LENGTHS give, at the same index, where the variable starts and how many bytes it spans. RANGES
 * lists the block boundaries handed to AbstractRAMData. A call such as getCurrentDate() passes its
 * id to retrieveVariable, which finds the id's index with indexOf and reads LENGTHS[i] bytes at
 * ADDRESSES[i]; setters take the same path through storeVariable. The tables are shared by every
 * instance, while reading and writing the bytes themselves is left to the superclass.
 */
package com.evnevan.device.module.izar.radio.segment.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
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
		RAMRANGE_RAM_START, RAMRANGE_RAM_END, RAMRANGE_INFOD_START, RAMRANGE_INFOD_END,
		RAMRANGE_INFOC_START, RAMRANGE_INFOC_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		CURRENTTIMESEC, CURRENTTIMEMIN, CURRENTTIMEHOUR, DAYCNT, CURRENTDATE, CONTROL, NUMERATOR,
		DENOMINATOR, DUEDATESTARTDAYOFWEEK, DUEDATESTARTDATE, DUEDATETYPE, LEAKCHECKDURATION,
		LEAKCHECKPERIODESAVE, METERBLOCKEDCHECKDURATION, METERBLOCKEDCHECKPERIODESAVE,
		HFENCRYPTIONSTATUS, HFACTIVEMONTHS, HFSELECTEDDATARECORDS, HFTRANSMISSIONINTERVALINSEC,
		HFTRANSMISSIONINTERVAL, BACKFLOWTURNS, REMAININGDAYS, DUEDATEVALUE1, DUEDATE1, DUEDATEVALUE2,
		DUEDATE2, DUEDATEVALUE3, DUEDATE3, HISTORYMONTH1, HISTORYMONTH2, HISTORYMONTH3,
		HISTORYMONTH4, HISTORYMONTH5, HISTORYMONTH6, HISTORYMONTH7, HISTORYMONTH8, HISTORYMONTH9,
		HISTORYMONTH10, HISTORYMONTH11, HISTORYMONTH12, HFKEY0, HFKEY1, HFSPDE0, HFSPDE1, HFSPDE2,
		HFSPDE3, HFSPDE4, HFSPDE5, PRODUCTIONMODE, RESETCNT, CNTWDTRESET, CNTSTACKOVERFLOWRESET,
		CNTUNEXPECTEDIRQRESET, RESETFLAGS, SAVEDCHECKSUM, ISRTIMERB1, ISRTIMERB2, RUNTASKONCE,
		RUNTASKONCEEXECUTED, SYSTEMTICKS, ERRORCODE, TELPOINTER, ACCESSCNT, CURRENTVOLUME,
		TRANSMITTEDIRDAFRAMES, TRANSMITTEDHFFRAMES, BATTERYCAPACITY, DRIVEDIRECTION, DRIVEDETECT,
		BACKFLOWTURNSCUMULATED, FOURCNT, DEMOUNTINGERROR, SENSCOUNTER, SENSFLAGS, POTDIVTIME,
		PULSEWIDETIME, SENSERRDEF, SENSORERROR, VOLUMEMOD, HFTIMEOUTTESTSIGNAL, HFBYTESTOSEND,
		HFSENDTIMER, HFSTARTADDRESS, HFTXSTOCHASTICDELAY, HFTXDEST, HFTXTEMPLATE, HFREPEATTESTMODE,
		HFREPEATTESTMODENROFBYTES, HFTXFLAGS, HFSTOCHASTICDELAYINDEX, HFTXSHIFTFACTOR,
		HFPRIOSENCRYPTIONSTATUS, PRIOSFRAMETYPE, HFLENGTHFIELD, HFCONTROLFIELD, MANUFACTUREID,
		AFIELDSWID, AFIELDMEDIUM, MODULSERIALNUM, HFCRC01_1, HFCRC01_0, HFCIFIELD, HFACCESSNUMBER,
		MODULESTATE, HFMBUSSIGNATURE_0, HFMBUSSIGNATURE_1, HFBUF18, HFBUF19, HFBUF20, HFBUF21,
		HFBUF22, HFBUF23, HFBUF24, HFBUF25, HFBUF26, HFBUF27, HFBUF28, HFBUF29, HFBUF30, HFBUF31,
		HFBUF32, HFBUF33, HFBUF34, HFBUF35, HFBUF36, HFBUF37, HFBUF38, HFBUF39, HFBUF40, HFBUF41,
		HFBUF42, HFBUF43, HFBUF44, HFBUF45, HFBUF46, HFBUF47, HFBUF48, HFBUF49, HFBUF50, HFBUF51,
		HFBUF52, HFBUF53, HFBUF54, HFBUF55, HFBUF56, HFBUF57, HFBUF58, HFBUF59, HFBUF60, HFBUF61,
		HFBUF62, HFBUF63, HFBUF64, LEAKCHECKPERIODE, LEAKCHECKMINUTECOUNTER, LEAKCHECKPERIODECOUNTER,
		METERBLOCKEDCHECKPERIODE, METERBLOCKEDCHECKMINUTECOUNTER, METERBLOCKEDCHECKPERIODECOUNTER,
		LEAKCHECKDISKTURN, METERBLOCKEDCHECKDISKTURN, IOSADDR, IOSSOURCE, IOSDEST, IOSMASK, SOURCE,
		DEST, CHKDATEYEAR, CHKDATEMONTH, CHKDATEMAXDAYS, CHKDATERET, IRDALENGTH, HFPROTOCOL,
		VERSION_MAIN, VERSION_SUB, VERSION_PATCH, HFFREQUENCY, DATECODE, FABRICATIONNUM,
		COPYFABRICATIONNUM, USERPWD0, USERPWD1, USERPWD2, USERPWD3, USERPWD4, USERPWD5, USERPWD6,
		USERPWD7
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 513, 514, 515, 516, 518, 519, 520, 521, 522, 524, 525, 526, 527, 528, 529, 530, 532,
		534, 536, 537, 538, 540, 544, 546, 550, 552, 556, 560, 564, 568, 572, 576, 580, 584, 588,
		592, 596, 600, 604, 608, 612, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627,
		628, 629, 630, 631, 632, 633, 635, 636, 637, 638, 642, 644, 646, 650, 651, 652, 653, 654,
		655, 656, 657, 658, 659, 660, 661, 662, 663, 664, 665, 666, 667, 668, 669, 670, 671, 672,
		673, 674, 675, 676, 677, 678, 680, 681, 682, 686, 687, 688, 689, 690, 691, 692, 693, 694,
		695, 696, 697, 698, 699, 700, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711, 712,
		713, 714, 715, 716, 717, 718, 719, 720, 721, 722, 723, 724, 725, 726, 727, 728, 729, 730,
		731, 732, 733, 734, 735, 736, 737, 738, 739, 740, 741, 742, 743, 744, 745, 746, 747, 4096,
		4097, 4098, 4099, 4100, 4101, 4102, 4103, 4104, 4105, 4106, 4160, 4161, 4162, 4163, 4164,
		4165, 4167, 4171, 4175, 4176, 4177, 4178, 4179, 4180, 4181, 4182
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 1, 1, 2, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 2, 4, 2, 4, 2, 4, 2, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1,
		1, 4, 2, 2, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 2, 1, 1, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 4, 4, 1, 1, 1, 1, 1, 1,
		1, 1
	};

	/**
	 * Gives AbstractRAMData the block table, the id order, one flag per id and the address table.
	 * LENGTHS is not passed to the constructor; this class supplies the length with each
	 * internalGet and internalSet call instead.
	 */
	public RAMData() {
		// profileFlags has to be static because no instance method can run before super() returns.
		// The tables it reads are static final, so they are already filled when any constructor
		// runs.
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// The array is sized from IDS, so a new entry in IDS gets its flag without further edits.
		// ADDRESSES and LENGTHS, by contrast, must be extended by hand at the same index, or every
		// lookup after the change would pick up the wrong address or length.
		boolean[] flags = new boolean[IDS.length];
		// A new boolean array starts with every element false, so this fill is the step that marks
		// each entry true.
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	/**
	 * Linear search of IDS that returns the position also used to index ADDRESSES and LENGTHS. For
	 * example, CURRENTDATE is the fifth entry of IDS, so the method returns 4, which selects
	 * address 516 and length 2. If an id ever appeared twice, the first position would win and the
	 * later entry could never be reached. Each accessor call pays for one scan of up to IDS.length
	 * entries.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			if (IDS[i] == id) {
				return i;
			}
		}
		// Reached only when the id is absent from IDS. The exception is unchecked, which is why no
		// getter or setter declares it. It is thrown before any memory is read or written.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// The index must be found first, because the address and the length come from the same
		// position in two separate tables.
		int i = indexOf(id);
		// Every variable is read with the same trailing true argument, whatever its length. For
		// example, retrieveVariable(CURRENTTIMESEC) finds index 0 and reads 1 byte at 512, the
		// lowest address in the tables. retrieveVariable(DUEDATEVALUE1) finds index 22 and reads 4
		// bytes at 540.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Write counterpart of retrieveVariable. It is final, like every accessor in this class, so a
	 * subclass cannot change it, and each setter below reaches internalSet through this one
	 * method.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// Looking up the index before touching the value means an unknown id fails with
		// IndexOutOfBoundsException even when the value is null.
		int i = indexOf(id);
		// Unlike internalGet, internalSet also receives the id. The value is passed as the
		// HexString's bytes, so a null value throws NullPointerException on this line. How a byte
		// array whose count differs from LENGTHS[i] is treated is decided inside internalSet.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * Every getter and setter below has this shape: it passes one id constant to retrieveVariable
	 * or storeVariable. The constant comes from a supertype, since this class does not declare it,
	 * and the address and length come entirely from the tables. ACCESSCNT is the 63rd entry of
	 * IDS, so it maps to address 637.
	 */
	@Override
	public final HexString getAccessCnt() {
		return retrieveVariable(ACCESSCNT);
	}

	/**
	 * The method name plays no part in the lookup; only the constant does. Passing a different
	 * constant here would redirect the write to that variable's address without any error.
	 */
	@Override
	public final void setAccessCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ACCESSCNT, value);
	}

	/**
	 * AFIELDMEDIUM is found the same way as every other id, by scanning IDS, so its accessors cost
	 * the same lookup as the rest.
	 */
	@Override
	public final HexString getAFieldMedium() {
		return retrieveVariable(AFIELDMEDIUM);
	}

	@Override
	public final void setAFieldMedium(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AFIELDMEDIUM, value);
	}

	@Override
	public final HexString getAFieldSwID() {
		return retrieveVariable(AFIELDSWID);
	}

	@Override
	public final void setAFieldSwID(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AFIELDSWID, value);
	}

	/**
	 * BACKFLOWTURNS is entry 20: one byte at 537, between HFTRANSMISSIONINTERVAL at 536 and
	 * REMAININGDAYS at 538.
	 */
	@Override
	public final HexString getBackflowTurns() {
		return retrieveVariable(BACKFLOWTURNS);
	}

	@Override
	public final void setBackflowTurns(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BACKFLOWTURNS, value);
	}

	@Override
	public final HexString getBackflowTurnsCumulated() {
		return retrieveVariable(BACKFLOWTURNSCUMULATED);
	}

	@Override
	public final void setBackflowTurnsCumulated(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BACKFLOWTURNSCUMULATED, value);
	}

	@Override
	public final HexString getBatteryCapacity() {
		return retrieveVariable(BATTERYCAPACITY);
	}

	@Override
	public final void setBatteryCapacity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BATTERYCAPACITY, value);
	}

	@Override
	public final HexString getChkDateMaxDays() {
		return retrieveVariable(CHKDATEMAXDAYS);
	}

	@Override
	public final void setChkDateMaxDays(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHKDATEMAXDAYS, value);
	}

	/**
	 * CHKDATEMONTH sits at 4103, in the block that starts at 4096, between CHKDATEYEAR at 4102 and
	 * CHKDATEMAXDAYS at 4104.
	 */
	@Override
	public final HexString getChkDateMonth() {
		return retrieveVariable(CHKDATEMONTH);
	}

	@Override
	public final void setChkDateMonth(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHKDATEMONTH, value);
	}

	@Override
	public final HexString getChkDateRet() {
		return retrieveVariable(CHKDATERET);
	}

	@Override
	public final void setChkDateRet(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHKDATERET, value);
	}

	@Override
	public final HexString getChkDateYear() {
		return retrieveVariable(CHKDATEYEAR);
	}

	@Override
	public final void setChkDateYear(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHKDATEYEAR, value);
	}

	/**
	 * CNTSTACKOVERFLOWRESET maps to 625, one of the run of consecutive single addresses from
	 * PRODUCTIONMODE at 622 to RUNTASKONCEEXECUTED at 632.
	 */
	@Override
	public final HexString getCntStackOverflowReset() {
		return retrieveVariable(CNTSTACKOVERFLOWRESET);
	}

	@Override
	public final void setCntStackOverflowReset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CNTSTACKOVERFLOWRESET, value);
	}

	@Override
	public final HexString getCntUnexpectedIRQReset() {
		return retrieveVariable(CNTUNEXPECTEDIRQRESET);
	}

	@Override
	public final void setCntUnexpectedIRQReset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CNTUNEXPECTEDIRQRESET, value);
	}

	@Override
	public final HexString getCntWDTReset() {
		return retrieveVariable(CNTWDTRESET);
	}

	@Override
	public final void setCntWDTReset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CNTWDTRESET, value);
	}

	/**
	 * CONTROL is entry 5 at address 518. It starts two addresses after CURRENTDATE because
	 * CURRENTDATE is two bytes long.
	 */
	@Override
	public final HexString getControl() {
		return retrieveVariable(CONTROL);
	}

	@Override
	public final void setControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL, value);
	}

	/**
	 * COPYFABRICATIONNUM spans 4 bytes at 4171 to 4174, right after FABRICATIONNUM's 4 bytes at
	 * 4167 to 4170.
	 */
	@Override
	public final HexString getCopyFabricationNum() {
		return retrieveVariable(COPYFABRICATIONNUM);
	}

	@Override
	public final void setCopyFabricationNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COPYFABRICATIONNUM, value);
	}

	/**
	 * CURRENTDATE is entry 4: 2 bytes at 516 and 517. This is why CONTROL, the next id, sits at
	 * 518 rather than 517.
	 */
	@Override
	public final HexString getCurrentDate() {
		return retrieveVariable(CURRENTDATE);
	}

	/**
	 * Hands the value to internalSet with address 516 and length 2; both numbers come from index 4
	 * of the tables.
	 */
	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	@Override
	public final HexString getCurrentTimeHour() {
		return retrieveVariable(CURRENTTIMEHOUR);
	}

	@Override
	public final void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOUR, value);
	}

	@Override
	public final HexString getCurrentTimeMin() {
		return retrieveVariable(CURRENTTIMEMIN);
	}

	@Override
	public final void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMIN, value);
	}

	/**
	 * CURRENTTIMESEC is the first entry of all three tables: 1 byte at 512, followed by
	 * CURRENTTIMEMIN at 513 and CURRENTTIMEHOUR at 514.
	 */
	@Override
	public final HexString getCurrentTimeSec() {
		return retrieveVariable(CURRENTTIMESEC);
	}

	@Override
	public final void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMESEC, value);
	}

	/**
	 * CURRENTVOLUME starts at 638. The next table entry, TRANSMITTEDIRDAFRAMES, starts at 642, so
	 * the address table leaves it four slots.
	 */
	@Override
	public final HexString getCurrentVolume() {
		return retrieveVariable(CURRENTVOLUME);
	}

	@Override
	public final void setCurrentVolume(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTVOLUME, value);
	}

	/**
	 * DATECODE spans 2 bytes at 4165 and 4166, so FABRICATIONNUM starts at 4167.
	 */
	@Override
	public final HexString getDateCode() {
		return retrieveVariable(DATECODE);
	}

	@Override
	public final void setDateCode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DATECODE, value);
	}

	/**
	 * DAYCNT is entry 3, one byte at 515. It is the last of four single-byte entries that start
	 * the table at 512.
	 */
	@Override
	public final HexString getDayCnt() {
		return retrieveVariable(DAYCNT);
	}

	@Override
	public final void setDayCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DAYCNT, value);
	}

	@Override
	public final HexString getDemountingError() {
		return retrieveVariable(DEMOUNTINGERROR);
	}

	@Override
	public final void setDemountingError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DEMOUNTINGERROR, value);
	}

	@Override
	public final HexString getDenominator() {
		return retrieveVariable(DENOMINATOR);
	}

	@Override
	public final void setDenominator(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DENOMINATOR, value);
	}

	@Override
	public final HexString getDest() {
		return retrieveVariable(DEST);
	}

	@Override
	public final void setDest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DEST, value);
	}

	@Override
	public final HexString getDriveDetect() {
		return retrieveVariable(DRIVEDETECT);
	}

	@Override
	public final void setDriveDetect(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRIVEDETECT, value);
	}

	@Override
	public final HexString getDriveDirection() {
		return retrieveVariable(DRIVEDIRECTION);
	}

	@Override
	public final void setDriveDirection(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRIVEDIRECTION, value);
	}

	/**
	 * DUEDATE1 is entry 23: 2 bytes at 544, right after the 4-byte DUEDATEVALUE1 at 540 to 543.
	 */
	@Override
	public final HexString getDueDate1() {
		return retrieveVariable(DUEDATE1);
	}

	@Override
	public final void setDueDate1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE1, value);
	}

	@Override
	public final HexString getDueDate2() {
		return retrieveVariable(DUEDATE2);
	}

	@Override
	public final void setDueDate2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE2, value);
	}

	/**
	 * DUEDATE3 spans 2 bytes at 556 and 557. The next entry, HISTORYMONTH1, starts at 560, so
	 * addresses 558 and 559 belong to no variable and no accessor here reaches them.
	 */
	@Override
	public final HexString getDueDate3() {
		return retrieveVariable(DUEDATE3);
	}

	@Override
	public final void setDueDate3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE3, value);
	}

	/**
	 * DUEDATESTARTDATE is entry 9: 2 bytes at 522 and 523, so DUEDATETYPE follows at 524.
	 */
	@Override
	public final HexString getDueDateStartDate() {
		return retrieveVariable(DUEDATESTARTDATE);
	}

	@Override
	public final void setDueDateStartDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESTARTDATE, value);
	}

	@Override
	public final HexString getDueDateStartDayOfWeek() {
		return retrieveVariable(DUEDATESTARTDAYOFWEEK);
	}

	@Override
	public final void setDueDateStartDayOfWeek(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESTARTDAYOFWEEK, value);
	}

	/**
	 * DUEDATETYPE is one byte at 524, followed by LEAKCHECKDURATION at 525.
	 */
	@Override
	public final HexString getDueDateType() {
		return retrieveVariable(DUEDATETYPE);
	}

	@Override
	public final void setDueDateType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATETYPE, value);
	}

	/**
	 * DUEDATEVALUE1 spans 4 bytes at 540 to 543. The three due-date value and date pairs alternate
	 * between 4 and 2 bytes from 540 up to 557.
	 */
	@Override
	public final HexString getDueDateValue1() {
		return retrieveVariable(DUEDATEVALUE1);
	}

	@Override
	public final void setDueDateValue1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUE1, value);
	}

	@Override
	public final HexString getDueDateValue2() {
		return retrieveVariable(DUEDATEVALUE2);
	}

	@Override
	public final void setDueDateValue2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUE2, value);
	}

	@Override
	public final HexString getDueDateValue3() {
		return retrieveVariable(DUEDATEVALUE3);
	}

	@Override
	public final void setDueDateValue3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUE3, value);
	}

	@Override
	public final HexString getErrorCode() {
		return retrieveVariable(ERRORCODE);
	}

	@Override
	public final void setErrorCode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ERRORCODE, value);
	}

	/**
	 * FABRICATIONNUM spans 4 bytes at 4167 to 4170, between DATECODE and COPYFABRICATIONNUM.
	 */
	@Override
	public final HexString getFabricationNum() {
		return retrieveVariable(FABRICATIONNUM);
	}

	@Override
	public final void setFabricationNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FABRICATIONNUM, value);
	}

	@Override
	public final HexString getFourCnt() {
		return retrieveVariable(FOURCNT);
	}

	@Override
	public final void setFourCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FOURCNT, value);
	}

	@Override
	public final HexString getHfAccessNumber() {
		return retrieveVariable(HFACCESSNUMBER);
	}

	@Override
	public final void setHfAccessNumber(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFACCESSNUMBER, value);
	}

	/**
	 * HFACTIVEMONTHS is entry 16: 2 bytes at 530, so HFSELECTEDDATARECORDS starts at 532.
	 */
	@Override
	public final HexString getHfActiveMonths() {
		return retrieveVariable(HFACTIVEMONTHS);
	}

	@Override
	public final void setHfActiveMonths(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFACTIVEMONTHS, value);
	}

	@Override
	public final HexString getHfBuf18() {
		return retrieveVariable(HFBUF18);
	}

	@Override
	public final void setHfBuf18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF18, value);
	}

	@Override
	public final HexString getHfBuf19() {
		return retrieveVariable(HFBUF19);
	}

	@Override
	public final void setHfBuf19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF19, value);
	}

	@Override
	public final HexString getHfBuf20() {
		return retrieveVariable(HFBUF20);
	}

	@Override
	public final void setHfBuf20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF20, value);
	}

	@Override
	public final HexString getHfBuf21() {
		return retrieveVariable(HFBUF21);
	}

	@Override
	public final void setHfBuf21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF21, value);
	}

	@Override
	public final HexString getHfBuf22() {
		return retrieveVariable(HFBUF22);
	}

	@Override
	public final void setHfBuf22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF22, value);
	}

	@Override
	public final HexString getHfBuf23() {
		return retrieveVariable(HFBUF23);
	}

	@Override
	public final void setHfBuf23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF23, value);
	}

	@Override
	public final HexString getHfBuf24() {
		return retrieveVariable(HFBUF24);
	}

	@Override
	public final void setHfBuf24(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF24, value);
	}

	@Override
	public final HexString getHfBuf25() {
		return retrieveVariable(HFBUF25);
	}

	@Override
	public final void setHfBuf25(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF25, value);
	}

	@Override
	public final HexString getHfBuf26() {
		return retrieveVariable(HFBUF26);
	}

	@Override
	public final void setHfBuf26(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF26, value);
	}

	@Override
	public final HexString getHfBuf27() {
		return retrieveVariable(HFBUF27);
	}

	@Override
	public final void setHfBuf27(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF27, value);
	}

	@Override
	public final HexString getHfBuf28() {
		return retrieveVariable(HFBUF28);
	}

	@Override
	public final void setHfBuf28(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF28, value);
	}

	@Override
	public final HexString getHfBuf29() {
		return retrieveVariable(HFBUF29);
	}

	@Override
	public final void setHfBuf29(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF29, value);
	}

	@Override
	public final HexString getHfBuf30() {
		return retrieveVariable(HFBUF30);
	}

	@Override
	public final void setHfBuf30(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF30, value);
	}

	@Override
	public final HexString getHfBuf31() {
		return retrieveVariable(HFBUF31);
	}

	@Override
	public final void setHfBuf31(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF31, value);
	}

	@Override
	public final HexString getHfBuf32() {
		return retrieveVariable(HFBUF32);
	}

	@Override
	public final void setHfBuf32(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF32, value);
	}

	@Override
	public final HexString getHfBuf33() {
		return retrieveVariable(HFBUF33);
	}

	@Override
	public final void setHfBuf33(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF33, value);
	}

	@Override
	public final HexString getHfBuf34() {
		return retrieveVariable(HFBUF34);
	}

	@Override
	public final void setHfBuf34(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF34, value);
	}

	@Override
	public final HexString getHfBuf35() {
		return retrieveVariable(HFBUF35);
	}

	@Override
	public final void setHfBuf35(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF35, value);
	}

	@Override
	public final HexString getHfBuf36() {
		return retrieveVariable(HFBUF36);
	}

	@Override
	public final void setHfBuf36(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF36, value);
	}

	@Override
	public final HexString getHfBuf37() {
		return retrieveVariable(HFBUF37);
	}

	@Override
	public final void setHfBuf37(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF37, value);
	}

	@Override
	public final HexString getHfBuf38() {
		return retrieveVariable(HFBUF38);
	}

	@Override
	public final void setHfBuf38(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF38, value);
	}

	@Override
	public final HexString getHfBuf39() {
		return retrieveVariable(HFBUF39);
	}

	@Override
	public final void setHfBuf39(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF39, value);
	}

	@Override
	public final HexString getHfBuf40() {
		return retrieveVariable(HFBUF40);
	}

	@Override
	public final void setHfBuf40(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF40, value);
	}

	@Override
	public final HexString getHfBuf41() {
		return retrieveVariable(HFBUF41);
	}

	@Override
	public final void setHfBuf41(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF41, value);
	}

	@Override
	public final HexString getHfBuf42() {
		return retrieveVariable(HFBUF42);
	}

	@Override
	public final void setHfBuf42(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF42, value);
	}

	@Override
	public final HexString getHfBuf43() {
		return retrieveVariable(HFBUF43);
	}

	@Override
	public final void setHfBuf43(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF43, value);
	}

	@Override
	public final HexString getHfBuf44() {
		return retrieveVariable(HFBUF44);
	}

	@Override
	public final void setHfBuf44(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF44, value);
	}

	@Override
	public final HexString getHfBuf45() {
		return retrieveVariable(HFBUF45);
	}

	@Override
	public final void setHfBuf45(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF45, value);
	}

	@Override
	public final HexString getHfBuf46() {
		return retrieveVariable(HFBUF46);
	}

	@Override
	public final void setHfBuf46(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF46, value);
	}

	@Override
	public final HexString getHfBuf47() {
		return retrieveVariable(HFBUF47);
	}

	@Override
	public final void setHfBuf47(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF47, value);
	}

	@Override
	public final HexString getHfBuf48() {
		return retrieveVariable(HFBUF48);
	}

	@Override
	public final void setHfBuf48(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF48, value);
	}

	@Override
	public final HexString getHfBuf49() {
		return retrieveVariable(HFBUF49);
	}

	@Override
	public final void setHfBuf49(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF49, value);
	}

	@Override
	public final HexString getHfBuf50() {
		return retrieveVariable(HFBUF50);
	}

	@Override
	public final void setHfBuf50(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF50, value);
	}

	@Override
	public final HexString getHfBuf51() {
		return retrieveVariable(HFBUF51);
	}

	@Override
	public final void setHfBuf51(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF51, value);
	}

	@Override
	public final HexString getHfBuf52() {
		return retrieveVariable(HFBUF52);
	}

	@Override
	public final void setHfBuf52(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF52, value);
	}

	@Override
	public final HexString getHfBuf53() {
		return retrieveVariable(HFBUF53);
	}

	@Override
	public final void setHfBuf53(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF53, value);
	}

	@Override
	public final HexString getHfBuf54() {
		return retrieveVariable(HFBUF54);
	}

	@Override
	public final void setHfBuf54(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF54, value);
	}

	@Override
	public final HexString getHfBuf55() {
		return retrieveVariable(HFBUF55);
	}

	@Override
	public final void setHfBuf55(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF55, value);
	}

	@Override
	public final HexString getHfBuf56() {
		return retrieveVariable(HFBUF56);
	}

	@Override
	public final void setHfBuf56(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF56, value);
	}

	@Override
	public final HexString getHfBuf57() {
		return retrieveVariable(HFBUF57);
	}

	@Override
	public final void setHfBuf57(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF57, value);
	}

	@Override
	public final HexString getHfBuf58() {
		return retrieveVariable(HFBUF58);
	}

	@Override
	public final void setHfBuf58(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF58, value);
	}

	@Override
	public final HexString getHfBuf59() {
		return retrieveVariable(HFBUF59);
	}

	@Override
	public final void setHfBuf59(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF59, value);
	}

	@Override
	public final HexString getHfBuf60() {
		return retrieveVariable(HFBUF60);
	}

	@Override
	public final void setHfBuf60(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF60, value);
	}

	@Override
	public final HexString getHfBuf61() {
		return retrieveVariable(HFBUF61);
	}

	@Override
	public final void setHfBuf61(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF61, value);
	}

	@Override
	public final HexString getHfBuf62() {
		return retrieveVariable(HFBUF62);
	}

	@Override
	public final void setHfBuf62(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF62, value);
	}

	@Override
	public final HexString getHfBuf63() {
		return retrieveVariable(HFBUF63);
	}

	@Override
	public final void setHfBuf63(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF63, value);
	}

	@Override
	public final HexString getHfBuf64() {
		return retrieveVariable(HFBUF64);
	}

	@Override
	public final void setHfBuf64(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBUF64, value);
	}

	@Override
	public final HexString getHfBytesToSend() {
		return retrieveVariable(HFBYTESTOSEND);
	}

	@Override
	public final void setHfBytesToSend(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBYTESTOSEND, value);
	}

	@Override
	public final HexString getHfCiField() {
		return retrieveVariable(HFCIFIELD);
	}

	@Override
	public final void setHfCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCIFIELD, value);
	}

	@Override
	public final HexString getHfControlField() {
		return retrieveVariable(HFCONTROLFIELD);
	}

	@Override
	public final void setHfControlField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCONTROLFIELD, value);
	}

	/**
	 * Reads HFCRC01_0, which IDS lists after HFCRC01_1. The accessor names and the table order
	 * don't line up, and only the constant decides which address is used.
	 */
	@Override
	public final HexString getHfCRC010() {
		return retrieveVariable(HFCRC01_0);
	}

	@Override
	public final void setHfCRC010(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRC01_0, value);
	}

	/**
	 * Reads HFCRC01_1, the earlier of the two CRC entries in IDS, even though its accessor name
	 * ends in 1.
	 */
	@Override
	public final HexString getHfCRC011() {
		return retrieveVariable(HFCRC01_1);
	}

	@Override
	public final void setHfCRC011(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRC01_1, value);
	}

	/**
	 * HFENCRYPTIONSTATUS is one byte at 529, the last single-byte entry before the 2-byte run that
	 * starts at 530.
	 */
	@Override
	public final HexString getHfEncryptionStatus() {
		return retrieveVariable(HFENCRYPTIONSTATUS);
	}

	@Override
	public final void setHfEncryptionStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFENCRYPTIONSTATUS, value);
	}

	@Override
	public final HexString getHfFrequency() {
		return retrieveVariable(HFFREQUENCY);
	}

	@Override
	public final void setHfFrequency(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFFREQUENCY, value);
	}

	/**
	 * HFKEY0 is entry 40: 4 bytes at 608 to 611, followed by HFKEY1 at 612 to 615.
	 */
	@Override
	public final HexString getHfKey0() {
		return retrieveVariable(HFKEY0);
	}

	@Override
	public final void setHfKey0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFKEY0, value);
	}

	/**
	 * HFKEY1 spans 4 bytes at 612 to 615. Its end is where the one-byte HFSPDE entries begin, at
	 * 616.
	 */
	@Override
	public final HexString getHfKey1() {
		return retrieveVariable(HFKEY1);
	}

	@Override
	public final void setHfKey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFKEY1, value);
	}

	@Override
	public final HexString getHfLengthField() {
		return retrieveVariable(HFLENGTHFIELD);
	}

	@Override
	public final void setHfLengthField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFLENGTHFIELD, value);
	}

	@Override
	public final HexString getHfMBusSignature0() {
		return retrieveVariable(HFMBUSSIGNATURE_0);
	}

	@Override
	public final void setHfMBusSignature0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFMBUSSIGNATURE_0, value);
	}

	@Override
	public final HexString getHfMBusSignature1() {
		return retrieveVariable(HFMBUSSIGNATURE_1);
	}

	@Override
	public final void setHfMBusSignature1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFMBUSSIGNATURE_1, value);
	}

	@Override
	public final HexString getHfPriosEncryptionStatus() {
		return retrieveVariable(HFPRIOSENCRYPTIONSTATUS);
	}

	@Override
	public final void setHfPriosEncryptionStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFPRIOSENCRYPTIONSTATUS, value);
	}

	/**
	 * HFPROTOCOL maps to 4160, the first address after the jump from 4106. It opens the last group
	 * of variables in the tables.
	 */
	@Override
	public final HexString getHfProtocol() {
		return retrieveVariable(HFPROTOCOL);
	}

	@Override
	public final void setHfProtocol(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFPROTOCOL, value);
	}

	@Override
	public final HexString getHfRepeatTestMode() {
		return retrieveVariable(HFREPEATTESTMODE);
	}

	@Override
	public final void setHfRepeatTestMode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFREPEATTESTMODE, value);
	}

	@Override
	public final HexString getHfRepeatTestModeNrOfBytes() {
		return retrieveVariable(HFREPEATTESTMODENROFBYTES);
	}

	@Override
	public final void setHfRepeatTestModeNrOfBytes(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFREPEATTESTMODENROFBYTES, value);
	}

	/**
	 * HFSELECTEDDATARECORDS spans 2 bytes at 532, then HFTRANSMISSIONINTERVALINSEC takes 2 bytes
	 * at 534.
	 */
	@Override
	public final HexString getHfSelectedDataRecords() {
		return retrieveVariable(HFSELECTEDDATARECORDS);
	}

	@Override
	public final void setHfSelectedDataRecords(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSELECTEDDATARECORDS, value);
	}

	@Override
	public final HexString getHfSendTimer() {
		return retrieveVariable(HFSENDTIMER);
	}

	@Override
	public final void setHfSendTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSENDTIMER, value);
	}

	/**
	 * HFSPDE0 is one byte at 616, the first of six single-byte SPDE entries covering 616 to 621.
	 */
	@Override
	public final HexString getHfSPDE0() {
		return retrieveVariable(HFSPDE0);
	}

	@Override
	public final void setHfSPDE0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSPDE0, value);
	}

	@Override
	public final HexString getHfSPDE1() {
		return retrieveVariable(HFSPDE1);
	}

	@Override
	public final void setHfSPDE1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSPDE1, value);
	}

	@Override
	public final HexString getHfSPDE2() {
		return retrieveVariable(HFSPDE2);
	}

	@Override
	public final void setHfSPDE2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSPDE2, value);
	}

	@Override
	public final HexString getHfSPDE3() {
		return retrieveVariable(HFSPDE3);
	}

	@Override
	public final void setHfSPDE3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSPDE3, value);
	}

	@Override
	public final HexString getHfSPDE4() {
		return retrieveVariable(HFSPDE4);
	}

	@Override
	public final void setHfSPDE4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSPDE4, value);
	}

	@Override
	public final HexString getHfSPDE5() {
		return retrieveVariable(HFSPDE5);
	}

	@Override
	public final void setHfSPDE5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSPDE5, value);
	}

	@Override
	public final HexString getHfStartAddress() {
		return retrieveVariable(HFSTARTADDRESS);
	}

	@Override
	public final void setHfStartAddress(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTARTADDRESS, value);
	}

	@Override
	public final HexString getHfStochasticDelayIndex() {
		return retrieveVariable(HFSTOCHASTICDELAYINDEX);
	}

	@Override
	public final void setHfStochasticDelayIndex(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCHASTICDELAYINDEX, value);
	}

	@Override
	public final HexString getHfTimeoutTestsignal() {
		return retrieveVariable(HFTIMEOUTTESTSIGNAL);
	}

	@Override
	public final void setHfTimeoutTestsignal(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTIMEOUTTESTSIGNAL, value);
	}

	/**
	 * HFTRANSMISSIONINTERVAL is one byte at 536, while the differently named
	 * HFTRANSMISSIONINTERVALINSEC has 2 bytes at 534. The two are separate entries and don't
	 * overlap.
	 */
	@Override
	public final HexString getHfTransmissionInterval() {
		return retrieveVariable(HFTRANSMISSIONINTERVAL);
	}

	@Override
	public final void setHfTransmissionInterval(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTRANSMISSIONINTERVAL, value);
	}

	@Override
	public final HexString getHfTransmissionIntervalInSec() {
		return retrieveVariable(HFTRANSMISSIONINTERVALINSEC);
	}

	@Override
	public final void setHfTransmissionIntervalInSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTRANSMISSIONINTERVALINSEC, value);
	}

	@Override
	public final HexString getHFTXDest() {
		return retrieveVariable(HFTXDEST);
	}

	@Override
	public final void setHFTXDest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTXDEST, value);
	}

	@Override
	public final HexString getHFTXFlags() {
		return retrieveVariable(HFTXFLAGS);
	}

	@Override
	public final void setHFTXFlags(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTXFLAGS, value);
	}

	@Override
	public final HexString getHFTXShiftFactor() {
		return retrieveVariable(HFTXSHIFTFACTOR);
	}

	@Override
	public final void setHFTXShiftFactor(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTXSHIFTFACTOR, value);
	}

	@Override
	public final HexString getHFTXStochasticDelay() {
		return retrieveVariable(HFTXSTOCHASTICDELAY);
	}

	@Override
	public final void setHFTXStochasticDelay(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTXSTOCHASTICDELAY, value);
	}

	@Override
	public final HexString getHFTXTemplate() {
		return retrieveVariable(HFTXTEMPLATE);
	}

	@Override
	public final void setHFTXTemplate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTXTEMPLATE, value);
	}

	/**
	 * HISTORYMONTH1 spans 4 bytes at 560. The twelve history months take consecutive 4-byte slots,
	 * ending with HISTORYMONTH12 at 604 to 607.
	 */
	@Override
	public final HexString getHistoryMonth1() {
		return retrieveVariable(HISTORYMONTH1);
	}

	@Override
	public final void setHistoryMonth1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH1, value);
	}

	/**
	 * The accessors are ordered by name, so month 10 appears before month 2 in the source. In IDS
	 * it sits between month 9 at 592 and month 11 at 600, at address 596.
	 */
	@Override
	public final HexString getHistoryMonth10() {
		return retrieveVariable(HISTORYMONTH10);
	}

	@Override
	public final void setHistoryMonth10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH10, value);
	}

	@Override
	public final HexString getHistoryMonth11() {
		return retrieveVariable(HISTORYMONTH11);
	}

	@Override
	public final void setHistoryMonth11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH11, value);
	}

	@Override
	public final HexString getHistoryMonth12() {
		return retrieveVariable(HISTORYMONTH12);
	}

	@Override
	public final void setHistoryMonth12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH12, value);
	}

	@Override
	public final HexString getHistoryMonth2() {
		return retrieveVariable(HISTORYMONTH2);
	}

	@Override
	public final void setHistoryMonth2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH2, value);
	}

	@Override
	public final HexString getHistoryMonth3() {
		return retrieveVariable(HISTORYMONTH3);
	}

	@Override
	public final void setHistoryMonth3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH3, value);
	}

	@Override
	public final HexString getHistoryMonth4() {
		return retrieveVariable(HISTORYMONTH4);
	}

	@Override
	public final void setHistoryMonth4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH4, value);
	}

	@Override
	public final HexString getHistoryMonth5() {
		return retrieveVariable(HISTORYMONTH5);
	}

	@Override
	public final void setHistoryMonth5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH5, value);
	}

	@Override
	public final HexString getHistoryMonth6() {
		return retrieveVariable(HISTORYMONTH6);
	}

	@Override
	public final void setHistoryMonth6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH6, value);
	}

	@Override
	public final HexString getHistoryMonth7() {
		return retrieveVariable(HISTORYMONTH7);
	}

	@Override
	public final void setHistoryMonth7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH7, value);
	}

	@Override
	public final HexString getHistoryMonth8() {
		return retrieveVariable(HISTORYMONTH8);
	}

	@Override
	public final void setHistoryMonth8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH8, value);
	}

	@Override
	public final HexString getHistoryMonth9() {
		return retrieveVariable(HISTORYMONTH9);
	}

	@Override
	public final void setHistoryMonth9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTH9, value);
	}

	/**
	 * IOSADDR maps to 4096, the first address after the jump from 747. It opens the group that
	 * runs one byte apart up to IRDALENGTH at 4106.
	 */
	@Override
	public final HexString getIOSAddr() {
		return retrieveVariable(IOSADDR);
	}

	@Override
	public final void setIOSAddr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IOSADDR, value);
	}

	@Override
	public final HexString getIOSDest() {
		return retrieveVariable(IOSDEST);
	}

	@Override
	public final void setIOSDest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IOSDEST, value);
	}

	@Override
	public final HexString getIOSMask() {
		return retrieveVariable(IOSMASK);
	}

	@Override
	public final void setIOSMask(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IOSMASK, value);
	}

	@Override
	public final HexString getIOSSource() {
		return retrieveVariable(IOSSOURCE);
	}

	@Override
	public final void setIOSSource(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IOSSOURCE, value);
	}

	/**
	 * IRDALENGTH maps to 4106, the last address before the jump to 4160.
	 */
	@Override
	public final HexString getIrDALength() {
		return retrieveVariable(IRDALENGTH);
	}

	@Override
	public final void setIrDALength(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDALENGTH, value);
	}

	@Override
	public final HexString getIsrTimerB1() {
		return retrieveVariable(ISRTIMERB1);
	}

	@Override
	public final void setIsrTimerB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRTIMERB1, value);
	}

	@Override
	public final HexString getIsrTimerB2() {
		return retrieveVariable(ISRTIMERB2);
	}

	@Override
	public final void setIsrTimerB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRTIMERB2, value);
	}

	@Override
	public final HexString getLeakCheckDiskTurn() {
		return retrieveVariable(LEAKCHECKDISKTURN);
	}

	@Override
	public final void setLeakCheckDiskTurn(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKCHECKDISKTURN, value);
	}

	@Override
	public final HexString getLeakCheckDuration() {
		return retrieveVariable(LEAKCHECKDURATION);
	}

	@Override
	public final void setLeakCheckDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKCHECKDURATION, value);
	}

	@Override
	public final HexString getLeakCheckMinuteCounter() {
		return retrieveVariable(LEAKCHECKMINUTECOUNTER);
	}

	@Override
	public final void setLeakCheckMinuteCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKCHECKMINUTECOUNTER, value);
	}

	@Override
	public final HexString getLeakCheckPeriode() {
		return retrieveVariable(LEAKCHECKPERIODE);
	}

	@Override
	public final void setLeakCheckPeriode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKCHECKPERIODE, value);
	}

	@Override
	public final HexString getLeakCheckPeriodeCounter() {
		return retrieveVariable(LEAKCHECKPERIODECOUNTER);
	}

	@Override
	public final void setLeakCheckPeriodeCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKCHECKPERIODECOUNTER, value);
	}

	@Override
	public final HexString getLeakCheckPeriodeSave() {
		return retrieveVariable(LEAKCHECKPERIODESAVE);
	}

	@Override
	public final void setLeakCheckPeriodeSave(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LEAKCHECKPERIODESAVE, value);
	}

	@Override
	public final HexString getManufactureID() {
		return retrieveVariable(MANUFACTUREID);
	}

	@Override
	public final void setManufactureID(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTUREID, value);
	}

	/**
	 * METERBLOCKEDCHECKDISKTURN maps to 747, the highest address below 4096 and the last entry of
	 * the first group.
	 */
	@Override
	public final HexString getMeterBlockedCheckDiskTurn() {
		return retrieveVariable(METERBLOCKEDCHECKDISKTURN);
	}

	@Override
	public final void setMeterBlockedCheckDiskTurn(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERBLOCKEDCHECKDISKTURN, value);
	}

	@Override
	public final HexString getMeterBlockedCheckDuration() {
		return retrieveVariable(METERBLOCKEDCHECKDURATION);
	}

	@Override
	public final void setMeterBlockedCheckDuration(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERBLOCKEDCHECKDURATION, value);
	}

	@Override
	public final HexString getMeterBlockedCheckMinuteCounter() {
		return retrieveVariable(METERBLOCKEDCHECKMINUTECOUNTER);
	}

	@Override
	public final void setMeterBlockedCheckMinuteCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERBLOCKEDCHECKMINUTECOUNTER, value);
	}

	@Override
	public final HexString getMeterBlockedCheckPeriode() {
		return retrieveVariable(METERBLOCKEDCHECKPERIODE);
	}

	@Override
	public final void setMeterBlockedCheckPeriode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERBLOCKEDCHECKPERIODE, value);
	}

	@Override
	public final HexString getMeterBlockedCheckPeriodeCounter() {
		return retrieveVariable(METERBLOCKEDCHECKPERIODECOUNTER);
	}

	@Override
	public final void setMeterBlockedCheckPeriodeCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERBLOCKEDCHECKPERIODECOUNTER, value);
	}

	@Override
	public final HexString getMeterBlockedCheckPeriodeSave() {
		return retrieveVariable(METERBLOCKEDCHECKPERIODESAVE);
	}

	@Override
	public final void setMeterBlockedCheckPeriodeSave(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERBLOCKEDCHECKPERIODESAVE, value);
	}

	@Override
	public final HexString getModuleState() {
		return retrieveVariable(MODULESTATE);
	}

	@Override
	public final void setModuleState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MODULESTATE, value);
	}

	@Override
	public final HexString getModulSerialNum() {
		return retrieveVariable(MODULSERIALNUM);
	}

	@Override
	public final void setModulSerialNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MODULSERIALNUM, value);
	}

	@Override
	public final HexString getNumerator() {
		return retrieveVariable(NUMERATOR);
	}

	@Override
	public final void setNumerator(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NUMERATOR, value);
	}

	@Override
	public final HexString getPotDivTime() {
		return retrieveVariable(POTDIVTIME);
	}

	@Override
	public final void setPotDivTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(POTDIVTIME, value);
	}

	@Override
	public final HexString getPriosFrameType() {
		return retrieveVariable(PRIOSFRAMETYPE);
	}

	@Override
	public final void setPriosFrameType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIOSFRAMETYPE, value);
	}

	/**
	 * PRODUCTIONMODE is one byte at 622, directly after HFSPDE5 at 621.
	 */
	@Override
	public final HexString getProductionMode() {
		return retrieveVariable(PRODUCTIONMODE);
	}

	@Override
	public final void setProductionMode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRODUCTIONMODE, value);
	}

	@Override
	public final HexString getPulseWideTime() {
		return retrieveVariable(PULSEWIDETIME);
	}

	@Override
	public final void setPulseWideTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PULSEWIDETIME, value);
	}

	/**
	 * REMAININGDAYS spans 2 bytes at 538 and 539, which is why DUEDATEVALUE1 starts at 540.
	 */
	@Override
	public final HexString getRemainingDays() {
		return retrieveVariable(REMAININGDAYS);
	}

	@Override
	public final void setRemainingDays(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(REMAININGDAYS, value);
	}

	@Override
	public final HexString getResetCnt() {
		return retrieveVariable(RESETCNT);
	}

	@Override
	public final void setResetCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESETCNT, value);
	}

	@Override
	public final HexString getResetFlags() {
		return retrieveVariable(RESETFLAGS);
	}

	@Override
	public final void setResetFlags(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESETFLAGS, value);
	}

	@Override
	public final HexString getRunTaskOnce() {
		return retrieveVariable(RUNTASKONCE);
	}

	@Override
	public final void setRunTaskOnce(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RUNTASKONCE, value);
	}

	@Override
	public final HexString getRunTaskOnceExecuted() {
		return retrieveVariable(RUNTASKONCEEXECUTED);
	}

	@Override
	public final void setRunTaskOnceExecuted(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RUNTASKONCEEXECUTED, value);
	}

	@Override
	public final HexString getSavedCheckSum() {
		return retrieveVariable(SAVEDCHECKSUM);
	}

	@Override
	public final void setSavedCheckSum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SAVEDCHECKSUM, value);
	}

	@Override
	public final HexString getSensCounter() {
		return retrieveVariable(SENSCOUNTER);
	}

	@Override
	public final void setSensCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSCOUNTER, value);
	}

	@Override
	public final HexString getSensErrDef() {
		return retrieveVariable(SENSERRDEF);
	}

	@Override
	public final void setSensErrDef(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSERRDEF, value);
	}

	@Override
	public final HexString getSensFlags() {
		return retrieveVariable(SENSFLAGS);
	}

	@Override
	public final void setSensFlags(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSFLAGS, value);
	}

	@Override
	public final HexString getSensorError() {
		return retrieveVariable(SENSORERROR);
	}

	@Override
	public final void setSensorError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SENSORERROR, value);
	}

	@Override
	public final HexString getSource() {
		return retrieveVariable(SOURCE);
	}

	@Override
	public final void setSource(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SOURCE, value);
	}

	/**
	 * SYSTEMTICKS maps to 633. ERRORCODE's entry starts two addresses later, at 635.
	 */
	@Override
	public final HexString getSystemTicks() {
		return retrieveVariable(SYSTEMTICKS);
	}

	@Override
	public final void setSystemTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SYSTEMTICKS, value);
	}

	@Override
	public final HexString getTelPointer() {
		return retrieveVariable(TELPOINTER);
	}

	@Override
	public final void setTelPointer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TELPOINTER, value);
	}

	@Override
	public final HexString getTransmittedHfFrames() {
		return retrieveVariable(TRANSMITTEDHFFRAMES);
	}

	@Override
	public final void setTransmittedHfFrames(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TRANSMITTEDHFFRAMES, value);
	}

	@Override
	public final HexString getTransmittedIrDAFrames() {
		return retrieveVariable(TRANSMITTEDIRDAFRAMES);
	}

	@Override
	public final void setTransmittedIrDAFrames(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TRANSMITTEDIRDAFRAMES, value);
	}

	/**
	 * USERPWD0 maps to 4175, the first of eight single-byte USERPWD entries at 4175 to 4182.
	 */
	@Override
	public final HexString getUserPwd0() {
		return retrieveVariable(USERPWD0);
	}

	@Override
	public final void setUserPwd0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD0, value);
	}

	@Override
	public final HexString getUserPwd1() {
		return retrieveVariable(USERPWD1);
	}

	@Override
	public final void setUserPwd1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD1, value);
	}

	@Override
	public final HexString getUserPwd2() {
		return retrieveVariable(USERPWD2);
	}

	@Override
	public final void setUserPwd2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD2, value);
	}

	@Override
	public final HexString getUserPwd3() {
		return retrieveVariable(USERPWD3);
	}

	@Override
	public final void setUserPwd3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD3, value);
	}

	@Override
	public final HexString getUserPwd4() {
		return retrieveVariable(USERPWD4);
	}

	@Override
	public final void setUserPwd4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD4, value);
	}

	@Override
	public final HexString getUserPwd5() {
		return retrieveVariable(USERPWD5);
	}

	@Override
	public final void setUserPwd5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD5, value);
	}

	@Override
	public final HexString getUserPwd6() {
		return retrieveVariable(USERPWD6);
	}

	@Override
	public final void setUserPwd6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD6, value);
	}

	/**
	 * USERPWD7 maps to 4182, the last entry of IDS and the highest address in ADDRESSES.
	 */
	@Override
	public final HexString getUserPwd7() {
		return retrieveVariable(USERPWD7);
	}

	/**
	 * Like every setter here, this passes the index found by indexOf to internalSet. USERPWD7 is
	 * the final index, so a table shortened by one entry would make this lookup fail first.
	 */
	@Override
	public final void setUserPwd7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWD7, value);
	}

	/**
	 * Reads VERSION_MAIN at 4161, followed by VERSION_SUB at 4162 and VERSION_PATCH at 4163. The
	 * accessor names drop the underscore of the constants.
	 */
	@Override
	public final HexString getVERSIONMAIN() {
		return retrieveVariable(VERSION_MAIN);
	}

	@Override
	public final void setVERSIONMAIN(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VERSION_MAIN, value);
	}

	@Override
	public final HexString getVERSIONPATCH() {
		return retrieveVariable(VERSION_PATCH);
	}

	@Override
	public final void setVERSIONPATCH(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VERSION_PATCH, value);
	}

	@Override
	public final HexString getVERSIONSUB() {
		return retrieveVariable(VERSION_SUB);
	}

	@Override
	public final void setVERSIONSUB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VERSION_SUB, value);
	}

	@Override
	public final HexString getVolumeMod() {
		return retrieveVariable(VOLUMEMOD);
	}

	/**
	 * The last accessor. Like every other setter, it declares RAMDataException and
	 * S4PropertyVetoException only because storeVariable does, and it passes them on unchanged.
	 */
	@Override
	public final void setVolumeMod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLUMEMOD, value);
	}

}
