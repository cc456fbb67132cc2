/*
 * Declares the contract for this meter type's variable data as three kinds of member: negative
 * integer ids, one per variable; the inclusive address bounds of five memory areas; and a get/set
 * pair for most ids that moves the value as a HexString. A getter, its setter and the constant
 * share one name, so getTARIFAK1, setTARIFAK1 and TARIFAK1 (-9) all refer to the same variable.
 * Getters declare only RAMDataException, while every setter also declares S4PropertyVetoException,
 * so callers that write must handle both checked exceptions. The ids are distinct and declared in
 * strictly descending order, but the step between neighbours varies, so no id can be computed from
 * another by a fixed offset. Four ids, UVOUTTL, HFPERMIN, READPTR and READLEN, have no get/set
 * pair in this interface.
 */
package com.evnevan.device.module.sharky.typ775.r4.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The RAM variables of this meter type that the module reads and writes. Each constant is the
 * id of one variable (the id its property change events carry, never an address); the ids and
 * memory areas are those of the device family of part 048, whose parameter numbering this module
 * shares. Every accessor hands the value over as a HexString, most significant byte first.
 */
public interface IRAMData extends IGenericRAMData {

    /** Memory areas the read and write operations transfer, start and end both inclusive. */
    int RAMRANGE_RAM_START = 0x0200;
    /**
     * For the main RAM area, 0x0398 - 0x0200 + 1 = 0x199, which is 409 bytes. Because the end is
     * inclusive, any loop over the area must test address <= RAMRANGE_RAM_END; a < test would drop
     * the byte at 0x0398.
     */
    int RAMRANGE_RAM_END = 0x0398;
    /**
     * Start and end are equal, so this area is exactly one byte, at 0x039D. The four addresses
     * 0x0399 to 0x039C, between the end of the RAM area and this byte, belong to none of the
     * declared areas.
     */
    int RAMRANGE_PLEV_START = 0x039D;
    int RAMRANGE_PLEV_END = 0x039D;
    /**
     * For this area, 0x0FFF - 0x0C00 + 1 = 0x400, which is 1024 bytes. Addresses 0x039E to 0x0BFF
     * lie between the single byte above and this area and fall in no declared range.
     */
    int RAMRANGE_FELDFLASH_START = 0x0C00;
    int RAMRANGE_FELDFLASH_END = 0x0FFF;
    /**
     * This area starts at 0x0FFF + 1, directly after the previous one, so 0x0C00 to 0x10FF is one
     * unbroken 1280-byte stretch. On its own, 0x10FF - 0x1000 + 1 = 256 bytes.
     */
    int RAMRANGE_INFOFLASH_START = 0x1000;
    int RAMRANGE_INFOFLASH_END = 0x10FF;
    /**
     * For the last area, 0x161B - 0x1580 + 1 = 0x9C, which is 156 bytes. It is separated from the
     * area before it by 0x1100 to 0x157F. Across the five areas the total is 409 + 1 + 1024 + 256
     * + 156 = 1846 bytes.
     */
    int RAMRANGE_EEPROM_START = 0x1580;
    int RAMRANGE_EEPROM_END = 0x161B;

    /**
     * Ids are negative and start at -1, so no id can clash with the positive address bounds above.
     * Several values are skipped; for example, -3 is unnamed here because NNUM is -2 and ID is -4.
     * The ids listed are the only ones an implementation or caller can name through this
     * interface.
     */
    int DTFZEIT = -1;
    int NNUM = -2;
    int ID = -4;
    int SMED = -5;
    int ZVENAKK = -6;
    int VOLAK = -7;
    /**
     * The four TARIFAK/TTARAK pairs follow one pattern: within a pair the two ids are 2 apart, and
     * the next TARIFAK is one below the previous TTARAK. The sequence is -9/-11, -12/-14, -15/-17,
     * -18/-20, which leaves -10, -13, -16 and -19 unnamed.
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
     * IMPCNT1 and IMPCNT2 are adjacent at -23 and -24. The values -21 and -22, between TTARAK4 and
     * IMPCNT1, carry no name here.
     */
    int IMPCNT1 = -23;
    int IMPCNT2 = -24;
    /**
     * EEH1VOLL, EEH1PTR, EEH2VOLL and EEH2PTR occupy -25 to -28 without gaps, with VOLL before PTR
     * in each set. The matching set with suffix 0 appears later at -41/-42, and there the order is
     * reversed.
     */
    int EEH1VOLL = -25;
    int EEH1PTR = -26;
    int EEH2VOLL = -27;
    int EEH2PTR = -28;
    /**
     * DUFAMAX through TDAMAX take the ten consecutive ids -30 to -39. ERRHOUR continues the run at
     * -40, and -29 is unnamed.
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
    int ERRHOUR = -40;
    /**
     * In this set, unlike the sets with suffix 1 and 2 above, the PTR id (-41) comes before the
     * VOLL id (-42). Code that pairs these constants by position instead of by name would mismatch
     * them.
     */
    int EEH0PTR = -41;
    int EEH0VOLL = -42;
    /**
     * The ids below -42 thin out: -44, -47, -48, -54, -57 and -59 are named, and the values
     * between them are not.
     */
    int ONTIMED = -44;
    int ST1DATEN = -47;
    int ST2DATEN = -48;
    int PT100 = -54;
    int REMABATL = -57;
    int BATDATE = -59;
    /**
     * UVOUTTL (-69) has no get/set pair in this interface; the accessor list goes straight from
     * BATDATE to UVOWNAD1. UVOWNAD1 and UVOWNAD2 follow it at -70 and -71.
     */
    int UVOUTTL = -69;
    int UVOWNAD1 = -70;
    int UVOWNAD2 = -71;
    /**
     * The first three ids of this group sit exactly 44 below their counterparts without the 0
     * suffix: DUFAMAX -30 to DUFAMAX0 -74, DTFQMAX -31 to -75, and POWAMAX -32 to -76. The run
     * continues to STUNDEQMAX0 at -82, with -78 unnamed.
     */
    int DUFAMAX0 = -74;
    int DTFQMAX0 = -75;
    int POWAMAX0 = -76;
    int DTGPMAX0 = -77;
    int MINPMAX0 = -79;
    int STUNDEPMAX0 = -80;
    int MINQMAX0 = -81;
    int STUNDEQMAX0 = -82;
    /**
     * ZVDUFLU through ZVERRBI span -84 to -90, with -88 skipped between ZVVORLT and ZVRUEKT.
     */
    int ZVDUFLU = -84;
    int ZVPOWER = -85;
    int ZVDIFFT = -86;
    int ZVVORLT = -87;
    int ZVRUEKT = -89;
    int ZVERRBI = -90;
    /**
     * The error ids from ZCC1ERR to ZCF5ERR fill -91 to -103 without gaps. Their order does not
     * follow the digits in the names: ZCF5ERR is last at -103, after the LD entries, and ZCF8ERR
     * (-92) comes before ZCF4ERR (-93).
     */
    int ZCC1ERR = -91;
    int ZCF8ERR = -92;
    int ZCF4ERR = -93;
    int ZCF1ERR = -94;
    int ZCF7ERR = -95;
    int ZCF9ERR = -96;
    int ZCF3ERR = -97;
    int ZCF6ERR = -98;
    int LDHERR1 = -99;
    int LDV1ERR = -100;
    int LDV2ERR = -101;
    int LDHERR2 = -102;
    int ZCF5ERR = -103;
    /**
     * TRAV, TVAV and TDAV (-148 to -150) keep the same order as TRAMAX, TVAMAX and TDAMAX (-37 to
     * -39). Each pair is exactly 111 apart, for example -37 - 111 = -148.
     */
    int TRAV = -148;
    int TVAV = -149;
    int TDAV = -150;
    /**
     * After the error block the gaps widen: BTU is -175, LAGMEN is -185, and MODUL1 and MODUL2 are
     * -204 and -205.
     */
    int BTU = -175;
    int LAGMEN = -185;
    int MODUL1 = -204;
    int MODUL2 = -205;
    /** With UVOUTTL, variable data that the write operation never writes back. */
    int HFPERMIN = -230;
    /**
     * READPTR (-231) and READLEN (-232), like HFPERMIN (-230) above them, have no get/set pair
     * here; the accessor list goes from MODUL2 straight to TACLR1.
     */
    int READPTR = -231;
    int READLEN = -232;
    /**
     * The TACLR ids are not evenly spaced. From TACLR1 (-234) to TACLR2 (-238) is a step of 4, and
     * the next two steps are 2 each (-240, -242).
     */
    int TACLR1 = -234;
    int TACLR2 = -238;
    int TACLR3 = -240;
    int TACLR4 = -242;
    /**
     * PLEV (-254) has an ordinary get/set pair, like any other id; the one-byte address area above
     * is declared separately and is not tied to this id by anything in the interface.
     */
    int PLEV = -254;
    /**
     * The first tariff set spans the six ids -255 to -260 and has no TAANDN member. Sets 2 to 4
     * have seven members each, including TAANDN, so their first ids are -261, -268 and -275: 6
     * steps after set 1, then 7 after each later set.
     */
    int TATFSW1 = -255;
    int TASW1 = -256;
    int TARIFDEF1 = -257;
    int TACM1 = -258;
    int TAGM1 = -259;
    int TASWO1 = -260;
    /**
     * Set 2 puts TAANDN2 (-266) between TAGM2 and TASWO2. Each TASWO id therefore lies 5 below its
     * set's first id in set 1 (-255 to -260) and 6 below it in sets 2 to 4 (-261 to -267).
     */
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
     * ST1MODE (-283) and ST2MODE (-285) are 2 apart, with -284 unnamed, and -282 unnamed before
     * them.
     */
    int ST1MODE = -283;
    int ST2MODE = -285;
    /**
     * Each of the four groups T1 OFF, T1 ON, T2 OFF and T2 ON has seven ids with suffixes 0 to 6
     * and no gaps. Each T2 id is the matching T1 id minus 14: T1GM6OFF0 -286 gives T2GM6OFF0 -300,
     * and T1GM6ON6 -299 gives T2GM6ON6 -313.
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
     * The IMPIN2 set mirrors the IMPIN1 set at an offset of 5, for example IMPIN1DEF -314 and
     * IMPIN2DEF -319. The values -318 and -323, after each set, are unnamed.
     */
    int IMPIN1DEF = -314;
    int IMPIN1PL = -315;
    int IMPIN1K = -316;
    int IMPIN1E = -317;
    int IMPIN2DEF = -319;
    int IMPIN2PL = -320;
    int IMPIN2K = -321;
    int IMPIN2E = -322;
    /**
     * IMPCNT1PR and IMPCNT2PR (-324, -325) sit 301 below IMPCNT1 and IMPCNT2 (-23, -24) and keep
     * their order.
     */
    int IMPCNT1PR = -324;
    int IMPCNT2PR = -325;
    int INTMAX = -326;
    int TMVOLUME = -327;
    /**
     * TA1PL to TA4PL take -328 to -331 without gaps. -332 and -333, before the PULS ids, are
     * unnamed.
     */
    int TA1PL = -328;
    int TA2PL = -329;
    int TA3PL = -330;
    int TA4PL = -331;
    /**
     * The PULS ids interleave by channel: RES1, SRC1, RES2, SRC2 at -334 to -337. Channel 2's ids
     * are channel 1's minus 2.
     */
    int PULSRES1 = -334;
    int PULSSRC1 = -335;
    int PULSRES2 = -336;
    int PULSSRC2 = -337;
    int PNWERT = -338;
    int PUDAUER = -339;
    int PULSTMIN = -340;
    /**
     * The LD configuration ids run from -341 to -349 without gaps. LDHMODE1 (-342) and LDHMODE2
     * (-347) are not neighbours.
     */
    int LDHOFF = -341;
    int LDHMODE1 = -342;
    int LDHTIMEP = -343;
    int LDV1ST = -344;
    int LDV2ST = -345;
    int LDALPP = -346;
    int LDHMODE2 = -347;
    int LDALHOLD = -348;
    int LDALTP = -349;
    /**
     * Within the coefficient series the ids run against the suffix order: GLYKOLEK2 is -352 and
     * GLYKOLEK0 is -354, and CKORRK4 is -357 while CKORRK0 is -361. The higher suffix always has
     * the less negative id.
     */
    int GLYKOLTEXT1 = -350;
    int GLYKOLTEXT2 = -351;
    int GLYKOLEK2 = -352;
    int GLYKOLEK1 = -353;
    int GLYKOLEK0 = -354;
    int GLYKOLDK1 = -355;
    int GLYKOLDK0 = -356;
    int CKORRK4 = -357;
    int CKORRK3 = -358;
    int CKORRK2 = -359;
    int CKORRK1 = -360;
    int CKORRK0 = -361;
    int GLYKOLDTNORM = -362;
    int GLYKOLREGULIER = -363;
    /**
     * HFKEYRD1 to 4 take -364 to -367, and HFKEYOMS1 to 8 continue directly from -368 to -375.
     * Suffix n in the second set is -367 - n.
     */
    int HFKEYRD1 = -364;
    int HFKEYRD2 = -365;
    int HFKEYRD3 = -366;
    int HFKEYRD4 = -367;
    int HFKEYOMS1 = -368;
    int HFKEYOMS2 = -369;
    int HFKEYOMS3 = -370;
    int HFKEYOMS4 = -371;
    int HFKEYOMS5 = -372;
    int HFKEYOMS6 = -373;
    int HFKEYOMS7 = -374;
    int HFKEYOMS8 = -375;
    /**
     * The four UVRAMT ids are spaced 11 apart (-376, -387, -398, -409), and TIMELCD follows 11
     * below the last one at -420. None of the values in between is named.
     */
    int UVRAMT0 = -376;
    int UVRAMT1 = -387;
    int UVRAMT2 = -398;
    int UVRAMT3 = -409;
    int TIMELCD = -420;
    int RADIODIS = -423;
    int RADIONF = -424;
    /**
     * EEH0MODE to EEH2MODE take -426 to -428, in suffix order, unlike the PTR/VOLL sets.
     */
    int EEH0MODE = -426;
    int EEH1MODE = -427;
    int EEH2MODE = -428;
    /**
     * EEH1TAB (-429), EEH2TAB (-455) and EEH1PTRMAX (-481) are each 26 apart. EEH2PTRMAX is
     * declared much later at -818, so the two PTRMAX ids are not neighbours.
     */
    int EEH1TAB = -429;
    int EEH2TAB = -455;
    int EEH1PTRMAX = -481;
    /**
     * NOSTEN through DISPTAB fill -482 to -499 without gaps. The NOLOOP series starts at suffix 2
     * (-485 to -489), the LOOPTABS series runs from suffix 1 to 6 (-492 to -497), and LOOPTABE6
     * (-498) closes it.
     */
    int NOSTEN = -482;
    int NOSTVOL = -483;
    int TEMPUF = -484;
    int NOLOOP2 = -485;
    int NOLOOP3 = -486;
    int NOLOOP4 = -487;
    int NOLOOP5 = -488;
    int NOLOOP6 = -489;
    int MSPMAX = -490;
    int MSPMASK = -491;
    int LOOPTABS1 = -492;
    int LOOPTABS2 = -493;
    int LOOPTABS3 = -494;
    int LOOPTABS4 = -495;
    int LOOPTABS5 = -496;
    int LOOPTABS6 = -497;
    int LOOPTABE6 = -498;
    int DISPTAB = -499;
    /**
     * LDHPWERT is 72 below DISPTAB (-499 to -571); no id in between has a name here.
     */
    int LDHPWERT = -571;
    int LDHQPVMT = -572;
    /**
     * The second AN set mirrors the first at an offset of 3: ANSRC1 -573 and ANSRC2 -576. AN201
     * and AN202 follow at -579 and -580.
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
     * The three lettered ids come first (-586 to -588), then OWSNMPIDn = -589 - n for n from 0 to
     * 39. For example, OWSNMPID39 = -589 - 39 = -628. That makes 43 ids in the series.
     */
    int OWSNMPIDL = -586;
    int OWSNMPIDB = -587;
    int OWSNMPIDO = -588;
    int OWSNMPID0 = -589;
    int OWSNMPID1 = -590;
    int OWSNMPID2 = -591;
    int OWSNMPID3 = -592;
    int OWSNMPID4 = -593;
    int OWSNMPID5 = -594;
    int OWSNMPID6 = -595;
    int OWSNMPID7 = -596;
    int OWSNMPID8 = -597;
    int OWSNMPID9 = -598;
    int OWSNMPID10 = -599;
    int OWSNMPID11 = -600;
    int OWSNMPID12 = -601;
    int OWSNMPID13 = -602;
    int OWSNMPID14 = -603;
    int OWSNMPID15 = -604;
    int OWSNMPID16 = -605;
    int OWSNMPID17 = -606;
    int OWSNMPID18 = -607;
    int OWSNMPID19 = -608;
    int OWSNMPID20 = -609;
    int OWSNMPID21 = -610;
    int OWSNMPID22 = -611;
    int OWSNMPID23 = -612;
    int OWSNMPID24 = -613;
    int OWSNMPID25 = -614;
    int OWSNMPID26 = -615;
    int OWSNMPID27 = -616;
    int OWSNMPID28 = -617;
    int OWSNMPID29 = -618;
    int OWSNMPID30 = -619;
    int OWSNMPID31 = -620;
    int OWSNMPID32 = -621;
    int OWSNMPID33 = -622;
    int OWSNMPID34 = -623;
    int OWSNMPID35 = -624;
    int OWSNMPID36 = -625;
    int OWSNMPID37 = -626;
    int OWSNMPID38 = -627;
    int OWSNMPID39 = -628;
    /**
     * HFMCH0OMF (-632) and HFCH0INT (-638) are 6 apart, and -629 to -631 are unnamed.
     */
    int HFMCH0OMF = -632;
    int HFCH0INT = -638;
    /**
     * IN0DENOMV through UNITVOLE take -640 to -645 without gaps. DENOMVE, declared next, jumps to
     * -758.
     */
    int IN0DENOMV = -640;
    int NUMERATORE = -641;
    int NUMERATORV = -642;
    int UNITVOLV = -643;
    int UNITVG = -644;
    int UNITVOLE = -645;
    int DENOMVE = -758;
    int WASSER = -759;
    /**
     * EBKAELTE (-762) and REGULIER (-766) are 4 apart. The ids in this part of the list follow no
     * fixed stride.
     */
    int EBKAELTE = -762;
    int REGULIER = -766;
    int PUMBTU = -790;
    int ZCEINH = -791;
    /**
     * The four KOMMA ids are consecutive (-796 to -799), in the order V, E, Q, P.
     */
    int KOMMAV = -796;
    int KOMMAE = -797;
    int KOMMAQ = -798;
    int KOMMAP = -799;
    /**
     * VMT (-801), ZCEWARM (-803), PLEVNDEF (-804) and DATEPL (-807) are close together but spaced
     * unevenly.
     */
    int VMT = -801;
    int ZCEWARM = -803;
    int PLEVNDEF = -804;
    int DATEPL = -807;
    /**
     * EEH2PTRMAX (-818) is far from EEH1PTRMAX (-481), so the two must each be looked up by name.
     */
    int EEH2PTRMAX = -818;
    int PPWERT = -819;
    int NCLROTC = -821;
    int NCLREDC = -822;
    /**
     * PULSTEXT1 and PULSTEXT2 are -832 and -833. OPPWERT follows at -834, and QP100L skips to
     * -836.
     */
    int PULSTEXT1 = -832;
    int PULSTEXT2 = -833;
    int OPPWERT = -834;
    int QP100L = -836;
    int ENAKCM = -842;
    int DISPT0MAX = -845;
    /**
     * Each ST1 ...L id is its ...A id minus 25, and each ST2 id is its ST1 id minus 50. Tracing
     * one value: ST1VOLA -855, ST1VOLL -880, ST2VOLA -905, ST2VOLL -930.
     */
    int ST1DATEA = -851;
    int ST1ENGYA = -852;
    int ST1TARIF1A = -853;
    int ST1TARIF2A = -854;
    int ST1VOLA = -855;
    int ST1IMP1A = -856;
    int ST1IMP2A = -857;
    /**
     * Inside each A or L block the ids jump where the names skip: TACM1 to TACM2 is a step of 4,
     * TACM2 to IMPIN1K is 6, and IMPIN1E to IMPIN2K is 4.
     */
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
     * HWOHF434, HWOHF868, HWOUS and WNUM take -955 to -958. PNWERTPL (-962) is the most negative
     * id declared, and it is not next to PNWERT (-338).
     */
    int HWOHF434 = -955;
    int HWOHF868 = -956;
    int HWOUS = -957;
    int WNUM = -958;
    int PNWERTPL = -962;

    /**
     * Accessor pairs follow the same order as the constants they belong to. Each getter returns
     * its variable's value as a HexString, and each setter takes exactly one HexString for the
     * same variable.
     */
    HexString getDTFZEIT() throws RAMDataException;

    /**
     * Every setter declares S4PropertyVetoException in addition to RAMDataException. A caller that
     * writes has to catch or declare both, while a caller that only reads needs RAMDataException
     * alone.
     */
    void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNNUM() throws RAMDataException;

    void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getID() throws RAMDataException;

    void setID(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getSMED() throws RAMDataException;

    void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVENAKK() throws RAMDataException;

    void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getVOLAK() throws RAMDataException;

    void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The tariff accessors keep the interleaved TARIFAK/TTARAK order of their ids (-9, -11, -12,
     * ...). The suffix number, not the id value, matches a getter to its setter.
     */
    HexString getTARIFAK1() throws RAMDataException;

    void setTARIFAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTTARAK1() throws RAMDataException;

    void setTTARAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFAK2() throws RAMDataException;

    void setTARIFAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTTARAK2() throws RAMDataException;

    void setTTARAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFAK3() throws RAMDataException;

    void setTARIFAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTTARAK3() throws RAMDataException;

    void setTTARAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFAK4() throws RAMDataException;

    void setTARIFAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTTARAK4() throws RAMDataException;

    void setTTARAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPCNT1() throws RAMDataException;

    void setIMPCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPCNT2() throws RAMDataException;

    void setIMPCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The accessor pairs for the EEH1 and EEH2 sets come here, while the EEH0 pair appears further
     * down next to ERRHOUR, following its ids -41/-42.
     */
    HexString getEEH1VOLL() throws RAMDataException;

    void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1PTR() throws RAMDataException;

    void setEEH1PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2VOLL() throws RAMDataException;

    void setEEH2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2PTR() throws RAMDataException;

    void setEEH2PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDUFAMAX() throws RAMDataException;

    void setDUFAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTFQMAX() throws RAMDataException;

    void setDTFQMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPOWAMAX() throws RAMDataException;

    void setPOWAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTFPMAX() throws RAMDataException;

    void setDTFPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTFTRMAX() throws RAMDataException;

    void setDTFTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTFTVMAX() throws RAMDataException;

    void setDTFTVMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTFTDMAX() throws RAMDataException;

    void setDTFTDMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTRAMAX() throws RAMDataException;

    void setTRAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTVAMAX() throws RAMDataException;

    void setTVAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTDAMAX() throws RAMDataException;

    void setTDAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getERRHOUR() throws RAMDataException;

    void setERRHOUR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * For this set the PTR accessors come before VOLL, matching the reversed id order of EEH0PTR
     * (-41) and EEH0VOLL (-42).
     */
    HexString getEEH0PTR() throws RAMDataException;

    void setEEH0PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH0VOLL() throws RAMDataException;

    void setEEH0VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getONTIMED() throws RAMDataException;

    void setONTIMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1DATEN() throws RAMDataException;

    void setST1DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2DATEN() throws RAMDataException;

    void setST2DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPT100() throws RAMDataException;

    void setPT100(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getREMABATL() throws RAMDataException;

    void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getBATDATE() throws RAMDataException;

    void setBATDATE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The pair for UVOWNAD1 follows BATDATE directly, so UVOUTTL (-69) has no typed accessor here
     * even though it has an id.
     */
    HexString getUVOWNAD1() throws RAMDataException;

    void setUVOWNAD1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVOWNAD2() throws RAMDataException;

    void setUVOWNAD2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDUFAMAX0() throws RAMDataException;

    void setDUFAMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTFQMAX0() throws RAMDataException;

    void setDTFQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPOWAMAX0() throws RAMDataException;

    void setPOWAMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDTGPMAX0() throws RAMDataException;

    void setDTGPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMINPMAX0() throws RAMDataException;

    void setMINPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getSTUNDEPMAX0() throws RAMDataException;

    void setSTUNDEPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMINQMAX0() throws RAMDataException;

    void setMINQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getSTUNDEQMAX0() throws RAMDataException;

    void setSTUNDEQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVDUFLU() throws RAMDataException;

    void setZVDUFLU(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVPOWER() throws RAMDataException;

    void setZVPOWER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVDIFFT() throws RAMDataException;

    void setZVDIFFT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVVORLT() throws RAMDataException;

    void setZVVORLT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVRUEKT() throws RAMDataException;

    void setZVRUEKT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZVERRBI() throws RAMDataException;

    void setZVERRBI(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCC1ERR() throws RAMDataException;

    void setZCC1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF8ERR() throws RAMDataException;

    void setZCF8ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF4ERR() throws RAMDataException;

    void setZCF4ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF1ERR() throws RAMDataException;

    void setZCF1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF7ERR() throws RAMDataException;

    void setZCF7ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF9ERR() throws RAMDataException;

    void setZCF9ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF3ERR() throws RAMDataException;

    void setZCF3ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF6ERR() throws RAMDataException;

    void setZCF6ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHERR1() throws RAMDataException;

    void setLDHERR1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDV1ERR() throws RAMDataException;

    void setLDV1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDV2ERR() throws RAMDataException;

    void setLDV2ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHERR2() throws RAMDataException;

    void setLDHERR2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCF5ERR() throws RAMDataException;

    void setZCF5ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTRAV() throws RAMDataException;

    void setTRAV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTVAV() throws RAMDataException;

    void setTVAV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTDAV() throws RAMDataException;

    void setTDAV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getBTU() throws RAMDataException;

    void setBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLAGMEN() throws RAMDataException;

    void setLAGMEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMODUL1() throws RAMDataException;

    void setMODUL1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMODUL2() throws RAMDataException;

    void setMODUL2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The TACLR accessors follow MODUL2 directly. The ids -230 to -232 (HFPERMIN, READPTR,
     * READLEN) have no pair in this interface.
     */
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

    /**
     * Tariff set 1 has six accessor pairs and no TAANDN pair. The first TAANDN accessors belong to
     * set 2.
     */
    HexString getTATFSW1() throws RAMDataException;

    void setTATFSW1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASW1() throws RAMDataException;

    void setTASW1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFDEF1() throws RAMDataException;

    void setTARIFDEF1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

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

    void setTARIFDEF2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTACM2() throws RAMDataException;

    void setTACM2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTAGM2() throws RAMDataException;

    void setTAGM2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * TAANDN2 is the first TAANDN pair; sets 3 and 4 repeat this seven-pair layout.
     */
    HexString getTAANDN2() throws RAMDataException;

    void setTAANDN2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASWO2() throws RAMDataException;

    void setTASWO2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTATFSW3() throws RAMDataException;

    void setTATFSW3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTASW3() throws RAMDataException;

    void setTASW3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTARIFDEF3() throws RAMDataException;

    void setTARIFDEF3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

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

    void setTARIFDEF4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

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
     * The T1 and T2 groups together give 28 accessor pairs, 7 OFF and 7 ON per group, in the same
     * suffix order 0 to 6 as their ids.
     */
    HexString getT1GM6OFF0() throws RAMDataException;

    void setT1GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF1() throws RAMDataException;

    void setT1GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF2() throws RAMDataException;

    void setT1GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF3() throws RAMDataException;

    void setT1GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF4() throws RAMDataException;

    void setT1GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF5() throws RAMDataException;

    void setT1GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6OFF6() throws RAMDataException;

    void setT1GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON0() throws RAMDataException;

    void setT1GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON1() throws RAMDataException;

    void setT1GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON2() throws RAMDataException;

    void setT1GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON3() throws RAMDataException;

    void setT1GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON4() throws RAMDataException;

    void setT1GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON5() throws RAMDataException;

    void setT1GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT1GM6ON6() throws RAMDataException;

    void setT1GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF0() throws RAMDataException;

    void setT2GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF1() throws RAMDataException;

    void setT2GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF2() throws RAMDataException;

    void setT2GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF3() throws RAMDataException;

    void setT2GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF4() throws RAMDataException;

    void setT2GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF5() throws RAMDataException;

    void setT2GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6OFF6() throws RAMDataException;

    void setT2GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON0() throws RAMDataException;

    void setT2GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON1() throws RAMDataException;

    void setT2GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON2() throws RAMDataException;

    void setT2GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON3() throws RAMDataException;

    void setT2GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON4() throws RAMDataException;

    void setT2GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON5() throws RAMDataException;

    void setT2GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getT2GM6ON6() throws RAMDataException;

    void setT2GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The IMPIN accessors keep the DEF, PL, K, E order for both inputs, matching the ids -314 to
     * -317 and -319 to -322.
     */
    HexString getIMPIN1DEF() throws RAMDataException;

    void setIMPIN1DEF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN1PL() throws RAMDataException;

    void setIMPIN1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN1K() throws RAMDataException;

    void setIMPIN1K(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN1E() throws RAMDataException;

    void setIMPIN1E(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN2DEF() throws RAMDataException;

    void setIMPIN2DEF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIMPIN2PL() throws RAMDataException;

    void setIMPIN2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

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

    HexString getTA1PL() throws RAMDataException;

    void setTA1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTA2PL() throws RAMDataException;

    void setTA2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTA3PL() throws RAMDataException;

    void setTA3PL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTA4PL() throws RAMDataException;

    void setTA4PL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSRES1() throws RAMDataException;

    void setPULSRES1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSSRC1() throws RAMDataException;

    void setPULSSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSRES2() throws RAMDataException;

    void setPULSRES2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSSRC2() throws RAMDataException;

    void setPULSSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPNWERT() throws RAMDataException;

    void setPNWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPUDAUER() throws RAMDataException;

    void setPUDAUER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSTMIN() throws RAMDataException;

    void setPULSTMIN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHOFF() throws RAMDataException;

    void setLDHOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHMODE1() throws RAMDataException;

    void setLDHMODE1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHTIMEP() throws RAMDataException;

    void setLDHTIMEP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDV1ST() throws RAMDataException;

    void setLDV1ST(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDV2ST() throws RAMDataException;

    void setLDV2ST(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDALPP() throws RAMDataException;

    void setLDALPP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHMODE2() throws RAMDataException;

    void setLDHMODE2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDALHOLD() throws RAMDataException;

    void setLDALHOLD(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDALTP() throws RAMDataException;

    void setLDALTP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLTEXT1() throws RAMDataException;

    void setGLYKOLTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLTEXT2() throws RAMDataException;

    void setGLYKOLTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The accessors follow id order, not suffix order: GLYKOLEK2 comes before EK1 and EK0, and
     * CKORRK4 comes before CKORRK0.
     */
    HexString getGLYKOLEK2() throws RAMDataException;

    void setGLYKOLEK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLEK1() throws RAMDataException;

    void setGLYKOLEK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLEK0() throws RAMDataException;

    void setGLYKOLEK0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLDK1() throws RAMDataException;

    void setGLYKOLDK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLDK0() throws RAMDataException;

    void setGLYKOLDK0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getCKORRK4() throws RAMDataException;

    void setCKORRK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getCKORRK3() throws RAMDataException;

    void setCKORRK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getCKORRK2() throws RAMDataException;

    void setCKORRK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getCKORRK1() throws RAMDataException;

    void setCKORRK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getCKORRK0() throws RAMDataException;

    void setCKORRK0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLDTNORM() throws RAMDataException;

    void setGLYKOLDTNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getGLYKOLREGULIER() throws RAMDataException;

    void setGLYKOLREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYRD1() throws RAMDataException;

    void setHFKEYRD1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYRD2() throws RAMDataException;

    void setHFKEYRD2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYRD3() throws RAMDataException;

    void setHFKEYRD3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYRD4() throws RAMDataException;

    void setHFKEYRD4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS1() throws RAMDataException;

    void setHFKEYOMS1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS2() throws RAMDataException;

    void setHFKEYOMS2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS3() throws RAMDataException;

    void setHFKEYOMS3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS4() throws RAMDataException;

    void setHFKEYOMS4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS5() throws RAMDataException;

    void setHFKEYOMS5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS6() throws RAMDataException;

    void setHFKEYOMS6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS7() throws RAMDataException;

    void setHFKEYOMS7(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFKEYOMS8() throws RAMDataException;

    void setHFKEYOMS8(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The four UVRAMT pairs have ids 11 apart (-376 to -409). Each accessor handles only the
     * variable with that exact id.
     */
    HexString getUVRAMT0() throws RAMDataException;

    void setUVRAMT0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVRAMT1() throws RAMDataException;

    void setUVRAMT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVRAMT2() throws RAMDataException;

    void setUVRAMT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUVRAMT3() throws RAMDataException;

    void setUVRAMT3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTIMELCD() throws RAMDataException;

    void setTIMELCD(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getRADIODIS() throws RAMDataException;

    void setRADIODIS(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getRADIONF() throws RAMDataException;

    void setRADIONF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH0MODE() throws RAMDataException;

    void setEEH0MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1MODE() throws RAMDataException;

    void setEEH1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2MODE() throws RAMDataException;

    void setEEH2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * EEH1TAB and EEH2TAB are 26 ids apart (-429, -455), and each has its own accessor pair.
     */
    HexString getEEH1TAB() throws RAMDataException;

    void setEEH1TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH2TAB() throws RAMDataException;

    void setEEH2TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEEH1PTRMAX() throws RAMDataException;

    void setEEH1PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOSTEN() throws RAMDataException;

    void setNOSTEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNOSTVOL() throws RAMDataException;

    void setNOSTVOL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getTEMPUF() throws RAMDataException;

    void setTEMPUF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * NOLOOP accessors exist only for suffixes 2 to 6, matching the constants; no NOLOOP1 is
     * declared.
     */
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

    HexString getMSPMAX() throws RAMDataException;

    void setMSPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getMSPMASK() throws RAMDataException;

    void setMSPMASK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The six LOOPTABS pairs and the single LOOPTABE6 pair follow the contiguous ids -492 to -498.
     */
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

    HexString getDISPTAB() throws RAMDataException;

    void setDISPTAB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHPWERT() throws RAMDataException;

    void setLDHPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getLDHQPVMT() throws RAMDataException;

    void setLDHQPVMT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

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

    HexString getOWSNMPIDL() throws RAMDataException;

    void setOWSNMPIDL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPIDB() throws RAMDataException;

    void setOWSNMPIDB(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPIDO() throws RAMDataException;

    void setOWSNMPIDO(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The numbered OWSNMPID pairs run from 0 to 39 in id order. OWSNMPIDn has id -589 - n, for
     * example OWSNMPID10 = -599.
     */
    HexString getOWSNMPID0() throws RAMDataException;

    void setOWSNMPID0(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID1() throws RAMDataException;

    void setOWSNMPID1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID2() throws RAMDataException;

    void setOWSNMPID2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID3() throws RAMDataException;

    void setOWSNMPID3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID4() throws RAMDataException;

    void setOWSNMPID4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID5() throws RAMDataException;

    void setOWSNMPID5(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID6() throws RAMDataException;

    void setOWSNMPID6(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID7() throws RAMDataException;

    void setOWSNMPID7(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID8() throws RAMDataException;

    void setOWSNMPID8(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID9() throws RAMDataException;

    void setOWSNMPID9(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID10() throws RAMDataException;

    void setOWSNMPID10(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID11() throws RAMDataException;

    void setOWSNMPID11(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID12() throws RAMDataException;

    void setOWSNMPID12(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID13() throws RAMDataException;

    void setOWSNMPID13(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID14() throws RAMDataException;

    void setOWSNMPID14(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID15() throws RAMDataException;

    void setOWSNMPID15(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID16() throws RAMDataException;

    void setOWSNMPID16(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID17() throws RAMDataException;

    void setOWSNMPID17(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID18() throws RAMDataException;

    void setOWSNMPID18(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID19() throws RAMDataException;

    void setOWSNMPID19(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID20() throws RAMDataException;

    void setOWSNMPID20(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID21() throws RAMDataException;

    void setOWSNMPID21(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID22() throws RAMDataException;

    void setOWSNMPID22(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID23() throws RAMDataException;

    void setOWSNMPID23(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID24() throws RAMDataException;

    void setOWSNMPID24(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID25() throws RAMDataException;

    void setOWSNMPID25(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID26() throws RAMDataException;

    void setOWSNMPID26(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID27() throws RAMDataException;

    void setOWSNMPID27(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID28() throws RAMDataException;

    void setOWSNMPID28(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID29() throws RAMDataException;

    void setOWSNMPID29(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID30() throws RAMDataException;

    void setOWSNMPID30(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID31() throws RAMDataException;

    void setOWSNMPID31(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID32() throws RAMDataException;

    void setOWSNMPID32(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID33() throws RAMDataException;

    void setOWSNMPID33(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID34() throws RAMDataException;

    void setOWSNMPID34(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID35() throws RAMDataException;

    void setOWSNMPID35(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID36() throws RAMDataException;

    void setOWSNMPID36(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID37() throws RAMDataException;

    void setOWSNMPID37(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID38() throws RAMDataException;

    void setOWSNMPID38(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOWSNMPID39() throws RAMDataException;

    void setOWSNMPID39(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFMCH0OMF() throws RAMDataException;

    void setHFMCH0OMF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHFCH0INT() throws RAMDataException;

    void setHFCH0INT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getIN0DENOMV() throws RAMDataException;

    void setIN0DENOMV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNUMERATORE() throws RAMDataException;

    void setNUMERATORE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNUMERATORV() throws RAMDataException;

    void setNUMERATORV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUNITVOLV() throws RAMDataException;

    void setUNITVOLV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUNITVG() throws RAMDataException;

    void setUNITVG(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getUNITVOLE() throws RAMDataException;

    void setUNITVOLE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * DENOMVE's accessors come right after UNITVOLE's, even though their ids are 113 apart (-645,
     * -758).
     */
    HexString getDENOMVE() throws RAMDataException;

    void setDENOMVE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getWASSER() throws RAMDataException;

    void setWASSER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getEBKAELTE() throws RAMDataException;

    void setEBKAELTE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getREGULIER() throws RAMDataException;

    void setREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPUMBTU() throws RAMDataException;

    void setPUMBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCEINH() throws RAMDataException;

    void setZCEINH(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAV() throws RAMDataException;

    void setKOMMAV(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAE() throws RAMDataException;

    void setKOMMAE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAQ() throws RAMDataException;

    void setKOMMAQ(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getKOMMAP() throws RAMDataException;

    void setKOMMAP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getVMT() throws RAMDataException;

    void setVMT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getZCEWARM() throws RAMDataException;

    void setZCEWARM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPLEVNDEF() throws RAMDataException;

    void setPLEVNDEF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDATEPL() throws RAMDataException;

    void setDATEPL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The EEH2PTRMAX pair is declared here, far from the EEH1PTRMAX pair, in line with its id
     * -818.
     */
    HexString getEEH2PTRMAX() throws RAMDataException;

    void setEEH2PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPPWERT() throws RAMDataException;

    void setPPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNCLROTC() throws RAMDataException;

    void setNCLROTC(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getNCLREDC() throws RAMDataException;

    void setNCLREDC(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSTEXT1() throws RAMDataException;

    void setPULSTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getPULSTEXT2() throws RAMDataException;

    void setPULSTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getOPPWERT() throws RAMDataException;

    void setOPPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getQP100L() throws RAMDataException;

    void setQP100L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getENAKCM() throws RAMDataException;

    void setENAKCM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getDISPT0MAX() throws RAMDataException;

    void setDISPT0MAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The ST1 accessors list the A block (-851 to -875) before the L block (-876 to -900). Each L
     * accessor reaches the id 25 below its A counterpart.
     */
    HexString getST1DATEA() throws RAMDataException;

    void setST1DATEA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1ENGYA() throws RAMDataException;

    void setST1ENGYA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TARIF1A() throws RAMDataException;

    void setST1TARIF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TARIF2A() throws RAMDataException;

    void setST1TARIF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1VOLA() throws RAMDataException;

    void setST1VOLA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMP1A() throws RAMDataException;

    void setST1IMP1A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMP2A() throws RAMDataException;

    void setST1IMP2A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TACM1A() throws RAMDataException;

    void setST1TACM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TACM2A() throws RAMDataException;

    void setST1TACM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN1KA() throws RAMDataException;

    void setST1IMPIN1KA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN1EA() throws RAMDataException;

    void setST1IMPIN1EA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN2KA() throws RAMDataException;

    void setST1IMPIN2KA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN2EA() throws RAMDataException;

    void setST1IMPIN2EA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1DATEL() throws RAMDataException;

    void setST1DATEL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1ENGYL() throws RAMDataException;

    void setST1ENGYL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TARIF1L() throws RAMDataException;

    void setST1TARIF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TARIF2L() throws RAMDataException;

    void setST1TARIF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1VOLL() throws RAMDataException;

    void setST1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMP1L() throws RAMDataException;

    void setST1IMP1L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMP2L() throws RAMDataException;

    void setST1IMP2L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TACM1L() throws RAMDataException;

    void setST1TACM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1TACM2L() throws RAMDataException;

    void setST1TACM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN1KL() throws RAMDataException;

    void setST1IMPIN1KL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN1EL() throws RAMDataException;

    void setST1IMPIN1EL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN2KL() throws RAMDataException;

    void setST1IMPIN2KL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST1IMPIN2EL() throws RAMDataException;

    void setST1IMPIN2EL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The ST2 accessors repeat the ST1 layout, each reaching the id 50 below its ST1 counterpart,
     * for example ST2DATEA -901 against ST1DATEA -851.
     */
    HexString getST2DATEA() throws RAMDataException;

    void setST2DATEA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2ENGYA() throws RAMDataException;

    void setST2ENGYA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TARIF1A() throws RAMDataException;

    void setST2TARIF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TARIF2A() throws RAMDataException;

    void setST2TARIF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2VOLA() throws RAMDataException;

    void setST2VOLA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMP1A() throws RAMDataException;

    void setST2IMP1A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMP2A() throws RAMDataException;

    void setST2IMP2A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TACM1A() throws RAMDataException;

    void setST2TACM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TACM2A() throws RAMDataException;

    void setST2TACM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN1KA() throws RAMDataException;

    void setST2IMPIN1KA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN1EA() throws RAMDataException;

    void setST2IMPIN1EA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN2KA() throws RAMDataException;

    void setST2IMPIN2KA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN2EA() throws RAMDataException;

    void setST2IMPIN2EA(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2DATEL() throws RAMDataException;

    void setST2DATEL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2ENGYL() throws RAMDataException;

    void setST2ENGYL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TARIF1L() throws RAMDataException;

    void setST2TARIF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TARIF2L() throws RAMDataException;

    void setST2TARIF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2VOLL() throws RAMDataException;

    void setST2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMP1L() throws RAMDataException;

    void setST2IMP1L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMP2L() throws RAMDataException;

    void setST2IMP2L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TACM1L() throws RAMDataException;

    void setST2TACM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2TACM2L() throws RAMDataException;

    void setST2TACM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN1KL() throws RAMDataException;

    void setST2IMPIN1KL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN1EL() throws RAMDataException;

    void setST2IMPIN1EL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN2KL() throws RAMDataException;

    void setST2IMPIN2KL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getST2IMPIN2EL() throws RAMDataException;

    void setST2IMPIN2EL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHWOHF434() throws RAMDataException;

    void setHWOHF434(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHWOHF868() throws RAMDataException;

    void setHWOHF868(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getHWOUS() throws RAMDataException;

    void setHWOUS(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    HexString getWNUM() throws RAMDataException;

    void setWNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * PNWERTPL is the last pair, with id -962. It is separate from the PNWERT pair, whose id is
     * -338.
     */
    HexString getPNWERTPL() throws RAMDataException;

    void setPNWERTPL(HexString newValue) throws RAMDataException, S4PropertyVetoException;
}
