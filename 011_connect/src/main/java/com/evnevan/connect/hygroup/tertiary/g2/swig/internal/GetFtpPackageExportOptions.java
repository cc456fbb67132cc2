/*
 * Java wrapper for a native FTP package export options message of HeaderedMessage type. It is
 * created empty or from a Pdu, checked for decoding type natively, and released through delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpPackageExportOptions extends HeaderedMessage {
  private long swigCPtr;

  protected GetFtpPackageExportOptions(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetFtpPackageExportOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFtpPackageExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and drops ownership before the native call so the inherited flag is
   * false by the time super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpPackageExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFtpPackageExportOptions() {
    this(TI2JavaJNI.new_GetFtpPackageExportOptions__SWIG_0(), true);
  }

  /**
   * The Pdu form builds an owned native message from the Pdu's pointer.
   */
  public GetFtpPackageExportOptions(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpPackageExportOptions__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpPackageExportOptions_decoding_type_check(swigCPtr, this);
  }

}
