/*
 * Wraps a native response message and forwards decoding_type_check and the timer list descriptor
 * lookup through TI2JavaJNI, using its stored pointer. Its constructors hand the upcast pointer
 * and the ownership flag to HeaderedMessage, and delete releases this class's native part before
 * the superclass's.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseScheduleTimersDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseScheduleTimersDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseScheduleTimersDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseScheduleTimersDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a second delete or a later finalize
      // never frees the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseScheduleTimersDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseScheduleTimersDesc() {
    this(TI2JavaJNI.new_ResponseScheduleTimersDesc__SWIG_0(), true);
  }

  public ResponseScheduleTimersDesc(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseScheduleTimersDesc__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseScheduleTimersDesc_decoding_type_check(swigCPtr, this);
  }

  public ScheduleTimerListDesc get_scd_timer_list_desc() {
    long cPtr = TI2JavaJNI.ResponseScheduleTimersDesc_get_scd_timer_list_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new ScheduleTimerListDesc(cPtr, false);
  }

}
