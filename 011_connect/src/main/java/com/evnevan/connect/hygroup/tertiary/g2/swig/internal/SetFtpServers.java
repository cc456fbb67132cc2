/*
 * Wraps a native headered message that holds a sequence of FTP servers and can be built empty or
 * from a Pdu. Two accessors each return that sequence type.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetFtpServers extends HeaderedMessage {
  private long swigCPtr;

  protected SetFtpServers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetFtpServers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetFtpServers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetFtpServers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetFtpServers() {
    this(TI2JavaJNI.new_SetFtpServers__SWIG_0(), true);
  }

  /**
   * Owns the native object built from the Pdu; a null Pdu passes pointer 0.
   */
  public SetFtpServers(Pdu _pdu) {
    this(TI2JavaJNI.new_SetFtpServers__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetFtpServers_decoding_type_check(swigCPtr, this);
  }

  /**
   * Both accessors wrap their result as a non-owning FtpServerSequence, or return null for a zero
   * pointer. They call different native functions, so they need not return the same sequence.
   */
  public FtpServerSequence get_ftp_server_list() {
    long cPtr = TI2JavaJNI.SetFtpServers_get_ftp_server_list(swigCPtr, this);
    return (cPtr == 0) ? null : new FtpServerSequence(cPtr, false);
  }

  public FtpServerSequence get_list() {
    long cPtr = TI2JavaJNI.SetFtpServers_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new FtpServerSequence(cPtr, false);
  }

}
