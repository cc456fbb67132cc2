/*
 * Fixed set of four meter reading intervals, each pairing a length in minutes, a two-byte device
 * encoding and a display label, with lookups from either the bytes or the label.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public final class SCRReadingInterval {
  public static final SCRReadingInterval MINUTES_15;
  public static final SCRReadingInterval HOUR;
  public static final SCRReadingInterval HOURS_6;
  public static final SCRReadingInterval DAY;
  public static final SCRReadingInterval[] VALUES;
  private int minutes;
  private String label;
  private HexString bytes;

  static {
    // VALUES lists the intervals in ascending order of minutes, which is the order getAllLabels
    // returns and the order the lookups scan.
    DAY = new SCRReadingInterval(1440, new HexString(new byte[] {
        -1, -1}), "1 d");

    HOUR = new SCRReadingInterval(60, new HexString(new byte[] {
        0, 60}), "1 h");

    HOURS_6 = new SCRReadingInterval(360, new HexString(new byte[] {
        1, 104}), "6 h");

    MINUTES_15 = new SCRReadingInterval(15, new HexString(new byte[] {
        0, 15}), "15 m");

    VALUES = new SCRReadingInterval[] {MINUTES_15, HOUR, HOURS_6, DAY};
  }

  public static String[] getAllLabels() {
    String[] result = new String[VALUES.length];
    for (int i = 0; i < result.length; i++) {
      result[i] = VALUES[i].label;
    }
    return result;
  }

  public static SCRReadingInterval getFromBytesMSB(HexString bytes) {
    for (int i = 0; i < VALUES.length; i++) {
      // Matches each stored encoding by HexString equality and returns null when none matches,
      // which callers treat as an unknown interval.
      if (bytes.equals(VALUES[i].bytes)) {
        return VALUES[i];
      }
    }
    return null;
  }

  public static SCRReadingInterval getFromLabel(String label) {
    // labels are interned, so identity comparison is sufficient
    String name = label.intern();
    for (int i = 0; i < VALUES.length; i++) {
      if (name == VALUES[i].label) {
        return VALUES[i];
      }
    }
    return null;
  }

  private SCRReadingInterval(int minutes, HexString bytes, String lbl) {
    this.minutes = minutes;
    // Interning here is what makes the identity check in getFromLabel work.
    this.label = lbl.intern();
    this.bytes = bytes;
  }

  public HexString getBytesMSB() throws HexStringException {
    return this.bytes;
  }

  public String getLabel() {
    return this.label;
  }

  public int getMinutes() {
    return this.minutes;
  }
}
