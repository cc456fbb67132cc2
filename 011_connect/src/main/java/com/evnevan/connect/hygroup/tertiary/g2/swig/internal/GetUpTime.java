/*
 * Owning Java handle to a native message object reached through TI2JavaJNI, with the inherited
 * HeaderedMessage methods acting on the upcast pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetUpTime extends HeaderedMessage {
  private long swigCPtr;

  protected GetUpTime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetUpTime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetUpTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized with a zero check, so concurrent or repeated delete calls, including the one
    // from finalize, free the native object only once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetUpTime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetUpTime() {
    this(TI2JavaJNI.new_GetUpTime__SWIG_0(), true);
  }

  public GetUpTime(Pdu from) {
    this(TI2JavaJNI.new_GetUpTime__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetUpTime_decoding_type_check(swigCPtr, this);
  }

}
