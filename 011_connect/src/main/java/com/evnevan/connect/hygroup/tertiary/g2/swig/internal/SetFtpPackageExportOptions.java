/*
 * Wraps a native headered message that holds one FTP package-export-options element. It can be
 * constructed empty or from a Pdu, and it exposes that element as a non-owning wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetFtpPackageExportOptions extends HeaderedMessage {
  private long swigCPtr;

  protected SetFtpPackageExportOptions(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetFtpPackageExportOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetFtpPackageExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Called directly and also by finalize. Zeroing swigCPtr here means any later getter passes 0 to
   * native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetFtpPackageExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetFtpPackageExportOptions() {
    this(TI2JavaJNI.new_SetFtpPackageExportOptions__SWIG_0(), true);
  }

  public SetFtpPackageExportOptions(Pdu _pdu) {
    this(TI2JavaJNI.new_SetFtpPackageExportOptions__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetFtpPackageExportOptions_decoding_type_check(swigCPtr, this);
  }

  /**
   * Wraps the returned pointer without ownership, so deleting the returned object frees nothing.
   * Returns null for a zero pointer.
   */
  public FtpPackageExportOptions get_ftp_package_export_options() {
    long cPtr = TI2JavaJNI.SetFtpPackageExportOptions_get_ftp_package_export_options(swigCPtr, this);
    return (cPtr == 0) ? null : new FtpPackageExportOptions(cPtr, false);
  }

}
