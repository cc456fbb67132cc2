/*
 * Maps the integer for which kind of execute entry is chosen onto three constants: NOTHING 0,
 * execute_every 1, execute_at 2. The numbers are assigned in declaration order. swigToEnum turns
 * native integers back into these constants, and swigValue gives the number back.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class Execute_TYP {
  public final static Execute_TYP Execute_TYP_PR_NOTHING = new Execute_TYP("Execute_TYP_PR_NOTHING");
  public final static Execute_TYP Execute_TYP_PR_execute_every = new Execute_TYP("Execute_TYP_PR_execute_every");
  public final static Execute_TYP Execute_TYP_PR_execute_at = new Execute_TYP("Execute_TYP_PR_execute_at");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 2 finds slot 2 (execute_at) directly. A value of 3 fails the bounds check, the
   * scan finds no match, and IllegalArgumentException follows.
   */
  public static Execute_TYP swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Execute_TYP.class + " with value " + swigValue);
  }

  private Execute_TYP(String swigName) {
    this.swigName = swigName;
    // The counter is still at its default 0 while the constants are built; the later initializer
    // resets it to 0 only after they exist.
    this.swigValue = swigNext++;
  }

  private Execute_TYP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Execute_TYP(String swigName, Execute_TYP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Execute_TYP[] swigValues = { Execute_TYP_PR_NOTHING, Execute_TYP_PR_execute_every, Execute_TYP_PR_execute_at };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
