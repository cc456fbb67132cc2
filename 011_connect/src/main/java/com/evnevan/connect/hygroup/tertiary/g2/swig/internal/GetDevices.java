/*
 * Wraps a native request for the device list as a HeaderedMessage subclass. It is built empty or
 * from a Pdu, and decoding_type_check is delegated to native code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetDevices extends HeaderedMessage {
  private long swigCPtr;

  protected GetDevices(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetDevices_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetDevices obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Native memory is freed at most once: the flag drops to false before the native delete, and
   * swigCPtr is reset to 0 afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetDevices(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetDevices() {
    this(TI2JavaJNI.new_GetDevices__SWIG_0(), true);
  }

  public GetDevices(Pdu pdu) {
    this(TI2JavaJNI.new_GetDevices__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetDevices_decoding_type_check(swigCPtr, this);
  }

}
