/*
 * Maps each module variable id to a RAM address, a byte length and, for flag variables, a bit,
 * through four parallel tables whose entries line up by position. At construction it hands the
 * ranges, ids, profile flags and addresses to the base class. Every typed getter and setter passes
 * its id to retrieveVariable or storeVariable. These find the table position by a linear search
 * and call the base class's internalGet or internalSet, either with a byte length or, for a flag,
 * with a one-bit mask built by mask. ADDRESSES, LENGTHS and BITS must stay the same length and in
 * the same order as IDS, because position i in each describes the same variable.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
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
		MBUSBYTECNT, MBUSDATAVALID, MBUSCHECKSUM, MBUSLENGTH, HFBYTECNT, DRHCNT, DRHSTATE, VALUECNT,
		COMBITTIME, RXTXDATA, DRH, RADIO, LENGTHFIELD, CONTROLFIELD, MANUFACTURER, VERSION,
		DEVICETYPE, IDENTNR, CRC1, CIFIELD, MBUSTRANSMISSIONCOUNTER, MBUSSTATE, MBUSPOWERDOWN,
		MBUSSIGN0, MBUSSIGN1, PUMPVCC, VOLTAGE, PUMPTIMEOUT, RESERVED0X02C0, PCCONFIG, COMSTEP,
		COMBYTEERROR, COMNOREPLY, COMDATAERROR, MBUSLENGTHOLD, HFSENDPERIOD, HFWAITTIME, COMSTATE,
		COMTEMPERROR, COMNOREPLYBIT, COMERROR, CURRENTTIMESEC, CURRENTTIMEMIN, CURRENTTIMEHOUR,
		CURRENTDATE, COMCOUNT, LIFEDAYSLEFT, CONTROL, COMREQUEST, MBUSAPPRESET, PUMP, EXTVCC,
		HFENCRYPT, STOCH1, STOCH2, MCONTROL, MC0COM, MC1MIR, MC2EMV, MC6COUNTDOWN, FLAGS,
		LOGINTIMEOUT, RESERVED0X02FD, RESETSTATE, TASKENABLE, USERPASSWORD, HFKEY, COMPERIODEXTVCC,
		COMPERIODBAT, COMTIME, MAXVDBLENGTH, DRHSTRING, APPLICATIONRESETSTRING, RELEASETYPE,
		RELEASEMAIN, RELEASESUB, RELEASEPATCH, SWPATCHMAIN, SWPATCHTASK, SWPATCHSCAN, SWPATCHTIME,
		SWPATCHIOS, SWPATCHIRDA, SWPATCHHFTX, SWPATCHCOM, LINKDATE, LINKTIME, PRODUCTIONNUMBER,
		MASTERPASSWORT
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 513, 514, 515, 516, 517, 518, 519, 520, 521, 522, 523, 552, 553, 554, 556, 557, 558,
		562, 564, 565, 566, 567, 568, 569, 570, 571, 572, 704, 705, 706, 707, 708, 709, 710, 711,
		712, 713, 713, 713, 713, 715, 716, 717, 718, 720, 722, 724, 725, 726, 727, 728, 729, 730,
		731, 732, 732, 732, 732, 732, 733, 734, 765, 766, 767, 4096, 4104, 4112, 4113, 4114, 4115,
		4116, 4196, 4197, 4198, 4199, 4200, 4201, 4202, 4203, 4204, 4205, 4206, 4207, 4208, 4224,
		4236, 4244, 4252
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 4, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 8, 8, 1, 1, 1, 1, 80, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 12, 8, 8, 8
	};

	/** The bit of a flag variable within its variable (0 is the lowest bit), -1 for a whole variable. */
	private static final int[] BITS = {
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 1, 2, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 1, 2, 6, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
	};

	/**
	 * The profile flags come from profileFlags, so their count always equals the number of ids
	 * passed alongside them.
	 */
	public RAMData() {
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// Sized from IDS so that the flag at position i lines up with IDS[i] and ADDRESSES[i] in
		// the base class call.
		boolean[] flags = new boolean[IDS.length];
		java.util.Arrays.fill(flags, true);
		return flags;
	}

	/**
	 * Returns the position of id in IDS, which is also its position in ADDRESSES, LENGTHS and
	 * BITS. The search is linear over all 89 entries, and if an id appeared twice the first match
	 * would win.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			if (IDS[i] == id) {
				return i;
			}
		}
		// An id not in IDS ends here with an unchecked IndexOutOfBoundsException rather than a
		// RAMDataException, and this reaches callers of retrieveVariable and storeVariable as is.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// The id is looked up again on each call, so every getter costs one linear search.
		int i = indexOf(id);
		// A BITS entry of 0 or more marks a flag variable. In the tables only seven entries are
		// flags: COMTEMPERROR, COMNOREPLYBIT and COMERROR are bits 0, 1 and 2 of address 713, and
		// MC0COM, MC1MIR, MC2EMV and MC6COUNTDOWN are bits 0, 1, 2 and 6 of address 732.
		if (BITS[i] >= 0) {
			// For a flag, the mask rather than LENGTHS selects the bits to take. For example,
			// COMERROR has length 1 and bit 2, which gives the mask 0x04.
			return internalGet(ADDRESSES[i], true, mask(i));
		}
		// A whole variable is read as LENGTHS[i] bytes from its address; IDENTNR, for example,
		// covers the four bytes 558 to 561.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// The lookup runs before value is touched, so an unknown id fails with
		// IndexOutOfBoundsException even when value is null. A null value with a known id fails
		// with NullPointerException at getByteArray.
		int i = indexOf(id);
		if (BITS[i] >= 0) {
			// Unlike retrieveVariable, this also passes the id. A flag gets the same one-bit mask
			// here as when it is read, so flag reads and writes cover the same bit.
			internalSet(id, ADDRESSES[i], true, value.getByteArray(), mask(i));
			// Returning here keeps a flag write from also running the whole-variable write below.
			return;
		}
		// Whole variables pass their table length. A RAMDataException or S4PropertyVetoException
		// from internalSet reaches the setter's caller unchanged.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/** The mask of a flag variable, most significant byte first. */
	private static byte[] mask(int i) {
		// The mask has the full length of the variable and is all zero except one bit, so it lines
		// up byte for byte with the variable.
		byte[] mask = new byte[LENGTHS[i]];
		// BITS[i] / 8 counts bytes from the least significant end, and the index mirrors that
		// count; BITS[i] % 8 picks the bit inside the byte. MC6COUNTDOWN, with length 1 and bit 6,
		// gives mask[0] = 0x40, while bit 9 in a two-byte variable would give mask[0] = 0x02. A
		// bit of 8 × length or more gives a negative index and throws.
		mask[LENGTHS[i] - 1 - BITS[i] / 8] = (byte) (1 << (BITS[i] % 8));
		return mask;
	}

	/**
	 * APPLICATIONRESETSTRING is a single byte at 4196, directly after the 80 bytes of DRHSTRING
	 * that end at 4195.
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
	 * CIFIELD is one byte at 564, right after the two CRC1 bytes at 562 and 563.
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
	 * COMBITTIME is one byte at 520.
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
	 * COMBYTEERROR is one byte at 707.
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
	 * COMCOUNT is read as two bytes, 720 and 721.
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
	 * COMDATAERROR is one byte at 709.
	 */
	@Override
	public final HexString getComDataError() {
		return retrieveVariable(COMDATAERROR);
	}

	@Override
	public final void setComDataError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMDATAERROR, value);
	}

	/**
	 * COMERROR is bit 2 of address 713 and is read through the mask 0x04 rather than as a whole
	 * byte.
	 */
	@Override
	public final HexString getComError() {
		return retrieveVariable(COMERROR);
	}

	@Override
	public final void setComError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMERROR, value);
	}

	/**
	 * COMNOREPLY is the whole byte at 708, separate from the bit variable COMNOREPLYBIT at 713.
	 */
	@Override
	public final HexString getComNoReply() {
		return retrieveVariable(COMNOREPLY);
	}

	@Override
	public final void setComNoReply(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMNOREPLY, value);
	}

	/**
	 * COMNOREPLYBIT is bit 1 of address 713, with mask 0x02.
	 */
	@Override
	public final HexString getComNoReplyBit() {
		return retrieveVariable(COMNOREPLYBIT);
	}

	@Override
	public final void setComNoReplyBit(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMNOREPLYBIT, value);
	}

	/**
	 * COMPERIODBAT is one byte at 4113, next to COMPERIODEXTVCC at 4112.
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
	 * COMPERIODEXTVCC is one byte at 4112.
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
	 * COMREQUEST is one byte at 725.
	 */
	@Override
	public final HexString getComRequest() {
		return retrieveVariable(COMREQUEST);
	}

	@Override
	public final void setComRequest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMREQUEST, value);
	}

	/**
	 * COMSTATE is the whole byte at 713. That byte's bits 0 to 2 are COMTEMPERROR, COMNOREPLYBIT
	 * and COMERROR, so reading or storing COMSTATE covers those three flags as well.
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
	 * COMSTEP is one byte at 706.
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
	 * COMTEMPERROR is bit 0 of address 713, with mask 0x01.
	 */
	@Override
	public final HexString getComTempError() {
		return retrieveVariable(COMTEMPERROR);
	}

	@Override
	public final void setComTempError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMTEMPERROR, value);
	}

	/**
	 * COMTIME is one byte at 4114.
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
	 * CONTROL is one byte at 724.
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
	 * CONTROLFIELD is one byte at 553, after LENGTHFIELD at 552.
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
	 * CRC1 spans two bytes, 562 and 563.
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
	 * CURRENTDATE spans two bytes, 718 and 719, after the one-byte hour at 717.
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
	 * CURRENTTIMEHOUR is one byte at 717.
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
	 * CURRENTTIMEMIN is one byte at 716.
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
	 * CURRENTTIMESEC is one byte at 715; address 714 belongs to no variable in the tables.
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
	 * DEVICETYPE is one byte at 557.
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
	 * DRH is one byte at 522, separate from the 80-byte DRHSTRING.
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
	 * DRHCNT is one byte at 517.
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
	 * DRHSTATE is one byte at 518.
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
	 * DRHSTRING is the longest variable: 80 bytes from 4116 to 4195, all read or written in one
	 * call.
	 */
	@Override
	public final HexString getDRHString() {
		return retrieveVariable(DRHSTRING);
	}

	@Override
	public final void setDRHString(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DRHSTRING, value);
	}

	/**
	 * EXTVCC is one byte at 728.
	 */
	@Override
	public final HexString getExtVCC() {
		return retrieveVariable(EXTVCC);
	}

	@Override
	public final void setExtVCC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(EXTVCC, value);
	}

	/**
	 * FLAGS is a whole byte at 733 and has no bit entries of its own in BITS.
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
	 * HFBYTECNT is one byte at 516.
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
	 * HFENCRYPT is one byte at 729.
	 */
	@Override
	public final HexString getHfEncrypt() {
		return retrieveVariable(HFENCRYPT);
	}

	@Override
	public final void setHfEncrypt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFENCRYPT, value);
	}

	/**
	 * HFKEY spans eight bytes, 4104 to 4111, right after USERPASSWORD.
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
	 * HFSENDPERIOD is one byte at 711, so the value it holds lies between 0 and 255.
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
	 * HFWAITTIME is one byte at 712.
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
	 * IDENTNR spans four bytes, 558 to 561.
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
	 * LENGTHFIELD is one byte at 552; addresses 524 to 551 belong to no variable here.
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
	 * LIFEDAYSLEFT spans two bytes, 722 and 723.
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
	 * LINKDATE spans twelve bytes, 4224 to 4235; addresses 4209 to 4223 belong to no variable
	 * here.
	 */
	@Override
	public final HexString getLinkDate() {
		return retrieveVariable(LINKDATE);
	}

	@Override
	public final void setLinkDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LINKDATE, value);
	}

	/**
	 * LINKTIME spans eight bytes, 4236 to 4243.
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
	 * LOGINTIMEOUT is one byte at 734.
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
	 * MANUFACTURER spans two bytes, 554 and 555.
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
	 * MASTERPASSWORT spans eight bytes, 4252 to 4259, the highest addresses in the tables.
	 */
	@Override
	public final HexString getMasterPasswort() {
		return retrieveVariable(MASTERPASSWORT);
	}

	@Override
	public final void setMasterPasswort(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERPASSWORT, value);
	}

	/**
	 * MAXVDBLENGTH is one byte at 4115.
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
	 * MBUSAPPRESET is one byte at 726.
	 */
	@Override
	public final HexString getMBusAppReset() {
		return retrieveVariable(MBUSAPPRESET);
	}

	@Override
	public final void setMBusAppReset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSAPPRESET, value);
	}

	/**
	 * MBUSBYTECNT is one byte at 512, the lowest address in the tables.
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
	 * MBUSCHECKSUM is one byte at 514.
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
	 * MBUSDATAVALID is one byte at 513.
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
	 * MBUSLENGTH is one byte at 515.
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
	 * MBUSLENGTHOLD is one byte at 710, separate from MBUSLENGTH at 515.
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
	 * MBUSPOWERDOWN is one byte at 567.
	 */
	@Override
	public final HexString getMBusPowerDown() {
		return retrieveVariable(MBUSPOWERDOWN);
	}

	@Override
	public final void setMBusPowerDown(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSPOWERDOWN, value);
	}

	/**
	 * MBUSSIGN0 is one byte at 568, directly before MBUSSIGN1 at 569.
	 */
	@Override
	public final HexString getMbusSign0() {
		return retrieveVariable(MBUSSIGN0);
	}

	@Override
	public final void setMbusSign0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSIGN0, value);
	}

	/**
	 * MBUSSIGN1 is one byte at 569.
	 */
	@Override
	public final HexString getMbusSign1() {
		return retrieveVariable(MBUSSIGN1);
	}

	@Override
	public final void setMbusSign1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MBUSSIGN1, value);
	}

	/**
	 * MBUSSTATE is one byte at 566.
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
	 * MBUSTRANSMISSIONCOUNTER is one byte at 565.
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
	 * MC0COM is bit 0 of address 732, with mask 0x01.
	 */
	@Override
	public final HexString getMC0Com() {
		return retrieveVariable(MC0COM);
	}

	@Override
	public final void setMC0Com(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC0COM, value);
	}

	/**
	 * MC1MIR is bit 1 of address 732, with mask 0x02.
	 */
	@Override
	public final HexString getMC1Mir() {
		return retrieveVariable(MC1MIR);
	}

	@Override
	public final void setMC1Mir(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC1MIR, value);
	}

	/**
	 * MC2EMV is bit 2 of address 732, with mask 0x04.
	 */
	@Override
	public final HexString getMC2EMV() {
		return retrieveVariable(MC2EMV);
	}

	@Override
	public final void setMC2EMV(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC2EMV, value);
	}

	/**
	 * MC6COUNTDOWN is bit 6 of address 732, with mask 0x40; bits 3 to 5 and 7 of that byte have no
	 * variable of their own.
	 */
	@Override
	public final HexString getMC6Countdown() {
		return retrieveVariable(MC6COUNTDOWN);
	}

	@Override
	public final void setMC6Countdown(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC6COUNTDOWN, value);
	}

	/**
	 * MCONTROL is the whole byte at 732 that holds the four MC bits, so reading or storing it
	 * covers them too.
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
	 * PCCONFIG is one byte at 705.
	 */
	@Override
	public final HexString getPcConfig() {
		return retrieveVariable(PCCONFIG);
	}

	@Override
	public final void setPcConfig(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PCCONFIG, value);
	}

	/**
	 * PRODUCTIONNUMBER spans eight bytes, 4244 to 4251.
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
	 * PUMP is one byte at 727.
	 */
	@Override
	public final HexString getPump() {
		return retrieveVariable(PUMP);
	}

	@Override
	public final void setPump(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PUMP, value);
	}

	/**
	 * PUMPTIMEOUT is one byte at 572.
	 */
	@Override
	public final HexString getPumpTimeout() {
		return retrieveVariable(PUMPTIMEOUT);
	}

	@Override
	public final void setPumpTimeout(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PUMPTIMEOUT, value);
	}

	/**
	 * PUMPVCC is one byte at 570.
	 */
	@Override
	public final HexString getPumpVcc() {
		return retrieveVariable(PUMPVCC);
	}

	@Override
	public final void setPumpVcc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PUMPVCC, value);
	}

	/**
	 * RADIO is one byte at 523.
	 */
	@Override
	public final HexString getRadio() {
		return retrieveVariable(RADIO);
	}

	@Override
	public final void setRadio(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RADIO, value);
	}

	/**
	 * RELEASEMAIN is one byte at 4198, between RELEASETYPE at 4197 and RELEASESUB at 4199.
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
	 * RELEASEPATCH is one byte at 4200.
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
	 * RELEASESUB is one byte at 4199.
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
	 * RELEASETYPE is one byte at 4197.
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
	 * RESERVED0X02C0 is one byte at 704, which is 0x2C0.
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
	 * RESERVED0X02FD is one byte at 765, which is 0x2FD.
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
	 * RESETSTATE is one byte at 766.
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
	 * RXTXDATA is one byte at 521.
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
	 * STOCH1 is one byte at 730.
	 */
	@Override
	public final HexString getStoch1() {
		return retrieveVariable(STOCH1);
	}

	@Override
	public final void setStoch1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STOCH1, value);
	}

	/**
	 * STOCH2 is one byte at 731.
	 */
	@Override
	public final HexString getStoch2() {
		return retrieveVariable(STOCH2);
	}

	@Override
	public final void setStoch2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STOCH2, value);
	}

	/**
	 * SWPATCHCOM is one byte at 4208, the last of the eight single-byte SWPATCH variables at 4201
	 * to 4208.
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
	 * SWPATCHHFTX is one byte at 4207.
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
	 * SWPATCHIOS is one byte at 4205.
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
	 * SWPATCHIRDA is one byte at 4206.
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
	 * SWPATCHMAIN is one byte at 4201.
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
	 * SWPATCHSCAN is one byte at 4203.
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
	 * SWPATCHTASK is one byte at 4202.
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
	 * SWPATCHTIME is one byte at 4204.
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
	 * TASKENABLE is one byte at 767.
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
	 * USERPASSWORD spans eight bytes, 4096 to 4103, and is the first variable above address 767.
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
	 * VALUECNT is one byte at 519.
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
	 * VERSION is one byte at 556.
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
	 * VOLTAGE is one byte at 571.
	 */
	@Override
	public final HexString getVoltage() {
		return retrieveVariable(VOLTAGE);
	}

	@Override
	public final void setVoltage(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLTAGE, value);
	}

}
