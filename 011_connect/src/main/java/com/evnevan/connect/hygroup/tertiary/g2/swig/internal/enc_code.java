/*
 * Encoder result codes as a fixed set of typesafe-enum constants that map to and from the int
 * values used natively. ENC_OK takes its value from TI2JavaJNI, and the next two constants follow
 * it in order.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class enc_code {
  public final static enc_code ENC_OK = new enc_code("ENC_OK", TI2JavaJNI.ENC_OK_get());
  /**
   * The ENC_OK constructor has just set swigNext to its value plus one, so ENC_WMORE and ENC_FAIL
   * get the next two consecutive values.
   */
  public final static enc_code ENC_WMORE = new enc_code("ENC_WMORE");
  public final static enc_code ENC_FAIL = new enc_code("ENC_FAIL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static enc_code swigToEnum(int swigValue) {
    // Fast path when a value equals its index, for example 1 finds swigValues[1] if ENC_WMORE is
    // 1; otherwise a linear scan, and an unknown value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + enc_code.class + " with value " + swigValue);
  }

  private enc_code(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private enc_code(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private enc_code(String swigName, enc_code swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static enc_code[] swigValues = { ENC_OK, ENC_WMORE, ENC_FAIL };
  /**
   * This initializer runs after the constants above, so it resets swigNext to 0 only once they
   * have their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
