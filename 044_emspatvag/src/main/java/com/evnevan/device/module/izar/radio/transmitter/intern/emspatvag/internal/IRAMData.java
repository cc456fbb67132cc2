/*
 * Declares the RAM model for this transmitter, on top of the generic RAM data contract it extends:
 * three address ranges, thirty-one symbolic field offsets, and a HexString getter and setter for
 * each field. Every getter declares RAMDataException. Every setter also declares
 * S4PropertyVetoException, so code that writes a value must handle both. Values pass through as
 * raw HexString bytes; no unit or type conversion is declared here.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public interface IRAMData extends IGenericRAMData {

    // Ranges
    public static int RAMRANGE_WAKEUPTELEGRAM_START = 0x08;

    /**
     * These range bounds lack the final keyword, but interface fields are implicitly public static
     * final in Java, so they are constants like the rest. The wake-up telegram range runs from
     * 0x08 (8) to 0x1F (31).
     */
    public static int RAMRANGE_WAKEUPTELEGRAM_END = 0x1F;

    /**
     * The write-variable range runs from 0x64 (100) to 0x92 (146), well above the end of the
     * wake-up range.
     */
    public static int RAMRANGE_WRITEVARIABLES_START = 0x64;

    public static int RAMRANGE_WRITEVARIABLES_END = 0x92;

    /**
     * The EGZ/UART variable range runs from 0xC8 (200) to 0xE8 (232). The three ranges ascend
     * without overlapping: 8–31, 100–146, 200–232.
     */
    public static final int RAMRANGE_EGZUARTVARIABLES_START = 0xC8;

    public static final int RAMRANGE_EGZUARTVARIABLES_END = 0xE8;

    // Offsets
    public static final int IDENTNR = 0xFFFFFFFF;

    /**
     * Starting from IDENTNR above, each offset is one less than the one before it. Read as Java
     * ints, they run from -1 (IDENTNR, 0xFFFFFFFF) down to -31 (EGZUNITS, 0xFFFFFFE1); for
     * example, 0xFFFFFFFE is two's-complement -2. So all offsets are distinct and negative, and
     * none falls inside the non-negative address ranges above.
     */
    public static final int MANUFACTURER = 0xFFFFFFFE;

    public static final int GENERATION = 0xFFFFFFFD;

    public static final int DEVICETYPE = 0xFFFFFFFC;

    public static final int ACCESSNO = 0xFFFFFFFB;

    public static final int STATUS = 0xFFFFFFFA;

    public static final int SIGNATURE = 0xFFFFFFF9;

    public static final int VERSIONMAIN = 0xFFFFFFF8;

    public static final int VERSIONSUB = 0xFFFFFFF7;

    public static final int VERSIONPATCH = 0xFFFFFFF6;

    public static final int FABRICATIONNUMBER = 0xFFFFFFF5;

    public static final int LIFEDAYSLEFT = 0xFFFFFFF4;

    public static final int SERIALNO = 0xFFFFFFF3;

    public static final int RFPERIOD = 0xFFFFFFF2;

    public static final int UARTSCANTIMER = 0xFFFFFFF1;

    /**
     * RFAESKEY (-16), ENCRYPTIONMODE (-17) and RFDESKEY (-18) are adjacent offsets.
     */
    public static final int RFAESKEY = 0xFFFFFFF0;

    public static final int ENCRYPTIONMODE = 0xFFFFFFEF;

    public static final int RFDESKEY = 0xFFFFFFEE;

    /**
     * TIMESECONDS through DATEYEAR are six consecutive offsets, -19 to -24, in the order seconds,
     * minutes, hours, day, month, year.
     */
    public static final int TIMESECONDS = 0xFFFFFFED;

    public static final int TIMEMINUTES = 0xFFFFFFEC;

    public static final int TIMEHOURS = 0xFFFFFFEB;

    public static final int DATEDAY = 0xFFFFFFEA;

    public static final int DATEMONTH = 0xFFFFFFE9;

    public static final int DATEYEAR = 0xFFFFFFE8;

    /**
     * The seven EGZ offsets are the last ones, running from -25 (EGZSERIALNUM) to -31 (EGZUNITS).
     */
    public static final int EGZSERIALNUM = 0xFFFFFFE7;

    public static final int EGZSTATUS = 0xFFFFFFE6;

    public static final int EGZVOLUME = 0xFFFFFFE5;

    public static final int EGZINTEGRATIONCOUNTER = 0xFFFFFFE4;

    public static final int EGZFLOWRATE = 0xFFFFFFE3;

    public static final int EGZTEMPERATURE = 0xFFFFFFE2;

    public static final int EGZUNITS = 0xFFFFFFE1;

    /**
     * Each getter returns its field as a HexString; RAMDataException is the only checked failure a
     * reader must catch.
     */
    public HexString getAccessNo() throws RAMDataException;

    /**
     * Day, month and year come back as three separate HexStrings; this interface declares no
     * combined date accessor.
     */
    public HexString getDateDay() throws RAMDataException;

    public HexString getDateMonth() throws RAMDataException;

    public HexString getDateYear() throws RAMDataException;

    public HexString getDeviceType() throws RAMDataException;

    /**
     * The seven EGZ getters share their names with the seven EGZ offsets, but no method here takes
     * an offset.
     */
    public HexString getEGZFlowRate() throws RAMDataException;

    public HexString getEGZIntegrationCounter() throws RAMDataException;

    public HexString getEGZSerialnum() throws RAMDataException;

    public HexString getEGZStatus() throws RAMDataException;

    public HexString getEGZTemperature() throws RAMDataException;

    public HexString getEGZUnits() throws RAMDataException;

    public HexString getEGZVolume() throws RAMDataException;

    public HexString getEncryptionMode() throws RAMDataException;

    public HexString getFabricationNumber() throws RAMDataException;

    public HexString getGeneration() throws RAMDataException;

    public HexString getIdentNr() throws RAMDataException;

    public HexString getLifeDaysLeft() throws RAMDataException;

    public HexString getManufacturer() throws RAMDataException;

    /**
     * Both keys come back as raw HexString bytes; no key length is declared here.
     */
    public HexString getRfAesKey() throws RAMDataException;

    public HexString getRfDesKey() throws RAMDataException;

    public HexString getRFPeriod() throws RAMDataException;

    public HexString getSerialNo() throws RAMDataException;

    public HexString getSignature() throws RAMDataException;

    public HexString getStatus() throws RAMDataException;

    public HexString getTimeHours() throws RAMDataException;

    public HexString getTimeMinutes() throws RAMDataException;

    public HexString getTimeSeconds() throws RAMDataException;

    /**
     * A HexString from this getter can be passed to UartScanPeriod.getFromBytesMSB, which prepends
     * a zero byte before decoding the seconds.
     */
    public HexString getUARTScanTimer() throws RAMDataException;

    public HexString getVersionMain() throws RAMDataException;

    public HexString getVersionPatch() throws RAMDataException;

    public HexString getVersionSub() throws RAMDataException;

    /**
     * Each setter takes the new field value as a HexString. Unlike the getters, it also declares
     * S4PropertyVetoException, so a refused change is reported apart from a RAM failure.
     */
    public void setAccessNo(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setDateDay(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setDateMonth(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setDateYear(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setDeviceType(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEGZFlowRate(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEGZIntegrationCounter(HexString value)
            throws RAMDataException, S4PropertyVetoException;

    public void setEGZSerialnum(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEGZStatus(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEGZTemperature(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEGZUnits(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEGZVolume(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setEncryptionMode(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setFabricationNumber(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setGeneration(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setIdentNr(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setLifeDaysLeft(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setManufacturer(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setRfAesKey(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setRfDesKey(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setRFPeriod(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setSerialNo(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setSignature(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setStatus(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setTimeHours(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setTimeMinutes(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setTimeSeconds(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setUARTScanTimer(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setVersionMain(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setVersionPatch(HexString value) throws RAMDataException,
            S4PropertyVetoException;

    public void setVersionSub(HexString value) throws RAMDataException,
            S4PropertyVetoException;

}
