/*
 * Owning JNI wrapper for a native message object, layered on HeaderedMessage. Construction
 * allocates natively, and delete() frees the object once and zeroes both the subclass and base
 * pointers.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetSystemTime extends HeaderedMessage {
  private long swigCPtr;

  protected GetSystemTime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetSystemTime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetSystemTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a non-owning one just drops its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetSystemTime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetSystemTime() {
    this(TI2JavaJNI.new_GetSystemTime__SWIG_0(), true);
  }

  public GetSystemTime(Pdu from) {
    this(TI2JavaJNI.new_GetSystemTime__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetSystemTime_decoding_type_check(swigCPtr, this);
  }

}
