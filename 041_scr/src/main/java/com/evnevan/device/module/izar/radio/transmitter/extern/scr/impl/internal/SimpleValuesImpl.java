/*
 * Exposes an SCR radio transmitter's settings as typed values by translating between Java dates,
 * strings and numbers and the raw HexString fields of the device's RAM image. Most getters read
 * fields from the RAM data fetched through the owning device service. Most setters encode their
 * argument and write it back there, often merging it with bits that are kept. getDueDate records
 * the first due date it reads, and setDueDate compares against that record, so a due date must be
 * read or stored before it is set. The reset-alarms and sync-date flags live only in this object.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.ISimpleValues;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.SCRReadingInterval;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {
  /**
   * Device service that supplies both the RAM data and the device identifier on every call.
   */
  private DeviceServiceImpl device;
  /**
   * Holds the first due date seen by getDueDate, or the value given to storeOldDueDate. setDueDate
   * uses it to recognise an unchanged due date.
   */
  private Date oldduedate;
  /**
   * These two flags are held only here and are never written to RAM. Reset-alarms defaults to true
   * and sync-date to false.
   */
  private Boolean resetalarms = Boolean.valueOf(true);
  private Boolean syncdate = Boolean.valueOf(false);

  public SimpleValuesImpl(DeviceServiceImpl device) {
    this.device = device;
  }

  /**
   * Asks the device for the RAM data on each call instead of caching it, so every read and write
   * works on the device's current RAM image.
   */
  protected final IRAMData retrieveRamData() {
    return this.device.retrieveRamData();
  }

  public final Date getCurrentDate() throws RAMDataException,
      HexStringException {
    Calendar cal = Calendar.getInstance();
    cal.clear();
    cal.setTime(retrieveRamData().getCurrentDate().getDate());
    // Whatever time of day the RAM date carries is replaced by the hour, minute and second stored
    // in separate fields. For stored values 14, 5 and 0 the result is 14:05:00 on the stored day.
    int hour = retrieveRamData().getCurrentTimeHour()
        .getTypeB(false).intValue();
    int minute = retrieveRamData().getCurrentTimeMin()
        .getTypeB(false).intValue();
    int second = retrieveRamData().getCurrentTimeSec()
        .getTypeB(false).intValue();
    cal.set(Calendar.HOUR_OF_DAY, hour);
    cal.set(Calendar.MINUTE, minute);
    cal.set(Calendar.SECOND, second);
    return cal.getTime();
  }

  public final String getDeviceFirmwareVersion() throws RAMDataException,
      HexStringException {
    // Joins release type and main release with a dot, so type 2 and main 7 give "2.7".
    String result = "";
    result = result + retrieveRamData().getReleaseType().toString();
    result = result + ".";
    result = result + retrieveRamData().getReleaseMain().toString();
    return result;
  }

  public final String getDeviceName() throws RAMDataException,
      HexStringException {
    return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
  }

  public final String getDeviceProductionNumber()
      throws RAMDataException, HexStringException {
    return retrieveRamData().getProductionNumber().toString();
  }

  public final Date getDueDate() throws RAMDataException,
      HexStringException {
    // The due date is split over two RAM fields. Their hex texts are concatenated in C-then-D
    // order, the same order setDueDate uses to split them.
    HexString sliceA = retrieveRamData().getValueC();
    HexString sliceB = retrieveRamData().getValueD();
    HexString due = new HexString(sliceA.toString() + sliceB.toString());
    // Only the first read is remembered, so reads after a write do not move the reference date
    // that setDueDate compares against.
    if (this.oldduedate == null) {
      this.oldduedate = due.getDate();
    }
    return due.getDate();
  }

  public final String getDueDateReadingInterval() throws RAMDataException,
      HexStringException {
    // Only a one-byte CI field is mapped to a descriptor name; any other length is reported as a
    // RAMDataException.
    if (retrieveRamData().getCiField().getByteCount() == 1) {
      return CIFieldDescriptor
          .getByByte(retrieveRamData().getCiField().getByteArray()[0])
          .toString();
    }
    throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
  }

  public final Long getMeterCount() throws RAMDataException,
      HexStringException {
    return retrieveRamData().getValueA().getTypeB(false);
  }

  public final String getMeterReadingInterval() throws RAMDataException,
      HexStringException {
    SCRReadingInterval ri = SCRReadingInterval.getFromBytesMSB(retrieveRamData()
        .getComPeriod());
    // Com-period bytes that match no known interval read as an empty string instead of failing.
    if (ri == null) {
      return "";
    }
    return ri.getLabel();
  }

  public final HexString getMeterSerialNumber() throws RAMDataException,
      HexStringException {
    return retrieveRamData().getIdentNr();
  }

  public final HexString getRadioEncryptionKey() throws RAMDataException,
      HexStringException {
    // Reads the leading slice of the HF key field with its byte order reversed, undoing the
    // reversal applied in setRadioEncryptionKey.
    return HexString.getReverted(retrieveRamData().getHfKey().getSlice(0, 5));
  }

  public final Long getRadioSendingPeriod() throws RAMDataException,
      HexStringException {
    // the period code lives in the lowest three bits
    HexString hf_send_period = retrieveRamData().getHfSendPeriod();
    HexString hfmask = new HexString("07");
    hf_send_period = HexString.getMasked(hf_send_period, hfmask);
    // The codes map to doubling periods: 3 gives 32 and 6 gives 256. Both 0 and 1 read as 8, so a
    // stored code of 0 reports the same value as 1. Code 7 reads as 0.
    switch (hf_send_period.getTypeB(false).intValue()) {
      case 0:
      case 1:
        return new Long(8L);
      case 2:
        return new Long(16L);
      case 3:
        return new Long(32L);
      case 4:
        return new Long(64L);
      case 5:
        return new Long(128L);
      case 6:
        return new Long(256L);
      case 7:
        return new Long(0L);
    }
    throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
  }

  public final Boolean getResetAlarms() throws RAMDataException,
      HexStringException {
    return this.resetalarms;
  }

  public final Boolean getSyncDate() throws RAMDataException,
      HexStringException {
    return this.syncdate;
  }

  public final HexString getUserPassword() throws RAMDataException,
      HexStringException {
    // Uses the same reversed leading slice as the encryption key, taken here from the password
    // field.
    return HexString.getReverted(retrieveRamData().getUserPassword()
        .getSlice(0, 5));
  }

  public final DeviceServiceImpl retrieveDevice() {
    return this.device;
  }

  public final void setCurrentDate(Date newvalue) throws RAMDataException,
      HexStringException, S4PropertyVetoException {
    Calendar cal = Calendar.getInstance();
    cal.setTime(newvalue);
    // The RAM date field is fetched, has only its date replaced, and is written back. The time of
    // day goes into the three separate byte fields below.
    HexString completedate = retrieveRamData().getCurrentDate();
    completedate.setDate(cal.getTime());
    // Hour, minute and second are each stored as one byte.
    HexString hour = new HexString((byte) cal.get(Calendar.HOUR_OF_DAY));
    HexString min = new HexString((byte) cal.get(Calendar.MINUTE));
    HexString sec = new HexString((byte) cal.get(Calendar.SECOND));
    retrieveRamData().setCurrentDate(completedate);
    retrieveRamData().setCurrentTimeHour(hour);
    retrieveRamData().setCurrentTimeMin(min);
    retrieveRamData().setCurrentTimeSec(sec);
  }

  public final void setDueDate(Date newvalue) throws RAMDataException,
      HexStringException, S4PropertyVetoException {
    // Precondition: oldduedate must already be set by getDueDate or storeOldDueDate, because
    // Calendar.setTime throws on a null date.
    Calendar oldcal = Calendar.getInstance();
    oldcal.setTime(this.oldduedate);

    Calendar newcal = Calendar.getInstance();
    newcal.setTime(newvalue);
    // an unchanged due date is accepted even if it already lies in the past
    if (!((oldcal.get(Calendar.YEAR) == newcal.get(Calendar.YEAR)
        && oldcal.get(Calendar.MONTH) == newcal.get(Calendar.MONTH)
        && oldcal.get(Calendar.DAY_OF_MONTH) == newcal.get(Calendar.DAY_OF_MONTH))
        || !newvalue.before(Calendar.getInstance().getTime()))) {
      // Reached only when the new value falls on a different calendar day from the remembered one
      // and also lies before now. Any future date passes.
      throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
    }
    // The date is encoded with argument 2. Its first slice goes to value C and the rest to value
    // D, the inverse of the concatenation in getDueDate.
    HexString date = new HexString(newvalue, 2);
    HexString valueC = date.getSlice(0, 1);
    HexString valueD = date.getSlice(1);
    retrieveRamData().setValueC(valueC);
    retrieveRamData().setValueD(valueD);
  }

  public final void setDueDateReadingInterval(String newvalue)
      throws RAMDataException, HexStringException, S4PropertyVetoException {
    CIFieldDescriptor cifd = CIFieldDescriptor.getByName(newvalue);

    // Only the monthly, weekly and yearly descriptors are accepted; any other name throws before
    // RAM changes. The descriptor's byte is written as a one-byte CI field, which is the length
    // getDueDateReadingInterval requires.
    if ((!cifd.equals(CIFieldDescriptor.GWF_MONTHLY))
        && (!cifd.equals(CIFieldDescriptor.GWF_WEEKLY))
        && (!cifd.equals(CIFieldDescriptor.GWF_YEARLY))) {
      throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
    }
    retrieveRamData().setCiField(new HexString(cifd.getByteValue()));
  }

  public final void setMeterReadingInterval(String newvalue)
      throws RAMDataException, HexStringException, S4PropertyVetoException {
    SCRReadingInterval ri = SCRReadingInterval.getFromLabel(newvalue);
    // An unknown label throws a RAMDataException with no message and leaves the com period
    // unchanged.
    if (ri == null) {
      throw new RAMDataException();
    }
    HexString setbytes = ri.getBytesMSB();
    retrieveRamData().setComPeriod(setbytes);
  }

  public final void setRadioEncryptionKey(HexString newvalue)
      throws RAMDataException, HexStringException, S4PropertyVetoException {
    // keep the last three bytes of the stored password, replace the first five
    HexString oldpw = retrieveRamData().getUserPassword();
    HexString rightbits = new HexString("0000000000FFFFFF");
    HexString leftbits = HexString.getMasked(oldpw, rightbits);
    // The new key is byte-reversed and padded with three zero bytes, so it fills the positions the
    // mask cleared. ORing it with the kept bytes yields the new password.
    HexString key = HexString.getReverted(newvalue);
    key.append(new HexString("000000"));
    HexString newpw = HexString.getORValue(key, leftbits);

    // The merged value is written both as the user password and as the HF key, so setting the
    // encryption key also changes the password's leading bytes.
    retrieveRamData().setUserPassword(newpw);
    retrieveRamData().setHfKey(newpw);
  }

  public final void setRadioSendingPeriod(Long newvalue)
      throws RAMDataException, HexStringException, S4PropertyVetoException {
    long period;
    // This is the inverse of getRadioSendingPeriod, so 64 gives code 4 and 0 gives code 7. A
    // period of 8 is written as code 1, never 0. Any value not in the table throws before RAM is
    // touched.
    switch (newvalue.intValue()) {
      case 0:
        period = 7L;
        break;
      case 8:
        period = 1L;
        break;
      case 16:
        period = 2L;
        break;
      case 32:
        period = 3L;
        break;
      case 64:
        period = 4L;
        break;
      case 128:
        period = 5L;
        break;
      case 256:
        period = 6L;
        break;
      default:
        throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
    }
    HexString hf_send_period = retrieveRamData().getHfSendPeriod();
    // F8 keeps the upper five bits of the stored byte and clears the code bits. These are then
    // ORed with the new code, so only the period code changes.
    HexString hfmask = new HexString("F8");
    hf_send_period = HexString.getMasked(hf_send_period, hfmask);
    hf_send_period = HexString.getORValue(hf_send_period, new HexString(
        (byte) period));
    retrieveRamData().setHfSendPeriod(hf_send_period);
  }

  public final void setResetAlarms(Boolean newvalue) throws RAMDataException,
      HexStringException, S4PropertyVetoException {
    this.resetalarms = newvalue;
  }

  public final void setSyncDate(Boolean newvalue) throws RAMDataException,
      HexStringException, S4PropertyVetoException {
    this.syncdate = newvalue;
  }

  public final void setUserPassword(HexString newvalue) throws RAMDataException,
      HexStringException, S4PropertyVetoException {
    // Uses the same merge as setRadioEncryptionKey, but writes only the password field and leaves
    // the HF key as it was.
    HexString oldpw = retrieveRamData().getUserPassword();
    HexString rightbits = new HexString("0000000000FFFFFF");
    HexString leftbits = HexString.getMasked(oldpw, rightbits);
    HexString key = HexString.getReverted(newvalue);
    key.append(new HexString("000000"));
    HexString newpw = HexString.getORValue(key, leftbits);
    retrieveRamData().setUserPassword(newpw);
  }

  /**
   * Sets the reference due date directly, for example so that setDueDate can run when getDueDate
   * has not been called yet.
   */
  public final void storeOldDueDate(Date savedate) {
    this.oldduedate = savedate;
  }
}
