/*
 * Wraps a native message whose payload is a sequence of schedule timers, read through get_list as
 * a non-owning wrapper. Construction either allocates an empty message or builds one from a Pdu.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetScheduleTimers extends HeaderedMessage {
  private long swigCPtr;

  protected SetScheduleTimers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetScheduleTimers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetScheduleTimers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetScheduleTimers(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class freed nothing, so the base wrapper releases its own state too.
    super.delete();
  }

  public SetScheduleTimers() {
    this(TI2JavaJNI.new_SetScheduleTimers__SWIG_0(), true);
  }

  public SetScheduleTimers(Pdu rhs) {
    // The result of the native Pdu-based constructor is owned (true), so this wrapper frees it in
    // delete.
    this(TI2JavaJNI.new_SetScheduleTimers__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetScheduleTimers_decoding_type_check(swigCPtr, this);
  }

  public ScheduleTimerSequence get_list() {
    long cPtr = TI2JavaJNI.SetScheduleTimers_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new ScheduleTimerSequence(cPtr, false);
  }

}
