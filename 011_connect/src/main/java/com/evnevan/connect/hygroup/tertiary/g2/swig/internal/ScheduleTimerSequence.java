/*
 * Owning wrapper for a native sequence of timer list items: add() and get(i) move items across
 * JNI, get_list() returns the whole list, and startAt and startPoint set and read an untyped start
 * address. delete() or finalization frees the native object once, and only when owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ScheduleTimerSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScheduleTimerSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleTimerSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ScheduleTimerSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void point) {
    TI2JavaJNI.ScheduleTimerSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(point));
  }

  public void add(ScheduleTimerListItem orig) {
    TI2JavaJNI.ScheduleTimerSequence_add(swigCPtr, this, ScheduleTimerListItem.getCPtr(orig), orig);
  }

  /**
   * The item wrapper is created as owning, so its delete or finalize frees the native item
   * returned here; the index is not checked on the Java side.
   */
  public ScheduleTimerListItem get(int i) {
    return new ScheduleTimerListItem(TI2JavaJNI.ScheduleTimerSequence_get(swigCPtr, this, i), true);
  }

  /**
   * Also owning: the returned list is freed when its wrapper is deleted or finalized.
   */
  public ScheduleTimerList get_list() {
    return new ScheduleTimerList(TI2JavaJNI.ScheduleTimerSequence_get_list(swigCPtr, this), true);
  }

  /**
   * Unlike get and get_list, this wrapper does not own the address, and a zero address gives null.
   */
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.ScheduleTimerSequence_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.ScheduleTimerSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.ScheduleTimerSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(ScheduleTimerSequence sequence) {
    return TI2JavaJNI.ScheduleTimerSequence_copyFrom(swigCPtr, this, ScheduleTimerSequence.getCPtr(sequence), sequence);
  }

  public ScheduleTimerSequence() {
    this(TI2JavaJNI.new_ScheduleTimerSequence(), true);
  }

}
