/*
 * Defines the optohead device service contract on top of the layer service, with a setting
 * property key, a command key, and two setting values, each as a string and an integer code.
 */
package com.evnevan.connect.communicationdevice.optohead.connector;

import com.evnevan.connect.ICommunicationDeviceLayerService;

public interface ICommunicationDeviceOptoheadService extends ICommunicationDeviceLayerService {
    public static final String DEVICE_SETTING_PROPERTY = "layer.communicationdevice.optohead.setting";
    public static final String IRDA_SETTING = "IRDA";
    public static final String ZVEI_SETTING = "ZVEI";
    /**
     * Each integer code pairs with the string constant above it: IRDA is 0 and ZVEI is 1.
     */
    public static final int IRDA_SETTING_INT = 0;
    public static final int ZVEI_SETTING_INT = 1;
    public static final String CONFIGURATION_COMMAND_NULLS = "layer.communicationdevice.optohead.configurationcommand.nulls";
}
