/*
 * Wraps a native NTP server list response through JNI; get_list exposes the servers as an
 * NtpServerSequence built around the pointer the native side returns. Deletion is synchronized and
 * repeatable: the owned native object is freed at most once, whether delete is called directly or
 * from finalize.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseNtpServers extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseNtpServers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseNtpServers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseNtpServers obj) {
    // A null wrapper maps to pointer 0, so a null argument reaches native code as 0.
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
        TI2JavaJNI.delete_ResponseNtpServers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseNtpServers() {
    this(TI2JavaJNI.new_ResponseNtpServers__SWIG_0(), true);
  }

  public ResponseNtpServers(Pdu par) {
    this(TI2JavaJNI.new_ResponseNtpServers__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseNtpServers_decoding_type_check(swigCPtr, this);
  }

  public NtpServerSequence get_list() {
    long cPtr = TI2JavaJNI.ResponseNtpServers_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new NtpServerSequence(cPtr, false);
  }

}
