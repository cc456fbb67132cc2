/*
 * Java handle for a native cellular modem interface query message, layered on HeaderedMessage. It
 * can be constructed empty or decoded from a Pdu.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetCellularModemInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected GetCellularModemInterfaceMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetCellularModemInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetCellularModemInterfaceMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before super.delete() runs, so the inherited swigCMemOwn flag is already
   * false when the base cleanup starts. Zeroing swigCPtr means a second call skips the native
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetCellularModemInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetCellularModemInterfaceMain() {
    this(TI2JavaJNI.new_GetCellularModemInterfaceMain__SWIG_0(), true);
  }

  public GetCellularModemInterfaceMain(Pdu pdu) {
    this(TI2JavaJNI.new_GetCellularModemInterfaceMain__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetCellularModemInterfaceMain_decoding_type_check(swigCPtr, this);
  }

}
