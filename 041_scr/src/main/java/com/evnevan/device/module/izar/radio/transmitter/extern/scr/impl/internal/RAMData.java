/*
 * Maps each variable id of the module memory to an address, a byte length and, for flags, a single
 * bit, and reads or writes it through the base class's internalGet and internalSet.
 * retrieveVariable and storeVariable find an id by linear search over IDS and use that same index
 * into the parallel ADDRESSES, LENGTHS and BITS tables. All four tables must therefore stay 192
 * entries long and aligned. Flag variables share the address of a whole-byte variable (712, 722
 * and 723) and are reached through a one-byte mask. Every typed getter and setter of IRAMData is a
 * one-line call into that pair, with its own id.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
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
		RAMRANGE_FLASH1_START, RAMRANGE_FLASH1_END, RAMRANGE_FLASH2_START, RAMRANGE_FLASH2_END,
		RAMRANGE_FLASH3_START, RAMRANGE_FLASH3_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		OPTOBUFFER, OPTOBUF01, OPTOBUF02, OPTOBUF03, OPTOBUF04, OPTOBUF05, OPTOBUF06, OPTOBUF07,
		OPTOBUF08, OPTOBUF09, OPTOBUF10, OPTOBUF11, OPTOBUF12, OPTOBUF13, OPTOBUF14, OPTOBUF15,
		OPTOBUF16, OPTOBUF17, OPTOBUF18, OPTOBUF19, OPTOBUF20, OPTOBUF21, OPTOBUF22, OPTOBUF23,
		OPTOBUF24, OPTOBUF25, OPTOBUF26, OPTOBUF27, OPTOBUF28, OPTOBUF29, LENGTHFIELD, CONTROLFIELD,
		MANUFACTURER, VERSION, DEVICETYPE, IDENTNR, CRC1, CIFIELD, HFSENDPERIOD, HFSTATE, HFLIFE,
		HFSTATE3BIT, ENCVERSION, VIF, ENCRYPTVERIFY, VALUEA, VALUEB, VALUEC, VALUED, CRC2, HISTTYPE,
		HISTSTATE, HFHIST01, HFHIST02, HFHIST03, HFHIST04, HFHIST05, HFHIST06, HFHIST07, CRC3,
		HFHIST08, HFHIST09, HFHIST10, HFHIST11, HFHIST12, HFHIST13, HFHIST14, HFHIST15, CRC4,
		HFHIST16, HFHIST17, HFHIST18, HFHIST19, HFHIST20, HFHIST21, HFHIST22, HFHIST23, CRC5,
		HFHIST24, HFHIST25, HFHIST26, HFHIST27, HFHIST28, HFHIST29, HFHIST30, HFHIST31, CRC6,
		CURRENTHIST01, CURRENTHIST02, CURRENTHIST03, CURRENTHIST04, CURRENTHIST05, CURRENTHIST06,
		CURRENTHIST07, CURRENTHIST08, CURRENTHIST09, CURRENTHIST10, CURRENTHIST11, CURRENTHIST12,
		CURRENTHIST13, CURRENTHIST14, CURRENTHIST15, CURRENTHIST16, CURRENTHIST17, CURRENTHIST18,
		CURRENTHIST19, CURRENTHIST20, CURRENTHIST21, CURRENTHIST22, CURRENTHIST23, CURRENTHIST24,
		CURRENTHIST25, CURRENTHIST26, CURRENTHIST27, CURRENTHIST28, CURRENTHIST29, CURRENTHIST30,
		CURRENTHIST31, VALUEHIST, HFNEXTDELAY, HFSENDCOUNT, COMSTATE, COMSLASH, COMSTX, COMETX,
		COMSTARTBIT, COMSCRPLUS, COMDETECT2, COMSHORTCUT, COMBCC, CURRENTTIMESEC, CURRENTTIMEMIN,
		CURRENTTIMEHOUR, CURRENTDATE, COMCOUNT, LIFEDAYSLEFT, CONTROL, CCOMREQUEST, CSCRONLY,
		CSAVEALL, CHFHISTENABLE, CHFHIST, MCONTROL, MCSCR, MCSCRPLUS, MCEMV, MCCD, FLAGS, STACKMARK,
		STACK17, STACK16, STACK15, STACK14, STACK13, STACK12, STACK11, STACK10, STACK09, STACK08,
		STACK07, STACK06, STACK05, STACK04, STACK03, STACK02, STACK01, STACK00, LOGINTIMEOUT,
		RESETSTATE, TASKENABLE, USERPASSWORD, HFKEY, HFSTOCH, COMBAUDRATE, COMPERIOD, HFSENDINIT,
		RELEASETYPE, RELEASEMAIN, RELEASESUB, RELEASEPATCH, SWPATCHMAIN, SWPATCHTASK, SWPATCHSCAN,
		SWPATCHTIME, SWPATCHIOS, SWPATCHIRDA, SWPATCHHFTX, SWPATCHCOM, LINKDATE, LINKTIME,
		PRODUCTIONNUMBER, MASTER_PASSWORT
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 513, 514, 515, 516, 517, 518, 519, 520, 521, 522, 523, 524, 525, 526, 527, 528, 529,
		530, 531, 532, 533, 534, 535, 536, 537, 538, 539, 540, 541, 542, 543, 544, 546, 547, 548,
		552, 554, 555, 556, 557, 558, 559, 560, 561, 562, 566, 570, 571, 572, 574, 575, 576, 578,
		580, 582, 584, 586, 588, 590, 592, 594, 596, 598, 600, 602, 604, 606, 608, 610, 612, 614,
		616, 618, 620, 622, 624, 626, 628, 630, 632, 634, 636, 638, 640, 642, 644, 646, 648, 650,
		652, 654, 656, 658, 660, 662, 664, 666, 668, 670, 672, 674, 676, 678, 680, 682, 684, 686,
		688, 690, 692, 694, 696, 698, 700, 702, 704, 706, 708, 709, 710, 712, 712, 712, 712, 712,
		712, 712, 712, 712, 713, 714, 715, 716, 718, 720, 722, 722, 722, 722, 722, 722, 723, 723,
		723, 723, 723, 724, 725, 726, 727, 728, 729, 730, 731, 732, 733, 734, 735, 736, 737, 738,
		739, 740, 741, 742, 743, 744, 745, 746, 4096, 4104, 4112, 4113, 4114, 4116, 4117, 4118, 4119,
		4120, 4121, 4122, 4123, 4124, 4125, 4126, 4127, 4128, 4224, 4236, 4244, 4252
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 2, 1, 1, 4, 2, 1, 1, 1, 1, 1, 1, 1, 1, 4, 4, 1, 1, 2, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 8, 8, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 12, 8, 8, 8
	};

	/** The bit of a flag variable within its variable (0 is the lowest bit), -1 for a whole variable. */
	private static final int[] BITS = {
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, -1, -1, -1, -1, -1, -1, -1, 0, 1, 2, 3,
		4, -1, 0, 1, 2, 3, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1
	};

	/**
	 * Hands the base the ranges, the 192 ids with one all-true profile flag each, and their
	 * addresses; LENGTHS and BITS are not passed on and are read only by retrieveVariable,
	 * storeVariable and mask.
	 */
	public RAMData() {
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// Sized from IDS, so the base gets exactly one flag per variable, and a new id grows the
		// array with it.
		boolean[] flags = new boolean[IDS.length];
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	/**
	 * Linear search over the 192 ids that returns the first position holding the id; that position
	 * indexes ADDRESSES, LENGTHS and BITS alike. An unknown id throws the unchecked
	 * IndexOutOfBoundsException, which reaches callers of every getter and setter rather than a
	 * RAMDataException.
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
		// A non-negative bit marks a flag that lives in a byte it shares with a whole variable;
		// for example, COMBCC (index 129) is bit 7 at address 712, the same address as COMSTATE.
		if (BITS[i] >= 0) {
			// The flag overload takes no length; the mask alone picks the bit out of the addressed
			// byte.
			return internalGet(ADDRESSES[i], true, mask(i));
		}
		// Whole variables are read by address and byte count; for example, IDENTNR (index 35) is 4
		// bytes from 548.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Counterpart of retrieveVariable for writing; unlike the read path, both internalSet
	 * overloads also receive the id itself.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		int i = indexOf(id);
		// Flags take the masked overload, so the value's bytes travel with a one-bit mask, for
		// example 0x10 for CHFHIST at 722.
		if (BITS[i] >= 0) {
			internalSet(id, ADDRESSES[i], true, value.getByteArray(), mask(i));
			return;
		}
		// Whole variables pass address and length; the value's byte array is handed over as it is,
		// with no length check in this method.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/** The mask of a flag variable, most significant byte first. */
	private static byte[] mask(int i) {
		// Worked example: CHFHIST has length 1 and bit 4, so index 1 - 1 - 4/8 = 0 gets 1 << 4 =
		// 0x10. In a wider variable, each further 8 bits moves the set byte one place towards the
		// front, since the last byte holds bits 0 to 7.
		byte[] mask = new byte[LENGTHS[i]];
		// For bit 7 the int 128 is cast to the byte -128 (0x80), so COMBCC still gets exactly one
		// set bit.
		mask[LENGTHS[i] - 1 - BITS[i] / 8] = (byte) (1 << (BITS[i] % 8));
		return mask;
	}

	/**
	 * CCOMREQUEST (index 137) is bit 0 of the CONTROL byte at 722, so it takes the masked branch
	 * with mask 0x01.
	 */
	@Override
	public final HexString getCComRequest() {
		return retrieveVariable(CCOMREQUEST);
	}

	/**
	 * Writes through the masked overload with mask 0x01 at 722; CONTROL covers this bit at the
	 * same address as part of its whole byte.
	 */
	@Override
	public final void setCComRequest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CCOMREQUEST, value);
	}

	/**
	 * CHFHIST (index 141) is bit 4 of the byte at 722, mask 0x10, the highest of the five CONTROL
	 * flags.
	 */
	@Override
	public final HexString getCHfHist() {
		return retrieveVariable(CHFHIST);
	}

	/**
	 * Stores with mask 0x10 at 722, so the mask singles out bit 4 among the CONTROL bits.
	 */
	@Override
	public final void setCHfHist(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHFHIST, value);
	}

	/**
	 * CHFHISTENABLE (index 140) is bit 3 at 722, read with mask 0x08.
	 */
	@Override
	public final HexString getCHfHistEnable() {
		return retrieveVariable(CHFHISTENABLE);
	}

	/**
	 * Written through mask 0x08 at address 722.
	 */
	@Override
	public final void setCHfHistEnable(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHFHISTENABLE, value);
	}

	/**
	 * Index 37: one byte at 554, directly after the two CRC1 bytes at 552 and 553.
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
	 * Index 173: one byte at 4113, in the block that starts at 4096 with the two eight-byte
	 * variables.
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
	 * COMBCC (index 129) is bit 7 of the COMSTATE byte at 712; its mask is the byte -128, that is
	 * 0x80.
	 */
	@Override
	public final HexString getComBcc() {
		return retrieveVariable(COMBCC);
	}

	/**
	 * Written through mask 0x80 at 712, the top bit of COMSTATE.
	 */
	@Override
	public final void setComBcc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMBCC, value);
	}

	/**
	 * Index 134: two bytes at 718 and 719, between CURRENTDATE at 716 and LIFEDAYSLEFT at 720.
	 */
	@Override
	public final HexString getComCount() {
		return retrieveVariable(COMCOUNT);
	}

	/**
	 * Passes address 718 and length 2 together with the value's bytes.
	 */
	@Override
	public final void setComCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMCOUNT, value);
	}

	/**
	 * COMDETECT2 (index 127) is bit 5 of the byte at 712, mask 0x20.
	 */
	@Override
	public final HexString getComDetect2() {
		return retrieveVariable(COMDETECT2);
	}

	/**
	 * Written through mask 0x20 at 712.
	 */
	@Override
	public final void setComDetect2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMDETECT2, value);
	}

	/**
	 * COMETX (index 124) is bit 2 of the byte at 712, mask 0x04.
	 */
	@Override
	public final HexString getComEtx() {
		return retrieveVariable(COMETX);
	}

	@Override
	public final void setComEtx(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMETX, value);
	}

	/**
	 * Index 174: two bytes at 4114 and 4115; HFSENDINIT follows at 4116.
	 */
	@Override
	public final HexString getComPeriod() {
		return retrieveVariable(COMPERIOD);
	}

	/**
	 * Passes address 4114 and length 2 together with the value's bytes.
	 */
	@Override
	public final void setComPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMPERIOD, value);
	}

	/**
	 * COMSCRPLUS (index 126) is bit 4 of the byte at 712, mask 0x10.
	 */
	@Override
	public final HexString getComScrPlus() {
		return retrieveVariable(COMSCRPLUS);
	}

	@Override
	public final void setComScrPlus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSCRPLUS, value);
	}

	/**
	 * COMSHORTCUT (index 128) is bit 6 of the byte at 712, mask 0x40.
	 */
	@Override
	public final HexString getComShortCut() {
		return retrieveVariable(COMSHORTCUT);
	}

	@Override
	public final void setComShortCut(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSHORTCUT, value);
	}

	/**
	 * COMSLASH (index 122) is bit 0 of the byte at 712, mask 0x01; the eight COMSTATE flags take
	 * bits 0 to 7 in table order, from COMSLASH to COMBCC.
	 */
	@Override
	public final HexString getComSlash() {
		return retrieveVariable(COMSLASH);
	}

	@Override
	public final void setComSlash(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSLASH, value);
	}

	/**
	 * COMSTARTBIT (index 125) is bit 3 of the byte at 712, mask 0x08.
	 */
	@Override
	public final HexString getComStartBit() {
		return retrieveVariable(COMSTARTBIT);
	}

	@Override
	public final void setComStartBit(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTARTBIT, value);
	}

	/**
	 * COMSTATE (index 121) is the whole byte at 712, the same address as the eight flags COMSLASH
	 * to COMBCC, so its value spans all of them.
	 */
	@Override
	public final HexString getComState() {
		return retrieveVariable(COMSTATE);
	}

	/**
	 * Stores the whole byte at 712, the address every COMSTATE flag is read from.
	 */
	@Override
	public final void setComState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTATE, value);
	}

	/**
	 * COMSTX (index 123) is bit 1 of the byte at 712, mask 0x02.
	 */
	@Override
	public final HexString getComStx() {
		return retrieveVariable(COMSTX);
	}

	@Override
	public final void setComStx(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTX, value);
	}

	/**
	 * CONTROL (index 136) is the whole byte at 722, shared with the five flags CCOMREQUEST to
	 * CHFHIST on bits 0 to 4.
	 */
	@Override
	public final HexString getControl() {
		return retrieveVariable(CONTROL);
	}

	/**
	 * Stores the whole byte at 722, the address the five CONTROL flags are read from.
	 */
	@Override
	public final void setControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL, value);
	}

	/**
	 * Index 31: one byte at 543, just before MANUFACTURER at 544.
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
	 * Index 36: two bytes at 552, after the four IDENTNR bytes 548 to 551.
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
	 * Index 49: two bytes at 572, after VALUEC at 570 and VALUED at 571.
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
	 * Index 59: two bytes at 590, between HFHIST07 at 588 and HFHIST08 at 592.
	 */
	@Override
	public final HexString getCrc3() {
		return retrieveVariable(CRC3);
	}

	@Override
	public final void setCrc3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC3, value);
	}

	/**
	 * Index 68: two bytes at 608, between HFHIST15 at 606 and HFHIST16 at 610.
	 */
	@Override
	public final HexString getCrc4() {
		return retrieveVariable(CRC4);
	}

	@Override
	public final void setCrc4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC4, value);
	}

	/**
	 * Index 77: two bytes at 626, between HFHIST23 at 624 and HFHIST24 at 628.
	 */
	@Override
	public final HexString getCrc5() {
		return retrieveVariable(CRC5);
	}

	@Override
	public final void setCrc5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CRC5, value);
	}

	/**
	 * Index 86: two bytes at 644, between HFHIST31 at 642 and CURRENTHIST01 at 646.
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
	 * CSAVEALL (index 139) is bit 2 of the CONTROL byte at 722, mask 0x04.
	 */
	@Override
	public final HexString getCSaveAll() {
		return retrieveVariable(CSAVEALL);
	}

	/**
	 * Written through mask 0x04 at 722.
	 */
	@Override
	public final void setCSaveAll(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CSAVEALL, value);
	}

	/**
	 * CSCRONLY (index 138) is bit 1 of the byte at 722, mask 0x02.
	 */
	@Override
	public final HexString getCScrOnly() {
		return retrieveVariable(CSCRONLY);
	}

	/**
	 * Written through mask 0x02 at 722.
	 */
	@Override
	public final void setCScrOnly(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CSCRONLY, value);
	}

	/**
	 * Index 133: two bytes at 716 and 717, after the one-byte time fields at 713 to 715.
	 */
	@Override
	public final HexString getCurrentDate() {
		return retrieveVariable(CURRENTDATE);
	}

	/**
	 * Passes address 716 and length 2 together with the value's bytes.
	 */
	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	/**
	 * Each CURRENTHISTnn lies at 644 + 2 × nn and is two bytes long; for 01 that gives 646 (index
	 * 87).
	 */
	@Override
	public final HexString getCurrentHist01() {
		return retrieveVariable(CURRENTHIST01);
	}

	@Override
	public final void setCurrentHist01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST01, value);
	}

	/**
	 * Two bytes at 648, that is 644 + 2 × 2.
	 */
	@Override
	public final HexString getCurrentHist02() {
		return retrieveVariable(CURRENTHIST02);
	}

	@Override
	public final void setCurrentHist02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST02, value);
	}

	/**
	 * Two bytes at 650.
	 */
	@Override
	public final HexString getCurrentHist03() {
		return retrieveVariable(CURRENTHIST03);
	}

	@Override
	public final void setCurrentHist03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST03, value);
	}

	/**
	 * Two bytes at 652.
	 */
	@Override
	public final HexString getCurrentHist04() {
		return retrieveVariable(CURRENTHIST04);
	}

	@Override
	public final void setCurrentHist04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST04, value);
	}

	/**
	 * Two bytes at 654.
	 */
	@Override
	public final HexString getCurrentHist05() {
		return retrieveVariable(CURRENTHIST05);
	}

	@Override
	public final void setCurrentHist05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST05, value);
	}

	/**
	 * Two bytes at 656.
	 */
	@Override
	public final HexString getCurrentHist06() {
		return retrieveVariable(CURRENTHIST06);
	}

	@Override
	public final void setCurrentHist06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST06, value);
	}

	/**
	 * Two bytes at 658.
	 */
	@Override
	public final HexString getCurrentHist07() {
		return retrieveVariable(CURRENTHIST07);
	}

	@Override
	public final void setCurrentHist07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST07, value);
	}

	/**
	 * Two bytes at 660.
	 */
	@Override
	public final HexString getCurrentHist08() {
		return retrieveVariable(CURRENTHIST08);
	}

	@Override
	public final void setCurrentHist08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST08, value);
	}

	/**
	 * Two bytes at 662.
	 */
	@Override
	public final HexString getCurrentHist09() {
		return retrieveVariable(CURRENTHIST09);
	}

	@Override
	public final void setCurrentHist09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST09, value);
	}

	/**
	 * Two bytes at 664.
	 */
	@Override
	public final HexString getCurrentHist10() {
		return retrieveVariable(CURRENTHIST10);
	}

	@Override
	public final void setCurrentHist10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST10, value);
	}

	/**
	 * Two bytes at 666.
	 */
	@Override
	public final HexString getCurrentHist11() {
		return retrieveVariable(CURRENTHIST11);
	}

	@Override
	public final void setCurrentHist11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST11, value);
	}

	/**
	 * Two bytes at 668.
	 */
	@Override
	public final HexString getCurrentHist12() {
		return retrieveVariable(CURRENTHIST12);
	}

	@Override
	public final void setCurrentHist12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST12, value);
	}

	/**
	 * Two bytes at 670.
	 */
	@Override
	public final HexString getCurrentHist13() {
		return retrieveVariable(CURRENTHIST13);
	}

	@Override
	public final void setCurrentHist13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST13, value);
	}

	/**
	 * Two bytes at 672.
	 */
	@Override
	public final HexString getCurrentHist14() {
		return retrieveVariable(CURRENTHIST14);
	}

	@Override
	public final void setCurrentHist14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST14, value);
	}

	/**
	 * Two bytes at 674.
	 */
	@Override
	public final HexString getCurrentHist15() {
		return retrieveVariable(CURRENTHIST15);
	}

	@Override
	public final void setCurrentHist15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST15, value);
	}

	/**
	 * Two bytes at 676.
	 */
	@Override
	public final HexString getCurrentHist16() {
		return retrieveVariable(CURRENTHIST16);
	}

	@Override
	public final void setCurrentHist16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST16, value);
	}

	/**
	 * Two bytes at 678.
	 */
	@Override
	public final HexString getCurrentHist17() {
		return retrieveVariable(CURRENTHIST17);
	}

	@Override
	public final void setCurrentHist17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST17, value);
	}

	/**
	 * Two bytes at 680.
	 */
	@Override
	public final HexString getCurrentHist18() {
		return retrieveVariable(CURRENTHIST18);
	}

	@Override
	public final void setCurrentHist18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST18, value);
	}

	/**
	 * Two bytes at 682.
	 */
	@Override
	public final HexString getCurrentHist19() {
		return retrieveVariable(CURRENTHIST19);
	}

	@Override
	public final void setCurrentHist19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST19, value);
	}

	/**
	 * Two bytes at 684.
	 */
	@Override
	public final HexString getCurrentHist20() {
		return retrieveVariable(CURRENTHIST20);
	}

	@Override
	public final void setCurrentHist20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST20, value);
	}

	/**
	 * Two bytes at 686.
	 */
	@Override
	public final HexString getCurrentHist21() {
		return retrieveVariable(CURRENTHIST21);
	}

	@Override
	public final void setCurrentHist21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST21, value);
	}

	/**
	 * Two bytes at 688 (index 108).
	 */
	@Override
	public final HexString getCurrentHist22() {
		return retrieveVariable(CURRENTHIST22);
	}

	@Override
	public final void setCurrentHist22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST22, value);
	}

	/**
	 * Two bytes at 690.
	 */
	@Override
	public final HexString getCurrentHist23() {
		return retrieveVariable(CURRENTHIST23);
	}

	@Override
	public final void setCurrentHist23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST23, value);
	}

	/**
	 * Two bytes at 692.
	 */
	@Override
	public final HexString getCurrentHist24() {
		return retrieveVariable(CURRENTHIST24);
	}

	@Override
	public final void setCurrentHist24(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST24, value);
	}

	/**
	 * Two bytes at 694.
	 */
	@Override
	public final HexString getCurrentHist25() {
		return retrieveVariable(CURRENTHIST25);
	}

	@Override
	public final void setCurrentHist25(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST25, value);
	}

	/**
	 * Two bytes at 696.
	 */
	@Override
	public final HexString getCurrentHist26() {
		return retrieveVariable(CURRENTHIST26);
	}

	@Override
	public final void setCurrentHist26(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST26, value);
	}

	/**
	 * Two bytes at 698.
	 */
	@Override
	public final HexString getCurrentHist27() {
		return retrieveVariable(CURRENTHIST27);
	}

	@Override
	public final void setCurrentHist27(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST27, value);
	}

	/**
	 * Two bytes at 700.
	 */
	@Override
	public final HexString getCurrentHist28() {
		return retrieveVariable(CURRENTHIST28);
	}

	@Override
	public final void setCurrentHist28(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST28, value);
	}

	/**
	 * Two bytes at 702.
	 */
	@Override
	public final HexString getCurrentHist29() {
		return retrieveVariable(CURRENTHIST29);
	}

	@Override
	public final void setCurrentHist29(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST29, value);
	}

	/**
	 * Two bytes at 704.
	 */
	@Override
	public final HexString getCurrentHist30() {
		return retrieveVariable(CURRENTHIST30);
	}

	@Override
	public final void setCurrentHist30(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST30, value);
	}

	/**
	 * Index 117: two bytes at 706, the last of the 31 entries; VALUEHIST follows at 708.
	 */
	@Override
	public final HexString getCurrentHist31() {
		return retrieveVariable(CURRENTHIST31);
	}

	@Override
	public final void setCurrentHist31(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTHIST31, value);
	}

	/**
	 * Index 132: one byte at 715, the last of the three time bytes.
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
	 * Index 131: one byte at 714.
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
	 * Index 130: one byte at 713, directly after the COMSTATE byte at 712.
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
	 * Index 34: one byte at 547.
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
	 * Index 44: one byte at 561, just before the four VALUEA bytes.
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
	 * Index 42: one byte at 559.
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
	 * Index 147: one byte at 724, read as a whole byte because its BITS entry is -1.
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
	 * HFHIST01 to HFHIST07 lie at 576 to 588, two bytes each, so 01 (index 52) starts at 576.
	 */
	@Override
	public final HexString getHfHist01() {
		return retrieveVariable(HFHIST01);
	}

	@Override
	public final void setHfHist01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST01, value);
	}

	/**
	 * Two bytes at 578.
	 */
	@Override
	public final HexString getHfHist02() {
		return retrieveVariable(HFHIST02);
	}

	@Override
	public final void setHfHist02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST02, value);
	}

	/**
	 * Two bytes at 580.
	 */
	@Override
	public final HexString getHfHist03() {
		return retrieveVariable(HFHIST03);
	}

	@Override
	public final void setHfHist03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST03, value);
	}

	/**
	 * Two bytes at 582.
	 */
	@Override
	public final HexString getHfHist04() {
		return retrieveVariable(HFHIST04);
	}

	@Override
	public final void setHfHist04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST04, value);
	}

	/**
	 * Two bytes at 584.
	 */
	@Override
	public final HexString getHfHist05() {
		return retrieveVariable(HFHIST05);
	}

	@Override
	public final void setHfHist05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST05, value);
	}

	/**
	 * Two bytes at 586.
	 */
	@Override
	public final HexString getHfHist06() {
		return retrieveVariable(HFHIST06);
	}

	@Override
	public final void setHfHist06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST06, value);
	}

	/**
	 * Two bytes at 588, followed by CRC3 at 590.
	 */
	@Override
	public final HexString getHfHist07() {
		return retrieveVariable(HFHIST07);
	}

	@Override
	public final void setHfHist07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST07, value);
	}

	/**
	 * Two bytes at 592, after the CRC3 gap; 08 to 15 then run up to 606.
	 */
	@Override
	public final HexString getHfHist08() {
		return retrieveVariable(HFHIST08);
	}

	@Override
	public final void setHfHist08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST08, value);
	}

	/**
	 * Two bytes at 594.
	 */
	@Override
	public final HexString getHfHist09() {
		return retrieveVariable(HFHIST09);
	}

	@Override
	public final void setHfHist09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST09, value);
	}

	/**
	 * Two bytes at 596.
	 */
	@Override
	public final HexString getHfHist10() {
		return retrieveVariable(HFHIST10);
	}

	@Override
	public final void setHfHist10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST10, value);
	}

	/**
	 * Two bytes at 598.
	 */
	@Override
	public final HexString getHfHist11() {
		return retrieveVariable(HFHIST11);
	}

	@Override
	public final void setHfHist11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST11, value);
	}

	/**
	 * Two bytes at 600.
	 */
	@Override
	public final HexString getHfHist12() {
		return retrieveVariable(HFHIST12);
	}

	@Override
	public final void setHfHist12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST12, value);
	}

	/**
	 * Two bytes at 602.
	 */
	@Override
	public final HexString getHfHist13() {
		return retrieveVariable(HFHIST13);
	}

	@Override
	public final void setHfHist13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST13, value);
	}

	/**
	 * Two bytes at 604.
	 */
	@Override
	public final HexString getHfHist14() {
		return retrieveVariable(HFHIST14);
	}

	@Override
	public final void setHfHist14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST14, value);
	}

	/**
	 * Two bytes at 606, followed by CRC4 at 608.
	 */
	@Override
	public final HexString getHfHist15() {
		return retrieveVariable(HFHIST15);
	}

	@Override
	public final void setHfHist15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST15, value);
	}

	/**
	 * Two bytes at 610 (index 69), after the CRC4 gap.
	 */
	@Override
	public final HexString getHfHist16() {
		return retrieveVariable(HFHIST16);
	}

	@Override
	public final void setHfHist16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST16, value);
	}

	/**
	 * Two bytes at 612.
	 */
	@Override
	public final HexString getHfHist17() {
		return retrieveVariable(HFHIST17);
	}

	@Override
	public final void setHfHist17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST17, value);
	}

	/**
	 * Two bytes at 614.
	 */
	@Override
	public final HexString getHfHist18() {
		return retrieveVariable(HFHIST18);
	}

	@Override
	public final void setHfHist18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST18, value);
	}

	/**
	 * Two bytes at 616.
	 */
	@Override
	public final HexString getHfHist19() {
		return retrieveVariable(HFHIST19);
	}

	@Override
	public final void setHfHist19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST19, value);
	}

	/**
	 * Two bytes at 618.
	 */
	@Override
	public final HexString getHfHist20() {
		return retrieveVariable(HFHIST20);
	}

	@Override
	public final void setHfHist20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST20, value);
	}

	/**
	 * Two bytes at 620.
	 */
	@Override
	public final HexString getHfHist21() {
		return retrieveVariable(HFHIST21);
	}

	@Override
	public final void setHfHist21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST21, value);
	}

	/**
	 * Two bytes at 622.
	 */
	@Override
	public final HexString getHfHist22() {
		return retrieveVariable(HFHIST22);
	}

	@Override
	public final void setHfHist22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST22, value);
	}

	/**
	 * Two bytes at 624, followed by CRC5 at 626.
	 */
	@Override
	public final HexString getHfHist23() {
		return retrieveVariable(HFHIST23);
	}

	@Override
	public final void setHfHist23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST23, value);
	}

	/**
	 * Two bytes at 628 (index 78), after the CRC5 gap.
	 */
	@Override
	public final HexString getHfHist24() {
		return retrieveVariable(HFHIST24);
	}

	@Override
	public final void setHfHist24(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST24, value);
	}

	/**
	 * Two bytes at 630.
	 */
	@Override
	public final HexString getHfHist25() {
		return retrieveVariable(HFHIST25);
	}

	@Override
	public final void setHfHist25(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST25, value);
	}

	/**
	 * Two bytes at 632.
	 */
	@Override
	public final HexString getHfHist26() {
		return retrieveVariable(HFHIST26);
	}

	@Override
	public final void setHfHist26(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST26, value);
	}

	/**
	 * Two bytes at 634.
	 */
	@Override
	public final HexString getHfHist27() {
		return retrieveVariable(HFHIST27);
	}

	@Override
	public final void setHfHist27(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST27, value);
	}

	/**
	 * Two bytes at 636.
	 */
	@Override
	public final HexString getHfHist28() {
		return retrieveVariable(HFHIST28);
	}

	@Override
	public final void setHfHist28(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST28, value);
	}

	/**
	 * Two bytes at 638.
	 */
	@Override
	public final HexString getHfHist29() {
		return retrieveVariable(HFHIST29);
	}

	@Override
	public final void setHfHist29(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST29, value);
	}

	/**
	 * Two bytes at 640.
	 */
	@Override
	public final HexString getHfHist30() {
		return retrieveVariable(HFHIST30);
	}

	@Override
	public final void setHfHist30(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST30, value);
	}

	/**
	 * Index 85: two bytes at 642, followed by CRC6 at 644.
	 */
	@Override
	public final HexString getHfHist31() {
		return retrieveVariable(HFHIST31);
	}

	@Override
	public final void setHfHist31(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFHIST31, value);
	}

	/**
	 * Index 171: eight bytes at 4104, right after the eight USERPASSWORD bytes at 4096.
	 */
	@Override
	public final HexString getHfKey() {
		return retrieveVariable(HFKEY);
	}

	/**
	 * Passes address 4104 and length 8 together with the value's bytes.
	 */
	@Override
	public final void setHfKey(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFKEY, value);
	}

	/**
	 * Index 40: one byte at 557.
	 */
	@Override
	public final HexString getHfLife() {
		return retrieveVariable(HFLIFE);
	}

	@Override
	public final void setHfLife(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFLIFE, value);
	}

	/**
	 * Index 119: one byte at 709, between VALUEHIST at 708 and HFSENDCOUNT at 710.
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
	 * Index 120: two bytes at 710 and 711, ending just before COMSTATE at 712.
	 */
	@Override
	public final HexString getHfSendCount() {
		return retrieveVariable(HFSENDCOUNT);
	}

	/**
	 * Passes address 710 and length 2 together with the value's bytes.
	 */
	@Override
	public final void setHfSendCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSENDCOUNT, value);
	}

	/**
	 * Index 175: one byte at 4116.
	 */
	@Override
	public final HexString getHfSendInit() {
		return retrieveVariable(HFSENDINIT);
	}

	@Override
	public final void setHfSendInit(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSENDINIT, value);
	}

	/**
	 * Index 38: one byte at 555 in this table.
	 */
	@Override
	public final HexString getHfSendPeriod() {
		return retrieveVariable(HFSENDPERIOD);
	}

	/**
	 * Passes address 555 and length 1 together with the value's bytes.
	 */
	@Override
	public final void setHfSendPeriod(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSENDPERIOD, value);
	}

	/**
	 * Index 39: one byte at 556.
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
	 * Index 41: the whole byte at 558; its BITS entry is -1, so no mask is applied.
	 */
	@Override
	public final HexString getHfState3Bit() {
		return retrieveVariable(HFSTATE3BIT);
	}

	@Override
	public final void setHfState3Bit(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTATE3BIT, value);
	}

	/**
	 * Index 172: one byte at 4112, right after HFKEY ends at 4111.
	 */
	@Override
	public final HexString getHfStoch() {
		return retrieveVariable(HFSTOCH);
	}

	@Override
	public final void setHfStoch(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCH, value);
	}

	/**
	 * Index 51: one byte at 575.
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
	 * Index 50: one byte at 574.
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
	 * Index 35: four bytes, 548 to 551.
	 */
	@Override
	public final HexString getIdentNr() {
		return retrieveVariable(IDENTNR);
	}

	/**
	 * Passes address 548 and length 4 together with the value's bytes.
	 */
	@Override
	public final void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IDENTNR, value);
	}

	/**
	 * Index 30: one byte at 542, the first after the thirty opto bytes 512 to 541.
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
	 * Index 135: two bytes at 720 and 721, just before CONTROL at 722.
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
	 * Index 188: twelve bytes, 4224 to 4235, the longest variable in the table.
	 */
	@Override
	public final HexString getLinkDate() {
		return retrieveVariable(LINKDATE);
	}

	/**
	 * Passes address 4224 and length 12 together with the value's bytes.
	 */
	@Override
	public final void setLinkDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE, value);
	}

	/**
	 * Index 189: eight bytes at 4236, directly after LINKDATE.
	 */
	@Override
	public final HexString getLinkTime() {
		return retrieveVariable(LINKTIME);
	}

	@Override
	public final void setLinkTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKTIME, value);
	}

	/**
	 * Index 167: one byte at 744.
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
	 * Index 32: two bytes at 544 and 545, the first multi-byte variable in the table.
	 */
	@Override
	public final HexString getManufacturer() {
		return retrieveVariable(MANUFACTURER);
	}

	/**
	 * Passes address 544 and length 2 together with the value's bytes.
	 */
	@Override
	public final void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTURER, value);
	}

	/**
	 * Index 191: eight bytes at 4252, the last entry of every table.
	 */
	@Override
	public final HexString getMasterPasswort() {
		return retrieveVariable(MASTER_PASSWORT);
	}

	/**
	 * Passes address 4252 and length 8 together with the value's bytes.
	 */
	@Override
	public final void setMasterPasswort(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTER_PASSWORT, value);
	}

	/**
	 * MCCD (index 146) is bit 3 of the MCONTROL byte at 723, mask 0x08.
	 */
	@Override
	public final HexString getMCCd() {
		return retrieveVariable(MCCD);
	}

	/**
	 * Written through mask 0x08 at 723.
	 */
	@Override
	public final void setMCCd(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MCCD, value);
	}

	/**
	 * MCEMV (index 145) is bit 2 at 723, mask 0x04.
	 */
	@Override
	public final HexString getMCEmv() {
		return retrieveVariable(MCEMV);
	}

	@Override
	public final void setMCEmv(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MCEMV, value);
	}

	/**
	 * MCONTROL (index 142) is the whole byte at 723, shared with the four flags MCSCR to MCCD on
	 * bits 0 to 3.
	 */
	@Override
	public final HexString getMControl() {
		return retrieveVariable(MCONTROL);
	}

	/**
	 * Stores the whole byte at 723, the address the four MCONTROL flags are read from.
	 */
	@Override
	public final void setMControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MCONTROL, value);
	}

	/**
	 * MCSCR (index 143) is bit 0 at 723, mask 0x01.
	 */
	@Override
	public final HexString getMCScr() {
		return retrieveVariable(MCSCR);
	}

	@Override
	public final void setMCScr(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MCSCR, value);
	}

	/**
	 * MCSCRPLUS (index 144) is bit 1 at 723, mask 0x02.
	 */
	@Override
	public final HexString getMCScrPlus() {
		return retrieveVariable(MCSCRPLUS);
	}

	@Override
	public final void setMCScrPlus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MCSCRPLUS, value);
	}

	/**
	 * Each OPTOBUFnn sits at 512 + nn and is one byte long, so 01 is at 513.
	 */
	@Override
	public final HexString getOptoBuf01() {
		return retrieveVariable(OPTOBUF01);
	}

	@Override
	public final void setOptoBuf01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF01, value);
	}

	/**
	 * One byte at 514.
	 */
	@Override
	public final HexString getOptoBuf02() {
		return retrieveVariable(OPTOBUF02);
	}

	@Override
	public final void setOptoBuf02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF02, value);
	}

	/**
	 * One byte at 515.
	 */
	@Override
	public final HexString getOptoBuf03() {
		return retrieveVariable(OPTOBUF03);
	}

	@Override
	public final void setOptoBuf03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF03, value);
	}

	/**
	 * One byte at 516.
	 */
	@Override
	public final HexString getOptoBuf04() {
		return retrieveVariable(OPTOBUF04);
	}

	@Override
	public final void setOptoBuf04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF04, value);
	}

	/**
	 * One byte at 517.
	 */
	@Override
	public final HexString getOptoBuf05() {
		return retrieveVariable(OPTOBUF05);
	}

	@Override
	public final void setOptoBuf05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF05, value);
	}

	/**
	 * One byte at 518.
	 */
	@Override
	public final HexString getOptoBuf06() {
		return retrieveVariable(OPTOBUF06);
	}

	@Override
	public final void setOptoBuf06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF06, value);
	}

	/**
	 * One byte at 519.
	 */
	@Override
	public final HexString getOptoBuf07() {
		return retrieveVariable(OPTOBUF07);
	}

	@Override
	public final void setOptoBuf07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF07, value);
	}

	/**
	 * One byte at 520.
	 */
	@Override
	public final HexString getOptoBuf08() {
		return retrieveVariable(OPTOBUF08);
	}

	@Override
	public final void setOptoBuf08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF08, value);
	}

	/**
	 * One byte at 521.
	 */
	@Override
	public final HexString getOptoBuf09() {
		return retrieveVariable(OPTOBUF09);
	}

	@Override
	public final void setOptoBuf09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF09, value);
	}

	/**
	 * One byte at 522.
	 */
	@Override
	public final HexString getOptoBuf10() {
		return retrieveVariable(OPTOBUF10);
	}

	@Override
	public final void setOptoBuf10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF10, value);
	}

	/**
	 * One byte at 523.
	 */
	@Override
	public final HexString getOptoBuf11() {
		return retrieveVariable(OPTOBUF11);
	}

	@Override
	public final void setOptoBuf11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF11, value);
	}

	/**
	 * One byte at 524.
	 */
	@Override
	public final HexString getOptoBuf12() {
		return retrieveVariable(OPTOBUF12);
	}

	@Override
	public final void setOptoBuf12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF12, value);
	}

	/**
	 * One byte at 525.
	 */
	@Override
	public final HexString getOptoBuf13() {
		return retrieveVariable(OPTOBUF13);
	}

	@Override
	public final void setOptoBuf13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF13, value);
	}

	/**
	 * One byte at 526.
	 */
	@Override
	public final HexString getOptoBuf14() {
		return retrieveVariable(OPTOBUF14);
	}

	@Override
	public final void setOptoBuf14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF14, value);
	}

	/**
	 * One byte at 527.
	 */
	@Override
	public final HexString getOptoBuf15() {
		return retrieveVariable(OPTOBUF15);
	}

	@Override
	public final void setOptoBuf15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF15, value);
	}

	/**
	 * One byte at 528.
	 */
	@Override
	public final HexString getOptoBuf16() {
		return retrieveVariable(OPTOBUF16);
	}

	@Override
	public final void setOptoBuf16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF16, value);
	}

	/**
	 * One byte at 529.
	 */
	@Override
	public final HexString getOptoBuf17() {
		return retrieveVariable(OPTOBUF17);
	}

	@Override
	public final void setOptoBuf17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF17, value);
	}

	/**
	 * One byte at 530.
	 */
	@Override
	public final HexString getOptoBuf18() {
		return retrieveVariable(OPTOBUF18);
	}

	@Override
	public final void setOptoBuf18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF18, value);
	}

	/**
	 * One byte at 531.
	 */
	@Override
	public final HexString getOptoBuf19() {
		return retrieveVariable(OPTOBUF19);
	}

	@Override
	public final void setOptoBuf19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF19, value);
	}

	/**
	 * One byte at 532.
	 */
	@Override
	public final HexString getOptoBuf20() {
		return retrieveVariable(OPTOBUF20);
	}

	@Override
	public final void setOptoBuf20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF20, value);
	}

	/**
	 * One byte at 533.
	 */
	@Override
	public final HexString getOptoBuf21() {
		return retrieveVariable(OPTOBUF21);
	}

	@Override
	public final void setOptoBuf21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF21, value);
	}

	/**
	 * One byte at 534.
	 */
	@Override
	public final HexString getOptoBuf22() {
		return retrieveVariable(OPTOBUF22);
	}

	@Override
	public final void setOptoBuf22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF22, value);
	}

	/**
	 * One byte at 535.
	 */
	@Override
	public final HexString getOptoBuf23() {
		return retrieveVariable(OPTOBUF23);
	}

	@Override
	public final void setOptoBuf23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF23, value);
	}

	/**
	 * One byte at 536.
	 */
	@Override
	public final HexString getOptoBuf24() {
		return retrieveVariable(OPTOBUF24);
	}

	@Override
	public final void setOptoBuf24(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF24, value);
	}

	/**
	 * One byte at 537.
	 */
	@Override
	public final HexString getOptoBuf25() {
		return retrieveVariable(OPTOBUF25);
	}

	@Override
	public final void setOptoBuf25(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF25, value);
	}

	/**
	 * One byte at 538.
	 */
	@Override
	public final HexString getOptoBuf26() {
		return retrieveVariable(OPTOBUF26);
	}

	@Override
	public final void setOptoBuf26(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF26, value);
	}

	/**
	 * One byte at 539.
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
	 * One byte at 540.
	 */
	@Override
	public final HexString getOptoBuf28() {
		return retrieveVariable(OPTOBUF28);
	}

	@Override
	public final void setOptoBuf28(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF28, value);
	}

	/**
	 * One byte at 541, the last opto byte before LENGTHFIELD at 542.
	 */
	@Override
	public final HexString getOptoBuf29() {
		return retrieveVariable(OPTOBUF29);
	}

	@Override
	public final void setOptoBuf29(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUF29, value);
	}

	/**
	 * Index 0: only the single byte at 512; the following bytes belong to the separate variables
	 * OPTOBUF01 to OPTOBUF29.
	 */
	@Override
	public final HexString getOptoBuffer() {
		return retrieveVariable(OPTOBUFFER);
	}

	@Override
	public final void setOptoBuffer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOBUFFER, value);
	}

	/**
	 * Index 190: eight bytes at 4244.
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
	 * Index 177: one byte at 4118.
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
	 * Index 179: one byte at 4120.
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
	 * Index 178: one byte at 4119.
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
	 * Index 176: one byte at 4117, the first of the four release bytes 4117 to 4120.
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
	 * Index 168: one byte at 745.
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
	 * Each STACKnn lies at 743 − nn and is one byte long, so the numbers count down as the
	 * addresses rise; 00 (index 166) is at 743.
	 */
	@Override
	public final HexString getStack00() {
		return retrieveVariable(STACK00);
	}

	@Override
	public final void setStack00(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK00, value);
	}

	/**
	 * One byte at 742.
	 */
	@Override
	public final HexString getStack01() {
		return retrieveVariable(STACK01);
	}

	@Override
	public final void setStack01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK01, value);
	}

	/**
	 * One byte at 741.
	 */
	@Override
	public final HexString getStack02() {
		return retrieveVariable(STACK02);
	}

	@Override
	public final void setStack02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK02, value);
	}

	/**
	 * One byte at 740.
	 */
	@Override
	public final HexString getStack03() {
		return retrieveVariable(STACK03);
	}

	@Override
	public final void setStack03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK03, value);
	}

	/**
	 * One byte at 739.
	 */
	@Override
	public final HexString getStack04() {
		return retrieveVariable(STACK04);
	}

	@Override
	public final void setStack04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK04, value);
	}

	/**
	 * One byte at 738.
	 */
	@Override
	public final HexString getStack05() {
		return retrieveVariable(STACK05);
	}

	@Override
	public final void setStack05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK05, value);
	}

	/**
	 * One byte at 737.
	 */
	@Override
	public final HexString getStack06() {
		return retrieveVariable(STACK06);
	}

	@Override
	public final void setStack06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK06, value);
	}

	/**
	 * One byte at 736.
	 */
	@Override
	public final HexString getStack07() {
		return retrieveVariable(STACK07);
	}

	@Override
	public final void setStack07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK07, value);
	}

	/**
	 * One byte at 735.
	 */
	@Override
	public final HexString getStack08() {
		return retrieveVariable(STACK08);
	}

	@Override
	public final void setStack08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK08, value);
	}

	/**
	 * One byte at 734.
	 */
	@Override
	public final HexString getStack09() {
		return retrieveVariable(STACK09);
	}

	@Override
	public final void setStack09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK09, value);
	}

	/**
	 * One byte at 733.
	 */
	@Override
	public final HexString getStack10() {
		return retrieveVariable(STACK10);
	}

	@Override
	public final void setStack10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK10, value);
	}

	/**
	 * One byte at 732.
	 */
	@Override
	public final HexString getStack11() {
		return retrieveVariable(STACK11);
	}

	@Override
	public final void setStack11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK11, value);
	}

	/**
	 * One byte at 731.
	 */
	@Override
	public final HexString getStack12() {
		return retrieveVariable(STACK12);
	}

	@Override
	public final void setStack12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK12, value);
	}

	/**
	 * One byte at 730.
	 */
	@Override
	public final HexString getStack13() {
		return retrieveVariable(STACK13);
	}

	@Override
	public final void setStack13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK13, value);
	}

	/**
	 * One byte at 729.
	 */
	@Override
	public final HexString getStack14() {
		return retrieveVariable(STACK14);
	}

	@Override
	public final void setStack14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK14, value);
	}

	/**
	 * One byte at 728.
	 */
	@Override
	public final HexString getStack15() {
		return retrieveVariable(STACK15);
	}

	@Override
	public final void setStack15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK15, value);
	}

	/**
	 * One byte at 727.
	 */
	@Override
	public final HexString getStack16() {
		return retrieveVariable(STACK16);
	}

	@Override
	public final void setStack16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK16, value);
	}

	/**
	 * Index 149: one byte at 726, the lowest stack address, directly after STACKMARK.
	 */
	@Override
	public final HexString getStack17() {
		return retrieveVariable(STACK17);
	}

	@Override
	public final void setStack17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STACK17, value);
	}

	/**
	 * Index 148: one byte at 725.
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
	 * Index 187: one byte at 4128, the last of the eight patch bytes 4121 to 4128.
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
	 * Index 186: one byte at 4127.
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
	 * Index 184: one byte at 4125.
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
	 * Index 185: one byte at 4126.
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
	 * Index 180: one byte at 4121, the first patch byte.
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
	 * Index 182: one byte at 4123.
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
	 * Index 181: one byte at 4122.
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
	 * Index 183: one byte at 4124.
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
	 * Index 169: one byte at 746, the highest address below the jump to 4096.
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
	 * Index 170: eight bytes, 4096 to 4103.
	 */
	@Override
	public final HexString getUserPassword() {
		return retrieveVariable(USERPASSWORD);
	}

	/**
	 * Passes address 4096 and length 8 together with the value's bytes.
	 */
	@Override
	public final void setUserPassword(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPASSWORD, value);
	}

	/**
	 * Index 45: four bytes, 562 to 565.
	 */
	@Override
	public final HexString getValueA() {
		return retrieveVariable(VALUEA);
	}

	/**
	 * Passes address 562 and length 4 together with the value's bytes.
	 */
	@Override
	public final void setValueA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEA, value);
	}

	/**
	 * Index 46: four bytes, 566 to 569.
	 */
	@Override
	public final HexString getValueB() {
		return retrieveVariable(VALUEB);
	}

	/**
	 * Passes address 566 and length 4 together with the value's bytes.
	 */
	@Override
	public final void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEB, value);
	}

	/**
	 * Index 47: one byte at 570.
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
	 * Index 48: one byte at 571.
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
	 * Index 118: one byte at 708, directly after CURRENTHIST31 ends at 707.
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
	 * Index 33: one byte at 546, after the two MANUFACTURER bytes.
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
	 * Index 43: one byte at 560.
	 */
	@Override
	public final HexString getVIF() {
		return retrieveVariable(VIF);
	}

	/**
	 * Passes address 560 and length 1 together with the value's bytes.
	 */
	@Override
	public final void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIF, value);
	}

}
