/*
 * Maps each variable id to a place in the meter's memory image through parallel tables, where
 * position i of VARIABLES, ADDRESSES, LENGTHS, PROFILE and DIRECT all describe the same variable.
 * Every accessor goes through get or set, which find that position by a linear search over the ids
 * and then call the base class with the address, the length and a byte-order flag. The area
 * bounds, ids, profile flags and addresses go to the base class once, in the constructor. The
 * tables match only by position, so an entry added or removed in one array has to be added or
 * removed at the same place in all five.
 */
package com.evnevan.device.module.hydrus.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the meter's memory: the RAM page, the two bytes of the pulse
 * level, the field flash, the info flash and the first records of history log 0. The
 * variables lie in each area in the order of their ids; the log variables are the fields of the
 * first five 16-byte log records (date, minimum and maximum flow, volume, reverse volume).
 * Values are stored least significant byte first and handed out most significant byte first;
 * the display table and the telegram definition keep their memory order, and their single
 * bytes (DISPTAB0.., UVRAMT0..) are variables of their own.
 * <p>
 * The lengths follow from what the module's contexts, values and operations read and write;
 * the meter's own memory map is not known.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** Memory areas as start and end address pairs, both inclusive. */
	private static final int[] RANGES = {
		RAMRANGE_RAM_START, RAMRANGE_RAM_END,
		RAMRANGE_PLEV_START, RAMRANGE_PLEV_END,
		RAMRANGE_FELDFLASH_START, RAMRANGE_FELDFLASH_END,
		RAMRANGE_INFOFLASH_START, RAMRANGE_INFOFLASH_END,
		RAMRANGE_LOGGING_START, RAMRANGE_LOGGING_END
	};

	/** RAM variable ids; the same position in the arrays below describes the variable. */
	private static final int[] VARIABLES = {
		DTFZEIT, DUFMIN, DUFMAX, NNUM, NNUMHEX, HST,
		ID, SMED, VOLAKS, VOLAKR, VOLAKF, RAMCRC,
		SFCNT, ONTIME, ERRHOUR, ST1VOLA, ST1VOLR, ST1DATEA,
		ST1VOLSV, ST1VOLRV, ST1DATEV, VOLRCUR, VOLRHOUR1, VOLRHOUR2,
		VOLRHOUR3, VOLRHOUR4, VOLRHOUR5, VOLRHOUR6, VOLRHOUR7, VOLRHOUR8,
		VOLRHOUR9, VOLRHOUR10, VOLRHOUR11, VOLRHOUR12, VOLRHOUR13, VOLRHOUR14,
		VOLRHOUR15, VOLRHOUR16, VOLRHOUR17, VOLRHOUR18, VOLRHOUR19, VOLRHOUR20,
		VOLRHOUR21, VOLRHOUR22, VOLRHOUR23, VOLRHOUR24, VOLRDAY1, VOLRDAY2,
		VOLRDAY3, VOLRDAY4, VOLRDAY5, VOLRDAY6, VOLRDAY7, BATDATE,
		ST1DATEZ, LOGKO, LOGKM, LOGKD, UVOUTTL, REMABATL,
		REMABATD, DISP, DISPPTR, FLELOG, UVOWNAD, QMINRESCNT,
		AKCLR, ANLMW2, RADIOON, LAGMEN, USVNCNT, DVOLDUA,
		OPPVOLAK, PUVOLAK, ANLMW, EICHAK, EICHAK6, EICHAK5,
		EICHCNT6, EICHCNT, EICHWERT, EICHMODE, EICHOK, EICHSTAR,
		EICHV8HZ, EICHLOOP, EICHT1HZ, P2AKK, ZVERRBI, ALFEP,
		ALFLT, ALFEL, ALFNU, ALFRF, ALFLED, ALFOT,
		ALFME, RATERELDIR, ZCC1ERR, ZCF4ERR, ZCF1ERR, ZCF7ERR,
		ZCF5ERR, ERRTMH, ALFLEM, ALHTCRF, ALHTCME, ALHTCEP,
		ALHTCLT, ALHTCLED, ALHTCLEM, ALSDCLE, ALSDCNU, ALSDCME,
		ALSDCLT, USOKTIME, P11AKK, P12AKK, DVOLDUM, REVERSEV,
		DUFAMIN, SWBUILD, CODECRC, DUFAMAX, VOLAKFRAC, REVERSEVL,
		US4MCAL, EMPFZKOR, DTSWKOR, USDSCAL, USDS1US, ZTEMPC,
		ZTEMPF, ZVDUFLU, RATEREL, BTSTAU, USSWDELY, USMNEG,
		USECHO, USTSTES, USTSTHWE, USDFCNT, USDIFFT, BTTSTOP,
		NOTLATAS, TASTE, ADIR, BTT, OPPRUN, OPPAKTIV,
		PURUN, LAGERM, OTANV, OPPPERIODE, PUDLOW, PUDHIGH,
		COPYTBCCR0, COPYTBCCR1, COPYTBR, USERRCNT, USOKFLAG, SEKUNDE,
		BTU, PLUS, MINUS, OTAST, ERR4PER, ERRTMHPER,
		PLTASDC, PLTASST, PLTASDT, PL0TIME, TNADC, PHASE1,
		PHASE2, OTAADCOLD, OTAADCCUR, OTAADCMIN, OTAADCMAX, HFWAITTIME,
		HFPERIOD, HFPSCOUNT, TRFC, TRFD, PRIOSAL, EB1,
		EB2, EMPFZKCQ, EMPFZKCE, USMES8HZ, MAXNV, ERNEW,
		DIRMFW, DIRMREV, DIRMXOFF, DIRMRES, DIRMRON, RADIODCT,
		HFPERDC01, READPTR, READLEN, W2TL, WTEN, KTD,
		LTD, PLEV, USERPASS0, USERPASS1, HFKEY1, HFKEY2,
		HFKEY3, HFKEY4, HFKEY5, HFKEY6, HFKEY7, HFKEY8,
		HFMFIELD, HFAFIELD, CUSTADRM, CUSTADRA, UVRAMT, UVRAMT0,
		UVRAMT1, UVRAMT2, UVRAMT3, UVRAMT4, UVRAMT5, UVRAMT6,
		UVRAMT7, ATELORTEL, KOMMAQ, RADIOEN, RADIOOM, RADIONF,
		RATEDEF, DATEUS, NOLOOP2, NOLOOP3, NOLOOP4, NOLOOP5,
		NOLOOP6, LOOPTABS1, LOOPTABS2, LOOPTABS3, LOOPTABS4, LOOPTABS5,
		LOOPTABS6, LOOPTABE6, DISPTAB, DISPTAB0, DISPTAB1, DISPTAB2,
		DISPTAB3, DISPTAB4, DISPTAB5, DISPTAB6, DISPTAB7, DISPTAB8,
		DISPTAB9, DISPTAB10, DISPTAB11, DISPTAB12, DISPTAB13, DISPTAB14,
		DISPTAB15, DISPTAB16, DISPTAB17, DISPTAB18, DISPTAB19, DISPTAB20,
		DISPTAB21, DISPTAB22, DISPTAB23, DISPTAB24, DISPTAB25, DISPTAB26,
		DISPTAB27, DISPTAB28, DISPTAB29, PULS1DEF, PULSSLOWV, PULS2DEF,
		PULSERR, LIMITNU, LIMITLE, LIMITRF, LIMITEL, ALMPNU,
		ALMPLE, ALHTIMED, ALHTIMEM, ALENMASK, ALENEP, ALENLT,
		ALENEL, ALENNU, ALENRF, ALENLED, ALENOT, ALENME,
		ALENLEM, FLLOGMODE, QMINPERIOD, RADIODIS, HFPERMIN, BCRIVIF,
		BCRITLIM, BCRITREF, BCRIFACT, USOKTPRE, KA, KB,
		DTNORM, STUETZ01, STUETZ02, STUETZ03, STUETZ04, STUETZ05,
		STUETZ06, STUETZ07, STUETZ08, STUETZ09, STUETZ10, STUETZ11,
		STUETZ12, STUETZ13, STUETZ14, STUETZ15, STUETZ16, STUETZ17,
		STUETZ18, STUETZ19, STUETZ20, STUETZ21, STUETZ22, STUETZ23,
		STUETZ24, STUETZ25, STUETZ26, STUETZ27, STUETZ28, STUETZ29,
		STUETZ30, STUETZ31, STUETZ32, STUETZ33, STUETZ34, STUETZ35,
		STUETZ36, STUETZ37, STUETZ38, STUETZ39, STUETZ40, STUETZ41,
		STUETZ42, STUETZ43, STUETZ44, STUETZ45, STUETZ46, STUETZ47,
		STUETZ48, STUETZ49, STUETZ50, STUETZ51, STUETZ52, STUETZ53,
		STUETZ54, STUETZ55, STUETZ56, STUETZ57, STUETZ58, STUETZ59,
		STUETZ60, STUETZ61, STUETZ62, STUETZ63, STUETZ64, STUETZ65,
		STUETZ66, STUETZ67, STUETZ68, STUETZ69, STUETZ70, STUETZ71,
		STUETZ72, STUETZ73, STUETZ74, STUETZ75, STUETZ76, STUETZ77,
		STUETZ78, STUETZ79, STUETZ80, STUETZ81, STUETZ82, STUETZ83,
		STUETZ84, STUETZ85, STUETZ86, STUETZ87, STUETZ88, STUETZ89,
		KENNDT0, KENNDT1, KENNDT2, KENNDT3, KENNDT4, KENNDT5,
		KENNDT6, KENNDT7, KENNDT8, KENNT0, KENNT1, KENNT2,
		KENNT3, KENNT4, KENNT5, KENNT6, KENNT7, KENNT8,
		KENNT9, KOMMAKF, VOLUNIT, USERPWEN, MASTERPWEN, USMESS,
		TMESS, KTRF, LCDOFF, SHOWLOCK, HYSTERESE, OPPWERT,
		ANLDT, DISPT0MAX, METERSIZE, METERTYPE, PARAMCRC, MASTERPASS0,
		MASTERPASS1, WNUM, REGULIER, OFFSET, VOLCAL0, VOLCAL1,
		VOLCAL2, VOLCAL3, VOLCAL4, VOLCAL5, VOLCAL6, VOLCAL7,
		VOLCAL8, VOLCAL9, TVOLNOT, DATEPL, DUSMES8H, USINT,
		PLEVNDEF, OPPPL10, DDTSWKOR, TINTMASK, DUTYC01, RADIOENCRYPT,
		DUMIT, DEFAULTID, EMPFZQLIM, EMPFZ0, KEITA, TASKEN,
		HELMATNR, HELDATEID, HELWOL, HELSAPREV, HYWOL, UVMBUSTQ,
		LOGKDQ, UVIRDATQ, UVIRDARQ, PUWERT, PUDAUER, PULSTMIN,
		RMBQNORM, RMBQRADIO, RATEMAX, KOMMAV, RMBQLIMIT, OTADTIME,
		DIRMLX, FLASHCRC, LOG_DATE_1, LOG_FLOWAVMIN_1, LOG_FLOWAVMAX_1, LOG_VOLAKS_1,
		LOG_VOLAKR_1, LOG_DATE_2, LOG_FLOWAVMIN_2, LOG_FLOWAVMAX_2, LOG_VOLAKS_2, LOG_VOLAKR_2,
		LOG_DATE_3, LOG_FLOWAVMIN_3, LOG_FLOWAVMAX_3, LOG_VOLAKS_3, LOG_VOLAKR_3, LOG_DATE_4,
		LOG_FLOWAVMIN_4, LOG_FLOWAVMAX_4, LOG_VOLAKS_4, LOG_VOLAKR_4, LOG_DATE_5, LOG_FLOWAVMIN_5,
		LOG_FLOWAVMAX_5, LOG_VOLAKS_5, LOG_VOLAKR_5
	};

	/** Address of each variable. */
	private static final int[] ADDRESSES = {
		0x0200, 0x0204, 0x0207, 0x020A, 0x020E, 0x0212,
		0x0213, 0x0217, 0x0218, 0x021F, 0x0226, 0x022D,
		0x022F, 0x0231, 0x0234, 0x0237, 0x023B, 0x023F,
		0x0241, 0x0245, 0x0249, 0x024B, 0x024D, 0x024E,
		0x024F, 0x0250, 0x0251, 0x0252, 0x0253, 0x0254,
		0x0255, 0x0256, 0x0257, 0x0258, 0x0259, 0x025A,
		0x025B, 0x025C, 0x025D, 0x025E, 0x025F, 0x0260,
		0x0261, 0x0262, 0x0263, 0x0264, 0x0265, 0x0266,
		0x0267, 0x0268, 0x0269, 0x026A, 0x026B, 0x026C,
		0x026E, 0x0270, 0x0272, 0x0274, 0x0276, 0x0277,
		0x0278, 0x027A, 0x027B, 0x027C, 0x027D, 0x027E,
		0x027F, 0x0280, 0x0281, 0x0282, 0x0284, 0x0285,
		0x0287, 0x028B, 0x028D, 0x028E, 0x0292, 0x0296,
		0x029A, 0x029B, 0x029C, 0x029D, 0x029E, 0x029F,
		0x02A0, 0x02A3, 0x02A4, 0x02A6, 0x02A8, 0x02A9,
		0x02AA, 0x02AB, 0x02AC, 0x02AD, 0x02AE, 0x02AF,
		0x02B0, 0x02B1, 0x02B2, 0x02B3, 0x02B4, 0x02B5,
		0x02B6, 0x02B7, 0x02B9, 0x02BA, 0x02BB, 0x02BC,
		0x02BD, 0x02BE, 0x02BF, 0x02C0, 0x02C1, 0x02C2,
		0x02C3, 0x02C4, 0x02C7, 0x02C9, 0x02CB, 0x02CD,
		0x02D1, 0x02D4, 0x02D6, 0x02D8, 0x02DB, 0x02DD,
		0x02DF, 0x02E1, 0x02E2, 0x02E3, 0x02E4, 0x02E5,
		0x02E7, 0x02E9, 0x02EC, 0x02ED, 0x02EF, 0x02F1,
		0x02F2, 0x02F4, 0x02F5, 0x02F6, 0x02F7, 0x02F8,
		0x02FA, 0x02FB, 0x02FC, 0x02FD, 0x02FF, 0x0300,
		0x0301, 0x0302, 0x0303, 0x0304, 0x0306, 0x0308,
		0x030A, 0x030C, 0x030E, 0x0310, 0x0311, 0x0312,
		0x0313, 0x0315, 0x0316, 0x0317, 0x0318, 0x0319,
		0x031A, 0x031B, 0x031C, 0x031E, 0x0320, 0x0322,
		0x0323, 0x0324, 0x0326, 0x0328, 0x032A, 0x032C,
		0x032E, 0x0330, 0x0332, 0x0333, 0x0334, 0x0335,
		0x0336, 0x0337, 0x0338, 0x0339, 0x033B, 0x033E,
		0x033F, 0x0340, 0x0341, 0x0342, 0x0343, 0x0344,
		0x0345, 0x0346, 0x0348, 0x0349, 0x034A, 0x034B,
		0x034E, 0x04CF, 0x0C00, 0x0C02, 0x0C04, 0x0C06,
		0x0C08, 0x0C0A, 0x0C0C, 0x0C0E, 0x0C10, 0x0C12,
		0x0C14, 0x0C16, 0x0C1F, 0x0C21, 0x0C25, 0x0C25,
		0x0C26, 0x0C27, 0x0C28, 0x0C29, 0x0C2A, 0x0C2B,
		0x0C2C, 0x0C43, 0x0C44, 0x0C45, 0x0C46, 0x0C47,
		0x0C48, 0x0C49, 0x0C4A, 0x0C4B, 0x0C4C, 0x0C4D,
		0x0C4E, 0x0C4F, 0x0C50, 0x0C51, 0x0C52, 0x0C53,
		0x0C54, 0x0C55, 0x0C56, 0x0C56, 0x0C57, 0x0C58,
		0x0C59, 0x0C5A, 0x0C5B, 0x0C5C, 0x0C5D, 0x0C5E,
		0x0C5F, 0x0C60, 0x0C61, 0x0C62, 0x0C63, 0x0C64,
		0x0C65, 0x0C66, 0x0C67, 0x0C68, 0x0C69, 0x0C6A,
		0x0C6B, 0x0C6C, 0x0C6D, 0x0C6E, 0x0C6F, 0x0C70,
		0x0C71, 0x0C72, 0x0C73, 0x0C74, 0x0C75, 0x0C77,
		0x0C78, 0x0C79, 0x0C7A, 0x0C7B, 0x0C7C, 0x0C7D,
		0x0C7E, 0x0C7F, 0x0C80, 0x0C81, 0x0C82, 0x0C83,
		0x0C84, 0x0C85, 0x0C86, 0x0C87, 0x0C88, 0x0C89,
		0x0C8A, 0x0C8B, 0x0C8C, 0x0C8D, 0x0C8E, 0x0C8F,
		0x0C90, 0x0C92, 0x0C94, 0x0C96, 0x1000, 0x1002,
		0x1004, 0x1006, 0x1007, 0x1008, 0x1009, 0x100A,
		0x100B, 0x100C, 0x100D, 0x100E, 0x100F, 0x1010,
		0x1011, 0x1012, 0x1013, 0x1014, 0x1015, 0x1016,
		0x1017, 0x1018, 0x1019, 0x101A, 0x101B, 0x101C,
		0x101D, 0x101E, 0x101F, 0x1020, 0x1021, 0x1022,
		0x1023, 0x1024, 0x1025, 0x1026, 0x1027, 0x1028,
		0x1029, 0x102A, 0x102B, 0x102C, 0x102D, 0x102E,
		0x102F, 0x1030, 0x1031, 0x1032, 0x1033, 0x1034,
		0x1035, 0x1036, 0x1037, 0x1038, 0x1039, 0x103A,
		0x103B, 0x103C, 0x103D, 0x103E, 0x103F, 0x1040,
		0x1041, 0x1042, 0x1043, 0x1044, 0x1045, 0x1046,
		0x1047, 0x1048, 0x1049, 0x104A, 0x104B, 0x104C,
		0x104D, 0x104E, 0x104F, 0x1050, 0x1051, 0x1052,
		0x1053, 0x1054, 0x1055, 0x1056, 0x1057, 0x1058,
		0x1059, 0x105A, 0x105B, 0x105C, 0x105D, 0x105E,
		0x105F, 0x1060, 0x1061, 0x1062, 0x1063, 0x1064,
		0x1065, 0x1066, 0x1067, 0x1068, 0x1069, 0x106A,
		0x106B, 0x106C, 0x106D, 0x106E, 0x106F, 0x1070,
		0x1071, 0x1072, 0x1073, 0x1074, 0x1075, 0x1076,
		0x1077, 0x1078, 0x1079, 0x107A, 0x107B, 0x107D,
		0x107F, 0x1081, 0x1082, 0x1083, 0x1084, 0x1086,
		0x1088, 0x108A, 0x108E, 0x108F, 0x1090, 0x1091,
		0x1092, 0x1093, 0x1094, 0x1095, 0x1096, 0x1097,
		0x1098, 0x1099, 0x109A, 0x109C, 0x109E, 0x10A0,
		0x04D0, 0x10A2, 0x10A3, 0x10A5, 0x10A6, 0x10A7,
		0x10A8, 0x10AA, 0x10AE, 0x10B0, 0x10B1, 0x10B2,
		0x10B3, 0x10B7, 0x10B9, 0x10BA, 0x10BB, 0x10BC,
		0x10BD, 0x10BE, 0x10BF, 0x10C0, 0x10C2, 0x10C4,
		0x10C5, 0x10C7, 0x10C9, 0x10CB, 0x10CC, 0x10CE,
		0x10D0, 0x10FE, 0x1600, 0x1602, 0x1605, 0x1608,
		0x160C, 0x1610, 0x1612, 0x1615, 0x1618, 0x161C,
		0x1620, 0x1622, 0x1625, 0x1628, 0x162C, 0x1630,
		0x1632, 0x1635, 0x1638, 0x163C, 0x1640, 0x1642,
		0x1645, 0x1648, 0x164C
	};

	/** Byte count of each variable. */
	private static final int[] LENGTHS = {
		4, 3, 3, 4, 4, 1,
		4, 1, 7, 7, 7, 2,
		2, 3, 3, 4, 4, 2,
		4, 4, 2, 2, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 2,
		2, 2, 2, 2, 1, 1,
		2, 1, 1, 1, 1, 1,
		1, 1, 1, 2, 1, 2,
		4, 2, 1, 4, 4, 4,
		1, 1, 1, 1, 1, 1,
		3, 1, 2, 2, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 2, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 3, 2, 2, 2, 4,
		3, 2, 2, 3, 2, 2,
		2, 1, 1, 1, 1, 2,
		2, 3, 1, 2, 2, 1,
		2, 1, 1, 1, 1, 2,
		1, 1, 1, 2, 1, 1,
		1, 1, 1, 2, 2, 2,
		2, 2, 2, 1, 1, 1,
		2, 1, 1, 1, 1, 1,
		1, 1, 2, 2, 2, 1,
		1, 2, 2, 2, 2, 2,
		2, 2, 1, 1, 1, 1,
		1, 1, 1, 2, 3, 1,
		1, 1, 1, 1, 1, 1,
		1, 2, 1, 1, 1, 3,
		3, 1, 2, 2, 2, 2,
		2, 2, 2, 2, 2, 2,
		2, 9, 2, 4, 30, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 30, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 2, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		2, 2, 2, 1, 2, 2,
		2, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 2, 2,
		2, 1, 1, 1, 2, 2,
		2, 4, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1,
		1, 1, 2, 2, 2, 2,
		1, 1, 2, 1, 1, 1,
		2, 4, 2, 1, 1, 1,
		4, 2, 1, 1, 1, 1,
		1, 1, 1, 2, 2, 1,
		2, 2, 2, 1, 2, 2,
		1, 2, 2, 3, 3, 4,
		4, 2, 3, 3, 4, 4,
		2, 3, 3, 4, 4, 2,
		3, 3, 4, 4, 2, 3,
		3, 4, 4
	};

	/** Variables that belong to a device profile. */
	private static final boolean[] PROFILE = {
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, true, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, true, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, true, false,
		false, false, false, false, false, false,
		false, false, true, true, true, false,
		false, false, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, true, true, true,
		false, false, true, false, false, false,
		true, true, false, false, true, true,
		true, true, true, true, false, true,
		true, true, true, false, true, true,
		false, false, true, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, true, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, true, true, false,
		false, false, false, true, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false
	};

	/** Variables handed out in memory order; all others are stored least significant byte first
	 * and handed out most significant byte first. */
	private static final boolean[] DIRECT = {
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, true, true,
		true, true, true, true, true, true,
		true, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, true, true, true,
		true, true, true, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false, false, false, false,
		false, false, false
	};

	/**
	 * LENGTHS and DIRECT are not passed here; they reach the base class only as arguments of each
	 * internalGet and internalSet call made below.
	 */
	public RAMData() {
		super(RANGES, VARIABLES, PROFILE, ADDRESSES);
	}

	/** Position of the variable in the tables; an unknown id is out of bounds. */
	private static int indexOf(final int id) {
		// A linear pass over the ids on every access. The first match wins, so an id listed twice
		// would only ever reach its first position.
		for (int i = 0; i < VARIABLES.length; i++) {
			if (VARIABLES[i] == id) {
				return i;
			}
		}
		// An id missing from VARIABLES ends in an unchecked IndexOutOfBoundsException carrying the
		// id, not in a RAMDataException, and this also holds for ids passed to storeVariable.
		throw new IndexOutOfBoundsException(String.valueOf(id));
	}

	private HexString get(final int id) {
		// The negated DIRECT flag asks for the bytes to be turned round. For VOLAKS at position 8
		// this reads the 7 bytes at 0x0218 and turns them; the 30 bytes of DISPTAB come back as
		// they lie.
		int i = indexOf(id);
		return internalGet(ADDRESSES[i], LENGTHS[i], !DIRECT[i]);
	}

	/** A value longer than the variable is refused with a RAMDataException. */
	private void set(final int id, final HexString value) throws RAMDataException, S4PropertyVetoException {
		// Unlike get, set also passes the id along with the address and length, and hands the
		// value over as its byte array; the same flag decides whether those bytes are turned
		// round.
		int i = indexOf(id);
		internalSet(id, ADDRESSES[i], LENGTHS[i], !DIRECT[i], value.getByteArray());
	}

	/**
	 * Writes a variable by its id, as a profile is applied.
	 */
	public final void storeVariable(final int id, final HexString value) throws RAMDataException,
			S4PropertyVetoException {
		set(id, value);
	}

	/**
	 * Called after the display table or its loops were changed: the meter's current display entry
	 * and its pointer into the table are set back to the start, so the meter does not go on from
	 * an entry of the old table.
	 */
	public final void clearDisplayValues() throws RAMDataException, S4PropertyVetoException {
		set(DISP, new HexString(new byte[1]));
		set(DISPPTR, new HexString(new byte[1]));
	}

	/**
	 * Position 0 of the tables: 4 bytes at 0x0200..0x0203. If memory holds 01 02 03 04 there, the
	 * result is 04 03 02 01.
	 */
	public final HexString getDTFZEIT() {
		return get(DTFZEIT);
	}

	/**
	 * A value of up to 4 bytes goes back into 0x0200..0x0203 with its order turned round, so 04 03
	 * 02 01 lands as 01 02 03 04; a fifth byte is refused.
	 */
	public final void setDTFZEIT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DTFZEIT, value);
	}

	/**
	 * DUFMAX is position 2, after DUFMIN: 3 bytes at 0x0207..0x0209, although its accessors come
	 * before those of DUFMIN here.
	 */
	public final HexString getDUFMAX() {
		return get(DUFMAX);
	}

	public final void setDUFMAX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUFMAX, value);
	}

	/**
	 * 3 bytes at 0x0204..0x0206, right after DTFZEIT; a stored 0A 0B 0C is returned as 0C 0B 0A.
	 */
	public final HexString getDUFMIN() {
		return get(DUFMIN);
	}

	/**
	 * Up to 3 bytes are accepted; a 4-byte value is refused.
	 */
	public final void setDUFMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUFMIN, value);
	}

	/**
	 * 4 bytes at 0x020A..0x020D, handed out with the most significant byte first.
	 */
	public final HexString getNNUM() {
		return get(NNUM);
	}

	public final void setNNUM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NNUM, value);
	}

	/**
	 * 4 bytes at 0x020E..0x0211, directly after NNUM; the two entries do not overlap.
	 */
	public final HexString getNNUMHEX() {
		return get(NNUMHEX);
	}

	public final void setNNUMHEX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NNUMHEX, value);
	}

	/**
	 * A single byte at 0x0212, so turning the byte order round changes nothing.
	 */
	public final HexString getHST() {
		return get(HST);
	}

	public final void setHST(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HST, value);
	}

	public final HexString getID() {
		return get(ID);
	}

	public final void setID(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ID, value);
	}

	/**
	 * A single byte at 0x0217.
	 */
	public final HexString getSMED() {
		return get(SMED);
	}

	public final void setSMED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SMED, value);
	}

	/**
	 * 7 bytes at 0x0218..0x021E, one of three 7-byte variables together with VOLAKR and VOLAKF; a
	 * stored 01 through 07 comes back as 07 through 01.
	 */
	public final HexString getVOLAKS() {
		return get(VOLAKS);
	}

	/**
	 * Up to 7 bytes are accepted; an 8-byte value is refused with a RAMDataException.
	 */
	public final void setVOLAKS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKS, value);
	}

	/**
	 * 7 bytes at 0x021F..0x0225, directly after VOLAKS.
	 */
	public final HexString getVOLAKR() {
		return get(VOLAKR);
	}

	public final void setVOLAKR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKR, value);
	}

	/**
	 * 7 bytes at 0x0226..0x022C; RAMCRC follows at 0x022D.
	 */
	public final HexString getVOLAKF() {
		return get(VOLAKF);
	}

	public final void setVOLAKF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKF, value);
	}

	/**
	 * 2 bytes at 0x022D..0x022E; a stored 34 12 is handed out as 12 34.
	 */
	public final HexString getRAMCRC() {
		return get(RAMCRC);
	}

	/**
	 * Writing 12 34 puts 34 at 0x022D and 12 at 0x022E.
	 */
	public final void setRAMCRC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RAMCRC, value);
	}

	/**
	 * 2 bytes at 0x022F..0x0230.
	 */
	public final HexString getSFCNT() {
		return get(SFCNT);
	}

	public final void setSFCNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SFCNT, value);
	}

	/**
	 * 3 bytes at 0x0231..0x0233.
	 */
	public final HexString getONTIME() {
		return get(ONTIME);
	}

	public final void setONTIME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ONTIME, value);
	}

	/**
	 * 3 bytes at 0x0234..0x0236.
	 */
	public final HexString getERRHOUR() {
		return get(ERRHOUR);
	}

	public final void setERRHOUR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERRHOUR, value);
	}

	/**
	 * 4 bytes at 0x0237..0x023A; ST1VOLR follows at 0x023B with the same length.
	 */
	public final HexString getST1VOLA() {
		return get(ST1VOLA);
	}

	public final void setST1VOLA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLA, value);
	}

	/**
	 * 4 bytes at 0x023B..0x023E.
	 */
	public final HexString getST1VOLR() {
		return get(ST1VOLR);
	}

	public final void setST1VOLR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLR, value);
	}

	/**
	 * 2 bytes at 0x023F..0x0240.
	 */
	public final HexString getST1DATEA() {
		return get(ST1DATEA);
	}

	public final void setST1DATEA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1DATEA, value);
	}

	/**
	 * 4 bytes at 0x0241..0x0244.
	 */
	public final HexString getST1VOLSV() {
		return get(ST1VOLSV);
	}

	public final void setST1VOLSV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLSV, value);
	}

	/**
	 * 4 bytes at 0x0245..0x0248.
	 */
	public final HexString getST1VOLRV() {
		return get(ST1VOLRV);
	}

	public final void setST1VOLRV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1VOLRV, value);
	}

	/**
	 * 2 bytes at 0x0249..0x024A.
	 */
	public final HexString getST1DATEV() {
		return get(ST1DATEV);
	}

	public final void setST1DATEV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1DATEV, value);
	}

	/**
	 * 2 bytes at 0x024B..0x024C; the single byte of VOLRHOUR1 follows at 0x024D.
	 */
	public final HexString getVOLRCUR() {
		return get(VOLRCUR);
	}

	public final void setVOLRCUR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRCUR, value);
	}

	/**
	 * VOLRHOUR1 to VOLRHOUR24 are one byte each at consecutive addresses, VOLRHOURn at 0x024C plus
	 * n; for VOLRHOUR1 that is 0x024D.
	 */
	public final HexString getVOLRHOUR1() {
		return get(VOLRHOUR1);
	}

	public final void setVOLRHOUR1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR1, value);
	}

	/**
	 * One byte at 0x024E.
	 */
	public final HexString getVOLRHOUR2() {
		return get(VOLRHOUR2);
	}

	public final void setVOLRHOUR2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR2, value);
	}

	/**
	 * One byte at 0x024F.
	 */
	public final HexString getVOLRHOUR3() {
		return get(VOLRHOUR3);
	}

	public final void setVOLRHOUR3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR3, value);
	}

	/**
	 * One byte at 0x0250.
	 */
	public final HexString getVOLRHOUR4() {
		return get(VOLRHOUR4);
	}

	public final void setVOLRHOUR4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR4, value);
	}

	/**
	 * One byte at 0x0251.
	 */
	public final HexString getVOLRHOUR5() {
		return get(VOLRHOUR5);
	}

	public final void setVOLRHOUR5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR5, value);
	}

	/**
	 * One byte at 0x0252.
	 */
	public final HexString getVOLRHOUR6() {
		return get(VOLRHOUR6);
	}

	public final void setVOLRHOUR6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR6, value);
	}

	/**
	 * One byte at 0x0253.
	 */
	public final HexString getVOLRHOUR7() {
		return get(VOLRHOUR7);
	}

	public final void setVOLRHOUR7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR7, value);
	}

	/**
	 * One byte at 0x0254.
	 */
	public final HexString getVOLRHOUR8() {
		return get(VOLRHOUR8);
	}

	public final void setVOLRHOUR8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR8, value);
	}

	/**
	 * 0x024C plus 9 gives 0x0255, which matches the table.
	 */
	public final HexString getVOLRHOUR9() {
		return get(VOLRHOUR9);
	}

	public final void setVOLRHOUR9(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR9, value);
	}

	/**
	 * One byte at 0x0256.
	 */
	public final HexString getVOLRHOUR10() {
		return get(VOLRHOUR10);
	}

	public final void setVOLRHOUR10(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR10, value);
	}

	/**
	 * One byte at 0x0257.
	 */
	public final HexString getVOLRHOUR11() {
		return get(VOLRHOUR11);
	}

	public final void setVOLRHOUR11(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR11, value);
	}

	/**
	 * One byte at 0x0258.
	 */
	public final HexString getVOLRHOUR12() {
		return get(VOLRHOUR12);
	}

	public final void setVOLRHOUR12(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR12, value);
	}

	/**
	 * One byte at 0x0259.
	 */
	public final HexString getVOLRHOUR13() {
		return get(VOLRHOUR13);
	}

	public final void setVOLRHOUR13(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR13, value);
	}

	/**
	 * One byte at 0x025A.
	 */
	public final HexString getVOLRHOUR14() {
		return get(VOLRHOUR14);
	}

	public final void setVOLRHOUR14(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR14, value);
	}

	/**
	 * One byte at 0x025B.
	 */
	public final HexString getVOLRHOUR15() {
		return get(VOLRHOUR15);
	}

	public final void setVOLRHOUR15(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR15, value);
	}

	/**
	 * One byte at 0x025C.
	 */
	public final HexString getVOLRHOUR16() {
		return get(VOLRHOUR16);
	}

	public final void setVOLRHOUR16(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR16, value);
	}

	/**
	 * One byte at 0x025D.
	 */
	public final HexString getVOLRHOUR17() {
		return get(VOLRHOUR17);
	}

	public final void setVOLRHOUR17(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR17, value);
	}

	/**
	 * One byte at 0x025E.
	 */
	public final HexString getVOLRHOUR18() {
		return get(VOLRHOUR18);
	}

	public final void setVOLRHOUR18(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR18, value);
	}

	/**
	 * One byte at 0x025F.
	 */
	public final HexString getVOLRHOUR19() {
		return get(VOLRHOUR19);
	}

	public final void setVOLRHOUR19(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR19, value);
	}

	/**
	 * One byte at 0x0260.
	 */
	public final HexString getVOLRHOUR20() {
		return get(VOLRHOUR20);
	}

	public final void setVOLRHOUR20(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR20, value);
	}

	/**
	 * One byte at 0x0261.
	 */
	public final HexString getVOLRHOUR21() {
		return get(VOLRHOUR21);
	}

	public final void setVOLRHOUR21(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR21, value);
	}

	/**
	 * One byte at 0x0262.
	 */
	public final HexString getVOLRHOUR22() {
		return get(VOLRHOUR22);
	}

	public final void setVOLRHOUR22(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR22, value);
	}

	/**
	 * One byte at 0x0263.
	 */
	public final HexString getVOLRHOUR23() {
		return get(VOLRHOUR23);
	}

	public final void setVOLRHOUR23(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR23, value);
	}

	/**
	 * 0x024C plus 24 gives 0x0264, the last hour byte; VOLRDAY1 follows at 0x0265.
	 */
	public final HexString getVOLRHOUR24() {
		return get(VOLRHOUR24);
	}

	public final void setVOLRHOUR24(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRHOUR24, value);
	}

	/**
	 * VOLRDAY1 to VOLRDAY7 are single bytes, VOLRDAYn at 0x0264 plus n, so VOLRDAY1 is at 0x0265.
	 */
	public final HexString getVOLRDAY1() {
		return get(VOLRDAY1);
	}

	public final void setVOLRDAY1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY1, value);
	}

	/**
	 * One byte at 0x0266.
	 */
	public final HexString getVOLRDAY2() {
		return get(VOLRDAY2);
	}

	public final void setVOLRDAY2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY2, value);
	}

	/**
	 * One byte at 0x0267.
	 */
	public final HexString getVOLRDAY3() {
		return get(VOLRDAY3);
	}

	public final void setVOLRDAY3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY3, value);
	}

	/**
	 * One byte at 0x0268.
	 */
	public final HexString getVOLRDAY4() {
		return get(VOLRDAY4);
	}

	public final void setVOLRDAY4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY4, value);
	}

	/**
	 * One byte at 0x0269.
	 */
	public final HexString getVOLRDAY5() {
		return get(VOLRDAY5);
	}

	public final void setVOLRDAY5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY5, value);
	}

	/**
	 * One byte at 0x026A.
	 */
	public final HexString getVOLRDAY6() {
		return get(VOLRDAY6);
	}

	public final void setVOLRDAY6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY6, value);
	}

	/**
	 * One byte at 0x026B, the last day byte; BATDATE takes the next two.
	 */
	public final HexString getVOLRDAY7() {
		return get(VOLRDAY7);
	}

	public final void setVOLRDAY7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLRDAY7, value);
	}

	/**
	 * 2 bytes at 0x026C..0x026D.
	 */
	public final HexString getBATDATE() {
		return get(BATDATE);
	}

	public final void setBATDATE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BATDATE, value);
	}

	/**
	 * 2 bytes at 0x026E..0x026F.
	 */
	public final HexString getST1DATEZ() {
		return get(ST1DATEZ);
	}

	public final void setST1DATEZ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ST1DATEZ, value);
	}

	/**
	 * 2 bytes at 0x0270..0x0271; LOGKM and LOGKD follow as 2-byte variables at 0x0272 and 0x0274.
	 */
	public final HexString getLOGKO() {
		return get(LOGKO);
	}

	public final void setLOGKO(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOGKO, value);
	}

	/**
	 * 2 bytes at 0x0272..0x0273.
	 */
	public final HexString getLOGKM() {
		return get(LOGKM);
	}

	public final void setLOGKM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOGKM, value);
	}

	/**
	 * 2 bytes at 0x0274..0x0275.
	 */
	public final HexString getLOGKD() {
		return get(LOGKD);
	}

	public final void setLOGKD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOGKD, value);
	}

	/**
	 * One byte at 0x0276.
	 */
	public final HexString getUVOUTTL() {
		return get(UVOUTTL);
	}

	public final void setUVOUTTL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVOUTTL, value);
	}

	/**
	 * One byte at 0x0277, while REMABATD right after it takes two.
	 */
	public final HexString getREMABATL() {
		return get(REMABATL);
	}

	public final void setREMABATL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(REMABATL, value);
	}

	/**
	 * 2 bytes at 0x0278..0x0279.
	 */
	public final HexString getREMABATD() {
		return get(REMABATD);
	}

	public final void setREMABATD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(REMABATD, value);
	}

	/**
	 * One byte at 0x027A, the first of the two bytes that clearDisplayValues sets to zero.
	 */
	public final HexString getDISP() {
		return get(DISP);
	}

	/**
	 * A value longer than one byte is refused, which is why clearDisplayValues passes exactly one
	 * zero byte.
	 */
	public final void setDISP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISP, value);
	}

	/**
	 * One byte at 0x027B, the other variable that clearDisplayValues resets.
	 */
	public final HexString getDISPPTR() {
		return get(DISPPTR);
	}

	public final void setDISPPTR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPPTR, value);
	}

	/**
	 * One byte at 0x027C.
	 */
	public final HexString getFLELOG() {
		return get(FLELOG);
	}

	public final void setFLELOG(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLELOG, value);
	}

	/**
	 * One byte at 0x027D.
	 */
	public final HexString getUVOWNAD() {
		return get(UVOWNAD);
	}

	public final void setUVOWNAD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVOWNAD, value);
	}

	/**
	 * One byte at 0x027E.
	 */
	public final HexString getQMINRESCNT() {
		return get(QMINRESCNT);
	}

	public final void setQMINRESCNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(QMINRESCNT, value);
	}

	/**
	 * One byte at 0x027F.
	 */
	public final HexString getAKCLR() {
		return get(AKCLR);
	}

	public final void setAKCLR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AKCLR, value);
	}

	/**
	 * One byte at 0x0280; it is a separate entry from ANLMW at 0x028D.
	 */
	public final HexString getANLMW2() {
		return get(ANLMW2);
	}

	public final void setANLMW2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ANLMW2, value);
	}

	/**
	 * One byte at 0x0281.
	 */
	public final HexString getRADIOON() {
		return get(RADIOON);
	}

	public final void setRADIOON(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIOON, value);
	}

	/**
	 * 2 bytes at 0x0282..0x0283.
	 */
	public final HexString getLAGMEN() {
		return get(LAGMEN);
	}

	public final void setLAGMEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LAGMEN, value);
	}

	/**
	 * One byte at 0x0284.
	 */
	public final HexString getUSVNCNT() {
		return get(USVNCNT);
	}

	public final void setUSVNCNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USVNCNT, value);
	}

	/**
	 * 2 bytes at 0x0285..0x0286.
	 */
	public final HexString getDVOLDUA() {
		return get(DVOLDUA);
	}

	public final void setDVOLDUA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DVOLDUA, value);
	}

	/**
	 * 4 bytes at 0x0287..0x028A.
	 */
	public final HexString getOPPVOLAK() {
		return get(OPPVOLAK);
	}

	/**
	 * Writing 0A 0B 0C 0D stores 0D at 0x0287 and 0A at 0x028A.
	 */
	public final void setOPPVOLAK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPVOLAK, value);
	}

	/**
	 * 2 bytes at 0x028B..0x028C.
	 */
	public final HexString getPUVOLAK() {
		return get(PUVOLAK);
	}

	public final void setPUVOLAK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUVOLAK, value);
	}

	/**
	 * One byte at 0x028D.
	 */
	public final HexString getANLMW() {
		return get(ANLMW);
	}

	public final void setANLMW(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ANLMW, value);
	}

	/**
	 * 4 bytes at 0x028E..0x0291; EICHAK6 and EICHAK5 follow with 4 bytes each at 0x0292 and
	 * 0x0296.
	 */
	public final HexString getEICHAK() {
		return get(EICHAK);
	}

	public final void setEICHAK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHAK, value);
	}

	/**
	 * 4 bytes at 0x0292..0x0295.
	 */
	public final HexString getEICHAK6() {
		return get(EICHAK6);
	}

	public final void setEICHAK6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHAK6, value);
	}

	/**
	 * 4 bytes at 0x0296..0x0299; in the tables EICHAK6 comes before EICHAK5.
	 */
	public final HexString getEICHAK5() {
		return get(EICHAK5);
	}

	public final void setEICHAK5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHAK5, value);
	}

	/**
	 * EICHCNT6 through EICHSTAR are six single bytes at 0x029A to 0x029F; this is the first of
	 * them.
	 */
	public final HexString getEICHCNT6() {
		return get(EICHCNT6);
	}

	public final void setEICHCNT6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHCNT6, value);
	}

	/**
	 * One byte at 0x029B.
	 */
	public final HexString getEICHCNT() {
		return get(EICHCNT);
	}

	public final void setEICHCNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHCNT, value);
	}

	/**
	 * One byte at 0x029C.
	 */
	public final HexString getEICHWERT() {
		return get(EICHWERT);
	}

	public final void setEICHWERT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHWERT, value);
	}

	/**
	 * One byte at 0x029D.
	 */
	public final HexString getEICHMODE() {
		return get(EICHMODE);
	}

	public final void setEICHMODE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHMODE, value);
	}

	/**
	 * One byte at 0x029E.
	 */
	public final HexString getEICHOK() {
		return get(EICHOK);
	}

	public final void setEICHOK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHOK, value);
	}

	/**
	 * One byte at 0x029F.
	 */
	public final HexString getEICHSTAR() {
		return get(EICHSTAR);
	}

	public final void setEICHSTAR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHSTAR, value);
	}

	/**
	 * 3 bytes at 0x02A0..0x02A2.
	 */
	public final HexString getEICHV8HZ() {
		return get(EICHV8HZ);
	}

	public final void setEICHV8HZ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHV8HZ, value);
	}

	/**
	 * One byte at 0x02A3.
	 */
	public final HexString getEICHLOOP() {
		return get(EICHLOOP);
	}

	public final void setEICHLOOP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHLOOP, value);
	}

	/**
	 * 2 bytes at 0x02A4..0x02A5.
	 */
	public final HexString getEICHT1HZ() {
		return get(EICHT1HZ);
	}

	public final void setEICHT1HZ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EICHT1HZ, value);
	}

	/**
	 * 2 bytes at 0x02A6..0x02A7.
	 */
	public final HexString getP2AKK() {
		return get(P2AKK);
	}

	public final void setP2AKK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(P2AKK, value);
	}

	/**
	 * One byte at 0x02A8.
	 */
	public final HexString getZVERRBI() {
		return get(ZVERRBI);
	}

	public final void setZVERRBI(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZVERRBI, value);
	}

	/**
	 * ALFEP to ALFME are eight single bytes at 0x02A9 to 0x02B0; ALFEP is the first.
	 */
	public final HexString getALFEP() {
		return get(ALFEP);
	}

	public final void setALFEP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFEP, value);
	}

	/**
	 * One byte at 0x02AA.
	 */
	public final HexString getALFLT() {
		return get(ALFLT);
	}

	public final void setALFLT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFLT, value);
	}

	/**
	 * One byte at 0x02AB.
	 */
	public final HexString getALFEL() {
		return get(ALFEL);
	}

	public final void setALFEL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFEL, value);
	}

	/**
	 * One byte at 0x02AC.
	 */
	public final HexString getALFNU() {
		return get(ALFNU);
	}

	public final void setALFNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFNU, value);
	}

	/**
	 * One byte at 0x02AD.
	 */
	public final HexString getALFRF() {
		return get(ALFRF);
	}

	public final void setALFRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFRF, value);
	}

	/**
	 * One byte at 0x02AE.
	 */
	public final HexString getALFLED() {
		return get(ALFLED);
	}

	public final void setALFLED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFLED, value);
	}

	/**
	 * One byte at 0x02AF.
	 */
	public final HexString getALFOT() {
		return get(ALFOT);
	}

	public final void setALFOT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFOT, value);
	}

	/**
	 * One byte at 0x02B0, the last of that run before RATERELDIR at 0x02B1.
	 */
	public final HexString getALFME() {
		return get(ALFME);
	}

	public final void setALFME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFME, value);
	}

	/**
	 * One byte at 0x02B1.
	 */
	public final HexString getRATERELDIR() {
		return get(RATERELDIR);
	}

	public final void setRATERELDIR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RATERELDIR, value);
	}

	/**
	 * One byte at 0x02B2; the ZCF bytes follow at 0x02B3 to 0x02B6 in the order ZCF4ERR, ZCF1ERR,
	 * ZCF7ERR, ZCF5ERR.
	 */
	public final HexString getZCC1ERR() {
		return get(ZCC1ERR);
	}

	public final void setZCC1ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCC1ERR, value);
	}

	/**
	 * One byte at 0x02B3.
	 */
	public final HexString getZCF4ERR() {
		return get(ZCF4ERR);
	}

	public final void setZCF4ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF4ERR, value);
	}

	/**
	 * One byte at 0x02B4.
	 */
	public final HexString getZCF1ERR() {
		return get(ZCF1ERR);
	}

	public final void setZCF1ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF1ERR, value);
	}

	/**
	 * One byte at 0x02B5.
	 */
	public final HexString getZCF7ERR() {
		return get(ZCF7ERR);
	}

	public final void setZCF7ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF7ERR, value);
	}

	/**
	 * One byte at 0x02B6.
	 */
	public final HexString getZCF5ERR() {
		return get(ZCF5ERR);
	}

	public final void setZCF5ERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZCF5ERR, value);
	}

	/**
	 * 2 bytes at 0x02B7..0x02B8.
	 */
	public final HexString getERRTMH() {
		return get(ERRTMH);
	}

	public final void setERRTMH(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERRTMH, value);
	}

	/**
	 * One byte at 0x02B9, apart from the other ALF bytes at 0x02A9..0x02B0.
	 */
	public final HexString getALFLEM() {
		return get(ALFLEM);
	}

	public final void setALFLEM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALFLEM, value);
	}

	/**
	 * ALHTCRF to ALHTCLEM are six single bytes at 0x02BA to 0x02BF; this is the first.
	 */
	public final HexString getALHTCRF() {
		return get(ALHTCRF);
	}

	public final void setALHTCRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTCRF, value);
	}

	/**
	 * One byte at 0x02BB.
	 */
	public final HexString getALHTCME() {
		return get(ALHTCME);
	}

	public final void setALHTCME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTCME, value);
	}

	/**
	 * One byte at 0x02BC.
	 */
	public final HexString getALHTCEP() {
		return get(ALHTCEP);
	}

	public final void setALHTCEP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTCEP, value);
	}

	/**
	 * One byte at 0x02BD.
	 */
	public final HexString getALHTCLT() {
		return get(ALHTCLT);
	}

	public final void setALHTCLT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTCLT, value);
	}

	/**
	 * One byte at 0x02BE.
	 */
	public final HexString getALHTCLED() {
		return get(ALHTCLED);
	}

	public final void setALHTCLED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTCLED, value);
	}

	/**
	 * One byte at 0x02BF.
	 */
	public final HexString getALHTCLEM() {
		return get(ALHTCLEM);
	}

	public final void setALHTCLEM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTCLEM, value);
	}

	/**
	 * ALSDCLE, ALSDCNU, ALSDCME and ALSDCLT are single bytes at 0x02C0 to 0x02C3.
	 */
	public final HexString getALSDCLE() {
		return get(ALSDCLE);
	}

	public final void setALSDCLE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALSDCLE, value);
	}

	/**
	 * One byte at 0x02C1.
	 */
	public final HexString getALSDCNU() {
		return get(ALSDCNU);
	}

	public final void setALSDCNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALSDCNU, value);
	}

	/**
	 * One byte at 0x02C2.
	 */
	public final HexString getALSDCME() {
		return get(ALSDCME);
	}

	public final void setALSDCME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALSDCME, value);
	}

	/**
	 * One byte at 0x02C3.
	 */
	public final HexString getALSDCLT() {
		return get(ALSDCLT);
	}

	public final void setALSDCLT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALSDCLT, value);
	}

	/**
	 * 3 bytes at 0x02C4..0x02C6.
	 */
	public final HexString getUSOKTIME() {
		return get(USOKTIME);
	}

	public final void setUSOKTIME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USOKTIME, value);
	}

	/**
	 * 2 bytes at 0x02C7..0x02C8.
	 */
	public final HexString getP11AKK() {
		return get(P11AKK);
	}

	public final void setP11AKK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(P11AKK, value);
	}

	/**
	 * 2 bytes at 0x02C9..0x02CA.
	 */
	public final HexString getP12AKK() {
		return get(P12AKK);
	}

	public final void setP12AKK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(P12AKK, value);
	}

	/**
	 * 2 bytes at 0x02CB..0x02CC.
	 */
	public final HexString getDVOLDUM() {
		return get(DVOLDUM);
	}

	public final void setDVOLDUM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DVOLDUM, value);
	}

	/**
	 * 4 bytes at 0x02CD..0x02D0; REVERSEVL at 0x02DD is a separate 2-byte entry.
	 */
	public final HexString getREVERSEV() {
		return get(REVERSEV);
	}

	public final void setREVERSEV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(REVERSEV, value);
	}

	/**
	 * 3 bytes at 0x02D1..0x02D3.
	 */
	public final HexString getDUFAMIN() {
		return get(DUFAMIN);
	}

	public final void setDUFAMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUFAMIN, value);
	}

	/**
	 * 2 bytes at 0x02D4..0x02D5.
	 */
	public final HexString getSWBUILD() {
		return get(SWBUILD);
	}

	public final void setSWBUILD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SWBUILD, value);
	}

	/**
	 * 2 bytes at 0x02D6..0x02D7; a stored 78 56 is handed out as 56 78.
	 */
	public final HexString getCODECRC() {
		return get(CODECRC);
	}

	public final void setCODECRC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CODECRC, value);
	}

	/**
	 * 3 bytes at 0x02D8..0x02DA.
	 */
	public final HexString getDUFAMAX() {
		return get(DUFAMAX);
	}

	public final void setDUFAMAX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUFAMAX, value);
	}

	/**
	 * 2 bytes at 0x02DB..0x02DC.
	 */
	public final HexString getVOLAKFRAC() {
		return get(VOLAKFRAC);
	}

	public final void setVOLAKFRAC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLAKFRAC, value);
	}

	/**
	 * 2 bytes at 0x02DD..0x02DE.
	 */
	public final HexString getREVERSEVL() {
		return get(REVERSEVL);
	}

	public final void setREVERSEVL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(REVERSEVL, value);
	}

	/**
	 * 2 bytes at 0x02DF..0x02E0.
	 */
	public final HexString getUS4MCAL() {
		return get(US4MCAL);
	}

	public final void setUS4MCAL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(US4MCAL, value);
	}

	/**
	 * One byte at 0x02E1.
	 */
	public final HexString getEMPFZKOR() {
		return get(EMPFZKOR);
	}

	public final void setEMPFZKOR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EMPFZKOR, value);
	}

	/**
	 * One byte at 0x02E2; DDTSWKOR is a separate 2-byte entry at 0x10A3.
	 */
	public final HexString getDTSWKOR() {
		return get(DTSWKOR);
	}

	public final void setDTSWKOR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DTSWKOR, value);
	}

	/**
	 * One byte at 0x02E3.
	 */
	public final HexString getUSDSCAL() {
		return get(USDSCAL);
	}

	public final void setUSDSCAL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USDSCAL, value);
	}

	/**
	 * One byte at 0x02E4.
	 */
	public final HexString getUSDS1US() {
		return get(USDS1US);
	}

	public final void setUSDS1US(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USDS1US, value);
	}

	/**
	 * 2 bytes at 0x02E5..0x02E6.
	 */
	public final HexString getZTEMPC() {
		return get(ZTEMPC);
	}

	public final void setZTEMPC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZTEMPC, value);
	}

	/**
	 * 2 bytes at 0x02E7..0x02E8.
	 */
	public final HexString getZTEMPF() {
		return get(ZTEMPF);
	}

	public final void setZTEMPF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZTEMPF, value);
	}

	/**
	 * 3 bytes at 0x02E9..0x02EB.
	 */
	public final HexString getZVDUFLU() {
		return get(ZVDUFLU);
	}

	public final void setZVDUFLU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ZVDUFLU, value);
	}

	/**
	 * One byte at 0x02EC.
	 */
	public final HexString getRATEREL() {
		return get(RATEREL);
	}

	public final void setRATEREL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RATEREL, value);
	}

	/**
	 * 2 bytes at 0x02ED..0x02EE.
	 */
	public final HexString getBTSTAU() {
		return get(BTSTAU);
	}

	public final void setBTSTAU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BTSTAU, value);
	}

	/**
	 * 2 bytes at 0x02EF..0x02F0.
	 */
	public final HexString getUSSWDELY() {
		return get(USSWDELY);
	}

	public final void setUSSWDELY(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USSWDELY, value);
	}

	/**
	 * One byte at 0x02F1.
	 */
	public final HexString getUSMNEG() {
		return get(USMNEG);
	}

	public final void setUSMNEG(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USMNEG, value);
	}

	/**
	 * 2 bytes at 0x02F2..0x02F3.
	 */
	public final HexString getUSECHO() {
		return get(USECHO);
	}

	public final void setUSECHO(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USECHO, value);
	}

	/**
	 * USTSTES, USTSTHWE, USDFCNT and USDIFFT are single bytes at 0x02F4 to 0x02F7.
	 */
	public final HexString getUSTSTES() {
		return get(USTSTES);
	}

	public final void setUSTSTES(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USTSTES, value);
	}

	/**
	 * One byte at 0x02F5.
	 */
	public final HexString getUSTSTHWE() {
		return get(USTSTHWE);
	}

	public final void setUSTSTHWE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USTSTHWE, value);
	}

	/**
	 * One byte at 0x02F6.
	 */
	public final HexString getUSDFCNT() {
		return get(USDFCNT);
	}

	public final void setUSDFCNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USDFCNT, value);
	}

	/**
	 * One byte at 0x02F7.
	 */
	public final HexString getUSDIFFT() {
		return get(USDIFFT);
	}

	public final void setUSDIFFT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USDIFFT, value);
	}

	/**
	 * 2 bytes at 0x02F8..0x02F9.
	 */
	public final HexString getBTTSTOP() {
		return get(BTTSTOP);
	}

	public final void setBTTSTOP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BTTSTOP, value);
	}

	/**
	 * One byte at 0x02FA.
	 */
	public final HexString getNOTLATAS() {
		return get(NOTLATAS);
	}

	public final void setNOTLATAS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOTLATAS, value);
	}

	/**
	 * One byte at 0x02FB.
	 */
	public final HexString getTASTE() {
		return get(TASTE);
	}

	public final void setTASTE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TASTE, value);
	}

	/**
	 * One byte at 0x02FC.
	 */
	public final HexString getADIR() {
		return get(ADIR);
	}

	public final void setADIR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ADIR, value);
	}

	/**
	 * 2 bytes at 0x02FD..0x02FE.
	 */
	public final HexString getBTT() {
		return get(BTT);
	}

	public final void setBTT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BTT, value);
	}

	/**
	 * One byte at 0x02FF.
	 */
	public final HexString getOPPRUN() {
		return get(OPPRUN);
	}

	public final void setOPPRUN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPRUN, value);
	}

	/**
	 * One byte at 0x0300.
	 */
	public final HexString getOPPAKTIV() {
		return get(OPPAKTIV);
	}

	public final void setOPPAKTIV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPAKTIV, value);
	}

	/**
	 * One byte at 0x0301.
	 */
	public final HexString getPURUN() {
		return get(PURUN);
	}

	public final void setPURUN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PURUN, value);
	}

	/**
	 * One byte at 0x0302; LAGMEN at 0x0282 is a different, 2-byte entry.
	 */
	public final HexString getLAGERM() {
		return get(LAGERM);
	}

	public final void setLAGERM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LAGERM, value);
	}

	/**
	 * One byte at 0x0303.
	 */
	public final HexString getOTANV() {
		return get(OTANV);
	}

	public final void setOTANV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTANV, value);
	}

	/**
	 * 2 bytes at 0x0304..0x0305.
	 */
	public final HexString getOPPPERIODE() {
		return get(OPPPERIODE);
	}

	public final void setOPPPERIODE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPPERIODE, value);
	}

	/**
	 * 2 bytes at 0x0306..0x0307.
	 */
	public final HexString getPUDLOW() {
		return get(PUDLOW);
	}

	public final void setPUDLOW(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUDLOW, value);
	}

	/**
	 * 2 bytes at 0x0308..0x0309.
	 */
	public final HexString getPUDHIGH() {
		return get(PUDHIGH);
	}

	public final void setPUDHIGH(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUDHIGH, value);
	}

	/**
	 * 2 bytes at 0x030A..0x030B; COPYTBCCR1 and COPYTBR follow as 2-byte variables at 0x030C and
	 * 0x030E.
	 */
	public final HexString getCOPYTBCCR0() {
		return get(COPYTBCCR0);
	}

	public final void setCOPYTBCCR0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(COPYTBCCR0, value);
	}

	/**
	 * 2 bytes at 0x030C..0x030D.
	 */
	public final HexString getCOPYTBCCR1() {
		return get(COPYTBCCR1);
	}

	public final void setCOPYTBCCR1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(COPYTBCCR1, value);
	}

	/**
	 * 2 bytes at 0x030E..0x030F.
	 */
	public final HexString getCOPYTBR() {
		return get(COPYTBR);
	}

	public final void setCOPYTBR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(COPYTBR, value);
	}

	/**
	 * One byte at 0x0310.
	 */
	public final HexString getUSERRCNT() {
		return get(USERRCNT);
	}

	public final void setUSERRCNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USERRCNT, value);
	}

	/**
	 * One byte at 0x0311.
	 */
	public final HexString getUSOKFLAG() {
		return get(USOKFLAG);
	}

	public final void setUSOKFLAG(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USOKFLAG, value);
	}

	/**
	 * One byte at 0x0312.
	 */
	public final HexString getSEKUNDE() {
		return get(SEKUNDE);
	}

	public final void setSEKUNDE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SEKUNDE, value);
	}

	/**
	 * 2 bytes at 0x0313..0x0314.
	 */
	public final HexString getBTU() {
		return get(BTU);
	}

	public final void setBTU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BTU, value);
	}

	/**
	 * PLUS, MINUS, OTAST, ERR4PER and ERRTMHPER are single bytes at 0x0315 to 0x0319.
	 */
	public final HexString getPLUS() {
		return get(PLUS);
	}

	public final void setPLUS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLUS, value);
	}

	/**
	 * One byte at 0x0316.
	 */
	public final HexString getMINUS() {
		return get(MINUS);
	}

	public final void setMINUS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MINUS, value);
	}

	/**
	 * One byte at 0x0317.
	 */
	public final HexString getOTAST() {
		return get(OTAST);
	}

	public final void setOTAST(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTAST, value);
	}

	/**
	 * One byte at 0x0318.
	 */
	public final HexString getERR4PER() {
		return get(ERR4PER);
	}

	public final void setERR4PER(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERR4PER, value);
	}

	/**
	 * One byte at 0x0319.
	 */
	public final HexString getERRTMHPER() {
		return get(ERRTMHPER);
	}

	public final void setERRTMHPER(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERRTMHPER, value);
	}

	/**
	 * One byte at 0x031A, followed by PLTASST at 0x031B.
	 */
	public final HexString getPLTASDC() {
		return get(PLTASDC);
	}

	public final void setPLTASDC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLTASDC, value);
	}

	/**
	 * One byte at 0x031B.
	 */
	public final HexString getPLTASST() {
		return get(PLTASST);
	}

	public final void setPLTASST(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLTASST, value);
	}

	/**
	 * 2 bytes at 0x031C..0x031D.
	 */
	public final HexString getPLTASDT() {
		return get(PLTASDT);
	}

	public final void setPLTASDT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLTASDT, value);
	}

	/**
	 * 2 bytes at 0x031E..0x031F.
	 */
	public final HexString getPL0TIME() {
		return get(PL0TIME);
	}

	public final void setPL0TIME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PL0TIME, value);
	}

	/**
	 * 2 bytes at 0x0320..0x0321.
	 */
	public final HexString getTNADC() {
		return get(TNADC);
	}

	public final void setTNADC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TNADC, value);
	}

	/**
	 * One byte at 0x0322; PHASE2 is the next single byte, at 0x0323.
	 */
	public final HexString getPHASE1() {
		return get(PHASE1);
	}

	public final void setPHASE1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PHASE1, value);
	}

	/**
	 * One byte at 0x0323.
	 */
	public final HexString getPHASE2() {
		return get(PHASE2);
	}

	public final void setPHASE2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PHASE2, value);
	}

	/**
	 * OTAADCOLD, OTAADCCUR, OTAADCMIN and OTAADCMAX are 2 bytes each, at 0x0324, 0x0326, 0x0328
	 * and 0x032A.
	 */
	public final HexString getOTAADCOLD() {
		return get(OTAADCOLD);
	}

	public final void setOTAADCOLD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTAADCOLD, value);
	}

	/**
	 * 2 bytes at 0x0326..0x0327.
	 */
	public final HexString getOTAADCCUR() {
		return get(OTAADCCUR);
	}

	public final void setOTAADCCUR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTAADCCUR, value);
	}

	/**
	 * 2 bytes at 0x0328..0x0329.
	 */
	public final HexString getOTAADCMIN() {
		return get(OTAADCMIN);
	}

	public final void setOTAADCMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTAADCMIN, value);
	}

	/**
	 * 2 bytes at 0x032A..0x032B.
	 */
	public final HexString getOTAADCMAX() {
		return get(OTAADCMAX);
	}

	public final void setOTAADCMAX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTAADCMAX, value);
	}

	/**
	 * 2 bytes at 0x032C..0x032D.
	 */
	public final HexString getHFWAITTIME() {
		return get(HFWAITTIME);
	}

	public final void setHFWAITTIME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFWAITTIME, value);
	}

	/**
	 * 2 bytes at 0x032E..0x032F.
	 */
	public final HexString getHFPERIOD() {
		return get(HFPERIOD);
	}

	public final void setHFPERIOD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFPERIOD, value);
	}

	/**
	 * 2 bytes at 0x0330..0x0331.
	 */
	public final HexString getHFPSCOUNT() {
		return get(HFPSCOUNT);
	}

	public final void setHFPSCOUNT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFPSCOUNT, value);
	}

	/**
	 * One byte at 0x0332; TRFD, PRIOSAL, EB1, EB2, EMPFZKCQ and EMPFZKCE follow as single bytes up
	 * to 0x0338.
	 */
	public final HexString getTRFC() {
		return get(TRFC);
	}

	public final void setTRFC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TRFC, value);
	}

	/**
	 * One byte at 0x0333.
	 */
	public final HexString getTRFD() {
		return get(TRFD);
	}

	public final void setTRFD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TRFD, value);
	}

	/**
	 * One byte at 0x0334.
	 */
	public final HexString getPRIOSAL() {
		return get(PRIOSAL);
	}

	public final void setPRIOSAL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PRIOSAL, value);
	}

	/**
	 * One byte at 0x0335.
	 */
	public final HexString getEB1() {
		return get(EB1);
	}

	public final void setEB1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EB1, value);
	}

	/**
	 * One byte at 0x0336.
	 */
	public final HexString getEB2() {
		return get(EB2);
	}

	public final void setEB2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EB2, value);
	}

	/**
	 * One byte at 0x0337.
	 */
	public final HexString getEMPFZKCQ() {
		return get(EMPFZKCQ);
	}

	public final void setEMPFZKCQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EMPFZKCQ, value);
	}

	/**
	 * One byte at 0x0338.
	 */
	public final HexString getEMPFZKCE() {
		return get(EMPFZKCE);
	}

	public final void setEMPFZKCE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EMPFZKCE, value);
	}

	/**
	 * 2 bytes at 0x0339..0x033A.
	 */
	public final HexString getUSMES8HZ() {
		return get(USMES8HZ);
	}

	public final void setUSMES8HZ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USMES8HZ, value);
	}

	/**
	 * 3 bytes at 0x033B..0x033D.
	 */
	public final HexString getMAXNV() {
		return get(MAXNV);
	}

	public final void setMAXNV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MAXNV, value);
	}

	/**
	 * One byte at 0x033E.
	 */
	public final HexString getERNEW() {
		return get(ERNEW);
	}

	public final void setERNEW(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ERNEW, value);
	}

	/**
	 * DIRMFW, DIRMREV, DIRMXOFF, DIRMRES, DIRMRON and RADIODCT are single bytes at 0x033F to
	 * 0x0344.
	 */
	public final HexString getDIRMFW() {
		return get(DIRMFW);
	}

	public final void setDIRMFW(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIRMFW, value);
	}

	/**
	 * One byte at 0x0340.
	 */
	public final HexString getDIRMREV() {
		return get(DIRMREV);
	}

	public final void setDIRMREV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIRMREV, value);
	}

	/**
	 * One byte at 0x0341.
	 */
	public final HexString getDIRMXOFF() {
		return get(DIRMXOFF);
	}

	public final void setDIRMXOFF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIRMXOFF, value);
	}

	/**
	 * One byte at 0x0342.
	 */
	public final HexString getDIRMRES() {
		return get(DIRMRES);
	}

	public final void setDIRMRES(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIRMRES, value);
	}

	/**
	 * One byte at 0x0343.
	 */
	public final HexString getDIRMRON() {
		return get(DIRMRON);
	}

	public final void setDIRMRON(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIRMRON, value);
	}

	/**
	 * One byte at 0x0344.
	 */
	public final HexString getRADIODCT() {
		return get(RADIODCT);
	}

	public final void setRADIODCT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIODCT, value);
	}

	/**
	 * One byte at 0x0345.
	 */
	public final HexString getHFPERDC01() {
		return get(HFPERDC01);
	}

	public final void setHFPERDC01(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFPERDC01, value);
	}

	/**
	 * 2 bytes at 0x0346..0x0347.
	 */
	public final HexString getREADPTR() {
		return get(READPTR);
	}

	public final void setREADPTR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(READPTR, value);
	}

	/**
	 * One byte at 0x0348.
	 */
	public final HexString getREADLEN() {
		return get(READLEN);
	}

	public final void setREADLEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(READLEN, value);
	}

	/**
	 * One byte at 0x0349.
	 */
	public final HexString getW2TL() {
		return get(W2TL);
	}

	public final void setW2TL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(W2TL, value);
	}

	/**
	 * One byte at 0x034A.
	 */
	public final HexString getWTEN() {
		return get(WTEN);
	}

	public final void setWTEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(WTEN, value);
	}

	/**
	 * 3 bytes at 0x034B..0x034D.
	 */
	public final HexString getKTD() {
		return get(KTD);
	}

	public final void setKTD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KTD, value);
	}

	/**
	 * 3 bytes at 0x034E..0x0350; after it the addresses jump to 0x04CF.
	 */
	public final HexString getLTD() {
		return get(LTD);
	}

	public final void setLTD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LTD, value);
	}

	/**
	 * One byte at 0x04CF. PLEVNDEF, listed much later in the tables, is the neighbouring byte at
	 * 0x04D0.
	 */
	public final HexString getPLEV() {
		return get(PLEV);
	}

	/**
	 * PLEV is one byte long, so a value of two bytes or more is refused here.
	 */
	public final void setPLEV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLEV, value);
	}

	/**
	 * 2 bytes at 0x0C00..0x0C01, the lowest address in the 0x0C00 block; USERPASS1 follows at
	 * 0x0C02.
	 */
	public final HexString getUSERPASS0() {
		return get(USERPASS0);
	}

	public final void setUSERPASS0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USERPASS0, value);
	}

	/**
	 * 2 bytes at 0x0C02..0x0C03.
	 */
	public final HexString getUSERPASS1() {
		return get(USERPASS1);
	}

	public final void setUSERPASS1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USERPASS1, value);
	}

	/**
	 * HFKEY1 to HFKEY8 are 2 bytes each, HFKEYn at 0x0C02 plus 2n, which puts HFKEY1 at
	 * 0x0C04..0x0C05.
	 */
	public final HexString getHFKEY1() {
		return get(HFKEY1);
	}

	public final void setHFKEY1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY1, value);
	}

	/**
	 * 2 bytes at 0x0C06..0x0C07.
	 */
	public final HexString getHFKEY2() {
		return get(HFKEY2);
	}

	public final void setHFKEY2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY2, value);
	}

	/**
	 * 2 bytes at 0x0C08..0x0C09.
	 */
	public final HexString getHFKEY3() {
		return get(HFKEY3);
	}

	public final void setHFKEY3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY3, value);
	}

	/**
	 * 2 bytes at 0x0C0A..0x0C0B.
	 */
	public final HexString getHFKEY4() {
		return get(HFKEY4);
	}

	public final void setHFKEY4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY4, value);
	}

	/**
	 * 2 bytes at 0x0C0C..0x0C0D.
	 */
	public final HexString getHFKEY5() {
		return get(HFKEY5);
	}

	public final void setHFKEY5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY5, value);
	}

	/**
	 * 2 bytes at 0x0C0E..0x0C0F.
	 */
	public final HexString getHFKEY6() {
		return get(HFKEY6);
	}

	public final void setHFKEY6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY6, value);
	}

	/**
	 * 2 bytes at 0x0C10..0x0C11.
	 */
	public final HexString getHFKEY7() {
		return get(HFKEY7);
	}

	public final void setHFKEY7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY7, value);
	}

	/**
	 * 0x0C02 plus 2 times 8 gives 0x0C12, so HFKEY8 covers 0x0C12..0x0C13.
	 */
	public final HexString getHFKEY8() {
		return get(HFKEY8);
	}

	public final void setHFKEY8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFKEY8, value);
	}

	/**
	 * 2 bytes at 0x0C14..0x0C15.
	 */
	public final HexString getHFMFIELD() {
		return get(HFMFIELD);
	}

	public final void setHFMFIELD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFMFIELD, value);
	}

	/**
	 * 9 bytes at 0x0C16..0x0C1E; a stored 01 through 09 comes back as 09 through 01.
	 */
	public final HexString getHFAFIELD() {
		return get(HFAFIELD);
	}

	/**
	 * Up to 9 bytes are accepted; a 10-byte value is refused.
	 */
	public final void setHFAFIELD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD, value);
	}

	/**
	 * 2 bytes at 0x0C1F..0x0C20.
	 */
	public final HexString getCUSTADRM() {
		return get(CUSTADRM);
	}

	public final void setCUSTADRM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CUSTADRM, value);
	}

	/**
	 * 4 bytes at 0x0C21..0x0C24.
	 */
	public final HexString getCUSTADRA() {
		return get(CUSTADRA);
	}

	public final void setCUSTADRA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CUSTADRA, value);
	}

	/**
	 * 30 bytes at 0x0C25..0x0C42, marked direct, so they are handed out in memory order and not
	 * turned round.
	 */
	public final HexString getUVRAMT() {
		return get(UVRAMT);
	}

	/**
	 * Writes up to 30 bytes in the order given; a 31-byte value is refused. The first eight bytes
	 * are the ones that UVRAMT0 to UVRAMT7 then read.
	 */
	public final void setUVRAMT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT, value);
	}

	/**
	 * One byte at 0x0C25, the same address as the first byte of UVRAMT; UVRAMTn sits at 0x0C25
	 * plus n.
	 */
	public final HexString getUVRAMT0() {
		return get(UVRAMT0);
	}

	/**
	 * Writing here and writing UVRAMT both reach the byte at 0x0C25.
	 */
	public final void setUVRAMT0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT0, value);
	}

	/**
	 * One byte at 0x0C26, byte 1 of UVRAMT.
	 */
	public final HexString getUVRAMT1() {
		return get(UVRAMT1);
	}

	public final void setUVRAMT1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT1, value);
	}

	/**
	 * One byte at 0x0C27, byte 2 of UVRAMT.
	 */
	public final HexString getUVRAMT2() {
		return get(UVRAMT2);
	}

	public final void setUVRAMT2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT2, value);
	}

	/**
	 * One byte at 0x0C28, byte 3 of UVRAMT.
	 */
	public final HexString getUVRAMT3() {
		return get(UVRAMT3);
	}

	public final void setUVRAMT3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT3, value);
	}

	/**
	 * One byte at 0x0C29, byte 4 of UVRAMT.
	 */
	public final HexString getUVRAMT4() {
		return get(UVRAMT4);
	}

	public final void setUVRAMT4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT4, value);
	}

	/**
	 * One byte at 0x0C2A, byte 5 of UVRAMT.
	 */
	public final HexString getUVRAMT5() {
		return get(UVRAMT5);
	}

	public final void setUVRAMT5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT5, value);
	}

	/**
	 * One byte at 0x0C2B, byte 6 of UVRAMT.
	 */
	public final HexString getUVRAMT6() {
		return get(UVRAMT6);
	}

	public final void setUVRAMT6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT6, value);
	}

	/**
	 * 0x0C25 plus 7 gives 0x0C2C, byte 7 of UVRAMT; the bytes from 0x0C2D to 0x0C42 have no
	 * single-byte variable.
	 */
	public final HexString getUVRAMT7() {
		return get(UVRAMT7);
	}

	public final void setUVRAMT7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVRAMT7, value);
	}

	/**
	 * One byte at 0x0C43, the first address after the 30 bytes of UVRAMT, and handed out through
	 * the turning path again.
	 */
	public final HexString getATELORTEL() {
		return get(ATELORTEL);
	}

	public final void setATELORTEL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ATELORTEL, value);
	}

	/**
	 * One byte at 0x0C44.
	 */
	public final HexString getKOMMAQ() {
		return get(KOMMAQ);
	}

	public final void setKOMMAQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KOMMAQ, value);
	}

	/**
	 * One byte at 0x0C45.
	 */
	public final HexString getRADIOEN() {
		return get(RADIOEN);
	}

	public final void setRADIOEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIOEN, value);
	}

	/**
	 * One byte at 0x0C46.
	 */
	public final HexString getRADIOOM() {
		return get(RADIOOM);
	}

	public final void setRADIOOM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIOOM, value);
	}

	/**
	 * One byte at 0x0C47.
	 */
	public final HexString getRADIONF() {
		return get(RADIONF);
	}

	public final void setRADIONF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIONF, value);
	}

	/**
	 * One byte at 0x0C48.
	 */
	public final HexString getRATEDEF() {
		return get(RATEDEF);
	}

	public final void setRATEDEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RATEDEF, value);
	}

	/**
	 * One byte at 0x0C49.
	 */
	public final HexString getDATEUS() {
		return get(DATEUS);
	}

	public final void setDATEUS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DATEUS, value);
	}

	/**
	 * NOLOOP2 to NOLOOP6 are single bytes at 0x0C4A to 0x0C4E; no NOLOOP1 appears in the tables.
	 */
	public final HexString getNOLOOP2() {
		return get(NOLOOP2);
	}

	public final void setNOLOOP2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP2, value);
	}

	/**
	 * One byte at 0x0C4B.
	 */
	public final HexString getNOLOOP3() {
		return get(NOLOOP3);
	}

	public final void setNOLOOP3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP3, value);
	}

	/**
	 * One byte at 0x0C4C.
	 */
	public final HexString getNOLOOP4() {
		return get(NOLOOP4);
	}

	public final void setNOLOOP4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP4, value);
	}

	/**
	 * One byte at 0x0C4D.
	 */
	public final HexString getNOLOOP5() {
		return get(NOLOOP5);
	}

	public final void setNOLOOP5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP5, value);
	}

	/**
	 * One byte at 0x0C4E.
	 */
	public final HexString getNOLOOP6() {
		return get(NOLOOP6);
	}

	public final void setNOLOOP6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(NOLOOP6, value);
	}

	/**
	 * LOOPTABS1 to LOOPTABS6 are single bytes at 0x0C4F to 0x0C54, and LOOPTABE6 is the byte at
	 * 0x0C55.
	 */
	public final HexString getLOOPTABS1() {
		return get(LOOPTABS1);
	}

	public final void setLOOPTABS1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS1, value);
	}

	/**
	 * One byte at 0x0C50.
	 */
	public final HexString getLOOPTABS2() {
		return get(LOOPTABS2);
	}

	public final void setLOOPTABS2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS2, value);
	}

	/**
	 * One byte at 0x0C51.
	 */
	public final HexString getLOOPTABS3() {
		return get(LOOPTABS3);
	}

	public final void setLOOPTABS3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS3, value);
	}

	/**
	 * One byte at 0x0C52.
	 */
	public final HexString getLOOPTABS4() {
		return get(LOOPTABS4);
	}

	public final void setLOOPTABS4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS4, value);
	}

	/**
	 * One byte at 0x0C53.
	 */
	public final HexString getLOOPTABS5() {
		return get(LOOPTABS5);
	}

	public final void setLOOPTABS5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS5, value);
	}

	/**
	 * One byte at 0x0C54.
	 */
	public final HexString getLOOPTABS6() {
		return get(LOOPTABS6);
	}

	public final void setLOOPTABS6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABS6, value);
	}

	/**
	 * One byte at 0x0C55, directly before the display table.
	 */
	public final HexString getLOOPTABE6() {
		return get(LOOPTABE6);
	}

	public final void setLOOPTABE6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOOPTABE6, value);
	}

	/**
	 * 30 bytes at 0x0C56..0x0C73, handed out in memory order without turning.
	 */
	public final HexString getDISPTAB() {
		return get(DISPTAB);
	}

	/**
	 * The bytes land in the order given, so byte k of the value is what DISPTABk reads afterwards,
	 * for k from 0 to 29; a 31-byte value is refused.
	 */
	public final void setDISPTAB(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB, value);
	}

	/**
	 * One byte at 0x0C56, the first byte of DISPTAB; DISPTABn lies at 0x0C56 plus n.
	 */
	public final HexString getDISPTAB0() {
		return get(DISPTAB0);
	}

	public final void setDISPTAB0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB0, value);
	}

	/**
	 * One byte at 0x0C57, byte 1 of DISPTAB.
	 */
	public final HexString getDISPTAB1() {
		return get(DISPTAB1);
	}

	public final void setDISPTAB1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB1, value);
	}

	/**
	 * One byte at 0x0C58, byte 2 of DISPTAB.
	 */
	public final HexString getDISPTAB2() {
		return get(DISPTAB2);
	}

	public final void setDISPTAB2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB2, value);
	}

	/**
	 * One byte at 0x0C59, byte 3 of DISPTAB.
	 */
	public final HexString getDISPTAB3() {
		return get(DISPTAB3);
	}

	public final void setDISPTAB3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB3, value);
	}

	/**
	 * One byte at 0x0C5A, byte 4 of DISPTAB.
	 */
	public final HexString getDISPTAB4() {
		return get(DISPTAB4);
	}

	public final void setDISPTAB4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB4, value);
	}

	/**
	 * One byte at 0x0C5B, byte 5 of DISPTAB.
	 */
	public final HexString getDISPTAB5() {
		return get(DISPTAB5);
	}

	public final void setDISPTAB5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB5, value);
	}

	/**
	 * One byte at 0x0C5C, byte 6 of DISPTAB.
	 */
	public final HexString getDISPTAB6() {
		return get(DISPTAB6);
	}

	public final void setDISPTAB6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB6, value);
	}

	/**
	 * One byte at 0x0C5D, byte 7 of DISPTAB.
	 */
	public final HexString getDISPTAB7() {
		return get(DISPTAB7);
	}

	public final void setDISPTAB7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB7, value);
	}

	/**
	 * One byte at 0x0C5E, byte 8 of DISPTAB.
	 */
	public final HexString getDISPTAB8() {
		return get(DISPTAB8);
	}

	public final void setDISPTAB8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB8, value);
	}

	/**
	 * One byte at 0x0C5F, byte 9 of DISPTAB.
	 */
	public final HexString getDISPTAB9() {
		return get(DISPTAB9);
	}

	public final void setDISPTAB9(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB9, value);
	}

	/**
	 * 0x0C56 plus 10 gives 0x0C60, which matches the table.
	 */
	public final HexString getDISPTAB10() {
		return get(DISPTAB10);
	}

	public final void setDISPTAB10(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB10, value);
	}

	/**
	 * One byte at 0x0C61, byte 11 of DISPTAB.
	 */
	public final HexString getDISPTAB11() {
		return get(DISPTAB11);
	}

	public final void setDISPTAB11(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB11, value);
	}

	/**
	 * One byte at 0x0C62, byte 12 of DISPTAB.
	 */
	public final HexString getDISPTAB12() {
		return get(DISPTAB12);
	}

	public final void setDISPTAB12(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB12, value);
	}

	/**
	 * One byte at 0x0C63, byte 13 of DISPTAB.
	 */
	public final HexString getDISPTAB13() {
		return get(DISPTAB13);
	}

	public final void setDISPTAB13(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB13, value);
	}

	/**
	 * One byte at 0x0C64, byte 14 of DISPTAB.
	 */
	public final HexString getDISPTAB14() {
		return get(DISPTAB14);
	}

	public final void setDISPTAB14(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB14, value);
	}

	/**
	 * One byte at 0x0C65, byte 15 of DISPTAB.
	 */
	public final HexString getDISPTAB15() {
		return get(DISPTAB15);
	}

	public final void setDISPTAB15(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB15, value);
	}

	/**
	 * One byte at 0x0C66, byte 16 of DISPTAB.
	 */
	public final HexString getDISPTAB16() {
		return get(DISPTAB16);
	}

	public final void setDISPTAB16(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB16, value);
	}

	/**
	 * One byte at 0x0C67, byte 17 of DISPTAB.
	 */
	public final HexString getDISPTAB17() {
		return get(DISPTAB17);
	}

	public final void setDISPTAB17(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB17, value);
	}

	/**
	 * One byte at 0x0C68, byte 18 of DISPTAB.
	 */
	public final HexString getDISPTAB18() {
		return get(DISPTAB18);
	}

	public final void setDISPTAB18(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB18, value);
	}

	/**
	 * 0x0C56 plus 19 gives 0x0C69.
	 */
	public final HexString getDISPTAB19() {
		return get(DISPTAB19);
	}

	public final void setDISPTAB19(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB19, value);
	}

	/**
	 * One byte at 0x0C6A, byte 20 of DISPTAB.
	 */
	public final HexString getDISPTAB20() {
		return get(DISPTAB20);
	}

	public final void setDISPTAB20(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB20, value);
	}

	/**
	 * One byte at 0x0C6B, byte 21 of DISPTAB.
	 */
	public final HexString getDISPTAB21() {
		return get(DISPTAB21);
	}

	public final void setDISPTAB21(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB21, value);
	}

	/**
	 * One byte at 0x0C6C, byte 22 of DISPTAB.
	 */
	public final HexString getDISPTAB22() {
		return get(DISPTAB22);
	}

	public final void setDISPTAB22(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB22, value);
	}

	/**
	 * One byte at 0x0C6D, byte 23 of DISPTAB.
	 */
	public final HexString getDISPTAB23() {
		return get(DISPTAB23);
	}

	public final void setDISPTAB23(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB23, value);
	}

	/**
	 * One byte at 0x0C6E, byte 24 of DISPTAB.
	 */
	public final HexString getDISPTAB24() {
		return get(DISPTAB24);
	}

	public final void setDISPTAB24(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB24, value);
	}

	/**
	 * One byte at 0x0C6F, byte 25 of DISPTAB.
	 */
	public final HexString getDISPTAB25() {
		return get(DISPTAB25);
	}

	public final void setDISPTAB25(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB25, value);
	}

	/**
	 * One byte at 0x0C70, byte 26 of DISPTAB.
	 */
	public final HexString getDISPTAB26() {
		return get(DISPTAB26);
	}

	public final void setDISPTAB26(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB26, value);
	}

	/**
	 * One byte at 0x0C71, byte 27 of DISPTAB.
	 */
	public final HexString getDISPTAB27() {
		return get(DISPTAB27);
	}

	public final void setDISPTAB27(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB27, value);
	}

	/**
	 * One byte at 0x0C72, byte 28 of DISPTAB.
	 */
	public final HexString getDISPTAB28() {
		return get(DISPTAB28);
	}

	public final void setDISPTAB28(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB28, value);
	}

	/**
	 * 0x0C56 plus 29 gives 0x0C73, the last byte of DISPTAB, so each of its 30 bytes has a
	 * single-byte variable.
	 */
	public final HexString getDISPTAB29() {
		return get(DISPTAB29);
	}

	public final void setDISPTAB29(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPTAB29, value);
	}

	/**
	 * One byte at 0x0C74, the first address after the display table; from here on the turning path
	 * applies again.
	 */
	public final HexString getPULS1DEF() {
		return get(PULS1DEF);
	}

	public final void setPULS1DEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULS1DEF, value);
	}

	/**
	 * 2 bytes at 0x0C75..0x0C76.
	 */
	public final HexString getPULSSLOWV() {
		return get(PULSSLOWV);
	}

	public final void setPULSSLOWV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULSSLOWV, value);
	}

	/**
	 * One byte at 0x0C77.
	 */
	public final HexString getPULS2DEF() {
		return get(PULS2DEF);
	}

	public final void setPULS2DEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULS2DEF, value);
	}

	/**
	 * One byte at 0x0C78.
	 */
	public final HexString getPULSERR() {
		return get(PULSERR);
	}

	public final void setPULSERR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULSERR, value);
	}

	/**
	 * LIMITNU, LIMITLE, LIMITRF and LIMITEL are single bytes at 0x0C79 to 0x0C7C.
	 */
	public final HexString getLIMITNU() {
		return get(LIMITNU);
	}

	public final void setLIMITNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LIMITNU, value);
	}

	/**
	 * One byte at 0x0C7A.
	 */
	public final HexString getLIMITLE() {
		return get(LIMITLE);
	}

	public final void setLIMITLE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LIMITLE, value);
	}

	/**
	 * One byte at 0x0C7B.
	 */
	public final HexString getLIMITRF() {
		return get(LIMITRF);
	}

	public final void setLIMITRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LIMITRF, value);
	}

	/**
	 * One byte at 0x0C7C.
	 */
	public final HexString getLIMITEL() {
		return get(LIMITEL);
	}

	public final void setLIMITEL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LIMITEL, value);
	}

	/**
	 * One byte at 0x0C7D, followed by ALMPLE at 0x0C7E.
	 */
	public final HexString getALMPNU() {
		return get(ALMPNU);
	}

	public final void setALMPNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALMPNU, value);
	}

	/**
	 * One byte at 0x0C7E.
	 */
	public final HexString getALMPLE() {
		return get(ALMPLE);
	}

	public final void setALMPLE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALMPLE, value);
	}

	/**
	 * One byte at 0x0C7F, followed by ALHTIMEM at 0x0C80.
	 */
	public final HexString getALHTIMED() {
		return get(ALHTIMED);
	}

	public final void setALHTIMED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTIMED, value);
	}

	/**
	 * One byte at 0x0C80.
	 */
	public final HexString getALHTIMEM() {
		return get(ALHTIMEM);
	}

	public final void setALHTIMEM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALHTIMEM, value);
	}

	/**
	 * One byte at 0x0C81; ALENEP to ALENLEM follow as nine single bytes at 0x0C82 to 0x0C8A.
	 */
	public final HexString getALENMASK() {
		return get(ALENMASK);
	}

	public final void setALENMASK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENMASK, value);
	}

	/**
	 * One byte at 0x0C82.
	 */
	public final HexString getALENEP() {
		return get(ALENEP);
	}

	public final void setALENEP(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENEP, value);
	}

	/**
	 * One byte at 0x0C83.
	 */
	public final HexString getALENLT() {
		return get(ALENLT);
	}

	public final void setALENLT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENLT, value);
	}

	/**
	 * One byte at 0x0C84.
	 */
	public final HexString getALENEL() {
		return get(ALENEL);
	}

	public final void setALENEL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENEL, value);
	}

	/**
	 * One byte at 0x0C85.
	 */
	public final HexString getALENNU() {
		return get(ALENNU);
	}

	public final void setALENNU(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENNU, value);
	}

	/**
	 * One byte at 0x0C86.
	 */
	public final HexString getALENRF() {
		return get(ALENRF);
	}

	public final void setALENRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENRF, value);
	}

	/**
	 * One byte at 0x0C87.
	 */
	public final HexString getALENLED() {
		return get(ALENLED);
	}

	public final void setALENLED(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENLED, value);
	}

	/**
	 * One byte at 0x0C88.
	 */
	public final HexString getALENOT() {
		return get(ALENOT);
	}

	public final void setALENOT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENOT, value);
	}

	/**
	 * One byte at 0x0C89.
	 */
	public final HexString getALENME() {
		return get(ALENME);
	}

	public final void setALENME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENME, value);
	}

	/**
	 * One byte at 0x0C8A.
	 */
	public final HexString getALENLEM() {
		return get(ALENLEM);
	}

	public final void setALENLEM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ALENLEM, value);
	}

	/**
	 * One byte at 0x0C8B.
	 */
	public final HexString getFLLOGMODE() {
		return get(FLLOGMODE);
	}

	public final void setFLLOGMODE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLLOGMODE, value);
	}

	/**
	 * One byte at 0x0C8C.
	 */
	public final HexString getQMINPERIOD() {
		return get(QMINPERIOD);
	}

	public final void setQMINPERIOD(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(QMINPERIOD, value);
	}

	/**
	 * One byte at 0x0C8D.
	 */
	public final HexString getRADIODIS() {
		return get(RADIODIS);
	}

	public final void setRADIODIS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIODIS, value);
	}

	/**
	 * One byte at 0x0C8E.
	 */
	public final HexString getHFPERMIN() {
		return get(HFPERMIN);
	}

	public final void setHFPERMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFPERMIN, value);
	}

	/**
	 * One byte at 0x0C8F.
	 */
	public final HexString getBCRIVIF() {
		return get(BCRIVIF);
	}

	public final void setBCRIVIF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRIVIF, value);
	}

	/**
	 * 2 bytes at 0x0C90..0x0C91; BCRITREF and BCRIFACT follow with 2 bytes each.
	 */
	public final HexString getBCRITLIM() {
		return get(BCRITLIM);
	}

	public final void setBCRITLIM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRITLIM, value);
	}

	/**
	 * 2 bytes at 0x0C92..0x0C93.
	 */
	public final HexString getBCRITREF() {
		return get(BCRITREF);
	}

	public final void setBCRITREF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRITREF, value);
	}

	/**
	 * 2 bytes at 0x0C94..0x0C95.
	 */
	public final HexString getBCRIFACT() {
		return get(BCRIFACT);
	}

	public final void setBCRIFACT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BCRIFACT, value);
	}

	/**
	 * One byte at 0x0C96, the highest 0x0Cxx address in the tables before the jump to 0x1000.
	 */
	public final HexString getUSOKTPRE() {
		return get(USOKTPRE);
	}

	public final void setUSOKTPRE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USOKTPRE, value);
	}

	public final HexString getKA() {
		return get(KA);
	}

	public final void setKA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KA, value);
	}

	public final HexString getKB() {
		return get(KB);
	}

	public final void setKB(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KB, value);
	}

	/**
	 * 2 bytes at 0x1004..0x1005.
	 */
	public final HexString getDTNORM() {
		return get(DTNORM);
	}

	public final void setDTNORM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DTNORM, value);
	}

	/**
	 * STUETZ01 to STUETZ89 are single bytes, STUETZnn at 0x1005 plus nn, so STUETZ01 is at 0x1006.
	 */
	public final HexString getSTUETZ01() {
		return get(STUETZ01);
	}

	public final void setSTUETZ01(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ01, value);
	}

	/**
	 * One byte at 0x1007.
	 */
	public final HexString getSTUETZ02() {
		return get(STUETZ02);
	}

	public final void setSTUETZ02(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ02, value);
	}

	/**
	 * One byte at 0x1008.
	 */
	public final HexString getSTUETZ03() {
		return get(STUETZ03);
	}

	public final void setSTUETZ03(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ03, value);
	}

	/**
	 * One byte at 0x1009.
	 */
	public final HexString getSTUETZ04() {
		return get(STUETZ04);
	}

	public final void setSTUETZ04(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ04, value);
	}

	/**
	 * One byte at 0x100A.
	 */
	public final HexString getSTUETZ05() {
		return get(STUETZ05);
	}

	public final void setSTUETZ05(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ05, value);
	}

	/**
	 * One byte at 0x100B.
	 */
	public final HexString getSTUETZ06() {
		return get(STUETZ06);
	}

	public final void setSTUETZ06(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ06, value);
	}

	/**
	 * One byte at 0x100C.
	 */
	public final HexString getSTUETZ07() {
		return get(STUETZ07);
	}

	public final void setSTUETZ07(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ07, value);
	}

	/**
	 * One byte at 0x100D.
	 */
	public final HexString getSTUETZ08() {
		return get(STUETZ08);
	}

	public final void setSTUETZ08(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ08, value);
	}

	/**
	 * One byte at 0x100E.
	 */
	public final HexString getSTUETZ09() {
		return get(STUETZ09);
	}

	public final void setSTUETZ09(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ09, value);
	}

	/**
	 * 0x1005 plus 10 gives 0x100F.
	 */
	public final HexString getSTUETZ10() {
		return get(STUETZ10);
	}

	public final void setSTUETZ10(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ10, value);
	}

	/**
	 * One byte at 0x1010.
	 */
	public final HexString getSTUETZ11() {
		return get(STUETZ11);
	}

	public final void setSTUETZ11(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ11, value);
	}

	/**
	 * One byte at 0x1011.
	 */
	public final HexString getSTUETZ12() {
		return get(STUETZ12);
	}

	public final void setSTUETZ12(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ12, value);
	}

	/**
	 * One byte at 0x1012.
	 */
	public final HexString getSTUETZ13() {
		return get(STUETZ13);
	}

	public final void setSTUETZ13(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ13, value);
	}

	/**
	 * One byte at 0x1013.
	 */
	public final HexString getSTUETZ14() {
		return get(STUETZ14);
	}

	public final void setSTUETZ14(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ14, value);
	}

	/**
	 * One byte at 0x1014.
	 */
	public final HexString getSTUETZ15() {
		return get(STUETZ15);
	}

	public final void setSTUETZ15(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ15, value);
	}

	/**
	 * One byte at 0x1015.
	 */
	public final HexString getSTUETZ16() {
		return get(STUETZ16);
	}

	public final void setSTUETZ16(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ16, value);
	}

	/**
	 * One byte at 0x1016.
	 */
	public final HexString getSTUETZ17() {
		return get(STUETZ17);
	}

	public final void setSTUETZ17(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ17, value);
	}

	/**
	 * One byte at 0x1017.
	 */
	public final HexString getSTUETZ18() {
		return get(STUETZ18);
	}

	public final void setSTUETZ18(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ18, value);
	}

	/**
	 * One byte at 0x1018.
	 */
	public final HexString getSTUETZ19() {
		return get(STUETZ19);
	}

	public final void setSTUETZ19(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ19, value);
	}

	/**
	 * 0x1005 plus 20 gives 0x1019.
	 */
	public final HexString getSTUETZ20() {
		return get(STUETZ20);
	}

	public final void setSTUETZ20(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ20, value);
	}

	/**
	 * One byte at 0x101A.
	 */
	public final HexString getSTUETZ21() {
		return get(STUETZ21);
	}

	public final void setSTUETZ21(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ21, value);
	}

	/**
	 * One byte at 0x101B.
	 */
	public final HexString getSTUETZ22() {
		return get(STUETZ22);
	}

	public final void setSTUETZ22(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ22, value);
	}

	/**
	 * One byte at 0x101C.
	 */
	public final HexString getSTUETZ23() {
		return get(STUETZ23);
	}

	public final void setSTUETZ23(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ23, value);
	}

	/**
	 * One byte at 0x101D.
	 */
	public final HexString getSTUETZ24() {
		return get(STUETZ24);
	}

	public final void setSTUETZ24(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ24, value);
	}

	/**
	 * One byte at 0x101E.
	 */
	public final HexString getSTUETZ25() {
		return get(STUETZ25);
	}

	public final void setSTUETZ25(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ25, value);
	}

	/**
	 * One byte at 0x101F.
	 */
	public final HexString getSTUETZ26() {
		return get(STUETZ26);
	}

	public final void setSTUETZ26(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ26, value);
	}

	/**
	 * One byte at 0x1020.
	 */
	public final HexString getSTUETZ27() {
		return get(STUETZ27);
	}

	public final void setSTUETZ27(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ27, value);
	}

	/**
	 * One byte at 0x1021.
	 */
	public final HexString getSTUETZ28() {
		return get(STUETZ28);
	}

	public final void setSTUETZ28(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ28, value);
	}

	/**
	 * One byte at 0x1022.
	 */
	public final HexString getSTUETZ29() {
		return get(STUETZ29);
	}

	public final void setSTUETZ29(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ29, value);
	}

	/**
	 * One byte at 0x1023.
	 */
	public final HexString getSTUETZ30() {
		return get(STUETZ30);
	}

	public final void setSTUETZ30(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ30, value);
	}

	/**
	 * One byte at 0x1024.
	 */
	public final HexString getSTUETZ31() {
		return get(STUETZ31);
	}

	public final void setSTUETZ31(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ31, value);
	}

	/**
	 * One byte at 0x1025.
	 */
	public final HexString getSTUETZ32() {
		return get(STUETZ32);
	}

	public final void setSTUETZ32(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ32, value);
	}

	/**
	 * One byte at 0x1026.
	 */
	public final HexString getSTUETZ33() {
		return get(STUETZ33);
	}

	public final void setSTUETZ33(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ33, value);
	}

	/**
	 * One byte at 0x1027.
	 */
	public final HexString getSTUETZ34() {
		return get(STUETZ34);
	}

	public final void setSTUETZ34(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ34, value);
	}

	/**
	 * One byte at 0x1028.
	 */
	public final HexString getSTUETZ35() {
		return get(STUETZ35);
	}

	public final void setSTUETZ35(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ35, value);
	}

	/**
	 * One byte at 0x1029.
	 */
	public final HexString getSTUETZ36() {
		return get(STUETZ36);
	}

	public final void setSTUETZ36(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ36, value);
	}

	/**
	 * One byte at 0x102A.
	 */
	public final HexString getSTUETZ37() {
		return get(STUETZ37);
	}

	public final void setSTUETZ37(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ37, value);
	}

	/**
	 * One byte at 0x102B.
	 */
	public final HexString getSTUETZ38() {
		return get(STUETZ38);
	}

	public final void setSTUETZ38(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ38, value);
	}

	/**
	 * One byte at 0x102C.
	 */
	public final HexString getSTUETZ39() {
		return get(STUETZ39);
	}

	public final void setSTUETZ39(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ39, value);
	}

	/**
	 * 0x1005 plus 40 gives 0x102D.
	 */
	public final HexString getSTUETZ40() {
		return get(STUETZ40);
	}

	public final void setSTUETZ40(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ40, value);
	}

	/**
	 * One byte at 0x102E.
	 */
	public final HexString getSTUETZ41() {
		return get(STUETZ41);
	}

	public final void setSTUETZ41(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ41, value);
	}

	/**
	 * One byte at 0x102F.
	 */
	public final HexString getSTUETZ42() {
		return get(STUETZ42);
	}

	public final void setSTUETZ42(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ42, value);
	}

	/**
	 * One byte at 0x1030.
	 */
	public final HexString getSTUETZ43() {
		return get(STUETZ43);
	}

	public final void setSTUETZ43(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ43, value);
	}

	/**
	 * One byte at 0x1031.
	 */
	public final HexString getSTUETZ44() {
		return get(STUETZ44);
	}

	public final void setSTUETZ44(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ44, value);
	}

	/**
	 * One byte at 0x1032.
	 */
	public final HexString getSTUETZ45() {
		return get(STUETZ45);
	}

	public final void setSTUETZ45(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ45, value);
	}

	/**
	 * One byte at 0x1033.
	 */
	public final HexString getSTUETZ46() {
		return get(STUETZ46);
	}

	public final void setSTUETZ46(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ46, value);
	}

	/**
	 * One byte at 0x1034.
	 */
	public final HexString getSTUETZ47() {
		return get(STUETZ47);
	}

	public final void setSTUETZ47(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ47, value);
	}

	/**
	 * One byte at 0x1035.
	 */
	public final HexString getSTUETZ48() {
		return get(STUETZ48);
	}

	public final void setSTUETZ48(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ48, value);
	}

	/**
	 * One byte at 0x1036.
	 */
	public final HexString getSTUETZ49() {
		return get(STUETZ49);
	}

	public final void setSTUETZ49(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ49, value);
	}

	/**
	 * 0x1005 plus 50 gives 0x1037.
	 */
	public final HexString getSTUETZ50() {
		return get(STUETZ50);
	}

	public final void setSTUETZ50(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ50, value);
	}

	/**
	 * One byte at 0x1038.
	 */
	public final HexString getSTUETZ51() {
		return get(STUETZ51);
	}

	public final void setSTUETZ51(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ51, value);
	}

	/**
	 * One byte at 0x1039.
	 */
	public final HexString getSTUETZ52() {
		return get(STUETZ52);
	}

	public final void setSTUETZ52(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ52, value);
	}

	/**
	 * One byte at 0x103A.
	 */
	public final HexString getSTUETZ53() {
		return get(STUETZ53);
	}

	public final void setSTUETZ53(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ53, value);
	}

	/**
	 * One byte at 0x103B.
	 */
	public final HexString getSTUETZ54() {
		return get(STUETZ54);
	}

	public final void setSTUETZ54(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ54, value);
	}

	/**
	 * One byte at 0x103C.
	 */
	public final HexString getSTUETZ55() {
		return get(STUETZ55);
	}

	public final void setSTUETZ55(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ55, value);
	}

	/**
	 * One byte at 0x103D.
	 */
	public final HexString getSTUETZ56() {
		return get(STUETZ56);
	}

	public final void setSTUETZ56(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ56, value);
	}

	/**
	 * One byte at 0x103E.
	 */
	public final HexString getSTUETZ57() {
		return get(STUETZ57);
	}

	public final void setSTUETZ57(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ57, value);
	}

	/**
	 * One byte at 0x103F.
	 */
	public final HexString getSTUETZ58() {
		return get(STUETZ58);
	}

	public final void setSTUETZ58(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ58, value);
	}

	/**
	 * One byte at 0x1040.
	 */
	public final HexString getSTUETZ59() {
		return get(STUETZ59);
	}

	public final void setSTUETZ59(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ59, value);
	}

	/**
	 * One byte at 0x1041.
	 */
	public final HexString getSTUETZ60() {
		return get(STUETZ60);
	}

	public final void setSTUETZ60(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ60, value);
	}

	/**
	 * One byte at 0x1042.
	 */
	public final HexString getSTUETZ61() {
		return get(STUETZ61);
	}

	public final void setSTUETZ61(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ61, value);
	}

	/**
	 * One byte at 0x1043.
	 */
	public final HexString getSTUETZ62() {
		return get(STUETZ62);
	}

	public final void setSTUETZ62(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ62, value);
	}

	/**
	 * One byte at 0x1044.
	 */
	public final HexString getSTUETZ63() {
		return get(STUETZ63);
	}

	public final void setSTUETZ63(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ63, value);
	}

	/**
	 * One byte at 0x1045.
	 */
	public final HexString getSTUETZ64() {
		return get(STUETZ64);
	}

	public final void setSTUETZ64(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ64, value);
	}

	/**
	 * One byte at 0x1046.
	 */
	public final HexString getSTUETZ65() {
		return get(STUETZ65);
	}

	public final void setSTUETZ65(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ65, value);
	}

	/**
	 * One byte at 0x1047.
	 */
	public final HexString getSTUETZ66() {
		return get(STUETZ66);
	}

	public final void setSTUETZ66(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ66, value);
	}

	/**
	 * One byte at 0x1048.
	 */
	public final HexString getSTUETZ67() {
		return get(STUETZ67);
	}

	public final void setSTUETZ67(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ67, value);
	}

	/**
	 * One byte at 0x1049.
	 */
	public final HexString getSTUETZ68() {
		return get(STUETZ68);
	}

	public final void setSTUETZ68(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ68, value);
	}

	/**
	 * One byte at 0x104A.
	 */
	public final HexString getSTUETZ69() {
		return get(STUETZ69);
	}

	public final void setSTUETZ69(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ69, value);
	}

	/**
	 * 0x1005 plus 70 gives 0x104B.
	 */
	public final HexString getSTUETZ70() {
		return get(STUETZ70);
	}

	public final void setSTUETZ70(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ70, value);
	}

	/**
	 * One byte at 0x104C.
	 */
	public final HexString getSTUETZ71() {
		return get(STUETZ71);
	}

	public final void setSTUETZ71(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ71, value);
	}

	/**
	 * One byte at 0x104D.
	 */
	public final HexString getSTUETZ72() {
		return get(STUETZ72);
	}

	public final void setSTUETZ72(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ72, value);
	}

	/**
	 * One byte at 0x104E.
	 */
	public final HexString getSTUETZ73() {
		return get(STUETZ73);
	}

	public final void setSTUETZ73(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ73, value);
	}

	/**
	 * One byte at 0x104F.
	 */
	public final HexString getSTUETZ74() {
		return get(STUETZ74);
	}

	public final void setSTUETZ74(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ74, value);
	}

	/**
	 * One byte at 0x1050.
	 */
	public final HexString getSTUETZ75() {
		return get(STUETZ75);
	}

	public final void setSTUETZ75(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ75, value);
	}

	/**
	 * One byte at 0x1051.
	 */
	public final HexString getSTUETZ76() {
		return get(STUETZ76);
	}

	public final void setSTUETZ76(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ76, value);
	}

	/**
	 * One byte at 0x1052.
	 */
	public final HexString getSTUETZ77() {
		return get(STUETZ77);
	}

	public final void setSTUETZ77(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ77, value);
	}

	/**
	 * One byte at 0x1053.
	 */
	public final HexString getSTUETZ78() {
		return get(STUETZ78);
	}

	public final void setSTUETZ78(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ78, value);
	}

	/**
	 * One byte at 0x1054.
	 */
	public final HexString getSTUETZ79() {
		return get(STUETZ79);
	}

	public final void setSTUETZ79(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ79, value);
	}

	/**
	 * One byte at 0x1055.
	 */
	public final HexString getSTUETZ80() {
		return get(STUETZ80);
	}

	public final void setSTUETZ80(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ80, value);
	}

	/**
	 * One byte at 0x1056.
	 */
	public final HexString getSTUETZ81() {
		return get(STUETZ81);
	}

	public final void setSTUETZ81(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ81, value);
	}

	/**
	 * One byte at 0x1057.
	 */
	public final HexString getSTUETZ82() {
		return get(STUETZ82);
	}

	public final void setSTUETZ82(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ82, value);
	}

	/**
	 * One byte at 0x1058.
	 */
	public final HexString getSTUETZ83() {
		return get(STUETZ83);
	}

	public final void setSTUETZ83(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ83, value);
	}

	/**
	 * One byte at 0x1059.
	 */
	public final HexString getSTUETZ84() {
		return get(STUETZ84);
	}

	public final void setSTUETZ84(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ84, value);
	}

	/**
	 * One byte at 0x105A.
	 */
	public final HexString getSTUETZ85() {
		return get(STUETZ85);
	}

	public final void setSTUETZ85(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ85, value);
	}

	/**
	 * One byte at 0x105B.
	 */
	public final HexString getSTUETZ86() {
		return get(STUETZ86);
	}

	public final void setSTUETZ86(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ86, value);
	}

	/**
	 * One byte at 0x105C.
	 */
	public final HexString getSTUETZ87() {
		return get(STUETZ87);
	}

	public final void setSTUETZ87(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ87, value);
	}

	/**
	 * One byte at 0x105D.
	 */
	public final HexString getSTUETZ88() {
		return get(STUETZ88);
	}

	public final void setSTUETZ88(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ88, value);
	}

	/**
	 * 0x1005 plus 89 gives 0x105E, the last of the series; KENNDT0 follows at 0x105F.
	 */
	public final HexString getSTUETZ89() {
		return get(STUETZ89);
	}

	public final void setSTUETZ89(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STUETZ89, value);
	}

	/**
	 * KENNDT0 to KENNDT8 are single bytes, KENNDTn at 0x105F plus n.
	 */
	public final HexString getKENNDT0() {
		return get(KENNDT0);
	}

	public final void setKENNDT0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT0, value);
	}

	/**
	 * One byte at 0x1060.
	 */
	public final HexString getKENNDT1() {
		return get(KENNDT1);
	}

	public final void setKENNDT1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT1, value);
	}

	/**
	 * One byte at 0x1061.
	 */
	public final HexString getKENNDT2() {
		return get(KENNDT2);
	}

	public final void setKENNDT2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT2, value);
	}

	/**
	 * One byte at 0x1062.
	 */
	public final HexString getKENNDT3() {
		return get(KENNDT3);
	}

	public final void setKENNDT3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT3, value);
	}

	/**
	 * One byte at 0x1063.
	 */
	public final HexString getKENNDT4() {
		return get(KENNDT4);
	}

	public final void setKENNDT4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT4, value);
	}

	/**
	 * One byte at 0x1064.
	 */
	public final HexString getKENNDT5() {
		return get(KENNDT5);
	}

	public final void setKENNDT5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT5, value);
	}

	/**
	 * One byte at 0x1065.
	 */
	public final HexString getKENNDT6() {
		return get(KENNDT6);
	}

	public final void setKENNDT6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT6, value);
	}

	/**
	 * One byte at 0x1066.
	 */
	public final HexString getKENNDT7() {
		return get(KENNDT7);
	}

	public final void setKENNDT7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT7, value);
	}

	/**
	 * One byte at 0x1067, the last KENNDT byte.
	 */
	public final HexString getKENNDT8() {
		return get(KENNDT8);
	}

	public final void setKENNDT8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNDT8, value);
	}

	/**
	 * KENNT0 to KENNT9 are single bytes, KENNTn at 0x1068 plus n.
	 */
	public final HexString getKENNT0() {
		return get(KENNT0);
	}

	public final void setKENNT0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT0, value);
	}

	/**
	 * One byte at 0x1069.
	 */
	public final HexString getKENNT1() {
		return get(KENNT1);
	}

	public final void setKENNT1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT1, value);
	}

	/**
	 * One byte at 0x106A.
	 */
	public final HexString getKENNT2() {
		return get(KENNT2);
	}

	public final void setKENNT2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT2, value);
	}

	/**
	 * One byte at 0x106B.
	 */
	public final HexString getKENNT3() {
		return get(KENNT3);
	}

	public final void setKENNT3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT3, value);
	}

	/**
	 * One byte at 0x106C.
	 */
	public final HexString getKENNT4() {
		return get(KENNT4);
	}

	public final void setKENNT4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT4, value);
	}

	/**
	 * One byte at 0x106D.
	 */
	public final HexString getKENNT5() {
		return get(KENNT5);
	}

	public final void setKENNT5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT5, value);
	}

	/**
	 * One byte at 0x106E.
	 */
	public final HexString getKENNT6() {
		return get(KENNT6);
	}

	public final void setKENNT6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT6, value);
	}

	/**
	 * One byte at 0x106F.
	 */
	public final HexString getKENNT7() {
		return get(KENNT7);
	}

	public final void setKENNT7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT7, value);
	}

	/**
	 * One byte at 0x1070.
	 */
	public final HexString getKENNT8() {
		return get(KENNT8);
	}

	public final void setKENNT8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT8, value);
	}

	/**
	 * 0x1068 plus 9 gives 0x1071.
	 */
	public final HexString getKENNT9() {
		return get(KENNT9);
	}

	public final void setKENNT9(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KENNT9, value);
	}

	/**
	 * One byte at 0x1072.
	 */
	public final HexString getKOMMAKF() {
		return get(KOMMAKF);
	}

	public final void setKOMMAKF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KOMMAKF, value);
	}

	/**
	 * One byte at 0x1073.
	 */
	public final HexString getVOLUNIT() {
		return get(VOLUNIT);
	}

	public final void setVOLUNIT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUNIT, value);
	}

	/**
	 * One byte at 0x1074, followed by MASTERPWEN at 0x1075.
	 */
	public final HexString getUSERPWEN() {
		return get(USERPWEN);
	}

	public final void setUSERPWEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USERPWEN, value);
	}

	/**
	 * One byte at 0x1075.
	 */
	public final HexString getMASTERPWEN() {
		return get(MASTERPWEN);
	}

	public final void setMASTERPWEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MASTERPWEN, value);
	}

	/**
	 * One byte at 0x1076.
	 */
	public final HexString getUSMESS() {
		return get(USMESS);
	}

	public final void setUSMESS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USMESS, value);
	}

	/**
	 * One byte at 0x1077.
	 */
	public final HexString getTMESS() {
		return get(TMESS);
	}

	public final void setTMESS(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TMESS, value);
	}

	/**
	 * One byte at 0x1078.
	 */
	public final HexString getKTRF() {
		return get(KTRF);
	}

	public final void setKTRF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KTRF, value);
	}

	/**
	 * One byte at 0x1079.
	 */
	public final HexString getLCDOFF() {
		return get(LCDOFF);
	}

	public final void setLCDOFF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LCDOFF, value);
	}

	/**
	 * One byte at 0x107A.
	 */
	public final HexString getSHOWLOCK() {
		return get(SHOWLOCK);
	}

	public final void setSHOWLOCK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SHOWLOCK, value);
	}

	/**
	 * 2 bytes at 0x107D..0x107E; in the tables it follows HYSTERESE, whose accessors come after it
	 * here.
	 */
	public final HexString getOPPWERT() {
		return get(OPPWERT);
	}

	public final void setOPPWERT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPWERT, value);
	}

	/**
	 * 2 bytes at 0x107B..0x107C.
	 */
	public final HexString getHYSTERESE() {
		return get(HYSTERESE);
	}

	public final void setHYSTERESE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HYSTERESE, value);
	}

	/**
	 * 2 bytes at 0x107F..0x1080.
	 */
	public final HexString getANLDT() {
		return get(ANLDT);
	}

	public final void setANLDT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ANLDT, value);
	}

	/**
	 * One byte at 0x1081.
	 */
	public final HexString getDISPT0MAX() {
		return get(DISPT0MAX);
	}

	public final void setDISPT0MAX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPT0MAX, value);
	}

	/**
	 * One byte at 0x1082, followed by METERTYPE at 0x1083.
	 */
	public final HexString getMETERSIZE() {
		return get(METERSIZE);
	}

	public final void setMETERSIZE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(METERSIZE, value);
	}

	/**
	 * One byte at 0x1083.
	 */
	public final HexString getMETERTYPE() {
		return get(METERTYPE);
	}

	public final void setMETERTYPE(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(METERTYPE, value);
	}

	/**
	 * 2 bytes at 0x1084..0x1085.
	 */
	public final HexString getPARAMCRC() {
		return get(PARAMCRC);
	}

	public final void setPARAMCRC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PARAMCRC, value);
	}

	/**
	 * 2 bytes at 0x1086..0x1087; MASTERPASS1 follows at 0x1088.
	 */
	public final HexString getMASTERPASS0() {
		return get(MASTERPASS0);
	}

	public final void setMASTERPASS0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MASTERPASS0, value);
	}

	/**
	 * 2 bytes at 0x1088..0x1089.
	 */
	public final HexString getMASTERPASS1() {
		return get(MASTERPASS1);
	}

	public final void setMASTERPASS1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MASTERPASS1, value);
	}

	/**
	 * 4 bytes at 0x108A..0x108D; a stored 01 02 03 04 comes back as 04 03 02 01.
	 */
	public final HexString getWNUM() {
		return get(WNUM);
	}

	/**
	 * Up to 4 bytes are accepted; the value's last byte lands at 0x108A and its first at 0x108D.
	 */
	public final void setWNUM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(WNUM, value);
	}

	/**
	 * One byte at 0x108E.
	 */
	public final HexString getREGULIER() {
		return get(REGULIER);
	}

	public final void setREGULIER(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(REGULIER, value);
	}

	/**
	 * One byte at 0x108F.
	 */
	public final HexString getOFFSET() {
		return get(OFFSET);
	}

	public final void setOFFSET(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OFFSET, value);
	}

	/**
	 * VOLCAL0 to VOLCAL9 are single bytes, VOLCALn at 0x1090 plus n.
	 */
	public final HexString getVOLCAL0() {
		return get(VOLCAL0);
	}

	public final void setVOLCAL0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL0, value);
	}

	/**
	 * One byte at 0x1091.
	 */
	public final HexString getVOLCAL1() {
		return get(VOLCAL1);
	}

	public final void setVOLCAL1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL1, value);
	}

	/**
	 * One byte at 0x1092.
	 */
	public final HexString getVOLCAL2() {
		return get(VOLCAL2);
	}

	public final void setVOLCAL2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL2, value);
	}

	/**
	 * One byte at 0x1093.
	 */
	public final HexString getVOLCAL3() {
		return get(VOLCAL3);
	}

	public final void setVOLCAL3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL3, value);
	}

	/**
	 * One byte at 0x1094.
	 */
	public final HexString getVOLCAL4() {
		return get(VOLCAL4);
	}

	public final void setVOLCAL4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL4, value);
	}

	/**
	 * One byte at 0x1095.
	 */
	public final HexString getVOLCAL5() {
		return get(VOLCAL5);
	}

	public final void setVOLCAL5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL5, value);
	}

	/**
	 * One byte at 0x1096.
	 */
	public final HexString getVOLCAL6() {
		return get(VOLCAL6);
	}

	public final void setVOLCAL6(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL6, value);
	}

	/**
	 * One byte at 0x1097.
	 */
	public final HexString getVOLCAL7() {
		return get(VOLCAL7);
	}

	public final void setVOLCAL7(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL7, value);
	}

	/**
	 * One byte at 0x1098.
	 */
	public final HexString getVOLCAL8() {
		return get(VOLCAL8);
	}

	public final void setVOLCAL8(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL8, value);
	}

	/**
	 * 0x1090 plus 9 gives 0x1099.
	 */
	public final HexString getVOLCAL9() {
		return get(VOLCAL9);
	}

	public final void setVOLCAL9(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCAL9, value);
	}

	/**
	 * 2 bytes at 0x109A..0x109B.
	 */
	public final HexString getTVOLNOT() {
		return get(TVOLNOT);
	}

	public final void setTVOLNOT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TVOLNOT, value);
	}

	/**
	 * 2 bytes at 0x109C..0x109D.
	 */
	public final HexString getDATEPL() {
		return get(DATEPL);
	}

	public final void setDATEPL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DATEPL, value);
	}

	/**
	 * 2 bytes at 0x109E..0x109F.
	 */
	public final HexString getDUSMES8H() {
		return get(DUSMES8H);
	}

	public final void setDUSMES8H(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUSMES8H, value);
	}

	/**
	 * 2 bytes at 0x10A0..0x10A1.
	 */
	public final HexString getUSINT() {
		return get(USINT);
	}

	public final void setUSINT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USINT, value);
	}

	/**
	 * One byte at 0x04D0, directly after PLEV, although its table entry sits between the 0x10xx
	 * addresses; the two together cover 0x04CF..0x04D0.
	 */
	public final HexString getPLEVNDEF() {
		return get(PLEVNDEF);
	}

	public final void setPLEVNDEF(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PLEVNDEF, value);
	}

	/**
	 * One byte at 0x10A2.
	 */
	public final HexString getOPPPL10() {
		return get(OPPPL10);
	}

	public final void setOPPPL10(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPPPL10, value);
	}

	/**
	 * 2 bytes at 0x10A3..0x10A4.
	 */
	public final HexString getDDTSWKOR() {
		return get(DDTSWKOR);
	}

	public final void setDDTSWKOR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DDTSWKOR, value);
	}

	/**
	 * One byte at 0x10A5.
	 */
	public final HexString getTINTMASK() {
		return get(TINTMASK);
	}

	public final void setTINTMASK(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TINTMASK, value);
	}

	/**
	 * One byte at 0x10A6.
	 */
	public final HexString getDUTYC01() {
		return get(DUTYC01);
	}

	public final void setDUTYC01(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUTYC01, value);
	}

	/**
	 * One byte at 0x10A7.
	 */
	public final HexString getRADIOENCRYPT() {
		return get(RADIOENCRYPT);
	}

	public final void setRADIOENCRYPT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RADIOENCRYPT, value);
	}

	/**
	 * 2 bytes at 0x10A8..0x10A9.
	 */
	public final HexString getDUMIT() {
		return get(DUMIT);
	}

	public final void setDUMIT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUMIT, value);
	}

	/**
	 * 4 bytes at 0x10AA..0x10AD.
	 */
	public final HexString getDEFAULTID() {
		return get(DEFAULTID);
	}

	/**
	 * Up to 4 bytes are accepted; a 5-byte value is refused.
	 */
	public final void setDEFAULTID(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DEFAULTID, value);
	}

	/**
	 * 2 bytes at 0x10AE..0x10AF.
	 */
	public final HexString getEMPFZQLIM() {
		return get(EMPFZQLIM);
	}

	public final void setEMPFZQLIM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EMPFZQLIM, value);
	}

	/**
	 * One byte at 0x10B0.
	 */
	public final HexString getEMPFZ0() {
		return get(EMPFZ0);
	}

	public final void setEMPFZ0(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EMPFZ0, value);
	}

	/**
	 * One byte at 0x10B1.
	 */
	public final HexString getKEITA() {
		return get(KEITA);
	}

	public final void setKEITA(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KEITA, value);
	}

	/**
	 * One byte at 0x10B2.
	 */
	public final HexString getTASKEN() {
		return get(TASKEN);
	}

	public final void setTASKEN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(TASKEN, value);
	}

	/**
	 * 4 bytes at 0x10B3..0x10B6.
	 */
	public final HexString getHELMATNR() {
		return get(HELMATNR);
	}

	public final void setHELMATNR(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HELMATNR, value);
	}

	/**
	 * 2 bytes at 0x10B7..0x10B8.
	 */
	public final HexString getHELDATEID() {
		return get(HELDATEID);
	}

	public final void setHELDATEID(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HELDATEID, value);
	}

	/**
	 * One byte at 0x10B9.
	 */
	public final HexString getHELWOL() {
		return get(HELWOL);
	}

	public final void setHELWOL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HELWOL, value);
	}

	/**
	 * One byte at 0x10BA.
	 */
	public final HexString getHELSAPREV() {
		return get(HELSAPREV);
	}

	public final void setHELSAPREV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HELSAPREV, value);
	}

	/**
	 * One byte at 0x10BB.
	 */
	public final HexString getHYWOL() {
		return get(HYWOL);
	}

	public final void setHYWOL(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HYWOL, value);
	}

	/**
	 * One byte at 0x10BC.
	 */
	public final HexString getUVMBUSTQ() {
		return get(UVMBUSTQ);
	}

	public final void setUVMBUSTQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVMBUSTQ, value);
	}

	/**
	 * One byte at 0x10BD.
	 */
	public final HexString getLOGKDQ() {
		return get(LOGKDQ);
	}

	public final void setLOGKDQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOGKDQ, value);
	}

	/**
	 * One byte at 0x10BE.
	 */
	public final HexString getUVIRDATQ() {
		return get(UVIRDATQ);
	}

	public final void setUVIRDATQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVIRDATQ, value);
	}

	/**
	 * One byte at 0x10BF.
	 */
	public final HexString getUVIRDARQ() {
		return get(UVIRDARQ);
	}

	public final void setUVIRDARQ(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(UVIRDARQ, value);
	}

	/**
	 * 2 bytes at 0x10C0..0x10C1.
	 */
	public final HexString getPUWERT() {
		return get(PUWERT);
	}

	public final void setPUWERT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUWERT, value);
	}

	/**
	 * 2 bytes at 0x10C2..0x10C3.
	 */
	public final HexString getPUDAUER() {
		return get(PUDAUER);
	}

	public final void setPUDAUER(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PUDAUER, value);
	}

	/**
	 * One byte at 0x10C4.
	 */
	public final HexString getPULSTMIN() {
		return get(PULSTMIN);
	}

	public final void setPULSTMIN(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PULSTMIN, value);
	}

	/**
	 * 2 bytes at 0x10C5..0x10C6.
	 */
	public final HexString getRMBQNORM() {
		return get(RMBQNORM);
	}

	public final void setRMBQNORM(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RMBQNORM, value);
	}

	/**
	 * 2 bytes at 0x10C7..0x10C8.
	 */
	public final HexString getRMBQRADIO() {
		return get(RMBQRADIO);
	}

	public final void setRMBQRADIO(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RMBQRADIO, value);
	}

	/**
	 * 2 bytes at 0x10C9..0x10CA.
	 */
	public final HexString getRATEMAX() {
		return get(RATEMAX);
	}

	public final void setRATEMAX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RATEMAX, value);
	}

	/**
	 * One byte at 0x10CB.
	 */
	public final HexString getKOMMAV() {
		return get(KOMMAV);
	}

	public final void setKOMMAV(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(KOMMAV, value);
	}

	/**
	 * 2 bytes at 0x10CC..0x10CD.
	 */
	public final HexString getRMBQLIMIT() {
		return get(RMBQLIMIT);
	}

	public final void setRMBQLIMIT(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RMBQLIMIT, value);
	}

	/**
	 * 2 bytes at 0x10CE..0x10CF.
	 */
	public final HexString getOTADTIME() {
		return get(OTADTIME);
	}

	public final void setOTADTIME(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OTADTIME, value);
	}

	/**
	 * One byte at 0x10D0.
	 */
	public final HexString getDIRMLX() {
		return get(DIRMLX);
	}

	public final void setDIRMLX(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIRMLX, value);
	}

	/**
	 * 2 bytes at 0x10FE..0x10FF; nothing in the tables lies between 0x10D1 and 0x10FD.
	 */
	public final HexString getFLASHCRC() {
		return get(FLASHCRC);
	}

	public final void setFLASHCRC(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLASHCRC, value);
	}

	/**
	 * The log accessors drop the underscores of the constant names: this one reads LOG_DATE_1, 2
	 * bytes at 0x1600..0x1601, the start of the first 16-byte record.
	 */
	public final HexString getLOGDATE1() {
		return get(LOG_DATE_1);
	}

	public final void setLOGDATE1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_DATE_1, value);
	}

	/**
	 * 3 bytes at 0x1602..0x1604.
	 */
	public final HexString getLOGFLOWAVMIN1() {
		return get(LOG_FLOWAVMIN_1);
	}

	public final void setLOGFLOWAVMIN1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMIN_1, value);
	}

	/**
	 * 3 bytes at 0x1605..0x1607.
	 */
	public final HexString getLOGFLOWAVMAX1() {
		return get(LOG_FLOWAVMAX_1);
	}

	public final void setLOGFLOWAVMAX1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMAX_1, value);
	}

	/**
	 * 4 bytes at 0x1608..0x160B.
	 */
	public final HexString getLOGVOLAKS1() {
		return get(LOG_VOLAKS_1);
	}

	public final void setLOGVOLAKS1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKS_1, value);
	}

	/**
	 * 4 bytes at 0x160C..0x160F. The record fields add up to 2 + 3 + 3 + 4 + 4 = 16, so the next
	 * record starts at 0x1610.
	 */
	public final HexString getLOGVOLAKR1() {
		return get(LOG_VOLAKR_1);
	}

	public final void setLOGVOLAKR1(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKR_1, value);
	}

	/**
	 * Record k starts at 0x1600 plus 16 times (k - 1); for record 2 that is 0x1610..0x1611.
	 */
	public final HexString getLOGDATE2() {
		return get(LOG_DATE_2);
	}

	public final void setLOGDATE2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_DATE_2, value);
	}

	/**
	 * 3 bytes at 0x1612..0x1614.
	 */
	public final HexString getLOGFLOWAVMIN2() {
		return get(LOG_FLOWAVMIN_2);
	}

	public final void setLOGFLOWAVMIN2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMIN_2, value);
	}

	/**
	 * 3 bytes at 0x1615..0x1617.
	 */
	public final HexString getLOGFLOWAVMAX2() {
		return get(LOG_FLOWAVMAX_2);
	}

	public final void setLOGFLOWAVMAX2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMAX_2, value);
	}

	/**
	 * 4 bytes at 0x1618..0x161B.
	 */
	public final HexString getLOGVOLAKS2() {
		return get(LOG_VOLAKS_2);
	}

	public final void setLOGVOLAKS2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKS_2, value);
	}

	/**
	 * 4 bytes at 0x161C..0x161F.
	 */
	public final HexString getLOGVOLAKR2() {
		return get(LOG_VOLAKR_2);
	}

	public final void setLOGVOLAKR2(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKR_2, value);
	}

	/**
	 * 0x1600 plus 16 times 2 gives 0x1620, so 2 bytes at 0x1620..0x1621.
	 */
	public final HexString getLOGDATE3() {
		return get(LOG_DATE_3);
	}

	public final void setLOGDATE3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_DATE_3, value);
	}

	/**
	 * 3 bytes at 0x1622..0x1624.
	 */
	public final HexString getLOGFLOWAVMIN3() {
		return get(LOG_FLOWAVMIN_3);
	}

	public final void setLOGFLOWAVMIN3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMIN_3, value);
	}

	/**
	 * 3 bytes at 0x1625..0x1627.
	 */
	public final HexString getLOGFLOWAVMAX3() {
		return get(LOG_FLOWAVMAX_3);
	}

	public final void setLOGFLOWAVMAX3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMAX_3, value);
	}

	/**
	 * 4 bytes at 0x1628..0x162B.
	 */
	public final HexString getLOGVOLAKS3() {
		return get(LOG_VOLAKS_3);
	}

	public final void setLOGVOLAKS3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKS_3, value);
	}

	/**
	 * 4 bytes at 0x162C..0x162F.
	 */
	public final HexString getLOGVOLAKR3() {
		return get(LOG_VOLAKR_3);
	}

	public final void setLOGVOLAKR3(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKR_3, value);
	}

	/**
	 * 2 bytes at 0x1630..0x1631, the start of record 4.
	 */
	public final HexString getLOGDATE4() {
		return get(LOG_DATE_4);
	}

	public final void setLOGDATE4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_DATE_4, value);
	}

	/**
	 * 3 bytes at 0x1632..0x1634.
	 */
	public final HexString getLOGFLOWAVMIN4() {
		return get(LOG_FLOWAVMIN_4);
	}

	public final void setLOGFLOWAVMIN4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMIN_4, value);
	}

	/**
	 * 3 bytes at 0x1635..0x1637.
	 */
	public final HexString getLOGFLOWAVMAX4() {
		return get(LOG_FLOWAVMAX_4);
	}

	public final void setLOGFLOWAVMAX4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMAX_4, value);
	}

	/**
	 * 4 bytes at 0x1638..0x163B.
	 */
	public final HexString getLOGVOLAKS4() {
		return get(LOG_VOLAKS_4);
	}

	public final void setLOGVOLAKS4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKS_4, value);
	}

	/**
	 * 4 bytes at 0x163C..0x163F.
	 */
	public final HexString getLOGVOLAKR4() {
		return get(LOG_VOLAKR_4);
	}

	public final void setLOGVOLAKR4(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKR_4, value);
	}

	/**
	 * 0x1600 plus 16 times 4 gives 0x1640, so 2 bytes at 0x1640..0x1641.
	 */
	public final HexString getLOGDATE5() {
		return get(LOG_DATE_5);
	}

	public final void setLOGDATE5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_DATE_5, value);
	}

	/**
	 * 3 bytes at 0x1642..0x1644.
	 */
	public final HexString getLOGFLOWAVMIN5() {
		return get(LOG_FLOWAVMIN_5);
	}

	public final void setLOGFLOWAVMIN5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMIN_5, value);
	}

	/**
	 * 3 bytes at 0x1645..0x1647.
	 */
	public final HexString getLOGFLOWAVMAX5() {
		return get(LOG_FLOWAVMAX_5);
	}

	public final void setLOGFLOWAVMAX5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_FLOWAVMAX_5, value);
	}

	/**
	 * 4 bytes at 0x1648..0x164B.
	 */
	public final HexString getLOGVOLAKS5() {
		return get(LOG_VOLAKS_5);
	}

	public final void setLOGVOLAKS5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKS_5, value);
	}

	/**
	 * 4 bytes at 0x164C..0x164F, the end of the fifth record and the last entry of the tables.
	 */
	public final HexString getLOGVOLAKR5() {
		return get(LOG_VOLAKR_5);
	}

	public final void setLOGVOLAKR5(final HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOG_VOLAKR_5, value);
	}

}
