/*
 * Handles a native description message for FTP package export options through HeaderedMessage. It
 * offers empty and Pdu-based construction, a native decoding type check and owner-controlled
 * release.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpPackageExportOptionsDesc extends HeaderedMessage {
  private long swigCPtr;

  protected GetFtpPackageExportOptionsDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetFtpPackageExportOptionsDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFtpPackageExportOptionsDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relying on finalize alone leaves release timing to the garbage collector, while calling delete
   * directly frees owned native memory right away.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpPackageExportOptionsDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFtpPackageExportOptionsDesc() {
    this(TI2JavaJNI.new_GetFtpPackageExportOptionsDesc__SWIG_0(), true);
  }

  public GetFtpPackageExportOptionsDesc(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpPackageExportOptionsDesc__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  /**
   * Delegates entirely to native code, passing both the pointer and this object so the wrapper
   * stays reachable for the call.
   */
  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpPackageExportOptionsDesc_decoding_type_check(swigCPtr, this);
  }

}
