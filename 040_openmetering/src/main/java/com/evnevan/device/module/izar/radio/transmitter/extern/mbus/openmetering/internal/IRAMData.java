/*
 * Declares how a device's named memory values are read and written as HexString objects, extending
 * IGenericRAMData with a getter and a setter per value. Two constant pairs bound a RAM address
 * span and a flash address span, and a long run of negative int constants gives each named value
 * its own identifier; being negative, none of them can fall inside either span. Getters can fail
 * only with RAMDataException, while setters can also fail with HexStringException or
 * S4PropertyVetoException, so write paths need wider handling than read paths. The declarations
 * tie no value to another, so any call order or cross-field consistency is left to
 * implementations.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Every field here is implicitly public, static and final because it sits in an interface, so the
 * plain "public static int" constants cannot be reassigned at run time. The negative identifiers
 * run from -0x0001 to -0x00a0 with no two alike, though they are declared out of numeric order;
 * MBUSLENGTHOLD (-0x0024), for example, sits between COMSTEP (-0x0020) and COMBYTEERROR (-0x0021).
 * They are read by name, so reordering the declarations changes nothing, and a new one stays
 * distinct only if it avoids the 160 values already taken; -0x00a1 is the next free value. End
 * minus start is 0x0404 (1028) for the RAM span and 0x00ff (255) for the flash span.
 */
public interface IRAMData extends IGenericRAMData {

	/** The ram range flash end. */
	public static int RAMRANGE_FLASH_END = 0x10ff;

	/** The ram range flash start. */
	public static int RAMRANGE_FLASH_START = 0x1000;

	/** The ram range ram end. */
	public static int RAMRANGE_RAM_END = 0x0604;

	/** The ram range ram start. */
	public static int RAMRANGE_RAM_START = 0x0200;

	/** The mbus byte cnt. */
	public static int MBUSBYTECNT = -0x0001;

	/** The mbus data valid. */
	public static int MBUSDATAVALID = -0x0002;

	/** The mbus checksum. */
	public static int MBUSCHECKSUM = -0x0003;

	/** The mbus length. */
	public static int MBUSLENGTH = -0x0004;

	/** The hf byte cnt. */
	public static int HFBYTECNT = -0x0005;

	/** The drh cnt. */
	public static int DRHCNT = -0x0006;

	/** The drh state. */
	public static int DRHSTATE = -0x0007;

	/** The value cnt. */
	public static int VALUECNT = -0x0008;

	/** The parity. */
	public static int PARITY = -0x0009;

	/** The opto buf27. */
	public static int OPTOBUF27 = -0x000a;

	/** The com bittime. */
	public static int COMBITTIME = -0x000b;

	/** The rx tx data. */
	public static int RXTXDATA = -0x000c;

	/** The drh. */
	public static int DRH = -0x000d;

	/** The radio. */
	public static int RADIO = -0x000e;

	/** The length field. */
	public static int LENGTHFIELD = -0x000f;

	/** The control field. */
	public static int CONTROLFIELD = -0x0010;

	/** The manufacturer. */
	public static int MANUFACTURER = -0x0011;

	/** The version. */
	public static int VERSION = -0x0012;

	/** The devicetype. */
	public static int DEVICETYPE = -0x0013;

	/** The ident nr. */
	public static int IDENTNR = -0x0014;

	/** The crc1. */
	public static int CRC1 = -0x0015;

	/** The ci field. */
	public static int CIFIELD = -0x0016;

	/** The mbus transmission counter. */
	public static int MBUSTRANSMISSIONCOUNTER = -0x0017;

	/** The mbus state. */
	public static int MBUSSTATE = -0x0018;

	/** The mbus sign0. */
	public static int MBUSSIGN0 = -0x0019;

	/** The mbus sign1. */
	public static int MBUSSIGN1 = -0x001a;

	/** The pump vcc. */
	public static int PUMPVCC = -0x001b;

	/** The voltage. */
	public static int VOLTAGE = -0x001c;

	/** The pump timeout. */
	public static int PUMPTIMEOUT = -0x001d;

	/** The pc config. */
	public static int PCCONFIG = -0x001f;

	/** The com step. */
	public static int COMSTEP = -0x0020;

	/** The mbus length old. */
	public static int MBUSLENGTHOLD = -0x0024;

	/** The com byte error. */
	public static int COMBYTEERROR = -0x0021;

	/** The com no reply. */
	public static int COMNOREPLY = -0x0022;

	/** The com data error. */
	public static int COMDATAERROR = -0x0023;

	/** The com state. */
	public static int COMSTATE = -0x0025;

	/** The reserved0x02c0. */
	public static int RESERVED0X02C0 = -0x001e;

	/** The current time sec. */
	public static int CURRENTTIMESEC = -0x0026;

	/** The current time min. */
	public static int CURRENTTIMEMIN = -0x0027;

	/** The current time hour. */
	public static int CURRENTTIMEHOUR = -0x0028;

	/** The current date. */
	public static int CURRENTDATE = -0x0029;

	/** The com count. */
	public static int COMCOUNT = -0x002a;

	/** The lifedaysleft. */
	public static int LIFEDAYSLEFT = -0x002b;

	/** The control. */
	public static int CONTROL = -0x002c;

	/** The mcontrol. */
	public static int MCONTROL = -0x002d;

	/** The flags. */
	public static int FLAGS = -0x002e;

	/** The loginTimeout. */
	public static int LOGINTIMEOUT = -0x002f;

	/** The reserved0x02fd. */
	public static int RESERVED0X02FD = -0x0030;

	/** The resetstate. */
	public static int RESETSTATE = -0x0031;

	/** The taskenable. */
	public static int TASKENABLE = -0x0032;

	/** The com readtime. */
	public static int COMREADTIME = -0x0048;

	/** The installtime. */
	public static int INSTALLTIME = -0x0036;

	/** The hfwaittime. */
	public static int HFWAITTIME = -0x0035;

	/** The stochcnt. */
	public static int STOCHCNT = -0x0037;

	/** The control2. */
	public static int CONTROL2 = -0x0033;

	/** The reserved0x0301. */
	public static int RESERVED0X0301 = -0x0034;

	/** The link date1. */
	public static int LINKDATE1 = -0x0078;

	/** The link date2. */
	public static int LINKDATE2 = -0x0079;

	/** The link date3. */
	public static int LINKDATE3 = -0x007a;

	/** The link date4. */
	public static int LINKDATE4 = -0x007b;

	/** The link date5. */
	public static int LINKDATE5 = -0x007c;

	/** The link date6. */
	public static int LINKDATE6 = -0x007d;

	/** The link date7. */
	public static int LINKDATE7 = -0x007e;

	/** The link date8. */
	public static int LINKDATE8 = -0x007f;

	/** The link date9. */
	public static int LINKDATE9 = -0x0080;

	/** The link date10. */
	public static int LINKDATE10 = -0x0081;

	/** The link date11. */
	public static int LINKDATE11 = -0x0082;

	/** The link date12. */
	public static int LINKDATE12 = -0x0083;

	/** The link time1. */
	public static int LINKTIME1 = -0x0084;

	/** The link time2. */
	public static int LINKTIME2 = -0x0085;

	/** The link time3. */
	public static int LINKTIME3 = -0x0086;

	/** The link time4. */
	public static int LINKTIME4 = -0x0087;

	/** The link time5. */
	public static int LINKTIME5 = -0x0088;

	/** The link time6. */
	public static int LINKTIME6 = -0x0089;

	/** The link time7. */
	public static int LINKTIME7 = -0x008a;

	/** The link time8. */
	public static int LINKTIME8 = -0x008b;

	/** The aeskey0. */
	public static int AESKEY0 = -0x0038;

	/** The aeskey1. */
	public static int AESKEY1 = -0x0039;

	/** The aeskey2. */
	public static int AESKEY2 = -0x003a;

	/** The aeskey3. */
	public static int AESKEY3 = -0x003b;

	/** The aeskey4. */
	public static int AESKEY4 = -0x003c;

	/** The aeskey5. */
	public static int AESKEY5 = -0x003d;

	/** The aeskey6. */
	public static int AESKEY6 = -0x003e;

	/** The aeskey7. */
	public static int AESKEY7 = -0x003f;

	/** The aeskey8. */
	public static int AESKEY8 = -0x0040;

	/** The aeskey9. */
	public static int AESKEY9 = -0x0041;

	/** The aeskey10. */
	public static int AESKEY10 = -0x0042;

	/** The aeskey11. */
	public static int AESKEY11 = -0x0043;

	/** The aeskey12. */
	public static int AESKEY12 = -0x0044;

	/** The aeskey13. */
	public static int AESKEY13 = -0x0045;

	/** The aeskey14. */
	public static int AESKEY14 = -0x0046;

	/** The aeskey15. */
	public static int AESKEY15 = -0x0047;

	/** The com period bat. */
	public static int COMPERIODBAT = -0x0066;

	/** The com period ext vcc. */
	public static int COMPERIODEXTVCC = -0x0065;

	/** The com time. */
	public static int COMTIME = -0x0067;

	/** The max vdb length. */
	public static int MAXVDBLENGTH = -0x0068;

	/** The hf send period. */
	public static int HFSENDPERIOD = -0x0069;

	/** The drh string. */
	public static int DRHSTRING = -0x006a;

	/** The application reset string. */
	public static int APPLICATIONRESETSTRING = -0x006b;

	/** The release type. */
	public static int RELEASETYPE = -0x006c;

	/** The release main. */
	public static int RELEASEMAIN = -0x006d;

	/** The release sub. */
	public static int RELEASESUB = -0x006e;

	/** The release patch. */
	public static int RELEASEPATCH = -0x006f;

	/** The sw patch main. */
	public static int SWPATCHMAIN = -0x0070;

	/** The sw patch task. */
	public static int SWPATCHTASK = -0x0071;

	/** The sw patch scan. */
	public static int SWPATCHSCAN = -0x0072;

	/** The sw patch time. */
	public static int SWPATCHTIME = -0x0073;

	/** The sw patch ios. */
	public static int SWPATCHIOS = -0x0074;

	/** The sw patch irda. */
	public static int SWPATCHIRDA = -0x0075;

	/** The sw patch hf tx. */
	public static int SWPATCHHFTX = -0x0076;

	/** The sw patch com. */
	public static int SWPATCHCOM = -0x0077;

	/** The prim version. */
	public static int PRIMVERSION = -0x0063;

	/** The prim devicetype. */
	public static int PRIMDEVICETYPE = -0x0064;

	/** The hf key. */
	public static int HFKEY = -0x0061;

	/** The prim manufacturer. */
	public static int PRIMMANUFACTURER = -0x0062;

	/** The oms acc cnt. */
	public static int OMSACCCNT = -0x005a;

	/** The oms meter devicetype. */
	public static int OMSMETERDEVICETYPE = -0x0059;

	/** The production number. */
	public static int PRODUCTIONNUMBER = -0x008c;

	/** The oms sign0. */
	public static int OMSSIGN0 = -0x005c;

	/** The oms sign1. */
	public static int OMSSIGN1 = -0x005d;

	/** The oms verify0. */
	public static int OMSVERIFY0 = -0x005e;

	/** The master password0. */
	public static int MASTERPASSWORD0 = -0x008d;

	/** The oms verify1. */
	public static int OMSVERIFY1 = -0x005f;

	/** The userpassword. */
	public static int USERPASSWORD = -0x0060;

	/** The oms status. */
	public static int OMSSTATUS = -0x005b;

	/** The oms meter manufacturer1. */
	public static int OMSMETERMANUFACTURER1 = -0x0057;

	/** The oms meter version. */
	public static int OMSMETERVERSION = -0x0058;

	/** The oms meter manufacturer0. */
	public static int OMSMETERMANUFACTURER0 = -0x0056;

	/** The oms meter identnr0. */
	public static int OMSMETERIDENTNR0 = -0x0052;

	/** The oms meter identnr1. */
	public static int OMSMETERIDENTNR1 = -0x0053;

	/** The oms meter identnr2. */
	public static int OMSMETERIDENTNR2 = -0x0054;

	/** The oms meter identnr3. */
	public static int OMSMETERIDENTNR3 = -0x0055;

	/** The oms CRC1. */
	public static int OMSCRC1 = -0x0050;

	/** The oms ci field. */
	public static int OMSCIFIELD = -0x0051;

	/** The WOL0. */
	public static int WOL0 = -0x008f;

	/** The rf test cnt. */
	public static int RFTESTCNT = -0x0049;

	/** The oms lengthfield. */
	public static int OMSLENGTHFIELD = -0x004a;

	/** The oms controlfield. */
	public static int OMSCONTROLFIELD = -0x004b;

	/** The oms manufacturer. */
	public static int OMSMANUFACTURER = -0x004c;

	/** The oms devicetype. */
	public static int OMSDEVICETYPE = -0x004f;

	/** The oms version. */
	public static int OMSVERSION = -0x004e;

	/** The oms ident nr. */
	public static int OMSIDENTNR = -0x004d;

	/** The WOL1. */
	public static int WOL1 = -0x0090;

	/** The WOL2. */
	public static int WOL2 = -0x0091;

	/** The WOL3. */
	public static int WOL3 = -0x0092;

	/** The WOL4. */
	public static int WOL4 = -0x0093;

	/** The WOL5. */
	public static int WOL5 = -0x0094;

	/** The WOL6. */
	public static int WOL6 = -0x0095;

	/** The WOL7. */
	public static int WOL7 = -0x0096;

	/** The WOL8. */
	public static int WOL8 = -0x0097;

	/** The WOL9. */
	public static int WOL9 = -0x0098;

	/** The WOL10. */
	public static int WOL10 = -0x0099;

	/** The WOL11. */
	public static int WOL11 = -0x009a;

	/** The WOL12. */
	public static int WOL12 = -0x009b;

	/** The WOL13. */
	public static int WOL13 = -0x009c;

	/** The WOL14. */
	public static int WOL14 = -0x009d;

	/** The WOL15. */
	public static int WOL15 = -0x009e;

	/** The WOL16. */
	public static int WOL16 = -0x009f;

	/** The WOL17. */
	public static int WOL17 = -0x00a0;

	/** The aeskey. */
	public static int AESKEY = -0x008e;

	/**
	 * Shares its stem with AESKEY (-0x008e), which is separate from the sixteen numbered
	 * identifiers AESKEY0 to AESKEY15; the interface states no link between this value and the
	 * numbered parts, so whether they agree is up to the implementation.
	 */
	public HexString getAESkey() throws RAMDataException;

	/**
	 * The numbered key parts descend by one per index from AESKEY0, so part n has identifier
	 * -0x0038 - n: part 0 is -0x0038, part 15 is -0x0047.
	 */
	public HexString getAESkey0() throws RAMDataException;

	public HexString getAESkey1() throws RAMDataException;

	/**
	 * Getters are listed in string order, so indexes 10 to 15 appear between 1 and 2; by the rule
	 * above AESKEY10 works out to -0x0038 - 10 = -0x0042.
	 */
	public HexString getAESkey10() throws RAMDataException;

	public HexString getAESkey11() throws RAMDataException;

	public HexString getAESkey12() throws RAMDataException;

	public HexString getAESkey13() throws RAMDataException;

	public HexString getAESkey14() throws RAMDataException;

	/**
	 * AESKEY15 (-0x0047) is the last key part; the next identifier below it, -0x0048, is
	 * COMREADTIME, not a seventeenth part.
	 */
	public HexString getAESkey15() throws RAMDataException;

	public HexString getAESkey2() throws RAMDataException;

	public HexString getAESkey3() throws RAMDataException;

	public HexString getAESkey4() throws RAMDataException;

	public HexString getAESkey5() throws RAMDataException;

	public HexString getAESkey6() throws RAMDataException;

	public HexString getAESkey7() throws RAMDataException;

	public HexString getAESkey8() throws RAMDataException;

	public HexString getAESkey9() throws RAMDataException;

	/**
	 * APPLICATIONRESETSTRING (-0x006b) sits next to DRHSTRING (-0x006a); both come back as
	 * HexString like every other value here, whatever "String" in their names suggests.
	 */
	public HexString getApplicationResetString() throws RAMDataException;

	/**
	 * CIFIELD is -0x0016 and OMSCIFIELD is -0x0051, so getCiField and getOmsCiField read two
	 * separate values although the names differ only by the prefix.
	 */
	public HexString getCiField() throws RAMDataException;

	/**
	 * Like every getter here this declares only RAMDataException, so code that only reads needs no
	 * handling for HexStringException or S4PropertyVetoException; COMBITTIME is -0x000b.
	 */
	public HexString getComBittime() throws RAMDataException;

	/**
	 * COMBYTEERROR, COMNOREPLY and COMDATAERROR take the consecutive identifiers -0x0021, -0x0022
	 * and -0x0023, each read by its own call.
	 */
	public HexString getComByteError() throws RAMDataException;

	public HexString getComCount() throws RAMDataException;

	public HexString getComDataError() throws RAMDataException;

	public HexString getComNoReply() throws RAMDataException;

	/**
	 * COMPERIODBAT (-0x0066) and COMPERIODEXTVCC (-0x0065) are adjacent identifiers but separate
	 * values; reading one tells nothing about the other.
	 */
	public HexString getComPeriodBat() throws RAMDataException;

	public HexString getComPeriodExtVcc() throws RAMDataException;

	/**
	 * COMREADTIME is -0x0048, placed right after the AESKEY block rather than among the other COM
	 * identifiers at -0x000b, -0x0020 to -0x0025 and -0x002a.
	 */
	public HexString getComReadTime() throws RAMDataException;

	/**
	 * COMSTATE (-0x0025) and COMSTEP (-0x0020) are separate values; the identifiers between them
	 * belong to the three COM error values and MBUSLENGTHOLD.
	 */
	public HexString getComState() throws RAMDataException;

	public HexString getComStep() throws RAMDataException;

	/**
	 * COMTIME (-0x0067) lies in the block -0x0065 to -0x0077, which also holds the two COM
	 * periods, the release parts and the SW patch values.
	 */
	public HexString getComTime() throws RAMDataException;

	/**
	 * CONTROL (-0x002c), MCONTROL (-0x002d) and CONTROL2 (-0x0033) are three distinct values, and
	 * CONTROLFIELD (-0x0010) and OMSCONTROLFIELD (-0x004b) are two more with similar names.
	 */
	public HexString getControl() throws RAMDataException;

	public HexString getControl2() throws RAMDataException;

	public HexString getControlField() throws RAMDataException;

	/**
	 * CRC1 (-0x0015) is returned as stored; no method declared here computes it or checks it
	 * against other fields, and OMSCRC1 (-0x0050) is a separate value.
	 */
	public HexString getCrc1() throws RAMDataException;

	/**
	 * Date and time are split over four identifiers, CURRENTTIMESEC -0x0026, CURRENTTIMEMIN
	 * -0x0027, CURRENTTIMEHOUR -0x0028 and CURRENTDATE -0x0029; no single call reads them
	 * together, so a caller needing all four makes four reads.
	 */
	public HexString getCurrentDate() throws RAMDataException;

	public HexString getCurrentTimeHour() throws RAMDataException;

	public HexString getCurrentTimeMin() throws RAMDataException;

	public HexString getCurrentTimeSec() throws RAMDataException;

	/**
	 * DEVICETYPE (-0x0013) is one of four device type values, alongside PRIMDEVICETYPE (-0x0064),
	 * OMSDEVICETYPE (-0x004f) and OMSMETERDEVICETYPE (-0x0059).
	 */
	public HexString getDevicetype() throws RAMDataException;

	/**
	 * DRH (-0x000d), DRHCNT (-0x0006), DRHSTATE (-0x0007) and DRHSTRING (-0x006a) each have their
	 * own getter; the interface groups them only by name.
	 */
	public HexString getDRH() throws RAMDataException;

	public HexString getDRHcnt() throws RAMDataException;

	public HexString getDRHstate() throws RAMDataException;

	public HexString getDRHString() throws RAMDataException;

	/**
	 * FLAGS (-0x002e) comes back as one HexString; picking out single bits is left to the caller,
	 * since no per-bit getter is declared.
	 */
	public HexString getFlags() throws RAMDataException;

	public HexString getHfByteCnt() throws RAMDataException;

	/**
	 * HFKEY (-0x0061) is an identifier apart from AESKEY (-0x008e) and the sixteen numbered key
	 * parts.
	 */
	public HexString getHfKey() throws RAMDataException;

	public HexString getHfSendPeriod() throws RAMDataException;

	public HexString getHfWaitTime() throws RAMDataException;

	/**
	 * IDENTNR (-0x0014), OMSIDENTNR (-0x004d) and the four OMSMETERIDENTNR parts (-0x0052 to
	 * -0x0055) are six distinct identifiers.
	 */
	public HexString getIdentNr() throws RAMDataException;

	public HexString getInstallTime() throws RAMDataException;

	public HexString getLengthField() throws RAMDataException;

	/**
	 * LIFEDAYSLEFT is -0x002b, between COMCOUNT (-0x002a) and CONTROL (-0x002c).
	 */
	public HexString getLifeDaysLeft() throws RAMDataException;

	/**
	 * Link dates follow LINKDATEn = -0x0077 - n, so LINKDATE1 is -0x0078 and LINKDATE12 is
	 * -0x0083; numbering starts at 1 here, while the key parts and WOL values start at 0.
	 */
	public HexString getLinkDate1() throws RAMDataException;

	public HexString getLinkDate10() throws RAMDataException;

	public HexString getLinkDate11() throws RAMDataException;

	/**
	 * LINKDATE12 (-0x0083) is the last date; the next identifier, -0x0084, starts the link times.
	 */
	public HexString getLinkDate12() throws RAMDataException;

	public HexString getLinkDate2() throws RAMDataException;

	public HexString getLinkDate3() throws RAMDataException;

	public HexString getLinkDate4() throws RAMDataException;

	public HexString getLinkDate5() throws RAMDataException;

	public HexString getLinkDate6() throws RAMDataException;

	public HexString getLinkDate7() throws RAMDataException;

	public HexString getLinkDate8() throws RAMDataException;

	public HexString getLinkDate9() throws RAMDataException;

	/**
	 * Link times follow LINKTIMEn = -0x0083 - n, giving -0x0084 for LINKTIME1 through -0x008b for
	 * LINKTIME8; there are twelve dates but only eight times, so dates 9 to 12 have no time with
	 * the same number.
	 */
	public HexString getLinkTime1() throws RAMDataException;

	public HexString getLinkTime2() throws RAMDataException;

	public HexString getLinkTime3() throws RAMDataException;

	public HexString getLinkTime4() throws RAMDataException;

	public HexString getLinkTime5() throws RAMDataException;

	public HexString getLinkTime6() throws RAMDataException;

	public HexString getLinkTime7() throws RAMDataException;

	/**
	 * LINKTIME8 (-0x008b) is the last time; -0x008c below it is PRODUCTIONNUMBER.
	 */
	public HexString getLinkTime8() throws RAMDataException;

	/**
	 * LOGINTIMEOUT is -0x002f, just before RESERVED0X02FD (-0x0030).
	 */
	public HexString getLoginTimeout() throws RAMDataException;

	/**
	 * MANUFACTURER (-0x0011), PRIMMANUFACTURER (-0x0062), OMSMANUFACTURER (-0x004c) and
	 * OMSMETERMANUFACTURER0 and 1 (-0x0056, -0x0057) are five separate values.
	 */
	public HexString getManufacturer() throws RAMDataException;

	/**
	 * MASTERPASSWORD0 (-0x008d) has no part 1 declared, unlike the paired OMSSIGN0/1 and
	 * OMSVERIFY0/1.
	 */
	public HexString getMasterPassword0() throws RAMDataException;

	/**
	 * MAXVDBLENGTH is -0x0068, directly after COMTIME (-0x0067).
	 */
	public HexString getMaxVDBlength() throws RAMDataException;

	/**
	 * The four MBUS values BYTECNT, DATAVALID, CHECKSUM and LENGTH hold -0x0001 to -0x0004, the
	 * identifiers of smallest magnitude.
	 */
	public HexString getMbusByteCnt() throws RAMDataException;

	public HexString getMbusChecksum() throws RAMDataException;

	public HexString getMbusDataValid() throws RAMDataException;

	/**
	 * MBUSLENGTH (-0x0004) and MBUSLENGTHOLD (-0x0024) are separate identifiers with separate
	 * getters, so any comparison between them is done by the caller.
	 */
	public HexString getMbusLength() throws RAMDataException;

	public HexString getMbusLengthOld() throws RAMDataException;

	/**
	 * MBUSSIGN0 and MBUSSIGN1 (-0x0019, -0x001a) are distinct from OMSSIGN0 and OMSSIGN1 (-0x005c,
	 * -0x005d).
	 */
	public HexString getMbusSign0() throws RAMDataException;

	public HexString getMbusSign1() throws RAMDataException;

	public HexString getMbusState() throws RAMDataException;

	/**
	 * MBUSTRANSMISSIONCOUNTER is -0x0017, between CIFIELD (-0x0016) and MBUSSTATE (-0x0018).
	 */
	public HexString getMbusTransmissionCounter() throws RAMDataException;

	public HexString getMControl() throws RAMDataException;

	/**
	 * OMSACCCNT is -0x005a, between OMSMETERDEVICETYPE (-0x0059) and OMSSTATUS (-0x005b).
	 */
	public HexString getOmsAccCnt() throws RAMDataException;

	public HexString getOmsCiField() throws RAMDataException;

	public HexString getOmsControlField() throws RAMDataException;

	public HexString getOmsCrc1() throws RAMDataException;

	/**
	 * OMSDEVICETYPE (-0x004f), OMSVERSION (-0x004e) and OMSIDENTNR (-0x004d) run in the reverse of
	 * their declaration order.
	 */
	public HexString getOmsDevicetype() throws RAMDataException;

	public HexString getOmsIdentNr() throws RAMDataException;

	public HexString getOmsLengthField() throws RAMDataException;

	public HexString getOmsManufacturer() throws RAMDataException;

	public HexString getOmsMeterDevicetype() throws RAMDataException;

	/**
	 * Meter ident parts follow OMSMETERIDENTNRn = -0x0052 - n, so part 0 is -0x0052 and part 3 is
	 * -0x0055.
	 */
	public HexString getOmsMeterIdentNr0() throws RAMDataException;

	public HexString getOmsMeterIdentNr1() throws RAMDataException;

	public HexString getOmsMeterIdentNr2() throws RAMDataException;

	public HexString getOmsMeterIdentNr3() throws RAMDataException;

	/**
	 * OMSMETERMANUFACTURER0 is -0x0056 and part 1 is -0x0057, adjacent to the meter ident parts.
	 */
	public HexString getOmsMeterManufacturer0() throws RAMDataException;

	public HexString getOmsMeterManufacturer1() throws RAMDataException;

	public HexString getOmsMeterVersion() throws RAMDataException;

	public HexString getOmsSign0() throws RAMDataException;

	public HexString getOmsSign1() throws RAMDataException;

	public HexString getOmsStatus() throws RAMDataException;

	/**
	 * OMSVERIFY0 (-0x005e) and OMSVERIFY1 (-0x005f) follow right after the OMSSIGN pair.
	 */
	public HexString getOmsVerify0() throws RAMDataException;

	public HexString getOmsVerify1() throws RAMDataException;

	public HexString getOmsVersion() throws RAMDataException;

	/**
	 * OPTOBUF27 is -0x000a; like every getter it returns the value as one HexString.
	 */
	public HexString getOptoBuf27() throws RAMDataException;

	/**
	 * PARITY (-0x0009) is returned as stored; no method declared here derives it from other
	 * values.
	 */
	public HexString getParity() throws RAMDataException;

	public HexString getPcConfig() throws RAMDataException;

	/**
	 * The three PRIM values take -0x0062 (manufacturer), -0x0063 (version) and -0x0064 (device
	 * type).
	 */
	public HexString getPrimDevicetype() throws RAMDataException;

	public HexString getPrimManufacturer() throws RAMDataException;

	public HexString getPrimVersion() throws RAMDataException;

	/**
	 * PRODUCTIONNUMBER is -0x008c, between LINKTIME8 (-0x008b) and MASTERPASSWORD0 (-0x008d).
	 */
	public HexString getProductionNumber() throws RAMDataException;

	/**
	 * PUMPTIMEOUT is -0x001d and PUMPVCC is -0x001b, with VOLTAGE (-0x001c) between them.
	 */
	public HexString getPumpTimeout() throws RAMDataException;

	public HexString getPumpVcc() throws RAMDataException;

	public HexString getRadio() throws RAMDataException;

	/**
	 * RELEASETYPE, RELEASEMAIN, RELEASESUB and RELEASEPATCH hold -0x006c to -0x006f; each is read
	 * by a separate call, so composing them is left to the caller.
	 */
	public HexString getReleaseMain() throws RAMDataException;

	public HexString getReleasePatch() throws RAMDataException;

	public HexString getReleaseSub() throws RAMDataException;

	public HexString getReleaseType() throws RAMDataException;

	/**
	 * The reserved names carry a hex suffix, but their identifiers are -0x001e, -0x0030 and
	 * -0x0034; the suffix is not the identifier.
	 */
	public HexString getReserved0x02C0() throws RAMDataException;

	public HexString getReserved0x02FD() throws RAMDataException;

	public HexString getReserved0x0301() throws RAMDataException;

	/**
	 * RESETSTATE is -0x0031, between RESERVED0X02FD (-0x0030) and TASKENABLE (-0x0032).
	 */
	public HexString getResetState() throws RAMDataException;

	/**
	 * RFTESTCNT is -0x0049, first of the block that runs into the OMS identifiers.
	 */
	public HexString getRfTestCnt() throws RAMDataException;

	/**
	 * RXTXDATA is -0x000c, between COMBITTIME (-0x000b) and DRH (-0x000d).
	 */
	public HexString getRXTXData() throws RAMDataException;

	public HexString getStochCnt() throws RAMDataException;

	/**
	 * SW patch values hold -0x0070 to -0x0077 in the order MAIN, TASK, SCAN, TIME, IOS, IRDA,
	 * HFTX, COM, eight identifiers with one getter each.
	 */
	public HexString getSwPatchCom() throws RAMDataException;

	public HexString getSwPatchHfTx() throws RAMDataException;

	public HexString getSwPatchIos() throws RAMDataException;

	public HexString getSwPatchIrda() throws RAMDataException;

	public HexString getSwPatchMain() throws RAMDataException;

	public HexString getSwPatchScan() throws RAMDataException;

	public HexString getSwPatchTask() throws RAMDataException;

	public HexString getSwPatchTime() throws RAMDataException;

	/**
	 * TASKENABLE is -0x0032 and comes back as one HexString with no per-task getter.
	 */
	public HexString getTaskEnable() throws RAMDataException;

	/**
	 * USERPASSWORD (-0x0060) is read through the same HexString getter as every other value.
	 */
	public HexString getUserPassword() throws RAMDataException;

	public HexString getValueCnt() throws RAMDataException;

	public HexString getVersion() throws RAMDataException;

	/**
	 * VOLTAGE is -0x001c, separate from PUMPVCC (-0x001b).
	 */
	public HexString getVoltage() throws RAMDataException;

	/**
	 * WOL values follow WOLn = -0x008f - n, so WOL0 is -0x008f and WOL17 is -0x00a0.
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

	/**
	 * WOL17 (-0x00a0) is the lowest identifier in the interface; there are eighteen WOL values in
	 * all, WOL0 to WOL17.
	 */
	public HexString getWOL17() throws RAMDataException;

	public HexString getWOL2() throws RAMDataException;

	public HexString getWOL3() throws RAMDataException;

	public HexString getWOL4() throws RAMDataException;

	public HexString getWOL5() throws RAMDataException;

	public HexString getWOL6() throws RAMDataException;

	public HexString getWOL7() throws RAMDataException;

	public HexString getWOL8() throws RAMDataException;

	/**
	 * WOL9 is -0x0098, the last getter in string order.
	 */
	public HexString getWOL9() throws RAMDataException;

	/**
	 * A caller must catch or declare all three checked exceptions on each write; which condition
	 * raises which is decided by the implementation. This setter targets AESKEY (-0x008e).
	 */
	public void setAESkey(HexString aESkey) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Each key part is written by its own call, and no call writes the sixteen parts together, so
	 * each call reports its own failure.
	 */
	public void setAESkey0(HexString aESkey0) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey1(HexString aESkey1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * In string order setAESkey10 comes before setAESkey2; it targets AESKEY10, -0x0042.
	 */
	public void setAESkey10(HexString aESkey10) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey11(HexString aESkey11) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey12(HexString aESkey12) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey13(HexString aESkey13) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey14(HexString aESkey14) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * setAESkey15 writes the last part, AESKEY15 (-0x0047).
	 */
	public void setAESkey15(HexString aESkey15) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey2(HexString aESkey2) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey3(HexString aESkey3) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey4(HexString aESkey4) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey5(HexString aESkey5) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey6(HexString aESkey6) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey7(HexString aESkey7) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey8(HexString aESkey8) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setAESkey9(HexString aESkey9) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Takes the value as a HexString like every other setter; it targets APPLICATIONRESETSTRING
	 * (-0x006b).
	 */
	public void setApplicationResetString(HexString applicationResetString)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Writes CIFIELD (-0x0016) only; OMSCIFIELD (-0x0051) has its own setter.
	 */
	public void setCiField(HexString ciField) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setComBittime(HexString comBittime) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * COMBYTEERROR, COMNOREPLY and COMDATAERROR (-0x0021 to -0x0023) are each written by a
	 * separate call.
	 */
	public void setComByteError(HexString comByteError)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setComCount(HexString comCount) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setComDataError(HexString comDataError)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setComNoReply(HexString comNoReply) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * COMPERIODBAT (-0x0066) and COMPERIODEXTVCC (-0x0065) are set independently.
	 */
	public void setComPeriodBat(HexString comPeriodBat)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setComPeriodExtVcc(HexString comPeriodExtVcc)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setComReadTime(HexString comReadTime)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setComState(HexString comState) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setComStep(HexString comStep) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setComTime(HexString comTime) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setControl(HexString control) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setControl2(HexString control2) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setControlField(HexString controlField)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setCrc1(HexString crc1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * The date and the three time parts have four separate setters with no combined write, so
	 * setting a full timestamp takes four calls.
	 */
	public void setCurrentDate(HexString currentDate)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setCurrentTimeHour(HexString currentTimeHour)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setCurrentTimeMin(HexString currentTimeMin)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setCurrentTimeSec(HexString currentTimeSec)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Writes DEVICETYPE (-0x0013) only; the PRIM, OMS and OMS meter device types have their own
	 * setters.
	 */
	public void setDevicetype(HexString devicetype) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * DRH, DRHCNT, DRHSTATE and DRHSTRING are written separately.
	 */
	public void setDRH(HexString dRH) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setDRHcnt(HexString dRHcnt) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setDRHstate(HexString dRHstate) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setDRHString(HexString dRHString) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * No per-bit setter exists, so changing one flag means reading getFlags, altering that
	 * HexString and passing it back here.
	 */
	public void setFlags(HexString flags) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setHfByteCnt(HexString hfByteCnt) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Writes HFKEY (-0x0061), separate from AESKEY and its numbered parts.
	 */
	public void setHfKey(HexString hfKey) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setHfSendPeriod(HexString hfSendPeriod)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setHfWaitTime(HexString hfWaitTime) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Writes IDENTNR (-0x0014) only; OMSIDENTNR and the meter ident parts have their own setters.
	 */
	public void setIdentNr(HexString identNr) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setInstallTime(HexString installTime)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setLengthField(HexString lengthField)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setLifeDaysLeft(HexString lifeDaysLeft)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Link date setters follow the same identifiers as the getters, -0x0078 for date 1 through
	 * -0x0083 for date 12.
	 */
	public void setLinkDate1(HexString linkDate1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate10(HexString linkDate10) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate11(HexString linkDate11) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate12(HexString linkDate12) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate2(HexString linkDate2) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate3(HexString linkDate3) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate4(HexString linkDate4) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate5(HexString linkDate5) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate6(HexString linkDate6) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate7(HexString linkDate7) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate8(HexString linkDate8) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkDate9(HexString linkDate9) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Link time setters cover -0x0084 for time 1 through -0x008b for time 8.
	 */
	public void setLinkTime1(HexString linkTime1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime2(HexString linkTime2) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime3(HexString linkTime3) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime4(HexString linkTime4) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime5(HexString linkTime5) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime6(HexString linkTime6) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime7(HexString linkTime7) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLinkTime8(HexString linkTime8) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setLoginTimeout(HexString loginTimeout)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setManufacturer(HexString manufacturer)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Writes MASTERPASSWORD0 (-0x008d); no setter for a part 1 is declared.
	 */
	public void setMasterPassword0(HexString masterPassword0)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setMaxVDBlength(HexString maxVDBlength)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * The MBUS byte count, data valid, checksum and length values (-0x0001 to -0x0004) each have
	 * their own setter.
	 */
	public void setMbusByteCnt(HexString mbusByteCnt)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setMbusChecksum(HexString mbusChecksum)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setMbusDataValid(HexString mbusDataValid)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Writes MBUSLENGTH (-0x0004); MBUSLENGTHOLD (-0x0024) is set separately by setMbusLengthOld.
	 */
	public void setMbusLength(HexString mbusLength)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setMbusLengthOld(HexString mbusLengthOld)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setMbusSign0(HexString mbusSign0) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setMbusSign1(HexString mbusSign1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setMbusState(HexString mbusState) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Writes MBUSTRANSMISSIONCOUNTER (-0x0017) as a whole HexString.
	 */
	public void setMbusTransmissionCounter(HexString mbusTransmissionCounter)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setMControl(HexString mControl) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsAccCnt(HexString omsAccCnt) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsCiField(HexString omsCiField) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsControlField(HexString omsControlField)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsCrc1(HexString omsCrc1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsDevicetype(HexString omsDevicetype)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsIdentNr(HexString omsIdentNr) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsLengthField(HexString omsLengthField)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsManufacturer(HexString omsManufacturer)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterDevicetype(HexString omsMeterDevicetype)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Meter ident setters cover -0x0052 for part 0 through -0x0055 for part 3, one call per part.
	 */
	public void setOmsMeterIdentNr0(HexString omsMeterIdentNr0)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterIdentNr1(HexString omsMeterIdentNr1)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterIdentNr2(HexString omsMeterIdentNr2)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterIdentNr3(HexString omsMeterIdentNr3)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterManufacturer0(HexString omsMeterManufacturer0)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterManufacturer1(HexString omsMeterManufacturer1)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsMeterVersion(HexString omsMeterVersion)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setOmsSign0(HexString omsSign0) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsSign1(HexString omsSign1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsStatus(HexString omsStatus) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsVerify0(HexString omsVerify0) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsVerify1(HexString omsVerify1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setOmsVersion(HexString omsVersion) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Writes OPTOBUF27 (-0x000a) as a whole HexString.
	 */
	public void setOptoBuf27(HexString optoBuf27) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Writes PARITY (-0x0009) as given; no method declared here derives it from other values.
	 */
	public void setParity(HexString parity) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setPcConfig(HexString pcConfig) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setPrimDevicetype(HexString primDevicetype)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setPrimManufacturer(HexString primManufacturer)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setPrimVersion(HexString primVersion)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Writes PRODUCTIONNUMBER (-0x008c).
	 */
	public void setProductionNumber(HexString productionNumber)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setPumpTimeout(HexString pumpTimeout)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setPumpVcc(HexString pumpVcc) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setRadio(HexString radio) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * The four release parts (-0x006c to -0x006f) are written one call each.
	 */
	public void setReleaseMain(HexString releaseMain)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setReleasePatch(HexString releasePatch)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setReleaseSub(HexString releaseSub)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setReleaseType(HexString releaseType)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * The reserved setters target -0x001e, -0x0030 and -0x0034, not the hex suffixes in their
	 * names.
	 */
	public void setReserved0x02C0(HexString reserved0x02C0)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setReserved0x02FD(HexString reserved0x02FD)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setReserved0x0301(HexString reserved0x0301)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setResetState(HexString resetState) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setRfTestCnt(HexString rfTestCnt) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setRXTXData(HexString rXTXData) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setStochCnt(HexString stochCnt) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * The eight SW patch values (-0x0070 to -0x0077) are written one call each.
	 */
	public void setSwPatchCom(HexString swPatchCom) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setSwPatchHfTx(HexString swPatchHfTx)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setSwPatchIos(HexString swPatchIos) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setSwPatchIrda(HexString swPatchIrda)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setSwPatchMain(HexString swPatchMain)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setSwPatchScan(HexString swPatchScan)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setSwPatchTask(HexString swPatchTask)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setSwPatchTime(HexString swPatchTime)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setTaskEnable(HexString taskEnable)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Writes USERPASSWORD (-0x0060) through the same HexString setter form as every other value.
	 */
	public void setUserPassword(HexString userPassword)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	public void setValueCnt(HexString valueCnt) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setVersion(HexString version) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setVoltage(HexString voltage) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * WOL setters follow WOLn = -0x008f - n, so WOL0 is -0x008f.
	 */
	public void setWOL0(HexString wOL0) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL1(HexString wOL1) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL10(HexString wOL10) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL11(HexString wOL11) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL12(HexString wOL12) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL13(HexString wOL13) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL14(HexString wOL14) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL15(HexString wOL15) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL16(HexString wOL16) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * WOL17 (-0x00a0) is the lowest identifier in the interface.
	 */
	public void setWOL17(HexString wOL17) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL2(HexString wOL2) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL3(HexString wOL3) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL4(HexString wOL4) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL5(HexString wOL5) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL6(HexString wOL6) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL7(HexString wOL7) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public void setWOL8(HexString wOL8) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * setWOL9 writes -0x0098 and is the last setter in string order.
	 */
	public void setWOL9(HexString wOL9) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

}
