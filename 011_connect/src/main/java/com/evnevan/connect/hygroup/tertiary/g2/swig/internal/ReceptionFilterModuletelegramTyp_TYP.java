/*
 * Enum-like class whose two constants take their integer codes from native getters during class
 * initialization. As a result, the codes match the native definitions instead of declaration
 * order. swigToEnum maps a native code back to its constant.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class ReceptionFilterModuletelegramTyp_TYP {
  public final static ReceptionFilterModuletelegramTyp_TYP ReceptionFilterModuleTelegram_TYP_r36 = new ReceptionFilterModuletelegramTyp_TYP("ReceptionFilterModuleTelegram_TYP_r36", TI2JavaJNI.ReceptionFilterModuleTelegram_TYP_r36_get());
  public final static ReceptionFilterModuletelegramTyp_TYP ReceptionFilterModuleTelegram_TYP_r40Fixed = new ReceptionFilterModuletelegramTyp_TYP("ReceptionFilterModuleTelegram_TYP_r40Fixed", TI2JavaJNI.ReceptionFilterModuleTelegram_TYP_r40Fixed_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ReceptionFilterModuletelegramTyp_TYP swigToEnum(int swigValue) {
    // The direct lookup only hits when a native code equals its index, 0 or 1. If r36 were 0 and
    // r40Fixed were 1, each lookup would take one step. Any other codes fall through to the scan,
    // and an unmatched code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReceptionFilterModuletelegramTyp_TYP.class + " with value " + swigValue);
  }

  private ReceptionFilterModuletelegramTyp_TYP(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ReceptionFilterModuletelegramTyp_TYP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the counter past the explicit code, so a later name-only constant would follow it.
    swigNext = swigValue+1;
  }

  private ReceptionFilterModuletelegramTyp_TYP(String swigName, ReceptionFilterModuletelegramTyp_TYP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ReceptionFilterModuletelegramTyp_TYP[] swigValues = { ReceptionFilterModuleTelegram_TYP_r36, ReceptionFilterModuleTelegram_TYP_r40Fixed };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
