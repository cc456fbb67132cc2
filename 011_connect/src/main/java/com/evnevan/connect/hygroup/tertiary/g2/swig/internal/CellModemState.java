/*
 * Wraps a native cell modem state object behind a Java handle, and each call passes the stored
 * address to TI2JavaJNI. The parent is built on the upcast address so both layers refer to one
 * native object, and delete releases this layer before the parent's.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class CellModemState extends PduElementCellModemState {
  private long swigCPtr;

  protected CellModemState(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted by CellModemState_SWIGUpcast, while swigCPtr keeps
    // the unconverted one for this class's own calls.
    super(TI2JavaJNI.CellModemState_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CellModemState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address after the first release turns later calls, including the one from
    // finalize, into no-ops.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_CellModemState(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CellModemState() {
    this(TI2JavaJNI.new_CellModemState(), true);
  }

  public void init() {
    TI2JavaJNI.CellModemState_init(swigCPtr, this);
  }

  public CellModemConnectionState get_connection() {
    return CellModemConnectionState.swigToEnum(TI2JavaJNI.CellModemState_get_connection(swigCPtr, this));
  }

  public void set_connection(CellModemConnectionState x) {
    TI2JavaJNI.CellModemState_set_connection(swigCPtr, this, x.swigValue());
  }

  public SignalStrength get_signal() {
    long cPtr = TI2JavaJNI.CellModemState_get_signal(swigCPtr, this);
    // A zero address maps to null; otherwise the SignalStrength is created without ownership, so
    // deleting it never frees the native memory.
    return (cPtr == 0) ? null : new SignalStrength(cPtr, false);
  }

}
