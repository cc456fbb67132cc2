/*
 * Declares get/set accessors that read and write named values as HexString objects, on top of
 * whatever IGenericRAMData already requires. Three start/end constant pairs give hex bounds, and
 * 89 further int constants are each matched by name to a getter and a setter. Getters declare only
 * RAMDataException, while setters also declare HexStringException and S4PropertyVetoException, so
 * any caller that writes must handle all three checked exceptions. The accessors are not declared
 * in the same order as the constants, so look a value up by name rather than by position.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public interface IRAMData extends IGenericRAMData {

	/**
	 * FLASH1 runs from 0x0200 to 0x0300, a distance of 0x100 = 256 between its bounds.
	 */
	static final int RAMRANGE_FLASH1_START = 0x0200;
	static final int RAMRANGE_FLASH1_END = 0x0300;

	/**
	 * FLASH2 spans 0x80 = 128 between its bounds, and its end equals FLASH3's start, 0x1080, so
	 * the two ranges meet at that value.
	 */
	static final int RAMRANGE_FLASH2_START = 0x1000;
	static final int RAMRANGE_FLASH2_END = 0x1080;

	/**
	 * FLASH3 spans 0x40 = 64, so FLASH2 and FLASH3 together run from 0x1000 to 0x10c0.
	 */
	static final int RAMRANGE_FLASH3_START = 0x1080;
	static final int RAMRANGE_FLASH3_END = 0x10c0;

	/**
	 * Each constant casts its literal to byte and is then widened back to int, so any literal of
	 * 0x80 or more becomes negative: 0x00ff gives 255 - 256 = -1. All 89 literals lie between 0xa7
	 * and 0xff, so the constants take each int from -89 to -1 exactly once and no two share a
	 * value.
	 */
	static final int MBUSBYTECNT = (byte) 0x00ff;
	static final int MBUSDATAVALID = (byte) 0x00fe;
	static final int MBUSCHECKSUM = (byte) 0x00fd;
	static final int MBUSLENGTH = (byte) 0x00fc;
	static final int HFBYTECNT = (byte) 0x00fb;
	/**
	 * Declaration order is not value order here: VALUECNT is 0xf8 = -8, but it comes before DRHCNT
	 * (0xfa = -6) and DRHSTATE (0xf9 = -7).
	 */
	static final int VALUECNT = (byte) 0x00f8;
	static final int DRHCNT = (byte) 0x00fa;
	static final int DRHSTATE = (byte) 0x00f9;
	/**
	 * The list jumps from 0xf6 = -10 to 0xf4 = -12; the skipped values -9 and -11 belong to
	 * COMBITTIME and DRH at the end of the list.
	 */
	static final int RXTXDATA = (byte) 0x00f6;
	static final int RADIO = (byte) 0x00f4;
	static final int LENGTHFIELD = (byte) 0x00f3;
	static final int CONTROLFIELD = (byte) 0x00f2;
	static final int MANUFACTURER = (byte) 0x00f1;
	static final int VERSION = (byte) 0x00f0;
	static final int DEVICETYPE = (byte) 0x00ef;
	static final int IDENTNR = (byte) 0x00ee;
	static final int CRC1 = (byte) 0x00ed;
	static final int CIFIELD = (byte) 0x00ec;
	static final int MBUSTRANSMISSIONCOUNTER = (byte) 0x00eb;
	static final int MBUSSTATE = (byte) 0x00ea;
	static final int MBUSPOWERDOWN = (byte) 0x00e9;
	static final int MBUSSIGN0 = (byte) 0x00e8;
	static final int MBUSSIGN1 = (byte) 0x00e7;
	static final int PUMPVCC = (byte) 0x00e6;
	static final int VOLTAGE = (byte) 0x00e5;
	static final int PUMPTIMEOUT = (byte) 0x00e4;
	/**
	 * The value is (byte)0xe3 = 227 - 256 = -29; the hex number in the name does not match it.
	 */
	static final int RESERVED0X02C0 = (byte) 0x00e3;
	static final int PCCONFIG = (byte) 0x00e2;
	static final int COMSTEP = (byte) 0x00e1;
	static final int COMBYTEERROR = (byte) 0x00e0;
	static final int COMNOREPLY = (byte) 0x00df;
	static final int COMDATAERROR = (byte) 0x00de;
	static final int MBUSLENGTHOLD = (byte) 0x00dd;
	static final int HFSENDPERIOD = (byte) 0x00dc;
	static final int HFWAITTIME = (byte) 0x00db;
	static final int COMSTATE = (byte) 0x00da;
	static final int COMTEMPERROR = (byte) 0x00d9;
	static final int COMNOREPLYBIT = (byte) 0x00d8;
	static final int COMERROR = (byte) 0x00d7;
	/**
	 * The time and date constants run -42, -43, -44 and -45 for seconds, minutes, hours and date,
	 * from 0xd6 down to 0xd3.
	 */
	static final int CURRENTTIMESEC = (byte) 0x00d6;
	static final int CURRENTTIMEMIN = (byte) 0x00d5;
	static final int CURRENTTIMEHOUR = (byte) 0x00d4;
	static final int CURRENTDATE = (byte) 0x00d3;
	static final int COMCOUNT = (byte) 0x00d2;
	static final int LIFEDAYSLEFT = (byte) 0x00d1;
	/**
	 * COMREQUEST (0xcf = -49) is declared before CONTROL (0xd0 = -48), another spot where the
	 * order does not follow the value.
	 */
	static final int COMREQUEST = (byte) 0x00cf;
	static final int CONTROL = (byte) 0x00d0;
	static final int MBUSAPPRESET = (byte) 0x00ce;
	static final int PUMP = (byte) 0x00cd;
	static final int EXTVCC = (byte) 0x00cc;
	static final int HFENCRYPT = (byte) 0x00cb;
	static final int STOCH1 = (byte) 0x00ca;
	static final int STOCH2 = (byte) 0x00c9;
	static final int MCONTROL = (byte) 0x00c8;
	static final int MC0COM = (byte) 0x00c7;
	static final int MC1MIR = (byte) 0x00c6;
	static final int MC2EMV = (byte) 0x00c5;
	static final int MC6COUNTDOWN = (byte) 0x00c4;
	static final int FLAGS = (byte) 0x00c3;
	static final int LOGINTIMEOUT = (byte) 0x00c2;
	/**
	 * (byte)0xc1 gives -63; as with RESERVED0X02C0, the number in the name is not the constant's
	 * value.
	 */
	static final int RESERVED0X02FD = (byte) 0x00c1;
	static final int RESETSTATE = (byte) 0x00c0;
	static final int TASKENABLE = (byte) 0x00bf;
	static final int USERPASSWORD = (byte) 0x00be;
	static final int HFKEY = (byte) 0x00bd;
	static final int COMPERIODEXTVCC = (byte) 0x00bc;
	static final int COMPERIODBAT = (byte) 0x00bb;
	static final int COMTIME = (byte) 0x00ba;
	static final int MAXVDBLENGTH = (byte) 0x00b9;
	static final int DRHSTRING = (byte) 0x00b8;
	static final int APPLICATIONRESETSTRING = (byte) 0x00b7;
	static final int RELEASETYPE = (byte) 0x00b6;
	static final int RELEASEMAIN = (byte) 0x00b5;
	static final int RELEASESUB = (byte) 0x00b4;
	static final int RELEASEPATCH = (byte) 0x00b3;
	static final int SWPATCHMAIN = (byte) 0x00b2;
	static final int SWPATCHTASK = (byte) 0x00b1;
	static final int SWPATCHSCAN = (byte) 0x00b0;
	static final int SWPATCHTIME = (byte) 0x00af;
	static final int SWPATCHIOS = (byte) 0x00ae;
	static final int SWPATCHIRDA = (byte) 0x00ad;
	static final int SWPATCHHFTX = (byte) 0x00ac;
	static final int SWPATCHCOM = (byte) 0x00ab;
	static final int LINKDATE = (byte) 0x00aa;
	static final int LINKTIME = (byte) 0x00a9;
	static final int PRODUCTIONNUMBER = (byte) 0x00a8;
	/**
	 * MASTERPASSWORT holds the lowest value of the set, (byte)0xa7 = 167 - 256 = -89.
	 */
	static final int MASTERPASSWORT = (byte) 0x00a7;
	/**
	 * COMBITTIME (0xf7 = -9) and DRH (0xf5 = -11) fill the two gaps left near the top of the value
	 * range.
	 */
	static final int COMBITTIME = (byte) 0x00f7;
	static final int DRH = (byte) 0x00f5;

	// RW
	void setMbusByteCnt(HexString mbusByteCnt)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The getter declares only RAMDataException, so an implementation cannot throw the checked
	 * HexStringException or S4PropertyVetoException that its setter declares.
	 */
	HexString getMbusByteCnt() throws RAMDataException;

	// RW
	void setMbusDataValid(HexString mbusDataValid)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Matches MBUSDATAVALID, (byte)0xfe = -2; values pass both ways as HexString, never as raw
	 * ints.
	 */
	HexString getMbusDataValid() throws RAMDataException;

	// RW
	void setMbusChecksum(HexString mbusChecksum)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMbusChecksum() throws RAMDataException;

	// RW
	void setMbusLength(HexString mbusLength)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Matches MBUSLENGTH (0xfc = -4); MBUSLENGTHOLD (-35) has its own separate accessor pair
	 * further down.
	 */
	HexString getMbusLength() throws RAMDataException;

	// RW
	void setHfByteCnt(HexString hfByteCnt)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getHfByteCnt() throws RAMDataException;

	// RW
	void setVersion(HexString version)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * VERSION is 0xf0 = -16, so this pair sits well ahead of where its constant appears in the
	 * list.
	 */
	HexString getVersion() throws RAMDataException;

	// RW
	void setIdentNr(HexString identNr)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getIdentNr() throws RAMDataException;

	// RW
	void setLifeDaysLeft(HexString lifeDaysLeft)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * LIFEDAYSLEFT is 0xd1 = -47, yet its accessors come right after the ident number's, far from
	 * their constant's position.
	 */
	HexString getLifeDaysLeft() throws RAMDataException;

	// RW
	void setValueCnt(HexString valueCnt)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getValueCnt() throws RAMDataException;

	// RW
	void setDRHstate(HexString dRHstate)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * DRHSTATE is -7 and DRHCNT is -6, though the DRHstate accessors are declared first.
	 */
	HexString getDRHstate() throws RAMDataException;

	// RW
	void setDRHcnt(HexString dRHcnt)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getDRHcnt() throws RAMDataException;

	// RW
	void setRXTXData(HexString rXTXData)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * RXTXDATA is 0xf6 = -10; RADIO, the next accessor, is 0xf4 = -12.
	 */
	HexString getRXTXData() throws RAMDataException;

	// RW
	void setRadio(HexString radio) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getRadio() throws RAMDataException;

	// RW
	void setLengthField(HexString lengthField)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getLengthField() throws RAMDataException;

	// RW
	void setControlField(HexString controlField)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * CONTROLFIELD (0xf2 = -14) is separate from CONTROL (0xd0 = -48) and MCONTROL (0xc8 = -56),
	 * each of which has its own pair.
	 */
	HexString getControlField() throws RAMDataException;

	// RW
	void setManufacturer(HexString manufacturer)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getManufacturer() throws RAMDataException;

	// RW
	void setDevicetype(HexString devicetype)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getDevicetype() throws RAMDataException;

	// RW
	void setCrc1(HexString crc1) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * CRC1 is (byte)0xed = -19.
	 */
	HexString getCrc1() throws RAMDataException;

	// RW
	void setCiField(HexString ciField)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getCiField() throws RAMDataException;

	// RW
	void setMbusTransmissionCounter(HexString mbusTransmissionCounter)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * MBUSTRANSMISSIONCOUNTER is 0xeb = -21, the next value after CIFIELD's -20.
	 */
	HexString getMbusTransmissionCounter() throws RAMDataException;

	// RW
	void setMbusState(HexString mbusState) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMbusState() throws RAMDataException;

	// RW
	void setMBusPowerDown(HexString mBusPowerDown)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMBusPowerDown() throws RAMDataException;

	// RW
	void setMbusSign0(HexString mbusSign0) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * MBUSSIGN0 and MBUSSIGN1 are -24 and -25, two separate values each with its own accessor
	 * pair.
	 */
	HexString getMbusSign0() throws RAMDataException;

	// RW
	void setMbusSign1(HexString mbusSign1) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMbusSign1() throws RAMDataException;

	// RW
	void setPumpVcc(HexString pumpVcc) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getPumpVcc() throws RAMDataException;

	// RW
	void setVoltage(HexString voltage) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * VOLTAGE is 0xe5 = -27, between PUMPVCC (-26) and PUMPTIMEOUT (-28).
	 */
	HexString getVoltage() throws RAMDataException;

	// RW
	void setPumpTimeout(HexString pumpTimeout)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getPumpTimeout() throws RAMDataException;

	// RW
	void setReserved0x02C0(HexString reserved0x02C0)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Uses RESERVED0X02C0, whose value is -29 despite the hex number in its name.
	 */
	HexString getReserved0x02C0() throws RAMDataException;

	// RW
	void setPcConfig(HexString pcConfig) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getPcConfig() throws RAMDataException;

	// RW
	void setComStep(HexString comStep) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComStep() throws RAMDataException;

	// RW
	void setComByteError(HexString comByteError)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The COM error values follow one another: COMBYTEERROR -32, COMNOREPLY -33, COMDATAERROR -34.
	 */
	HexString getComByteError() throws RAMDataException;

	// RW
	void setComNoReply(HexString comNoReply) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComNoReply() throws RAMDataException;

	// RW
	void setComDataError(HexString comDataError)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComDataError() throws RAMDataException;

	// RW
	void setMbusLengthOld(HexString mbusLengthOld)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMbusLengthOld() throws RAMDataException;

	// RW
	void setHfSendPeriod(HexString hfSendPeriod)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * HFSENDPERIOD is -36 and HFWAITTIME is -37.
	 */
	HexString getHfSendPeriod() throws RAMDataException;

	// RW
	void setHfWaitTime(HexString hfWaitTime)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getHfWaitTime() throws RAMDataException;

	// RW
	void setComState(HexString comState) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComState() throws RAMDataException;

	// RW
	void setComTempError(HexString comTempError)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComTempError() throws RAMDataException;

	// RW
	void setComNoReplyBit(HexString comNoReplyBit)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * COMNOREPLYBIT (-40) and COMNOREPLY (-33) are separate values with separate accessors.
	 */
	HexString getComNoReplyBit() throws RAMDataException;

	// RW
	void setComError(HexString comError) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComError() throws RAMDataException;

	// RW
	void setCurrentTimeSec(HexString currentTimeSec)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getCurrentTimeSec() throws RAMDataException;

	// RW
	void setCurrentTimeMin(HexString currentTimeMin)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getCurrentTimeMin() throws RAMDataException;

	// RW
	void setCurrentTimeHour(HexString currentTimeHour)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getCurrentTimeHour() throws RAMDataException;

	// RW
	void setCurrentDate(HexString currentDate)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * getCurrentDate() here returns HexString, while ISimpleValues declares getCurrentDate()
	 * returning Date; the two differ only in return type, so no single class can implement both
	 * interfaces.
	 */
	HexString getCurrentDate() throws RAMDataException;

	// RW
	void setComCount(HexString comCount) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComCount() throws RAMDataException;

	// RW
	void setControl(HexString control) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getControl() throws RAMDataException;

	// RW
	void setComRequest(HexString comRequest) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * COMREQUEST is -49, one below CONTROL's -48, though its pair is declared after CONTROL's.
	 */
	HexString getComRequest() throws RAMDataException;

	// RW
	void setMBusAppReset(HexString mBusAppReset)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMBusAppReset() throws RAMDataException;

	// RW
	void setPump(HexString pump) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getPump() throws RAMDataException;

	// RW
	void setExtVCC(HexString extVCC) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getExtVCC() throws RAMDataException;

	// RW
	void setHfEncrypt(HexString hfEncrypt)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * HFENCRYPT is 0xcb = -53; HFKEY (-67) has its own pair further down.
	 */
	HexString getHfEncrypt() throws RAMDataException;

	// RW
	void setStoch1(HexString stoch1) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getStoch1() throws RAMDataException;

	// RW
	void setStoch2(HexString stoch2) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getStoch2() throws RAMDataException;

	// RW
	void setMControl(HexString mControl) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMControl() throws RAMDataException;

	// RW
	void setMC0Com(HexString mC0Com) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMC0Com() throws RAMDataException;

	// RW
	void setMC1Mir(HexString mC1Mir) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMC1Mir() throws RAMDataException;

	// RW
	void setMC2EMV(HexString mC2EMV) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMC2EMV() throws RAMDataException;

	// RW
	void setMC6Countdown(HexString mC6Countdown)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * MC6COUNTDOWN is 0xc4 = -60, closing the run MC0COM -57, MC1MIR -58, MC2EMV -59.
	 */
	HexString getMC6Countdown() throws RAMDataException;

	// RW
	void setFlags(HexString flags) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getFlags() throws RAMDataException;

	// RW
	void setLoginTimeout(HexString loginTimeout)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getLoginTimeout() throws RAMDataException;

	// RW
	void setReserved0x02FD(HexString reserved0x02FD)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Uses RESERVED0X02FD, whose value is -63.
	 */
	HexString getReserved0x02FD() throws RAMDataException;

	// RW
	void setResetState(HexString resetState) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getResetState() throws RAMDataException;

	// RW
	void setTaskEnable(HexString taskEnable) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getTaskEnable() throws RAMDataException;

	// RW
	void setUserPassword(HexString userPassword)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * USERPASSWORD is 0xbe = -66; ISimpleValues declares a getUserPassword() with the same
	 * signature that also declares HexStringException.
	 */
	HexString getUserPassword() throws RAMDataException;

	// RW
	void setHfKey(HexString hfKey) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getHfKey() throws RAMDataException;

	// RW
	void setComPeriodExtVcc(HexString comPeriodExtVcc)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComPeriodExtVcc() throws RAMDataException;

	// RW
	void setComPeriodBat(HexString comPeriodBat)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getComPeriodBat() throws RAMDataException;

	// RW
	void setComTime(HexString comTime) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * COMTIME is -70, after COMPERIODEXTVCC (-68) and COMPERIODBAT (-69).
	 */
	HexString getComTime() throws RAMDataException;

	// RW
	void setMaxVDBlength(HexString maxVDBlength)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMaxVDBlength() throws RAMDataException;

	// RW
	void setDRHString(HexString dRHString) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getDRHString() throws RAMDataException;

	// RW
	void setApplicationResetString(HexString applicationResetString)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * APPLICATIONRESETSTRING is -73, while MBUSAPPRESET is a separate value, -50.
	 */
	HexString getApplicationResetString() throws RAMDataException;

	// RW
	void setReleaseType(HexString releaseType)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getReleaseType() throws RAMDataException;

	// RW
	void setReleaseMain(HexString releaseMain)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getReleaseMain() throws RAMDataException;

	// RW
	void setReleaseSub(HexString releaseSub) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getReleaseSub() throws RAMDataException;

	// RW
	void setReleasePatch(HexString releasePatch)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The release values run -74 to -77 for type, main, sub and patch.
	 */
	HexString getReleasePatch() throws RAMDataException;

	// RW
	void setSwPatchMain(HexString swPatchMain) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchMain() throws RAMDataException;

	// RW
	void setSwPatchTask(HexString swPatchTask) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchTask() throws RAMDataException;

	// RW
	void setSwPatchScan(HexString swPatchScan) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchScan() throws RAMDataException;

	// RW
	void setSwPatchTime(HexString swPatchTime) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchTime() throws RAMDataException;

	// RW
	void setSwPatchIos(HexString swPatchIos) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchIos() throws RAMDataException;

	// RW
	void setSwPatchIrda(HexString swPatchIrda) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchIrda() throws RAMDataException;

	// RW
	void setSwPatchHfTx(HexString swPatchHfTx) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSwPatchHfTx() throws RAMDataException;

	// RW
	void setSwPatchCom(HexString swPatchCom) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The eight SWPATCH constants run from -78 (main) to -85 (com), one value each.
	 */
	HexString getSwPatchCom() throws RAMDataException;

	// RW
	void setLinkDate(HexString linkDate) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getLinkDate() throws RAMDataException;

	// RW
	void setLinkTime(HexString linkTime) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getLinkTime() throws RAMDataException;

	// RW
	void setProductionNumber(HexString productionNumber)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * PRODUCTIONNUMBER is 0xa8 = -88.
	 */
	HexString getProductionNumber() throws RAMDataException;

	// RW
	void setMasterPasswort(HexString masterPasswort)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getMasterPasswort() throws RAMDataException;

	// RW
	void setComBittime(HexString comBittime) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * COMBITTIME is -9; its accessors come near the end even though the value lies near the top of
	 * the range.
	 */
	HexString getComBittime() throws RAMDataException;

	// RW
	void setDRH(HexString dRH) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * DRH is 0xf5 = -11 and is separate from DRHSTRING (-72), DRHSTATE (-7) and DRHCNT (-6).
	 */
	HexString getDRH() throws RAMDataException;
}
