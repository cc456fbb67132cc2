package com.evnevan.device.module.izar.radio.transmitter.extern.mbus;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

/**
 * Property IDs of this device service; each constant below is the ID of the value its getter
 * returns, and VALUES lists all of them in ID order, 10 to 21.
 */
public interface IDeviceService
extends
IGenericDevice
{
  /**
   * PROPERTY ID =  0
   *
   * Internal ID: s4DeviceService
   */

  /**
   * The device name, which will be displayed to the user
   * 
   * Type: Hexstring
   * 
   * Permission: read
   *
   * PROPERTY ID =  10
   *
   * Internal ID: deviceName
   */
  public static final int DEVICE_NAME = 10;


  public IParameterValue getDeviceName()
  throws DeviceException;

  /**
   * The firmware version of the device
   * 
   * Type: Hexstring
   * 
   * Permission: read
   *
   * PROPERTY ID =  11
   *
   * Internal ID: deviceFirmwareVersion
   */
  public static final int DEVICE_FIRMWARE_VERSION = 11;


  public IParameterValue getDeviceFirmwareVersion()
  throws DeviceException;

  /**
   * The production number of the device
   * 
   * Type: Hexstring
   * 
   * Permission: read
   *
   * PROPERTY ID =  12
   *
   * Internal ID: deviceProductionNumber
   */
  public static final int DEVICE_PRODUCTION_NUMBER = 12;


  public IParameterValue getDeviceProductionNumber()
  throws DeviceException;

  /**
   * The current date of the device. Saved in binary format.
   * 
   * Type: Date
   * 
   * Permission: read
   *
   * PROPERTY ID =  13
   *
   * Internal ID: currentDate
   */
  public static final int CURRENT_DATE = 13;


  public IParameterValue getCurrentDate()
  throws DeviceException;

  /**
   * Only the properties with write permission have a setter; read-only ones such as name, firmware
   * and production number have just a getter.
   */
  public void setCurrentDate(Object value)
  throws DeviceException;

  /**
   * Flag if the user wants to encrypt the radio telegrams
   * 
   * Type: AUTOMATIC
   * 
   * Permission: write, read
   *
   * PROPERTY ID =  14
   *
   * Internal ID: radioEncryptionEnabled
   */
  public static final int RADIO_ENCRYPTION_ENABLED = 14;


  public IParameterValue getRadioEncryptionEnabled()
  throws DeviceException;

  public void setRadioEncryptionEnabled(Object value)
  throws DeviceException;

  /**
   * The encryption key used in the real meterdata encryption
   * 
   * Type: Hexstring
   * 
   * Permission: write, read
   *
   * PROPERTY ID =  15
   *
   * Internal ID: radioEncryptionKey
   */
  public static final int RADIO_ENCRYPTION_KEY = 15;


  public IParameterValue getRadioEncryptionKey()
  throws DeviceException;

  public void setRadioEncryptionKey(Object value)
  throws DeviceException;

  /**
   * The user password for writing data to the device and login
   * 
   * Type: Hexstring
   * 
   * Permission: read, write
   *
   * PROPERTY ID =  16
   *
   * Internal ID: userPassword
   */
  public static final int USER_PASSWORD = 16;


  public IParameterValue getUserPassword()
  throws DeviceException;

  public void setUserPassword(Object value)
  throws DeviceException;

  /**
   * The remaining lifetime of the battery equipped device.
   * 
   * Type: Long
   * Unit: Hours
   * 
   * Permission: read
   *
   * PROPERTY ID =  17
   *
   * Internal ID: lifetime
   */
  public static final int LIFETIME = 17;


  public IParameterValue getLifetime()
  throws DeviceException;

  /**
   * When to synchronise the device date with the system date?
   * 
   * Type: AUTOMATIC
   * 
   * Permission: read, write
   *
   * PROPERTY ID =  18
   *
   * Internal ID: syncDate
   */
  public static final int SYNCDATE = 18;


  public IParameterValue getSyncDate()
  throws DeviceException;

  public void setSyncDate(Object value)
  throws DeviceException;

  /**
   * The radio module type of the Izar Radio. This defines what Radio Protocoll and Transmisson channels is supported.
   * 
   * Type: Hexstring
   * 
   * Permission: read
   *
   * PROPERTY ID =  19
   *
   * Internal ID: radio
   */
  public static final int RADIO = 19;


  public IParameterValue getRadio()
  throws DeviceException;

  /**
   * A setter is declared although the javadoc above lists only read permission.
   */
  public void setRadio(Object value)
  throws DeviceException;

  /**
   * In this time intervall the Izar Radio sends data to the basestation.
   * 
   * Type: Hexstring
   * 
   * Permission: read, write
   *
   * PROPERTY ID =  20
   *
   * Internal ID: radioSendingInterval
   */
  public static final int RADIOSENDINGINTERVAL = 20;


  public IParameterValue getRadioSendingInterval()
  throws DeviceException;

  public void setRadioSendingInterval(Object value)
  throws DeviceException;

  /**
   * The device the Izar Radio is connected to
   * 
   * Type: Hexstring
   * 
   * Permission: read, write
   *
   * PROPERTY ID =  21
   *
   * Internal ID: connectedDevice
   */
  public static final int CONNECTEDDEVICE = 21;


  public IParameterValue getConnectedDevice()
  throws DeviceException;

  public void setConnectedDevice(Object value)
  throws DeviceException;

  // STATICS
  public final static int[] VALUES =
    { DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER, CURRENT_DATE, RADIO_ENCRYPTION_ENABLED, RADIO_ENCRYPTION_KEY, USER_PASSWORD, LIFETIME, SYNCDATE, RADIO, RADIOSENDINGINTERVAL, CONNECTEDDEVICE };
}
