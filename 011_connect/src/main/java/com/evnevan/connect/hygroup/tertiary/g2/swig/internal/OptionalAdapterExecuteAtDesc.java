/*
 * Wraps a native optional ExecuteAtDesc held by its address and forwards each call to TI2JavaJNI
 * with that address. The swigCMemOwn flag decides whether this wrapper frees the native object
 * when it is deleted or finalized.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterExecuteAtDesc {
  private long swigCPtr;
  /**
   * True only for a wrapper that must free the native object itself, such as one made by the
   * public constructor.
   */
  protected boolean swigCMemOwn;

  protected OptionalAdapterExecuteAtDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterExecuteAtDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The address is cleared even when it is not owned, so a second delete or the finalizer frees
    // nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterExecuteAtDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterExecuteAtDesc() {
    this(TI2JavaJNI.new_OptionalAdapterExecuteAtDesc(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterExecuteAtDesc_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public ExecuteAtDesc get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterExecuteAtDesc_get_optional(swigCPtr, this);
    // A zero address means no value. The wrapper made here does not own its object, so dropping it
    // never frees the adapter's object.
    return (cPtr == 0) ? null : new ExecuteAtDesc(cPtr, false);
  }

  public void set_optional(ExecuteAtDesc value) {
    TI2JavaJNI.OptionalAdapterExecuteAtDesc_set_optional(swigCPtr, this, ExecuteAtDesc.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterExecuteAtDesc_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterExecuteAtDesc_isFilled(swigCPtr, this);
  }

  public ExecuteAtDesc getValue() {
    // Unlike get_optional, the returned wrapper owns its native object and frees it on delete or
    // finalization.
    return new ExecuteAtDesc(TI2JavaJNI.OptionalAdapterExecuteAtDesc_getValue(swigCPtr, this), true);
  }

}
