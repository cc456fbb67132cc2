/*
 * Wraps a native device list response derived from HeaderedMessage. It is built empty or from a
 * Pdu, and init and decoding_type_check forward to native code. get_device_list_stream returns a
 * non-owning DeviceListStream view, or null when the native address is zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseDevices extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseDevices(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address; this class keeps the derived address for calls
    // such as init.
    super(TI2JavaJNI.ResponseDevices_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseDevices obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before super.delete runs, so the native object is freed once.
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseDevices(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseDevices() {
    this(TI2JavaJNI.new_ResponseDevices__SWIG_0(), true);
  }

  public ResponseDevices(Pdu _pdu) {
    this(TI2JavaJNI.new_ResponseDevices__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public void init() {
    TI2JavaJNI.ResponseDevices_init(swigCPtr, this);
  }

  public DeviceListStream get_device_list_stream() {
    long cPtr = TI2JavaJNI.ResponseDevices_get_device_list_stream(swigCPtr, this);
    return (cPtr == 0) ? null : new DeviceListStream(cPtr, false);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseDevices_decoding_type_check(swigCPtr, this);
  }

}
