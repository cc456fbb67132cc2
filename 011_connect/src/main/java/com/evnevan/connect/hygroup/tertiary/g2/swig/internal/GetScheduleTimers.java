/*
 * Holds a native message object through TI2JavaJNI handles. The constructors create and own it,
 * decoding_type_check queries it, and delete releases it before handing over to the base class.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetScheduleTimers extends HeaderedMessage {
  private long swigCPtr;

  protected GetScheduleTimers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetScheduleTimers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetScheduleTimers obj) {
    // Returns 0 for a null wrapper, so native calls receive a null pointer instead of Java
    // throwing a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetScheduleTimers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetScheduleTimers() {
    this(TI2JavaJNI.new_GetScheduleTimers__SWIG_0(), true);
  }

  public GetScheduleTimers(Pdu from) {
    this(TI2JavaJNI.new_GetScheduleTimers__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetScheduleTimers_decoding_type_check(swigCPtr, this);
  }

}
