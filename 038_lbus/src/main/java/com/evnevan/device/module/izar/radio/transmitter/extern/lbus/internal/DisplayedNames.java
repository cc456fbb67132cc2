/*
 * Holds the translated display texts for this device module, one public static String per
 * parameter label, group name or exception message, all filled once when the class is first
 * loaded.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal;

import org.eclipse.osgi.util.NLS;

public class DisplayedNames
{
   /**
    * Base name of the message bundle; a key in it has to match a field name below exactly for that
    * field to get its text.
    */
   private static final String BUNDLE_NAME = "lang.izarradiotransmitterexternlbus"; //$NON-NLS-1$
   
   static 
    { 
     // Eclipse NLS assigns each bundle value to the field of the same name, so the fields stay
     // public, static and non-final.
     NLS.initializeMessages(BUNDLE_NAME, DisplayedNames.class); 
   }

   
   
   public static String PARAM_RADIO_ENABLED;
   public static String PARAM_RADIO_ENCRYPTION_ENABLED;
   public static String PARAM_RADIO_ENCRYPTION_KEY;
   public static String PARAM_KAMSTRUPPROGID;
   public static String PARAM_CONNECTEDDEVICE;
   public static String PARAM_USER_PASSWORD;
   public static String PARAM_DEVICE_NAME;
   public static String PARAM_DEVICE_FIRMWARE_VERSION;
   public static String PARAM_DEVICE_PRODUCTION_NUMBER;
   public static String PARAM_CURRENT_DATE;
   public static String PARAM_SYNCDATE;
   public static String PARAM_LIFETIME;
   public static String GROUP_RADIO;
   public static String GROUP_METER;
   public static String GROUP_COMMON;
   public static String GROUP_ALL;
   public static String GROUP_FAVORITES;
   
    public static String LABEL_EX_PROFILE_IS_NOT_COMPATIBLE_WITH_THE_DEVICES_FIRMWARE;
    
    public static String EX_INVALID_PROG_ID; 
   
    /**
     * Only static fields are used, so no instance is ever needed.
     */
    private DisplayedNames()
    {
    }
}
