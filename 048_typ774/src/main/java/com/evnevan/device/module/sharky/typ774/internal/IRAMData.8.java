package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Paired getter and setter methods for a series of RAM data values, each
 * exchanged as a hex string.
 */
public interface IRAMData extends IGenericRAMData{

	/**
	 * Every getter can fail with RAMDataException, so callers must handle a failed read for each
	 * value on its own rather than assume the whole set reads or fails together.
	 */
	HexString getUVMBUSTQ2() throws RAMDataException;

	/**
	 * Every setter declares two separate failures: RAMDataException for the RAM data itself and
	 * S4PropertyVetoException when the new value is refused. A caller that catches only one of
	 * them will not compile.
	 */
	void setUVMBUSTQ2(HexString uVMBUSTQ2) throws RAMDataException,
	S4PropertyVetoException;

	HexString getUVIRDATQ() throws RAMDataException;

	void setUVIRDATQ(HexString uVIRDATQ) throws RAMDataException,
	S4PropertyVetoException;

	HexString getUVIRDARQ() throws RAMDataException;

	void setUVIRDARQ(HexString uVIRDARQ) throws RAMDataException,
	S4PropertyVetoException;

	HexString getEEH2PTRMAX() throws RAMDataException;

	void setEEH2PTRMAX(HexString eEH2PTRMAX) throws RAMDataException,
	S4PropertyVetoException;

	HexString getPPWERT() throws RAMDataException;

	void setPPWERT(HexString pPWERT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getVQUANTMAX() throws RAMDataException;

	void setVQUANTMAX(HexString vQUANTMAX) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLROTC() throws RAMDataException;

	/**
	 * The four NCLR setters name their parameter "string", but the type is HexString, the same as
	 * for all the other setters.
	 */
	void setNCLROTC(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLREDC() throws RAMDataException;

	void setNCLREDC(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLROTK() throws RAMDataException;

	void setNCLROTK(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLREDK() throws RAMDataException;

	void setNCLREDK(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getOPPPL10() throws RAMDataException;

	void setOPPPL10(HexString oPPPL10) throws RAMDataException,
	S4PropertyVetoException;

	HexString getRMBQNORM() throws RAMDataException;

	void setRMBQNORM(HexString rMBQNORM) throws RAMDataException,
	S4PropertyVetoException;

	HexString getRMBDLIMIT() throws RAMDataException;

	void setRMBDLIMIT(HexString rMBDLIMIT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getRMBQRADIO() throws RAMDataException;

	void setRMBQRADIO(HexString rMBQRADIO) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQTIME() throws RAMDataException;

	void setQTIME(HexString qTIME) throws RAMDataException,
	S4PropertyVetoException;

	HexString getANLDT() throws RAMDataException;

	void setANLDT(HexString aNLDT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQ0TIME() throws RAMDataException;

	void setQ0TIME(HexString q0TIME) throws RAMDataException,
	S4PropertyVetoException;

	HexString getPULSTEXT1() throws RAMDataException;

	void setPULSTEXT1(HexString pULSTEXT1) throws RAMDataException,
	S4PropertyVetoException;

	HexString getPULSTEXT2() throws RAMDataException;

	void setPULSTEXT2(HexString pULSTEXT2) throws RAMDataException,
	S4PropertyVetoException;

	HexString getOPPWERT() throws RAMDataException;

	void setOPPWERT(HexString oPPWERT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getTVOLNOT() throws RAMDataException;

	void setTVOLNOT(HexString tVOLNOT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQP100L() throws RAMDataException;

	void setQP100L(HexString qP100L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQUEBER() throws RAMDataException;

	void setQUEBER(HexString qUEBER) throws RAMDataException,
	S4PropertyVetoException;

	HexString getTUEBER() throws RAMDataException;

	void setTUEBER(HexString tUEBER) throws RAMDataException,
	S4PropertyVetoException;

	HexString getENAKTFSW() throws RAMDataException;

	void setENAKTFSW(HexString eNAKTFSW) throws RAMDataException,
	S4PropertyVetoException;

	HexString getENAKSW() throws RAMDataException;

	void setENAKSW(HexString eNAKSW) throws RAMDataException,
	S4PropertyVetoException;

	HexString getENAKDEF() throws RAMDataException;

	void setENAKDEF(HexString eNAKDEF) throws RAMDataException,
	S4PropertyVetoException;

	HexString getDISPT0MAX() throws RAMDataException;

	void setDISPT0MAX(HexString dISPT0MAX) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT1LOCK() throws RAMDataException;

	void setSHT1LOCK(HexString sHT1LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT2LOCK() throws RAMDataException;

	void setSHT2LOCK(HexString sHT2LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT3LOCK() throws RAMDataException;

	void setSHT3LOCK(HexString sHT3LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT4LOCK() throws RAMDataException;

	void setSHT4LOCK(HexString sHT4LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHFR4CID() throws RAMDataException;

	void setHFR4CID(HexString hFR4CID) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * The ST1 entries from here to the ST1...L group form one block ending in the suffix A. The
	 * same names appear again with the suffix L, so the A and L groups hold the same fields in the
	 * same order.
	 */
	HexString getST1DATEA() throws RAMDataException;

	void setST1DATEA(HexString sT1DATEA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1ENGYA() throws RAMDataException;

	void setST1ENGYA(HexString sT1ENGYA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF1A() throws RAMDataException;

	void setST1TARIF1A(HexString sT1TARIF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF2A() throws RAMDataException;

	void setST1TARIF2A(HexString sT1TARIF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1VOLA() throws RAMDataException;

	void setST1VOLA(HexString sT1VOLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP1A() throws RAMDataException;

	void setST1IMP1A(HexString sT1IMP1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP2A() throws RAMDataException;

	void setST1IMP2A(HexString sT1IMP2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF1A() throws RAMDataException;

	void setST1TADEF1A(HexString sT1TADEF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM1A() throws RAMDataException;

	void setST1TACM1A(HexString sT1TACM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM1A() throws RAMDataException;

	void setST1TAGM1A(HexString sT1TAGM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV1A() throws RAMDataException;

	void setST1TASWV1A(HexString sT1TASWV1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF2A() throws RAMDataException;

	void setST1TADEF2A(HexString sT1TADEF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM2A() throws RAMDataException;

	void setST1TACM2A(HexString sT1TACM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM2A() throws RAMDataException;

	void setST1TAGM2A(HexString sT1TAGM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV2A() throws RAMDataException;

	void setST1TASWV2A(HexString sT1TASWV2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1DEFA() throws RAMDataException;

	void setST1IMPIN1DEFA(HexString sT1IMPIN1DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1PLA() throws RAMDataException;

	void setST1IMPIN1PLA(HexString sT1IMPIN1PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1WA() throws RAMDataException;

	void setST1IMPIN1WA(HexString sT1IMPIN1WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1KA() throws RAMDataException;

	void setST1IMPIN1KA(HexString sT1IMPIN1KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1EA() throws RAMDataException;

	void setST1IMPIN1EA(HexString sT1IMPIN1EA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2DEFA() throws RAMDataException;

	void setST1IMPIN2DEFA(HexString sT1IMPIN2DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2PLA() throws RAMDataException;

	void setST1IMPIN2PLA(HexString sT1IMPIN2PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2WA() throws RAMDataException;

	void setST1IMPIN2WA(HexString sT1IMPIN2WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2KA() throws RAMDataException;

	void setST1IMPIN2KA(HexString sT1IMPIN2KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2EA() throws RAMDataException;

	void setST1IMPIN2EA(HexString sT1IMPIN2EA) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * This is the L counterpart of the ST1...A group above, field for field. Adding or removing an
	 * entry on one side without the other breaks the pairing that the names show.
	 */
	HexString getST1DATEL() throws RAMDataException;

	void setST1DATEL(HexString sT1DATEL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1ENGYL() throws RAMDataException;

	void setST1ENGYL(HexString sT1ENGYL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF1L() throws RAMDataException;

	void setST1TARIF1L(HexString sT1TARIF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF2L() throws RAMDataException;

	void setST1TARIF2L(HexString sT1TARIF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1VOLL() throws RAMDataException;

	void setST1VOLL(HexString sT1VOLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP1L() throws RAMDataException;

	void setST1IMP1L(HexString sT1IMP1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP2L() throws RAMDataException;

	void setST1IMP2L(HexString sT1IMP2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF1L() throws RAMDataException;

	void setST1TADEF1L(HexString sT1TADEF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM1L() throws RAMDataException;

	void setST1TACM1L(HexString sT1TACM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM1L() throws RAMDataException;

	void setST1TAGM1L(HexString sT1TAGM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV1L() throws RAMDataException;

	void setST1TASWV1L(HexString sT1TASWV1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF2L() throws RAMDataException;

	void setST1TADEF2L(HexString sT1TADEF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM2L() throws RAMDataException;

	void setST1TACM2L(HexString sT1TACM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM2L() throws RAMDataException;

	void setST1TAGM2L(HexString sT1TAGM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV2L() throws RAMDataException;

	void setST1TASWV2L(HexString sT1TASWV2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1DEFL() throws RAMDataException;

	void setST1IMPIN1DEFL(HexString sT1IMPIN1DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1PLL() throws RAMDataException;

	void setST1IMPIN1PLL(HexString sT1IMPIN1PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1WL() throws RAMDataException;

	void setST1IMPIN1WL(HexString sT1IMPIN1WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1KL() throws RAMDataException;

	void setST1IMPIN1KL(HexString sT1IMPIN1KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1EL() throws RAMDataException;

	void setST1IMPIN1EL(HexString sT1IMPIN1EL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2DEFL() throws RAMDataException;

	void setST1IMPIN2DEFL(HexString sT1IMPIN2DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2PLL() throws RAMDataException;

	void setST1IMPIN2PLL(HexString sT1IMPIN2PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2WL() throws RAMDataException;

	void setST1IMPIN2WL(HexString sT1IMPIN2WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2KL() throws RAMDataException;

	void setST1IMPIN2KL(HexString sT1IMPIN2KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2EL() throws RAMDataException;

	void setST1IMPIN2EL(HexString sT1IMPIN2EL) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * The ST2 groups repeat the ST1 layout exactly, first with the A suffix and then with L. Any
	 * change to the set of ST1 fields has a matching place here.
	 */
	HexString getST2DATEA() throws RAMDataException;

	void setST2DATEA(HexString sT2DATEA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2ENGYA() throws RAMDataException;

	void setST2ENGYA(HexString sT2ENGYA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF1A() throws RAMDataException;

	void setST2TARIF1A(HexString sT2TARIF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF2A() throws RAMDataException;

	void setST2TARIF2A(HexString sT2TARIF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2VOLA() throws RAMDataException;

	void setST2VOLA(HexString sT2VOLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP1A() throws RAMDataException;

	void setST2IMP1A(HexString sT2IMP1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP2A() throws RAMDataException;

	void setST2IMP2A(HexString sT2IMP2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF1A() throws RAMDataException;

	void setST2TADEF1A(HexString sT2TADEF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM1A() throws RAMDataException;

	void setST2TACM1A(HexString sT2TACM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM1A() throws RAMDataException;

	void setST2TAGM1A(HexString sT2TAGM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV1A() throws RAMDataException;

	void setST2TASWV1A(HexString sT2TASWV1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF2A() throws RAMDataException;

	void setST2TADEF2A(HexString sT2TADEF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM2A() throws RAMDataException;

	void setST2TACM2A(HexString sT2TACM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM2A() throws RAMDataException;

	void setST2TAGM2A(HexString sT2TAGM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV2A() throws RAMDataException;

	void setST2TASWV2A(HexString sT2TASWV2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1DEFA() throws RAMDataException;

	void setST2IMPIN1DEFA(HexString sT2IMPIN1DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1PLA() throws RAMDataException;

	void setST2IMPIN1PLA(HexString sT2IMPIN1PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1WA() throws RAMDataException;

	void setST2IMPIN1WA(HexString sT2IMPIN1WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1KA() throws RAMDataException;

	void setST2IMPIN1KA(HexString sT2IMPIN1KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1EA() throws RAMDataException;

	void setST2IMPIN1EA(HexString sT2IMPIN1EA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2DEFA() throws RAMDataException;

	void setST2IMPIN2DEFA(HexString sT2IMPIN2DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2PLA() throws RAMDataException;

	void setST2IMPIN2PLA(HexString sT2IMPIN2PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2WA() throws RAMDataException;

	void setST2IMPIN2WA(HexString sT2IMPIN2WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2KA() throws RAMDataException;

	void setST2IMPIN2KA(HexString sT2IMPIN2KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2EA() throws RAMDataException;

	void setST2IMPIN2EA(HexString sT2IMPIN2EA) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * This is the L counterpart of the ST2...A group, with the same order as ST1...L.
	 */
	HexString getST2DATEL() throws RAMDataException;

	void setST2DATEL(HexString sT2DATEL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2ENGYL() throws RAMDataException;

	void setST2ENGYL(HexString sT2ENGYL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF1L() throws RAMDataException;

	void setST2TARIF1L(HexString sT2TARIF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF2L() throws RAMDataException;

	void setST2TARIF2L(HexString sT2TARIF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2VOLL() throws RAMDataException;

	void setST2VOLL(HexString sT2VOLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP1L() throws RAMDataException;

	void setST2IMP1L(HexString sT2IMP1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP2L() throws RAMDataException;

	void setST2IMP2L(HexString sT2IMP2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF1L() throws RAMDataException;

	void setST2TADEF1L(HexString sT2TADEF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM1L() throws RAMDataException;

	void setST2TACM1L(HexString sT2TACM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM1L() throws RAMDataException;

	void setST2TAGM1L(HexString sT2TAGM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV1L() throws RAMDataException;

	void setST2TASWV1L(HexString sT2TASWV1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF2L() throws RAMDataException;

	void setST2TADEF2L(HexString sT2TADEF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM2L() throws RAMDataException;

	void setST2TACM2L(HexString sT2TACM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM2L() throws RAMDataException;

	void setST2TAGM2L(HexString sT2TAGM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV2L() throws RAMDataException;

	void setST2TASWV2L(HexString sT2TASWV2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1DEFL() throws RAMDataException;

	void setST2IMPIN1DEFL(HexString sT2IMPIN1DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1PLL() throws RAMDataException;

	void setST2IMPIN1PLL(HexString sT2IMPIN1PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1WL() throws RAMDataException;

	void setST2IMPIN1WL(HexString sT2IMPIN1WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1KL() throws RAMDataException;

	void setST2IMPIN1KL(HexString sT2IMPIN1KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1EL() throws RAMDataException;

	void setST2IMPIN1EL(HexString sT2IMPIN1EL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2DEFL() throws RAMDataException;

	void setST2IMPIN2DEFL(HexString sT2IMPIN2DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2PLL() throws RAMDataException;

	void setST2IMPIN2PLL(HexString sT2IMPIN2PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2WL() throws RAMDataException;

	void setST2IMPIN2WL(HexString sT2IMPIN2WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2KL() throws RAMDataException;

	void setST2IMPIN2KL(HexString sT2IMPIN2KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2EL() throws RAMDataException;

	void setST2IMPIN2EL(HexString sT2IMPIN2EL) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * The remaining values stand alone and follow no ST1 or ST2 pattern. Each still follows the
	 * same get and set contract with HexString values.
	 */
	HexString getWOLPFLAGS() throws RAMDataException;

	void setWOLPFLAGS(HexString wOLPFLAGS) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWOLMATNR() throws RAMDataException;

	void setWOLMATNR(HexString wOLMATNR) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWOLREV() throws RAMDataException;

	void setWOLREV(HexString wOLREV) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWOLSERIENNO() throws RAMDataException;

	void setWOLSERIENNO(HexString wOLSERIENNO) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * HWOHF434 and HWOHF868 are separate values with separate accessors. Setting one does not set
	 * the other through this interface.
	 */
	HexString getHWOHF434() throws RAMDataException;

	void setHWOHF434(HexString hWOHF434) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHWOHF868() throws RAMDataException;

	void setHWOHF868(HexString hWOHF868) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHWOUS() throws RAMDataException;

	void setHWOUS(HexString hWOUS) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWNUM() throws RAMDataException;

	void setWNUM(HexString wNUM) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSWVER() throws RAMDataException;

	void setSWVER(HexString sWVER) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSWBUILD() throws RAMDataException;

	void setSWBUILD(HexString sWBUILD) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHFPLLINT0() throws RAMDataException;

	void setHFPLLINT0(HexString hFPLLINT0) throws RAMDataException,
	S4PropertyVetoException;
}
