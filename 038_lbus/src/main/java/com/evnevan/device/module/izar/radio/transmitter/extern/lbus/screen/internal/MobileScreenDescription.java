/*
 * Describes the mobile screen of this device: initialize adds six operation descriptions and then
 * four parameter groups, all at the top level. Each parameter pairs a device service key with a
 * DisplayedNames label, a value type, a number and two rights strings. Because the same parameter
 * shows up in more than one group, each group gets its own description object for it. Compared
 * with the office screen, this layout adds a favorites group and leaves out production number and
 * firmware version.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

/**
 * Mobile screen description of this device
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription 
{
  
  /**
   * Operations are added before any parameter group.
   */
  protected final void initialize() {
    this.addOperations();
    this.addParameters();
  }
  
  
  private void addOperations()
  {
    this.setOwnOperations(true);
    
    // Read
    DeviceOperationDescriptionImpl opDeviceRead = new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_READ, true, true, true, "toolbar-read");
    // The operation ids and arguments here are the same as in OfficeScreenDescription, so changing
    // only one screen gives the two layouts differing operations.
    this.addOperationDescription(opDeviceRead);
    
    
    // Write
    DeviceOperationDescriptionImpl opDeviceWrite = new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_WRITE, true, false, true, "toolbar-write");
    // Write differs from Read only in its id, label, icon and a false sixth argument.
    this.addOperationDescription(opDeviceWrite);
    
    // Apply Profile
    DeviceOperationDescriptionImpl opProfileApply = new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply");
    // Apply Profile passes the same three trailing booleans as Delete Profile, true, true, false.
    this.addOperationDescription(opProfileApply);
    
    // Save Profile
    DeviceOperationDescriptionImpl opProfileSave = new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save");
    // Save and Save As share the icon name "toolbar-profile-save", so only their id and label tell
    // them apart.
    this.addOperationDescription(opProfileSave);
    
    // Save As Profile
    DeviceOperationDescriptionImpl opProfileSaveAs = new DeviceOperationDescriptionImpl(-6, true,"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save");
    this.addOperationDescription(opProfileSaveAs);
    
    // Delete Profile
    DeviceOperationDescriptionImpl opProfileDelete = new DeviceOperationDescriptionImpl(-5, false,"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null);
    // Delete Profile is the only operation with false as its second argument and a null icon name.
    this.addOperationDescription(opProfileDelete);
  }
  
  private void addParameters()
  {
    // Favorites holds four parameters that each appear again in the common, radio or meter group
    // below.
    ParameterGroupDescriptionImpl favorites = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_FAVORITES);
    this.addParameterGroupDescription(favorites);
    
    ParameterDescriptionImpl device = new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    favorites.addParameterDescription(device);
    // Connected device is the only parameter given 1 instead of 0 as its fourth argument; its
    // String type matches the profile name that ISimpleValues reads and writes.
    ParameterDescriptionImpl deviceConnect = new ParameterDescriptionImpl(IDeviceService.CONNECTEDDEVICE,  DisplayedNames.PARAM_CONNECTEDDEVICE, String.class, 1,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    favorites.addParameterDescription(deviceConnect);
    // Program ID is typed Long, while the connected device next to it is a String.
    ParameterDescriptionImpl progId = new ParameterDescriptionImpl(IDeviceService.KAMSTRUPPROGID,  DisplayedNames.PARAM_KAMSTRUPPROGID, Long.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    favorites.addParameterDescription(progId);
    ParameterDescriptionImpl radioEnabled = new ParameterDescriptionImpl(IDeviceService.RADIO_ENABLED,  DisplayedNames.PARAM_RADIO_ENABLED, Boolean.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    favorites.addParameterDescription(radioEnabled);
    
    // Common repeats the device name from favorites as a separate description object.
    ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
    this.addParameterGroupDescription(common);
    ParameterDescriptionImpl deviceName = new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(deviceName);
    // The Date type matches ISimpleValues.getCurrentDate, which reverses the LBUS byte order
    // before converting.
    ParameterDescriptionImpl curDate= new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(curDate);
    // Boolean like ISimpleValues.getSyncDate; SimpleValuesImpl keeps that flag in a field, not in
    // the RAM data.
    ParameterDescriptionImpl sync= new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class,0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(sync);
    // Lifetime is the only Float parameter on this screen.
    ParameterDescriptionImpl lifetime= new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class,0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(lifetime);
    
    // Radio holds only the radio-enabled flag, again as a fresh description object.
    ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
    this.addParameterGroupDescription(radio);
    ParameterDescriptionImpl radioEna = new ParameterDescriptionImpl(IDeviceService.RADIO_ENABLED,  DisplayedNames.PARAM_RADIO_ENABLED, Boolean.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    radio.addParameterDescription(radioEna);

    // Meter repeats connected device and program ID with the same arguments as in favorites.
    ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
    this.addParameterGroupDescription(meter);
    ParameterDescriptionImpl deviceConn = new ParameterDescriptionImpl(IDeviceService.CONNECTEDDEVICE,  DisplayedNames.PARAM_CONNECTEDDEVICE, String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    meter.addParameterDescription(deviceConn);
    ParameterDescriptionImpl progIdMeter = new ParameterDescriptionImpl(IDeviceService.KAMSTRUPPROGID,  DisplayedNames.PARAM_KAMSTRUPPROGID, Long.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    meter.addParameterDescription(progIdMeter);
  }
  
}
