/*
 * Owns or borrows a native feature list through a pointer, with ownership fixed by the
 * constructor. size asks native code for the count.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FeatureList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FeatureList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeatureList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the list only when owned, then zeroes the pointer so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FeatureList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.FeatureList_size(swigCPtr, this);
  }

  public FeatureList() {
    this(TI2JavaJNI.new_FeatureList(), true);
  }

}
