/*
 * Declares negative int ids for one meter type's RAM variables, plus typed accessors that read and
 * write them as HexString values, on top of whatever IGenericRAMData already declares. Most
 * constants have a getter, a setter or both, named get or set plus the constant's name. A variable
 * with only a getter is read-only through these accessors, and one with only a setter is
 * write-only. Getters declare only RAMDataException, while setters also declare
 * S4PropertyVetoException, so every write path must handle both. The accessors follow the same
 * order as the constants they serve.
 */
package com.evnevan.device.module.sharky.typ775.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The RAM variables of this meter type that the module reads and writes. Each constant is the
 * id of one variable (the id its property change events carry); every accessor hands the value
 * over as a HexString, most significant byte first.
 */
public interface IRAMData extends IGenericRAMData {

    /**
     * Every id here is negative. Checked down the whole list, the values fall strictly in
     * declaration order from -1 to -1013, so no two constants share an id. The sequence has gaps,
     * such as -3 and -4 between NNUM and SMED, so a new constant can take a free value but must
     * not reuse one listed here. Keeping new entries in numeric order keeps duplicates easy to
     * spot.
     */
    int DTFZEIT = -1;
    int NNUM = -2;
    int SMED = -5;
    int ZVENAKK = -6;
    int VOLAK = -7;
    /**
     * These ids come in name pairs two apart, with three between successive pairs: TARIFAK1 -9 and
     * TTARAK1 -11, then TARIFAK2 -12 and TTARAK2 -14, down to TARIFAK4 -18 and TTARAK4 -20. All
     * eight have getters only, so none of the accessors declared here can write them.
     */
    int TARIFAK1 = -9;
    int TTARAK1 = -11;
    int TARIFAK2 = -12;
    int TTARAK2 = -14;
    int TARIFAK3 = -15;
    int TTARAK3 = -17;
    int TARIFAK4 = -18;
    int TTARAK4 = -20;
    /**
     * IMPCNT1 and IMPCNT2 sit on consecutive ids, -23 and -24, and both have a getter and a
     * setter. IMPCNT1PR and IMPCNT2PR further down, at -324 and -325, are read-write too.
     */
    int IMPCNT1 = -23;
    int IMPCNT2 = -24;
    /**
     * The EEH1 and EEH2 pairs list VOLL before PTR on consecutive ids, -25 to -28, and are
     * read-write. The EEH0 pair further down, at -41 and -42, lists PTR before VOLL, so its name
     * order is reversed, and it has getters only.
     */
    int EEH1VOLL = -25;
    int EEH1PTR = -26;
    int EEH2VOLL = -27;
    int EEH2PTR = -28;
    /**
     * The ten ids from DUFAMAX at -30 to TDAMAX at -39 are consecutive with no gap, and every one
     * of them is declared read-only.
     */
    int DUFAMAX = -30;
    int DTFQMAX = -31;
    int POWAMAX = -32;
    int DTFPMAX = -33;
    int DTFTRMAX = -34;
    int DTFTVMAX = -35;
    int DTFTDMAX = -36;
    int TRAMAX = -37;
    int TVAMAX = -38;
    int TDAMAX = -39;
    /**
     * ERRHOUR at -40, EEH0PTR at -41, EEH0VOLL at -42 and ONTIMED at -44 all have getters only. No
     * constant in this list takes -43.
     */
    int ERRHOUR = -40;
    int EEH0PTR = -41;
    int EEH0VOLL = -42;
    int ONTIMED = -44;
    /**
     * ST1DATEN and ST2DATEN are one apart, at -47 and -48, and both are read-write. Most other ST1
     * and ST2 ids have a getter alone. The only other read-write ST pair is ST1MODE and ST2MODE,
     * at -283 and -285.
     */
    int ST1DATEN = -47;
    int ST2DATEN = -48;
    int PT100 = -54;
    int REMABATL = -57;
    int BATDATE = -59;
    int UVOUTTL = -68;
    /**
     * UVOWNAD1 and UVOWNAD2 are consecutive, at -70 and -71, and read-write. UVRAMT0 and UVRAMT1,
     * also read-write, are not adjacent: they sit at -345 and -354.
     */
    int UVOWNAD1 = -70;
    int UVOWNAD2 = -71;
    /**
     * ZVDUFLU to ZVRUEKT and all the ZC and LD ids ending in ERR are read-only here. Within the
     * ZCF ids the digit in the name does not follow the id order (ZCF8ERR -92, ZCF4ERR -93,
     * ZCF1ERR -94, ZCF5ERR -103). Code must therefore look these ids up by constant name and never
     * compute one from the digit.
     */
    int ZVDUFLU = -84;
    int ZVPOWER = -85;
    int ZVDIFFT = -86;
    int ZVVORLT = -87;
    int ZVRUEKT = -89;
    int ZCC1ERR = -91;
    int ZCF8ERR = -92;
    int ZCF4ERR = -93;
    int ZCF1ERR = -94;
    int ZCF7ERR = -95;
    int ZCF9ERR = -96;
    int ZCF3ERR = -97;
    int ZCF6ERR = -98;
    /**
     * These four ids take -99 to -102 in the name order H, V1, V2, H, so the digit in each name
     * does not match its position in the run either.
     */
    int LDHERR1 = -99;
    int LDV1ERR = -100;
    int LDV2ERR = -101;
    int LDHERR2 = -102;
    int ZCF5ERR = -103;
    /**
     * TRAV, TVAV and TDAV take three consecutive ids, -148 to -150. Like TRAMAX, TVAMAX and TDAMAX
     * above, they are read-only.
     */
    int TRAV = -148;
    int TVAV = -149;
    int TDAV = -150;
    /**
     * LAGMEN at -185 is read-write, MODUL1 at -204 is read-only, and HFPERMIN at -205 is
     * read-write.
     */
    int LAGMEN = -185;
    int MODUL1 = -204;
    int HFPERMIN = -205;
    int READPTR = -206;
    int READLEN = -207;
    /**
     * The four TACLR ids are spaced unevenly: -234, -238, -240, -242, a step of four and then two
     * steps of two. None of them can be found by adding a fixed stride to TACLR1. All four are
     * read-write.
     */
    int TACLR1 = -234;
    int TACLR2 = -238;
    int TACLR3 = -240;
    int TACLR4 = -242;
    int PLEV = -254;
    /**
     * The TA blocks run one after another from -255 to -281. Block 1 holds six ids, TATFSW1 to
     * TASWO1 at -255 to -260, with no TAANDN entry. Blocks 2, 3 and 4 hold seven each because they
     * add TAANDN, so they start at -261, -268 and -275, a stride of seven. The TARIFDEF id in each
     * block is read-only, and every other id in these blocks has both accessors.
     */
    int TATFSW1 = -255;
    int TASW1 = -256;
    int TARIFDEF1 = -257;
    int TACM1 = -258;
    int TAGM1 = -259;
    int TASWO1 = -260;
    int TATFSW2 = -261;
    int TASW2 = -262;
    int TARIFDEF2 = -263;
    int TACM2 = -264;
    int TAGM2 = -265;
    int TAANDN2 = -266;
    int TASWO2 = -267;
    int TATFSW3 = -268;
    int TASW3 = -269;
    int TARIFDEF3 = -270;
    int TACM3 = -271;
    int TAGM3 = -272;
    int TAANDN3 = -273;
    int TASWO3 = -274;
    int TATFSW4 = -275;
    int TASW4 = -276;
    int TARIFDEF4 = -277;
    int TACM4 = -278;
    int TAGM4 = -279;
    int TAANDN4 = -280;
    int TASWO4 = -281;
    /**
     * ST1MODE and ST2MODE are two apart; no constant here takes -284.
     */
    int ST1MODE = -283;
    int ST2MODE = -285;
    /**
     * The T1GM6 ids form two runs of seven, indexed 0 to 6: OFF0 to OFF6 at -286 to -292 and ON0
     * to ON6 at -293 to -299. ONn therefore sits seven below OFFn; for example OFF3 is -289 and
     * ON3 is -296. Only the entries with index 0 and 5 in each run have getters, and the other
     * five in each run are write-only here.
     */
    int T1GM6OFF0 = -286;
    int T1GM6OFF1 = -287;
    int T1GM6OFF2 = -288;
    int T1GM6OFF3 = -289;
    int T1GM6OFF4 = -290;
    int T1GM6OFF5 = -291;
    int T1GM6OFF6 = -292;
    int T1GM6ON0 = -293;
    int T1GM6ON1 = -294;
    int T1GM6ON2 = -295;
    int T1GM6ON3 = -296;
    int T1GM6ON4 = -297;
    int T1GM6ON5 = -298;
    int T1GM6ON6 = -299;
    /**
     * The T2GM6 ids repeat the T1GM6 layout fourteen lower: T2GM6OFF0 is -300 against -286 for
     * T1GM6OFF0, and T2GM6ON6 is -313 against -299. The same access rule holds, with getters only
     * for indices 0 and 5.
     */
    int T2GM6OFF0 = -300;
    int T2GM6OFF1 = -301;
    int T2GM6OFF2 = -302;
    int T2GM6OFF3 = -303;
    int T2GM6OFF4 = -304;
    int T2GM6OFF5 = -305;
    int T2GM6OFF6 = -306;
    int T2GM6ON0 = -307;
    int T2GM6ON1 = -308;
    int T2GM6ON2 = -309;
    int T2GM6ON3 = -310;
    int T2GM6ON4 = -311;
    int T2GM6ON5 = -312;
    int T2GM6ON6 = -313;
    /**
     * IMPIN1 and IMPIN2 each have four ids, DEF, PL, K and E, on consecutive values. IMPIN1 uses
     * -314 to -317 and IMPIN2 uses -319 to -322, five lower, with -318 taken by no constant. In
     * both, DEF and PL are read-only while K and E are read-write.
     */
    int IMPIN1DEF = -314;
    int IMPIN1PL = -315;
    int IMPIN1K = -316;
    int IMPIN1E = -317;
    int IMPIN2DEF = -319;
    int IMPIN2PL = -320;
    int IMPIN2K = -321;
    int IMPIN2E = -322;
    int IMPCNT1PR = -324;
    int IMPCNT2PR = -325;
    /**
     * INTMAX, TMVOLUME and GLYKOLDK0 are consecutive, -326 to -328, and read-write. GLYKOLDK1 at
     * -355 is write-only, so the two DK ids differ in how the accessors here reach them.
     */
    int INTMAX = -326;
    int TMVOLUME = -327;
    int GLYKOLDK0 = -328;
    /**
     * TA2PL to TA4PL are consecutive, -329 to -331, but TA1PL is not beside them: it sits at
     * -1001. All four are read-only.
     */
    int TA2PL = -329;
    int TA3PL = -330;
    int TA4PL = -331;
    /**
     * PULSRES1 at -334 and PULSRES2 at -1002 are far apart, while PULSSRC1 and PULSSRC2 are two
     * apart, at -335 and -337. All four are read-write.
     */
    int PULSRES1 = -334;
    int PULSSRC1 = -335;
    int PULSSRC2 = -337;
    /**
     * PNWERT at -338 and PUDAUER at -339 are read-write, but PULSTMIN at -340 and PNWERTPL at -962
     * have getters only.
     */
    int PNWERT = -338;
    int PUDAUER = -339;
    int PULSTMIN = -340;
    /**
     * The LD ids from LDHOFF at -341 to LDALTP at -349 are all read-write, with UVRAMT0 at -345
     * placed among them. LDV1ST is at -344, and LDV2ST is far away at -1003, also read-write.
     */
    int LDHOFF = -341;
    int LDHMODE1 = -342;
    int LDHTIMEP = -343;
    int LDV1ST = -344;
    int UVRAMT0 = -345;
    int LDALPP = -346;
    int LDHMODE2 = -347;
    int LDALHOLD = -348;
    int LDALTP = -349;
    /**
     * The GLYKOL ids from -350 to -355 are write-only, as are GLYKOLDTNORM and GLYKOLREGULIER at
     * -362 and -363 and GLYKOLEK0 at -1004. GLYKOLDK0 at -328 is the only GLYKOL id with a getter.
     * GLYKOLEK2 precedes GLYKOLEK1 in id order (-352, then -353), so the index in these names does
     * not follow the ids.
     */
    int GLYKOLTEXT1 = -350;
    int GLYKOLTEXT2 = -351;
    int GLYKOLEK2 = -352;
    int GLYKOLEK1 = -353;
    int UVRAMT1 = -354;
    int GLYKOLDK1 = -355;
    /**
     * The CKORRK ids run backwards by index, one step each: CKORRK4 is -357 and CKORRK0 is -361.
     * Only CKORRK0 has a getter; CKORRK1 to CKORRK4 are write-only here.
     */
    int CKORRK4 = -357;
    int CKORRK3 = -358;
    int CKORRK2 = -359;
    int CKORRK1 = -360;
    int CKORRK0 = -361;
    int GLYKOLDTNORM = -362;
    int GLYKOLREGULIER = -363;
    /**
     * RADIONF at -369, RADIODIS at -423 and RADIOOM at -1013 are spread across the list, and all
     * three are read-write.
     */
    int RADIONF = -369;
    /**
     * EEH1TAB at -374 and EEH2TAB at -400 are both read-write. No constant in this list takes any
     * of the 25 values between them.
     */
    int EEH1TAB = -374;
    int EEH2TAB = -400;
    int RADIODIS = -423;
    /**
     * EEH0MODE, EEH1MODE and EEH2MODE take -426 to -428 in index order and are all read-write,
     * unlike the EEH0 PTR and VOLL ids, which are read-only.
     */
    int EEH0MODE = -426;
    int EEH1MODE = -427;
    int EEH2MODE = -428;
    /**
     * The NOLOOP numbering starts at 2: NOLOOP2 to NOLOOP6 occupy -430 to -434, and all five are
     * read-write.
     */
    int NOLOOP2 = -430;
    int NOLOOP3 = -431;
    int NOLOOP4 = -432;
    int NOLOOP5 = -433;
    int NOLOOP6 = -434;
    /**
     * DISPTAB at -444 is read-write; DISPT0MAX at -845 has only a getter.
     */
    int DISPTAB = -444;
    /**
     * EEH1PTRMAX at -481 is read-write, whereas EEH2PTRMAX at -818 is read-only, so the accessors
     * treat the two differently. NOSTEN and NOSTVOL, at -482 and -483, are read-only, and TEMPUF
     * at -484 is read-write.
     */
    int EEH1PTRMAX = -481;
    int NOSTEN = -482;
    int NOSTVOL = -483;
    int TEMPUF = -484;
    /**
     * MSPMAX and MSPMASK are consecutive, at -490 and -491, and read-write. The LOOPTABS ids after
     * them run from index 1 to 6 on -492 to -497, and LOOPTABE6 closes the run at -498. All seven
     * are read-write.
     */
    int MSPMAX = -490;
    int MSPMASK = -491;
    int LOOPTABS1 = -492;
    int LOOPTABS2 = -493;
    int LOOPTABS3 = -494;
    int LOOPTABS4 = -495;
    int LOOPTABS5 = -496;
    int LOOPTABS6 = -497;
    int LOOPTABE6 = -498;
    /**
     * UNITVG at -521 is read-write, and LDHPWERT at -571 is write-only.
     */
    int UNITVG = -521;
    int LDHPWERT = -571;
    /**
     * These ids form two triples three apart: ANSRC1, ANERR1 and ANDIGIT1 at -573 to -575, then
     * the matching ids ending in 2 at -576 to -578. AN201 and AN202 follow at -579 and -580. All
     * eight are read-write.
     */
    int ANSRC1 = -573;
    int ANERR1 = -574;
    int ANDIGIT1 = -575;
    int ANSRC2 = -576;
    int ANERR2 = -577;
    int ANDIGIT2 = -578;
    int AN201 = -579;
    int AN202 = -580;
    /**
     * From WASSER to DENOMVE, NUMERATORE and DENOMVE are write-only and every other id is
     * read-write. UNITVOLV and UNITVOLE are two apart, at -643 and -645, and KOMMAV at -676 is far
     * from the other KOMMA ids.
     */
    int WASSER = -636;
    int IN0DENOMV = -640;
    int NUMERATORE = -641;
    int NUMERATORV = -642;
    int UNITVOLV = -643;
    int UNITVOLE = -645;
    int KOMMAV = -676;
    int DENOMVE = -758;
    /**
     * EBKAELTE at -762 is write-only. REGULIER, PUMBTU and ZCEINH are read-write, as are KOMMAE,
     * KOMMAQ and KOMMAP on the consecutive ids -797 to -799.
     */
    int EBKAELTE = -762;
    int REGULIER = -766;
    int PUMBTU = -790;
    int ZCEINH = -791;
    int KOMMAE = -797;
    int KOMMAQ = -798;
    int KOMMAP = -799;
    /**
     * VMT at -801 and DATEPL at -807 are read-only, ZCEWARM at -803 is read-write, and PLEVNDEF at
     * -804 is write-only, whereas PLEV at -254 has both accessors.
     */
    int VMT = -801;
    int ZCEWARM = -803;
    int PLEVNDEF = -804;
    int DATEPL = -807;
    int EEH2PTRMAX = -818;
    /**
     * From PPWERT to DISPT0MAX every id is read-only except three: PULSTEXT1 and QP100L are
     * read-write, and PULSTEXT2 is write-only. The two PULSTEXT ids, on -832 and -833, therefore
     * differ in access.
     */
    int PPWERT = -819;
    int NCLROTC = -821;
    int NCLREDC = -822;
    int PULSTEXT1 = -832;
    int PULSTEXT2 = -833;
    int OPPWERT = -834;
    int QP100L = -836;
    int ENAKCM = -842;
    int DISPT0MAX = -845;
    /**
     * The ST1 block has two halves of 13 ids: names ending in A run from -851 to -875, and names
     * ending in L from -876 to -900. Each L id sits 25 below its A counterpart; for example
     * ST1DATEA is -851 and ST1DATEL is -876. Both halves skip the same offsets, such as -858 and
     * -883, and every id in the block is read-only.
     */
    int ST1DATEA = -851;
    int ST1ENGYA = -852;
    int ST1TARIF1A = -853;
    int ST1TARIF2A = -854;
    int ST1VOLA = -855;
    int ST1IMP1A = -856;
    int ST1IMP2A = -857;
    int ST1TACM1A = -859;
    int ST1TACM2A = -863;
    int ST1IMPIN1KA = -869;
    int ST1IMPIN1EA = -870;
    int ST1IMPIN2KA = -874;
    int ST1IMPIN2EA = -875;
    int ST1DATEL = -876;
    int ST1ENGYL = -877;
    int ST1TARIF1L = -878;
    int ST1TARIF2L = -879;
    int ST1VOLL = -880;
    int ST1IMP1L = -881;
    int ST1IMP2L = -882;
    int ST1TACM1L = -884;
    int ST1TACM2L = -888;
    int ST1IMPIN1KL = -894;
    int ST1IMPIN1EL = -895;
    int ST1IMPIN2KL = -899;
    int ST1IMPIN2EL = -900;
    /**
     * The ST2 block copies the ST1 layout exactly 50 lower: ST2DATEA is -901 against -851, and
     * ST2IMPIN2EL is -950 against -900. All ST2 ids are read-only as well.
     */
    int ST2DATEA = -901;
    int ST2ENGYA = -902;
    int ST2TARIF1A = -903;
    int ST2TARIF2A = -904;
    int ST2VOLA = -905;
    int ST2IMP1A = -906;
    int ST2IMP2A = -907;
    int ST2TACM1A = -909;
    int ST2TACM2A = -913;
    int ST2IMPIN1KA = -919;
    int ST2IMPIN1EA = -920;
    int ST2IMPIN2KA = -924;
    int ST2IMPIN2EA = -925;
    int ST2DATEL = -926;
    int ST2ENGYL = -927;
    int ST2TARIF1L = -928;
    int ST2TARIF2L = -929;
    int ST2VOLL = -930;
    int ST2IMP1L = -931;
    int ST2IMP2L = -932;
    int ST2TACM1L = -934;
    int ST2TACM2L = -938;
    int ST2IMPIN1KL = -944;
    int ST2IMPIN1EL = -945;
    int ST2IMPIN2KL = -949;
    int ST2IMPIN2EL = -950;
    /**
     * HWOHF434, HWOHF868 and HWOUS are consecutive, -955 to -957, and read-only, as is WNUM at
     * -958.
     */
    int HWOHF434 = -955;
    int HWOHF868 = -956;
    int HWOUS = -957;
    int WNUM = -958;
    int PNWERTPL = -962;
    /**
     * From MODUL2 at -1000 the ids are consecutive down to RADIOOM at -1013. MODUL2 and TA1PL are
     * read-only, PULSRES2, LDV2ST and RADIOOM are read-write, and GLYKOLEK0 and the HFKEY ids are
     * write-only.
     */
    int MODUL2 = -1000;
    int TA1PL = -1001;
    int PULSRES2 = -1002;
    int LDV2ST = -1003;
    int GLYKOLEK0 = -1004;
    /**
     * HFKEY1 to HFKEY8 take -1005 to -1012 in index order and have only setters.
     */
    int HFKEY1 = -1005;
    int HFKEY2 = -1006;
    int HFKEY3 = -1007;
    int HFKEY4 = -1008;
    int HFKEY5 = -1009;
    int HFKEY6 = -1010;
    int HFKEY7 = -1011;
    int HFKEY8 = -1012;
    int RADIOOM = -1013;

    /**
     * Each accessor is named get or set plus its constant's name. Getters declare only
     * RAMDataException. Setters also declare S4PropertyVetoException, so any caller that writes a
     * value must handle or pass on both checked exceptions.
     */
    HexString getDTFZEIT() throws RAMDataException;

    void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNNUM() throws RAMDataException;

    void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getSMED() throws RAMDataException;

    void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVENAKK() throws RAMDataException;

    void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getVOLAK() throws RAMDataException;

    void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The getters from here through getTTARAK4 have no matching setters.
     */
    HexString getTARIFAK1() throws RAMDataException;

    HexString getTTARAK1() throws RAMDataException;

    HexString getTARIFAK2() throws RAMDataException;

    HexString getTTARAK2() throws RAMDataException;

    HexString getTARIFAK3() throws RAMDataException;

    HexString getTTARAK3() throws RAMDataException;

    HexString getTARIFAK4() throws RAMDataException;

    HexString getTTARAK4() throws RAMDataException;

    HexString getIMPCNT1() throws RAMDataException;

    void setIMPCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPCNT2() throws RAMDataException;

    void setIMPCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1VOLL() throws RAMDataException;

    void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1PTR() throws RAMDataException;

    void setEEH1PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2VOLL() throws RAMDataException;

    void setEEH2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2PTR() throws RAMDataException;

    void setEEH2PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDUFAMAX() throws RAMDataException;

    HexString getDTFQMAX() throws RAMDataException;

    HexString getPOWAMAX() throws RAMDataException;

    HexString getDTFPMAX() throws RAMDataException;

    HexString getDTFTRMAX() throws RAMDataException;

    HexString getDTFTVMAX() throws RAMDataException;

    HexString getDTFTDMAX() throws RAMDataException;

    HexString getTRAMAX() throws RAMDataException;

    HexString getTVAMAX() throws RAMDataException;

    HexString getTDAMAX() throws RAMDataException;

    HexString getERRHOUR() throws RAMDataException;

    HexString getEEH0PTR() throws RAMDataException;

    HexString getEEH0VOLL() throws RAMDataException;

    HexString getONTIMED() throws RAMDataException;

    HexString getST1DATEN() throws RAMDataException;

    void setST1DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2DATEN() throws RAMDataException;

    void setST2DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPT100() throws RAMDataException;

    HexString getREMABATL() throws RAMDataException;

    void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getBATDATE() throws RAMDataException;

    HexString getUVOWNAD1() throws RAMDataException;

    void setUVOWNAD1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVOWNAD2() throws RAMDataException;

    void setUVOWNAD2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVDUFLU() throws RAMDataException;

    HexString getZVPOWER() throws RAMDataException;

    HexString getZVDIFFT() throws RAMDataException;

    HexString getZVVORLT() throws RAMDataException;

    HexString getZVRUEKT() throws RAMDataException;

    HexString getZCC1ERR() throws RAMDataException;

    HexString getZCF8ERR() throws RAMDataException;

    HexString getZCF4ERR() throws RAMDataException;

    HexString getZCF1ERR() throws RAMDataException;

    HexString getZCF7ERR() throws RAMDataException;

    HexString getZCF9ERR() throws RAMDataException;

    HexString getZCF3ERR() throws RAMDataException;

    HexString getZCF6ERR() throws RAMDataException;

    HexString getLDHERR1() throws RAMDataException;

    HexString getLDV1ERR() throws RAMDataException;

    HexString getLDV2ERR() throws RAMDataException;

    HexString getLDHERR2() throws RAMDataException;

    HexString getZCF5ERR() throws RAMDataException;

    HexString getTRAV() throws RAMDataException;

    HexString getTVAV() throws RAMDataException;

    HexString getTDAV() throws RAMDataException;

    HexString getLAGMEN() throws RAMDataException;

    void setLAGMEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMODUL1() throws RAMDataException;

    HexString getHFPERMIN() throws RAMDataException;

    void setHFPERMIN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTACLR1() throws RAMDataException;

    void setTACLR1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTACLR2() throws RAMDataException;

    void setTACLR2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTACLR3() throws RAMDataException;

    void setTACLR3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTACLR4() throws RAMDataException;

    void setTACLR4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPLEV() throws RAMDataException;

    void setPLEV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTATFSW1() throws RAMDataException;

    void setTATFSW1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASW1() throws RAMDataException;

    void setTASW1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFDEF1() throws RAMDataException;

    HexString getTACM1() throws RAMDataException;

    void setTACM1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAGM1() throws RAMDataException;

    void setTAGM1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASWO1() throws RAMDataException;

    void setTASWO1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTATFSW2() throws RAMDataException;

    void setTATFSW2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASW2() throws RAMDataException;

    void setTASW2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFDEF2() throws RAMDataException;

    HexString getTACM2() throws RAMDataException;

    void setTACM2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAGM2() throws RAMDataException;

    void setTAGM2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAANDN2() throws RAMDataException;

    void setTAANDN2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASWO2() throws RAMDataException;

    void setTASWO2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTATFSW3() throws RAMDataException;

    void setTATFSW3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASW3() throws RAMDataException;

    void setTASW3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFDEF3() throws RAMDataException;

    HexString getTACM3() throws RAMDataException;

    void setTACM3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAGM3() throws RAMDataException;

    void setTAGM3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAANDN3() throws RAMDataException;

    void setTAANDN3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASWO3() throws RAMDataException;

    void setTASWO3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTATFSW4() throws RAMDataException;

    void setTATFSW4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASW4() throws RAMDataException;

    void setTASW4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFDEF4() throws RAMDataException;

    HexString getTACM4() throws RAMDataException;

    void setTACM4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAGM4() throws RAMDataException;

    void setTAGM4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAANDN4() throws RAMDataException;

    void setTAANDN4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASWO4() throws RAMDataException;

    void setTASWO4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1MODE() throws RAMDataException;

    void setST1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2MODE() throws RAMDataException;

    void setST2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * For T1GM6OFF only indices 0 and 5 have getters, while all seven indices have setters. The
     * accessors declared here therefore cannot read the whole run back after writing it.
     */
    HexString getT1GM6OFF0() throws RAMDataException;

    void setT1GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF5() throws RAMDataException;

    void setT1GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON0() throws RAMDataException;

    void setT1GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON5() throws RAMDataException;

    void setT1GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT1GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF0() throws RAMDataException;

    void setT2GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF5() throws RAMDataException;

    void setT2GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON0() throws RAMDataException;

    void setT2GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON5() throws RAMDataException;

    void setT2GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setT2GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN1DEF() throws RAMDataException;

    HexString getIMPIN1PL() throws RAMDataException;

    HexString getIMPIN1K() throws RAMDataException;

    void setIMPIN1K(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN1E() throws RAMDataException;

    void setIMPIN1E(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN2DEF() throws RAMDataException;

    HexString getIMPIN2PL() throws RAMDataException;

    HexString getIMPIN2K() throws RAMDataException;

    void setIMPIN2K(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN2E() throws RAMDataException;

    void setIMPIN2E(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPCNT1PR() throws RAMDataException;

    void setIMPCNT1PR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPCNT2PR() throws RAMDataException;

    void setIMPCNT2PR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getINTMAX() throws RAMDataException;

    void setINTMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTMVOLUME() throws RAMDataException;

    void setTMVOLUME(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLDK0() throws RAMDataException;

    void setGLYKOLDK0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTA2PL() throws RAMDataException;

    HexString getTA3PL() throws RAMDataException;

    HexString getTA4PL() throws RAMDataException;

    HexString getPULSRES1() throws RAMDataException;

    void setPULSRES1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSSRC1() throws RAMDataException;

    void setPULSSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSSRC2() throws RAMDataException;

    void setPULSSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPNWERT() throws RAMDataException;

    void setPNWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPUDAUER() throws RAMDataException;

    void setPUDAUER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSTMIN() throws RAMDataException;

    HexString getLDHOFF() throws RAMDataException;

    void setLDHOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHMODE1() throws RAMDataException;

    void setLDHMODE1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHTIMEP() throws RAMDataException;

    void setLDHTIMEP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDV1ST() throws RAMDataException;

    void setLDV1ST(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVRAMT0() throws RAMDataException;

    void setUVRAMT0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDALPP() throws RAMDataException;

    void setLDALPP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHMODE2() throws RAMDataException;

    void setLDHMODE2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDALHOLD() throws RAMDataException;

    void setLDALHOLD(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDALTP() throws RAMDataException;

    void setLDALTP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * These GLYKOL setters have no getters, so a value written through them cannot be read back
     * with the accessors declared here.
     */
    void setGLYKOLTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLEK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLEK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVRAMT1() throws RAMDataException;

    void setUVRAMT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLDK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The CKORRK setters are declared from index 4 down to 1, matching the id order. CKORRK0, the
     * only one of the five with a getter, follows them.
     */
    void setCKORRK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setCKORRK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setCKORRK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setCKORRK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getCKORRK0() throws RAMDataException;

    void setCKORRK0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLDTNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getRADIONF() throws RAMDataException;

    void setRADIONF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1TAB() throws RAMDataException;

    void setEEH1TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2TAB() throws RAMDataException;

    void setEEH2TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getRADIODIS() throws RAMDataException;

    void setRADIODIS(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH0MODE() throws RAMDataException;

    void setEEH0MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1MODE() throws RAMDataException;

    void setEEH1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2MODE() throws RAMDataException;

    void setEEH2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOLOOP2() throws RAMDataException;

    void setNOLOOP2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOLOOP3() throws RAMDataException;

    void setNOLOOP3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOLOOP4() throws RAMDataException;

    void setNOLOOP4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOLOOP5() throws RAMDataException;

    void setNOLOOP5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOLOOP6() throws RAMDataException;

    void setNOLOOP6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDISPTAB() throws RAMDataException;

    void setDISPTAB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1PTRMAX() throws RAMDataException;

    void setEEH1PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOSTEN() throws RAMDataException;

    HexString getNOSTVOL() throws RAMDataException;

    HexString getTEMPUF() throws RAMDataException;

    void setTEMPUF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMSPMAX() throws RAMDataException;

    void setMSPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMSPMASK() throws RAMDataException;

    void setMSPMASK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABS1() throws RAMDataException;

    void setLOOPTABS1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABS2() throws RAMDataException;

    void setLOOPTABS2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABS3() throws RAMDataException;

    void setLOOPTABS3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABS4() throws RAMDataException;

    void setLOOPTABS4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABS5() throws RAMDataException;

    void setLOOPTABS5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABS6() throws RAMDataException;

    void setLOOPTABS6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLOOPTABE6() throws RAMDataException;

    void setLOOPTABE6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUNITVG() throws RAMDataException;

    void setUNITVG(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setLDHPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getANSRC1() throws RAMDataException;

    void setANSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getANERR1() throws RAMDataException;

    void setANERR1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getANDIGIT1() throws RAMDataException;

    void setANDIGIT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getANSRC2() throws RAMDataException;

    void setANSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getANERR2() throws RAMDataException;

    void setANERR2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getANDIGIT2() throws RAMDataException;

    void setANDIGIT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getAN201() throws RAMDataException;

    void setAN201(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getAN202() throws RAMDataException;

    void setAN202(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getWASSER() throws RAMDataException;

    void setWASSER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIN0DENOMV() throws RAMDataException;

    void setIN0DENOMV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setNUMERATORE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNUMERATORV() throws RAMDataException;

    void setNUMERATORV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUNITVOLV() throws RAMDataException;

    void setUNITVOLV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUNITVOLE() throws RAMDataException;

    void setUNITVOLE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAV() throws RAMDataException;

    void setKOMMAV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setDENOMVE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setEBKAELTE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getREGULIER() throws RAMDataException;

    void setREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPUMBTU() throws RAMDataException;

    void setPUMBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCEINH() throws RAMDataException;

    void setZCEINH(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAE() throws RAMDataException;

    void setKOMMAE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAQ() throws RAMDataException;

    void setKOMMAQ(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAP() throws RAMDataException;

    void setKOMMAP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getVMT() throws RAMDataException;

    HexString getZCEWARM() throws RAMDataException;

    void setZCEWARM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setPLEVNDEF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDATEPL() throws RAMDataException;

    HexString getEEH2PTRMAX() throws RAMDataException;

    HexString getPPWERT() throws RAMDataException;

    HexString getNCLROTC() throws RAMDataException;

    HexString getNCLREDC() throws RAMDataException;

    HexString getPULSTEXT1() throws RAMDataException;

    void setPULSTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setPULSTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOPPWERT() throws RAMDataException;

    HexString getQP100L() throws RAMDataException;

    void setQP100L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getENAKCM() throws RAMDataException;

    HexString getDISPT0MAX() throws RAMDataException;

    /**
     * The ST1 and ST2 getters that follow are all read-only and are declared in the same A-then-L
     * order as their ids.
     */
    HexString getST1DATEA() throws RAMDataException;

    HexString getST1ENGYA() throws RAMDataException;

    HexString getST1TARIF1A() throws RAMDataException;

    HexString getST1TARIF2A() throws RAMDataException;

    HexString getST1VOLA() throws RAMDataException;

    HexString getST1IMP1A() throws RAMDataException;

    HexString getST1IMP2A() throws RAMDataException;

    HexString getST1TACM1A() throws RAMDataException;

    HexString getST1TACM2A() throws RAMDataException;

    HexString getST1IMPIN1KA() throws RAMDataException;

    HexString getST1IMPIN1EA() throws RAMDataException;

    HexString getST1IMPIN2KA() throws RAMDataException;

    HexString getST1IMPIN2EA() throws RAMDataException;

    HexString getST1DATEL() throws RAMDataException;

    HexString getST1ENGYL() throws RAMDataException;

    HexString getST1TARIF1L() throws RAMDataException;

    HexString getST1TARIF2L() throws RAMDataException;

    HexString getST1VOLL() throws RAMDataException;

    HexString getST1IMP1L() throws RAMDataException;

    HexString getST1IMP2L() throws RAMDataException;

    HexString getST1TACM1L() throws RAMDataException;

    HexString getST1TACM2L() throws RAMDataException;

    HexString getST1IMPIN1KL() throws RAMDataException;

    HexString getST1IMPIN1EL() throws RAMDataException;

    HexString getST1IMPIN2KL() throws RAMDataException;

    HexString getST1IMPIN2EL() throws RAMDataException;

    HexString getST2DATEA() throws RAMDataException;

    HexString getST2ENGYA() throws RAMDataException;

    HexString getST2TARIF1A() throws RAMDataException;

    HexString getST2TARIF2A() throws RAMDataException;

    HexString getST2VOLA() throws RAMDataException;

    HexString getST2IMP1A() throws RAMDataException;

    HexString getST2IMP2A() throws RAMDataException;

    HexString getST2TACM1A() throws RAMDataException;

    HexString getST2TACM2A() throws RAMDataException;

    HexString getST2IMPIN1KA() throws RAMDataException;

    HexString getST2IMPIN1EA() throws RAMDataException;

    HexString getST2IMPIN2KA() throws RAMDataException;

    HexString getST2IMPIN2EA() throws RAMDataException;

    HexString getST2DATEL() throws RAMDataException;

    HexString getST2ENGYL() throws RAMDataException;

    HexString getST2TARIF1L() throws RAMDataException;

    HexString getST2TARIF2L() throws RAMDataException;

    HexString getST2VOLL() throws RAMDataException;

    HexString getST2IMP1L() throws RAMDataException;

    HexString getST2IMP2L() throws RAMDataException;

    HexString getST2TACM1L() throws RAMDataException;

    HexString getST2TACM2L() throws RAMDataException;

    HexString getST2IMPIN1KL() throws RAMDataException;

    HexString getST2IMPIN1EL() throws RAMDataException;

    HexString getST2IMPIN2KL() throws RAMDataException;

    HexString getST2IMPIN2EL() throws RAMDataException;

    HexString getHWOHF434() throws RAMDataException;

    HexString getHWOHF868() throws RAMDataException;

    HexString getHWOUS() throws RAMDataException;

    HexString getWNUM() throws RAMDataException;

    HexString getPNWERTPL() throws RAMDataException;

    /**
     * MODUL2, like MODUL1, has only a getter.
     */
    HexString getMODUL2() throws RAMDataException;

    HexString getTA1PL() throws RAMDataException;

    HexString getPULSRES2() throws RAMDataException;

    void setPULSRES2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDV2ST() throws RAMDataException;

    void setLDV2ST(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setGLYKOLEK0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The eight HFKEY setters have no getters here, so these variables can be written but not read
     * back through this interface.
     */
    void setHFKEY1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY7(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    void setHFKEY8(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * RADIOOM holds the lowest id in the list, -1013, and has both a getter and a setter.
     */
    HexString getRADIOOM() throws RAMDataException;

    void setRADIOOM(HexString newValue) throws RAMDataException, S4PropertyVetoException;
}
