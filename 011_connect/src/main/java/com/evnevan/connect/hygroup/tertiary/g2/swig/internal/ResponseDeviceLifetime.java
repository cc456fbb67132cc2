/*
 * Wraps a native device lifetime response built on HeaderedMessage. It holds one int that
 * set_device_lifetime and get_device_lifetime pass straight to and from native code. It can be
 * built empty or from a Pdu, and decoding_type_check reports whether the native side accepts the
 * decoded type.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseDeviceLifetime extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseDeviceLifetime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseDeviceLifetime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseDeviceLifetime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is given up before super.delete so the native object is freed only once.
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseDeviceLifetime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseDeviceLifetime() {
    this(TI2JavaJNI.new_ResponseDeviceLifetime__SWIG_0(), true);
  }

  public ResponseDeviceLifetime(Pdu _pdu) {
    this(TI2JavaJNI.new_ResponseDeviceLifetime__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseDeviceLifetime_decoding_type_check(swigCPtr, this);
  }

  public void set_device_lifetime(int _device_lifetime) {
    // The int is passed unchanged; nothing checks its range on the Java side.
    TI2JavaJNI.ResponseDeviceLifetime_set_device_lifetime(swigCPtr, this, _device_lifetime);
  }

  public int get_device_lifetime() {
    return TI2JavaJNI.ResponseDeviceLifetime_get_device_lifetime(swigCPtr, this);
  }

}
