/*
 * Declares, as an interface, the catalogue of lbus fields held in a module's RAM image. It has 268
 * int index constants, three pairs of address bounds, and one HexString getter and one HexString
 * setter for each index constant. The index constants run from -1 down to -268 in declaration
 * order, and the getters and setters follow that same order. So the n-th getter, the n-th setter
 * and the constant whose value is -n share a name stem, ignoring case and underscores. No method
 * here has a body, so a concrete implementing class must supply all 536 of them on top of whatever
 * IGenericRAMData requires.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/*
Lbus/M-Bus Datafields in RAM

Interface for access to all lbus fields inside the module memory.
These Fields can be set by the implementing Class, or by emulated data.
*/
public interface IRAMData extends IGenericRAMData {

 /**
  * Index constants start at -1 and drop by exactly one per declaration, so a constant's value is
  * minus its 1-based position in this list. Being negative, none can equal any of the non-negative
  * RAMRANGE address bounds declared further down. They are compile-time constants, so Java inlines
  * them into every class that reads them. Renumbering one therefore only takes effect in those
  * classes once they are recompiled as well.
  */
 int IRDASTARTCHAR = -1; 
 /**
  * The two CRC halves sit next to each other at -2 and -3, with MSB first. Code that walks indices
  * in descending order meets them in that order.
  */
 int IRDACRCMSB = -2; 
 int IRDACRCLSB = -3; 
 /**
  * IRDACOMMAND at -4 closes the run of four single entries at the head of the list. The numbered
  * IRDABUF buffer entries follow.
  */
 int IRDACOMMAND = -4; 
 /**
  * IRDABUF00 through IRDABUF11 are twelve consecutive entries, -5 to -16. In this run IRDABUFnn
  * equals -5 - nn; for example, IRDABUF07 gives -5 - 7 = -12.
  */
 int IRDABUF00 = -5; 
 int IRDABUF01 = -6; 
 int IRDABUF02 = -7; 
 int IRDABUF03 = -8; 
 int IRDABUF04 = -9; 
 int IRDABUF05 = -10; 
 int IRDABUF06 = -11; 
 int IRDABUF07 = -12; 
 int IRDABUF08 = -13; 
 int IRDABUF09 = -14; 
 int IRDABUF10 = -15; 
 int IRDABUF11 = -16; 
 /**
  * Four entries named after the M-Bus counters, checksum and length occupy -17 to -20, between the
  * first and second IRDABUF runs. Their positions, not their names, decide their index values.
  */
 int MBUSBYTECNT = -17; 
 int MBUSDATAVALID = -18; 
 int MBUSCHECKSUM = -19; 
 int MBUSLENGTH = -20; 
 /**
  * HFBYTECNT, DRHCNT, DRHSTATE and VALUECNT fill -21 to -24. They take the indices a continued
  * buffer run would otherwise use, which is why the next IRDABUF suffix does not follow on from
  * 11.
  */
 int HFBYTECNT = -21; 
 int DRHCNT = -22; 
 int DRHSTATE = -23; 
 int VALUECNT = -24; 
 /**
  * The IRDABUF suffix jumps from 11 to 20 here while the index simply continues at -25. The
  * formula from the first run no longer applies: IRDABUF20 is -25, not -25 minus anything derived
  * from 20. Compute an index from its position, never from the suffix.
  */
 int IRDABUF20 = -25; 
 int IRDABUF21 = -26; 
 int IRDABUF22 = -27; 
 int IRDABUF23 = -28; 
 /**
  * UARTBITTIME, RXTXDATA, DRH and RADIO take -29 to -32. They sit between IRDABUF23 and IRDABUF32,
  * so the suffixes jump a second time.
  */
 int UARTBITTIME = -29; 
 int RXTXDATA = -30; 
 int DRH = -31; 
 int RADIO = -32; 
 /**
  * IRDABUF32 to IRDABUF35 occupy -33 to -36. Here IRDABUFnn equals -1 - nn; for example, IRDABUF34
  * gives -1 - 34 = -35. That offset differs from both earlier IRDABUF runs.
  */
 int IRDABUF32 = -33; 
 int IRDABUF33 = -34; 
 int IRDABUF34 = -35; 
 int IRDABUF35 = -36; 
 /**
  * Six entries, LENGTHFIELD through IDENTNR (-37 to -42), precede CRC1. From CRC1 onward, each CRC
  * constant up to CRC8 is followed by sixteen entries before the next CRC constant.
  */
 int LENGTHFIELD = -37; 
 int CONTROLFIELD = -38; 
 int MANUFACTURER = -39; 
 int VERSION = -40; 
 int DEVICETYPE = -41; 
 int IDENTNR = -42; 
 /**
  * CRC1 at -43 is the first of nine CRC constants threaded through the data entries. Their values
  * are -43, -60, -77, -94, -111, -128, -145, -162 and -169. Consecutive ones from CRC1 to CRC8
  * differ by 17: sixteen entries plus the CRC itself.
  */
 int CRC1 = -43; 
 /**
  * CIFIELD through MBUSSIGN1 (five entries, -44 to -48) open the first sixteen-entry block after
  * CRC1. VDB000 to VDB010 complete it, bringing it to sixteen just before CRC2.
  */
 int CIFIELD = -44; 
 int MBUSTRANSMISSIONCOUNTER = -45; 
 int MBUSSTATE = -46; 
 int MBUSSIGN0 = -47; 
 int MBUSSIGN1 = -48; 
 /**
  * VDB000 is -49 and VDB010 is -59. Within this first run VDBk equals -49 - k. For example, VDB004
  * gives -49 - 4 = -53.
  */
 int VDB000 = -49; 
 int VDB001 = -50; 
 int VDB002 = -51; 
 int VDB003 = -52; 
 int VDB004 = -53; 
 int VDB005 = -54; 
 int VDB006 = -55; 
 int VDB007 = -56; 
 int VDB008 = -57; 
 int VDB009 = -58; 
 int VDB010 = -59; 
 /**
  * CRC2 at -60 breaks the VDB run, so VDB numbering and index values drift apart by one more for
  * every CRC passed.
  */
 int CRC2 = -60; 
 /**
  * From VDB011 on, VDBk equals -49 - k - (floor((k - 11) / 16) + 1), where the last term counts
  * the CRC constants already passed. For example, VDB050 gives floor(39 / 16) + 1 = 3, so -49 - 50
  * - 3 = -102, matching the declaration.
  */
 int VDB011 = -61; 
 int VDB012 = -62; 
 int VDB013 = -63; 
 int VDB014 = -64; 
 int VDB015 = -65; 
 int VDB016 = -66; 
 int VDB017 = -67; 
 int VDB018 = -68; 
 int VDB019 = -69; 
 int VDB020 = -70; 
 int VDB021 = -71; 
 int VDB022 = -72; 
 int VDB023 = -73; 
 int VDB024 = -74; 
 int VDB025 = -75; 
 int VDB026 = -76; 
 /**
  * CRC3 at -77 follows VDB026 and closes the second full block of sixteen, VDB011 to VDB026.
  */
 int CRC3 = -77; 
 /**
  * VDB027 checks the formula at a block start: floor(16 / 16) + 1 = 2, so -49 - 27 - 2 = -78.
  */
 int VDB027 = -78; 
 int VDB028 = -79; 
 int VDB029 = -80; 
 int VDB030 = -81; 
 int VDB031 = -82; 
 int VDB032 = -83; 
 int VDB033 = -84; 
 int VDB034 = -85; 
 int VDB035 = -86; 
 int VDB036 = -87; 
 int VDB037 = -88; 
 int VDB038 = -89; 
 int VDB039 = -90; 
 int VDB040 = -91; 
 int VDB041 = -92; 
 int VDB042 = -93; 
 /**
  * CRC4 at -94 follows VDB042, sixteen entries after CRC3. The spacing of 17 between CRC values
  * holds, since -77 - 17 = -94.
  */
 int CRC4 = -94; 
 int VDB043 = -95; 
 int VDB044 = -96; 
 int VDB045 = -97; 
 int VDB046 = -98; 
 int VDB047 = -99; 
 int VDB048 = -100; 
 int VDB049 = -101; 
 int VDB050 = -102; 
 int VDB051 = -103; 
 int VDB052 = -104; 
 int VDB053 = -105; 
 int VDB054 = -106; 
 int VDB055 = -107; 
 int VDB056 = -108; 
 int VDB057 = -109; 
 int VDB058 = -110; 
 /**
  * CRC5 at -111 follows VDB058 and keeps the 17-step spacing from CRC4.
  */
 int CRC5 = -111; 
 int VDB059 = -112; 
 int VDB060 = -113; 
 int VDB061 = -114; 
 int VDB062 = -115; 
 int VDB063 = -116; 
 int VDB064 = -117; 
 int VDB065 = -118; 
 int VDB066 = -119; 
 int VDB067 = -120; 
 int VDB068 = -121; 
 int VDB069 = -122; 
 int VDB070 = -123; 
 int VDB071 = -124; 
 int VDB072 = -125; 
 int VDB073 = -126; 
 int VDB074 = -127; 
 /**
  * CRC6 at -128. The VDB formula still matches next door: VDB075 gives floor(64 / 16) + 1 = 5, so
  * -49 - 75 - 5 = -129.
  */
 int CRC6 = -128; 
 int VDB075 = -129; 
 int VDB076 = -130; 
 int VDB077 = -131; 
 int VDB078 = -132; 
 int VDB079 = -133; 
 int VDB080 = -134; 
 int VDB081 = -135; 
 int VDB082 = -136; 
 int VDB083 = -137; 
 int VDB084 = -138; 
 int VDB085 = -139; 
 int VDB086 = -140; 
 int VDB087 = -141; 
 int VDB088 = -142; 
 int VDB089 = -143; 
 int VDB090 = -144; 
 /**
  * CRC7 at -145 follows VDB090, sixteen entries after CRC6.
  */
 int CRC7 = -145; 
 int VDB091 = -146; 
 int VDB092 = -147; 
 int VDB093 = -148; 
 int VDB094 = -149; 
 int VDB095 = -150; 
 int VDB096 = -151; 
 int VDB097 = -152; 
 int VDB098 = -153; 
 int VDB099 = -154; 
 int VDB100 = -155; 
 int VDB101 = -156; 
 int VDB102 = -157; 
 int VDB103 = -158; 
 int VDB104 = -159; 
 int VDB105 = -160; 
 int VDB106 = -161; 
 /**
  * CRC8 at -162 is the last CRC with sixteen entries before it. Only six VDB entries follow before
  * CRC9.
  */
 int CRC8 = -162; 
 /**
  * VDB107 to VDB112 form a short block of six, -163 to -168. The formula still holds, for example
  * VDB112 gives floor(101 / 16) + 1 = 7, so -49 - 112 - 7 = -168. There are 113 VDB constants in
  * all, VDB000 through VDB112.
  */
 int VDB107 = -163; 
 int VDB108 = -164; 
 int VDB109 = -165; 
 int VDB110 = -166; 
 int VDB111 = -167; 
 int VDB112 = -168; 
 /**
  * CRC9 at -169 sits only seven steps after CRC8, because the last block holds six entries rather
  * than sixteen. It is the last CRC constant and ends the interleaved run that began at
  * LENGTHFIELD.
  */
 int CRC9 = -169; 
 /**
  * UARTCOUNT at -170 comes right after CRC9 and before the RESERVED run.
  */
 int UARTCOUNT = -170; 
 /**
  * RESERVED02 to RESERVED06 span -171 to -175, so RESERVEDn equals -169 - n. For example,
  * RESERVED04 gives -169 - 4 = -173.
  */
 int RESERVED02 = -171; 
 int RESERVED03 = -172; 
 int RESERVED04 = -173; 
 int RESERVED05 = -174; 
 int RESERVED06 = -175; 
 /**
  * PCCONFIG at -176 is followed by the UART status entries UARTSTATE, UARTBYTEERROR, UARTNOREPLY
  * and UARTDATAERROR at -177 to -180.
  */
 int PCCONFIG = -176; 
 int UARTSTATE = -177; 
 int UARTBYTEERROR = -178; 
 int UARTNOREPLY = -179; 
 int UARTDATAERROR = -180; 
 /**
  * MBUSLENGTHOLD, HFTICKS, LIFETIME and HFWAITTIME occupy -181 to -184.
  */
 int MBUSLENGTHOLD = -181; 
 int HFTICKS = -182; 
 int LIFETIME = -183; 
 int HFWAITTIME = -184; 
 /**
  * The five CURRENT* entries run from weekday at -185 down to date at -189. Within them the order
  * is seconds, minutes, hour, date, which a caller building a time value from indices must follow.
  */
 int CURRENTWEEKDAY = -185; 
 int CURRENTTIMESEC = -186; 
 int CURRENTTIMEMIN = -187; 
 int CURRENTTIMEHOUR = -188; 
 int CURRENTDATE = -189; 
 /**
  * CONTROL at -190 precedes five entries whose constants contain underscores (-191 to -195). Their
  * getter and setter names drop those underscores, as in getUARTREQUEST and setMBUSAPPRESET.
  */
 int CONTROL = -190; 
 int UART_REQUEST = -191; 
 int MBUS_APP_RESET = -192; 
 int APP_RESET_ENABLE = -193; 
 int LBUS_SELECT = -194; 
 int HF_ENCRYPT = -195; 
 /**
  * C5, STOCH1, STOCH2 and IRDAFUNCTION take -196 to -199, the last entries before the STACK block.
  */
 int C5 = -196; 
 int STOCH1 = -197; 
 int STOCH2 = -198; 
 int IRDAFUNCTION = -199; 
 /**
  * STACKMARK at -200 heads a block of nineteen STACK constants declared with falling suffixes.
  * STACKnn equals -219 + nn, so STACK18 is -201, STACK05 is -214 and STACK00 is -219.
  */
 int STACKMARK = -200; 
 int STACK18 = -201; 
 int STACK17 = -202; 
 int STACK16 = -203; 
 int STACK15 = -204; 
 int STACK14 = -205; 
 int STACK13 = -206; 
 int STACK12 = -207; 
 int STACK11 = -208; 
 int STACK10 = -209; 
 int STACK09 = -210; 
 int STACK08 = -211; 
 int STACK07 = -212; 
 int STACK06 = -213; 
 int STACK05 = -214; 
 int STACK04 = -215; 
 int STACK03 = -216; 
 int STACK02 = -217; 
 int STACK01 = -218; 
 int STACK00 = -219; 
 /**
  * LOGINTIMEOUT through TASKENABLE fill -220 to -223 right after STACK00.
  */
 int LOGINTIMEOUT = -220; 
 int SYSTEMTICKS = -221; 
 int RESETCNT = -222; 
 int TASKENABLE = -223; 
 /**
  * USERPASSWORD, HFKEY and METERTYPE occupy -224 to -226. Like every other entry here, each is
  * reached only through a HexString getter and setter pair.
  */
 int USERPASSWORD = -224; 
 int HFKEY = -225; 
 int METERTYPE = -226; 
 /**
  * The eight UART configuration entries run in a fixed order: TX baud rate, RX baud rate, data
  * bits, parity, stop bits, polarity, pause, period. They cover -227 to -234.
  */
 int UARTBAUDRATETX = -227; 
 int UARTBAUDRATERX = -228; 
 int UARTDATABITS = -229; 
 int UARTPARITY = -230; 
 int UARTSTOPBITS = -231; 
 int UARTPOLARITY = -232; 
 int UARTPAUSE = -233; 
 int UARTPERIOD = -234; 
 /**
  * HFPERIOD through UARTTIME fill -235 to -239. MAXVDBLENGTH is an ordinary index here; nothing in
  * this interface ties it to the count of VDB constants.
  */
 int HFPERIOD = -235; 
 int MBUSSUBCODE = -236; 
 int MAXVDBLENGTH = -237; 
 int P1_ENB = -238; 
 int UARTTIME = -239; 
 /**
  * DRHSTRING and APPLICATIONRESETSTRING at -240 and -241 are exposed as HexString, the same type
  * as every other entry.
  */
 int DRHSTRING = -240; 
 int APPLICATIONRESETSTRING = -241; 
 /**
  * The three software version parts take -242 to -244 in main, sub, patch order.
  */
 int SWMAINVERSION = -242; 
 int SWSUBVERSION = -243; 
 int SWPATCHVERSION = -244; 
 /**
  * LINKDATE1 to LINKDATE12 span -245 to -256, so LINKDATEn equals -244 - n. For example,
  * LINKDATE10 gives -244 - 10 = -254.
  */
 int LINKDATE1 = -245; 
 int LINKDATE2 = -246; 
 int LINKDATE3 = -247; 
 int LINKDATE4 = -248; 
 int LINKDATE5 = -249; 
 int LINKDATE6 = -250; 
 int LINKDATE7 = -251; 
 int LINKDATE8 = -252; 
 int LINKDATE9 = -253; 
 int LINKDATE10 = -254; 
 int LINKDATE11 = -255; 
 int LINKDATE12 = -256; 
 /**
  * LINKTIME1 to LINKTIME9 span -257 to -265, so LINKTIMEn equals -256 - n. For example, LINKTIME9
  * gives -256 - 9 = -265.
  */
 int LINKTIME1 = -257; 
 int LINKTIME2 = -258; 
 int LINKTIME3 = -259; 
 int LINKTIME4 = -260; 
 int LINKTIME5 = -261; 
 int LINKTIME6 = -262; 
 int LINKTIME7 = -263; 
 int LINKTIME8 = -264; 
 int LINKTIME9 = -265; 
 /**
  * PRODUCTIONNUMBER, MASTERPASSWORD and MASTERPASSWORDEXT close the list at -266 to -268.
  */
 int PRODUCTIONNUMBER = -266; 
 int MASTERPASSWORD = -267; 
 /**
  * MASTERPASSWORDEXT at -268 is the lowest index, and the count of index constants is 268. A new
  * entry appended here would take -269 and also needs a matching getter and setter. Because none
  * of the methods has a default body, every concrete implementing class must then change too.
  */
 int MASTERPASSWORDEXT = -268; 

 /**
  * Unlike the negative indices, the RAMRANGE pairs are non-negative addresses. The explicit public
  * final static modifiers add nothing, since interface fields have them implicitly. FLASH1 spans
  * 0x300 - 0x200 = 0x100, which is 256 addresses if the end bound is exclusive.
  */
 public final static int RAMRANGE_FLASH1_START = 0x200;
 public final static int RAMRANGE_FLASH1_END = 0x300;
 
 /**
  * FLASH2 spans 0x1080 - 0x1000 = 0x80, or 128 addresses. Addresses from 0x300 up to 0x1000 fall
  * in none of the three declared ranges.
  */
 public final static int RAMRANGE_FLASH2_START = 0x1000;
 public final static int RAMRANGE_FLASH2_END = 0x1080;
 
 /**
  * FLASH3 starts at the exact value where FLASH2 ends, 0x1080, and spans 0x40, or 64 addresses.
  * Whether an end bound is inclusive is not fixed here. Code that tests membership decides that,
  * which matters at 0x1080, where two ranges meet.
  */
 public final static int RAMRANGE_FLASH3_START = 0x1080;
 public final static int RAMRANGE_FLASH3_END = 0x10C0;




/**
 * Getters start here and follow the index constants one for one, beginning with the one at -1.
 * Each returns a HexString and may throw the checked RAMDataException, so every caller must handle
 * or declare it even when reading one byte-sized field.
 */
public  HexString getIrdaStartChar() throws RAMDataException;

public  HexString  getIrdaCrcMsb() throws RAMDataException;

public  HexString  getIrdaCrcLsb() throws RAMDataException;

public  HexString  getIrdaCommand() throws RAMDataException;

/**
 * The IRDABUF getters keep the suffixes of their constants, including the gaps after 11 and 23. A
 * getter's suffix therefore tells nothing about its index value.
 */
public  HexString  getIrdaBuf00() throws RAMDataException;

public  HexString  getIrdaBuf01() throws RAMDataException;

public  HexString  getIrdaBuf02() throws RAMDataException;

public  HexString  getIrdaBuf03() throws RAMDataException;

public  HexString  getIrdaBuf04() throws RAMDataException;

public  HexString  getIrdaBuf05() throws RAMDataException;

public  HexString  getIrdaBuf06() throws RAMDataException;

public  HexString  getIrdaBuf07() throws RAMDataException;

public  HexString  getIrdaBuf08() throws RAMDataException;

public  HexString  getIrdaBuf09() throws RAMDataException;

public  HexString  getIrdaBuf10() throws RAMDataException;

public  HexString  getIrdaBuf11() throws RAMDataException;

/**
 * These four getters pair with the constants at -17 to -20. Nothing declared here derives one from
 * another, so a length or checksum read here is whatever the implementation holds.
 */
public  HexString  getMbusByteCnt() throws RAMDataException;

public  HexString  getMbusDataValid() throws RAMDataException;

public  HexString  getMbusChecksum() throws RAMDataException;

public  HexString  getMbusLength() throws RAMDataException;

public  HexString  getHfByteCnt() throws RAMDataException;

public  HexString  getDRHcnt() throws RAMDataException;

public  HexString  getDRHstate() throws RAMDataException;

public  HexString  getValueCnt() throws RAMDataException;

public  HexString  getIrdaBuf20() throws RAMDataException;

public  HexString  getIrdaBuf21() throws RAMDataException;

public  HexString  getIrdaBuf22() throws RAMDataException;

public  HexString  getIrdaBuf23() throws RAMDataException;

public  HexString  getUartBittime() throws RAMDataException;

public  HexString  getRXTXData() throws RAMDataException;

public  HexString  getDRH() throws RAMDataException;

public  HexString  getRadio() throws RAMDataException;

public  HexString  getIrdaBuf32() throws RAMDataException;

public  HexString  getIrdaBuf33() throws RAMDataException;

public  HexString  getIrdaBuf34() throws RAMDataException;

public  HexString  getIrdaBuf35() throws RAMDataException;

/**
 * The six getters from getLengthField to getIdentNr match the six constants before CRC1 and are
 * declared in that same order.
 */
public  HexString  getLengthField() throws RAMDataException;

public  HexString  getControlField() throws RAMDataException;

public  HexString  getManufacturer() throws RAMDataException;

public  HexString  getVersion() throws RAMDataException;

public  HexString  getDevicetype() throws RAMDataException;

public  HexString  getIdentNr() throws RAMDataException;

/**
 * getCrc1 is a plain accessor like its neighbours. This interface declares no computation that
 * links it to the six getters before it.
 */
public  HexString  getCrc1() throws RAMDataException;

public  HexString  getCiField() throws RAMDataException;

public  HexString  getMbusTransmissionCounter() throws RAMDataException;

public  HexString  getMbusState() throws RAMDataException;

public  HexString  getMbusSign0() throws RAMDataException;

public  HexString  getMbusSign1() throws RAMDataException;

/**
 * The VDB getters are numbered like their constants, so getVDBk lines up with VDBk. Its index
 * follows the formula given at VDB011 rather than a simple offset from k.
 */
public  HexString  getVDB000() throws RAMDataException;

public  HexString  getVDB001() throws RAMDataException;

public  HexString  getVDB002() throws RAMDataException;

public  HexString  getVDB003() throws RAMDataException;

public  HexString  getVDB004() throws RAMDataException;

public  HexString  getVDB005() throws RAMDataException;

public  HexString  getVDB006() throws RAMDataException;

public  HexString  getVDB007() throws RAMDataException;

public  HexString  getVDB008() throws RAMDataException;

public  HexString  getVDB009() throws RAMDataException;

public  HexString  getVDB010() throws RAMDataException;

/**
 * Each getCrcN sits in the getter list at the same relative place as CRCN among the constants:
 * getCrc2 comes between getVDB010 and getVDB011.
 */
public  HexString  getCrc2() throws RAMDataException;

public  HexString  getVDB011() throws RAMDataException;

public  HexString  getVDB012() throws RAMDataException;

public  HexString  getVDB013() throws RAMDataException;

public  HexString  getVDB014() throws RAMDataException;

public  HexString  getVDB015() throws RAMDataException;

public  HexString  getVDB016() throws RAMDataException;

public  HexString  getVDB017() throws RAMDataException;

public  HexString  getVDB018() throws RAMDataException;

public  HexString  getVDB019() throws RAMDataException;

public  HexString  getVDB020() throws RAMDataException;

public  HexString  getVDB021() throws RAMDataException;

public  HexString  getVDB022() throws RAMDataException;

public  HexString  getVDB023() throws RAMDataException;

public  HexString  getVDB024() throws RAMDataException;

public  HexString  getVDB025() throws RAMDataException;

public  HexString  getVDB026() throws RAMDataException;

public  HexString  getCrc3() throws RAMDataException;

public  HexString  getVDB027() throws RAMDataException;

public  HexString  getVDB028() throws RAMDataException;

public  HexString  getVDB029() throws RAMDataException;

public  HexString  getVDB030() throws RAMDataException;

public  HexString  getVDB031() throws RAMDataException;

public  HexString  getVDB032() throws RAMDataException;

public  HexString  getVDB033() throws RAMDataException;

public  HexString  getVDB034() throws RAMDataException;

public  HexString  getVDB035() throws RAMDataException;

public  HexString  getVDB036() throws RAMDataException;

public  HexString  getVDB037() throws RAMDataException;

public  HexString  getVDB038() throws RAMDataException;

public  HexString  getVDB039() throws RAMDataException;

public  HexString  getVDB040() throws RAMDataException;

public  HexString  getVDB041() throws RAMDataException;

public  HexString  getVDB042() throws RAMDataException;

public  HexString  getCrc4() throws RAMDataException;

public  HexString  getVDB043() throws RAMDataException;

public  HexString  getVDB044() throws RAMDataException;

public  HexString  getVDB045() throws RAMDataException;

public  HexString  getVDB046() throws RAMDataException;

public  HexString  getVDB047() throws RAMDataException;

public  HexString  getVDB048() throws RAMDataException;

public  HexString  getVDB049() throws RAMDataException;

public  HexString  getVDB050() throws RAMDataException;

public  HexString  getVDB051() throws RAMDataException;

public  HexString  getVDB052() throws RAMDataException;

public  HexString  getVDB053() throws RAMDataException;

public  HexString  getVDB054() throws RAMDataException;

public  HexString  getVDB055() throws RAMDataException;

public  HexString  getVDB056() throws RAMDataException;

public  HexString  getVDB057() throws RAMDataException;

public  HexString  getVDB058() throws RAMDataException;

public  HexString  getCrc5() throws RAMDataException;

public  HexString  getVDB059() throws RAMDataException;

public  HexString  getVDB060() throws RAMDataException;

public  HexString  getVDB061() throws RAMDataException;

public  HexString  getVDB062() throws RAMDataException;

public  HexString  getVDB063() throws RAMDataException;

public  HexString  getVDB064() throws RAMDataException;

public  HexString  getVDB065() throws RAMDataException;

public  HexString  getVDB066() throws RAMDataException;

public  HexString  getVDB067() throws RAMDataException;

public  HexString  getVDB068() throws RAMDataException;

public  HexString  getVDB069() throws RAMDataException;

public  HexString  getVDB070() throws RAMDataException;

public  HexString  getVDB071() throws RAMDataException;

public  HexString  getVDB072() throws RAMDataException;

public  HexString  getVDB073() throws RAMDataException;

public  HexString  getVDB074() throws RAMDataException;

public  HexString  getCrc6() throws RAMDataException;

public  HexString  getVDB075() throws RAMDataException;

public  HexString  getVDB076() throws RAMDataException;

public  HexString  getVDB077() throws RAMDataException;

public  HexString  getVDB078() throws RAMDataException;

public  HexString  getVDB079() throws RAMDataException;

public  HexString  getVDB080() throws RAMDataException;

public  HexString  getVDB081() throws RAMDataException;

public  HexString  getVDB082() throws RAMDataException;

public  HexString  getVDB083() throws RAMDataException;

public  HexString  getVDB084() throws RAMDataException;

public  HexString  getVDB085() throws RAMDataException;

public  HexString  getVDB086() throws RAMDataException;

public  HexString  getVDB087() throws RAMDataException;

public  HexString  getVDB088() throws RAMDataException;

public  HexString  getVDB089() throws RAMDataException;

public  HexString  getVDB090() throws RAMDataException;

public  HexString  getCrc7() throws RAMDataException;

public  HexString  getVDB091() throws RAMDataException;

public  HexString  getVDB092() throws RAMDataException;

public  HexString  getVDB093() throws RAMDataException;

public  HexString  getVDB094() throws RAMDataException;

public  HexString  getVDB095() throws RAMDataException;

public  HexString  getVDB096() throws RAMDataException;

public  HexString  getVDB097() throws RAMDataException;

public  HexString  getVDB098() throws RAMDataException;

public  HexString  getVDB099() throws RAMDataException;

public  HexString  getVDB100() throws RAMDataException;

public  HexString  getVDB101() throws RAMDataException;

public  HexString  getVDB102() throws RAMDataException;

public  HexString  getVDB103() throws RAMDataException;

public  HexString  getVDB104() throws RAMDataException;

public  HexString  getVDB105() throws RAMDataException;

public  HexString  getVDB106() throws RAMDataException;

public  HexString  getCrc8() throws RAMDataException;

public  HexString  getVDB107() throws RAMDataException;

public  HexString  getVDB108() throws RAMDataException;

public  HexString  getVDB109() throws RAMDataException;

public  HexString  getVDB110() throws RAMDataException;

public  HexString  getVDB111() throws RAMDataException;

public  HexString  getVDB112() throws RAMDataException;

/**
 * getCrc9 follows getVDB112 and closes the interleaved getter run, matching CRC9 at -169.
 */
public  HexString  getCrc9() throws RAMDataException;

/**
 * From getUartCount on, the getters keep mirroring the constants from -170 downward.
 */
public  HexString  getUartCount() throws RAMDataException;

public  HexString  getReserved02() throws RAMDataException;

public  HexString  getReserved03() throws RAMDataException;

public  HexString  getReserved04() throws RAMDataException;

public  HexString  getReserved05() throws RAMDataException;

public  HexString  getReserved06() throws RAMDataException;

public  HexString  getPcConfig() throws RAMDataException;

public  HexString  getUartState() throws RAMDataException;

public  HexString  getUartByteError() throws RAMDataException;

public  HexString  getUartNoReply() throws RAMDataException;

public  HexString  getUartDataError() throws RAMDataException;

public  HexString  getMbusLengthOld() throws RAMDataException;

public  HexString  getHfTicks() throws RAMDataException;

public  HexString  getLifetime() throws RAMDataException;

public  HexString  getHfWaitTime() throws RAMDataException;

public  HexString  getCurrentWeekday() throws RAMDataException;

public  HexString  getCurrentTimeSec() throws RAMDataException;

public  HexString  getCurrentTimeMin() throws RAMDataException;

public  HexString  getCurrentTimeHour() throws RAMDataException;

public  HexString  getCurrentDate() throws RAMDataException;

public  HexString  getControl() throws RAMDataException;

/**
 * Method names here drop the underscores of UART_REQUEST, MBUS_APP_RESET, APP_RESET_ENABLE,
 * LBUS_SELECT and HF_ENCRYPT. Searching for a constant's exact spelling misses these getters and
 * their setters.
 */
public  HexString  getUARTREQUEST() throws RAMDataException;

public  HexString  getMBUSAPPRESET() throws RAMDataException;

public  HexString  getAPPRESETENABLE() throws RAMDataException;

public  HexString  getLBUSSELECT() throws RAMDataException;

public  HexString  getHFENCRYPT() throws RAMDataException;

public  HexString  getC5() throws RAMDataException;

public  HexString  getSTOCH1() throws RAMDataException;

public  HexString  getSTOCH2() throws RAMDataException;

public  HexString  getIrdaFunction() throws RAMDataException;

/**
 * getStackMark and the STACK getters keep the constants' falling-suffix order. getStack18 comes
 * first and pairs with -201; getStack00 comes last and pairs with -219.
 */
public  HexString  getStackMark() throws RAMDataException;

public  HexString  getStack18() throws RAMDataException;

public  HexString  getStack17() throws RAMDataException;

public  HexString  getStack16() throws RAMDataException;

public  HexString  getStack15() throws RAMDataException;

public  HexString  getStack14() throws RAMDataException;

public  HexString  getStack13() throws RAMDataException;

public  HexString  getStack12() throws RAMDataException;

public  HexString  getStack11() throws RAMDataException;

public  HexString  getStack10() throws RAMDataException;

public  HexString  getStack09() throws RAMDataException;

public  HexString  getStack08() throws RAMDataException;

public  HexString  getStack07() throws RAMDataException;

public  HexString  getStack06() throws RAMDataException;

public  HexString  getStack05() throws RAMDataException;

public  HexString  getStack04() throws RAMDataException;

public  HexString  getStack03() throws RAMDataException;

public  HexString  getStack02() throws RAMDataException;

public  HexString  getStack01() throws RAMDataException;

public  HexString  getStack00() throws RAMDataException;

public  HexString  getLoginTimeout() throws RAMDataException;

public  HexString  getSystemTicks() throws RAMDataException;

public  HexString  getResetCnt() throws RAMDataException;

public  HexString  getTaskEnable() throws RAMDataException;

public  HexString  getUserPassword() throws RAMDataException;

public  HexString  getHfKey() throws RAMDataException;

public  HexString  getMetertype() throws RAMDataException;

public  HexString  getUartBaudrateTX() throws RAMDataException;

public  HexString  getUartBaudrateRX() throws RAMDataException;

public  HexString  getUartDataBits() throws RAMDataException;

public  HexString  getUartParity() throws RAMDataException;

public  HexString  getUartStopBits() throws RAMDataException;

public  HexString  getUartPolarity() throws RAMDataException;

public  HexString  getUartPause() throws RAMDataException;

public  HexString  getUartPeriod() throws RAMDataException;

public  HexString  getHfPeriod() throws RAMDataException;

public  HexString  getMbusSubcode() throws RAMDataException;

public  HexString  getMaxVDBlength() throws RAMDataException;

/**
 * getP1ENB likewise drops the underscore of P1_ENB.
 */
public  HexString  getP1ENB() throws RAMDataException;

public  HexString  getUartTime() throws RAMDataException;

public  HexString  getDRHString() throws RAMDataException;

public  HexString  getApplicationResetString() throws RAMDataException;

public  HexString  getSwMainVersion() throws RAMDataException;

public  HexString  getSwSubVersion() throws RAMDataException;

public  HexString  getSwPatchVersion() throws RAMDataException;

/**
 * getLinkDate1 to getLinkDate12 and getLinkTime1 to getLinkTime9 are numbered from 1, matching
 * their constants. The index formulas given at LINKDATE1 and LINKTIME1 apply.
 */
public  HexString  getLinkDate1() throws RAMDataException;

public  HexString  getLinkDate2() throws RAMDataException;

public  HexString  getLinkDate3() throws RAMDataException;

public  HexString  getLinkDate4() throws RAMDataException;

public  HexString  getLinkDate5() throws RAMDataException;

public  HexString  getLinkDate6() throws RAMDataException;

public  HexString  getLinkDate7() throws RAMDataException;

public  HexString  getLinkDate8() throws RAMDataException;

public  HexString  getLinkDate9() throws RAMDataException;

public  HexString  getLinkDate10() throws RAMDataException;

public  HexString  getLinkDate11() throws RAMDataException;

public  HexString  getLinkDate12() throws RAMDataException;

public  HexString  getLinkTime1() throws RAMDataException;

public  HexString  getLinkTime2() throws RAMDataException;

public  HexString  getLinkTime3() throws RAMDataException;

public  HexString  getLinkTime4() throws RAMDataException;

public  HexString  getLinkTime5() throws RAMDataException;

public  HexString  getLinkTime6() throws RAMDataException;

public  HexString  getLinkTime7() throws RAMDataException;

public  HexString  getLinkTime8() throws RAMDataException;

public  HexString  getLinkTime9() throws RAMDataException;

public  HexString  getProductionNumber() throws RAMDataException;

public  HexString  getMasterPassword() throws RAMDataException;

/**
 * getMasterPasswordExt is the 268th getter, matching the 268th constant at -268.
 */
public  HexString  getMasterPasswordExt() throws RAMDataException;

/**
 * Setters start here in the same order as the getters and constants. Each takes one HexString and
 * declares two checked exceptions, RAMDataException and S4PropertyVetoException, so callers must
 * handle or declare both. The interface says nothing about a null argument; that behaviour belongs
 * to the implementation.
 */
public  void setIrdaStartChar( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaCrcMsb( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaCrcLsb( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaCommand( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf00( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf01( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf02( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf03( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf04( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf05( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf06( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf07( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf08( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf09( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf10( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf11( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * The setters for the four entries at -17 to -20 are independent declarations. Setting one does
 * not, by anything declared here, adjust the others.
 */
public  void setMbusByteCnt( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusDataValid( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusChecksum( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusLength( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setHfByteCnt( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setDRHcnt( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setDRHstate( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setValueCnt( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf20( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf21( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf22( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf23( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartBittime( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setRXTXData( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setDRH( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setRadio( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf32( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf33( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf34( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaBuf35( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLengthField( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setControlField( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setManufacturer( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVersion( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setDevicetype( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIdentNr( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * Nothing declared here links setCrc1 to the setters of the entries before it. Keeping that value
 * consistent with them rests with the implementation or the caller.
 */
public  void setCrc1( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCiField( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusTransmissionCounter( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusState( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusSign0( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusSign1( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * setVDB000 through setVDB112 take their names from the VDB constants. Their index positions
 * include the interleaved CRC slots, as at VDB011.
 */
public  void setVDB000( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB001( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB002( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB003( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB004( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB005( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB006( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB007( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB008( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB009( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB010( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * setCrc2 sits between setVDB010 and setVDB011, in the same relative place as CRC2 among the
 * constants.
 */
public  void setCrc2( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB011( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB012( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB013( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB014( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB015( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB016( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB017( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB018( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB019( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB020( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB021( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB022( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB023( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB024( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB025( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB026( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCrc3( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB027( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB028( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB029( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB030( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB031( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB032( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB033( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB034( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB035( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB036( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB037( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB038( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB039( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB040( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB041( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB042( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCrc4( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB043( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB044( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB045( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB046( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB047( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB048( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB049( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB050( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB051( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB052( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB053( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB054( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB055( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB056( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB057( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB058( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCrc5( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB059( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB060( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB061( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB062( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB063( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB064( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB065( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB066( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB067( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB068( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB069( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB070( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB071( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB072( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB073( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB074( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCrc6( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB075( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB076( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB077( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB078( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB079( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB080( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB081( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB082( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB083( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB084( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB085( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB086( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB087( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB088( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB089( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB090( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCrc7( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB091( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB092( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB093( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB094( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB095( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB096( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB097( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB098( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB099( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB100( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB101( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB102( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB103( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB104( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB105( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB106( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCrc8( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB107( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB108( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB109( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB110( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB111( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setVDB112( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * setCrc9 is the last CRC setter and follows setVDB112, as CRC9 follows VDB112.
 */
public  void setCrc9( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * Setters from here on pair with the constants from -170 downward, in the same order as the
 * getters.
 */
public  void setUartCount( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setReserved02( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setReserved03( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setReserved04( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setReserved05( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setReserved06( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setPcConfig( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartState( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartByteError( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartNoReply( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartDataError( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusLengthOld( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setHfTicks( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLifetime( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setHfWaitTime( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCurrentWeekday( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCurrentTimeSec( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCurrentTimeMin( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCurrentTimeHour( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setCurrentDate( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setControl( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * As with the getters, these setter names drop the underscores found in the matching constants.
 */
public  void setUARTREQUEST( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMBUSAPPRESET( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setAPPRESETENABLE( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLBUSSELECT( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setHFENCRYPT( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setC5( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setSTOCH1( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setSTOCH2( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setIrdaFunction( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStackMark( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * The STACK setters run from setStack18 down to setStack00, matching -201 down to -219.
 */
public  void setStack18( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack17( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack16( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack15( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack14( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack13( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack12( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack11( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack10( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack09( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack08( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack07( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack06( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack05( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack04( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack03( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack02( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack01( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setStack00( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLoginTimeout( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setSystemTicks( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setResetCnt( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setTaskEnable( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUserPassword( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setHfKey( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMetertype( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartBaudrateTX( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartBaudrateRX( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartDataBits( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartParity( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartStopBits( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartPolarity( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartPause( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartPeriod( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setHfPeriod( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMbusSubcode( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMaxVDBlength( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * setP1ENB pairs with P1_ENB, dropping its underscore.
 */
public  void setP1ENB( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setUartTime( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setDRHString( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setApplicationResetString( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setSwMainVersion( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setSwSubVersion( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setSwPatchVersion( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * The setLinkDate and setLinkTime setters keep the 1-based numbering of their constants.
 */
public  void setLinkDate1( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate2( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate3( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate4( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate5( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate6( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate7( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate8( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate9( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate10( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate11( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkDate12( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime1( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime2( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime3( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime4( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime5( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime6( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime7( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime8( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setLinkTime9( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setProductionNumber( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

public  void setMasterPassword( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;

/**
 * setMasterPasswordExt is the 268th setter, so the setter count equals both the getter count and
 * the number of index constants.
 */
public  void setMasterPasswordExt( HexString  hexStr) throws RAMDataException,  S4PropertyVetoException ;


}
