/*
 * Wraps a native NTP state response through JNI; getNTPState returns an NtpState around the native
 * pointer, or null when that pointer is 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseNtpState extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseNtpState(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseNtpState_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseNtpState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Owned or not, the pointer is zeroed here, and super.delete runs on every call, even when
    // this part was already cleared.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseNtpState(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseNtpState() {
    // The no-argument constructor asks native code for a fresh object and marks it owned with
    // true, so delete will free it.
    this(TI2JavaJNI.new_ResponseNtpState__SWIG_0(), true);
  }

  public ResponseNtpState(Pdu par) {
    this(TI2JavaJNI.new_ResponseNtpState__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseNtpState_decoding_type_check(swigCPtr, this);
  }

  public NtpState getNTPState() {
    long cPtr = TI2JavaJNI.ResponseNtpState_getNTPState(swigCPtr, this);
    return (cPtr == 0) ? null : new NtpState(cPtr, false);
  }

}
