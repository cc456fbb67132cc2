/*
 * Supplies the translated labels for this device module's parameters, parameter groups and
 * encryption-mode choices as public static strings. They are loaded once from a message bundle
 * when the class is first initialized.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal;

import org.eclipse.osgi.util.NLS;

public final class DisplayedNames {
    private DisplayedNames() {
        ;
    }

    static {
        // Eclipse NLS fills each public static String field of this class from the bundle key with
        // the same name, so renaming a field means renaming its key as well.
        NLS.initializeMessages(
                "lang.izarradiotransmitterinternemspatvag",
                DisplayedNames.class);
    }

    /**
     * The fields are left non-final and unassigned because NLS sets them reflectively during the
     * static block above.
     */
    public static String PARAM_CURRENTDATE;
    public static String PARAM_DEVICE_NAME;
    public static String PARAM_DEVICE_PRODUCTION_NUMBER;
    public static String PARAM_LIFETIME;
    public static String PARAM_RADIO;
    public static String PARAM_SERIALNUMBER;
    public static String PARAM_VOLUME;
    public static String PARAM_FLOWRATE;
    public static String PARAM_RADIOENCRYPTIONMODE;
    public static String PARAM_RADIOSENDINGINTERVAL;
    public static String PARAM_METERREADINGINTERVAL;
    public static String GROUP_RADIO;

    public static String GROUP_FAVORITES;

    public static String GROUP_COMMON;

    public static String GROUP_ALL;

    public static String GROUP_METER;

    public static String PARAM_DEVICE_FIRMWARE_VERSION;

    public static String POSVAL_RADIOENCRYPTIONMODE_OFF;

    public static String POSVAL_RADIOENCRYPTIONMODE_AES;

    public static String POSVAL_RADIOENCRYPTIONMODE_DES;

    public static String PARAM_TEMPERATURE;

}
