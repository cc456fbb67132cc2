/*
 * Declares the read and write contract for a transmitter's simple settings: current date, device
 * details, reading intervals, meter values, radio key, password and two flags. Every getter
 * declares RAMDataException and HexStringException, and every setter adds S4PropertyVetoException.
 * Values cross the boundary as Date, String, Long, Boolean or HexString, so callers never handle
 * the raw RAM layout.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {
  public abstract Date getCurrentDate() throws RAMDataException,
      HexStringException;

  public abstract String getDeviceFirmwareVersion() throws RAMDataException,
      HexStringException;

  public abstract String getDeviceName() throws RAMDataException,
      HexStringException;

  public abstract String getDeviceProductionNumber() throws RAMDataException,
      HexStringException;

  /**
   * Returns the due-date reading interval as a descriptor name, the same form that
   * setDueDateReadingInterval accepts.
   */
  public abstract String getDueDateReadingInterval() throws RAMDataException,
      HexStringException;

  public abstract Long getMeterCount() throws RAMDataException,
      HexStringException;

  /**
   * Returns an interval label; setMeterReadingInterval takes the same label form back.
   */
  public abstract String getMeterReadingInterval() throws RAMDataException,
      HexStringException;

  public abstract HexString getMeterSerialNumber() throws RAMDataException,
      HexStringException;

  /**
   * The radio key and the password are exchanged as HexString values rather than as text.
   */
  public abstract HexString getRadioEncryptionKey() throws RAMDataException,
      HexStringException;

  public abstract Boolean getResetAlarms() throws RAMDataException,
      HexStringException;

  public abstract Boolean getSyncDate() throws RAMDataException,
      HexStringException;

  public abstract HexString getUserPassword() throws RAMDataException,
      HexStringException;

  public abstract void setCurrentDate(Date paramDate)
      throws RAMDataException, HexStringException, S4PropertyVetoException;

  public abstract void setDueDateReadingInterval(String paramString)
      throws RAMDataException, HexStringException, S4PropertyVetoException;

  public abstract void setMeterReadingInterval(String paramString)
      throws RAMDataException, HexStringException, S4PropertyVetoException;

  public abstract void setRadioEncryptionKey(HexString paramHexString)
      throws RAMDataException, HexStringException, S4PropertyVetoException;

  /**
   * The flags use Boolean objects rather than primitives in both directions.
   */
  public abstract void setResetAlarms(Boolean paramBoolean)
      throws RAMDataException, HexStringException, S4PropertyVetoException;

  public abstract void setSyncDate(Boolean paramBoolean)
      throws RAMDataException, HexStringException, S4PropertyVetoException;

  public abstract void setUserPassword(HexString paramHexString)
      throws RAMDataException, HexStringException, S4PropertyVetoException;
}
