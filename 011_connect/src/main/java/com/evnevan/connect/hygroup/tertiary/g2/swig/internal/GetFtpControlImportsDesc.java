/*
 * Wraps a native message for the FTP control imports description, built on HeaderedMessage.
 * Pointer ownership set at construction decides whether delete frees the native side.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpControlImportsDesc extends HeaderedMessage {
  /**
   * swigCPtr holds the derived-type pointer. It stays separate from the base class pointer, which
   * comes from the upcast call.
   */
  private long swigCPtr;

  protected GetFtpControlImportsDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetFtpControlImportsDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, so native calls receive a null pointer instead of a Java
   * exception being thrown.
   */
  protected static long getCPtr(GetFtpControlImportsDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpControlImportsDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFtpControlImportsDesc() {
    this(TI2JavaJNI.new_GetFtpControlImportsDesc__SWIG_0(), true);
  }

  public GetFtpControlImportsDesc(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpControlImportsDesc__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpControlImportsDesc_decoding_type_check(swigCPtr, this);
  }

}
