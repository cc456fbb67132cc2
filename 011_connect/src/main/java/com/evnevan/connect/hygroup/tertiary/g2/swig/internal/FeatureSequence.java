/*
 * Wraps a native sequence of Feature entries. add appends an entry, get reads one by index,
 * get_list returns the list behind it, and startAt and startPoint set and read an opaque position.
 * create, free and copyFrom forward directly to native code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FeatureSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FeatureSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeatureSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FeatureSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.FeatureSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }

  public void add(Feature sequenceElement) {
    // getCPtr turns a null element into pointer 0; the Java object is passed as well.
    TI2JavaJNI.FeatureSequence_add(swigCPtr, this, Feature.getCPtr(sequenceElement), sequenceElement);
  }

  public Feature get(int i) {
    // The returned Feature is built with ownership true, so its delete or finalize calls
    // delete_Feature on the pointer native code handed back.
    return new Feature(TI2JavaJNI.FeatureSequence_get(swigCPtr, this, i), true);
  }

  public FeatureList get_list() {
    // Also built with ownership true, so releasing the returned FeatureList frees that native
    // pointer.
    return new FeatureList(TI2JavaJNI.FeatureSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.FeatureSequence_startPoint(swigCPtr, this);
    // Gives null for a zero pointer; otherwise it gives a wrapper that does not own the position.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.FeatureSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.FeatureSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(FeatureSequence source) {
    return TI2JavaJNI.FeatureSequence_copyFrom(swigCPtr, this, FeatureSequence.getCPtr(source), source);
  }

  public FeatureSequence() {
    this(TI2JavaJNI.new_FeatureSequence(), true);
  }

}
