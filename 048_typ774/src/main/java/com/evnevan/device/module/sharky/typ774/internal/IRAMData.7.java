package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Declares accessor pairs for RAM data fields, each read as a hex string
 * and written with a veto-capable setter.
 */
public interface IRAMData extends IGenericRAMData {

	/**
	 * Each field has one getter and one setter that work on a HexString. Getters declare only
	 * RAMDataException, so a read can fail but cannot be vetoed. Setters also declare
	 * S4PropertyVetoException, so callers must handle a value being rejected as well as a RAM
	 * access failure.
	 */
	public HexString getSTUETZ18() throws RAMDataException;

	/**
	 * A caller that gets a veto cannot assume this field changed. Code that sets several fields in
	 * a row should decide what to do with the fields already set before the veto.
	 */
	public void setSTUETZ18(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * The STUETZ accessors run without gaps from 18 to 89, which is 72 getter and setter pairs. An
	 * implementation has to provide every index in that range.
	 */
	public HexString getSTUETZ19() throws RAMDataException;

	public void setSTUETZ19(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ20() throws RAMDataException;

	public void setSTUETZ20(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ21() throws RAMDataException;

	public void setSTUETZ21(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ22() throws RAMDataException;

	public void setSTUETZ22(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ23() throws RAMDataException;

	public void setSTUETZ23(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ24() throws RAMDataException;

	public void setSTUETZ24(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ25() throws RAMDataException;

	public void setSTUETZ25(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ26() throws RAMDataException;

	public void setSTUETZ26(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ27() throws RAMDataException;

	public void setSTUETZ27(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ28() throws RAMDataException;

	public void setSTUETZ28(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ29() throws RAMDataException;

	public void setSTUETZ29(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ30() throws RAMDataException;

	public void setSTUETZ30(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ31() throws RAMDataException;

	public void setSTUETZ31(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ32() throws RAMDataException;

	public void setSTUETZ32(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ33() throws RAMDataException;

	public void setSTUETZ33(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ34() throws RAMDataException;

	public void setSTUETZ34(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ35() throws RAMDataException;

	public void setSTUETZ35(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ36() throws RAMDataException;

	public void setSTUETZ36(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ37() throws RAMDataException;

	public void setSTUETZ37(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ38() throws RAMDataException;

	public void setSTUETZ38(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ39() throws RAMDataException;

	public void setSTUETZ39(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ40() throws RAMDataException;

	public void setSTUETZ40(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ41() throws RAMDataException;

	public void setSTUETZ41(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ42() throws RAMDataException;

	public void setSTUETZ42(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ43() throws RAMDataException;

	public void setSTUETZ43(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ44() throws RAMDataException;

	public void setSTUETZ44(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ45() throws RAMDataException;

	public void setSTUETZ45(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ46() throws RAMDataException;

	public void setSTUETZ46(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ47() throws RAMDataException;

	public void setSTUETZ47(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ48() throws RAMDataException;

	public void setSTUETZ48(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ49() throws RAMDataException;

	public void setSTUETZ49(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ50() throws RAMDataException;

	public void setSTUETZ50(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ51() throws RAMDataException;

	public void setSTUETZ51(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ52() throws RAMDataException;

	public void setSTUETZ52(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ53() throws RAMDataException;

	public void setSTUETZ53(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ54() throws RAMDataException;

	public void setSTUETZ54(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ55() throws RAMDataException;

	public void setSTUETZ55(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ56() throws RAMDataException;

	public void setSTUETZ56(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ57() throws RAMDataException;

	public void setSTUETZ57(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ58() throws RAMDataException;

	public void setSTUETZ58(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ59() throws RAMDataException;

	public void setSTUETZ59(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ60() throws RAMDataException;

	public void setSTUETZ60(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ61() throws RAMDataException;

	public void setSTUETZ61(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ62() throws RAMDataException;

	public void setSTUETZ62(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ63() throws RAMDataException;

	public void setSTUETZ63(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ64() throws RAMDataException;

	public void setSTUETZ64(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ65() throws RAMDataException;

	public void setSTUETZ65(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ66() throws RAMDataException;

	public void setSTUETZ66(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ67() throws RAMDataException;

	public void setSTUETZ67(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ68() throws RAMDataException;

	public void setSTUETZ68(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ69() throws RAMDataException;

	public void setSTUETZ69(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ70() throws RAMDataException;

	public void setSTUETZ70(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ71() throws RAMDataException;

	public void setSTUETZ71(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ72() throws RAMDataException;

	public void setSTUETZ72(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ73() throws RAMDataException;

	public void setSTUETZ73(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ74() throws RAMDataException;

	public void setSTUETZ74(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ75() throws RAMDataException;

	public void setSTUETZ75(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ76() throws RAMDataException;

	public void setSTUETZ76(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ77() throws RAMDataException;

	public void setSTUETZ77(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ78() throws RAMDataException;

	public void setSTUETZ78(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ79() throws RAMDataException;

	public void setSTUETZ79(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ80() throws RAMDataException;

	public void setSTUETZ80(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ81() throws RAMDataException;

	public void setSTUETZ81(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ82() throws RAMDataException;

	public void setSTUETZ82(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ83() throws RAMDataException;

	public void setSTUETZ83(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ84() throws RAMDataException;

	public void setSTUETZ84(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ85() throws RAMDataException;

	public void setSTUETZ85(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ86() throws RAMDataException;

	public void setSTUETZ86(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ87() throws RAMDataException;

	public void setSTUETZ87(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ88() throws RAMDataException;

	public void setSTUETZ88(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ89() throws RAMDataException;

	public void setSTUETZ89(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * KENNDT runs from 0 to 8, nine pairs. KENNT below runs from 0 to 9, ten pairs, so the two
	 * series are not the same length. Do not loop over them with one shared bound.
	 */
	public HexString getKENNDT0() throws RAMDataException;

	public void setKENNDT0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT1() throws RAMDataException;

	public void setKENNDT1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT2() throws RAMDataException;

	public void setKENNDT2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT3() throws RAMDataException;

	public void setKENNDT3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT4() throws RAMDataException;

	public void setKENNDT4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT5() throws RAMDataException;

	public void setKENNDT5(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT6() throws RAMDataException;

	public void setKENNDT6(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT7() throws RAMDataException;

	public void setKENNDT7(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT8() throws RAMDataException;

	public void setKENNDT8(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * KENNT indices start at 0, as KENNDT does, and end at 9, one index past the last KENNDT
	 * entry.
	 */
	public HexString getKENNT0() throws RAMDataException;

	public void setKENNT0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT1() throws RAMDataException;

	public void setKENNT1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT2() throws RAMDataException;

	public void setKENNT2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT3() throws RAMDataException;

	public void setKENNT3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT4() throws RAMDataException;

	public void setKENNT4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT5() throws RAMDataException;

	public void setKENNT5(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT6() throws RAMDataException;

	public void setKENNT6(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT7() throws RAMDataException;

	public void setKENNT7(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT8() throws RAMDataException;

	public void setKENNT8(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT9() throws RAMDataException;

	public void setKENNT9(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * From here on each accessor pair stands alone rather than as part of a numbered series. Every
	 * pair still follows the same HexString and exception contract as the series above.
	 */
	public HexString getDENOMVE() throws RAMDataException;

	public void setDENOMVE(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getWASSER() throws RAMDataException;

	public void setWASSER(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDUSMES8H() throws RAMDataException;

	public void setDUSMES8H(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getUSINT() throws RAMDataException;

	public void setUSINT(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getEBKAELTE() throws RAMDataException;

	public void setEBKAELTE(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getHFDUTYC01() throws RAMDataException;

	public void setHFDUTYC01(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDDTSWKOR() throws RAMDataException;

	public void setDDTSWKOR(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getRADIOEPW() throws RAMDataException;

	public void setRADIOEPW(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getREGULIER() throws RAMDataException;

	public void setREGULIER(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getOFFSET() throws RAMDataException;

	public void setOFFSET(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getENAKCM() throws RAMDataException;

	public void setENAKCM(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getENAKGM() throws RAMDataException;

	public void setENAKGM(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getENAKSWO() throws RAMDataException;

	public void setENAKSWO(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * The ZVTVF100 accessors are declared in falling order from K4 to K0. The ZVTRF100, ZVTVF500
	 * and ZVTRF500 groups below follow the same order. Code that walks these fields by suffix
	 * should not assume they are declared in rising order.
	 */
	public HexString getZVTVF100K4() throws RAMDataException;

	public void setZVTVF100K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K3() throws RAMDataException;

	public void setZVTVF100K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K2() throws RAMDataException;

	public void setZVTVF100K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K1() throws RAMDataException;

	public void setZVTVF100K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K0() throws RAMDataException;

	public void setZVTVF100K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * ZVTRF100 mirrors ZVTVF100 with the same suffixes K4 to K0. Together the four ZVT groups hold
	 * twenty pairs.
	 */
	public HexString getZVTRF100K4() throws RAMDataException;

	public void setZVTRF100K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K3() throws RAMDataException;

	public void setZVTRF100K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K2() throws RAMDataException;

	public void setZVTRF100K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K1() throws RAMDataException;

	public void setZVTRF100K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K0() throws RAMDataException;

	public void setZVTRF100K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * ZVTVF500 repeats the K4 to K0 layout of the 100 groups above.
	 */
	public HexString getZVTVF500K4() throws RAMDataException;

	public void setZVTVF500K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K3() throws RAMDataException;

	public void setZVTVF500K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K2() throws RAMDataException;

	public void setZVTVF500K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K1() throws RAMDataException;

	public void setZVTVF500K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K0() throws RAMDataException;

	public void setZVTVF500K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * ZVTRF500 is the last of the four ZVT groups and also runs from K4 down to K0.
	 */
	public HexString getZVTRF500K4() throws RAMDataException;

	public void setZVTRF500K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K3() throws RAMDataException;

	public void setZVTRF500K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K2() throws RAMDataException;

	public void setZVTRF500K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K1() throws RAMDataException;

	public void setZVTRF500K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K0() throws RAMDataException;

	public void setZVTRF500K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * EMPFZ0 carries an index of 0, but no other EMPFZ accessor is declared here.
	 */
	public HexString getEMPFZ0() throws RAMDataException;

	public void setEMPFZ0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getTASKEN() throws RAMDataException;

	public void setTASKEN(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getPUMBTU() throws RAMDataException;

	public void setPUMBTU(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZCEINH() throws RAMDataException;

	public void setZCEINH(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKTRF() throws RAMDataException;

	public void setKTRF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getLCDOFF() throws RAMDataException;

	public void setLCDOFF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSHELOCK() throws RAMDataException;

	public void setSHELOCK(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKEITA() throws RAMDataException;

	public void setKEITA(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * The KOMMA accessors differ only in their last letter: V, E, Q and P. Keep the suffix exact
	 * when adding or matching one.
	 */
	public HexString getKOMMAV() throws RAMDataException;

	public void setKOMMAV(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAE() throws RAMDataException;

	public void setKOMMAE(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAQ() throws RAMDataException;

	public void setKOMMAQ(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAP() throws RAMDataException;

	public void setKOMMAP(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * KEITAPL1 has its own accessor pair, separate from KEITA above. Setting one does not set the
	 * other through this interface.
	 */
	public HexString getKEITAPL1() throws RAMDataException;

	public void setKEITAPL1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getVMT() throws RAMDataException;

	public void setVMT(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getTINTMASK() throws RAMDataException;

	public void setTINTMASK(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZCEWARM() throws RAMDataException;

	public void setZCEWARM(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getPLEVNDEF() throws RAMDataException;

	public void setPLEVNDEF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getPTADET() throws RAMDataException;

	public void setPTADET(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZCNOMIT() throws RAMDataException;

	public void setZCNOMIT(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDATEPL() throws RAMDataException;

	public void setDATEPL(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getTMOFF() throws RAMDataException;

	public void setTMOFF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getUSMOFF() throws RAMDataException;

	public void setUSMOFF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSHVLOCK() throws RAMDataException;

	public void setSHVLOCK(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDEFAULTID() throws RAMDataException;

	public void setDEFAULTID(HexString st) throws RAMDataException,
			S4PropertyVetoException ;
			
	/**
	 * UVZVERQ and UVZVETQ differ by a single letter. Check the name carefully when wiring them up.
	 */
	public HexString getUVZVERQ() throws RAMDataException;

	public void setUVZVERQ(HexString st) throws RAMDataException,
			S4PropertyVetoException ;		
			
	public HexString getUVZVETQ() throws RAMDataException;

	public void setUVZVETQ(HexString st) throws RAMDataException,
			S4PropertyVetoException ;				
			
	/**
	 * UVMBUSTQ1 is the last declared pair. Any new field added after it needs both a getter and a
	 * setter with the same exception signatures to keep the contract uniform.
	 */
	public HexString getUVMBUSTQ1() throws RAMDataException;

	public void setUVMBUSTQ1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;														

}
