/*
 * Enum-like class with four constants for type 1 filter objects. Their codes come from TI2JavaJNI
 * getters during class initialization, so loading this class needs the native library to be
 * callable. swigToEnum converts a native code back into the matching constant.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class ReceptionFilterObjectTyp1_TYP {
  public final static ReceptionFilterObjectTyp1_TYP ReceptionFilterObjectTyp1_TYP_manufacturer = new ReceptionFilterObjectTyp1_TYP("ReceptionFilterObjectTyp1_TYP_manufacturer", TI2JavaJNI.ReceptionFilterObjectTyp1_TYP_manufacturer_get());
  public final static ReceptionFilterObjectTyp1_TYP ReceptionFilterObjectTyp1_TYP_generation = new ReceptionFilterObjectTyp1_TYP("ReceptionFilterObjectTyp1_TYP_generation", TI2JavaJNI.ReceptionFilterObjectTyp1_TYP_generation_get());
  public final static ReceptionFilterObjectTyp1_TYP ReceptionFilterObjectTyp1_TYP_medium = new ReceptionFilterObjectTyp1_TYP("ReceptionFilterObjectTyp1_TYP_medium", TI2JavaJNI.ReceptionFilterObjectTyp1_TYP_medium_get());
  public final static ReceptionFilterObjectTyp1_TYP ReceptionFilterObjectTyp1_TYP_telegram = new ReceptionFilterObjectTyp1_TYP("ReceptionFilterObjectTyp1_TYP_telegram", TI2JavaJNI.ReceptionFilterObjectTyp1_TYP_telegram_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ReceptionFilterObjectTyp1_TYP swigToEnum(int swigValue) {
    // The array index is tried first and used only if that slot's code equals the argument.
    // Otherwise all four entries are scanned in order. A code found nowhere raises
    // IllegalArgumentException with the class and value in the message.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReceptionFilterObjectTyp1_TYP.class + " with value " + swigValue);
  }

  private ReceptionFilterObjectTyp1_TYP(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ReceptionFilterObjectTyp1_TYP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, so two names can share one value. swigToEnum then returns
   * whichever comes first in swigValues.
   */
  private ReceptionFilterObjectTyp1_TYP(String swigName, ReceptionFilterObjectTyp1_TYP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order here decides which slot the fast path checks for each code.
   */
  private static ReceptionFilterObjectTyp1_TYP[] swigValues = { ReceptionFilterObjectTyp1_TYP_manufacturer, ReceptionFilterObjectTyp1_TYP_generation, ReceptionFilterObjectTyp1_TYP_medium, ReceptionFilterObjectTyp1_TYP_telegram };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
