/*
 * Type-safe enum for the cell modem connection state. Its four constants take their integer values
 * from the native library when the class initializes, and swigToEnum maps native integers back to
 * constants.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class CellModemConnectionState {
  public final static CellModemConnectionState CellModemConnectionState_connected = new CellModemConnectionState("CellModemConnectionState_connected", TI2JavaJNI.CellModemConnectionState_connected_get()); 
  public final static CellModemConnectionState CellModemConnectionState_disconnected = new CellModemConnectionState("CellModemConnectionState_disconnected", TI2JavaJNI.CellModemConnectionState_disconnected_get()); 
  public final static CellModemConnectionState CellModemConnectionState_pin_failed = new CellModemConnectionState("CellModemConnectionState_pin_failed", TI2JavaJNI.CellModemConnectionState_pin_failed_get()); 
  public final static CellModemConnectionState CellModemConnectionState_sim_locked = new CellModemConnectionState("CellModemConnectionState_sim_locked", TI2JavaJNI.CellModemConnectionState_sim_locked_get()); 

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A direct index is tried first, which hits when the values run 0, 1, 2, 3 in declaration order;
   * otherwise all four are scanned. If the native values were 1 to 4, swigToEnum(4) fails the
   * bounds check (4 is not below 4) and the scan returns the constant at index 3. An unknown value
   * throws IllegalArgumentException.
   */
  public static CellModemConnectionState swigToEnum(final int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CellModemConnectionState.class + " with value " + swigValue);
  }

  private CellModemConnectionState(final String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * All four constants use this constructor; it records the native value and sets swigNext one
   * past it.
   */
  private CellModemConnectionState(final String swigName, final int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CellModemConnectionState(final String swigName, final CellModemConnectionState swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  /**
   * The constants are listed in declaration order, which is the order the direct-index path in
   * swigToEnum relies on.
   */
  private static CellModemConnectionState[] swigValues = { CellModemConnectionState_connected, CellModemConnectionState_disconnected, CellModemConnectionState_pin_failed, CellModemConnectionState_sim_locked };
  /**
   * This initializer runs after the constants, so swigNext is 0 once class setup ends, whatever
   * the constructors stored.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
