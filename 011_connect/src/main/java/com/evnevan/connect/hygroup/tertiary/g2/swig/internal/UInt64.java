/*
 * Holds a native 64-bit value behind a pointer, read and written through TI2JavaJNI; an object
 * made with the no-argument constructor owns that value and frees it in delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class UInt64 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UInt64(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt64 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Does nothing once the pointer is 0, so an explicit delete before finalize runs makes the later
   * call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_UInt64(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt64() {
    this(TI2JavaJNI.new_UInt64(), true);
  }

  public void init() {
    TI2JavaJNI.UInt64_init(swigCPtr, this);
  }

  public long get_value() {
    return TI2JavaJNI.UInt64_get_value(swigCPtr, this);
  }

  public void set_value(long value) {
    TI2JavaJNI.UInt64_set_value(swigCPtr, this, value);
  }

}
