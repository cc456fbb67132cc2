/*
 * Wraps a native ExecuteEvery record held by a long pointer. Each accessor passes that pointer and
 * this object to TI2JavaJNI. get_typ reports which of the minute, hour, day or month fields is
 * chosen, and the four int pairs read and write those fields.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecuteEvery extends PduElementExecuteEvery {
  private long swigCPtr;

  protected ExecuteEvery(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted by ExecuteEvery_SWIGUpcast, while this class keeps
    // the unconverted one for its own native calls.
    super(TI2JavaJNI.ExecuteEvery_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecuteEvery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it. Ownership is cleared and the pointer
   * zeroed first, so a second call, such as the one from finalize, skips the native delete here
   * before passing on to the superclass.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecuteEvery(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecuteEvery() {
    this(TI2JavaJNI.new_ExecuteEvery(), true);
  }

  public void init() {
    TI2JavaJNI.ExecuteEvery_init(swigCPtr, this);
  }

  public ExecuteEvery_TYP get_typ() {
    // Converts the native integer via swigToEnum, which throws IllegalArgumentException for a
    // number none of the five constants carry.
    return ExecuteEvery_TYP.swigToEnum(TI2JavaJNI.ExecuteEvery_get_typ(swigCPtr, this));
  }

  public void set_min(int __value__) {
    TI2JavaJNI.ExecuteEvery_set_min(swigCPtr, this, __value__);
  }

  public int get_min() {
    return TI2JavaJNI.ExecuteEvery_get_min(swigCPtr, this);
  }

  public void set_hour(int __value__) {
    TI2JavaJNI.ExecuteEvery_set_hour(swigCPtr, this, __value__);
  }

  public int get_hour() {
    return TI2JavaJNI.ExecuteEvery_get_hour(swigCPtr, this);
  }

  public void set_day(int __value__) {
    TI2JavaJNI.ExecuteEvery_set_day(swigCPtr, this, __value__);
  }

  public int get_day() {
    return TI2JavaJNI.ExecuteEvery_get_day(swigCPtr, this);
  }

  public void set_month(int __value__) {
    TI2JavaJNI.ExecuteEvery_set_month(swigCPtr, this, __value__);
  }

  public int get_month() {
    return TI2JavaJNI.ExecuteEvery_get_month(swigCPtr, this);
  }

}
