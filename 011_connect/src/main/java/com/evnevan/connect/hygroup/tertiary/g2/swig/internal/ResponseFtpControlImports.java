/*
 * Wraps a native response listing control imports, derived from HeaderedMessage. Both constructors
 * create an owned native object, one empty and one from a Pdu. decoding_type_check forwards to
 * native code, and get_list returns a non-owning FtpControlImportSequence view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseFtpControlImports extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseFtpControlImports(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseFtpControlImports_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseFtpControlImports obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared so super.delete does not free the same object.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseFtpControlImports(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseFtpControlImports() {
    this(TI2JavaJNI.new_ResponseFtpControlImports__SWIG_0(), true);
  }

  public ResponseFtpControlImports(Pdu _pdu) {
    // The Pdu wrapper travels with its address, which keeps it reachable during the native call; a
    // null Pdu gives address 0.
    this(TI2JavaJNI.new_ResponseFtpControlImports__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseFtpControlImports_decoding_type_check(swigCPtr, this);
  }

  public FtpControlImportSequence get_list() {
    long cPtr = TI2JavaJNI.ResponseFtpControlImports_get_list(swigCPtr, this);
    // Zero yields null.
    return (cPtr == 0) ? null : new FtpControlImportSequence(cPtr, false);
  }

}
