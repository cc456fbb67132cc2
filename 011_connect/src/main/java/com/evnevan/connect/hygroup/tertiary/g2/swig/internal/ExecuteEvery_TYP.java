/*
 * Maps the integer native code returns for the chosen unit of an ExecuteEvery to one of five
 * constants. Each constant carries a name for toString and a number for swigValue. Numbers follow
 * declaration order: NOTHING 0, min 1, hour 2, day 3, month 4. Reordering the constants changes
 * which one an integer maps to.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class ExecuteEvery_TYP {
  public final static ExecuteEvery_TYP ExecuteEvery_TYP_PR_NOTHING = new ExecuteEvery_TYP("ExecuteEvery_TYP_PR_NOTHING");
  public final static ExecuteEvery_TYP ExecuteEvery_TYP_PR_min = new ExecuteEvery_TYP("ExecuteEvery_TYP_PR_min");
  public final static ExecuteEvery_TYP ExecuteEvery_TYP_PR_hour = new ExecuteEvery_TYP("ExecuteEvery_TYP_PR_hour");
  public final static ExecuteEvery_TYP ExecuteEvery_TYP_PR_day = new ExecuteEvery_TYP("ExecuteEvery_TYP_PR_day");
  public final static ExecuteEvery_TYP ExecuteEvery_TYP_PR_month = new ExecuteEvery_TYP("ExecuteEvery_TYP_PR_month");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every entry, then throws. For
   * example, 3 hits slot 3 (PR_day) at once, while -1 or 5 skips the fast path, matches nothing
   * and raises IllegalArgumentException.
   */
  public static ExecuteEvery_TYP swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ExecuteEvery_TYP.class + " with value " + swigValue);
  }

  private ExecuteEvery_TYP(String swigName) {
    this.swigName = swigName;
    // Takes the running counter. swigNext still holds its default 0 while the constants are built,
    // and its declared initializer to 0 runs only after them.
    this.swigValue = swigNext++;
  }

  private ExecuteEvery_TYP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit number restarts the counter, so constants declared after it continue from that
    // number plus one.
    swigNext = swigValue+1;
  }

  private ExecuteEvery_TYP(String swigName, ExecuteEvery_TYP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ExecuteEvery_TYP[] swigValues = { ExecuteEvery_TYP_PR_NOTHING, ExecuteEvery_TYP_PR_min, ExecuteEvery_TYP_PR_hour, ExecuteEvery_TYP_PR_day, ExecuteEvery_TYP_PR_month };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
