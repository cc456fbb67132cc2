/*
 * Declares the fixed memory address ranges that a read copies from the meter, and a table of named
 * variables, each pairing a negative integer id with a HexString getter and a matching setter. The
 * constants and the accessor pairs appear in the same order, one pair per id, so a new variable
 * needs a constant and both signatures added together. Every getter declares only
 * RAMDataException, while every setter also declares S4PropertyVetoException. Callers that write
 * values must therefore handle two separate checked failures. The interface adds only these
 * members to what it inherits from IGenericRAMData.
 */
package com.evnevan.device.module.hydrus.r4.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The variables of the meter's memory that the module reads and writes, each with its id and a
 * HexString getter and setter. The ids are negative, so none of them is taken for an address;
 * ids missing from the numbering belong to memory the module does not name.
 */
public interface IRAMData extends IGenericRAMData {

	/** Memory areas the read operation copies, start and end address both inclusive. */
	int RAMRANGE_RAM_START = 0x200;
	/**
	 * Because both ends are inclusive, this range covers 0x37F - 0x200 + 1 = 0x180 = 384
	 * addresses. Code that turns a start/end pair into a count or a loop bound must add one, or
	 * the address at the end is dropped.
	 */
	int RAMRANGE_RAM_END = 0x37F;
	/**
	 * This range starts at 0x3C7 and ends at 0x3C8, so it holds just two addresses. The 71
	 * addresses from 0x380 to 0x3C6, between the end of the RAM range and this start, lie in none
	 * of the ranges declared here.
	 */
	int RAMRANGE_PLEV_START = 0x3C7;
	int RAMRANGE_PLEV_END = 0x3C8;
	/**
	 * Inclusive, this range spans 0xD10 - 0xC00 + 1 = 0x111 = 273 addresses. The addresses from
	 * 0x3C9 up to 0xBFF sit between it and the two-address range above and are not copied by any
	 * range here.
	 */
	int RAMRANGE_FELDFLASH_START = 0xC00;
	int RAMRANGE_FELDFLASH_END = 0xD10;
	/**
	 * This range is exactly 0x100 = 256 addresses. Listed in ascending order, the four ranges do
	 * not overlap (0x37F < 0x3C7, 0x3C8 < 0xC00, 0xD10 < 0x1000) and together cover 384 + 2 + 273
	 * + 256 = 915 addresses.
	 */
	int RAMRANGE_INFOFLASH_START = 0x1000;
	int RAMRANGE_INFOFLASH_END = 0x10FF;

	/**
	 * From this first id of -1 the values fall strictly down to -484, and no value repeats. The
	 * compiler does not reject two int constants with equal values, so the whole list must be
	 * checked by hand before a new id is added.
	 */
	int DTFZEIT = -1;
	int NNUM = -4;
	/**
	 * VOLAKS, VOLAKR and VOLAKF take the consecutive ids -9, -10 and -11, in that order.
	 */
	int VOLAKS = -9;
	int VOLAKR = -10;
	int VOLAKF = -11;
	/**
	 * ONTIME at -14 and ERRHOUR at -15 lead straight into the ST1 run below, giving an unbroken
	 * block from -14 to -21.
	 */
	int ONTIME = -14;
	int ERRHOUR = -15;
	/**
	 * ST1VOLA through ST1DATEV fill -16 to -21 with no gap, six ids. ST1DATEZ (-55) and ST1VOLF /
	 * ST1VOLFV (-206 / -207) share the ST1 prefix but sit far from this block, so a name prefix
	 * does not fix where an id falls.
	 */
	int ST1VOLA = -16;
	int ST1VOLR = -17;
	int ST1DATEA = -18;
	int ST1VOLSV = -19;
	int ST1VOLRV = -20;
	int ST1DATEV = -21;
	/**
	 * BATDATE is -54 and ST1DATEZ is -55, adjacent to each other but 34 below ST1DATEV.
	 */
	int BATDATE = -54;
	int ST1DATEZ = -55;
	int UVOUTTL = -59;
	/**
	 * DISP, DISPPTR, FLELOG and UVOWNAD run from -62 to -65 without a gap. DISPTAB, despite the
	 * shared start of its name, is -302.
	 */
	int DISP = -62;
	int DISPPTR = -63;
	int FLELOG = -64;
	int UVOWNAD = -65;
	int LAGMEN = -70;
	/**
	 * ALFEP through ALFLED take -90 to -95, then ALFME skips to -97. ALFOVFL and ALFRFEVTLOG,
	 * which share the ALF start, come much later at -208 and -209.
	 */
	int ALFEP = -90;
	int ALFLT = -91;
	int ALFEL = -92;
	int ALFNU = -93;
	int ALFRF = -94;
	int ALFLED = -95;
	int ALFME = -97;
	/**
	 * ZCC1ERR to ZCF5ERR occupy -99 to -103 in declaration order. The digits in the names run 1,
	 * 4, 1, 7, 5, so the ids, not the digits, give the order.
	 */
	int ZCC1ERR = -99;
	int ZCF4ERR = -100;
	int ZCF1ERR = -101;
	int ZCF7ERR = -102;
	int ZCF5ERR = -103;
	/**
	 * DUFAMIN at -121 and DUFAMAX at -124 bracket SWBUILD at -122; -123 is not used by any
	 * constant here.
	 */
	int DUFAMIN = -121;
	int SWBUILD = -122;
	int DUFAMAX = -124;
	/**
	 * ZTEMPC, ZTEMPF and ZVDUFLU are the consecutive ids -132, -133 and -134.
	 */
	int ZTEMPC = -132;
	int ZTEMPF = -133;
	int ZVDUFLU = -134;
	/**
	 * HFPERDC01 at -199 runs straight into READPTR (-200) and READLEN (-201). HFPERMINCH0, with a
	 * similar start, is far off at -371.
	 */
	int HFPERDC01 = -199;
	int READPTR = -200;
	int READLEN = -201;
	/**
	 * ST1VOLF through SWMETROLOGICAL fill -206 to -212 with no gap, seven ids in all.
	 */
	int ST1VOLF = -206;
	int ST1VOLFV = -207;
	int ALFOVFL = -208;
	int ALFRFEVTLOG = -209;
	int ERROVFL = -210;
	int ERROVFLEVTLOG = -211;
	int SWMETROLOGICAL = -212;
	/**
	 * PLEV shares its name with the RAMRANGE_PLEV constants, but this id is negative while those
	 * are positive addresses, and nothing in this interface ties the two together.
	 */
	int PLEV = -234;
	/**
	 * HFKEY1 to HFKEY8 follow HFKEYn = -235 - n, so HFKEY5 = -240. The run then carries on without
	 * a break through HFAFIELD (-244) and CUSTADRA (-246).
	 */
	int HFKEY1 = -236;
	int HFKEY2 = -237;
	int HFKEY3 = -238;
	int HFKEY4 = -239;
	int HFKEY5 = -240;
	int HFKEY6 = -241;
	int HFKEY7 = -242;
	int HFKEY8 = -243;
	int HFAFIELD = -244;
	int CUSTADRM = -245;
	int CUSTADRA = -246;
	/**
	 * Each UVRAMT name ending in 0 sits one below its partner: UVRAMT -253 / UVRAMT0 -254, UVRAMTM
	 * -262 / UVRAMTM0 -263, UVRAMTF -273 / UVRAMTF0 -274.
	 */
	int UVRAMT = -253;
	int UVRAMT0 = -254;
	int UVRAMTM = -262;
	int UVRAMTM0 = -263;
	int UVRAMTF = -273;
	int UVRAMTF0 = -274;
	/**
	 * RADIODISABLE to RATEDEF take -285 to -288, and -289 is left unused before the next run.
	 */
	int RADIODISABLE = -285;
	int KOMMAQ = -286;
	int RADIONF = -287;
	int RATEDEF = -288;
	/**
	 * NOLOOP2 to NOLOOP6 follow NOLOOPn = -288 - n, so NOLOOP4 = -292. No NOLOOP1 is declared.
	 */
	int NOLOOP2 = -290;
	int NOLOOP3 = -291;
	int NOLOOP4 = -292;
	int NOLOOP5 = -293;
	int NOLOOP6 = -294;
	/**
	 * LOOPTABS1 to LOOPTABS6 follow LOOPTABSn = -294 - n, so LOOPTABS6 = -300. LOOPTABE6 at -301
	 * is the only LOOPTABE name; none exists for 1 to 5.
	 */
	int LOOPTABS1 = -295;
	int LOOPTABS2 = -296;
	int LOOPTABS3 = -297;
	int LOOPTABS4 = -298;
	int LOOPTABS5 = -299;
	int LOOPTABS6 = -300;
	int LOOPTABE6 = -301;
	/**
	 * The block that began with NOLOOP2 at -290 continues unbroken through DISPTAB and the PULS
	 * and AL names down to ALENOVFL at -316, which is 27 consecutive ids.
	 */
	int DISPTAB = -302;
	int PULS1DEF = -303;
	int PULSSLOWV = -304;
	int PULS2DEF = -305;
	int LIMITLE = -306;
	int ALMPLE = -307;
	int ALHTIMED = -308;
	/**
	 * The ALEN names reuse the ALF suffixes EP, LT, EL, NU, RF, LED, ME and OVFL. The offset
	 * between a pair is not fixed: ALFEP -90 maps to ALENEP -309, a difference of 219, while ALFME
	 * -97 maps to ALENME -315, a difference of 218. One id therefore cannot be computed from the
	 * other.
	 */
	int ALENEP = -309;
	int ALENLT = -310;
	int ALENEL = -311;
	int ALENNU = -312;
	int ALENRF = -313;
	int ALENLED = -314;
	int ALENME = -315;
	int ALENOVFL = -316;
	/**
	 * FLLOGMODE through HFCH0INT fill -353 to -360, eight ids. The next id, HFPERMINCH0, leaves
	 * -361 to -370 unused.
	 */
	int FLLOGMODE = -353;
	int QMINPERIOD = -354;
	int BCRIVIF = -355;
	int BCRITLIM = -356;
	int BCRIFACT = -357;
	int HFMCH0MOF = -358;
	int HFMCH0OMF = -359;
	int HFCH0INT = -360;
	int HFPERMINCH0 = -371;
	/**
	 * OWSNMPIDL, OWSNMPIDB and OWSNMPIDO take -372 to -374, then the numbered names follow. The
	 * run holds 3 + 40 = 43 ids and ends at OWSNMPID39 = -414.
	 */
	int OWSNMPIDL = -372;
	int OWSNMPIDB = -373;
	int OWSNMPIDO = -374;
	/**
	 * The numbered names follow OWSNMPIDn = -375 - n, so OWSNMPID20 = -395 and OWSNMPID39 = -414.
	 */
	int OWSNMPID0 = -375;
	int OWSNMPID1 = -376;
	int OWSNMPID2 = -377;
	int OWSNMPID3 = -378;
	int OWSNMPID4 = -379;
	int OWSNMPID5 = -380;
	int OWSNMPID6 = -381;
	int OWSNMPID7 = -382;
	int OWSNMPID8 = -383;
	int OWSNMPID9 = -384;
	int OWSNMPID10 = -385;
	int OWSNMPID11 = -386;
	int OWSNMPID12 = -387;
	int OWSNMPID13 = -388;
	int OWSNMPID14 = -389;
	int OWSNMPID15 = -390;
	int OWSNMPID16 = -391;
	int OWSNMPID17 = -392;
	int OWSNMPID18 = -393;
	int OWSNMPID19 = -394;
	int OWSNMPID20 = -395;
	int OWSNMPID21 = -396;
	int OWSNMPID22 = -397;
	int OWSNMPID23 = -398;
	int OWSNMPID24 = -399;
	int OWSNMPID25 = -400;
	int OWSNMPID26 = -401;
	int OWSNMPID27 = -402;
	int OWSNMPID28 = -403;
	int OWSNMPID29 = -404;
	int OWSNMPID30 = -405;
	int OWSNMPID31 = -406;
	int OWSNMPID32 = -407;
	int OWSNMPID33 = -408;
	int OWSNMPID34 = -409;
	int OWSNMPID35 = -410;
	int OWSNMPID36 = -411;
	int OWSNMPID37 = -412;
	int OWSNMPID38 = -413;
	int OWSNMPID39 = -414;
	/**
	 * KOMMAKF at -422 stands apart from KOMMAQ (-286) and KOMMAV (-484), so the shared start says
	 * nothing about adjacency. VOLUNIT follows it at -423.
	 */
	int KOMMAKF = -422;
	int VOLUNIT = -423;
	int OPPWERT = -432;
	/**
	 * METERSIZE and METERTYPE are adjacent at -435 and -436; OPPWERT before them is -432 and WNUM
	 * after is -440.
	 */
	int METERSIZE = -435;
	int METERTYPE = -436;
	int WNUM = -440;
	int DATEPL = -454;
	int PLEVNDEF = -457;
	/**
	 * PUWERT, PUDAUER and PULSTMIN are -478, -479 and -480. PULS1DEF and PULS2DEF, though
	 * similarly named, are -303 and -305.
	 */
	int PUWERT = -478;
	int PUDAUER = -479;
	int PULSTMIN = -480;
	/**
	 * At -484 this is the lowest id declared, so a value below it cannot clash with any existing
	 * constant.
	 */
	int KOMMAV = -484;

	/**
	 * Accessors run in the same order as the constants, starting with this pair for -1. Each
	 * getter returns its value as a HexString, and the signature fixes no length for it.
	 */
	HexString getDTFZEIT() throws RAMDataException;

	/**
	 * Each setter takes a HexString and can fail in two ways: RAMDataException, which the getters
	 * share, or S4PropertyVetoException, which only setters declare. A caller must be ready to
	 * catch both separately.
	 */
	void setDTFZEIT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getNNUM() throws RAMDataException;

	void setNNUM(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getVOLAKS() throws RAMDataException;

	void setVOLAKS(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getVOLAKR() throws RAMDataException;

	void setVOLAKR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getVOLAKF() throws RAMDataException;

	void setVOLAKF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getONTIME() throws RAMDataException;

	void setONTIME(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getERRHOUR() throws RAMDataException;

	void setERRHOUR(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * These six pairs mirror the ids -16 to -21. The setters, like every one here, take no id
	 * argument, so the right method must be chosen by name.
	 */
	HexString getST1VOLA() throws RAMDataException;

	void setST1VOLA(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1VOLR() throws RAMDataException;

	void setST1VOLR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1DATEA() throws RAMDataException;

	void setST1DATEA(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1VOLSV() throws RAMDataException;

	void setST1VOLSV(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1VOLRV() throws RAMDataException;

	void setST1VOLRV(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1DATEV() throws RAMDataException;

	void setST1DATEV(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getBATDATE() throws RAMDataException;

	void setBATDATE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1DATEZ() throws RAMDataException;

	void setST1DATEZ(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVOUTTL() throws RAMDataException;

	void setUVOUTTL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getDISP() throws RAMDataException;

	void setDISP(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getDISPPTR() throws RAMDataException;

	void setDISPPTR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getFLELOG() throws RAMDataException;

	void setFLELOG(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVOWNAD() throws RAMDataException;

	void setUVOWNAD(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLAGMEN() throws RAMDataException;

	void setLAGMEN(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The ALF accessors here cover -90 to -97; getALFOVFL and getALFRFEVTLOG are declared much
	 * further down, beside their ids -208 and -209.
	 */
	HexString getALFEP() throws RAMDataException;

	void setALFEP(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFLT() throws RAMDataException;

	void setALFLT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFEL() throws RAMDataException;

	void setALFEL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFNU() throws RAMDataException;

	void setALFNU(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFRF() throws RAMDataException;

	void setALFRF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFLED() throws RAMDataException;

	void setALFLED(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFME() throws RAMDataException;

	void setALFME(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The five ZC pairs follow the id order -99 to -103, not the order of the digits in their
	 * names.
	 */
	HexString getZCC1ERR() throws RAMDataException;

	void setZCC1ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZCF4ERR() throws RAMDataException;

	void setZCF4ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZCF1ERR() throws RAMDataException;

	void setZCF1ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZCF7ERR() throws RAMDataException;

	void setZCF7ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZCF5ERR() throws RAMDataException;

	void setZCF5ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getDUFAMIN() throws RAMDataException;

	void setDUFAMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getSWBUILD() throws RAMDataException;

	void setSWBUILD(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getDUFAMAX() throws RAMDataException;

	void setDUFAMAX(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZTEMPC() throws RAMDataException;

	void setZTEMPC(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZTEMPF() throws RAMDataException;

	void setZTEMPF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getZVDUFLU() throws RAMDataException;

	void setZVDUFLU(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFPERDC01() throws RAMDataException;

	void setHFPERDC01(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * READPTR and READLEN are declared as a plain pair of separate accessors. No method in this
	 * interface reads or writes both as one step.
	 */
	HexString getREADPTR() throws RAMDataException;

	void setREADPTR(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getREADLEN() throws RAMDataException;

	void setREADLEN(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1VOLF() throws RAMDataException;

	void setST1VOLF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getST1VOLFV() throws RAMDataException;

	void setST1VOLFV(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFOVFL() throws RAMDataException;

	void setALFOVFL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALFRFEVTLOG() throws RAMDataException;

	void setALFRFEVTLOG(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getERROVFL() throws RAMDataException;

	void setERROVFL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getERROVFLEVTLOG() throws RAMDataException;

	void setERROVFLEVTLOG(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getSWMETROLOGICAL() throws RAMDataException;

	void setSWMETROLOGICAL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPLEV() throws RAMDataException;

	void setPLEV(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * These eight HFKEY pairs match ids -236 to -243; the method names carry the number n but not
	 * the id, which comes only from HFKEYn = -235 - n.
	 */
	HexString getHFKEY1() throws RAMDataException;

	void setHFKEY1(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY2() throws RAMDataException;

	void setHFKEY2(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY3() throws RAMDataException;

	void setHFKEY3(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY4() throws RAMDataException;

	void setHFKEY4(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY5() throws RAMDataException;

	void setHFKEY5(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY6() throws RAMDataException;

	void setHFKEY6(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY7() throws RAMDataException;

	void setHFKEY7(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFKEY8() throws RAMDataException;

	void setHFKEY8(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFAFIELD() throws RAMDataException;

	void setHFAFIELD(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getCUSTADRM() throws RAMDataException;

	void setCUSTADRM(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getCUSTADRA() throws RAMDataException;

	void setCUSTADRA(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The six UVRAMT pairs alternate a base name with its 0 partner, in the same order as the ids
	 * -253, -254, -262, -263, -273 and -274.
	 */
	HexString getUVRAMT() throws RAMDataException;

	void setUVRAMT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVRAMT0() throws RAMDataException;

	void setUVRAMT0(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVRAMTM() throws RAMDataException;

	void setUVRAMTM(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVRAMTM0() throws RAMDataException;

	void setUVRAMTM0(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVRAMTF() throws RAMDataException;

	void setUVRAMTF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getUVRAMTF0() throws RAMDataException;

	void setUVRAMTF0(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getRADIODISABLE() throws RAMDataException;

	void setRADIODISABLE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getKOMMAQ() throws RAMDataException;

	void setKOMMAQ(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getRADIONF() throws RAMDataException;

	void setRADIONF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getRATEDEF() throws RAMDataException;

	void setRATEDEF(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The NOLOOP accessors start at 2, matching the constants; there is no getNOLOOP1 to call.
	 */
	HexString getNOLOOP2() throws RAMDataException;

	void setNOLOOP2(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getNOLOOP3() throws RAMDataException;

	void setNOLOOP3(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getNOLOOP4() throws RAMDataException;

	void setNOLOOP4(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getNOLOOP5() throws RAMDataException;

	void setNOLOOP5(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getNOLOOP6() throws RAMDataException;

	void setNOLOOP6(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABS1() throws RAMDataException;

	void setLOOPTABS1(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABS2() throws RAMDataException;

	void setLOOPTABS2(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABS3() throws RAMDataException;

	void setLOOPTABS3(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABS4() throws RAMDataException;

	void setLOOPTABS4(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABS5() throws RAMDataException;

	void setLOOPTABS5(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABS6() throws RAMDataException;

	void setLOOPTABS6(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLOOPTABE6() throws RAMDataException;

	void setLOOPTABE6(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getDISPTAB() throws RAMDataException;

	void setDISPTAB(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPULS1DEF() throws RAMDataException;

	void setPULS1DEF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPULSSLOWV() throws RAMDataException;

	void setPULSSLOWV(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPULS2DEF() throws RAMDataException;

	void setPULS2DEF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getLIMITLE() throws RAMDataException;

	void setLIMITLE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALMPLE() throws RAMDataException;

	void setALMPLE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALHTIMED() throws RAMDataException;

	void setALHTIMED(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The ALEN accessors parallel the ALF ones by suffix, but each reads and writes its own id, so
	 * setting one pair leaves the other untouched through this interface.
	 */
	HexString getALENEP() throws RAMDataException;

	void setALENEP(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENLT() throws RAMDataException;

	void setALENLT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENEL() throws RAMDataException;

	void setALENEL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENNU() throws RAMDataException;

	void setALENNU(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENRF() throws RAMDataException;

	void setALENRF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENLED() throws RAMDataException;

	void setALENLED(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENME() throws RAMDataException;

	void setALENME(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getALENOVFL() throws RAMDataException;

	void setALENOVFL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getFLLOGMODE() throws RAMDataException;

	void setFLLOGMODE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getQMINPERIOD() throws RAMDataException;

	void setQMINPERIOD(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getBCRIVIF() throws RAMDataException;

	void setBCRIVIF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getBCRITLIM() throws RAMDataException;

	void setBCRITLIM(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getBCRIFACT() throws RAMDataException;

	void setBCRIFACT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFMCH0MOF() throws RAMDataException;

	void setHFMCH0MOF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFMCH0OMF() throws RAMDataException;

	void setHFMCH0OMF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFCH0INT() throws RAMDataException;

	void setHFCH0INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getHFPERMINCH0() throws RAMDataException;

	void setHFPERMINCH0(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * From here to setOWSNMPID39 are 43 accessor pairs, in the same order as ids -372 to -414.
	 */
	HexString getOWSNMPIDL() throws RAMDataException;

	void setOWSNMPIDL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPIDB() throws RAMDataException;

	void setOWSNMPIDB(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPIDO() throws RAMDataException;

	void setOWSNMPIDO(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID0() throws RAMDataException;

	void setOWSNMPID0(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID1() throws RAMDataException;

	void setOWSNMPID1(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID2() throws RAMDataException;

	void setOWSNMPID2(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID3() throws RAMDataException;

	void setOWSNMPID3(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID4() throws RAMDataException;

	void setOWSNMPID4(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID5() throws RAMDataException;

	void setOWSNMPID5(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID6() throws RAMDataException;

	void setOWSNMPID6(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID7() throws RAMDataException;

	void setOWSNMPID7(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID8() throws RAMDataException;

	void setOWSNMPID8(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID9() throws RAMDataException;

	void setOWSNMPID9(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID10() throws RAMDataException;

	void setOWSNMPID10(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID11() throws RAMDataException;

	void setOWSNMPID11(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID12() throws RAMDataException;

	void setOWSNMPID12(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID13() throws RAMDataException;

	void setOWSNMPID13(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID14() throws RAMDataException;

	void setOWSNMPID14(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID15() throws RAMDataException;

	void setOWSNMPID15(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID16() throws RAMDataException;

	void setOWSNMPID16(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID17() throws RAMDataException;

	void setOWSNMPID17(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID18() throws RAMDataException;

	void setOWSNMPID18(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID19() throws RAMDataException;

	void setOWSNMPID19(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID20() throws RAMDataException;

	void setOWSNMPID20(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID21() throws RAMDataException;

	void setOWSNMPID21(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID22() throws RAMDataException;

	void setOWSNMPID22(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID23() throws RAMDataException;

	void setOWSNMPID23(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID24() throws RAMDataException;

	void setOWSNMPID24(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID25() throws RAMDataException;

	void setOWSNMPID25(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID26() throws RAMDataException;

	void setOWSNMPID26(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID27() throws RAMDataException;

	void setOWSNMPID27(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID28() throws RAMDataException;

	void setOWSNMPID28(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID29() throws RAMDataException;

	void setOWSNMPID29(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID30() throws RAMDataException;

	void setOWSNMPID30(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID31() throws RAMDataException;

	void setOWSNMPID31(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID32() throws RAMDataException;

	void setOWSNMPID32(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID33() throws RAMDataException;

	void setOWSNMPID33(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID34() throws RAMDataException;

	void setOWSNMPID34(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID35() throws RAMDataException;

	void setOWSNMPID35(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID36() throws RAMDataException;

	void setOWSNMPID36(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID37() throws RAMDataException;

	void setOWSNMPID37(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID38() throws RAMDataException;

	void setOWSNMPID38(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOWSNMPID39() throws RAMDataException;

	void setOWSNMPID39(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getKOMMAKF() throws RAMDataException;

	void setKOMMAKF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getVOLUNIT() throws RAMDataException;

	void setVOLUNIT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getOPPWERT() throws RAMDataException;

	void setOPPWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getMETERSIZE() throws RAMDataException;

	void setMETERSIZE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getMETERTYPE() throws RAMDataException;

	void setMETERTYPE(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getWNUM() throws RAMDataException;

	void setWNUM(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getDATEPL() throws RAMDataException;

	void setDATEPL(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPLEVNDEF() throws RAMDataException;

	void setPLEVNDEF(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPUWERT() throws RAMDataException;

	void setPUWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPUDAUER() throws RAMDataException;

	void setPUDAUER(HexString value) throws RAMDataException, S4PropertyVetoException;

	HexString getPULSTMIN() throws RAMDataException;

	void setPULSTMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * This last pair belongs to KOMMAV, the lowest id at -484. A new variable added after it needs
	 * a constant and both accessor signatures to keep the one-to-one order.
	 */
	HexString getKOMMAV() throws RAMDataException;

	void setKOMMAV(HexString value) throws RAMDataException, S4PropertyVetoException;

}
