/*
 * Maps each variable id of the module memory to an address and a byte length through three
 * parallel tables, and exposes one getter and setter pair per variable. Every accessor goes
 * through retrieveVariable or storeVariable. These find the id's table index by a linear search
 * and pass the address and length to the inherited internalGet and internalSet. The constructor
 * gives the superclass the ranges, the ids, an all-true flag array and the addresses, while the
 * lengths stay in this class. IDS, ADDRESSES and LENGTHS are index-aligned with 268 entries each,
 * so a new variable must go into all three at the same position.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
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
		RAMRANGE_FLASH1_START, RAMRANGE_FLASH1_END, RAMRANGE_FLASH2_START, RAMRANGE_FLASH2_END - 1,
		RAMRANGE_FLASH3_START, RAMRANGE_FLASH3_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		IRDASTARTCHAR, IRDACRCMSB, IRDACRCLSB, IRDACOMMAND, IRDABUF00, IRDABUF01, IRDABUF02,
		IRDABUF03, IRDABUF04, IRDABUF05, IRDABUF06, IRDABUF07, IRDABUF08, IRDABUF09, IRDABUF10,
		IRDABUF11, MBUSBYTECNT, MBUSDATAVALID, MBUSCHECKSUM, MBUSLENGTH, HFBYTECNT, DRHCNT, DRHSTATE,
		VALUECNT, IRDABUF20, IRDABUF21, IRDABUF22, IRDABUF23, UARTBITTIME, RXTXDATA, DRH, RADIO,
		IRDABUF32, IRDABUF33, IRDABUF34, IRDABUF35, LENGTHFIELD, CONTROLFIELD, MANUFACTURER, VERSION,
		DEVICETYPE, IDENTNR, CRC1, CIFIELD, MBUSTRANSMISSIONCOUNTER, MBUSSTATE, MBUSSIGN0, MBUSSIGN1,
		VDB000, VDB001, VDB002, VDB003, VDB004, VDB005, VDB006, VDB007, VDB008, VDB009, VDB010, CRC2,
		VDB011, VDB012, VDB013, VDB014, VDB015, VDB016, VDB017, VDB018, VDB019, VDB020, VDB021,
		VDB022, VDB023, VDB024, VDB025, VDB026, CRC3, VDB027, VDB028, VDB029, VDB030, VDB031, VDB032,
		VDB033, VDB034, VDB035, VDB036, VDB037, VDB038, VDB039, VDB040, VDB041, VDB042, CRC4, VDB043,
		VDB044, VDB045, VDB046, VDB047, VDB048, VDB049, VDB050, VDB051, VDB052, VDB053, VDB054,
		VDB055, VDB056, VDB057, VDB058, CRC5, VDB059, VDB060, VDB061, VDB062, VDB063, VDB064, VDB065,
		VDB066, VDB067, VDB068, VDB069, VDB070, VDB071, VDB072, VDB073, VDB074, CRC6, VDB075, VDB076,
		VDB077, VDB078, VDB079, VDB080, VDB081, VDB082, VDB083, VDB084, VDB085, VDB086, VDB087,
		VDB088, VDB089, VDB090, CRC7, VDB091, VDB092, VDB093, VDB094, VDB095, VDB096, VDB097, VDB098,
		VDB099, VDB100, VDB101, VDB102, VDB103, VDB104, VDB105, VDB106, CRC8, VDB107, VDB108, VDB109,
		VDB110, VDB111, VDB112, CRC9, UARTCOUNT, RESERVED02, RESERVED03, RESERVED04, RESERVED05,
		RESERVED06, PCCONFIG, UARTSTATE, UARTBYTEERROR, UARTNOREPLY, UARTDATAERROR, MBUSLENGTHOLD,
		HFTICKS, LIFETIME, HFWAITTIME, CURRENTWEEKDAY, CURRENTTIMESEC, CURRENTTIMEMIN,
		CURRENTTIMEHOUR, CURRENTDATE, CONTROL, UART_REQUEST, MBUS_APP_RESET, APP_RESET_ENABLE,
		LBUS_SELECT, HF_ENCRYPT, C5, STOCH1, STOCH2, IRDAFUNCTION, STACKMARK, STACK18, STACK17,
		STACK16, STACK15, STACK14, STACK13, STACK12, STACK11, STACK10, STACK09, STACK08, STACK07,
		STACK06, STACK05, STACK04, STACK03, STACK02, STACK01, STACK00, LOGINTIMEOUT, SYSTEMTICKS,
		RESETCNT, TASKENABLE, USERPASSWORD, HFKEY, METERTYPE, UARTBAUDRATETX, UARTBAUDRATERX,
		UARTDATABITS, UARTPARITY, UARTSTOPBITS, UARTPOLARITY, UARTPAUSE, UARTPERIOD, HFPERIOD,
		MBUSSUBCODE, MAXVDBLENGTH, P1_ENB, UARTTIME, DRHSTRING, APPLICATIONRESETSTRING,
		SWMAINVERSION, SWSUBVERSION, SWPATCHVERSION, LINKDATE1, LINKDATE2, LINKDATE3, LINKDATE4,
		LINKDATE5, LINKDATE6, LINKDATE7, LINKDATE8, LINKDATE9, LINKDATE10, LINKDATE11, LINKDATE12,
		LINKTIME1, LINKTIME2, LINKTIME3, LINKTIME4, LINKTIME5, LINKTIME6, LINKTIME7, LINKTIME8,
		LINKTIME9, PRODUCTIONNUMBER, MASTERPASSWORD, MASTERPASSWORDEXT
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 513, 514, 515, 516, 517, 518, 519, 520, 521, 522, 523, 524, 525, 526, 527, 528, 529,
		530, 531, 532, 533, 534, 535, 536, 537, 538, 539, 540, 541, 542, 543, 544, 545, 546, 547,
		548, 549, 550, 552, 553, 554, 558, 560, 561, 562, 563, 564, 565, 566, 567, 568, 569, 570,
		571, 572, 573, 574, 575, 576, 578, 579, 580, 581, 582, 583, 584, 585, 586, 587, 588, 589,
		590, 591, 592, 593, 594, 596, 597, 598, 599, 600, 601, 602, 603, 604, 605, 606, 607, 608,
		609, 610, 611, 612, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627,
		628, 629, 630, 632, 633, 634, 635, 636, 637, 638, 639, 640, 641, 642, 643, 644, 645, 646,
		647, 648, 650, 651, 652, 653, 654, 655, 656, 657, 658, 659, 660, 661, 662, 663, 664, 665,
		666, 668, 669, 670, 671, 672, 673, 674, 675, 676, 677, 678, 679, 680, 681, 682, 683, 684,
		686, 687, 688, 689, 690, 691, 692, 694, 695, 696, 697, 698, 699, 700, 701, 702, 703, 704,
		705, 706, 707, 709, 710, 711, 712, 713, 714, 716, 717, 718, 719, 720, 721, 722, 723, 724,
		725, 726, 727, 728, 729, 730, 731, 732, 733, 734, 735, 736, 737, 738, 739, 740, 741, 742,
		743, 744, 745, 746, 747, 749, 750, 4096, 4104, 4112, 4113, 4114, 4115, 4116, 4117, 4118,
		4119, 4120, 4121, 4122, 4123, 4124, 4125, 4126, 4206, 4207, 4208, 4209, 4224, 4225, 4226,
		4227, 4228, 4229, 4230, 4231, 4232, 4233, 4234, 4235, 4236, 4237, 4238, 4239, 4240, 4241,
		4242, 4243, 4244, 4245, 4253, 4261
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 4, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1,
		1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 2, 1, 1, 8, 8, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 80, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 8, 8, 8
	};

	/**
	 * The superclass gets the ranges, ids, flags and addresses but not LENGTHS, which only
	 * retrieveVariable and storeVariable read. RANGES pairs start and end constants, and its
	 * second pair ends at RAMRANGE_FLASH2_END - 1.
	 */
	public RAMData() {
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// One flag per id, 268 in all, so the array lines up with IDS index by index.
		boolean[] flags = new boolean[IDS.length];
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	/**
	 * Scans the 268 ids in order and returns the first index whose id matches; that index then
	 * picks the address and length out of ADDRESSES and LENGTHS. For example, VERSION sits at
	 * index 39. An id that is not in the table ends in the unchecked IndexOutOfBoundsException,
	 * which every getter and setter passes on unchanged.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			if (IDS[i] == id) {
				return i;
			}
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		int i = indexOf(id);
		// For example, MANUFACTURER has index 38, so this calls internalGet(550, 2, true) and
		// covers addresses 550 and 551.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// Same lookup as retrieveVariable, so an unknown id throws IndexOutOfBoundsException
		// before anything is written.
		int i = indexOf(id);
		// Unlike the read, internalSet also receives the id. For example, IDENTNR at index 41
		// becomes internalSet(IDENTNR, 554, 4, true, bytes), covering addresses 554 to 557.
		// RAMDataException and S4PropertyVetoException from internalSet reach the caller.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * Index 240: one byte at address 4206, right after the 80-byte DRHSTRING block ends at 4205.
	 */
	@Override
	public final HexString getApplicationResetString() {
		return retrieveVariable(APPLICATIONRESETSTRING);
	}

	/**
	 * Writes the single byte at 4206.
	 */
	@Override
	public final void setApplicationResetString(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(APPLICATIONRESETSTRING, value);
	}

	/**
	 * Index 192: one byte at address 719.
	 */
	@Override
	public final HexString getAPPRESETENABLE() {
		return retrieveVariable(APP_RESET_ENABLE);
	}

	/**
	 * Writes the byte at 719.
	 */
	@Override
	public final void setAPPRESETENABLE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(APP_RESET_ENABLE, value);
	}

	/**
	 * Index 195: one byte at address 722.
	 */
	@Override
	public final HexString getC5() {
		return retrieveVariable(C5);
	}

	/**
	 * Writes the byte at 722.
	 */
	@Override
	public final void setC5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(C5, value);
	}

	/**
	 * Index 43: one byte at address 560, the first address after CRC1's two bytes.
	 */
	@Override
	public final HexString getCiField() {
		return retrieveVariable(CIFIELD);
	}

	/**
	 * Writes the byte at 560.
	 */
	@Override
	public final void setCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CIFIELD, value);
	}

	/**
	 * Index 189: one byte at address 716, after CURRENTDATE's two bytes at 714 and 715.
	 */
	@Override
	public final HexString getControl() {
		return retrieveVariable(CONTROL);
	}

	/**
	 * Writes the byte at 716.
	 */
	@Override
	public final void setControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL, value);
	}

	/**
	 * Index 37: one byte at address 549.
	 */
	@Override
	public final HexString getControlField() {
		return retrieveVariable(CONTROLFIELD);
	}

	/**
	 * Writes the byte at 549.
	 */
	@Override
	public final void setControlField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROLFIELD, value);
	}

	/**
	 * Index 42: two bytes at 558 and 559, so the least-significant-first rule applies when the
	 * value is read.
	 */
	@Override
	public final HexString getCrc1() {
		return retrieveVariable(CRC1);
	}

	/**
	 * Writes two bytes, 558 to 559, with the same byte order turn as the read.
	 */
	@Override
	public final void setCrc1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC1, value);
	}

	/**
	 * Index 59: two bytes at 576 and 577, between VDB010 at 575 and VDB011 at 578.
	 */
	@Override
	public final HexString getCrc2() {
		return retrieveVariable(CRC2);
	}

	/**
	 * Writes the two bytes 576 to 577.
	 */
	@Override
	public final void setCrc2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC2, value);
	}

	/**
	 * Index 76: two bytes at 594 and 595, between VDB026 and VDB027.
	 */
	@Override
	public final HexString getCrc3() {
		return retrieveVariable(CRC3);
	}

	/**
	 * Writes the two bytes 594 to 595.
	 */
	@Override
	public final void setCrc3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC3, value);
	}

	/**
	 * Index 93: two bytes at 612 and 613.
	 */
	@Override
	public final HexString getCrc4() {
		return retrieveVariable(CRC4);
	}

	/**
	 * Writes the two bytes 612 to 613.
	 */
	@Override
	public final void setCrc4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC4, value);
	}

	/**
	 * Index 110: two bytes at 630 and 631.
	 */
	@Override
	public final HexString getCrc5() {
		return retrieveVariable(CRC5);
	}

	/**
	 * Writes the two bytes 630 to 631.
	 */
	@Override
	public final void setCrc5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC5, value);
	}

	/**
	 * Index 127: two bytes at 648 and 649.
	 */
	@Override
	public final HexString getCrc6() {
		return retrieveVariable(CRC6);
	}

	/**
	 * Writes the two bytes 648 to 649.
	 */
	@Override
	public final void setCrc6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC6, value);
	}

	/**
	 * Index 144: two bytes at 666 and 667.
	 */
	@Override
	public final HexString getCrc7() {
		return retrieveVariable(CRC7);
	}

	/**
	 * Writes the two bytes 666 to 667.
	 */
	@Override
	public final void setCrc7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC7, value);
	}

	/**
	 * Index 161: two bytes at 684 and 685.
	 */
	@Override
	public final HexString getCrc8() {
		return retrieveVariable(CRC8);
	}

	/**
	 * Writes the two bytes 684 to 685.
	 */
	@Override
	public final void setCrc8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC8, value);
	}

	/**
	 * Index 168: two bytes at 692 and 693, ending the block that starts at VDB107.
	 */
	@Override
	public final HexString getCrc9() {
		return retrieveVariable(CRC9);
	}

	/**
	 * Writes the two bytes 692 to 693.
	 */
	@Override
	public final void setCrc9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC9, value);
	}

	/**
	 * Index 188: two bytes at 714 and 715, so the value is byte-order turned.
	 */
	@Override
	public final HexString getCurrentDate() {
		return retrieveVariable(CURRENTDATE);
	}

	/**
	 * Writes the two bytes 714 to 715.
	 */
	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	/**
	 * Index 187: one byte at address 713.
	 */
	@Override
	public final HexString getCurrentTimeHour() {
		return retrieveVariable(CURRENTTIMEHOUR);
	}

	/**
	 * Writes the byte at 713.
	 */
	@Override
	public final void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOUR, value);
	}

	/**
	 * Index 186: one byte at address 712.
	 */
	@Override
	public final HexString getCurrentTimeMin() {
		return retrieveVariable(CURRENTTIMEMIN);
	}

	/**
	 * Writes the byte at 712.
	 */
	@Override
	public final void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMIN, value);
	}

	/**
	 * Index 185: one byte at address 711.
	 */
	@Override
	public final HexString getCurrentTimeSec() {
		return retrieveVariable(CURRENTTIMESEC);
	}

	/**
	 * Writes the byte at 711.
	 */
	@Override
	public final void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMESEC, value);
	}

	/**
	 * Index 184: one byte at address 710.
	 */
	@Override
	public final HexString getCurrentWeekday() {
		return retrieveVariable(CURRENTWEEKDAY);
	}

	/**
	 * Writes the byte at 710.
	 */
	@Override
	public final void setCurrentWeekday(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTWEEKDAY, value);
	}

	/**
	 * Index 40: one byte at address 553.
	 */
	@Override
	public final HexString getDevicetype() {
		return retrieveVariable(DEVICETYPE);
	}

	/**
	 * Writes the byte at 553.
	 */
	@Override
	public final void setDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DEVICETYPE, value);
	}

	/**
	 * Index 30: one byte at address 542.
	 */
	@Override
	public final HexString getDRH() {
		return retrieveVariable(DRH);
	}

	/**
	 * Writes the byte at 542.
	 */
	@Override
	public final void setDRH(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRH, value);
	}

	/**
	 * Index 21: one byte at address 533.
	 */
	@Override
	public final HexString getDRHcnt() {
		return retrieveVariable(DRHCNT);
	}

	/**
	 * Writes the byte at 533.
	 */
	@Override
	public final void setDRHcnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHCNT, value);
	}

	/**
	 * Index 22: one byte at address 534.
	 */
	@Override
	public final HexString getDRHstate() {
		return retrieveVariable(DRHSTATE);
	}

	/**
	 * Writes the byte at 534.
	 */
	@Override
	public final void setDRHstate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHSTATE, value);
	}

	/**
	 * Index 239: the longest variable, 80 bytes from 4126 to 4205, read as one value with the byte
	 * order turned.
	 */
	@Override
	public final HexString getDRHString() {
		return retrieveVariable(DRHSTRING);
	}

	/**
	 * Writes all 80 bytes from 4126 to 4205 in one internalSet call.
	 */
	@Override
	public final void setDRHString(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHSTRING, value);
	}

	/**
	 * Index 20: one byte at address 532.
	 */
	@Override
	public final HexString getHfByteCnt() {
		return retrieveVariable(HFBYTECNT);
	}

	/**
	 * Writes the byte at 532.
	 */
	@Override
	public final void setHfByteCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFBYTECNT, value);
	}

	/**
	 * Index 194: one byte at address 721.
	 */
	@Override
	public final HexString getHFENCRYPT() {
		return retrieveVariable(HF_ENCRYPT);
	}

	/**
	 * Writes the byte at 721.
	 */
	@Override
	public final void setHFENCRYPT(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HF_ENCRYPT, value);
	}

	/**
	 * Index 224: eight bytes from 4104 to 4111.
	 */
	@Override
	public final HexString getHfKey() {
		return retrieveVariable(HFKEY);
	}

	/**
	 * Writes the eight bytes 4104 to 4111.
	 */
	@Override
	public final void setHfKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFKEY, value);
	}

	/**
	 * Index 234: one byte at address 4121.
	 */
	@Override
	public final HexString getHfPeriod() {
		return retrieveVariable(HFPERIOD);
	}

	/**
	 * Writes the byte at 4121.
	 */
	@Override
	public final void setHfPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFPERIOD, value);
	}

	/**
	 * Index 181: one byte at address 706.
	 */
	@Override
	public final HexString getHfTicks() {
		return retrieveVariable(HFTICKS);
	}

	/**
	 * Writes the byte at 706.
	 */
	@Override
	public final void setHfTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTICKS, value);
	}

	/**
	 * Index 183: one byte at address 709, after LIFETIME's two bytes.
	 */
	@Override
	public final HexString getHfWaitTime() {
		return retrieveVariable(HFWAITTIME);
	}

	/**
	 * Writes the byte at 709.
	 */
	@Override
	public final void setHfWaitTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFWAITTIME, value);
	}

	/**
	 * Index 41: four bytes from 554 to 557, the only four-byte variable in the tables.
	 */
	@Override
	public final HexString getIdentNr() {
		return retrieveVariable(IDENTNR);
	}

	/**
	 * Writes the four bytes 554 to 557.
	 */
	@Override
	public final void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IDENTNR, value);
	}

	/**
	 * Index 4: one byte at address 516.
	 */
	@Override
	public final HexString getIrdaBuf00() {
		return retrieveVariable(IRDABUF00);
	}

	/**
	 * Writes the byte at 516.
	 */
	@Override
	public final void setIrdaBuf00(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF00, value);
	}

	/**
	 * Index 5: one byte at address 517.
	 */
	@Override
	public final HexString getIrdaBuf01() {
		return retrieveVariable(IRDABUF01);
	}

	/**
	 * Writes the byte at 517.
	 */
	@Override
	public final void setIrdaBuf01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF01, value);
	}

	/**
	 * Index 6: one byte at address 518.
	 */
	@Override
	public final HexString getIrdaBuf02() {
		return retrieveVariable(IRDABUF02);
	}

	/**
	 * Writes the byte at 518.
	 */
	@Override
	public final void setIrdaBuf02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF02, value);
	}

	/**
	 * Index 7: one byte at address 519.
	 */
	@Override
	public final HexString getIrdaBuf03() {
		return retrieveVariable(IRDABUF03);
	}

	/**
	 * Writes the byte at 519.
	 */
	@Override
	public final void setIrdaBuf03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF03, value);
	}

	/**
	 * Index 8: one byte at address 520.
	 */
	@Override
	public final HexString getIrdaBuf04() {
		return retrieveVariable(IRDABUF04);
	}

	/**
	 * Writes the byte at 520.
	 */
	@Override
	public final void setIrdaBuf04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF04, value);
	}

	/**
	 * Index 9: one byte at address 521.
	 */
	@Override
	public final HexString getIrdaBuf05() {
		return retrieveVariable(IRDABUF05);
	}

	/**
	 * Writes the byte at 521.
	 */
	@Override
	public final void setIrdaBuf05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF05, value);
	}

	/**
	 * Index 10: one byte at address 522.
	 */
	@Override
	public final HexString getIrdaBuf06() {
		return retrieveVariable(IRDABUF06);
	}

	/**
	 * Writes the byte at 522.
	 */
	@Override
	public final void setIrdaBuf06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF06, value);
	}

	/**
	 * Index 11: one byte at address 523.
	 */
	@Override
	public final HexString getIrdaBuf07() {
		return retrieveVariable(IRDABUF07);
	}

	/**
	 * Writes the byte at 523.
	 */
	@Override
	public final void setIrdaBuf07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF07, value);
	}

	/**
	 * Index 12: one byte at address 524.
	 */
	@Override
	public final HexString getIrdaBuf08() {
		return retrieveVariable(IRDABUF08);
	}

	/**
	 * Writes the byte at 524.
	 */
	@Override
	public final void setIrdaBuf08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF08, value);
	}

	/**
	 * Index 13: one byte at address 525.
	 */
	@Override
	public final HexString getIrdaBuf09() {
		return retrieveVariable(IRDABUF09);
	}

	/**
	 * Writes the byte at 525.
	 */
	@Override
	public final void setIrdaBuf09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF09, value);
	}

	/**
	 * Index 14: one byte at address 526.
	 */
	@Override
	public final HexString getIrdaBuf10() {
		return retrieveVariable(IRDABUF10);
	}

	/**
	 * Writes the byte at 526.
	 */
	@Override
	public final void setIrdaBuf10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF10, value);
	}

	/**
	 * Index 15: one byte at address 527.
	 */
	@Override
	public final HexString getIrdaBuf11() {
		return retrieveVariable(IRDABUF11);
	}

	/**
	 * Writes the byte at 527.
	 */
	@Override
	public final void setIrdaBuf11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF11, value);
	}

	/**
	 * Index 24: one byte at address 536.
	 */
	@Override
	public final HexString getIrdaBuf20() {
		return retrieveVariable(IRDABUF20);
	}

	/**
	 * Writes the byte at 536.
	 */
	@Override
	public final void setIrdaBuf20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF20, value);
	}

	/**
	 * Index 25: one byte at address 537.
	 */
	@Override
	public final HexString getIrdaBuf21() {
		return retrieveVariable(IRDABUF21);
	}

	/**
	 * Writes the byte at 537.
	 */
	@Override
	public final void setIrdaBuf21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF21, value);
	}

	/**
	 * Index 26: one byte at address 538.
	 */
	@Override
	public final HexString getIrdaBuf22() {
		return retrieveVariable(IRDABUF22);
	}

	/**
	 * Writes the byte at 538.
	 */
	@Override
	public final void setIrdaBuf22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF22, value);
	}

	/**
	 * Index 27: one byte at address 539.
	 */
	@Override
	public final HexString getIrdaBuf23() {
		return retrieveVariable(IRDABUF23);
	}

	/**
	 * Writes the byte at 539.
	 */
	@Override
	public final void setIrdaBuf23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF23, value);
	}

	/**
	 * Index 32: one byte at address 544.
	 */
	@Override
	public final HexString getIrdaBuf32() {
		return retrieveVariable(IRDABUF32);
	}

	/**
	 * Writes the byte at 544.
	 */
	@Override
	public final void setIrdaBuf32(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF32, value);
	}

	/**
	 * Index 33: one byte at address 545.
	 */
	@Override
	public final HexString getIrdaBuf33() {
		return retrieveVariable(IRDABUF33);
	}

	/**
	 * Writes the byte at 545.
	 */
	@Override
	public final void setIrdaBuf33(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF33, value);
	}

	/**
	 * Index 34: one byte at address 546.
	 */
	@Override
	public final HexString getIrdaBuf34() {
		return retrieveVariable(IRDABUF34);
	}

	/**
	 * Writes the byte at 546.
	 */
	@Override
	public final void setIrdaBuf34(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF34, value);
	}

	/**
	 * Index 35: one byte at address 547.
	 */
	@Override
	public final HexString getIrdaBuf35() {
		return retrieveVariable(IRDABUF35);
	}

	/**
	 * Writes the byte at 547.
	 */
	@Override
	public final void setIrdaBuf35(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDABUF35, value);
	}

	/**
	 * Index 3: one byte at address 515.
	 */
	@Override
	public final HexString getIrdaCommand() {
		return retrieveVariable(IRDACOMMAND);
	}

	/**
	 * Writes the byte at 515.
	 */
	@Override
	public final void setIrdaCommand(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDACOMMAND, value);
	}

	/**
	 * Index 2: one byte at address 514, kept apart from IRDACRCMSB rather than read as a two-byte
	 * value.
	 */
	@Override
	public final HexString getIrdaCrcLsb() {
		return retrieveVariable(IRDACRCLSB);
	}

	/**
	 * Writes the byte at 514.
	 */
	@Override
	public final void setIrdaCrcLsb(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDACRCLSB, value);
	}

	/**
	 * Index 1: one byte at address 513.
	 */
	@Override
	public final HexString getIrdaCrcMsb() {
		return retrieveVariable(IRDACRCMSB);
	}

	/**
	 * Writes the byte at 513.
	 */
	@Override
	public final void setIrdaCrcMsb(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDACRCMSB, value);
	}

	/**
	 * Index 198: one byte at address 725.
	 */
	@Override
	public final HexString getIrdaFunction() {
		return retrieveVariable(IRDAFUNCTION);
	}

	/**
	 * Writes the byte at 725.
	 */
	@Override
	public final void setIrdaFunction(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDAFUNCTION, value);
	}

	/**
	 * Index 0: one byte at address 512, the lowest address in the tables.
	 */
	@Override
	public final HexString getIrdaStartChar() {
		return retrieveVariable(IRDASTARTCHAR);
	}

	/**
	 * Writes the byte at 512.
	 */
	@Override
	public final void setIrdaStartChar(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IRDASTARTCHAR, value);
	}

	/**
	 * Index 193: one byte at address 720.
	 */
	@Override
	public final HexString getLBUSSELECT() {
		return retrieveVariable(LBUS_SELECT);
	}

	/**
	 * Writes the byte at 720.
	 */
	@Override
	public final void setLBUSSELECT(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LBUS_SELECT, value);
	}

	/**
	 * Index 36: one byte at address 548.
	 */
	@Override
	public final HexString getLengthField() {
		return retrieveVariable(LENGTHFIELD);
	}

	/**
	 * Writes the byte at 548.
	 */
	@Override
	public final void setLengthField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LENGTHFIELD, value);
	}

	/**
	 * Index 182: two bytes at 707 and 708, so the value is byte-order turned.
	 */
	@Override
	public final HexString getLifetime() {
		return retrieveVariable(LIFETIME);
	}

	/**
	 * Writes the two bytes 707 to 708.
	 */
	@Override
	public final void setLifetime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LIFETIME, value);
	}

	/**
	 * Index 244: one byte at address 4224; the LINKDATE bytes run 4224 to 4235 in number order.
	 */
	@Override
	public final HexString getLinkDate1() {
		return retrieveVariable(LINKDATE1);
	}

	/**
	 * Writes the byte at 4224.
	 */
	@Override
	public final void setLinkDate1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE1, value);
	}

	/**
	 * Index 253: one byte at address 4233; the alphabetical order of these methods differs from
	 * address order.
	 */
	@Override
	public final HexString getLinkDate10() {
		return retrieveVariable(LINKDATE10);
	}

	/**
	 * Writes the byte at 4233.
	 */
	@Override
	public final void setLinkDate10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE10, value);
	}

	/**
	 * Index 254: one byte at address 4234.
	 */
	@Override
	public final HexString getLinkDate11() {
		return retrieveVariable(LINKDATE11);
	}

	/**
	 * Writes the byte at 4234.
	 */
	@Override
	public final void setLinkDate11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE11, value);
	}

	/**
	 * Index 255: one byte at address 4235, just before LINKTIME1.
	 */
	@Override
	public final HexString getLinkDate12() {
		return retrieveVariable(LINKDATE12);
	}

	/**
	 * Writes the byte at 4235.
	 */
	@Override
	public final void setLinkDate12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE12, value);
	}

	/**
	 * Index 245: one byte at address 4225.
	 */
	@Override
	public final HexString getLinkDate2() {
		return retrieveVariable(LINKDATE2);
	}

	/**
	 * Writes the byte at 4225.
	 */
	@Override
	public final void setLinkDate2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE2, value);
	}

	/**
	 * Index 246: one byte at address 4226.
	 */
	@Override
	public final HexString getLinkDate3() {
		return retrieveVariable(LINKDATE3);
	}

	/**
	 * Writes the byte at 4226.
	 */
	@Override
	public final void setLinkDate3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE3, value);
	}

	/**
	 * Index 247: one byte at address 4227.
	 */
	@Override
	public final HexString getLinkDate4() {
		return retrieveVariable(LINKDATE4);
	}

	/**
	 * Writes the byte at 4227.
	 */
	@Override
	public final void setLinkDate4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE4, value);
	}

	/**
	 * Index 248: one byte at address 4228.
	 */
	@Override
	public final HexString getLinkDate5() {
		return retrieveVariable(LINKDATE5);
	}

	/**
	 * Writes the byte at 4228.
	 */
	@Override
	public final void setLinkDate5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE5, value);
	}

	/**
	 * Index 249: one byte at address 4229.
	 */
	@Override
	public final HexString getLinkDate6() {
		return retrieveVariable(LINKDATE6);
	}

	/**
	 * Writes the byte at 4229.
	 */
	@Override
	public final void setLinkDate6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE6, value);
	}

	/**
	 * Index 250: one byte at address 4230.
	 */
	@Override
	public final HexString getLinkDate7() {
		return retrieveVariable(LINKDATE7);
	}

	/**
	 * Writes the byte at 4230.
	 */
	@Override
	public final void setLinkDate7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE7, value);
	}

	/**
	 * Index 251: one byte at address 4231.
	 */
	@Override
	public final HexString getLinkDate8() {
		return retrieveVariable(LINKDATE8);
	}

	/**
	 * Writes the byte at 4231.
	 */
	@Override
	public final void setLinkDate8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE8, value);
	}

	/**
	 * Index 252: one byte at address 4232.
	 */
	@Override
	public final HexString getLinkDate9() {
		return retrieveVariable(LINKDATE9);
	}

	/**
	 * Writes the byte at 4232.
	 */
	@Override
	public final void setLinkDate9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE9, value);
	}

	/**
	 * Index 256: one byte at address 4236; the LINKTIME bytes run 4236 to 4244.
	 */
	@Override
	public final HexString getLinkTime1() {
		return retrieveVariable(LINKTIME1);
	}

	/**
	 * Writes the byte at 4236.
	 */
	@Override
	public final void setLinkTime1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME1, value);
	}

	/**
	 * Index 257: one byte at address 4237.
	 */
	@Override
	public final HexString getLinkTime2() {
		return retrieveVariable(LINKTIME2);
	}

	/**
	 * Writes the byte at 4237.
	 */
	@Override
	public final void setLinkTime2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME2, value);
	}

	/**
	 * Index 258: one byte at address 4238.
	 */
	@Override
	public final HexString getLinkTime3() {
		return retrieveVariable(LINKTIME3);
	}

	/**
	 * Writes the byte at 4238.
	 */
	@Override
	public final void setLinkTime3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME3, value);
	}

	/**
	 * Index 259: one byte at address 4239.
	 */
	@Override
	public final HexString getLinkTime4() {
		return retrieveVariable(LINKTIME4);
	}

	/**
	 * Writes the byte at 4239.
	 */
	@Override
	public final void setLinkTime4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME4, value);
	}

	/**
	 * Index 260: one byte at address 4240.
	 */
	@Override
	public final HexString getLinkTime5() {
		return retrieveVariable(LINKTIME5);
	}

	/**
	 * Writes the byte at 4240.
	 */
	@Override
	public final void setLinkTime5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME5, value);
	}

	/**
	 * Index 261: one byte at address 4241.
	 */
	@Override
	public final HexString getLinkTime6() {
		return retrieveVariable(LINKTIME6);
	}

	/**
	 * Writes the byte at 4241.
	 */
	@Override
	public final void setLinkTime6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME6, value);
	}

	/**
	 * Index 262: one byte at address 4242.
	 */
	@Override
	public final HexString getLinkTime7() {
		return retrieveVariable(LINKTIME7);
	}

	/**
	 * Writes the byte at 4242.
	 */
	@Override
	public final void setLinkTime7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME7, value);
	}

	/**
	 * Index 263: one byte at address 4243.
	 */
	@Override
	public final HexString getLinkTime8() {
		return retrieveVariable(LINKTIME8);
	}

	/**
	 * Writes the byte at 4243.
	 */
	@Override
	public final void setLinkTime8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME8, value);
	}

	/**
	 * Index 264: one byte at address 4244, just before PRODUCTIONNUMBER.
	 */
	@Override
	public final HexString getLinkTime9() {
		return retrieveVariable(LINKTIME9);
	}

	/**
	 * Writes the byte at 4244.
	 */
	@Override
	public final void setLinkTime9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME9, value);
	}

	/**
	 * Index 219: one byte at address 746.
	 */
	@Override
	public final HexString getLoginTimeout() {
		return retrieveVariable(LOGINTIMEOUT);
	}

	/**
	 * Writes the byte at 746.
	 */
	@Override
	public final void setLoginTimeout(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LOGINTIMEOUT, value);
	}

	/**
	 * Index 38: two bytes at 550 and 551, which is why VERSION starts at 552.
	 */
	@Override
	public final HexString getManufacturer() {
		return retrieveVariable(MANUFACTURER);
	}

	/**
	 * Writes the two bytes 550 to 551.
	 */
	@Override
	public final void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTURER, value);
	}

	/**
	 * Index 266: eight bytes from 4253 to 4260.
	 */
	@Override
	public final HexString getMasterPassword() {
		return retrieveVariable(MASTERPASSWORD);
	}

	/**
	 * Writes the eight bytes 4253 to 4260.
	 */
	@Override
	public final void setMasterPassword(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERPASSWORD, value);
	}

	/**
	 * Index 267: the last table entry, eight bytes from 4261 to 4268.
	 */
	@Override
	public final HexString getMasterPasswordExt() {
		return retrieveVariable(MASTERPASSWORDEXT);
	}

	/**
	 * Writes the eight bytes 4261 to 4268.
	 */
	@Override
	public final void setMasterPasswordExt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERPASSWORDEXT, value);
	}

	/**
	 * Index 236: one byte at address 4123.
	 */
	@Override
	public final HexString getMaxVDBlength() {
		return retrieveVariable(MAXVDBLENGTH);
	}

	/**
	 * Writes the byte at 4123.
	 */
	@Override
	public final void setMaxVDBlength(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXVDBLENGTH, value);
	}

	/**
	 * Index 191: one byte at address 718.
	 */
	@Override
	public final HexString getMBUSAPPRESET() {
		return retrieveVariable(MBUS_APP_RESET);
	}

	/**
	 * Writes the byte at 718.
	 */
	@Override
	public final void setMBUSAPPRESET(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUS_APP_RESET, value);
	}

	/**
	 * Index 16: one byte at address 528.
	 */
	@Override
	public final HexString getMbusByteCnt() {
		return retrieveVariable(MBUSBYTECNT);
	}

	/**
	 * Writes the byte at 528.
	 */
	@Override
	public final void setMbusByteCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSBYTECNT, value);
	}

	/**
	 * Index 18: one byte at address 530.
	 */
	@Override
	public final HexString getMbusChecksum() {
		return retrieveVariable(MBUSCHECKSUM);
	}

	/**
	 * Writes the byte at 530.
	 */
	@Override
	public final void setMbusChecksum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSCHECKSUM, value);
	}

	/**
	 * Index 17: one byte at address 529.
	 */
	@Override
	public final HexString getMbusDataValid() {
		return retrieveVariable(MBUSDATAVALID);
	}

	/**
	 * Writes the byte at 529.
	 */
	@Override
	public final void setMbusDataValid(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSDATAVALID, value);
	}

	/**
	 * Index 19: one byte at address 531.
	 */
	@Override
	public final HexString getMbusLength() {
		return retrieveVariable(MBUSLENGTH);
	}

	/**
	 * Writes the byte at 531.
	 */
	@Override
	public final void setMbusLength(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSLENGTH, value);
	}

	/**
	 * Index 180: one byte at address 705, far from MBUSLENGTH at 531.
	 */
	@Override
	public final HexString getMbusLengthOld() {
		return retrieveVariable(MBUSLENGTHOLD);
	}

	/**
	 * Writes the byte at 705.
	 */
	@Override
	public final void setMbusLengthOld(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSLENGTHOLD, value);
	}

	/**
	 * Index 46: one byte at address 563.
	 */
	@Override
	public final HexString getMbusSign0() {
		return retrieveVariable(MBUSSIGN0);
	}

	/**
	 * Writes the byte at 563.
	 */
	@Override
	public final void setMbusSign0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSIGN0, value);
	}

	/**
	 * Index 47: one byte at address 564, just before VDB000.
	 */
	@Override
	public final HexString getMbusSign1() {
		return retrieveVariable(MBUSSIGN1);
	}

	/**
	 * Writes the byte at 564.
	 */
	@Override
	public final void setMbusSign1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSIGN1, value);
	}

	/**
	 * Index 45: one byte at address 562.
	 */
	@Override
	public final HexString getMbusState() {
		return retrieveVariable(MBUSSTATE);
	}

	/**
	 * Writes the byte at 562.
	 */
	@Override
	public final void setMbusState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSTATE, value);
	}

	/**
	 * Index 235: one byte at address 4122.
	 */
	@Override
	public final HexString getMbusSubcode() {
		return retrieveVariable(MBUSSUBCODE);
	}

	/**
	 * Writes the byte at 4122.
	 */
	@Override
	public final void setMbusSubcode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSUBCODE, value);
	}

	/**
	 * Index 44: one byte at address 561.
	 */
	@Override
	public final HexString getMbusTransmissionCounter() {
		return retrieveVariable(MBUSTRANSMISSIONCOUNTER);
	}

	/**
	 * Writes the byte at 561.
	 */
	@Override
	public final void setMbusTransmissionCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSTRANSMISSIONCOUNTER, value);
	}

	/**
	 * Index 225: one byte at address 4112, after HFKEY's eight bytes.
	 */
	@Override
	public final HexString getMetertype() {
		return retrieveVariable(METERTYPE);
	}

	/**
	 * Writes the byte at 4112.
	 */
	@Override
	public final void setMetertype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERTYPE, value);
	}

	/**
	 * Index 237: one byte at address 4124.
	 */
	@Override
	public final HexString getP1ENB() {
		return retrieveVariable(P1_ENB);
	}

	/**
	 * Writes the byte at 4124.
	 */
	@Override
	public final void setP1ENB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(P1_ENB, value);
	}

	/**
	 * Index 175: one byte at address 700.
	 */
	@Override
	public final HexString getPcConfig() {
		return retrieveVariable(PCCONFIG);
	}

	/**
	 * Writes the byte at 700.
	 */
	@Override
	public final void setPcConfig(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PCCONFIG, value);
	}

	/**
	 * Index 265: eight bytes from 4245 to 4252.
	 */
	@Override
	public final HexString getProductionNumber() {
		return retrieveVariable(PRODUCTIONNUMBER);
	}

	/**
	 * Writes the eight bytes 4245 to 4252.
	 */
	@Override
	public final void setProductionNumber(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRODUCTIONNUMBER, value);
	}

	/**
	 * Index 31: one byte at address 543.
	 */
	@Override
	public final HexString getRadio() {
		return retrieveVariable(RADIO);
	}

	/**
	 * Writes the byte at 543.
	 */
	@Override
	public final void setRadio(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RADIO, value);
	}

	/**
	 * Index 170: one byte at address 695; the RESERVED bytes run 695 to 699.
	 */
	@Override
	public final HexString getReserved02() {
		return retrieveVariable(RESERVED02);
	}

	/**
	 * Writes the byte at 695.
	 */
	@Override
	public final void setReserved02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED02, value);
	}

	/**
	 * Index 171: one byte at address 696.
	 */
	@Override
	public final HexString getReserved03() {
		return retrieveVariable(RESERVED03);
	}

	/**
	 * Writes the byte at 696.
	 */
	@Override
	public final void setReserved03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED03, value);
	}

	/**
	 * Index 172: one byte at address 697.
	 */
	@Override
	public final HexString getReserved04() {
		return retrieveVariable(RESERVED04);
	}

	/**
	 * Writes the byte at 697.
	 */
	@Override
	public final void setReserved04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED04, value);
	}

	/**
	 * Index 173: one byte at address 698.
	 */
	@Override
	public final HexString getReserved05() {
		return retrieveVariable(RESERVED05);
	}

	/**
	 * Writes the byte at 698.
	 */
	@Override
	public final void setReserved05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED05, value);
	}

	/**
	 * Index 174: one byte at address 699.
	 */
	@Override
	public final HexString getReserved06() {
		return retrieveVariable(RESERVED06);
	}

	/**
	 * Writes the byte at 699.
	 */
	@Override
	public final void setReserved06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED06, value);
	}

	/**
	 * Index 221: one byte at address 749, after SYSTEMTICKS' two bytes.
	 */
	@Override
	public final HexString getResetCnt() {
		return retrieveVariable(RESETCNT);
	}

	/**
	 * Writes the byte at 749.
	 */
	@Override
	public final void setResetCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESETCNT, value);
	}

	/**
	 * Index 29: one byte at address 541.
	 */
	@Override
	public final HexString getRXTXData() {
		return retrieveVariable(RXTXDATA);
	}

	/**
	 * Writes the byte at 541.
	 */
	@Override
	public final void setRXTXData(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RXTXDATA, value);
	}

	/**
	 * Index 218: one byte at address 745; STACK numbers count down as addresses rise, from STACK18
	 * at 727 to STACK00 here.
	 */
	@Override
	public final HexString getStack00() {
		return retrieveVariable(STACK00);
	}

	/**
	 * Writes the byte at 745.
	 */
	@Override
	public final void setStack00(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK00, value);
	}

	/**
	 * Index 217: one byte at address 744.
	 */
	@Override
	public final HexString getStack01() {
		return retrieveVariable(STACK01);
	}

	/**
	 * Writes the byte at 744.
	 */
	@Override
	public final void setStack01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK01, value);
	}

	/**
	 * Index 216: one byte at address 743.
	 */
	@Override
	public final HexString getStack02() {
		return retrieveVariable(STACK02);
	}

	/**
	 * Writes the byte at 743.
	 */
	@Override
	public final void setStack02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK02, value);
	}

	/**
	 * Index 215: one byte at address 742.
	 */
	@Override
	public final HexString getStack03() {
		return retrieveVariable(STACK03);
	}

	/**
	 * Writes the byte at 742.
	 */
	@Override
	public final void setStack03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK03, value);
	}

	/**
	 * Index 214: one byte at address 741.
	 */
	@Override
	public final HexString getStack04() {
		return retrieveVariable(STACK04);
	}

	/**
	 * Writes the byte at 741.
	 */
	@Override
	public final void setStack04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK04, value);
	}

	/**
	 * Index 213: one byte at address 740.
	 */
	@Override
	public final HexString getStack05() {
		return retrieveVariable(STACK05);
	}

	/**
	 * Writes the byte at 740.
	 */
	@Override
	public final void setStack05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK05, value);
	}

	/**
	 * Index 212: one byte at address 739.
	 */
	@Override
	public final HexString getStack06() {
		return retrieveVariable(STACK06);
	}

	/**
	 * Writes the byte at 739.
	 */
	@Override
	public final void setStack06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK06, value);
	}

	/**
	 * Index 211: one byte at address 738.
	 */
	@Override
	public final HexString getStack07() {
		return retrieveVariable(STACK07);
	}

	/**
	 * Writes the byte at 738.
	 */
	@Override
	public final void setStack07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK07, value);
	}

	/**
	 * Index 210: one byte at address 737.
	 */
	@Override
	public final HexString getStack08() {
		return retrieveVariable(STACK08);
	}

	/**
	 * Writes the byte at 737.
	 */
	@Override
	public final void setStack08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK08, value);
	}

	/**
	 * Index 209: one byte at address 736.
	 */
	@Override
	public final HexString getStack09() {
		return retrieveVariable(STACK09);
	}

	/**
	 * Writes the byte at 736.
	 */
	@Override
	public final void setStack09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK09, value);
	}

	/**
	 * Index 208: one byte at address 735.
	 */
	@Override
	public final HexString getStack10() {
		return retrieveVariable(STACK10);
	}

	/**
	 * Writes the byte at 735.
	 */
	@Override
	public final void setStack10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK10, value);
	}

	/**
	 * Index 207: one byte at address 734.
	 */
	@Override
	public final HexString getStack11() {
		return retrieveVariable(STACK11);
	}

	/**
	 * Writes the byte at 734.
	 */
	@Override
	public final void setStack11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK11, value);
	}

	/**
	 * Index 206: one byte at address 733.
	 */
	@Override
	public final HexString getStack12() {
		return retrieveVariable(STACK12);
	}

	/**
	 * Writes the byte at 733.
	 */
	@Override
	public final void setStack12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK12, value);
	}

	/**
	 * Index 205: one byte at address 732.
	 */
	@Override
	public final HexString getStack13() {
		return retrieveVariable(STACK13);
	}

	/**
	 * Writes the byte at 732.
	 */
	@Override
	public final void setStack13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK13, value);
	}

	/**
	 * Index 204: one byte at address 731.
	 */
	@Override
	public final HexString getStack14() {
		return retrieveVariable(STACK14);
	}

	/**
	 * Writes the byte at 731.
	 */
	@Override
	public final void setStack14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK14, value);
	}

	/**
	 * Index 203: one byte at address 730.
	 */
	@Override
	public final HexString getStack15() {
		return retrieveVariable(STACK15);
	}

	/**
	 * Writes the byte at 730.
	 */
	@Override
	public final void setStack15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK15, value);
	}

	/**
	 * Index 202: one byte at address 729.
	 */
	@Override
	public final HexString getStack16() {
		return retrieveVariable(STACK16);
	}

	/**
	 * Writes the byte at 729.
	 */
	@Override
	public final void setStack16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK16, value);
	}

	/**
	 * Index 201: one byte at address 728.
	 */
	@Override
	public final HexString getStack17() {
		return retrieveVariable(STACK17);
	}

	/**
	 * Writes the byte at 728.
	 */
	@Override
	public final void setStack17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK17, value);
	}

	/**
	 * Index 200: one byte at address 727.
	 */
	@Override
	public final HexString getStack18() {
		return retrieveVariable(STACK18);
	}

	/**
	 * Writes the byte at 727.
	 */
	@Override
	public final void setStack18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK18, value);
	}

	/**
	 * Index 199: one byte at address 726, just before STACK18.
	 */
	@Override
	public final HexString getStackMark() {
		return retrieveVariable(STACKMARK);
	}

	/**
	 * Writes the byte at 726.
	 */
	@Override
	public final void setStackMark(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACKMARK, value);
	}

	/**
	 * Index 196: one byte at address 723.
	 */
	@Override
	public final HexString getSTOCH1() {
		return retrieveVariable(STOCH1);
	}

	/**
	 * Writes the byte at 723.
	 */
	@Override
	public final void setSTOCH1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STOCH1, value);
	}

	/**
	 * Index 197: one byte at address 724.
	 */
	@Override
	public final HexString getSTOCH2() {
		return retrieveVariable(STOCH2);
	}

	/**
	 * Writes the byte at 724.
	 */
	@Override
	public final void setSTOCH2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STOCH2, value);
	}

	/**
	 * Index 241: one byte at address 4207.
	 */
	@Override
	public final HexString getSwMainVersion() {
		return retrieveVariable(SWMAINVERSION);
	}

	/**
	 * Writes the byte at 4207.
	 */
	@Override
	public final void setSwMainVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWMAINVERSION, value);
	}

	/**
	 * Index 243: one byte at address 4209; it sits after SWSUBVERSION in memory even though its
	 * methods come first here.
	 */
	@Override
	public final HexString getSwPatchVersion() {
		return retrieveVariable(SWPATCHVERSION);
	}

	/**
	 * Writes the byte at 4209.
	 */
	@Override
	public final void setSwPatchVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHVERSION, value);
	}

	/**
	 * Index 242: one byte at address 4208.
	 */
	@Override
	public final HexString getSwSubVersion() {
		return retrieveVariable(SWSUBVERSION);
	}

	/**
	 * Writes the byte at 4208.
	 */
	@Override
	public final void setSwSubVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWSUBVERSION, value);
	}

	/**
	 * Index 220: two bytes at 747 and 748, so the value is byte-order turned.
	 */
	@Override
	public final HexString getSystemTicks() {
		return retrieveVariable(SYSTEMTICKS);
	}

	/**
	 * Writes the two bytes 747 to 748.
	 */
	@Override
	public final void setSystemTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SYSTEMTICKS, value);
	}

	/**
	 * Index 222: one byte at address 750, the last address before the jump to 4096.
	 */
	@Override
	public final HexString getTaskEnable() {
		return retrieveVariable(TASKENABLE);
	}

	/**
	 * Writes the byte at 750.
	 */
	@Override
	public final void setTaskEnable(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKENABLE, value);
	}

	/**
	 * Index 227: one byte at address 4114.
	 */
	@Override
	public final HexString getUartBaudrateRX() {
		return retrieveVariable(UARTBAUDRATERX);
	}

	/**
	 * Writes the byte at 4114.
	 */
	@Override
	public final void setUartBaudrateRX(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTBAUDRATERX, value);
	}

	/**
	 * Index 226: one byte at address 4113.
	 */
	@Override
	public final HexString getUartBaudrateTX() {
		return retrieveVariable(UARTBAUDRATETX);
	}

	/**
	 * Writes the byte at 4113.
	 */
	@Override
	public final void setUartBaudrateTX(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTBAUDRATETX, value);
	}

	/**
	 * Index 28: one byte at address 540.
	 */
	@Override
	public final HexString getUartBittime() {
		return retrieveVariable(UARTBITTIME);
	}

	/**
	 * Writes the byte at 540.
	 */
	@Override
	public final void setUartBittime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTBITTIME, value);
	}

	/**
	 * Index 177: one byte at address 702.
	 */
	@Override
	public final HexString getUartByteError() {
		return retrieveVariable(UARTBYTEERROR);
	}

	/**
	 * Writes the byte at 702.
	 */
	@Override
	public final void setUartByteError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTBYTEERROR, value);
	}

	/**
	 * Index 169: one byte at address 694, after CRC9's two bytes.
	 */
	@Override
	public final HexString getUartCount() {
		return retrieveVariable(UARTCOUNT);
	}

	/**
	 * Writes the byte at 694.
	 */
	@Override
	public final void setUartCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTCOUNT, value);
	}

	/**
	 * Index 228: one byte at address 4115.
	 */
	@Override
	public final HexString getUartDataBits() {
		return retrieveVariable(UARTDATABITS);
	}

	/**
	 * Writes the byte at 4115.
	 */
	@Override
	public final void setUartDataBits(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTDATABITS, value);
	}

	/**
	 * Index 179: one byte at address 704.
	 */
	@Override
	public final HexString getUartDataError() {
		return retrieveVariable(UARTDATAERROR);
	}

	/**
	 * Writes the byte at 704.
	 */
	@Override
	public final void setUartDataError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTDATAERROR, value);
	}

	/**
	 * Index 178: one byte at address 703.
	 */
	@Override
	public final HexString getUartNoReply() {
		return retrieveVariable(UARTNOREPLY);
	}

	/**
	 * Writes the byte at 703.
	 */
	@Override
	public final void setUartNoReply(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTNOREPLY, value);
	}

	/**
	 * Index 229: one byte at address 4116.
	 */
	@Override
	public final HexString getUartParity() {
		return retrieveVariable(UARTPARITY);
	}

	/**
	 * Writes the byte at 4116.
	 */
	@Override
	public final void setUartParity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTPARITY, value);
	}

	/**
	 * Index 232: one byte at address 4119.
	 */
	@Override
	public final HexString getUartPause() {
		return retrieveVariable(UARTPAUSE);
	}

	/**
	 * Writes the byte at 4119.
	 */
	@Override
	public final void setUartPause(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTPAUSE, value);
	}

	/**
	 * Index 233: one byte at address 4120.
	 */
	@Override
	public final HexString getUartPeriod() {
		return retrieveVariable(UARTPERIOD);
	}

	/**
	 * Writes the byte at 4120.
	 */
	@Override
	public final void setUartPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTPERIOD, value);
	}

	/**
	 * Index 231: one byte at address 4118.
	 */
	@Override
	public final HexString getUartPolarity() {
		return retrieveVariable(UARTPOLARITY);
	}

	/**
	 * Writes the byte at 4118.
	 */
	@Override
	public final void setUartPolarity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTPOLARITY, value);
	}

	/**
	 * Index 190: one byte at address 717.
	 */
	@Override
	public final HexString getUARTREQUEST() {
		return retrieveVariable(UART_REQUEST);
	}

	/**
	 * Writes the byte at 717.
	 */
	@Override
	public final void setUARTREQUEST(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UART_REQUEST, value);
	}

	/**
	 * Index 176: one byte at address 701.
	 */
	@Override
	public final HexString getUartState() {
		return retrieveVariable(UARTSTATE);
	}

	/**
	 * Writes the byte at 701.
	 */
	@Override
	public final void setUartState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTSTATE, value);
	}

	/**
	 * Index 230: one byte at address 4117.
	 */
	@Override
	public final HexString getUartStopBits() {
		return retrieveVariable(UARTSTOPBITS);
	}

	/**
	 * Writes the byte at 4117.
	 */
	@Override
	public final void setUartStopBits(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTSTOPBITS, value);
	}

	/**
	 * Index 238: one byte at address 4125, just before DRHSTRING.
	 */
	@Override
	public final HexString getUartTime() {
		return retrieveVariable(UARTTIME);
	}

	/**
	 * Writes the byte at 4125.
	 */
	@Override
	public final void setUartTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UARTTIME, value);
	}

	/**
	 * Index 223: eight bytes from 4096 to 4103, the first address of the upper block.
	 */
	@Override
	public final HexString getUserPassword() {
		return retrieveVariable(USERPASSWORD);
	}

	/**
	 * Writes the eight bytes 4096 to 4103.
	 */
	@Override
	public final void setUserPassword(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASSWORD, value);
	}

	/**
	 * Index 23: one byte at address 535.
	 */
	@Override
	public final HexString getValueCnt() {
		return retrieveVariable(VALUECNT);
	}

	/**
	 * Writes the byte at 535.
	 */
	@Override
	public final void setValueCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUECNT, value);
	}

	/**
	 * Index 48: one byte at address 565. VDB000 to VDB010 sit at 565 plus the number.
	 */
	@Override
	public final HexString getVDB000() {
		return retrieveVariable(VDB000);
	}

	/**
	 * Writes the byte at 565.
	 */
	@Override
	public final void setVDB000(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB000, value);
	}

	/**
	 * Index 49: one byte at address 566.
	 */
	@Override
	public final HexString getVDB001() {
		return retrieveVariable(VDB001);
	}

	@Override
	public final void setVDB001(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB001, value);
	}

	/**
	 * Index 50: one byte at address 567.
	 */
	@Override
	public final HexString getVDB002() {
		return retrieveVariable(VDB002);
	}

	@Override
	public final void setVDB002(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB002, value);
	}

	/**
	 * Index 51: one byte at address 568.
	 */
	@Override
	public final HexString getVDB003() {
		return retrieveVariable(VDB003);
	}

	@Override
	public final void setVDB003(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB003, value);
	}

	/**
	 * Index 52: one byte at address 569.
	 */
	@Override
	public final HexString getVDB004() {
		return retrieveVariable(VDB004);
	}

	@Override
	public final void setVDB004(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB004, value);
	}

	/**
	 * Index 53: one byte at address 570.
	 */
	@Override
	public final HexString getVDB005() {
		return retrieveVariable(VDB005);
	}

	@Override
	public final void setVDB005(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB005, value);
	}

	/**
	 * Index 54: one byte at address 571.
	 */
	@Override
	public final HexString getVDB006() {
		return retrieveVariable(VDB006);
	}

	@Override
	public final void setVDB006(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB006, value);
	}

	/**
	 * Index 55: one byte at address 572.
	 */
	@Override
	public final HexString getVDB007() {
		return retrieveVariable(VDB007);
	}

	@Override
	public final void setVDB007(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB007, value);
	}

	/**
	 * Index 56: one byte at address 573.
	 */
	@Override
	public final HexString getVDB008() {
		return retrieveVariable(VDB008);
	}

	@Override
	public final void setVDB008(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB008, value);
	}

	/**
	 * Index 57: one byte at address 574.
	 */
	@Override
	public final HexString getVDB009() {
		return retrieveVariable(VDB009);
	}

	@Override
	public final void setVDB009(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB009, value);
	}

	/**
	 * Index 58: one byte at address 575, just before CRC2.
	 */
	@Override
	public final HexString getVDB010() {
		return retrieveVariable(VDB010);
	}

	@Override
	public final void setVDB010(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB010, value);
	}

	/**
	 * Index 60: one byte at address 578. Because CRC2 takes two bytes, VDB011 to VDB026 sit at 567
	 * plus the number.
	 */
	@Override
	public final HexString getVDB011() {
		return retrieveVariable(VDB011);
	}

	/**
	 * Writes the byte at 578.
	 */
	@Override
	public final void setVDB011(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB011, value);
	}

	/**
	 * Index 61: one byte at address 579.
	 */
	@Override
	public final HexString getVDB012() {
		return retrieveVariable(VDB012);
	}

	@Override
	public final void setVDB012(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB012, value);
	}

	/**
	 * Index 62: one byte at address 580.
	 */
	@Override
	public final HexString getVDB013() {
		return retrieveVariable(VDB013);
	}

	@Override
	public final void setVDB013(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB013, value);
	}

	/**
	 * Index 63: one byte at address 581.
	 */
	@Override
	public final HexString getVDB014() {
		return retrieveVariable(VDB014);
	}

	@Override
	public final void setVDB014(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB014, value);
	}

	/**
	 * Index 64: one byte at address 582.
	 */
	@Override
	public final HexString getVDB015() {
		return retrieveVariable(VDB015);
	}

	@Override
	public final void setVDB015(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB015, value);
	}

	/**
	 * Index 65: one byte at address 583.
	 */
	@Override
	public final HexString getVDB016() {
		return retrieveVariable(VDB016);
	}

	@Override
	public final void setVDB016(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB016, value);
	}

	/**
	 * Index 66: one byte at address 584.
	 */
	@Override
	public final HexString getVDB017() {
		return retrieveVariable(VDB017);
	}

	@Override
	public final void setVDB017(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB017, value);
	}

	/**
	 * Index 67: one byte at address 585.
	 */
	@Override
	public final HexString getVDB018() {
		return retrieveVariable(VDB018);
	}

	@Override
	public final void setVDB018(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB018, value);
	}

	/**
	 * Index 68: one byte at address 586.
	 */
	@Override
	public final HexString getVDB019() {
		return retrieveVariable(VDB019);
	}

	@Override
	public final void setVDB019(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB019, value);
	}

	/**
	 * Index 69: one byte at address 587.
	 */
	@Override
	public final HexString getVDB020() {
		return retrieveVariable(VDB020);
	}

	@Override
	public final void setVDB020(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB020, value);
	}

	/**
	 * Index 70: one byte at address 588.
	 */
	@Override
	public final HexString getVDB021() {
		return retrieveVariable(VDB021);
	}

	@Override
	public final void setVDB021(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB021, value);
	}

	/**
	 * Index 71: one byte at address 589.
	 */
	@Override
	public final HexString getVDB022() {
		return retrieveVariable(VDB022);
	}

	@Override
	public final void setVDB022(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB022, value);
	}

	/**
	 * Index 72: one byte at address 590.
	 */
	@Override
	public final HexString getVDB023() {
		return retrieveVariable(VDB023);
	}

	@Override
	public final void setVDB023(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB023, value);
	}

	/**
	 * Index 73: one byte at address 591.
	 */
	@Override
	public final HexString getVDB024() {
		return retrieveVariable(VDB024);
	}

	@Override
	public final void setVDB024(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB024, value);
	}

	/**
	 * Index 74: one byte at address 592.
	 */
	@Override
	public final HexString getVDB025() {
		return retrieveVariable(VDB025);
	}

	@Override
	public final void setVDB025(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB025, value);
	}

	/**
	 * Index 75: one byte at address 593, just before CRC3.
	 */
	@Override
	public final HexString getVDB026() {
		return retrieveVariable(VDB026);
	}

	@Override
	public final void setVDB026(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB026, value);
	}

	/**
	 * Index 77: one byte at address 596. VDB027 to VDB042 sit at 569 plus the number.
	 */
	@Override
	public final HexString getVDB027() {
		return retrieveVariable(VDB027);
	}

	/**
	 * Writes the byte at 596.
	 */
	@Override
	public final void setVDB027(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB027, value);
	}

	/**
	 * Index 78: one byte at address 597.
	 */
	@Override
	public final HexString getVDB028() {
		return retrieveVariable(VDB028);
	}

	@Override
	public final void setVDB028(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB028, value);
	}

	/**
	 * Index 79: one byte at address 598.
	 */
	@Override
	public final HexString getVDB029() {
		return retrieveVariable(VDB029);
	}

	@Override
	public final void setVDB029(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB029, value);
	}

	/**
	 * Index 80: one byte at address 599.
	 */
	@Override
	public final HexString getVDB030() {
		return retrieveVariable(VDB030);
	}

	@Override
	public final void setVDB030(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB030, value);
	}

	/**
	 * Index 81: one byte at address 600.
	 */
	@Override
	public final HexString getVDB031() {
		return retrieveVariable(VDB031);
	}

	@Override
	public final void setVDB031(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB031, value);
	}

	/**
	 * Index 82: one byte at address 601.
	 */
	@Override
	public final HexString getVDB032() {
		return retrieveVariable(VDB032);
	}

	@Override
	public final void setVDB032(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB032, value);
	}

	/**
	 * Index 83: one byte at address 602.
	 */
	@Override
	public final HexString getVDB033() {
		return retrieveVariable(VDB033);
	}

	@Override
	public final void setVDB033(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB033, value);
	}

	/**
	 * Index 84: one byte at address 603.
	 */
	@Override
	public final HexString getVDB034() {
		return retrieveVariable(VDB034);
	}

	@Override
	public final void setVDB034(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB034, value);
	}

	/**
	 * Index 85: one byte at address 604.
	 */
	@Override
	public final HexString getVDB035() {
		return retrieveVariable(VDB035);
	}

	@Override
	public final void setVDB035(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB035, value);
	}

	/**
	 * Index 86: one byte at address 605.
	 */
	@Override
	public final HexString getVDB036() {
		return retrieveVariable(VDB036);
	}

	@Override
	public final void setVDB036(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB036, value);
	}

	/**
	 * Index 87: one byte at address 606.
	 */
	@Override
	public final HexString getVDB037() {
		return retrieveVariable(VDB037);
	}

	@Override
	public final void setVDB037(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB037, value);
	}

	/**
	 * Index 88: one byte at address 607.
	 */
	@Override
	public final HexString getVDB038() {
		return retrieveVariable(VDB038);
	}

	@Override
	public final void setVDB038(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB038, value);
	}

	/**
	 * Index 89: one byte at address 608.
	 */
	@Override
	public final HexString getVDB039() {
		return retrieveVariable(VDB039);
	}

	@Override
	public final void setVDB039(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB039, value);
	}

	/**
	 * Index 90: one byte at address 609.
	 */
	@Override
	public final HexString getVDB040() {
		return retrieveVariable(VDB040);
	}

	@Override
	public final void setVDB040(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB040, value);
	}

	/**
	 * Index 91: one byte at address 610.
	 */
	@Override
	public final HexString getVDB041() {
		return retrieveVariable(VDB041);
	}

	@Override
	public final void setVDB041(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB041, value);
	}

	/**
	 * Index 92: one byte at address 611, just before CRC4.
	 */
	@Override
	public final HexString getVDB042() {
		return retrieveVariable(VDB042);
	}

	@Override
	public final void setVDB042(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB042, value);
	}

	/**
	 * Index 94: one byte at address 614. VDB043 to VDB058 sit at 571 plus the number.
	 */
	@Override
	public final HexString getVDB043() {
		return retrieveVariable(VDB043);
	}

	/**
	 * Writes the byte at 614.
	 */
	@Override
	public final void setVDB043(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB043, value);
	}

	/**
	 * Index 95: one byte at address 615.
	 */
	@Override
	public final HexString getVDB044() {
		return retrieveVariable(VDB044);
	}

	@Override
	public final void setVDB044(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB044, value);
	}

	/**
	 * Index 96: one byte at address 616.
	 */
	@Override
	public final HexString getVDB045() {
		return retrieveVariable(VDB045);
	}

	@Override
	public final void setVDB045(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB045, value);
	}

	/**
	 * Index 97: one byte at address 617.
	 */
	@Override
	public final HexString getVDB046() {
		return retrieveVariable(VDB046);
	}

	@Override
	public final void setVDB046(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB046, value);
	}

	/**
	 * Index 98: one byte at address 618.
	 */
	@Override
	public final HexString getVDB047() {
		return retrieveVariable(VDB047);
	}

	@Override
	public final void setVDB047(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB047, value);
	}

	/**
	 * Index 99: one byte at address 619.
	 */
	@Override
	public final HexString getVDB048() {
		return retrieveVariable(VDB048);
	}

	@Override
	public final void setVDB048(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB048, value);
	}

	/**
	 * Index 100: one byte at address 620.
	 */
	@Override
	public final HexString getVDB049() {
		return retrieveVariable(VDB049);
	}

	@Override
	public final void setVDB049(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB049, value);
	}

	/**
	 * Index 101: one byte at address 621.
	 */
	@Override
	public final HexString getVDB050() {
		return retrieveVariable(VDB050);
	}

	@Override
	public final void setVDB050(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB050, value);
	}

	/**
	 * Index 102: one byte at address 622.
	 */
	@Override
	public final HexString getVDB051() {
		return retrieveVariable(VDB051);
	}

	@Override
	public final void setVDB051(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB051, value);
	}

	/**
	 * Index 103: one byte at address 623.
	 */
	@Override
	public final HexString getVDB052() {
		return retrieveVariable(VDB052);
	}

	@Override
	public final void setVDB052(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB052, value);
	}

	/**
	 * Index 104: one byte at address 624.
	 */
	@Override
	public final HexString getVDB053() {
		return retrieveVariable(VDB053);
	}

	@Override
	public final void setVDB053(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB053, value);
	}

	/**
	 * Index 105: one byte at address 625.
	 */
	@Override
	public final HexString getVDB054() {
		return retrieveVariable(VDB054);
	}

	@Override
	public final void setVDB054(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB054, value);
	}

	/**
	 * Index 106: one byte at address 626.
	 */
	@Override
	public final HexString getVDB055() {
		return retrieveVariable(VDB055);
	}

	@Override
	public final void setVDB055(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB055, value);
	}

	/**
	 * Index 107: one byte at address 627.
	 */
	@Override
	public final HexString getVDB056() {
		return retrieveVariable(VDB056);
	}

	@Override
	public final void setVDB056(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB056, value);
	}

	/**
	 * Index 108: one byte at address 628.
	 */
	@Override
	public final HexString getVDB057() {
		return retrieveVariable(VDB057);
	}

	@Override
	public final void setVDB057(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB057, value);
	}

	/**
	 * Index 109: one byte at address 629, just before CRC5.
	 */
	@Override
	public final HexString getVDB058() {
		return retrieveVariable(VDB058);
	}

	@Override
	public final void setVDB058(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB058, value);
	}

	/**
	 * Index 111: one byte at address 632. VDB059 to VDB074 sit at 573 plus the number.
	 */
	@Override
	public final HexString getVDB059() {
		return retrieveVariable(VDB059);
	}

	/**
	 * Writes the byte at 632.
	 */
	@Override
	public final void setVDB059(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB059, value);
	}

	/**
	 * Index 112: one byte at address 633.
	 */
	@Override
	public final HexString getVDB060() {
		return retrieveVariable(VDB060);
	}

	@Override
	public final void setVDB060(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB060, value);
	}

	/**
	 * Index 113: one byte at address 634.
	 */
	@Override
	public final HexString getVDB061() {
		return retrieveVariable(VDB061);
	}

	@Override
	public final void setVDB061(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB061, value);
	}

	/**
	 * Index 114: one byte at address 635.
	 */
	@Override
	public final HexString getVDB062() {
		return retrieveVariable(VDB062);
	}

	@Override
	public final void setVDB062(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB062, value);
	}

	/**
	 * Index 115: one byte at address 636.
	 */
	@Override
	public final HexString getVDB063() {
		return retrieveVariable(VDB063);
	}

	@Override
	public final void setVDB063(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB063, value);
	}

	/**
	 * Index 116: one byte at address 637.
	 */
	@Override
	public final HexString getVDB064() {
		return retrieveVariable(VDB064);
	}

	@Override
	public final void setVDB064(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB064, value);
	}

	/**
	 * Index 117: one byte at address 638.
	 */
	@Override
	public final HexString getVDB065() {
		return retrieveVariable(VDB065);
	}

	@Override
	public final void setVDB065(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB065, value);
	}

	/**
	 * Index 118: one byte at address 639.
	 */
	@Override
	public final HexString getVDB066() {
		return retrieveVariable(VDB066);
	}

	@Override
	public final void setVDB066(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB066, value);
	}

	/**
	 * Index 119: one byte at address 640.
	 */
	@Override
	public final HexString getVDB067() {
		return retrieveVariable(VDB067);
	}

	@Override
	public final void setVDB067(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB067, value);
	}

	/**
	 * Index 120: one byte at address 641.
	 */
	@Override
	public final HexString getVDB068() {
		return retrieveVariable(VDB068);
	}

	@Override
	public final void setVDB068(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB068, value);
	}

	/**
	 * Index 121: one byte at address 642.
	 */
	@Override
	public final HexString getVDB069() {
		return retrieveVariable(VDB069);
	}

	@Override
	public final void setVDB069(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB069, value);
	}

	/**
	 * Index 122: one byte at address 643.
	 */
	@Override
	public final HexString getVDB070() {
		return retrieveVariable(VDB070);
	}

	@Override
	public final void setVDB070(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB070, value);
	}

	/**
	 * Index 123: one byte at address 644.
	 */
	@Override
	public final HexString getVDB071() {
		return retrieveVariable(VDB071);
	}

	@Override
	public final void setVDB071(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB071, value);
	}

	/**
	 * Index 124: one byte at address 645.
	 */
	@Override
	public final HexString getVDB072() {
		return retrieveVariable(VDB072);
	}

	@Override
	public final void setVDB072(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB072, value);
	}

	/**
	 * Index 125: one byte at address 646.
	 */
	@Override
	public final HexString getVDB073() {
		return retrieveVariable(VDB073);
	}

	@Override
	public final void setVDB073(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB073, value);
	}

	/**
	 * Index 126: one byte at address 647, just before CRC6.
	 */
	@Override
	public final HexString getVDB074() {
		return retrieveVariable(VDB074);
	}

	@Override
	public final void setVDB074(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB074, value);
	}

	/**
	 * Index 128: one byte at address 650. VDB075 to VDB090 sit at 575 plus the number.
	 */
	@Override
	public final HexString getVDB075() {
		return retrieveVariable(VDB075);
	}

	/**
	 * Writes the byte at 650.
	 */
	@Override
	public final void setVDB075(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB075, value);
	}

	/**
	 * Index 129: one byte at address 651.
	 */
	@Override
	public final HexString getVDB076() {
		return retrieveVariable(VDB076);
	}

	@Override
	public final void setVDB076(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB076, value);
	}

	/**
	 * Index 130: one byte at address 652.
	 */
	@Override
	public final HexString getVDB077() {
		return retrieveVariable(VDB077);
	}

	@Override
	public final void setVDB077(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB077, value);
	}

	/**
	 * Index 131: one byte at address 653.
	 */
	@Override
	public final HexString getVDB078() {
		return retrieveVariable(VDB078);
	}

	@Override
	public final void setVDB078(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB078, value);
	}

	/**
	 * Index 132: one byte at address 654.
	 */
	@Override
	public final HexString getVDB079() {
		return retrieveVariable(VDB079);
	}

	@Override
	public final void setVDB079(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB079, value);
	}

	/**
	 * Index 133: one byte at address 655.
	 */
	@Override
	public final HexString getVDB080() {
		return retrieveVariable(VDB080);
	}

	@Override
	public final void setVDB080(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB080, value);
	}

	/**
	 * Index 134: one byte at address 656.
	 */
	@Override
	public final HexString getVDB081() {
		return retrieveVariable(VDB081);
	}

	@Override
	public final void setVDB081(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB081, value);
	}

	/**
	 * Index 135: one byte at address 657.
	 */
	@Override
	public final HexString getVDB082() {
		return retrieveVariable(VDB082);
	}

	@Override
	public final void setVDB082(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB082, value);
	}

	/**
	 * Index 136: one byte at address 658.
	 */
	@Override
	public final HexString getVDB083() {
		return retrieveVariable(VDB083);
	}

	@Override
	public final void setVDB083(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB083, value);
	}

	/**
	 * Index 137: one byte at address 659.
	 */
	@Override
	public final HexString getVDB084() {
		return retrieveVariable(VDB084);
	}

	@Override
	public final void setVDB084(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB084, value);
	}

	/**
	 * Index 138: one byte at address 660.
	 */
	@Override
	public final HexString getVDB085() {
		return retrieveVariable(VDB085);
	}

	@Override
	public final void setVDB085(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB085, value);
	}

	/**
	 * Index 139: one byte at address 661.
	 */
	@Override
	public final HexString getVDB086() {
		return retrieveVariable(VDB086);
	}

	@Override
	public final void setVDB086(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB086, value);
	}

	/**
	 * Index 140: one byte at address 662.
	 */
	@Override
	public final HexString getVDB087() {
		return retrieveVariable(VDB087);
	}

	@Override
	public final void setVDB087(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB087, value);
	}

	/**
	 * Index 141: one byte at address 663.
	 */
	@Override
	public final HexString getVDB088() {
		return retrieveVariable(VDB088);
	}

	@Override
	public final void setVDB088(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB088, value);
	}

	/**
	 * Index 142: one byte at address 664.
	 */
	@Override
	public final HexString getVDB089() {
		return retrieveVariable(VDB089);
	}

	@Override
	public final void setVDB089(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB089, value);
	}

	/**
	 * Index 143: one byte at address 665, just before CRC7.
	 */
	@Override
	public final HexString getVDB090() {
		return retrieveVariable(VDB090);
	}

	@Override
	public final void setVDB090(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB090, value);
	}

	/**
	 * Index 145: one byte at address 668. VDB091 to VDB106 sit at 577 plus the number.
	 */
	@Override
	public final HexString getVDB091() {
		return retrieveVariable(VDB091);
	}

	/**
	 * Writes the byte at 668.
	 */
	@Override
	public final void setVDB091(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB091, value);
	}

	/**
	 * Index 146: one byte at address 669.
	 */
	@Override
	public final HexString getVDB092() {
		return retrieveVariable(VDB092);
	}

	@Override
	public final void setVDB092(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB092, value);
	}

	/**
	 * Index 147: one byte at address 670.
	 */
	@Override
	public final HexString getVDB093() {
		return retrieveVariable(VDB093);
	}

	@Override
	public final void setVDB093(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB093, value);
	}

	/**
	 * Index 148: one byte at address 671.
	 */
	@Override
	public final HexString getVDB094() {
		return retrieveVariable(VDB094);
	}

	@Override
	public final void setVDB094(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB094, value);
	}

	/**
	 * Index 149: one byte at address 672.
	 */
	@Override
	public final HexString getVDB095() {
		return retrieveVariable(VDB095);
	}

	@Override
	public final void setVDB095(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB095, value);
	}

	/**
	 * Index 150: one byte at address 673.
	 */
	@Override
	public final HexString getVDB096() {
		return retrieveVariable(VDB096);
	}

	@Override
	public final void setVDB096(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB096, value);
	}

	/**
	 * Index 151: one byte at address 674.
	 */
	@Override
	public final HexString getVDB097() {
		return retrieveVariable(VDB097);
	}

	@Override
	public final void setVDB097(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB097, value);
	}

	/**
	 * Index 152: one byte at address 675.
	 */
	@Override
	public final HexString getVDB098() {
		return retrieveVariable(VDB098);
	}

	@Override
	public final void setVDB098(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB098, value);
	}

	/**
	 * Index 153: one byte at address 676.
	 */
	@Override
	public final HexString getVDB099() {
		return retrieveVariable(VDB099);
	}

	@Override
	public final void setVDB099(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB099, value);
	}

	/**
	 * Index 154: one byte at address 677.
	 */
	@Override
	public final HexString getVDB100() {
		return retrieveVariable(VDB100);
	}

	@Override
	public final void setVDB100(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB100, value);
	}

	/**
	 * Index 155: one byte at address 678.
	 */
	@Override
	public final HexString getVDB101() {
		return retrieveVariable(VDB101);
	}

	@Override
	public final void setVDB101(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB101, value);
	}

	/**
	 * Index 156: one byte at address 679.
	 */
	@Override
	public final HexString getVDB102() {
		return retrieveVariable(VDB102);
	}

	@Override
	public final void setVDB102(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB102, value);
	}

	/**
	 * Index 157: one byte at address 680.
	 */
	@Override
	public final HexString getVDB103() {
		return retrieveVariable(VDB103);
	}

	@Override
	public final void setVDB103(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB103, value);
	}

	/**
	 * Index 158: one byte at address 681.
	 */
	@Override
	public final HexString getVDB104() {
		return retrieveVariable(VDB104);
	}

	@Override
	public final void setVDB104(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB104, value);
	}

	/**
	 * Index 159: one byte at address 682.
	 */
	@Override
	public final HexString getVDB105() {
		return retrieveVariable(VDB105);
	}

	@Override
	public final void setVDB105(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB105, value);
	}

	/**
	 * Index 160: one byte at address 683, just before CRC8.
	 */
	@Override
	public final HexString getVDB106() {
		return retrieveVariable(VDB106);
	}

	@Override
	public final void setVDB106(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB106, value);
	}

	/**
	 * Index 162: one byte at address 686. VDB107 to VDB112 sit at 579 plus the number.
	 */
	@Override
	public final HexString getVDB107() {
		return retrieveVariable(VDB107);
	}

	/**
	 * Writes the byte at 686.
	 */
	@Override
	public final void setVDB107(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB107, value);
	}

	/**
	 * Index 163: one byte at address 687.
	 */
	@Override
	public final HexString getVDB108() {
		return retrieveVariable(VDB108);
	}

	@Override
	public final void setVDB108(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB108, value);
	}

	/**
	 * Index 164: one byte at address 688.
	 */
	@Override
	public final HexString getVDB109() {
		return retrieveVariable(VDB109);
	}

	@Override
	public final void setVDB109(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB109, value);
	}

	/**
	 * Index 165: one byte at address 689.
	 */
	@Override
	public final HexString getVDB110() {
		return retrieveVariable(VDB110);
	}

	@Override
	public final void setVDB110(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB110, value);
	}

	/**
	 * Index 166: one byte at address 690.
	 */
	@Override
	public final HexString getVDB111() {
		return retrieveVariable(VDB111);
	}

	@Override
	public final void setVDB111(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB111, value);
	}

	/**
	 * Index 167: one byte at address 691, the last VDB byte before CRC9.
	 */
	@Override
	public final HexString getVDB112() {
		return retrieveVariable(VDB112);
	}

	/**
	 * Writes the byte at 691.
	 */
	@Override
	public final void setVDB112(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VDB112, value);
	}

	/**
	 * Index 39: one byte at address 552, after MANUFACTURER's two bytes.
	 */
	@Override
	public final HexString getVersion() {
		return retrieveVariable(VERSION);
	}

	/**
	 * Writes the byte at 552.
	 */
	@Override
	public final void setVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VERSION, value);
	}

}
