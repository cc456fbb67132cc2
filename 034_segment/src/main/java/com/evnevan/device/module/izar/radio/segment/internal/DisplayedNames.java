/*
 * Holds the user-visible texts for this segment as public static strings: group captions,
 * parameter labels, due-date type names, one error text and the radio protocol choices. No code
 * here assigns them. Instead, the static block hands the class to Eclipse NLS, which fills each
 * field from the bundle lang.izarradiosegment, matching each property key to the field of the same
 * name. The first access to any field triggers that load, so screen descriptions such as
 * MobileScreenDescription read finished texts.
 */
package com.evnevan.device.module.izar.radio.segment.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The fields carry no Javadoc; each field's meaning is the bundle key of the same name.
 */
@SuppressWarnings( "javadoc" )
public final class DisplayedNames {

    /**
     * Group captions. A field whose name has no key in the bundle gets the NLS missing-message
     * text instead of a translation.
     */
    public static String GROUP_COMMON;
    public static String GROUP_RADIO;
    public static String GROUP_DUE_DATE;
    public static String GROUP_METER;
    public static String GROUP_FAVOURITES;
    public static String GROUP_PULSE;
    public static String GROUP_ALARM;
    public static String GROUP_HISTORY;
    public static String GROUP_ALL;

    /**
     * No instances are made; the class only holds static fields.
     */
    private DisplayedNames() {}

    /**
     * Labels for single parameters, each paired with an IDeviceService key in the screen
     * descriptions.
     */
    public static String PARAM_DEVICE_NAME;
    public static String PARAM_CURRENT_VALUE;
    public static String PARAM_CURRENT_DATE;
    public static String PARAM_DEVICE_FIRMWARE_VERSION;
    public static String PARAM_DEVICE_PRODUCTION_NUMBER;
    public static String PARAM_SYNCDATE;
    public static String PARAM_LIFETIME;
    public static String PARAM_RADIO;
    public static String PARAM_RADIO_ENCRYPTION;
    public static String PARAM_RADIO_PROTOCOL;
    public static String PARAM_RADIO_SENDING_INTERVAL;
    public static String PARAM_RADIO_ENCRYPTION_KEY;
    public static String PARAM_SERIAL_NUMBER;
    public static String PARAM_SPDEADDRESS;
    public static String PARAM_MEDIUM;
    public static String PARAM_PULSEWEIGHT;
    public static String PARAM_PULSEWEIGHTNUMERATOR;
    public static String PARAM_PULSEWEIGHTDENOMINATOR;
    public static String PARAM_ACTIVEALARMS;
    public static String PARAM_RESETALARMS;
    public static String PARAM_ALARMSENSOR;
    public static String PARAM_ALARMLEAKAGE;
    public static String PARAM_DUE_DATE_VALUE_1;
    public static String PARAM_DUE_DATE_VALUE_2;
    public static String PARAM_DUE_DATE_VALUE_3;
    public static String PARAM_DUEDATEWEEKDAY;
    public static String PARAM_DUEDATE;
    public static String PARAM_USER_PASSWORD;
    public static String PARAM_DUE_DATE_TYPE;
    public static String PARAM_HISTORY;

    /**
     * One label for each historic slot from 01 to 12, matching the twelve getHistoricValue methods
     * of ISimpleValues.
     */
    public static String PARAM_HISTORICVALUE01;
    public static String PARAM_HISTORICVALUE02;
    public static String PARAM_HISTORICVALUE03;
    public static String PARAM_HISTORICVALUE04;
    public static String PARAM_HISTORICVALUE05;
    public static String PARAM_HISTORICVALUE06;
    public static String PARAM_HISTORICVALUE07;
    public static String PARAM_HISTORICVALUE08;
    public static String PARAM_HISTORICVALUE09;
    public static String PARAM_HISTORICVALUE10;
    public static String PARAM_HISTORICVALUE11;
    public static String PARAM_HISTORICVALUE12;

    /**
     * Names of the due-date periods, followed by the text of an error about the meter number.
     */
    public static String DUE_DATE_TYPE_YEARLY;
    public static String DUE_DATE_TYPE_MONTHLY;
    public static String DUE_DATE_TYPE_WEEKLY;
    public static String EX_INVALID_METER_NUMBER_SPDE;

    /**
     * Display texts offered as choices for the radio protocol.
     */
    public static String POSVAL_RADIO_PROTOCOL_OPENMETERING;
    public static String POSVAL_RADIO_PROTOCOL_PRIOS;
    public static String POSVAL_RADIO_PROTOCOL_REALDATA;

    static {
        // For NLS to assign these fields they must stay public, static and non-final. Renaming a
        // field without renaming its bundle key leaves that field without its text.
        NLS.initializeMessages( "lang.izarradiosegment", DisplayedNames.class );
    }

}
