/*
 * Owning wrapper for a native timer list: the no-argument constructor allocates it natively,
 * size() asks the native side, and delete() or finalization frees it at most once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ScheduleTimerList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScheduleTimerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleTimerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the memory, then zeroes the address so later calls,
   * including finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ScheduleTimerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.ScheduleTimerList_size(swigCPtr, this);
  }

  public ScheduleTimerList() {
    this(TI2JavaJNI.new_ScheduleTimerList(), true);
  }

}
