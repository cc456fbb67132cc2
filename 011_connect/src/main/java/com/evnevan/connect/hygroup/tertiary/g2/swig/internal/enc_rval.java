/*
 * Wraps a native encoder result holding a code and a consumed count, and translates the code to
 * and from enc_code by its int value.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class enc_rval {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected enc_rval(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(enc_rval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_enc_rval(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(enc_code value) {
    TI2JavaJNI.enc_rval_code_set(swigCPtr, this, value.swigValue());
  }

  public enc_code getCode() {
    // swigToEnum throws IllegalArgumentException if the native code matches none of the three
    // constants.
    return enc_code.swigToEnum(TI2JavaJNI.enc_rval_code_get(swigCPtr, this));
  }

  public void setConsumed(long value) {
    TI2JavaJNI.enc_rval_consumed_set(swigCPtr, this, value);
  }

  public long getConsumed() {
    return TI2JavaJNI.enc_rval_consumed_get(swigCPtr, this);
  }

  /**
   * Allocates a native result that this wrapper owns and frees in delete.
   */
  public enc_rval() {
    this(TI2JavaJNI.new_enc_rval(), true);
  }

}
