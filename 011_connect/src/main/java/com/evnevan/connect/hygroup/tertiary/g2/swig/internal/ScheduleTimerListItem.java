/*
 * Java view of one native schedule-timer list entry with an index, an execute type, execute-at and
 * execute-every parts and an optional name. It keeps the derived native address while the
 * superclass keeps the upcast one, and delete() frees this level before calling the superclass.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ScheduleTimerListItem extends PduElementScdTimerListItem {
  private long swigCPtr;

  protected ScheduleTimerListItem(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ScheduleTimerListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleTimerListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native destructor call and zeroes the address,
   * so a second delete() or finalize() frees nothing at this level.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ScheduleTimerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScheduleTimerListItem() {
    this(TI2JavaJNI.new_ScheduleTimerListItem(), true);
  }

  @Override
  public void init() {
    TI2JavaJNI.ScheduleTimerListItem_init(swigCPtr, this);
  }

  public void set_index(int value) {
    TI2JavaJNI.ScheduleTimerListItem_set_index(swigCPtr, this, value);
  }

  public int get_index() {
    return TI2JavaJNI.ScheduleTimerListItem_get_index(swigCPtr, this);
  }

  /**
   * The native side returns an integer code that Execute_TYP.swigToEnum turns into the matching
   * enum constant.
   */
  public Execute_TYP get_execute_typ() {
    return Execute_TYP.swigToEnum(TI2JavaJNI.ScheduleTimerListItem_get_execute_typ(swigCPtr, this));
  }

  /**
   * Non-owning wrapper or null; the returned object never frees the execute-at data it points to.
   */
  public ExecuteAt get_execute_at() {
    long cPtr = TI2JavaJNI.ScheduleTimerListItem_get_execute_at(swigCPtr, this);
    return (cPtr == 0) ? null : new ExecuteAt(cPtr, false);
  }

  public ExecuteEvery get_execute_every() {
    long cPtr = TI2JavaJNI.ScheduleTimerListItem_get_execute_every(swigCPtr, this);
    return (cPtr == 0) ? null : new ExecuteEvery(cPtr, false);
  }

  public OptionalAdapterUFT8String get_name() {
    long cPtr = TI2JavaJNI.ScheduleTimerListItem_get_name(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterUFT8String(cPtr, false);
  }

}
