/*
 * Declares the accessor contract for a device memory image: a block of negative int identifiers,
 * one per named entry, five pairs of address bounds, and a getter and setter for each named entry
 * that exchange the content as a HexString. Identifiers run from -1 down to -513 and their
 * magnitude is the declaration position, except for two swapped pairs, so they never coincide with
 * the non-negative range addresses. Every getter declares RAMDataException and every setter
 * declares it together with S4PropertyVetoException, so each read and write path must handle those
 * checked exceptions. The interface extends IGenericRAMData, so an implementing class must meet
 * that contract as well. All constants are compile-time constants, so code that uses them has the
 * values built into its own class files and must be recompiled when one changes.
 */
package com.evnevan.device.module.hydrus.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * All methods below are abstract, so an implementing class must supply every getter and setter
 * declared here on top of what IGenericRAMData requires; adding a method to this interface stops
 * every implementing class from compiling until it supplies the new method. The fields need no
 * modifiers in an interface, since Java makes them public, static and final anyway.
 */
public interface IRAMData extends IGenericRAMData {

    /**
     * Identifier values start at -1 and drop by one per declaration, so the absolute value equals
     * the 1-based position in this list. DUFMAX and DUFMIN just below, and OPPWERT and HYSTERESE
     * much further down, are the two places where that rule does not hold, so no name may be
     * derived from its position alone. Because the values are distinct, they can all appear as
     * case labels in one switch without a duplicate-label compile error.
     */
    public final static int DTFZEIT = -1;

    /**
     * Declared before DUFMIN but holds -3, one lower than DUFMIN's -2. A table built in
     * declaration order would list these two in the opposite order to their values, and a loop
     * from -1 downwards visits DUFMIN before DUFMAX.
     */
    public final static int DUFMAX = -3;

    /**
     * Holds -2 although it is the third declaration; with DUFMAX above it completes the first
     * swapped pair, and the regular step of minus one per declaration resumes with NNUM at -4.
     */
    public final static int DUFMIN = -2;

    /**
     * From here the position rule holds again: NNUM is the fourth declaration and holds -4.
     */
    public final static int NNUM = -4;

    public final static int NNUMHEX = -5;

    public final static int HST = -6;

    /**
     * ID is an entry identifier like every other constant in this block, with the value -7; its
     * getter getID returns that entry's content as a HexString, not a number.
     */
    public final static int ID = -7;

    public final static int SMED = -8;

    public final static int VOLAKS = -9;

    public final static int VOLAKR = -10;

    public final static int VOLAKF = -11;

    /**
     * RAMCRC holds -12. CODECRC, PARAMCRC and FLASHCRC share its suffix but sit at -123, -437 and
     * -488, so a test for the whole set has to list the four values explicitly.
     */
    public final static int RAMCRC = -12;

    public final static int SFCNT = -13;

    public final static int ONTIME = -14;

    public final static int ERRHOUR = -15;

    public final static int ST1VOLA = -16;

    /**
     * ST1VOLA to ST1DATEV take the contiguous values -16 to -21. ST1DATEZ shares the prefix but is
     * declared later at -55, so a range test over -16 to -21 leaves it out.
     */
    public final static int ST1VOLR = -17;

    public final static int ST1DATEA = -18;

    public final static int ST1VOLSV = -19;

    public final static int ST1VOLRV = -20;

    public final static int ST1DATEV = -21;

    /**
     * VOLRCUR holds -22, the value just above the hour-numbered block, and is not part of it:
     * VOLRHOUR1 starts at -23.
     */
    public final static int VOLRCUR = -22;

    /**
     * VOLRHOUR1 to VOLRHOUR24 occupy the contiguous block -23 to -46, so the identifier for suffix
     * n is -22 - n; for n = 10 that gives -32, which is the value of VOLRHOUR10 below. Code that
     * computes identifiers from n this way relies on the block staying contiguous and in this
     * order.
     */
    public final static int VOLRHOUR1 = -23;

    public final static int VOLRHOUR2 = -24;

    public final static int VOLRHOUR3 = -25;

    public final static int VOLRHOUR4 = -26;

    public final static int VOLRHOUR5 = -27;

    public final static int VOLRHOUR6 = -28;

    public final static int VOLRHOUR7 = -29;

    public final static int VOLRHOUR8 = -30;

    public final static int VOLRHOUR9 = -31;

    /**
     * Check of the formula in the middle of the block: suffix 10 gives -22 - 10 = -32.
     */
    public final static int VOLRHOUR10 = -32;

    public final static int VOLRHOUR11 = -33;

    public final static int VOLRHOUR12 = -34;

    public final static int VOLRHOUR13 = -35;

    public final static int VOLRHOUR14 = -36;

    public final static int VOLRHOUR15 = -37;

    public final static int VOLRHOUR16 = -38;

    public final static int VOLRHOUR17 = -39;

    public final static int VOLRHOUR18 = -40;

    public final static int VOLRHOUR19 = -41;

    public final static int VOLRHOUR20 = -42;

    public final static int VOLRHOUR21 = -43;

    public final static int VOLRHOUR22 = -44;

    public final static int VOLRHOUR23 = -45;

    /**
     * Last of the 24-entry block at -22 - 24 = -46; the next value, -47, starts VOLRDAY1, so
     * nothing lies between the two blocks.
     */
    public final static int VOLRHOUR24 = -46;

    /**
     * VOLRDAY1 to VOLRDAY7 follow without a gap at -47 to -53, so suffix n maps to -46 - n;
     * VOLRDAY7 gives -46 - 7 = -53.
     */
    public final static int VOLRDAY1 = -47;

    public final static int VOLRDAY2 = -48;

    public final static int VOLRDAY3 = -49;

    public final static int VOLRDAY4 = -50;

    public final static int VOLRDAY5 = -51;

    public final static int VOLRDAY6 = -52;

    public final static int VOLRDAY7 = -53;

    /**
     * The first value past the seven-entry block, -54, so the sequence continues without a gap
     * after the numbered blocks.
     */
    public final static int BATDATE = -54;

    /**
     * ST1DATEZ shares the ST1 prefix of -16 to -21 but holds -55, so a test for the ST1 group must
     * name this value on its own.
     */
    public final static int ST1DATEZ = -55;

    /**
     * LOGKO, LOGKM and LOGKD take -56 to -58. LOGKDQ shares the prefix but is declared much later
     * at -475.
     */
    public final static int LOGKO = -56;

    public final static int LOGKM = -57;

    public final static int LOGKD = -58;

    public final static int UVOUTTL = -59;

    public final static int REMABATL = -60;

    public final static int REMABATD = -61;

    public final static int DISP = -62;

    /**
     * DISPPTR holds -63, one below DISP at -62. The DISPTAB entries further down start at -249, so
     * DISP-prefixed names are not one contiguous range.
     */
    public final static int DISPPTR = -63;

    public final static int FLELOG = -64;

    public final static int UVOWNAD = -65;

    public final static int QMINRESCNT = -66;

    public final static int AKCLR = -67;

    /**
     * ANLMW2 holds -68 and comes before ANLMW at -75; the suffixed name has the higher (less
     * negative) value, so a suffix digit says nothing about the relative order of values here.
     */
    public final static int ANLMW2 = -68;

    public final static int RADIOON = -69;

    public final static int LAGMEN = -70;

    public final static int USVNCNT = -71;

    public final static int DVOLDUA = -72;

    public final static int OPPVOLAK = -73;

    public final static int PUVOLAK = -74;

    public final static int ANLMW = -75;

    /**
     * EICHAK to EICHT1HZ take twelve contiguous values, -76 to -87. Their suffixes (6, 5, then
     * unsuffixed counters) do not follow any numeric order, so no identifier in this group can be
     * computed from a suffix.
     */
    public final static int EICHAK = -76;

    public final static int EICHAK6 = -77;

    public final static int EICHAK5 = -78;

    public final static int EICHCNT6 = -79;

    public final static int EICHCNT = -80;

    public final static int EICHWERT = -81;

    public final static int EICHMODE = -82;

    public final static int EICHOK = -83;

    public final static int EICHSTAR = -84;

    public final static int EICHV8HZ = -85;

    public final static int EICHLOOP = -86;

    public final static int EICHT1HZ = -87;

    public final static int P2AKK = -88;

    public final static int ZVERRBI = -89;

    /**
     * ALFEP to ALFME take eight contiguous values, -90 to -97. ALFLEM shares the prefix but sits
     * at -105, after the ZC error block, so a range test over -90 to -97 does not include it.
     */
    public final static int ALFEP = -90;

    public final static int ALFLT = -91;

    public final static int ALFEL = -92;

    public final static int ALFNU = -93;

    public final static int ALFRF = -94;

    public final static int ALFLED = -95;

    public final static int ALFOT = -96;

    public final static int ALFME = -97;

    public final static int RATERELDIR = -98;

    /**
     * ZCC1ERR holds -99 and the ZCF entries follow at -100 to -103 in the order 4, 1, 7, 5, so
     * their suffix digits cannot be used to compute a value; ZCF1ERR is -101, not -100.
     */
    public final static int ZCC1ERR = -99;

    public final static int ZCF4ERR = -100;

    public final static int ZCF1ERR = -101;

    public final static int ZCF7ERR = -102;

    public final static int ZCF5ERR = -103;

    public final static int ERRTMH = -104;

    /**
     * Declared apart from the ALF block and holding -105, between ERRTMH at -104 and the ALHTC
     * block starting at -106.
     */
    public final static int ALFLEM = -105;

    /**
     * ALHTCRF to ALHTCLEM take six contiguous values, -106 to -111; ALSDCLE to ALSDCLT follow
     * directly at -112 to -115.
     */
    public final static int ALHTCRF = -106;

    public final static int ALHTCME = -107;

    public final static int ALHTCEP = -108;

    public final static int ALHTCLT = -109;

    public final static int ALHTCLED = -110;

    public final static int ALHTCLEM = -111;

    /**
     * Four contiguous values from -112 to -115; USOKTIME at -116 comes straight after, and
     * USOKTPRE, with a similar name, sits far away at -310.
     */
    public final static int ALSDCLE = -112;

    public final static int ALSDCNU = -113;

    public final static int ALSDCME = -114;

    public final static int ALSDCLT = -115;

    public final static int USOKTIME = -116;

    /**
     * P11AKK and P12AKK hold -117 and -118; P2AKK is declared earlier at -88, so the numbers in
     * these names do not order the values.
     */
    public final static int P11AKK = -117;

    public final static int P12AKK = -118;

    public final static int DVOLDUM = -119;

    public final static int REVERSEV = -120;

    /**
     * DUFAMIN holds -121 and DUFAMAX -124, with SWBUILD and CODECRC between them, so unlike DUFMIN
     * and DUFMAX at -2 and -3 this pair is not adjacent.
     */
    public final static int DUFAMIN = -121;

    public final static int SWBUILD = -122;

    public final static int CODECRC = -123;

    public final static int DUFAMAX = -124;

    public final static int VOLAKFRAC = -125;

    /**
     * REVERSEVL holds -126, separated from REVERSEV at -120 by five other entries.
     */
    public final static int REVERSEVL = -126;

    public final static int US4MCAL = -127;

    public final static int EMPFZKOR = -128;

    /**
     * DTSWKOR holds -129; DDTSWKOR, declared much later, holds -459.
     */
    public final static int DTSWKOR = -129;

    public final static int USDSCAL = -130;

    public final static int USDS1US = -131;

    public final static int ZTEMPC = -132;

    public final static int ZTEMPF = -133;

    public final static int ZVDUFLU = -134;

    public final static int RATEREL = -135;

    public final static int BTSTAU = -136;

    public final static int USSWDELY = -137;

    public final static int USMNEG = -138;

    public final static int USECHO = -139;

    public final static int USTSTES = -140;

    public final static int USTSTHWE = -141;

    public final static int USDFCNT = -142;

    public final static int USDIFFT = -143;

    public final static int BTTSTOP = -144;

    /**
     * NOTLATAS holds -145 and TASTE -146; TASKEN, with a similar name, holds -468.
     */
    public final static int NOTLATAS = -145;

    public final static int TASTE = -146;

    public final static int ADIR = -147;

    public final static int BTT = -148;

    public final static int OPPRUN = -149;

    public final static int OPPAKTIV = -150;

    public final static int PURUN = -151;

    public final static int LAGERM = -152;

    public final static int OTANV = -153;

    public final static int OPPPERIODE = -154;

    public final static int PUDLOW = -155;

    public final static int PUDHIGH = -156;

    /**
     * COPYTBCCR0 and COPYTBCCR1 hold -157 and -158, so the suffix n maps to -157 - n; COPYTBR
     * follows at -159.
     */
    public final static int COPYTBCCR0 = -157;

    public final static int COPYTBCCR1 = -158;

    public final static int COPYTBR = -159;

    public final static int USERRCNT = -160;

    public final static int USOKFLAG = -161;

    public final static int SEKUNDE = -162;

    public final static int BTU = -163;

    public final static int PLUS = -164;

    public final static int MINUS = -165;

    public final static int OTAST = -166;

    public final static int ERR4PER = -167;

    public final static int ERRTMHPER = -168;

    /**
     * PLTASDC, PLTASST and PLTASDT take -169 to -171, and PL0TIME follows at -172 with a zero
     * digit in its name.
     */
    public final static int PLTASDC = -169;

    public final static int PLTASST = -170;

    public final static int PLTASDT = -171;

    public final static int PL0TIME = -172;

    public final static int TNADC = -173;

    /**
     * PHASE1 and PHASE2 hold -174 and -175, so suffix n maps to -173 - n.
     */
    public final static int PHASE1 = -174;

    public final static int PHASE2 = -175;

    /**
     * OTAADCOLD, OTAADCCUR, OTAADCMIN and OTAADCMAX take four contiguous values, -176 to -179.
     */
    public final static int OTAADCOLD = -176;

    public final static int OTAADCCUR = -177;

    public final static int OTAADCMIN = -178;

    public final static int OTAADCMAX = -179;

    public final static int HFWAITTIME = -180;

    public final static int HFPERIOD = -181;

    public final static int HFPSCOUNT = -182;

    public final static int TRFC = -183;

    public final static int TRFD = -184;

    public final static int PRIOSAL = -185;

    /**
     * EB1 and EB2 hold -186 and -187, giving -185 - n for suffix n.
     */
    public final static int EB1 = -186;

    public final static int EB2 = -187;

    public final static int EMPFZKCQ = -188;

    public final static int EMPFZKCE = -189;

    /**
     * USMES8HZ holds -190; DUSMES8H, declared much later, holds -455.
     */
    public final static int USMES8HZ = -190;

    public final static int MAXNV = -191;

    public final static int ERNEW = -192;

    /**
     * DIRMFW to DIRMRON take five contiguous values, -193 to -197. DIRMLX shares the prefix but is
     * declared near the end at -487, so a range test over -193 to -197 leaves it out.
     */
    public final static int DIRMFW = -193;

    public final static int DIRMREV = -194;

    public final static int DIRMXOFF = -195;

    public final static int DIRMRES = -196;

    public final static int DIRMRON = -197;

    public final static int RADIODCT = -198;

    public final static int HFPERDC01 = -199;

    /**
     * READPTR and READLEN hold -200 and -201; READPTR is the 200th declaration, which confirms
     * that the swapped pair near the top does not shift later positions.
     */
    public final static int READPTR = -200;

    public final static int READLEN = -201;

    public final static int W2TL = -202;

    public final static int WTEN = -203;

    public final static int KTD = -204;

    public final static int LTD = -205;

    /**
     * PLEV holds -206; PLEVNDEF, declared later, holds -457. The address bounds
     * RAMRANGE_PLEV_START and RAMRANGE_PLEV_END are positive numbers and are unrelated to either
     * identifier value.
     */
    public final static int PLEV = -206;

    /**
     * USERPASS0 and USERPASS1 hold -207 and -208, so suffix n maps to -207 - n. MASTERPASS0 and
     * MASTERPASS1 follow the same pattern much later at -438 and -439.
     */
    public final static int USERPASS0 = -207;

    public final static int USERPASS1 = -208;

    /**
     * HFKEY1 to HFKEY8 take the contiguous values -209 to -216, so suffix n maps to -208 - n;
     * HFKEY8 gives -208 - 8 = -216. The numbering starts at 1, unlike the zero-based blocks
     * further down.
     */
    public final static int HFKEY1 = -209;

    public final static int HFKEY2 = -210;

    public final static int HFKEY3 = -211;

    public final static int HFKEY4 = -212;

    public final static int HFKEY5 = -213;

    public final static int HFKEY6 = -214;

    public final static int HFKEY7 = -215;

    public final static int HFKEY8 = -216;

    /**
     * HFMFIELD and HFAFIELD hold -217 and -218; CUSTADRM and CUSTADRA follow at -219 and -220 with
     * the same M-then-A order.
     */
    public final static int HFMFIELD = -217;

    public final static int HFAFIELD = -218;

    public final static int CUSTADRM = -219;

    public final static int CUSTADRA = -220;

    /**
     * UVRAMT holds -221 and is a separate identifier from UVRAMT0 at -222. The numbered entries
     * UVRAMT0 to UVRAMT7 run to -229, so suffix n maps to -222 - n; UVRAMT7 gives -229.
     */
    public final static int UVRAMT = -221;

    public final static int UVRAMT0 = -222;

    public final static int UVRAMT1 = -223;

    public final static int UVRAMT2 = -224;

    public final static int UVRAMT3 = -225;

    public final static int UVRAMT4 = -226;

    public final static int UVRAMT5 = -227;

    public final static int UVRAMT6 = -228;

    public final static int UVRAMT7 = -229;

    public final static int ATELORTEL = -230;

    /**
     * KOMMAQ holds -231; KOMMAKF at -422 and KOMMAV at -484 share the prefix, so the three are not
     * contiguous.
     */
    public final static int KOMMAQ = -231;

    /**
     * RADIOEN, RADIOOM and RADIONF take -232 to -234. RADIOON at -69, RADIODCT at -198, RADIODIS
     * at -304 and RADIOENCRYPT at -462 share the prefix but are spread out.
     */
    public final static int RADIOEN = -232;

    public final static int RADIOOM = -233;

    public final static int RADIONF = -234;

    public final static int RATEDEF = -235;

    public final static int DATEUS = -236;

    /**
     * Numbering starts at 2: NOLOOP2 to NOLOOP6 take -237 to -241, so suffix n maps to -235 - n.
     * No constant named with suffix 1 is declared, so code that loops from 1 must not compute
     * -236, which is DATEUS.
     */
    public final static int NOLOOP2 = -237;

    public final static int NOLOOP3 = -238;

    public final static int NOLOOP4 = -239;

    public final static int NOLOOP5 = -240;

    public final static int NOLOOP6 = -241;

    /**
     * LOOPTABS1 to LOOPTABS6 take -242 to -247, so suffix n maps to -241 - n; LOOPTABE6 follows at
     * -248 and is the only E-suffixed name declared.
     */
    public final static int LOOPTABS1 = -242;

    public final static int LOOPTABS2 = -243;

    public final static int LOOPTABS3 = -244;

    public final static int LOOPTABS4 = -245;

    public final static int LOOPTABS5 = -246;

    public final static int LOOPTABS6 = -247;

    /**
     * LOOPTABE6 holds -248, directly after LOOPTABS6 at -247 and directly before DISPTAB at -249.
     */
    public final static int LOOPTABE6 = -248;

    /**
     * DISPTAB holds -249 and is a separate identifier from DISPTAB0 at -250. The thirty numbered
     * entries DISPTAB0 to DISPTAB29 run to -279, so suffix n maps to -250 - n; DISPTAB15 gives
     * -265, which matches its declaration below.
     */
    public final static int DISPTAB = -249;

    public final static int DISPTAB0 = -250;

    public final static int DISPTAB1 = -251;

    public final static int DISPTAB2 = -252;

    public final static int DISPTAB3 = -253;

    public final static int DISPTAB4 = -254;

    public final static int DISPTAB5 = -255;

    public final static int DISPTAB6 = -256;

    public final static int DISPTAB7 = -257;

    public final static int DISPTAB8 = -258;

    public final static int DISPTAB9 = -259;

    public final static int DISPTAB10 = -260;

    public final static int DISPTAB11 = -261;

    public final static int DISPTAB12 = -262;

    public final static int DISPTAB13 = -263;

    public final static int DISPTAB14 = -264;

    /**
     * Check of the formula in the middle of the block: -250 - 15 = -265.
     */
    public final static int DISPTAB15 = -265;

    public final static int DISPTAB16 = -266;

    public final static int DISPTAB17 = -267;

    public final static int DISPTAB18 = -268;

    public final static int DISPTAB19 = -269;

    public final static int DISPTAB20 = -270;

    public final static int DISPTAB21 = -271;

    public final static int DISPTAB22 = -272;

    public final static int DISPTAB23 = -273;

    public final static int DISPTAB24 = -274;

    public final static int DISPTAB25 = -275;

    public final static int DISPTAB26 = -276;

    public final static int DISPTAB27 = -277;

    public final static int DISPTAB28 = -278;

    /**
     * Last numbered display entry, -250 - 29 = -279; the next value, -280, belongs to PULS1DEF.
     */
    public final static int DISPTAB29 = -279;

    /**
     * PULS1DEF holds -280 and PULS2DEF -282, with PULSSLOWV between them, so the digit in these
     * names does not give consecutive values.
     */
    public final static int PULS1DEF = -280;

    public final static int PULSSLOWV = -281;

    public final static int PULS2DEF = -282;

    public final static int PULSERR = -283;

    /**
     * LIMITNU, LIMITLE, LIMITRF and LIMITEL take four contiguous values, -284 to -287.
     */
    public final static int LIMITNU = -284;

    public final static int LIMITLE = -285;

    public final static int LIMITRF = -286;

    public final static int LIMITEL = -287;

    /**
     * ALMPNU and ALMPLE take -288 and -289, and ALHTIMED and ALHTIMEM follow at -290 and -291.
     */
    public final static int ALMPNU = -288;

    public final static int ALMPLE = -289;

    public final static int ALHTIMED = -290;

    public final static int ALHTIMEM = -291;

    /**
     * ALENMASK holds -292, and the nine entries ALENEP to ALENLEM follow at -293 to -301. The mask
     * itself is therefore one value above the block, and a test for the nine must use -293 to
     * -301.
     */
    public final static int ALENMASK = -292;

    public final static int ALENEP = -293;

    public final static int ALENLT = -294;

    public final static int ALENEL = -295;

    public final static int ALENNU = -296;

    public final static int ALENRF = -297;

    public final static int ALENLED = -298;

    public final static int ALENOT = -299;

    public final static int ALENME = -300;

    /**
     * Last of the nine ALEN entries at -301, matching the ALFLEM and ALHTCLEM names that also
     * close their groups.
     */
    public final static int ALENLEM = -301;

    public final static int FLLOGMODE = -302;

    public final static int QMINPERIOD = -303;

    public final static int RADIODIS = -304;

    public final static int HFPERMIN = -305;

    /**
     * BCRIVIF, BCRITLIM, BCRITREF and BCRIFACT take four contiguous values, -306 to -309.
     */
    public final static int BCRIVIF = -306;

    public final static int BCRITLIM = -307;

    public final static int BCRITREF = -308;

    public final static int BCRIFACT = -309;

    public final static int USOKTPRE = -310;

    /**
     * KA and KB hold -311 and -312; names of one or two letters stand here only as identifiers,
     * with DTNORM following at -313.
     */
    public final static int KA = -311;

    public final static int KB = -312;

    public final static int DTNORM = -313;

    /**
     * STUETZ01 to STUETZ89 form an 89-entry block from -314 to -402, so the two-digit suffix nn
     * maps to -313 - nn; STUETZ45 gives -313 - 45 = -358. The zero-padded suffixes make the names
     * sort in the same order as their values.
     */
    public final static int STUETZ01 = -314;

    public final static int STUETZ02 = -315;

    public final static int STUETZ03 = -316;

    public final static int STUETZ04 = -317;

    public final static int STUETZ05 = -318;

    public final static int STUETZ06 = -319;

    public final static int STUETZ07 = -320;

    public final static int STUETZ08 = -321;

    public final static int STUETZ09 = -322;

    public final static int STUETZ10 = -323;

    public final static int STUETZ11 = -324;

    public final static int STUETZ12 = -325;

    public final static int STUETZ13 = -326;

    public final static int STUETZ14 = -327;

    public final static int STUETZ15 = -328;

    public final static int STUETZ16 = -329;

    public final static int STUETZ17 = -330;

    public final static int STUETZ18 = -331;

    public final static int STUETZ19 = -332;

    public final static int STUETZ20 = -333;

    public final static int STUETZ21 = -334;

    public final static int STUETZ22 = -335;

    public final static int STUETZ23 = -336;

    public final static int STUETZ24 = -337;

    public final static int STUETZ25 = -338;

    public final static int STUETZ26 = -339;

    public final static int STUETZ27 = -340;

    public final static int STUETZ28 = -341;

    public final static int STUETZ29 = -342;

    public final static int STUETZ30 = -343;

    public final static int STUETZ31 = -344;

    public final static int STUETZ32 = -345;

    public final static int STUETZ33 = -346;

    public final static int STUETZ34 = -347;

    public final static int STUETZ35 = -348;

    public final static int STUETZ36 = -349;

    public final static int STUETZ37 = -350;

    public final static int STUETZ38 = -351;

    public final static int STUETZ39 = -352;

    public final static int STUETZ40 = -353;

    public final static int STUETZ41 = -354;

    public final static int STUETZ42 = -355;

    public final static int STUETZ43 = -356;

    public final static int STUETZ44 = -357;

    /**
     * Check of the formula in the middle of the block: -313 - 45 = -358.
     */
    public final static int STUETZ45 = -358;

    public final static int STUETZ46 = -359;

    public final static int STUETZ47 = -360;

    public final static int STUETZ48 = -361;

    public final static int STUETZ49 = -362;

    public final static int STUETZ50 = -363;

    public final static int STUETZ51 = -364;

    public final static int STUETZ52 = -365;

    public final static int STUETZ53 = -366;

    public final static int STUETZ54 = -367;

    public final static int STUETZ55 = -368;

    public final static int STUETZ56 = -369;

    public final static int STUETZ57 = -370;

    public final static int STUETZ58 = -371;

    public final static int STUETZ59 = -372;

    public final static int STUETZ60 = -373;

    public final static int STUETZ61 = -374;

    public final static int STUETZ62 = -375;

    public final static int STUETZ63 = -376;

    public final static int STUETZ64 = -377;

    public final static int STUETZ65 = -378;

    public final static int STUETZ66 = -379;

    public final static int STUETZ67 = -380;

    public final static int STUETZ68 = -381;

    public final static int STUETZ69 = -382;

    public final static int STUETZ70 = -383;

    public final static int STUETZ71 = -384;

    public final static int STUETZ72 = -385;

    public final static int STUETZ73 = -386;

    public final static int STUETZ74 = -387;

    public final static int STUETZ75 = -388;

    public final static int STUETZ76 = -389;

    public final static int STUETZ77 = -390;

    public final static int STUETZ78 = -391;

    public final static int STUETZ79 = -392;

    public final static int STUETZ80 = -393;

    public final static int STUETZ81 = -394;

    public final static int STUETZ82 = -395;

    public final static int STUETZ83 = -396;

    public final static int STUETZ84 = -397;

    public final static int STUETZ85 = -398;

    public final static int STUETZ86 = -399;

    public final static int STUETZ87 = -400;

    public final static int STUETZ88 = -401;

    /**
     * Last of the 89-entry block at -313 - 89 = -402; KENNDT0 follows at -403.
     */
    public final static int STUETZ89 = -402;

    /**
     * KENNDT0 to KENNDT8 take nine contiguous values, -403 to -411, so suffix n maps to -403 - n.
     * The numbering is zero-based, unlike STUETZ above.
     */
    public final static int KENNDT0 = -403;

    public final static int KENNDT1 = -404;

    public final static int KENNDT2 = -405;

    public final static int KENNDT3 = -406;

    public final static int KENNDT4 = -407;

    public final static int KENNDT5 = -408;

    public final static int KENNDT6 = -409;

    public final static int KENNDT7 = -410;

    public final static int KENNDT8 = -411;

    /**
     * KENNT0 to KENNT9 take ten contiguous values, -412 to -421, so suffix n maps to -412 - n;
     * KENNT9 gives -421.
     */
    public final static int KENNT0 = -412;

    public final static int KENNT1 = -413;

    public final static int KENNT2 = -414;

    public final static int KENNT3 = -415;

    public final static int KENNT4 = -416;

    public final static int KENNT5 = -417;

    public final static int KENNT6 = -418;

    public final static int KENNT7 = -419;

    public final static int KENNT8 = -420;

    public final static int KENNT9 = -421;

    public final static int KOMMAKF = -422;

    public final static int VOLUNIT = -423;

    /**
     * USERPWEN and MASTERPWEN hold -424 and -425, next to each other, while the USERPASS and
     * MASTERPASS pairs sit far apart at -207 and -438.
     */
    public final static int USERPWEN = -424;

    public final static int MASTERPWEN = -425;

    public final static int USMESS = -426;

    public final static int TMESS = -427;

    public final static int KTRF = -428;

    public final static int LCDOFF = -429;

    /**
     * SHOWLOCK holds -430 and is the last entry before the second swapped pair.
     */
    public final static int SHOWLOCK = -430;

    /**
     * OPPWERT is declared before HYSTERESE but holds -432, one below it. This is the second place
     * where value order and declaration order differ, so a list sorted by value puts HYSTERESE
     * first.
     */
    public final static int OPPWERT = -432;

    /**
     * Holds -431 although it is declared after OPPWERT; the position rule resumes with ANLDT at
     * -433.
     */
    public final static int HYSTERESE = -431;

    /**
     * ANLDT holds -433, matching its declaration position again after the swap above.
     */
    public final static int ANLDT = -433;

    public final static int DISPT0MAX = -434;

    public final static int METERSIZE = -435;

    public final static int METERTYPE = -436;

    public final static int PARAMCRC = -437;

    /**
     * MASTERPASS0 and MASTERPASS1 hold -438 and -439, so suffix n maps to -438 - n.
     */
    public final static int MASTERPASS0 = -438;

    public final static int MASTERPASS1 = -439;

    public final static int WNUM = -440;

    public final static int REGULIER = -441;

    public final static int OFFSET = -442;

    /**
     * VOLCAL0 to VOLCAL9 take ten contiguous values, -443 to -452, so suffix n maps to -443 - n;
     * VOLCAL9 gives -452.
     */
    public final static int VOLCAL0 = -443;

    public final static int VOLCAL1 = -444;

    public final static int VOLCAL2 = -445;

    public final static int VOLCAL3 = -446;

    public final static int VOLCAL4 = -447;

    public final static int VOLCAL5 = -448;

    public final static int VOLCAL6 = -449;

    public final static int VOLCAL7 = -450;

    public final static int VOLCAL8 = -451;

    public final static int VOLCAL9 = -452;

    public final static int TVOLNOT = -453;

    public final static int DATEPL = -454;

    /**
     * DUSMES8H holds -455 and is not adjacent to USMES8HZ at -190.
     */
    public final static int DUSMES8H = -455;

    public final static int USINT = -456;

    /**
     * PLEVNDEF holds -457; PLEV itself is at -206.
     */
    public final static int PLEVNDEF = -457;

    public final static int OPPPL10 = -458;

    /**
     * DDTSWKOR holds -459, far from DTSWKOR at -129.
     */
    public final static int DDTSWKOR = -459;

    public final static int TINTMASK = -460;

    public final static int DUTYC01 = -461;

    public final static int RADIOENCRYPT = -462;

    public final static int DUMIT = -463;

    public final static int DEFAULTID = -464;

    public final static int EMPFZQLIM = -465;

    public final static int EMPFZ0 = -466;

    public final static int KEITA = -467;

    public final static int TASKEN = -468;

    /**
     * HELMATNR, HELDATEID, HELWOL and HELSAPREV take four contiguous values, -469 to -472, and
     * HYWOL follows at -473.
     */
    public final static int HELMATNR = -469;

    public final static int HELDATEID = -470;

    public final static int HELWOL = -471;

    public final static int HELSAPREV = -472;

    public final static int HYWOL = -473;

    public final static int UVMBUSTQ = -474;

    /**
     * LOGKDQ holds -475, far from LOGKO, LOGKM and LOGKD at -56 to -58.
     */
    public final static int LOGKDQ = -475;

    public final static int UVIRDATQ = -476;

    public final static int UVIRDARQ = -477;

    public final static int PUWERT = -478;

    public final static int PUDAUER = -479;

    public final static int PULSTMIN = -480;

    /**
     * RMBQNORM and RMBQRADIO hold -481 and -482, while RMBQLIMIT sits at -485 after RATEMAX and
     * KOMMAV, so the three RMBQ values are not contiguous.
     */
    public final static int RMBQNORM = -481;

    public final static int RMBQRADIO = -482;

    public final static int RATEMAX = -483;

    public final static int KOMMAV = -484;

    public final static int RMBQLIMIT = -485;

    public final static int OTADTIME = -486;

    /**
     * DIRMLX holds -487 and is cut off from the other DIRM entries at -193 to -197.
     */
    public final static int DIRMLX = -487;

    /**
     * FLASHCRC at -488 is the last single entry before the log block.
     */
    public final static int FLASHCRC = -488;

    /**
     * Five log records of five fields each occupy -489 to -513. Counting fields f from 0 for DATE
     * to 4 for VOLAKR and records k from 1, the value is -489 - 5(k - 1) - f; for LOG_VOLAKS_3
     * that is -489 - 10 - 3 = -502, which matches its declaration. These are the only identifiers
     * with underscores in their names, and the matching methods drop them.
     */
    public final static int LOG_DATE_1 = -489;

    public final static int LOG_FLOWAVMIN_1 = -490;

    public final static int LOG_FLOWAVMAX_1 = -491;

    public final static int LOG_VOLAKS_1 = -492;

    public final static int LOG_VOLAKR_1 = -493;

    /**
     * Second record starts five below the first: -489 - 5 = -494.
     */
    public final static int LOG_DATE_2 = -494;

    public final static int LOG_FLOWAVMIN_2 = -495;

    public final static int LOG_FLOWAVMAX_2 = -496;

    public final static int LOG_VOLAKS_2 = -497;

    public final static int LOG_VOLAKR_2 = -498;

    /**
     * Third record starts at -489 - 10 = -499.
     */
    public final static int LOG_DATE_3 = -499;

    public final static int LOG_FLOWAVMIN_3 = -500;

    public final static int LOG_FLOWAVMAX_3 = -501;

    /**
     * Check of the record formula: k = 3, f = 3 gives -502.
     */
    public final static int LOG_VOLAKS_3 = -502;

    public final static int LOG_VOLAKR_3 = -503;

    /**
     * Fourth record starts at -489 - 15 = -504.
     */
    public final static int LOG_DATE_4 = -504;

    public final static int LOG_FLOWAVMIN_4 = -505;

    public final static int LOG_FLOWAVMAX_4 = -506;

    public final static int LOG_VOLAKS_4 = -507;

    public final static int LOG_VOLAKR_4 = -508;

    /**
     * Fifth record starts at -489 - 20 = -509.
     */
    public final static int LOG_DATE_5 = -509;

    public final static int LOG_FLOWAVMIN_5 = -510;

    public final static int LOG_FLOWAVMAX_5 = -511;

    public final static int LOG_VOLAKS_5 = -512;

    /**
     * Lowest identifier value declared, -513, the last field of the fifth record: -489 - 20 - 4.
     */
    public final static int LOG_VOLAKR_5 = -513;

    /**
     * Address bounds start here. Unlike the identifiers they are non-negative, so a value can be
     * told apart as an identifier or an address by its sign alone. The five ranges are declared in
     * ascending order and none overlaps the next.
     */
    public final static int RAMRANGE_RAM_START = 0x200;

    /**
     * If the end is inclusive, the range covers 0x351 - 0x200 + 1 = 0x152 = 338 addresses.
     * Addresses 0x352 to 0x4CE fall in no declared range, so a membership test must check each
     * start and end pair rather than the overall minimum and maximum.
     */
    public final static int RAMRANGE_RAM_END = 0x351;

    /**
     * The start of a range that ends one address later, at 0x4D0.
     */
    public final static int RAMRANGE_PLEV_START = 0x4CF;

    /**
     * Start and end differ by one, so this range covers two addresses when both ends are counted.
     */
    public final static int RAMRANGE_PLEV_END = 0x4D0;

    /**
     * A range of 0xCE5 - 0xC00 + 1 = 0xE6 = 230 addresses if the end is inclusive, separated from
     * the two-address range above by a gap.
     */
    public final static int RAMRANGE_FELDFLASH_START = 0xC00;

    /**
     * Ends at 0xCE5; the gap up to 0x1000 lies in no declared range.
     */
    public final static int RAMRANGE_FELDFLASH_END = 0xCE5;

    /**
     * If the end is inclusive, the range covers 0x10FF - 0x1000 + 1 = 0x100 = 256 addresses.
     */
    public final static int RAMRANGE_INFOFLASH_START = 0x1000;

    /**
     * Ends at 0x10FF; addresses 0x1100 to 0x15FF fall in no declared range.
     */
    public final static int RAMRANGE_INFOFLASH_END = 0x10FF;

    /**
     * If the end is inclusive, the range covers 0x17FF - 0x1600 + 1 = 0x200 = 512 addresses, the
     * largest of the five.
     */
    public final static int RAMRANGE_LOGGING_START = 0x1600;

    /**
     * Highest address bound declared; no range reaches past 0x17FF.
     */
    public final static int RAMRANGE_LOGGING_END = 0x17FF;

    /**
     * Getters start here and follow the identifier constants in the same order and under the same
     * names. Each returns the entry content as a HexString and declares RAMDataException as its
     * only checked exception, so code that reads several entries must handle that exception around
     * every call.
     */
    public HexString getDTFZEIT() throws RAMDataException;

    /**
     * Declared before getDUFMIN, in step with the swapped constants DUFMAX at -3 and DUFMIN at -2.
     */
    public HexString getDUFMAX() throws RAMDataException;

    public HexString getDUFMIN() throws RAMDataException;

    public HexString getNNUM() throws RAMDataException;

    public HexString getNNUMHEX() throws RAMDataException;

    public HexString getHST() throws RAMDataException;

    /**
     * Returns the entry named ID as a HexString, not as an int or other typed identifier.
     */
    public HexString getID() throws RAMDataException;

    public HexString getSMED() throws RAMDataException;

    /**
     * getVOLAKS, getVOLAKR and getVOLAKF pair with the contiguous identifiers -9 to -11;
     * getVOLAKFRAC belongs to -125, far below.
     */
    public HexString getVOLAKS() throws RAMDataException;

    public HexString getVOLAKR() throws RAMDataException;

    public HexString getVOLAKF() throws RAMDataException;

    public HexString getRAMCRC() throws RAMDataException;

    public HexString getSFCNT() throws RAMDataException;

    public HexString getONTIME() throws RAMDataException;

    public HexString getERRHOUR() throws RAMDataException;

    public HexString getST1VOLA() throws RAMDataException;

    public HexString getST1VOLR() throws RAMDataException;

    public HexString getST1DATEA() throws RAMDataException;

    public HexString getST1VOLSV() throws RAMDataException;

    public HexString getST1VOLRV() throws RAMDataException;

    public HexString getST1DATEV() throws RAMDataException;

    public HexString getVOLRCUR() throws RAMDataException;

    /**
     * Hour-numbered getters getVOLRHOUR1 to getVOLRHOUR24 pair with identifiers -23 to -46. This
     * interface declares no indexed form, so code iterating over the hours has to call each method
     * by name.
     */
    public HexString getVOLRHOUR1() throws RAMDataException;

    public HexString getVOLRHOUR2() throws RAMDataException;

    public HexString getVOLRHOUR3() throws RAMDataException;

    public HexString getVOLRHOUR4() throws RAMDataException;

    public HexString getVOLRHOUR5() throws RAMDataException;

    public HexString getVOLRHOUR6() throws RAMDataException;

    public HexString getVOLRHOUR7() throws RAMDataException;

    public HexString getVOLRHOUR8() throws RAMDataException;

    public HexString getVOLRHOUR9() throws RAMDataException;

    public HexString getVOLRHOUR10() throws RAMDataException;

    public HexString getVOLRHOUR11() throws RAMDataException;

    public HexString getVOLRHOUR12() throws RAMDataException;

    public HexString getVOLRHOUR13() throws RAMDataException;

    public HexString getVOLRHOUR14() throws RAMDataException;

    public HexString getVOLRHOUR15() throws RAMDataException;

    public HexString getVOLRHOUR16() throws RAMDataException;

    public HexString getVOLRHOUR17() throws RAMDataException;

    public HexString getVOLRHOUR18() throws RAMDataException;

    public HexString getVOLRHOUR19() throws RAMDataException;

    public HexString getVOLRHOUR20() throws RAMDataException;

    public HexString getVOLRHOUR21() throws RAMDataException;

    public HexString getVOLRHOUR22() throws RAMDataException;

    public HexString getVOLRHOUR23() throws RAMDataException;

    public HexString getVOLRHOUR24() throws RAMDataException;

    /**
     * Day-numbered getters getVOLRDAY1 to getVOLRDAY7 pair with identifiers -47 to -53, in the
     * same order.
     */
    public HexString getVOLRDAY1() throws RAMDataException;

    public HexString getVOLRDAY2() throws RAMDataException;

    public HexString getVOLRDAY3() throws RAMDataException;

    public HexString getVOLRDAY4() throws RAMDataException;

    public HexString getVOLRDAY5() throws RAMDataException;

    public HexString getVOLRDAY6() throws RAMDataException;

    public HexString getVOLRDAY7() throws RAMDataException;

    public HexString getBATDATE() throws RAMDataException;

    public HexString getST1DATEZ() throws RAMDataException;

    public HexString getLOGKO() throws RAMDataException;

    public HexString getLOGKM() throws RAMDataException;

    public HexString getLOGKD() throws RAMDataException;

    public HexString getUVOUTTL() throws RAMDataException;

    public HexString getREMABATL() throws RAMDataException;

    public HexString getREMABATD() throws RAMDataException;

    public HexString getDISP() throws RAMDataException;

    public HexString getDISPPTR() throws RAMDataException;

    public HexString getFLELOG() throws RAMDataException;

    public HexString getUVOWNAD() throws RAMDataException;

    public HexString getQMINRESCNT() throws RAMDataException;

    public HexString getAKCLR() throws RAMDataException;

    public HexString getANLMW2() throws RAMDataException;

    public HexString getRADIOON() throws RAMDataException;

    public HexString getLAGMEN() throws RAMDataException;

    public HexString getUSVNCNT() throws RAMDataException;

    public HexString getDVOLDUA() throws RAMDataException;

    public HexString getOPPVOLAK() throws RAMDataException;

    public HexString getPUVOLAK() throws RAMDataException;

    public HexString getANLMW() throws RAMDataException;

    /**
     * The EICH getters follow the irregular order of their constants from -76 to -87, so their
     * position in this list is the only reliable guide to their identifier values.
     */
    public HexString getEICHAK() throws RAMDataException;

    public HexString getEICHAK6() throws RAMDataException;

    public HexString getEICHAK5() throws RAMDataException;

    public HexString getEICHCNT6() throws RAMDataException;

    public HexString getEICHCNT() throws RAMDataException;

    public HexString getEICHWERT() throws RAMDataException;

    public HexString getEICHMODE() throws RAMDataException;

    public HexString getEICHOK() throws RAMDataException;

    public HexString getEICHSTAR() throws RAMDataException;

    public HexString getEICHV8HZ() throws RAMDataException;

    public HexString getEICHLOOP() throws RAMDataException;

    public HexString getEICHT1HZ() throws RAMDataException;

    public HexString getP2AKK() throws RAMDataException;

    public HexString getZVERRBI() throws RAMDataException;

    /**
     * The eight ALF getters pair with -90 to -97; getALFLEM further down belongs to -105.
     */
    public HexString getALFEP() throws RAMDataException;

    public HexString getALFLT() throws RAMDataException;

    public HexString getALFEL() throws RAMDataException;

    public HexString getALFNU() throws RAMDataException;

    public HexString getALFRF() throws RAMDataException;

    public HexString getALFLED() throws RAMDataException;

    public HexString getALFOT() throws RAMDataException;

    public HexString getALFME() throws RAMDataException;

    public HexString getRATERELDIR() throws RAMDataException;

    /**
     * The ZC error getters keep the constants' order 1, 4, 1, 7, 5 by suffix, pairing with -99 to
     * -103.
     */
    public HexString getZCC1ERR() throws RAMDataException;

    public HexString getZCF4ERR() throws RAMDataException;

    public HexString getZCF1ERR() throws RAMDataException;

    public HexString getZCF7ERR() throws RAMDataException;

    public HexString getZCF5ERR() throws RAMDataException;

    public HexString getERRTMH() throws RAMDataException;

    public HexString getALFLEM() throws RAMDataException;

    public HexString getALHTCRF() throws RAMDataException;

    public HexString getALHTCME() throws RAMDataException;

    public HexString getALHTCEP() throws RAMDataException;

    public HexString getALHTCLT() throws RAMDataException;

    public HexString getALHTCLED() throws RAMDataException;

    public HexString getALHTCLEM() throws RAMDataException;

    public HexString getALSDCLE() throws RAMDataException;

    public HexString getALSDCNU() throws RAMDataException;

    public HexString getALSDCME() throws RAMDataException;

    public HexString getALSDCLT() throws RAMDataException;

    public HexString getUSOKTIME() throws RAMDataException;

    public HexString getP11AKK() throws RAMDataException;

    public HexString getP12AKK() throws RAMDataException;

    public HexString getDVOLDUM() throws RAMDataException;

    public HexString getREVERSEV() throws RAMDataException;

    public HexString getDUFAMIN() throws RAMDataException;

    /**
     * getSWBUILD pairs with -122 and sits between getDUFAMIN and getDUFAMAX, in step with their
     * constants.
     */
    public HexString getSWBUILD() throws RAMDataException;

    public HexString getCODECRC() throws RAMDataException;

    public HexString getDUFAMAX() throws RAMDataException;

    public HexString getVOLAKFRAC() throws RAMDataException;

    public HexString getREVERSEVL() throws RAMDataException;

    public HexString getUS4MCAL() throws RAMDataException;

    public HexString getEMPFZKOR() throws RAMDataException;

    public HexString getDTSWKOR() throws RAMDataException;

    public HexString getUSDSCAL() throws RAMDataException;

    public HexString getUSDS1US() throws RAMDataException;

    public HexString getZTEMPC() throws RAMDataException;

    public HexString getZTEMPF() throws RAMDataException;

    public HexString getZVDUFLU() throws RAMDataException;

    public HexString getRATEREL() throws RAMDataException;

    public HexString getBTSTAU() throws RAMDataException;

    public HexString getUSSWDELY() throws RAMDataException;

    public HexString getUSMNEG() throws RAMDataException;

    public HexString getUSECHO() throws RAMDataException;

    public HexString getUSTSTES() throws RAMDataException;

    public HexString getUSTSTHWE() throws RAMDataException;

    public HexString getUSDFCNT() throws RAMDataException;

    public HexString getUSDIFFT() throws RAMDataException;

    public HexString getBTTSTOP() throws RAMDataException;

    public HexString getNOTLATAS() throws RAMDataException;

    public HexString getTASTE() throws RAMDataException;

    public HexString getADIR() throws RAMDataException;

    public HexString getBTT() throws RAMDataException;

    public HexString getOPPRUN() throws RAMDataException;

    public HexString getOPPAKTIV() throws RAMDataException;

    public HexString getPURUN() throws RAMDataException;

    public HexString getLAGERM() throws RAMDataException;

    public HexString getOTANV() throws RAMDataException;

    public HexString getOPPPERIODE() throws RAMDataException;

    public HexString getPUDLOW() throws RAMDataException;

    public HexString getPUDHIGH() throws RAMDataException;

    /**
     * getCOPYTBCCR0 and getCOPYTBCCR1 pair with -157 and -158.
     */
    public HexString getCOPYTBCCR0() throws RAMDataException;

    public HexString getCOPYTBCCR1() throws RAMDataException;

    public HexString getCOPYTBR() throws RAMDataException;

    public HexString getUSERRCNT() throws RAMDataException;

    public HexString getUSOKFLAG() throws RAMDataException;

    public HexString getSEKUNDE() throws RAMDataException;

    public HexString getBTU() throws RAMDataException;

    public HexString getPLUS() throws RAMDataException;

    public HexString getMINUS() throws RAMDataException;

    public HexString getOTAST() throws RAMDataException;

    public HexString getERR4PER() throws RAMDataException;

    public HexString getERRTMHPER() throws RAMDataException;

    public HexString getPLTASDC() throws RAMDataException;

    public HexString getPLTASST() throws RAMDataException;

    public HexString getPLTASDT() throws RAMDataException;

    public HexString getPL0TIME() throws RAMDataException;

    public HexString getTNADC() throws RAMDataException;

    public HexString getPHASE1() throws RAMDataException;

    public HexString getPHASE2() throws RAMDataException;

    /**
     * The four OTAADC getters pair with -176 to -179 in the order OLD, CUR, MIN, MAX.
     */
    public HexString getOTAADCOLD() throws RAMDataException;

    public HexString getOTAADCCUR() throws RAMDataException;

    public HexString getOTAADCMIN() throws RAMDataException;

    public HexString getOTAADCMAX() throws RAMDataException;

    public HexString getHFWAITTIME() throws RAMDataException;

    public HexString getHFPERIOD() throws RAMDataException;

    public HexString getHFPSCOUNT() throws RAMDataException;

    public HexString getTRFC() throws RAMDataException;

    public HexString getTRFD() throws RAMDataException;

    public HexString getPRIOSAL() throws RAMDataException;

    public HexString getEB1() throws RAMDataException;

    public HexString getEB2() throws RAMDataException;

    public HexString getEMPFZKCQ() throws RAMDataException;

    public HexString getEMPFZKCE() throws RAMDataException;

    public HexString getUSMES8HZ() throws RAMDataException;

    public HexString getMAXNV() throws RAMDataException;

    public HexString getERNEW() throws RAMDataException;

    /**
     * The five DIRM getters pair with -193 to -197; getDIRMLX near the end belongs to -487.
     */
    public HexString getDIRMFW() throws RAMDataException;

    public HexString getDIRMREV() throws RAMDataException;

    public HexString getDIRMXOFF() throws RAMDataException;

    public HexString getDIRMRES() throws RAMDataException;

    public HexString getDIRMRON() throws RAMDataException;

    public HexString getRADIODCT() throws RAMDataException;

    public HexString getHFPERDC01() throws RAMDataException;

    public HexString getREADPTR() throws RAMDataException;

    public HexString getREADLEN() throws RAMDataException;

    public HexString getW2TL() throws RAMDataException;

    public HexString getWTEN() throws RAMDataException;

    public HexString getKTD() throws RAMDataException;

    public HexString getLTD() throws RAMDataException;

    public HexString getPLEV() throws RAMDataException;

    /**
     * getUSERPASS0 and getUSERPASS1 pair with -207 and -208, and return the content as a HexString
     * like every other getter here.
     */
    public HexString getUSERPASS0() throws RAMDataException;

    public HexString getUSERPASS1() throws RAMDataException;

    /**
     * getHFKEY1 to getHFKEY8 pair with -209 to -216; their suffixes start at 1.
     */
    public HexString getHFKEY1() throws RAMDataException;

    public HexString getHFKEY2() throws RAMDataException;

    public HexString getHFKEY3() throws RAMDataException;

    public HexString getHFKEY4() throws RAMDataException;

    public HexString getHFKEY5() throws RAMDataException;

    public HexString getHFKEY6() throws RAMDataException;

    public HexString getHFKEY7() throws RAMDataException;

    public HexString getHFKEY8() throws RAMDataException;

    public HexString getHFMFIELD() throws RAMDataException;

    public HexString getHFAFIELD() throws RAMDataException;

    public HexString getCUSTADRM() throws RAMDataException;

    public HexString getCUSTADRA() throws RAMDataException;

    /**
     * getUVRAMT reads the unsuffixed entry at -221; it is a different method from getUVRAMT0,
     * which pairs with -222.
     */
    public HexString getUVRAMT() throws RAMDataException;

    public HexString getUVRAMT0() throws RAMDataException;

    public HexString getUVRAMT1() throws RAMDataException;

    public HexString getUVRAMT2() throws RAMDataException;

    public HexString getUVRAMT3() throws RAMDataException;

    public HexString getUVRAMT4() throws RAMDataException;

    public HexString getUVRAMT5() throws RAMDataException;

    public HexString getUVRAMT6() throws RAMDataException;

    public HexString getUVRAMT7() throws RAMDataException;

    public HexString getATELORTEL() throws RAMDataException;

    public HexString getKOMMAQ() throws RAMDataException;

    public HexString getRADIOEN() throws RAMDataException;

    public HexString getRADIOOM() throws RAMDataException;

    public HexString getRADIONF() throws RAMDataException;

    public HexString getRATEDEF() throws RAMDataException;

    public HexString getDATEUS() throws RAMDataException;

    /**
     * Suffixes start at 2 here: getNOLOOP2 to getNOLOOP6 pair with -237 to -241, and no suffix-1
     * getter is declared.
     */
    public HexString getNOLOOP2() throws RAMDataException;

    public HexString getNOLOOP3() throws RAMDataException;

    public HexString getNOLOOP4() throws RAMDataException;

    public HexString getNOLOOP5() throws RAMDataException;

    public HexString getNOLOOP6() throws RAMDataException;

    /**
     * getLOOPTABS1 to getLOOPTABS6 pair with -242 to -247, and getLOOPTABE6 with -248.
     */
    public HexString getLOOPTABS1() throws RAMDataException;

    public HexString getLOOPTABS2() throws RAMDataException;

    public HexString getLOOPTABS3() throws RAMDataException;

    public HexString getLOOPTABS4() throws RAMDataException;

    public HexString getLOOPTABS5() throws RAMDataException;

    public HexString getLOOPTABS6() throws RAMDataException;

    public HexString getLOOPTABE6() throws RAMDataException;

    /**
     * getDISPTAB reads the unsuffixed entry at -249, separate from getDISPTAB0 at -250; the
     * numbered getters run through getDISPTAB29 at -279.
     */
    public HexString getDISPTAB() throws RAMDataException;

    public HexString getDISPTAB0() throws RAMDataException;

    public HexString getDISPTAB1() throws RAMDataException;

    public HexString getDISPTAB2() throws RAMDataException;

    public HexString getDISPTAB3() throws RAMDataException;

    public HexString getDISPTAB4() throws RAMDataException;

    public HexString getDISPTAB5() throws RAMDataException;

    public HexString getDISPTAB6() throws RAMDataException;

    public HexString getDISPTAB7() throws RAMDataException;

    public HexString getDISPTAB8() throws RAMDataException;

    public HexString getDISPTAB9() throws RAMDataException;

    public HexString getDISPTAB10() throws RAMDataException;

    public HexString getDISPTAB11() throws RAMDataException;

    public HexString getDISPTAB12() throws RAMDataException;

    public HexString getDISPTAB13() throws RAMDataException;

    public HexString getDISPTAB14() throws RAMDataException;

    public HexString getDISPTAB15() throws RAMDataException;

    public HexString getDISPTAB16() throws RAMDataException;

    public HexString getDISPTAB17() throws RAMDataException;

    public HexString getDISPTAB18() throws RAMDataException;

    public HexString getDISPTAB19() throws RAMDataException;

    public HexString getDISPTAB20() throws RAMDataException;

    public HexString getDISPTAB21() throws RAMDataException;

    public HexString getDISPTAB22() throws RAMDataException;

    public HexString getDISPTAB23() throws RAMDataException;

    public HexString getDISPTAB24() throws RAMDataException;

    public HexString getDISPTAB25() throws RAMDataException;

    public HexString getDISPTAB26() throws RAMDataException;

    public HexString getDISPTAB27() throws RAMDataException;

    public HexString getDISPTAB28() throws RAMDataException;

    public HexString getDISPTAB29() throws RAMDataException;

    public HexString getPULS1DEF() throws RAMDataException;

    public HexString getPULSSLOWV() throws RAMDataException;

    public HexString getPULS2DEF() throws RAMDataException;

    public HexString getPULSERR() throws RAMDataException;

    public HexString getLIMITNU() throws RAMDataException;

    public HexString getLIMITLE() throws RAMDataException;

    public HexString getLIMITRF() throws RAMDataException;

    public HexString getLIMITEL() throws RAMDataException;

    public HexString getALMPNU() throws RAMDataException;

    public HexString getALMPLE() throws RAMDataException;

    public HexString getALHTIMED() throws RAMDataException;

    public HexString getALHTIMEM() throws RAMDataException;

    /**
     * getALENMASK pairs with -292, one value above the nine ALEN getters from -293 to -301 that
     * follow.
     */
    public HexString getALENMASK() throws RAMDataException;

    public HexString getALENEP() throws RAMDataException;

    public HexString getALENLT() throws RAMDataException;

    public HexString getALENEL() throws RAMDataException;

    public HexString getALENNU() throws RAMDataException;

    public HexString getALENRF() throws RAMDataException;

    public HexString getALENLED() throws RAMDataException;

    public HexString getALENOT() throws RAMDataException;

    public HexString getALENME() throws RAMDataException;

    public HexString getALENLEM() throws RAMDataException;

    public HexString getFLLOGMODE() throws RAMDataException;

    public HexString getQMINPERIOD() throws RAMDataException;

    public HexString getRADIODIS() throws RAMDataException;

    public HexString getHFPERMIN() throws RAMDataException;

    public HexString getBCRIVIF() throws RAMDataException;

    public HexString getBCRITLIM() throws RAMDataException;

    public HexString getBCRITREF() throws RAMDataException;

    public HexString getBCRIFACT() throws RAMDataException;

    public HexString getUSOKTPRE() throws RAMDataException;

    public HexString getKA() throws RAMDataException;

    public HexString getKB() throws RAMDataException;

    public HexString getDTNORM() throws RAMDataException;

    /**
     * getSTUETZ01 to getSTUETZ89 pair with -314 to -402 and keep the two-digit suffixes of their
     * constants.
     */
    public HexString getSTUETZ01() throws RAMDataException;

    public HexString getSTUETZ02() throws RAMDataException;

    public HexString getSTUETZ03() throws RAMDataException;

    public HexString getSTUETZ04() throws RAMDataException;

    public HexString getSTUETZ05() throws RAMDataException;

    public HexString getSTUETZ06() throws RAMDataException;

    public HexString getSTUETZ07() throws RAMDataException;

    public HexString getSTUETZ08() throws RAMDataException;

    public HexString getSTUETZ09() throws RAMDataException;

    public HexString getSTUETZ10() throws RAMDataException;

    public HexString getSTUETZ11() throws RAMDataException;

    public HexString getSTUETZ12() throws RAMDataException;

    public HexString getSTUETZ13() throws RAMDataException;

    public HexString getSTUETZ14() throws RAMDataException;

    public HexString getSTUETZ15() throws RAMDataException;

    public HexString getSTUETZ16() throws RAMDataException;

    public HexString getSTUETZ17() throws RAMDataException;

    public HexString getSTUETZ18() throws RAMDataException;

    public HexString getSTUETZ19() throws RAMDataException;

    public HexString getSTUETZ20() throws RAMDataException;

    public HexString getSTUETZ21() throws RAMDataException;

    public HexString getSTUETZ22() throws RAMDataException;

    public HexString getSTUETZ23() throws RAMDataException;

    public HexString getSTUETZ24() throws RAMDataException;

    public HexString getSTUETZ25() throws RAMDataException;

    public HexString getSTUETZ26() throws RAMDataException;

    public HexString getSTUETZ27() throws RAMDataException;

    public HexString getSTUETZ28() throws RAMDataException;

    public HexString getSTUETZ29() throws RAMDataException;

    public HexString getSTUETZ30() throws RAMDataException;

    public HexString getSTUETZ31() throws RAMDataException;

    public HexString getSTUETZ32() throws RAMDataException;

    public HexString getSTUETZ33() throws RAMDataException;

    public HexString getSTUETZ34() throws RAMDataException;

    public HexString getSTUETZ35() throws RAMDataException;

    public HexString getSTUETZ36() throws RAMDataException;

    public HexString getSTUETZ37() throws RAMDataException;

    public HexString getSTUETZ38() throws RAMDataException;

    public HexString getSTUETZ39() throws RAMDataException;

    public HexString getSTUETZ40() throws RAMDataException;

    public HexString getSTUETZ41() throws RAMDataException;

    public HexString getSTUETZ42() throws RAMDataException;

    public HexString getSTUETZ43() throws RAMDataException;

    public HexString getSTUETZ44() throws RAMDataException;

    public HexString getSTUETZ45() throws RAMDataException;

    public HexString getSTUETZ46() throws RAMDataException;

    public HexString getSTUETZ47() throws RAMDataException;

    public HexString getSTUETZ48() throws RAMDataException;

    public HexString getSTUETZ49() throws RAMDataException;

    public HexString getSTUETZ50() throws RAMDataException;

    public HexString getSTUETZ51() throws RAMDataException;

    public HexString getSTUETZ52() throws RAMDataException;

    public HexString getSTUETZ53() throws RAMDataException;

    public HexString getSTUETZ54() throws RAMDataException;

    public HexString getSTUETZ55() throws RAMDataException;

    public HexString getSTUETZ56() throws RAMDataException;

    public HexString getSTUETZ57() throws RAMDataException;

    public HexString getSTUETZ58() throws RAMDataException;

    public HexString getSTUETZ59() throws RAMDataException;

    public HexString getSTUETZ60() throws RAMDataException;

    public HexString getSTUETZ61() throws RAMDataException;

    public HexString getSTUETZ62() throws RAMDataException;

    public HexString getSTUETZ63() throws RAMDataException;

    public HexString getSTUETZ64() throws RAMDataException;

    public HexString getSTUETZ65() throws RAMDataException;

    public HexString getSTUETZ66() throws RAMDataException;

    public HexString getSTUETZ67() throws RAMDataException;

    public HexString getSTUETZ68() throws RAMDataException;

    public HexString getSTUETZ69() throws RAMDataException;

    public HexString getSTUETZ70() throws RAMDataException;

    public HexString getSTUETZ71() throws RAMDataException;

    public HexString getSTUETZ72() throws RAMDataException;

    public HexString getSTUETZ73() throws RAMDataException;

    public HexString getSTUETZ74() throws RAMDataException;

    public HexString getSTUETZ75() throws RAMDataException;

    public HexString getSTUETZ76() throws RAMDataException;

    public HexString getSTUETZ77() throws RAMDataException;

    public HexString getSTUETZ78() throws RAMDataException;

    public HexString getSTUETZ79() throws RAMDataException;

    public HexString getSTUETZ80() throws RAMDataException;

    public HexString getSTUETZ81() throws RAMDataException;

    public HexString getSTUETZ82() throws RAMDataException;

    public HexString getSTUETZ83() throws RAMDataException;

    public HexString getSTUETZ84() throws RAMDataException;

    public HexString getSTUETZ85() throws RAMDataException;

    public HexString getSTUETZ86() throws RAMDataException;

    public HexString getSTUETZ87() throws RAMDataException;

    public HexString getSTUETZ88() throws RAMDataException;

    public HexString getSTUETZ89() throws RAMDataException;

    /**
     * getKENNDT0 to getKENNDT8 pair with -403 to -411 and getKENNT0 to getKENNT9 with -412 to
     * -421; both blocks are zero-based.
     */
    public HexString getKENNDT0() throws RAMDataException;

    public HexString getKENNDT1() throws RAMDataException;

    public HexString getKENNDT2() throws RAMDataException;

    public HexString getKENNDT3() throws RAMDataException;

    public HexString getKENNDT4() throws RAMDataException;

    public HexString getKENNDT5() throws RAMDataException;

    public HexString getKENNDT6() throws RAMDataException;

    public HexString getKENNDT7() throws RAMDataException;

    public HexString getKENNDT8() throws RAMDataException;

    public HexString getKENNT0() throws RAMDataException;

    public HexString getKENNT1() throws RAMDataException;

    public HexString getKENNT2() throws RAMDataException;

    public HexString getKENNT3() throws RAMDataException;

    public HexString getKENNT4() throws RAMDataException;

    public HexString getKENNT5() throws RAMDataException;

    public HexString getKENNT6() throws RAMDataException;

    public HexString getKENNT7() throws RAMDataException;

    public HexString getKENNT8() throws RAMDataException;

    public HexString getKENNT9() throws RAMDataException;

    public HexString getKOMMAKF() throws RAMDataException;

    public HexString getVOLUNIT() throws RAMDataException;

    public HexString getUSERPWEN() throws RAMDataException;

    public HexString getMASTERPWEN() throws RAMDataException;

    public HexString getUSMESS() throws RAMDataException;

    public HexString getTMESS() throws RAMDataException;

    public HexString getKTRF() throws RAMDataException;

    public HexString getLCDOFF() throws RAMDataException;

    public HexString getSHOWLOCK() throws RAMDataException;

    /**
     * Declared before getHYSTERESE, in step with the second swapped pair of constants, OPPWERT at
     * -432 and HYSTERESE at -431.
     */
    public HexString getOPPWERT() throws RAMDataException;

    public HexString getHYSTERESE() throws RAMDataException;

    public HexString getANLDT() throws RAMDataException;

    public HexString getDISPT0MAX() throws RAMDataException;

    public HexString getMETERSIZE() throws RAMDataException;

    public HexString getMETERTYPE() throws RAMDataException;

    public HexString getPARAMCRC() throws RAMDataException;

    /**
     * getMASTERPASS0 and getMASTERPASS1 pair with -438 and -439.
     */
    public HexString getMASTERPASS0() throws RAMDataException;

    public HexString getMASTERPASS1() throws RAMDataException;

    public HexString getWNUM() throws RAMDataException;

    public HexString getREGULIER() throws RAMDataException;

    public HexString getOFFSET() throws RAMDataException;

    /**
     * getVOLCAL0 to getVOLCAL9 pair with -443 to -452.
     */
    public HexString getVOLCAL0() throws RAMDataException;

    public HexString getVOLCAL1() throws RAMDataException;

    public HexString getVOLCAL2() throws RAMDataException;

    public HexString getVOLCAL3() throws RAMDataException;

    public HexString getVOLCAL4() throws RAMDataException;

    public HexString getVOLCAL5() throws RAMDataException;

    public HexString getVOLCAL6() throws RAMDataException;

    public HexString getVOLCAL7() throws RAMDataException;

    public HexString getVOLCAL8() throws RAMDataException;

    public HexString getVOLCAL9() throws RAMDataException;

    public HexString getTVOLNOT() throws RAMDataException;

    public HexString getDATEPL() throws RAMDataException;

    public HexString getDUSMES8H() throws RAMDataException;

    public HexString getUSINT() throws RAMDataException;

    public HexString getPLEVNDEF() throws RAMDataException;

    public HexString getOPPPL10() throws RAMDataException;

    public HexString getDDTSWKOR() throws RAMDataException;

    public HexString getTINTMASK() throws RAMDataException;

    public HexString getDUTYC01() throws RAMDataException;

    public HexString getRADIOENCRYPT() throws RAMDataException;

    public HexString getDUMIT() throws RAMDataException;

    public HexString getDEFAULTID() throws RAMDataException;

    public HexString getEMPFZQLIM() throws RAMDataException;

    public HexString getEMPFZ0() throws RAMDataException;

    public HexString getKEITA() throws RAMDataException;

    public HexString getTASKEN() throws RAMDataException;

    public HexString getHELMATNR() throws RAMDataException;

    public HexString getHELDATEID() throws RAMDataException;

    public HexString getHELWOL() throws RAMDataException;

    public HexString getHELSAPREV() throws RAMDataException;

    public HexString getHYWOL() throws RAMDataException;

    public HexString getUVMBUSTQ() throws RAMDataException;

    public HexString getLOGKDQ() throws RAMDataException;

    public HexString getUVIRDATQ() throws RAMDataException;

    public HexString getUVIRDARQ() throws RAMDataException;

    public HexString getPUWERT() throws RAMDataException;

    public HexString getPUDAUER() throws RAMDataException;

    public HexString getPULSTMIN() throws RAMDataException;

    public HexString getRMBQNORM() throws RAMDataException;

    public HexString getRMBQRADIO() throws RAMDataException;

    public HexString getRATEMAX() throws RAMDataException;

    public HexString getKOMMAV() throws RAMDataException;

    public HexString getRMBQLIMIT() throws RAMDataException;

    public HexString getOTADTIME() throws RAMDataException;

    public HexString getDIRMLX() throws RAMDataException;

    /**
     * getFLASHCRC pairs with -488, the last single entry before the log getters.
     */
    public HexString getFLASHCRC() throws RAMDataException;

    /**
     * Log getters drop the underscores of their constants: getLOGDATE1 is the getter named after
     * LOG_DATE_1, so code that builds a method name from a constant name has to remove the
     * underscores first. The 25 log getters keep the record-then-field order of -489 to -513.
     */
    public HexString getLOGDATE1() throws RAMDataException;

    public HexString getLOGFLOWAVMIN1() throws RAMDataException;

    public HexString getLOGFLOWAVMAX1() throws RAMDataException;

    public HexString getLOGVOLAKS1() throws RAMDataException;

    public HexString getLOGVOLAKR1() throws RAMDataException;

    /**
     * Second record's getters begin here, pairing with -494 to -498.
     */
    public HexString getLOGDATE2() throws RAMDataException;

    public HexString getLOGFLOWAVMIN2() throws RAMDataException;

    public HexString getLOGFLOWAVMAX2() throws RAMDataException;

    public HexString getLOGVOLAKS2() throws RAMDataException;

    public HexString getLOGVOLAKR2() throws RAMDataException;

    /**
     * Third record's getters pair with -499 to -503.
     */
    public HexString getLOGDATE3() throws RAMDataException;

    public HexString getLOGFLOWAVMIN3() throws RAMDataException;

    public HexString getLOGFLOWAVMAX3() throws RAMDataException;

    public HexString getLOGVOLAKS3() throws RAMDataException;

    public HexString getLOGVOLAKR3() throws RAMDataException;

    /**
     * Fourth record's getters pair with -504 to -508.
     */
    public HexString getLOGDATE4() throws RAMDataException;

    public HexString getLOGFLOWAVMIN4() throws RAMDataException;

    public HexString getLOGFLOWAVMAX4() throws RAMDataException;

    public HexString getLOGVOLAKS4() throws RAMDataException;

    public HexString getLOGVOLAKR4() throws RAMDataException;

    /**
     * Fifth record's getters pair with -509 to -513, and getLOGVOLAKR5 below is the last getter
     * declared.
     */
    public HexString getLOGDATE5() throws RAMDataException;

    public HexString getLOGFLOWAVMIN5() throws RAMDataException;

    public HexString getLOGFLOWAVMAX5() throws RAMDataException;

    public HexString getLOGVOLAKS5() throws RAMDataException;

    public HexString getLOGVOLAKR5() throws RAMDataException;

    /**
     * Setters start here, in the same order as the getters and constants. Each takes the new
     * content as a HexString and declares both RAMDataException and S4PropertyVetoException, so a
     * caller must handle both, and the interface gives no guarantee about what is stored when
     * either is thrown.
     */
    public void setDTFZEIT(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Declared before setDUFMIN, matching the order of the swapped constants DUFMAX at -3 and
     * DUFMIN at -2.
     */
    public void setDUFMAX(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDUFMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNNUM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNNUMHEX(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHST(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Takes the ID entry's content as a HexString, the same type getID returns, so a value read
     * from one can be passed back without conversion.
     */
    public void setID(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSMED(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLAKS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLAKR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLAKF(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setRAMCRC takes a HexString like the other setters; whatever an implementation does with the
     * other CRC-named entries, this declaration places no constraint linking them.
     */
    public void setRAMCRC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSFCNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setONTIME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setERRHOUR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1VOLA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1VOLR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1DATEA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1VOLSV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1VOLRV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1DATEV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRCUR(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setVOLRHOUR1 to setVOLRHOUR24 pair with -23 to -46. Writing all hours means 24 separate
     * calls, each of which can throw either declared exception.
     */
    public void setVOLRHOUR1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR16(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR17(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR18(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR19(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR20(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR21(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR22(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR23(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRHOUR24(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setVOLRDAY1 to setVOLRDAY7 pair with -47 to -53.
     */
    public void setVOLRDAY1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRDAY2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRDAY3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRDAY4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRDAY5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRDAY6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLRDAY7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBATDATE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setST1DATEZ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGKO(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGKM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGKD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVOUTTL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREMABATL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREMABATD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISP(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPPTR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setFLELOG(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVOWNAD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setQMINRESCNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAKCLR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setANLMW2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIOON(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLAGMEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSVNCNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDVOLDUA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOPPVOLAK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPUVOLAK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setANLMW(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The EICH setters follow the same irregular order as their getters and constants, -76 to -87.
     */
    public void setEICHAK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHAK6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHAK5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHCNT6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHCNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHMODE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHOK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHSTAR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHV8HZ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHLOOP(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEICHT1HZ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setP2AKK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZVERRBI(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The eight ALF setters pair with -90 to -97; setALFLEM is further down at -105.
     */
    public void setALFEP(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFLT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFEL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFNU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFRF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFLED(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFOT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRATERELDIR(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The ZC error setters keep the suffix order 1, 4, 1, 7, 5 of their constants.
     */
    public void setZCC1ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZCF4ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZCF1ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZCF7ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZCF5ERR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setERRTMH(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALFLEM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTCRF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTCME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTCEP(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTCLT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTCLED(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTCLEM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALSDCLE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALSDCNU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALSDCME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALSDCLT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSOKTIME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setP11AKK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setP12AKK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDVOLDUM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREVERSEV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDUFAMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setSWBUILD sits between setDUFAMIN and setDUFAMAX, as the constants do.
     */
    public void setSWBUILD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCODECRC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDUFAMAX(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLAKFRAC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREVERSEVL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUS4MCAL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEMPFZKOR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDTSWKOR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSDSCAL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSDS1US(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZTEMPC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZTEMPF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setZVDUFLU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRATEREL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBTSTAU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSSWDELY(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSMNEG(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSECHO(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSTSTES(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSTSTHWE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSDFCNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSDIFFT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBTTSTOP(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNOTLATAS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTASTE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setADIR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBTT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOPPRUN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOPPAKTIV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPURUN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLAGERM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOTANV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOPPPERIODE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPUDLOW(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPUDHIGH(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setCOPYTBCCR0 and setCOPYTBCCR1 pair with -157 and -158.
     */
    public void setCOPYTBCCR0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCOPYTBCCR1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCOPYTBR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSERRCNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSOKFLAG(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSEKUNDE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBTU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPLUS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMINUS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOTAST(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setERR4PER(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setERRTMHPER(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPLTASDC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPLTASST(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPLTASDT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPL0TIME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTNADC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPHASE1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPHASE2(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The four OTAADC setters pair with -176 to -179.
     */
    public void setOTAADCOLD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOTAADCCUR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOTAADCMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOTAADCMAX(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFWAITTIME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFPERIOD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFPSCOUNT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTRFC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTRFD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPRIOSAL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEB1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEB2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEMPFZKCQ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEMPFZKCE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSMES8HZ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMAXNV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setERNEW(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The five DIRM setters pair with -193 to -197; setDIRMLX near the end belongs to -487.
     */
    public void setDIRMFW(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDIRMREV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDIRMXOFF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDIRMRES(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDIRMRON(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIODCT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFPERDC01(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREADPTR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREADLEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setW2TL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWTEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKTD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLTD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPLEV(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setUSERPASS0 and setUSERPASS1 pair with -207 and -208 and take HexString values like the
     * rest.
     */
    public void setUSERPASS0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSERPASS1(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setHFKEY1 to setHFKEY8 pair with -209 to -216.
     */
    public void setHFKEY1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFKEY8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFMFIELD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFAFIELD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCUSTADRM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCUSTADRA(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setUVRAMT writes the unsuffixed entry at -221 and is a different method from setUVRAMT0 at
     * -222.
     */
    public void setUVRAMT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVRAMT7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setATELORTEL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKOMMAQ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIOEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIOOM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIONF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRATEDEF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDATEUS(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setNOLOOP2 to setNOLOOP6 pair with -237 to -241; no suffix-1 setter is declared.
     */
    public void setNOLOOP2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNOLOOP3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNOLOOP4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNOLOOP5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNOLOOP6(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setLOOPTABS1 to setLOOPTABS6 pair with -242 to -247, and setLOOPTABE6 with -248.
     */
    public void setLOOPTABS1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOOPTABS2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOOPTABS3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOOPTABS4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOOPTABS5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOOPTABS6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOOPTABE6(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setDISPTAB writes the unsuffixed entry at -249, separate from setDISPTAB0 to setDISPTAB29 at
     * -250 to -279.
     */
    public void setDISPTAB(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB16(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB17(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB18(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB19(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB20(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB21(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB22(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB23(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB24(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB25(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB26(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB27(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB28(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPTAB29(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPULS1DEF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPULSSLOWV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPULS2DEF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPULSERR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLIMITNU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLIMITLE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLIMITRF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLIMITEL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALMPNU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALMPLE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTIMED(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALHTIMEM(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setALENMASK pairs with -292, just above the nine ALEN setters at -293 to -301.
     */
    public void setALENMASK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENEP(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENLT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENEL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENNU(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENRF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENLED(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENOT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setALENLEM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setFLLOGMODE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setQMINPERIOD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIODIS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFPERMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBCRIVIF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBCRITLIM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBCRITREF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBCRIFACT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSOKTPRE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKB(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDTNORM(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setSTUETZ01 to setSTUETZ89 pair with -314 to -402. Writing the whole block takes 89 calls,
     * each able to throw either declared exception, so a partial failure leaves earlier entries
     * written and later ones not.
     */
    public void setSTUETZ01(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ02(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ03(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ04(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ05(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ06(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ07(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ08(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ09(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ16(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ17(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ18(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ19(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ20(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ21(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ22(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ23(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ24(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ25(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ26(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ27(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ28(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ29(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ30(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ31(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ32(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ33(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ34(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ35(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ36(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ37(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ38(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ39(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ40(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ41(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ42(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ43(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ44(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ45(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ46(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ47(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ48(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ49(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ50(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ51(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ52(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ53(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ54(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ55(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ56(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ57(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ58(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ59(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ60(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ61(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ62(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ63(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ64(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ65(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ66(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ67(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ68(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ69(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ70(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ71(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ72(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ73(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ74(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ75(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ76(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ77(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ78(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ79(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ80(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ81(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ82(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ83(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ84(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ85(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ86(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ87(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ88(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSTUETZ89(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setKENNDT0 to setKENNDT8 pair with -403 to -411 and setKENNT0 to setKENNT9 with -412 to
     * -421.
     */
    public void setKENNDT0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNDT8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKENNT9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKOMMAKF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLUNIT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSERPWEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMASTERPWEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSMESS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTMESS(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKTRF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLCDOFF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSHOWLOCK(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Declared before setHYSTERESE, matching the second swapped pair of constants at -432 and
     * -431.
     */
    public void setOPPWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHYSTERESE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setANLDT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDISPT0MAX(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMETERSIZE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMETERTYPE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPARAMCRC(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setMASTERPASS0 and setMASTERPASS1 pair with -438 and -439.
     */
    public void setMASTERPASS0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMASTERPASS1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWNUM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setREGULIER(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOFFSET(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setVOLCAL0 to setVOLCAL9 pair with -443 to -452.
     */
    public void setVOLCAL0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVOLCAL9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTVOLNOT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDATEPL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDUSMES8H(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUSINT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPLEVNDEF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOPPPL10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDDTSWKOR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTINTMASK(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDUTYC01(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRADIOENCRYPT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDUMIT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDEFAULTID(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEMPFZQLIM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setEMPFZ0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKEITA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTASKEN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHELMATNR(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHELDATEID(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHELWOL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHELSAPREV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHYWOL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVMBUSTQ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGKDQ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVIRDATQ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUVIRDARQ(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPUWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPUDAUER(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPULSTMIN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRMBQNORM(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRMBQRADIO(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRATEMAX(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setKOMMAV(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRMBQLIMIT(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOTADTIME(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDIRMLX(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setFLASHCRC pairs with -488, the last single entry before the log setters.
     */
    public void setFLASHCRC(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Log setters, like the log getters, drop the underscores of their constants: setLOGDATE1 is
     * named after LOG_DATE_1. The 25 setters keep the record-then-field order of -489 to -513.
     */
    public void setLOGDATE1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMIN1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMAX1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKS1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKR1(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Second record's setters pair with -494 to -498.
     */
    public void setLOGDATE2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMIN2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMAX2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKS2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKR2(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Third record's setters pair with -499 to -503.
     */
    public void setLOGDATE3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMIN3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMAX3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKS3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKR3(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Fourth record's setters pair with -504 to -508.
     */
    public void setLOGDATE4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMIN4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMAX4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKS4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKR4(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Fifth record's setters pair with -509 to -513.
     */
    public void setLOGDATE5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMIN5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGFLOWAVMAX5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLOGVOLAKS5(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Last member declared, paired with the lowest identifier, -513, the final field of the fifth
     * log record.
     */
    public void setLOGVOLAKR5(HexString value) throws RAMDataException, S4PropertyVetoException;
}
