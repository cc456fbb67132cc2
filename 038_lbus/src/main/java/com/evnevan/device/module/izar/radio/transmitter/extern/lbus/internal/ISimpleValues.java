package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * Typed access to the simple device parameters, all of which are backed by RAM data except the
 * sync-date flag.
 */
public interface ISimpleValues
{
   /**
    * get ConnectedDevice
    * 
    * @return  connected Device
    *
    */
   
   public String getConnectedDevice() throws RAMDataException, HexStringException;
   
   /**
    * get Current Date
    * 
    * @return current Date
    *
    */
   
   public Date getCurrentDate() throws RAMDataException, HexStringException;
   
   /**
    * get Device Firmware Version
    * 
    * @return Device Firmware Version
    *
    */
   public String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;
   
   
   /**
    * get Device Production Number
    * 
    * @return production number of the connected device
    *
    */
   public String getDeviceProductionNumber() throws RAMDataException, HexStringException;
   
   /**
    * get SyncDate
    * 
    * @return is the clock of the connected device
    * synchronized with the clock from the operating system
    *
    */
   
   public Boolean getSyncDate() throws RAMDataException, HexStringException;
   
   /**
    * get DeviceName
    * 
    * @return the name of the device
    *
    */
   
   public String getDeviceName() throws RAMDataException, HexStringException;
   
   /**
    * get Radio Enabled
    * 
    * @return is the radio enabled or disabled
    *
    */
   
   public Boolean getRadioEnabled() throws RAMDataException, HexStringException;
   
   
   /**
    * get Radio Encryption Enabled
    * 
    * @return is radio encryption enabled or disabled
    *
    */
   
   public Boolean getRadioEncryptionEnabled() throws RAMDataException, HexStringException;
   
   
   /**
    *  getRadioEncryptionKey
    * 
    * @return the radio encryption key
    *
    */
   
   public HexString getRadioEncryptionKey() throws RAMDataException, HexStringException;
   
   /**
    * get UserPassword
    * 
    * @return the user password
    *
    */
   
   public HexString getUserPassword() throws RAMDataException, HexStringException;
   
   /**
    * set Connected Device
    * 
    * @param newValue connected device
    *
    */
   
   public void setConnectedDevice(String newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
   
   /**
    * set Current Date
    * 
    * @param newValue new date
    *
    */
   
   public void setCurrentDate(Date newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
   
   /**
    * set SyncDate
    * 
    * @param newValue is clock synchronized
    *
    */
   
   
   public void setSyncDate(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
  
   
   /**
    * set Radio Enabled
    * 
    * @param newValue is radio enabled or disabled
    *
    */
   
   public void setRadioEnabled(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
   
   
   /**
    * set Radio Encryption Enabled
    * 
    * @param newValue is radio encryption enabled or disabled
    *
    */
   
   public void setRadioEncryptionEnabled(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
   
   
   /**
    *  setRadioEncryptionKey
    * 
    * @param newValue encryptionkey
    *
    */
   
   public void setRadioEncryptionKey(HexString newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
   
   /**
    *  setUserPassword
    * 
    *@param newValue - password
    *
    */
   
   public void setUserPassword(HexString newValue) throws RAMDataException, HexStringException, S4PropertyVetoException;
}
