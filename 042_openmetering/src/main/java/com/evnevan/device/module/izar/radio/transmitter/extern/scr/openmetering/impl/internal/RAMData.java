/*
 * Maps each named RAM variable to an address and a byte length through three tables that share one
 * index: IDS, ADDRESSES and LENGTHS. indexOf finds the position of an id in IDS. retrieveVariable
 * and storeVariable then hand that position's address and length to internalGet and internalSet of
 * AbstractRAMData. Every typed getter and setter is a one-line call of one of these two with its
 * own id constant, so a new variable needs an entry at the same position in all three tables. The
 * last range passed to the base class ends at 0x10FE, which is 4350, the address of the last
 * variable in the table.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the module memory. Each variable has a negative id; the variables lie in
 * the memory in the order of their ids, and the read and write operations exchange the memory
 * with the device by address. The flash range reaches up to the last reserved byte, 0x10FE.
 * Values longer than one byte are stored least significant byte first, so getters and setters
 * turn them around.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** The RAM ranges, start and end address (both inclusive). */
	private static final int[] RANGES = {
		RAMRANGE_RAM_START, RAMRANGE_RAM_END, RAMRANGE_FLASH_START, 0x10FE
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		LENGTHFIELD, CONTROLFIELD, MANUFACTURER, VERSION, DEVICETYPE, IDENTNR, CRC1, CIFIELD,
		HFSENDPERIOD, HFSTATE, ENCVERSION, VIF, ENCRYPTVERIFY, VALUEA, VALUEB, VALUEC, VALUED, CRC2,
		HISTTYPE, HISTSTATE, CRC6, VALUEHIST, HFNEXTDELAY, HFSENDCOUNT, COMSTATE, CURRENTTIMESEC,
		CURRENTTIMEMIN, CURRENTTIMEHOUR, CURRENTDATE, COMCOUNT, LIFEDAYSLEFT, CONTROL, MCONTROL,
		FLAGS, STACKMARK, LOGINTIMEOUT, RESERVED0X02FD, RESETSTATE, TASKENABLE, CONTROL2,
		RESERVED0X0301, HFWAITTIME, INSTALLTIME, STOCHCNT, HFSTOCH0, HFSTOCH1, HFSTOCH2, HFSTOCH3,
		HFSTOCH4, HFSTOCH5, HFSTOCH6, HFSTOCH7, AESKEY0, AESKEY1, AESKEY2, AESKEY3, AESKEY4, AESKEY5,
		AESKEY6, AESKEY7, AESKEY8, AESKEY9, AESKEY10, AESKEY11, AESKEY12, AESKEY13, AESKEY14,
		AESKEY15, COMREADTIME, RFTESTCNT, RESERVED0X0315, DAY, MBUSSTATE, BCC, SIZE, RXDATA,
		OMSLENGTHFIELD, OMSCONTROLFIELD, OMSMANUFACTURER, OMSIDENTNR, OMSVERSION, OMSDEVICETYPE,
		OMSCRC1, OMSCIFIELD, OMSMETERIDENTNR0, OMSMETERIDENTNR1, OMSMETERIDENTNR2, OMSMETERIDENTNR3,
		OMSMETERMANUFACTURER0, OMSMETERMANUFACTURER1, OMSMETERVERSION, OMSMETERDEVICETYPE, OMSACCCNT,
		OMSSTATUS, OMSSIGN0, OMSSIGN1, OMSVERIFY0, OMSVERIFY1, OMSDR0, OMSCRC2, OMSDR1, OMSDR2,
		OMSDR3, OMSDR4, OMSDR5, OMSDR6, OMSDR7, OMSDR8, OMSDR9, OMSDR10, OMSDR11, OMSDR12, OMSDR13,
		OMSDR14, OMSDR15, OMSDR16, OMSCRC3, OMSDR17, OMSDR18, OMSDR19, OMSDR20, OMSDR21, OMSDR22,
		OMSDR23, OMSDR24, OMSDR25, OMSDR26, OMSDR27, OMSDR28, OMSDR29, OMSCRC4H, OMSCRC4L,
		RESERVED0X036F, BUMANUFACTURER, BUENCVERSION, BUDEVICETYPE, BUIDENTNR, BUHISTTYPE,
		BUHISTSTATE, RFAESPTR, RFAESKEY, RFAESKEY2, RFAESKEY3, RFAESKEY4, RFAESKEY5, RFAESKEY6,
		RFAESKEY7, RFAESKEY8, RFAESKEY9, RFAESKEY10, RFAESKEY11, RFAESKEY12, RFAESKEY13, RFAESKEY14,
		RFAESKEY15, USERPASSWORD0, USERPASSWORD1, HFKEY0, HFKEY1, COMBAUDRATE, RESERVED0X1019,
		COMPERIOD, RESERVED0X101C, RESERVED0X101D, OMSHFSENDPERIOD, PRIMMANUFACTURER, PRIMVERSION,
		PRIMDEVICETYPE, RELEASETYPE, RELEASEMAIN, RELEASESUB, RELEASEPATCH, SWPATCHMAIN, SWPATCHTASK,
		SWPATCHSCAN, SWPATCHTIME, SWPATCHIOS, SWPATCHIRDA, SWPATCHHFTX, SWPATCHCOM, LINKDATE1,
		LINKDATE2, LINKDATE3, LINKDATE4, LINKDATE5, LINKDATE6, LINKDATE7, LINKDATE8, LINKDATE9,
		LINKDATE10, LINKDATE11, LINKDATE12, LINKTIME1, LINKTIME2, LINKTIME3, LINKTIME4, LINKTIME5,
		LINKTIME6, LINKTIME7, LINKTIME8, PRODUCTIONNUMBERCUSTOMER, PRODUCTIONNUMBERHEL,
		MASTERPASSWORD0, MASTERPASSWORD1, WOL0, WOL1, WOL2, WOL3, WOL4, WOL5, WOL6, WOL7, WOL8, WOL9,
		WOL10, WOL11, WOL12, WOL13, WOL14, WOL15, WOL16, WOL17, WOL18, WOL19, RESERVED0X10D4,
		RESERVED0X10D5, RESERVED0X10D6, RESERVED0X10D7, RESERVED0X10D8, RESERVED0X10D9,
		RESERVED0X10DA, RESERVED0X10DB, RESERVED0X10DC, RESERVED0X10DD, RESERVED0X10DE,
		RESERVED0X10DF, RESERVED0X10E0, RESERVED0X10E1, RESERVED0X10E2, RESERVED0X10E3,
		RESERVED0X10E4, RESERVED0X10E5, RESERVED0X10E6, RESERVED0X10E7, RESERVED0X10E8,
		RESERVED0X10E9, RESERVED0X10EA, RESERVED0X10EB, RESERVED0X10EC, RESERVED0X10ED,
		RESERVED0X10EE, RESERVED0X10EF, RESERVED0X10F0, RESERVED0X10F1, RESERVED0X10F2,
		RESERVED0X10F3, RESERVED0X10F4, RESERVED0X10F5, RESERVED0X10F6, RESERVED0X10F7,
		RESERVED0X10F8, RESERVED0X10F9, RESERVED0X10FA, RESERVED0X10FB, RESERVED0X10FC,
		RESERVED0X10FD, RESERVED0X10FE
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		542, 543, 544, 546, 547, 548, 552, 554, 555, 556, 557, 558, 559, 560, 564, 568, 569, 570,
		572, 573, 574, 576, 577, 578, 712, 713, 714, 715, 716, 718, 720, 722, 723, 724, 725, 726,
		765, 766, 767, 768, 769, 770, 771, 772, 773, 774, 775, 776, 777, 778, 779, 780, 784, 785,
		786, 787, 788, 789, 790, 791, 792, 793, 794, 795, 796, 797, 798, 799, 800, 801, 802, 803,
		804, 805, 806, 807, 811, 812, 813, 815, 819, 820, 821, 823, 824, 825, 826, 827, 828, 829,
		830, 831, 832, 833, 834, 835, 836, 837, 838, 839, 841, 842, 843, 844, 845, 846, 847, 848,
		849, 850, 851, 852, 853, 854, 855, 856, 857, 859, 860, 861, 862, 863, 864, 865, 866, 867,
		868, 869, 870, 871, 872, 873, 879, 880, 882, 883, 884, 888, 889, 890, 891, 892, 893, 894,
		895, 896, 897, 898, 899, 900, 901, 902, 903, 904, 905, 4096, 4100, 4104, 4108, 4120, 4121,
		4122, 4124, 4125, 4126, 4127, 4129, 4130, 4131, 4132, 4133, 4134, 4135, 4136, 4137, 4138,
		4139, 4140, 4141, 4142, 4143, 4144, 4145, 4146, 4147, 4148, 4149, 4150, 4151, 4152, 4153,
		4154, 4155, 4156, 4157, 4158, 4159, 4160, 4161, 4162, 4163, 4171, 4179, 4183, 4187, 4188,
		4189, 4190, 4191, 4192, 4193, 4194, 4195, 4196, 4197, 4198, 4199, 4200, 4201, 4202, 4203,
		4204, 4205, 4206, 4308, 4309, 4310, 4311, 4312, 4313, 4314, 4315, 4316, 4317, 4318, 4319,
		4320, 4321, 4322, 4323, 4324, 4325, 4326, 4327, 4328, 4329, 4330, 4331, 4332, 4333, 4334,
		4335, 4336, 4337, 4338, 4339, 4340, 4341, 4342, 4343, 4344, 4345, 4346, 4347, 4348, 4349,
		4350
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 2, 1, 1, 4, 2, 1, 1, 1, 1, 1, 1, 4, 4, 1, 1, 2, 1, 1, 2, 1, 1, 2, 1, 1, 1, 1, 2, 2, 2,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 4, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		4, 4, 4, 4, 1, 1, 2, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 8, 8, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
	};

	/**
	 * The base class gets the ranges, ids, profile flags and addresses; LENGTHS stays in this
	 * class and is only used by retrieveVariable and storeVariable.
	 */
	public RAMData() {
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// One flag per id, all true, so the flag array always has the length of IDS.
		boolean[] flags = new boolean[IDS.length];
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	private static int indexOf(int id) {
		// Linear search over the 267 ids, and the first match wins. An id that is not in the table
		// throws IndexOutOfBoundsException from every getter and setter that uses it.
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
		// Example: VALUEB sits at index 14, so it is read from address 564 with length 4.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		int i = indexOf(id);
		// The id is passed on with the address and length, together with the raw bytes of the
		// value.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * AESKEY0, one byte at 784; the sixteen AESKEY variables fill 784 to 799, three unlisted
	 * addresses after HFSTOCH7 at 780.
	 */
	@Override
	public final HexString getAESkey0() {
		return retrieveVariable(AESKEY0);
	}

	/**
	 * Like every setter here, it stores through storeVariable under its own id.
	 */
	@Override
	public final void setAESkey0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY0, value);
	}

	/**
	 * AESKEY1, one byte at 785.
	 */
	@Override
	public final HexString getAESkey1() {
		return retrieveVariable(AESKEY1);
	}

	@Override
	public final void setAESkey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY1, value);
	}

	/**
	 * AESKEY10, one byte at 794; AESKEYn lies at 784 + n.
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
	 * AESKEY11, one byte at 795.
	 */
	@Override
	public final HexString getAESkey11() {
		return retrieveVariable(AESKEY11);
	}

	@Override
	public final void setAESkey11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY11, value);
	}

	/**
	 * AESKEY12, one byte at 796.
	 */
	@Override
	public final HexString getAESkey12() {
		return retrieveVariable(AESKEY12);
	}

	@Override
	public final void setAESkey12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY12, value);
	}

	/**
	 * AESKEY13, one byte at 797.
	 */
	@Override
	public final HexString getAESkey13() {
		return retrieveVariable(AESKEY13);
	}

	@Override
	public final void setAESkey13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY13, value);
	}

	/**
	 * AESKEY14, one byte at 798.
	 */
	@Override
	public final HexString getAESkey14() {
		return retrieveVariable(AESKEY14);
	}

	@Override
	public final void setAESkey14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY14, value);
	}

	/**
	 * AESKEY15, one byte at 799, just before COMREADTIME at 800.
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
	 * AESKEY2, one byte at 786.
	 */
	@Override
	public final HexString getAESkey2() {
		return retrieveVariable(AESKEY2);
	}

	@Override
	public final void setAESkey2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY2, value);
	}

	/**
	 * AESKEY3, one byte at 787.
	 */
	@Override
	public final HexString getAESkey3() {
		return retrieveVariable(AESKEY3);
	}

	@Override
	public final void setAESkey3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY3, value);
	}

	/**
	 * AESKEY4, one byte at 788.
	 */
	@Override
	public final HexString getAESkey4() {
		return retrieveVariable(AESKEY4);
	}

	@Override
	public final void setAESkey4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY4, value);
	}

	/**
	 * AESKEY5, one byte at 789.
	 */
	@Override
	public final HexString getAESkey5() {
		return retrieveVariable(AESKEY5);
	}

	@Override
	public final void setAESkey5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY5, value);
	}

	/**
	 * AESKEY6, one byte at 790.
	 */
	@Override
	public final HexString getAESkey6() {
		return retrieveVariable(AESKEY6);
	}

	@Override
	public final void setAESkey6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY6, value);
	}

	/**
	 * AESKEY7, one byte at 791.
	 */
	@Override
	public final HexString getAESkey7() {
		return retrieveVariable(AESKEY7);
	}

	@Override
	public final void setAESkey7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY7, value);
	}

	/**
	 * AESKEY8, one byte at 792.
	 */
	@Override
	public final HexString getAESkey8() {
		return retrieveVariable(AESKEY8);
	}

	@Override
	public final void setAESkey8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY8, value);
	}

	/**
	 * AESKEY9, one byte at 793.
	 */
	@Override
	public final HexString getAESkey9() {
		return retrieveVariable(AESKEY9);
	}

	@Override
	public final void setAESkey9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY9, value);
	}

	/**
	 * BCC, one byte at 805, between MBUSSTATE at 804 and SIZE at 806.
	 */
	@Override
	public final HexString getBCC() {
		return retrieveVariable(BCC);
	}

	@Override
	public final void setBCC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BCC, value);
	}

	/**
	 * BUDEVICETYPE, one byte at 883.
	 */
	@Override
	public final HexString getBuDevicetype() {
		return retrieveVariable(BUDEVICETYPE);
	}

	@Override
	public final void setBuDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUDEVICETYPE, value);
	}

	/**
	 * BUENCVERSION, one byte at 882, right after the two bytes of BUMANUFACTURER.
	 */
	@Override
	public final HexString getBuEncVersion() {
		return retrieveVariable(BUENCVERSION);
	}

	@Override
	public final void setBuEncVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUENCVERSION, value);
	}

	/**
	 * BUHISTSTATE, one byte at 889.
	 */
	@Override
	public final HexString getBuHistState() {
		return retrieveVariable(BUHISTSTATE);
	}

	@Override
	public final void setBuHistState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUHISTSTATE, value);
	}

	/**
	 * BUHISTTYPE, one byte at 888, right after the four bytes of BUIDENTNR.
	 */
	@Override
	public final HexString getBuHistType() {
		return retrieveVariable(BUHISTTYPE);
	}

	@Override
	public final void setBuHistType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUHISTTYPE, value);
	}

	/**
	 * BUIDENTNR, four bytes from 884 to 887.
	 */
	@Override
	public final HexString getBuIdentNr() {
		return retrieveVariable(BUIDENTNR);
	}

	/**
	 * Writes all four bytes from 884; the table lists no other variable from 885 to 887.
	 */
	@Override
	public final void setBuIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUIDENTNR, value);
	}

	/**
	 * BUMANUFACTURER, two bytes at 880 and 881.
	 */
	@Override
	public final HexString getBuManufacturer() {
		return retrieveVariable(BUMANUFACTURER);
	}

	@Override
	public final void setBuManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUMANUFACTURER, value);
	}

	/**
	 * CIFIELD, one byte at 554; both due date contexts register this id.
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
	 * COMBAUDRATE, one byte at 4120, eight unlisted addresses after HFKEY1, which ends at 4111.
	 */
	@Override
	public final HexString getComBaudrate() {
		return retrieveVariable(COMBAUDRATE);
	}

	@Override
	public final void setComBaudrate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMBAUDRATE, value);
	}

	/**
	 * COMCOUNT, two bytes at 718 and 719.
	 */
	@Override
	public final HexString getComCount() {
		return retrieveVariable(COMCOUNT);
	}

	@Override
	public final void setComCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMCOUNT, value);
	}

	/**
	 * COMPERIOD, two bytes at 4122 and 4123, between the one-byte reserved entries at 4121 and
	 * 4124.
	 */
	@Override
	public final HexString getComPeriod() {
		return retrieveVariable(COMPERIOD);
	}

	/**
	 * Both bytes from 4122 are written; the next variable starts at 4124.
	 */
	@Override
	public final void setComPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMPERIOD, value);
	}

	/**
	 * COMREADTIME, one byte at 800.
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
	 * COMSTATE, one byte at 712; the table lists nothing from 580 to 711, so it opens a new block
	 * after HFSENDCOUNT.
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
	 * CONTROL, one byte at 722, right after the two bytes of LIFEDAYSLEFT.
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
	 * CONTROL2, one byte at 768.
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
	 * CONTROLFIELD, one byte at 543, the second entry of the table.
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
	 * CRC1, two bytes at 552 and 553.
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
	 * CRC2, two bytes at 570 and 571.
	 */
	@Override
	public final HexString getCrc2() {
		return retrieveVariable(CRC2);
	}

	@Override
	public final void setCrc2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC2, value);
	}

	/**
	 * CRC6, two bytes at 574 and 575.
	 */
	@Override
	public final HexString getCrc6() {
		return retrieveVariable(CRC6);
	}

	@Override
	public final void setCrc6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC6, value);
	}

	/**
	 * CURRENTDATE, two bytes at 716 and 717, after the three one-byte time fields at 713 to 715.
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
	 * CURRENTTIMEHOUR, one byte at 715.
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
	 * CURRENTTIMEMIN, one byte at 714.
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
	 * CURRENTTIMESEC, one byte at 713.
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
	 * DAY, one byte at 803.
	 */
	@Override
	public final HexString getDay() {
		return retrieveVariable(DAY);
	}

	@Override
	public final void setDay(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DAY, value);
	}

	/**
	 * DEVICETYPE, one byte at 547.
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
	 * ENCRYPTVERIFY, one byte at 559, just before the four bytes of VALUEA.
	 */
	@Override
	public final HexString getEncryptVerify() {
		return retrieveVariable(ENCRYPTVERIFY);
	}

	@Override
	public final void setEncryptVerify(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENCRYPTVERIFY, value);
	}

	/**
	 * ENCVERSION, one byte at 557.
	 */
	@Override
	public final HexString getEncVersion() {
		return retrieveVariable(ENCVERSION);
	}

	@Override
	public final void setEncVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENCVERSION, value);
	}

	/**
	 * FLAGS, one byte at 724.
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
	 * HFKEY0, four bytes from 4104 to 4107.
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
	 * HFKEY1, four bytes from 4108 to 4111.
	 */
	@Override
	public final HexString getHfKey1() {
		return retrieveVariable(HFKEY1);
	}

	@Override
	public final void setHfKey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFKEY1, value);
	}

	/**
	 * HFNEXTDELAY, one byte at 577.
	 */
	@Override
	public final HexString getHfNextDelay() {
		return retrieveVariable(HFNEXTDELAY);
	}

	@Override
	public final void setHfNextDelay(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFNEXTDELAY, value);
	}

	/**
	 * HFSENDCOUNT, two bytes at 578 and 579; the weekday context replaces only its top four bits
	 * and keeps the low twelve.
	 */
	@Override
	public final HexString getHfSendCount() {
		return retrieveVariable(HFSENDCOUNT);
	}

	/**
	 * Example from the weekday context: count 0x0123 and three days to the due date give 0x3123.
	 */
	@Override
	public final void setHfSendCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSENDCOUNT, value);
	}

	/**
	 * HFSENDPERIOD, one byte at 555.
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
	 * HFSTATE, one byte at 556.
	 */
	@Override
	public final HexString getHfState() {
		return retrieveVariable(HFSTATE);
	}

	@Override
	public final void setHfState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTATE, value);
	}

	/**
	 * HFSTOCH0, one byte at 773; HFSTOCHn lies at 773 + n, up to 780.
	 */
	@Override
	public final HexString getHfStoch0() {
		return retrieveVariable(HFSTOCH0);
	}

	@Override
	public final void setHfStoch0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH0, value);
	}

	/**
	 * HFSTOCH1, one byte at 774.
	 */
	@Override
	public final HexString getHfStoch1() {
		return retrieveVariable(HFSTOCH1);
	}

	@Override
	public final void setHfStoch1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH1, value);
	}

	/**
	 * HFSTOCH2, one byte at 775.
	 */
	@Override
	public final HexString getHfStoch2() {
		return retrieveVariable(HFSTOCH2);
	}

	@Override
	public final void setHfStoch2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH2, value);
	}

	/**
	 * HFSTOCH3, one byte at 776.
	 */
	@Override
	public final HexString getHfStoch3() {
		return retrieveVariable(HFSTOCH3);
	}

	@Override
	public final void setHfStoch3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH3, value);
	}

	/**
	 * HFSTOCH4, one byte at 777.
	 */
	@Override
	public final HexString getHfStoch4() {
		return retrieveVariable(HFSTOCH4);
	}

	@Override
	public final void setHfStoch4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH4, value);
	}

	/**
	 * HFSTOCH5, one byte at 778.
	 */
	@Override
	public final HexString getHfStoch5() {
		return retrieveVariable(HFSTOCH5);
	}

	@Override
	public final void setHfStoch5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH5, value);
	}

	/**
	 * HFSTOCH6, one byte at 779.
	 */
	@Override
	public final HexString getHfStoch6() {
		return retrieveVariable(HFSTOCH6);
	}

	@Override
	public final void setHfStoch6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH6, value);
	}

	/**
	 * HFSTOCH7, one byte at 780; the table lists nothing from 781 to 783.
	 */
	@Override
	public final HexString getHfStoch7() {
		return retrieveVariable(HFSTOCH7);
	}

	@Override
	public final void setHfStoch7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH7, value);
	}

	/**
	 * HFWAITTIME, one byte at 770.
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
	 * HISTSTATE, one byte at 573.
	 */
	@Override
	public final HexString getHistState() {
		return retrieveVariable(HISTSTATE);
	}

	@Override
	public final void setHistState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTSTATE, value);
	}

	/**
	 * HISTTYPE, one byte at 572.
	 */
	@Override
	public final HexString getHistType() {
		return retrieveVariable(HISTTYPE);
	}

	@Override
	public final void setHistType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTTYPE, value);
	}

	/**
	 * IDENTNR, four bytes from 548 to 551.
	 */
	@Override
	public final HexString getIdentNr() {
		return retrieveVariable(IDENTNR);
	}

	@Override
	public final void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IDENTNR, value);
	}

	/**
	 * INSTALLTIME, one byte at 771.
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
	 * LENGTHFIELD, one byte at 542, the lowest address in the table.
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
	 * LIFEDAYSLEFT, two bytes at 720 and 721.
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
	 * LINKDATE1, one byte at 4143; LINKDATEn lies at 4142 + n, so LINKDATE12 ends the dates at
	 * 4154.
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
	 * LINKDATE10, one byte at 4152.
	 */
	@Override
	public final HexString getLinkDate10() {
		return retrieveVariable(LINKDATE10);
	}

	@Override
	public final void setLinkDate10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE10, value);
	}

	/**
	 * LINKDATE11, one byte at 4153.
	 */
	@Override
	public final HexString getLinkDate11() {
		return retrieveVariable(LINKDATE11);
	}

	@Override
	public final void setLinkDate11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE11, value);
	}

	/**
	 * LINKDATE12, one byte at 4154.
	 */
	@Override
	public final HexString getLinkDate12() {
		return retrieveVariable(LINKDATE12);
	}

	@Override
	public final void setLinkDate12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE12, value);
	}

	/**
	 * LINKDATE2, one byte at 4144.
	 */
	@Override
	public final HexString getLinkDate2() {
		return retrieveVariable(LINKDATE2);
	}

	@Override
	public final void setLinkDate2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE2, value);
	}

	/**
	 * LINKDATE3, one byte at 4145.
	 */
	@Override
	public final HexString getLinkDate3() {
		return retrieveVariable(LINKDATE3);
	}

	@Override
	public final void setLinkDate3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE3, value);
	}

	/**
	 * LINKDATE4, one byte at 4146.
	 */
	@Override
	public final HexString getLinkDate4() {
		return retrieveVariable(LINKDATE4);
	}

	@Override
	public final void setLinkDate4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE4, value);
	}

	/**
	 * LINKDATE5, one byte at 4147.
	 */
	@Override
	public final HexString getLinkDate5() {
		return retrieveVariable(LINKDATE5);
	}

	@Override
	public final void setLinkDate5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE5, value);
	}

	/**
	 * LINKDATE6, one byte at 4148.
	 */
	@Override
	public final HexString getLinkDate6() {
		return retrieveVariable(LINKDATE6);
	}

	@Override
	public final void setLinkDate6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE6, value);
	}

	/**
	 * LINKDATE7, one byte at 4149.
	 */
	@Override
	public final HexString getLinkDate7() {
		return retrieveVariable(LINKDATE7);
	}

	@Override
	public final void setLinkDate7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE7, value);
	}

	/**
	 * LINKDATE8, one byte at 4150.
	 */
	@Override
	public final HexString getLinkDate8() {
		return retrieveVariable(LINKDATE8);
	}

	@Override
	public final void setLinkDate8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE8, value);
	}

	/**
	 * LINKDATE9, one byte at 4151.
	 */
	@Override
	public final HexString getLinkDate9() {
		return retrieveVariable(LINKDATE9);
	}

	@Override
	public final void setLinkDate9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE9, value);
	}

	/**
	 * LINKTIME1, one byte at 4155; LINKTIMEn lies at 4154 + n.
	 */
	@Override
	public final HexString getLinkTime1() {
		return retrieveVariable(LINKTIME1);
	}

	@Override
	public final void setLinkTime1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME1, value);
	}

	/**
	 * LINKTIME2, one byte at 4156.
	 */
	@Override
	public final HexString getLinkTime2() {
		return retrieveVariable(LINKTIME2);
	}

	@Override
	public final void setLinkTime2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME2, value);
	}

	/**
	 * LINKTIME3, one byte at 4157.
	 */
	@Override
	public final HexString getLinkTime3() {
		return retrieveVariable(LINKTIME3);
	}

	@Override
	public final void setLinkTime3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME3, value);
	}

	/**
	 * LINKTIME4, one byte at 4158.
	 */
	@Override
	public final HexString getLinkTime4() {
		return retrieveVariable(LINKTIME4);
	}

	@Override
	public final void setLinkTime4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME4, value);
	}

	/**
	 * LINKTIME5, one byte at 4159.
	 */
	@Override
	public final HexString getLinkTime5() {
		return retrieveVariable(LINKTIME5);
	}

	@Override
	public final void setLinkTime5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME5, value);
	}

	/**
	 * LINKTIME6, one byte at 4160.
	 */
	@Override
	public final HexString getLinkTime6() {
		return retrieveVariable(LINKTIME6);
	}

	@Override
	public final void setLinkTime6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME6, value);
	}

	/**
	 * LINKTIME7, one byte at 4161.
	 */
	@Override
	public final HexString getLinkTime7() {
		return retrieveVariable(LINKTIME7);
	}

	@Override
	public final void setLinkTime7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME7, value);
	}

	/**
	 * LINKTIME8, one byte at 4162, just before the eight bytes of PRODUCTIONNUMBERCUSTOMER.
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
	 * LOGINTIMEOUT, one byte at 726; after it the table skips to 765.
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
	 * MANUFACTURER, two bytes at 544 and 545.
	 */
	@Override
	public final HexString getManufacturer() {
		return retrieveVariable(MANUFACTURER);
	}

	@Override
	public final void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTURER, value);
	}

	/**
	 * MASTERPASSWORD0, four bytes from 4179 to 4182.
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
	 * MASTERPASSWORD1, four bytes from 4183 to 4186, just before WOL0.
	 */
	@Override
	public final HexString getMasterPassword1() {
		return retrieveVariable(MASTERPASSWORD1);
	}

	@Override
	public final void setMasterPassword1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERPASSWORD1, value);
	}

	/**
	 * MBUSSTATE, one byte at 804.
	 */
	@Override
	public final HexString getMbusState() {
		return retrieveVariable(MBUSSTATE);
	}

	@Override
	public final void setMbusState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSTATE, value);
	}

	/**
	 * MCONTROL, one byte at 723.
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
	 * OMSACCCNT, one byte at 832.
	 */
	@Override
	public final HexString getOmsAccCnt() {
		return retrieveVariable(OMSACCCNT);
	}

	@Override
	public final void setOmsAccCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSACCCNT, value);
	}

	/**
	 * OMSCIFIELD, one byte at 823.
	 */
	@Override
	public final HexString getOmsCiField() {
		return retrieveVariable(OMSCIFIELD);
	}

	@Override
	public final void setOmsCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCIFIELD, value);
	}

	/**
	 * OMSCONTROLFIELD, one byte at 812.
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
	 * OMSCRC1, two bytes at 821 and 822.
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
	 * OMSCRC2, two bytes at 839 and 840, between OMSDR0 at 838 and OMSDR1 at 841.
	 */
	@Override
	public final HexString getOmsCrc2() {
		return retrieveVariable(OMSCRC2);
	}

	@Override
	public final void setOmsCrc2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCRC2, value);
	}

	/**
	 * OMSCRC3, two bytes at 857 and 858, between OMSDR16 at 856 and OMSDR17 at 859.
	 */
	@Override
	public final HexString getOmsCrc3() {
		return retrieveVariable(OMSCRC3);
	}

	@Override
	public final void setOmsCrc3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCRC3, value);
	}

	/**
	 * OMSCRC4H, one byte at 872.
	 */
	@Override
	public final HexString getOmsCrc4h() {
		return retrieveVariable(OMSCRC4H);
	}

	@Override
	public final void setOmsCrc4h(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCRC4H, value);
	}

	/**
	 * OMSCRC4L, one byte at 873; the next listed address is 879.
	 */
	@Override
	public final HexString getOmsCrc4l() {
		return retrieveVariable(OMSCRC4L);
	}

	@Override
	public final void setOmsCrc4l(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSCRC4L, value);
	}

	/**
	 * OMSDEVICETYPE, one byte at 820.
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
	 * OMSDR0, one byte at 838.
	 */
	@Override
	public final HexString getOmsDR0() {
		return retrieveVariable(OMSDR0);
	}

	@Override
	public final void setOmsDR0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR0, value);
	}

	/**
	 * OMSDR1, one byte at 841; OMSDR1 to OMSDR16 lie at 840 + n.
	 */
	@Override
	public final HexString getOmsDR1() {
		return retrieveVariable(OMSDR1);
	}

	@Override
	public final void setOmsDR1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR1, value);
	}

	/**
	 * OMSDR10, one byte at 850.
	 */
	@Override
	public final HexString getOmsDR10() {
		return retrieveVariable(OMSDR10);
	}

	@Override
	public final void setOmsDR10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR10, value);
	}

	/**
	 * OMSDR11, one byte at 851.
	 */
	@Override
	public final HexString getOmsDR11() {
		return retrieveVariable(OMSDR11);
	}

	@Override
	public final void setOmsDR11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR11, value);
	}

	/**
	 * OMSDR12, one byte at 852.
	 */
	@Override
	public final HexString getOmsDR12() {
		return retrieveVariable(OMSDR12);
	}

	@Override
	public final void setOmsDR12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR12, value);
	}

	/**
	 * OMSDR13, one byte at 853.
	 */
	@Override
	public final HexString getOmsDR13() {
		return retrieveVariable(OMSDR13);
	}

	@Override
	public final void setOmsDR13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR13, value);
	}

	/**
	 * OMSDR14, one byte at 854.
	 */
	@Override
	public final HexString getOmsDR14() {
		return retrieveVariable(OMSDR14);
	}

	@Override
	public final void setOmsDR14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR14, value);
	}

	/**
	 * OMSDR15, one byte at 855.
	 */
	@Override
	public final HexString getOmsDR15() {
		return retrieveVariable(OMSDR15);
	}

	@Override
	public final void setOmsDR15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR15, value);
	}

	/**
	 * OMSDR16, one byte at 856.
	 */
	@Override
	public final HexString getOmsDR16() {
		return retrieveVariable(OMSDR16);
	}

	@Override
	public final void setOmsDR16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR16, value);
	}

	/**
	 * OMSDR17, one byte at 859; OMSDR17 to OMSDR29 lie at 842 + n.
	 */
	@Override
	public final HexString getOmsDR17() {
		return retrieveVariable(OMSDR17);
	}

	@Override
	public final void setOmsDR17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR17, value);
	}

	/**
	 * OMSDR18, one byte at 860.
	 */
	@Override
	public final HexString getOmsDR18() {
		return retrieveVariable(OMSDR18);
	}

	@Override
	public final void setOmsDR18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR18, value);
	}

	/**
	 * OMSDR19, one byte at 861.
	 */
	@Override
	public final HexString getOmsDR19() {
		return retrieveVariable(OMSDR19);
	}

	@Override
	public final void setOmsDR19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR19, value);
	}

	/**
	 * OMSDR2, one byte at 842.
	 */
	@Override
	public final HexString getOmsDR2() {
		return retrieveVariable(OMSDR2);
	}

	@Override
	public final void setOmsDR2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR2, value);
	}

	/**
	 * OMSDR20, one byte at 862.
	 */
	@Override
	public final HexString getOmsDR20() {
		return retrieveVariable(OMSDR20);
	}

	@Override
	public final void setOmsDR20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR20, value);
	}

	/**
	 * OMSDR21, one byte at 863.
	 */
	@Override
	public final HexString getOmsDR21() {
		return retrieveVariable(OMSDR21);
	}

	@Override
	public final void setOmsDR21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR21, value);
	}

	/**
	 * OMSDR22, one byte at 864.
	 */
	@Override
	public final HexString getOmsDR22() {
		return retrieveVariable(OMSDR22);
	}

	@Override
	public final void setOmsDR22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR22, value);
	}

	/**
	 * OMSDR23, one byte at 865.
	 */
	@Override
	public final HexString getOmsDR23() {
		return retrieveVariable(OMSDR23);
	}

	@Override
	public final void setOmsDR23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR23, value);
	}

	/**
	 * OMSDR24, one byte at 866.
	 */
	@Override
	public final HexString getOmsDR24() {
		return retrieveVariable(OMSDR24);
	}

	@Override
	public final void setOmsDR24(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR24, value);
	}

	/**
	 * OMSDR25, one byte at 867.
	 */
	@Override
	public final HexString getOmsDR25() {
		return retrieveVariable(OMSDR25);
	}

	@Override
	public final void setOmsDR25(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR25, value);
	}

	/**
	 * OMSDR26, one byte at 868.
	 */
	@Override
	public final HexString getOmsDR26() {
		return retrieveVariable(OMSDR26);
	}

	@Override
	public final void setOmsDR26(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR26, value);
	}

	/**
	 * OMSDR27, one byte at 869.
	 */
	@Override
	public final HexString getOmsDR27() {
		return retrieveVariable(OMSDR27);
	}

	@Override
	public final void setOmsDR27(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR27, value);
	}

	/**
	 * OMSDR28, one byte at 870.
	 */
	@Override
	public final HexString getOmsDR28() {
		return retrieveVariable(OMSDR28);
	}

	@Override
	public final void setOmsDR28(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR28, value);
	}

	/**
	 * OMSDR29, one byte at 871.
	 */
	@Override
	public final HexString getOmsDR29() {
		return retrieveVariable(OMSDR29);
	}

	@Override
	public final void setOmsDR29(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR29, value);
	}

	/**
	 * OMSDR3, one byte at 843.
	 */
	@Override
	public final HexString getOmsDR3() {
		return retrieveVariable(OMSDR3);
	}

	@Override
	public final void setOmsDR3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR3, value);
	}

	/**
	 * OMSDR4, one byte at 844.
	 */
	@Override
	public final HexString getOmsDR4() {
		return retrieveVariable(OMSDR4);
	}

	@Override
	public final void setOmsDR4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR4, value);
	}

	/**
	 * OMSDR5, one byte at 845.
	 */
	@Override
	public final HexString getOmsDR5() {
		return retrieveVariable(OMSDR5);
	}

	@Override
	public final void setOmsDR5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR5, value);
	}

	/**
	 * OMSDR6, one byte at 846.
	 */
	@Override
	public final HexString getOmsDR6() {
		return retrieveVariable(OMSDR6);
	}

	@Override
	public final void setOmsDR6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR6, value);
	}

	/**
	 * OMSDR7, one byte at 847.
	 */
	@Override
	public final HexString getOmsDR7() {
		return retrieveVariable(OMSDR7);
	}

	@Override
	public final void setOmsDR7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR7, value);
	}

	/**
	 * OMSDR8, one byte at 848.
	 */
	@Override
	public final HexString getOmsDR8() {
		return retrieveVariable(OMSDR8);
	}

	@Override
	public final void setOmsDR8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR8, value);
	}

	/**
	 * OMSDR9, one byte at 849.
	 */
	@Override
	public final HexString getOmsDR9() {
		return retrieveVariable(OMSDR9);
	}

	@Override
	public final void setOmsDR9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSDR9, value);
	}

	/**
	 * OMSHFSENDPERIOD, one byte at 4126.
	 */
	@Override
	public final HexString getOmsHfSendPeriod() {
		return retrieveVariable(OMSHFSENDPERIOD);
	}

	@Override
	public final void setOmsHfSendPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSHFSENDPERIOD, value);
	}

	/**
	 * OMSIDENTNR, four bytes from 815 to 818.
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
	 * OMSLENGTHFIELD, one byte at 811, the first OMS entry; nothing is listed from 808 to 810
	 * behind RXDATA.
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
	 * OMSMANUFACTURER, two bytes at 813 and 814.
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
	 * OMSMETERDEVICETYPE, one byte at 831.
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
	 * OMSMETERIDENTNR0, one byte at 824; OMSMETERIDENTNRn lies at 824 + n.
	 */
	@Override
	public final HexString getOmsMeterIdentNr0() {
		return retrieveVariable(OMSMETERIDENTNR0);
	}

	@Override
	public final void setOmsMeterIdentNr0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR0, value);
	}

	/**
	 * OMSMETERIDENTNR1, one byte at 825.
	 */
	@Override
	public final HexString getOmsMeterIdentNr1() {
		return retrieveVariable(OMSMETERIDENTNR1);
	}

	@Override
	public final void setOmsMeterIdentNr1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR1, value);
	}

	/**
	 * OMSMETERIDENTNR2, one byte at 826.
	 */
	@Override
	public final HexString getOmsMeterIdentNr2() {
		return retrieveVariable(OMSMETERIDENTNR2);
	}

	@Override
	public final void setOmsMeterIdentNr2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERIDENTNR2, value);
	}

	/**
	 * OMSMETERIDENTNR3, one byte at 827.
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
	 * OMSMETERMANUFACTURER0, one byte at 828.
	 */
	@Override
	public final HexString getOmsMeterManufacturer0() {
		return retrieveVariable(OMSMETERMANUFACTURER0);
	}

	@Override
	public final void setOmsMeterManufacturer0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERMANUFACTURER0, value);
	}

	/**
	 * OMSMETERMANUFACTURER1, one byte at 829.
	 */
	@Override
	public final HexString getOmsMeterManufacturer1() {
		return retrieveVariable(OMSMETERMANUFACTURER1);
	}

	@Override
	public final void setOmsMeterManufacturer1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERMANUFACTURER1, value);
	}

	/**
	 * OMSMETERVERSION, one byte at 830.
	 */
	@Override
	public final HexString getOmsMeterVersion() {
		return retrieveVariable(OMSMETERVERSION);
	}

	@Override
	public final void setOmsMeterVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSMETERVERSION, value);
	}

	/**
	 * OMSSIGN0, one byte at 834.
	 */
	@Override
	public final HexString getOmsSign0() {
		return retrieveVariable(OMSSIGN0);
	}

	@Override
	public final void setOmsSign0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSSIGN0, value);
	}

	/**
	 * OMSSIGN1, one byte at 835.
	 */
	@Override
	public final HexString getOmsSign1() {
		return retrieveVariable(OMSSIGN1);
	}

	@Override
	public final void setOmsSign1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSSIGN1, value);
	}

	/**
	 * OMSSTATUS, one byte at 833.
	 */
	@Override
	public final HexString getOmsStatus() {
		return retrieveVariable(OMSSTATUS);
	}

	@Override
	public final void setOmsStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSSTATUS, value);
	}

	/**
	 * OMSVERIFY0, one byte at 836.
	 */
	@Override
	public final HexString getOmsVerify0() {
		return retrieveVariable(OMSVERIFY0);
	}

	@Override
	public final void setOmsVerify0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OMSVERIFY0, value);
	}

	/**
	 * OMSVERIFY1, one byte at 837.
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
	 * OMSVERSION, one byte at 819.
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
	 * PRIMDEVICETYPE, one byte at 4130.
	 */
	@Override
	public final HexString getPrimDevicetype() {
		return retrieveVariable(PRIMDEVICETYPE);
	}

	@Override
	public final void setPrimDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIMDEVICETYPE, value);
	}

	/**
	 * PRIMMANUFACTURER, two bytes at 4127 and 4128.
	 */
	@Override
	public final HexString getPrimManufacturer() {
		return retrieveVariable(PRIMMANUFACTURER);
	}

	@Override
	public final void setPrimManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIMMANUFACTURER, value);
	}

	/**
	 * PRIMVERSION, one byte at 4129.
	 */
	@Override
	public final HexString getPrimVersion() {
		return retrieveVariable(PRIMVERSION);
	}

	@Override
	public final void setPrimVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRIMVERSION, value);
	}

	/**
	 * PRODUCTIONNUMBERCUSTOMER, eight bytes from 4163 to 4170.
	 */
	@Override
	public final HexString getProductionNumberCustomer() {
		return retrieveVariable(PRODUCTIONNUMBERCUSTOMER);
	}

	/**
	 * Writes all eight bytes from 4163; the next variable starts at 4171.
	 */
	@Override
	public final void setProductionNumberCustomer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRODUCTIONNUMBERCUSTOMER, value);
	}

	/**
	 * PRODUCTIONNUMBERHEL, eight bytes from 4171 to 4178.
	 */
	@Override
	public final HexString getProductionNumberHEL() {
		return retrieveVariable(PRODUCTIONNUMBERHEL);
	}

	/**
	 * Writes all eight bytes from 4171; the next variable starts at 4179.
	 */
	@Override
	public final void setProductionNumberHEL(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRODUCTIONNUMBERHEL, value);
	}

	/**
	 * RELEASEMAIN, one byte at 4132.
	 */
	@Override
	public final HexString getReleaseMain() {
		return retrieveVariable(RELEASEMAIN);
	}

	@Override
	public final void setReleaseMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASEMAIN, value);
	}

	/**
	 * RELEASEPATCH, one byte at 4134.
	 */
	@Override
	public final HexString getReleasePatch() {
		return retrieveVariable(RELEASEPATCH);
	}

	@Override
	public final void setReleasePatch(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASEPATCH, value);
	}

	/**
	 * RELEASESUB, one byte at 4133.
	 */
	@Override
	public final HexString getReleaseSub() {
		return retrieveVariable(RELEASESUB);
	}

	@Override
	public final void setReleaseSub(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASESUB, value);
	}

	/**
	 * RELEASETYPE, one byte at 4131.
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
	 * One byte at 765 (0x02FD).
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
	 * One byte at 769 (0x0301).
	 */
	@Override
	public final HexString getReserved0x0301() {
		return retrieveVariable(RESERVED0X0301);
	}

	@Override
	public final void setReserved0x0301(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X0301, value);
	}

	@Override
	public final HexString getReserved0x0315() {
		return retrieveVariable(RESERVED0X0315);
	}

	@Override
	public final void setReserved0x0315(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X0315, value);
	}

	/**
	 * One byte at 879 (0x036F).
	 */
	@Override
	public final HexString getReserved0x036F() {
		return retrieveVariable(RESERVED0X036F);
	}

	@Override
	public final void setReserved0x036F(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X036F, value);
	}

	/**
	 * One byte at 4121 (0x1019).
	 */
	@Override
	public final HexString getReserved0x1019() {
		return retrieveVariable(RESERVED0X1019);
	}

	@Override
	public final void setReserved0x1019(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X1019, value);
	}

	/**
	 * One byte at 4124 (0x101C).
	 */
	@Override
	public final HexString getReserved0x101C() {
		return retrieveVariable(RESERVED0X101C);
	}

	@Override
	public final void setReserved0x101C(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X101C, value);
	}

	/**
	 * One byte at 4125 (0x101D).
	 */
	@Override
	public final HexString getReserved0x101D() {
		return retrieveVariable(RESERVED0X101D);
	}

	@Override
	public final void setReserved0x101D(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X101D, value);
	}

	/**
	 * One byte at 4308 (0x10D4). From here to 4350, every address has a one-byte reserved entry at
	 * the address its name gives.
	 */
	@Override
	public final HexString getReserved0x10D4() {
		return retrieveVariable(RESERVED0X10D4);
	}

	@Override
	public final void setReserved0x10D4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10D4, value);
	}

	/**
	 * One byte at 4309.
	 */
	@Override
	public final HexString getReserved0x10D5() {
		return retrieveVariable(RESERVED0X10D5);
	}

	@Override
	public final void setReserved0x10D5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10D5, value);
	}

	/**
	 * One byte at 4310.
	 */
	@Override
	public final HexString getReserved0x10D6() {
		return retrieveVariable(RESERVED0X10D6);
	}

	@Override
	public final void setReserved0x10D6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10D6, value);
	}

	/**
	 * One byte at 4311.
	 */
	@Override
	public final HexString getReserved0x10D7() {
		return retrieveVariable(RESERVED0X10D7);
	}

	@Override
	public final void setReserved0x10D7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10D7, value);
	}

	/**
	 * One byte at 4312.
	 */
	@Override
	public final HexString getReserved0x10D8() {
		return retrieveVariable(RESERVED0X10D8);
	}

	@Override
	public final void setReserved0x10D8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10D8, value);
	}

	/**
	 * One byte at 4313.
	 */
	@Override
	public final HexString getReserved0x10D9() {
		return retrieveVariable(RESERVED0X10D9);
	}

	@Override
	public final void setReserved0x10D9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10D9, value);
	}

	/**
	 * One byte at 4314.
	 */
	@Override
	public final HexString getReserved0x10DA() {
		return retrieveVariable(RESERVED0X10DA);
	}

	@Override
	public final void setReserved0x10DA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10DA, value);
	}

	/**
	 * One byte at 4315.
	 */
	@Override
	public final HexString getReserved0x10DB() {
		return retrieveVariable(RESERVED0X10DB);
	}

	@Override
	public final void setReserved0x10DB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10DB, value);
	}

	/**
	 * One byte at 4316.
	 */
	@Override
	public final HexString getReserved0x10DC() {
		return retrieveVariable(RESERVED0X10DC);
	}

	@Override
	public final void setReserved0x10DC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10DC, value);
	}

	/**
	 * One byte at 4317.
	 */
	@Override
	public final HexString getReserved0x10DD() {
		return retrieveVariable(RESERVED0X10DD);
	}

	@Override
	public final void setReserved0x10DD(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10DD, value);
	}

	/**
	 * One byte at 4318.
	 */
	@Override
	public final HexString getReserved0x10DE() {
		return retrieveVariable(RESERVED0X10DE);
	}

	@Override
	public final void setReserved0x10DE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10DE, value);
	}

	/**
	 * One byte at 4319.
	 */
	@Override
	public final HexString getReserved0x10DF() {
		return retrieveVariable(RESERVED0X10DF);
	}

	@Override
	public final void setReserved0x10DF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10DF, value);
	}

	/**
	 * One byte at 4320.
	 */
	@Override
	public final HexString getReserved0x10E0() {
		return retrieveVariable(RESERVED0X10E0);
	}

	@Override
	public final void setReserved0x10E0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E0, value);
	}

	/**
	 * One byte at 4321.
	 */
	@Override
	public final HexString getReserved0x10E1() {
		return retrieveVariable(RESERVED0X10E1);
	}

	@Override
	public final void setReserved0x10E1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E1, value);
	}

	/**
	 * One byte at 4322.
	 */
	@Override
	public final HexString getReserved0x10E2() {
		return retrieveVariable(RESERVED0X10E2);
	}

	@Override
	public final void setReserved0x10E2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E2, value);
	}

	/**
	 * One byte at 4323.
	 */
	@Override
	public final HexString getReserved0x10E3() {
		return retrieveVariable(RESERVED0X10E3);
	}

	@Override
	public final void setReserved0x10E3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E3, value);
	}

	/**
	 * One byte at 4324.
	 */
	@Override
	public final HexString getReserved0x10E4() {
		return retrieveVariable(RESERVED0X10E4);
	}

	@Override
	public final void setReserved0x10E4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E4, value);
	}

	/**
	 * One byte at 4325.
	 */
	@Override
	public final HexString getReserved0x10E5() {
		return retrieveVariable(RESERVED0X10E5);
	}

	@Override
	public final void setReserved0x10E5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E5, value);
	}

	/**
	 * One byte at 4326.
	 */
	@Override
	public final HexString getReserved0x10E6() {
		return retrieveVariable(RESERVED0X10E6);
	}

	@Override
	public final void setReserved0x10E6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E6, value);
	}

	/**
	 * One byte at 4327.
	 */
	@Override
	public final HexString getReserved0x10E7() {
		return retrieveVariable(RESERVED0X10E7);
	}

	@Override
	public final void setReserved0x10E7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E7, value);
	}

	/**
	 * One byte at 4328.
	 */
	@Override
	public final HexString getReserved0x10E8() {
		return retrieveVariable(RESERVED0X10E8);
	}

	@Override
	public final void setReserved0x10E8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E8, value);
	}

	/**
	 * One byte at 4329.
	 */
	@Override
	public final HexString getReserved0x10E9() {
		return retrieveVariable(RESERVED0X10E9);
	}

	@Override
	public final void setReserved0x10E9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10E9, value);
	}

	/**
	 * One byte at 4330.
	 */
	@Override
	public final HexString getReserved0x10EA() {
		return retrieveVariable(RESERVED0X10EA);
	}

	@Override
	public final void setReserved0x10EA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10EA, value);
	}

	/**
	 * One byte at 4331.
	 */
	@Override
	public final HexString getReserved0x10EB() {
		return retrieveVariable(RESERVED0X10EB);
	}

	@Override
	public final void setReserved0x10EB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10EB, value);
	}

	/**
	 * One byte at 4332.
	 */
	@Override
	public final HexString getReserved0x10EC() {
		return retrieveVariable(RESERVED0X10EC);
	}

	@Override
	public final void setReserved0x10EC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10EC, value);
	}

	/**
	 * One byte at 4333.
	 */
	@Override
	public final HexString getReserved0x10ED() {
		return retrieveVariable(RESERVED0X10ED);
	}

	@Override
	public final void setReserved0x10ED(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10ED, value);
	}

	/**
	 * One byte at 4334.
	 */
	@Override
	public final HexString getReserved0x10EE() {
		return retrieveVariable(RESERVED0X10EE);
	}

	@Override
	public final void setReserved0x10EE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10EE, value);
	}

	/**
	 * One byte at 4335.
	 */
	@Override
	public final HexString getReserved0x10EF() {
		return retrieveVariable(RESERVED0X10EF);
	}

	@Override
	public final void setReserved0x10EF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10EF, value);
	}

	/**
	 * One byte at 4336.
	 */
	@Override
	public final HexString getReserved0x10F0() {
		return retrieveVariable(RESERVED0X10F0);
	}

	@Override
	public final void setReserved0x10F0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F0, value);
	}

	/**
	 * One byte at 4337.
	 */
	@Override
	public final HexString getReserved0x10F1() {
		return retrieveVariable(RESERVED0X10F1);
	}

	@Override
	public final void setReserved0x10F1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F1, value);
	}

	/**
	 * One byte at 4338.
	 */
	@Override
	public final HexString getReserved0x10F2() {
		return retrieveVariable(RESERVED0X10F2);
	}

	@Override
	public final void setReserved0x10F2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F2, value);
	}

	/**
	 * One byte at 4339.
	 */
	@Override
	public final HexString getReserved0x10F3() {
		return retrieveVariable(RESERVED0X10F3);
	}

	@Override
	public final void setReserved0x10F3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F3, value);
	}

	/**
	 * One byte at 4340.
	 */
	@Override
	public final HexString getReserved0x10F4() {
		return retrieveVariable(RESERVED0X10F4);
	}

	@Override
	public final void setReserved0x10F4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F4, value);
	}

	/**
	 * One byte at 4341.
	 */
	@Override
	public final HexString getReserved0x10F5() {
		return retrieveVariable(RESERVED0X10F5);
	}

	@Override
	public final void setReserved0x10F5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F5, value);
	}

	/**
	 * One byte at 4342.
	 */
	@Override
	public final HexString getReserved0x10F6() {
		return retrieveVariable(RESERVED0X10F6);
	}

	@Override
	public final void setReserved0x10F6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F6, value);
	}

	/**
	 * One byte at 4343.
	 */
	@Override
	public final HexString getReserved0x10F7() {
		return retrieveVariable(RESERVED0X10F7);
	}

	@Override
	public final void setReserved0x10F7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F7, value);
	}

	/**
	 * One byte at 4344.
	 */
	@Override
	public final HexString getReserved0x10F8() {
		return retrieveVariable(RESERVED0X10F8);
	}

	@Override
	public final void setReserved0x10F8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F8, value);
	}

	/**
	 * One byte at 4345.
	 */
	@Override
	public final HexString getReserved0x10F9() {
		return retrieveVariable(RESERVED0X10F9);
	}

	@Override
	public final void setReserved0x10F9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10F9, value);
	}

	/**
	 * One byte at 4346.
	 */
	@Override
	public final HexString getReserved0x10FA() {
		return retrieveVariable(RESERVED0X10FA);
	}

	@Override
	public final void setReserved0x10FA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10FA, value);
	}

	/**
	 * One byte at 4347.
	 */
	@Override
	public final HexString getReserved0x10FB() {
		return retrieveVariable(RESERVED0X10FB);
	}

	@Override
	public final void setReserved0x10FB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10FB, value);
	}

	/**
	 * One byte at 4348.
	 */
	@Override
	public final HexString getReserved0x10FC() {
		return retrieveVariable(RESERVED0X10FC);
	}

	@Override
	public final void setReserved0x10FC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10FC, value);
	}

	/**
	 * One byte at 4349.
	 */
	@Override
	public final HexString getReserved0x10FD() {
		return retrieveVariable(RESERVED0X10FD);
	}

	@Override
	public final void setReserved0x10FD(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10FD, value);
	}

	/**
	 * One byte at 4350 (0x10FE), the last table entry and the end of the flash range given to the
	 * base class.
	 */
	@Override
	public final HexString getReserved0x10FE() {
		return retrieveVariable(RESERVED0X10FE);
	}

	@Override
	public final void setReserved0x10FE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED0X10FE, value);
	}

	/**
	 * RESETSTATE, one byte at 766.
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
	 * RFAESKEY, one byte at 891; for n from 2 on, RFAESKEYn lies at 890 + n.
	 */
	@Override
	public final HexString getRfAesKey() {
		return retrieveVariable(RFAESKEY);
	}

	@Override
	public final void setRfAesKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY, value);
	}

	/**
	 * RFAESKEY10, one byte at 900.
	 */
	@Override
	public final HexString getRfAesKey10() {
		return retrieveVariable(RFAESKEY10);
	}

	@Override
	public final void setRfAesKey10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY10, value);
	}

	/**
	 * RFAESKEY11, one byte at 901.
	 */
	@Override
	public final HexString getRfAesKey11() {
		return retrieveVariable(RFAESKEY11);
	}

	@Override
	public final void setRfAesKey11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY11, value);
	}

	/**
	 * RFAESKEY12, one byte at 902.
	 */
	@Override
	public final HexString getRfAesKey12() {
		return retrieveVariable(RFAESKEY12);
	}

	@Override
	public final void setRfAesKey12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY12, value);
	}

	/**
	 * RFAESKEY13, one byte at 903.
	 */
	@Override
	public final HexString getRfAesKey13() {
		return retrieveVariable(RFAESKEY13);
	}

	@Override
	public final void setRfAesKey13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY13, value);
	}

	/**
	 * RFAESKEY14, one byte at 904.
	 */
	@Override
	public final HexString getRfAesKey14() {
		return retrieveVariable(RFAESKEY14);
	}

	@Override
	public final void setRfAesKey14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY14, value);
	}

	/**
	 * RFAESKEY15, one byte at 905, the highest address below 4096 in the table.
	 */
	@Override
	public final HexString getRfAesKey15() {
		return retrieveVariable(RFAESKEY15);
	}

	@Override
	public final void setRfAesKey15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY15, value);
	}

	/**
	 * RFAESKEY2, one byte at 892.
	 */
	@Override
	public final HexString getRfAesKey2() {
		return retrieveVariable(RFAESKEY2);
	}

	@Override
	public final void setRfAesKey2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY2, value);
	}

	/**
	 * RFAESKEY3, one byte at 893.
	 */
	@Override
	public final HexString getRfAesKey3() {
		return retrieveVariable(RFAESKEY3);
	}

	@Override
	public final void setRfAesKey3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY3, value);
	}

	/**
	 * RFAESKEY4, one byte at 894.
	 */
	@Override
	public final HexString getRfAesKey4() {
		return retrieveVariable(RFAESKEY4);
	}

	@Override
	public final void setRfAesKey4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY4, value);
	}

	/**
	 * RFAESKEY5, one byte at 895.
	 */
	@Override
	public final HexString getRfAesKey5() {
		return retrieveVariable(RFAESKEY5);
	}

	@Override
	public final void setRfAesKey5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY5, value);
	}

	/**
	 * RFAESKEY6, one byte at 896.
	 */
	@Override
	public final HexString getRfAesKey6() {
		return retrieveVariable(RFAESKEY6);
	}

	@Override
	public final void setRfAesKey6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY6, value);
	}

	/**
	 * RFAESKEY7, one byte at 897.
	 */
	@Override
	public final HexString getRfAesKey7() {
		return retrieveVariable(RFAESKEY7);
	}

	@Override
	public final void setRfAesKey7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY7, value);
	}

	/**
	 * RFAESKEY8, one byte at 898.
	 */
	@Override
	public final HexString getRfAesKey8() {
		return retrieveVariable(RFAESKEY8);
	}

	@Override
	public final void setRfAesKey8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY8, value);
	}

	/**
	 * RFAESKEY9, one byte at 899.
	 */
	@Override
	public final HexString getRfAesKey9() {
		return retrieveVariable(RFAESKEY9);
	}

	@Override
	public final void setRfAesKey9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESKEY9, value);
	}

	/**
	 * RFAESPTR, one byte at 890, just before RFAESKEY.
	 */
	@Override
	public final HexString getRfAesPtr() {
		return retrieveVariable(RFAESPTR);
	}

	@Override
	public final void setRfAesPtr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFAESPTR, value);
	}

	/**
	 * RFTESTCNT, one byte at 801.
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
	 * RXDATA, one byte at 807; the next listed address is 811.
	 */
	@Override
	public final HexString getRxData() {
		return retrieveVariable(RXDATA);
	}

	@Override
	public final void setRxData(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RXDATA, value);
	}

	/**
	 * SIZE, one byte at 806.
	 */
	@Override
	public final HexString getSize() {
		return retrieveVariable(SIZE);
	}

	@Override
	public final void setSize(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SIZE, value);
	}

	/**
	 * STACKMARK, one byte at 725.
	 */
	@Override
	public final HexString getStackMark() {
		return retrieveVariable(STACKMARK);
	}

	@Override
	public final void setStackMark(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACKMARK, value);
	}

	/**
	 * STOCHCNT, one byte at 772, just before HFSTOCH0.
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
	 * SWPATCHCOM, one byte at 4142.
	 */
	@Override
	public final HexString getSwPatchCom() {
		return retrieveVariable(SWPATCHCOM);
	}

	@Override
	public final void setSwPatchCom(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHCOM, value);
	}

	/**
	 * SWPATCHHFTX, one byte at 4141.
	 */
	@Override
	public final HexString getSwPatchHfTx() {
		return retrieveVariable(SWPATCHHFTX);
	}

	@Override
	public final void setSwPatchHfTx(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHHFTX, value);
	}

	/**
	 * SWPATCHIOS, one byte at 4139.
	 */
	@Override
	public final HexString getSwPatchIos() {
		return retrieveVariable(SWPATCHIOS);
	}

	@Override
	public final void setSwPatchIos(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHIOS, value);
	}

	/**
	 * SWPATCHIRDA, one byte at 4140.
	 */
	@Override
	public final HexString getSwPatchIrda() {
		return retrieveVariable(SWPATCHIRDA);
	}

	@Override
	public final void setSwPatchIrda(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHIRDA, value);
	}

	/**
	 * SWPATCHMAIN, one byte at 4135.
	 */
	@Override
	public final HexString getSwPatchMain() {
		return retrieveVariable(SWPATCHMAIN);
	}

	@Override
	public final void setSwPatchMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHMAIN, value);
	}

	/**
	 * SWPATCHSCAN, one byte at 4137.
	 */
	@Override
	public final HexString getSwPatchScan() {
		return retrieveVariable(SWPATCHSCAN);
	}

	@Override
	public final void setSwPatchScan(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHSCAN, value);
	}

	/**
	 * SWPATCHTASK, one byte at 4136.
	 */
	@Override
	public final HexString getSwPatchTask() {
		return retrieveVariable(SWPATCHTASK);
	}

	@Override
	public final void setSwPatchTask(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHTASK, value);
	}

	/**
	 * SWPATCHTIME, one byte at 4138.
	 */
	@Override
	public final HexString getSwPatchTime() {
		return retrieveVariable(SWPATCHTIME);
	}

	@Override
	public final void setSwPatchTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SWPATCHTIME, value);
	}

	/**
	 * TASKENABLE, one byte at 767.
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
	 * USERPASSWORD0, four bytes from 4096 to 4099, the first variable at or above 4096.
	 */
	@Override
	public final HexString getUserPassword0() {
		return retrieveVariable(USERPASSWORD0);
	}

	@Override
	public final void setUserPassword0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASSWORD0, value);
	}

	/**
	 * USERPASSWORD1, four bytes from 4100 to 4103.
	 */
	@Override
	public final HexString getUserPassword1() {
		return retrieveVariable(USERPASSWORD1);
	}

	@Override
	public final void setUserPassword1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASSWORD1, value);
	}

	/**
	 * VALUEA, four bytes from 560 to 563; the due date count context registers this id.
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
	 * VALUEB, four bytes from 564 to 567; the due date count context reads it as its count.
	 */
	@Override
	public final HexString getValueB() {
		return retrieveVariable(VALUEB);
	}

	/**
	 * The due date count context writes 00000000 here whenever one of the ids it registered
	 * changes.
	 */
	@Override
	public final void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEB, value);
	}

	/**
	 * VALUEC, one byte at 568.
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
	 * VALUED, one byte at 569.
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
	 * VALUEHIST, one byte at 576.
	 */
	@Override
	public final HexString getValueHist() {
		return retrieveVariable(VALUEHIST);
	}

	@Override
	public final void setValueHist(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEHIST, value);
	}

	/**
	 * VERSION, one byte at 546.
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
	 * VIF, one byte at 558; the due date count context has it interpreted for its unit and
	 * dimension.
	 */
	@Override
	public final HexString getVIF() {
		return retrieveVariable(VIF);
	}

	@Override
	public final void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIF, value);
	}

	/**
	 * WOL0, one byte at 4187; WOLn lies at 4187 + n, up to WOL19 at 4206, after which the table
	 * jumps to 4308.
	 */
	@Override
	public final HexString getWOL0() {
		return retrieveVariable(WOL0);
	}

	@Override
	public final void setWOL0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL0, value);
	}

	/**
	 * WOL1, one byte at 4188.
	 */
	@Override
	public final HexString getWOL1() {
		return retrieveVariable(WOL1);
	}

	@Override
	public final void setWOL1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL1, value);
	}

	/**
	 * WOL10, one byte at 4197.
	 */
	@Override
	public final HexString getWOL10() {
		return retrieveVariable(WOL10);
	}

	@Override
	public final void setWOL10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL10, value);
	}

	/**
	 * WOL11, one byte at 4198.
	 */
	@Override
	public final HexString getWOL11() {
		return retrieveVariable(WOL11);
	}

	@Override
	public final void setWOL11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL11, value);
	}

	/**
	 * WOL12, one byte at 4199.
	 */
	@Override
	public final HexString getWOL12() {
		return retrieveVariable(WOL12);
	}

	@Override
	public final void setWOL12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL12, value);
	}

	/**
	 * WOL13, one byte at 4200.
	 */
	@Override
	public final HexString getWOL13() {
		return retrieveVariable(WOL13);
	}

	@Override
	public final void setWOL13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL13, value);
	}

	/**
	 * WOL14, one byte at 4201.
	 */
	@Override
	public final HexString getWOL14() {
		return retrieveVariable(WOL14);
	}

	@Override
	public final void setWOL14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL14, value);
	}

	/**
	 * WOL15, one byte at 4202.
	 */
	@Override
	public final HexString getWOL15() {
		return retrieveVariable(WOL15);
	}

	@Override
	public final void setWOL15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL15, value);
	}

	/**
	 * WOL16, one byte at 4203.
	 */
	@Override
	public final HexString getWOL16() {
		return retrieveVariable(WOL16);
	}

	@Override
	public final void setWOL16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL16, value);
	}

	/**
	 * WOL17, one byte at 4204.
	 */
	@Override
	public final HexString getWOL17() {
		return retrieveVariable(WOL17);
	}

	@Override
	public final void setWOL17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL17, value);
	}

	/**
	 * WOL18, one byte at 4205.
	 */
	@Override
	public final HexString getWOL18() {
		return retrieveVariable(WOL18);
	}

	@Override
	public final void setWOL18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL18, value);
	}

	/**
	 * WOL19, one byte at 4206.
	 */
	@Override
	public final HexString getWOL19() {
		return retrieveVariable(WOL19);
	}

	@Override
	public final void setWOL19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL19, value);
	}

	/**
	 * WOL2, one byte at 4189.
	 */
	@Override
	public final HexString getWOL2() {
		return retrieveVariable(WOL2);
	}

	@Override
	public final void setWOL2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL2, value);
	}

	/**
	 * WOL3, one byte at 4190.
	 */
	@Override
	public final HexString getWOL3() {
		return retrieveVariable(WOL3);
	}

	@Override
	public final void setWOL3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL3, value);
	}

	/**
	 * WOL4, one byte at 4191.
	 */
	@Override
	public final HexString getWOL4() {
		return retrieveVariable(WOL4);
	}

	@Override
	public final void setWOL4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL4, value);
	}

	/**
	 * WOL5, one byte at 4192.
	 */
	@Override
	public final HexString getWOL5() {
		return retrieveVariable(WOL5);
	}

	@Override
	public final void setWOL5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL5, value);
	}

	/**
	 * WOL6, one byte at 4193.
	 */
	@Override
	public final HexString getWOL6() {
		return retrieveVariable(WOL6);
	}

	@Override
	public final void setWOL6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL6, value);
	}

	/**
	 * WOL7, one byte at 4194.
	 */
	@Override
	public final HexString getWOL7() {
		return retrieveVariable(WOL7);
	}

	@Override
	public final void setWOL7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL7, value);
	}

	/**
	 * WOL8, one byte at 4195.
	 */
	@Override
	public final HexString getWOL8() {
		return retrieveVariable(WOL8);
	}

	@Override
	public final void setWOL8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WOL8, value);
	}

	/**
	 * WOL9, one byte at 4196.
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
