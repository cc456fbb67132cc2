/*
 * Describes field-level access to a device's RAM block. Each named value has its own getter and
 * setter, and values pass both ways as HexString. Negative int identifiers name the values, while
 * two positive ranges give the RAM and flash address spans, so an identifier can never equal an
 * address. Getters declare only RAMDataException, while setters add S4PropertyVetoException, so
 * every write carries one more checked failure for callers to catch or declare.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Interface for the RAM-Block-Data. Every value is read and written as a
 * raw hex string.
 */
public interface IRAMData extends IGenericRAMData {

  /**
   * Start of the RAM address range. Read with both bounds inclusive, it holds 0x2FF - 0x200 + 1 =
   * 256 addresses. The interface does not fix whether the end bound is inclusive, so any loop or
   * bounds check over it must settle that itself.
   */
  public static final int RAMRANGE_RAM_START = 0x200;
  public static final int RAMRANGE_RAM_END = 0x2FF; // 2ff

  /**
   * Flash range, disjoint from the RAM range because 0x1000 lies above 0x2FF. Read inclusively it
   * spans 0x1010 - 0x1000 + 1 = 17 addresses, one more than a 16-byte block, so code walking it
   * must decide whether 0x1010 itself is included.
   */
  public static final int RAMRANGE_FLASH_START = 0x1000;
  public static final int RAMRANGE_FLASH_END = 0x1010;

  // Negative values are identifiers of the data values, not addresses
  public static final int OPTIONS = -39;
  /**
   * The identifiers in this interface are each distinct and together fill -1 to -102 with no gaps,
   * so a new one should take -103. Reusing a value would make two fields share one key.
   * Declaration order does not follow value order: SECONDS is -37 and DAYOFWEEK -38, while
   * OPTIONS, declared before them, is -39.
   */
  public static final int SECONDS = -37;
  public static final int DAYOFWEEK = -38;
  public static final int PT_HISTO = -40;
  public static final int T_MAINTIEN = -43;
  public static final int STOCDELAY = -25;
  /**
   * The first and last manipulation dates take the consecutive identifiers -41 and -42 and pair
   * with getDateFirstManip, getDateLastManip and their setters.
   */
  public static final int DATE_FIRST_MANIP = -41;
  public static final int DATE_LAST_MANIP = -42;

  public static final int MASK_ALA = -44;
  public static final int TICKS = -92;
  public static final int CO = -30;
  public static final int QS = -33;
  public static final int IV = -32;
  public static final int QL = -35;
  public static final int ENERGYCALCULATIONMETHOD = -36;
  public static final int IC = -29;
  public static final int QN = -34;
  /**
   * NUMERATORPI and DENOMINATORPI are separate identifiers (-18, -19) with separate accessors. The
   * interface offers no call that reads or writes both together, so keeping them consistent is up
   * to the caller.
   */
  public static final int NUMERATORPI = -18;
  public static final int DENOMINATORPI = -19;
  public static final int SUMTEMP = -55;
  public static final int CPT_ALARME = -74;
  /**
   * MEMDCO (-88) and MEMDIR (-93) are declared next to each other but are not adjacent in value.
   */
  public static final int MEMDCO = -88;
  public static final int MEMDIR = -93;
  public static final int MEM_ALARME = -70;
  public static final int S_BATTERY_DATA = -31;
  public static final int PARAM_PILE = -27;
  public static final int IRDARADIOBUFFER = -26;
  public static final int REMAININGLIFETIMEDAYS = -24;
  public static final int NB_EMIS = -79;
  public static final int NB_REC = -78;
  public static final int FLAGTACHE = -80;
  public static final int OCT_EMIS = -82;
  public static final int PT_EMIS = -83;
  public static final int OCT_RECU = -84;
  public static final int TIM_OPTO = -85;

  // SENSOR
  public static final int SENSORREADINGPERIOD = -28;
  /**
   * The sensor values take -9 to -11, but SENSORREADINGPERIOD under the same heading is -28. The
   * group is therefore not a contiguous identifier block, and a range check over -9 to -11 would
   * miss the period.
   */
  public static final int SENSORDIVIDER = -11;
  public static final int SENSOR_ALARM = -10;
  public static final int SENSORRESLIFETIMESEMESTERS = -9;

  public static final int ENCRYPTIONVERIFICATION = -12;

  /**
   * Current, minimum, maximum and mean temperature plus their period occupy the contiguous block
   * -13 to -17. TEMPMINC, TEMPMAXC and TEMPC further down are separate identifiers with their own
   * accessors, so a write to one set is not a write to the other through this interface.
   */
  public static final int CURRENTTEMPERATUREVALUE = -13;
  public static final int MINTEMPERATUREVALUE = -14;
  public static final int MAXTEMPERATUREVALUE = -15;
  public static final int MEANTEMPERATUREVALUE = -16;
  public static final int MINMAXMEANPERIOD = -17;

  /**
   * Configuration date, current date, minutes and hours take -20 to -23 in that order. SECONDS
   * (-37) and DAYOFWEEK (-38) are declared near the top, away from this block.
   */
  public static final int CONFIGDATE = -20;
  public static final int CURRENTDATE = -21;
  public static final int CURRENTTIMEMINUTES = -22;
  public static final int CURRENTTIMEHOURS = -23;

  /**
   * SER_DATA, SER_STATUS and SER_BUFF are -64, -68 and -69. The gap -65 to -67 is filled by
   * PT_BUFF, NBR_TX and NBR_RX, which are declared further down.
   */
  public static final int SER_DATA = -64;
  public static final int SER_STATUS = -68;
  public static final int SER_BUFF = -69;

  public static final int KEYTIMER = -91;

  public static final int SYNCSTATE = -90;

  public static final int FLAGS = -89;

  public static final int TEMPMINC = -53;
  public static final int TEMPMAXC = -54;
  public static final int CPTTEMP = -56;
  public static final int CPTPER = -57;
  public static final int MINS_FRAUDE = -62;
  public static final int MINS_DECLIP = -63;

  public static final int STACK = -77;

  /**
   * RFKEY and USERPASS hold the first two identifiers, -2 and -1. MASTERPASSWORD is a separate
   * identifier at -98 with its own accessor pair.
   */
  public static final int RFKEY = -2;

  public static final int TEMP_CONF = -58;

  public static final int USERPASS = -1;

  public static final int CPT_DIVIS = -59;

  public static final int MBUSCOUNTER = -60;

  public static final int TEMPC = -61;

  public static final int NBR_TX = -66;
  public static final int NBR_RX = -67;
  public static final int PT_BUFF = -65;

  /**
   * INDIC (-81) sits numerically between FLAGTACHE (-80) and OCT_EMIS (-82), although those are
   * declared near the top.
   */
  public static final int INDIC = -81;

  public static final int NEXDELAY = -72;

  public static final int SENDINGINTERVALCOUNTER = -71;
  public static final int NBINSTALL = -73;

  public static final int CPT64HZ = -87;
  public static final int CPT_SPEED = -94;

  public static final int TARSTART = -86;

  /**
   * NBRESET is -96 and NBRESETW is -95, so the second-declared name carries the higher value.
   */
  public static final int NBRESET = -96;
  public static final int NBRESETW = -95;

  public static final int MASTERPASSWORD = -98;

  public static final int STROMVERBRAUCHIV = -99;

  /**
   * The three LADUNGKURZTELEGRAMM identifiers are -100 to -102, the lowest values here. Their
   * accessors are declared first among the getters and setters.
   */
  public static final int LADUNGKURZTELEGRAMMQS = -100;
  public static final int LADUNGKURZTELEGRAMMQN = -101;
  public static final int LADUNGKURZTELEGRAMMQL = -102;

  // Alarm parameters
  public static final int ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD = -8;
  /**
   * The eight alarm timers form the contiguous block -45 to -52, unlike
   * ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD at -8 under the same heading.
   */
  public static final int ALARMTIMERLEAK = -45;
  public static final int ALARMTIMERBLOCKED = -46;
  public static final int ALARMTIMEROVERFLOW = -47;
  public static final int ALARMTIMERUNDERFLOW = -48;
  public static final int ALARMTIMERBACKFLOW = -49;
  public static final int ALARMTIMERMAGNETICTAMPER = -50;
  public static final int ALARMTIMERUNCLIP = -51;
  public static final int ALARMTIMERNOTUSED = -52;

  /**
   * MANUFACTURER, GENERATION and MEDIUM take -3, -5 and -4 in declaration order. JJ and II below
   * take -76 and -75.
   */
  public static final int MANUFACTURER = -3;
  public static final int MEDIUM = -5;
  public static final int JJ = -76;
  public static final int II = -75;

  /**
   * SERIAL (-6) and SERIALNUMBER (-97) are distinct identifiers with distinct accessor pairs, so
   * code reading one cannot assume it reads the other.
   */
  public static final int SERIAL = -6;
  public static final int SERIALNUMBER = -97;
  public static final int GENERATION = -4;

  public static final int IZARST = -7;

  /**
   * Getters start here. Each takes no arguments and returns the value as a HexString with no
   * numeric interpretation declared here. A failed read surfaces as the checked RAMDataException,
   * so every caller must catch or declare it.
   */
  public HexString getLadungKurztelegrammQs() throws RAMDataException;
  
  public HexString getFlagTache() throws RAMDataException;
  
  public HexString getOctRecu() throws RAMDataException;
  
  public HexString getTimOpto() throws RAMDataException;
  
  public HexString getLadungKurztelegrammQn() throws RAMDataException;
  
  public HexString getLadungKurztelegrammQl() throws RAMDataException;
  
  /**
   * FLAGS (-89) and FLAGTACHE (-80) are separate identifiers; getFlags reads only the first.
   */
  public HexString getFlags() throws RAMDataException;

  public HexString getGeneration() throws RAMDataException;

  public HexString getManufacturer() throws RAMDataException;

  public HexString getMedium() throws RAMDataException;

  public HexString getSensorResLifetimeSemesters() throws RAMDataException;

  /**
   * getUserPAss keeps its mixed-case spelling. An implementing class must match it exactly,
   * otherwise it declares a new method and the interface method stays unimplemented, which is a
   * compile error for a concrete class.
   */
  public HexString getUserPAss() throws RAMDataException;

  public HexString getAlarmRequestRandomizeGenRepetitionPeriod() throws RAMDataException;

  public HexString getAlarmTimerBackflow() throws RAMDataException;

  public HexString getAlarmTimerBlocked() throws RAMDataException;

  public HexString getAlarmTimerLeak() throws RAMDataException;

  public HexString getAlarmTimerMagneticTamper() throws RAMDataException;

  public HexString getAlarmTimerNotUsed() throws RAMDataException;

  public HexString getAlarmTimerOverflow() throws RAMDataException;

  public HexString getAlarmTimerUnclip() throws RAMDataException;

  public HexString getAlarmTimerUnderflow() throws RAMDataException;

  public HexString getCo() throws RAMDataException;

  public HexString getConfigDate() throws RAMDataException;

  public HexString getCpt64Hz() throws RAMDataException;

  public HexString getCptAlarme() throws RAMDataException;

  public HexString getCptDivis() throws RAMDataException;

  public HexString getCptPer() throws RAMDataException;

  public HexString getCptSpeed() throws RAMDataException;

  public HexString getCptTemp() throws RAMDataException;

  /**
   * This method has the same name and empty parameter list as ISimpleValues.getCurrentDate, which
   * returns Date. The same holds for getMedium and getSensorAlarm, which return String and Boolean
   * there. Java forbids one class from having both return types, so no single class can implement
   * both interfaces.
   */
  public HexString getCurrentDate() throws RAMDataException;

  public HexString getCurrentTemperatureValue() throws RAMDataException;

  public HexString getCurrentTimeHours() throws RAMDataException;

  public HexString getCurrentTimeMinutes() throws RAMDataException;

  public HexString getDateFirstManip() throws RAMDataException;

  public HexString getDateLastManip() throws RAMDataException;

  public HexString getDayOfWeek() throws RAMDataException;

  public HexString getDenominatorPI() throws RAMDataException;

  public HexString getEncryptionVerification() throws RAMDataException;

  public HexString getEnergyCalculationMethod() throws RAMDataException;

  public HexString getIc() throws RAMDataException;

  public HexString getIi() throws RAMDataException;

  public HexString getIndic() throws RAMDataException;

  public HexString getIrDARadioBuffer() throws RAMDataException;

  public HexString getIv() throws RAMDataException;

  /**
   * getIZARST, getPtHISTO and getSTOCDELAY use upper-case segments that differ from the camel case
   * of their neighbours. Implementations must copy these names exactly as written.
   */
  public HexString getIZARST() throws RAMDataException;

  public HexString getJj() throws RAMDataException;

  public HexString getKeyTimer() throws RAMDataException;

  public HexString getMaskAla() throws RAMDataException;

  public HexString getMasterPassword() throws RAMDataException;

  public HexString getMaxTemperatureValue() throws RAMDataException;

  public HexString getMbusCounter() throws RAMDataException;

  public HexString getMeanTemperatureValue() throws RAMDataException;

  public HexString getMemAlarme() throws RAMDataException;

  public HexString getMemDco() throws RAMDataException;

  public HexString getMemDir() throws RAMDataException;

  public HexString getMinMaxMeanPeriod() throws RAMDataException;

  public HexString getMinsDeclip() throws RAMDataException;

  public HexString getMinsFraude() throws RAMDataException;

  public HexString getMinTemperatureValue() throws RAMDataException;

  public HexString getNbEmis() throws RAMDataException;

  public HexString getNbInstall() throws RAMDataException;

  public HexString getNbRec() throws RAMDataException;

  public HexString getNbReset() throws RAMDataException;

  public HexString getNbResetW() throws RAMDataException;

  public HexString getNbrRx() throws RAMDataException;

  public HexString getNbrTx() throws RAMDataException;

  public HexString getNexDelay() throws RAMDataException;

  public HexString getNumeratorPI() throws RAMDataException;

  public HexString getOctEmis() throws RAMDataException;

  public HexString getOptions() throws RAMDataException;

  public HexString getParamPile() throws RAMDataException;

  public HexString getPtBuff() throws RAMDataException;

  public HexString getPtEmis() throws RAMDataException;

  public HexString getPtHISTO() throws RAMDataException;

  public HexString getQl() throws RAMDataException;

  public HexString getQn() throws RAMDataException;

  public HexString getQs() throws RAMDataException;

  public HexString getRemainingLifetimeDays() throws RAMDataException;

  public HexString getRFKey() throws RAMDataException;

  public HexString getSBatteryData() throws RAMDataException;

  public HexString getSeconds() throws RAMDataException;

  public HexString getSendingIntervalCounter() throws RAMDataException;

  public HexString getSensorAlarm() throws RAMDataException;

  public HexString getSensorDivider() throws RAMDataException;

  public HexString getSensorReadingPeriod() throws RAMDataException;

  public HexString getSerBuff() throws RAMDataException;

  public HexString getSerData() throws RAMDataException;

  public HexString getSerial() throws RAMDataException;

  public HexString getSerialNumber() throws RAMDataException;

  public HexString getSerStatus() throws RAMDataException;

  public HexString getStack() throws RAMDataException;

  public HexString getSTOCDELAY() throws RAMDataException;

  public HexString getStromverbrauchIv() throws RAMDataException;

  public HexString getSumTemp() throws RAMDataException;

  public HexString getSyncState() throws RAMDataException;

  public HexString getTarStart() throws RAMDataException;

  public HexString getTempC() throws RAMDataException;

  public HexString getTempConf() throws RAMDataException;

  public HexString getTempMaxC() throws RAMDataException;

  public HexString getTempMinC() throws RAMDataException;

  public HexString getTicks() throws RAMDataException;

  public HexString getTMaintien() throws RAMDataException;

  /**
   * Setters start here. Each takes the new value as a HexString and declares both RAMDataException
   * and S4PropertyVetoException, so every write needs handling for two checked exception types.
   * Setter order differs from getter order: getOctRecu sits near the top, while setOctRecu sits
   * among the O entries.
   */
  public void setLadungKurztelegrammQl(HexString ladungKurztelegrammQl) throws RAMDataException,
      S4PropertyVetoException;
  
  public void setLadungKurztelegrammQs(HexString ladungKurztelegrammQs) throws RAMDataException,
      S4PropertyVetoException;
  
  public void setFlagTache(HexString flagTache) throws RAMDataException, S4PropertyVetoException;

  public void setTimOpto(HexString timOpto) throws RAMDataException, S4PropertyVetoException;
  
  public void setLadungKurztelegrammQn(HexString ladungKurztelegrammQn) throws RAMDataException,
      S4PropertyVetoException;
  
  public void setFlags(HexString flags) throws RAMDataException, S4PropertyVetoException;

  public void setGeneration(HexString generation) throws RAMDataException, S4PropertyVetoException;
  
  public void setManufacturer(HexString manufacturer) throws RAMDataException,
      S4PropertyVetoException;

  public void setMedium(HexString medium) throws RAMDataException, S4PropertyVetoException;

  public void setSensorResLifetimeSemesters(HexString sensorResLifetimeSemesters)
      throws RAMDataException, S4PropertyVetoException;

  /**
   * The parameter is named userpass in lower case. Only the method name and parameter types must
   * match in an implementation; the parameter name may differ.
   */
  public void setUserPAss(HexString userpass) throws RAMDataException, S4PropertyVetoException;

  public void setAlarmRequestRandomizeGenRepetitionPeriod(
      HexString alarmRequestRandomizeGenRepetitionPeriod) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerBackflow(HexString alarmTimerBackflow) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerBlocked(HexString alarmTimerBlocked) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerLeak(HexString alarmTimerLeak) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerMagneticTamper(HexString alarmTimerMagneticTamper)
      throws RAMDataException, S4PropertyVetoException;

  public void setAlarmTimerNotUsed(HexString alarmTimerNotUsed) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerOverflow(HexString alarmTimerOverflow) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerUnclip(HexString alarmTimerUnclip) throws RAMDataException,
      S4PropertyVetoException;

  public void setAlarmTimerUnderflow(HexString alarmTimerUnderflow) throws RAMDataException,
      S4PropertyVetoException;

  /**
   * setCo, like the setters for Ic, Ii, Iv, Jj, Ql, Qn and Qs, takes a plain HexString. The
   * interface declares no length or format rule for any of them, so an implementation's checks are
   * the only guard.
   */
  public void setCo(HexString co) throws RAMDataException, S4PropertyVetoException;

  public void setConfigDate(HexString configDate) throws RAMDataException, S4PropertyVetoException;

  public void setCpt64Hz(HexString cpt64Hz) throws RAMDataException, S4PropertyVetoException;

  public void setCptAlarme(HexString cptAlarme) throws RAMDataException, S4PropertyVetoException;

  public void setCptDivis(HexString cptDivis) throws RAMDataException, S4PropertyVetoException;

  public void setCptPer(HexString cptPer) throws RAMDataException, S4PropertyVetoException;

  public void setCptSpeed(HexString cptSpeed) throws RAMDataException, S4PropertyVetoException;

  public void setCptTemp(HexString cptTemp) throws RAMDataException, S4PropertyVetoException;

  /**
   * A setCurrentDate taking Date exists in ISimpleValues. Here the value is raw HexString, so any
   * date encoding must already be applied by the caller.
   */
  public void setCurrentDate(HexString currentDate) throws RAMDataException,
      S4PropertyVetoException;

  public void setCurrentTemperatureValue(HexString currentTemperatureValue)
      throws RAMDataException, S4PropertyVetoException;

  public void setCurrentTimeHours(HexString currentTimeHours) throws RAMDataException,
      S4PropertyVetoException;

  public void setCurrentTimeMinutes(HexString currentTimeMinutes) throws RAMDataException,
      S4PropertyVetoException;

  public void setDateFirstManip(HexString dateFirstManip) throws RAMDataException,
      S4PropertyVetoException;

  public void setDateLastManip(HexString dateLastManip) throws RAMDataException,
      S4PropertyVetoException;

  public void setDayOfWeek(HexString dayOfWeek) throws RAMDataException, S4PropertyVetoException;

  public void setDenominatorPI(HexString denominatorPI) throws RAMDataException,
      S4PropertyVetoException;

  public void setEncryptionVerification(HexString encryptionVerification)
      throws RAMDataException, S4PropertyVetoException;

  public void setEnergyCalculationMethod(HexString energyCalculationMethod)
      throws RAMDataException, S4PropertyVetoException;

  public void setIc(HexString ic) throws RAMDataException, S4PropertyVetoException;

  public void setIi(HexString ii) throws RAMDataException, S4PropertyVetoException;

  public void setIndic(HexString indic) throws RAMDataException, S4PropertyVetoException;

  public void setIrDARadioBuffer(HexString irDARadioBuffer) throws RAMDataException,
      S4PropertyVetoException;

  public void setIv(HexString iv) throws RAMDataException, S4PropertyVetoException;

  public void setIZARST(HexString izarst) throws RAMDataException, S4PropertyVetoException;

  public void setJj(HexString jj) throws RAMDataException, S4PropertyVetoException;

  public void setKeyTimer(HexString keyTimer) throws RAMDataException, S4PropertyVetoException;

  public void setMaskAla(HexString maskAla) throws RAMDataException, S4PropertyVetoException;

  public void setMasterPassword(HexString masterPassword) throws RAMDataException,
      S4PropertyVetoException;

  public void setMaxTemperatureValue(HexString maxTemperatureValue) throws RAMDataException,
      S4PropertyVetoException;

  public void setMbusCounter(HexString mbusCounter) throws RAMDataException,
      S4PropertyVetoException;

  public void setMeanTemperatureValue(HexString meanTemperatureValue) throws RAMDataException,
      S4PropertyVetoException;

  public void setMemAlarme(HexString memAlarme) throws RAMDataException, S4PropertyVetoException;

  public void setMemDco(HexString memDco) throws RAMDataException, S4PropertyVetoException;

  public void setMemDir(HexString memDir) throws RAMDataException, S4PropertyVetoException;

  public void setMinMaxMeanPeriod(HexString minMaxMeanPeriod) throws RAMDataException,
      S4PropertyVetoException;

  public void setMinsDeclip(HexString minsDeclip) throws RAMDataException, S4PropertyVetoException;

  public void setMinsFraude(HexString minsFraude) throws RAMDataException, S4PropertyVetoException;

  public void setMinTemperatureValue(HexString minTemperatureValue) throws RAMDataException,
      S4PropertyVetoException;

  public void setNbEmis(HexString nbEmis) throws RAMDataException, S4PropertyVetoException;

  public void setNbInstall(HexString nbInstall) throws RAMDataException, S4PropertyVetoException;

  public void setNbRec(HexString nbRec) throws RAMDataException, S4PropertyVetoException;

  public void setNbReset(HexString nbReset) throws RAMDataException, S4PropertyVetoException;

  public void setNbResetW(HexString nbResetW) throws RAMDataException, S4PropertyVetoException;

  public void setNbrRx(HexString nbrRx) throws RAMDataException, S4PropertyVetoException;

  public void setNbrTx(HexString nbrTx) throws RAMDataException, S4PropertyVetoException;

  public void setNexDelay(HexString nexDelay) throws RAMDataException, S4PropertyVetoException;

  public void setNumeratorPI(HexString numeratorPI) throws RAMDataException,
      S4PropertyVetoException;

  public void setOctEmis(HexString octEmis) throws RAMDataException, S4PropertyVetoException;

  public void setOctRecu(HexString octRecu) throws RAMDataException, S4PropertyVetoException;

  public void setOptions(HexString options) throws RAMDataException, S4PropertyVetoException;

  public void setParamPile(HexString paramPile) throws RAMDataException, S4PropertyVetoException;

  public void setPtBuff(HexString ptBuff) throws RAMDataException, S4PropertyVetoException;

  public void setPtEmis(HexString ptEmis) throws RAMDataException, S4PropertyVetoException;

  /**
   * setPtHISTO pairs with getPtHISTO and the PT_HISTO identifier -40, keeping the same mixed
   * casing.
   */
  public void setPtHISTO(HexString ptHisto) throws RAMDataException, S4PropertyVetoException;

  public void setQl(HexString ql) throws RAMDataException, S4PropertyVetoException;

  public void setQn(HexString qn) throws RAMDataException, S4PropertyVetoException;

  public void setQs(HexString qs) throws RAMDataException, S4PropertyVetoException;

  public void setRemainingLifetimeDays(HexString remainingLifetimeDays) throws RAMDataException,
      S4PropertyVetoException;

  public void setRFKey(HexString rfKey) throws RAMDataException, S4PropertyVetoException;

  public void setSBatteryData(HexString sBatteryData) throws RAMDataException,
      S4PropertyVetoException;

  public void setSeconds(HexString seconds) throws RAMDataException, S4PropertyVetoException;

  public void setSendingIntervalCounter(HexString sendingIntervalCounter)
      throws RAMDataException, S4PropertyVetoException;

  public void setSensorAlarm(HexString sensorAlarm) throws RAMDataException,
      S4PropertyVetoException;

  public void setSensorDivider(HexString sensorDivider) throws RAMDataException,
      S4PropertyVetoException;

  public void setSensorReadingPeriod(HexString sensorReadingPeriod) throws RAMDataException,
      S4PropertyVetoException;

  public void setSerBuff(HexString serBuff) throws RAMDataException, S4PropertyVetoException;

  public void setSerData(HexString serData) throws RAMDataException, S4PropertyVetoException;

  public void setSerial(HexString serial) throws RAMDataException, S4PropertyVetoException;

  public void setSerialNumber(HexString serialNumber) throws RAMDataException,
      S4PropertyVetoException;

  public void setSerStatus(HexString serStatus) throws RAMDataException, S4PropertyVetoException;

  public void setStack(HexString stack) throws RAMDataException, S4PropertyVetoException;

  /**
   * setSTOCDELAY pairs with getSTOCDELAY and the STOCDELAY identifier -25.
   */
  public void setSTOCDELAY(HexString stocDelay) throws RAMDataException, S4PropertyVetoException;

  public void setStromverbrauchIv(HexString stromverbrauchIv) throws RAMDataException,
      S4PropertyVetoException;

  public void setSumTemp(HexString sumTemp) throws RAMDataException, S4PropertyVetoException;

  public void setSyncState(HexString syncState) throws RAMDataException, S4PropertyVetoException;

  public void setTarStart(HexString tarStart) throws RAMDataException, S4PropertyVetoException;

  public void setTempC(HexString tempC) throws RAMDataException, S4PropertyVetoException;

  public void setTempConf(HexString tempConf) throws RAMDataException, S4PropertyVetoException;

  public void setTempMaxC(HexString tempMaxC) throws RAMDataException, S4PropertyVetoException;

  public void setTempMinC(HexString tempMinC) throws RAMDataException, S4PropertyVetoException;

  public void setTicks(HexString ticks) throws RAMDataException, S4PropertyVetoException;

  /**
   * The last setter, pairing with getTMaintien and the T_MAINTIEN identifier -43.
   */
  public void setTMaintien(HexString tMaintien) throws RAMDataException, S4PropertyVetoException;
  
}
