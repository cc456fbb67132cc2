/*
 * Declares typed read and write access to a fixed set of radio-module RAM fields on top of
 * IGenericRAMData, with every value passed as a HexString. The getters come first and declare only
 * RAMDataException. The setters follow in case-insensitive alphabetical order and also declare
 * S4PropertyVetoException, so code that writes a field must handle both exceptions. The int
 * constants at the end give one negative id per field, using every value from -1 down to -188
 * exactly once, plus three START/END pairs of positive bounds. The interface holds no state and
 * declares no required call order between its methods.
 */
package com.evnevan.device.module.izar.radio.segment.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Read and write access to the RAM data of the radio module.
 * The constants identify the individual RAM data positions.
 */
public interface IRAMData extends IGenericRAMData {
  
    /**
     * Numerator and denominator are read as two separate HexStrings, not one combined value, so a
     * caller that needs both issues two reads, and either read can fail alone with
     * RAMDataException. Their same-named constants are adjacent, NUMERATOR = -7 and DENOMINATOR =
     * -8, and setNumerator and setDenominator are likewise two separate writes.
     */
    public HexString getNumerator() throws RAMDataException;

    public HexString getDenominator() throws RAMDataException;

    /**
     * The constant of the same name, CONTROL, is -6. It sits between the date and time ids (-1 to
     * -5) and the numerator and denominator pair (-7, -8).
     */
    public HexString getControl() throws RAMDataException;

    /**
     * The clock getters map onto the lowest constant ids: CURRENTTIMESEC = -1, CURRENTTIMEMIN =
     * -2, CURRENTTIMEHOUR = -3, DAYCNT = -4 and CURRENTDATE = -5. Seconds, minutes and hours are
     * separate reads, so a caller that assembles a time of day from them makes three calls.
     * Nothing in this interface makes those three reads one consistent snapshot.
     */
    public HexString getDayCnt() throws RAMDataException;

    public HexString getCurrentTimeSec() throws RAMDataException;

    public HexString getCurrentTimeMin() throws RAMDataException;

    public HexString getCurrentTimeHour() throws RAMDataException;

    public HexString getCurrentDate() throws RAMDataException;

    /**
     * REMAININGDAYS is -22 and BACKFLOWTURNS is -21. A separate getBackflowTurnsCumulated, further
     * down with id -70, is a different field and should not be confused with this one.
     */
    public HexString getRemainingDays() throws RAMDataException;

    public HexString getBackflowTurns() throws RAMDataException;

    /**
     * Leak-check and meter-blocked-check settings come in parallel sets whose ids are offset in
     * step. The durations are -12 and -14 and the PeriodeSave values are -13 and -15. In the upper
     * range, Periode is -154 and -157, MinuteCounter is -155 and -158, PeriodeCounter is -156 and
     * -159, and DiskTurn is -160 and -161. The suffix Periode is spelled as it stands in the
     * method and constant names.
     */
    public HexString getLeakCheckDuration() throws RAMDataException;

    public HexString getLeakCheckPeriodeSave() throws RAMDataException;

    public HexString getMeterBlockedCheckDuration() throws RAMDataException;

    public HexString getMeterBlockedCheckPeriodeSave() throws RAMDataException;

    /**
     * This run of Hf settings uses consecutive ids: HFENCRYPTIONSTATUS -16, HFACTIVEMONTHS -17,
     * HFSELECTEDDATARECORDS -18, HFTRANSMISSIONINTERVALINSEC -19 and HFTRANSMISSIONINTERVAL -20.
     * The two interval getters are distinct fields with distinct ids, so writing one through its
     * setter does not by itself imply a write of the other.
     */
    public HexString getHfEncryptionStatus() throws RAMDataException;

    public HexString getHfActiveMonths() throws RAMDataException;

    public HexString getHfSelectedDataRecords() throws RAMDataException;

    public HexString getHfTransmissionIntervalInSec() throws RAMDataException;

    public HexString getHfTransmissionInterval() throws RAMDataException;

    /**
     * The twelve history months use consecutive ids, with HISTORYMONTHn equal to -(28 + n). For
     * example, month 7 gives -(28 + 7) = -35, matching HISTORYMONTH7, and month 12 gives -40. The
     * getters are listed in numeric order, unlike the setters and constants further down.
     */
    public HexString getHistoryMonth1() throws RAMDataException;

    public HexString getHistoryMonth2() throws RAMDataException;

    public HexString getHistoryMonth3() throws RAMDataException;

    public HexString getHistoryMonth4() throws RAMDataException;

    public HexString getHistoryMonth5() throws RAMDataException;

    public HexString getHistoryMonth6() throws RAMDataException;

    public HexString getHistoryMonth7() throws RAMDataException;

    public HexString getHistoryMonth8() throws RAMDataException;

    public HexString getHistoryMonth9() throws RAMDataException;

    public HexString getHistoryMonth10() throws RAMDataException;

    public HexString getHistoryMonth11() throws RAMDataException;

    public HexString getHistoryMonth12() throws RAMDataException;
   
    /**
     * HFFREQUENCY is -177, so this field sits in the upper id block next to DATECODE (-178) and
     * VERSION_PATCH (-176), not among the low Hf ids -16 to -20.
     */
    public HexString getHfFrequency() throws RAMDataException;
    /**
     * This field belongs to the ChkDate group, whose ids are CHKDATEYEAR -168, CHKDATEMONTH -169,
     * CHKDATEMAXDAYS -170 and CHKDATERET -171. The group's getters are spread through the
     * interface, and its setters are grouped together by the alphabetical ordering.
     */
    public HexString getChkDateMaxDays() throws RAMDataException;

    /**
     * HFKEY0 is -41 and HFKEY1 is -42, so the key field is split into two separately read and
     * written HexStrings. A caller handling the whole key reads or writes both halves, and a
     * failure between the two writes can leave only one half changed.
     */
    public HexString getHfKey0() throws RAMDataException;

    public HexString getHfKey1() throws RAMDataException;
    /**
     * FABRICATIONNUM is -179 and its sibling COPYFABRICATIONNUM is -180. They are separate fields
     * with separate setters, so writing one does not change the other through this interface.
     */
    public HexString getFabricationNum() throws RAMDataException;

    /**
     * Six SPDE parts follow the rule HFSPDEn = -(43 + n). For example, part 0 is -43 and part 5 is
     * -48. These ids continue directly from HFKEY1 at -42, and PRODUCTIONMODE follows at -49.
     */
    public HexString getHfSPDE0() throws RAMDataException;

    public HexString getHfSPDE1() throws RAMDataException;

    public HexString getHfSPDE2() throws RAMDataException;

    public HexString getHfSPDE3() throws RAMDataException;

    public HexString getHfSPDE4() throws RAMDataException;

    public HexString getHfSPDE5() throws RAMDataException;

    /**
     * HFPROTOCOL is -173. The version getters after it map to -174, -175 and -176. Their constant
     * names insert an underscore, as VERSION_MAIN, VERSION_SUB and VERSION_PATCH, while the
     * methods use getVERSIONMAIN, getVERSIONSUB and getVERSIONPATCH.
     */
    public HexString getHfProtocol() throws RAMDataException;

    public HexString getVERSIONMAIN() throws RAMDataException;

    public HexString getVERSIONSUB() throws RAMDataException;

    public HexString getVERSIONPATCH() throws RAMDataException;

    /**
     * DATECODE is -178, between HFFREQUENCY (-177) and FABRICATIONNUM (-179).
     */
    public HexString getDateCode() throws RAMDataException;

    /**
     * The eight UserPwd parts take the lowest ids of all, following USERPWDn = -(181 + n). For
     * example, part 0 is -181 and part 7 is -188, which is the bottom of the negative id range.
     * Each part is read and written on its own.
     */
    public HexString getUserPwd0() throws RAMDataException;

    public HexString getUserPwd1() throws RAMDataException;

    public HexString getUserPwd2() throws RAMDataException;

    public HexString getUserPwd3() throws RAMDataException;

    public HexString getUserPwd4() throws RAMDataException;

    public HexString getUserPwd5() throws RAMDataException;

    public HexString getUserPwd6() throws RAMDataException;

    public HexString getUserPwd7() throws RAMDataException;

    /**
     * Addressing fields map to DEST -167 and SOURCE -166. The IOS variants map to IOSADDR -162,
     * IOSSOURCE -163, IOSDEST -164 and IOSMASK -165. Dest and IOSDest are distinct fields with
     * distinct ids.
     */
    public HexString getDest() throws RAMDataException;

    public HexString getIOSAddr() throws RAMDataException;

    public HexString getIOSSource() throws RAMDataException;

    public HexString getIOSDest() throws RAMDataException;

    public HexString getIOSMask() throws RAMDataException;

    public HexString getSource() throws RAMDataException;

    /**
     * RESETCNT is -50. The related reset counters are CNTWDTRESET -51, CNTSTACKOVERFLOWRESET -52
     * and CNTUNEXPECTEDIRQRESET -53, and RESETFLAGS is -54. Each is its own field with its own
     * getter and setter.
     */
    public HexString getResetCnt() throws RAMDataException;

    public HexString getProductionMode() throws RAMDataException;

    /**
     * SYSTEMTICKS is -60. DUEDATETYPE is -11, and DUEDATEVALUE1 is -23.
     */
    public HexString getSystemTicks() throws RAMDataException;

    public HexString getDueDateType() throws RAMDataException;

    public HexString getDueDateValue1() throws RAMDataException;

    /**
     * Drive and sensor fields map to DRIVEDETECT -69, DRIVEDIRECTION -68, SENSCOUNTER -73,
     * SENSFLAGS -74, SENSERRDEF -77 and SENSORERROR -78. SensErrDef and SensorError are different
     * fields with different ids.
     */
    public HexString getDriveDetect() throws RAMDataException;
    public HexString getSensErrDef() throws RAMDataException;

    /**
     * MODULESTATE is -104, next to HFACCESSNUMBER (-103) and HFMBUSSIGNATURE_0 (-105).
     */
    public HexString getModuleState() throws RAMDataException;

    public HexString getDriveDirection() throws RAMDataException;

    /**
     * Counters and status values here map to BATTERYCAPACITY -67, TRANSMITTEDIRDAFRAMES -65,
     * BACKFLOWTURNSCUMULATED -70, DEMOUNTINGERROR -72 and FOURCNT -71.
     */
    public HexString getBatteryCapacity() throws RAMDataException;

    public HexString getCntWDTReset() throws RAMDataException;

    public HexString getTransmittedIrDAFrames() throws RAMDataException;

    public HexString getBackflowTurnsCumulated() throws RAMDataException;

    public HexString getDemountingError() throws RAMDataException;

    public HexString getFourCnt() throws RAMDataException;
    /**
     * LEAKCHECKPERIODE is -154. The remaining fields map to PULSEWIDETIME -76, VOLUMEMOD -79,
     * IRDALENGTH -172 and CURRENTVOLUME -64. IrDALength therefore lies in the upper id block, away
     * from the IrDA frame counter at -65.
     */
    public HexString getLeakCheckPeriode() throws RAMDataException;

    public HexString getSensCounter() throws RAMDataException;

    public HexString getPulseWideTime() throws RAMDataException;

    public HexString getVolumeMod() throws RAMDataException;

    public HexString getIrDALength() throws RAMDataException;

    public HexString getCurrentVolume() throws RAMDataException;

    /**
     * These header-like Hf fields map to MANUFACTUREID -96, AFIELDSWID -97, AFIELDMEDIUM -98,
     * MODULSERIALNUM -99, HFCONTROLFIELD -95, HFLENGTHFIELD -94, HFPRIOSENCRYPTIONSTATUS -92,
     * PRIOSFRAMETYPE -93 and HFCIFIELD -102. The name ModulSerialNum is spelled as it stands.
     */
    public HexString getAFieldMedium() throws RAMDataException;

    public HexString getAFieldSwID() throws RAMDataException;

    public HexString getModulSerialNum() throws RAMDataException;

    public HexString getManufactureID() throws RAMDataException;

    public HexString getHfControlField() throws RAMDataException;

    public HexString getHfLengthField() throws RAMDataException;

    public HexString getHfPriosEncryptionStatus() throws RAMDataException;

    public HexString getPriosFrameType() throws RAMDataException;

    public HexString getHfCiField() throws RAMDataException;

    /**
     * The CRC getters end in 011 and 010, but their constants insert an underscore, as HFCRC01_1 =
     * -100 and HFCRC01_0 = -101. The field ending in 1 therefore has the smaller-magnitude id, the
     * reverse of HFKEY0 and HFKEY1.
     */
    public HexString getHfCRC011() throws RAMDataException;

    public HexString getHfCRC010() throws RAMDataException;

    public HexString getHfAccessNumber() throws RAMDataException;

    /**
     * The two signature halves map to HFMBUSSIGNATURE_0 -105 and HFMBUSSIGNATURE_1 -106. Here too
     * the constant names add an underscore that the method names do not have.
     */
    public HexString getHfMBusSignature0() throws RAMDataException;

    public HexString getHfMBusSignature1() throws RAMDataException;

    /**
     * Buffer slots 18 through 64 (47 slots) each have their own getter, setter and id, following
     * HFBUFn = -(n + 89). For example, slot 18 is -107, slot 40 is -129 and slot 64 is -153. No
     * slot below 18 is declared here. Slots are read and written one at a time, so filling a run
     * of them takes one call per slot.
     */
    public HexString getHfBuf18() throws RAMDataException;

    public HexString getHfBuf19() throws RAMDataException;

    public HexString getHfBuf20() throws RAMDataException;

    public HexString getHfBuf21() throws RAMDataException;

    public HexString getHfBuf22() throws RAMDataException;

    public HexString getHfBuf23() throws RAMDataException;

    public HexString getHfBuf24() throws RAMDataException;

    public HexString getHfBuf25() throws RAMDataException;

    public HexString getHfBuf26() throws RAMDataException;

    public HexString getHfBuf27() throws RAMDataException;

    public HexString getHfBuf28() throws RAMDataException;

    public HexString getHfBuf29() throws RAMDataException;

    public HexString getHfBuf30() throws RAMDataException;

    public HexString getHfBuf31() throws RAMDataException;

    public HexString getHfBuf32() throws RAMDataException;

    public HexString getHfBuf33() throws RAMDataException;

    public HexString getHfBuf34() throws RAMDataException;

    public HexString getHfBuf35() throws RAMDataException;

    public HexString getHfBuf36() throws RAMDataException;

    public HexString getHfBuf37() throws RAMDataException;

    public HexString getHfBuf38() throws RAMDataException;

    public HexString getHfBuf39() throws RAMDataException;

    public HexString getHfBuf40() throws RAMDataException;

    public HexString getHfBuf41() throws RAMDataException;
    public HexString getHfBuf42() throws RAMDataException;

    public HexString getHfBuf43() throws RAMDataException;

    public HexString getHfBuf44() throws RAMDataException;

    public HexString getHfBuf45() throws RAMDataException;

    public HexString getHfBuf46() throws RAMDataException;

    public HexString getHfBuf47() throws RAMDataException;

    public HexString getHfBuf48() throws RAMDataException;
    public HexString getHfBuf49() throws RAMDataException;

    public HexString getHfBuf50() throws RAMDataException;

    public HexString getHfBuf51() throws RAMDataException;

    public HexString getHfBuf52() throws RAMDataException;

    public HexString getHfBuf53() throws RAMDataException;

    public HexString getHfBuf54() throws RAMDataException;

    public HexString getHfBuf55() throws RAMDataException;

    public HexString getHfBuf56() throws RAMDataException;

    public HexString getHfBuf57() throws RAMDataException;

    public HexString getHfBuf58() throws RAMDataException;

    public HexString getHfBuf59() throws RAMDataException;

    public HexString getHfBuf60() throws RAMDataException;

    public HexString getHfBuf61() throws RAMDataException;

    public HexString getHfBuf62() throws RAMDataException;

    public HexString getHfBuf63() throws RAMDataException;

    public HexString getHfBuf64() throws RAMDataException;

    /**
     * This group of transmit-control fields has consecutive ids: HFBYTESTOSEND -81, HFSENDTIMER
     * -82, HFSTARTADDRESS -83, HFTXSTOCHASTICDELAY -84, HFTXDEST -85, HFTXTEMPLATE -86,
     * HFREPEATTESTMODE -87, HFREPEATTESTMODENROFBYTES -88, HFTXFLAGS -89, HFSTOCHASTICDELAYINDEX
     * -90 and HFTXSHIFTFACTOR -91. Method names mix the Hf and HFTX prefixes, while the constant
     * names are all uppercase.
     */
    public HexString getHfBytesToSend() throws RAMDataException;

    public HexString getHfSendTimer() throws RAMDataException;

    public HexString getHfStartAddress() throws RAMDataException;

    public HexString getHFTXStochasticDelay() throws RAMDataException;

    public HexString getHFTXDest() throws RAMDataException;

    public HexString getHFTXTemplate() throws RAMDataException;

    public HexString getHfRepeatTestMode() throws RAMDataException;

    public HexString getHfRepeatTestModeNrOfBytes() throws RAMDataException;

    public HexString getHFTXFlags() throws RAMDataException;

    public HexString getHfStochasticDelayIndex() throws RAMDataException;

    public HexString getHFTXShiftFactor() throws RAMDataException;

    /**
     * HFTIMEOUTTESTSIGNAL is -80, just above the transmit-control block that starts at -81.
     */
    public HexString getHfTimeoutTestsignal() throws RAMDataException;

    public HexString getSensorError() throws RAMDataException;

    /**
     * The timer and reset bookkeeping fields map to ISRTIMERB1 -56, ISRTIMERB2 -57, SAVEDCHECKSUM
     * -55, RUNTASKONCE -58 and RUNTASKONCEEXECUTED -59. RunTaskOnce and RunTaskOnceExecuted are
     * separate fields, so setting one does not change the other through this interface.
     */
    public HexString getIsrTimerB1() throws RAMDataException;

    public HexString getIsrTimerB2() throws RAMDataException;

    public HexString getCntStackOverflowReset() throws RAMDataException;

    public HexString getCntUnexpectedIRQReset() throws RAMDataException;

    public HexString getSavedCheckSum() throws RAMDataException;

    public HexString getResetFlags() throws RAMDataException;

    public HexString getRunTaskOnce() throws RAMDataException;

    public HexString getDueDateValue2() throws RAMDataException;

    public HexString getRunTaskOnceExecuted() throws RAMDataException;

    /**
     * ERRORCODE is -61, TELPOINTER -62, ACCESSCNT -63 and TRANSMITTEDHFFRAMES -66. AccessCnt and
     * HfAccessNumber (-103) are distinct fields.
     */
    public HexString getErrorCode() throws RAMDataException;

    public HexString getTelPointer() throws RAMDataException;

    public HexString getAccessCnt() throws RAMDataException;

    public HexString getTransmittedHfFrames() throws RAMDataException;

    public HexString getChkDateRet() throws RAMDataException;

    /**
     * The due-date values and dates interleave, with DUEDATEVALUEn = -(21 + 2n) and DUEDATEn =
     * -(22 + 2n). For example, n = 2 gives value -25 and date -26, and n = 3 gives -27 and -28.
     * DUEDATESTARTDATE is -10 and DUEDATESTARTDAYOFWEEK is -9.
     */
    public HexString getDueDateValue3() throws RAMDataException;

    public HexString getDueDate1() throws RAMDataException;

    public HexString getDueDate2() throws RAMDataException;

    public HexString getDueDate3() throws RAMDataException;

    public HexString getDueDateStartDate() throws RAMDataException;

    public HexString getDueDateStartDayOfWeek() throws RAMDataException;

    /**
     * POTDIVTIME is -75, between SENSFLAGS (-74) and PULSEWIDETIME (-76).
     */
    public HexString getPotDivTime() throws RAMDataException;

    public HexString getSensFlags() throws RAMDataException;

    /**
     * These are the counter and disk-turn parts of the leak and meter-blocked checks, in the -154
     * to -161 block. Each leak id is paired with a meter-blocked id offset by 3 for the Periode
     * family: for example, PeriodeCounter is -156 for leak and -159 for meter-blocked.
     */
    public HexString getLeakCheckPeriodeCounter() throws RAMDataException;

    public HexString getMeterBlockedCheckPeriode() throws RAMDataException;

    public HexString getMeterBlockedCheckPeriodeCounter() throws RAMDataException;

    public HexString getLeakCheckMinuteCounter() throws RAMDataException;

    public HexString getMeterBlockedCheckMinuteCounter() throws RAMDataException;

    public HexString getLeakCheckDiskTurn() throws RAMDataException;

    public HexString getMeterBlockedCheckDiskTurn() throws RAMDataException;

    public HexString getChkDateYear() throws RAMDataException;

    public HexString getChkDateMonth() throws RAMDataException;

    /**
     * COPYFABRICATIONNUM is -180, next to FABRICATIONNUM at -179.
     */
    public HexString getCopyFabricationNum() throws RAMDataException;

    /**
     * The setters are listed in case-insensitive alphabetical order of the field name rather than
     * in getter order. Each one takes the new value as a HexString. Besides RAMDataException, each
     * declares S4PropertyVetoException, so a write can fail in either way while a read can fail
     * only with RAMDataException.
     */
    public void setAccessCnt(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAFieldMedium(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setAFieldSwID(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBackflowTurns(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBackflowTurnsCumulated(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setBatteryCapacity(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setChkDateMaxDays(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setChkDateMonth(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setChkDateRet(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setChkDateYear(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCntStackOverflowReset(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCntUnexpectedIRQReset(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCntWDTReset(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setControl(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCopyFabricationNum(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setCurrentVolume(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDateCode(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDayCnt(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDemountingError(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDenominator(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDest(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDriveDetect(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDriveDirection(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDate1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDate2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDate3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDateStartDate(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDateStartDayOfWeek(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDateType(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDateValue1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDateValue2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setDueDateValue3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setErrorCode(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setFabricationNum(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setFourCnt(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfAccessNumber(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfActiveMonths(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The buffer setters cover the same slots 18 to 64 as the getters. Because the order is
     * alphabetical and every slot number here has two digits, they stay in numeric order.
     */
    public void setHfBuf18(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf19(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf20(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf21(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf22(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf23(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf24(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf25(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf26(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf27(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf28(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf29(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf30(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf31(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf32(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf33(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf34(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf35(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf36(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf37(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf38(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf39(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf40(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf41(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf42(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf43(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf44(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf45(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf46(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf47(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf48(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf49(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf50(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf51(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf52(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf53(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf54(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf55(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf56(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf57(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf58(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf59(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf60(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf61(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf62(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf63(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBuf64(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfBytesToSend(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfCiField(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfControlField(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfCRC010(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfCRC011(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfEncryptionStatus(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfFrequency(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfKey0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfKey1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfLengthField(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfMBusSignature0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfMBusSignature1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfPriosEncryptionStatus(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfProtocol(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfRepeatTestMode(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfRepeatTestModeNrOfBytes(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSelectedDataRecords(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSendTimer(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSPDE0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSPDE1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSPDE2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSPDE3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSPDE4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfSPDE5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStartAddress(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfStochasticDelayIndex(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfTimeoutTestsignal(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfTransmissionInterval(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHfTransmissionIntervalInSec(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFTXDest(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFTXFlags(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFTXShiftFactor(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFTXStochasticDelay(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHFTXTemplate(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * Alphabetical ordering places HistoryMonth10, 11 and 12 between HistoryMonth1 and
     * HistoryMonth2. For example, the setter for month 2 comes after the one for month 12. Search
     * by full name rather than by position.
     */
    public void setHistoryMonth1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth10(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth11(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth12(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth7(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth8(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setHistoryMonth9(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIOSAddr(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIOSDest(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIOSMask(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIOSSource(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIrDALength(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIsrTimerB1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setIsrTimerB2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLeakCheckDiskTurn(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLeakCheckDuration(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLeakCheckMinuteCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLeakCheckPeriode(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLeakCheckPeriodeCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setLeakCheckPeriodeSave(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setManufactureID(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMeterBlockedCheckDiskTurn(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMeterBlockedCheckDuration(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMeterBlockedCheckMinuteCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMeterBlockedCheckPeriode(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMeterBlockedCheckPeriodeCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setMeterBlockedCheckPeriodeSave(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setModuleState(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setModulSerialNum(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setNumerator(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPotDivTime(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPriosFrameType(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setProductionMode(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setPulseWideTime(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRemainingDays(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setResetCnt(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setResetFlags(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRunTaskOnce(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setRunTaskOnceExecuted(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSavedCheckSum(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSensCounter(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSensErrDef(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSensFlags(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSensorError(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSource(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setSystemTicks(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTelPointer(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTransmittedHfFrames(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setTransmittedIrDAFrames(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd0(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd1(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd2(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd3(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd4(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd5(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd6(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setUserPwd7(HexString value) throws RAMDataException, S4PropertyVetoException;

    /**
     * The version setters follow the alphabetical rule, so PATCH comes before SUB, unlike the
     * getters, which run MAIN, SUB, PATCH.
     */
    public void setVERSIONMAIN(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVERSIONPATCH(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVERSIONSUB(HexString value) throws RAMDataException, S4PropertyVetoException;

    public void setVolumeMod(HexString value) throws RAMDataException, S4PropertyVetoException;
   
    /**
     * The field ids are all negative and distinct. Checked one by one, they cover every integer
     * from -1 to -188 with no gaps and no repeats, so a new field would fit only at -189 or below
     * unless an existing id is reused. The constants are also sorted case-insensitively by name,
     * which keeps each id away from its numeric neighbours.
     */
    public static final int ACCESSCNT=-63;
    public static final int AFIELDMEDIUM=-98;
    public static final int AFIELDSWID=-97;
    public static final int BACKFLOWTURNS=-21;
    public static final int BACKFLOWTURNSCUMULATED=-70;
    public static final int BATTERYCAPACITY=-67;
    public static final int CHKDATEMAXDAYS=-170;
    public static final int CHKDATEMONTH=-169;
    public static final int CHKDATERET=-171;
    public static final int CHKDATEYEAR=-168;
    public static final int CNTSTACKOVERFLOWRESET=-52;
    public static final int CNTUNEXPECTEDIRQRESET=-53;
    public static final int CNTWDTRESET=-51;
    public static final int CONTROL=-6;
    /**
     * COPYFABRICATIONNUM (-180) sits far from most of the C fields in value. Here the order is
     * alphabetical, and ids do not follow position.
     */
    public static final int COPYFABRICATIONNUM=-180;
    public static final int CURRENTDATE=-5;
    public static final int CURRENTTIMEHOUR=-3;
    public static final int CURRENTTIMEMIN=-2;
    public static final int CURRENTTIMESEC=-1;
    public static final int CURRENTVOLUME=-64;
    public static final int DATECODE=-178;
    public static final int DAYCNT=-4;
    public static final int DEMOUNTINGERROR=-72;
    public static final int DENOMINATOR=-8;
    public static final int DEST=-167;
    public static final int DRIVEDETECT=-69;
    public static final int DRIVEDIRECTION=-68;
    /**
     * DUEDATE1 to DUEDATE3 are -24, -26 and -28, and each is one below the matching DUEDATEVALUE
     * (-23, -25, -27), giving the interleaved pattern.
     */
    public static final int DUEDATE1=-24;
    public static final int DUEDATE2=-26;
    public static final int DUEDATE3=-28;
    public static final int DUEDATESTARTDATE=-10;
    public static final int DUEDATESTARTDAYOFWEEK=-9;
    public static final int DUEDATETYPE=-11;
    public static final int DUEDATEVALUE1=-23;
    public static final int DUEDATEVALUE2=-25;
    public static final int DUEDATEVALUE3=-27;
    public static final int ERRORCODE=-61;
    public static final int FABRICATIONNUM=-179;
    public static final int FOURCNT=-71;
    public static final int HFACCESSNUMBER=-103;
    public static final int HFACTIVEMONTHS=-17;
    /**
     * HFBUF18 to HFBUF64 are the only unbroken run of 47 consecutive ids, from -107 to -153. Slot
     * n has id -(n + 89).
     */
    public static final int HFBUF18=-107;
    public static final int HFBUF19=-108;
    public static final int HFBUF20=-109;
    public static final int HFBUF21=-110;
    public static final int HFBUF22=-111;
    public static final int HFBUF23=-112;
    public static final int HFBUF24=-113;
    public static final int HFBUF25=-114;
    public static final int HFBUF26=-115;
    public static final int HFBUF27=-116;
    public static final int HFBUF28=-117;
    public static final int HFBUF29=-118;
    public static final int HFBUF30=-119;
    public static final int HFBUF31=-120;
    public static final int HFBUF32=-121;
    public static final int HFBUF33=-122;
    public static final int HFBUF34=-123;
    public static final int HFBUF35=-124;
    public static final int HFBUF36=-125;
    public static final int HFBUF37=-126;
    public static final int HFBUF38=-127;
    public static final int HFBUF39=-128;
    public static final int HFBUF40=-129;
    public static final int HFBUF41=-130;
    public static final int HFBUF42=-131;
    public static final int HFBUF43=-132;
    public static final int HFBUF44=-133;
    public static final int HFBUF45=-134;
    public static final int HFBUF46=-135;
    public static final int HFBUF47=-136;
    public static final int HFBUF48=-137;
    public static final int HFBUF49=-138;
    public static final int HFBUF50=-139;
    public static final int HFBUF51=-140;
    public static final int HFBUF52=-141;
    public static final int HFBUF53=-142;
    public static final int HFBUF54=-143;
    public static final int HFBUF55=-144;
    public static final int HFBUF56=-145;
    public static final int HFBUF57=-146;
    public static final int HFBUF58=-147;
    public static final int HFBUF59=-148;
    public static final int HFBUF60=-149;
    public static final int HFBUF61=-150;
    public static final int HFBUF62=-151;
    public static final int HFBUF63=-152;
    public static final int HFBUF64=-153;
    public static final int HFBYTESTOSEND=-81;
    public static final int HFCIFIELD=-102;
    public static final int HFCONTROLFIELD=-95;
    /**
     * The underscore in HFCRC01_0 and HFCRC01_1 has no counterpart in the method names getHfCRC010
     * and getHfCRC011. Note that _1 is -100 and _0 is -101.
     */
    public static final int HFCRC01_0=-101;
    public static final int HFCRC01_1=-100;
    public static final int HFENCRYPTIONSTATUS=-16;
    public static final int HFFREQUENCY=-177;
    public static final int HFKEY0=-41;
    public static final int HFKEY1=-42;
    public static final int HFLENGTHFIELD=-94;
    /**
     * HFMBUSSIGNATURE_0 and _1 run -105 and then -106, so here index 0 has the smaller-magnitude
     * id, unlike the CRC pair above.
     */
    public static final int HFMBUSSIGNATURE_0=-105;
    public static final int HFMBUSSIGNATURE_1=-106;
    public static final int HFPRIOSENCRYPTIONSTATUS=-92;
    public static final int HFPROTOCOL=-173;
    public static final int HFREPEATTESTMODE=-87;
    public static final int HFREPEATTESTMODENROFBYTES=-88;
    public static final int HFSELECTEDDATARECORDS=-18;
    public static final int HFSENDTIMER=-82;
    public static final int HFSPDE0=-43;
    public static final int HFSPDE1=-44;
    public static final int HFSPDE2=-45;
    public static final int HFSPDE3=-46;
    public static final int HFSPDE4=-47;
    public static final int HFSPDE5=-48;
    public static final int HFSTARTADDRESS=-83;
    public static final int HFSTOCHASTICDELAYINDEX=-90;
    public static final int HFTIMEOUTTESTSIGNAL=-80;
    public static final int HFTRANSMISSIONINTERVAL=-20;
    public static final int HFTRANSMISSIONINTERVALINSEC=-19;
    public static final int HFTXDEST=-85;
    public static final int HFTXFLAGS=-89;
    public static final int HFTXSHIFTFACTOR=-91;
    public static final int HFTXSTOCHASTICDELAY=-84;
    public static final int HFTXTEMPLATE=-86;
    public static final int HISTORYMONTH1=-29;
    public static final int HISTORYMONTH10=-38;
    public static final int HISTORYMONTH11=-39;
    public static final int HISTORYMONTH12=-40;
    public static final int HISTORYMONTH2=-30;
    public static final int HISTORYMONTH3=-31;
    public static final int HISTORYMONTH4=-32;
    public static final int HISTORYMONTH5=-33;
    public static final int HISTORYMONTH6=-34;
    public static final int HISTORYMONTH7=-35;
    public static final int HISTORYMONTH8=-36;
    public static final int HISTORYMONTH9=-37;
    public static final int IOSADDR=-162;
    public static final int IOSDEST=-164;
    public static final int IOSMASK=-165;
    public static final int IOSSOURCE=-163;
    public static final int IRDALENGTH=-172;
    public static final int ISRTIMERB1=-56;
    public static final int ISRTIMERB2=-57;
    public static final int LEAKCHECKDISKTURN=-160;
    public static final int LEAKCHECKDURATION=-12;
    public static final int LEAKCHECKMINUTECOUNTER=-155;
    public static final int LEAKCHECKPERIODE=-154;
    public static final int LEAKCHECKPERIODECOUNTER=-156;
    public static final int LEAKCHECKPERIODESAVE=-13;
    public static final int MANUFACTUREID=-96;
    public static final int METERBLOCKEDCHECKDISKTURN=-161;
    public static final int METERBLOCKEDCHECKDURATION=-14;
    public static final int METERBLOCKEDCHECKMINUTECOUNTER=-158;
    public static final int METERBLOCKEDCHECKPERIODE=-157;
    public static final int METERBLOCKEDCHECKPERIODECOUNTER=-159;
    public static final int METERBLOCKEDCHECKPERIODESAVE=-15;
    public static final int MODULESTATE=-104;
    public static final int MODULSERIALNUM=-99;
    public static final int NUMERATOR=-7;
    public static final int POTDIVTIME=-75;
    public static final int PRIOSFRAMETYPE=-93;
    public static final int PRODUCTIONMODE=-49;
    public static final int PULSEWIDETIME=-76;
    /**
     * The bounds in the RAMRANGE pairs are positive, so they can never equal any of the negative
     * field ids. In hex, INFOC spans 0x1040 to 0x107F, so END minus START is 63.
     */
    public static final int RAMRANGE_INFOC_END=4223;
    public static final int RAMRANGE_INFOC_START=4160;
    /**
     * INFOD spans 0x1000 to 0x1015, so END minus START is 21. It lies below INFOC and ends at
     * 4117, leaving a gap up to INFOC's start at 4160.
     */
    public static final int RAMRANGE_INFOD_END=4117;
    public static final int RAMRANGE_INFOD_START=4096;
    /**
     * RAM spans 0x200 to 0x3AC, so END minus START is 428. It lies entirely below both info
     * ranges, and none of the three ranges overlap.
     */
    public static final int RAMRANGE_RAM_END=940;
    public static final int RAMRANGE_RAM_START=512;
    public static final int REMAININGDAYS=-22;
    public static final int RESETCNT=-50;
    public static final int RESETFLAGS=-54;
    public static final int RUNTASKONCE=-58;
    public static final int RUNTASKONCEEXECUTED=-59;
    public static final int SAVEDCHECKSUM=-55;
    public static final int SENSCOUNTER=-73;
    public static final int SENSERRDEF=-77;
    public static final int SENSFLAGS=-74;
    public static final int SENSORERROR=-78;
    public static final int SOURCE=-166;
    public static final int SYSTEMTICKS=-60;
    public static final int TELPOINTER=-62;
    public static final int TRANSMITTEDHFFRAMES=-66;
    public static final int TRANSMITTEDIRDAFRAMES=-65;
    /**
     * USERPWD0 to USERPWD7 are -181 to -188 and hold the lowest ids in the interface. USERPWD7 at
     * -188 is the bottom of the contiguous negative range.
     */
    public static final int USERPWD0=-181;
    public static final int USERPWD1=-182;
    public static final int USERPWD2=-183;
    public static final int USERPWD3=-184;
    public static final int USERPWD4=-185;
    public static final int USERPWD5=-186;
    public static final int USERPWD6=-187;
    public static final int USERPWD7=-188;
    /**
     * The version constants are named with underscores as VERSION_MAIN, VERSION_PATCH and
     * VERSION_SUB, while the accessors use getVERSIONMAIN and its siblings. Their ids run MAIN
     * -174, SUB -175 and PATCH -176, even though the alphabetical order here puts PATCH before
     * SUB.
     */
    public static final int VERSION_MAIN=-174;
    public static final int VERSION_PATCH=-176;
    public static final int VERSION_SUB=-175;
    /**
     * VOLUMEMOD is -79 and is the last constant in alphabetical order, not the last id in value.
     * The lowest id belongs to USERPWD7 at -188.
     */
    public static final int VOLUMEMOD=-79;
    
}
