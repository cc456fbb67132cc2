/*
 * Adapts a native optional slot of LongSequence to Java by pairing the slot's address with an
 * ownership flag, so only wrappers built as owners free it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterSequenceOfLong {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterSequenceOfLong(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterSequenceOfLong obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zeroed pointer means the object was already released or was wrapped as 0, so the whole
    // body is skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterSequenceOfLong(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterSequenceOfLong() {
    this(TI2JavaJNI.new_OptionalAdapterSequenceOfLong(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterSequenceOfLong_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public LongSequence get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterSequenceOfLong_get_optional(swigCPtr, this);
    return (cPtr == 0) ? null : new LongSequence(cPtr, false);
  }

  public void set_optional(LongSequence value) {
    TI2JavaJNI.OptionalAdapterSequenceOfLong_set_optional(swigCPtr, this, LongSequence.getCPtr(value), value);
  }

  /**
   * Passes this along with the pointer, so the adapter cannot be finalized and deleted while the
   * native free runs.
   */
  public void free() {
    TI2JavaJNI.OptionalAdapterSequenceOfLong_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterSequenceOfLong_isFilled(swigCPtr, this);
  }

  public LongSequence getValue() {
    // The returned LongSequence is built with ownership true, unlike the non-owning wrapper that
    // get_optional returns.
    return new LongSequence(TI2JavaJNI.OptionalAdapterSequenceOfLong_getValue(swigCPtr, this), true);
  }

}
