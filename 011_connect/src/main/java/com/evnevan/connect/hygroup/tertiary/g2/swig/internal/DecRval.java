/*
 * Holds a native decode result with a code and a consumed count. Each accessor reads or writes the
 * native fields directly, and delete frees the native record once, and only if this object owns
 * it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class DecRval {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DecRval(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DecRval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeated calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_DecRval(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(DecCode value) {
    TI2JavaJNI.DecRval_code_set(swigCPtr, this, value.swigValue());
  }

  public DecCode getCode() {
    // The native int goes through swigToEnum, which throws IllegalArgumentException for any value
    // outside the four codes.
    return DecCode.swigToEnum(TI2JavaJNI.DecRval_code_get(swigCPtr, this));
  }

  public void setConsumed(long value) {
    TI2JavaJNI.DecRval_consumed_set(swigCPtr, this, value);
  }

  public long getConsumed() {
    return TI2JavaJNI.DecRval_consumed_get(swigCPtr, this);
  }

  public DecRval() {
    this(TI2JavaJNI.new_DecRval(), true);
  }

}
