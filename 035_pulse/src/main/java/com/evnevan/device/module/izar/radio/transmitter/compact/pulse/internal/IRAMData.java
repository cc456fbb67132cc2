/*
 * Declares a typed view of the module's RAM. It holds a table of one-byte identifiers, two address
 * windows and a get/set pair for each stored item, and every pair passes raw HexString values. The
 * identifiers are int constants built from byte casts, so each one holds the sign-extended
 * negative form of its hex code rather than 0..255. There are 96 identifiers and 96 accessor
 * pairs, and the identifiers take every code from 0xA0 to 0xFF once. Reads can fail with
 * RAMDataException, and writes can fail the same way or be refused through
 * S4PropertyVetoException.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * This interface represents all of the RAM data and provides getter and
 * setter methods to access them.
 */
public interface IRAMData extends IGenericRAMData{
	// RAM identifiers are 8-bit codes stored as signed byte values
	public static final int USERPASSWORD = (byte) 0xFF;
	/**
	 * Worked values: 0xFE widens to -2, and 0xFF above widens to -1. The identifiers here fill
	 * every code from 0xA0 to 0xFF exactly once, so a new identifier cannot take a code in that
	 * span without duplicating an existing value. Any comparison against an unsigned byte must
	 * mask with 0xFF first, or 255 will not equal -1.
	 */
	public static final int RFKEY = (byte) 0xFE;
	public static final int METERMANUFACTURER = (byte) 0xFD;
	public static final int METERGENERATION = (byte) 0xFC;
	public static final int METERMEDIUM = (byte) 0xFB;
	public static final int METERSERIALNR = (byte) 0xFA;
	public static final int CIFIELD = (byte) 0xF9;
	/**
	 * Value order differs from listing order. VIF is 0xF5 (-11), ALARM further down is 0xF6 (-10),
	 * and ALRESLIFETIME on the next line is 0xF7 (-9), so look identifiers up by value, not by
	 * position.
	 */
	public static final int VIF = (byte) 0xF5;
	public static final int ALRESLIFETIME = (byte) 0xF7;
	public static final int ALARMREQUESTRANDOMIZEREPETITION = (byte) 0xF8;
	/**
	 * The leak, blocked, overflow, underflow and backflow codes run downward without gaps, from
	 * 0xCE (-50) to 0xC0 (-64).
	 */
	public static final int LEAKRATE = (byte) 0xCE;
	public static final int LEAKDURATION = (byte) 0xCD;
	public static final int LEAKRATETIMERS = (byte) 0xCC;
	public static final int LEAKDURATIONTIMER = (byte) 0xCB;
	public static final int BLOCKEDDURATION = (byte) 0xCA;
	public static final int BLOCKEDDURATIONCOUNTER = (byte) 0xC9;
	public static final int OVERFLOWRATE = (byte) 0xC8;
	public static final int OVERFLOWDURATION = (byte) 0xC7;
	public static final int OVERFLOWDURATIONCOUNTEROVERFLOW = (byte) 0xC6;
	public static final int UNDERFLOWRATE = (byte) 0xC5;
	public static final int UNDERFLOWDURATION = (byte) 0xC4;
	public static final int UNDERFLOWDURATIONCOUNTER = (byte) 0xC3;
	public static final int UNDERFLOWPULSESCOUNTER = (byte) 0xC2;
	public static final int BACKFLOW = (byte) 0xC1;
	public static final int BACKFLOWCOUNT = (byte) 0xC0;
	/**
	 * 0xBF (-65) opens an unbroken run that continues down to 0xA0 at the end of this block.
	 */
	public static final int MAGNETICCOUTER = (byte) 0xBF;
	public static final int UNCLIPCOUNTER = (byte) 0xBE;
	public static final int SENSORIVALUE = (byte) 0xBD;
	/**
	 * SENSORQVALUE at 0xBB is listed before SENSORIOFFSET at 0xBC, so the sensor codes are not in
	 * list order even though the run has no gaps.
	 */
	public static final int SENSORQVALUE = (byte) 0xBB;
	public static final int SENSORIOFFSET = (byte) 0xBC;
	public static final int SENSORQOFFSET = (byte) 0xBA;
	public static final int SENSORFVALUE = (byte) 0xB9;
	public static final int SENSORIMIN = (byte) 0xB8;
	public static final int SENSORIMAX = (byte) 0xB7;
	public static final int SENSORQMIN = (byte) 0xB6;
	public static final int SENSORQMAX = (byte) 0xB5;
	public static final int SENSORIAMPLITUDE = (byte) 0xB4;
	public static final int SENSORQAMPLITUDE = (byte) 0xB3;
	public static final int SENSORCOUNTER = (byte) 0xB2;
	public static final int SENSORSTATE = (byte) 0xB1;
	/**
	 * Worked value: 0xB0 is 176, and the byte cast stores it as 176 - 256 = -80.
	 */
	public static final int MAINDATA = (byte) 0xB0;
	public static final int STACK = (byte) 0xAF;
	public static final int BOOTLOADER = (byte) 0xAE;
	public static final int FABRICATIONNUMBER = (byte) 0xAD;
	/**
	 * 0xAC (-84) is a separate identifier from USERPASSWORD at 0xFF (-1), each with its own
	 * accessor pair.
	 */
	public static final int MASTERPASSWORD = (byte) 0xAC;
	/**
	 * These FLASH consumption codes, 0xAB down to 0xA8, are distinct from the plain consumption
	 * codes at 0xE2 down to 0xDF further down. Each set has its own accessors, so writing one set
	 * does not touch the other through this interface.
	 */
	public static final int CONSUMPTIONOEMSTANDBYFLASH = (byte) 0xAB;
	public static final int CONSUMPTIONOEMSHORTFLASH = (byte) 0xAA;
	public static final int CONSUMPTIONOEMNORMALFLASH = (byte) 0xA9;
	public static final int CONSUMPTIONOEMLONGFLASH = (byte) 0xA8;
	public static final int SLOWACQRATE = (byte) 0xA7;
	public static final int FASTRATEDURATION = (byte) 0xA6;
	public static final int MAGNETICTAMPERACQRATE = (byte) 0xA5;
	public static final int HYSTERESIS = (byte) 0xA4;
	public static final int MAGNETICTAMPERLEVEL = (byte) 0xA3;
	public static final int OFFSETI = (byte) 0xA2;
	public static final int OFFSETQ = (byte) 0xA1;
	/**
	 * 0xA0 becomes -96, the lowest identifier, so every identifier in this interface lies between
	 * -96 and -1.
	 */
	public static final int OFFSETF = (byte) 0xA0;
	public static final int ALARM = (byte) 0xF6;
	public static final int ALARMHOLDTIME = (byte) 0xD8;
	/**
	 * The alarm timers take eight consecutive codes from 0xCF to 0xD6. The global mask at 0xD7 and
	 * the hold time at 0xD8 sit directly above them, though the list does not follow that order.
	 */
	public static final int ALARMTIMERNOTUSED = (byte) 0xCF;
	public static final int ALARMTIMERLEAK = (byte) 0xD6;
	public static final int ALARMTIMERBLOCKED = (byte) 0xD5;
	public static final int ALARMTIMEROVERFLOW = (byte) 0xD4;
	public static final int ALARMTIMERUNDERFLOW = (byte) 0xD3;
	public static final int ALARMTIMERBACKFLOW = (byte) 0xD2;
	public static final int ALARMTIMERMAGNETICTAMPER = (byte) 0xD1;
	public static final int ALARMTIMERUNCLIP = (byte) 0xD0;
	public static final int GLOBALALARMMASK = (byte) 0xD7;
	/**
	 * Codes 0xD9 to 0xDE continue upward from the alarm block and end with SECONDS at 0xDE (-34).
	 */
	public static final int DATELASTMANIP = (byte) 0xD9;
	public static final int DATEFIRSTMANIP = (byte) 0xDA;
	public static final int PTHISTO = (byte) 0xDB;
	public static final int OPTIONS = (byte) 0xDC;
	public static final int DAYOFWEEK = (byte) 0xDD;
	public static final int SECONDS = (byte) 0xDE;
	/**
	 * The consumption codes descend down the list, from STANDBY at 0xE2 (-30) to LONG at 0xDF
	 * (-33), the reverse of their value order.
	 */
	public static final int CONSUMPTIONOEMSTANDBY = (byte) 0xE2;
	public static final int CONSUMPTIONOEMSHORT = (byte) 0xE1;
	public static final int CONSUMPTIONOEMNORMAL = (byte) 0xE0;
	public static final int CONSUMPTIONOEMLONG = (byte) 0xDF;
	public static final int INTENSITYCORRECTIONFACTOR = (byte) 0xE3;
	public static final int INITCELLCAPACITY = (byte) 0xE4;
	public static final int AVGSENSORCONSUMPTION = (byte) 0xE5;
	public static final int SENSORREADRATE = (byte) 0xE6;
	public static final int RADIOOPTOBUFFER = (byte) 0xE7;
	public static final int RANDOMTABLE = (byte) 0xE8;
	public static final int REMAININGLIFETIME = (byte) 0xE9;
	/**
	 * Hours (0xEA) and minutes (0xEB) sit next to the two dates at 0xEC and 0xED. SECONDS (0xDE)
	 * and DAYOFWEEK (0xDD) are in a separate block, so a full timestamp draws on codes that are
	 * not adjacent.
	 */
	public static final int CURRENTTIMEHOURS = (byte) 0xEA;
	public static final int CURRENTTIMEMINUTES = (byte) 0xEB;
	public static final int CURRENTDATE = (byte) 0xEC;
	public static final int CONFIGDATE = (byte) 0xED;
	public static final int ENCRYPTIONVERIFICATION = (byte) 0xF4;
	/**
	 * VALUEA to VALUED count down from 0xF3 to 0xF0, which the cast turns into -13 to -16.
	 */
	public static final int VALUEA = (byte) 0xF3;
	public static final int VALUEB = (byte) 0xF2;
	public static final int VALUEC = (byte) 0xF1;
	public static final int VALUED = (byte) 0xF0;
	/**
	 * NUMERATORPI at 0xEF (-17) and DENOMINATORPI at 0xEE (-18) are adjacent. They close the 0xE0
	 * to 0xEF run, whose codes appear both above and here.
	 */
	public static final int NUMERATORPI = (byte) 0xEF;
	public static final int DENOMINATORPI = (byte) 0xEE;

	
	/**
	 * Two address windows written as plain ints with no byte cast, so they stay positive. 0x200 to
	 * 0x300 spans 0x100 (256) addresses, and 0x1000 to 0x10C0 spans 0xC0 (192). These constants do
	 * not say whether each END value is inclusive.
	 */
	public static final int RAMRANGE_FLASH1_START = 0x200;
	public static final int RAMRANGE_FLASH1_END = 0x300;
	public static final int RAMRANGE_FLASH2_START = 0x1000;
	public static final int RAMRANGE_FLASH2_END = 0x10C0;

	/**
	 * Each accessor passes a raw HexString, and the signature fixes neither its width nor its
	 * encoding, so any conversion to numbers is the caller's job. Reads declare only
	 * RAMDataException.
	 */
	public HexString getRFKey() throws RAMDataException;

	/**
	 * Writes add S4PropertyVetoException to the contract, so callers must handle a refused value
	 * separately from a RAM access failure.
	 */
	public void setRFKey( HexString rfKey ) throws RAMDataException, S4PropertyVetoException;

	public HexString getMeterManufacturer() throws RAMDataException;

	public void setMeterManufacturer( HexString meterManufacturer ) throws RAMDataException, S4PropertyVetoException;

	public HexString getMeterGeneration() throws RAMDataException;

	public void setMeterGeneration( HexString data ) throws RAMDataException, S4PropertyVetoException;

	public HexString getMeterMedium() throws RAMDataException;

	public void setMeterMedium( HexString data ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The serial number travels as hex like every other item, and nothing in this signature limits
	 * its length.
	 */
	public HexString getMeterSerialNr() throws RAMDataException;

	public void setMeterSerialNr( HexString serial ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The CI field and VIF pairs use the codes 0xF9 and 0xF5, and their setters can be vetoed like
	 * any other write.
	 */
	public HexString getCIField() throws RAMDataException;

	public void setCIField( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getVIF() throws RAMDataException;

	public void setVIF( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Two-step sequences such as reading this value, changing it and writing it back are not
	 * atomic here; each call stands alone.
	 */
	public HexString getAlResLifeTime() throws RAMDataException;

	public void setAlResLifeTime( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmRequestRandomizeRepetition() throws RAMDataException;

	public void setAlarmRequestRandomizeRepetition( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The accessors follow the same one-pair-per-identifier pattern but not the identifier list's
	 * order. This pair uses USERPASSWORD (0xFF), which heads the constants yet sits here among the
	 * accessors.
	 */
	public HexString getUserPassword() throws RAMDataException;

	public void setUserPassword( HexString userPassword ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The leak, blocked, overflow and underflow pairs map onto the gap-free run from 0xCE to 0xC2.
	 * Each is read and written on its own, so updating several means one call per item, and each
	 * call can fail independently.
	 */
	public HexString getLeakRate() throws RAMDataException;

	public void setLeakRate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getLeakDuration() throws RAMDataException;

	public void setLeakDuration( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getLeakRateTimers() throws RAMDataException;

	public void setLeakRateTimers( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getLeakDurationTimer() throws RAMDataException;

	public void setLeakDurationTimer( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getBlockedDuration() throws RAMDataException;

	public void setBlockedDuration( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getBlockedDurationCounter() throws RAMDataException;

	public void setBlockedDurationCounter( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOverflowRate() throws RAMDataException;

	public void setOverflowRate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOverflowDuration() throws RAMDataException;

	public void setOverflowDuration( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOverflowDurationCounterOverflow() throws RAMDataException;

	public void setOverflowDurationCounterOverflow( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getUnderflowRate() throws RAMDataException;

	public void setUnderflowRate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getUnderflowDuration() throws RAMDataException;

	public void setUnderflowDuration( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getUnderflowDurationCounter() throws RAMDataException;

	public void setUnderflowDurationCounter( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getUnderflowPulsesCounter() throws RAMDataException;

	public void setUnderflowPulsesCounter( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Backflow and backflow count are separate items at 0xC1 and 0xC0. A write to one does not
	 * reset the other through this interface.
	 */
	public HexString getBackflow() throws RAMDataException;

	public void setBackflow( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getBackflowCount() throws RAMDataException;

	public void setBackflowCount( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Keep this method name matched to the MAGNETICCOUTER constant's spelling when editing either
	 * side.
	 */
	public HexString getMagneticCouter() throws RAMDataException;

	public void setMagneticCouter( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getUnclipCounter() throws RAMDataException;

	public void setUnclipCounter( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The sensor value, offset, minimum, maximum and amplitude pairs each cover one identifier
	 * between 0xB3 and 0xBD. Their order here follows names, not codes.
	 */
	public HexString getSensorIValue() throws RAMDataException;

	public void setSensorIValue( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorQValue() throws RAMDataException;

	public void setSensorQValue( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorIOffset() throws RAMDataException;

	public void setSensorIOffset( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorQOffset() throws RAMDataException;

	public void setSensorQOffset( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorFValue() throws RAMDataException;

	public void setSensorFValue( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorIMin() throws RAMDataException;

	public void setSensorIMin( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorIMax() throws RAMDataException;

	public void setSensorIMax( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorQMin() throws RAMDataException;

	public void setSensorQMin( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorQMax() throws RAMDataException;

	public void setSensorQMax( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorIAmplitude() throws RAMDataException;

	public void setSensorIAmplitude( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorQAmplitude() throws RAMDataException;

	public void setSensorQAmplitude( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorCounter() throws RAMDataException;

	public void setSensorCounter( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorState() throws RAMDataException;

	public void setSensorState( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Main data, stack and bootloader use 0xB0, 0xAF and 0xAE, which are also just HexString items
	 * with the same read and write contract.
	 */
	public HexString getMainData() throws RAMDataException;

	public void setMainData( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getStack() throws RAMDataException;

	public void setStack( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getBootloader() throws RAMDataException;

	public void setBootloader( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getFabricationNumber() throws RAMDataException;

	public void setFabricationNumber( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * This pair uses 0xAC (-84) and is distinct from the user password pair, which uses 0xFF (-1).
	 */
	public HexString getMasterPassword() throws RAMDataException;

	public void setMasterPassword( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The FLASH consumption pairs (0xAB to 0xA8) are separate from the plain consumption pairs
	 * further down (0xE2 to 0xDF), so keep the correct pair when adding callers.
	 */
	public HexString getConsumptionOEMStandbyFlash() throws RAMDataException;

	public void setConsumptionOEMStandbyFlash( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConsumptionOEMShortFlash() throws RAMDataException;

	public void setConsumptionOEMShortFlash( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConsumptionOEMNormalFlash() throws RAMDataException;

	public void setConsumptionOEMNormalFlash( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConsumptionOEMLongFlash() throws RAMDataException;

	public void setConsumptionOEMLongFlash( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSlowAcqRate() throws RAMDataException;

	public void setSlowAcqRate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getFastRateDuration() throws RAMDataException;

	public void setFastRateDuration( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getMagneticTamperAcqRate() throws RAMDataException;

	public void setMagneticTamperAcqRate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getHysteresis() throws RAMDataException;

	public void setHysteresis( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getMagneticTamperLevel() throws RAMDataException;

	public void setMagneticTamperLevel( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOffsetI() throws RAMDataException;

	public void setOffsetI( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOffsetQ() throws RAMDataException;

	public void setOffsetQ( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOffsetF() throws RAMDataException;

	public void setOffsetF( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The alarm pair uses 0xF6 (-10), which is far from the timer, mask and hold-time codes in the
	 * 0xCF to 0xD8 block.
	 */
	public HexString getAlarm() throws RAMDataException;

	public void setAlarm( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmHoldTime() throws RAMDataException;

	public void setAlarmHoldTime( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The mask has its own pair at 0xD7, so changing it does not go through the alarm or timer
	 * setters.
	 */
	public HexString getGlobalAlarmMask() throws RAMDataException;

	public void setGlobalAlarmMask( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The eight timer pairs cover 0xCF to 0xD6, one code each, including the pair for
	 * ALARMTIMERNOTUSED at 0xCF.
	 */
	public HexString getAlarmTimerNotUsed() throws RAMDataException;

	public void setAlarmTimerNotUsed( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerLeak() throws RAMDataException;

	public void setAlarmTimerLeak( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerBlocked() throws RAMDataException;

	public void setAlarmTimerBlocked( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerOverflow() throws RAMDataException;

	public void setAlarmTimerOverflow( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerUnderflow() throws RAMDataException;

	public void setAlarmTimerUnderflow( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerBackflow() throws RAMDataException;

	public void setAlarmTimerBackflow( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerMagneticTamper() throws RAMDataException;

	public void setAlarmTimerMagneticTamper( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAlarmTimerUnclip() throws RAMDataException;

	public void setAlarmTimerUnclip( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The first and last manipulation dates are two independent items (0xDA and 0xD9), each read
	 * or written with its own call.
	 */
	public HexString getDateLastManip() throws RAMDataException;

	public void setDateLastManip( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getDateFirstManip() throws RAMDataException;

	public void setDateFirstManip( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getPtHisto() throws RAMDataException;

	public void setPtHisto( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getOptions() throws RAMDataException;

	public void setOptions( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Day of week and seconds are fetched separately from hours, minutes and date. No single read
	 * returns them together, so a caller assembling a time makes several calls.
	 */
	public HexString getDayOfWeek() throws RAMDataException;

	public void setDayOfWeek( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSeconds() throws RAMDataException;

	public void setSeconds( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * These plain consumption pairs sit at 0xE2 down to 0xDF, apart from their FLASH counterparts.
	 */
	public HexString getConsumptionOEMStandby() throws RAMDataException;

	public void setConsumptionOEMStandby( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConsumptionOEMShort() throws RAMDataException;

	public void setConsumptionOEMShort( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConsumptionOEMNormal() throws RAMDataException;

	public void setConsumptionOEMNormal( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConsumptionOEMLong() throws RAMDataException;

	public void setConsumptionOEMLong( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getIntensityCorrectionFactor() throws RAMDataException;

	public void setIntensityCorrectionFactor( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getInitCellCapacity() throws RAMDataException;

	public void setInitCellCapacity( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getAvgSensorConsumption() throws RAMDataException;

	public void setAvgSensorConsumption( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getSensorReadRate() throws RAMDataException;

	public void setSensorReadRate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getRadioOptoBuffer() throws RAMDataException;

	public void setRadioOptoBuffer( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The random table pair uses 0xE8 (-24) and passes the whole item as one HexString.
	 */
	public HexString getRandomTable() throws RAMDataException;

	public void setRandomTable( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getRemainingLifetime() throws RAMDataException;

	public void setRemainingLifetime( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Hours and minutes are two calls, and the signatures give no guarantee that two reads
	 * describe the same moment.
	 */
	public HexString getCurrentTimeHours() throws RAMDataException;

	public void setCurrentTimeHours( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getCurrentTimeMinutes() throws RAMDataException;

	public void setCurrentTimeMinutes( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getCurrentDate() throws RAMDataException;

	public void setCurrentDate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getConfigDate() throws RAMDataException;

	public void setConfigDate( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * The verification value has its own pair at 0xF4, separate from the RF key pair, so writing
	 * the key does not touch this value through this interface.
	 */
	public HexString getEncryptionVerification() throws RAMDataException;

	public void setEncryptionVerification( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * VALUEA to VALUED (0xF3 to 0xF0) are four independent pairs with the same contract as the
	 * rest.
	 */
	public HexString getValueA() throws RAMDataException;

	public void setValueA( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getValueB() throws RAMDataException;

	public void setValueB( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getValueC() throws RAMDataException;

	public void setValueC( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	public HexString getValueD() throws RAMDataException;

	public void setValueD( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Numerator and denominator are written by two separate setters, and no call here sets both at
	 * once. A caller updating the ratio makes both writes itself and must handle a veto or failure
	 * on the second after the first has succeeded.
	 */
	public HexString getNumeratorPI() throws RAMDataException;

	public void setNumeratorPI( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Reading back both parts of the ratio also takes two calls, each of which can raise
	 * RAMDataException on its own.
	 */
	public HexString getDenominatorPI() throws RAMDataException;

	public void setDenominatorPI( HexString hexString ) throws RAMDataException, S4PropertyVetoException;

}
