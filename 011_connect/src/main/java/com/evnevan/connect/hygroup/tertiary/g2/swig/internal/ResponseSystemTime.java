/*
 * Wraps a native system time response whose int time field is read and written through TI2JavaJNI
 * with the wrapper's stored pointer. Both public constructors own the native object they create,
 * so delete or finalization frees it only once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseSystemTime extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseSystemTime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseSystemTime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseSystemTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseSystemTime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseSystemTime() {
    this(TI2JavaJNI.new_ResponseSystemTime__SWIG_0(), true);
  }

  /**
   * Passes both the Pdu's pointer and the Pdu object itself to the native constructor.
   */
  public ResponseSystemTime(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseSystemTime__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseSystemTime_decoding_type_check(swigCPtr, this);
  }

  /**
   * Nothing is cached in this wrapper; the value goes straight to the native call.
   */
  public void set_time(int value) {
    TI2JavaJNI.ResponseSystemTime_set_time(swigCPtr, this, value);
  }

  public int get_time() {
    return TI2JavaJNI.ResponseSystemTime_get_time(swigCPtr, this);
  }

}
