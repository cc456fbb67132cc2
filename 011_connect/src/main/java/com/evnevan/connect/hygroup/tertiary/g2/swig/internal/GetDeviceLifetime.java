/*
 * Java-side wrapper around a native device lifetime message derived from HeaderedMessage. It is
 * created empty or from a Pdu and freed through delete or finalize.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetDeviceLifetime extends HeaderedMessage {
  private long swigCPtr;

  protected GetDeviceLifetime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetDeviceLifetime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetDeviceLifetime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization routes into delete, so an owned native object is released even if delete was
   * never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetDeviceLifetime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-argument form allocates a fresh native message and marks this wrapper as its owner.
   */
  public GetDeviceLifetime() {
    this(TI2JavaJNI.new_GetDeviceLifetime__SWIG_0(), true);
  }

  public GetDeviceLifetime(Pdu pdu) {
    this(TI2JavaJNI.new_GetDeviceLifetime__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetDeviceLifetime_decoding_type_check(swigCPtr, this);
  }

}
