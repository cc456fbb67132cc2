package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.ISimpleValues;
import com.evnevan.device.module.profile.IDeviceProfileFile;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;
import java.util.Map;

/**
 * SimpleValues interface implementation. Getter and Setter implementations
 * for simple device parameters. 
 */
public class SimpleValuesImpl implements ISimpleValues
{
  /**
   * All reads and writes go through this device's RAM data, so this object holds no device values
   * of its own except the sync-date flag.
   */
  private DeviceServiceImpl device;
  /**
   * Kept only in memory and never written to the RAM data, so it starts false for each new
   * instance.
   */
  private Boolean syncdate = false;
  
  public SimpleValuesImpl(DeviceServiceImpl device)
  {
       this.device = device;
  }
  
// Abstraction-Methods ------------------------------------------------------
   
   protected final IRAMData retrieveRamData()
   {
      return this.device.retrieveRamData();
   }
   
// Interface-Methods : FixedParameter ------------------------------------------------------
	
  @Override
  public final String getConnectedDevice() throws RAMDataException, HexStringException
  {
    // Java bytes are signed, so the first PC config byte can arrive negative, for example 0xC8
    // reads as -56.
    int progID = retrieveRamData().getPcConfig().getByteArray()[0];
    
    // Masking to the low 8 bits gives the unsigned program id in the range 0 to 255, so 0xC8
    // becomes 200.
    progID = progID & 0x000000FF;
    
    IDeviceProfileFile profileFile = this.retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(progID);
    // An unknown program id yields no profile, and the connected device is then reported as an
    // empty name rather than an error.
    if(profileFile != null)
    {
      return profileFile.getDeviceProfileName();
    } 
    else 
    {
      return "";
    }
  }
   
   @Override
   public final Date getCurrentDate() throws RAMDataException, HexStringException
   {

     // The raw date has the byte size used on the device, and setCurrentDate writes back the same
     // size.
     HexString actualDateRaw = retrieveRamData().getCurrentDate();

     // Because the LBUS values are in reverse order, they need to be reverted
     actualDateRaw = HexString.getReverted(actualDateRaw);
     
     return actualDateRaw.getDate();
  }
   
   @Override
   public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException
   {
     String version;
     version = retrieveRamData().getVersion().toString();
     version = version + "." + retrieveRamData().getSwMainVersion().toString();
     version = version + "." + retrieveRamData().getSwSubVersion().toString();
     version = version + "." + retrieveRamData().getSwPatchVersion().toString();
     return version;
  }
   
   @Override
   public final String getDeviceName() throws RAMDataException, HexStringException
   {
     return this.retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
  }
   
   @Override
   public final String getDeviceProductionNumber() throws RAMDataException, HexStringException
   {
     return retrieveRamData().getProductionNumber().toString();
  }
   
   @Override
   public final Boolean getRadioEnabled() throws RAMDataException, HexStringException
   {
     HexString period = retrieveRamData().getHfPeriod();
     
     // Only the first byte of the period is read, masked so that values from 0x80 to 0xFF count as
     // positive.
     int periodInt = period.getByteArray()[0] & 0x000000FF; 
     
     // Any non-zero period counts as radio enabled, not just the value 8 that setRadioEnabled
     // writes.
     if(periodInt > 0)
     {
       return true;
     } else {
       return false;
     }
  }
   
   @Override
   public final Boolean getRadioEncryptionEnabled() throws RAMDataException, HexStringException
   {
     HexString encryption = retrieveRamData().getHFENCRYPT();
     
     // Only the exact value 1 counts as enabled, and any other byte reads as disabled.
     if(encryption.getByteArray()[0] == 1)
     {
       return true;
     }  else {
       return false;
     }
  }
   
   @Override
   public final HexString getRadioEncryptionKey() throws RAMDataException, HexStringException
   {
     // Only the first five bytes hold the key
     HexString encryptionKey = retrieveRamData().getHfKey().getSlice(0, 5);

     // Because the LBUS values are in reverse order, they need to be reverted
     encryptionKey = HexString.getReverted(encryptionKey);

     return encryptionKey;
  }
   
   @Override
   public final Boolean getSyncDate() throws RAMDataException, HexStringException
   {
     // This returns the in-memory flag and does not read anything from the device.
     return syncdate;
  }
   
   @Override
   public final HexString getUserPassword() throws RAMDataException, HexStringException
   {
     // Only the first five bytes hold the password
     HexString password = retrieveRamData().getUserPassword().getSlice(0, 5);
     
     // Because the LBUS values are in reverse order, they need to be reverted
     password = HexString.getReverted(password);
     
     return password;
  }
   
   public final DeviceServiceImpl retrieveDevice()
   {
      return this.device;
   }
   
   @Override
   public final void setConnectedDevice(String newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
    // The profiles 222 and 223 are only allowed with device version 62
    int progID = retrieveDevice().retrieveDeviceID();
    
    // The profile is looked up by the id of the current device together with the chosen profile
    // name.
    IDeviceProfileFile profileFile = retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(progID, newValue);
    
    int newkamProgID = profileFile.getDeviceProfileID();
    
    // The firmware check runs before anything is stored, so a rejected profile leaves the RAM data
    // unchanged.
    if(!retrieveDevice().retrieveDeviceIdentifier().getDeviceProperties().get("device.version").equals("62"))
    {
      if((newkamProgID == 222 || newkamProgID == 223)) throw new HexStringException(DisplayedNames.LABEL_EX_PROFILE_IS_NOT_COMPATIBLE_WITH_THE_DEVICES_FIRMWARE);
    }
    
    Map newRaw = profileFile.getRamValues();
    // This writes all of the profile's raw RAM values, including the PC config byte.
    retrieveRamData().storeProfileRaw(newRaw);
    // Firstly, store the old one.
    HexString pcConfig = retrieveRamData().getPcConfig();
    
    // Then transfer it onto a 0-byte.
    retrieveRamData().setPcConfig(new HexString((byte) 0));
    
    // Then transfer it onto the register.
    retrieveRamData().setPcConfig(pcConfig);
  }
   
   @Override
   public final void setCurrentDate(Date newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
     // The stored date's byte count sets the encoded size, so the width written back matches what
     // the device holds.
     int dateSize = retrieveRamData().getCurrentDate().getByteCount();

     // since the LBUS values are in reverse order, they need to be reverted
     HexString value = HexString.getReverted(new HexString(newValue, dateSize));

     // store the changed displayValue in the RAM-Emulation
     retrieveRamData().setCurrentDate(value);
  }
   
   @Override
   public final void setRadioEnabled(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
    // Disabling writes a period of 0, and enabling writes the fixed period of 8.
    HexString value = new HexString((byte) 0);
    
    if(newValue)
    {
      value = new HexString((byte) 8);
    } 
    
    // store the changed displayValue in the RAM-Emulation
    retrieveRamData().setHfPeriod(value);
  }
   
   @Override
   public final void setRadioEncryptionEnabled(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
    HexString value;
    
    // newValue is unboxed here, so a null Boolean throws a NullPointerException, and the same
    // holds in setRadioEnabled.
    if(newValue)
     {
       value = new HexString((byte) 1);
     } else {
       value = new HexString((byte) 0);
     }
    
    // store the changed displayValue in the RAM-Emulation
    retrieveRamData().setHFENCRYPT(value);
  }
   
   @Override
   public final void setRadioEncryptionKey(HexString newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
    // We replace only the first five bytes, the last three bytes are kept
    
     HexString aesKeyHighWord = HexString.getMasked(retrieveRamData().getHfKey(),new HexString("0000000000FFFFFF"));

    // since the LBUS values are in reverse order, they need to be reverted
    HexString aesKeyLowWord = HexString.getReverted(newValue);

    // append three zero bytes to produce an 8-byte value
    aesKeyLowWord.append(new HexString("000000")); 
    
     // The five reverted new bytes are followed by three zero bytes, and OR-ing them with the
     // masked old value keeps the old last three bytes. This assumes newValue has exactly five
     // bytes.
     HexString value = HexString.getORValue(aesKeyLowWord, aesKeyHighWord);
       
     // store the changed displayValue in the RAM-Emulation
     retrieveRamData().setHfKey(value);
  }
   
   @Override
   public final void setSyncDate(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
    // This value is only kept here, it is not stored in the RAM data
    this.syncdate = newValue;
  }
   
   @Override
   public final void setUserPassword(HexString newValue) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
    // We replace only the first five bytes, the last three bytes are kept
    
     HexString passwordHighWord = HexString.getMasked(retrieveRamData().getUserPassword(), new HexString("0000000000FFFFFF"));

    // since the LBUS values are in reverse order, they need to be reverted
    HexString passwordLowWord = HexString.getReverted(newValue);

    // append three zero bytes to produce an 8-byte value
    passwordLowWord.append(new HexString("000000")); 
    
     // The merge works the same way as for the encryption key: five new bytes are followed by the
     // three preserved old bytes.
     HexString password = HexString.getORValue(passwordLowWord, passwordHighWord);
       
     // store the changed displayValue in the RAM-Emulation
     retrieveRamData().setUserPassword(password);
  }
}
