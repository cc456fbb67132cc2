/*
 * Java handle for a native message about FTP control imports, extending HeaderedMessage. It
 * supports empty or Pdu-based construction and a native decoding type check.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpControlImports extends HeaderedMessage {
  private long swigCPtr;

  protected GetFtpControlImports(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetFtpControlImports_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFtpControlImports obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The class's own native delete runs before super.delete(). Once swigCMemOwn is false, later
   * calls skip it, and swigCPtr is then zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpControlImports(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFtpControlImports() {
    this(TI2JavaJNI.new_GetFtpControlImports__SWIG_0(), true);
  }

  /**
   * Decodes from the given Pdu by passing its pointer plus the object itself, and the result owns
   * the native message.
   */
  public GetFtpControlImports(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpControlImports__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpControlImports_decoding_type_check(swigCPtr, this);
  }

}
