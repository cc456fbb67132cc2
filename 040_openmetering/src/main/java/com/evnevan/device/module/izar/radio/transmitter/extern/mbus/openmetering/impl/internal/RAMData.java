/*
 * Keeps an image of the module memory as fixed slots and gives one getter and one setter per
 * variable. Three parallel static tables hold each variable's id, its address and its length in
 * bytes, always at the same position. Every accessor finds its id's position with a linear search
 * and passes that position's address and length to the inherited internalGet or internalSet. The
 * constructor gives the superclass the range bounds, the id table, one profile flag per id and the
 * address table, while the length table is read only here. The addresses ascend, and each variable
 * ends at or before the next one's address.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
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
		MBUSBYTECNT, MBUSDATAVALID, MBUSCHECKSUM, MBUSLENGTH, HFBYTECNT, DRHCNT, DRHSTATE, VALUECNT,
		PARITY, OPTOBUF27, COMBITTIME, RXTXDATA, DRH, RADIO, LENGTHFIELD, CONTROLFIELD, MANUFACTURER,
		VERSION, DEVICETYPE, IDENTNR, CRC1, CIFIELD, MBUSTRANSMISSIONCOUNTER, MBUSSTATE, MBUSSIGN0,
		MBUSSIGN1, PUMPVCC, VOLTAGE, PUMPTIMEOUT, RESERVED0X02C0, PCCONFIG, COMSTEP, COMBYTEERROR,
		COMNOREPLY, COMDATAERROR, MBUSLENGTHOLD, COMSTATE, CURRENTTIMESEC, CURRENTTIMEMIN,
		CURRENTTIMEHOUR, CURRENTDATE, COMCOUNT, LIFEDAYSLEFT, CONTROL, MCONTROL, FLAGS, LOGINTIMEOUT,
		RESERVED0X02FD, RESETSTATE, TASKENABLE, CONTROL2, RESERVED0X0301, HFWAITTIME, INSTALLTIME,
		STOCHCNT, AESKEY0, AESKEY1, AESKEY2, AESKEY3, AESKEY4, AESKEY5, AESKEY6, AESKEY7, AESKEY8,
		AESKEY9, AESKEY10, AESKEY11, AESKEY12, AESKEY13, AESKEY14, AESKEY15, COMREADTIME, RFTESTCNT,
		OMSLENGTHFIELD, OMSCONTROLFIELD, OMSMANUFACTURER, OMSIDENTNR, OMSVERSION, OMSDEVICETYPE,
		OMSCRC1, OMSCIFIELD, OMSMETERIDENTNR0, OMSMETERIDENTNR1, OMSMETERIDENTNR2, OMSMETERIDENTNR3,
		OMSMETERMANUFACTURER0, OMSMETERMANUFACTURER1, OMSMETERVERSION, OMSMETERDEVICETYPE, OMSACCCNT,
		OMSSTATUS, OMSSIGN0, OMSSIGN1, OMSVERIFY0, OMSVERIFY1, USERPASSWORD, HFKEY, PRIMMANUFACTURER,
		PRIMVERSION, PRIMDEVICETYPE, COMPERIODEXTVCC, COMPERIODBAT, COMTIME, MAXVDBLENGTH,
		HFSENDPERIOD, DRHSTRING, APPLICATIONRESETSTRING, RELEASETYPE, RELEASEMAIN, RELEASESUB,
		RELEASEPATCH, SWPATCHMAIN, SWPATCHTASK, SWPATCHSCAN, SWPATCHTIME, SWPATCHIOS, SWPATCHIRDA,
		SWPATCHHFTX, SWPATCHCOM, LINKDATE1, LINKDATE2, LINKDATE3, LINKDATE4, LINKDATE5, LINKDATE6,
		LINKDATE7, LINKDATE8, LINKDATE9, LINKDATE10, LINKDATE11, LINKDATE12, LINKTIME1, LINKTIME2,
		LINKTIME3, LINKTIME4, LINKTIME5, LINKTIME6, LINKTIME7, LINKTIME8, PRODUCTIONNUMBER,
		MASTERPASSWORD0, AESKEY, WOL0, WOL1, WOL2, WOL3, WOL4, WOL5, WOL6, WOL7, WOL8, WOL9, WOL10,
		WOL11, WOL12, WOL13, WOL14, WOL15, WOL16, WOL17
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 513, 514, 515, 516, 517, 518, 519, 520, 521, 522, 523, 524, 525, 552, 553, 554, 556,
		557, 558, 562, 564, 565, 566, 567, 568, 569, 570, 571, 704, 705, 706, 707, 708, 709, 710,
		711, 712, 713, 714, 715, 717, 719, 721, 722, 723, 724, 765, 766, 767, 768, 769, 770, 771,
		772, 773, 774, 775, 776, 777, 778, 779, 780, 781, 782, 783, 784, 785, 786, 787, 788, 789,
		790, 816, 817, 818, 820, 824, 825, 826, 828, 829, 830, 831, 832, 833, 834, 835, 836, 837,
		838, 839, 840, 841, 842, 4096, 4104, 4112, 4114, 4115, 4116, 4117, 4118, 4119, 4120, 4122,
		4202, 4203, 4204, 4205, 4206, 4207, 4208, 4209, 4210, 4211, 4212, 4213, 4214, 4215, 4216,
		4217, 4218, 4219, 4220, 4221, 4222, 4223, 4224, 4225, 4226, 4227, 4228, 4229, 4230, 4231,
		4232, 4233, 4234, 4235, 4243, 4251, 4267, 4268, 4269, 4270, 4271, 4272, 4273, 4274, 4275,
		4276, 4277, 4278, 4279, 4280, 4281, 4282, 4283, 4284
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 4, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 4, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 8, 8, 2, 1, 1, 1, 1, 1, 1, 2, 80, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 8, 8, 16, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1
	};

	/**
	 * Builds an instance over one static layout that every instance shares. profileFlags runs
	 * before the super call, which Java allows because it is static and reads only static tables.
	 * LENGTHS is not handed to the superclass. It reaches the superclass only through the
	 * internalGet and internalSet calls below.
	 */
	public RAMData() {
		// IDS, ADDRESSES and LENGTHS each hold 160 entries, and the flag array is sized from IDS,
		// so index i names the same variable in every table. For example, index 16 is MANUFACTURER
		// at address 554 with length 2. A new variable must go in at the same index in all three
		// tables, in address order, or every later variable would read the wrong bytes.
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// Sizing from IDS.length keeps the flag array as long as the id table when variables are
		// added.
		boolean[] flags = new boolean[IDS.length];
		// A new Java boolean array starts all false, so without this fill no variable would carry
		// the profile flag.
		java.util.Arrays.fill(flags, true);
		// A new array is built on each call. It is called once per constructor run, so instances
		// do not share it.
		return flags;
	}

	/**
	 * Maps an id to its index in the parallel tables by scanning IDS from the front, which takes
	 * up to 160 comparisons for each accessor call. If two entries held the same id, the first
	 * would always win and the later slot could not be reached.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			// Compares plain int values, so the lookup depends only on each constant's value and
			// not on its name.
			if (IDS[i] == id) {
				// The returned index is used directly on ADDRESSES and LENGTHS, which is why those
				// tables must match IDS entry for entry.
				return i;
			}
		}
		// Reached only when no entry matches. It throws an unchecked exception with no message,
		// and the accessor's signature does not declare it, so it passes straight to the caller.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// Throws IndexOutOfBoundsException here for an id that is not in IDS, before any memory is
		// touched.
		int i = indexOf(id);
		// Only the address and length go on. For IDENTNR, at index 19, this reads 4 bytes starting
		// at 558, which are addresses 558 to 561. The id is not passed, unlike in the write path.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Writes a value into one variable's slot. Every setter below goes through this method, so the
	 * lookup, the argument order and the exceptions here apply to all of them.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// The lookup comes first, so an unknown id throws IndexOutOfBoundsException before the
		// value is examined.
		int i = indexOf(id);
		// Arguments are evaluated left to right, so getByteArray runs only after the lookup
		// succeeds, and a null value then throws NullPointerException. Unlike the read path, the
		// id is passed along with the address and length. RAMDataException and
		// S4PropertyVetoException come only from internalSet and are not caught here.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * Reads IDS[141], the 16-byte block at 4251 that spans 4251 to 4266. WOL0 starts right after
	 * it, at 4267.
	 */
	@Override
	public final HexString getAESkey() {
		// The whole 16-byte block comes from a single internalGet call, not from the single-byte
		// AESKEY0 to AESKEY15 slots.
		return retrieveVariable(AESKEY);
	}

	/**
	 * Writes all 16 bytes at 4251 in one storeVariable call. Any length check on the given value
	 * is left to internalSet.
	 */
	@Override
	public final void setAESkey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY, value);
	}

	/**
	 * Reads a single byte at 773. AESKEY0 to AESKEY15 fill 773 to 788 one byte each, a separate
	 * area from the 16-byte AESKEY block at 4251.
	 */
	@Override
	public final HexString getAESkey0() {
		return retrieveVariable(AESKEY0);
	}

	/**
	 * Writing this byte at 773 leaves the AESKEY block at 4251 unchanged, because the two live at
	 * separate addresses.
	 */
	@Override
	public final void setAESkey0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY0, value);
	}

	@Override
	public final HexString getAESkey1() {
		return retrieveVariable(AESKEY1);
	}

	@Override
	public final void setAESkey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY1, value);
	}

	/**
	 * AESKEY10 is IDS[65], one byte at 783: its offset 10 from AESKEY0 at 773 is also its address
	 * offset.
	 */
	@Override
	public final HexString getAESkey10() {
		return retrieveVariable(AESKEY10);
	}

	@Override
	public final void setAESkey10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY10, value);
	}

	/**
	 * Reads IDS[66], one byte at 784.
	 */
	@Override
	public final HexString getAESkey11() {
		return retrieveVariable(AESKEY11);
	}

	@Override
	public final void setAESkey11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY11, value);
	}

	@Override
	public final HexString getAESkey12() {
		return retrieveVariable(AESKEY12);
	}

	@Override
	public final void setAESkey12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY12, value);
	}

	@Override
	public final HexString getAESkey13() {
		return retrieveVariable(AESKEY13);
	}

	@Override
	public final void setAESkey13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY13, value);
	}

	@Override
	public final HexString getAESkey14() {
		return retrieveVariable(AESKEY14);
	}

	@Override
	public final void setAESkey14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY14, value);
	}

	/**
	 * AESKEY15 is IDS[70] at 788, the last key byte. COMREADTIME follows at 789.
	 */
	@Override
	public final HexString getAESkey15() {
		return retrieveVariable(AESKEY15);
	}

	@Override
	public final void setAESkey15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY15, value);
	}

	/**
	 * The accessors are sorted by name, so AESkey2 comes after AESkey15. That order has no bearing
	 * on table order, because each one looks its id up in IDS.
	 */
	@Override
	public final HexString getAESkey2() {
		return retrieveVariable(AESKEY2);
	}

	@Override
	public final void setAESkey2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY2, value);
	}

	@Override
	public final HexString getAESkey3() {
		return retrieveVariable(AESKEY3);
	}

	@Override
	public final void setAESkey3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY3, value);
	}

	@Override
	public final HexString getAESkey4() {
		return retrieveVariable(AESKEY4);
	}

	@Override
	public final void setAESkey4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY4, value);
	}

	/**
	 * Reads IDS[60], one byte at 778.
	 */
	@Override
	public final HexString getAESkey5() {
		return retrieveVariable(AESKEY5);
	}

	@Override
	public final void setAESkey5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY5, value);
	}

	@Override
	public final HexString getAESkey6() {
		return retrieveVariable(AESKEY6);
	}

	@Override
	public final void setAESkey6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY6, value);
	}

	@Override
	public final HexString getAESkey7() {
		return retrieveVariable(AESKEY7);
	}

	@Override
	public final void setAESkey7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY7, value);
	}

	/**
	 * Reads IDS[63], one byte at 781.
	 */
	@Override
	public final HexString getAESkey8() {
		return retrieveVariable(AESKEY8);
	}

	@Override
	public final void setAESkey8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY8, value);
	}

	@Override
	public final HexString getAESkey9() {
		return retrieveVariable(AESKEY9);
	}

	@Override
	public final void setAESkey9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY9, value);
	}

	/**
	 * Reads one byte at 4202, right after the 80-byte DRHSTRING slot that ends at 4201.
	 */
	@Override
	public final HexString getApplicationResetString() {
		return retrieveVariable(APPLICATIONRESETSTRING);
	}

	@Override
	public final void setApplicationResetString(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(APPLICATIONRESETSTRING, value);
	}

	/**
	 * Reads one byte at 564, after the 2-byte CRC1 that covers 562 and 563.
	 */
	@Override
	public final HexString getCiField() {
		return retrieveVariable(CIFIELD);
	}

	@Override
	public final void setCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CIFIELD, value);
	}

	/**
	 * Reads IDS[10], one byte at 522 in the first run of single-byte slots from 512 to 525.
	 */
	@Override
	public final HexString getComBittime() {
		return retrieveVariable(COMBITTIME);
	}

	@Override
	public final void setComBittime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMBITTIME, value);
	}

	/**
	 * Reads one byte at 707, in the run from 704 to 715 that follows the empty addresses 572 to
	 * 703.
	 */
	@Override
	public final HexString getComByteError() {
		return retrieveVariable(COMBYTEERROR);
	}

	@Override
	public final void setComByteError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMBYTEERROR, value);
	}

	/**
	 * Reads IDS[41], a 2-byte slot at 717 that covers 717 and 718.
	 */
	@Override
	public final HexString getComCount() {
		return retrieveVariable(COMCOUNT);
	}

	/**
	 * Writes the 2-byte slot at 717. LIFEDAYSLEFT begins at 719, so the width in LENGTHS must stay
	 * at 2 to avoid overlapping it.
	 */
	@Override
	public final void setComCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMCOUNT, value);
	}

	@Override
	public final HexString getComDataError() {
		return retrieveVariable(COMDATAERROR);
	}

	@Override
	public final void setComDataError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMDATAERROR, value);
	}

	@Override
	public final HexString getComNoReply() {
		return retrieveVariable(COMNOREPLY);
	}

	@Override
	public final void setComNoReply(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMNOREPLY, value);
	}

	/**
	 * Reads one byte at 4117. The run from 4113 to 4119 is all single bytes.
	 */
	@Override
	public final HexString getComPeriodBat() {
		return retrieveVariable(COMPERIODBAT);
	}

	@Override
	public final void setComPeriodBat(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMPERIODBAT, value);
	}

	/**
	 * Reads one byte at 4116, just below COMPERIODBAT at 4117.
	 */
	@Override
	public final HexString getComPeriodExtVcc() {
		return retrieveVariable(COMPERIODEXTVCC);
	}

	@Override
	public final void setComPeriodExtVcc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMPERIODEXTVCC, value);
	}

	/**
	 * Reads one byte at 789, the slot that directly follows AESKEY15.
	 */
	@Override
	public final HexString getComReadTime() {
		return retrieveVariable(COMREADTIME);
	}

	@Override
	public final void setComReadTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMREADTIME, value);
	}

	/**
	 * Reads one byte at 711.
	 */
	@Override
	public final HexString getComState() {
		return retrieveVariable(COMSTATE);
	}

	@Override
	public final void setComState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTATE, value);
	}

	/**
	 * Reads one byte at 706.
	 */
	@Override
	public final HexString getComStep() {
		return retrieveVariable(COMSTEP);
	}

	@Override
	public final void setComStep(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTEP, value);
	}

	/**
	 * Reads one byte at 4118.
	 */
	@Override
	public final HexString getComTime() {
		return retrieveVariable(COMTIME);
	}

	@Override
	public final void setComTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMTIME, value);
	}

	/**
	 * Reads one byte at 721, which comes after the 2-byte LIFEDAYSLEFT at 719.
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
	 * Reads one byte at 768. CONTROL at 721 and CONTROL2 lie far apart, with other variables in
	 * between.
	 */
	@Override
	public final HexString getControl2() {
		return retrieveVariable(CONTROL2);
	}

	@Override
	public final void setControl2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL2, value);
	}

	/**
	 * Reads one byte at 553, just before the 2-byte MANUFACTURER slot.
	 */
	@Override
	public final HexString getControlField() {
		return retrieveVariable(CONTROLFIELD);
	}

	@Override
	public final void setControlField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROLFIELD, value);
	}

	/**
	 * Reads IDS[20], a 2-byte slot at 562 that covers 562 and 563.
	 */
	@Override
	public final HexString getCrc1() {
		return retrieveVariable(CRC1);
	}

	@Override
	public final void setCrc1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC1, value);
	}

	/**
	 * Reads a 2-byte slot at 715 that covers 715 and 716. COMCOUNT starts at 717.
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
	 * Reads one byte at 714. Seconds, minutes and hours sit at 712, 713 and 714, with seconds at
	 * the lowest address.
	 */
	@Override
	public final HexString getCurrentTimeHour() {
		return retrieveVariable(CURRENTTIMEHOUR);
	}

	@Override
	public final void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOUR, value);
	}

	/**
	 * Reads one byte at 713, between the seconds and hours slots.
	 */
	@Override
	public final HexString getCurrentTimeMin() {
		return retrieveVariable(CURRENTTIMEMIN);
	}

	@Override
	public final void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMIN, value);
	}

	/**
	 * Reads IDS[37], one byte at 712.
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
	 * Reads one byte at 557, directly after VERSION at 556.
	 */
	@Override
	public final HexString getDevicetype() {
		return retrieveVariable(DEVICETYPE);
	}

	@Override
	public final void setDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DEVICETYPE, value);
	}

	/**
	 * Reads one byte at 524.
	 */
	@Override
	public final HexString getDRH() {
		return retrieveVariable(DRH);
	}

	@Override
	public final void setDRH(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRH, value);
	}

	/**
	 * Reads one byte at 517.
	 */
	@Override
	public final HexString getDRHcnt() {
		return retrieveVariable(DRHCNT);
	}

	@Override
	public final void setDRHcnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHCNT, value);
	}

	/**
	 * Reads one byte at 518.
	 */
	@Override
	public final HexString getDRHstate() {
		return retrieveVariable(DRHSTATE);
	}

	@Override
	public final void setDRHstate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHSTATE, value);
	}

	/**
	 * Reads IDS[105], the largest slot in the table: 80 bytes from 4122 to 4201, returned by one
	 * internalGet call.
	 */
	@Override
	public final HexString getDRHString() {
		return retrieveVariable(DRHSTRING);
	}

	/**
	 * Writes the 80-byte slot at 4122 in one call. How a value of a different length is handled is
	 * up to internalSet.
	 */
	@Override
	public final void setDRHString(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHSTRING, value);
	}

	/**
	 * Reads one byte at 723.
	 */
	@Override
	public final HexString getFlags() {
		return retrieveVariable(FLAGS);
	}

	@Override
	public final void setFlags(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FLAGS, value);
	}

	/**
	 * Reads one byte at 516.
	 */
	@Override
	public final HexString getHfByteCnt() {
		return retrieveVariable(HFBYTECNT);
	}

	@Override
	public final void setHfByteCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBYTECNT, value);
	}

	/**
	 * Reads IDS[96], an 8-byte slot at 4104 that covers 4104 to 4111.
	 */
	@Override
	public final HexString getHfKey() {
		return retrieveVariable(HFKEY);
	}

	@Override
	public final void setHfKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFKEY, value);
	}

	/**
	 * Reads a 2-byte slot at 4120 that covers 4120 and 4121, directly below DRHSTRING.
	 */
	@Override
	public final HexString getHfSendPeriod() {
		return retrieveVariable(HFSENDPERIOD);
	}

	@Override
	public final void setHfSendPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSENDPERIOD, value);
	}

	/**
	 * Reads one byte at 770.
	 */
	@Override
	public final HexString getHfWaitTime() {
		return retrieveVariable(HFWAITTIME);
	}

	@Override
	public final void setHfWaitTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFWAITTIME, value);
	}

	/**
	 * Reads IDS[19], a 4-byte slot at 558 that covers 558 to 561. CRC1 follows at 562.
	 */
	@Override
	public final HexString getIdentNr() {
		return retrieveVariable(IDENTNR);
	}

	/**
	 * Passes the value's byte array to internalSet together with address 558 and length 4. Any
	 * check of the array's length is done there.
	 */
	@Override
	public final void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IDENTNR, value);
	}

	/**
	 * Reads one byte at 771.
	 */
	@Override
	public final HexString getInstallTime() {
		return retrieveVariable(INSTALLTIME);
	}

	@Override
	public final void setInstallTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(INSTALLTIME, value);
	}

	/**
	 * Reads one byte at 552, the first slot after the empty addresses 526 to 551.
	 */
	@Override
	public final HexString getLengthField() {
		return retrieveVariable(LENGTHFIELD);
	}

	@Override
	public final void setLengthField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LENGTHFIELD, value);
	}

	/**
	 * Reads a 2-byte slot at 719 that covers 719 and 720.
	 */
	@Override
	public final HexString getLifeDaysLeft() {
		return retrieveVariable(LIFEDAYSLEFT);
	}

	@Override
	public final void setLifeDaysLeft(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LIFEDAYSLEFT, value);
	}

	/**
	 * Reads one byte at 4215. LINKDATE1 to LINKDATE12 fill 4215 to 4226.
	 */
	@Override
	public final HexString getLinkDate1() {
		return retrieveVariable(LINKDATE1);
	}

	@Override
	public final void setLinkDate1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE1, value);
	}

	/**
	 * LINKDATE10 is IDS[128] at 4224, nine bytes above LINKDATE1.
	 */
	@Override
	public final HexString getLinkDate10() {
		return retrieveVariable(LINKDATE10);
	}

	@Override
	public final void setLinkDate10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE10, value);
	}

	@Override
	public final HexString getLinkDate11() {
		return retrieveVariable(LINKDATE11);
	}

	@Override
	public final void setLinkDate11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE11, value);
	}

	/**
	 * Reads IDS[130], one byte at 4226, the last of the LINKDATE run. LINKTIME1 follows at 4227.
	 */
	@Override
	public final HexString getLinkDate12() {
		return retrieveVariable(LINKDATE12);
	}

	@Override
	public final void setLinkDate12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE12, value);
	}

	@Override
	public final HexString getLinkDate2() {
		return retrieveVariable(LINKDATE2);
	}

	@Override
	public final void setLinkDate2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE2, value);
	}

	@Override
	public final HexString getLinkDate3() {
		return retrieveVariable(LINKDATE3);
	}

	@Override
	public final void setLinkDate3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE3, value);
	}

	@Override
	public final HexString getLinkDate4() {
		return retrieveVariable(LINKDATE4);
	}

	@Override
	public final void setLinkDate4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE4, value);
	}

	@Override
	public final HexString getLinkDate5() {
		return retrieveVariable(LINKDATE5);
	}

	@Override
	public final void setLinkDate5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE5, value);
	}

	@Override
	public final HexString getLinkDate6() {
		return retrieveVariable(LINKDATE6);
	}

	@Override
	public final void setLinkDate6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE6, value);
	}

	@Override
	public final HexString getLinkDate7() {
		return retrieveVariable(LINKDATE7);
	}

	@Override
	public final void setLinkDate7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE7, value);
	}

	@Override
	public final HexString getLinkDate8() {
		return retrieveVariable(LINKDATE8);
	}

	@Override
	public final void setLinkDate8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE8, value);
	}

	@Override
	public final HexString getLinkDate9() {
		return retrieveVariable(LINKDATE9);
	}

	@Override
	public final void setLinkDate9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE9, value);
	}

	/**
	 * Reads one byte at 4227. LINKTIME1 to LINKTIME8 fill 4227 to 4234.
	 */
	@Override
	public final HexString getLinkTime1() {
		return retrieveVariable(LINKTIME1);
	}

	@Override
	public final void setLinkTime1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME1, value);
	}

	@Override
	public final HexString getLinkTime2() {
		return retrieveVariable(LINKTIME2);
	}

	@Override
	public final void setLinkTime2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME2, value);
	}

	@Override
	public final HexString getLinkTime3() {
		return retrieveVariable(LINKTIME3);
	}

	@Override
	public final void setLinkTime3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME3, value);
	}

	@Override
	public final HexString getLinkTime4() {
		return retrieveVariable(LINKTIME4);
	}

	@Override
	public final void setLinkTime4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME4, value);
	}

	@Override
	public final HexString getLinkTime5() {
		return retrieveVariable(LINKTIME5);
	}

	@Override
	public final void setLinkTime5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME5, value);
	}

	@Override
	public final HexString getLinkTime6() {
		return retrieveVariable(LINKTIME6);
	}

	@Override
	public final void setLinkTime6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME6, value);
	}

	@Override
	public final HexString getLinkTime7() {
		return retrieveVariable(LINKTIME7);
	}

	@Override
	public final void setLinkTime7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME7, value);
	}

	/**
	 * Reads IDS[138], one byte at 4234. PRODUCTIONNUMBER begins at 4235.
	 */
	@Override
	public final HexString getLinkTime8() {
		return retrieveVariable(LINKTIME8);
	}

	@Override
	public final void setLinkTime8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME8, value);
	}

	/**
	 * Reads one byte at 724, the last slot before the empty addresses 725 to 764.
	 */
	@Override
	public final HexString getLoginTimeout() {
		return retrieveVariable(LOGINTIMEOUT);
	}

	@Override
	public final void setLoginTimeout(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LOGINTIMEOUT, value);
	}

	/**
	 * Reads IDS[16], a 2-byte slot at 554 that covers 554 and 555. VERSION starts at 556.
	 */
	@Override
	public final HexString getManufacturer() {
		return retrieveVariable(MANUFACTURER);
	}

	/**
	 * Writes the 2-byte slot at 554. A length change in LENGTHS here would run into VERSION at
	 * 556.
	 */
	@Override
	public final void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTURER, value);
	}

	/**
	 * Reads IDS[140], an 8-byte slot at 4243 that covers 4243 to 4250.
	 */
	@Override
	public final HexString getMasterPassword0() {
		return retrieveVariable(MASTERPASSWORD0);
	}

	@Override
	public final void setMasterPassword0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERPASSWORD0, value);
	}

	/**
	 * Reads one byte at 4119.
	 */
	@Override
	public final HexString getMaxVDBlength() {
		return retrieveVariable(MAXVDBLENGTH);
	}

	@Override
	public final void setMaxVDBlength(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXVDBLENGTH, value);
	}

	/**
	 * MBUSBYTECNT is IDS[0] at 512, the lowest address. indexOf finds it on the first comparison.
	 */
	@Override
	public final HexString getMbusByteCnt() {
		return retrieveVariable(MBUSBYTECNT);
	}

	@Override
	public final void setMbusByteCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSBYTECNT, value);
	}

	/**
	 * Reads one byte at 514.
	 */
	@Override
	public final HexString getMbusChecksum() {
		return retrieveVariable(MBUSCHECKSUM);
	}

	@Override
	public final void setMbusChecksum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSCHECKSUM, value);
	}

	/**
	 * Reads one byte at 513.
	 */
	@Override
	public final HexString getMbusDataValid() {
		return retrieveVariable(MBUSDATAVALID);
	}

	@Override
	public final void setMbusDataValid(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSDATAVALID, value);
	}

	/**
	 * Reads one byte at 515.
	 */
	@Override
	public final HexString getMbusLength() {
		return retrieveVariable(MBUSLENGTH);
	}

	@Override
	public final void setMbusLength(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSLENGTH, value);
	}

	/**
	 * Reads one byte at 710.
	 */
	@Override
	public final HexString getMbusLengthOld() {
		return retrieveVariable(MBUSLENGTHOLD);
	}

	@Override
	public final void setMbusLengthOld(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSLENGTHOLD, value);
	}

	/**
	 * Reads one byte at 567. The two sign bytes sit at 567 and 568.
	 */
	@Override
	public final HexString getMbusSign0() {
		return retrieveVariable(MBUSSIGN0);
	}

	@Override
	public final void setMbusSign0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSIGN0, value);
	}

	@Override
	public final HexString getMbusSign1() {
		return retrieveVariable(MBUSSIGN1);
	}

	@Override
	public final void setMbusSign1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSIGN1, value);
	}

	@Override
	public final HexString getMbusState() {
		return retrieveVariable(MBUSSTATE);
	}

	@Override
	public final void setMbusState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSTATE, value);
	}

	/**
	 * Reads one byte at 565.
	 */
	@Override
	public final HexString getMbusTransmissionCounter() {
		return retrieveVariable(MBUSTRANSMISSIONCOUNTER);
	}

	@Override
	public final void setMbusTransmissionCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSTRANSMISSIONCOUNTER, value);
	}

	/**
	 * Reads one byte at 722.
	 */
	@Override
	public final HexString getMControl() {
		return retrieveVariable(MCONTROL);
	}

	@Override
	public final void setMControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MCONTROL, value);
	}

	/**
	 * Reads one byte at 837.
	 */
	@Override
	public final HexString getOmsAccCnt() {
		return retrieveVariable(OMSACCCNT);
	}

	@Override
	public final void setOmsAccCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSACCCNT, value);
	}

	@Override
	public final HexString getOmsCiField() {
		return retrieveVariable(OMSCIFIELD);
	}

	@Override
	public final void setOmsCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCIFIELD, value);
	}

	/**
	 * Reads one byte at 817.
	 */
	@Override
	public final HexString getOmsControlField() {
		return retrieveVariable(OMSCONTROLFIELD);
	}

	@Override
	public final void setOmsControlField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCONTROLFIELD, value);
	}

	/**
	 * Reads IDS[79], a 2-byte slot at 826 that covers 826 and 827.
	 */
	@Override
	public final HexString getOmsCrc1() {
		return retrieveVariable(OMSCRC1);
	}

	@Override
	public final void setOmsCrc1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCRC1, value);
	}

	/**
	 * Reads one byte at 825.
	 */
	@Override
	public final HexString getOmsDevicetype() {
		return retrieveVariable(OMSDEVICETYPE);
	}

	@Override
	public final void setOmsDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDEVICETYPE, value);
	}

	/**
	 * Reads IDS[76], a 4-byte slot at 820 that covers 820 to 823.
	 */
	@Override
	public final HexString getOmsIdentNr() {
		return retrieveVariable(OMSIDENTNR);
	}

	@Override
	public final void setOmsIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSIDENTNR, value);
	}

	/**
	 * Reads one byte at 816, the first slot after the empty addresses 791 to 815.
	 */
	@Override
	public final HexString getOmsLengthField() {
		return retrieveVariable(OMSLENGTHFIELD);
	}

	@Override
	public final void setOmsLengthField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSLENGTHFIELD, value);
	}

	/**
	 * Reads a 2-byte slot at 818 that covers 818 and 819.
	 */
	@Override
	public final HexString getOmsManufacturer() {
		return retrieveVariable(OMSMANUFACTURER);
	}

	@Override
	public final void setOmsManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMANUFACTURER, value);
	}

	/**
	 * Reads one byte at 836.
	 */
	@Override
	public final HexString getOmsMeterDevicetype() {
		return retrieveVariable(OMSMETERDEVICETYPE);
	}

	@Override
	public final void setOmsMeterDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERDEVICETYPE, value);
	}

	/**
	 * Reads one byte at 829. OMSMETERIDENTNR0 to OMSMETERIDENTNR3 are four separate 1-byte slots
	 * from 829 to 832, unlike the single 4-byte OMSIDENTNR slot.
	 */
	@Override
	public final HexString getOmsMeterIdentNr0() {
		return retrieveVariable(OMSMETERIDENTNR0);
	}

	@Override
	public final void setOmsMeterIdentNr0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR0, value);
	}

	@Override
	public final HexString getOmsMeterIdentNr1() {
		return retrieveVariable(OMSMETERIDENTNR1);
	}

	@Override
	public final void setOmsMeterIdentNr1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR1, value);
	}

	@Override
	public final HexString getOmsMeterIdentNr2() {
		return retrieveVariable(OMSMETERIDENTNR2);
	}

	@Override
	public final void setOmsMeterIdentNr2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR2, value);
	}

	/**
	 * Reads IDS[84], one byte at 832, the last of the four ident bytes.
	 */
	@Override
	public final HexString getOmsMeterIdentNr3() {
		return retrieveVariable(OMSMETERIDENTNR3);
	}

	@Override
	public final void setOmsMeterIdentNr3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR3, value);
	}

	/**
	 * Reads one byte at 833. The two manufacturer bytes are separate slots at 833 and 834.
	 */
	@Override
	public final HexString getOmsMeterManufacturer0() {
		return retrieveVariable(OMSMETERMANUFACTURER0);
	}

	@Override
	public final void setOmsMeterManufacturer0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERMANUFACTURER0, value);
	}

	@Override
	public final HexString getOmsMeterManufacturer1() {
		return retrieveVariable(OMSMETERMANUFACTURER1);
	}

	@Override
	public final void setOmsMeterManufacturer1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERMANUFACTURER1, value);
	}

	/**
	 * Reads one byte at 835.
	 */
	@Override
	public final HexString getOmsMeterVersion() {
		return retrieveVariable(OMSMETERVERSION);
	}

	@Override
	public final void setOmsMeterVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERVERSION, value);
	}

	@Override
	public final HexString getOmsSign0() {
		return retrieveVariable(OMSSIGN0);
	}

	@Override
	public final void setOmsSign0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSSIGN0, value);
	}

	@Override
	public final HexString getOmsSign1() {
		return retrieveVariable(OMSSIGN1);
	}

	@Override
	public final void setOmsSign1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSSIGN1, value);
	}

	/**
	 * Reads one byte at 838.
	 */
	@Override
	public final HexString getOmsStatus() {
		return retrieveVariable(OMSSTATUS);
	}

	@Override
	public final void setOmsStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSSTATUS, value);
	}

	@Override
	public final HexString getOmsVerify0() {
		return retrieveVariable(OMSVERIFY0);
	}

	@Override
	public final void setOmsVerify0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSVERIFY0, value);
	}

	/**
	 * Reads IDS[94], one byte at 842, the highest address in the lower group. The next slot starts
	 * at 4096.
	 */
	@Override
	public final HexString getOmsVerify1() {
		return retrieveVariable(OMSVERIFY1);
	}

	@Override
	public final void setOmsVerify1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSVERIFY1, value);
	}

	/**
	 * Reads one byte at 824, directly after the 4-byte OMSIDENTNR.
	 */
	@Override
	public final HexString getOmsVersion() {
		return retrieveVariable(OMSVERSION);
	}

	@Override
	public final void setOmsVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSVERSION, value);
	}

	/**
	 * Reads one byte at 521.
	 */
	@Override
	public final HexString getOptoBuf27() {
		return retrieveVariable(OPTOBUF27);
	}

	@Override
	public final void setOptoBuf27(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF27, value);
	}

	/**
	 * Reads one byte at 520.
	 */
	@Override
	public final HexString getParity() {
		return retrieveVariable(PARITY);
	}

	@Override
	public final void setParity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PARITY, value);
	}

	/**
	 * Reads one byte at 705.
	 */
	@Override
	public final HexString getPcConfig() {
		return retrieveVariable(PCCONFIG);
	}

	@Override
	public final void setPcConfig(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PCCONFIG, value);
	}

	@Override
	public final HexString getPrimDevicetype() {
		return retrieveVariable(PRIMDEVICETYPE);
	}

	@Override
	public final void setPrimDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIMDEVICETYPE, value);
	}

	/**
	 * Reads IDS[97], a 2-byte slot at 4112 that covers 4112 and 4113.
	 */
	@Override
	public final HexString getPrimManufacturer() {
		return retrieveVariable(PRIMMANUFACTURER);
	}

	@Override
	public final void setPrimManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIMMANUFACTURER, value);
	}

	@Override
	public final HexString getPrimVersion() {
		return retrieveVariable(PRIMVERSION);
	}

	@Override
	public final void setPrimVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIMVERSION, value);
	}

	/**
	 * Reads IDS[139], an 8-byte slot at 4235 that covers 4235 to 4242.
	 */
	@Override
	public final HexString getProductionNumber() {
		return retrieveVariable(PRODUCTIONNUMBER);
	}

	@Override
	public final void setProductionNumber(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRODUCTIONNUMBER, value);
	}

	/**
	 * Reads one byte at 571, the last slot before the empty addresses 572 to 703.
	 */
	@Override
	public final HexString getPumpTimeout() {
		return retrieveVariable(PUMPTIMEOUT);
	}

	@Override
	public final void setPumpTimeout(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PUMPTIMEOUT, value);
	}

	@Override
	public final HexString getPumpVcc() {
		return retrieveVariable(PUMPVCC);
	}

	@Override
	public final void setPumpVcc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PUMPVCC, value);
	}

	/**
	 * Reads one byte at 525.
	 */
	@Override
	public final HexString getRadio() {
		return retrieveVariable(RADIO);
	}

	@Override
	public final void setRadio(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RADIO, value);
	}

	@Override
	public final HexString getReleaseMain() {
		return retrieveVariable(RELEASEMAIN);
	}

	@Override
	public final void setReleaseMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASEMAIN, value);
	}

	@Override
	public final HexString getReleasePatch() {
		return retrieveVariable(RELEASEPATCH);
	}

	@Override
	public final void setReleasePatch(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASEPATCH, value);
	}

	@Override
	public final HexString getReleaseSub() {
		return retrieveVariable(RELEASESUB);
	}

	@Override
	public final void setReleaseSub(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASESUB, value);
	}

	/**
	 * Reads one byte at 4203. RELEASETYPE, RELEASEMAIN, RELEASESUB and RELEASEPATCH fill 4203 to
	 * 4206.
	 */
	@Override
	public final HexString getReleaseType() {
		return retrieveVariable(RELEASETYPE);
	}

	@Override
	public final void setReleaseType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASETYPE, value);
	}

	/**
	 * Reads one byte at 704. Reserved slots are read and written the same way as all the others.
	 */
	@Override
	public final HexString getReserved0x02C0() {
		return retrieveVariable(RESERVED0X02C0);
	}

	@Override
	public final void setReserved0x02C0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X02C0, value);
	}

	/**
	 * Reads one byte at 765, after the empty addresses 725 to 764.
	 */
	@Override
	public final HexString getReserved0x02FD() {
		return retrieveVariable(RESERVED0X02FD);
	}

	@Override
	public final void setReserved0x02FD(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X02FD, value);
	}

	/**
	 * Reads one byte at 769.
	 */
	@Override
	public final HexString getReserved0x0301() {
		return retrieveVariable(RESERVED0X0301);
	}

	@Override
	public final void setReserved0x0301(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X0301, value);
	}

	/**
	 * Reads one byte at 766.
	 */
	@Override
	public final HexString getResetState() {
		return retrieveVariable(RESETSTATE);
	}

	@Override
	public final void setResetState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESETSTATE, value);
	}

	/**
	 * Reads IDS[72], one byte at 790.
	 */
	@Override
	public final HexString getRfTestCnt() {
		return retrieveVariable(RFTESTCNT);
	}

	@Override
	public final void setRfTestCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFTESTCNT, value);
	}

	/**
	 * Reads one byte at 523.
	 */
	@Override
	public final HexString getRXTXData() {
		return retrieveVariable(RXTXDATA);
	}

	@Override
	public final void setRXTXData(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RXTXDATA, value);
	}

	/**
	 * Reads one byte at 772, the last slot before AESKEY0.
	 */
	@Override
	public final HexString getStochCnt() {
		return retrieveVariable(STOCHCNT);
	}

	@Override
	public final void setStochCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STOCHCNT, value);
	}

	/**
	 * Reads one byte at 4214. The eight SWPATCH slots fill 4207 to 4214.
	 */
	@Override
	public final HexString getSwPatchCom() {
		return retrieveVariable(SWPATCHCOM);
	}

	@Override
	public final void setSwPatchCom(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHCOM, value);
	}

	@Override
	public final HexString getSwPatchHfTx() {
		return retrieveVariable(SWPATCHHFTX);
	}

	@Override
	public final void setSwPatchHfTx(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHHFTX, value);
	}

	@Override
	public final HexString getSwPatchIos() {
		return retrieveVariable(SWPATCHIOS);
	}

	@Override
	public final void setSwPatchIos(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHIOS, value);
	}

	@Override
	public final HexString getSwPatchIrda() {
		return retrieveVariable(SWPATCHIRDA);
	}

	@Override
	public final void setSwPatchIrda(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHIRDA, value);
	}

	/**
	 * Reads IDS[111], one byte at 4207, the first of the SWPATCH slots.
	 */
	@Override
	public final HexString getSwPatchMain() {
		return retrieveVariable(SWPATCHMAIN);
	}

	@Override
	public final void setSwPatchMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHMAIN, value);
	}

	@Override
	public final HexString getSwPatchScan() {
		return retrieveVariable(SWPATCHSCAN);
	}

	@Override
	public final void setSwPatchScan(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHSCAN, value);
	}

	@Override
	public final HexString getSwPatchTask() {
		return retrieveVariable(SWPATCHTASK);
	}

	@Override
	public final void setSwPatchTask(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHTASK, value);
	}

	@Override
	public final HexString getSwPatchTime() {
		return retrieveVariable(SWPATCHTIME);
	}

	@Override
	public final void setSwPatchTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHTIME, value);
	}

	/**
	 * Reads one byte at 767.
	 */
	@Override
	public final HexString getTaskEnable() {
		return retrieveVariable(TASKENABLE);
	}

	@Override
	public final void setTaskEnable(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKENABLE, value);
	}

	/**
	 * Reads IDS[95], an 8-byte slot at 4096 that covers 4096 to 4103. It is the first slot of the
	 * upper address group.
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
	 * Reads one byte at 519.
	 */
	@Override
	public final HexString getValueCnt() {
		return retrieveVariable(VALUECNT);
	}

	@Override
	public final void setValueCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUECNT, value);
	}

	/**
	 * Reads one byte at 556.
	 */
	@Override
	public final HexString getVersion() {
		return retrieveVariable(VERSION);
	}

	@Override
	public final void setVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VERSION, value);
	}

	/**
	 * Reads one byte at 570.
	 */
	@Override
	public final HexString getVoltage() {
		return retrieveVariable(VOLTAGE);
	}

	@Override
	public final void setVoltage(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLTAGE, value);
	}

	/**
	 * Reads IDS[142], one byte at 4267. WOL0 to WOL17 fill 4267 to 4284 one byte each.
	 */
	@Override
	public final HexString getWOL0() {
		return retrieveVariable(WOL0);
	}

	@Override
	public final void setWOL0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL0, value);
	}

	@Override
	public final HexString getWOL1() {
		return retrieveVariable(WOL1);
	}

	@Override
	public final void setWOL1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL1, value);
	}

	/**
	 * WOL10 is IDS[152] at 4277. Each WOL number matches its byte offset from 4267.
	 */
	@Override
	public final HexString getWOL10() {
		return retrieveVariable(WOL10);
	}

	@Override
	public final void setWOL10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL10, value);
	}

	@Override
	public final HexString getWOL11() {
		return retrieveVariable(WOL11);
	}

	@Override
	public final void setWOL11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL11, value);
	}

	@Override
	public final HexString getWOL12() {
		return retrieveVariable(WOL12);
	}

	@Override
	public final void setWOL12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL12, value);
	}

	@Override
	public final HexString getWOL13() {
		return retrieveVariable(WOL13);
	}

	@Override
	public final void setWOL13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL13, value);
	}

	@Override
	public final HexString getWOL14() {
		return retrieveVariable(WOL14);
	}

	@Override
	public final void setWOL14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL14, value);
	}

	@Override
	public final HexString getWOL15() {
		return retrieveVariable(WOL15);
	}

	@Override
	public final void setWOL15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL15, value);
	}

	@Override
	public final HexString getWOL16() {
		return retrieveVariable(WOL16);
	}

	@Override
	public final void setWOL16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL16, value);
	}

	/**
	 * WOL17 is IDS[159] at 4284, the last entry and highest address. indexOf compares against all
	 * 160 ids before finding it.
	 */
	@Override
	public final HexString getWOL17() {
		return retrieveVariable(WOL17);
	}

	/**
	 * Writes the single byte at 4284. No slot lies above it in the table.
	 */
	@Override
	public final void setWOL17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL17, value);
	}

	@Override
	public final HexString getWOL2() {
		return retrieveVariable(WOL2);
	}

	@Override
	public final void setWOL2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL2, value);
	}

	@Override
	public final HexString getWOL3() {
		return retrieveVariable(WOL3);
	}

	@Override
	public final void setWOL3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL3, value);
	}

	@Override
	public final HexString getWOL4() {
		return retrieveVariable(WOL4);
	}

	@Override
	public final void setWOL4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL4, value);
	}

	@Override
	public final HexString getWOL5() {
		return retrieveVariable(WOL5);
	}

	@Override
	public final void setWOL5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL5, value);
	}

	@Override
	public final HexString getWOL6() {
		return retrieveVariable(WOL6);
	}

	@Override
	public final void setWOL6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL6, value);
	}

	@Override
	public final HexString getWOL7() {
		return retrieveVariable(WOL7);
	}

	@Override
	public final void setWOL7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL7, value);
	}

	@Override
	public final HexString getWOL8() {
		return retrieveVariable(WOL8);
	}

	@Override
	public final void setWOL8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL8, value);
	}

	/**
	 * Reads IDS[151], one byte at 4276, directly below WOL10.
	 */
	@Override
	public final HexString getWOL9() {
		return retrieveVariable(WOL9);
	}

	@Override
	public final void setWOL9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL9, value);
	}

}
