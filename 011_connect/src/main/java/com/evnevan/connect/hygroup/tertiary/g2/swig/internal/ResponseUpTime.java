/*
 * Wraps a native up time response holding an int time that set_time and get_time reach through
 * TI2JavaJNI. The wrapper keeps its own pointer while HeaderedMessage keeps the upcast one. delete
 * clears this class's pointer and frees native memory only when the wrapper owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseUpTime extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseUpTime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseUpTime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseUpTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseUpTime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseUpTime() {
    this(TI2JavaJNI.new_ResponseUpTime__SWIG_0(), true);
  }

  public ResponseUpTime(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseUpTime__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseUpTime_decoding_type_check(swigCPtr, this);
  }

  public void set_time(int value) {
    TI2JavaJNI.ResponseUpTime_set_time(swigCPtr, this, value);
  }

  /**
   * Reads the value from the native object on every call.
   */
  public int get_time() {
    return TI2JavaJNI.ResponseUpTime_get_time(swigCPtr, this);
  }

}
