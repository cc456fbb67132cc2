/*
 * Wraps a native way of life response whose text field is read and written as a Java String
 * through TI2JavaJNI. The stored pointer and the wrapper itself go with each call. delete frees
 * the native object only when this wrapper owns it, then runs the superclass cleanup.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseWayOfLife extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseWayOfLife(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseWayOfLife_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseWayOfLife obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseWayOfLife(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseWayOfLife() {
    this(TI2JavaJNI.new_ResponseWayOfLife__SWIG_0(), true);
  }

  public ResponseWayOfLife(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseWayOfLife__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseWayOfLife_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.ResponseWayOfLife_init(swigCPtr, this);
  }

  public void set_way_of_life(String value) {
    // The String is handed to the native setter as is; no conversion happens in Java.
    TI2JavaJNI.ResponseWayOfLife_set_way_of_life(swigCPtr, this, value);
  }

  public String get_way_of_life() {
    return TI2JavaJNI.ResponseWayOfLife_get_way_of_life(swigCPtr, this);
  }

}
