/*
 * Wraps a native system temperature response, keeping its own pointer alongside the one
 * HeaderedMessage holds, and forwards each call through TI2JavaJNI. Public constructors own the
 * native object they create, and delete frees it. get_list returns the native list as an opaque
 * pointer holder.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseSystemTemperature extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseSystemTemperature(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseSystemTemperature_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent object reaches native calls as a zero pointer.
   */
  protected static long getCPtr(ResponseSystemTemperature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseSystemTemperature(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseSystemTemperature() {
    this(TI2JavaJNI.new_ResponseSystemTemperature__SWIG_0(), true);
  }

  public ResponseSystemTemperature(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseSystemTemperature__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseSystemTemperature_decoding_type_check(swigCPtr, this);
  }

  public SWIGTYPE_p_SEQUENCE_OFT_SystemTemperature_SYSTEM_TEMPERATURE_t get_list() {
    long cPtr = TI2JavaJNI.ResponseSystemTemperature_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_SEQUENCE_OFT_SystemTemperature_SYSTEM_TEMPERATURE_t(cPtr, false);
  }

}
