/*
 * Owning wrapper for a native reception filter list that exposes only its size. delete frees the
 * native list once and then zeroes the pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceptionFilterList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The count comes from the native list on each call and is not cached.
   */
  public int size() {
    return TI2JavaJNI.ReceptionFilterList_size(swigCPtr, this);
  }

  public ReceptionFilterList() {
    this(TI2JavaJNI.new_ReceptionFilterList(), true);
  }

}
