/*
 * Wraps a native module options response through JNI and offers two readers, payload and
 * get_r36_module_options, each returning a SWIGTYPE_p_ wrapper around a native pointer. init and
 * decoding_type_check act only on the native side; Java holds just the pointer and the inherited
 * ownership flag.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseR36ModuleOptions extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseR36ModuleOptions(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseR36ModuleOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseR36ModuleOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseR36ModuleOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseR36ModuleOptions() {
    this(TI2JavaJNI.new_ResponseR36ModuleOptions__SWIG_0(), true);
  }

  public ResponseR36ModuleOptions(Pdu par) {
    this(TI2JavaJNI.new_ResponseR36ModuleOptions__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseR36ModuleOptions_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.ResponseR36ModuleOptions_init(swigCPtr, this);
  }

  public SWIGTYPE_p_R36_MOD_OPTIONS payload() {
    long cPtr = TI2JavaJNI.ResponseR36ModuleOptions_payload(swigCPtr, this);
    // Null on a zero pointer; otherwise the wrapper is built with false, leaving it unmarked as
    // owner, unlike objects from this class's public constructors.
    return (cPtr == 0) ? null : new SWIGTYPE_p_R36_MOD_OPTIONS(cPtr, false);
  }

  public SWIGTYPE_p_R36ModuleOptions get_r36_module_options() {
    long cPtr = TI2JavaJNI.ResponseR36ModuleOptions_get_r36_module_options(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_R36ModuleOptions(cPtr, false);
  }

}
