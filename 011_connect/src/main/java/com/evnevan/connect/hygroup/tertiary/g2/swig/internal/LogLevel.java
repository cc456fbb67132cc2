/*
 * Models a fixed set of four log levels as a type-safe enumeration whose integer codes come from
 * TI2JavaJNI at class initialisation. swigValue and swigToEnum convert between an instance and its
 * integer code, and toString gives the constant's name.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class LogLevel {
  public final static LogLevel LogLevel_error = new LogLevel("LogLevel_error", TI2JavaJNI.LogLevel_error_get());
  public final static LogLevel LogLevel_warning = new LogLevel("LogLevel_warning", TI2JavaJNI.LogLevel_warning_get());
  public final static LogLevel LogLevel_info = new LogLevel("LogLevel_info", TI2JavaJNI.LogLevel_info_get());
  public final static LogLevel LogLevel_debug = new LogLevel("LogLevel_debug", TI2JavaJNI.LogLevel_debug_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path assumes codes match array positions; for example, if the four codes were 0 to 3,
   * swigToEnum(2) returns swigValues[2] at once, while codes such as 10 to 13 fall through to the
   * linear scan, and an unmatched value throws IllegalArgumentException.
   */
  public static LogLevel swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  private LogLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LogLevel(String swigName, LogLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialised after the constants above in textual order, so it holds the constructed instances.
   */
  private static LogLevel[] swigValues = { LogLevel_error, LogLevel_warning, LogLevel_info, LogLevel_debug };
  /**
   * This initializer runs after the constants are built, so whatever their constructors left here
   * is reset to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
