package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Models the three main network interface kinds as a type-safe enumeration whose codes are read
 * from TI2JavaJNI at class initialisation. Callers convert an instance to its code with swigValue
 * and back with swigToEnum, and toString gives the constant's name.
 */
public final class MainNetworkInterface_TYPE {
  public final static MainNetworkInterface_TYPE MainNetworkInterface_TYPE_lan_interface_main = new MainNetworkInterface_TYPE("MainNetworkInterface_TYPE_lan_interface_main", TI2JavaJNI.MainNetworkInterface_TYPE_lan_interface_main_get());
  public final static MainNetworkInterface_TYPE MainNetworkInterface_TYPE_wlan_interface_main = new MainNetworkInterface_TYPE("MainNetworkInterface_TYPE_wlan_interface_main", TI2JavaJNI.MainNetworkInterface_TYPE_wlan_interface_main_get());
  public final static MainNetworkInterface_TYPE MainNetworkInterface_TYPE_mobile_interface_main = new MainNetworkInterface_TYPE("MainNetworkInterface_TYPE_mobile_interface_main", TI2JavaJNI.MainNetworkInterface_TYPE_mobile_interface_main_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the codes were 0 to 2, swigToEnum(1) returns swigValues[1] directly because the index and
   * code match; codes such as 5 to 7 are found by the linear scan, and an unmatched code throws
   * IllegalArgumentException.
   */
  public static MainNetworkInterface_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MainNetworkInterface_TYPE.class + " with value " + swigValue);
  }

  private MainNetworkInterface_TYPE(String swigName) {
    this.swigName = swigName;
    // Takes the next sequential code and advances the counter.
    this.swigValue = swigNext++;
  }

  private MainNetworkInterface_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past the explicit code so a later name-only constant would follow it.
    swigNext = swigValue+1;
  }

  private MainNetworkInterface_TYPE(String swigName, MainNetworkInterface_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Filled in the same order as the constants, so array position equals code whenever codes start
   * at 0 and rise by one.
   */
  private static MainNetworkInterface_TYPE[] swigValues = { MainNetworkInterface_TYPE_lan_interface_main, MainNetworkInterface_TYPE_wlan_interface_main, MainNetworkInterface_TYPE_mobile_interface_main };
  /**
   * Runs after the constants are built, resetting whatever their constructors left here to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
