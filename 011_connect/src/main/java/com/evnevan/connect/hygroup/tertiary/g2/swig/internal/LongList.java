/*
 * Holds a handle to a native list and reports its size; with no parent class, this wrapper keeps
 * its own ownership flag and frees the native list itself.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class LongList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LongList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LongList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls are harmless because the handle is zeroed after the first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LongList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.LongList_size(swigCPtr, this);
  }

  public LongList() {
    this(TI2JavaJNI.new_LongList(), true);
  }

}
