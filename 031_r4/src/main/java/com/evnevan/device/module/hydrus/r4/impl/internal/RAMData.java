/*
 * Maps each named meter variable to a slice of the memory image kept by AbstractRAMData. Five
 * parallel static tables give the id, start address, byte count, profile flag and byte order at
 * the same index, and RANGES gives the four areas. Every getter and setter finds its index by a
 * linear search and hands the address, length and a reverse flag to the base class's internalGet
 * or internalSet. Contexts read settings such as METERTYPE, PULS2DEF and KOMMAV here and write
 * PULSSLOWV, BCRIVIF and BCRIFACT. A new variable needs an entry at the same position in all five
 * tables and its own accessor pair.
 */
package com.evnevan.device.module.hydrus.r4.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the meter's memory: the RAM page, the pulse level bytes, the field flash
 * and the info flash. The variables the module shares with part 030 lie where that module keeps
 * them; the R4 variables (the mobile and fixed radio telegrams, the channel settings of the
 * radio, the ownership number and the overflow alarms) lie in the room after them. Values are
 * stored least significant byte first and handed out most significant byte first; the display
 * table and the telegram definitions keep their memory order.
 * <p>
 * The lengths follow from what the module's contexts, values and operations read and write;
 * the meter's own memory map is not known.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** Memory areas as start and end address pairs, both inclusive. */
	private static final int[] RANGES = {
		RAMRANGE_RAM_START, RAMRANGE_RAM_END,
		RAMRANGE_PLEV_START, RAMRANGE_PLEV_END,
		RAMRANGE_FELDFLASH_START, RAMRANGE_FELDFLASH_END,
		RAMRANGE_INFOFLASH_START, RAMRANGE_INFOFLASH_END
	};

	/** RAM variable ids; the same position in the arrays below describes the variable. */
	private static final int[] VARIABLES = {
		DTFZEIT, NNUM, VOLAKS, VOLAKR, VOLAKF, ONTIME,
		ERRHOUR, ST1VOLA, ST1VOLR, ST1DATEA, ST1VOLSV, ST1VOLRV,
		ST1DATEV, BATDATE, ST1DATEZ, UVOUTTL, DISP, DISPPTR,
		FLELOG, UVOWNAD, LAGMEN, ALFEP, ALFLT, ALFEL,
		ALFNU, ALFRF, ALFLED, ALFME, ZCC1ERR, ZCF4ERR,
		ZCF1ERR, ZCF7ERR, ZCF5ERR, DUFAMIN, SWBUILD, DUFAMAX,
		ZTEMPC, ZTEMPF, ZVDUFLU, HFPERDC01, READPTR, READLEN,
		ST1VOLF, ST1VOLFV, ALFOVFL, ALFRFEVTLOG, ERROVFL, ERROVFLEVTLOG,
		SWMETROLOGICAL, PLEV, HFKEY1, HFKEY2, HFKEY3, HFKEY4,
		HFKEY5, HFKEY6, HFKEY7, HFKEY8, HFAFIELD, CUSTADRM,
		CUSTADRA, UVRAMT, UVRAMT0, UVRAMTM, UVRAMTM0, UVRAMTF,
		UVRAMTF0, RADIODISABLE, KOMMAQ, RADIONF, RATEDEF, NOLOOP2,
		NOLOOP3, NOLOOP4, NOLOOP5, NOLOOP6, LOOPTABS1, LOOPTABS2,
		LOOPTABS3, LOOPTABS4, LOOPTABS5, LOOPTABS6, LOOPTABE6, DISPTAB,
		PULS1DEF, PULSSLOWV, PULS2DEF, LIMITLE, ALMPLE, ALHTIMED,
		ALENEP, ALENLT, ALENEL, ALENNU, ALENRF, ALENLED,
		ALENME, ALENOVFL, FLLOGMODE, QMINPERIOD, BCRIVIF, BCRITLIM,
		BCRIFACT, HFMCH0MOF, HFMCH0OMF, HFCH0INT, HFPERMINCH0, OWSNMPIDL,
		OWSNMPIDB, OWSNMPIDO, OWSNMPID0, OWSNMPID1, OWSNMPID2, OWSNMPID3,
		OWSNMPID4, OWSNMPID5, OWSNMPID6, OWSNMPID7, OWSNMPID8, OWSNMPID9,
		OWSNMPID10, OWSNMPID11, OWSNMPID12, OWSNMPID13, OWSNMPID14, OWSNMPID15,
		OWSNMPID16, OWSNMPID17, OWSNMPID18, OWSNMPID19, OWSNMPID20, OWSNMPID21,
		OWSNMPID22, OWSNMPID23, OWSNMPID24, OWSNMPID25, OWSNMPID26, OWSNMPID27,
		OWSNMPID28, OWSNMPID29, OWSNMPID30, OWSNMPID31, OWSNMPID32, OWSNMPID33,
		OWSNMPID34, OWSNMPID35, OWSNMPID36, OWSNMPID37, OWSNMPID38, OWSNMPID39,
		KOMMAKF, VOLUNIT, OPPWERT, METERSIZE, METERTYPE, WNUM,
		DATEPL, PLEVNDEF, PUWERT, PUDAUER, PULSTMIN, KOMMAV
	};

	/** Address of each variable. */
	private static final int[] ADDRESSES = {
		0x0200, 0x020A, 0x0218, 0x021F, 0x0226, 0x0231,
		0x0234, 0x0237, 0x023B, 0x023F, 0x0241, 0x0245,
		0x0249, 0x026C, 0x026E, 0x0276, 0x027A, 0x027B,
		0x027C, 0x027D, 0x0282, 0x02A9, 0x02AA, 0x02AB,
		0x02AC, 0x02AD, 0x02AE, 0x02B0, 0x02B2, 0x02B3,
		0x02B4, 0x02B5, 0x02B6, 0x02D1, 0x02D4, 0x02D8,
		0x02E5, 0x02E7, 0x02E9, 0x0345, 0x0346, 0x0348,
		0x0351, 0x0355, 0x0359, 0x035A, 0x035B, 0x035C,
		0x035D, 0x03C7, 0x0C04, 0x0C06, 0x0C08, 0x0C0A,
		0x0C0C, 0x0C0E, 0x0C10, 0x0C12, 0x0C16, 0x0C1F,
		0x0C21, 0x0C25, 0x0C25, 0x0C97, 0x0C97, 0x0CBF,
		0x0CBF, 0x0CDD, 0x0C44, 0x0C47, 0x0C48, 0x0C4A,
		0x0C4B, 0x0C4C, 0x0C4D, 0x0C4E, 0x0C4F, 0x0C50,
		0x0C51, 0x0C52, 0x0C53, 0x0C54, 0x0C55, 0x0C56,
		0x0C74, 0x0C75, 0x0C77, 0x0C7A, 0x0C7E, 0x0C7F,
		0x0C82, 0x0C83, 0x0C84, 0x0C85, 0x0C86, 0x0C87,
		0x0C89, 0x0CDE, 0x0C8B, 0x0C8C, 0x0C8F, 0x0C90,
		0x0C94, 0x0CDF, 0x0CE0, 0x0CE1, 0x0CE3, 0x0CE5,
		0x0CE6, 0x0CE7, 0x0CE8, 0x0CE9, 0x0CEA, 0x0CEB,
		0x0CEC, 0x0CED, 0x0CEE, 0x0CEF, 0x0CF0, 0x0CF1,
		0x0CF2, 0x0CF3, 0x0CF4, 0x0CF5, 0x0CF6, 0x0CF7,
		0x0CF8, 0x0CF9, 0x0CFA, 0x0CFB, 0x0CFC, 0x0CFD,
		0x0CFE, 0x0CFF, 0x0D00, 0x0D01, 0x0D02, 0x0D03,
		0x0D04, 0x0D05, 0x0D06, 0x0D07, 0x0D08, 0x0D09,
		0x0D0A, 0x0D0B, 0x0D0C, 0x0D0D, 0x0D0E, 0x0D0F,
		0x1072, 0x1073, 0x107D, 0x1082, 0x1083, 0x108A,
		0x109C, 0x03C8, 0x10C0, 0x10C2, 0x10C4, 0x10CB
	};

	/** Byte count of each variable. */
	private static final int[] LENGTHS = {
		4, 4, 7, 7, 7, 3,
		3, 4, 4, 2, 4, 4,
		2, 2, 2, 1, 1, 1,
		1, 1, 2, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 3, 2, 3,
		2, 2, 3, 1, 2, 1,
		4, 4, 1, 1, 1, 1,
		2, 1, 2, 2, 2, 2,
		2, 2, 2, 2, 9, 2,
		4, 30, 1, 40, 1, 30,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 30,
		1, 2, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 2,
		2, 1, 1, 2, 2, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 2, 1, 1, 4,
		2, 1, 2, 2, 1, 1
	};

	/** Variables that belong to a device profile. */
	private static final boolean[] PROFILE = {
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, true, false, false, false, false,
		false, false, false, false, false, false,
		false, true, false, true, false, true,
		false, true, true, false, false, true,
		true, true, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, true, true, false,
		true, false, false, true, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, true, true, false, true
	};

	/** Variables handed out in memory order; all others are stored least significant byte first
	 * and handed out most significant byte first. */
	private static final boolean[] DIRECT = {
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, true, true, true, true, true,
		true, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, true,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false
	};

	/**
	 * Only the areas, ids, profile flags and addresses go to the base class; LENGTHS and DIRECT
	 * are used only here, in get and set.
	 */
	public RAMData() {
		super(RANGES, VARIABLES, PROFILE, ADDRESSES);
	}

	/** Position of the variable in the tables; an unknown id is out of bounds. */
	private static int indexOf(final int id) {
		// A linear search over the 162 ids runs on every access, and the first match wins.
		for (int i = 0; i < VARIABLES.length; i++) {
			if (VARIABLES[i] == id) {
				return i;
			}
		}
		// IndexOutOfBoundsException is unchecked, so an id missing from VARIABLES bypasses the
		// declared exceptions and reaches the caller of any accessor.
		throw new IndexOutOfBoundsException(String.valueOf(id));
	}

	/**
	 * DIRECT true means memory order, so internalGet receives false for those variables and true
	 * for all others, which are called reversed below.
	 */
	private HexString get(final int id) {
		int i = indexOf(id);
		return internalGet(ADDRESSES[i], LENGTHS[i], !DIRECT[i]);
	}

	/** A value longer than the variable is refused with a RAMDataException. */
	private void set(final int id, final HexString value) throws RAMDataException, S4PropertyVetoException {
		int i = indexOf(id);
		// Unlike get, set also passes the id to the base class; the bytes come from getByteArray,
		// so a null value throws NullPointerException before internalSet runs.
		internalSet(id, ADDRESSES[i], LENGTHS[i], !DIRECT[i], value.getByteArray());
	}

	/**
	 * Writes a variable by its id, as a profile is applied.
	 */
	public final void storeVariable(final int id, final HexString value) throws RAMDataException,
			S4PropertyVetoException {
		set(id, value);
	}

	/**
	 * Called after the display table or its loops were changed: the meter's current display entry
	 * and its pointer into the table are set back to the start, so the meter does not go on from
	 * an entry of the old table.
	 */
	public final void clearDisplayValues() throws RAMDataException, S4PropertyVetoException {
		set(DISP, new HexString(new byte[1]));
		set(DISPPTR, new HexString(new byte[1]));
	}

	/**
	 * DTFZEIT: 4 bytes at 0x0200, reversed, not in a profile; index 0 in every table.
	 */
	public final HexString getDTFZEIT() {
		return get(DTFZEIT);
	}

	public final void setDTFZEIT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DTFZEIT, value);
	}

	/**
	 * NNUM: 4 bytes at 0x020A, reversed, not in a profile.
	 */
	public final HexString getNNUM() {
		return get(NNUM);
	}

	public final void setNNUM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NNUM, value);
	}

	/**
	 * VOLAKS: 7 bytes from 0x0218 to 0x021E, reversed, not in a profile; VOLAKR starts right after
	 * it.
	 */
	public final HexString getVOLAKS() {
		return get(VOLAKS);
	}

	public final void setVOLAKS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKS, value);
	}

	/**
	 * VOLAKR: 7 bytes at 0x021F, reversed, not in a profile; VOLAKF follows at 0x0226.
	 */
	public final HexString getVOLAKR() {
		return get(VOLAKR);
	}

	public final void setVOLAKR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKR, value);
	}

	/**
	 * VOLAKF: 7 bytes at 0x0226, reversed, not in a profile.
	 */
	public final HexString getVOLAKF() {
		return get(VOLAKF);
	}

	public final void setVOLAKF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKF, value);
	}

	/**
	 * ONTIME: 3 bytes at 0x0231, reversed, not in a profile.
	 */
	public final HexString getONTIME() {
		return get(ONTIME);
	}

	public final void setONTIME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ONTIME, value);
	}

	/**
	 * ERRHOUR: 3 bytes at 0x0234, reversed, not in a profile.
	 */
	public final HexString getERRHOUR() {
		return get(ERRHOUR);
	}

	public final void setERRHOUR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERRHOUR, value);
	}

	/**
	 * ST1VOLA: 4 bytes at 0x0237, reversed, not in a profile; ST1VOLR follows at 0x023B.
	 */
	public final HexString getST1VOLA() {
		return get(ST1VOLA);
	}

	public final void setST1VOLA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLA, value);
	}

	/**
	 * ST1VOLR: 4 bytes at 0x023B, reversed, not in a profile.
	 */
	public final HexString getST1VOLR() {
		return get(ST1VOLR);
	}

	public final void setST1VOLR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLR, value);
	}

	/**
	 * ST1DATEA: 2 bytes at 0x023F, reversed, not in a profile.
	 */
	public final HexString getST1DATEA() {
		return get(ST1DATEA);
	}

	public final void setST1DATEA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1DATEA, value);
	}

	/**
	 * ST1VOLSV: 4 bytes at 0x0241, reversed, not in a profile.
	 */
	public final HexString getST1VOLSV() {
		return get(ST1VOLSV);
	}

	public final void setST1VOLSV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLSV, value);
	}

	/**
	 * ST1VOLRV: 4 bytes at 0x0245, reversed, not in a profile.
	 */
	public final HexString getST1VOLRV() {
		return get(ST1VOLRV);
	}

	public final void setST1VOLRV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLRV, value);
	}

	/**
	 * ST1DATEV: 2 bytes at 0x0249, reversed, not in a profile.
	 */
	public final HexString getST1DATEV() {
		return get(ST1DATEV);
	}

	public final void setST1DATEV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1DATEV, value);
	}

	/**
	 * BATDATE: 2 bytes at 0x026C, reversed, not in a profile.
	 */
	public final HexString getBATDATE() {
		return get(BATDATE);
	}

	public final void setBATDATE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BATDATE, value);
	}

	/**
	 * ST1DATEZ: 2 bytes at 0x026E, reversed, not in a profile.
	 */
	public final HexString getST1DATEZ() {
		return get(ST1DATEZ);
	}

	public final void setST1DATEZ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1DATEZ, value);
	}

	/**
	 * UVOUTTL: one byte at 0x0276, not in a profile; with a single byte the reverse flag leaves
	 * the value as stored.
	 */
	public final HexString getUVOUTTL() {
		return get(UVOUTTL);
	}

	public final void setUVOUTTL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVOUTTL, value);
	}

	/**
	 * DISP: one byte at 0x027A, not in a profile; clearDisplayValues writes a single zero byte
	 * here.
	 */
	public final HexString getDISP() {
		return get(DISP);
	}

	public final void setDISP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISP, value);
	}

	/**
	 * DISPPTR: one byte at 0x027B, right after DISP, also set to zero by clearDisplayValues.
	 */
	public final HexString getDISPPTR() {
		return get(DISPPTR);
	}

	public final void setDISPPTR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPPTR, value);
	}

	/**
	 * FLELOG: one byte at 0x027C, not in a profile.
	 */
	public final HexString getFLELOG() {
		return get(FLELOG);
	}

	public final void setFLELOG(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLELOG, value);
	}

	/**
	 * UVOWNAD: one byte at 0x027D, not in a profile.
	 */
	public final HexString getUVOWNAD() {
		return get(UVOWNAD);
	}

	public final void setUVOWNAD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVOWNAD, value);
	}

	/**
	 * LAGMEN: 2 bytes at 0x0282, reversed, not in a profile.
	 */
	public final HexString getLAGMEN() {
		return get(LAGMEN);
	}

	public final void setLAGMEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LAGMEN, value);
	}

	/**
	 * ALFEP: one byte at 0x02A9, first of a run of single bytes up to ALFLED at 0x02AE, none in a
	 * profile.
	 */
	public final HexString getALFEP() {
		return get(ALFEP);
	}

	public final void setALFEP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFEP, value);
	}

	/**
	 * ALFLT: one byte at 0x02AA.
	 */
	public final HexString getALFLT() {
		return get(ALFLT);
	}

	public final void setALFLT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFLT, value);
	}

	/**
	 * ALFEL: one byte at 0x02AB.
	 */
	public final HexString getALFEL() {
		return get(ALFEL);
	}

	public final void setALFEL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFEL, value);
	}

	/**
	 * ALFNU: one byte at 0x02AC.
	 */
	public final HexString getALFNU() {
		return get(ALFNU);
	}

	public final void setALFNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFNU, value);
	}

	/**
	 * ALFRF: one byte at 0x02AD.
	 */
	public final HexString getALFRF() {
		return get(ALFRF);
	}

	public final void setALFRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFRF, value);
	}

	/**
	 * ALFLED: one byte at 0x02AE.
	 */
	public final HexString getALFLED() {
		return get(ALFLED);
	}

	public final void setALFLED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFLED, value);
	}

	/**
	 * ALFME: one byte at 0x02B0; 0x02AF belongs to no variable in these tables.
	 */
	public final HexString getALFME() {
		return get(ALFME);
	}

	public final void setALFME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFME, value);
	}

	/**
	 * ZCC1ERR: one byte at 0x02B2, not in a profile.
	 */
	public final HexString getZCC1ERR() {
		return get(ZCC1ERR);
	}

	public final void setZCC1ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCC1ERR, value);
	}

	/**
	 * ZCF4ERR: one byte at 0x02B3; from here the addresses run ZCF4, ZCF1, ZCF7, ZCF5, so the
	 * numbers in the names do not give the address order.
	 */
	public final HexString getZCF4ERR() {
		return get(ZCF4ERR);
	}

	public final void setZCF4ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF4ERR, value);
	}

	/**
	 * ZCF1ERR: one byte at 0x02B4.
	 */
	public final HexString getZCF1ERR() {
		return get(ZCF1ERR);
	}

	public final void setZCF1ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF1ERR, value);
	}

	/**
	 * ZCF7ERR: one byte at 0x02B5.
	 */
	public final HexString getZCF7ERR() {
		return get(ZCF7ERR);
	}

	public final void setZCF7ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF7ERR, value);
	}

	/**
	 * ZCF5ERR: one byte at 0x02B6.
	 */
	public final HexString getZCF5ERR() {
		return get(ZCF5ERR);
	}

	public final void setZCF5ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF5ERR, value);
	}

	/**
	 * DUFAMIN: 3 bytes at 0x02D1, reversed, not in a profile.
	 */
	public final HexString getDUFAMIN() {
		return get(DUFAMIN);
	}

	public final void setDUFAMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUFAMIN, value);
	}

	/**
	 * SWBUILD: 2 bytes at 0x02D4, reversed, between DUFAMIN and DUFAMAX.
	 */
	public final HexString getSWBUILD() {
		return get(SWBUILD);
	}

	public final void setSWBUILD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SWBUILD, value);
	}

	/**
	 * DUFAMAX: 3 bytes at 0x02D8, reversed, not in a profile.
	 */
	public final HexString getDUFAMAX() {
		return get(DUFAMAX);
	}

	public final void setDUFAMAX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUFAMAX, value);
	}

	/**
	 * ZTEMPC: 2 bytes at 0x02E5, reversed, not in a profile.
	 */
	public final HexString getZTEMPC() {
		return get(ZTEMPC);
	}

	public final void setZTEMPC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZTEMPC, value);
	}

	/**
	 * ZTEMPF: 2 bytes at 0x02E7, reversed, not in a profile.
	 */
	public final HexString getZTEMPF() {
		return get(ZTEMPF);
	}

	public final void setZTEMPF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZTEMPF, value);
	}

	/**
	 * ZVDUFLU: 3 bytes at 0x02E9, reversed, not in a profile.
	 */
	public final HexString getZVDUFLU() {
		return get(ZVDUFLU);
	}

	public final void setZVDUFLU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZVDUFLU, value);
	}

	/**
	 * HFPERDC01: one byte at 0x0345, not in a profile.
	 */
	public final HexString getHFPERDC01() {
		return get(HFPERDC01);
	}

	public final void setHFPERDC01(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFPERDC01, value);
	}

	/**
	 * READPTR: 2 bytes at 0x0346, reversed; READLEN follows at 0x0348.
	 */
	public final HexString getREADPTR() {
		return get(READPTR);
	}

	public final void setREADPTR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(READPTR, value);
	}

	/**
	 * READLEN: one byte at 0x0348, not in a profile.
	 */
	public final HexString getREADLEN() {
		return get(READLEN);
	}

	public final void setREADLEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(READLEN, value);
	}

	/**
	 * ST1VOLF: 4 bytes at 0x0351, reversed, not in a profile.
	 */
	public final HexString getST1VOLF() {
		return get(ST1VOLF);
	}

	public final void setST1VOLF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLF, value);
	}

	/**
	 * ST1VOLFV: 4 bytes at 0x0355, reversed, not in a profile.
	 */
	public final HexString getST1VOLFV() {
		return get(ST1VOLFV);
	}

	public final void setST1VOLFV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLFV, value);
	}

	/**
	 * ALFOVFL: one byte at 0x0359, first of four single bytes up to ERROVFLEVTLOG at 0x035C.
	 */
	public final HexString getALFOVFL() {
		return get(ALFOVFL);
	}

	public final void setALFOVFL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFOVFL, value);
	}

	/**
	 * ALFRFEVTLOG: one byte at 0x035A.
	 */
	public final HexString getALFRFEVTLOG() {
		return get(ALFRFEVTLOG);
	}

	public final void setALFRFEVTLOG(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFRFEVTLOG, value);
	}

	/**
	 * ERROVFL: one byte at 0x035B.
	 */
	public final HexString getERROVFL() {
		return get(ERROVFL);
	}

	public final void setERROVFL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERROVFL, value);
	}

	/**
	 * ERROVFLEVTLOG: one byte at 0x035C.
	 */
	public final HexString getERROVFLEVTLOG() {
		return get(ERROVFLEVTLOG);
	}

	public final void setERROVFLEVTLOG(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERROVFLEVTLOG, value);
	}

	/**
	 * SWMETROLOGICAL: 2 bytes at 0x035D, reversed, not in a profile.
	 */
	public final HexString getSWMETROLOGICAL() {
		return get(SWMETROLOGICAL);
	}

	public final void setSWMETROLOGICAL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SWMETROLOGICAL, value);
	}

	/**
	 * PLEV: one byte at 0x03C7, the first profile variable in table order; PLEVNDEF lies right
	 * after it at 0x03C8, though it is listed next to last.
	 */
	public final HexString getPLEV() {
		return get(PLEV);
	}

	public final void setPLEV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLEV, value);
	}

	/**
	 * HFKEY1 to HFKEY8 take 2 bytes each from 0x0C04 to 0x0C13, all reversed and outside profiles.
	 */
	public final HexString getHFKEY1() {
		return get(HFKEY1);
	}

	public final void setHFKEY1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY1, value);
	}

	/**
	 * HFKEY2: 2 bytes at 0x0C06.
	 */
	public final HexString getHFKEY2() {
		return get(HFKEY2);
	}

	public final void setHFKEY2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY2, value);
	}

	/**
	 * HFKEY3: 2 bytes at 0x0C08.
	 */
	public final HexString getHFKEY3() {
		return get(HFKEY3);
	}

	public final void setHFKEY3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY3, value);
	}

	/**
	 * HFKEY4: 2 bytes at 0x0C0A.
	 */
	public final HexString getHFKEY4() {
		return get(HFKEY4);
	}

	public final void setHFKEY4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY4, value);
	}

	/**
	 * HFKEY5: 2 bytes at 0x0C0C.
	 */
	public final HexString getHFKEY5() {
		return get(HFKEY5);
	}

	public final void setHFKEY5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY5, value);
	}

	/**
	 * HFKEY6: 2 bytes at 0x0C0E.
	 */
	public final HexString getHFKEY6() {
		return get(HFKEY6);
	}

	public final void setHFKEY6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY6, value);
	}

	/**
	 * HFKEY7: 2 bytes at 0x0C10.
	 */
	public final HexString getHFKEY7() {
		return get(HFKEY7);
	}

	public final void setHFKEY7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY7, value);
	}

	/**
	 * HFKEY8: 2 bytes at 0x0C12.
	 */
	public final HexString getHFKEY8() {
		return get(HFKEY8);
	}

	public final void setHFKEY8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY8, value);
	}

	/**
	 * HFAFIELD: 9 bytes from 0x0C16 to 0x0C1E, reversed as a whole, not in a profile; CUSTADRM
	 * follows at 0x0C1F.
	 */
	public final HexString getHFAFIELD() {
		return get(HFAFIELD);
	}

	public final void setHFAFIELD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD, value);
	}

	/**
	 * CUSTADRM: 2 bytes at 0x0C1F, reversed, not in a profile.
	 */
	public final HexString getCUSTADRM() {
		return get(CUSTADRM);
	}

	public final void setCUSTADRM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CUSTADRM, value);
	}

	/**
	 * CUSTADRA: 4 bytes at 0x0C21, reversed; UVRAMT starts right after it.
	 */
	public final HexString getCUSTADRA() {
		return get(CUSTADRA);
	}

	public final void setCUSTADRA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CUSTADRA, value);
	}

	/**
	 * UVRAMT: 30 bytes from 0x0C25 to 0x0C42, kept in memory order, part of a profile.
	 */
	public final HexString getUVRAMT() {
		return get(UVRAMT);
	}

	public final void setUVRAMT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT, value);
	}

	/**
	 * UVRAMT0: one byte at the same address as UVRAMT, so it reads and writes the first byte of
	 * that block; not in a profile.
	 */
	public final HexString getUVRAMT0() {
		return get(UVRAMT0);
	}

	public final void setUVRAMT0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT0, value);
	}

	/**
	 * UVRAMTM: 40 bytes from 0x0C97 to 0x0CBE, memory order, in a profile; UVRAMTF begins at the
	 * next address.
	 */
	public final HexString getUVRAMTM() {
		return get(UVRAMTM);
	}

	public final void setUVRAMTM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMTM, value);
	}

	/**
	 * UVRAMTM0: the first byte of UVRAMTM at 0x0C97; a write here also changes UVRAMTM.
	 */
	public final HexString getUVRAMTM0() {
		return get(UVRAMTM0);
	}

	public final void setUVRAMTM0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMTM0, value);
	}

	/**
	 * UVRAMTF: 30 bytes from 0x0CBF to 0x0CDC, memory order, in a profile.
	 */
	public final HexString getUVRAMTF() {
		return get(UVRAMTF);
	}

	public final void setUVRAMTF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMTF, value);
	}

	/**
	 * UVRAMTF0: one byte over the start of UVRAMTF at 0x0CBF, memory order, not in a profile.
	 */
	public final HexString getUVRAMTF0() {
		return get(UVRAMTF0);
	}

	public final void setUVRAMTF0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMTF0, value);
	}

	/**
	 * RADIODISABLE: one byte at 0x0CDD, just past UVRAMTF, in a profile.
	 */
	public final HexString getRADIODISABLE() {
		return get(RADIODISABLE);
	}

	public final void setRADIODISABLE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIODISABLE, value);
	}

	/**
	 * KOMMAQ: one byte at 0x0C44, in a profile.
	 */
	public final HexString getKOMMAQ() {
		return get(KOMMAQ);
	}

	public final void setKOMMAQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KOMMAQ, value);
	}

	/**
	 * RADIONF: one byte at 0x0C47, not in a profile.
	 */
	public final HexString getRADIONF() {
		return get(RADIONF);
	}

	public final void setRADIONF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIONF, value);
	}

	/**
	 * RATEDEF: one byte at 0x0C48, not in a profile.
	 */
	public final HexString getRATEDEF() {
		return get(RATEDEF);
	}

	public final void setRATEDEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RATEDEF, value);
	}

	/**
	 * NOLOOP2: one byte at 0x0C4A; NOLOOP2 to NOLOOP6 take consecutive bytes up to 0x0C4E, all in
	 * a profile.
	 */
	public final HexString getNOLOOP2() {
		return get(NOLOOP2);
	}

	public final void setNOLOOP2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP2, value);
	}

	/**
	 * NOLOOP3: one byte at 0x0C4B.
	 */
	public final HexString getNOLOOP3() {
		return get(NOLOOP3);
	}

	public final void setNOLOOP3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP3, value);
	}

	/**
	 * NOLOOP4: one byte at 0x0C4C.
	 */
	public final HexString getNOLOOP4() {
		return get(NOLOOP4);
	}

	public final void setNOLOOP4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP4, value);
	}

	/**
	 * NOLOOP5: one byte at 0x0C4D.
	 */
	public final HexString getNOLOOP5() {
		return get(NOLOOP5);
	}

	public final void setNOLOOP5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP5, value);
	}

	/**
	 * NOLOOP6: one byte at 0x0C4E.
	 */
	public final HexString getNOLOOP6() {
		return get(NOLOOP6);
	}

	public final void setNOLOOP6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP6, value);
	}

	/**
	 * LOOPTABS1: one byte at 0x0C4F; LOOPTABS1 to LOOPTABS6 and LOOPTABE6 fill 0x0C4F to 0x0C55,
	 * all in a profile.
	 */
	public final HexString getLOOPTABS1() {
		return get(LOOPTABS1);
	}

	public final void setLOOPTABS1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS1, value);
	}

	/**
	 * LOOPTABS2: one byte at 0x0C50.
	 */
	public final HexString getLOOPTABS2() {
		return get(LOOPTABS2);
	}

	public final void setLOOPTABS2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS2, value);
	}

	/**
	 * LOOPTABS3: one byte at 0x0C51.
	 */
	public final HexString getLOOPTABS3() {
		return get(LOOPTABS3);
	}

	public final void setLOOPTABS3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS3, value);
	}

	/**
	 * LOOPTABS4: one byte at 0x0C52.
	 */
	public final HexString getLOOPTABS4() {
		return get(LOOPTABS4);
	}

	public final void setLOOPTABS4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS4, value);
	}

	/**
	 * LOOPTABS5: one byte at 0x0C53.
	 */
	public final HexString getLOOPTABS5() {
		return get(LOOPTABS5);
	}

	public final void setLOOPTABS5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS5, value);
	}

	/**
	 * LOOPTABS6: one byte at 0x0C54.
	 */
	public final HexString getLOOPTABS6() {
		return get(LOOPTABS6);
	}

	public final void setLOOPTABS6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS6, value);
	}

	/**
	 * LOOPTABE6: one byte at 0x0C55, directly before DISPTAB.
	 */
	public final HexString getLOOPTABE6() {
		return get(LOOPTABE6);
	}

	public final void setLOOPTABE6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABE6, value);
	}

	/**
	 * DISPTAB: 30 bytes from 0x0C56 to 0x0C73, in memory order and in a profile; PULS1DEF follows
	 * at 0x0C74.
	 */
	public final HexString getDISPTAB() {
		return get(DISPTAB);
	}

	public final void setDISPTAB(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB, value);
	}

	/**
	 * PULS1DEF: one byte at 0x0C74, in a profile.
	 */
	public final HexString getPULS1DEF() {
		return get(PULS1DEF);
	}

	public final void setPULS1DEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULS1DEF, value);
	}

	/**
	 * PULSSLOWV: 2 bytes at 0x0C75, reversed, in a profile; ContextPulseOut2Value writes a hex
	 * exponent here and reads it back through getTypeC.
	 */
	public final HexString getPULSSLOWV() {
		return get(PULSSLOWV);
	}

	/**
	 * setRawValue writes this first, before BCRIVIF and BCRIFACT.
	 */
	public final void setPULSSLOWV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULSSLOWV, value);
	}

	/**
	 * PULS2DEF: one byte at 0x0C77, in a profile; both pulse output 2 contexts choose their
	 * behaviour from it.
	 */
	public final HexString getPULS2DEF() {
		return get(PULS2DEF);
	}

	public final void setPULS2DEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULS2DEF, value);
	}

	/**
	 * LIMITLE: one byte at 0x0C7A, in a profile.
	 */
	public final HexString getLIMITLE() {
		return get(LIMITLE);
	}

	public final void setLIMITLE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LIMITLE, value);
	}

	/**
	 * ALMPLE: one byte at 0x0C7E, in a profile.
	 */
	public final HexString getALMPLE() {
		return get(ALMPLE);
	}

	public final void setALMPLE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALMPLE, value);
	}

	/**
	 * ALHTIMED: one byte at 0x0C7F, in a profile.
	 */
	public final HexString getALHTIMED() {
		return get(ALHTIMED);
	}

	public final void setALHTIMED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTIMED, value);
	}

	/**
	 * ALENEP: one byte at 0x0C82; the ALEN bytes run consecutively to ALENLED at 0x0C87, all in a
	 * profile.
	 */
	public final HexString getALENEP() {
		return get(ALENEP);
	}

	public final void setALENEP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENEP, value);
	}

	/**
	 * ALENLT: one byte at 0x0C83.
	 */
	public final HexString getALENLT() {
		return get(ALENLT);
	}

	public final void setALENLT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENLT, value);
	}

	/**
	 * ALENEL: one byte at 0x0C84.
	 */
	public final HexString getALENEL() {
		return get(ALENEL);
	}

	public final void setALENEL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENEL, value);
	}

	/**
	 * ALENNU: one byte at 0x0C85.
	 */
	public final HexString getALENNU() {
		return get(ALENNU);
	}

	public final void setALENNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENNU, value);
	}

	/**
	 * ALENRF: one byte at 0x0C86.
	 */
	public final HexString getALENRF() {
		return get(ALENRF);
	}

	public final void setALENRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENRF, value);
	}

	/**
	 * ALENLED: one byte at 0x0C87.
	 */
	public final HexString getALENLED() {
		return get(ALENLED);
	}

	public final void setALENLED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENLED, value);
	}

	/**
	 * ALENME: one byte at 0x0C89, in a profile.
	 */
	public final HexString getALENME() {
		return get(ALENME);
	}

	public final void setALENME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENME, value);
	}

	/**
	 * ALENOVFL: one byte at 0x0CDE, away from the other ALEN bytes and right after RADIODISABLE;
	 * in a profile.
	 */
	public final HexString getALENOVFL() {
		return get(ALENOVFL);
	}

	public final void setALENOVFL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENOVFL, value);
	}

	/**
	 * FLLOGMODE: one byte at 0x0C8B, in a profile.
	 */
	public final HexString getFLLOGMODE() {
		return get(FLLOGMODE);
	}

	public final void setFLLOGMODE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLLOGMODE, value);
	}

	/**
	 * QMINPERIOD: one byte at 0x0C8C, in a profile.
	 */
	public final HexString getQMINPERIOD() {
		return get(QMINPERIOD);
	}

	public final void setQMINPERIOD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(QMINPERIOD, value);
	}

	/**
	 * BCRIVIF: one byte at 0x0C8F, in a profile; ContextPulseOut2Value writes 0 to 7 here.
	 */
	public final HexString getBCRIVIF() {
		return get(BCRIVIF);
	}

	public final void setBCRIVIF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRIVIF, value);
	}

	/**
	 * BCRITLIM: 2 bytes at 0x0C90, reversed, not in a profile; its sign, read through getTypeB,
	 * picks the longer list of pulse values.
	 */
	public final HexString getBCRITLIM() {
		return get(BCRITLIM);
	}

	public final void setBCRITLIM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRITLIM, value);
	}

	/**
	 * BCRIFACT: 2 bytes at 0x0C94, reversed, in a profile; ContextPulseOut2Value writes the hex
	 * text of 1160 or 11600 here.
	 */
	public final HexString getBCRIFACT() {
		return get(BCRIFACT);
	}

	public final void setBCRIFACT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRIFACT, value);
	}

	/**
	 * HFMCH0MOF: one byte at 0x0CDF, not in a profile.
	 */
	public final HexString getHFMCH0MOF() {
		return get(HFMCH0MOF);
	}

	public final void setHFMCH0MOF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFMCH0MOF, value);
	}

	/**
	 * HFMCH0OMF: one byte at 0x0CE0, not in a profile.
	 */
	public final HexString getHFMCH0OMF() {
		return get(HFMCH0OMF);
	}

	public final void setHFMCH0OMF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFMCH0OMF, value);
	}

	/**
	 * HFCH0INT: 2 bytes at 0x0CE1, reversed, in a profile, unlike its neighbours.
	 */
	public final HexString getHFCH0INT() {
		return get(HFCH0INT);
	}

	public final void setHFCH0INT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCH0INT, value);
	}

	/**
	 * HFPERMINCH0: 2 bytes at 0x0CE3, reversed, not in a profile.
	 */
	public final HexString getHFPERMINCH0() {
		return get(HFPERMINCH0);
	}

	public final void setHFPERMINCH0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFPERMINCH0, value);
	}

	/**
	 * OWSNMPIDL: one byte at 0x0CE5; OWSNMPIDL, OWSNMPIDB, OWSNMPIDO and OWSNMPID0 to OWSNMPID39
	 * fill 0x0CE5 to 0x0D0F byte by byte, none in a profile.
	 */
	public final HexString getOWSNMPIDL() {
		return get(OWSNMPIDL);
	}

	public final void setOWSNMPIDL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPIDL, value);
	}

	/**
	 * OWSNMPIDB: one byte at 0x0CE6.
	 */
	public final HexString getOWSNMPIDB() {
		return get(OWSNMPIDB);
	}

	public final void setOWSNMPIDB(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPIDB, value);
	}

	/**
	 * OWSNMPIDO: one byte at 0x0CE7.
	 */
	public final HexString getOWSNMPIDO() {
		return get(OWSNMPIDO);
	}

	public final void setOWSNMPIDO(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPIDO, value);
	}

	/**
	 * OWSNMPID0: one byte at 0x0CE8; OWSNMPIDn lies at 0x0CE8 + n, so OWSNMPID39 is at 0x0CE8 +
	 * 0x27 = 0x0D0F.
	 */
	public final HexString getOWSNMPID0() {
		return get(OWSNMPID0);
	}

	public final void setOWSNMPID0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID0, value);
	}

	/**
	 * OWSNMPID1: one byte at 0x0CE9.
	 */
	public final HexString getOWSNMPID1() {
		return get(OWSNMPID1);
	}

	public final void setOWSNMPID1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID1, value);
	}

	/**
	 * OWSNMPID2: one byte at 0x0CEA.
	 */
	public final HexString getOWSNMPID2() {
		return get(OWSNMPID2);
	}

	public final void setOWSNMPID2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID2, value);
	}

	/**
	 * OWSNMPID3: one byte at 0x0CEB.
	 */
	public final HexString getOWSNMPID3() {
		return get(OWSNMPID3);
	}

	public final void setOWSNMPID3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID3, value);
	}

	/**
	 * OWSNMPID4: one byte at 0x0CEC.
	 */
	public final HexString getOWSNMPID4() {
		return get(OWSNMPID4);
	}

	public final void setOWSNMPID4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID4, value);
	}

	/**
	 * OWSNMPID5: one byte at 0x0CED.
	 */
	public final HexString getOWSNMPID5() {
		return get(OWSNMPID5);
	}

	public final void setOWSNMPID5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID5, value);
	}

	/**
	 * OWSNMPID6: one byte at 0x0CEE.
	 */
	public final HexString getOWSNMPID6() {
		return get(OWSNMPID6);
	}

	public final void setOWSNMPID6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID6, value);
	}

	/**
	 * OWSNMPID7: one byte at 0x0CEF.
	 */
	public final HexString getOWSNMPID7() {
		return get(OWSNMPID7);
	}

	public final void setOWSNMPID7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID7, value);
	}

	/**
	 * OWSNMPID8: one byte at 0x0CF0.
	 */
	public final HexString getOWSNMPID8() {
		return get(OWSNMPID8);
	}

	public final void setOWSNMPID8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID8, value);
	}

	/**
	 * OWSNMPID9: one byte at 0x0CF1.
	 */
	public final HexString getOWSNMPID9() {
		return get(OWSNMPID9);
	}

	public final void setOWSNMPID9(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID9, value);
	}

	/**
	 * OWSNMPID10: one byte at 0x0CF2.
	 */
	public final HexString getOWSNMPID10() {
		return get(OWSNMPID10);
	}

	public final void setOWSNMPID10(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID10, value);
	}

	/**
	 * OWSNMPID11: one byte at 0x0CF3.
	 */
	public final HexString getOWSNMPID11() {
		return get(OWSNMPID11);
	}

	public final void setOWSNMPID11(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID11, value);
	}

	/**
	 * OWSNMPID12: one byte at 0x0CF4.
	 */
	public final HexString getOWSNMPID12() {
		return get(OWSNMPID12);
	}

	public final void setOWSNMPID12(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID12, value);
	}

	/**
	 * OWSNMPID13: one byte at 0x0CF5.
	 */
	public final HexString getOWSNMPID13() {
		return get(OWSNMPID13);
	}

	public final void setOWSNMPID13(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID13, value);
	}

	/**
	 * OWSNMPID14: one byte at 0x0CF6.
	 */
	public final HexString getOWSNMPID14() {
		return get(OWSNMPID14);
	}

	public final void setOWSNMPID14(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID14, value);
	}

	/**
	 * OWSNMPID15: one byte at 0x0CF7.
	 */
	public final HexString getOWSNMPID15() {
		return get(OWSNMPID15);
	}

	public final void setOWSNMPID15(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID15, value);
	}

	/**
	 * OWSNMPID16: one byte at 0x0CF8.
	 */
	public final HexString getOWSNMPID16() {
		return get(OWSNMPID16);
	}

	public final void setOWSNMPID16(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID16, value);
	}

	/**
	 * OWSNMPID17: one byte at 0x0CF9.
	 */
	public final HexString getOWSNMPID17() {
		return get(OWSNMPID17);
	}

	public final void setOWSNMPID17(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID17, value);
	}

	/**
	 * OWSNMPID18: one byte at 0x0CFA.
	 */
	public final HexString getOWSNMPID18() {
		return get(OWSNMPID18);
	}

	public final void setOWSNMPID18(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID18, value);
	}

	/**
	 * OWSNMPID19: one byte at 0x0CFB.
	 */
	public final HexString getOWSNMPID19() {
		return get(OWSNMPID19);
	}

	public final void setOWSNMPID19(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID19, value);
	}

	/**
	 * OWSNMPID20: one byte at 0x0CFC.
	 */
	public final HexString getOWSNMPID20() {
		return get(OWSNMPID20);
	}

	public final void setOWSNMPID20(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID20, value);
	}

	/**
	 * OWSNMPID21: one byte at 0x0CFD.
	 */
	public final HexString getOWSNMPID21() {
		return get(OWSNMPID21);
	}

	public final void setOWSNMPID21(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID21, value);
	}

	/**
	 * OWSNMPID22: one byte at 0x0CFE.
	 */
	public final HexString getOWSNMPID22() {
		return get(OWSNMPID22);
	}

	public final void setOWSNMPID22(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID22, value);
	}

	/**
	 * OWSNMPID23: one byte at 0x0CFF.
	 */
	public final HexString getOWSNMPID23() {
		return get(OWSNMPID23);
	}

	public final void setOWSNMPID23(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID23, value);
	}

	/**
	 * OWSNMPID24: one byte at 0x0D00.
	 */
	public final HexString getOWSNMPID24() {
		return get(OWSNMPID24);
	}

	public final void setOWSNMPID24(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID24, value);
	}

	/**
	 * OWSNMPID25: one byte at 0x0D01.
	 */
	public final HexString getOWSNMPID25() {
		return get(OWSNMPID25);
	}

	public final void setOWSNMPID25(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID25, value);
	}

	/**
	 * OWSNMPID26: one byte at 0x0D02.
	 */
	public final HexString getOWSNMPID26() {
		return get(OWSNMPID26);
	}

	public final void setOWSNMPID26(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID26, value);
	}

	/**
	 * OWSNMPID27: one byte at 0x0D03.
	 */
	public final HexString getOWSNMPID27() {
		return get(OWSNMPID27);
	}

	public final void setOWSNMPID27(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID27, value);
	}

	/**
	 * OWSNMPID28: one byte at 0x0D04.
	 */
	public final HexString getOWSNMPID28() {
		return get(OWSNMPID28);
	}

	public final void setOWSNMPID28(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID28, value);
	}

	/**
	 * OWSNMPID29: one byte at 0x0D05.
	 */
	public final HexString getOWSNMPID29() {
		return get(OWSNMPID29);
	}

	public final void setOWSNMPID29(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID29, value);
	}

	/**
	 * OWSNMPID30: one byte at 0x0D06.
	 */
	public final HexString getOWSNMPID30() {
		return get(OWSNMPID30);
	}

	public final void setOWSNMPID30(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID30, value);
	}

	/**
	 * OWSNMPID31: one byte at 0x0D07.
	 */
	public final HexString getOWSNMPID31() {
		return get(OWSNMPID31);
	}

	public final void setOWSNMPID31(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID31, value);
	}

	/**
	 * OWSNMPID32: one byte at 0x0D08.
	 */
	public final HexString getOWSNMPID32() {
		return get(OWSNMPID32);
	}

	public final void setOWSNMPID32(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID32, value);
	}

	/**
	 * OWSNMPID33: one byte at 0x0D09.
	 */
	public final HexString getOWSNMPID33() {
		return get(OWSNMPID33);
	}

	public final void setOWSNMPID33(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID33, value);
	}

	/**
	 * OWSNMPID34: one byte at 0x0D0A.
	 */
	public final HexString getOWSNMPID34() {
		return get(OWSNMPID34);
	}

	public final void setOWSNMPID34(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID34, value);
	}

	/**
	 * OWSNMPID35: one byte at 0x0D0B.
	 */
	public final HexString getOWSNMPID35() {
		return get(OWSNMPID35);
	}

	public final void setOWSNMPID35(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID35, value);
	}

	/**
	 * OWSNMPID36: one byte at 0x0D0C.
	 */
	public final HexString getOWSNMPID36() {
		return get(OWSNMPID36);
	}

	public final void setOWSNMPID36(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID36, value);
	}

	/**
	 * OWSNMPID37: one byte at 0x0D0D.
	 */
	public final HexString getOWSNMPID37() {
		return get(OWSNMPID37);
	}

	public final void setOWSNMPID37(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID37, value);
	}

	/**
	 * OWSNMPID38: one byte at 0x0D0E.
	 */
	public final HexString getOWSNMPID38() {
		return get(OWSNMPID38);
	}

	public final void setOWSNMPID38(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID38, value);
	}

	/**
	 * OWSNMPID39: one byte at 0x0D0F, the last of the run.
	 */
	public final HexString getOWSNMPID39() {
		return get(OWSNMPID39);
	}

	public final void setOWSNMPID39(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OWSNMPID39, value);
	}

	/**
	 * KOMMAKF: one byte at 0x1072, not in a profile; from here most addresses lie above 0x1000.
	 */
	public final HexString getKOMMAKF() {
		return get(KOMMAKF);
	}

	public final void setKOMMAKF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KOMMAKF, value);
	}

	/**
	 * VOLUNIT: one byte at 0x1073, not in a profile.
	 */
	public final HexString getVOLUNIT() {
		return get(VOLUNIT);
	}

	public final void setVOLUNIT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUNIT, value);
	}

	/**
	 * OPPWERT: 2 bytes at 0x107D, reversed, not in a profile.
	 */
	public final HexString getOPPWERT() {
		return get(OPPWERT);
	}

	public final void setOPPWERT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPWERT, value);
	}

	/**
	 * METERSIZE: one byte at 0x1082, not in a profile.
	 */
	public final HexString getMETERSIZE() {
		return get(METERSIZE);
	}

	public final void setMETERSIZE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(METERSIZE, value);
	}

	/**
	 * METERTYPE: one byte at 0x1083, not in a profile; both pulse output 2 contexts test its bit
	 * 0x20 before anything else.
	 */
	public final HexString getMETERTYPE() {
		return get(METERTYPE);
	}

	public final void setMETERTYPE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(METERTYPE, value);
	}

	/**
	 * WNUM: 4 bytes at 0x108A, reversed, not in a profile.
	 */
	public final HexString getWNUM() {
		return get(WNUM);
	}

	public final void setWNUM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(WNUM, value);
	}

	/**
	 * DATEPL: 2 bytes at 0x109C, reversed, not in a profile.
	 */
	public final HexString getDATEPL() {
		return get(DATEPL);
	}

	public final void setDATEPL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DATEPL, value);
	}

	/**
	 * PLEVNDEF: one byte at 0x03C8, directly after PLEV, not in a profile.
	 */
	public final HexString getPLEVNDEF() {
		return get(PLEVNDEF);
	}

	public final void setPLEVNDEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLEVNDEF, value);
	}

	/**
	 * PUWERT: 2 bytes at 0x10C0, reversed, in a profile.
	 */
	public final HexString getPUWERT() {
		return get(PUWERT);
	}

	public final void setPUWERT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUWERT, value);
	}

	/**
	 * PUDAUER: 2 bytes at 0x10C2, reversed, in a profile.
	 */
	public final HexString getPUDAUER() {
		return get(PUDAUER);
	}

	public final void setPUDAUER(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUDAUER, value);
	}

	/**
	 * PULSTMIN: one byte at 0x10C4, not in a profile.
	 */
	public final HexString getPULSTMIN() {
		return get(PULSTMIN);
	}

	public final void setPULSTMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULSTMIN, value);
	}

	/**
	 * KOMMAV: one byte at 0x10CB, the last table entry, in a profile; ContextPulseOut2Value reads
	 * it as its decimal count and registers it as a watched RAM variable.
	 */
	public final HexString getKOMMAV() {
		return get(KOMMAV);
	}

	public final void setKOMMAV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KOMMAV, value);
	}

}
