package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Declares integer register identifiers and accessor methods for RAM data
 * values.
 */
public interface IRAMData extends IGenericRAMData {

    /**
     * The identifiers declared here run from -620 to -961 with no gaps and no duplicates. ENAKCM,
     * ENAKSWO and the eight constants after them fill the gaps in the long list further down. A
     * new identifier must not reuse any value in that range.
     */
    public static final int ENAKCM = -842;

    /**
     * Between ENAKSW (-840) and DISPT0MAX (-845), ENAKCM, ENAKGM and ENAKSWO fill -842, -843 and
     * -844. ENAKDEF (-841) sits just before them.
     */
    public static final int ENAKGM = -843;

    public static final int ENAKSWO = -844;

    /**
     * USMOFF (-809) fills the gap between TMOFF (-808) and SHVLOCK (-810) in the list below.
     */
    public static final int USMOFF = -809;

    /**
     * ZCEWARM (-803) and PLEVNDEF (-804) follow TINTMASK (-802), after VMT (-801). Together they
     * fill -802 to -804, and PTADET then takes -805.
     */
    public static final int ZCEWARM = -803;

    public static final int PLEVNDEF = -804;

    public static final int TINTMASK = -802;

    /**
     * HFDUTYC01 (-763) lies between EBKAELTE (-762) and DDTSWKOR (-764). It is the only value in
     * that stretch that is not declared in the list below.
     */
    public static final int HFDUTYC01 = -763;

    /**
     * ZCNOMIT (-806) fills the gap between PTADET (-805) and DATEPL (-807).
     */
    public static final int ZCNOMIT = -806;

    /**
     * Every accessor reads or writes its value as a HexString, and every one can throw
     * RAMDataException. Setters also declare S4PropertyVetoException, so callers must handle a
     * rejected change separately from a failed RAM access.
     */
    public HexString getDTFZEIT() throws RAMDataException;

    public void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getNNUM() throws RAMDataException;

    public void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getHST() throws RAMDataException;

    public void setHST(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getID() throws RAMDataException;

    public void setID(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getSMED() throws RAMDataException;

    public void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getZVENAKK() throws RAMDataException;

    public void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAK() throws RAMDataException;

    public void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAKR() throws RAMDataException;

    public void setVOLAKR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAKEF() throws RAMDataException;

    public void setVOLAKEF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAKER() throws RAMDataException;

    public void setVOLAKER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The tariff accessors come in groups of three per index, TARIFAK, TTARCNT and TTARAK, for
     * indexes 1 to 4. A change to one index's group usually applies to the other three as well.
     */
    public HexString getTARIFAK1() throws RAMDataException;

    public void setTARIFAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT1() throws RAMDataException;

    public void setTTARCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK1() throws RAMDataException;

    public void setTTARAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK2() throws RAMDataException;

    public void setTARIFAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT2() throws RAMDataException;

    public void setTTARCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK2() throws RAMDataException;

    public void setTTARAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK3() throws RAMDataException;

    public void setTARIFAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT3() throws RAMDataException;

    public void setTTARCNT3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK3() throws RAMDataException;

    public void setTTARAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK4() throws RAMDataException;

    public void setTARIFAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT4() throws RAMDataException;

    public void setTTARCNT4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK4() throws RAMDataException;

    public void setTTARAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * IMPCNT1 and IMPCNT2 are a matched pair. Code that handles one usually has to handle the
     * other.
     */
    public HexString getIMPCNT1() throws RAMDataException;

    public void setIMPCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getIMPCNT2() throws RAMDataException;

    public void setIMPCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The EEH0, EEH1 and EEH2 groups each have a VOLL and a PTR accessor. EEH0 is declared further
     * down, after ERRHOUR, not next to EEH1 and EEH2.
     */
    public HexString getEEH1VOLL() throws RAMDataException;

    public void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH1PTR() throws RAMDataException;

    public void setEEH1PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH2VOLL() throws RAMDataException;

    public void setEEH2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH2PTR() throws RAMDataException;

    public void setEEH2PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getSFCNT() throws RAMDataException;

    public void setSFCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The accessors from DUFAMAX to TDAMAX form one block of maximum values. The DTF ones and the
     * A-ending ones appear as parallel names, for example DTFTRMAX and TRAMAX.
     */
    public HexString getDUFAMAX() throws RAMDataException;

    public void setDUFAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFQMAX() throws RAMDataException;

    public void setDTFQMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getPOWAMAX() throws RAMDataException;

    public void setPOWAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFPMAX() throws RAMDataException;

    public void setDTFPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFTRMAX() throws RAMDataException;

    public void setDTFTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFTVMAX() throws RAMDataException;

    public void setDTFTVMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFTDMAX() throws RAMDataException;

    public void setDTFTDMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTRAMAX() throws RAMDataException;

    public void setTRAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTVAMAX() throws RAMDataException;

    public void setTVAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTDAMAX() throws RAMDataException;

    public void setTDAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getERRHOUR() throws RAMDataException;

    public void setERRHOUR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH0PTR() throws RAMDataException;

    public void setEEH0PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH0VOLL() throws RAMDataException;

    public void setEEH0VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getONTIMEH() throws RAMDataException;

    public void setONTIMEH(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getONTIMED() throws RAMDataException;

    public void setONTIMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUEBERLQ() throws RAMDataException;

    public void setUEBERLQ(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUEBERLT() throws RAMDataException;

    public void setUEBERLT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * ST1DATEN and ST2DATEN pair with the ST1 and ST2 identifier blocks declared below.
     */
    public HexString getST1DATEN() throws RAMDataException;

    public void setST1DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getST2DATEN() throws RAMDataException;

    public void setST2DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getLOGKO() throws RAMDataException;

    public void setLOGKO(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getLOGKM() throws RAMDataException;

    public void setLOGKM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getRAMCRC() throws RAMDataException;

    public void setRAMCRC(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getNETZTEIL() throws RAMDataException;

    public void setNETZTEIL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getAKCLR() throws RAMDataException;

    public void setAKCLR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getPT100() throws RAMDataException;

    public void setPT100(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getFIXTVN() throws RAMDataException;

    public void setFIXTVN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getERR1NTZ() throws RAMDataException;

    public void setERR1NTZ(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getREMABATL() throws RAMDataException;

    public void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getREMABATD() throws RAMDataException;

    public void setREMABATD(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getBATDATE() throws RAMDataException;

    public void setBATDATE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getBATDAYS() throws RAMDataException;

    public void setBATDAYS(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * UVOUTTL1, UVOUTTL2 and UVOUTTL are separate values. The unnumbered one is not derived from
     * the other two in this interface.
     */
    public HexString getUVOUTTL1() throws RAMDataException;

    public void setUVOUTTL1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOUTTL2() throws RAMDataException;

    public void setUVOUTTL2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOUTTL() throws RAMDataException;

    public void setUVOUTTL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOWNAD1() throws RAMDataException;

    public void setUVOWNAD1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOWNAD2() throws RAMDataException;

    public void setUVOWNAD2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDISP() throws RAMDataException;

    public void setDISP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDISPPTR() throws RAMDataException;

    public void setDISPPTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * Only a getter is declared for DUFAMAX0.
     */
    public HexString getDUFAMAX0() throws RAMDataException;

    /**
     * OWSNMPID31 to OWSNMPID39 take consecutive values, and each one equals -589 minus its number.
     * For example, OWSNMPID31 = -620 and OWSNMPID39 = -628.
     */
    public static final int OWSNMPID31 = -620;
    public static final int OWSNMPID32 = -621;
    public static final int OWSNMPID33 = -622;
    public static final int OWSNMPID34 = -623;
    public static final int OWSNMPID35 = -624;
    public static final int OWSNMPID36 = -625;
    public static final int OWSNMPID37 = -626;
    public static final int OWSNMPID38 = -627;
    public static final int OWSNMPID39 = -628;
    /**
     * The HF identifiers from HFMODE to HFCH2SLOT run consecutively from -629 to -639. HFCH2INT,
     * HFCH1INT and HFCH0INT count down in channel number while their values continue downward.
     */
    public static final int HFMODE = -629;
    public static final int HFMCH0STF = -630;
    public static final int HFMCH0MOF = -631;
    public static final int HFMCH0OMF = -632;
    public static final int HFMCH0SYF = -633;
    public static final int HFMCH2S6 = -634;
    public static final int HFMCH2STF = -635;
    public static final int HFCH2INT = -636;
    public static final int HFCH1INT = -637;
    public static final int HFCH0INT = -638;
    public static final int HFCH2SLOT = -639;
    public static final int IN0DENOMV = -640;
    public static final int NUMERATORE = -641;
    public static final int NUMERATORV = -642;
    public static final int UNITVOLV = -643;
    public static final int UNITVG = -644;
    public static final int UNITVOLE = -645;
    public static final int KA = -646;
    public static final int KB = -647;
    public static final int VOLPSIM = -648;
    public static final int DTNORM = -649;
    /**
     * STUETZ01 to STUETZ89 are consecutive, and each one equals -649 minus its number. For
     * example, STUETZ10 = -659 and STUETZ89 = -738. Inserting a new entry here would shift the
     * identifiers that follow.
     */
    public static final int STUETZ01 = -650;
    public static final int STUETZ02 = -651;
    public static final int STUETZ03 = -652;
    public static final int STUETZ04 = -653;
    public static final int STUETZ05 = -654;
    public static final int STUETZ06 = -655;
    public static final int STUETZ07 = -656;
    public static final int STUETZ08 = -657;
    public static final int STUETZ09 = -658;
    public static final int STUETZ10 = -659;
    public static final int STUETZ11 = -660;
    public static final int STUETZ12 = -661;
    public static final int STUETZ13 = -662;
    public static final int STUETZ14 = -663;
    public static final int STUETZ15 = -664;
    public static final int STUETZ16 = -665;
    public static final int STUETZ17 = -666;
    public static final int STUETZ18 = -667;
    public static final int STUETZ19 = -668;
    public static final int STUETZ20 = -669;
    public static final int STUETZ21 = -670;
    public static final int STUETZ22 = -671;
    public static final int STUETZ23 = -672;
    public static final int STUETZ24 = -673;
    public static final int STUETZ25 = -674;
    public static final int STUETZ26 = -675;
    public static final int STUETZ27 = -676;
    public static final int STUETZ28 = -677;
    public static final int STUETZ29 = -678;
    public static final int STUETZ30 = -679;
    public static final int STUETZ31 = -680;
    public static final int STUETZ32 = -681;
    public static final int STUETZ33 = -682;
    public static final int STUETZ34 = -683;
    public static final int STUETZ35 = -684;
    public static final int STUETZ36 = -685;
    public static final int STUETZ37 = -686;
    public static final int STUETZ38 = -687;
    public static final int STUETZ39 = -688;
    public static final int STUETZ40 = -689;
    public static final int STUETZ41 = -690;
    public static final int STUETZ42 = -691;
    public static final int STUETZ43 = -692;
    public static final int STUETZ44 = -693;
    public static final int STUETZ45 = -694;
    public static final int STUETZ46 = -695;
    public static final int STUETZ47 = -696;
    public static final int STUETZ48 = -697;
    public static final int STUETZ49 = -698;
    public static final int STUETZ50 = -699;
    public static final int STUETZ51 = -700;
    public static final int STUETZ52 = -701;
    public static final int STUETZ53 = -702;
    public static final int STUETZ54 = -703;
    public static final int STUETZ55 = -704;
    public static final int STUETZ56 = -705;
    public static final int STUETZ57 = -706;
    public static final int STUETZ58 = -707;
    public static final int STUETZ59 = -708;
    public static final int STUETZ60 = -709;
    public static final int STUETZ61 = -710;
    public static final int STUETZ62 = -711;
    public static final int STUETZ63 = -712;
    public static final int STUETZ64 = -713;
    public static final int STUETZ65 = -714;
    public static final int STUETZ66 = -715;
    public static final int STUETZ67 = -716;
    public static final int STUETZ68 = -717;
    public static final int STUETZ69 = -718;
    public static final int STUETZ70 = -719;
    public static final int STUETZ71 = -720;
    public static final int STUETZ72 = -721;
    public static final int STUETZ73 = -722;
    public static final int STUETZ74 = -723;
    public static final int STUETZ75 = -724;
    public static final int STUETZ76 = -725;
    public static final int STUETZ77 = -726;
    public static final int STUETZ78 = -727;
    public static final int STUETZ79 = -728;
    public static final int STUETZ80 = -729;
    public static final int STUETZ81 = -730;
    public static final int STUETZ82 = -731;
    public static final int STUETZ83 = -732;
    public static final int STUETZ84 = -733;
    public static final int STUETZ85 = -734;
    public static final int STUETZ86 = -735;
    public static final int STUETZ87 = -736;
    public static final int STUETZ88 = -737;
    public static final int STUETZ89 = -738;
    /**
     * KENNDT0 to KENNDT8 equal -739 minus the digit, so KENNDT8 = -747. KENNT0 to KENNT9 carry on
     * directly from there as -748 minus the digit, so KENNT9 = -757.
     */
    public static final int KENNDT0 = -739;
    public static final int KENNDT1 = -740;
    public static final int KENNDT2 = -741;
    public static final int KENNDT3 = -742;
    public static final int KENNDT4 = -743;
    public static final int KENNDT5 = -744;
    public static final int KENNDT6 = -745;
    public static final int KENNDT7 = -746;
    public static final int KENNDT8 = -747;
    public static final int KENNT0 = -748;
    public static final int KENNT1 = -749;
    public static final int KENNT2 = -750;
    public static final int KENNT3 = -751;
    public static final int KENNT4 = -752;
    public static final int KENNT5 = -753;
    public static final int KENNT6 = -754;
    public static final int KENNT7 = -755;
    public static final int KENNT8 = -756;
    public static final int KENNT9 = -757;
    public static final int DENOMVE = -758;
    public static final int WASSER = -759;
    public static final int DUSMES8H = -760;
    public static final int USINT = -761;
    public static final int EBKAELTE = -762;
    public static final int DDTSWKOR = -764;
    public static final int RADIOEPW = -765;
    public static final int REGULIER = -766;
    public static final int OFFSET = -767;
    /**
     * The ZVT identifiers form four blocks of five: ZVTVF100, ZVTRF100, ZVTVF500 and ZVTRF500.
     * Within each block K4 comes first and takes the highest value. For example, ZVTVF100Kn = -772
     * + n, giving K4 = -768 and K0 = -772. Each later block starts 5 lower than the one before.
     */
    public static final int ZVTVF100K4 = -768;
    public static final int ZVTVF100K3 = -769;
    public static final int ZVTVF100K2 = -770;
    public static final int ZVTVF100K1 = -771;
    public static final int ZVTVF100K0 = -772;
    public static final int ZVTRF100K4 = -773;
    public static final int ZVTRF100K3 = -774;
    public static final int ZVTRF100K2 = -775;
    public static final int ZVTRF100K1 = -776;
    public static final int ZVTRF100K0 = -777;
    public static final int ZVTVF500K4 = -778;
    public static final int ZVTVF500K3 = -779;
    public static final int ZVTVF500K2 = -780;
    public static final int ZVTVF500K1 = -781;
    public static final int ZVTVF500K0 = -782;
    public static final int ZVTRF500K4 = -783;
    public static final int ZVTRF500K3 = -784;
    public static final int ZVTRF500K2 = -785;
    public static final int ZVTRF500K1 = -786;
    public static final int ZVTRF500K0 = -787;
    public static final int EMPFZ0 = -788;
    public static final int TASKEN = -789;
    public static final int PUMBTU = -790;
    public static final int ZCEINH = -791;
    public static final int KTRF = -792;
    public static final int LCDOFF = -793;
    public static final int SHELOCK = -794;
    public static final int KEITA = -795;
    public static final int KOMMAV = -796;
    public static final int KOMMAE = -797;
    public static final int KOMMAQ = -798;
    public static final int KOMMAP = -799;
    public static final int KEITAPL1 = -800;
    public static final int VMT = -801;
    public static final int PTADET = -805;
    public static final int DATEPL = -807;
    public static final int TMOFF = -808;
    public static final int SHVLOCK = -810;
    public static final int DEFAULTID = -811;
    public static final int UVZVERQ = -812;
    public static final int UVZVETQ = -813;
    public static final int UVMBUSTQ1 = -814;
    public static final int UVMBUSTQ2 = -815;
    public static final int UVIRDATQ = -816;
    public static final int UVIRDARQ = -817;
    /**
     * EEH2PTRMAX is declared as an identifier only. There is no matching accessor in this
     * interface.
     */
    public static final int EEH2PTRMAX = -818;
    public static final int PPWERT = -819;
    public static final int VQUANTMAX = -820;
    public static final int NCLROTC = -821;
    public static final int NCLREDC = -822;
    public static final int NCLROTK = -823;
    public static final int NCLREDK = -824;
    public static final int OPPPL10 = -825;
    public static final int RMBQNORM = -826;
    public static final int RMBDLIMIT = -827;
    public static final int RMBQRADIO = -828;
    public static final int QTIME = -829;
    public static final int ANLDT = -830;
    public static final int Q0TIME = -831;
    public static final int PULSTEXT1 = -832;
    public static final int PULSTEXT2 = -833;
    public static final int OPPWERT = -834;
    public static final int TVOLNOT = -835;
    public static final int QP100L = -836;
    public static final int QUEBER = -837;
    public static final int TUEBER = -838;
    public static final int ENAKTFSW = -839;
    public static final int ENAKSW = -840;
    public static final int ENAKDEF = -841;
    public static final int DISPT0MAX = -845;
    /**
     * SHT1LOCK to SHT4LOCK are consecutive, at -846 to -849. SHVLOCK and SHELOCK use values
     * elsewhere in the range.
     */
    public static final int SHT1LOCK = -846;
    public static final int SHT2LOCK = -847;
    public static final int SHT3LOCK = -848;
    public static final int SHT4LOCK = -849;
    public static final int HFR4CID = -850;
    /**
     * The ST blocks have a fixed layout. Each block holds 25 identifiers in the same order of
     * names. The L variant of a name is 25 lower than its A variant, and the matching ST2 name is
     * 50 lower than the ST1 name. For example, ST1DATEA = -851, ST1DATEL = -876, ST2DATEA = -901
     * and ST2DATEL = -926. Keep this order in every block so the offsets stay valid.
     */
    public static final int ST1DATEA = -851;
    public static final int ST1ENGYA = -852;
    public static final int ST1TARIF1A = -853;
    public static final int ST1TARIF2A = -854;
    public static final int ST1VOLA = -855;
    public static final int ST1IMP1A = -856;
    public static final int ST1IMP2A = -857;
    public static final int ST1TADEF1A = -858;
    public static final int ST1TACM1A = -859;
    public static final int ST1TAGM1A = -860;
    public static final int ST1TASWV1A = -861;
    public static final int ST1TADEF2A = -862;
    public static final int ST1TACM2A = -863;
    public static final int ST1TAGM2A = -864;
    public static final int ST1TASWV2A = -865;
    public static final int ST1IMPIN1DEFA = -866;
    public static final int ST1IMPIN1PLA = -867;
    public static final int ST1IMPIN1WA = -868;
    public static final int ST1IMPIN1KA = -869;
    public static final int ST1IMPIN1EA = -870;
    public static final int ST1IMPIN2DEFA = -871;
    public static final int ST1IMPIN2PLA = -872;
    public static final int ST1IMPIN2WA = -873;
    public static final int ST1IMPIN2KA = -874;
    public static final int ST1IMPIN2EA = -875;
    /**
     * This block holds the L variants for ST1. Each one is its A counterpart minus 25, for example
     * ST1IMPIN2EA -875 and ST1IMPIN2EL -900.
     */
    public static final int ST1DATEL = -876;
    public static final int ST1ENGYL = -877;
    public static final int ST1TARIF1L = -878;
    public static final int ST1TARIF2L = -879;
    public static final int ST1VOLL = -880;
    public static final int ST1IMP1L = -881;
    public static final int ST1IMP2L = -882;
    public static final int ST1TADEF1L = -883;
    public static final int ST1TACM1L = -884;
    public static final int ST1TAGM1L = -885;
    public static final int ST1TASWV1L = -886;
    public static final int ST1TADEF2L = -887;
    public static final int ST1TACM2L = -888;
    public static final int ST1TAGM2L = -889;
    public static final int ST1TASWV2L = -890;
    public static final int ST1IMPIN1DEFL = -891;
    public static final int ST1IMPIN1PLL = -892;
    public static final int ST1IMPIN1WL = -893;
    public static final int ST1IMPIN1KL = -894;
    public static final int ST1IMPIN1EL = -895;
    public static final int ST1IMPIN2DEFL = -896;
    public static final int ST1IMPIN2PLL = -897;
    public static final int ST1IMPIN2WL = -898;
    public static final int ST1IMPIN2KL = -899;
    public static final int ST1IMPIN2EL = -900;
    /**
     * This block holds the A variants for ST2, in the same order as ST1 and 50 lower. For example,
     * ST1VOLA = -855 and ST2VOLA = -905.
     */
    public static final int ST2DATEA = -901;
    public static final int ST2ENGYA = -902;
    public static final int ST2TARIF1A = -903;
    public static final int ST2TARIF2A = -904;
    public static final int ST2VOLA = -905;
    public static final int ST2IMP1A = -906;
    public static final int ST2IMP2A = -907;
    public static final int ST2TADEF1A = -908;
    public static final int ST2TACM1A = -909;
    public static final int ST2TAGM1A = -910;
    public static final int ST2TASWV1A = -911;
    public static final int ST2TADEF2A = -912;
    public static final int ST2TACM2A = -913;
    public static final int ST2TAGM2A = -914;
    public static final int ST2TASWV2A = -915;
    public static final int ST2IMPIN1DEFA = -916;
    public static final int ST2IMPIN1PLA = -917;
    public static final int ST2IMPIN1WA = -918;
    public static final int ST2IMPIN1KA = -919;
    public static final int ST2IMPIN1EA = -920;
    public static final int ST2IMPIN2DEFA = -921;
    public static final int ST2IMPIN2PLA = -922;
    public static final int ST2IMPIN2WA = -923;
    public static final int ST2IMPIN2KA = -924;
    public static final int ST2IMPIN2EA = -925;
    /**
     * This block holds the L variants for ST2. ST2IMPIN2EL (-950) closes the ST range.
     */
    public static final int ST2DATEL = -926;
    public static final int ST2ENGYL = -927;
    public static final int ST2TARIF1L = -928;
    public static final int ST2TARIF2L = -929;
    public static final int ST2VOLL = -930;
    public static final int ST2IMP1L = -931;
    public static final int ST2IMP2L = -932;
    public static final int ST2TADEF1L = -933;
    public static final int ST2TACM1L = -934;
    public static final int ST2TAGM1L = -935;
    public static final int ST2TASWV1L = -936;
    public static final int ST2TADEF2L = -937;
    public static final int ST2TACM2L = -938;
    public static final int ST2TAGM2L = -939;
    public static final int ST2TASWV2L = -940;
    public static final int ST2IMPIN1DEFL = -941;
    public static final int ST2IMPIN1PLL = -942;
    public static final int ST2IMPIN1WL = -943;
    public static final int ST2IMPIN1KL = -944;
    public static final int ST2IMPIN1EL = -945;
    public static final int ST2IMPIN2DEFL = -946;
    public static final int ST2IMPIN2PLL = -947;
    public static final int ST2IMPIN2WL = -948;
    public static final int ST2IMPIN2KL = -949;
    public static final int ST2IMPIN2EL = -950;
    /**
     * The WOL_ identifiers are the only ones here with an underscore in their names. They follow
     * the ST blocks at -951 to -954.
     */
    public static final int WOL_PFLAGS = -951;
    public static final int WOL_MATNR = -952;
    public static final int WOL_REV = -953;
    public static final int WOL_SERIENNO = -954;
    public static final int HWOHF434 = -955;
    public static final int HWOHF868 = -956;
    public static final int HWOUS = -957;
    public static final int WNUM = -958;
    public static final int SWVER = -959;
    public static final int SWBUILD = -960;
    /**
     * HFPLLINT0 (-961) is the lowest identifier declared here.
     */
    public static final int HFPLLINT0 = -961;
}
