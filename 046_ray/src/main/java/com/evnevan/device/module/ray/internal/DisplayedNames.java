/*
 * Holds the translated labels for the device's parameter groups, parameters and protocol choices
 * as public static strings. The static initializer passes the class to Eclipse NLS. NLS reads the
 * lang.ray message bundle and gives each field the message whose key equals the field's name. Each
 * field is filled once, when the class first loads.
 */
package com.evnevan.device.module.ray.internal;

import org.eclipse.osgi.util.NLS;

public final class DisplayedNames {

    /**
     * Base name of the message bundle. If a field has no matching key in the bundle, NLS fills it
     * with its missing-message text instead of a label.
     */
    private static final String BUNDLE_NAME = "lang.ray"; //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, DisplayedNames.class);
    }

    /**
     * Private so the class is used only as a holder of static labels.
     */
    private DisplayedNames() {
    }

    /**
     * The fields must stay public, static and non-final so NLS can assign them by reflection, and
     * each field name must match a bundle key exactly.
     */
    public static String GROUP_COMMON;

    public static String GROUP_FAVORITES;

    public static String GROUP_DUEDATE;

    public static String GROUP_RADIO;

    public static String GROUP_METER;

    public static String PARAM_DEVICE_NAME;

    public static String PARAM_DEVICE_PRODUCTION_NUMBER;

    public static String PARAM_DEVICE_FIRMWARE_VERSION;

    public static String PARAM_CURRENTDATE;

    public static String PARAM_LIFETIME;

    public static String PARAM_SERIALNUMBER;

    public static String PARAM_DUEDATE;

    public static String PARAM_INSTALLMODE;

    public static String PARAM_RAPIDINTERVAL;

    public static String PARAM_RAPIDMONTH;

    public static String PARAM_SLOWINTERVAL;

    public static String PARAM_RAPIDJANUARY;

    public static String PARAM_RAPIDFEBRUARY;

    public static String PARAM_RAPIDMARCH;

    public static String PARAM_RAPIDJUNE;

    public static String PARAM_RAPIDAPRIL;

    public static String PARAM_RAPIDMAY;

    public static String PARAM_RAPIDJULY;

    public static String PARAM_RAPIDSEPTEMBER;

    public static String PARAM_RAPIDOCTOBER;

    public static String PARAM_RAPIDNOVEMBER;

    public static String PARAM_RAPIDAUGUST;

    public static String PARAM_RAPIDDECEMBER;

    public static String POSVAL_PROTOCOL_REALDATA;

    public static String POSVAL_PROTOCOL_OPENMETERING;

    public static String PARAM_PROTOCOL;

    public static String PARAM_CURRENTENERGYMAIN;

    public static String PARAM_CURRENTVOLUMEMAIN;

    public static String PARAM_DUEDATEWEEKDAY;

    public static String PARAM_DUEDATEVALUEMAIN;

    public static String PARAM_DUEDATEVALUESECOND;

    public static String PARAM_RADIO;

    public static String PARAM_HISTORY;

    public static String GROUP_ALL;

    public static String PARAM_DUEDATEINTEVAL;

    public static String GROUP_DATE_AND_TIME;

}
