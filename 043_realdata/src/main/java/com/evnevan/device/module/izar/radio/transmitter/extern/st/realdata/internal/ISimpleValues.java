/*
 * Offers typed views of device values instead of raw hex. Temperatures and integration time come
 * back as Long; medium, device name and firmware version as String; alarm and sync states as
 * Boolean; the current date as java.util.Date; and serial and production numbers as HexString.
 * Every method declares RAMDataException and HexStringException, and the three setters also
 * declare S4PropertyVetoException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * An interface for simplified access for data values.
 */

public interface ISimpleValues {

  public Long getCurrentTemperature() throws RAMDataException, HexStringException;

  public Long getMinTemperature() throws RAMDataException, HexStringException;

  public Long getMaxTemperature() throws RAMDataException, HexStringException;

  public Long getAverageTemperature() throws RAMDataException,
      HexStringException;
  
  /**
   * getMedium, getCurrentDate and getSensorAlarm share their names and empty parameter lists with
   * IRAMData methods that return HexString, so one class cannot implement both interfaces.
   */
  public String getMedium() throws RAMDataException, HexStringException;
  
  public Date getCurrentDate() throws RAMDataException,
      HexStringException;
  
  public void setCurrentDate(Date currentDate) throws RAMDataException,
      HexStringException, S4PropertyVetoException;

  public String getDeviceName() throws RAMDataException, HexStringException;


  public HexString getSerialNumber() throws RAMDataException, HexStringException;

  public String getDeviceFirmwareVersion() throws RAMDataException,
      HexStringException;

  public Boolean getActiveAlarms() throws RAMDataException, HexStringException;
  
  public Boolean getResetAlarms() throws RAMDataException, HexStringException;
  
  public void setResetAlarms(Boolean resetAlarms) throws RAMDataException,
      HexStringException, S4PropertyVetoException;
  
  public Boolean getSensorAlarm() throws RAMDataException, HexStringException;
  
  public Boolean getSyncDate() throws RAMDataException,
      HexStringException;
  
  public void setSyncDate(Boolean syncDate) throws RAMDataException,
      HexStringException, S4PropertyVetoException;

  public HexString getDeviceProductionNumber() throws RAMDataException, HexStringException;
  
  public Long getIntegrationTime() throws RAMDataException, HexStringException;

}
