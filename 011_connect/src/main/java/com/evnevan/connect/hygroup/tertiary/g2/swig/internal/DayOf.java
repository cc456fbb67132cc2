/*
 * Wraps a native DayOf element that has a day-of-week field and a day-of-month field, each with an
 * is_ query, a setter and a getter forwarded to TI2JavaJNI. The object is owned and freed the same
 * way as other PduElement wrappers, with this layer released before the parent.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class DayOf extends PduElementDayOf {
  private long swigCPtr;

  protected DayOf(long cPtr, boolean cMemoryOwn) {
    // The parent is built on the upcast address, and swigCPtr keeps the original address for DayOf
    // calls.
    super(TI2JavaJNI.DayOf_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DayOf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_DayOf(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DayOf() {
    // The default constructor owns the new native object, so delete or finalize frees it.
    this(TI2JavaJNI.new_DayOf(), true);
  }

  public void init() {
    TI2JavaJNI.DayOf_init(swigCPtr, this);
  }

  public boolean is_day_of_week() {
    return TI2JavaJNI.DayOf_is_day_of_week(swigCPtr, this);
  }

  public void set_day_of_week(int x) {
    // The int is passed unchanged, and Java performs no range check.
    TI2JavaJNI.DayOf_set_day_of_week(swigCPtr, this, x);
  }

  public int get_day_of_week() {
    return TI2JavaJNI.DayOf_get_day_of_week(swigCPtr, this);
  }

  public boolean is_day_of_month() {
    return TI2JavaJNI.DayOf_is_day_of_month(swigCPtr, this);
  }

  public void set_day_of_month(int x) {
    // Like set_day_of_week, the value reaches native code without any check in Java.
    TI2JavaJNI.DayOf_set_day_of_month(swigCPtr, this, x);
  }

  public int get_day_of_month() {
    return TI2JavaJNI.DayOf_get_day_of_month(swigCPtr, this);
  }

}
