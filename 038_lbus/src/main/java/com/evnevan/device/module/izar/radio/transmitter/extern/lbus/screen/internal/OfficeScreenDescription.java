/*
 * Describes the office screen of this device: initialize adds the same six operations as the
 * mobile screen and then a single top-level group, All. All has three subgroups, common, radio and
 * meter, that hold the parameters. Each parameter appears here just once. Each one names a device
 * service key, a DisplayedNames label, a value type, a number and two rights strings. Unlike the
 * mobile layout there is no favorites group, and common also lists production number and firmware
 * version.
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
 * Office screen description of this device
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription 
{
  
  /**
   * Operations are added before the parameter groups.
   */
  protected final void initialize() {
    this.addOperations();
    this.addParameters();
  }
  
  
  private void addOperations()
  {
    // The flag is set before the operations are added; ids and arguments below match
    // MobileScreenDescription, so keep both screens in step.
    this.setOwnOperations(true);
    
    // Read
    DeviceOperationDescriptionImpl opDeviceRead = new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_READ, true, true, true, "toolbar-read");
    this.addOperationDescription(opDeviceRead);
    
    // Write
    DeviceOperationDescriptionImpl opDeviceWrite = new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_WRITE, true, false, true, "toolbar-write");
    this.addOperationDescription(opDeviceWrite);
    
    // Apply Profile
    DeviceOperationDescriptionImpl opProfileApply = new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply");
    this.addOperationDescription(opProfileApply);
    
    // Save Profile
    DeviceOperationDescriptionImpl opProfileSave = new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard",Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save");
    this.addOperationDescription(opProfileSave);
    
    // Save As Profile
    DeviceOperationDescriptionImpl opProfileSaveAs = new DeviceOperationDescriptionImpl(-6, true,"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save");
    this.addOperationDescription(opProfileSaveAs);
    
    // Delete Profile
    DeviceOperationDescriptionImpl opProfileDelete = new DeviceOperationDescriptionImpl(-5, false,"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null);
    // Delete Profile alone passes false as its second argument and has no icon name.
    this.addOperationDescription(opProfileDelete);
  }
  
  private void addParameters()
  {
    // All is the only group added to the screen itself; every other group hangs below it.
    ParameterGroupDescriptionImpl all = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
    this.addParameterGroupDescription(all);
    
    // Common Group
    ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
    // The subgroups are attached to All, not to the screen, so they appear nested one level down.
    all.addSubGroupDescription(common);
    ParameterDescriptionImpl deviceName = new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(deviceName);
    // Production number and firmware version appear only on this screen; ISimpleValues builds the
    // firmware version by joining four RAM values with dots.
    ParameterDescriptionImpl prodNumber = new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class,0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(prodNumber);
    ParameterDescriptionImpl fwVersion = new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class,0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(fwVersion);
    // The Date type matches ISimpleValues.getCurrentDate, which reverses the LBUS byte order
    // before converting.
    ParameterDescriptionImpl curDate= new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(curDate);
    // Boolean like ISimpleValues.getSyncDate, whose value SimpleValuesImpl keeps in a field rather
    // than in RAM data.
    ParameterDescriptionImpl sync= new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class,0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(sync);
    // Lifetime is the only Float parameter on the screen.
    ParameterDescriptionImpl lifetime= new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class,0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    common.addParameterDescription(lifetime);
    
    // Radio Group
    ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
    all.addSubGroupDescription(radio);
    // The radio group lists only the radio-enabled flag.
    ParameterDescriptionImpl radioEna = new ParameterDescriptionImpl(IDeviceService.RADIO_ENABLED,  DisplayedNames.PARAM_RADIO_ENABLED, Boolean.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    radio.addParameterDescription(radioEna);
    
    // Meter Group
    ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
    all.addSubGroupDescription(meter);
    // Connected device alone passes 1 as its fourth argument; it is a String because ISimpleValues
    // exchanges the profile name.
    ParameterDescriptionImpl deviceConn = new ParameterDescriptionImpl(IDeviceService.CONNECTEDDEVICE,  DisplayedNames.PARAM_CONNECTEDDEVICE, String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    meter.addParameterDescription(deviceConn);
    // Program ID is typed Long and sits next to the connected device in the meter group.
    ParameterDescriptionImpl progIdMeter = new ParameterDescriptionImpl(IDeviceService.KAMSTRUPPROGID,  DisplayedNames.PARAM_KAMSTRUPPROGID, Long.class, 0,"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
    meter.addParameterDescription(progIdMeter);
  }
  
}
