/*
 * Wraps a native FTP server list request as a HeaderedMessage subclass. It supports empty or
 * Pdu-based construction, a native decoding type check and owner-controlled release.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpServers extends HeaderedMessage {
  private long swigCPtr;

  protected GetFtpServers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetFtpServers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFtpServers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete guarantees that, within this class, native
   * memory is freed at most once even if delete is called again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpServers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFtpServers() {
    this(TI2JavaJNI.new_GetFtpServers__SWIG_0(), true);
  }

  /**
   * Builds an owning wrapper from the Pdu's pointer.
   */
  public GetFtpServers(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpServers__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpServers_decoding_type_check(swigCPtr, this);
  }

}
