/*
 * Java handle for a native FTP package exports description message derived from HeaderedMessage.
 * It is built empty or from a Pdu, and its native memory is freed by delete when owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpPackageExportsDesc extends HeaderedMessage {
  private long swigCPtr;

  protected GetFtpPackageExportsDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetFtpPackageExportsDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFtpPackageExportsDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call, swigCPtr is 0, so further calls skip the native delete; super.delete()
   * still runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpPackageExportsDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFtpPackageExportsDesc() {
    this(TI2JavaJNI.new_GetFtpPackageExportsDesc__SWIG_0(), true);
  }

  /**
   * The Pdu pointer and the Pdu itself both reach the native constructor, and the returned message
   * is owned.
   */
  public GetFtpPackageExportsDesc(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpPackageExportsDesc__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpPackageExportsDesc_decoding_type_check(swigCPtr, this);
  }

}
