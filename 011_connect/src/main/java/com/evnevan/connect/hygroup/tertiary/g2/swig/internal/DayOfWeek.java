/*
 * Enum-like class whose seven constants take their integer values from native getters when the
 * class loads, which keeps the Java and native numbering in step. swigToEnum maps an int back to
 * its constant, swigValue gives the number and toString gives the constant's name.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class DayOfWeek {
  public final static DayOfWeek DayOfWeek_monday = new DayOfWeek("DayOfWeek_monday", TI2JavaJNI.DayOfWeek_monday_get());
  public final static DayOfWeek DayOfWeek_tuesday = new DayOfWeek("DayOfWeek_tuesday", TI2JavaJNI.DayOfWeek_tuesday_get());
  public final static DayOfWeek DayOfWeek_wednesday = new DayOfWeek("DayOfWeek_wednesday", TI2JavaJNI.DayOfWeek_wednesday_get());
  public final static DayOfWeek DayOfWeek_thursday = new DayOfWeek("DayOfWeek_thursday", TI2JavaJNI.DayOfWeek_thursday_get());
  public final static DayOfWeek DayOfWeek_friday = new DayOfWeek("DayOfWeek_friday", TI2JavaJNI.DayOfWeek_friday_get());
  public final static DayOfWeek DayOfWeek_saturday = new DayOfWeek("DayOfWeek_saturday", TI2JavaJNI.DayOfWeek_saturday_get());
  public final static DayOfWeek DayOfWeek_sunday = new DayOfWeek("DayOfWeek_sunday", TI2JavaJNI.DayOfWeek_sunday_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DayOfWeek swigToEnum(int swigValue) {
    // Fast path: when a constant's value equals its array index, the lookup is a single step, e.g.
    // if the constant at index 2 has value 2, swigToEnum(2) returns it directly.
    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise a linear scan is used, e.g. if values started at 1, index 1 would hold value 2, so
    // swigToEnum(1) would fail the index check and be found by the scan at index 0.
    for(int i = 0; i < swigValues.length; i++)
      if(swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An int that matches no constant, including a negative one, throws instead of returning null.
    throw new IllegalArgumentException("No enum " + DayOfWeek.class + " with value " + swigValue);
  }

  private DayOfWeek(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DayOfWeek(String swigName, int swigValue) {
    this.swigName = swigName;
    // The value comes from a native getter, so the Java constant always carries the native number.
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DayOfWeek(String swigName, DayOfWeek swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array follows declaration order, which the index fast path relies on, and it must come
   * after the constants so they are already initialised when the array is built.
   */
  private static DayOfWeek[] swigValues = { DayOfWeek_monday, DayOfWeek_tuesday, DayOfWeek_wednesday, DayOfWeek_thursday, DayOfWeek_friday, DayOfWeek_saturday, DayOfWeek_sunday };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
