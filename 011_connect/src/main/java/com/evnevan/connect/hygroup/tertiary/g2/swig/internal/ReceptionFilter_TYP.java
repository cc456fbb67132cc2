/*
 * Holds a fixed set of two int-backed constants, used where native code passes filter choices as
 * ints. swigValue gives the int for a native call, and swigToEnum maps a native int back to its
 * constant. Values come from a shared counter that each constructor advances.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class ReceptionFilter_TYP {
  /**
   * Static fields initialize in declaration order, so this constant gets 0 and the next gets 1
   * before swigNext is reset to 0 further down.
   */
  public final static ReceptionFilter_TYP ReceptionFilter_TYP_PR_NOTHING = new ReceptionFilter_TYP("ReceptionFilter_TYP_PR_NOTHING");
  public final static ReceptionFilter_TYP ReceptionFilter_TYP_PR_rec_filter_typ1 = new ReceptionFilter_TYP("ReceptionFilter_TYP_PR_rec_filter_typ1");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ReceptionFilter_TYP swigToEnum(int swigValue) {
    // Fast path for constants whose value equals their index, as both do here: swigToEnum(1)
    // returns swigValues[1] directly, and the linear search below covers value sets with gaps.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any value with no matching constant, such as -1 or 2, ends here.
    throw new IllegalArgumentException("No enum " + ReceptionFilter_TYP.class + " with value " + swigValue);
  }

  private ReceptionFilter_TYP(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ReceptionFilter_TYP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicitly numbered constant moves the counter, so a later unnumbered constant continues
    // from value+1.
    swigNext = swigValue+1;
  }

  private ReceptionFilter_TYP(String swigName, ReceptionFilter_TYP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ReceptionFilter_TYP[] swigValues = { ReceptionFilter_TYP_PR_NOTHING, ReceptionFilter_TYP_PR_rec_filter_typ1 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
