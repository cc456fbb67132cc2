/*
 * Wraps native export options shared by FTP package exports. The encryption and compression
 * settings are returned as optional int views into this object's memory. The object can be
 * released through free() or delete().
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** Common export options for FTP package exports. */
public class FtpPackageExportOptions extends PduElementFtpPackageExportOptions {
  private long swigCPtr;

  protected FtpPackageExportOptions(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.FtpPackageExportOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpPackageExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpPackageExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpPackageExportOptions() {
    this(TI2JavaJNI.new_FtpPackageExportOptions(), true);
  }

  public void init() {
    TI2JavaJNI.FtpPackageExportOptions_init(swigCPtr, this);
  }

  public void free() {
    // free() only forwards to native code. Unlike delete(), it leaves the pointer and ownership
    // flag unchanged, so the wrapper still passes the same pointer afterwards.
    TI2JavaJNI.FtpPackageExportOptions_free(swigCPtr, this);
  }

  /** Encryption option.
   */
  public OptionalNativeInt get_encryption() {
    long cPtr = TI2JavaJNI.FtpPackageExportOptions_get_encryption(swigCPtr, this);
    // The view is non-owning and lives only as long as these options; a 0 pointer gives null.
    return (cPtr == 0) ? null : new OptionalNativeInt(cPtr, false);
  }

  /** Compression option.
   */
  public OptionalNativeInt get_compression() {
    long cPtr = TI2JavaJNI.FtpPackageExportOptions_get_compression(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeInt(cPtr, false);
  }

}
