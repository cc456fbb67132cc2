/*
 * Types the Techem optohead communication-device service with a setting key, five text setting
 * values, integer codes numbered 0 to 4 in declaration order, and a baud-rate key.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.ICommunicationDeviceLayerService;

public interface ICommunicationDeviceTechemOptoheadService extends ICommunicationDeviceLayerService
{
  String DEVICE_SETTING_PROPERTY = "layer.communicationdevice.techem.optohead.setting";
  String IRDA_SETTING            = "IRDA";
  String IRDA2_SETTING           = "IRDA2";
  String MBUS_SETTING            = "MBUS";
  String ZVEI_SETTING            = "ZVEI";
  String ZIRDA_SETTING           = "ZIRDA";

  int IRDA_SETTING_INT           = 0;
  int IRDA2_SETTING_INT          = 1;
  int MBUS_SETTING_INT           = 2;
  /**
   * ZVEI is 3 here but 1 in the plain optohead interface, so integer codes from the two interfaces
   * cannot be mixed.
   */
  int ZVEI_SETTING_INT           = 3;
  int ZIRDA_SETTING_INT          = 4;
  
  String BAUDRATE_PROPERTY                 = "layer.communicationdevice.techem.optohead.baudrate";
}
