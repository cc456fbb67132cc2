package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Wraps a native sequence of long elements, forwarding creation, freeing, adding, indexed access
 * and size queries to TI2JavaJNI. Returned element and start-point wrappers do not own their
 * memory, while get_list hands back an owning wrapper.
 */
public class LongSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LongSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LongSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LongSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void p) {
    TI2JavaJNI.LongSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(p));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.LongSequence_startPoint(swigCPtr, this);
    // Non-owning and null for a zero handle, so deleting the result frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void free() {
    TI2JavaJNI.LongSequence_free(swigCPtr, this);
  }

  public void create() {
    TI2JavaJNI.LongSequence_create(swigCPtr, this);
  }

  public int add(SWIGTYPE_p_long var) {
    // Only the handle is passed, so a null var is sent as 0.
    return TI2JavaJNI.LongSequence_add__SWIG_0(swigCPtr, this, SWIGTYPE_p_long.getCPtr(var));
  }

  public int add(int len) {
    return TI2JavaJNI.LongSequence_add__SWIG_1(swigCPtr, this, len);
  }

  public SWIGTYPE_p_long get(int index) {
    long cPtr = TI2JavaJNI.LongSequence_get(swigCPtr, this, index);
    // Non-owning wrapper; null when the native call returns 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public SWIGTYPE_p_TI2ListT_long_p_t get_list() {
    // Built with ownership on, so deleting or finalizing the returned wrapper frees the native
    // list it wraps.
    return new SWIGTYPE_p_TI2ListT_long_p_t(TI2JavaJNI.LongSequence_get_list(swigCPtr, this), true);
  }

  public int getElement(int i) {
    return TI2JavaJNI.LongSequence_getElement(swigCPtr, this, i);
  }

  public int getSize() {
    return TI2JavaJNI.LongSequence_getSize(swigCPtr, this);
  }

  public LongSequence() {
    this(TI2JavaJNI.new_LongSequence(), true);
  }

}
