/*
 * Describes which schedule parts are supported, using five boolean flags. Each flag is set and
 * read straight through TI2JavaJNI with no Java-side copy, so a getter always returns the native
 * object's current value. init is forwarded to the native side, and delete frees the native object
 * when it is owned before the base class's delete runs.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecuteAtDesc extends PduElementExecuteAtDesc {
  private long swigCPtr;

  protected ExecuteAtDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecuteAtDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecuteAtDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared first, so the base class's delete does not free the same memory
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecuteAtDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecuteAtDesc() {
    this(TI2JavaJNI.new_ExecuteAtDesc(), true);
  }

  public void init() {
    TI2JavaJNI.ExecuteAtDesc_init(swigCPtr, this);
  }

  /**
   * Writes straight to the native object; the next get_supports_min_of_hour reads back the value
   * stored there.
   */
  public void set_supports_min_of_hour(boolean value) {
    TI2JavaJNI.ExecuteAtDesc_set_supports_min_of_hour(swigCPtr, this, value);
  }

  public boolean get_supports_min_of_hour() {
    return TI2JavaJNI.ExecuteAtDesc_get_supports_min_of_hour(swigCPtr, this);
  }

  public void set_supports_hour_of_day(boolean value) {
    TI2JavaJNI.ExecuteAtDesc_set_supports_hour_of_day(swigCPtr, this, value);
  }

  public boolean get_supports_hour_of_day() {
    return TI2JavaJNI.ExecuteAtDesc_get_supports_hour_of_day(swigCPtr, this);
  }

  /**
   * Day support is split into a day-of-week flag and a day-of-month flag, each set on its own.
   */
  public void set_supports_day_of_week(boolean value) {
    TI2JavaJNI.ExecuteAtDesc_set_supports_day_of_week(swigCPtr, this, value);
  }

  public boolean get_supports_day_of_week() {
    return TI2JavaJNI.ExecuteAtDesc_get_supports_day_of_week(swigCPtr, this);
  }

  public void set_supports_day_of_month(boolean value) {
    TI2JavaJNI.ExecuteAtDesc_set_supports_day_of_month(swigCPtr, this, value);
  }

  public boolean get_supports_day_of_month() {
    return TI2JavaJNI.ExecuteAtDesc_get_supports_day_of_month(swigCPtr, this);
  }

  /**
   * As with the other flags, nothing is cached, so reads after a native-side change see the new
   * value.
   */
  public void set_supports_month_of_year(boolean value) {
    TI2JavaJNI.ExecuteAtDesc_set_supports_month_of_year(swigCPtr, this, value);
  }

  public boolean get_supports_month_of_year() {
    return TI2JavaJNI.ExecuteAtDesc_get_supports_month_of_year(swigCPtr, this);
  }

}
