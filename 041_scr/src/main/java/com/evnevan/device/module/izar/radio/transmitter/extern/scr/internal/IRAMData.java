package com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Register map of one-byte RAM slots. Each constant is a negative offset from 0x0200, so the
 * address is 0x0200 + offset. For example, -1 gives 0x01FF, -40 gives 0x01D8 and -192 gives
 * 0x0140. The 192 slots fill 0x0140..0x01FF and end just below RAMRANGE_FLASH1_START. A new slot
 * must take the next free negative value, and its comment address must follow the same formula.
 */
public interface IRAMData extends IGenericRAMData {

	// -1 --> RAM range : from 0x01FF to 0x01FF
	public static final int OPTOBUFFER = -1;

	// -2 --> RAM range : from 0x01FE to 0x01FE
	public static final int OPTOBUF01 = -2;

	// -3 --> RAM range : from 0x01FD to 0x01FD
	public static final int OPTOBUF02 = -3;

	// -4 --> RAM range : from 0x01FC to 0x01FC
	public static final int OPTOBUF03 = -4;

	// -5 --> RAM range : from 0x01FB to 0x01FB
	public static final int OPTOBUF04 = -5;

	// -6 --> RAM range : from 0x01FA to 0x01FA
	public static final int OPTOBUF05 = -6;

	// -7 --> RAM range : from 0x01F9 to 0x01F9
	public static final int OPTOBUF06 = -7;

	// -8 --> RAM range : from 0x01F8 to 0x01F8
	public static final int OPTOBUF07 = -8;

	// -9 --> RAM range : from 0x01F7 to 0x01F7
	public static final int OPTOBUF08 = -9;

	// -10 --> RAM range : from 0x01F6 to 0x01F6
	public static final int OPTOBUF09 = -10;

	// -11 --> RAM range : from 0x01F5 to 0x01F5
	public static final int OPTOBUF10 = -11;

	// -12 --> RAM range : from 0x01F4 to 0x01F4
	public static final int OPTOBUF11 = -12;

	// -13 --> RAM range : from 0x01F3 to 0x01F3
	public static final int OPTOBUF12 = -13;

	// -14 --> RAM range : from 0x01F2 to 0x01F2
	public static final int OPTOBUF13 = -14;

	// -15 --> RAM range : from 0x01F1 to 0x01F1
	public static final int OPTOBUF14 = -15;

	// -16 --> RAM range : from 0x01F0 to 0x01F0
	public static final int OPTOBUF15 = -16;

	// -17 --> RAM range : from 0x01EF to 0x01EF
	public static final int OPTOBUF16 = -17;

	// -18 --> RAM range : from 0x01EE to 0x01EE
	public static final int OPTOBUF17 = -18;

	// -19 --> RAM range : from 0x01ED to 0x01ED
	public static final int OPTOBUF18 = -19;

	// -20 --> RAM range : from 0x01EC to 0x01EC
	public static final int OPTOBUF19 = -20;

	// -21 --> RAM range : from 0x01EB to 0x01EB
	public static final int OPTOBUF20 = -21;

	// -22 --> RAM range : from 0x01EA to 0x01EA
	public static final int OPTOBUF21 = -22;

	// -23 --> RAM range : from 0x01E9 to 0x01E9
	public static final int OPTOBUF22 = -23;

	// -24 --> RAM range : from 0x01E8 to 0x01E8
	public static final int OPTOBUF23 = -24;

	// -25 --> RAM range : from 0x01E7 to 0x01E7
	public static final int OPTOBUF24 = -25;

	// -26 --> RAM range : from 0x01E6 to 0x01E6
	public static final int OPTOBUF25 = -26;

	// -27 --> RAM range : from 0x01E5 to 0x01E5
	public static final int OPTOBUF26 = -27;

	// -28 --> RAM range : from 0x01E4 to 0x01E4
	public static final int OPTOBUF27 = -28;

	// -29 --> RAM range : from 0x01E3 to 0x01E3
	public static final int OPTOBUF28 = -29;

	// -30 --> RAM range : from 0x01E2 to 0x01E2
	public static final int OPTOBUF29 = -30;

	// --- EMV Protocol
	// -31 --> RAM range : from 0x01E1 to 0x01E1
	public static final int LENGTHFIELD = -31;

	// -32 --> RAM range : from 0x01E0 to 0x01E0
	public static final int CONTROLFIELD = -32;

	// -33 --> RAM range : from 0x01DF to 0x01DF
	public static final int MANUFACTURER = -33;

	// -34 --> RAM range : from 0x01DE to 0x01DE
	public static final int VERSION = -34;

	// -35 --> RAM range : from 0x01DD to 0x01DD
	public static final int DEVICETYPE = -35;

	// -36 --> RAM range : from 0x01DC to 0x01DC
	public static final int IDENTNR = -36;

	// -37 --> RAM range : from 0x01DB to 0x01DB
	public static final int CRC1 = -37;

	// -38 --> RAM range : from 0x01DA to 0x01DA
	public static final int CIFIELD = -38;

	// -39 --> RAM range : from 0x01D9 to 0x01D9
	/**
	 * Send period for HF telegram [5s]
	 */
	public static final int HFSENDPERIOD = -39;

	// -40 --> RAM range : from 0x01D8 to 0x01D8
	/**
	 * used in the moment (interim) Attention: The state must be set before in
	 * A/B/C/D because the Library needs this after storing, that's not possible
	 * with a normal readRAM ( interim only!! )
	 */
	public static final int HFSTATE = -40;

	// -41 --> RAM range : from 0x01D7 to 0x01D7
	public static final int HFLIFE = -41;

	// -42 --> RAM range : from 0x01D6 to 0x01D6
	/**
	 * Status of keys 3-Bit: 1,2,4
	 */
	public static final int HFSTATE3BIT = -42;

	// -43 --> RAM range : from 0x01D5 to 0x01D5
	public static final int ENCVERSION = -43;

	// -44 --> RAM range : from 0x01D4 to 0x01D4
	public static final int VIF = -44;

	// -45 --> RAM range : from 0x01D3 to 0x01D3
	public static final int ENCRYPTVERIFY = -45;

	// -46 --> RAM range : from 0x01D2 to 0x01D2
	/**
	 * Variable A
	 */
	public static final int VALUEA = -46;

	// -47 --> RAM range : from 0x01D1 to 0x01D1
	/**
	 * Variable B
	 */
	public static final int VALUEB = -47;

	// -48 --> RAM range : from 0x01D0 to 0x01D0
	/**
	 * Variable C
	 */
	public static final int VALUEC = -48;

	// -49 --> RAM range : from 0x01CF to 0x01CF
	/**
	 * Variable D
	 */
	public static final int VALUED = -49;

	// -50 --> RAM range : from 0x01CE to 0x01CE
	public static final int CRC2 = -50;

	// -51 --> RAM range : from 0x01CD to 0x01CD
	public static final int HISTTYPE = -51;

	// -52 --> RAM range : from 0x01CC to 0x01CC
	public static final int HISTSTATE = -52;

	// -53 --> RAM range : from 0x01CB to 0x01CB
	public static final int HFHIST01 = -53;

	// -54 --> RAM range : from 0x01CA to 0x01CA
	public static final int HFHIST02 = -54;

	// -55 --> RAM range : from 0x01C9 to 0x01C9
	public static final int HFHIST03 = -55;

	// -56 --> RAM range : from 0x01C8 to 0x01C8
	public static final int HFHIST04 = -56;

	// -57 --> RAM range : from 0x01C7 to 0x01C7
	public static final int HFHIST05 = -57;

	// -58 --> RAM range : from 0x01C6 to 0x01C6
	public static final int HFHIST06 = -58;

	// -59 --> RAM range : from 0x01C5 to 0x01C5
	public static final int HFHIST07 = -59;

	// -60 --> RAM range : from 0x01C4 to 0x01C4
	public static final int CRC3 = -60;

	// -61 --> RAM range : from 0x01C3 to 0x01C3
	public static final int HFHIST08 = -61;

	// -62 --> RAM range : from 0x01C2 to 0x01C2
	public static final int HFHIST09 = -62;

	// -63 --> RAM range : from 0x01C1 to 0x01C1
	public static final int HFHIST10 = -63;

	// -64 --> RAM range : from 0x01C0 to 0x01C0
	public static final int HFHIST11 = -64;

	// -65 --> RAM range : from 0x01BF to 0x01BF
	public static final int HFHIST12 = -65;

	// -66 --> RAM range : from 0x01BE to 0x01BE
	public static final int HFHIST13 = -66;

	// -67 --> RAM range : from 0x01BD to 0x01BD
	public static final int HFHIST14 = -67;

	// -68 --> RAM range : from 0x01BC to 0x01BC
	public static final int HFHIST15 = -68;

	// -69 --> RAM range : from 0x01BB to 0x01BB
	public static final int CRC4 = -69;

	// -70 --> RAM range : from 0x01BA to 0x01BA
	public static final int HFHIST16 = -70;

	// -71 --> RAM range : from 0x01B9 to 0x01B9
	public static final int HFHIST17 = -71;

	// -72 --> RAM range : from 0x01B8 to 0x01B8
	public static final int HFHIST18 = -72;

	// -73 --> RAM range : from 0x01B7 to 0x01B7
	public static final int HFHIST19 = -73;

	// -74 --> RAM range : from 0x01B6 to 0x01B6
	public static final int HFHIST20 = -74;

	// -75 --> RAM range : from 0x01B5 to 0x01B5
	public static final int HFHIST21 = -75;

	// -76 --> RAM range : from 0x01B4 to 0x01B4
	public static final int HFHIST22 = -76;

	// -77 --> RAM range : from 0x01B3 to 0x01B3
	public static final int HFHIST23 = -77;

	// -78 --> RAM range : from 0x01B2 to 0x01B2
	public static final int CRC5 = -78;

	// -79 --> RAM range : from 0x01B1 to 0x01B1
	public static final int HFHIST24 = -79;

	// -80 --> RAM range : from 0x01B0 to 0x01B0
	public static final int HFHIST25 = -80;

	// -81 --> RAM range : from 0x01AF to 0x01AF
	public static final int HFHIST26 = -81;

	// -82 --> RAM range : from 0x01AE to 0x01AE
	public static final int HFHIST27 = -82;

	// -83 --> RAM range : from 0x01AD to 0x01AD
	public static final int HFHIST28 = -83;

	// -84 --> RAM range : from 0x01AC to 0x01AC
	public static final int HFHIST29 = -84;

	// -85 --> RAM range : from 0x01AB to 0x01AB
	public static final int HFHIST30 = -85;

	// -86 --> RAM range : from 0x01AA to 0x01AA
	public static final int HFHIST31 = -86;

	// -87 --> RAM range : from 0x01A9 to 0x01A9
	public static final int CRC6 = -87;

	// -88 --> RAM range : from 0x01A8 to 0x01A8
	public static final int CURRENTHIST01 = -88;

	// -89 --> RAM range : from 0x01A7 to 0x01A7
	public static final int CURRENTHIST02 = -89;

	// -90 --> RAM range : from 0x01A6 to 0x01A6
	public static final int CURRENTHIST03 = -90;

	// -91 --> RAM range : from 0x01A5 to 0x01A5
	public static final int CURRENTHIST04 = -91;

	// -92 --> RAM range : from 0x01A4 to 0x01A4
	public static final int CURRENTHIST05 = -92;

	// -93 --> RAM range : from 0x01A3 to 0x01A3
	public static final int CURRENTHIST06 = -93;

	// -94 --> RAM range : from 0x01A2 to 0x01A2
	public static final int CURRENTHIST07 = -94;

	// -95 --> RAM range : from 0x01A1 to 0x01A1
	public static final int CURRENTHIST08 = -95;

	// -96 --> RAM range : from 0x01A0 to 0x01A0
	public static final int CURRENTHIST09 = -96;

	// -97 --> RAM range : from 0x019F to 0x019F
	public static final int CURRENTHIST10 = -97;

	// -98 --> RAM range : from 0x019E to 0x019E
	public static final int CURRENTHIST11 = -98;

	// -99 --> RAM range : from 0x019D to 0x019D
	public static final int CURRENTHIST12 = -99;

	// -100 --> RAM range : from 0x019C to 0x019C
	public static final int CURRENTHIST13 = -100;

	// -101 --> RAM range : from 0x019B to 0x019B
	public static final int CURRENTHIST14 = -101;

	// -102 --> RAM range : from 0x019A to 0x019A
	public static final int CURRENTHIST15 = -102;

	// -103 --> RAM range : from 0x0199 to 0x0199
	public static final int CURRENTHIST16 = -103;

	// -104 --> RAM range : from 0x0198 to 0x0198
	public static final int CURRENTHIST17 = -104;

	// -105 --> RAM range : from 0x0197 to 0x0197
	public static final int CURRENTHIST18 = -105;

	// -106 --> RAM range : from 0x0196 to 0x0196
	public static final int CURRENTHIST19 = -106;

	// -107 --> RAM range : from 0x0195 to 0x0195
	public static final int CURRENTHIST20 = -107;

	// -108 --> RAM range : from 0x0194 to 0x0194
	public static final int CURRENTHIST21 = -108;

	// -109 --> RAM range : from 0x0193 to 0x0193
	public static final int CURRENTHIST22 = -109;

	// -110 --> RAM range : from 0x0192 to 0x0192
	public static final int CURRENTHIST23 = -110;

	// -111 --> RAM range : from 0x0191 to 0x0191
	public static final int CURRENTHIST24 = -111;

	// -112 --> RAM range : from 0x0190 to 0x0190
	public static final int CURRENTHIST25 = -112;

	// -113 --> RAM range : from 0x018F to 0x018F
	public static final int CURRENTHIST26 = -113;

	// -114 --> RAM range : from 0x018E to 0x018E
	public static final int CURRENTHIST27 = -114;

	// -115 --> RAM range : from 0x018D to 0x018D
	public static final int CURRENTHIST28 = -115;

	// -116 --> RAM range : from 0x018C to 0x018C
	public static final int CURRENTHIST29 = -116;

	// -117 --> RAM range : from 0x018B to 0x018B
	public static final int CURRENTHIST30 = -117;

	// -118 --> RAM range : from 0x018A to 0x018A
	public static final int CURRENTHIST31 = -118;

	// -119 --> RAM range : from 0x0189 to 0x0189
	public static final int VALUEHIST = -119;

	// EMV Protocol---
	// -120 --> RAM range : from 0x0188 to 0x0188
	/**
	 * (ms/10) sec. * 100 Interval between every HF-Transmit
	 */
	public static final int HFNEXTDELAY = -120;

	// -121 --> RAM range : from 0x0187 to 0x0187
	/**
	 * Number of Send
	 */
	public static final int HFSENDCOUNT = -121;

	// COM-ORT / Optocoupler------
	// -122 --> RAM range : from 0x0186 to 0x0186
	public static final int COMSTATE = -122;

	// -123 --> RAM range : from 0x0185 to 0x0185
	/**
	 * Host sends '/'
	 */
	public static final int COMSLASH = -123;

	// -124 --> RAM range : from 0x0184 to 0x0184
	/**
	 * Host sends <DLE><STX>
	 */
	public static final int COMSTX = -124;

	// -125 --> RAM range : from 0x0183 to 0x0183
	/**
	 * Host sends <DLE><ETX> / finished communication
	 */
	public static final int COMETX = -125;

	// -126 --> RAM range : from 0x0182 to 0x0182
	/**
	 * startbit during UART reception
	 */
	public static final int COMSTARTBIT = -126;

	// -127 --> RAM range : from 0x0181 to 0x0181
	/**
	 * Bit 0: temporary communication Bit 1: Detect Bit 2: disable HF
	 */
	public static final int COMSCRPLUS = -127;

	// -128 --> RAM range : from 0x0180 to 0x0180
	/**
	 * only Tasks allowed for Detect <><!{ }{!}
	 */
	public static final int COMDETECT2 = -128;

	// -129 --> RAM range : from 0x017F to 0x017F
	/**
	 * AB, CD for jump to COMD<-!AS>
	 */
	public static final int COMSHORTCUT = -129;

	// -130 --> RAM range : from 0x017E to 0x017E
	/**
	 * Block Check Character
	 */
	public static final int COMBCC = -130;

	// -131 --> RAM range : from 0x017D to 0x017D
	public static final int CURRENTTIMESEC = -131;

	// -132 --> RAM range : from 0x017C to 0x017C
	public static final int CURRENTTIMEMIN = -132;

	// -133 --> RAM range : from 0x017B to 0x017B
	public static final int CURRENTTIMEHOUR = -133;

	// -134 --> RAM range : from 0x017A to 0x017A
	public static final int CURRENTDATE = -134;

	// -135 --> RAM range : from 0x0179 to 0x0179
	/**
	 * counter, for timeouts (1/2 s)
	 */
	public static final int COMCOUNT = -135;

	// -136 --> RAM range : from 0x0178 to 0x0178
	public static final int LIFEDAYSLEFT = -136;

	// ---HF
	// -137 --> RAM range : from 0x0177 to 0x0177
	/**
	 * HF Task enable (Veto): (Bit 0 - Bit 7)<br>
	 * active = 0 (default)<br>
	 * passive = 1
	 */
	public static final int CONTROL = -137;

	// -138 --> RAM range : from 0x0176 to 0x0176
	/**
	 * Start COM and Archive (-1 = Request)
	 */
	public static final int CCOMREQUEST = -138;

	// -139 --> RAM range : from 0x0175 to 0x0175
	/**
	 * Send audio command for identification
	 */
	public static final int CSCRONLY = -139;

	// -140 --> RAM range : from 0x0174 to 0x0174
	/**
	 * Send command (Software) to store immediately every value (History + SCR)
	 */
	public static final int CSAVEALL = -140;

	// -141 --> RAM range : from 0x0173 to 0x0173
	/**
	 * Enable switch for Historie
	 */
	public static final int CHFHISTENABLE = -141;

	// -142 --> RAM range : from 0x0172 to 0x0172
	/**
	 * Storage selection and trigger for actual Historie
	 */
	public static final int CHFHIST = -142;

	// -143 --> RAM range : from 0x0171 to 0x0171
	/**
	 * Last control byte
	 */
	public static final int MCONTROL = -143;

	// -144 --> RAM range : from 0x0170 to 0x0170
	/**
	 * Last Events SCR
	 */
	public static final int MCSCR = -144;

	// -145 --> RAM range : from 0x016F to 0x016F
	/**
	 * HF-Control in SCRPlus for example: OptoFistMesseage
	 */
	public static final int MCSCRPLUS = -145;

	// -146 --> RAM range : from 0x016E to 0x016E
	/**
	 * Last Byte in Life
	 */
	public static final int MCEMV = -146;

	// -147 --> RAM range : from 0x016D to 0x016D
	/**
	 * Status of special Keys
	 */
	public static final int MCCD = -147;

	// -148 --> RAM range : from 0x016C to 0x016C
	/**
	 * allowed or not allowed
	 */
	public static final int FLAGS = -148;

	// -149 --> RAM range : from 0x016B to 0x016B
	public static final int STACKMARK = -149;

	// -150 --> RAM range : from 0x016A to 0x016A
	public static final int STACK17 = -150;

	// -151 --> RAM range : from 0x0169 to 0x0169
	public static final int STACK16 = -151;

	// -152 --> RAM range : from 0x0168 to 0x0168
	public static final int STACK15 = -152;

	// -153 --> RAM range : from 0x0167 to 0x0167
	public static final int STACK14 = -153;

	// -154 --> RAM range : from 0x0166 to 0x0166
	public static final int STACK13 = -154;

	// -155 --> RAM range : from 0x0165 to 0x0165
	public static final int STACK12 = -155;

	// -156 --> RAM range : from 0x0164 to 0x0164
	public static final int STACK11 = -156;

	// -157 --> RAM range : from 0x0163 to 0x0163
	public static final int STACK10 = -157;

	// -158 --> RAM range : from 0x0162 to 0x0162
	public static final int STACK09 = -158;

	// -159 --> RAM range : from 0x0161 to 0x0161
	public static final int STACK08 = -159;

	// -160 --> RAM range : from 0x0160 to 0x0160
	public static final int STACK07 = -160;

	// -161 --> RAM range : from 0x015F to 0x015F
	public static final int STACK06 = -161;

	// -162 --> RAM range : from 0x015E to 0x015E
	public static final int STACK05 = -162;

	// -163 --> RAM range : from 0x015D to 0x015D
	public static final int STACK04 = -163;

	// -164 --> RAM range : from 0x015C to 0x015C
	public static final int STACK03 = -164;

	// -165 --> RAM range : from 0x015B to 0x015B
	public static final int STACK02 = -165;

	// -166 --> RAM range : from 0x015A to 0x015A
	public static final int STACK01 = -166;

	// -167 --> RAM range : from 0x0159 to 0x0159
	public static final int STACK00 = -167;

	// -168 --> RAM range : from 0x0158 to 0x0158
	/**
	 * Entry mask for login
	 */
	public static final int LOGINTIMEOUT = -168;

	// -169 --> RAM range : from 0x0157 to 0x0157
	/**
	 * Controller for reset state (0): no reset (1): Reset 1st POWERUP (2):
	 * Reset 2nd POWERUP (3): Reset RUNNING
	 */
	public static final int RESETSTATE = -169;

	// -170 --> RAM range : from 0x0156 to 0x0156
	/**
	 * Task enable (Veto) (Bit0 - Bit7) active = 0 (default) passive = 1
	 */
	public static final int TASKENABLE = -170;

	// -171 --> RAM range : from 0x0155 to 0x0155
	/**
	 * User (Communication) Password
	 */
	public static final int USERPASSWORD = -171;

	// -172 --> RAM range : from 0x0154 to 0x0154
	/**
	 * Entered opening key
	 */
	public static final int HFKEY = -172;

	// -173 --> RAM range : from 0x0153 to 0x0153
	/**
	 * Measure for Stochastic
	 */
	public static final int HFSTOCH = -173;

	// -174 --> RAM range : from 0x0152 to 0x0152
	/**
	 * Baudrate of Interface [ms/Bit]
	 */
	public static final int COMBAUDRATE = -174;

	// -175 --> RAM range : from 0x0151 to 0x0151
	/**
	 * Baudrate of Interface [ms/Bit]
	 */
	public static final int COMPERIOD = -175;

	// -176 --> RAM range : from 0x0150 to 0x0150
	public static final int HFSENDINIT = -176;

	// --- Versions
	// -177 --> RAM range : from 0x014F to 0x014F
	public static final int RELEASETYPE = -177;

	// -178 --> RAM range : from 0x014E to 0x014E
	public static final int RELEASEMAIN = -178;

	// -179 --> RAM range : from 0x014D to 0x014D
	public static final int RELEASESUB = -179;

	// -180 --> RAM range : from 0x014C to 0x014C
	public static final int RELEASEPATCH = -180;

	// --- Software
	// -181 --> RAM range : from 0x014B to 0x014B
	public static final int SWPATCHMAIN = -181;

	// -182 --> RAM range : from 0x014A to 0x014A
	public static final int SWPATCHTASK = -182;

	// -183 --> RAM range : from 0x0149 to 0x0149
	public static final int SWPATCHSCAN = -183;

	// -184 --> RAM range : from 0x0148 to 0x0148
	public static final int SWPATCHTIME = -184;

	// -185 --> RAM range : from 0x0147 to 0x0147
	public static final int SWPATCHIOS = -185;

	// -186 --> RAM range : from 0x0146 to 0x0146
	public static final int SWPATCHIRDA = -186;

	// -187 --> RAM range : from 0x0145 to 0x0145
	public static final int SWPATCHHFTX = -187;

	// -188 --> RAM range : from 0x0144 to 0x0144
	public static final int SWPATCHCOM = -188;

	// --- Application vars
	// -189 --> RAM range : from 0x0143 to 0x0143
	public static final int LINKDATE = -189;

	// -190 --> RAM range : from 0x0142 to 0x0142
	public static final int LINKTIME = -190;

	// -191 --> RAM range : from 0x0141 to 0x0141
	public static final int PRODUCTIONNUMBER = -191;

	// ACC ------------------------
	// -192 --> RAM RANGE : FROM 0X0140 TO 0X0140
	/**
	 * Master-password fig. 1 and 2 BCD (hex)
	 */
	public static final int MASTER_PASSWORT = -192;

	/**
	 * The three flash windows lie outside the slot block at 0x0140..0x01FF, so no slot constant
	 * points into them. FLASH3 spans 0x10B0 - 0x1080 = 0x30 (48) addresses.
	 */
	public static final int RAMRANGE_FLASH3_START = 0x1080;
	public static final int RAMRANGE_FLASH3_END = 0x10B0;

	/**
	 * FLASH2 spans 0x1020 - 0x1000 = 0x20 (32) addresses and ends below FLASH3 starts, so the two
	 * windows do not overlap.
	 */
	public static final int RAMRANGE_FLASH2_START = 0x1000;
	public static final int RAMRANGE_FLASH2_END = 0x1020;

	/**
	 * FLASH1 starts at 0x0200, the base from which every slot offset counts down. It spans 0x0300
	 * - 0x0200 = 0x100 (256) addresses. Moving this start without moving the offsets would break
	 * the address comments above.
	 */
	public static final int RAMRANGE_FLASH1_START = 0x0200;
	public static final int RAMRANGE_FLASH1_END = 0x0300;

	/**
	 * Getters follow the same order as the constants, from -1 down to -192. The suffix of the
	 * OptoBuf names is one less than the distance from the base: OptoBuf01 is offset -2 (0x01FE),
	 * and OptoBuf29 is offset -30 (0x01E2).
	 */
	public HexString getOptoBuffer() throws RAMDataException;

	public HexString getOptoBuf01() throws RAMDataException;

	public HexString getOptoBuf02() throws RAMDataException;

	public HexString getOptoBuf03() throws RAMDataException;

	public HexString getOptoBuf04() throws RAMDataException;

	public HexString getOptoBuf05() throws RAMDataException;

	public HexString getOptoBuf06() throws RAMDataException;

	public HexString getOptoBuf07() throws RAMDataException;

	public HexString getOptoBuf08() throws RAMDataException;

	public HexString getOptoBuf09() throws RAMDataException;

	public HexString getOptoBuf10() throws RAMDataException;

	public HexString getOptoBuf11() throws RAMDataException;

	public HexString getOptoBuf12() throws RAMDataException;

	public HexString getOptoBuf13() throws RAMDataException;

	public HexString getOptoBuf14() throws RAMDataException;

	public HexString getOptoBuf15() throws RAMDataException;

	public HexString getOptoBuf16() throws RAMDataException;

	public HexString getOptoBuf17() throws RAMDataException;

	public HexString getOptoBuf18() throws RAMDataException;

	public HexString getOptoBuf19() throws RAMDataException;

	public HexString getOptoBuf20() throws RAMDataException;

	public HexString getOptoBuf21() throws RAMDataException;

	public HexString getOptoBuf22() throws RAMDataException;

	public HexString getOptoBuf23() throws RAMDataException;

	public HexString getOptoBuf24() throws RAMDataException;

	public HexString getOptoBuf25() throws RAMDataException;

	public HexString getOptoBuf26() throws RAMDataException;

	public HexString getOptoBuf27() throws RAMDataException;

	public HexString getOptoBuf28() throws RAMDataException;

	public HexString getOptoBuf29() throws RAMDataException;

	public HexString getLengthField() throws RAMDataException;

	public HexString getControlField() throws RAMDataException;

	public HexString getManufacturer() throws RAMDataException;

	public HexString getVersion() throws RAMDataException;

	public HexString getDevicetype() throws RAMDataException;

	public HexString getIdentNr() throws RAMDataException;

	/**
	 * CRC1 sits at -37, between IdentNr and CiField. Checksum slots are interleaved with data, so
	 * the data names do not run on consecutive offsets.
	 */
	public HexString getCrc1() throws RAMDataException;

	public HexString getCiField() throws RAMDataException;

	public HexString getHfSendPeriod() throws RAMDataException;

	/**
	 * The HFSTATE constant notes that this state must be set before the A/B/C/D values are stored,
	 * because it cannot be brought in with a normal readRAM.
	 */
	public HexString getHfState() throws RAMDataException;

	public HexString getHfLife() throws RAMDataException;

	public HexString getHfState3Bit() throws RAMDataException;

	public HexString getEncVersion() throws RAMDataException;

	public HexString getVIF() throws RAMDataException;

	public HexString getEncryptVerify() throws RAMDataException;

	/**
	 * ValueA..ValueD occupy the consecutive offsets -46..-49 (0x01D2..0x01CF), and CRC2 follows
	 * directly at -50.
	 */
	public HexString getValueA() throws RAMDataException;

	public HexString getValueB() throws RAMDataException;

	public HexString getValueC() throws RAMDataException;

	public HexString getValueD() throws RAMDataException;

	public HexString getCrc2() throws RAMDataException;

	public HexString getHistType() throws RAMDataException;

	public HexString getHistState() throws RAMDataException;

	/**
	 * HfHist01..07 sit at -53..-59. CRC3 then takes -60, so HfHist08 starts at -61 and not at -60.
	 */
	public HexString getHfHist01() throws RAMDataException;

	public HexString getHfHist02() throws RAMDataException;

	public HexString getHfHist03() throws RAMDataException;

	public HexString getHfHist04() throws RAMDataException;

	public HexString getHfHist05() throws RAMDataException;

	public HexString getHfHist06() throws RAMDataException;

	public HexString getHfHist07() throws RAMDataException;

	/**
	 * CRC3, CRC4, CRC5 and CRC6 split the HfHist run into blocks of 7, 8, 8 and 8 entries (01-07,
	 * 08-15, 16-23, 24-31). Each CRC sits right after its block.
	 */
	public HexString getCrc3() throws RAMDataException;

	public HexString getHfHist08() throws RAMDataException;

	public HexString getHfHist09() throws RAMDataException;

	public HexString getHfHist10() throws RAMDataException;

	public HexString getHfHist11() throws RAMDataException;

	public HexString getHfHist12() throws RAMDataException;

	public HexString getHfHist13() throws RAMDataException;

	public HexString getHfHist14() throws RAMDataException;

	public HexString getHfHist15() throws RAMDataException;

	/**
	 * CRC4 sits at -69, so HfHist16 continues at -70.
	 */
	public HexString getCrc4() throws RAMDataException;

	public HexString getHfHist16() throws RAMDataException;

	public HexString getHfHist17() throws RAMDataException;

	public HexString getHfHist18() throws RAMDataException;

	public HexString getHfHist19() throws RAMDataException;

	public HexString getHfHist20() throws RAMDataException;

	public HexString getHfHist21() throws RAMDataException;

	public HexString getHfHist22() throws RAMDataException;

	public HexString getHfHist23() throws RAMDataException;

	/**
	 * CRC5 sits at -78, so HfHist24 continues at -79.
	 */
	public HexString getCrc5() throws RAMDataException;

	public HexString getHfHist24() throws RAMDataException;

	public HexString getHfHist25() throws RAMDataException;

	public HexString getHfHist26() throws RAMDataException;

	public HexString getHfHist27() throws RAMDataException;

	public HexString getHfHist28() throws RAMDataException;

	public HexString getHfHist29() throws RAMDataException;

	public HexString getHfHist30() throws RAMDataException;

	public HexString getHfHist31() throws RAMDataException;

	/**
	 * CRC6 at -87 closes the last HfHist block. The CurrentHist run that follows, -88..-118, has
	 * no checksum slot between its entries.
	 */
	public HexString getCrc6() throws RAMDataException;

	public HexString getCurrentHist01() throws RAMDataException;

	public HexString getCurrentHist02() throws RAMDataException;

	public HexString getCurrentHist03() throws RAMDataException;

	public HexString getCurrentHist04() throws RAMDataException;

	public HexString getCurrentHist05() throws RAMDataException;

	public HexString getCurrentHist06() throws RAMDataException;

	public HexString getCurrentHist07() throws RAMDataException;

	public HexString getCurrentHist08() throws RAMDataException;

	public HexString getCurrentHist09() throws RAMDataException;

	public HexString getCurrentHist10() throws RAMDataException;

	public HexString getCurrentHist11() throws RAMDataException;

	public HexString getCurrentHist12() throws RAMDataException;

	public HexString getCurrentHist13() throws RAMDataException;

	public HexString getCurrentHist14() throws RAMDataException;

	public HexString getCurrentHist15() throws RAMDataException;

	public HexString getCurrentHist16() throws RAMDataException;

	public HexString getCurrentHist17() throws RAMDataException;

	public HexString getCurrentHist18() throws RAMDataException;

	public HexString getCurrentHist19() throws RAMDataException;

	public HexString getCurrentHist20() throws RAMDataException;

	public HexString getCurrentHist21() throws RAMDataException;

	public HexString getCurrentHist22() throws RAMDataException;

	public HexString getCurrentHist23() throws RAMDataException;

	public HexString getCurrentHist24() throws RAMDataException;

	public HexString getCurrentHist25() throws RAMDataException;

	public HexString getCurrentHist26() throws RAMDataException;

	public HexString getCurrentHist27() throws RAMDataException;

	public HexString getCurrentHist28() throws RAMDataException;

	public HexString getCurrentHist29() throws RAMDataException;

	public HexString getCurrentHist30() throws RAMDataException;

	public HexString getCurrentHist31() throws RAMDataException;

	/**
	 * ValueHist at -119 is the last slot inside the section marked as the EMV protocol.
	 */
	public HexString getValueHist() throws RAMDataException;

	/**
	 * Per the constant comment, HfNextDelay is the interval between HF transmissions, counted in
	 * (ms/10) sec. * 100 units.
	 */
	public HexString getHfNextDelay() throws RAMDataException;

	public HexString getHfSendCount() throws RAMDataException;

	public HexString getComState() throws RAMDataException;

	public HexString getComSlash() throws RAMDataException;

	public HexString getComStx() throws RAMDataException;

	public HexString getComEtx() throws RAMDataException;

	public HexString getComStartBit() throws RAMDataException;

	/**
	 * ComScrPlus is a bit field: bit 0 is temporary communication, bit 1 is detect, and bit 2
	 * disables HF.
	 */
	public HexString getComScrPlus() throws RAMDataException;

	public HexString getComDetect2() throws RAMDataException;

	public HexString getComShortCut() throws RAMDataException;

	public HexString getComBcc() throws RAMDataException;

	public HexString getCurrentTimeSec() throws RAMDataException;

	public HexString getCurrentTimeMin() throws RAMDataException;

	public HexString getCurrentTimeHour() throws RAMDataException;

	public HexString getCurrentDate() throws RAMDataException;

	public HexString getComCount() throws RAMDataException;

	public HexString getLifeDaysLeft() throws RAMDataException;

	/**
	 * Control is a veto mask, bits 0..7. A 0 bit is active (the default) and a 1 bit is passive,
	 * so a clear bit enables the task.
	 */
	public HexString getControl() throws RAMDataException;

	/**
	 * CComRequest uses -1 to mean a request, per the constant comment.
	 */
	public HexString getCComRequest() throws RAMDataException;

	public HexString getCScrOnly() throws RAMDataException;

	public HexString getCSaveAll() throws RAMDataException;

	public HexString getCHfHistEnable() throws RAMDataException;

	public HexString getCHfHist() throws RAMDataException;

	public HexString getMControl() throws RAMDataException;

	public HexString getMCScr() throws RAMDataException;

	public HexString getMCScrPlus() throws RAMDataException;

	public HexString getMCEmv() throws RAMDataException;

	public HexString getMCCd() throws RAMDataException;

	public HexString getFlags() throws RAMDataException;

	/**
	 * StackMark at -149 sits just above the stack slots. The stack names count down as the offset
	 * grows: Stack17 is -150 (0x016A) and Stack00 is -167 (0x0159).
	 */
	public HexString getStackMark() throws RAMDataException;

	public HexString getStack17() throws RAMDataException;

	public HexString getStack16() throws RAMDataException;

	public HexString getStack15() throws RAMDataException;

	public HexString getStack14() throws RAMDataException;

	public HexString getStack13() throws RAMDataException;

	public HexString getStack12() throws RAMDataException;

	public HexString getStack11() throws RAMDataException;

	public HexString getStack10() throws RAMDataException;

	public HexString getStack09() throws RAMDataException;

	public HexString getStack08() throws RAMDataException;

	public HexString getStack07() throws RAMDataException;

	public HexString getStack06() throws RAMDataException;

	public HexString getStack05() throws RAMDataException;

	public HexString getStack04() throws RAMDataException;

	public HexString getStack03() throws RAMDataException;

	public HexString getStack02() throws RAMDataException;

	public HexString getStack01() throws RAMDataException;

	public HexString getStack00() throws RAMDataException;

	public HexString getLoginTimeout() throws RAMDataException;

	/**
	 * ResetState codes are 0 for no reset, 1 for the 1st POWERUP reset, 2 for the 2nd POWERUP
	 * reset, and 3 for a RUNNING reset.
	 */
	public HexString getResetState() throws RAMDataException;

	/**
	 * TaskEnable uses the same veto convention as Control: a 0 bit is active (the default) and a 1
	 * bit is passive.
	 */
	public HexString getTaskEnable() throws RAMDataException;

	public HexString getUserPassword() throws RAMDataException;

	public HexString getHfKey() throws RAMDataException;

	public HexString getHfStoch() throws RAMDataException;

	/**
	 * ComBaudrate and ComPeriod carry the same [ms/Bit] note in their constants, but they are
	 * separate slots at -174 and -175.
	 */
	public HexString getComBaudrate() throws RAMDataException;

	public HexString getComPeriod() throws RAMDataException;

	public HexString getHfSendInit() throws RAMDataException;

	public HexString getReleaseType() throws RAMDataException;

	public HexString getReleaseMain() throws RAMDataException;

	public HexString getReleaseSub() throws RAMDataException;

	public HexString getReleasePatch() throws RAMDataException;

	public HexString getSwPatchMain() throws RAMDataException;

	public HexString getSwPatchTask() throws RAMDataException;

	public HexString getSwPatchScan() throws RAMDataException;

	public HexString getSwPatchTime() throws RAMDataException;

	public HexString getSwPatchIos() throws RAMDataException;

	public HexString getSwPatchIrda() throws RAMDataException;

	public HexString getSwPatchHfTx() throws RAMDataException;

	public HexString getSwPatchCom() throws RAMDataException;

	public HexString getLinkDate() throws RAMDataException;

	public HexString getLinkTime() throws RAMDataException;

	public HexString getProductionNumber() throws RAMDataException;

	/**
	 * MasterPasswort is the lowest slot, at -192 (0x0140). It holds figures 1 and 2 as BCD, per
	 * its constant.
	 */
	public HexString getMasterPasswort() throws RAMDataException;

	/**
	 * Setters mirror the getter list one for one. Besides RAMDataException, each setter can throw
	 * S4PropertyVetoException, so a write may be refused and callers must handle both.
	 */
	public void setOptoBuffer(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf01(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf02(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf03(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf04(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf05(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf06(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf07(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf08(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf09(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf16(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf17(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf18(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf19(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf20(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf21(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf22(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf23(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf24(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf25(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf26(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf27(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf28(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setOptoBuf29(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setLengthField(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setControlField(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setVersion(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setDevicetype(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCrc1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCiField(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfSendPeriod(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Per the HFSTATE constant, set this before writing ValueA..ValueD.
	 */
	public void setHfState(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfLife(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfState3Bit(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setEncVersion(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setVIF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setEncryptVerify(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setValueA(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setValueB(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setValueC(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setValueD(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCrc2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHistType(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHistState(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist01(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist02(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist03(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist04(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist05(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist06(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist07(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCrc3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist08(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist09(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCrc4(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist16(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist17(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist18(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist19(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist20(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist21(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist22(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist23(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCrc5(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist24(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist25(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist26(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist27(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist28(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist29(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist30(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfHist31(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCrc6(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist01(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist02(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist03(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist04(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist05(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist06(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist07(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist08(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist09(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist16(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist17(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist18(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist19(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist20(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist21(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist22(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist23(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist24(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist25(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist26(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist27(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist28(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist29(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist30(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentHist31(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setValueHist(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfNextDelay(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfSendCount(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComState(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComSlash(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComStx(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComEtx(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComStartBit(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComScrPlus(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComDetect2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComShortCut(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComBcc(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComCount(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setLifeDaysLeft(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Writing a 1 bit in Control makes that task passive, and a 0 bit makes it active.
	 */
	public void setControl(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCComRequest(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCScrOnly(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCSaveAll(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCHfHistEnable(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setCHfHist(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMControl(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMCScr(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMCScrPlus(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMCEmv(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMCCd(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setFlags(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStackMark(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack17(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack16(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack09(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack08(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack07(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack06(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack05(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack04(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack03(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack02(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack01(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setStack00(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setLoginTimeout(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Only the codes 0..3 are described for ResetState.
	 */
	public void setResetState(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * A 1 bit makes the task passive, and a 0 bit keeps it active.
	 */
	public void setTaskEnable(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setUserPassword(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfKey(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfStoch(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComBaudrate(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setComPeriod(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setHfSendInit(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setReleaseType(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setReleaseMain(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setReleaseSub(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setReleasePatch(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchMain(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchTask(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchScan(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchTime(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchIos(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchIrda(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchHfTx(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setSwPatchCom(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setLinkDate(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setLinkTime(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setProductionNumber(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMasterPasswort(HexString value) throws RAMDataException, S4PropertyVetoException;
}
