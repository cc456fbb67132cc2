/*
 * Defines integer keys and HexString getter/setter pairs for a large set of named values, plus one
 * address window from 0x200 to 0x5FF. Every key is negative, and the keys cover -1 down to -373
 * with each value in that span used exactly once, so a key picks out one value. Getters declare
 * only RAMDataException, while setters declare both RAMDataException and S4PropertyVetoException,
 * so write paths must handle a rejection that reads never raise. A getter, a setter and a key are
 * tied together only by their shared name, and the interface extends IGenericRAMData, whose
 * contract implementations must also meet.
 */
package com.evnevan.device.module.ray.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Every constant here is implicitly public, static and final, so the explicit modifiers change
 * nothing. Callers read keys as IRAMData.NAME, or use them unqualified by implementing the
 * interface. These are compile-time constants, so other classes that use them get the values
 * inlined. Renumbering a key therefore means recompiling those users as well, or they keep the old
 * number.
 */
public interface IRAMData extends IGenericRAMData {

	/** RAM-Range from 0x200 to 0x5FF. */
	static final int	RAMRANGE_RAM_START							= 0x200;
	/**
	 * Taking both bounds as inclusive, the window spans 0x5FF - 0x200 + 1 = 0x400, or 1024
	 * addresses; 0x200 is 512 and 0x5FF is 1535 in decimal. These two are the only non-negative
	 * values in the interface. Their range is disjoint from the negative keys below, so an int
	 * from this window can't also be a valid key.
	 */
	static final int	RAMRANGE_RAM_END							= 0x5FF;

	/**
	 * Keys are not declared in value order: SERIALNUM is -2, while CHECKSUM, declared next, is -1,
	 * the highest key of all. Code that walks every key should loop over the numeric span from -1
	 * down to -373 rather than rely on the order of these lines. Each key is distinct, so a lookup
	 * by key can't reach two values.
	 */
	static final int 	SERIALNUM 									= -2;
	static final int 	CHECKSUM 									= -1;
	/**
	 * PROTECTION takes -3. The three control values after it are declared in reverse: CONTROL0 is
	 * -4, CONTROL1 is -5 and CONTROL2 is -6, so CONTROLn maps to -4 - n. For example, CONTROL2
	 * gives -4 - 2 = -6.
	 */
	static final int 	PROTECTION 									= -3;
	static final int 	CONTROL2 									= -6;
	static final int 	CONTROL1 									= -5;
	static final int 	CONTROL0 									= -4;
	/**
	 * TEMPTIME (-7) and MANUFACTUREDATE (-8) continue the run without a gap after the control
	 * keys.
	 */
	static final int 	TEMPTIME 									= -7;
	static final int 	MANUFACTUREDATE 							= -8;
	/**
	 * Main and second quantities come in adjacent pairs, with the main key one above the second.
	 * ENERGYMAIN is -9 and ENERGYSECOND -10; VOLUMEMAIN is -11 and VOLUMESECOND -12. VOLUMEFLOW
	 * (-13) and POWER (-14) follow directly. BACKUPENERGYMAIN (-285) and ENERGYMAINCRC (-32) are
	 * separate keys from ENERGYMAIN, despite the shared stem.
	 */
	static final int 	ENERGYMAIN 									= -9;
	static final int 	ENERGYSECOND 								= -10;
	static final int 	VOLUMEMAIN 									= -11;
	static final int 	VOLUMESECOND 								= -12;
	static final int 	VOLUMEFLOW 									= -13;
	static final int 	POWER 									 	= -14;
	/**
	 * The temperature keys are declared out of numeric order: DIFFTEMP is -15, above FLOWTEMP
	 * (-16) and RETURNTEMP (-17), though it is declared last. DIFFTEMP is also distinct from
	 * DIFTEMP (-42) further down. The two names differ by a single F, so mixing them up still
	 * compiles but addresses a different value.
	 */
	static final int 	FLOWTEMP 									= -16;
	static final int 	RETURNTEMP 									= -17;
	static final int 	DIFFTEMP 									= -15;
	/**
	 * Due-date keys run from -18 to -29 as value/date pairs, with the value one above its date.
	 * For main index n (1 to 3), the value key is -16 - 2n and the date key is -17 - 2n; for n = 2
	 * that gives -20 and -21, matching DUEDATEVALUEMAIN2 and DUEDATEMAIN2. The second pairs use
	 * -22 - 2n and -23 - 2n, so DUEDATEVALUESECOND1 is -24 and DUEDATESECOND3 is -29. All main
	 * pairs come before all second pairs.
	 */
	static final int 	DUEDATEVALUEMAIN1 							= -18;
	static final int 	DUEDATEMAIN1 								= -19;
	static final int 	DUEDATEVALUEMAIN2 							= -20;
	static final int 	DUEDATEMAIN2 								= -21;
	static final int 	DUEDATEVALUEMAIN3 							= -22;
	static final int 	DUEDATEMAIN3 								= -23;
	static final int 	DUEDATEVALUESECOND1 						= -24;
	static final int 	DUEDATESECOND1 								= -25;
	static final int 	DUEDATEVALUESECOND2 						= -26;
	static final int 	DUEDATESECOND2 								= -27;
	static final int 	DUEDATEVALUESECOND3 						= -28;
	static final int 	DUEDATESECOND3 								= -29;
	/**
	 * Keys -30 to -35 are declared out of order. LOGC is -30, CALIBRATIONAKKU -31 and
	 * ENERGYMAINCRC -32, declared five lines further down. TEMPLEVEL is -33, SIMVOLUME -34 and
	 * CALIBCNT -35. When adding a key, check the numbers rather than the position of the line,
	 * because neighbouring lines here are not neighbouring keys.
	 */
	static final int 	CALIBRATIONAKKU 							= -31;
	static final int 	LOGC 										= -30;
	static final int 	TEMPLEVEL 									= -33;
	static final int 	SIMVOLUME 									= -34;
	static final int 	CALIBCNT 									= -35;
	static final int 	ENERGYMAINCRC 								= -32;
	/**
	 * The DIF keys occupy -36 to -54 in declaration order. Seven single values run from
	 * DIFENERGYMAIN (-36) to DIFTEMP (-42), followed by twelve due-date entries. Each DIF key is a
	 * different value from the like-named key above; for example, DIFPOWER is -41 while POWER is
	 * -14.
	 */
	static final int 	DIFENERGYMAIN 								= -36;
	static final int 	DIFENERGYSEC 								= -37;
	static final int 	DIFVOLUMEMAIN 								= -38;
	static final int 	DIFVOLUMESEC 								= -39;
	static final int 	DIFFLOW 									= -40;
	static final int 	DIFPOWER 									= -41;
	static final int 	DIFTEMP 									= -42;
	/**
	 * These entries cycle value-main, date-main, value-second, date-second for each index n from 1
	 * to 3, starting at -43 and moving down four per index. For index n, the four keys are -39 -
	 * 4n, -40 - 4n, -41 - 4n and -42 - 4n. With n = 2 that gives -47, -48, -49 and -50:
	 * DIFDDVMAIN2, DIFDDMAIN2, DIFDDVSEC2 and DIFDDSEC2. Unlike the DUEDATE keys, main and second
	 * are interleaved per index here.
	 */
	static final int 	DIFDDVMAIN1 								= -43;
	static final int 	DIFDDMAIN1 									= -44;
	static final int 	DIFDDVSEC1 									= -45;
	static final int 	DIFDDSEC1 									= -46;
	static final int 	DIFDDVMAIN2 								= -47;
	static final int 	DIFDDMAIN2 									= -48;
	static final int 	DIFDDVSEC2 									= -49;
	static final int 	DIFDDSEC2 									= -50;
	static final int 	DIFDDVMAIN3 								= -51;
	static final int 	DIFDDMAIN3 									= -52;
	static final int 	DIFDDVSEC3 									= -53;
	static final int 	DIFDDSEC3 									= -54;
	/**
	 * The four VIF keys take -55 to -58 in declaration order, one each for energy, volume, flow
	 * and power. They follow the DIF block directly, so DIFDDSEC3 at -54 and VIFENERGY at -55 are
	 * adjacent.
	 */
	static final int 	VIFENERGY 									= -55;
	static final int 	VIFVOLUME 									= -56;
	static final int 	VIFFLOW 									= -57;
	static final int 	VIFPOWER 									= -58;
	/**
	 * DUEDATETYPE is -61, though it is declared before the two start-day keys at -59 (main) and
	 * -60 (second). With SRC, DST and the two start-date keys, -59 to -65 form one contiguous run.
	 * SRC is -62, DST is -63, the main start date is -64 and the second start date is -65.
	 */
	static final int 	DUEDATETYPE 								= -61;
	static final int 	DUEDATESTARTDAYOFWEEKMAIN 					= -59;
	static final int 	DUEDATESTARTDAYOFWEEKSECOND 				= -60;
	static final int 	SRC 										= -62;
	static final int 	DST 										= -63;
	static final int 	DUEDATESTARTDATEMAIN 						= -64;
	static final int 	DUEDATESTARTDATESECOND 						= -65;
	/**
	 * The HF timing keys run from -66 to -74. HFTESTINTERVAL (-67) sits between HFTESTREPEAT (-66)
	 * and HFCONTROL (-68), even though HFCONTROL is declared first. HFWAITTIME is -72 and
	 * HFWAITTIMEHI is -73, so the key named HI is the lower number of that pair. HFSTOCHCOUNT ends
	 * the run at -74.
	 */
	static final int 	HFTESTREPEAT 								= -66;
	static final int 	HFCONTROL 									= -68;
	static final int 	HFTESTINTERVAL 								= -67;
	static final int 	HFRAPIDMONTH 								= -69;
	static final int 	HFSLOWTIME 									= -70;
	static final int 	HFRAPIDTIME 								= -71;
	static final int 	HFWAITTIME 									= -72;
	static final int 	HFWAITTIMEHI 								= -73;
	static final int 	HFSTOCHCOUNT 								= -74;
	/**
	 * BATCAP takes -75, and the next three are declared in reverse: HFQUANT256 is -78, HFQUANT -77
	 * and DAYQUANT -76. This completes -1 through -78. Keys -79 to -131 appear in the block that
	 * starts with HFAFIELDVERSION, and the groups declared next use much lower keys.
	 */
	static final int 	BATCAP 										= -75;
	static final int 	HFQUANT256 									= -78;
	static final int 	HFQUANT 									= -77;
	static final int 	DAYQUANT 									= -76;

	/**
	 * The C1 group takes -351 to -353 as date, hour and minute. FUNCTION is declared after
	 * FUNCTIONECHO in the getters but first here, and it holds the lower key, -355, while
	 * FUNCTIONECHO holds -354. Swapping the two names swaps which value a caller reaches.
	 */
	static final int 	C1FIRSTOCCDATE = -351;
	static final int 	C1FIRSTOCCHOUR = -352;
	static final int 	C1FIRSTOCCMIN = -353;
	static final int 	FUNCTION = -355;
	static final int 	FUNCTIONECHO = -354;

	/**
	 * Each F group holds thirteen consecutive keys in a fixed layout. Offsets 0 to 2 are FIRSTOCC
	 * date, hour and minute; 3 to 5 are FIRSTRES; 6 to 8 are LASTOCC; 9 to 11 are LASTRES; and 12
	 * is QUANTITY. The key is the group start minus the offset. For F1 the start is -286, so
	 * F1LASTRESHOUR, at offset 10, is -286 - 10 = -296, and F1QUANTITY is -298.
	 */
	static final int 	F1FIRSTOCCDATE = -286;
	static final int 	F1FIRSTOCCHOUR = -287;
	static final int 	F1FIRSTOCCMIN = -288;
	static final int 	F1FIRSTRESDATE = -289;
	static final int 	F1FIRSTRESHOUR = -290;
	static final int 	F1FIRSTRESMIN = -291;
	static final int 	F1LASTOCCDATE = -292;
	static final int 	F1LASTOCCHOUR = -293;
	static final int 	F1LASTOCCMIN = -294;
	static final int 	F1LASTRESDATE = -295;
	static final int 	F1LASTRESHOUR = -296;
	static final int 	F1LASTRESMIN = -297;
	static final int 	F1QUANTITY = -298;

	/**
	 * F3 starts at -299, thirteen below F1's start of -286, and keeps the same offsets.
	 * F3LASTOCCMIN, at offset 8, is -299 - 8 = -307. The groups abut without a gap, so F1QUANTITY
	 * (-298) is directly followed by F3FIRSTOCCDATE (-299).
	 */
	static final int 	F3FIRSTOCCDATE = -299;
	static final int 	F3FIRSTOCCHOUR = -300;
	static final int 	F3FIRSTOCCMIN = -301;
	static final int 	F3FIRSTRESDATE = -302;
	static final int 	F3FIRSTRESHOUR = -303;
	static final int 	F3FIRSTRESMIN = -304;
	static final int 	F3LASTOCCDATE = -305;
	static final int 	F3LASTOCCHOUR = -306;
	static final int 	F3LASTOCCMIN = -307;
	static final int 	F3LASTRESDATE = -308;
	static final int 	F3LASTRESHOUR = -309;
	static final int 	F3LASTRESMIN = -310;
	static final int 	F3QUANTITY = -311;

	/**
	 * F4 starts at -312, which is -299 - 13. Using the shared offsets, F4FIRSTRESMIN (offset 5) is
	 * -312 - 5 = -317, and F4QUANTITY (offset 12) is -324.
	 */
	static final int 	F4FIRSTOCCDATE = -312;
	static final int 	F4FIRSTOCCHOUR = -313;
	static final int 	F4FIRSTOCCMIN = -314;
	static final int 	F4FIRSTRESDATE = -315;
	static final int 	F4FIRSTRESHOUR = -316;
	static final int 	F4FIRSTRESMIN = -317;
	static final int 	F4LASTOCCDATE = -318;
	static final int 	F4LASTOCCHOUR = -319;
	static final int 	F4LASTOCCMIN = -320;
	static final int 	F4LASTRESDATE = -321;
	static final int 	F4LASTRESHOUR = -322;
	static final int 	F4LASTRESMIN = -323;
	static final int 	F4QUANTITY = -324;

	/**
	 * F5 starts at -325. F5LASTOCCDATE, at offset 6, is -325 - 6 = -331, and the group ends with
	 * F5QUANTITY at -337.
	 */
	static final int 	F5FIRSTOCCDATE = -325;
	static final int 	F5FIRSTOCCHOUR = -326;
	static final int 	F5FIRSTOCCMIN = -327;
	static final int 	F5FIRSTRESDATE = -328;
	static final int 	F5FIRSTRESHOUR = -329;
	static final int 	F5FIRSTRESMIN = -330;
	static final int 	F5LASTOCCDATE = -331;
	static final int 	F5LASTOCCHOUR = -332;
	static final int 	F5LASTOCCMIN = -333;
	static final int 	F5LASTRESDATE = -334;
	static final int 	F5LASTRESHOUR = -335;
	static final int 	F5LASTRESMIN = -336;
	static final int 	F5QUANTITY = -337;

	/**
	 * F6 starts at -338 and its QUANTITY, at offset 12, is -350, which leaves -351 for
	 * C1FIRSTOCCDATE. Every value from -351 to -373 is already taken. A new thirteen-key group
	 * would therefore need keys below -373, or it would collide with the C1, FUNCTION, AESKEY and
	 * USERPWD keys.
	 */
	static final int 	F6FIRSTOCCDATE = -338;
	static final int 	F6FIRSTOCCHOUR = -339;
	static final int 	F6FIRSTOCCMIN = -340;
	static final int 	F6FIRSTRESDATE = -341;
	static final int 	F6FIRSTRESHOUR = -342;
	static final int 	F6FIRSTRESMIN = -343;
	static final int 	F6LASTOCCDATE = -344;
	static final int 	F6LASTOCCHOUR = -345;
	static final int 	F6LASTOCCMIN = -346;
	static final int 	F6LASTRESDATE = -347;
	static final int 	F6LASTRESHOUR = -348;
	static final int 	F6LASTRESMIN = -349;
	static final int 	F6QUANTITY = -350;

	/**
	 * The max values take -273 to -280 as value/date pairs, with the value one above its date.
	 * Flow uses -273/-274, flow temperature -275/-276, return temperature -277/-278 and power
	 * -279/-280. The declaration order lists date before value and power before temperature, so
	 * read the numbers, not the listing, when extending this group.
	 */
	static final int 	MAXFLOWDATE = -274;
	static final int 	MAXFLOW = -273;
	static final int 	MAXPOWERDATE = -280;
	static final int 	MAXPOWER = -279;
	static final int 	MAXTEMPDATEFLOW = -276;
	static final int 	MAXTEMPDATERETURN = -278;
	static final int 	MAXTEMPFLOW = -275;
	static final int 	MAXTEMPRETURN = -277;
	/**
	 * STATUS0HIST (-281) is a separate key from STATUS0 (-86). The three reserved keys after it
	 * fill -282 to -284. The digits in their names are part of the names only and don't match the
	 * key values.
	 */
	static final int 	STATUS0HIST = -281;
	static final int 	RESERVED1021 = -282;
	static final int 	RESERVED1022 = -283;
	static final int 	RESERVED1023 = -284;
	/**
	 * BACKUPENERGYMAIN is -285, one above F1FIRSTOCCDATE at -286. It is a different key from
	 * ENERGYMAIN (-9) and from ENERGYMAINCRC (-32).
	 */
	static final int 	BACKUPENERGYMAIN = -285;
	/**
	 * SETDATAREC (-240) sits between the HF block, whose last keys are HFCRCHI06 (-238) and
	 * HFCRCLO06 (-239), and the first history key at -241.
	 */
	static final int 	SETDATAREC = -240;

	/**
	 * History keys are declared as alternating N/H lines but numbered as two runs of sixteen. H01
	 * to H16 take -241 to -256, and N01 to N16 take -257 to -272. For month index m, the H key is
	 * -240 - m and the N key is -256 - m, so every N key is 16 below the H key with the same
	 * index. For m = 7, H07 is -247 and N07 is -263.
	 */
	static final int 	HISTORYMONTHN01 = -257;
	static final int 	HISTORYMONTHH01 = -241;
	static final int 	HISTORYMONTHN02 = -258;
	static final int 	HISTORYMONTHH02 = -242;
	static final int 	HISTORYMONTHN03 = -259;
	static final int 	HISTORYMONTHH03 = -243;
	static final int 	HISTORYMONTHN04 = -260;
	static final int 	HISTORYMONTHH04 = -244;
	static final int 	HISTORYMONTHN05 = -261;
	static final int 	HISTORYMONTHH05 = -245;
	static final int 	HISTORYMONTHN06 = -262;
	static final int 	HISTORYMONTHH06 = -246;
	static final int 	HISTORYMONTHN07 = -263;
	static final int 	HISTORYMONTHH07 = -247;
	static final int 	HISTORYMONTHN08 = -264;
	static final int 	HISTORYMONTHH08 = -248;
	static final int 	HISTORYMONTHN09 = -265;
	static final int 	HISTORYMONTHH09 = -249;
	static final int 	HISTORYMONTHN10 = -266;
	static final int 	HISTORYMONTHH10 = -250;
	static final int 	HISTORYMONTHN11 = -267;
	static final int 	HISTORYMONTHH11 = -251;
	static final int 	HISTORYMONTHN12 = -268;
	static final int 	HISTORYMONTHH12 = -252;
	static final int 	HISTORYMONTHN13 = -269;
	static final int 	HISTORYMONTHH13 = -253;
	static final int 	HISTORYMONTHN14 = -270;
	static final int 	HISTORYMONTHH14 = -254;
	static final int 	HISTORYMONTHN15 = -271;
	static final int 	HISTORYMONTHH15 = -255;
	static final int 	HISTORYMONTHN16 = -272;
	static final int 	HISTORYMONTHH16 = -256;

	/**
	 * HFAFIELDVERSION, HFAFIELDDEVTYPE and HFAFIELDIDENTNUM take -120, -121 and -122. Despite the
	 * shared prefix, they are separate keys from HFAFIELD0 to HFAFIELD5, which hold -135 to -140.
	 */
	static final int 	HFAFIELDVERSION = -120;
	static final int 	HFAFIELDDEVTYPE = -121;
	static final int 	HFAFIELDIDENTNUM = -122;
	/**
	 * The four reserved keys here are scattered. RESERVED733 is -110, RESERVED734 -111,
	 * RESERVED745 -119 and RESERVED936 -123. As with the other reserved names, the number in the
	 * name is not the key.
	 */
	static final int 	RESERVED745 = -119;
	static final int 	RESERVED936 = -123;
	static final int 	RESERVED734 = -111;
	static final int 	RESERVED733 = -110;
	/**
	 * The display keys are declared in reverse of their values: DISPLAST is -124, DISPCNTL -125,
	 * DISPCNTH -126 and DISPNUM -127. In the L/H pair, DISPCNTL has the higher key.
	 */
	static final int 	DISPNUM = -127;
	static final int 	DISPCNTH = -126;
	static final int 	DISPCNTL = -125;
	static final int 	DISPLAST = -124;
	/**
	 * GLYCOLFACTOR (-129) and TEMPCNT (-128) are separate from the TEMPCNT variants declared next.
	 * Those take -115 (DI), -116 (IF) and -117 (EF), so TEMPCNT is not adjacent to its variants.
	 */
	static final int 	GLYCOLFACTOR = -129;
	static final int 	TEMPCNT = -128;
	static final int 	TEMPCNTDI = -115;
	static final int 	TEMPCNTIF = -116;
	static final int 	TEMPCNTEF = -117;
	/**
	 * From here, keys -79 to -118 are declared roughly from the bottom of their range upward.
	 * LIFETIME is -102, FLOWTIME -101, VOLCALCTIMER -100 and BUTTONTIMER -99. FLOWTIMEINC (-96),
	 * FOURCOUNTINC (-95), FOURCOUNT (-94) and VOLCALCPRESET (-93) follow.
	 */
	static final int 	LIFETIME = -102;
	static final int 	FLOWTIME = -101;
	static final int 	BUTTONTIMER = -99;
	static final int 	VOLCALCTIMER = -100;
	static final int 	FLOWTIMEINC = -96;
	static final int 	FOURCOUNTINC = -95;
	static final int 	FOURCOUNT = -94;
	static final int 	VOLCALCPRESET = -93;
	static final int 	SLIN = -92;
	/**
	 * E256 is -90 and ENERGYINC is -91, while V256 is -89. -92 belongs to SLIN, declared just
	 * above, and RESETCNT takes -88.
	 */
	static final int 	E256 = -90;
	static final int 	ENERGYINC = -91;
	static final int 	V256 = -89;
	static final int 	RESETCNT = -88;
	/**
	 * STATUS1 (-87) is one below STATUS0 (-86), so the higher index gets the lower key.
	 * OPTIMEACCUL takes -85.
	 */
	static final int 	STATUS1 = -87;
	static final int 	STATUS0 = -86;
	static final int 	OPTIMEACCUL = -85;
	/**
	 * The clock keys run from CURRENTDAY at -79 down through SYSTEMTICKS (-80), CURRENTTIMESEC
	 * (-81), CURRENTTIMEMIN (-82), CURRENTTIMEHOUR (-83) and CURRENTDATE (-84). CURRENTTIME2S,
	 * declared at the end of the constants, is a separate key at -131.
	 */
	static final int 	CURRENTTIMESEC = -81;
	static final int 	CURRENTTIMEMIN = -82;
	static final int 	CURRENTTIMEHOUR = -83;
	static final int 	CURRENTDATE = -84;
	static final int 	CURRENTDAY = -79;
	static final int 	SYSTEMTICKS = -80;
	/**
	 * BUTTONSTATES (-97) and MIDCOUNTER (-98) fill the gap between FLOWTIMEINC (-96) and
	 * BUTTONTIMER (-99).
	 */
	static final int 	BUTTONSTATES = -97;
	static final int 	MIDCOUNTER = -98;
	/**
	 * VOLDEADPRESET is -112, and the BP keys are spread around it: BPCOUNTER is -109, BPTIMER -113
	 * and BPINTERVAL -114.
	 */
	static final int 	VOLDEADPRESET = -112;
	static final int 	BPCOUNTER = -109;
	static final int 	BPTIMER = -113;
	static final int 	BPINTERVAL = -114;
	/**
	 * EXPONENT takes -118, one below TEMPCNTEF (-117) and one above RESERVED745 (-119).
	 */
	static final int 	EXPONENT = -118;
	static final int 	HELPTEMP = -108;
	/**
	 * HELPTEMP (-108) lies directly below the dynamic control keys. Those run from DYNCONTROL0 at
	 * -103 to DYNCONTROL4 at -107, so DYNCONTROLn is -103 - n; for n = 3 that is -106.
	 */
	static final int 	DYNCONTROL0 = -103;
	static final int 	DYNCONTROL1 = -104;
	static final int 	DYNCONTROL2 = -105;
	static final int 	DYNCONTROL3 = -106;
	static final int 	DYNCONTROL4 = -107;

	/**
	 * The HF keys fill -132 to -239 without a gap. HFACCNUM (-144) and HFSTATE (-145) are listed
	 * first here. In the signature pair that follows, LSB has the higher key (-146) and MSB the
	 * lower one (-147).
	 */
	static final int 	HFACCNUM = -144;
	static final int 	HFSTATE = -145;
	static final int 	HFSIGNATURELSB = -146;
	static final int 	HFSIGNATUREMSB = -147;
	/**
	 * The HFDATA keys are not one run. They are split into six runs separated by HFCRC pairs, so
	 * the key gap widens by two after each pair. HFDATA01 to HFDATA11 take -148 to -158, so within
	 * this run HFDATAn is -147 - n; for example, HFDATA05 is -152.
	 */
	static final int 	HFDATA01 = -148;
	static final int 	HFDATA02 = -149;
	static final int 	HFDATA03 = -150;
	static final int 	HFDATA04 = -151;
	static final int 	HFDATA05 = -152;
	static final int 	HFDATA06 = -153;
	static final int 	HFDATA07 = -154;
	static final int 	HFDATA08 = -155;
	static final int 	HFDATA09 = -156;
	static final int 	HFDATA10 = -157;
	static final int 	HFDATA11 = -158;
	/**
	 * The keys resume at HFDATA12 = -161, because -159 and -160 belong to HFCRCHI01 and HFCRCLO01.
	 * This run of sixteen, HFDATA12 to HFDATA27, follows HFDATAn = -149 - n; HFDATA20 is -169, and
	 * HFDATA27 ends the run at -176.
	 */
	static final int 	HFDATA12 = -161;
	static final int 	HFDATA13 = -162;
	static final int 	HFDATA14 = -163;
	static final int 	HFDATA15 = -164;
	static final int 	HFDATA16 = -165;
	static final int 	HFDATA17 = -166;
	static final int 	HFDATA18 = -167;
	static final int 	HFDATA19 = -168;
	static final int 	HFDATA20 = -169;
	static final int 	HFDATA21 = -170;
	static final int 	HFDATA22 = -171;
	static final int 	HFDATA23 = -172;
	static final int 	HFDATA24 = -173;
	static final int 	HFDATA25 = -174;
	static final int 	HFDATA26 = -175;
	static final int 	HFDATA27 = -176;
	/**
	 * HFDATA28 is -179, passing over -177/-178, which hold the 02 CRC pair. HFDATA28 to HFDATA43
	 * follow HFDATAn = -151 - n, so HFDATA43 is -194, directly above HFCRCHI03 at -195.
	 */
	static final int 	HFDATA28 = -179;
	static final int 	HFDATA29 = -180;
	static final int 	HFDATA30 = -181;
	static final int 	HFDATA31 = -182;
	static final int 	HFDATA32 = -183;
	static final int 	HFDATA33 = -184;
	static final int 	HFDATA34 = -185;
	static final int 	HFDATA35 = -186;
	static final int 	HFDATA36 = -187;
	static final int 	HFDATA37 = -188;
	static final int 	HFDATA38 = -189;
	static final int 	HFDATA39 = -190;
	static final int 	HFDATA40 = -191;
	static final int 	HFDATA41 = -192;
	static final int 	HFDATA42 = -193;
	static final int 	HFDATA43 = -194;
	/**
	 * HFDATA44 is -197, after the 03 CRC pair at -195/-196. HFDATA44 to HFDATA59 follow HFDATAn =
	 * -153 - n and end with HFDATA59 at -212.
	 */
	static final int 	HFDATA44 = -197;
	static final int 	HFDATA45 = -198;
	static final int 	HFDATA46 = -199;
	static final int 	HFDATA47 = -200;
	static final int 	HFDATA48 = -201;
	static final int 	HFDATA49 = -202;
	static final int 	HFDATA50 = -203;
	static final int 	HFDATA51 = -204;
	static final int 	HFDATA52 = -205;
	static final int 	HFDATA53 = -206;
	static final int 	HFDATA54 = -207;
	static final int 	HFDATA55 = -208;
	static final int 	HFDATA56 = -209;
	static final int 	HFDATA57 = -210;
	static final int 	HFDATA58 = -211;
	static final int 	HFDATA59 = -212;
	/**
	 * HFDATA60 resumes at -215, past the 04 CRC pair (-213/-214). HFDATA60 to HFDATA75 follow
	 * HFDATAn = -155 - n; for example, HFDATA70 is -225.
	 */
	static final int 	HFDATA60 = -215;
	static final int 	HFDATA61 = -216;
	static final int 	HFDATA62 = -217;
	static final int 	HFDATA63 = -218;
	static final int 	HFDATA64 = -219;
	static final int 	HFDATA65 = -220;
	static final int 	HFDATA66 = -221;
	static final int 	HFDATA67 = -222;
	static final int 	HFDATA68 = -223;
	static final int 	HFDATA69 = -224;
	static final int 	HFDATA70 = -225;
	static final int 	HFDATA71 = -226;
	static final int 	HFDATA72 = -227;
	static final int 	HFDATA73 = -228;
	static final int 	HFDATA74 = -229;
	static final int 	HFDATA75 = -230;
	/**
	 * The last run holds only five keys: HFDATA76 to HFDATA80 at -233 to -237, following HFDATAn =
	 * -157 - n. It sits after the 05 CRC pair at -231/-232 and before the 06 pair at -238/-239.
	 * Because the offset shifts by two at each CRC pair, the key for HFDATAn can only be computed
	 * once you know which run n falls in.
	 */
	static final int 	HFDATA76 = -233;
	static final int 	HFDATA77 = -234;
	static final int 	HFDATA78 = -235;
	static final int 	HFDATA79 = -236;
	static final int 	HFDATA80 = -237;

	/**
	 * In each HFCRC pair, HI is one key above LO. Pair k, for k from 0 to 5, lies at -141 - 18k
	 * (HI) and -142 - 18k (LO). That gives -141/-142 for pair 00, -159/-160 for pair 01 and
	 * -231/-232 for pair 05. Pair 06 breaks the spacing at -238/-239, because only five data keys
	 * come before it.
	 */
	static final int 	HFCRCLO00 = -142;
	static final int 	HFCRCHI00 = -141;
	static final int 	HFCRCLO01 = -160;
	static final int 	HFCRCHI01 = -159;
	static final int 	HFCRCLO02 = -178;
	static final int 	HFCRCHI02 = -177;
	static final int 	HFCRCLO03 = -196;
	static final int 	HFCRCHI03 = -195;
	static final int 	HFCRCLO04 = -214;
	static final int 	HFCRCHI04 = -213;
	static final int 	HFCRCLO05 = -232;
	static final int 	HFCRCHI05 = -231;
	static final int 	HFCRCLO06 = -239;
	static final int 	HFCRCHI06 = -238;

	/**
	 * The remaining HF field keys fill -132 to -143 in this numeric order. HFLFIELD is -132,
	 * HFCFIELD -133 and HFMFIELD -134. HFAFIELD0 to HFAFIELD5 are -135 to -140, so HFAFIELDn is
	 * -135 - n. The 00 CRC pair follows at -141/-142, and HFCIFIELD is -143. HFCIFIELD is declared
	 * first here, so the listing order differs from the key order.
	 */
	static final int 	HFCIFIELD = -143;
	static final int 	HFMFIELD = -134;
	static final int 	HFAFIELD0 = -135;
	static final int 	HFAFIELD1 = -136;
	static final int 	HFAFIELD2 = -137;
	static final int 	HFAFIELD3 = -138;
	static final int 	HFAFIELD4 = -139;
	static final int 	HFAFIELD5 = -140;
	static final int 	HFLFIELD = -132;
	static final int 	HFCFIELD = -133;

	/**
	 * The sixteen AESKEY keys run from -356 to -371, so AESKEYn is -356 - n. For example, AESKEY10
	 * is -366 and AESKEY15 is -371. They sit directly below FUNCTION (-355).
	 */
	static final int 	AESKEY0 = -356;
	static final int 	AESKEY1 = -357;
	static final int 	AESKEY2 = -358;
	static final int 	AESKEY3 = -359;
	static final int 	AESKEY4 = -360;
	static final int 	AESKEY5 = -361;
	static final int 	AESKEY6 = -362;
	static final int 	AESKEY7 = -363;
	static final int 	AESKEY8 = -364;
	static final int 	AESKEY9 = -365;
	static final int 	AESKEY10 = -366;
	static final int 	AESKEY11 = -367;
	static final int 	AESKEY12 = -368;
	static final int 	AESKEY13 = -369;
	static final int 	AESKEY14 = -370;
	static final int 	AESKEY15 = -371;
	/**
	 * USERPWDLO is -372 and USERPWDHI is -373, the lowest key in the interface. Here the LO name
	 * has the higher key, the reverse of the HFCRC pairs, where HI is higher. Code that derives
	 * one key of a pair from the other therefore can't use a single rule for both kinds of pair.
	 */
	static final int 	USERPWDLO = -372;
	static final int 	USERPWDHI = -373;
	/**
	 * ACCESSCNT (-130) and CURRENTTIME2S (-131) fill the gap just above HFLFIELD (-132). With
	 * them, every value from -1 to -373 has exactly one constant.
	 */
	static final int 	ACCESSCNT = -130;
	static final int 	CURRENTTIME2S = -131;

	/**
	 * Every getter returns a HexString and declares only RAMDataException. Nothing in the
	 * interface binds getX to the constant X: the link is by name only, so an implementation must
	 * keep method, key and constant aligned by hand. The getters follow roughly the declaration
	 * order of the constants, not their key values.
	 */
	HexString getSerialNum() throws RAMDataException;
	HexString getCheckSum() throws RAMDataException;
	HexString getProtection() throws RAMDataException;
	HexString getControl2() throws RAMDataException;
	HexString getControl1() throws RAMDataException;
	HexString getControl0() throws RAMDataException;
	HexString getTempTime() throws RAMDataException;
	HexString getManufactureDate() throws RAMDataException;
	/**
	 * getEnergyMain, getEnergySecond, getEnergyMainCRC, getBackupEnergyMain and getDifEnergyMain
	 * name five distinct keys (-9, -10, -32, -285 and -36). Choosing the wrong one compiles and
	 * returns another key's value.
	 */
	HexString getEnergyMain() throws RAMDataException;
	HexString getEnergySecond() throws RAMDataException;
	HexString getVolumeMain() throws RAMDataException;
	HexString getVolumeSecond() throws RAMDataException;
	HexString getVolumeFlow() throws RAMDataException;
	HexString getPower() throws RAMDataException;
	HexString getFlowTemp() throws RAMDataException;
	HexString getReturnTemp() throws RAMDataException;
	/**
	 * getDiffTemp goes with DIFFTEMP (-15), while getDifTemp, further down, goes with DIFTEMP
	 * (-42). These two names are the easiest in the interface to confuse.
	 */
	HexString getDiffTemp() throws RAMDataException;
	/**
	 * The due-date getters are listed as value then date for main 1 to 3, then second 1 to 3. That
	 * matches keys -18 to -29 in descending order.
	 */
	HexString getDueDateValueMain1()  throws RAMDataException;
	HexString getDueDateMain1()  throws RAMDataException;
	HexString getDueDateValueMain2() throws RAMDataException;
	HexString getDueDateMain2() throws RAMDataException;
	HexString getDueDateValueMain3() throws RAMDataException;
	HexString getDueDateMain3() throws RAMDataException;
	HexString getDueDateValueSecond1() throws RAMDataException;
	HexString getDueDateSecond1() throws RAMDataException;
	HexString getDueDateValueSecond2() throws RAMDataException;
	HexString getDueDateSecond2() throws RAMDataException;
	HexString getDueDateValueSecond3() throws RAMDataException;
	HexString getDueDateSecond3() throws RAMDataException;
	HexString getCalibrationAkku() throws RAMDataException;
	/**
	 * getEnergyMainCRC is listed before getTempLevel, and getLogC comes after getCalibCnt. This
	 * differs from the order of the constant declarations, and neither list follows the keys -30
	 * to -35 numerically.
	 */
	HexString getEnergyMainCRC() throws RAMDataException;
	HexString getTempLevel() throws RAMDataException;
	HexString getSimVolume() throws RAMDataException;
	HexString getCalibCnt() throws RAMDataException;
	HexString getLogC() throws RAMDataException;
	HexString getDifEnergyMain() throws RAMDataException;
	HexString getDifEnergySec() throws RAMDataException;
	HexString getDifVolumeMain() throws RAMDataException;
	HexString getDifVolumeSec() throws RAMDataException;
	HexString getDifFlow() throws RAMDataException;
	HexString getDifPower() throws RAMDataException;
	HexString getDifTemp() throws RAMDataException;
	/**
	 * The DIF due-date getters follow the same interleaved order as their keys: for each index,
	 * value-main, date-main, value-second, date-second. That runs from -43 (getDifDdvMain1) to -54
	 * (getDifDdSec3).
	 */
	HexString getDifDdvMain1() throws RAMDataException;
	HexString getDifDdMain1() throws RAMDataException;
	HexString getDifDdvSec1() throws RAMDataException;
	HexString getDifDdSec1() throws RAMDataException;
	HexString getDifDdvMain2() throws RAMDataException;
	HexString getDifDdMain2() throws RAMDataException;
	HexString getDifDdvSec2() throws RAMDataException;
	HexString getDifDdSec2() throws RAMDataException;
	HexString getDifDdvMain3() throws RAMDataException;
	HexString getDifDdMain3() throws RAMDataException;
	HexString getDifDdvSec3() throws RAMDataException;
	HexString getDifDdSec3() throws RAMDataException;
	HexString getVifEnergy() throws RAMDataException;
	HexString getVifVolume() throws RAMDataException;
	HexString getVifFlow() throws RAMDataException;
	HexString getVifPower() throws RAMDataException;
	/**
	 * getDueDateType (-61) is listed before the start-day getters (-59, -60), mirroring the
	 * constant declarations rather than the keys.
	 */
	HexString getDueDateType() throws RAMDataException;
	HexString getDueDateStartDayOfWeekMain() throws RAMDataException;
	HexString getDueDateStartDayOfWeekSecond() throws RAMDataException;
	HexString getSrc() throws RAMDataException;
	HexString getDst() throws RAMDataException;
	HexString getDueDateStartDateMain() throws RAMDataException;
	HexString getDueDateStartDateSecond() throws RAMDataException;
	HexString getHfTestRepeat() throws RAMDataException;
	HexString getHfControl() throws RAMDataException;
	HexString getHfTestInterval() throws RAMDataException;
	HexString getHfRapidMonth() throws RAMDataException;
	HexString getHfSlowTime() throws RAMDataException;
	HexString getHfRapidTime() throws RAMDataException;
	HexString getHfWaitTime() throws RAMDataException;
	HexString getHfWaitTimeHi() throws RAMDataException;
	HexString getHfStochCount() throws RAMDataException;
	HexString getBatCap() throws RAMDataException;
	HexString getHfQuant256() throws RAMDataException;
	HexString getHfQuant() throws RAMDataException;
	HexString getDayQuant() throws RAMDataException;
	/**
	 * The C1 getters read -351 to -353. getFunctionEcho (-354) is listed before getFunction
	 * (-355), the reverse of how the constants are declared.
	 */
	HexString getC1FirstOccDate() throws RAMDataException;
	HexString getC1FirstOccHour() throws RAMDataException;
	HexString getC1FirstOccMin() throws RAMDataException;
	HexString getFunctionEcho() throws RAMDataException;
	HexString getFunction() throws RAMDataException;
	/**
	 * Each F getter group lists its thirteen members in offset order, from FirstOccDate at offset
	 * 0 to Quantity at offset 12. Getter n in a group therefore reads the group start minus n; for
	 * example, getF1FirstResDate reads -286 - 3 = -289.
	 */
	HexString getF1FirstOccDate() throws RAMDataException;
	HexString getF1FirstOccHour() throws RAMDataException;
	HexString getF1FirstOccMin() throws RAMDataException;
	HexString getF1FirstResDate() throws RAMDataException;
	HexString getF1FirstResHour() throws RAMDataException;
	HexString getF1FirstResMin() throws RAMDataException;
	HexString getF1LastOccDate() throws RAMDataException;
	HexString getF1LastOccHour() throws RAMDataException;
	HexString getF1LastOccMin() throws RAMDataException;
	HexString getF1LastResDate() throws RAMDataException;
	HexString getF1LastResHour() throws RAMDataException;
	HexString getF1LastResMin() throws RAMDataException;
	HexString getF1Quantity() throws RAMDataException;
	HexString getF3FirstOccDate() throws RAMDataException;
	HexString getF3FirstOccHour() throws RAMDataException;
	HexString getF3FirstOccMin() throws RAMDataException;
	HexString getF3FirstResDate() throws RAMDataException;
	HexString getF3FirstResHour() throws RAMDataException;
	HexString getF3FirstResMin() throws RAMDataException;
	HexString getF3LastOccDate() throws RAMDataException;
	HexString getF3LastOccHour() throws RAMDataException;
	HexString getF3LastOccMin() throws RAMDataException;
	HexString getF3LastResDate() throws RAMDataException;
	HexString getF3LastResHour() throws RAMDataException;
	HexString getF3LastResMin() throws RAMDataException;
	HexString getF3Quantity() throws RAMDataException;
	HexString getF4FirstOccDate() throws RAMDataException;
	HexString getF4FirstOccHour() throws RAMDataException;
	HexString getF4FirstOccMin() throws RAMDataException;
	HexString getF4FirstResDate() throws RAMDataException;
	HexString getF4FirstResHour() throws RAMDataException;
	HexString getF4FirstResMin() throws RAMDataException;
	HexString getF4LastOccDate() throws RAMDataException;
	HexString getF4LastOccHour() throws RAMDataException;
	HexString getF4LastOccMin() throws RAMDataException;
	HexString getF4LastResDate() throws RAMDataException;
	HexString getF4LastResHour() throws RAMDataException;
	HexString getF4LastResMin() throws RAMDataException;
	HexString getF4Quantity() throws RAMDataException;
	HexString getF5FirstOccDate() throws RAMDataException;
	HexString getF5FirstOccHour() throws RAMDataException;
	HexString getF5FirstOccMin() throws RAMDataException;
	HexString getF5FirstResDate() throws RAMDataException;
	HexString getF5FirstResHour() throws RAMDataException;
	HexString getF5FirstResMin() throws RAMDataException;
	HexString getF5LastOccDate() throws RAMDataException;
	HexString getF5LastOccHour() throws RAMDataException;
	HexString getF5LastOccMin() throws RAMDataException;
	HexString getF5LastResDate() throws RAMDataException;
	HexString getF5LastResHour() throws RAMDataException;
	HexString getF5LastResMin() throws RAMDataException;
	HexString getF5Quantity() throws RAMDataException;
	HexString getF6FirstOccDate() throws RAMDataException;
	HexString getF6FirstOccHour() throws RAMDataException;
	HexString getF6FirstOccMin() throws RAMDataException;
	HexString getF6FirstResDate() throws RAMDataException;
	HexString getF6FirstResHour() throws RAMDataException;
	HexString getF6FirstResMin() throws RAMDataException;
	HexString getF6LastOccDate() throws RAMDataException;
	HexString getF6LastOccHour() throws RAMDataException;
	HexString getF6LastOccMin() throws RAMDataException;
	HexString getF6LastResDate() throws RAMDataException;
	HexString getF6LastResHour() throws RAMDataException;
	HexString getF6LastResMin() throws RAMDataException;
	HexString getF6Quantity() throws RAMDataException;
	/**
	 * The max getters list value before date, while the constants list date first. For each pair,
	 * the value key is one above the date key; for example, getMaxPower is -279 and
	 * getMaxPowerDate is -280.
	 */
	HexString getMaxFlowDate() throws RAMDataException;
	HexString getMaxFlow() throws RAMDataException;
	HexString getMaxPowerDate() throws RAMDataException;
	HexString getMaxPower() throws RAMDataException;
	HexString getMaxTempDateFlow() throws RAMDataException;
	HexString getMaxTempDateReturn() throws RAMDataException;
	HexString getMaxTempFlow() throws RAMDataException;
	HexString getMaxTempReturn() throws RAMDataException;
	HexString getStatus0Hist() throws RAMDataException;
	HexString getReserved1021() throws RAMDataException;
	HexString getReserved1022() throws RAMDataException;
	HexString getReserved1023() throws RAMDataException;
	HexString getBackupEnergyMain() throws RAMDataException;
	HexString getSetDataRec() throws RAMDataException;
	/**
	 * The history getters alternate N and H per month, but their keys sit in two separate runs.
	 * getHistoryMonthN01 reads -257 and getHistoryMonthH01 reads -241, sixteen apart.
	 */
	HexString getHistoryMonthN01() throws RAMDataException;
	HexString getHistoryMonthH01() throws RAMDataException;
	HexString getHistoryMonthN02() throws RAMDataException;
	HexString getHistoryMonthH02() throws RAMDataException;
	HexString getHistoryMonthN03() throws RAMDataException;
	HexString getHistoryMonthH03() throws RAMDataException;
	HexString getHistoryMonthN04() throws RAMDataException;
	HexString getHistoryMonthH04() throws RAMDataException;
	HexString getHistoryMonthN05() throws RAMDataException;
	HexString getHistoryMonthH05() throws RAMDataException;
	HexString getHistoryMonthN06() throws RAMDataException;
	HexString getHistoryMonthH06() throws RAMDataException;
	HexString getHistoryMonthN07() throws RAMDataException;
	HexString getHistoryMonthH07() throws RAMDataException;
	HexString getHistoryMonthN08() throws RAMDataException;
	HexString getHistoryMonthH08() throws RAMDataException;
	HexString getHistoryMonthN09() throws RAMDataException;
	HexString getHistoryMonthH09() throws RAMDataException;
	HexString getHistoryMonthN10() throws RAMDataException;
	HexString getHistoryMonthH10() throws RAMDataException;
	HexString getHistoryMonthN11() throws RAMDataException;
	HexString getHistoryMonthH11() throws RAMDataException;
	HexString getHistoryMonthN12() throws RAMDataException;
	HexString getHistoryMonthH12() throws RAMDataException;
	HexString getHistoryMonthN13() throws RAMDataException;
	HexString getHistoryMonthH13() throws RAMDataException;
	HexString getHistoryMonthN14() throws RAMDataException;
	HexString getHistoryMonthH14() throws RAMDataException;
	HexString getHistoryMonthN15() throws RAMDataException;
	HexString getHistoryMonthH15() throws RAMDataException;
	HexString getHistoryMonthN16() throws RAMDataException;
	HexString getHistoryMonthH16() throws RAMDataException;
	/**
	 * getHfAFieldVersion, getHfAFieldDevType and getHfAFieldIdentNum (-120 to -122) are distinct
	 * from getHfAField0 to getHfAField5 (-135 to -140).
	 */
	HexString getHfAFieldVersion() throws RAMDataException;
	HexString getHfAFieldDevType() throws RAMDataException;
	HexString getHfAFieldIdentNum() throws RAMDataException;
	HexString getReserved745() throws RAMDataException;
	HexString getReserved936() throws RAMDataException;
	HexString getReserved734() throws RAMDataException;
	HexString getReserved733() throws RAMDataException;
	HexString getDispNum() throws RAMDataException;
	HexString getDispCntH() throws RAMDataException;
	HexString getDispCntL() throws RAMDataException;
	HexString getDispLast() throws RAMDataException;
	HexString getGlycolFactor() throws RAMDataException;
	HexString getTempCnt() throws RAMDataException;
	HexString getTempCntDI() throws RAMDataException;
	HexString getTempCntIF() throws RAMDataException;
	HexString getTempCntEF() throws RAMDataException;
	HexString getLifetime() throws RAMDataException;
	HexString getFlowTime() throws RAMDataException;
	HexString getButtonTimer() throws RAMDataException;
	HexString getVolCalcTimer() throws RAMDataException;
	HexString getFlowTimeInc() throws RAMDataException;
	HexString getFourCountInc() throws RAMDataException;
	HexString getFourCount() throws RAMDataException;
	HexString getVolCalcPreset() throws RAMDataException;
	HexString getSLin() throws RAMDataException;
	HexString getE256() throws RAMDataException;
	HexString getEnergyInc() throws RAMDataException;
	HexString getV256() throws RAMDataException;
	HexString getResetCnt() throws RAMDataException;
	HexString getStatus1() throws RAMDataException;
	HexString getStatus0() throws RAMDataException;
	HexString getOpTimeAccuL() throws RAMDataException;
	HexString getCurrentTimeSec() throws RAMDataException;
	HexString getCurrentTimeMin() throws RAMDataException;
	HexString getCurrentTimeHour() throws RAMDataException;
	HexString getCurrentDate() throws RAMDataException;
	HexString getCurrentDay() throws RAMDataException;
	HexString getSystemTicks() throws RAMDataException;
	HexString getButtonStates() throws RAMDataException;
	HexString getMidCounter() throws RAMDataException;
	HexString getVolDeadPreset() throws RAMDataException;
	HexString getBPCounter() throws RAMDataException;
	HexString getBPTimer() throws RAMDataException;
	HexString getBPInterval() throws RAMDataException;
	HexString getExponent() throws RAMDataException;
	HexString getHelpTemp() throws RAMDataException;
	HexString getDynControl0() throws RAMDataException;
	HexString getDynControl1() throws RAMDataException;
	HexString getDynControl2() throws RAMDataException;
	HexString getDynControl3() throws RAMDataException;
	HexString getDynControl4() throws RAMDataException;
	HexString getHfAccNum() throws RAMDataException;
	HexString getHfState() throws RAMDataException;
	HexString getHfSignatureLSB() throws RAMDataException;
	HexString getHfSignatureMSB() throws RAMDataException;
	/**
	 * The HfData getters are numbered 01 to 80 without a break, but their keys jump by two at each
	 * CRC pair. Derive a key from the runs described at the constants, not from the method number.
	 */
	HexString getHfData01() throws RAMDataException;
	HexString getHfData02() throws RAMDataException;
	HexString getHfData03() throws RAMDataException;
	HexString getHfData04() throws RAMDataException;
	HexString getHfData05() throws RAMDataException;
	HexString getHfData06() throws RAMDataException;
	HexString getHfData07() throws RAMDataException;
	HexString getHfData08() throws RAMDataException;
	HexString getHfData09() throws RAMDataException;
	HexString getHfData10() throws RAMDataException;
	HexString getHfData11() throws RAMDataException;
	HexString getHfData12() throws RAMDataException;
	HexString getHfData13() throws RAMDataException;
	HexString getHfData14() throws RAMDataException;
	HexString getHfData15() throws RAMDataException;
	HexString getHfData16() throws RAMDataException;
	HexString getHfData17() throws RAMDataException;
	HexString getHfData18() throws RAMDataException;
	HexString getHfData19() throws RAMDataException;
	HexString getHfData20() throws RAMDataException;
	HexString getHfData21() throws RAMDataException;
	HexString getHfData22() throws RAMDataException;
	HexString getHfData23() throws RAMDataException;
	HexString getHfData24() throws RAMDataException;
	HexString getHfData25() throws RAMDataException;
	HexString getHfData26() throws RAMDataException;
	HexString getHfData27() throws RAMDataException;
	HexString getHfData28() throws RAMDataException;
	HexString getHfData29() throws RAMDataException;
	HexString getHfData30() throws RAMDataException;
	HexString getHfData31() throws RAMDataException;
	HexString getHfData32() throws RAMDataException;
	HexString getHfData33() throws RAMDataException;
	HexString getHfData34() throws RAMDataException;
	HexString getHfData35() throws RAMDataException;
	HexString getHfData36() throws RAMDataException;
	HexString getHfData37() throws RAMDataException;
	HexString getHfData38() throws RAMDataException;
	HexString getHfData39() throws RAMDataException;
	HexString getHfData40() throws RAMDataException;
	HexString getHfData41() throws RAMDataException;
	HexString getHfData42() throws RAMDataException;
	HexString getHfData43() throws RAMDataException;
	HexString getHfData44() throws RAMDataException;
	HexString getHfData45() throws RAMDataException;
	HexString getHfData46() throws RAMDataException;
	HexString getHfData47() throws RAMDataException;
	HexString getHfData48() throws RAMDataException;
	HexString getHfData49() throws RAMDataException;
	HexString getHfData50() throws RAMDataException;
	HexString getHfData51() throws RAMDataException;
	HexString getHfData52() throws RAMDataException;
	HexString getHfData53() throws RAMDataException;
	HexString getHfData54() throws RAMDataException;
	HexString getHfData55() throws RAMDataException;
	HexString getHfData56() throws RAMDataException;
	HexString getHfData57() throws RAMDataException;
	HexString getHfData58() throws RAMDataException;
	HexString getHfData59() throws RAMDataException;
	HexString getHfData60() throws RAMDataException;
	HexString getHfData61() throws RAMDataException;
	HexString getHfData62() throws RAMDataException;
	HexString getHfData63() throws RAMDataException;
	HexString getHfData64() throws RAMDataException;
	HexString getHfData65() throws RAMDataException;
	HexString getHfData66() throws RAMDataException;
	HexString getHfData67() throws RAMDataException;
	HexString getHfData68() throws RAMDataException;
	HexString getHfData69() throws RAMDataException;
	HexString getHfData70() throws RAMDataException;
	HexString getHfData71() throws RAMDataException;
	HexString getHfData72() throws RAMDataException;
	HexString getHfData73() throws RAMDataException;
	HexString getHfData74() throws RAMDataException;
	HexString getHfData75() throws RAMDataException;
	HexString getHfData76() throws RAMDataException;
	HexString getHfData77() throws RAMDataException;
	HexString getHfData78() throws RAMDataException;
	HexString getHfData79() throws RAMDataException;
	HexString getHfData80() throws RAMDataException;
	/**
	 * The CRC getters are listed LO before HI for each pair, while the keys put HI one above LO.
	 * For example, getHfCrcLo03 is -196 and getHfCrcHi03 is -195.
	 */
	HexString getHfCrcLo00() throws RAMDataException;
	HexString getHfCrcHi00() throws RAMDataException;
	HexString getHfCrcLo01() throws RAMDataException;
	HexString getHfCrcHi01() throws RAMDataException;
	HexString getHfCrcLo02() throws RAMDataException;
	HexString getHfCrcHi02() throws RAMDataException;
	HexString getHfCrcLo03() throws RAMDataException;
	HexString getHfCrcHi03() throws RAMDataException;
	HexString getHfCrcLo04() throws RAMDataException;
	HexString getHfCrcHi04() throws RAMDataException;
	HexString getHfCrcLo05() throws RAMDataException;
	HexString getHfCrcHi05() throws RAMDataException;
	HexString getHfCrcLo06() throws RAMDataException;
	HexString getHfCrcHi06() throws RAMDataException;
	/**
	 * getHfCiField reads -143, the lowest of the field keys -132 to -143, although it is listed
	 * first among them.
	 */
	HexString getHfCiField() throws RAMDataException;
	HexString getHfMField() throws RAMDataException;
	HexString getHfAField0() throws RAMDataException;
	HexString getHfAField1() throws RAMDataException;
	HexString getHfAField2() throws RAMDataException;
	HexString getHfAField3() throws RAMDataException;
	HexString getHfAField4() throws RAMDataException;
	HexString getHfAField5() throws RAMDataException;
	HexString getHfLField() throws RAMDataException;
	HexString getHfCField() throws RAMDataException;
	/**
	 * getAESKey0 to getAESKey15 read -356 to -371 in order, so getAESKeyN maps to -356 - N.
	 */
	HexString getAESKey0() throws RAMDataException;
	HexString getAESKey1() throws RAMDataException;
	HexString getAESKey2() throws RAMDataException;
	HexString getAESKey3() throws RAMDataException;
	HexString getAESKey4() throws RAMDataException;
	HexString getAESKey5() throws RAMDataException;
	HexString getAESKey6() throws RAMDataException;
	HexString getAESKey7() throws RAMDataException;
	HexString getAESKey8() throws RAMDataException;
	HexString getAESKey9() throws RAMDataException;
	HexString getAESKey10() throws RAMDataException;
	HexString getAESKey11() throws RAMDataException;
	HexString getAESKey12() throws RAMDataException;
	HexString getAESKey13() throws RAMDataException;
	HexString getAESKey14() throws RAMDataException;
	HexString getAESKey15() throws RAMDataException;
	/**
	 * getUserPwdLo reads -372 and getUserPwdHi reads -373. Here LO has the higher key, unlike the
	 * HFCRC pairs.
	 */
	HexString getUserPwdLo() throws RAMDataException;
	HexString getUserPwdHi() throws RAMDataException;
	HexString getAccessCnt() throws RAMDataException;
	HexString getCurrentTime2s() throws RAMDataException;

	/**
	 * Each setter takes its new value as a final HexString and declares RAMDataException plus
	 * S4PropertyVetoException; the veto is the one failure that reads can't raise. The final
	 * modifier on an interface parameter has no effect on implementations, which may declare the
	 * parameter without it. The setters are listed in the same order as the getters.
	 */
	void setSerialNum(final HexString serialnum) throws RAMDataException, S4PropertyVetoException;
	void setCheckSum(final HexString checksum) throws RAMDataException, S4PropertyVetoException;
	void setProtection(final HexString protection) throws RAMDataException, S4PropertyVetoException;
	void setControl2(final HexString control2) throws RAMDataException, S4PropertyVetoException;
	void setControl1(final HexString control1) throws RAMDataException, S4PropertyVetoException;
	void setControl0(final HexString control0) throws RAMDataException, S4PropertyVetoException;
	void setTempTime(final HexString temptime) throws RAMDataException, S4PropertyVetoException;
	void setManufactureDate(final HexString manufacturedate) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setEnergyMain, setEnergySecond, setEnergyMainCRC, setBackupEnergyMain and setDifEnergyMain
	 * address five different keys. As with the getters, picking a neighbour by mistake still
	 * compiles.
	 */
	void setEnergyMain(final HexString energymain) throws RAMDataException, S4PropertyVetoException;
	void setEnergySecond(final HexString energysecond) throws RAMDataException, S4PropertyVetoException;
	void setVolumeMain(final HexString volumemain) throws RAMDataException, S4PropertyVetoException;
	void setVolumeSecond(final HexString volumesecond) throws RAMDataException, S4PropertyVetoException;
	void setVolumeFlow(final HexString volumeflow) throws RAMDataException, S4PropertyVetoException;
	void setPower(final HexString power) throws RAMDataException, S4PropertyVetoException;
	void setFlowTemp(final HexString flowtemp) throws RAMDataException, S4PropertyVetoException;
	void setReturnTemp(final HexString returntemp) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setDiffTemp targets DIFFTEMP (-15), not DIFTEMP (-42), which setDifTemp targets further
	 * down.
	 */
	void setDiffTemp(final HexString difftemp) throws RAMDataException, S4PropertyVetoException;
	void setDueDateValueMain1(final HexString duedatevaluemain1) throws RAMDataException, S4PropertyVetoException;
	void setDueDateMain1(final HexString duedatemain1) throws RAMDataException, S4PropertyVetoException;
	void setDueDateValueMain2(final HexString duedatevaluemain2) throws RAMDataException, S4PropertyVetoException;
	void setDueDateMain2(final HexString duedatemain2) throws RAMDataException, S4PropertyVetoException;
	void setDueDateValueMain3(final HexString duedatevaluemain3) throws RAMDataException, S4PropertyVetoException;
	void setDueDateMain3(final HexString duedatemain3) throws RAMDataException, S4PropertyVetoException;
	void setDueDateValueSecond1(final HexString duedatevaluesecond1) throws RAMDataException, S4PropertyVetoException;
	void setDueDateSecond1(final HexString duedatesecond1) throws RAMDataException, S4PropertyVetoException;
	void setDueDateValueSecond2(final HexString duedatevaluesecond2) throws RAMDataException, S4PropertyVetoException;
	void setDueDateSecond2(final HexString duedatesecond2) throws RAMDataException, S4PropertyVetoException;
	void setDueDateValueSecond3(final HexString duedatevaluesecond3) throws RAMDataException, S4PropertyVetoException;
	void setDueDateSecond3(final HexString duedatesecond3) throws RAMDataException, S4PropertyVetoException;
	void setCalibrationAkku(final HexString calibrationakku) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setEnergyMainCRC, setTempLevel, setSimVolume, setCalibCnt and setLogC follow the getter
	 * order, not the key order of -30 to -35.
	 */
	void setEnergyMainCRC(final HexString energymaincrc) throws RAMDataException, S4PropertyVetoException;
	void setTempLevel(final HexString templevel) throws RAMDataException, S4PropertyVetoException;
	void setSimVolume(final HexString simvolume) throws RAMDataException, S4PropertyVetoException;
	void setCalibCnt(final HexString calibcnt) throws RAMDataException, S4PropertyVetoException;
	void setLogC(final HexString logc) throws RAMDataException, S4PropertyVetoException;
	void setDifEnergyMain(final HexString difenergymain) throws RAMDataException, S4PropertyVetoException;
	void setDifEnergySec(final HexString difenergysec) throws RAMDataException, S4PropertyVetoException;
	void setDifVolumeMain(final HexString difvolumemain) throws RAMDataException, S4PropertyVetoException;
	void setDifVolumeSec(final HexString difvolumesec) throws RAMDataException, S4PropertyVetoException;
	void setDifFlow(final HexString difflow) throws RAMDataException, S4PropertyVetoException;
	void setDifPower(final HexString difpower) throws RAMDataException, S4PropertyVetoException;
	void setDifTemp(final HexString diftemp) throws RAMDataException, S4PropertyVetoException;
	/**
	 * Some parameter names here carry fewer letters than their methods, such as difdvmain1 for
	 * setDifDdvMain1. Parameter names are not part of the signature, so implementations may name
	 * them freely.
	 */
	void setDifDdvMain1(final HexString difdvmain1) throws RAMDataException, S4PropertyVetoException;
	void setDifDdMain1(final HexString difdmain1) throws RAMDataException, S4PropertyVetoException;
	void setDifDdvSec1(final HexString difdvsec1) throws RAMDataException, S4PropertyVetoException;
	void setDifDdSec1(final HexString difdsec1) throws RAMDataException, S4PropertyVetoException;
	void setDifDdvMain2(final HexString difdvmain2) throws RAMDataException, S4PropertyVetoException;
	void setDifDdMain2(final HexString difddmain2) throws RAMDataException, S4PropertyVetoException;
	void setDifDdvSec2(final HexString difdvsec2) throws RAMDataException, S4PropertyVetoException;
	void setDifDdSec2(final HexString difdsec2) throws RAMDataException, S4PropertyVetoException;
	void setDifDdvMain3(final HexString difdvmain3) throws RAMDataException, S4PropertyVetoException;
	void setDifDdMain3(final HexString difddmain3) throws RAMDataException, S4PropertyVetoException;
	void setDifDdvSec3(final HexString difdvsec3) throws RAMDataException, S4PropertyVetoException;
	void setDifDdSec3(final HexString difdsec3) throws RAMDataException, S4PropertyVetoException;
	void setVifEnergy(final HexString vifenergy) throws RAMDataException, S4PropertyVetoException;
	void setVifVolume(final HexString vifvolume) throws RAMDataException, S4PropertyVetoException;
	void setVifFlow(final HexString vifflow) throws RAMDataException, S4PropertyVetoException;
	void setVifPower(final HexString vifpower) throws RAMDataException, S4PropertyVetoException;
	void setDueDateType(final HexString duedatetype) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The start-day setters take parameters named duestartdayofweekmain and
	 * duestartdayofweeksecond. They target -59 and -60, right after setDueDateType at -61.
	 */
	void setDueDateStartDayOfWeekMain(final HexString duestartdayofweekmain) throws RAMDataException, S4PropertyVetoException;
	void setDueDateStartDayOfWeekSecond(final HexString duestartdayofweeksecond) throws RAMDataException, S4PropertyVetoException;
	void setSrc(final HexString src) throws RAMDataException, S4PropertyVetoException;
	void setDst(final HexString dst) throws RAMDataException, S4PropertyVetoException;
	void setDueDateStartDateMain(final HexString duedatestartdatemain) throws RAMDataException, S4PropertyVetoException;
	void setDueDateStartDateSecond(final HexString duedatestartdatesecond) throws RAMDataException, S4PropertyVetoException;
	void setHfTestRepeat(final HexString hftestrepeat) throws RAMDataException, S4PropertyVetoException;
	void setHfControl(final HexString hfcontrol) throws RAMDataException, S4PropertyVetoException;
	void setHfTestInterval(final HexString hftestinterval) throws RAMDataException, S4PropertyVetoException;
	void setHfRapidMonth(final HexString hfrapidmonth) throws RAMDataException, S4PropertyVetoException;
	void setHfSlowTime(final HexString hfslowtime) throws RAMDataException, S4PropertyVetoException;
	void setHfRapidTime(final HexString hfrapidtime) throws RAMDataException, S4PropertyVetoException;
	void setHfWaitTime(final HexString hfwaittime) throws RAMDataException, S4PropertyVetoException;
	void setHfWaitTimeHi(final HexString hfwaittimehi) throws RAMDataException, S4PropertyVetoException;
	void setHfStochCount(final HexString hfstochcount) throws RAMDataException, S4PropertyVetoException;
	void setBatCap(final HexString batcap) throws RAMDataException, S4PropertyVetoException;
	void setHfQuant256(final HexString hfquant256) throws RAMDataException, S4PropertyVetoException;
	void setHfQuant(final HexString hfquant) throws RAMDataException, S4PropertyVetoException;
	void setDayQuant(final HexString dayquant) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The C1 setters write -351 to -353. setFunctionEcho (-354) comes before setFunction (-355),
	 * matching the getters.
	 */
	void setC1FirstOccDate(final HexString c1firstoccdate) throws RAMDataException, S4PropertyVetoException;
	void setC1FirstOccHour(final HexString c1firstocchour) throws RAMDataException, S4PropertyVetoException;
	void setC1FirstOccMin(final HexString c1firstoccmin) throws RAMDataException, S4PropertyVetoException;
	void setFunctionEcho(final HexString functionecho) throws RAMDataException, S4PropertyVetoException;
	void setFunction(final HexString function) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The F setters follow the thirteen-offset layout of their keys. For example, setF1Quantity
	 * targets -298 and setF6Quantity targets -350, five groups of thirteen apart: -298 - 4 × 13 =
	 * -350.
	 */
	void setF1FirstOccDate(final HexString f1firstoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF1FirstOccHour(final HexString f1firstocchour) throws RAMDataException, S4PropertyVetoException;
	void setF1FirstOccMin(final HexString f1firstoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF1FirstResDate(final HexString f1firstresdate) throws RAMDataException, S4PropertyVetoException;
	void setF1FirstResHour(final HexString f1firstreshour) throws RAMDataException, S4PropertyVetoException;
	void setF1FirstResMin(final HexString f1firstresmin) throws RAMDataException, S4PropertyVetoException;
	void setF1LastOccDate(final HexString f1lastoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF1LastOccHour(final HexString f1lastocchour) throws RAMDataException, S4PropertyVetoException;
	void setF1LastOccMin(final HexString f1lastoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF1LastResDate(final HexString f1lastresdate) throws RAMDataException, S4PropertyVetoException;
	void setF1LastResHour(final HexString f1lastreshour) throws RAMDataException, S4PropertyVetoException;
	void setF1LastResMin(final HexString f1lastresmin) throws RAMDataException, S4PropertyVetoException;
	void setF1Quantity(final HexString f1quantity) throws RAMDataException, S4PropertyVetoException;
	void setF3FirstOccDate(final HexString f3firstoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF3FirstOccHour(final HexString f3firstocchour) throws RAMDataException, S4PropertyVetoException;
	void setF3FirstOccMin(final HexString f3firstoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF3FirstResDate(final HexString f3firstresdate) throws RAMDataException, S4PropertyVetoException;
	void setF3FirstResHour(final HexString f3firstreshour) throws RAMDataException, S4PropertyVetoException;
	void setF3FirstResMin(final HexString f3firstresmin) throws RAMDataException, S4PropertyVetoException;
	void setF3LastOccDate(final HexString f3lastoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF3LastOccHour(final HexString f3lastocchour) throws RAMDataException, S4PropertyVetoException;
	void setF3LastOccMin(final HexString f3lastoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF3LastResDate(final HexString f3lastresdate) throws RAMDataException, S4PropertyVetoException;
	void setF3LastResHour(final HexString f3lastreshour) throws RAMDataException, S4PropertyVetoException;
	void setF3LastResMin(final HexString f3lastresmin) throws RAMDataException, S4PropertyVetoException;
	void setF3Quantity(final HexString f3quantity) throws RAMDataException, S4PropertyVetoException;
	void setF4FirstOccDate(final HexString f4firstoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF4FirstOccHour(final HexString f4firstocchour) throws RAMDataException, S4PropertyVetoException;
	void setF4FirstOccMin(final HexString f4firstoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF4FirstResDate(final HexString f4firstresdate) throws RAMDataException, S4PropertyVetoException;
	void setF4FirstResHour(final HexString f4firstreshour) throws RAMDataException, S4PropertyVetoException;
	void setF4FirstResMin(final HexString f4firstresmin) throws RAMDataException, S4PropertyVetoException;
	void setF4LastOccDate(final HexString f4lastoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF4LastOccHour(final HexString f4lastocchour) throws RAMDataException, S4PropertyVetoException;
	void setF4LastOccMin(final HexString f4lastoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF4LastResDate(final HexString f4lastresdate) throws RAMDataException, S4PropertyVetoException;
	void setF4LastResHour(final HexString f4lastreshour) throws RAMDataException, S4PropertyVetoException;
	void setF4LastResMin(final HexString f4lastresmin) throws RAMDataException, S4PropertyVetoException;
	void setF4Quantity(final HexString f4quantity) throws RAMDataException, S4PropertyVetoException;
	void setF5FirstOccDate(final HexString f5firstoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF5FirstOccHour(final HexString f5firstocchour) throws RAMDataException, S4PropertyVetoException;
	void setF5FirstOccMin(final HexString f5firstoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF5FirstResDate(final HexString f5firstresdate) throws RAMDataException, S4PropertyVetoException;
	void setF5FirstResHour(final HexString f5firstreshour) throws RAMDataException, S4PropertyVetoException;
	void setF5FirstResMin(final HexString f5firstresmin) throws RAMDataException, S4PropertyVetoException;
	void setF5LastOccDate(final HexString f5lastoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF5LastOccHour(final HexString f5lastocchour) throws RAMDataException, S4PropertyVetoException;
	void setF5LastOccMin(final HexString f5lastoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF5LastResDate(final HexString f5lastresdate) throws RAMDataException, S4PropertyVetoException;
	void setF5LastResHour(final HexString f5lastreshour) throws RAMDataException, S4PropertyVetoException;
	void setF5LastResMin(final HexString f5lastresmin) throws RAMDataException, S4PropertyVetoException;
	void setF5Quantity(final HexString f5quantity) throws RAMDataException, S4PropertyVetoException;
	void setF6FirstOccDate(final HexString f6firstoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF6FirstOccHour(final HexString f6firstocchour) throws RAMDataException, S4PropertyVetoException;
	void setF6FirstOccMin(final HexString f6firstoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF6FirstResDate(final HexString f6firstresdate) throws RAMDataException, S4PropertyVetoException;
	void setF6FirstResHour(final HexString f6firstreshour) throws RAMDataException, S4PropertyVetoException;
	void setF6FirstResMin(final HexString f6firstresmin) throws RAMDataException, S4PropertyVetoException;
	void setF6LastOccDate(final HexString f6lastoccdate) throws RAMDataException, S4PropertyVetoException;
	void setF6LastOccHour(final HexString f6lastocchour) throws RAMDataException, S4PropertyVetoException;
	void setF6LastOccMin(final HexString f6lastoccmin) throws RAMDataException, S4PropertyVetoException;
	void setF6LastResDate(final HexString f6lastresdate) throws RAMDataException, S4PropertyVetoException;
	void setF6LastResHour(final HexString f6lastreshour) throws RAMDataException, S4PropertyVetoException;
	void setF6LastResMin(final HexString f6lastresmin) throws RAMDataException, S4PropertyVetoException;
	void setF6Quantity(final HexString f6quantity) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The max setters list date before value, as the constants do. Each date key is still one
	 * below its value key; for example, setMaxFlowDate targets -274 and setMaxFlow targets -273.
	 */
	void setMaxFlowDate(final HexString maxflowdate) throws RAMDataException, S4PropertyVetoException;
	void setMaxFlow(final HexString maxflow) throws RAMDataException, S4PropertyVetoException;
	void setMaxPowerDate(final HexString maxpowerdate) throws RAMDataException, S4PropertyVetoException;
	void setMaxPower(final HexString maxpower) throws RAMDataException, S4PropertyVetoException;
	void setMaxTempDateFlow(final HexString maxtempdateflow) throws RAMDataException, S4PropertyVetoException;
	void setMaxTempDateReturn(final HexString maxtempdatereturn) throws RAMDataException, S4PropertyVetoException;
	void setMaxTempFlow(final HexString maxtempflow) throws RAMDataException, S4PropertyVetoException;
	void setMaxTempReturn(final HexString maxtempreturn) throws RAMDataException, S4PropertyVetoException;
	void setStatus0Hist(final HexString status0hist) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setReserved1021 to setReserved1023 target -282 to -284. The digits in their names are not
	 * the keys.
	 */
	void setReserved1021(final HexString reserved1021) throws RAMDataException, S4PropertyVetoException;
	void setReserved1022(final HexString reserved1022) throws RAMDataException, S4PropertyVetoException;
	void setReserved1023(final HexString reserved1023) throws RAMDataException, S4PropertyVetoException;
	void setBackupEnergyMain(final HexString backupenergymain) throws RAMDataException, S4PropertyVetoException;
	void setSetDataRec(final HexString setdatarec) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The history setters alternate N and H per month. setHistoryMonthNxx targets -256 - xx and
	 * setHistoryMonthHxx targets -240 - xx; for xx = 12, that is -268 and -252.
	 */
	void setHistoryMonthN01(final HexString historymonthn01) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH01(final HexString historymonthh01) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN02(final HexString historymonthn02) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH02(final HexString historymonthh02) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN03(final HexString historymonthn03) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH03(final HexString historymonthh03) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN04(final HexString historymonthn04) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH04(final HexString historymonthh04) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN05(final HexString historymonthn05) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH05(final HexString historymonthh05) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN06(final HexString historymonthn06) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH06(final HexString historymonthh06) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN07(final HexString historymonthn07) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH07(final HexString historymonthh07) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN08(final HexString historymonthn08) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH08(final HexString historymonthh08) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN09(final HexString historymonthn09) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH09(final HexString historymonthh09) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN10(final HexString historymonthn10) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH10(final HexString historymonthh10) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN11(final HexString historymonthn11) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH11(final HexString historymonthh11) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN12(final HexString historymonthn12) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH12(final HexString historymonthh12) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN13(final HexString historymonthn13) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH13(final HexString historymonthh13) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN14(final HexString historymonthn14) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH14(final HexString historymonthh14) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN15(final HexString historymonthn15) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH15(final HexString historymonthh15) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthN16(final HexString historymonthn16) throws RAMDataException, S4PropertyVetoException;
	void setHistoryMonthH16(final HexString historymonthh16) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setHfAFieldVersion, setHfAFieldDevType and setHfAFieldIdentNum target -120 to -122. These
	 * are separate from setHfAField0 to setHfAField5 further down.
	 */
	void setHfAFieldVersion(final HexString hfafieldversion) throws RAMDataException, S4PropertyVetoException;
	void setHfAFieldDevType(final HexString hfafielddevtype) throws RAMDataException, S4PropertyVetoException;
	void setHfAFieldIdentNum(final HexString hfafieldidentnum) throws RAMDataException, S4PropertyVetoException;
	void setReserved745(final HexString reserved745) throws RAMDataException, S4PropertyVetoException;
	void setReserved936(final HexString reserved936) throws RAMDataException, S4PropertyVetoException;
	void setReserved734(final HexString reserved734) throws RAMDataException, S4PropertyVetoException;
	void setReserved733(final HexString reserved733) throws RAMDataException, S4PropertyVetoException;
	void setDispNum(final HexString dispnum) throws RAMDataException, S4PropertyVetoException;
	void setDispCntH(final HexString dispcnth) throws RAMDataException, S4PropertyVetoException;
	void setDispCntL(final HexString dispcntl) throws RAMDataException, S4PropertyVetoException;
	void setDispLast(final HexString displast) throws RAMDataException, S4PropertyVetoException;
	void setGlycolFactor(final HexString glycolfactor) throws RAMDataException, S4PropertyVetoException;
	void setTempCnt(final HexString tempcnt) throws RAMDataException, S4PropertyVetoException;
	void setTempCntDI(final HexString tempcntdi) throws RAMDataException, S4PropertyVetoException;
	void setTempCntIF(final HexString tempcntif) throws RAMDataException, S4PropertyVetoException;
	void setTempCntEF(final HexString tempcntef) throws RAMDataException, S4PropertyVetoException;
	void setLifetime(final HexString lifetime) throws RAMDataException, S4PropertyVetoException;
	void setFlowTime(final HexString flowtime) throws RAMDataException, S4PropertyVetoException;
	void setButtonTimer(final HexString buttontimer) throws RAMDataException, S4PropertyVetoException;
	void setVolCalcTimer(final HexString volcalctimer) throws RAMDataException, S4PropertyVetoException;
	void setFlowTimeInc(final HexString flowtimeinc) throws RAMDataException, S4PropertyVetoException;
	void setFourCountInc(final HexString fourcountinc) throws RAMDataException, S4PropertyVetoException;
	void setFourCount(final HexString fourcount) throws RAMDataException, S4PropertyVetoException;
	void setVolCalcPreset(final HexString volcalcpreset) throws RAMDataException, S4PropertyVetoException;
	void setSLin(final HexString slin) throws RAMDataException, S4PropertyVetoException;
	void setE256(final HexString e256) throws RAMDataException, S4PropertyVetoException;
	void setEnergyInc(final HexString energyinc) throws RAMDataException, S4PropertyVetoException;
	void setV256(final HexString v256) throws RAMDataException, S4PropertyVetoException;
	void setResetCnt(final HexString resetcnt) throws RAMDataException, S4PropertyVetoException;
	void setStatus1(final HexString status1) throws RAMDataException, S4PropertyVetoException;
	void setStatus0(final HexString status0) throws RAMDataException, S4PropertyVetoException;
	void setOpTimeAccuL(final HexString optimeaccul) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The clock setters write -81 to -84 and -79, and setCurrentTime2s at the very end writes
	 * -131. They are separate keys, so setting one of them leaves the others' keys untouched by
	 * this interface's mapping.
	 */
	void setCurrentTimeSec(final HexString currenttimesec) throws RAMDataException, S4PropertyVetoException;
	void setCurrentTimeMin(final HexString currenttimemin) throws RAMDataException, S4PropertyVetoException;
	void setCurrentTimeHour(final HexString currenttimehour) throws RAMDataException, S4PropertyVetoException;
	void setCurrentDate(final HexString currentdate) throws RAMDataException, S4PropertyVetoException;
	void setCurrentDay(final HexString currentday) throws RAMDataException, S4PropertyVetoException;
	void setSystemTicks(final HexString systemticks) throws RAMDataException, S4PropertyVetoException;
	void setButtonStates(final HexString buttonstates) throws RAMDataException, S4PropertyVetoException;
	void setMidCounter(final HexString midcounter) throws RAMDataException, S4PropertyVetoException;
	void setVolDeadPreset(final HexString voldeadpreset) throws RAMDataException, S4PropertyVetoException;
	void setBPCounter(final HexString bpcounter) throws RAMDataException, S4PropertyVetoException;
	void setBPTimer(final HexString bptimer) throws RAMDataException, S4PropertyVetoException;
	void setBPInterval(final HexString bpinterval) throws RAMDataException, S4PropertyVetoException;
	void setExponent(final HexString exponent) throws RAMDataException, S4PropertyVetoException;
	void setHelpTemp(final HexString helptemp) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setDynControl0 to setDynControl4 target -103 to -107, so setDynControlN maps to -103 - N.
	 */
	void setDynControl0(final HexString dyncontrol0) throws RAMDataException, S4PropertyVetoException;
	void setDynControl1(final HexString dyncontrol1) throws RAMDataException, S4PropertyVetoException;
	void setDynControl2(final HexString dyncontrol2) throws RAMDataException, S4PropertyVetoException;
	void setDynControl3(final HexString dyncontrol3) throws RAMDataException, S4PropertyVetoException;
	void setDynControl4(final HexString dyncontrol4) throws RAMDataException, S4PropertyVetoException;
	void setHfAccNum(final HexString hfaccnum) throws RAMDataException, S4PropertyVetoException;
	void setHfState(final HexString hfstate) throws RAMDataException, S4PropertyVetoException;
	void setHfSignatureLSB(final HexString hfsignaturelsb) throws RAMDataException, S4PropertyVetoException;
	void setHfSignatureMSB(final HexString hfsignaturemsb) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The HfData setters use the same six-run key layout as the getters. setHfData11 targets -158,
	 * but setHfData12 jumps to -161, because -159 and -160 belong to the 01 CRC pair.
	 */
	void setHfData01(final HexString hfdata01) throws RAMDataException, S4PropertyVetoException;
	void setHfData02(final HexString hfdata02) throws RAMDataException, S4PropertyVetoException;
	void setHfData03(final HexString hfdata03) throws RAMDataException, S4PropertyVetoException;
	void setHfData04(final HexString hfdata04) throws RAMDataException, S4PropertyVetoException;
	void setHfData05(final HexString hfdata05) throws RAMDataException, S4PropertyVetoException;
	void setHfData06(final HexString hfdata06) throws RAMDataException, S4PropertyVetoException;
	void setHfData07(final HexString hfdata07) throws RAMDataException, S4PropertyVetoException;
	void setHfData08(final HexString hfdata08) throws RAMDataException, S4PropertyVetoException;
	void setHfData09(final HexString hfdata09) throws RAMDataException, S4PropertyVetoException;
	void setHfData10(final HexString hfdata10) throws RAMDataException, S4PropertyVetoException;
	void setHfData11(final HexString hfdata11) throws RAMDataException, S4PropertyVetoException;
	void setHfData12(final HexString hfdata12) throws RAMDataException, S4PropertyVetoException;
	void setHfData13(final HexString hfdata13) throws RAMDataException, S4PropertyVetoException;
	void setHfData14(final HexString hfdata14) throws RAMDataException, S4PropertyVetoException;
	void setHfData15(final HexString hfdata15) throws RAMDataException, S4PropertyVetoException;
	void setHfData16(final HexString hfdata16) throws RAMDataException, S4PropertyVetoException;
	void setHfData17(final HexString hfdata17) throws RAMDataException, S4PropertyVetoException;
	void setHfData18(final HexString hfdata18) throws RAMDataException, S4PropertyVetoException;
	void setHfData19(final HexString hfdata19) throws RAMDataException, S4PropertyVetoException;
	void setHfData20(final HexString hfdata20) throws RAMDataException, S4PropertyVetoException;
	void setHfData21(final HexString hfdata21) throws RAMDataException, S4PropertyVetoException;
	void setHfData22(final HexString hfdata22) throws RAMDataException, S4PropertyVetoException;
	void setHfData23(final HexString hfdata23) throws RAMDataException, S4PropertyVetoException;
	void setHfData24(final HexString hfdata24) throws RAMDataException, S4PropertyVetoException;
	void setHfData25(final HexString hfdata25) throws RAMDataException, S4PropertyVetoException;
	void setHfData26(final HexString hfdata26) throws RAMDataException, S4PropertyVetoException;
	void setHfData27(final HexString hfdata27) throws RAMDataException, S4PropertyVetoException;
	void setHfData28(final HexString hfdata28) throws RAMDataException, S4PropertyVetoException;
	void setHfData29(final HexString hfdata29) throws RAMDataException, S4PropertyVetoException;
	void setHfData30(final HexString hfdata30) throws RAMDataException, S4PropertyVetoException;
	void setHfData31(final HexString hfdata31) throws RAMDataException, S4PropertyVetoException;
	void setHfData32(final HexString hfdata32) throws RAMDataException, S4PropertyVetoException;
	void setHfData33(final HexString hfdata33) throws RAMDataException, S4PropertyVetoException;
	void setHfData34(final HexString hfdata34) throws RAMDataException, S4PropertyVetoException;
	void setHfData35(final HexString hfdata35) throws RAMDataException, S4PropertyVetoException;
	void setHfData36(final HexString hfdata36) throws RAMDataException, S4PropertyVetoException;
	void setHfData37(final HexString hfdata37) throws RAMDataException, S4PropertyVetoException;
	void setHfData38(final HexString hfdata38) throws RAMDataException, S4PropertyVetoException;
	void setHfData39(final HexString hfdata39) throws RAMDataException, S4PropertyVetoException;
	void setHfData40(final HexString hfdata40) throws RAMDataException, S4PropertyVetoException;
	void setHfData41(final HexString hfdata41) throws RAMDataException, S4PropertyVetoException;
	void setHfData42(final HexString hfdata42) throws RAMDataException, S4PropertyVetoException;
	void setHfData43(final HexString hfdata43) throws RAMDataException, S4PropertyVetoException;
	void setHfData44(final HexString hfdata44) throws RAMDataException, S4PropertyVetoException;
	void setHfData45(final HexString hfdata45) throws RAMDataException, S4PropertyVetoException;
	void setHfData46(final HexString hfdata46) throws RAMDataException, S4PropertyVetoException;
	void setHfData47(final HexString hfdata47) throws RAMDataException, S4PropertyVetoException;
	void setHfData48(final HexString hfdata48) throws RAMDataException, S4PropertyVetoException;
	void setHfData49(final HexString hfdata49) throws RAMDataException, S4PropertyVetoException;
	void setHfData50(final HexString hfdata50) throws RAMDataException, S4PropertyVetoException;
	void setHfData51(final HexString hfdata51) throws RAMDataException, S4PropertyVetoException;
	void setHfData52(final HexString hfdata52) throws RAMDataException, S4PropertyVetoException;
	void setHfData53(final HexString hfdata53) throws RAMDataException, S4PropertyVetoException;
	void setHfData54(final HexString hfdata54) throws RAMDataException, S4PropertyVetoException;
	void setHfData55(final HexString hfdata55) throws RAMDataException, S4PropertyVetoException;
	void setHfData56(final HexString hfdata56) throws RAMDataException, S4PropertyVetoException;
	void setHfData57(final HexString hfdata57) throws RAMDataException, S4PropertyVetoException;
	void setHfData58(final HexString hfdata58) throws RAMDataException, S4PropertyVetoException;
	void setHfData59(final HexString hfdata59) throws RAMDataException, S4PropertyVetoException;
	void setHfData60(final HexString hfdata60) throws RAMDataException, S4PropertyVetoException;
	void setHfData61(final HexString hfdata61) throws RAMDataException, S4PropertyVetoException;
	void setHfData62(final HexString hfdata62) throws RAMDataException, S4PropertyVetoException;
	void setHfData63(final HexString hfdata63) throws RAMDataException, S4PropertyVetoException;
	void setHfData64(final HexString hfdata64) throws RAMDataException, S4PropertyVetoException;
	void setHfData65(final HexString hfdata65) throws RAMDataException, S4PropertyVetoException;
	void setHfData66(final HexString hfdata66) throws RAMDataException, S4PropertyVetoException;
	void setHfData67(final HexString hfdata67) throws RAMDataException, S4PropertyVetoException;
	void setHfData68(final HexString hfdata68) throws RAMDataException, S4PropertyVetoException;
	void setHfData69(final HexString hfdata69) throws RAMDataException, S4PropertyVetoException;
	void setHfData70(final HexString hfdata70) throws RAMDataException, S4PropertyVetoException;
	void setHfData71(final HexString hfdata71) throws RAMDataException, S4PropertyVetoException;
	void setHfData72(final HexString hfdata72) throws RAMDataException, S4PropertyVetoException;
	void setHfData73(final HexString hfdata73) throws RAMDataException, S4PropertyVetoException;
	void setHfData74(final HexString hfdata74) throws RAMDataException, S4PropertyVetoException;
	void setHfData75(final HexString hfdata75) throws RAMDataException, S4PropertyVetoException;
	void setHfData76(final HexString hfdata76) throws RAMDataException, S4PropertyVetoException;
	void setHfData77(final HexString hfdata77) throws RAMDataException, S4PropertyVetoException;
	void setHfData78(final HexString hfdata78) throws RAMDataException, S4PropertyVetoException;
	void setHfData79(final HexString hfdata79) throws RAMDataException, S4PropertyVetoException;
	void setHfData80(final HexString hfdata80) throws RAMDataException, S4PropertyVetoException;
	/**
	 * The CRC setters come LO then HI per pair. Pair k targets -142 - 18k for LO and -141 - 18k
	 * for HI for k from 0 to 5, while pair 06 targets -239 and -238.
	 */
	void setHfCrcLo00(final HexString hfcrclo00) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi00(final HexString hfcrchi00) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcLo01(final HexString hfcrclo01) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi01(final HexString hfcrchi01) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcLo02(final HexString hfcrclo02) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi02(final HexString hfcrchi02) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcLo03(final HexString hfcrclo03) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi03(final HexString hfcrchi03) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcLo04(final HexString hfcrclo04) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi04(final HexString hfcrchi04) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcLo05(final HexString hfcrclo05) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi05(final HexString hfcrchi05) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcLo06(final HexString hfcrclo06) throws RAMDataException, S4PropertyVetoException;
	void setHfCrcHi06(final HexString hfcrchi06) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setHfCiField targets -143, and setHfAField0 to setHfAField5 target -135 to -140. setHfLField
	 * (-132) and setHfCField (-133) are listed last even though they hold the highest of these
	 * keys.
	 */
	void setHfCiField(final HexString hfcifield) throws RAMDataException, S4PropertyVetoException;
	void setHfMField(final HexString hfmfield) throws RAMDataException, S4PropertyVetoException;
	void setHfAField0(final HexString hfafield0) throws RAMDataException, S4PropertyVetoException;
	void setHfAField1(final HexString hfafield1) throws RAMDataException, S4PropertyVetoException;
	void setHfAField2(final HexString hfafield2) throws RAMDataException, S4PropertyVetoException;
	void setHfAField3(final HexString hfafield3) throws RAMDataException, S4PropertyVetoException;
	void setHfAField4(final HexString hfafield4) throws RAMDataException, S4PropertyVetoException;
	void setHfAField5(final HexString hfafield5) throws RAMDataException, S4PropertyVetoException;
	void setHfLField(final HexString hflfield) throws RAMDataException, S4PropertyVetoException;
	void setHfCField(final HexString hfcfield) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setAESKey0 to setAESKey15 target -356 to -371. Each setter writes one key, so setting all
	 * sixteen takes sixteen calls, each of which may throw either declared exception.
	 */
	void setAESKey0(final HexString aeskey0) throws RAMDataException, S4PropertyVetoException;
	void setAESKey1(final HexString aeskey1) throws RAMDataException, S4PropertyVetoException;
	void setAESKey2(final HexString aeskey2) throws RAMDataException, S4PropertyVetoException;
	void setAESKey3(final HexString aeskey3) throws RAMDataException, S4PropertyVetoException;
	void setAESKey4(final HexString aeskey4) throws RAMDataException, S4PropertyVetoException;
	void setAESKey5(final HexString aeskey5) throws RAMDataException, S4PropertyVetoException;
	void setAESKey6(final HexString aeskey6) throws RAMDataException, S4PropertyVetoException;
	void setAESKey7(final HexString aeskey7) throws RAMDataException, S4PropertyVetoException;
	void setAESKey8(final HexString aeskey8) throws RAMDataException, S4PropertyVetoException;
	void setAESKey9(final HexString aeskey9) throws RAMDataException, S4PropertyVetoException;
	void setAESKey10(final HexString aeskey10) throws RAMDataException, S4PropertyVetoException;
	void setAESKey11(final HexString aeskey11) throws RAMDataException, S4PropertyVetoException;
	void setAESKey12(final HexString aeskey12) throws RAMDataException, S4PropertyVetoException;
	void setAESKey13(final HexString aeskey13) throws RAMDataException, S4PropertyVetoException;
	void setAESKey14(final HexString aeskey14) throws RAMDataException, S4PropertyVetoException;
	void setAESKey15(final HexString aeskey15) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setUserPwdLo targets -372 and setUserPwdHi targets -373, the lowest key of all, so LO is the
	 * higher key of this pair.
	 */
	void setUserPwdLo(final HexString userpwdlo) throws RAMDataException, S4PropertyVetoException;
	void setUserPwdHi(final HexString userpwdhi) throws RAMDataException, S4PropertyVetoException;
	void setAccessCnt(final HexString accesscnt) throws RAMDataException, S4PropertyVetoException;
	/**
	 * setCurrentTime2s targets -131, next to setAccessCnt at -130. These are the last two keys
	 * needed to fill the span from -1 to -373.
	 */
	void setCurrentTime2s(final HexString currenttime2s) throws RAMDataException, S4PropertyVetoException;
}
