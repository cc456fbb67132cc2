/*
 * Wraps a native descriptor of four boolean flags, one each for minute, hour, day and month,
 * through a long pointer. The constructors either allocate a new native object that this wrapper
 * owns or adopt a given pointer with stated ownership. Each getter and setter forwards the pointer
 * and this object to TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecuteEveryDesc extends PduElementExecuteEveryDesc {
  private long swigCPtr;

  protected ExecuteEveryDesc(long cPtr, boolean cMemoryOwn) {
    // The converted pointer from ExecuteEveryDesc_SWIGUpcast goes to the superclass; the raw one
    // stays here for this class's own native calls.
    super(TI2JavaJNI.ExecuteEveryDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecuteEveryDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer zeroed after it, so later calls,
   * including from finalize, skip the free. The superclass's delete then runs in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecuteEveryDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecuteEveryDesc() {
    this(TI2JavaJNI.new_ExecuteEveryDesc(), true);
  }

  public void init() {
    TI2JavaJNI.ExecuteEveryDesc_init(swigCPtr, this);
  }

  public void set_supports_min(boolean __value__) {
    TI2JavaJNI.ExecuteEveryDesc_set_supports_min(swigCPtr, this, __value__);
  }

  public boolean get_supports_min() {
    return TI2JavaJNI.ExecuteEveryDesc_get_supports_min(swigCPtr, this);
  }

  public void set_supports_hour(boolean __value__) {
    TI2JavaJNI.ExecuteEveryDesc_set_supports_hour(swigCPtr, this, __value__);
  }

  public boolean get_supports_hour() {
    return TI2JavaJNI.ExecuteEveryDesc_get_supports_hour(swigCPtr, this);
  }

  public void set_supports_day(boolean __value__) {
    TI2JavaJNI.ExecuteEveryDesc_set_supports_day(swigCPtr, this, __value__);
  }

  public boolean get_supports_day() {
    return TI2JavaJNI.ExecuteEveryDesc_get_supports_day(swigCPtr, this);
  }

  public void set_supports_month(boolean __value__) {
    TI2JavaJNI.ExecuteEveryDesc_set_supports_month(swigCPtr, this, __value__);
  }

  public boolean get_supports_month() {
    return TI2JavaJNI.ExecuteEveryDesc_get_supports_month(swigCPtr, this);
  }

}
