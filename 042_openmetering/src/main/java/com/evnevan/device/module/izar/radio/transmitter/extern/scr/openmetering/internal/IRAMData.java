/*
 * Declares read and write access to the named fields of a memory image, each value carried as a
 * HexString. Two pairs of positive bounds mark a RAM range and a flash range. 267 negative int
 * constants identify the fields, and 267 getters and 267 setters mirror those constants by name.
 * Reads can fail with RAMDataException, and writes can also be refused with
 * S4PropertyVetoException. No call order between the accessors is declared here.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Extends IGenericRAMData with field-level accessors. None of the 534 methods below has a default
 * body, so a concrete implementing class has to provide every one of them, together with whatever
 * IGenericRAMData declares.
 */
public interface IRAMData extends IGenericRAMData {

    // address ranges of the RAM and flash areas
    public  static final int RAMRANGE_RAM_START    =   512;
    /**
     * With RAMRANGE_RAM_START at 512 (0x200), this end of 1280 (0x500) gives a difference of 768.
     * These declarations do not say whether the end value itself belongs to the range, so check
     * how callers compare against it before relying on an inclusive or an exclusive bound.
     */
    public  static final int RAMRANGE_RAM_END      =   1280;
    /**
     * The flash range starts at 4096 (0x1000), well above the RAM end of 1280. The two ranges are
     * therefore disjoint, and an address can fall in at most one of them.
     */
    public  static final int RAMRANGE_FLASH_START  =   4096;
    /**
     * The flash range ends at 4252 (0x109C), 156 above its start. It is much narrower than the RAM
     * range, so a value near 4300 is outside both ranges.
     */
    public  static final int RAMRANGE_FLASH_END    =   4252;

    /**
     * Field identifiers begin here at -1 and drop by exactly one per constant, down to -267 on the
     * last one, with no gap or repeat. Each identifier is therefore unique, and because all of
     * them are negative, none can equal a value inside the positive RAM or flash ranges above. The
     * values are plain literals. A new constant needs an unused negative value of its own, and
     * -268 is the next free one below the current lowest.
     */
    public  static final int LENGTHFIELD  =   -1;
    public  static final int CONTROLFIELD =   -2;
    public  static final int MANUFACTURER  =   -3;
    public  static final int VERSION      =   -4;
    public  static final int DEVICETYPE   =   -5;
    /**
     * IDENTNR is -6 and comes after VERSION at -4 and DEVICETYPE at -5. The OMS block further down
     * uses a different order for the same words, so position alone cannot pair a plain field with
     * its OMS counterpart.
     */
    public  static final int IDENTNR      =   -6;
    /**
     * CRC-named constants are not numbered consecutively: CRC1 is -7, CRC2 is -18 and CRC6 is -21.
     * No CRC3, CRC4 or CRC5 constant exists in this unprefixed group, so do not derive a CRC
     * identifier from its digit.
     */
    public  static final int CRC1 =   -7;
    public  static final int CIFIELD      =   -8;
    /**
     * HFSENDPERIOD (-9) and OMSHFSENDPERIOD (-165) are separate identifiers with separate
     * accessors. Writing one through its setter does not involve the other's constant.
     */
    public  static final int HFSENDPERIOD     =   -9;
    public  static final int HFSTATE      =   -10;
    public  static final int ENCVERSION   =   -11;
    public  static final int VIF      =   -12;
    public  static final int ENCRYPTVERIFY    =   -13;
    /**
     * VALUEA to VALUED run from -14 to -17. A letter's zero-based offset from A, subtracted from
     * -14, gives its value; for example, D is offset 3, so -14 - 3 = -17. VALUEHIST is not part of
     * this run and sits at -22.
     */
    public  static final int VALUEA   =   -14;
    public  static final int VALUEB   =   -15;
    public  static final int VALUEC   =   -16;
    public  static final int VALUED   =   -17;
    /**
     * CRC2 (-18) directly follows VALUED (-17). CRC6 (-21) directly follows HISTTYPE and HISTSTATE
     * (-19, -20), so each CRC identifier sits next to the fields listed just before it.
     */
    public  static final int CRC2     =   -18;
    public  static final int HISTTYPE     =   -19;
    public  static final int HISTSTATE    =   -20;
    public  static final int CRC6 =   -21;
    public  static final int VALUEHIST    =   -22;
    public  static final int HFNEXTDELAY      =   -23;
    public  static final int HFSENDCOUNT      =   -24;
    public  static final int COMSTATE     =   -25;
    /**
     * The time parts are split into three identifiers, seconds -26, minutes -27 and hours -28,
     * with CURRENTDATE at -29. DAY at -72 is a separate constant and is not in this run.
     */
    public  static final int CURRENTTIMESEC   =   -26;
    public  static final int CURRENTTIMEMIN   =   -27;
    public  static final int CURRENTTIMEHOUR  =   -28;
    public  static final int CURRENTDATE  =   -29;
    public  static final int COMCOUNT     =   -30;
    public  static final int LIFEDAYSLEFT     =   -31;
    /**
     * CONTROL (-32), MCONTROL (-33), CONTROL2 (-40) and CONTROLFIELD (-2) are four distinct
     * identifiers. Pick the exact constant by name, because a control value stored under one is
     * not reachable through another.
     */
    public  static final int CONTROL      =   -32;
    public  static final int MCONTROL     =   -33;
    public  static final int FLAGS    =   -34;
    public  static final int STACKMARK    =   -35;
    public  static final int LOGINTIMEOUT     =   -36;
    /**
     * The hex text in a reserved name plays no part in its value. This constant is simply -37, the
     * next step in the sequence, and it is unrelated to the numbers 0x02FD or 765 spelled in the
     * name.
     */
    public  static final int RESERVED0X02FD   =   -37;
    public  static final int RESETSTATE   =   -38;
    public  static final int TASKENABLE   =   -39;
    public  static final int CONTROL2     =   -40;
    public  static final int RESERVED0X0301   =   -41;
    public  static final int HFWAITTIME   =   -42;
    public  static final int INSTALLTIME      =   -43;
    public  static final int STOCHCNT     =   -44;
    /**
     * HFSTOCH0 to HFSTOCH7 are eight consecutive identifiers, where HFSTOCHn = -45 - n; for
     * example, HFSTOCH7 = -45 - 7 = -52. STOCHCNT just above is -44 and is not part of the indexed
     * run.
     */
    public  static final int HFSTOCH0     =   -45;
    public  static final int HFSTOCH1     =   -46;
    public  static final int HFSTOCH2     =   -47;
    public  static final int HFSTOCH3     =   -48;
    public  static final int HFSTOCH4     =   -49;
    public  static final int HFSTOCH5     =   -50;
    public  static final int HFSTOCH6     =   -51;
    public  static final int HFSTOCH7     =   -52;
    /**
     * AESKEY0 to AESKEY15 are sixteen consecutive identifiers, where AESKEYn = -53 - n; for
     * example, AESKEY9 = -53 - 9 = -62 and AESKEY15 = -68. RFAESKEY further down is a separate run
     * with a different numbering rule.
     */
    public  static final int AESKEY0      =   -53;
    public  static final int AESKEY1      =   -54;
    public  static final int AESKEY2      =   -55;
    public  static final int AESKEY3      =   -56;
    public  static final int AESKEY4      =   -57;
    public  static final int AESKEY5      =   -58;
    public  static final int AESKEY6      =   -59;
    public  static final int AESKEY7      =   -60;
    public  static final int AESKEY8      =   -61;
    public  static final int AESKEY9      =   -62;
    public  static final int AESKEY10     =   -63;
    public  static final int AESKEY11     =   -64;
    public  static final int AESKEY12     =   -65;
    public  static final int AESKEY13     =   -66;
    public  static final int AESKEY14     =   -67;
    public  static final int AESKEY15     =   -68;
    public  static final int COMREADTIME      =   -69;
    public  static final int RFTESTCNT    =   -70;
    /**
     * A second reserved name in RAM-named territory, again just the next value in the sequence:
     * -71, between RFTESTCNT at -70 and DAY at -72.
     */
    public  static final int RESERVED0X0315   =   -71;
    public  static final int DAY      =   -72;
    public  static final int MBUSSTATE    =   -73;
    public  static final int BCC      =   -74;
    public  static final int SIZE     =   -75;
    public  static final int RXDATA   =   -76;
    /**
     * The OMS-prefixed header fields start at -77, but they do not keep the offset of their
     * unprefixed twins. LENGTHFIELD -1 maps to -77 (offset -76), while VERSION -4 maps to
     * OMSVERSION -81 (offset -77), because OMSIDENTNR is placed before OMSVERSION here.
     */
    public  static final int OMSLENGTHFIELD   =   -77;
    public  static final int OMSCONTROLFIELD  =   -78;
    public  static final int OMSMANUFACTURER  =   -79;
    public  static final int OMSIDENTNR   =   -80;
    public  static final int OMSVERSION   =   -81;
    public  static final int OMSDEVICETYPE    =   -82;
    public  static final int OMSCRC1      =   -83;
    public  static final int OMSCIFIELD   =   -84;
    /**
     * OMSMETERIDENTNR0 to OMSMETERIDENTNR3 follow OMSMETERIDENTNRn = -85 - n, so index 3 gives
     * -88. OMSMETERMANUFACTURER0 and OMSMETERMANUFACTURER1 continue directly at -89 and -90.
     */
    public  static final int OMSMETERIDENTNR0 =   -85;
    public  static final int OMSMETERIDENTNR1 =   -86;
    public  static final int OMSMETERIDENTNR2 =   -87;
    public  static final int OMSMETERIDENTNR3 =   -88;
    public  static final int OMSMETERMANUFACTURER0    =   -89;
    public  static final int OMSMETERMANUFACTURER1    =   -90;
    public  static final int OMSMETERVERSION  =   -91;
    public  static final int OMSMETERDEVICETYPE   =   -92;
    /**
     * OMSACCCNT (-93) and OMSSTATUS (-94) come between the meter fields and the OMSSIGN and
     * OMSVERIFY pairs. Those pairs occupy -95/-96 and -97/-98.
     */
    public  static final int OMSACCCNT    =   -93;
    public  static final int OMSSTATUS    =   -94;
    public  static final int OMSSIGN0     =   -95;
    public  static final int OMSSIGN1     =   -96;
    public  static final int OMSVERIFY0   =   -97;
    public  static final int OMSVERIFY1   =   -98;
    /**
     * OMSDR0 is -99, and OMSCRC2 takes -100 right after it, before OMSDR1. The OMSDR run is
     * therefore not contiguous from index 0.
     */
    public  static final int OMSDR0   =   -99;
    public  static final int OMSCRC2      =   -100;
    /**
     * For indices 1 to 16, OMSDRn = -100 - n; for example, OMSDR16 = -116. That rule does not hold
     * for index 0 (-99) or for indices above 16, because CRC identifiers interrupt the run at -100
     * and -117.
     */
    public  static final int OMSDR1   =   -101;
    public  static final int OMSDR2   =   -102;
    public  static final int OMSDR3   =   -103;
    public  static final int OMSDR4   =   -104;
    public  static final int OMSDR5   =   -105;
    public  static final int OMSDR6   =   -106;
    public  static final int OMSDR7   =   -107;
    public  static final int OMSDR8   =   -108;
    public  static final int OMSDR9   =   -109;
    public  static final int OMSDR10      =   -110;
    public  static final int OMSDR11      =   -111;
    public  static final int OMSDR12      =   -112;
    public  static final int OMSDR13      =   -113;
    public  static final int OMSDR14      =   -114;
    public  static final int OMSDR15      =   -115;
    public  static final int OMSDR16      =   -116;
    /**
     * OMSCRC3 takes -117 between OMSDR16 (-116) and OMSDR17 (-118). It is the second break in the
     * OMSDR sequence, so a loop computing OMSDR identifiers by a single offset lands on a CRC
     * identifier.
     */
    public  static final int OMSCRC3      =   -117;
    /**
     * For indices 17 to 29, OMSDRn = -101 - n; for example, OMSDR17 = -118 and OMSDR29 = -130. In
     * all, the 30 OMSDR constants use three different offsets: index 0, indices 1 to 16, and
     * indices 17 to 29.
     */
    public  static final int OMSDR17      =   -118;
    public  static final int OMSDR18      =   -119;
    public  static final int OMSDR19      =   -120;
    public  static final int OMSDR20      =   -121;
    public  static final int OMSDR21      =   -122;
    public  static final int OMSDR22      =   -123;
    public  static final int OMSDR23      =   -124;
    public  static final int OMSDR24      =   -125;
    public  static final int OMSDR25      =   -126;
    public  static final int OMSDR26      =   -127;
    public  static final int OMSDR27      =   -128;
    public  static final int OMSDR28      =   -129;
    public  static final int OMSDR29      =   -130;
    /**
     * Unlike OMSCRC1 to OMSCRC3, which have one identifier each, this CRC is split into an H
     * constant (-131) and an L constant (-132). Each has its own getter and setter.
     */
    public  static final int OMSCRC4H     =   -131;
    public  static final int OMSCRC4L     =   -132;
    public  static final int RESERVED0X036F   =   -133;
    /**
     * The BU-prefixed constants repeat six earlier names with new identifiers, for example IDENTNR
     * -6 against BUIDENTNR -137 and HISTSTATE -20 against BUHISTSTATE -139. Each pair refers to
     * two different fields.
     */
    public  static final int BUMANUFACTURER   =   -134;
    public  static final int BUENCVERSION     =   -135;
    public  static final int BUDEVICETYPE     =   -136;
    public  static final int BUIDENTNR    =   -137;
    public  static final int BUHISTTYPE   =   -138;
    public  static final int BUHISTSTATE      =   -139;
    /**
     * RFAESPTR (-140) comes just before the RFAESKEY run. It has its own accessors and is not
     * counted among the keys.
     */
    public  static final int RFAESPTR     =   -140;
    /**
     * No RFAESKEY1 constant exists. The unsuffixed RFAESKEY takes -141, and RFAESKEY2 to
     * RFAESKEY15 follow RFAESKEYn = -140 - n (RFAESKEY15 = -155). Treating the unsuffixed name as
     * index 1 makes the formula give -141 for it as well.
     */
    public  static final int RFAESKEY     =   -141;
    public  static final int RFAESKEY2    =   -142;
    public  static final int RFAESKEY3    =   -143;
    public  static final int RFAESKEY4    =   -144;
    public  static final int RFAESKEY5    =   -145;
    public  static final int RFAESKEY6    =   -146;
    public  static final int RFAESKEY7    =   -147;
    public  static final int RFAESKEY8    =   -148;
    public  static final int RFAESKEY9    =   -149;
    public  static final int RFAESKEY10   =   -150;
    public  static final int RFAESKEY11   =   -151;
    public  static final int RFAESKEY12   =   -152;
    public  static final int RFAESKEY13   =   -153;
    public  static final int RFAESKEY14   =   -154;
    public  static final int RFAESKEY15   =   -155;
    /**
     * USERPASSWORD0 and USERPASSWORD1 (-156, -157) and HFKEY0 and HFKEY1 (-158, -159) are two-part
     * fields. Each half has its own identifier and its own accessor pair, so reading or writing
     * one half leaves the other unchanged.
     */
    public  static final int USERPASSWORD0    =   -156;
    public  static final int USERPASSWORD1    =   -157;
    public  static final int HFKEY0   =   -158;
    public  static final int HFKEY1   =   -159;
    /**
     * COMBAUDRATE (-160) and COMPERIOD (-162) are separated by RESERVED0X1019 (-161), so the
     * COM-named fields here are not adjacent in the sequence.
     */
    public  static final int COMBAUDRATE      =   -160;
    public  static final int RESERVED0X1019   =   -161;
    public  static final int COMPERIOD    =   -162;
    public  static final int RESERVED0X101C   =   -163;
    public  static final int RESERVED0X101D   =   -164;
    public  static final int OMSHFSENDPERIOD  =   -165;
    /**
     * PRIMMANUFACTURER, PRIMVERSION and PRIMDEVICETYPE (-166 to -168) are a third set of these
     * header names, distinct from the plain, OMS and BU sets.
     */
    public  static final int PRIMMANUFACTURER     =   -166;
    public  static final int PRIMVERSION      =   -167;
    public  static final int PRIMDEVICETYPE   =   -168;
    /**
     * The four RELEASE constants run from -169 to -172 in the order TYPE, MAIN, SUB, PATCH. Their
     * getters and setters appear in alphabetical order (Main, Patch, Sub, Type) instead.
     */
    public  static final int RELEASETYPE      =   -169;
    public  static final int RELEASEMAIN      =   -170;
    public  static final int RELEASESUB   =   -171;
    public  static final int RELEASEPATCH     =   -172;
    /**
     * The eight SWPATCH constants run from -173 to -180 in the order MAIN, TASK, SCAN, TIME, IOS,
     * IRDA, HFTX, COM. Their accessors below are sorted alphabetically, so declaration order says
     * nothing about identifier order.
     */
    public  static final int SWPATCHMAIN      =   -173;
    public  static final int SWPATCHTASK      =   -174;
    public  static final int SWPATCHSCAN      =   -175;
    public  static final int SWPATCHTIME     =   -176;
    public  static final int SWPATCHIOS   =   -177;
    public  static final int SWPATCHIRDA      =   -178;
    public  static final int SWPATCHHFTX      =   -179;
    public  static final int SWPATCHCOM   =   -180;
    /**
     * LINKDATE1 to LINKDATE12 are numbered from 1, not 0, with LINKDATEn = -180 - n; for example,
     * LINKDATE12 = -192.
     */
    public  static final int LINKDATE1    =   -181;
    public  static final int LINKDATE2    =   -182;
    public  static final int LINKDATE3    =   -183;
    public  static final int LINKDATE4    =   -184;
    public  static final int LINKDATE5    =   -185;
    public  static final int LINKDATE6    =   -186;
    public  static final int LINKDATE7    =   -187;
    public  static final int LINKDATE8    =   -188;
    public  static final int LINKDATE9    =   -189;
    public  static final int LINKDATE10   =   -190;
    public  static final int LINKDATE11   =   -191;
    public  static final int LINKDATE12   =   -192;
    /**
     * LINKTIME1 to LINKTIME8 continue straight on from LINKDATE12, with LINKTIMEn = -192 - n; for
     * example, LINKTIME8 = -200.
     */
    public  static final int LINKTIME1    =   -193;
    public  static final int LINKTIME2    =   -194;
    public  static final int LINKTIME3    =   -195;
    public  static final int LINKTIME4    =   -196;
    public  static final int LINKTIME5    =   -197;
    public  static final int LINKTIME6    =   -198;
    public  static final int LINKTIME7    =   -199;
    public  static final int LINKTIME8    =   -200;
    /**
     * PRODUCTIONNUMBERCUSTOMER (-201) and PRODUCTIONNUMBERHEL (-202) are adjacent. MASTERPASSWORD0
     * and MASTERPASSWORD1 follow at -203 and -204.
     */
    public  static final int PRODUCTIONNUMBERCUSTOMER     =   -201;
    public  static final int PRODUCTIONNUMBERHEL      =   -202;
    public  static final int MASTERPASSWORD0      =   -203;
    public  static final int MASTERPASSWORD1      =   -204;
    /**
     * WOL0 to WOL19 are twenty consecutive identifiers, where WOLn = -205 - n; for example, WOL19
     * = -224.
     */
    public  static final int WOL0     =   -205;
    public  static final int WOL1     =   -206;
    public  static final int WOL2     =   -207;
    public  static final int WOL3     =   -208;
    public  static final int WOL4     =   -209;
    public  static final int WOL5     =   -210;
    public  static final int WOL6     =   -211;
    public  static final int WOL7     =   -212;
    public  static final int WOL8     =   -213;
    public  static final int WOL9     =   -214;
    public  static final int WOL10    =   -215;
    public  static final int WOL11    =   -216;
    public  static final int WOL12    =   -217;
    public  static final int WOL13    =   -218;
    public  static final int WOL14    =   -219;
    public  static final int WOL15    =   -220;
    public  static final int WOL16    =   -221;
    public  static final int WOL17    =   -222;
    public  static final int WOL18    =   -223;
    public  static final int WOL19    =   -224;
    /**
     * The final reserved block has 43 constants, from -225 to -267, one for each hex suffix from
     * 0x10D4 to 0x10FE. The value follows -225 - (suffix - 0x10D4); for example, 0x10E0 - 0x10D4 =
     * 12 gives -237, which matches RESERVED0X10E0. The suffix is only part of the name and is not
     * compared with the flash bounds anywhere here.
     */
    public  static final int RESERVED0X10D4   =   -225;
    public  static final int RESERVED0X10D5   =   -226;
    public  static final int RESERVED0X10D6   =   -227;
    public  static final int RESERVED0X10D7   =   -228;
    public  static final int RESERVED0X10D8   =   -229;
    public  static final int RESERVED0X10D9   =   -230;
    public  static final int RESERVED0X10DA   =   -231;
    public  static final int RESERVED0X10DB   =   -232;
    public  static final int RESERVED0X10DC   =   -233;
    public  static final int RESERVED0X10DD   =   -234;
    public  static final int RESERVED0X10DE   =   -235;
    public  static final int RESERVED0X10DF   =   -236;
    public  static final int RESERVED0X10E0   =   -237;
    public  static final int RESERVED0X10E1   =   -238;
    public  static final int RESERVED0X10E2   =   -239;
    public  static final int RESERVED0X10E3   =   -240;
    public  static final int RESERVED0X10E4   =   -241;
    public  static final int RESERVED0X10E5   =   -242;
    public  static final int RESERVED0X10E6   =   -243;
    public  static final int RESERVED0X10E7   =   -244;
    public  static final int RESERVED0X10E8   =   -245;
    public  static final int RESERVED0X10E9   =   -246;
    public  static final int RESERVED0X10EA   =   -247;
    public  static final int RESERVED0X10EB   =   -248;
    public  static final int RESERVED0X10EC   =   -249;
    public  static final int RESERVED0X10ED   =   -250;
    public  static final int RESERVED0X10EE   =   -251;
    public  static final int RESERVED0X10EF   =   -252;
    public  static final int RESERVED0X10F0   =   -253;
    public  static final int RESERVED0X10F1   =   -254;
    public  static final int RESERVED0X10F2   =   -255;
    public  static final int RESERVED0X10F3   =   -256;
    public  static final int RESERVED0X10F4   =   -257;
    public  static final int RESERVED0X10F5   =   -258;
    public  static final int RESERVED0X10F6   =   -259;
    public  static final int RESERVED0X10F7   =   -260;
    public  static final int RESERVED0X10F8   =   -261;
    public  static final int RESERVED0X10F9   =   -262;
    public  static final int RESERVED0X10FA   =   -263;
    public  static final int RESERVED0X10FB   =   -264;
    public  static final int RESERVED0X10FC   =   -265;
    public  static final int RESERVED0X10FD   =   -266;
    /**
     * This is the lowest identifier, -267, and the end of the sequence. The 267 constants, -1
     * through -267, match the 267 getters and 267 setters below one for one.
     */
    public  static final int RESERVED0X10FE   =   -267;

    /**
     * Each getter returns a HexString and declares only RAMDataException, so a read can fail but
     * cannot be vetoed. Getter names use mixed case (getAESkey0) while the constant is all caps
     * (AESKEY0, -53), so the two line up only when case is ignored.
     */
    public HexString getAESkey0() throws RAMDataException ;

    public HexString getAESkey1() throws RAMDataException ;

    /**
     * Getters are declared in string order, so getAESkey10 to getAESkey15 come between getAESkey1
     * and getAESkey2. The order affects neither behaviour nor identifier values.
     */
    public HexString getAESkey10() throws RAMDataException;

    public HexString getAESkey11() throws RAMDataException;

    public HexString getAESkey12() throws RAMDataException;

    public HexString getAESkey13() throws RAMDataException;

    public HexString getAESkey14() throws RAMDataException;

    public HexString getAESkey15() throws RAMDataException;

    public HexString getAESkey2() throws RAMDataException ;

    public HexString getAESkey3() throws RAMDataException ;

    public HexString getAESkey4() throws RAMDataException ;

    public HexString getAESkey5() throws RAMDataException ;

    public HexString getAESkey6() throws RAMDataException ;

    public HexString getAESkey7() throws RAMDataException ;

    public HexString getAESkey8() throws RAMDataException ;

    public HexString getAESkey9() throws RAMDataException ;

    /**
     * Reads the BCC field, identifier -74. It sits between MBUSSTATE (-73) and SIZE (-75) in the
     * constant sequence.
     */
    public HexString getBCC() throws RAMDataException ;

    /**
     * The BU getters cover the six BU-prefixed constants, -134 to -139. Each returns its own
     * field, not the unprefixed twin with the same base name.
     */
    public HexString getBuDevicetype() throws RAMDataException;

    public HexString getBuEncVersion() throws RAMDataException;

    public HexString getBuHistState() throws RAMDataException;

    public HexString getBuHistType() throws RAMDataException;

    public HexString getBuIdentNr() throws RAMDataException;

    public HexString getBuManufacturer() throws RAMDataException;

    /**
     * getCiField reads CIFIELD (-8). getOmsCiField reads OMSCIFIELD (-84), a separate field.
     */
    public HexString getCiField() throws RAMDataException ;

    public HexString getComBaudrate() throws RAMDataException;

    public HexString getComCount() throws RAMDataException ;

    public HexString getComPeriod() throws RAMDataException;

    public HexString getComReadTime() throws RAMDataException ;

    public HexString getComState() throws RAMDataException ;

    /**
     * getControl, getControl2, getControlField and getMControl read four different identifiers:
     * -32, -40, -2 and -33 respectively.
     */
    public HexString getControl() throws RAMDataException ;

    public HexString getControl2() throws RAMDataException;

    public HexString getControlField() throws RAMDataException ;

    /**
     * getCrc1, getCrc2 and getCrc6 read -7, -18 and -21. There are no getters for other unprefixed
     * CRC numbers, because no such constants exist.
     */
    public HexString getCrc1() throws RAMDataException ;

    public HexString getCrc2() throws RAMDataException ;

    public HexString getCrc6() throws RAMDataException ;

    /**
     * The date and the three time parts have separate getters. Nothing here reads them together,
     * so values taken by separate calls may come from different moments.
     */
    public HexString getCurrentDate() throws RAMDataException ;

    public HexString getCurrentTimeHour() throws RAMDataException ;

    public HexString getCurrentTimeMin() throws RAMDataException ;

    public HexString getCurrentTimeSec() throws RAMDataException ;

    /**
     * getDay reads DAY (-72), which is a different field from CURRENTDATE (-29).
     */
    public HexString getDay() throws RAMDataException;

    public HexString getDevicetype() throws RAMDataException ;

    public HexString getEncryptVerify() throws RAMDataException ;

    public HexString getEncVersion() throws RAMDataException ;

    public HexString getFlags() throws RAMDataException ;

    /**
     * getHfKey0 and getHfKey1 return the two halves of the HFKEY pair (-158, -159) as separate
     * HexString values.
     */
    public HexString getHfKey0() throws RAMDataException;

    public HexString getHfKey1() throws RAMDataException;

    public HexString getHfNextDelay() throws RAMDataException;

    public HexString getHfSendCount() throws RAMDataException;

    /**
     * getHfSendPeriod reads HFSENDPERIOD (-9). getOmsHfSendPeriod reads -165 and is declared
     * further down in string order.
     */
    public HexString getHfSendPeriod() throws RAMDataException ;

    public HexString getHfState() throws RAMDataException ;

    /**
     * The eight getHfStoch getters map to -45 through -52 in index order. Their declaration order
     * here matches, since the indices are single digits.
     */
    public HexString getHfStoch0() throws RAMDataException;

    public HexString getHfStoch1() throws RAMDataException;

    public HexString getHfStoch2() throws RAMDataException;

    public HexString getHfStoch3() throws RAMDataException;

    public HexString getHfStoch4() throws RAMDataException;

    public HexString getHfStoch5() throws RAMDataException;

    public HexString getHfStoch6() throws RAMDataException;

    public HexString getHfStoch7() throws RAMDataException;

    public HexString getHfWaitTime() throws RAMDataException;

    public HexString getHistState() throws RAMDataException;

    public HexString getHistType() throws RAMDataException;

    /**
     * getIdentNr reads IDENTNR (-6). Other identity fields have their own getters: getOmsIdentNr
     * (-80), getBuIdentNr (-137) and the four getOmsMeterIdentNr parts (-85 to -88).
     */
    public HexString getIdentNr() throws RAMDataException;

    public HexString getInstallTime() throws RAMDataException ;

    public HexString getLengthField() throws RAMDataException ;

    public HexString getLifeDaysLeft() throws RAMDataException;

    /**
     * String ordering puts getLinkDate10 to getLinkDate12 right after getLinkDate1. The numeric
     * order survives only in the constant values, -181 to -192.
     */
    public HexString getLinkDate1() throws RAMDataException ;

    public HexString getLinkDate10() throws RAMDataException;

    public HexString getLinkDate11() throws RAMDataException;

    public HexString getLinkDate12() throws RAMDataException;

    public HexString getLinkDate2() throws RAMDataException ;

    public HexString getLinkDate3() throws RAMDataException ;

    public HexString getLinkDate4() throws RAMDataException ;

    public HexString getLinkDate5() throws RAMDataException ;

    public HexString getLinkDate6() throws RAMDataException ;

    public HexString getLinkDate7() throws RAMDataException ;

    public HexString getLinkDate8() throws RAMDataException ;

    public HexString getLinkDate9() throws RAMDataException ;

    /**
     * The getLinkTime getters, 1 to 8, read -193 to -200. With single-digit suffixes, their
     * declaration order matches their numeric order.
     */
    public HexString getLinkTime1() throws RAMDataException;

    public HexString getLinkTime2() throws RAMDataException;

    public HexString getLinkTime3() throws RAMDataException;

    public HexString getLinkTime4() throws RAMDataException;

    public HexString getLinkTime5() throws RAMDataException;

    public HexString getLinkTime6() throws RAMDataException;

    public HexString getLinkTime7() throws RAMDataException;

    public HexString getLinkTime8() throws RAMDataException;

    public HexString getLoginTimeout() throws RAMDataException;

    /**
     * getManufacturer reads MANUFACTURER (-3). It is separate from getOmsManufacturer (-79),
     * getBuManufacturer (-134), getPrimManufacturer (-166) and the two getOmsMeterManufacturer
     * parts.
     */
    public HexString getManufacturer() throws RAMDataException;

    public HexString getMasterPassword0() throws RAMDataException;

    public HexString getMasterPassword1() throws RAMDataException;

    public HexString getMbusState() throws RAMDataException;

    public HexString getMControl() throws RAMDataException;

    public HexString getOmsAccCnt() throws RAMDataException;

    public HexString getOmsCiField() throws RAMDataException;

    public HexString getOmsControlField() throws RAMDataException;

    public HexString getOmsCrc1() throws RAMDataException;

    public HexString getOmsCrc2() throws RAMDataException;

    public HexString getOmsCrc3() throws RAMDataException;

    /**
     * The method names end in lower-case h and l, while the constants are OMSCRC4H (-131) and
     * OMSCRC4L (-132). The two halves are read by two separate calls.
     */
    public HexString getOmsCrc4h() throws RAMDataException;

    public HexString getOmsCrc4l() throws RAMDataException;

    public HexString getOmsDevicetype() throws RAMDataException;

    /**
     * getOmsDR0 reads -99. Because OMSCRC2 sits at -100, the next data register, read by
     * getOmsDR1, is -101.
     */
    public HexString getOmsDR0() throws RAMDataException;

    public HexString getOmsDR1() throws RAMDataException;

    /**
     * In string order getOmsDR10 to getOmsDR19 follow getOmsDR1, and getOmsDR2 comes after
     * getOmsDR19. Use the constants, not this listing, to find an index's identifier.
     */
    public HexString getOmsDR10() throws RAMDataException;

    public HexString getOmsDR11() throws RAMDataException;

    public HexString getOmsDR12() throws RAMDataException;

    public HexString getOmsDR13() throws RAMDataException;

    public HexString getOmsDR14() throws RAMDataException;

    public HexString getOmsDR15() throws RAMDataException;

    public HexString getOmsDR16() throws RAMDataException;

    /**
     * getOmsDR17 reads -118, not -117. The value -117 belongs to OMSCRC3, which is read by
     * getOmsCrc3.
     */
    public HexString getOmsDR17() throws RAMDataException;

    public HexString getOmsDR18() throws RAMDataException;

    public HexString getOmsDR19() throws RAMDataException;

    public HexString getOmsDR2() throws RAMDataException;

    public HexString getOmsDR20() throws RAMDataException;

    public HexString getOmsDR21() throws RAMDataException;

    public HexString getOmsDR22() throws RAMDataException;

    public HexString getOmsDR23() throws RAMDataException;

    public HexString getOmsDR24() throws RAMDataException;

    public HexString getOmsDR25() throws RAMDataException;

    public HexString getOmsDR26() throws RAMDataException;

    public HexString getOmsDR27() throws RAMDataException;

    public HexString getOmsDR28() throws RAMDataException;

    public HexString getOmsDR29() throws RAMDataException;

    public HexString getOmsDR3() throws RAMDataException;

    public HexString getOmsDR4() throws RAMDataException;

    public HexString getOmsDR5() throws RAMDataException;

    public HexString getOmsDR6() throws RAMDataException;

    public HexString getOmsDR7() throws RAMDataException;

    public HexString getOmsDR8() throws RAMDataException;

    public HexString getOmsDR9() throws RAMDataException;

    public HexString getOmsHfSendPeriod() throws RAMDataException;

    public HexString getOmsIdentNr() throws RAMDataException;

    public HexString getOmsLengthField() throws RAMDataException;

    public HexString getOmsManufacturer() throws RAMDataException;

    /**
     * The OMS meter getters read -85 to -92. Identity and manufacturer are split into numbered
     * parts (0 to 3 and 0 to 1), each returned as its own HexString.
     */
    public HexString getOmsMeterDevicetype() throws RAMDataException;

    public HexString getOmsMeterIdentNr0() throws RAMDataException;

    public HexString getOmsMeterIdentNr1() throws RAMDataException;

    public HexString getOmsMeterIdentNr2() throws RAMDataException;

    public HexString getOmsMeterIdentNr3() throws RAMDataException;

    public HexString getOmsMeterManufacturer0() throws RAMDataException;

    public HexString getOmsMeterManufacturer1() throws RAMDataException;

    public HexString getOmsMeterVersion() throws RAMDataException;

    public HexString getOmsSign0() throws RAMDataException;

    public HexString getOmsSign1() throws RAMDataException;

    public HexString getOmsStatus() throws RAMDataException;

    public HexString getOmsVerify0() throws RAMDataException;

    public HexString getOmsVerify1() throws RAMDataException;

    public HexString getOmsVersion() throws RAMDataException;

    public HexString getPrimDevicetype() throws RAMDataException;

    public HexString getPrimManufacturer() throws RAMDataException;

    public HexString getPrimVersion() throws RAMDataException;

    public HexString getProductionNumberCustomer() throws RAMDataException;

    /**
     * The getter keeps HEL in upper case inside a mixed-case name. It reads PRODUCTIONNUMBERHEL
     * (-202).
     */
    public HexString getProductionNumberHEL() throws RAMDataException;

    public HexString getReleaseMain() throws RAMDataException;

    public HexString getReleasePatch() throws RAMDataException;

    public HexString getReleaseSub() throws RAMDataException;

    public HexString getReleaseType() throws RAMDataException;

    /**
     * Reserved getter names use a lower-case x (0x02FD), while the constant uses upper case
     * (RESERVED0X02FD, -37). The hex digits match exactly.
     */
    public HexString getReserved0x02FD() throws RAMDataException;

    public HexString getReserved0x0301() throws RAMDataException;

    public HexString getReserved0x0315() throws RAMDataException;

    public HexString getReserved0x036F() throws RAMDataException;

    public HexString getReserved0x1019() throws RAMDataException ;

    public HexString getReserved0x101C() throws RAMDataException ;

    public HexString getReserved0x101D() throws RAMDataException ;

    /**
     * There are 43 getters for the reserved block, 0x10D4 to 0x10FE, one for each constant from
     * -225 to -267.
     */
    public HexString getReserved0x10D4() throws RAMDataException;

    public HexString getReserved0x10D5() throws RAMDataException ;

    public HexString getReserved0x10D6() throws RAMDataException ;

    public HexString getReserved0x10D7() throws RAMDataException ;

    public HexString getReserved0x10D8() throws RAMDataException ;

    public HexString getReserved0x10D9() throws RAMDataException ;

    public HexString getReserved0x10DA() throws RAMDataException ;

    public HexString getReserved0x10DB() throws RAMDataException ;

    public HexString getReserved0x10DC() throws RAMDataException ;

    public HexString getReserved0x10DD() throws RAMDataException ;

    public HexString getReserved0x10DE() throws RAMDataException ;

    public HexString getReserved0x10DF() throws RAMDataException ;

    public HexString getReserved0x10E0() throws RAMDataException ;

    public HexString getReserved0x10E1() throws RAMDataException ;

    public HexString getReserved0x10E2() throws RAMDataException ;

    public HexString getReserved0x10E3() throws RAMDataException ;

    public HexString getReserved0x10E4() throws RAMDataException ;

    public HexString getReserved0x10E5() throws RAMDataException ;

    public HexString getReserved0x10E6() throws RAMDataException ;

    public HexString getReserved0x10E7() throws RAMDataException ;

    public HexString getReserved0x10E8() throws RAMDataException ;

    public HexString getReserved0x10E9() throws RAMDataException ;

    public HexString getReserved0x10EA() throws RAMDataException ;

    public HexString getReserved0x10EB() throws RAMDataException ;

    public HexString getReserved0x10EC() throws RAMDataException ;

    public HexString getReserved0x10ED() throws RAMDataException ;

    public HexString getReserved0x10EE() throws RAMDataException ;

    public HexString getReserved0x10EF() throws RAMDataException ;

    public HexString getReserved0x10F0() throws RAMDataException ;

    public HexString getReserved0x10F1() throws RAMDataException ;

    public HexString getReserved0x10F2() throws RAMDataException ;

    public HexString getReserved0x10F3() throws RAMDataException ;

    public HexString getReserved0x10F4() throws RAMDataException ;

    public HexString getReserved0x10F5() throws RAMDataException ;

    public HexString getReserved0x10F6() throws RAMDataException ;

    public HexString getReserved0x10F7() throws RAMDataException ;

    public HexString getReserved0x10F8() throws RAMDataException ;

    public HexString getReserved0x10F9() throws RAMDataException ;

    public HexString getReserved0x10FA() throws RAMDataException ;

    public HexString getReserved0x10FB() throws RAMDataException ;

    public HexString getReserved0x10FC() throws RAMDataException ;

    public HexString getReserved0x10FD() throws RAMDataException ;

    public HexString getReserved0x10FE() throws RAMDataException ;

    public HexString getResetState() throws RAMDataException;

    /**
     * getRfAesKey has no numeric suffix and reads -141. The numbered getters, getRfAesKey2 to
     * getRfAesKey15, read -142 to -155.
     */
    public HexString getRfAesKey() throws RAMDataException;

    public HexString getRfAesKey10() throws RAMDataException;

    public HexString getRfAesKey11() throws RAMDataException;

    public HexString getRfAesKey12() throws RAMDataException;

    public HexString getRfAesKey13() throws RAMDataException;

    public HexString getRfAesKey14() throws RAMDataException;

    public HexString getRfAesKey15() throws RAMDataException;

    public HexString getRfAesKey2() throws RAMDataException;

    public HexString getRfAesKey3() throws RAMDataException;

    public HexString getRfAesKey4() throws RAMDataException;

    public HexString getRfAesKey5() throws RAMDataException;

    public HexString getRfAesKey6() throws RAMDataException;

    public HexString getRfAesKey7() throws RAMDataException;

    public HexString getRfAesKey8() throws RAMDataException;

    public HexString getRfAesKey9() throws RAMDataException;

    /**
     * getRfAesPtr reads -140, the identifier just before the RFAESKEY run.
     */
    public HexString getRfAesPtr() throws RAMDataException;

    public HexString getRfTestCnt() throws RAMDataException ;

    /**
     * getRxData reads RXDATA (-76), the last identifier before the OMS block begins at -77.
     */
    public HexString getRxData() throws RAMDataException;

    public HexString getSize() throws RAMDataException;

    public HexString getStackMark() throws RAMDataException;

    public HexString getStochCnt() throws RAMDataException ;

    /**
     * The SWPATCH getters appear here as Com, HfTx, Ios, Irda, Main, Scan, Task, Time. Their
     * identifiers run Main -173 through Com -180 in a different order.
     */
    public HexString getSwPatchCom() throws RAMDataException;

    public HexString getSwPatchHfTx() throws RAMDataException;

    public HexString getSwPatchIos() throws RAMDataException ;

    public HexString getSwPatchIrda() throws RAMDataException ;

    public HexString getSwPatchMain() throws RAMDataException ;

    public HexString getSwPatchScan() throws RAMDataException ;

    public HexString getSwPatchTask() throws RAMDataException ;

    public HexString getSwPatchTime() throws RAMDataException ;

    public HexString getTaskEnable() throws RAMDataException;

    public HexString getUserPassword0() throws RAMDataException;

    public HexString getUserPassword1() throws RAMDataException;

    /**
     * getValueA to getValueD read -14 to -17. getValueHist reads -22.
     */
    public HexString getValueA() throws RAMDataException ;

    public HexString getValueB() throws RAMDataException ;

    public HexString getValueC() throws RAMDataException ;

    public HexString getValueD() throws RAMDataException ;

    public HexString getValueHist() throws RAMDataException;

    public HexString getVersion() throws RAMDataException ;

    /**
     * getVIF reads VIF (-12), which sits between ENCVERSION (-11) and ENCRYPTVERIFY (-13).
     */
    public HexString getVIF() throws RAMDataException ;

    /**
     * The twenty getWOL getters cover -205 to -224. In string order getWOL10 to getWOL19 come
     * between getWOL1 and getWOL2.
     */
    public HexString getWOL0() throws RAMDataException;

    public HexString getWOL1() throws RAMDataException;

    public HexString getWOL10() throws RAMDataException;

    public HexString getWOL11() throws RAMDataException;

    public HexString getWOL12() throws RAMDataException;

    public HexString getWOL13() throws RAMDataException;

    public HexString getWOL14() throws RAMDataException;

    public HexString getWOL15() throws RAMDataException;

    public HexString getWOL16() throws RAMDataException;

    public HexString getWOL17() throws RAMDataException;

    public HexString getWOL18() throws RAMDataException;

    public HexString getWOL19() throws RAMDataException;

    public HexString getWOL2() throws RAMDataException;

    public HexString getWOL3() throws RAMDataException;

    public HexString getWOL4() throws RAMDataException;

    public HexString getWOL5() throws RAMDataException;

    public HexString getWOL6() throws RAMDataException;

    public HexString getWOL7() throws RAMDataException;

    public HexString getWOL8() throws RAMDataException;

    /**
     * This is the last getter. Every getter above has a setter with the same suffix below, and the
     * setters are listed in the same string order.
     */
    public HexString getWOL9() throws RAMDataException;
    
    /**
     * Setters take the new value as a HexString and return nothing. Besides RAMDataException, each
     * setter declares S4PropertyVetoException, so a caller has to handle a refused value as well
     * as a failure. The signature does not exclude a null argument, and how null is treated is
     * left to the implementation.
     */
    public void setAESkey0(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey1(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * As with the getters, setAESkey10 to setAESkey15 are listed before setAESkey2. Each still
     * writes the field named by its own suffix, -63 to -68 for 10 to 15.
     */
    public void setAESkey10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAESkey11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAESkey12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAESkey13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAESkey14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAESkey15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAESkey2(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey3(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey4(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey5(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey6(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey7(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey8(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setAESkey9(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * setBCC writes -74. No method here writes BCC together with SIZE or RXDATA, so each is a
     * separate call.
     */
    public void setBCC(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setBuDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBuEncVersion(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBuHistState(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBuHistType(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBuIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBuManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setCiField writes CIFIELD (-8). setOmsCiField writes the separate field -84.
     */
    public void setCiField(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setComBaudrate(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setComCount(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setComPeriod(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setComReadTime(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setComState(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setControl(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setControl2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setControlField(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * The three unprefixed CRC setters write -7, -18 and -21. No method here computes a CRC from
     * other fields; the caller supplies the value.
     */
    public void setCrc1(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setCrc2(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setCrc6(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * The date and the hour, minute and second parts have separate setters, and no combined setter
     * is declared. Updating a full timestamp therefore takes several calls, each of which can fail
     * or be vetoed on its own.
     */
    public void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setDay(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setEncryptVerify(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setEncVersion(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setFlags(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * setHfKey0 and setHfKey1 write the two halves of a pair. A veto or failure on the second call
     * leaves the first half already written, unless the implementation undoes it.
     */
    public void setHfKey0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfKey1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfNextDelay(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSendCount(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSendPeriod(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setHfState(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * The eight setHfStoch setters write -45 to -52. setStochCnt, which writes -44, is declared
     * separately further down.
     */
    public void setHfStoch0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStoch7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfWaitTime(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistState(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistType(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setIdentNr writes only IDENTNR (-6). The OMS, BU and OMS meter identity fields each need
     * their own setter call.
     */
    public void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setInstallTime(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLengthField(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLifeDaysLeft(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setLinkDate1 to setLinkDate12 write -181 to -192. Because of string ordering, setLinkDate10
     * to setLinkDate12 are declared right after setLinkDate1.
     */
    public void setLinkDate1(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkDate11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkDate12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkDate2(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate3(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate4(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate5(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate6(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate7(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate8(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkDate9(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setLinkTime1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLinkTime8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLoginTimeout(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setMasterPassword0 and setMasterPassword1 write -203 and -204 as two independent calls, like
     * the user password and HF key pairs.
     */
    public void setMasterPassword0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMasterPassword1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMbusState(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMControl(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsAccCnt(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsCiField(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsControlField(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsCrc1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsCrc2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsCrc3(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The H and L halves, -131 and -132, are written by separate calls. A value split across both
     * needs two setter invocations, and either can be refused.
     */
    public void setOmsCrc4h(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsCrc4l(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setOmsDR0 writes -99. Indices 1 to 16 write -101 to -116, skipping OMSCRC2 at -100.
     */
    public void setOmsDR0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR16(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setOmsDR17 writes -118. Indices 17 to 29 use -101 - n, which skips -117, the identifier of
     * OMSCRC3.
     */
    public void setOmsDR17(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR18(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR19(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR20(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR21(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR22(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR23(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR24(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR25(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR26(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR27(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR28(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR29(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsDR9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsHfSendPeriod(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsLengthField(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The four OMS meter identity parts, -85 to -88, are written one per call. Nothing here writes
     * them as a unit.
     */
    public void setOmsMeterIdentNr0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterIdentNr1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterIdentNr2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterIdentNr3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterManufacturer0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterManufacturer1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsMeterVersion(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsSign0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsSign1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsStatus(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsVerify0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsVerify1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setOmsVersion(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPrimDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPrimManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPrimVersion(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setProductionNumberCustomer(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setProductionNumberHEL(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReleaseMain(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReleasePatch(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReleaseSub(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReleaseType(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Reserved fields have setters with the same signature as every other field, so they can be
     * written and vetoed in the same way.
     */
    public void setReserved0x02FD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x0301(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x0315(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x036F(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x1019(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x101C(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x101D(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * These are the 43 setters for the block from 0x10D4 to 0x10FE, identifiers -225 to -267. A
     * suffix maps to its value by -225 - (suffix - 0x10D4).
     */
    public void setReserved0x10D4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10D5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10D6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10D7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10D8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10D9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10DA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10DB(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10DC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10DD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10DE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10DF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10E9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10EA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10EB(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10EC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10ED(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10EE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10EF(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10F9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10FA(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10FB(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10FC(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10FD(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setReserved0x10FE(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setResetState(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The unsuffixed setRfAesKey writes -141. The numbered setters, setRfAesKey2 to setRfAesKey15,
     * write -142 to -155. There is no setRfAesKey1.
     */
    public void setRfAesKey(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfAesKey9(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setRfAesPtr writes -140, a separate field from any of the RFAESKEY values.
     */
    public void setRfAesPtr(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRfTestCnt(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * setRxData writes -76, the last identifier before the OMS-prefixed run.
     */
    public void setRxData(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSize(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setStackMark(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setStochCnt(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * The SWPATCH setters are declared alphabetically (Com first, Time last), while their
     * identifiers run Main -173 to Com -180.
     */
    public void setSwPatchCom(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSwPatchHfTx(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSwPatchIos(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setSwPatchIrda(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setSwPatchMain(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setSwPatchScan(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setSwPatchTask(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setSwPatchTime(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setTaskEnable(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setUserPassword0 and setUserPassword1 write -156 and -157 as two independent calls.
     */
    public void setUserPassword0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPassword1(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * setValueA to setValueD write -14 to -17. setValueHist writes -22 and is declared separately
     * below.
     */
    public void setValueA(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setValueC(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setValueD(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setValueHist(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVersion(HexString value) throws RAMDataException, S4PropertyVetoException ;

    public void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException ;

    /**
     * The twenty setWOL setters write -205 to -224. In string order setWOL10 to setWOL19 fall
     * between setWOL1 and setWOL2.
     */
    public void setWOL0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL13(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL14(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL15(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL16(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL17(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL18(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL19(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setWOL8(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * This is the final setter, for WOL9 (-214). Together with the getters, it completes the 534
     * abstract methods that any implementing class has to define.
     */
    public void setWOL9(HexString value) throws RAMDataException, S4PropertyVetoException;
    
}
