/*
 * Maps native decode result codes to four Java constants and back. DEC_OK takes its number from
 * the native side and each later constant takes the next integer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class DecCode {
  public final static DecCode DEC_OK = new DecCode("DEC_OK", TI2JavaJNI.DEC_OK_get());
  public final static DecCode DEC_WMORE = new DecCode("DEC_WMORE");
  public final static DecCode DEC_FAIL = new DecCode("DEC_FAIL");
  public final static DecCode DEC_WRTYPE = new DecCode("DEC_WRTYPE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DecCode swigToEnum(int swigValue) {
    // Fast path, taken when a value equals its array index, as when DEC_OK is 0.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise scan: with DEC_OK at 5 the values run 5 to 8, so 6 misses the four-slot array and
    // the scan finds DEC_WMORE.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DecCode.class + " with value " + swigValue);
  }

  private DecCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DecCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DecCode(String swigName, DecCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static initializers run in text order, so declared earlier this
   * array would hold nulls.
   */
  private static DecCode[] swigValues = { DEC_OK, DEC_WMORE, DEC_FAIL, DEC_WRTYPE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
