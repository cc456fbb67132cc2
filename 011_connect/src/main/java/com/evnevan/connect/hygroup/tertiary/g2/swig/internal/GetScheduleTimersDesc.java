/*
 * Gives Java an owning handle to a native message object, created empty or from a Pdu. The
 * HeaderedMessage base holds the upcast pointer for the inherited operations.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetScheduleTimersDesc extends HeaderedMessage {
  private long swigCPtr;

  protected GetScheduleTimersDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetScheduleTimersDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetScheduleTimersDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetScheduleTimersDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetScheduleTimersDesc() {
    this(TI2JavaJNI.new_GetScheduleTimersDesc__SWIG_0(), true);
  }

  public GetScheduleTimersDesc(Pdu from) {
    // The Pdu is passed both as a raw pointer and as the Java object, and the new native object is
    // owned by this wrapper.
    this(TI2JavaJNI.new_GetScheduleTimersDesc__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetScheduleTimersDesc_decoding_type_check(swigCPtr, this);
  }

}
