/*
 * Types the optohead communication-device service and holds, as implicitly public static final
 * constants, its setting key, the two accepted text settings and an integer code for each.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.ICommunicationDeviceLayerService;

public interface ICommunicationDeviceOptoheadService extends ICommunicationDeviceLayerService
{
  String DEVICE_SETTING_PROPERTY  = "layer.communicationdevice.optohead.setting";
  String IRDA_SETTING             = "IRDA";
  String ZVEI_SETTING             = "ZVEI";

  int IRDA_SETTING_INT             = 0;
  int ZVEI_SETTING_INT             = 1;

  String CONFIGURATION_COMMAND_NULLS      = "layer.communicationdevice.optohead.configurationcommand.nulls";
}
