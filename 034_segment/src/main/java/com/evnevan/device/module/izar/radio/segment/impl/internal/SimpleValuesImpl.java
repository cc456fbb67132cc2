/*
 * Maps the radio segment's user-facing values to the device's RAM data and setup telegram,
 * converting between Java types (Boolean, Long, Date, String) and the HexString fields the device
 * stores. Each getter and setter fetches the RAM data again through the device service for every
 * field it touches, so the values always come from the device's current copy. Alarm flags,
 * firmware version and production number come from the status and version bytes of the SetupAnswer
 * telegram, not from RAM data. The reset-alarms and sync-date flags live only in this object and
 * are never written to RAM. setHistory couples two RAM fields: for protocol 1 it also rewrites the
 * encryption status with a telegram length, which getRadioEncryption later reads.
 */
package com.evnevan.device.module.izar.radio.segment.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.segment.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.device.module.izar.radio.segment.internal.ISimpleValues;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Simple values of the radio segment, read from and written to the device RAM data.
 */
public class SimpleValuesImpl implements ISimpleValues {

    /**
     * Device service that supplies the RAM data, the device identifier with its raw telegram, the
     * medium mappers and the contexts used below.
     */
    private DeviceServiceImpl device;

    /** Internal: reset alarms. */
    private Boolean resetalarms = Boolean.TRUE;

    /** Internal: sync date. */
    private Boolean syncdate = Boolean.FALSE;

    /**
     * Keeps the given device service. Every other member reaches the device through this
     * reference, so it must not be null.
     */
    public SimpleValuesImpl(
            DeviceServiceImpl device) {
        this.device = device;
    }

    /**
     * Retrieve RAM data from the device.
     * 
     * @return {@code IRAMData} instance of the remote device.
     */
    protected final IRAMData retrieveRamData() {
        // Delegates to the device on every call; no copy is kept here, so consecutive calls may
        // see different RAM data if the device reloads it.
        return this.device.retrieveRamData();
    }

    /*
     * 
     * getter
     * 
     */

    /** {@inheritDoc} */
    @Override
    public final Boolean getActiveAlarms() throws RAMDataException, HexStringException {
        // The status byte of the setup telegram is sign-extended when promoted to int, but the
        // masks below only test low bits, so the sign does not change the result.
        byte status =
                Byte.valueOf(((SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram()).getStatus());

        // Each alarm needs both bits of its mask set: 0x88 tests bits 7 and 3, 0x50 tests bits 6
        // and 4. For example, status 0x98 gives 0x98 & 0x88 = 0x88, so the result is true, while
        // status 0x80 matches neither mask and gives false.
        int alarmSensor = status & 0x88;
        int alarmLeakage = status & 0x50;

        if (alarmSensor == 0x88) {
            return Boolean.TRUE;
        } else if (alarmLeakage == 0x50) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Boolean getAlarmLeakage() throws RAMDataException, HexStringException {
        // Masking with 0xFF turns the signed status byte into its unsigned value 0 to 255, e.g.
        // byte -48 becomes 0xD0.
        int status =
                ((Byte.valueOf(((SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram())
                        .getStatus())) & 0xFF);
        // Only both leakage bits together count: 0xD0 & 0x50 = 0x50 is true, 0x40 & 0x50 = 0x40 is
        // false.
        int leakagestatus = status & 0x50;
        if (leakagestatus == 0x50) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Boolean getAlarmSensor() throws RAMDataException, HexStringException {
        int status =
                ((Byte.valueOf(((SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram())
                        .getStatus())) & 0xFF);
        // Same two-bit rule as the sensor part of getActiveAlarms: 0x88 is true, while 0x08 or
        // 0x80 alone is false.
        int sensorstatus = status & 0x88;
        if (sensorstatus == 0x88) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Date getCurrentDate() throws RAMDataException, HexStringException {
        // The date bytes are stored in the reverse of the order HexString.getDate expects, so they
        // are reversed before decoding.
        HexString temp = HexString.getReverted(this.retrieveRamData().getCurrentDate());

        HexString hour = this.retrieveRamData().getCurrentTimeHour();
        HexString min = this.retrieveRamData().getCurrentTimeMin();
        HexString sec = this.retrieveRamData().getCurrentTimeSec();

        // Only the calendar day is taken from the decoded date; the time of day is replaced below
        // from the three separate RAM time fields.
        Date date = temp.getDate();

        // Uses the default time zone and locale of the JVM, so the resulting instant depends on
        // where this runs.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.set(Calendar.HOUR_OF_DAY, hour.getTypeB(false).intValue());
        cal.set(Calendar.MINUTE, min.getTypeB(false).intValue());
        cal.set(Calendar.SECOND, sec.getTypeB(false).intValue());
        // Milliseconds are zeroed because the device stores time only to the second.
        cal.set(Calendar.MILLISECOND, 0);
        date = cal.getTime();

        return date;
    }

    /** {@inheritDoc} */
    @Override
    public final Long getCurrentValue() throws RAMDataException, HexStringException {
        // Current volume as an integer decoded from the RAM field; setCurrentValue writes it back
        // with the same width.
        return this.retrieveRamData().getCurrentVolume().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
        SetupAnswer setupanswer =
                (SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();

        // Builds main, sub and patch version as main.sub.patch, each part the HexString text of
        // its telegram value.
        String version = "";
        version =
                new StringBuilder().append(version)
                        .append(new HexString(setupanswer.getSoftwareMainVersion()).toString()).append(".").toString();
        version =
                new StringBuilder().append(version)
                        .append(new HexString(setupanswer.getSoftwareSubVersion()).toString()).append(".").toString();
        version =
                new StringBuilder().append(version)
                        .append(new HexString(setupanswer.getSoftwarePatchVersion()).toString()).toString();

        return version;
    }

    /** {@inheritDoc} */
    @Override
    public final String getDeviceName() throws RAMDataException, HexStringException {
        return this.retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
    }

    /** {@inheritDoc} */
    @Override
    public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
        SetupAnswer setupanswer =
                ((SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram());
        // Production number is the HexString text of the fabrication number from the setup
        // telegram, not a value from RAM data.
        return new HexString(setupanswer.getFabricationNumber()).toString();
    }

    /** {@inheritDoc} */
    @Override
    public final String getDueDateType() throws RAMDataException, HexStringException {
        // Only the first byte of the due-date-type field is looked up in DueDateType; its label is
        // returned, and setDueDateType maps that label back to the byte.
        return DueDateType.getDueDateIntervalFromByte(this.retrieveRamData().getDueDateType().getByteArray()[0])
                .getLabel();
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue01() throws RAMDataException, HexStringException {
        // The twelve history getters all decode their month field the same way, differing only in
        // which RAM field they read.
        return this.retrieveRamData().getHistoryMonth1().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue02() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth2().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue03() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth3().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue04() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth4().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue05() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth5().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue06() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth6().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue07() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth7().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue08() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth8().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue09() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth9().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue10() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth10().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue11() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth11().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getHistoricValue12() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getHistoryMonth12().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Boolean getHistory() throws RAMDataException, HexStringException {
        // The protocol code decides which record bits mean history is enabled; the codes match
        // those in getRadioProtocol.
        int protocol = this.retrieveRamData().getHfProtocol().getTypeB(false).intValue();
        // The flags sit in the second byte (index 1) of the selected-data-records field;
        // setHistory writes the field back as two bytes with the first zeroed.
        byte datarecords = this.retrieveRamData().getHfSelectedDataRecords().getByteArray()[1];

        // For protocol 2 only bit 0x04 matters: a record byte of 0x06 gives true here.
        if (protocol == 2) { // prios
            if ((datarecords & 0x04) == 0x04) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {// all other protocols
            // All three bits 0x02, 0x04 and 0x08 must be set: 0x0E gives true, while 0x06, which
            // is true for protocol 2, gives false here.
            if (((datarecords & 0x02) == 0x02) && ((datarecords & 0x04) == 0x04)
                    && ((datarecords & 0x08) == 0x08)) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final String getMedium() throws RAMDataException, HexStringException {
        // The medium code is the first byte of the A-field medium; the device's M-Bus medium
        // mapper turns it into a name.
        HexString medium = this.retrieveRamData().getAFieldMedium();
        try {
            return this.retrieveDevice().retrieveMBusMediumMapper()
                    .getMedium(medium.getByteArray()[0]).getName();

        } catch (SemanticsMapperException smex) {
            // A code the mapper cannot resolve surfaces as a RAMDataException, so callers only
            // handle the exception types this interface declares.
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Long getPulseweightDenominator() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getDenominator().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Long getPulseweightNumerator() throws RAMDataException, HexStringException {
        return this.retrieveRamData().getNumerator().getTypeB(false);
    }

    /** {@inheritDoc} */
    @Override
    public final Boolean getRadioEncryption() throws RAMDataException, HexStringException {
        // Any nonzero encryption status counts as encrypted. For protocol 1, setHistory stores a
        // telegram length in this same field, so this result follows that length.
        if (this.retrieveRamData().getHfEncryptionStatus().getTypeB(false).longValue() == 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final HexString getRadioEncryptionKey() throws RAMDataException, HexStringException {
        // Returns a slice of the first key field starting at index 0, not the whole field.
        return this.retrieveRamData().getHfKey0().getSlice(0, 3);
    }

    /** {@inheritDoc} */
    @Override
    public final String getRadioProtocol() throws RAMDataException, HexStringException {
        // Codes 1, 2 and 4 are the ones setRadioProtocol writes for Realdata, Prios and
        // Openmetering.
        switch (this.retrieveRamData().getHfProtocol().getTypeB(false).intValue()) {
        case 1:
            return DisplayedNames.POSVAL_RADIO_PROTOCOL_REALDATA;
        case 2:
            return DisplayedNames.POSVAL_RADIO_PROTOCOL_PRIOS;
        case 4:
            return DisplayedNames.POSVAL_RADIO_PROTOCOL_OPENMETERING;
        // Any other code, including the 0 that setRadioProtocol writes for an unknown name, is
        // shown as an empty string.
        default:
            return "";
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Boolean getResetAlarms() throws RAMDataException, HexStringException {
        // Returns the flag held in this object, TRUE until setResetAlarms changes it; nothing is
        // read from the device.
        return this.resetalarms;
    }

    /** {@inheritDoc} */
    @Override
    public final String getSerialNumber() throws RAMDataException, HexStringException {

        // Module serial number as the HexString text of its RAM field; setSerialNumber parses such
        // a string back.
        return this.retrieveRamData().getModulSerialNum().toString();
    }

    /** {@inheritDoc} */
    @Override
    public final Boolean getSyncDate() throws RAMDataException, HexStringException {
        // Local flag, FALSE until setSyncDate changes it; it is not part of the RAM data.
        return this.syncdate;
    }

    /** {@inheritDoc} */
    @Override
    public final HexString getUserPassword() throws RAMDataException, HexStringException {
        // The password is the three user password fields joined in order 0, 1, 2 by appending to
        // the HexString returned for field 0.
        HexString pw = this.retrieveRamData().getUserPwd0();
        pw.append(this.retrieveRamData().getUserPwd1());
        pw.append(this.retrieveRamData().getUserPwd2());
        return pw;
    }

    /*
     * 
     * accessors
     * 
     */

    /**
     * {@code SimpleValuesImpl} retrieve device instance
     * 
     * @return {@link DeviceServiceImpl} device instance
     */
    public final DeviceServiceImpl retrieveDevice() {
        // Gives callers, and the getters here, the same device service the constructor received.
        return this.device;
    }

    /*
     * 
     * Setter
     * 
     */

    /** {@inheritDoc} */
    @Override
    public final void setCurrentDate(Date currentdate) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // The calendar uses the default time zone, so the hour written is the local hour of
        // currentdate.
        Calendar calendar = Calendar.getInstance();

        calendar.clear();
        calendar.setTime(currentdate);
        calendar.set(Calendar.MILLISECOND, 0);

        // Each time part is encoded into a one-byte HexString, e.g. 14:05:30 gives hour 14, minute
        // 5 and second 30.
        HexString sec = new HexString((byte) 0x00);
        sec.setTypeB(new Long(calendar.get(Calendar.SECOND)), false);

        HexString min = new HexString((byte) 0x00);
        min.setTypeB(new Long(calendar.get(Calendar.MINUTE)), false);

        HexString hour = new HexString((byte) 0x00);
        hour.setTypeB(new Long(calendar.get(Calendar.HOUR_OF_DAY)), false);

        // The date part is encoded into a two-byte field with setTypeG, separate from the time
        // fields.
        HexString dateasstring = new HexString("", 2);
        dateasstring.setTypeG(currentdate, false);

        HexString daycnt = null;

        // The device counts weekdays from Monday = 0 to Sunday = 6, unlike Calendar where Sunday
        // is 1 and Monday 2. For example, a Wednesday becomes 0x02.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.MONDAY:
            daycnt = new HexString((byte) 0x00);
            break;

        case Calendar.TUESDAY:
            daycnt = new HexString((byte) 0x01);
            break;

        case Calendar.WEDNESDAY:
            daycnt = new HexString((byte) 0x02);
            break;

        case Calendar.THURSDAY:
            daycnt = new HexString((byte) 0x03);
            break;

        case Calendar.FRIDAY:
            daycnt = new HexString((byte) 0x04);
            break;

        case Calendar.SATURDAY:
            daycnt = new HexString((byte) 0x05);
            break;

        case Calendar.SUNDAY:
            daycnt = new HexString((byte) 0x06);
            break;
        default:
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }

        // All five fields are written only after every value has been encoded, so a failure while
        // encoding leaves the RAM date unchanged.
        this.retrieveRamData().setCurrentDate(dateasstring);
        this.retrieveRamData().setCurrentTimeHour(hour);
        this.retrieveRamData().setCurrentTimeMin(min);
        this.retrieveRamData().setCurrentTimeSec(sec);
        this.retrieveRamData().setDayCnt(daycnt);

    }

    /** {@inheritDoc} */
    @Override
    public final void setCurrentValue(Long currentvalue) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // The new value is encoded with the same byte count as the existing field, so the RAM
        // layout keeps its width.
        int length = this.retrieveRamData().getCurrentVolume().getByteCount();
        HexString currentvalueasstring = new HexString("", length);
        currentvalueasstring.setTypeB(currentvalue, false);
        this.retrieveRamData().setCurrentVolume(currentvalueasstring);

    }

    /** {@inheritDoc} */
    @Override
    public final void setDueDateType(String interval) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // The label is mapped back to its DueDateType byte, the reverse of the lookup in
        // getDueDateType.
        byte byteInterval = DueDateType.getDueDateIntervalFromLabel(interval).getValue();
        this.retrieveRamData().setDueDateType(new HexString(byteInterval));
    }

    /** {@inheritDoc} */
    @Override
    public final void setHistory(Boolean history) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Reads the same protocol code and record byte (index 1) as getHistory, so the bits
        // changed below are the ones it tests.
        int protocol = this.retrieveRamData().getHfProtocol().getTypeB(false).intValue();
        byte datarecords = this.retrieveRamData().getHfSelectedDataRecords().getByteArray()[1];

        // This branch mirrors getHistory: it ORs in 0x02, 0x04 and 0x08 (0x0E) and
        // keeps the other bits. A record byte of 0x01 becomes 0x0F.
        if (history && (protocol == 1)) {
            datarecords = (byte) (datarecords | (0x02 + 0x04 + 0x08));
        } else if (history && (protocol == 2)) {
            // For protocol 2 the whole record byte is replaced: 0x04 when history is on, 0x02 when
            // it is off, dropping any other bits.
            datarecords = (byte) 0x04;
        } else {
            // Turning history off for protocol 1 clears bits 0x04 and 0x08 with mask 0xF3, e.g.
            // 0x0F becomes 0x03. For protocols other than 1 and 2 the byte is written back
            // unchanged.
            if (protocol == 1) {
                datarecords = (byte) (datarecords & 0xF3);
            } else if (protocol == 2) {
                datarecords = (byte) 0x02;
            }
        }

        // Only for protocol 1 the lifetime context computes the telegram length for the new record
        // byte, which is then stored in the encryption status field.
        if (protocol == 1) {

            // context 14 is the lifetime context
            long telegramsize =
                    ((ContextLifetime) this.retrieveDevice().retrieveContext(IDeviceService.LIFETIME)).getTelegramLength((byte) protocol,
                            datarecords);
            // The length is encoded into a one-byte HexString; the second argument of setTypeB
            // differs from the false used elsewhere in this class.
            HexString encryptionDataSize = new HexString((byte) 0);
            encryptionDataSize.setTypeB(new Long(telegramsize), true);
            this.retrieveRamData().setHfEncryptionStatus(encryptionDataSize);
        }

        // Written last, as two bytes with the first one zeroed and the updated record byte second.
        this.retrieveRamData().setHfSelectedDataRecords(new HexString(new byte[] { 0, datarecords }));
    }

    /** {@inheritDoc} */
    @Override
    public final void setMedium(String medium) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        try {
            // The display text is first normalised by the medium provider, then turned into its
            // M-Bus medium byte, which is stored as the one-byte A-field medium.
            medium =
                    this.retrieveDevice().retrieveMediumProvider().getMediumByText(medium);
            byte nr =
                    this.retrieveDevice().retrieveMBusMediumMapper().getMedium(medium);
            this.retrieveRamData().setAFieldMedium(new HexString(nr));
        } catch (SemanticsException e) {
            // A semantic lookup failure is rethrown as a HexStringException with the original
            // exception as its cause.
            throw new HexStringException(ExceptionMessages.DEVICEMODULES_8, e);
        }
    }

    /**
     * Writes the pulse weight denominator to the RAM data.
     * 
     * @param denominator
     *            new denominator
     */
    public final void setPulseweightDenominator(Long denominator) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // As in setCurrentValue, the new denominator keeps the byte count of the existing RAM
        // field.
        int length = this.retrieveRamData().getDenominator().getByteCount();
        HexString denominatorasstring = new HexString("", length);
        denominatorasstring.setTypeB(denominator, false);
        this.retrieveRamData().setDenominator(denominatorasstring);
    }

    /**
     * Writes the pulse weight numerator to the RAM data.
     * 
     * @param numerator
     *            new numerator
     */
    public final void setPulseweightNumerator(Long numerator) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // Same width rule as setPulseweightDenominator, applied to the numerator field.
        int length = this.retrieveRamData().getNumerator().getByteCount();
        HexString numeratorasstring = new HexString("", length);
        numeratorasstring.setTypeB(numerator, false);
        this.retrieveRamData().setNumerator(numeratorasstring);
    }

    /**
     * {@inheritDoc}
     * 
     * Not implemented.
     */
    @Override
    public final void setRadioEncryption(Boolean encryption) throws RAMDataException, HexStringException,
            S4PropertyVetoException { // TODO: implement
        throw new UnsupportedOperationException(
                "SimpleValuesImpl: Method setRadioEncryption() not implemented");
    }

    /** {@inheritDoc} */
    @Override
    public final void setRadioProtocol(String protocol) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        HexString value = null;

        // Names are compared with these exact literals, case-sensitively; a null protocol throws a
        // NullPointerException.
        if (protocol.equals("Realdata")) {
            value = new HexString((byte) 0x01);
        } else if (protocol.equals("Prios")) {
            value = new HexString((byte) 0x02);
        } else if (protocol.equals("Openmetering")) {
            value = new HexString((byte) 0x04);
        } else {
            // An unrecognised name stores code 0, which getRadioProtocol reports as an empty
            // string.
            value = new HexString((byte) 0x00); // unknown protocol
        }

        this.retrieveRamData().setHfProtocol(value);
    }

    /** {@inheritDoc} */
    @Override
    public final void setResetAlarms(Boolean resetalarms) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // Kept only in this object; the RAM data is not changed.
        this.resetalarms = resetalarms;
    }

    /** {@inheritDoc} */
    @Override
    public final void setSerialNumber(String serialnumber) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // The string is parsed by HexString and stored as the module serial number, the field
        // getSerialNumber returns as text.
        HexString value = new HexString(serialnumber);
        this.retrieveRamData().setModulSerialNum(value);
    }

    /** {@inheritDoc} */
    @Override
    public final void setSyncDate(Boolean syncdate) throws RAMDataException, HexStringException,
            S4PropertyVetoException {

        // Kept only in this object, like the reset-alarms flag; no RAM field is written.
        this.syncdate = syncdate;
    }

}
