/*
 * Java handle for a native holder of an optional DayOf. Values are read either through
 * get_optional, which maps a 0 pointer to null and wraps with false, or through getValue, which
 * wraps with true and never returns null. The public constructor owns the holder, and delete or
 * finalization frees it once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterDayOf {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterDayOf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterDayOf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterDayOf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterDayOf() {
    this(TI2JavaJNI.new_OptionalAdapterDayOf(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterDayOf_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public DayOf get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterDayOf_get_optional(swigCPtr, this);
    // A 0 pointer means the optional is empty and becomes null.
    return (cPtr == 0) ? null : new DayOf(cPtr, false);
  }

  public void set_optional(DayOf value) {
    // getCPtr turns a null value into pointer 0 for the native setter.
    TI2JavaJNI.OptionalAdapterDayOf_set_optional(swigCPtr, this, DayOf.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterDayOf_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterDayOf_isFilled(swigCPtr, this);
  }

  public DayOf getValue() {
    // Wrapped with true without the 0 check that get_optional makes.
    return new DayOf(TI2JavaJNI.OptionalAdapterDayOf_getValue(swigCPtr, this), true);
  }

}
