/*
 * Gives Java access to a native optional ExecuteEveryDesc through its address, passing every call
 * on to TI2JavaJNI. Ownership of the native memory rests with swigCMemOwn, which delete checks
 * before freeing.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterExecuteEveryDesc {
  private long swigCPtr;
  /**
   * Set for wrappers responsible for the native object, for instance those created by the public
   * constructor, and cleared once it is freed.
   */
  protected boolean swigCMemOwn;

  protected OptionalAdapterExecuteEveryDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterExecuteEveryDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address whether or not it was owned makes later delete calls, including the one
    // from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterExecuteEveryDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterExecuteEveryDesc() {
    this(TI2JavaJNI.new_OptionalAdapterExecuteEveryDesc(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterExecuteEveryDesc_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public ExecuteEveryDesc get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterExecuteEveryDesc_get_optional(swigCPtr, this);
    // Null stands for an empty optional. Otherwise the wrapper borrows the adapter's object and
    // never frees it.
    return (cPtr == 0) ? null : new ExecuteEveryDesc(cPtr, false);
  }

  public void set_optional(ExecuteEveryDesc value) {
    TI2JavaJNI.OptionalAdapterExecuteEveryDesc_set_optional(swigCPtr, this, ExecuteEveryDesc.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterExecuteEveryDesc_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterExecuteEveryDesc_isFilled(swigCPtr, this);
  }

  public ExecuteEveryDesc getValue() {
    // The wrapper returned here is built as owner, so its delete or finalizer releases the native
    // value.
    return new ExecuteEveryDesc(TI2JavaJNI.OptionalAdapterExecuteEveryDesc_getValue(swigCPtr, this), true);
  }

}
