/*
 * Holds a pointer to a native cellular modem state message that extends HeaderedMessage. It offers
 * empty and Pdu-based construction plus a native decoding type check.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetCellularModemStateMain extends HeaderedMessage {
  private long swigCPtr;

  protected GetCellularModemStateMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetCellularModemStateMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null message maps to pointer 0, so callers can pass an absent object straight into native
   * calls.
   */
  protected static long getCPtr(GetCellularModemStateMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetCellularModemStateMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetCellularModemStateMain() {
    this(TI2JavaJNI.new_GetCellularModemStateMain__SWIG_0(), true);
  }

  /**
   * Both the Pdu's pointer and the Pdu object are passed, which keeps the Java Pdu reachable for
   * the whole call. The new message owns its native memory.
   */
  public GetCellularModemStateMain(Pdu pdu) {
    this(TI2JavaJNI.new_GetCellularModemStateMain__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetCellularModemStateMain_decoding_type_check(swigCPtr, this);
  }

}
