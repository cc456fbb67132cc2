/*
 * Declares the parameter catalogue of this radio transmitter: integer parameter IDs, the VALUES
 * array grouping them, a getter for every ID and setters for a writable subset. Every accessor
 * returns or accepts values through IParameterValue or Object and declares DeviceException, so
 * encoding and validation fall to the implementation.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

/**
 * Extends IGenericDevice, so an implementation can be passed to the operations' constructors,
 * which take IGenericDevice and later cast it to DeviceServiceImpl.
 */
public interface IDeviceService extends IGenericDevice
{
  /**
   * The IDs occupy 10 to 30 with no gaps, and RADIOSTANDBY takes 17 even though it is declared
   * last, so a new ID must avoid the whole range, not just the last value declared.
   */
  public static final int DEVICE_FIRMWARE_VERSION  = 11;
  public static final int DEVICE_NAME              = 10;
  public static final int DEVICE_PRODUCTION_NUMBER = 12;
  public static final int RADIO_SENDING_SCHEME     = 13;
  public static final int INSTALLTELTO             = 14;
  public static final int DATE                     = 15;
  public static final int TIME                     = 16;
  public static final int RADIO                    = 18;
  public static final int DUEDATEINTERVAL          = 19;
  public static final int NEXTDUEDATE              = 20;
  public static final int WEEKDAY                  = 21;
  public static final int ECO_SCAN_PERIOD          = 22;
  public static final int LIFETIME                 = 23;
  public static final int CURDUEDATE               = 24;
  public static final int DUEDATEVALUE             = 25;
  public static final int INDEX                    = 26;
  public static final int NUMBERTYPE               = 27;
  public static final int OSNVALUE                 = 28;
  public static final int SYNCDATETIME             = 29;
  public static final int RFUSEINTERNALOSN         = 30;
  public static final int RADIOSTANDBY             = 17;
  
  /**
   * Holds all 21 IDs above, each once, in ascending numeric order from 10 to 30; that order is why
   * RADIOSTANDBY sits between TIME and RADIO. A new constant must be added here as well to be
   * covered by this list.
   */
  public static final int[] VALUES = {
    DEVICE_NAME,
    DEVICE_FIRMWARE_VERSION,
    DEVICE_PRODUCTION_NUMBER,
    RADIO_SENDING_SCHEME,
    INSTALLTELTO,
    DATE,
    TIME,
    RADIOSTANDBY,
    RADIO,
    DUEDATEINTERVAL,
    NEXTDUEDATE,
    WEEKDAY,
    ECO_SCAN_PERIOD,
    LIFETIME,
    CURDUEDATE,
    DUEDATEVALUE,
    INDEX,
    NUMBERTYPE,
    OSNVALUE,
    SYNCDATETIME,
    RFUSEINTERNALOSN
  };

  /**
   * Getters exist for all 21 IDs, and each declares DeviceException for a value that cannot be
   * provided.
   */
  public IParameterValue getDeviceFirmwareVersion() throws DeviceException;

  public IParameterValue getDeviceName() throws DeviceException;

  public IParameterValue getDeviceProductionNumber() throws DeviceException;

  public IParameterValue getRadioSendingScheme() throws DeviceException;
  public IParameterValue getInstallTelTO() throws DeviceException;
  public IParameterValue getDate() throws DeviceException;
  public IParameterValue getTime() throws DeviceException;
  public IParameterValue getRadio() throws DeviceException;
  public IParameterValue getDueDateInterval() throws DeviceException;
  public IParameterValue getNextDueDate() throws DeviceException;
  public IParameterValue getWeekDay() throws DeviceException;
  public IParameterValue getECOScanPeriod() throws DeviceException;
  public IParameterValue getLifeTime() throws DeviceException;
  public IParameterValue getCurDueDate() throws DeviceException;
  public IParameterValue getDueDateValue() throws DeviceException;
  public IParameterValue getIndex() throws DeviceException;
  public IParameterValue getNumberType() throws DeviceException;
  public IParameterValue getOSNValue() throws DeviceException;
  public IParameterValue getSyncDateTime() throws DeviceException;
  public IParameterValue getRfUseInternalOSN() throws DeviceException;
  public IParameterValue getRadioStandBy() throws DeviceException;
  
  /**
   * Setters cover 14 of the IDs. Firmware version, name, production number, lifetime, current due
   * date, due date value and index have getters only, so they are read-only through this
   * interface. Values arrive as Object, so type checking happens in the implementation.
   */
  public void setRadioSendingScheme(final Object value) throws DeviceException;
  public void setInstallTelTO(final Object value) throws DeviceException;
  public void setDate(final Object value) throws DeviceException;
  public void setTime(final Object value) throws DeviceException;
  public void setRadio(final Object value) throws DeviceException;
  public void setDueDateInterval(final Object value) throws DeviceException;
  public void setNextDueDate(final Object value) throws DeviceException;
  public void setWeekDay(final Object value) throws DeviceException;
  public void setECOScanPeriod(final Object value) throws DeviceException;
  public void setNumberType(final Object value) throws DeviceException;
  public void setOSNValue(final Object value) throws DeviceException;
  public void setSyncDateTime(final Object value) throws DeviceException;
  public void setRfUseInternalOSN(final Object value) throws DeviceException;
  public void setRadioStandBy(final Object value) throws DeviceException;
}
