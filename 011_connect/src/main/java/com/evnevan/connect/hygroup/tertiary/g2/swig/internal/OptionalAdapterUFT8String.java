/*
 * Keeps a native optional slot for a UTF8Str by address and ownership flag. It passes get, set,
 * free, isFilled, getValue and startAt calls to TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterUFT8String {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterUFT8String(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterUFT8String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so even if that call throws, no later delete tries to
        // free the same address again.
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterUFT8String(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterUFT8String() {
    this(TI2JavaJNI.new_OptionalAdapterUFT8String(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterUFT8String_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public UTF8Str get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterUFT8String_get_optional(swigCPtr, this);
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

  public void set_optional(UTF8Str value) {
    // The UTF8Str object is passed next to its address, so it stays reachable during the call.
    TI2JavaJNI.OptionalAdapterUFT8String_set_optional(swigCPtr, this, UTF8Str.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterUFT8String_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterUFT8String_isFilled(swigCPtr, this);
  }

  public UTF8Str getValue() {
    // Wrapped with ownership true, so the returned UTF8Str is built as the owner of that address.
    return new UTF8Str(TI2JavaJNI.OptionalAdapterUFT8String_getValue(swigCPtr, this), true);
  }

}
