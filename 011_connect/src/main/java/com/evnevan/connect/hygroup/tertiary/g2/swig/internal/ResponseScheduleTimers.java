/*
 * Wraps a native schedule timers response in a Java object that keeps its native pointer and
 * forwards each call through TI2JavaJNI. The protected constructor gives the upcast pointer and
 * the ownership flag to HeaderedMessage. delete frees the native object only when this wrapper
 * owns it, then lets the superclass release its part.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseScheduleTimers extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseScheduleTimers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseScheduleTimers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseScheduleTimers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseScheduleTimers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseScheduleTimers() {
    this(TI2JavaJNI.new_ResponseScheduleTimers__SWIG_0(), true);
  }

  public ResponseScheduleTimers(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseScheduleTimers__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseScheduleTimers_decoding_type_check(swigCPtr, this);
  }

  public ScheduleTimerSequence get_list() {
    long cPtr = TI2JavaJNI.ResponseScheduleTimers_get_list(swigCPtr, this);
    // A zero pointer becomes null; any other pointer is wrapped with ownership set to false.
    return (cPtr == 0) ? null : new ScheduleTimerSequence(cPtr, false);
  }

}
