package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Getter and setter pairs for the RAM data values.
 */
public interface IRAMData extends IGenericRAMData {
    /**
     * Every setter in this interface can throw S4PropertyVetoException as well as
     * RAMDataException, so callers must handle a rejected value separately from a failed RAM
     * access. Every getter throws only RAMDataException.
     */
    void setHFKEYOMS4(HexString HFKEYOMS4) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS5() throws RAMDataException;
    void setHFKEYOMS5(HexString HFKEYOMS5) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS6() throws RAMDataException;
    void setHFKEYOMS6(HexString HFKEYOMS6) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS7() throws RAMDataException;
    void setHFKEYOMS7(HexString HFKEYOMS7) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS8() throws RAMDataException;
    void setHFKEYOMS8(HexString HFKEYOMS8) throws RAMDataException, S4PropertyVetoException;
    HexString getHFPERMIN() throws RAMDataException;
    void setHFPERMIN(HexString HFPERMIN) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT0() throws RAMDataException;
    void setUVRAMT0(HexString UVRAMT0) throws RAMDataException, S4PropertyVetoException;
    /**
     * The UVRAMT entries are declared in string-sort order (T0, T00 to T09, T1, T10 to T19, T2,
     * and so on), not numeric order. UVRAMT0 and UVRAMT00 are distinct properties, as are UVRAMT1
     * and UVRAMT01, so match names exactly when adding or looking up an entry.
     */
    HexString getUVRAMT00() throws RAMDataException;
    void setUVRAMT00(HexString UVRAMT00) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT01() throws RAMDataException;
    void setUVRAMT01(HexString UVRAMT01) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT02() throws RAMDataException;
    void setUVRAMT02(HexString UVRAMT02) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT03() throws RAMDataException;
    void setUVRAMT03(HexString UVRAMT03) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT04() throws RAMDataException;
    void setUVRAMT04(HexString UVRAMT04) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT05() throws RAMDataException;
    void setUVRAMT05(HexString UVRAMT05) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT06() throws RAMDataException;
    void setUVRAMT06(HexString UVRAMT06) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT07() throws RAMDataException;
    void setUVRAMT07(HexString UVRAMT07) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT08() throws RAMDataException;
    void setUVRAMT08(HexString UVRAMT08) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT09() throws RAMDataException;
    void setUVRAMT09(HexString UVRAMT09) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT1() throws RAMDataException;
    void setUVRAMT1(HexString UVRAMT1) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT10() throws RAMDataException;
    void setUVRAMT10(HexString UVRAMT10) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT11() throws RAMDataException;
    void setUVRAMT11(HexString UVRAMT11) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT12() throws RAMDataException;
    void setUVRAMT12(HexString UVRAMT12) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT13() throws RAMDataException;
    void setUVRAMT13(HexString UVRAMT13) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT14() throws RAMDataException;
    void setUVRAMT14(HexString UVRAMT14) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT15() throws RAMDataException;
    void setUVRAMT15(HexString UVRAMT15) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT16() throws RAMDataException;
    void setUVRAMT16(HexString UVRAMT16) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT17() throws RAMDataException;
    void setUVRAMT17(HexString UVRAMT17) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT18() throws RAMDataException;
    void setUVRAMT18(HexString UVRAMT18) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT19() throws RAMDataException;
    void setUVRAMT19(HexString UVRAMT19) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT2() throws RAMDataException;
    void setUVRAMT2(HexString UVRAMT2) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT20() throws RAMDataException;
    void setUVRAMT20(HexString UVRAMT20) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT21() throws RAMDataException;
    void setUVRAMT21(HexString UVRAMT21) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT22() throws RAMDataException;
    void setUVRAMT22(HexString UVRAMT22) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT23() throws RAMDataException;
    void setUVRAMT23(HexString UVRAMT23) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT24() throws RAMDataException;
    void setUVRAMT24(HexString UVRAMT24) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT25() throws RAMDataException;
    void setUVRAMT25(HexString UVRAMT25) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT26() throws RAMDataException;
    void setUVRAMT26(HexString UVRAMT26) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT27() throws RAMDataException;
    void setUVRAMT27(HexString UVRAMT27) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT28() throws RAMDataException;
    void setUVRAMT28(HexString UVRAMT28) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT29() throws RAMDataException;
    void setUVRAMT29(HexString UVRAMT29) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT3() throws RAMDataException;
    void setUVRAMT3(HexString UVRAMT3) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT30() throws RAMDataException;
    void setUVRAMT30(HexString UVRAMT30) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT31() throws RAMDataException;
    void setUVRAMT31(HexString UVRAMT31) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT32() throws RAMDataException;
    void setUVRAMT32(HexString UVRAMT32) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT33() throws RAMDataException;
    void setUVRAMT33(HexString UVRAMT33) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT34() throws RAMDataException;
    void setUVRAMT34(HexString UVRAMT34) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT35() throws RAMDataException;
    void setUVRAMT35(HexString UVRAMT35) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT36() throws RAMDataException;
    void setUVRAMT36(HexString UVRAMT36) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT37() throws RAMDataException;
    void setUVRAMT37(HexString UVRAMT37) throws RAMDataException, S4PropertyVetoException;
    HexString getATELORTEL0() throws RAMDataException;
    void setATELORTEL0(HexString ATELORTEL0) throws RAMDataException, S4PropertyVetoException;
    HexString getATELORTEL1() throws RAMDataException;
    void setATELORTEL1(HexString ATELORTEL1) throws RAMDataException, S4PropertyVetoException;
    HexString getTIMELCD() throws RAMDataException;
    void setTIMELCD(HexString TIMELCD) throws RAMDataException, S4PropertyVetoException;
    HexString getTEIRDAD() throws RAMDataException;
    void setTEIRDAD(HexString TEIRDAD) throws RAMDataException, S4PropertyVetoException;
    HexString getTECOOLTON() throws RAMDataException;
    void setTECOOLTON(HexString TECOOLTON) throws RAMDataException, S4PropertyVetoException;
    HexString getRADIODIS() throws RAMDataException;
    void setRADIODIS(HexString RADIODIS) throws RAMDataException, S4PropertyVetoException;
    HexString getRADIONF() throws RAMDataException;
    void setRADIONF(HexString RADIONF) throws RAMDataException, S4PropertyVetoException;
    HexString getRADIOENCRYPT() throws RAMDataException;
    void setRADIOENCRYPT(HexString RADIOENCRYPT) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH0MODE() throws RAMDataException;
    void setEEH0MODE(HexString EEH0MODE) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1MODE() throws RAMDataException;
    void setEEH1MODE(HexString EEH1MODE) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2MODE() throws RAMDataException;
    void setEEH2MODE(HexString EEH2MODE) throws RAMDataException, S4PropertyVetoException;
    /**
     * EEH1TAB is a property of its own, separate from the indexed EEH1TAB0 to EEH1TAB24 that
     * follow, which make 25 entries in all.
     */
    HexString getEEH1TAB() throws RAMDataException;
    void setEEH1TAB(HexString EEH1TAB) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB0() throws RAMDataException;
    void setEEH1TAB0(HexString EEH1TAB0) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB1() throws RAMDataException;
    void setEEH1TAB1(HexString EEH1TAB1) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB2() throws RAMDataException;
    void setEEH1TAB2(HexString EEH1TAB2) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB3() throws RAMDataException;
    void setEEH1TAB3(HexString EEH1TAB3) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB4() throws RAMDataException;
    void setEEH1TAB4(HexString EEH1TAB4) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB5() throws RAMDataException;
    void setEEH1TAB5(HexString EEH1TAB5) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB6() throws RAMDataException;
    void setEEH1TAB6(HexString EEH1TAB6) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB7() throws RAMDataException;
    void setEEH1TAB7(HexString EEH1TAB7) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB8() throws RAMDataException;
    void setEEH1TAB8(HexString EEH1TAB8) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB9() throws RAMDataException;
    void setEEH1TAB9(HexString EEH1TAB9) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB10() throws RAMDataException;
    void setEEH1TAB10(HexString EEH1TAB10) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB11() throws RAMDataException;
    void setEEH1TAB11(HexString EEH1TAB11) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB12() throws RAMDataException;
    void setEEH1TAB12(HexString EEH1TAB12) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB13() throws RAMDataException;
    void setEEH1TAB13(HexString EEH1TAB13) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB14() throws RAMDataException;
    void setEEH1TAB14(HexString EEH1TAB14) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB15() throws RAMDataException;
    void setEEH1TAB15(HexString EEH1TAB15) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB16() throws RAMDataException;
    void setEEH1TAB16(HexString EEH1TAB16) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB17() throws RAMDataException;
    void setEEH1TAB17(HexString EEH1TAB17) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB18() throws RAMDataException;
    void setEEH1TAB18(HexString EEH1TAB18) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB19() throws RAMDataException;
    void setEEH1TAB19(HexString EEH1TAB19) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB20() throws RAMDataException;
    void setEEH1TAB20(HexString EEH1TAB20) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB21() throws RAMDataException;
    void setEEH1TAB21(HexString EEH1TAB21) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB22() throws RAMDataException;
    void setEEH1TAB22(HexString EEH1TAB22) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB23() throws RAMDataException;
    void setEEH1TAB23(HexString EEH1TAB23) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB24() throws RAMDataException;
    void setEEH1TAB24(HexString EEH1TAB24) throws RAMDataException, S4PropertyVetoException;
    /**
     * EEH2TAB follows the same layout as EEH1TAB: one unindexed property plus EEH2TAB0 to
     * EEH2TAB24, 25 indexed entries. Keep both tables the same length when adding entries to
     * either.
     */
    HexString getEEH2TAB() throws RAMDataException;
    void setEEH2TAB(HexString EEH2TAB) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB0() throws RAMDataException;
    void setEEH2TAB0(HexString EEH2TAB0) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB1() throws RAMDataException;
    void setEEH2TAB1(HexString EEH2TAB1) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB2() throws RAMDataException;
    void setEEH2TAB2(HexString EEH2TAB2) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB3() throws RAMDataException;
    void setEEH2TAB3(HexString EEH2TAB3) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB4() throws RAMDataException;
    void setEEH2TAB4(HexString EEH2TAB4) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB5() throws RAMDataException;
    void setEEH2TAB5(HexString EEH2TAB5) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB6() throws RAMDataException;
    void setEEH2TAB6(HexString EEH2TAB6) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB7() throws RAMDataException;
    void setEEH2TAB7(HexString EEH2TAB7) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB8() throws RAMDataException;
    void setEEH2TAB8(HexString EEH2TAB8) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB9() throws RAMDataException;
    void setEEH2TAB9(HexString EEH2TAB9) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB10() throws RAMDataException;
    void setEEH2TAB10(HexString EEH2TAB10) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB11() throws RAMDataException;
    void setEEH2TAB11(HexString EEH2TAB11) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB12() throws RAMDataException;
    void setEEH2TAB12(HexString EEH2TAB12) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB13() throws RAMDataException;
    void setEEH2TAB13(HexString EEH2TAB13) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB14() throws RAMDataException;
    void setEEH2TAB14(HexString EEH2TAB14) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB15() throws RAMDataException;
    void setEEH2TAB15(HexString EEH2TAB15) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB16() throws RAMDataException;
    void setEEH2TAB16(HexString EEH2TAB16) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB17() throws RAMDataException;
    void setEEH2TAB17(HexString EEH2TAB17) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB18() throws RAMDataException;
    void setEEH2TAB18(HexString EEH2TAB18) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB19() throws RAMDataException;
    void setEEH2TAB19(HexString EEH2TAB19) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB20() throws RAMDataException;
    void setEEH2TAB20(HexString EEH2TAB20) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB21() throws RAMDataException;
    void setEEH2TAB21(HexString EEH2TAB21) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB22() throws RAMDataException;
    void setEEH2TAB22(HexString EEH2TAB22) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB23() throws RAMDataException;
    void setEEH2TAB23(HexString EEH2TAB23) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB24() throws RAMDataException;
    void setEEH2TAB24(HexString EEH2TAB24) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1PTRMAX() throws RAMDataException;
    void setEEH1PTRMAX(HexString EEH1PTRMAX) throws RAMDataException, S4PropertyVetoException;
    HexString getNOSTEN() throws RAMDataException;
    void setNOSTEN(HexString NOSTEN) throws RAMDataException, S4PropertyVetoException;
    HexString getNOSTVOL() throws RAMDataException;
    void setNOSTVOL(HexString NOSTVOL) throws RAMDataException, S4PropertyVetoException;
    HexString getTEMPUF() throws RAMDataException;
    void setTEMPUF(HexString TEMPUF) throws RAMDataException, S4PropertyVetoException;
    /**
     * The NOLOOP properties start at index 2; this interface declares no NOLOOP0 or NOLOOP1.
     */
    HexString getNOLOOP2() throws RAMDataException;
    void setNOLOOP2(HexString NOLOOP2) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP3() throws RAMDataException;
    void setNOLOOP3(HexString NOLOOP3) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP4() throws RAMDataException;
    void setNOLOOP4(HexString NOLOOP4) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP5() throws RAMDataException;
    void setNOLOOP5(HexString NOLOOP5) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP6() throws RAMDataException;
    void setNOLOOP6(HexString NOLOOP6) throws RAMDataException, S4PropertyVetoException;
    HexString getMSPMAX() throws RAMDataException;
    void setMSPMAX(HexString MSPMAX) throws RAMDataException, S4PropertyVetoException;
    HexString getMSPMASK() throws RAMDataException;
    void setMSPMASK(HexString MSPMASK) throws RAMDataException, S4PropertyVetoException;
    /**
     * LOOPTABS runs from 1 to 6, but LOOPTABE is declared only for index 6.
     */
    HexString getLOOPTABS1() throws RAMDataException;
    void setLOOPTABS1(HexString LOOPTABS1) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS2() throws RAMDataException;
    void setLOOPTABS2(HexString LOOPTABS2) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS3() throws RAMDataException;
    void setLOOPTABS3(HexString LOOPTABS3) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS4() throws RAMDataException;
    void setLOOPTABS4(HexString LOOPTABS4) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS5() throws RAMDataException;
    void setLOOPTABS5(HexString LOOPTABS5) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS6() throws RAMDataException;
    void setLOOPTABS6(HexString LOOPTABS6) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABE6() throws RAMDataException;
    void setLOOPTABE6(HexString LOOPTABE6) throws RAMDataException, S4PropertyVetoException;
    /**
     * DISPTAB is a property of its own, separate from DISPTAB0 to DISPTAB17. That makes 18 indexed
     * entries, fewer than the 25 in each EEH table.
     */
    HexString getDISPTAB() throws RAMDataException;
    void setDISPTAB(HexString DISPTAB) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB0() throws RAMDataException;
    void setDISPTAB0(HexString DISPTAB0) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB1() throws RAMDataException;
    void setDISPTAB1(HexString DISPTAB1) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB2() throws RAMDataException;
    void setDISPTAB2(HexString DISPTAB2) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB3() throws RAMDataException;
    void setDISPTAB3(HexString DISPTAB3) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB4() throws RAMDataException;
    void setDISPTAB4(HexString DISPTAB4) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB5() throws RAMDataException;
    void setDISPTAB5(HexString DISPTAB5) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB6() throws RAMDataException;
    void setDISPTAB6(HexString DISPTAB6) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB7() throws RAMDataException;
    void setDISPTAB7(HexString DISPTAB7) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB8() throws RAMDataException;
    void setDISPTAB8(HexString DISPTAB8) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB9() throws RAMDataException;
    void setDISPTAB9(HexString DISPTAB9) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB10() throws RAMDataException;
    void setDISPTAB10(HexString DISPTAB10) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB11() throws RAMDataException;
    void setDISPTAB11(HexString DISPTAB11) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB12() throws RAMDataException;
    void setDISPTAB12(HexString DISPTAB12) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB13() throws RAMDataException;
    void setDISPTAB13(HexString DISPTAB13) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB14() throws RAMDataException;
    void setDISPTAB14(HexString DISPTAB14) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB15() throws RAMDataException;
    void setDISPTAB15(HexString DISPTAB15) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB16() throws RAMDataException;
    void setDISPTAB16(HexString DISPTAB16) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB17() throws RAMDataException;
    void setDISPTAB17(HexString DISPTAB17) throws RAMDataException, S4PropertyVetoException;
}
