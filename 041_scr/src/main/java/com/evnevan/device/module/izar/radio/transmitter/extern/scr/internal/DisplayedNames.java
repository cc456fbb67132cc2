/*
 * Holds the display names for the transmitter's parameter groups and parameters as public static
 * strings, filled once when the class is loaded.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal;

import org.eclipse.osgi.util.NLS;

public class DisplayedNames {
  public static String GROUP_ALARMS;
  public static String GROUP_COMMON;
  public static String GROUP_DUE_DATE;
  public static String GROUP_FAVORITES;
  public static String GROUP_METER;
  public static String GROUP_ALL;
  public static String GROUP_RADIO;

  public static String PARAM_CURRENT_DATE;
  public static String PARAM_DEVICE_FIRMWARE_VERSION;
  public static String PARAM_DEVICE_NAME;
  public static String PARAM_DEVICE_PRODUCTION_NUMBER;
  public static String PARAM_DUE_DATE;
  public static String PARAM_DUE_DATE_COUNT;
  public static String PARAM_DUE_DATE_READING_INTERVAL;
  public static String PARAM_DUE_DATE_WEEKDAY;
  public static String PARAM_LIFETIME;
  public static String PARAM_METER_COUNT;
  public static String PARAM_METER_READING_INTERVAL;
  public static String PARAM_METER_SERIAL_NUMBER;
  public static String PARAM_RADIO;
  public static String PARAM_RADIO_ENCRYPTION_KEY;
  public static String PARAM_RADIO_SENDING_PERIOD;
  public static String PARAM_RESETALARMS;
  public static String PARAM_STANDBYMODE;
  public static String PARAM_SYNCDATE;
  public static String PARAM_USER_PASSWORD;

  static {
    // Eclipse NLS loads the named message bundle and assigns each entry to the static field of the
    // same name, so every field name must match a bundle key.
    NLS.initializeMessages("lang.izarradiotransmitterexternscr",
        DisplayedNames.class);
  }

  /**
   * Private constructor, since the class only holds static strings.
   */
  private DisplayedNames() {}

}
