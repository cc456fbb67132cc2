/*
 * Java handle for a native holder of an optional CellAccessPoint, shaped like the other optional
 * adapters. get_optional maps a 0 pointer to null and otherwise wraps with false. getValue wraps
 * the native result with true and no 0 check. set_optional and startAt pass 0 for null arguments,
 * and delete frees the holder only while owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterCellAccessPoint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterCellAccessPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterCellAccessPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterCellAccessPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterCellAccessPoint() {
    this(TI2JavaJNI.new_OptionalAdapterCellAccessPoint(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterCellAccessPoint_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public CellAccessPoint get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterCellAccessPoint_get_optional(swigCPtr, this);
    // Returns null when nothing is held, otherwise a CellAccessPoint built with false as its
    // second argument.
    return (cPtr == 0) ? null : new CellAccessPoint(cPtr, false);
  }

  public void set_optional(CellAccessPoint value) {
    // A null value reaches native code as pointer 0.
    TI2JavaJNI.OptionalAdapterCellAccessPoint_set_optional(swigCPtr, this, CellAccessPoint.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterCellAccessPoint_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterCellAccessPoint_isFilled(swigCPtr, this);
  }

  public CellAccessPoint getValue() {
    // Always returns a wrapper built with true, even when the native pointer is 0.
    return new CellAccessPoint(TI2JavaJNI.OptionalAdapterCellAccessPoint_getValue(swigCPtr, this), true);
  }

}
