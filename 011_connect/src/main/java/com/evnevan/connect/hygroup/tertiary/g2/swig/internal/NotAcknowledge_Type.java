/*
 * Enum-like class that gives each of nine named constants an int read from native code when the
 * class loads. swigValue yields the int to send to native calls, and toString yields the
 * constant's name. swigToEnum turns an int from native code back into its constant.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class NotAcknowledge_Type {
  /**
   * Each value comes from a TI2JavaJNI getter, so it is set by the native side, not by declaration
   * order.
   */
  public final static NotAcknowledge_Type NotAcknowledge_Type_authentication = new NotAcknowledge_Type("NotAcknowledge_Type_authentication", TI2JavaJNI.NotAcknowledge_Type_authentication_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_already_done = new NotAcknowledge_Type("NotAcknowledge_Type_already_done", TI2JavaJNI.NotAcknowledge_Type_already_done_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_not_supported = new NotAcknowledge_Type("NotAcknowledge_Type_not_supported", TI2JavaJNI.NotAcknowledge_Type_not_supported_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_wrong_params = new NotAcknowledge_Type("NotAcknowledge_Type_wrong_params", TI2JavaJNI.NotAcknowledge_Type_wrong_params_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_busy = new NotAcknowledge_Type("NotAcknowledge_Type_busy", TI2JavaJNI.NotAcknowledge_Type_busy_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_other = new NotAcknowledge_Type("NotAcknowledge_Type_other", TI2JavaJNI.NotAcknowledge_Type_other_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_timeout = new NotAcknowledge_Type("NotAcknowledge_Type_timeout", TI2JavaJNI.NotAcknowledge_Type_timeout_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_failed = new NotAcknowledge_Type("NotAcknowledge_Type_failed", TI2JavaJNI.NotAcknowledge_Type_failed_get());
  public final static NotAcknowledge_Type NotAcknowledge_Type_out_of_range = new NotAcknowledge_Type("NotAcknowledge_Type_out_of_range", TI2JavaJNI.NotAcknowledge_Type_out_of_range_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries a direct index first, which hits when a constant's value equals its position in
   * swigValues; otherwise it scans every entry. Example: for 4 it returns swigValues[4] at once if
   * that constant's value is 4. If not, the loop finds whichever constant holds 4, or an
   * IllegalArgumentException is thrown. A negative value skips the index step and goes straight to
   * the scan.
   */
  public static NotAcknowledge_Type swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NotAcknowledge_Type.class + " with value " + swigValue);
  }

  private NotAcknowledge_Type(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Stores the given value and moves swigNext one past it.
   */
  private NotAcknowledge_Type(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NotAcknowledge_Type(String swigName, NotAcknowledge_Type swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists all nine constants in declaration order for swigToEnum. It must stay below them, because
   * static initializers run in textual order and this array reads them.
   */
  private static NotAcknowledge_Type[] swigValues = { NotAcknowledge_Type_authentication, NotAcknowledge_Type_already_done, NotAcknowledge_Type_not_supported, NotAcknowledge_Type_wrong_params, NotAcknowledge_Type_busy, NotAcknowledge_Type_other, NotAcknowledge_Type_timeout, NotAcknowledge_Type_failed, NotAcknowledge_Type_out_of_range };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
