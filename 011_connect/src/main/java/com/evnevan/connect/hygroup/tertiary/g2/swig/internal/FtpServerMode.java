/*
 * Models an FTP server mode as a closed set of two constants whose int values are read from native
 * getters at class load. Java code passes swigValue() into native calls and maps a returned int
 * back to a constant with swigToEnum.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class FtpServerMode {
  public final static FtpServerMode FtpServerMode_active = new FtpServerMode("FtpServerMode_active", TI2JavaJNI.FtpServerMode_active_get());
  public final static FtpServerMode FtpServerMode_passive = new FtpServerMode("FtpServerMode_passive", TI2JavaJNI.FtpServerMode_passive_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index into swigValues first and accepts that slot only if its value
   * matches; otherwise it scans every entry. With values 0 and 1, looking up 1 hits slot 1
   * directly, and a value no constant holds throws IllegalArgumentException.
   */
  public static FtpServerMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FtpServerMode.class + " with value " + swigValue);
  }

  private FtpServerMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FtpServerMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FtpServerMode(String swigName, FtpServerMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FtpServerMode[] swigValues = { FtpServerMode_active, FtpServerMode_passive };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
