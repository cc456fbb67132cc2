/*
 * Gives typed access to a fixed map of named module variables, using three parallel tables, IDS,
 * ADDRESSES and LENGTHS, that must stay aligned index for index, with addresses rising strictly
 * from one entry to the next. The constructor hands the range pair, the ids, an all-true flag
 * array and the addresses to AbstractRAMData, while LENGTHS stays inside this class. Every named
 * getter and setter goes through retrieveVariable or storeVariable. These find the id's index by
 * linear search, then call internalGet or internalSet with that index's address and length and the
 * flag true. Setters can fail with RAMDataException or S4PropertyVetoException from internalSet,
 * and an id missing from IDS fails with IndexOutOfBoundsException before internalGet or
 * internalSet is called.
 */
package com.evnevan.device.module.ray.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the module memory. Each variable has a negative id; the variables lie in
 * the memory in the order of their ids, and the read and write operations exchange the memory
 * with the device by address. Values longer than one byte are stored least significant byte
 * first, so getters and setters turn them around.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** The RAM ranges, start and end address (both inclusive). */
	private static final int[] RANGES = {
		RAMRANGE_RAM_START, RAMRANGE_RAM_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		CHECKSUM, SERIALNUM, PROTECTION, CONTROL0, CONTROL1, CONTROL2, TEMPTIME, MANUFACTUREDATE,
		ENERGYMAIN, ENERGYSECOND, VOLUMEMAIN, VOLUMESECOND, VOLUMEFLOW, POWER, DIFFTEMP, FLOWTEMP,
		RETURNTEMP, DUEDATEVALUEMAIN1, DUEDATEMAIN1, DUEDATEVALUEMAIN2, DUEDATEMAIN2,
		DUEDATEVALUEMAIN3, DUEDATEMAIN3, DUEDATEVALUESECOND1, DUEDATESECOND1, DUEDATEVALUESECOND2,
		DUEDATESECOND2, DUEDATEVALUESECOND3, DUEDATESECOND3, LOGC, CALIBRATIONAKKU, ENERGYMAINCRC,
		TEMPLEVEL, SIMVOLUME, CALIBCNT, DIFENERGYMAIN, DIFENERGYSEC, DIFVOLUMEMAIN, DIFVOLUMESEC,
		DIFFLOW, DIFPOWER, DIFTEMP, DIFDDVMAIN1, DIFDDMAIN1, DIFDDVSEC1, DIFDDSEC1, DIFDDVMAIN2,
		DIFDDMAIN2, DIFDDVSEC2, DIFDDSEC2, DIFDDVMAIN3, DIFDDMAIN3, DIFDDVSEC3, DIFDDSEC3, VIFENERGY,
		VIFVOLUME, VIFFLOW, VIFPOWER, DUEDATESTARTDAYOFWEEKMAIN, DUEDATESTARTDAYOFWEEKSECOND,
		DUEDATETYPE, SRC, DST, DUEDATESTARTDATEMAIN, DUEDATESTARTDATESECOND, HFTESTREPEAT,
		HFTESTINTERVAL, HFCONTROL, HFRAPIDMONTH, HFSLOWTIME, HFRAPIDTIME, HFWAITTIME, HFWAITTIMEHI,
		HFSTOCHCOUNT, BATCAP, DAYQUANT, HFQUANT, HFQUANT256, CURRENTDAY, SYSTEMTICKS, CURRENTTIMESEC,
		CURRENTTIMEMIN, CURRENTTIMEHOUR, CURRENTDATE, OPTIMEACCUL, STATUS0, STATUS1, RESETCNT, V256,
		E256, ENERGYINC, SLIN, VOLCALCPRESET, FOURCOUNT, FOURCOUNTINC, FLOWTIMEINC, BUTTONSTATES,
		MIDCOUNTER, BUTTONTIMER, VOLCALCTIMER, FLOWTIME, LIFETIME, DYNCONTROL0, DYNCONTROL1,
		DYNCONTROL2, DYNCONTROL3, DYNCONTROL4, HELPTEMP, BPCOUNTER, RESERVED733, RESERVED734,
		VOLDEADPRESET, BPTIMER, BPINTERVAL, TEMPCNTDI, TEMPCNTIF, TEMPCNTEF, EXPONENT, RESERVED745,
		HFAFIELDVERSION, HFAFIELDDEVTYPE, HFAFIELDIDENTNUM, RESERVED936, DISPLAST, DISPCNTL,
		DISPCNTH, DISPNUM, TEMPCNT, GLYCOLFACTOR, ACCESSCNT, CURRENTTIME2S, HFLFIELD, HFCFIELD,
		HFMFIELD, HFAFIELD0, HFAFIELD1, HFAFIELD2, HFAFIELD3, HFAFIELD4, HFAFIELD5, HFCRCHI00,
		HFCRCLO00, HFCIFIELD, HFACCNUM, HFSTATE, HFSIGNATURELSB, HFSIGNATUREMSB, HFDATA01, HFDATA02,
		HFDATA03, HFDATA04, HFDATA05, HFDATA06, HFDATA07, HFDATA08, HFDATA09, HFDATA10, HFDATA11,
		HFCRCHI01, HFCRCLO01, HFDATA12, HFDATA13, HFDATA14, HFDATA15, HFDATA16, HFDATA17, HFDATA18,
		HFDATA19, HFDATA20, HFDATA21, HFDATA22, HFDATA23, HFDATA24, HFDATA25, HFDATA26, HFDATA27,
		HFCRCHI02, HFCRCLO02, HFDATA28, HFDATA29, HFDATA30, HFDATA31, HFDATA32, HFDATA33, HFDATA34,
		HFDATA35, HFDATA36, HFDATA37, HFDATA38, HFDATA39, HFDATA40, HFDATA41, HFDATA42, HFDATA43,
		HFCRCHI03, HFCRCLO03, HFDATA44, HFDATA45, HFDATA46, HFDATA47, HFDATA48, HFDATA49, HFDATA50,
		HFDATA51, HFDATA52, HFDATA53, HFDATA54, HFDATA55, HFDATA56, HFDATA57, HFDATA58, HFDATA59,
		HFCRCHI04, HFCRCLO04, HFDATA60, HFDATA61, HFDATA62, HFDATA63, HFDATA64, HFDATA65, HFDATA66,
		HFDATA67, HFDATA68, HFDATA69, HFDATA70, HFDATA71, HFDATA72, HFDATA73, HFDATA74, HFDATA75,
		HFCRCHI05, HFCRCLO05, HFDATA76, HFDATA77, HFDATA78, HFDATA79, HFDATA80, HFCRCHI06, HFCRCLO06,
		SETDATAREC, HISTORYMONTHH01, HISTORYMONTHH02, HISTORYMONTHH03, HISTORYMONTHH04,
		HISTORYMONTHH05, HISTORYMONTHH06, HISTORYMONTHH07, HISTORYMONTHH08, HISTORYMONTHH09,
		HISTORYMONTHH10, HISTORYMONTHH11, HISTORYMONTHH12, HISTORYMONTHH13, HISTORYMONTHH14,
		HISTORYMONTHH15, HISTORYMONTHH16, HISTORYMONTHN01, HISTORYMONTHN02, HISTORYMONTHN03,
		HISTORYMONTHN04, HISTORYMONTHN05, HISTORYMONTHN06, HISTORYMONTHN07, HISTORYMONTHN08,
		HISTORYMONTHN09, HISTORYMONTHN10, HISTORYMONTHN11, HISTORYMONTHN12, HISTORYMONTHN13,
		HISTORYMONTHN14, HISTORYMONTHN15, HISTORYMONTHN16, MAXFLOW, MAXFLOWDATE, MAXTEMPFLOW,
		MAXTEMPDATEFLOW, MAXTEMPRETURN, MAXTEMPDATERETURN, MAXPOWER, MAXPOWERDATE, STATUS0HIST,
		RESERVED1021, RESERVED1022, RESERVED1023, BACKUPENERGYMAIN, F1FIRSTOCCDATE, F1FIRSTOCCHOUR,
		F1FIRSTOCCMIN, F1FIRSTRESDATE, F1FIRSTRESHOUR, F1FIRSTRESMIN, F1LASTOCCDATE, F1LASTOCCHOUR,
		F1LASTOCCMIN, F1LASTRESDATE, F1LASTRESHOUR, F1LASTRESMIN, F1QUANTITY, F3FIRSTOCCDATE,
		F3FIRSTOCCHOUR, F3FIRSTOCCMIN, F3FIRSTRESDATE, F3FIRSTRESHOUR, F3FIRSTRESMIN, F3LASTOCCDATE,
		F3LASTOCCHOUR, F3LASTOCCMIN, F3LASTRESDATE, F3LASTRESHOUR, F3LASTRESMIN, F3QUANTITY,
		F4FIRSTOCCDATE, F4FIRSTOCCHOUR, F4FIRSTOCCMIN, F4FIRSTRESDATE, F4FIRSTRESHOUR, F4FIRSTRESMIN,
		F4LASTOCCDATE, F4LASTOCCHOUR, F4LASTOCCMIN, F4LASTRESDATE, F4LASTRESHOUR, F4LASTRESMIN,
		F4QUANTITY, F5FIRSTOCCDATE, F5FIRSTOCCHOUR, F5FIRSTOCCMIN, F5FIRSTRESDATE, F5FIRSTRESHOUR,
		F5FIRSTRESMIN, F5LASTOCCDATE, F5LASTOCCHOUR, F5LASTOCCMIN, F5LASTRESDATE, F5LASTRESHOUR,
		F5LASTRESMIN, F5QUANTITY, F6FIRSTOCCDATE, F6FIRSTOCCHOUR, F6FIRSTOCCMIN, F6FIRSTRESDATE,
		F6FIRSTRESHOUR, F6FIRSTRESMIN, F6LASTOCCDATE, F6LASTOCCHOUR, F6LASTOCCMIN, F6LASTRESDATE,
		F6LASTRESHOUR, F6LASTRESMIN, F6QUANTITY, C1FIRSTOCCDATE, C1FIRSTOCCHOUR, C1FIRSTOCCMIN,
		FUNCTIONECHO, FUNCTION, AESKEY0, AESKEY1, AESKEY2, AESKEY3, AESKEY4, AESKEY5, AESKEY6,
		AESKEY7, AESKEY8, AESKEY9, AESKEY10, AESKEY11, AESKEY12, AESKEY13, AESKEY14, AESKEY15,
		USERPWDLO, USERPWDHI
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 514, 518, 519, 520, 521, 522, 523, 525, 529, 533, 541, 545, 549, 553, 555, 557, 559,
		563, 565, 569, 571, 575, 577, 581, 583, 587, 589, 593, 595, 596, 597, 598, 599, 600, 601,
		602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619,
		620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 631, 633, 634, 635, 636, 638, 639, 640,
		641, 642, 643, 645, 647, 649, 651, 652, 654, 655, 656, 657, 659, 663, 664, 665, 666, 667,
		668, 669, 670, 671, 672, 673, 674, 675, 676, 677, 678, 679, 681, 682, 683, 684, 685, 686,
		687, 733, 734, 735, 736, 737, 738, 739, 740, 741, 745, 746, 747, 748, 936, 937, 938, 939,
		940, 941, 942, 943, 944, 945, 946, 947, 948, 949, 950, 951, 952, 953, 954, 955, 956, 957,
		958, 959, 960, 961, 962, 963, 964, 965, 966, 967, 968, 969, 970, 971, 972, 973, 974, 975,
		976, 977, 978, 979, 980, 981, 982, 983, 984, 985, 986, 987, 988, 989, 990, 991, 992, 993,
		994, 995, 996, 997, 998, 999, 1000, 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009,
		1010, 1011, 1012, 1013, 1014, 1015, 1016, 1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024,
		1025, 1026, 1027, 1028, 1029, 1030, 1031, 1032, 1033, 1034, 1035, 1036, 1037, 1038, 1039,
		1040, 1041, 1042, 1043, 1044, 1045, 1046, 1047, 1048, 1049, 1050, 1051, 1052, 1053, 1054,
		1058, 1062, 1066, 1070, 1074, 1078, 1082, 1086, 1090, 1094, 1098, 1102, 1106, 1110, 1114,
		1118, 1122, 1126, 1130, 1134, 1138, 1142, 1146, 1150, 1154, 1158, 1162, 1166, 1170, 1174,
		1178, 1182, 1186, 1188, 1190, 1192, 1194, 1196, 1200, 1202, 1203, 1204, 1205, 1206, 1210,
		1212, 1213, 1214, 1216, 1217, 1218, 1220, 1221, 1222, 1224, 1225, 1226, 1228, 1230, 1231,
		1232, 1234, 1235, 1236, 1238, 1239, 1240, 1242, 1243, 1244, 1246, 1248, 1249, 1250, 1252,
		1253, 1254, 1256, 1257, 1258, 1260, 1261, 1262, 1264, 1266, 1267, 1268, 1270, 1271, 1272,
		1274, 1275, 1276, 1278, 1279, 1280, 1282, 1284, 1285, 1286, 1288, 1289, 1290, 1292, 1293,
		1294, 1296, 1297, 1298, 1300, 1302, 1303, 1304, 1305, 1306, 1307, 1308, 1309, 1310, 1311,
		1312, 1313, 1314, 1315, 1316, 1317, 1318, 1319, 1320, 1321, 1322, 1326
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		2, 4, 1, 1, 1, 1, 1, 2, 4, 4, 8, 4, 4, 4, 2, 2, 2, 4, 2, 4, 2, 4, 2, 4, 2, 4, 2, 4, 2, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 2, 2, 1, 1, 1, 2, 1, 1, 1, 1, 1, 2, 2, 2, 2, 1, 2, 1, 1, 1, 2, 4, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 4, 4, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 2, 2, 2, 2, 2, 4,
		2, 1, 1, 1, 1, 4, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 1, 1,
		2, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 1, 2,
		1, 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4,
		4
	};

	/**
	 * Passes the range pair, the 373 ids, one flag per id and the 373 addresses to the superclass.
	 * LENGTHS is not passed on, so variable sizes are known only to retrieveVariable and
	 * storeVariable here. Adding a variable means inserting its id, address and length at the same
	 * position in all three tables. Otherwise every lookup after that position pairs an id with
	 * another variable's slot.
	 */
	public RAMData() {
		// profileFlags() is evaluated before the superclass constructor runs. That is allowed
		// because it is static and only reads IDS, which class initialisation has already filled.
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// One flag per IDS entry, so the array has 373 elements and lines up with IDS by index.
		boolean[] flags = new boolean[IDS.length];
		// A new boolean array starts all false, so without this fill no variable would be flagged.
		java.util.Arrays.fill(flags, true);
		// Builds a new array on each call, so every RAMData instance gets its own flags rather
		// than a shared one.
		return flags;
	}

	/**
	 * Maps an id to its position in the three parallel tables by scanning IDS from the start. A
	 * lookup therefore costs the entry's index plus one comparisons: 1 for CHECKSUM at index 0,
	 * and 373 for USERPWDHI at index 372. Every accessor in this class pays this cost on each
	 * call.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			// The first match wins, so if two id constants shared a value, the later table entry
			// could never be reached.
			if (IDS[i] == id) {
				return i;
			}
		}
		// Reached only for an id absent from IDS. The unchecked exception leaves retrieveVariable
		// or storeVariable before internalGet or internalSet is called.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// The index is resolved first, so an unknown id throws here and internalGet never receives
		// an unmatched address.
		int i = indexOf(id);
		// The same i selects both address and length. For ENERGYMAIN, index 8 gives address 525
		// and length 4, so bytes 525 to 528 are requested. The flag true matches the one
		// storeVariable passes, so reads and writes treat a slot alike.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Writes one variable by id: it resolves the index as retrieveVariable does, then hands
	 * internalSet the id, the address, the length, the flag true and the value's bytes.
	 * RAMDataException and S4PropertyVetoException from internalSet reach the caller unchanged.
	 * Every typed setter below delegates here.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// Done before value is touched, so an unknown id fails with IndexOutOfBoundsException even
		// when value is null.
		int i = indexOf(id);
		// Unlike internalGet, internalSet also receives the id itself. A null value throws
		// NullPointerException at getByteArray, after the lookup has succeeded. The array is
		// passed as getByteArray returns it, so any check of its size against LENGTHS[i] is left
		// to internalSet.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/**
	 * ACCESSCNT is entry 129 of IDS, so indexOf makes 130 comparisons, and this returns the single
	 * byte at address 943.
	 */
	@Override
	public final HexString getAccessCnt() {
		return retrieveVariable(ACCESSCNT);
	}

	@Override
	public final void setAccessCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ACCESSCNT, value);
	}

	/**
	 * AESKEY0 is entry 355, and the sixteen AESKEY entries take one byte each at consecutive
	 * addresses 1306 through 1321, so this reads address 1306.
	 */
	@Override
	public final HexString getAESKey0() {
		return retrieveVariable(AESKEY0);
	}

	@Override
	public final void setAESKey0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY0, value);
	}

	/**
	 * AESKEY1 is entry 356, the one-byte slot at 1307.
	 */
	@Override
	public final HexString getAESKey1() {
		return retrieveVariable(AESKEY1);
	}

	@Override
	public final void setAESKey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY1, value);
	}

	/**
	 * AESKEY10 is entry 365 at address 1316. The getters follow name order, so it comes right
	 * after AESKEY1 here although its slot lies nine bytes later.
	 */
	@Override
	public final HexString getAESKey10() {
		return retrieveVariable(AESKEY10);
	}

	@Override
	public final void setAESKey10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY10, value);
	}

	/**
	 * AESKEY11 is entry 366, one byte at 1317.
	 */
	@Override
	public final HexString getAESKey11() {
		return retrieveVariable(AESKEY11);
	}

	@Override
	public final void setAESKey11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY11, value);
	}

	/**
	 * AESKEY12 is entry 367, one byte at 1318.
	 */
	@Override
	public final HexString getAESKey12() {
		return retrieveVariable(AESKEY12);
	}

	@Override
	public final void setAESKey12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY12, value);
	}

	/**
	 * AESKEY13 is entry 368, one byte at 1319.
	 */
	@Override
	public final HexString getAESKey13() {
		return retrieveVariable(AESKEY13);
	}

	@Override
	public final void setAESKey13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY13, value);
	}

	/**
	 * AESKEY14 is entry 369, one byte at 1320.
	 */
	@Override
	public final HexString getAESKey14() {
		return retrieveVariable(AESKEY14);
	}

	@Override
	public final void setAESKey14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY14, value);
	}

	/**
	 * AESKEY15 is entry 370, the last AESKEY byte at 1321, directly before USERPWDLO at 1322.
	 */
	@Override
	public final HexString getAESKey15() {
		return retrieveVariable(AESKEY15);
	}

	@Override
	public final void setAESKey15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY15, value);
	}

	/**
	 * AESKEY2 is entry 357, one byte at 1308.
	 */
	@Override
	public final HexString getAESKey2() {
		return retrieveVariable(AESKEY2);
	}

	@Override
	public final void setAESKey2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY2, value);
	}

	/**
	 * AESKEY3 is entry 358, one byte at 1309.
	 */
	@Override
	public final HexString getAESKey3() {
		return retrieveVariable(AESKEY3);
	}

	@Override
	public final void setAESKey3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY3, value);
	}

	/**
	 * AESKEY4 is entry 359, one byte at 1310.
	 */
	@Override
	public final HexString getAESKey4() {
		return retrieveVariable(AESKEY4);
	}

	@Override
	public final void setAESKey4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY4, value);
	}

	/**
	 * AESKEY5 is entry 360, one byte at 1311.
	 */
	@Override
	public final HexString getAESKey5() {
		return retrieveVariable(AESKEY5);
	}

	@Override
	public final void setAESKey5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY5, value);
	}

	/**
	 * AESKEY6 is entry 361, one byte at 1312.
	 */
	@Override
	public final HexString getAESKey6() {
		return retrieveVariable(AESKEY6);
	}

	@Override
	public final void setAESKey6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY6, value);
	}

	/**
	 * AESKEY7 is entry 362, one byte at 1313.
	 */
	@Override
	public final HexString getAESKey7() {
		return retrieveVariable(AESKEY7);
	}

	@Override
	public final void setAESKey7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY7, value);
	}

	/**
	 * AESKEY8 is entry 363, one byte at 1314.
	 */
	@Override
	public final HexString getAESKey8() {
		return retrieveVariable(AESKEY8);
	}

	@Override
	public final void setAESKey8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY8, value);
	}

	/**
	 * AESKEY9 is entry 364, one byte at 1315.
	 */
	@Override
	public final HexString getAESKey9() {
		return retrieveVariable(AESKEY9);
	}

	@Override
	public final void setAESKey9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(AESKEY9, value);
	}

	/**
	 * BACKUPENERGYMAIN is entry 284, found after 285 comparisons, and LENGTHS gives it 4 bytes, so
	 * this reads addresses 1206 to 1209.
	 */
	@Override
	public final HexString getBackupEnergyMain() {
		return retrieveVariable(BACKUPENERGYMAIN);
	}

	/**
	 * Writes the four bytes 1206 to 1209.
	 */
	@Override
	public final void setBackupEnergyMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BACKUPENERGYMAIN, value);
	}

	/**
	 * BATCAP is entry 74, and LENGTHS gives it 2 bytes, so this reads addresses 643 and 644.
	 */
	@Override
	public final HexString getBatCap() {
		return retrieveVariable(BATCAP);
	}

	/**
	 * Writes addresses 643 and 644, the span the getter reads.
	 */
	@Override
	public final void setBatCap(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BATCAP, value);
	}

	/**
	 * BPCOUNTER is entry 108 at address 687, the last address before ADDRESSES jumps to 733.
	 */
	@Override
	public final HexString getBPCounter() {
		return retrieveVariable(BPCOUNTER);
	}

	@Override
	public final void setBPCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BPCOUNTER, value);
	}

	/**
	 * BPINTERVAL is entry 113, one byte at address 737.
	 */
	@Override
	public final HexString getBPInterval() {
		return retrieveVariable(BPINTERVAL);
	}

	@Override
	public final void setBPInterval(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BPINTERVAL, value);
	}

	/**
	 * BPTIMER is entry 112, one byte at address 736.
	 */
	@Override
	public final HexString getBPTimer() {
		return retrieveVariable(BPTIMER);
	}

	@Override
	public final void setBPTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BPTIMER, value);
	}

	/**
	 * BUTTONSTATES is entry 96, one byte at address 674.
	 */
	@Override
	public final HexString getButtonStates() {
		return retrieveVariable(BUTTONSTATES);
	}

	@Override
	public final void setButtonStates(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUTTONSTATES, value);
	}

	/**
	 * BUTTONTIMER is entry 98, one byte at address 676.
	 */
	@Override
	public final HexString getButtonTimer() {
		return retrieveVariable(BUTTONTIMER);
	}

	@Override
	public final void setButtonTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(BUTTONTIMER, value);
	}

	/**
	 * C1FIRSTOCCDATE is entry 350 and spans 2 bytes at 1300 and 1301. The C1 group in IDS holds
	 * only this date and the hour and minute bytes after it.
	 */
	@Override
	public final HexString getC1FirstOccDate() {
		return retrieveVariable(C1FIRSTOCCDATE);
	}

	/**
	 * Writes addresses 1300 and 1301.
	 */
	@Override
	public final void setC1FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(C1FIRSTOCCDATE, value);
	}

	/**
	 * C1FIRSTOCCHOUR is entry 351, one byte at 1302.
	 */
	@Override
	public final HexString getC1FirstOccHour() {
		return retrieveVariable(C1FIRSTOCCHOUR);
	}

	@Override
	public final void setC1FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(C1FIRSTOCCHOUR, value);
	}

	/**
	 * C1FIRSTOCCMIN is entry 352, one byte at 1303.
	 */
	@Override
	public final HexString getC1FirstOccMin() {
		return retrieveVariable(C1FIRSTOCCMIN);
	}

	@Override
	public final void setC1FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(C1FIRSTOCCMIN, value);
	}

	/**
	 * CALIBCNT is entry 34, one byte at address 600.
	 */
	@Override
	public final HexString getCalibCnt() {
		return retrieveVariable(CALIBCNT);
	}

	@Override
	public final void setCalibCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALIBCNT, value);
	}

	/**
	 * CALIBRATIONAKKU is entry 30, one byte at address 596.
	 */
	@Override
	public final HexString getCalibrationAkku() {
		return retrieveVariable(CALIBRATIONAKKU);
	}

	@Override
	public final void setCalibrationAkku(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALIBRATIONAKKU, value);
	}

	/**
	 * CHECKSUM is entry 0, so indexOf matches on its first comparison. It holds the lowest address
	 * in the table, 512, and spans 2 bytes, 512 and 513.
	 */
	@Override
	public final HexString getCheckSum() {
		return retrieveVariable(CHECKSUM);
	}

	/**
	 * Writes addresses 512 and 513.
	 */
	@Override
	public final void setCheckSum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CHECKSUM, value);
	}

	/**
	 * CONTROL0 is entry 3, one byte at 519; the three CONTROL bytes sit at 519, 520 and 521.
	 */
	@Override
	public final HexString getControl0() {
		return retrieveVariable(CONTROL0);
	}

	@Override
	public final void setControl0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL0, value);
	}

	/**
	 * CONTROL1 is entry 4, one byte at 520.
	 */
	@Override
	public final HexString getControl1() {
		return retrieveVariable(CONTROL1);
	}

	@Override
	public final void setControl1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL1, value);
	}

	/**
	 * CONTROL2 is entry 5, one byte at 521.
	 */
	@Override
	public final HexString getControl2() {
		return retrieveVariable(CONTROL2);
	}

	@Override
	public final void setControl2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CONTROL2, value);
	}

	/**
	 * CURRENTDATE is entry 83, 2 bytes at 657 and 658, directly after the time bytes at 654 to
	 * 656.
	 */
	@Override
	public final HexString getCurrentDate() {
		return retrieveVariable(CURRENTDATE);
	}

	/**
	 * Writes addresses 657 and 658.
	 */
	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	/**
	 * CURRENTDAY is entry 78, one byte at 651.
	 */
	@Override
	public final HexString getCurrentDay() {
		return retrieveVariable(CURRENTDAY);
	}

	@Override
	public final void setCurrentDay(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDAY, value);
	}

	/**
	 * CURRENTTIME2S is entry 129 plus one, index 130, one byte at address 944.
	 */
	@Override
	public final HexString getCurrentTime2s() {
		return retrieveVariable(CURRENTTIME2S);
	}

	@Override
	public final void setCurrentTime2s(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIME2S, value);
	}

	/**
	 * CURRENTTIMEHOUR is entry 82, one byte at 656.
	 */
	@Override
	public final HexString getCurrentTimeHour() {
		return retrieveVariable(CURRENTTIMEHOUR);
	}

	@Override
	public final void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOUR, value);
	}

	/**
	 * CURRENTTIMEMIN is entry 81, one byte at 655.
	 */
	@Override
	public final HexString getCurrentTimeMin() {
		return retrieveVariable(CURRENTTIMEMIN);
	}

	@Override
	public final void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMIN, value);
	}

	/**
	 * CURRENTTIMESEC is entry 80, one byte at 654; seconds, minutes and hours follow each other at
	 * 654, 655 and 656.
	 */
	@Override
	public final HexString getCurrentTimeSec() {
		return retrieveVariable(CURRENTTIMESEC);
	}

	@Override
	public final void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMESEC, value);
	}

	/**
	 * DAYQUANT is entry 75, and LENGTHS gives it 2 bytes, so this reads 645 and 646.
	 */
	@Override
	public final HexString getDayQuant() {
		return retrieveVariable(DAYQUANT);
	}

	/**
	 * Writes addresses 645 and 646.
	 */
	@Override
	public final void setDayQuant(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DAYQUANT, value);
	}

	/**
	 * DIFDDMAIN1 is entry 43, one byte at 609.
	 */
	@Override
	public final HexString getDifDdMain1() {
		return retrieveVariable(DIFDDMAIN1);
	}

	@Override
	public final void setDifDdMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDMAIN1, value);
	}

	/**
	 * DIFDDMAIN2 is entry 47, one byte at 613.
	 */
	@Override
	public final HexString getDifDdMain2() {
		return retrieveVariable(DIFDDMAIN2);
	}

	@Override
	public final void setDifDdMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDMAIN2, value);
	}

	/**
	 * DIFDDMAIN3 is entry 51, one byte at 617.
	 */
	@Override
	public final HexString getDifDdMain3() {
		return retrieveVariable(DIFDDMAIN3);
	}

	@Override
	public final void setDifDdMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDMAIN3, value);
	}

	/**
	 * DIFDDSEC1 is entry 45, one byte at 611.
	 */
	@Override
	public final HexString getDifDdSec1() {
		return retrieveVariable(DIFDDSEC1);
	}

	@Override
	public final void setDifDdSec1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDSEC1, value);
	}

	/**
	 * DIFDDSEC2 is entry 49, one byte at 615.
	 */
	@Override
	public final HexString getDifDdSec2() {
		return retrieveVariable(DIFDDSEC2);
	}

	@Override
	public final void setDifDdSec2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDSEC2, value);
	}

	/**
	 * DIFDDSEC3 is entry 53, one byte at 619.
	 */
	@Override
	public final HexString getDifDdSec3() {
		return retrieveVariable(DIFDDSEC3);
	}

	@Override
	public final void setDifDdSec3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDSEC3, value);
	}

	/**
	 * DIFDDVMAIN1 is entry 42, one byte at 608. The twelve DIFDD entries run in main, sec order
	 * per group over 608 to 619.
	 */
	@Override
	public final HexString getDifDdvMain1() {
		return retrieveVariable(DIFDDVMAIN1);
	}

	@Override
	public final void setDifDdvMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDVMAIN1, value);
	}

	/**
	 * DIFDDVMAIN2 is entry 46, one byte at 612.
	 */
	@Override
	public final HexString getDifDdvMain2() {
		return retrieveVariable(DIFDDVMAIN2);
	}

	@Override
	public final void setDifDdvMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDVMAIN2, value);
	}

	/**
	 * DIFDDVMAIN3 is entry 50, one byte at 616.
	 */
	@Override
	public final HexString getDifDdvMain3() {
		return retrieveVariable(DIFDDVMAIN3);
	}

	@Override
	public final void setDifDdvMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDVMAIN3, value);
	}

	/**
	 * DIFDDVSEC1 is entry 44, one byte at 610.
	 */
	@Override
	public final HexString getDifDdvSec1() {
		return retrieveVariable(DIFDDVSEC1);
	}

	@Override
	public final void setDifDdvSec1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDVSEC1, value);
	}

	/**
	 * DIFDDVSEC2 is entry 48, one byte at 614.
	 */
	@Override
	public final HexString getDifDdvSec2() {
		return retrieveVariable(DIFDDVSEC2);
	}

	@Override
	public final void setDifDdvSec2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDVSEC2, value);
	}

	/**
	 * DIFDDVSEC3 is entry 52, one byte at 618.
	 */
	@Override
	public final HexString getDifDdvSec3() {
		return retrieveVariable(DIFDDVSEC3);
	}

	@Override
	public final void setDifDdvSec3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFDDVSEC3, value);
	}

	/**
	 * DIFENERGYMAIN is entry 35, one byte at 601.
	 */
	@Override
	public final HexString getDifEnergyMain() {
		return retrieveVariable(DIFENERGYMAIN);
	}

	@Override
	public final void setDifEnergyMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFENERGYMAIN, value);
	}

	/**
	 * DIFENERGYSEC is entry 36, one byte at 602.
	 */
	@Override
	public final HexString getDifEnergySec() {
		return retrieveVariable(DIFENERGYSEC);
	}

	@Override
	public final void setDifEnergySec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFENERGYSEC, value);
	}

	/**
	 * DIFFLOW is entry 39, one byte at 605.
	 */
	@Override
	public final HexString getDifFlow() {
		return retrieveVariable(DIFFLOW);
	}

	@Override
	public final void setDifFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFFLOW, value);
	}

	/**
	 * DIFFTEMP, spelled with two F, is entry 14 and spans 2 bytes at 553 and 554. It is a
	 * different variable from DIFTEMP, which getDifTemp reads as one byte at 607.
	 */
	@Override
	public final HexString getDiffTemp() {
		return retrieveVariable(DIFFTEMP);
	}

	/**
	 * Writes addresses 553 and 554; setDifTemp writes address 607 instead.
	 */
	@Override
	public final void setDiffTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFFTEMP, value);
	}

	/**
	 * DIFPOWER is entry 40, one byte at 606.
	 */
	@Override
	public final HexString getDifPower() {
		return retrieveVariable(DIFPOWER);
	}

	@Override
	public final void setDifPower(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFPOWER, value);
	}

	/**
	 * DIFTEMP is entry 41, one byte at 607, not the 2-byte DIFFTEMP slot at 553.
	 */
	@Override
	public final HexString getDifTemp() {
		return retrieveVariable(DIFTEMP);
	}

	@Override
	public final void setDifTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFTEMP, value);
	}

	/**
	 * DIFVOLUMEMAIN is entry 37, one byte at 603.
	 */
	@Override
	public final HexString getDifVolumeMain() {
		return retrieveVariable(DIFVOLUMEMAIN);
	}

	@Override
	public final void setDifVolumeMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFVOLUMEMAIN, value);
	}

	/**
	 * DIFVOLUMESEC is entry 38, one byte at 604.
	 */
	@Override
	public final HexString getDifVolumeSec() {
		return retrieveVariable(DIFVOLUMESEC);
	}

	@Override
	public final void setDifVolumeSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DIFVOLUMESEC, value);
	}

	/**
	 * DISPCNTH is entry 125, one byte at 939, right after DISPCNTL at 938.
	 */
	@Override
	public final HexString getDispCntH() {
		return retrieveVariable(DISPCNTH);
	}

	@Override
	public final void setDispCntH(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DISPCNTH, value);
	}

	/**
	 * DISPCNTL is entry 124, one byte at 938.
	 */
	@Override
	public final HexString getDispCntL() {
		return retrieveVariable(DISPCNTL);
	}

	@Override
	public final void setDispCntL(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DISPCNTL, value);
	}

	/**
	 * DISPLAST is entry 123, one byte at 937.
	 */
	@Override
	public final HexString getDispLast() {
		return retrieveVariable(DISPLAST);
	}

	@Override
	public final void setDispLast(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DISPLAST, value);
	}

	/**
	 * DISPNUM is entry 126, one byte at 940.
	 */
	@Override
	public final HexString getDispNum() {
		return retrieveVariable(DISPNUM);
	}

	@Override
	public final void setDispNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DISPNUM, value);
	}

	/**
	 * DST is entry 62, one byte at 628.
	 */
	@Override
	public final HexString getDst() {
		return retrieveVariable(DST);
	}

	@Override
	public final void setDst(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DST, value);
	}

	/**
	 * DUEDATEMAIN1 is entry 18, 2 bytes at 563 and 564. Each 2-byte due date follows the 4-byte
	 * value that shares its suffix.
	 */
	@Override
	public final HexString getDueDateMain1() {
		return retrieveVariable(DUEDATEMAIN1);
	}

	/**
	 * Writes addresses 563 and 564.
	 */
	@Override
	public final void setDueDateMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEMAIN1, value);
	}

	/**
	 * DUEDATEMAIN2 is entry 20, 2 bytes at 569 and 570.
	 */
	@Override
	public final HexString getDueDateMain2() {
		return retrieveVariable(DUEDATEMAIN2);
	}

	/**
	 * Writes addresses 569 and 570.
	 */
	@Override
	public final void setDueDateMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEMAIN2, value);
	}

	/**
	 * DUEDATEMAIN3 is entry 22, 2 bytes at 575 and 576.
	 */
	@Override
	public final HexString getDueDateMain3() {
		return retrieveVariable(DUEDATEMAIN3);
	}

	/**
	 * Writes addresses 575 and 576.
	 */
	@Override
	public final void setDueDateMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEMAIN3, value);
	}

	/**
	 * DUEDATESECOND1 is entry 24, 2 bytes at 581 and 582.
	 */
	@Override
	public final HexString getDueDateSecond1() {
		return retrieveVariable(DUEDATESECOND1);
	}

	/**
	 * Writes addresses 581 and 582.
	 */
	@Override
	public final void setDueDateSecond1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESECOND1, value);
	}

	/**
	 * DUEDATESECOND2 is entry 26, 2 bytes at 587 and 588.
	 */
	@Override
	public final HexString getDueDateSecond2() {
		return retrieveVariable(DUEDATESECOND2);
	}

	/**
	 * Writes addresses 587 and 588.
	 */
	@Override
	public final void setDueDateSecond2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESECOND2, value);
	}

	/**
	 * DUEDATESECOND3 is entry 28, 2 bytes at 593 and 594.
	 */
	@Override
	public final HexString getDueDateSecond3() {
		return retrieveVariable(DUEDATESECOND3);
	}

	/**
	 * Writes addresses 593 and 594.
	 */
	@Override
	public final void setDueDateSecond3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESECOND3, value);
	}

	/**
	 * DUEDATESTARTDATEMAIN is entry 63, 2 bytes at 629 and 630.
	 */
	@Override
	public final HexString getDueDateStartDateMain() {
		return retrieveVariable(DUEDATESTARTDATEMAIN);
	}

	/**
	 * Writes addresses 629 and 630.
	 */
	@Override
	public final void setDueDateStartDateMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESTARTDATEMAIN, value);
	}

	/**
	 * DUEDATESTARTDATESECOND is entry 64, 2 bytes at 631 and 632.
	 */
	@Override
	public final HexString getDueDateStartDateSecond() {
		return retrieveVariable(DUEDATESTARTDATESECOND);
	}

	/**
	 * Writes addresses 631 and 632.
	 */
	@Override
	public final void setDueDateStartDateSecond(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESTARTDATESECOND, value);
	}

	/**
	 * DUEDATESTARTDAYOFWEEKMAIN is entry 58, one byte at 624.
	 */
	@Override
	public final HexString getDueDateStartDayOfWeekMain() {
		return retrieveVariable(DUEDATESTARTDAYOFWEEKMAIN);
	}

	@Override
	public final void setDueDateStartDayOfWeekMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESTARTDAYOFWEEKMAIN, value);
	}

	/**
	 * DUEDATESTARTDAYOFWEEKSECOND is entry 59, one byte at 625.
	 */
	@Override
	public final HexString getDueDateStartDayOfWeekSecond() {
		return retrieveVariable(DUEDATESTARTDAYOFWEEKSECOND);
	}

	@Override
	public final void setDueDateStartDayOfWeekSecond(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATESTARTDAYOFWEEKSECOND, value);
	}

	/**
	 * DUEDATETYPE is entry 60, one byte at 626.
	 */
	@Override
	public final HexString getDueDateType() {
		return retrieveVariable(DUEDATETYPE);
	}

	@Override
	public final void setDueDateType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATETYPE, value);
	}

	/**
	 * DUEDATEVALUEMAIN1 is entry 17, and LENGTHS gives it 4 bytes, so this reads 559 to 562.
	 */
	@Override
	public final HexString getDueDateValueMain1() {
		return retrieveVariable(DUEDATEVALUEMAIN1);
	}

	/**
	 * Writes addresses 559 to 562.
	 */
	@Override
	public final void setDueDateValueMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUEMAIN1, value);
	}

	/**
	 * DUEDATEVALUEMAIN2 is entry 19, 4 bytes at 565 to 568.
	 */
	@Override
	public final HexString getDueDateValueMain2() {
		return retrieveVariable(DUEDATEVALUEMAIN2);
	}

	/**
	 * Writes addresses 565 to 568.
	 */
	@Override
	public final void setDueDateValueMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUEMAIN2, value);
	}

	/**
	 * DUEDATEVALUEMAIN3 is entry 21, 4 bytes at 571 to 574.
	 */
	@Override
	public final HexString getDueDateValueMain3() {
		return retrieveVariable(DUEDATEVALUEMAIN3);
	}

	/**
	 * Writes addresses 571 to 574.
	 */
	@Override
	public final void setDueDateValueMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUEMAIN3, value);
	}

	/**
	 * DUEDATEVALUESECOND1 is entry 23, 4 bytes at 577 to 580.
	 */
	@Override
	public final HexString getDueDateValueSecond1() {
		return retrieveVariable(DUEDATEVALUESECOND1);
	}

	/**
	 * Writes addresses 577 to 580.
	 */
	@Override
	public final void setDueDateValueSecond1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUESECOND1, value);
	}

	/**
	 * DUEDATEVALUESECOND2 is entry 25, 4 bytes at 583 to 586.
	 */
	@Override
	public final HexString getDueDateValueSecond2() {
		return retrieveVariable(DUEDATEVALUESECOND2);
	}

	/**
	 * Writes addresses 583 to 586.
	 */
	@Override
	public final void setDueDateValueSecond2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUESECOND2, value);
	}

	/**
	 * DUEDATEVALUESECOND3 is entry 27, 4 bytes at 589 to 592.
	 */
	@Override
	public final HexString getDueDateValueSecond3() {
		return retrieveVariable(DUEDATEVALUESECOND3);
	}

	/**
	 * Writes addresses 589 to 592.
	 */
	@Override
	public final void setDueDateValueSecond3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATEVALUESECOND3, value);
	}

	/**
	 * Resolves DYNCONTROL0 through indexOf and returns whatever slot ADDRESSES and LENGTHS hold at
	 * that index.
	 */
	@Override
	public final HexString getDynControl0() {
		return retrieveVariable(DYNCONTROL0);
	}

	@Override
	public final void setDynControl0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DYNCONTROL0, value);
	}

	/**
	 * DYNCONTROL1 is entry 103, one byte at 682.
	 */
	@Override
	public final HexString getDynControl1() {
		return retrieveVariable(DYNCONTROL1);
	}

	@Override
	public final void setDynControl1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DYNCONTROL1, value);
	}

	/**
	 * DYNCONTROL2 is entry 104, one byte at 683.
	 */
	@Override
	public final HexString getDynControl2() {
		return retrieveVariable(DYNCONTROL2);
	}

	@Override
	public final void setDynControl2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DYNCONTROL2, value);
	}

	/**
	 * DYNCONTROL3 is entry 105, one byte at 684.
	 */
	@Override
	public final HexString getDynControl3() {
		return retrieveVariable(DYNCONTROL3);
	}

	@Override
	public final void setDynControl3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DYNCONTROL3, value);
	}

	/**
	 * DYNCONTROL4 is entry 106, one byte at 685.
	 */
	@Override
	public final HexString getDynControl4() {
		return retrieveVariable(DYNCONTROL4);
	}

	@Override
	public final void setDynControl4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DYNCONTROL4, value);
	}

	/**
	 * E256 is entry 89, one byte at 667, right after V256 at 666.
	 */
	@Override
	public final HexString getE256() {
		return retrieveVariable(E256);
	}

	@Override
	public final void setE256(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(E256, value);
	}

	/**
	 * ENERGYINC is entry 90, one byte at 668.
	 */
	@Override
	public final HexString getEnergyInc() {
		return retrieveVariable(ENERGYINC);
	}

	@Override
	public final void setEnergyInc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENERGYINC, value);
	}

	/**
	 * ENERGYMAIN is entry 8, found after 9 comparisons, and spans 4 bytes at 525 to 528.
	 */
	@Override
	public final HexString getEnergyMain() {
		return retrieveVariable(ENERGYMAIN);
	}

	/**
	 * Writes addresses 525 to 528.
	 */
	@Override
	public final void setEnergyMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENERGYMAIN, value);
	}

	/**
	 * ENERGYMAINCRC is entry 31, a single byte at 597, not beside the 4-byte ENERGYMAIN slot.
	 */
	@Override
	public final HexString getEnergyMainCRC() {
		return retrieveVariable(ENERGYMAINCRC);
	}

	@Override
	public final void setEnergyMainCRC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENERGYMAINCRC, value);
	}

	/**
	 * ENERGYSECOND is entry 9, 4 bytes at 529 to 532, directly after ENERGYMAIN.
	 */
	@Override
	public final HexString getEnergySecond() {
		return retrieveVariable(ENERGYSECOND);
	}

	/**
	 * Writes addresses 529 to 532.
	 */
	@Override
	public final void setEnergySecond(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ENERGYSECOND, value);
	}

	/**
	 * EXPONENT is entry 117, one byte at 741, the last address before ADDRESSES jumps to 745.
	 */
	@Override
	public final HexString getExponent() {
		return retrieveVariable(EXPONENT);
	}

	@Override
	public final void setExponent(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(EXPONENT, value);
	}

	/**
	 * F1FIRSTOCCDATE is entry 285, 2 bytes at 1210 and 1211. Each F group lays out date, hour and
	 * minute for first occurrence, first reset, last occurrence and last reset, then a 2-byte
	 * quantity.
	 */
	@Override
	public final HexString getF1FirstOccDate() {
		return retrieveVariable(F1FIRSTOCCDATE);
	}

	/**
	 * Writes addresses 1210 and 1211.
	 */
	@Override
	public final void setF1FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1FIRSTOCCDATE, value);
	}

	/**
	 * F1FIRSTOCCHOUR is entry 286, one byte at 1212.
	 */
	@Override
	public final HexString getF1FirstOccHour() {
		return retrieveVariable(F1FIRSTOCCHOUR);
	}

	@Override
	public final void setF1FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1FIRSTOCCHOUR, value);
	}

	/**
	 * F1FIRSTOCCMIN is entry 287, one byte at 1213.
	 */
	@Override
	public final HexString getF1FirstOccMin() {
		return retrieveVariable(F1FIRSTOCCMIN);
	}

	@Override
	public final void setF1FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1FIRSTOCCMIN, value);
	}

	/**
	 * F1FIRSTRESDATE is entry 288, 2 bytes at 1214 and 1215.
	 */
	@Override
	public final HexString getF1FirstResDate() {
		return retrieveVariable(F1FIRSTRESDATE);
	}

	/**
	 * Writes addresses 1214 and 1215.
	 */
	@Override
	public final void setF1FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1FIRSTRESDATE, value);
	}

	/**
	 * F1FIRSTRESHOUR is entry 289, one byte at 1216.
	 */
	@Override
	public final HexString getF1FirstResHour() {
		return retrieveVariable(F1FIRSTRESHOUR);
	}

	@Override
	public final void setF1FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1FIRSTRESHOUR, value);
	}

	/**
	 * F1FIRSTRESMIN is entry 290, one byte at 1217.
	 */
	@Override
	public final HexString getF1FirstResMin() {
		return retrieveVariable(F1FIRSTRESMIN);
	}

	@Override
	public final void setF1FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1FIRSTRESMIN, value);
	}

	/**
	 * F1LASTOCCDATE is entry 291, 2 bytes at 1218 and 1219.
	 */
	@Override
	public final HexString getF1LastOccDate() {
		return retrieveVariable(F1LASTOCCDATE);
	}

	/**
	 * Writes addresses 1218 and 1219.
	 */
	@Override
	public final void setF1LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1LASTOCCDATE, value);
	}

	/**
	 * F1LASTOCCHOUR is entry 292, one byte at 1220.
	 */
	@Override
	public final HexString getF1LastOccHour() {
		return retrieveVariable(F1LASTOCCHOUR);
	}

	@Override
	public final void setF1LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1LASTOCCHOUR, value);
	}

	/**
	 * F1LASTOCCMIN is entry 293, one byte at 1221.
	 */
	@Override
	public final HexString getF1LastOccMin() {
		return retrieveVariable(F1LASTOCCMIN);
	}

	@Override
	public final void setF1LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1LASTOCCMIN, value);
	}

	/**
	 * F1LASTRESDATE is entry 294, 2 bytes at 1222 and 1223.
	 */
	@Override
	public final HexString getF1LastResDate() {
		return retrieveVariable(F1LASTRESDATE);
	}

	/**
	 * Writes addresses 1222 and 1223.
	 */
	@Override
	public final void setF1LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1LASTRESDATE, value);
	}

	/**
	 * F1LASTRESHOUR is entry 295, one byte at 1224.
	 */
	@Override
	public final HexString getF1LastResHour() {
		return retrieveVariable(F1LASTRESHOUR);
	}

	@Override
	public final void setF1LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1LASTRESHOUR, value);
	}

	/**
	 * F1LASTRESMIN is entry 296, one byte at 1225.
	 */
	@Override
	public final HexString getF1LastResMin() {
		return retrieveVariable(F1LASTRESMIN);
	}

	@Override
	public final void setF1LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1LASTRESMIN, value);
	}

	/**
	 * F1QUANTITY is entry 297, 2 bytes at 1226 and 1227, closing the 18-byte F1 block that starts
	 * at 1210.
	 */
	@Override
	public final HexString getF1Quantity() {
		return retrieveVariable(F1QUANTITY);
	}

	/**
	 * Writes addresses 1226 and 1227.
	 */
	@Override
	public final void setF1Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F1QUANTITY, value);
	}

	/**
	 * F3FIRSTOCCDATE is entry 298, 2 bytes at 1228 and 1229. IDS has no F2 group, so F3 follows F1
	 * directly.
	 */
	@Override
	public final HexString getF3FirstOccDate() {
		return retrieveVariable(F3FIRSTOCCDATE);
	}

	/**
	 * Writes addresses 1228 and 1229.
	 */
	@Override
	public final void setF3FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3FIRSTOCCDATE, value);
	}

	/**
	 * F3FIRSTOCCHOUR is entry 299, one byte at 1230.
	 */
	@Override
	public final HexString getF3FirstOccHour() {
		return retrieveVariable(F3FIRSTOCCHOUR);
	}

	@Override
	public final void setF3FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3FIRSTOCCHOUR, value);
	}

	/**
	 * F3FIRSTOCCMIN is entry 300, one byte at 1231.
	 */
	@Override
	public final HexString getF3FirstOccMin() {
		return retrieveVariable(F3FIRSTOCCMIN);
	}

	@Override
	public final void setF3FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3FIRSTOCCMIN, value);
	}

	/**
	 * F3FIRSTRESDATE is entry 301, 2 bytes at 1232 and 1233.
	 */
	@Override
	public final HexString getF3FirstResDate() {
		return retrieveVariable(F3FIRSTRESDATE);
	}

	/**
	 * Writes addresses 1232 and 1233.
	 */
	@Override
	public final void setF3FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3FIRSTRESDATE, value);
	}

	/**
	 * F3FIRSTRESHOUR is entry 302, one byte at 1234.
	 */
	@Override
	public final HexString getF3FirstResHour() {
		return retrieveVariable(F3FIRSTRESHOUR);
	}

	@Override
	public final void setF3FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3FIRSTRESHOUR, value);
	}

	/**
	 * F3FIRSTRESMIN is entry 303, one byte at 1235.
	 */
	@Override
	public final HexString getF3FirstResMin() {
		return retrieveVariable(F3FIRSTRESMIN);
	}

	@Override
	public final void setF3FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3FIRSTRESMIN, value);
	}

	/**
	 * F3LASTOCCDATE is entry 304, 2 bytes at 1236 and 1237.
	 */
	@Override
	public final HexString getF3LastOccDate() {
		return retrieveVariable(F3LASTOCCDATE);
	}

	/**
	 * Writes addresses 1236 and 1237.
	 */
	@Override
	public final void setF3LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3LASTOCCDATE, value);
	}

	/**
	 * F3LASTOCCHOUR is entry 305, one byte at 1238.
	 */
	@Override
	public final HexString getF3LastOccHour() {
		return retrieveVariable(F3LASTOCCHOUR);
	}

	@Override
	public final void setF3LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3LASTOCCHOUR, value);
	}

	/**
	 * F3LASTOCCMIN is entry 306, one byte at 1239.
	 */
	@Override
	public final HexString getF3LastOccMin() {
		return retrieveVariable(F3LASTOCCMIN);
	}

	@Override
	public final void setF3LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3LASTOCCMIN, value);
	}

	/**
	 * F3LASTRESDATE is entry 307, 2 bytes at 1240 and 1241.
	 */
	@Override
	public final HexString getF3LastResDate() {
		return retrieveVariable(F3LASTRESDATE);
	}

	/**
	 * Writes addresses 1240 and 1241.
	 */
	@Override
	public final void setF3LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3LASTRESDATE, value);
	}

	/**
	 * F3LASTRESHOUR is entry 308, one byte at 1242.
	 */
	@Override
	public final HexString getF3LastResHour() {
		return retrieveVariable(F3LASTRESHOUR);
	}

	@Override
	public final void setF3LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3LASTRESHOUR, value);
	}

	/**
	 * F3LASTRESMIN is entry 309, one byte at 1243.
	 */
	@Override
	public final HexString getF3LastResMin() {
		return retrieveVariable(F3LASTRESMIN);
	}

	@Override
	public final void setF3LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3LASTRESMIN, value);
	}

	/**
	 * F3QUANTITY is entry 310, 2 bytes at 1244 and 1245.
	 */
	@Override
	public final HexString getF3Quantity() {
		return retrieveVariable(F3QUANTITY);
	}

	/**
	 * Writes addresses 1244 and 1245.
	 */
	@Override
	public final void setF3Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F3QUANTITY, value);
	}

	/**
	 * F4FIRSTOCCDATE is entry 311, 2 bytes at 1246 and 1247, 18 bytes after F3's first date.
	 */
	@Override
	public final HexString getF4FirstOccDate() {
		return retrieveVariable(F4FIRSTOCCDATE);
	}

	/**
	 * Writes addresses 1246 and 1247.
	 */
	@Override
	public final void setF4FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4FIRSTOCCDATE, value);
	}

	/**
	 * F4FIRSTOCCHOUR is entry 312, one byte at 1248.
	 */
	@Override
	public final HexString getF4FirstOccHour() {
		return retrieveVariable(F4FIRSTOCCHOUR);
	}

	@Override
	public final void setF4FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4FIRSTOCCHOUR, value);
	}

	/**
	 * F4FIRSTOCCMIN is entry 313, one byte at 1249.
	 */
	@Override
	public final HexString getF4FirstOccMin() {
		return retrieveVariable(F4FIRSTOCCMIN);
	}

	@Override
	public final void setF4FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4FIRSTOCCMIN, value);
	}

	/**
	 * F4FIRSTRESDATE is entry 314, 2 bytes at 1250 and 1251.
	 */
	@Override
	public final HexString getF4FirstResDate() {
		return retrieveVariable(F4FIRSTRESDATE);
	}

	/**
	 * Writes addresses 1250 and 1251.
	 */
	@Override
	public final void setF4FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4FIRSTRESDATE, value);
	}

	/**
	 * F4FIRSTRESHOUR is entry 315, one byte at 1252.
	 */
	@Override
	public final HexString getF4FirstResHour() {
		return retrieveVariable(F4FIRSTRESHOUR);
	}

	@Override
	public final void setF4FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4FIRSTRESHOUR, value);
	}

	/**
	 * F4FIRSTRESMIN is entry 316, one byte at 1253.
	 */
	@Override
	public final HexString getF4FirstResMin() {
		return retrieveVariable(F4FIRSTRESMIN);
	}

	@Override
	public final void setF4FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4FIRSTRESMIN, value);
	}

	/**
	 * F4LASTOCCDATE is entry 317, 2 bytes at 1254 and 1255.
	 */
	@Override
	public final HexString getF4LastOccDate() {
		return retrieveVariable(F4LASTOCCDATE);
	}

	/**
	 * Writes addresses 1254 and 1255.
	 */
	@Override
	public final void setF4LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4LASTOCCDATE, value);
	}

	/**
	 * F4LASTOCCHOUR is entry 318, one byte at 1256.
	 */
	@Override
	public final HexString getF4LastOccHour() {
		return retrieveVariable(F4LASTOCCHOUR);
	}

	@Override
	public final void setF4LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4LASTOCCHOUR, value);
	}

	/**
	 * F4LASTOCCMIN is entry 319, one byte at 1257.
	 */
	@Override
	public final HexString getF4LastOccMin() {
		return retrieveVariable(F4LASTOCCMIN);
	}

	@Override
	public final void setF4LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4LASTOCCMIN, value);
	}

	/**
	 * F4LASTRESDATE is entry 320, 2 bytes at 1258 and 1259.
	 */
	@Override
	public final HexString getF4LastResDate() {
		return retrieveVariable(F4LASTRESDATE);
	}

	/**
	 * Writes addresses 1258 and 1259.
	 */
	@Override
	public final void setF4LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4LASTRESDATE, value);
	}

	/**
	 * F4LASTRESHOUR is entry 321, one byte at 1260.
	 */
	@Override
	public final HexString getF4LastResHour() {
		return retrieveVariable(F4LASTRESHOUR);
	}

	@Override
	public final void setF4LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4LASTRESHOUR, value);
	}

	/**
	 * F4LASTRESMIN is entry 322, one byte at 1261.
	 */
	@Override
	public final HexString getF4LastResMin() {
		return retrieveVariable(F4LASTRESMIN);
	}

	@Override
	public final void setF4LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4LASTRESMIN, value);
	}

	/**
	 * F4QUANTITY is entry 323, 2 bytes at 1262 and 1263.
	 */
	@Override
	public final HexString getF4Quantity() {
		return retrieveVariable(F4QUANTITY);
	}

	/**
	 * Writes addresses 1262 and 1263.
	 */
	@Override
	public final void setF4Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F4QUANTITY, value);
	}

	/**
	 * F5FIRSTOCCDATE is entry 324, 2 bytes at 1264 and 1265.
	 */
	@Override
	public final HexString getF5FirstOccDate() {
		return retrieveVariable(F5FIRSTOCCDATE);
	}

	/**
	 * Writes addresses 1264 and 1265.
	 */
	@Override
	public final void setF5FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5FIRSTOCCDATE, value);
	}

	/**
	 * F5FIRSTOCCHOUR is entry 325, one byte at 1266.
	 */
	@Override
	public final HexString getF5FirstOccHour() {
		return retrieveVariable(F5FIRSTOCCHOUR);
	}

	@Override
	public final void setF5FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5FIRSTOCCHOUR, value);
	}

	/**
	 * F5FIRSTOCCMIN is entry 326, one byte at 1267.
	 */
	@Override
	public final HexString getF5FirstOccMin() {
		return retrieveVariable(F5FIRSTOCCMIN);
	}

	@Override
	public final void setF5FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5FIRSTOCCMIN, value);
	}

	/**
	 * F5FIRSTRESDATE is entry 327, 2 bytes at 1268 and 1269.
	 */
	@Override
	public final HexString getF5FirstResDate() {
		return retrieveVariable(F5FIRSTRESDATE);
	}

	/**
	 * Writes addresses 1268 and 1269.
	 */
	@Override
	public final void setF5FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5FIRSTRESDATE, value);
	}

	/**
	 * F5FIRSTRESHOUR is entry 328, one byte at 1270.
	 */
	@Override
	public final HexString getF5FirstResHour() {
		return retrieveVariable(F5FIRSTRESHOUR);
	}

	@Override
	public final void setF5FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5FIRSTRESHOUR, value);
	}

	/**
	 * F5FIRSTRESMIN is entry 329, one byte at 1271.
	 */
	@Override
	public final HexString getF5FirstResMin() {
		return retrieveVariable(F5FIRSTRESMIN);
	}

	@Override
	public final void setF5FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5FIRSTRESMIN, value);
	}

	/**
	 * F5LASTOCCDATE is entry 330, 2 bytes at 1272 and 1273.
	 */
	@Override
	public final HexString getF5LastOccDate() {
		return retrieveVariable(F5LASTOCCDATE);
	}

	/**
	 * Writes addresses 1272 and 1273.
	 */
	@Override
	public final void setF5LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5LASTOCCDATE, value);
	}

	/**
	 * F5LASTOCCHOUR is entry 331, one byte at 1274.
	 */
	@Override
	public final HexString getF5LastOccHour() {
		return retrieveVariable(F5LASTOCCHOUR);
	}

	@Override
	public final void setF5LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5LASTOCCHOUR, value);
	}

	/**
	 * F5LASTOCCMIN is entry 332, one byte at 1275.
	 */
	@Override
	public final HexString getF5LastOccMin() {
		return retrieveVariable(F5LASTOCCMIN);
	}

	@Override
	public final void setF5LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5LASTOCCMIN, value);
	}

	/**
	 * F5LASTRESDATE is entry 333, 2 bytes at 1276 and 1277.
	 */
	@Override
	public final HexString getF5LastResDate() {
		return retrieveVariable(F5LASTRESDATE);
	}

	/**
	 * Writes addresses 1276 and 1277.
	 */
	@Override
	public final void setF5LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5LASTRESDATE, value);
	}

	/**
	 * F5LASTRESHOUR is entry 334, one byte at 1278.
	 */
	@Override
	public final HexString getF5LastResHour() {
		return retrieveVariable(F5LASTRESHOUR);
	}

	@Override
	public final void setF5LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5LASTRESHOUR, value);
	}

	/**
	 * F5LASTRESMIN is entry 335, one byte at 1279.
	 */
	@Override
	public final HexString getF5LastResMin() {
		return retrieveVariable(F5LASTRESMIN);
	}

	@Override
	public final void setF5LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5LASTRESMIN, value);
	}

	/**
	 * F5QUANTITY is entry 336, 2 bytes at 1280 and 1281.
	 */
	@Override
	public final HexString getF5Quantity() {
		return retrieveVariable(F5QUANTITY);
	}

	/**
	 * Writes addresses 1280 and 1281.
	 */
	@Override
	public final void setF5Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F5QUANTITY, value);
	}

	/**
	 * F6FIRSTOCCDATE is entry 337, 2 bytes at 1282 and 1283.
	 */
	@Override
	public final HexString getF6FirstOccDate() {
		return retrieveVariable(F6FIRSTOCCDATE);
	}

	/**
	 * Writes addresses 1282 and 1283.
	 */
	@Override
	public final void setF6FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6FIRSTOCCDATE, value);
	}

	/**
	 * F6FIRSTOCCHOUR is entry 338, one byte at 1284.
	 */
	@Override
	public final HexString getF6FirstOccHour() {
		return retrieveVariable(F6FIRSTOCCHOUR);
	}

	@Override
	public final void setF6FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6FIRSTOCCHOUR, value);
	}

	/**
	 * F6FIRSTOCCMIN is entry 339, one byte at 1285.
	 */
	@Override
	public final HexString getF6FirstOccMin() {
		return retrieveVariable(F6FIRSTOCCMIN);
	}

	@Override
	public final void setF6FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6FIRSTOCCMIN, value);
	}

	/**
	 * F6FIRSTRESDATE is entry 340, 2 bytes at 1286 and 1287.
	 */
	@Override
	public final HexString getF6FirstResDate() {
		return retrieveVariable(F6FIRSTRESDATE);
	}

	/**
	 * Writes addresses 1286 and 1287.
	 */
	@Override
	public final void setF6FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6FIRSTRESDATE, value);
	}

	/**
	 * F6FIRSTRESHOUR is entry 341, one byte at 1288.
	 */
	@Override
	public final HexString getF6FirstResHour() {
		return retrieveVariable(F6FIRSTRESHOUR);
	}

	@Override
	public final void setF6FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6FIRSTRESHOUR, value);
	}

	/**
	 * F6FIRSTRESMIN is entry 342, one byte at 1289.
	 */
	@Override
	public final HexString getF6FirstResMin() {
		return retrieveVariable(F6FIRSTRESMIN);
	}

	@Override
	public final void setF6FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6FIRSTRESMIN, value);
	}

	/**
	 * F6LASTOCCDATE is entry 343, 2 bytes at 1290 and 1291.
	 */
	@Override
	public final HexString getF6LastOccDate() {
		return retrieveVariable(F6LASTOCCDATE);
	}

	/**
	 * Writes addresses 1290 and 1291.
	 */
	@Override
	public final void setF6LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6LASTOCCDATE, value);
	}

	/**
	 * F6LASTOCCHOUR is entry 344, one byte at 1292.
	 */
	@Override
	public final HexString getF6LastOccHour() {
		return retrieveVariable(F6LASTOCCHOUR);
	}

	@Override
	public final void setF6LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6LASTOCCHOUR, value);
	}

	/**
	 * F6LASTOCCMIN is entry 345, one byte at 1293.
	 */
	@Override
	public final HexString getF6LastOccMin() {
		return retrieveVariable(F6LASTOCCMIN);
	}

	@Override
	public final void setF6LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6LASTOCCMIN, value);
	}

	/**
	 * F6LASTRESDATE is entry 346, 2 bytes at 1294 and 1295.
	 */
	@Override
	public final HexString getF6LastResDate() {
		return retrieveVariable(F6LASTRESDATE);
	}

	/**
	 * Writes addresses 1294 and 1295.
	 */
	@Override
	public final void setF6LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6LASTRESDATE, value);
	}

	/**
	 * F6LASTRESHOUR is entry 347, one byte at 1296.
	 */
	@Override
	public final HexString getF6LastResHour() {
		return retrieveVariable(F6LASTRESHOUR);
	}

	@Override
	public final void setF6LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6LASTRESHOUR, value);
	}

	/**
	 * F6LASTRESMIN is entry 348, one byte at 1297.
	 */
	@Override
	public final HexString getF6LastResMin() {
		return retrieveVariable(F6LASTRESMIN);
	}

	@Override
	public final void setF6LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6LASTRESMIN, value);
	}

	/**
	 * F6QUANTITY is entry 349, 2 bytes at 1298 and 1299, ending the last F group just before
	 * C1FIRSTOCCDATE at 1300.
	 */
	@Override
	public final HexString getF6Quantity() {
		return retrieveVariable(F6QUANTITY);
	}

	/**
	 * Writes addresses 1298 and 1299.
	 */
	@Override
	public final void setF6Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(F6QUANTITY, value);
	}

	/**
	 * FLOWTEMP is entry 15, 2 bytes at 555 and 556, between DIFFTEMP and RETURNTEMP.
	 */
	@Override
	public final HexString getFlowTemp() {
		return retrieveVariable(FLOWTEMP);
	}

	/**
	 * Writes addresses 555 and 556.
	 */
	@Override
	public final void setFlowTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FLOWTEMP, value);
	}

	/**
	 * FLOWTIME is entry 100, one byte at 678.
	 */
	@Override
	public final HexString getFlowTime() {
		return retrieveVariable(FLOWTIME);
	}

	@Override
	public final void setFlowTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FLOWTIME, value);
	}

	/**
	 * FLOWTIMEINC is entry 95, one byte at 673.
	 */
	@Override
	public final HexString getFlowTimeInc() {
		return retrieveVariable(FLOWTIMEINC);
	}

	@Override
	public final void setFlowTimeInc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FLOWTIMEINC, value);
	}

	/**
	 * FOURCOUNT is entry 93, one byte at 671.
	 */
	@Override
	public final HexString getFourCount() {
		return retrieveVariable(FOURCOUNT);
	}

	@Override
	public final void setFourCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FOURCOUNT, value);
	}

	/**
	 * FOURCOUNTINC is entry 94, one byte at 672.
	 */
	@Override
	public final HexString getFourCountInc() {
		return retrieveVariable(FOURCOUNTINC);
	}

	@Override
	public final void setFourCountInc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FOURCOUNTINC, value);
	}

	/**
	 * FUNCTION is entry 354, one byte at 1305, right after FUNCTIONECHO at 1304.
	 */
	@Override
	public final HexString getFunction() {
		return retrieveVariable(FUNCTION);
	}

	@Override
	public final void setFunction(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FUNCTION, value);
	}

	/**
	 * FUNCTIONECHO is entry 353, one byte at 1304.
	 */
	@Override
	public final HexString getFunctionEcho() {
		return retrieveVariable(FUNCTIONECHO);
	}

	@Override
	public final void setFunctionEcho(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FUNCTIONECHO, value);
	}

	/**
	 * GLYCOLFACTOR is entry 128, one byte at 942.
	 */
	@Override
	public final HexString getGlycolFactor() {
		return retrieveVariable(GLYCOLFACTOR);
	}

	@Override
	public final void setGlycolFactor(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(GLYCOLFACTOR, value);
	}

	/**
	 * HELPTEMP is entry 107, one byte at 686.
	 */
	@Override
	public final HexString getHelpTemp() {
		return retrieveVariable(HELPTEMP);
	}

	@Override
	public final void setHelpTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HELPTEMP, value);
	}

	/**
	 * HFACCNUM is entry 143, one byte at 957.
	 */
	@Override
	public final HexString getHfAccNum() {
		return retrieveVariable(HFACCNUM);
	}

	@Override
	public final void setHfAccNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFACCNUM, value);
	}

	/**
	 * HFAFIELD0 is entry 134, one byte at 948; the six HFAFIELD bytes take 948 through 953.
	 */
	@Override
	public final HexString getHfAField0() {
		return retrieveVariable(HFAFIELD0);
	}

	@Override
	public final void setHfAField0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELD0, value);
	}

	/**
	 * HFAFIELD1 is entry 135, one byte at 949.
	 */
	@Override
	public final HexString getHfAField1() {
		return retrieveVariable(HFAFIELD1);
	}

	@Override
	public final void setHfAField1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELD1, value);
	}

	/**
	 * HFAFIELD2 is entry 136, one byte at 950.
	 */
	@Override
	public final HexString getHfAField2() {
		return retrieveVariable(HFAFIELD2);
	}

	@Override
	public final void setHfAField2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELD2, value);
	}

	/**
	 * HFAFIELD3 is entry 137, one byte at 951.
	 */
	@Override
	public final HexString getHfAField3() {
		return retrieveVariable(HFAFIELD3);
	}

	@Override
	public final void setHfAField3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELD3, value);
	}

	/**
	 * HFAFIELD4 is entry 138, one byte at 952.
	 */
	@Override
	public final HexString getHfAField4() {
		return retrieveVariable(HFAFIELD4);
	}

	@Override
	public final void setHfAField4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELD4, value);
	}

	/**
	 * HFAFIELD5 is entry 139, one byte at 953, directly before HFCRCHI00 at 954.
	 */
	@Override
	public final HexString getHfAField5() {
		return retrieveVariable(HFAFIELD5);
	}

	@Override
	public final void setHfAField5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELD5, value);
	}

	/**
	 * HFAFIELDDEVTYPE is entry 120, one byte at 747, well apart from the numbered HFAFIELD bytes.
	 */
	@Override
	public final HexString getHfAFieldDevType() {
		return retrieveVariable(HFAFIELDDEVTYPE);
	}

	@Override
	public final void setHfAFieldDevType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELDDEVTYPE, value);
	}

	/**
	 * HFAFIELDIDENTNUM is entry 121, one byte at 748, the last address before ADDRESSES jumps to
	 * 936.
	 */
	@Override
	public final HexString getHfAFieldIdentNum() {
		return retrieveVariable(HFAFIELDIDENTNUM);
	}

	@Override
	public final void setHfAFieldIdentNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELDIDENTNUM, value);
	}

	/**
	 * HFAFIELDVERSION is entry 119, one byte at 746.
	 */
	@Override
	public final HexString getHfAFieldVersion() {
		return retrieveVariable(HFAFIELDVERSION);
	}

	@Override
	public final void setHfAFieldVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFAFIELDVERSION, value);
	}

	/**
	 * HFCFIELD is entry 132, one byte at 946.
	 */
	@Override
	public final HexString getHfCField() {
		return retrieveVariable(HFCFIELD);
	}

	@Override
	public final void setHfCField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCFIELD, value);
	}

	/**
	 * HFCIFIELD is entry 142, one byte at 956.
	 */
	@Override
	public final HexString getHfCiField() {
		return retrieveVariable(HFCIFIELD);
	}

	@Override
	public final void setHfCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCIFIELD, value);
	}

	/**
	 * HFCONTROL is entry 67, one byte at 635.
	 */
	@Override
	public final HexString getHfControl() {
		return retrieveVariable(HFCONTROL);
	}

	@Override
	public final void setHfControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCONTROL, value);
	}

	/**
	 * HFCRCHI00 is entry 140, one byte at 954, followed by HFCRCLO00 at 955.
	 */
	@Override
	public final HexString getHfCrcHi00() {
		return retrieveVariable(HFCRCHI00);
	}

	@Override
	public final void setHfCrcHi00(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI00, value);
	}

	/**
	 * HFCRCHI01 is entry 158, one byte at 972, after HFDATA11 at 971.
	 */
	@Override
	public final HexString getHfCrcHi01() {
		return retrieveVariable(HFCRCHI01);
	}

	@Override
	public final void setHfCrcHi01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI01, value);
	}

	/**
	 * HFCRCHI02 is entry 176, one byte at 990, after HFDATA27 at 989.
	 */
	@Override
	public final HexString getHfCrcHi02() {
		return retrieveVariable(HFCRCHI02);
	}

	@Override
	public final void setHfCrcHi02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI02, value);
	}

	/**
	 * HFCRCHI03 is entry 194, one byte at 1008, after HFDATA43 at 1007.
	 */
	@Override
	public final HexString getHfCrcHi03() {
		return retrieveVariable(HFCRCHI03);
	}

	@Override
	public final void setHfCrcHi03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI03, value);
	}

	/**
	 * HFCRCHI04 is entry 212, one byte at 1026, after HFDATA59 at 1025.
	 */
	@Override
	public final HexString getHfCrcHi04() {
		return retrieveVariable(HFCRCHI04);
	}

	@Override
	public final void setHfCrcHi04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI04, value);
	}

	/**
	 * HFCRCHI05 is entry 230, one byte at 1044, after HFDATA75 at 1043.
	 */
	@Override
	public final HexString getHfCrcHi05() {
		return retrieveVariable(HFCRCHI05);
	}

	@Override
	public final void setHfCrcHi05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI05, value);
	}

	/**
	 * HFCRCHI06 is entry 237, one byte at 1051, after HFDATA80 at 1050.
	 */
	@Override
	public final HexString getHfCrcHi06() {
		return retrieveVariable(HFCRCHI06);
	}

	@Override
	public final void setHfCrcHi06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCHI06, value);
	}

	/**
	 * HFCRCLO00 is entry 141, one byte at 955.
	 */
	@Override
	public final HexString getHfCrcLo00() {
		return retrieveVariable(HFCRCLO00);
	}

	@Override
	public final void setHfCrcLo00(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO00, value);
	}

	/**
	 * HFCRCLO01 is entry 159, one byte at 973.
	 */
	@Override
	public final HexString getHfCrcLo01() {
		return retrieveVariable(HFCRCLO01);
	}

	@Override
	public final void setHfCrcLo01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO01, value);
	}

	/**
	 * HFCRCLO02 is entry 177, one byte at 991.
	 */
	@Override
	public final HexString getHfCrcLo02() {
		return retrieveVariable(HFCRCLO02);
	}

	@Override
	public final void setHfCrcLo02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO02, value);
	}

	/**
	 * HFCRCLO03 is entry 195, one byte at 1009.
	 */
	@Override
	public final HexString getHfCrcLo03() {
		return retrieveVariable(HFCRCLO03);
	}

	@Override
	public final void setHfCrcLo03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO03, value);
	}

	/**
	 * HFCRCLO04 is entry 213, one byte at 1027.
	 */
	@Override
	public final HexString getHfCrcLo04() {
		return retrieveVariable(HFCRCLO04);
	}

	@Override
	public final void setHfCrcLo04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO04, value);
	}

	/**
	 * HFCRCLO05 is entry 231, one byte at 1045.
	 */
	@Override
	public final HexString getHfCrcLo05() {
		return retrieveVariable(HFCRCLO05);
	}

	@Override
	public final void setHfCrcLo05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO05, value);
	}

	/**
	 * HFCRCLO06 is entry 238, one byte at 1052, just before SETDATAREC at 1053.
	 */
	@Override
	public final HexString getHfCrcLo06() {
		return retrieveVariable(HFCRCLO06);
	}

	@Override
	public final void setHfCrcLo06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFCRCLO06, value);
	}

	/**
	 * HFDATA01 is entry 147, one byte at 961. HFDATA01 to HFDATA11 take 961 through 971, so
	 * HFDATAn here sits at 960 plus n.
	 */
	@Override
	public final HexString getHfData01() {
		return retrieveVariable(HFDATA01);
	}

	@Override
	public final void setHfData01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA01, value);
	}

	/**
	 * HFDATA02 is entry 148, one byte at 962.
	 */
	@Override
	public final HexString getHfData02() {
		return retrieveVariable(HFDATA02);
	}

	@Override
	public final void setHfData02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA02, value);
	}

	/**
	 * HFDATA03 is entry 149, one byte at 963.
	 */
	@Override
	public final HexString getHfData03() {
		return retrieveVariable(HFDATA03);
	}

	@Override
	public final void setHfData03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA03, value);
	}

	/**
	 * HFDATA04 is entry 150, one byte at 964.
	 */
	@Override
	public final HexString getHfData04() {
		return retrieveVariable(HFDATA04);
	}

	@Override
	public final void setHfData04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA04, value);
	}

	/**
	 * HFDATA05 is entry 151, one byte at 965.
	 */
	@Override
	public final HexString getHfData05() {
		return retrieveVariable(HFDATA05);
	}

	@Override
	public final void setHfData05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA05, value);
	}

	/**
	 * HFDATA06 is entry 152, one byte at 966.
	 */
	@Override
	public final HexString getHfData06() {
		return retrieveVariable(HFDATA06);
	}

	@Override
	public final void setHfData06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA06, value);
	}

	/**
	 * HFDATA07 is entry 153, one byte at 967.
	 */
	@Override
	public final HexString getHfData07() {
		return retrieveVariable(HFDATA07);
	}

	@Override
	public final void setHfData07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA07, value);
	}

	/**
	 * HFDATA08 is entry 154, one byte at 968.
	 */
	@Override
	public final HexString getHfData08() {
		return retrieveVariable(HFDATA08);
	}

	@Override
	public final void setHfData08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA08, value);
	}

	/**
	 * HFDATA09 is entry 155, one byte at 969.
	 */
	@Override
	public final HexString getHfData09() {
		return retrieveVariable(HFDATA09);
	}

	@Override
	public final void setHfData09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA09, value);
	}

	/**
	 * HFDATA10 is entry 156, one byte at 970.
	 */
	@Override
	public final HexString getHfData10() {
		return retrieveVariable(HFDATA10);
	}

	@Override
	public final void setHfData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA10, value);
	}

	/**
	 * HFDATA11 is entry 157, one byte at 971.
	 */
	@Override
	public final HexString getHfData11() {
		return retrieveVariable(HFDATA11);
	}

	@Override
	public final void setHfData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA11, value);
	}

	/**
	 * HFDATA12 is entry 160, one byte at 974. The CRC pair at 972 and 973 shifts the run, so from
	 * here to HFDATA27 the address is 962 plus n.
	 */
	@Override
	public final HexString getHfData12() {
		return retrieveVariable(HFDATA12);
	}

	@Override
	public final void setHfData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA12, value);
	}

	/**
	 * HFDATA13 is entry 161, one byte at 975.
	 */
	@Override
	public final HexString getHfData13() {
		return retrieveVariable(HFDATA13);
	}

	@Override
	public final void setHfData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA13, value);
	}

	/**
	 * HFDATA14 is entry 162, one byte at 976.
	 */
	@Override
	public final HexString getHfData14() {
		return retrieveVariable(HFDATA14);
	}

	@Override
	public final void setHfData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA14, value);
	}

	/**
	 * HFDATA15 is entry 163, one byte at 977.
	 */
	@Override
	public final HexString getHfData15() {
		return retrieveVariable(HFDATA15);
	}

	@Override
	public final void setHfData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA15, value);
	}

	/**
	 * HFDATA16 is entry 164, one byte at 978.
	 */
	@Override
	public final HexString getHfData16() {
		return retrieveVariable(HFDATA16);
	}

	@Override
	public final void setHfData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA16, value);
	}

	/**
	 * HFDATA17 is entry 165, one byte at 979.
	 */
	@Override
	public final HexString getHfData17() {
		return retrieveVariable(HFDATA17);
	}

	@Override
	public final void setHfData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA17, value);
	}

	/**
	 * HFDATA18 is entry 166, one byte at 980.
	 */
	@Override
	public final HexString getHfData18() {
		return retrieveVariable(HFDATA18);
	}

	@Override
	public final void setHfData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA18, value);
	}

	/**
	 * HFDATA19 is entry 167, one byte at 981.
	 */
	@Override
	public final HexString getHfData19() {
		return retrieveVariable(HFDATA19);
	}

	@Override
	public final void setHfData19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA19, value);
	}

	/**
	 * HFDATA20 is entry 168, one byte at 982.
	 */
	@Override
	public final HexString getHfData20() {
		return retrieveVariable(HFDATA20);
	}

	@Override
	public final void setHfData20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA20, value);
	}

	/**
	 * HFDATA21 is entry 169, one byte at 983.
	 */
	@Override
	public final HexString getHfData21() {
		return retrieveVariable(HFDATA21);
	}

	@Override
	public final void setHfData21(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA21, value);
	}

	/**
	 * HFDATA22 is entry 170, one byte at 984.
	 */
	@Override
	public final HexString getHfData22() {
		return retrieveVariable(HFDATA22);
	}

	@Override
	public final void setHfData22(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA22, value);
	}

	/**
	 * HFDATA23 is entry 171, one byte at 985.
	 */
	@Override
	public final HexString getHfData23() {
		return retrieveVariable(HFDATA23);
	}

	@Override
	public final void setHfData23(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA23, value);
	}

	/**
	 * HFDATA24 is entry 172, one byte at 986.
	 */
	@Override
	public final HexString getHfData24() {
		return retrieveVariable(HFDATA24);
	}

	@Override
	public final void setHfData24(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA24, value);
	}

	/**
	 * HFDATA25 is entry 173, one byte at 987.
	 */
	@Override
	public final HexString getHfData25() {
		return retrieveVariable(HFDATA25);
	}

	@Override
	public final void setHfData25(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA25, value);
	}

	/**
	 * HFDATA26 is entry 174, one byte at 988.
	 */
	@Override
	public final HexString getHfData26() {
		return retrieveVariable(HFDATA26);
	}

	@Override
	public final void setHfData26(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA26, value);
	}

	/**
	 * HFDATA27 is entry 175, one byte at 989.
	 */
	@Override
	public final HexString getHfData27() {
		return retrieveVariable(HFDATA27);
	}

	@Override
	public final void setHfData27(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA27, value);
	}

	/**
	 * HFDATA28 is entry 178, one byte at 992; after the next CRC pair, HFDATA28 to HFDATA43 sit at
	 * 964 plus n.
	 */
	@Override
	public final HexString getHfData28() {
		return retrieveVariable(HFDATA28);
	}

	@Override
	public final void setHfData28(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA28, value);
	}

	/**
	 * HFDATA29 is entry 179, one byte at 993.
	 */
	@Override
	public final HexString getHfData29() {
		return retrieveVariable(HFDATA29);
	}

	@Override
	public final void setHfData29(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA29, value);
	}

	/**
	 * HFDATA30 is entry 180, one byte at 994.
	 */
	@Override
	public final HexString getHfData30() {
		return retrieveVariable(HFDATA30);
	}

	@Override
	public final void setHfData30(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA30, value);
	}

	/**
	 * HFDATA31 is entry 181, one byte at 995.
	 */
	@Override
	public final HexString getHfData31() {
		return retrieveVariable(HFDATA31);
	}

	@Override
	public final void setHfData31(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA31, value);
	}

	/**
	 * HFDATA32 is entry 182, one byte at 996.
	 */
	@Override
	public final HexString getHfData32() {
		return retrieveVariable(HFDATA32);
	}

	@Override
	public final void setHfData32(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA32, value);
	}

	/**
	 * HFDATA33 is entry 183, one byte at 997.
	 */
	@Override
	public final HexString getHfData33() {
		return retrieveVariable(HFDATA33);
	}

	@Override
	public final void setHfData33(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA33, value);
	}

	/**
	 * HFDATA34 is entry 184, one byte at 998.
	 */
	@Override
	public final HexString getHfData34() {
		return retrieveVariable(HFDATA34);
	}

	@Override
	public final void setHfData34(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA34, value);
	}

	/**
	 * HFDATA35 is entry 185, one byte at 999.
	 */
	@Override
	public final HexString getHfData35() {
		return retrieveVariable(HFDATA35);
	}

	@Override
	public final void setHfData35(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA35, value);
	}

	/**
	 * HFDATA36 is entry 186, one byte at 1000.
	 */
	@Override
	public final HexString getHfData36() {
		return retrieveVariable(HFDATA36);
	}

	@Override
	public final void setHfData36(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA36, value);
	}

	/**
	 * HFDATA37 is entry 187, one byte at 1001.
	 */
	@Override
	public final HexString getHfData37() {
		return retrieveVariable(HFDATA37);
	}

	@Override
	public final void setHfData37(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA37, value);
	}

	/**
	 * HFDATA38 is entry 188, one byte at 1002.
	 */
	@Override
	public final HexString getHfData38() {
		return retrieveVariable(HFDATA38);
	}

	@Override
	public final void setHfData38(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA38, value);
	}

	/**
	 * HFDATA39 is entry 189, one byte at 1003.
	 */
	@Override
	public final HexString getHfData39() {
		return retrieveVariable(HFDATA39);
	}

	@Override
	public final void setHfData39(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA39, value);
	}

	/**
	 * HFDATA40 is entry 190, one byte at 1004.
	 */
	@Override
	public final HexString getHfData40() {
		return retrieveVariable(HFDATA40);
	}

	@Override
	public final void setHfData40(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA40, value);
	}

	/**
	 * HFDATA41 is entry 191, one byte at 1005.
	 */
	@Override
	public final HexString getHfData41() {
		return retrieveVariable(HFDATA41);
	}

	@Override
	public final void setHfData41(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA41, value);
	}

	/**
	 * HFDATA42 is entry 192, one byte at 1006.
	 */
	@Override
	public final HexString getHfData42() {
		return retrieveVariable(HFDATA42);
	}

	@Override
	public final void setHfData42(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA42, value);
	}

	/**
	 * HFDATA43 is entry 193, one byte at 1007.
	 */
	@Override
	public final HexString getHfData43() {
		return retrieveVariable(HFDATA43);
	}

	@Override
	public final void setHfData43(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA43, value);
	}

	/**
	 * HFDATA44 is entry 196, one byte at 1010; HFDATA44 to HFDATA59 sit at 966 plus n.
	 */
	@Override
	public final HexString getHfData44() {
		return retrieveVariable(HFDATA44);
	}

	@Override
	public final void setHfData44(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA44, value);
	}

	/**
	 * HFDATA45 is entry 197, one byte at 1011.
	 */
	@Override
	public final HexString getHfData45() {
		return retrieveVariable(HFDATA45);
	}

	@Override
	public final void setHfData45(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA45, value);
	}

	/**
	 * HFDATA46 is entry 198, one byte at 1012.
	 */
	@Override
	public final HexString getHfData46() {
		return retrieveVariable(HFDATA46);
	}

	@Override
	public final void setHfData46(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA46, value);
	}

	/**
	 * HFDATA47 is entry 199, one byte at 1013.
	 */
	@Override
	public final HexString getHfData47() {
		return retrieveVariable(HFDATA47);
	}

	@Override
	public final void setHfData47(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA47, value);
	}

	/**
	 * HFDATA48 is entry 200, one byte at 1014.
	 */
	@Override
	public final HexString getHfData48() {
		return retrieveVariable(HFDATA48);
	}

	@Override
	public final void setHfData48(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA48, value);
	}

	/**
	 * HFDATA49 is entry 201, one byte at 1015.
	 */
	@Override
	public final HexString getHfData49() {
		return retrieveVariable(HFDATA49);
	}

	@Override
	public final void setHfData49(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA49, value);
	}

	/**
	 * HFDATA50 is entry 202, one byte at 1016.
	 */
	@Override
	public final HexString getHfData50() {
		return retrieveVariable(HFDATA50);
	}

	@Override
	public final void setHfData50(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA50, value);
	}

	/**
	 * HFDATA51 is entry 203, one byte at 1017.
	 */
	@Override
	public final HexString getHfData51() {
		return retrieveVariable(HFDATA51);
	}

	@Override
	public final void setHfData51(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA51, value);
	}

	/**
	 * HFDATA52 is entry 204, one byte at 1018.
	 */
	@Override
	public final HexString getHfData52() {
		return retrieveVariable(HFDATA52);
	}

	@Override
	public final void setHfData52(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA52, value);
	}

	/**
	 * HFDATA53 is entry 205, one byte at 1019.
	 */
	@Override
	public final HexString getHfData53() {
		return retrieveVariable(HFDATA53);
	}

	@Override
	public final void setHfData53(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA53, value);
	}

	/**
	 * HFDATA54 is entry 206, one byte at 1020.
	 */
	@Override
	public final HexString getHfData54() {
		return retrieveVariable(HFDATA54);
	}

	@Override
	public final void setHfData54(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA54, value);
	}

	/**
	 * HFDATA55 is entry 207, one byte at 1021.
	 */
	@Override
	public final HexString getHfData55() {
		return retrieveVariable(HFDATA55);
	}

	@Override
	public final void setHfData55(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA55, value);
	}

	/**
	 * HFDATA56 is entry 208, one byte at 1022.
	 */
	@Override
	public final HexString getHfData56() {
		return retrieveVariable(HFDATA56);
	}

	@Override
	public final void setHfData56(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA56, value);
	}

	/**
	 * HFDATA57 is entry 209, one byte at 1023.
	 */
	@Override
	public final HexString getHfData57() {
		return retrieveVariable(HFDATA57);
	}

	@Override
	public final void setHfData57(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA57, value);
	}

	/**
	 * HFDATA58 is entry 210, one byte at 1024.
	 */
	@Override
	public final HexString getHfData58() {
		return retrieveVariable(HFDATA58);
	}

	@Override
	public final void setHfData58(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA58, value);
	}

	/**
	 * HFDATA59 is entry 211, one byte at 1025.
	 */
	@Override
	public final HexString getHfData59() {
		return retrieveVariable(HFDATA59);
	}

	@Override
	public final void setHfData59(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA59, value);
	}

	/**
	 * HFDATA60 is entry 214, one byte at 1028; HFDATA60 to HFDATA75 sit at 968 plus n.
	 */
	@Override
	public final HexString getHfData60() {
		return retrieveVariable(HFDATA60);
	}

	@Override
	public final void setHfData60(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA60, value);
	}

	/**
	 * HFDATA61 is entry 215, one byte at 1029.
	 */
	@Override
	public final HexString getHfData61() {
		return retrieveVariable(HFDATA61);
	}

	@Override
	public final void setHfData61(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA61, value);
	}

	/**
	 * HFDATA62 is entry 216, one byte at 1030.
	 */
	@Override
	public final HexString getHfData62() {
		return retrieveVariable(HFDATA62);
	}

	@Override
	public final void setHfData62(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA62, value);
	}

	/**
	 * HFDATA63 is entry 217, one byte at 1031.
	 */
	@Override
	public final HexString getHfData63() {
		return retrieveVariable(HFDATA63);
	}

	@Override
	public final void setHfData63(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA63, value);
	}

	/**
	 * HFDATA64 is entry 218, one byte at 1032.
	 */
	@Override
	public final HexString getHfData64() {
		return retrieveVariable(HFDATA64);
	}

	@Override
	public final void setHfData64(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA64, value);
	}

	/**
	 * HFDATA65 is entry 219, one byte at 1033.
	 */
	@Override
	public final HexString getHfData65() {
		return retrieveVariable(HFDATA65);
	}

	@Override
	public final void setHfData65(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA65, value);
	}

	/**
	 * HFDATA66 is entry 220, one byte at 1034.
	 */
	@Override
	public final HexString getHfData66() {
		return retrieveVariable(HFDATA66);
	}

	@Override
	public final void setHfData66(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA66, value);
	}

	/**
	 * HFDATA67 is entry 221, one byte at 1035.
	 */
	@Override
	public final HexString getHfData67() {
		return retrieveVariable(HFDATA67);
	}

	@Override
	public final void setHfData67(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA67, value);
	}

	/**
	 * HFDATA68 is entry 222, one byte at 1036.
	 */
	@Override
	public final HexString getHfData68() {
		return retrieveVariable(HFDATA68);
	}

	@Override
	public final void setHfData68(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA68, value);
	}

	/**
	 * HFDATA69 is entry 223, one byte at 1037.
	 */
	@Override
	public final HexString getHfData69() {
		return retrieveVariable(HFDATA69);
	}

	@Override
	public final void setHfData69(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA69, value);
	}

	/**
	 * HFDATA70 is entry 224, one byte at 1038.
	 */
	@Override
	public final HexString getHfData70() {
		return retrieveVariable(HFDATA70);
	}

	@Override
	public final void setHfData70(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA70, value);
	}

	/**
	 * HFDATA71 is entry 225, one byte at 1039.
	 */
	@Override
	public final HexString getHfData71() {
		return retrieveVariable(HFDATA71);
	}

	@Override
	public final void setHfData71(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA71, value);
	}

	/**
	 * HFDATA72 is entry 226, one byte at 1040.
	 */
	@Override
	public final HexString getHfData72() {
		return retrieveVariable(HFDATA72);
	}

	@Override
	public final void setHfData72(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA72, value);
	}

	/**
	 * HFDATA73 is entry 227, one byte at 1041.
	 */
	@Override
	public final HexString getHfData73() {
		return retrieveVariable(HFDATA73);
	}

	@Override
	public final void setHfData73(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA73, value);
	}

	/**
	 * HFDATA74 is entry 228, one byte at 1042.
	 */
	@Override
	public final HexString getHfData74() {
		return retrieveVariable(HFDATA74);
	}

	@Override
	public final void setHfData74(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA74, value);
	}

	/**
	 * HFDATA75 is entry 229, one byte at 1043.
	 */
	@Override
	public final HexString getHfData75() {
		return retrieveVariable(HFDATA75);
	}

	@Override
	public final void setHfData75(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA75, value);
	}

	/**
	 * HFDATA76 is entry 232, one byte at 1046; the last five data bytes sit at 970 plus n.
	 */
	@Override
	public final HexString getHfData76() {
		return retrieveVariable(HFDATA76);
	}

	@Override
	public final void setHfData76(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA76, value);
	}

	/**
	 * HFDATA77 is entry 233, one byte at 1047.
	 */
	@Override
	public final HexString getHfData77() {
		return retrieveVariable(HFDATA77);
	}

	@Override
	public final void setHfData77(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA77, value);
	}

	/**
	 * HFDATA78 is entry 234, one byte at 1048.
	 */
	@Override
	public final HexString getHfData78() {
		return retrieveVariable(HFDATA78);
	}

	@Override
	public final void setHfData78(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA78, value);
	}

	/**
	 * HFDATA79 is entry 235, one byte at 1049.
	 */
	@Override
	public final HexString getHfData79() {
		return retrieveVariable(HFDATA79);
	}

	@Override
	public final void setHfData79(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA79, value);
	}

	/**
	 * HFDATA80 is entry 236, one byte at 1050, the last data byte before the final CRC pair.
	 */
	@Override
	public final HexString getHfData80() {
		return retrieveVariable(HFDATA80);
	}

	@Override
	public final void setHfData80(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFDATA80, value);
	}

	/**
	 * HFLFIELD is entry 131, one byte at 945.
	 */
	@Override
	public final HexString getHfLField() {
		return retrieveVariable(HFLFIELD);
	}

	@Override
	public final void setHfLField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFLFIELD, value);
	}

	/**
	 * HFMFIELD is entry 133, one byte at 947.
	 */
	@Override
	public final HexString getHfMField() {
		return retrieveVariable(HFMFIELD);
	}

	@Override
	public final void setHfMField(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFMFIELD, value);
	}

	/**
	 * HFQUANT is entry 76, 2 bytes at 647 and 648.
	 */
	@Override
	public final HexString getHfQuant() {
		return retrieveVariable(HFQUANT);
	}

	/**
	 * Writes addresses 647 and 648.
	 */
	@Override
	public final void setHfQuant(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFQUANT, value);
	}

	/**
	 * HFQUANT256 is entry 77, 2 bytes at 649 and 650, directly after HFQUANT.
	 */
	@Override
	public final HexString getHfQuant256() {
		return retrieveVariable(HFQUANT256);
	}

	/**
	 * Writes addresses 649 and 650.
	 */
	@Override
	public final void setHfQuant256(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFQUANT256, value);
	}

	/**
	 * HFRAPIDMONTH is entry 68, 2 bytes at 636 and 637, unlike the one-byte HF timing entries
	 * around it.
	 */
	@Override
	public final HexString getHfRapidMonth() {
		return retrieveVariable(HFRAPIDMONTH);
	}

	/**
	 * Writes addresses 636 and 637.
	 */
	@Override
	public final void setHfRapidMonth(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFRAPIDMONTH, value);
	}

	/**
	 * HFRAPIDTIME is entry 70, one byte at 639.
	 */
	@Override
	public final HexString getHfRapidTime() {
		return retrieveVariable(HFRAPIDTIME);
	}

	@Override
	public final void setHfRapidTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFRAPIDTIME, value);
	}

	/**
	 * HFSIGNATURELSB is entry 145, one byte at 959.
	 */
	@Override
	public final HexString getHfSignatureLSB() {
		return retrieveVariable(HFSIGNATURELSB);
	}

	@Override
	public final void setHfSignatureLSB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSIGNATURELSB, value);
	}

	/**
	 * HFSIGNATUREMSB is entry 146, one byte at 960, the byte after HFSIGNATURELSB.
	 */
	@Override
	public final HexString getHfSignatureMSB() {
		return retrieveVariable(HFSIGNATUREMSB);
	}

	@Override
	public final void setHfSignatureMSB(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSIGNATUREMSB, value);
	}

	/**
	 * HFSLOWTIME is entry 69, one byte at 638.
	 */
	@Override
	public final HexString getHfSlowTime() {
		return retrieveVariable(HFSLOWTIME);
	}

	@Override
	public final void setHfSlowTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSLOWTIME, value);
	}

	/**
	 * HFSTATE is entry 144, one byte at 958.
	 */
	@Override
	public final HexString getHfState() {
		return retrieveVariable(HFSTATE);
	}

	@Override
	public final void setHfState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTATE, value);
	}

	/**
	 * HFSTOCHCOUNT is entry 73, one byte at 642.
	 */
	@Override
	public final HexString getHfStochCount() {
		return retrieveVariable(HFSTOCHCOUNT);
	}

	@Override
	public final void setHfStochCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFSTOCHCOUNT, value);
	}

	/**
	 * HFTESTINTERVAL is entry 66, one byte at 634.
	 */
	@Override
	public final HexString getHfTestInterval() {
		return retrieveVariable(HFTESTINTERVAL);
	}

	@Override
	public final void setHfTestInterval(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTESTINTERVAL, value);
	}

	/**
	 * HFTESTREPEAT is entry 65, one byte at 633.
	 */
	@Override
	public final HexString getHfTestRepeat() {
		return retrieveVariable(HFTESTREPEAT);
	}

	@Override
	public final void setHfTestRepeat(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFTESTREPEAT, value);
	}

	/**
	 * HFWAITTIME is entry 71, one byte at 640.
	 */
	@Override
	public final HexString getHfWaitTime() {
		return retrieveVariable(HFWAITTIME);
	}

	@Override
	public final void setHfWaitTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFWAITTIME, value);
	}

	/**
	 * HFWAITTIMEHI is entry 72, one byte at 641, separate from the HFWAITTIME byte at 640.
	 */
	@Override
	public final HexString getHfWaitTimeHi() {
		return retrieveVariable(HFWAITTIMEHI);
	}

	@Override
	public final void setHfWaitTimeHi(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HFWAITTIMEHI, value);
	}

	/**
	 * HISTORYMONTHH01 is entry 240 and the first of sixteen 4-byte slots stepping by 4. HnN sits
	 * at 1054 plus 4 times (n minus 1), so this reads 1054 to 1057.
	 */
	@Override
	public final HexString getHistoryMonthH01() {
		return retrieveVariable(HISTORYMONTHH01);
	}

	/**
	 * Writes addresses 1054 to 1057.
	 */
	@Override
	public final void setHistoryMonthH01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH01, value);
	}

	/**
	 * HISTORYMONTHH02 is entry 241, 4 bytes at 1058 to 1061.
	 */
	@Override
	public final HexString getHistoryMonthH02() {
		return retrieveVariable(HISTORYMONTHH02);
	}

	/**
	 * Writes addresses 1058 to 1061.
	 */
	@Override
	public final void setHistoryMonthH02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH02, value);
	}

	/**
	 * HISTORYMONTHH03 is entry 242, 4 bytes at 1062 to 1065.
	 */
	@Override
	public final HexString getHistoryMonthH03() {
		return retrieveVariable(HISTORYMONTHH03);
	}

	/**
	 * Writes addresses 1062 to 1065.
	 */
	@Override
	public final void setHistoryMonthH03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH03, value);
	}

	/**
	 * HISTORYMONTHH04 is entry 243, 4 bytes at 1066 to 1069.
	 */
	@Override
	public final HexString getHistoryMonthH04() {
		return retrieveVariable(HISTORYMONTHH04);
	}

	/**
	 * Writes addresses 1066 to 1069.
	 */
	@Override
	public final void setHistoryMonthH04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH04, value);
	}

	/**
	 * HISTORYMONTHH05 is entry 244, 4 bytes at 1070 to 1073.
	 */
	@Override
	public final HexString getHistoryMonthH05() {
		return retrieveVariable(HISTORYMONTHH05);
	}

	/**
	 * Writes addresses 1070 to 1073.
	 */
	@Override
	public final void setHistoryMonthH05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH05, value);
	}

	/**
	 * HISTORYMONTHH06 is entry 245, 4 bytes at 1074 to 1077.
	 */
	@Override
	public final HexString getHistoryMonthH06() {
		return retrieveVariable(HISTORYMONTHH06);
	}

	/**
	 * Writes addresses 1074 to 1077.
	 */
	@Override
	public final void setHistoryMonthH06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH06, value);
	}

	/**
	 * HISTORYMONTHH07 is entry 246, 4 bytes at 1078 to 1081.
	 */
	@Override
	public final HexString getHistoryMonthH07() {
		return retrieveVariable(HISTORYMONTHH07);
	}

	/**
	 * Writes addresses 1078 to 1081.
	 */
	@Override
	public final void setHistoryMonthH07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH07, value);
	}

	/**
	 * HISTORYMONTHH08 is entry 247, 4 bytes at 1082 to 1085.
	 */
	@Override
	public final HexString getHistoryMonthH08() {
		return retrieveVariable(HISTORYMONTHH08);
	}

	/**
	 * Writes addresses 1082 to 1085.
	 */
	@Override
	public final void setHistoryMonthH08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH08, value);
	}

	/**
	 * HISTORYMONTHH09 is entry 248, 4 bytes at 1086 to 1089.
	 */
	@Override
	public final HexString getHistoryMonthH09() {
		return retrieveVariable(HISTORYMONTHH09);
	}

	/**
	 * Writes addresses 1086 to 1089.
	 */
	@Override
	public final void setHistoryMonthH09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH09, value);
	}

	/**
	 * HISTORYMONTHH10 is entry 249, 4 bytes at 1090 to 1093.
	 */
	@Override
	public final HexString getHistoryMonthH10() {
		return retrieveVariable(HISTORYMONTHH10);
	}

	/**
	 * Writes addresses 1090 to 1093.
	 */
	@Override
	public final void setHistoryMonthH10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH10, value);
	}

	/**
	 * HISTORYMONTHH11 is entry 250, 4 bytes at 1094 to 1097.
	 */
	@Override
	public final HexString getHistoryMonthH11() {
		return retrieveVariable(HISTORYMONTHH11);
	}

	/**
	 * Writes addresses 1094 to 1097.
	 */
	@Override
	public final void setHistoryMonthH11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH11, value);
	}

	/**
	 * HISTORYMONTHH12 is entry 251, 4 bytes at 1098 to 1101.
	 */
	@Override
	public final HexString getHistoryMonthH12() {
		return retrieveVariable(HISTORYMONTHH12);
	}

	/**
	 * Writes addresses 1098 to 1101.
	 */
	@Override
	public final void setHistoryMonthH12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH12, value);
	}

	/**
	 * HISTORYMONTHH13 is entry 252, 4 bytes at 1102 to 1105.
	 */
	@Override
	public final HexString getHistoryMonthH13() {
		return retrieveVariable(HISTORYMONTHH13);
	}

	/**
	 * Writes addresses 1102 to 1105.
	 */
	@Override
	public final void setHistoryMonthH13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH13, value);
	}

	/**
	 * HISTORYMONTHH14 is entry 253, 4 bytes at 1106 to 1109.
	 */
	@Override
	public final HexString getHistoryMonthH14() {
		return retrieveVariable(HISTORYMONTHH14);
	}

	/**
	 * Writes addresses 1106 to 1109.
	 */
	@Override
	public final void setHistoryMonthH14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH14, value);
	}

	/**
	 * HISTORYMONTHH15 is entry 254, 4 bytes at 1110 to 1113.
	 */
	@Override
	public final HexString getHistoryMonthH15() {
		return retrieveVariable(HISTORYMONTHH15);
	}

	/**
	 * Writes addresses 1110 to 1113.
	 */
	@Override
	public final void setHistoryMonthH15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH15, value);
	}

	/**
	 * HISTORYMONTHH16 is entry 255, 4 bytes at 1114 to 1117, the end of the H series.
	 */
	@Override
	public final HexString getHistoryMonthH16() {
		return retrieveVariable(HISTORYMONTHH16);
	}

	/**
	 * Writes addresses 1114 to 1117.
	 */
	@Override
	public final void setHistoryMonthH16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHH16, value);
	}

	/**
	 * HISTORYMONTHN01 is entry 256 and opens the N series right after H16. Nn sits at 1118 plus 4
	 * times (n minus 1), so this reads 1118 to 1121.
	 */
	@Override
	public final HexString getHistoryMonthN01() {
		return retrieveVariable(HISTORYMONTHN01);
	}

	/**
	 * Writes addresses 1118 to 1121.
	 */
	@Override
	public final void setHistoryMonthN01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN01, value);
	}

	/**
	 * HISTORYMONTHN02 is entry 257, 4 bytes at 1122 to 1125.
	 */
	@Override
	public final HexString getHistoryMonthN02() {
		return retrieveVariable(HISTORYMONTHN02);
	}

	/**
	 * Writes addresses 1122 to 1125.
	 */
	@Override
	public final void setHistoryMonthN02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN02, value);
	}

	/**
	 * HISTORYMONTHN03 is entry 258, 4 bytes at 1126 to 1129.
	 */
	@Override
	public final HexString getHistoryMonthN03() {
		return retrieveVariable(HISTORYMONTHN03);
	}

	/**
	 * Writes addresses 1126 to 1129.
	 */
	@Override
	public final void setHistoryMonthN03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN03, value);
	}

	/**
	 * HISTORYMONTHN04 is entry 259, 4 bytes at 1130 to 1133.
	 */
	@Override
	public final HexString getHistoryMonthN04() {
		return retrieveVariable(HISTORYMONTHN04);
	}

	/**
	 * Writes addresses 1130 to 1133.
	 */
	@Override
	public final void setHistoryMonthN04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN04, value);
	}

	/**
	 * HISTORYMONTHN05 is entry 260, 4 bytes at 1134 to 1137.
	 */
	@Override
	public final HexString getHistoryMonthN05() {
		return retrieveVariable(HISTORYMONTHN05);
	}

	/**
	 * Writes addresses 1134 to 1137.
	 */
	@Override
	public final void setHistoryMonthN05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN05, value);
	}

	/**
	 * HISTORYMONTHN06 is entry 261, 4 bytes at 1138 to 1141.
	 */
	@Override
	public final HexString getHistoryMonthN06() {
		return retrieveVariable(HISTORYMONTHN06);
	}

	/**
	 * Writes addresses 1138 to 1141.
	 */
	@Override
	public final void setHistoryMonthN06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN06, value);
	}

	/**
	 * HISTORYMONTHN07 is entry 262, 4 bytes at 1142 to 1145.
	 */
	@Override
	public final HexString getHistoryMonthN07() {
		return retrieveVariable(HISTORYMONTHN07);
	}

	/**
	 * Writes addresses 1142 to 1145.
	 */
	@Override
	public final void setHistoryMonthN07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN07, value);
	}

	/**
	 * HISTORYMONTHN08 is entry 263, 4 bytes at 1146 to 1149.
	 */
	@Override
	public final HexString getHistoryMonthN08() {
		return retrieveVariable(HISTORYMONTHN08);
	}

	/**
	 * Writes addresses 1146 to 1149.
	 */
	@Override
	public final void setHistoryMonthN08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN08, value);
	}

	/**
	 * HISTORYMONTHN09 is entry 264, 4 bytes at 1150 to 1153.
	 */
	@Override
	public final HexString getHistoryMonthN09() {
		return retrieveVariable(HISTORYMONTHN09);
	}

	/**
	 * Writes addresses 1150 to 1153.
	 */
	@Override
	public final void setHistoryMonthN09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN09, value);
	}

	/**
	 * HISTORYMONTHN10 is entry 265, 4 bytes at 1154 to 1157.
	 */
	@Override
	public final HexString getHistoryMonthN10() {
		return retrieveVariable(HISTORYMONTHN10);
	}

	/**
	 * Writes addresses 1154 to 1157.
	 */
	@Override
	public final void setHistoryMonthN10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN10, value);
	}

	/**
	 * HISTORYMONTHN11 is entry 266, 4 bytes at 1158 to 1161.
	 */
	@Override
	public final HexString getHistoryMonthN11() {
		return retrieveVariable(HISTORYMONTHN11);
	}

	/**
	 * Writes addresses 1158 to 1161.
	 */
	@Override
	public final void setHistoryMonthN11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN11, value);
	}

	/**
	 * HISTORYMONTHN12 is entry 267, 4 bytes at 1162 to 1165.
	 */
	@Override
	public final HexString getHistoryMonthN12() {
		return retrieveVariable(HISTORYMONTHN12);
	}

	/**
	 * Writes addresses 1162 to 1165.
	 */
	@Override
	public final void setHistoryMonthN12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN12, value);
	}

	/**
	 * HISTORYMONTHN13 is entry 268, 4 bytes at 1166 to 1169.
	 */
	@Override
	public final HexString getHistoryMonthN13() {
		return retrieveVariable(HISTORYMONTHN13);
	}

	/**
	 * Writes addresses 1166 to 1169.
	 */
	@Override
	public final void setHistoryMonthN13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN13, value);
	}

	/**
	 * HISTORYMONTHN14 is entry 269, 4 bytes at 1170 to 1173.
	 */
	@Override
	public final HexString getHistoryMonthN14() {
		return retrieveVariable(HISTORYMONTHN14);
	}

	/**
	 * Writes addresses 1170 to 1173.
	 */
	@Override
	public final void setHistoryMonthN14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN14, value);
	}

	/**
	 * HISTORYMONTHN15 is entry 270, 4 bytes at 1174 to 1177.
	 */
	@Override
	public final HexString getHistoryMonthN15() {
		return retrieveVariable(HISTORYMONTHN15);
	}

	/**
	 * Writes addresses 1174 to 1177.
	 */
	@Override
	public final void setHistoryMonthN15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN15, value);
	}

	/**
	 * HISTORYMONTHN16 is entry 271, 4 bytes at 1178 to 1181, directly before MAXFLOW at 1182.
	 */
	@Override
	public final HexString getHistoryMonthN16() {
		return retrieveVariable(HISTORYMONTHN16);
	}

	/**
	 * Writes addresses 1178 to 1181.
	 */
	@Override
	public final void setHistoryMonthN16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(HISTORYMONTHN16, value);
	}

	/**
	 * Resolves LIFETIME through indexOf and returns the slot that ADDRESSES and LENGTHS hold at
	 * that index, read with the same flag true as every getter.
	 */
	@Override
	public final HexString getLifetime() {
		return retrieveVariable(LIFETIME);
	}

	@Override
	public final void setLifetime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LIFETIME, value);
	}

	/**
	 * LOGC is entry 29, one byte at 595.
	 */
	@Override
	public final HexString getLogC() {
		return retrieveVariable(LOGC);
	}

	@Override
	public final void setLogC(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LOGC, value);
	}

	/**
	 * MANUFACTUREDATE is entry 7, 2 bytes at 523 and 524.
	 */
	@Override
	public final HexString getManufactureDate() {
		return retrieveVariable(MANUFACTUREDATE);
	}

	/**
	 * Writes addresses 523 and 524.
	 */
	@Override
	public final void setManufactureDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTUREDATE, value);
	}

	/**
	 * MAXFLOW is entry 272, found after 273 comparisons, and spans 4 bytes at 1182 to 1185.
	 */
	@Override
	public final HexString getMaxFlow() {
		return retrieveVariable(MAXFLOW);
	}

	/**
	 * Writes addresses 1182 to 1185.
	 */
	@Override
	public final void setMaxFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXFLOW, value);
	}

	/**
	 * MAXFLOWDATE is entry 273, 2 bytes at 1186 and 1187.
	 */
	@Override
	public final HexString getMaxFlowDate() {
		return retrieveVariable(MAXFLOWDATE);
	}

	/**
	 * Writes addresses 1186 and 1187.
	 */
	@Override
	public final void setMaxFlowDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXFLOWDATE, value);
	}

	/**
	 * MAXPOWER is entry 278, 4 bytes at 1196 to 1199.
	 */
	@Override
	public final HexString getMaxPower() {
		return retrieveVariable(MAXPOWER);
	}

	/**
	 * Writes addresses 1196 to 1199.
	 */
	@Override
	public final void setMaxPower(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXPOWER, value);
	}

	/**
	 * MAXPOWERDATE is entry 279, 2 bytes at 1200 and 1201.
	 */
	@Override
	public final HexString getMaxPowerDate() {
		return retrieveVariable(MAXPOWERDATE);
	}

	/**
	 * Writes addresses 1200 and 1201.
	 */
	@Override
	public final void setMaxPowerDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXPOWERDATE, value);
	}

	/**
	 * MAXTEMPDATEFLOW is entry 275, 2 bytes at 1190 and 1191.
	 */
	@Override
	public final HexString getMaxTempDateFlow() {
		return retrieveVariable(MAXTEMPDATEFLOW);
	}

	/**
	 * Writes addresses 1190 and 1191.
	 */
	@Override
	public final void setMaxTempDateFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXTEMPDATEFLOW, value);
	}

	/**
	 * MAXTEMPDATERETURN is entry 277, 2 bytes at 1194 and 1195.
	 */
	@Override
	public final HexString getMaxTempDateReturn() {
		return retrieveVariable(MAXTEMPDATERETURN);
	}

	/**
	 * Writes addresses 1194 and 1195.
	 */
	@Override
	public final void setMaxTempDateReturn(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXTEMPDATERETURN, value);
	}

	/**
	 * MAXTEMPFLOW is entry 274, 2 bytes at 1188 and 1189, unlike the 4-byte MAXFLOW and MAXPOWER.
	 */
	@Override
	public final HexString getMaxTempFlow() {
		return retrieveVariable(MAXTEMPFLOW);
	}

	/**
	 * Writes addresses 1188 and 1189.
	 */
	@Override
	public final void setMaxTempFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXTEMPFLOW, value);
	}

	/**
	 * MAXTEMPRETURN is entry 276, 2 bytes at 1192 and 1193.
	 */
	@Override
	public final HexString getMaxTempReturn() {
		return retrieveVariable(MAXTEMPRETURN);
	}

	/**
	 * Writes addresses 1192 and 1193.
	 */
	@Override
	public final void setMaxTempReturn(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXTEMPRETURN, value);
	}

	/**
	 * MIDCOUNTER is entry 97, one byte at 675.
	 */
	@Override
	public final HexString getMidCounter() {
		return retrieveVariable(MIDCOUNTER);
	}

	@Override
	public final void setMidCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MIDCOUNTER, value);
	}

	/**
	 * OPTIMEACCUL is entry 84, 4 bytes at 659 to 662, after CURRENTDATE.
	 */
	@Override
	public final HexString getOpTimeAccuL() {
		return retrieveVariable(OPTIMEACCUL);
	}

	/**
	 * Writes addresses 659 to 662.
	 */
	@Override
	public final void setOpTimeAccuL(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTIMEACCUL, value);
	}

	/**
	 * POWER is entry 13, 4 bytes at 549 to 552.
	 */
	@Override
	public final HexString getPower() {
		return retrieveVariable(POWER);
	}

	/**
	 * Writes addresses 549 to 552.
	 */
	@Override
	public final void setPower(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(POWER, value);
	}

	/**
	 * PROTECTION is entry 2, one byte at 518, right after the 4-byte SERIALNUM.
	 */
	@Override
	public final HexString getProtection() {
		return retrieveVariable(PROTECTION);
	}

	@Override
	public final void setProtection(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PROTECTION, value);
	}

	/**
	 * Resolves RESERVED1021 through indexOf and returns the one-byte slot that LENGTHS gives its
	 * entry.
	 */
	@Override
	public final HexString getReserved1021() {
		return retrieveVariable(RESERVED1021);
	}

	@Override
	public final void setReserved1021(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED1021, value);
	}

	/**
	 * Resolves RESERVED1022 through indexOf and returns the one-byte slot that LENGTHS gives its
	 * entry.
	 */
	@Override
	public final HexString getReserved1022() {
		return retrieveVariable(RESERVED1022);
	}

	@Override
	public final void setReserved1022(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED1022, value);
	}

	/**
	 * Resolves RESERVED1023 through indexOf and returns the one-byte slot that LENGTHS gives its
	 * entry.
	 */
	@Override
	public final HexString getReserved1023() {
		return retrieveVariable(RESERVED1023);
	}

	@Override
	public final void setReserved1023(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED1023, value);
	}

	/**
	 * RESERVED733 is entry 109, one byte at 733, the first address after the jump from 687.
	 */
	@Override
	public final HexString getReserved733() {
		return retrieveVariable(RESERVED733);
	}

	@Override
	public final void setReserved733(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED733, value);
	}

	/**
	 * RESERVED734 is entry 110, one byte at 734.
	 */
	@Override
	public final HexString getReserved734() {
		return retrieveVariable(RESERVED734);
	}

	@Override
	public final void setReserved734(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED734, value);
	}

	/**
	 * RESERVED745 is entry 118, one byte at 745, the first address after the jump from 741.
	 */
	@Override
	public final HexString getReserved745() {
		return retrieveVariable(RESERVED745);
	}

	@Override
	public final void setReserved745(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED745, value);
	}

	/**
	 * RESERVED936 is entry 122, one byte at 936, the first address after the jump from 748.
	 */
	@Override
	public final HexString getReserved936() {
		return retrieveVariable(RESERVED936);
	}

	@Override
	public final void setReserved936(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESERVED936, value);
	}

	/**
	 * RESETCNT is entry 87, one byte at 665.
	 */
	@Override
	public final HexString getResetCnt() {
		return retrieveVariable(RESETCNT);
	}

	@Override
	public final void setResetCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESETCNT, value);
	}

	/**
	 * RETURNTEMP is entry 16, 2 bytes at 557 and 558.
	 */
	@Override
	public final HexString getReturnTemp() {
		return retrieveVariable(RETURNTEMP);
	}

	/**
	 * Writes addresses 557 and 558.
	 */
	@Override
	public final void setReturnTemp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RETURNTEMP, value);
	}

	/**
	 * SERIALNUM is entry 1, found on the second comparison, and spans 4 bytes at 514 to 517.
	 */
	@Override
	public final HexString getSerialNum() {
		return retrieveVariable(SERIALNUM);
	}

	/**
	 * Writes addresses 514 to 517.
	 */
	@Override
	public final void setSerialNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SERIALNUM, value);
	}

	/**
	 * SETDATAREC is entry 239, one byte at 1053, just before the first history slot at 1054.
	 */
	@Override
	public final HexString getSetDataRec() {
		return retrieveVariable(SETDATAREC);
	}

	@Override
	public final void setSetDataRec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SETDATAREC, value);
	}

	/**
	 * SIMVOLUME is entry 33, one byte at 599.
	 */
	@Override
	public final HexString getSimVolume() {
		return retrieveVariable(SIMVOLUME);
	}

	@Override
	public final void setSimVolume(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SIMVOLUME, value);
	}

	/**
	 * SLIN is entry 91, one byte at 669.
	 */
	@Override
	public final HexString getSLin() {
		return retrieveVariable(SLIN);
	}

	@Override
	public final void setSLin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SLIN, value);
	}

	/**
	 * SRC is entry 61, one byte at 627, just before DST at 628.
	 */
	@Override
	public final HexString getSrc() {
		return retrieveVariable(SRC);
	}

	@Override
	public final void setSrc(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SRC, value);
	}

	/**
	 * STATUS0 is entry 85, one byte at 663.
	 */
	@Override
	public final HexString getStatus0() {
		return retrieveVariable(STATUS0);
	}

	@Override
	public final void setStatus0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STATUS0, value);
	}

	/**
	 * STATUS0HIST is entry 280, one byte at 1202, far from STATUS0 at 663.
	 */
	@Override
	public final HexString getStatus0Hist() {
		return retrieveVariable(STATUS0HIST);
	}

	@Override
	public final void setStatus0Hist(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STATUS0HIST, value);
	}

	/**
	 * STATUS1 is entry 86, one byte at 664.
	 */
	@Override
	public final HexString getStatus1() {
		return retrieveVariable(STATUS1);
	}

	@Override
	public final void setStatus1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STATUS1, value);
	}

	/**
	 * SYSTEMTICKS is entry 79, 2 bytes at 652 and 653.
	 */
	@Override
	public final HexString getSystemTicks() {
		return retrieveVariable(SYSTEMTICKS);
	}

	/**
	 * Writes addresses 652 and 653.
	 */
	@Override
	public final void setSystemTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SYSTEMTICKS, value);
	}

	/**
	 * TEMPCNT is entry 127, one byte at 941.
	 */
	@Override
	public final HexString getTempCnt() {
		return retrieveVariable(TEMPCNT);
	}

	@Override
	public final void setTempCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPCNT, value);
	}

	/**
	 * TEMPCNTDI is entry 114, one byte at 738.
	 */
	@Override
	public final HexString getTempCntDI() {
		return retrieveVariable(TEMPCNTDI);
	}

	@Override
	public final void setTempCntDI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPCNTDI, value);
	}

	/**
	 * TEMPCNTEF is entry 116, one byte at 740.
	 */
	@Override
	public final HexString getTempCntEF() {
		return retrieveVariable(TEMPCNTEF);
	}

	@Override
	public final void setTempCntEF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPCNTEF, value);
	}

	/**
	 * TEMPCNTIF is entry 115, one byte at 739, between TEMPCNTDI and TEMPCNTEF.
	 */
	@Override
	public final HexString getTempCntIF() {
		return retrieveVariable(TEMPCNTIF);
	}

	@Override
	public final void setTempCntIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPCNTIF, value);
	}

	/**
	 * TEMPLEVEL is entry 32, one byte at 598.
	 */
	@Override
	public final HexString getTempLevel() {
		return retrieveVariable(TEMPLEVEL);
	}

	@Override
	public final void setTempLevel(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPLEVEL, value);
	}

	/**
	 * TEMPTIME is entry 6, one byte at 522.
	 */
	@Override
	public final HexString getTempTime() {
		return retrieveVariable(TEMPTIME);
	}

	@Override
	public final void setTempTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TEMPTIME, value);
	}

	/**
	 * USERPWDHI is the last IDS entry, 372, so indexOf makes all 373 comparisons. It spans 4 bytes
	 * at 1326 to 1329, the highest addresses in the table.
	 */
	@Override
	public final HexString getUserPwdHi() {
		return retrieveVariable(USERPWDHI);
	}

	/**
	 * Writes addresses 1326 to 1329.
	 */
	@Override
	public final void setUserPwdHi(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWDHI, value);
	}

	/**
	 * USERPWDLO is entry 371, 4 bytes at 1322 to 1325, directly before USERPWDHI.
	 */
	@Override
	public final HexString getUserPwdLo() {
		return retrieveVariable(USERPWDLO);
	}

	/**
	 * Writes addresses 1322 to 1325.
	 */
	@Override
	public final void setUserPwdLo(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERPWDLO, value);
	}

	/**
	 * V256 is entry 88, one byte at 666.
	 */
	@Override
	public final HexString getV256() {
		return retrieveVariable(V256);
	}

	@Override
	public final void setV256(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(V256, value);
	}

	/**
	 * VIFENERGY is entry 54, one byte at 620; the four VIF bytes run energy, volume, flow, power
	 * over 620 to 623.
	 */
	@Override
	public final HexString getVifEnergy() {
		return retrieveVariable(VIFENERGY);
	}

	@Override
	public final void setVifEnergy(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIFENERGY, value);
	}

	/**
	 * VIFFLOW is entry 56, one byte at 622.
	 */
	@Override
	public final HexString getVifFlow() {
		return retrieveVariable(VIFFLOW);
	}

	@Override
	public final void setVifFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIFFLOW, value);
	}

	/**
	 * VIFPOWER is entry 57, one byte at 623.
	 */
	@Override
	public final HexString getVifPower() {
		return retrieveVariable(VIFPOWER);
	}

	@Override
	public final void setVifPower(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIFPOWER, value);
	}

	/**
	 * VIFVOLUME is entry 55, one byte at 621.
	 */
	@Override
	public final HexString getVifVolume() {
		return retrieveVariable(VIFVOLUME);
	}

	@Override
	public final void setVifVolume(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VIFVOLUME, value);
	}

	/**
	 * VOLCALCPRESET is entry 92, one byte at 670.
	 */
	@Override
	public final HexString getVolCalcPreset() {
		return retrieveVariable(VOLCALCPRESET);
	}

	@Override
	public final void setVolCalcPreset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLCALCPRESET, value);
	}

	/**
	 * VOLCALCTIMER is entry 99, one byte at 677.
	 */
	@Override
	public final HexString getVolCalcTimer() {
		return retrieveVariable(VOLCALCTIMER);
	}

	@Override
	public final void setVolCalcTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLCALCTIMER, value);
	}

	/**
	 * VOLDEADPRESET is entry 111, one byte at 735.
	 */
	@Override
	public final HexString getVolDeadPreset() {
		return retrieveVariable(VOLDEADPRESET);
	}

	@Override
	public final void setVolDeadPreset(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLDEADPRESET, value);
	}

	/**
	 * VOLUMEFLOW is entry 12, 4 bytes at 545 to 548.
	 */
	@Override
	public final HexString getVolumeFlow() {
		return retrieveVariable(VOLUMEFLOW);
	}

	/**
	 * Writes addresses 545 to 548.
	 */
	@Override
	public final void setVolumeFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLUMEFLOW, value);
	}

	/**
	 * VOLUMEMAIN is entry 10 and the only 8 in LENGTHS, so this reads the 8 bytes 533 to 540.
	 */
	@Override
	public final HexString getVolumeMain() {
		return retrieveVariable(VOLUMEMAIN);
	}

	/**
	 * Writes addresses 533 to 540, twice the width of the neighbouring energy and volume slots.
	 */
	@Override
	public final void setVolumeMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLUMEMAIN, value);
	}

	/**
	 * VOLUMESECOND is entry 11, 4 bytes at 541 to 544, right after the 8-byte VOLUMEMAIN.
	 */
	@Override
	public final HexString getVolumeSecond() {
		return retrieveVariable(VOLUMESECOND);
	}

	/**
	 * Writes addresses 541 to 544.
	 */
	@Override
	public final void setVolumeSecond(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VOLUMESECOND, value);
	}

}
