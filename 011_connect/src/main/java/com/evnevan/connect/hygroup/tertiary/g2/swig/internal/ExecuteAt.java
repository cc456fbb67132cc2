/*
 * Wraps a native schedule of four optional parts: minute, hour, day and month. Each getter returns
 * a non-owning wrapper, or null when the native side gives a 0 pointer, so a caller must
 * null-check each part.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecuteAt extends PduElementExecuteAt {
  private long swigCPtr;

  protected ExecuteAt(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecuteAt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecuteAt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the base class's delete, so the native object is freed
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecuteAt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecuteAt() {
    this(TI2JavaJNI.new_ExecuteAt(), true);
  }

  public void init() {
    TI2JavaJNI.ExecuteAt_init(swigCPtr, this);
  }

  /**
   * A result of null means the native pointer was 0.
   */
  public OptionalNativeLong get_min_of_hour() {
    long cPtr = TI2JavaJNI.ExecuteAt_get_min_of_hour(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalNativeLong get_hour_of_day() {
    long cPtr = TI2JavaJNI.ExecuteAt_get_hour_of_day(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  /**
   * Unlike the numeric parts, the day part comes back as an OptionalAdapterDayOf.
   */
  public OptionalAdapterDayOf get_day_of() {
    long cPtr = TI2JavaJNI.ExecuteAt_get_day_of(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterDayOf(cPtr, false);
  }

  public OptionalNativeLong get_month_of_year() {
    long cPtr = TI2JavaJNI.ExecuteAt_get_month_of_year(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

}
