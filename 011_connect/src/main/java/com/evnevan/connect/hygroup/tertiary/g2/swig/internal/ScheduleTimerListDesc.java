/*
 * Java view of a native timer-list descriptor whose boolean flags say whether execute-every,
 * execute-at and name are supported, with getters for nested descriptors. The object keeps the
 * derived native address while its superclass holds the upcast one, and delete() releases this
 * level before the superclass level.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ScheduleTimerListDesc extends PduElementScdTimerListDesc {
  private long swigCPtr;

  protected ScheduleTimerListDesc(long cPtr, boolean cMemoryOwn) {
    // The superclass needs the address converted to its own base type, so that value may differ
    // from cPtr, which this class keeps for its own calls.
    super(TI2JavaJNI.ScheduleTimerListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleTimerListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is the inherited one; it is cleared before super.delete() runs, and the
   * address is zeroed so a repeated delete or finalize frees nothing here.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ScheduleTimerListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScheduleTimerListDesc() {
    this(TI2JavaJNI.new_ScheduleTimerListDesc(), true);
  }

  @Override
  public void init() {
    TI2JavaJNI.ScheduleTimerListDesc_init(swigCPtr, this);
  }

  /**
   * Returns a non-owning wrapper, so dropping or deleting it never frees the list descriptor; a
   * zero native address gives null.
   */
  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.ScheduleTimerListDesc_get_list_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

  public void set_supports_execute_every(boolean value) {
    TI2JavaJNI.ScheduleTimerListDesc_set_supports_execute_every(swigCPtr, this, value);
  }

  public boolean get_supports_execute_every() {
    return TI2JavaJNI.ScheduleTimerListDesc_get_supports_execute_every(swigCPtr, this);
  }

  public void set_supports_execute_at(boolean value) {
    TI2JavaJNI.ScheduleTimerListDesc_set_supports_execute_at(swigCPtr, this, value);
  }

  public boolean get_supports_execute_at() {
    return TI2JavaJNI.ScheduleTimerListDesc_get_supports_execute_at(swigCPtr, this);
  }

  public void set_supports_name(boolean value) {
    TI2JavaJNI.ScheduleTimerListDesc_set_supports_name(swigCPtr, this, value);
  }

  public boolean get_supports_name() {
    return TI2JavaJNI.ScheduleTimerListDesc_get_supports_name(swigCPtr, this);
  }

  /**
   * Same non-owning pattern as get_list_desc: null when the native side returns 0, otherwise a
   * view that frees nothing.
   */
  public OptionalAdapterExecuteEveryDesc get_execute_every_desc() {
    long cPtr = TI2JavaJNI.ScheduleTimerListDesc_get_execute_every_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterExecuteEveryDesc(cPtr, false);
  }

  public OptionalAdapterExecuteAtDesc get_execute_at_desc() {
    long cPtr = TI2JavaJNI.ScheduleTimerListDesc_get_execute_at_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterExecuteAtDesc(cPtr, false);
  }

}
