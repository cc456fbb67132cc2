/*
 * Holds the user-visible texts for the parameters, groups, selectable values and error labels of
 * this device module, loaded from a message bundle. The static block calls NLS.initializeMessages,
 * which fills each public static String field from the bundle entry whose key matches the field
 * name. Other code reads the fields directly; SimpleValuesImpl, for example, compares the number
 * type label against one of them.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal;

import org.eclipse.osgi.util.NLS;

public final class DisplayedNames
{
    
    
    /**
     * The fields are not final because NLS assigns them by reflection when the class loads. A key
     * missing from the bundle leaves the field holding an NLS missing-message text rather than
     * null.
     */
    public static  String PARAM_DEVICE_FIRMWARE_VERSION; 
    public static  String PARAM_DEVICE_NAME; 
    public static  String PARAM_DEVICE_PRODUCTION_NUMBER; 
    public static  String PARAM_RADIO_SENDING_SCHEME; 
    public static  String PARAM_INSTALLTELTO; 
    public static  String PARAM_DATE; 
    public static  String PARAM_TIME; 
    public static  String PARAM_RADIO; 
    public static  String PARAM_DUEDATEINTERVAL; 
    public static  String PARAM_NEXTDUEDATE; 
    public static  String PARAM_WEEKDAY;
    public static  String PARAM_ECO_SCAN_PERIOD; 
    public static  String GROUP_COMMON; 
    public static  String GROUP_RADIO; 
    public static  String GROUP_METER; 
    public static  String PARAM_LIFETIME; 
    public static  String PARAM_CURDUEDATE; 
    public static  String PARAM_DUEDATEVALUE; 
    public static  String PARAM_INDEX; 
    public static  String PARAM_NUMBERTYPE; 
    public static  String PARAM_OSNVALUE;
    public static  String PARAM_SYNCDATETIME;
    public static  String PARAM_RADIOSTANDBY; 
    public static  String PARAM_RFUSEINTERNALOSN;
    
    public static  String POSVAL_RADIO_SENDING_SCHEME_DRIVE_BY;
    public static  String POSVAL_RADIO_SENDING_SCHEME_DRIVE_BY_R4_READY;
    
    public static  String POSVAL_RADIO_SENDING_SCHEME_R4_FIXED_NETWORK;
    public static  String POSVAL_RADIO_SENDING_SCHEME_USER_DEFINED;
  
    public static  String POSVAL_DUEDATEINTERVAL_OFF; 
    public static  String POSVAL_DUEDATEINTERVAL_WEEKLY; 
    public static  String POSVAL_WEEKDAY_MONDAY;
    public static  String POSVAL_WEEKDAY_TUESDAY;
    public static  String POSVAL_WEEKDAY_WEDNESDAY;
    public static  String POSVAL_WEEKDAY_THURSDAY;
    public static  String POSVAL_WEEKDAY_FRIDAY;
    public static  String POSVAL_WEEKDAY_SATURDAY;
    public static  String POSVAL_WEEKDAY_SUNDAY;
    /**
     * setNumberType compares its argument to this text with equals, so the label passed in must
     * match the loaded bundle value exactly.
     */
    public static  String POSVAL_NUMBERTYPE_FROM_ENCODER; 
    public static  String POSVAL_NUMBERTYPE_METER_POINT_ID; 
    public static  String POSVAL_NUMBERTYPE_OWNERSHIP_NUMBER; 
    public static  String LABEL_EX_OSN_TOO_LONG; 
    public static  String LABEL_EX_OSN_ILLEGAL; 
    public static  String POSVAL_DUEDATEINTERVAL_MONTHLY;
    public static  String POSVAL_DUEDATEINTERVAL_YEARLY;
    public static  String GROUP_TESTING; 
    public static  String GROUP_DUE_DATE;
    public static  String GROUP_ALL;
    public static  String GROUP_NUMBERS;

    
    
    /**
     * Private, so the class serves only as a holder of static texts.
     */
    private DisplayedNames()
    {

    }
    
    static {
        // Runs once, when the class is first used and before any field is read; the bundle is
        // located by this base name.
        NLS.initializeMessages("lang.izarradiotransmitterexternacmecoelster", DisplayedNames.class);
    }
}
