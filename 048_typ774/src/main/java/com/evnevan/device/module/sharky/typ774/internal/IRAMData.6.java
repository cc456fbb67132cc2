package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Typed accessors for named RAM fields of this device module, each read and written as a raw
 * HexString. Every getter can fail with RAMDataException; every setter can also be refused with
 * S4PropertyVetoException, so a caller must handle both and cannot assume a write took effect.
 */
public interface IRAMData extends IGenericRAMData{
		
	
	/**
	 * DISPTAB18 through DISPTAB69 form one numbered run of 52 entries with identical signatures.
	 * Adding or removing an entry means keeping the numbering contiguous, because nothing in this
	 * interface maps an index to a method, so callers reach each entry by its exact name.
	 */
	public HexString getDISPTAB18() throws RAMDataException;	
	/**
	 * A setter may veto the value through S4PropertyVetoException as well as fail with
	 * RAMDataException; only the first path is a rejection of the value itself rather than a
	 * failure to access the data.
	 */
	public void setDISPTAB18(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB19() throws RAMDataException;	
	public void setDISPTAB19(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB20() throws RAMDataException;	
	public void setDISPTAB20(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB21() throws RAMDataException;	
	public void setDISPTAB21(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB22() throws RAMDataException;	
	public void setDISPTAB22(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB23() throws RAMDataException;	
	public void setDISPTAB23(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB24() throws RAMDataException;	
	public void setDISPTAB24(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB25() throws RAMDataException;	
	public void setDISPTAB25(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB26() throws RAMDataException;	
	public void setDISPTAB26(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB27() throws RAMDataException;	
	public void setDISPTAB27(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB28() throws RAMDataException;	
	public void setDISPTAB28(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB29() throws RAMDataException;	
	public void setDISPTAB29(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB30() throws RAMDataException;	
	public void setDISPTAB30(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB31() throws RAMDataException;	
	public void setDISPTAB31(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB32() throws RAMDataException;	
	public void setDISPTAB32(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB33() throws RAMDataException;	
	public void setDISPTAB33(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB34() throws RAMDataException;	
	public void setDISPTAB34(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB35() throws RAMDataException;	
	public void setDISPTAB35(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB36() throws RAMDataException;	
	public void setDISPTAB36(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB37() throws RAMDataException;	
	public void setDISPTAB37(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB38() throws RAMDataException;	
	public void setDISPTAB38(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB39() throws RAMDataException;	
	public void setDISPTAB39(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB40() throws RAMDataException;	
	public void setDISPTAB40(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB41() throws RAMDataException;	
	public void setDISPTAB41(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB42() throws RAMDataException;	
	public void setDISPTAB42(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB43() throws RAMDataException;	
	public void setDISPTAB43(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB44() throws RAMDataException;	
	public void setDISPTAB44(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB45() throws RAMDataException;	
	public void setDISPTAB45(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB46() throws RAMDataException;	
	public void setDISPTAB46(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB47() throws RAMDataException;	
	public void setDISPTAB47(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB48() throws RAMDataException;	
	public void setDISPTAB48(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB49() throws RAMDataException;	
	public void setDISPTAB49(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB50() throws RAMDataException;	
	public void setDISPTAB50(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB51() throws RAMDataException;	
	public void setDISPTAB51(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB52() throws RAMDataException;	
	public void setDISPTAB52(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB53() throws RAMDataException;	
	public void setDISPTAB53(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB54() throws RAMDataException;	
	public void setDISPTAB54(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB55() throws RAMDataException;	
	public void setDISPTAB55(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB56() throws RAMDataException;	
	public void setDISPTAB56(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB57() throws RAMDataException;	
	public void setDISPTAB57(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB58() throws RAMDataException;	
	public void setDISPTAB58(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB59() throws RAMDataException;	
	public void setDISPTAB59(HexString value) throws RAMDataException,S4PropertyVetoException;

	public HexString getDISPTAB60() throws RAMDataException;	
	public void setDISPTAB60(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB61() throws RAMDataException;	
	public void setDISPTAB61(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB62() throws RAMDataException;	
	public void setDISPTAB62(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB63() throws RAMDataException;	
	public void setDISPTAB63(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB64() throws RAMDataException;	
	public void setDISPTAB64(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB65() throws RAMDataException;	
	public void setDISPTAB65(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB66() throws RAMDataException;	
	public void setDISPTAB66(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB67() throws RAMDataException;	
	public void setDISPTAB67(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB68() throws RAMDataException;	
	public void setDISPTAB68(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB69() throws RAMDataException;	
	public void setDISPTAB69(HexString value) throws RAMDataException,S4PropertyVetoException;

	/**
	 * From here on the entries carry individual names instead of a numbered range. Each keeps the
	 * same get and set pair, typed as HexString and throwing the same exceptions as the display
	 * table entries.
	 */
	public HexString getREMABATLP() throws RAMDataException;
	public void setREMABATLP(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getLDHPWERT() throws RAMDataException;
	public void setLDHPWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getLDHQPVMT() throws RAMDataException;
	public void setLDHQPVMT(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * ANSRC, ANERR and ANDIGIT appear once with suffix 1 and once with suffix 2. Any change to one
	 * set of three should be mirrored in the other so both stay in step.
	 */
	public HexString getANSRC1() throws RAMDataException;
	public void setANSRC1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANERR1() throws RAMDataException;
	public void setANERR1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANDIGIT1() throws RAMDataException;
	public void setANDIGIT1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANSRC2() throws RAMDataException;
	public void setANSRC2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANERR2() throws RAMDataException;
	public void setANERR2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANDIGIT2() throws RAMDataException;
	public void setANDIGIT2(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * AN201 and AN202 sit next to the suffixed AN entries but are separate fields with their own
	 * accessors.
	 */
	public HexString getAN201() throws RAMDataException;
	public void setAN201(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getAN202() throws RAMDataException;
	public void setAN202(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUSOKTPRE() throws RAMDataException;
	public void setUSOKTPRE(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRADIOPW() throws RAMDataException;
	public void setRADIOPW(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getALARM() throws RAMDataException;
	public void setALARM(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getTENR() throws RAMDataException;
	public void setTENR(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getTECOOLID() throws RAMDataException;
	public void setTECOOLID(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * OWSNMPIDL, OWSNMPIDB and OWSNMPIDO are three lettered entries, followed by a numbered run
	 * OWSNMPID0 through OWSNMPID39, which holds 40 entries.
	 */
	public HexString getOWSNMPIDL() throws RAMDataException;
	public void setOWSNMPIDL(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPIDB() throws RAMDataException;
	public void setOWSNMPIDB(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPIDO() throws RAMDataException;
	public void setOWSNMPIDO(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The suffix here is the digit zero and the previous entry ends in the letter O. They are
	 * distinct methods, so check the exact character when calling either one.
	 */
	public HexString getOWSNMPID0() throws RAMDataException;
	public void setOWSNMPID0(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID1() throws RAMDataException;
	public void setOWSNMPID1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID2() throws RAMDataException;
	public void setOWSNMPID2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID3() throws RAMDataException;
	public void setOWSNMPID3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID4() throws RAMDataException;
	public void setOWSNMPID4(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID5() throws RAMDataException;
	public void setOWSNMPID5(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID6() throws RAMDataException;
	public void setOWSNMPID6(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID7() throws RAMDataException;
	public void setOWSNMPID7(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID8() throws RAMDataException;
	public void setOWSNMPID8(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID9() throws RAMDataException;
	public void setOWSNMPID9(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID10() throws RAMDataException;
	public void setOWSNMPID10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID11() throws RAMDataException;
	public void setOWSNMPID11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID12() throws RAMDataException;
	public void setOWSNMPID12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID13() throws RAMDataException;
	public void setOWSNMPID13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID14() throws RAMDataException;
	public void setOWSNMPID14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID15() throws RAMDataException;
	public void setOWSNMPID15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID16() throws RAMDataException;
	public void setOWSNMPID16(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID17() throws RAMDataException;
	public void setOWSNMPID17(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID18() throws RAMDataException;
	public void setOWSNMPID18(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID19() throws RAMDataException;
	public void setOWSNMPID19(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID20() throws RAMDataException;
	public void setOWSNMPID20(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID21() throws RAMDataException;
	public void setOWSNMPID21(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID22() throws RAMDataException;
	public void setOWSNMPID22(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID23() throws RAMDataException;
	public void setOWSNMPID23(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID24() throws RAMDataException;
	public void setOWSNMPID24(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID25() throws RAMDataException;
	public void setOWSNMPID25(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID26() throws RAMDataException;
	public void setOWSNMPID26(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID27() throws RAMDataException;
	public void setOWSNMPID27(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID28() throws RAMDataException;
	public void setOWSNMPID28(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID29() throws RAMDataException;
	public void setOWSNMPID29(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID30() throws RAMDataException;
	public void setOWSNMPID30(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID31() throws RAMDataException;
	public void setOWSNMPID31(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID32() throws RAMDataException;
	public void setOWSNMPID32(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID33() throws RAMDataException;
	public void setOWSNMPID33(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID34() throws RAMDataException;
	public void setOWSNMPID34(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID35() throws RAMDataException;
	public void setOWSNMPID35(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID36() throws RAMDataException;
	public void setOWSNMPID36(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID37() throws RAMDataException;
	public void setOWSNMPID37(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID38() throws RAMDataException;
	public void setOWSNMPID38(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID39() throws RAMDataException;
	public void setOWSNMPID39(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The HF entries mix two name shapes, HFMCH with a channel number and a suffix, and HFCH with
	 * a channel number and INT or SLOT. Channel numbers 0, 1 and 2 occur, but not every suffix
	 * exists for every channel.
	 */
	public HexString getHFMODE() throws RAMDataException;
	public void setHFMODE(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0STF() throws RAMDataException;
	public void setHFMCH0STF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0MOF() throws RAMDataException;
	public void setHFMCH0MOF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0OMF() throws RAMDataException;
	public void setHFMCH0OMF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0SYF() throws RAMDataException;
	public void setHFMCH0SYF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH2S6() throws RAMDataException;
	public void setHFMCH2S6(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH2STF() throws RAMDataException;
	public void setHFMCH2STF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH2INT() throws RAMDataException;
	public void setHFCH2INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH1INT() throws RAMDataException;
	public void setHFCH1INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH0INT() throws RAMDataException;
	public void setHFCH0INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH2SLOT() throws RAMDataException;
	public void setHFCH2SLOT(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * IN0DENOMV is the only IN entry, with index 0.
	 */
	public HexString getIN0DENOMV() throws RAMDataException;
	public void setIN0DENOMV(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	/*
	+------------------- Variablen Tabelle  Display ----------------------------------+
	| NUMERATORE  100    #X00-X63,EXFLUSS #YY-#Y63,EVOLUMEN
	+---------------------------------------------------------------------+
	 */
	public HexString getNUMERATORE() throws RAMDataException;
	/**
	 * The block comment above groups NUMERATORE with the display variable table. Like every other
	 * accessor in this interface, it carries the value only as HexString, with no numeric
	 * conversion.
	 */
	public void setNUMERATORE(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * NUMERATORE and NUMERATORV differ only in their last letter, which matches the E and V
	 * pairing in UNITVOLE and UNITVOLV below.
	 */
	public HexString getNUMERATORV() throws RAMDataException;
	public void setNUMERATORV(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUNITVOLV() throws RAMDataException;
	public void setUNITVOLV(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUNITVG() throws RAMDataException;
	public void setUNITVG(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUNITVOLE() throws RAMDataException;
	public void setUNITVOLE(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * KA and KB are a pair of fields with the same signature.
	 */
	public HexString getKA() throws RAMDataException;
	public void setKA(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getKB() throws RAMDataException;
	public void setKB(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getVOLPSIM() throws RAMDataException;
	public void setVOLPSIM(HexString value) throws RAMDataException, S4PropertyVetoException;
	// 0: Normalpumpen, 1: Venturi
	public HexString getDTNORM() throws RAMDataException;
	/**
	 * The comment above lists the allowed values as 0 and 1 with their meanings. No range check
	 * appears in this interface, so any rule that limits the value would have to live in an
	 * implementation or in the veto path.
	 */
	public void setDTNORM(HexString value) throws RAMDataException, S4PropertyVetoException;
	/*
	 *  Stützstellentabelle auf die Bereiche 0-15 Liter Ail/sec,
	 *   Flankenwinkel (Additionsfaktor), Volumenfehler Blöcke in #10-#1F, jedes Feld ist 1 Byte groß
	 *   (vorzeichenlos), Wert #FF ist die Kennung für Stützstellenende!
	 *   Stützstelle 0  0 l/min => Flankenwinkel 00 (hinaufzählen) 50%
	 *   Stützstelle 1  2 l/min => Flankenwinkel FF (hinabzählen)  60%
	 *   Stützstelle 2  4 l/min => Flankenwinkel 30 (hinaufzählen) 10%
	 *   Stützstelle 3  5 l/min => Flankenwinkel 00 (hinaufzählen)  0%
	 *   Stützstelle 4  8 l/min => Flankenwinkel 30 (hinaufzählen)  5%
	 *   Stützstelle 5 15 l/min => Flankenwinkel F0 (hinabzählen)  20%
	 * */
	public HexString getSTUETZ01() throws RAMDataException;
	/**
	 * STUETZ01 through STUETZ17 hold the support-point table described above. Each field is one
	 * unsigned byte, and #FF marks the end of the support points, so a table with fewer points
	 * than slots needs #FF written in the slot after the last point. In the example, point 0 at 0
	 * l/min has flank angle 00, which counts upward, and error 50%. Point 1 at 2 l/min has FF,
	 * which counts downward, and error 60%. Point 5 at 15 l/min has F0, which also counts
	 * downward, and error 20%. The comment says the range is 0 to 15 litres, yet the example stops
	 * at 15 l/min after six points, so at most a few of the 17 slots are shown in use.
	 */
	public void setSTUETZ01(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ02() throws RAMDataException;
	public void setSTUETZ02(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ03() throws RAMDataException;
	public void setSTUETZ03(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ04() throws RAMDataException;
	public void setSTUETZ04(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ05() throws RAMDataException;
	public void setSTUETZ05(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ06() throws RAMDataException;
	public void setSTUETZ06(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ07() throws RAMDataException;
	public void setSTUETZ07(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ08() throws RAMDataException;
	public void setSTUETZ08(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ09() throws RAMDataException;
	public void setSTUETZ09(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ10() throws RAMDataException;
	public void setSTUETZ10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ11() throws RAMDataException;
	public void setSTUETZ11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ12() throws RAMDataException;
	public void setSTUETZ12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ13() throws RAMDataException;
	public void setSTUETZ13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ14() throws RAMDataException;
	public void setSTUETZ14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ15() throws RAMDataException;
	public void setSTUETZ15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ16() throws RAMDataException;
	/**
	 * STUETZ17 follows STUETZ16 with the same signature. The run of 17 slots does not line up one
	 * to one with the #10 to #1F block of 16 bytes named above, so an index in the name does not
	 * by itself give a byte offset in that block.
	 */
	public void setSTUETZ16(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getSTUETZ17() throws RAMDataException;
	public void setSTUETZ17(HexString value) throws RAMDataException, S4PropertyVetoException;

}
