/*
 * Wraps a native headered message whose payload is a sequence of FTP control imports. It can be
 * created empty or from a Pdu, and get_list exposes that sequence.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetFtpControlImports extends HeaderedMessage {
  private long swigCPtr;

  /**
   * Gives the parent the pointer converted by SetFtpControlImports_SWIGUpcast and keeps the
   * original for this class's own native calls. The parent also receives the same ownership flag.
   */
  protected SetFtpControlImports(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetFtpControlImports_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetFtpControlImports obj) {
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
        TI2JavaJNI.delete_SetFtpControlImports(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetFtpControlImports() {
    this(TI2JavaJNI.new_SetFtpControlImports__SWIG_0(), true);
  }

  public SetFtpControlImports(Pdu _pdu) {
    this(TI2JavaJNI.new_SetFtpControlImports__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetFtpControlImports_decoding_type_check(swigCPtr, this);
  }

  /**
   * Returns a non-owning view, or null when native code returns 0.
   */
  public FtpControlImportSequence get_list() {
    long cPtr = TI2JavaJNI.SetFtpControlImports_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new FtpControlImportSequence(cPtr, false);
  }

}
