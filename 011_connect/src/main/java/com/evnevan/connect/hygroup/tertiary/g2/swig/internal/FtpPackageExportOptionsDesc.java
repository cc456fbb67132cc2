/*
 * Wraps a native descriptor that records, as two boolean flags, whether encryption and compression
 * are supported for FTP package export options. Each flag is written and read in native memory
 * through its setter and getter pair. An owned object is freed once by delete() or finalize().
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** Descriptor for FtpPackageExportOptions. Indicates which options are supported. */
public class FtpPackageExportOptionsDesc extends PduElementFtpPackageExportOptionsDesc {
  private long swigCPtr;

  protected FtpPackageExportOptionsDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.FtpPackageExportOptionsDesc_SWIGUpcast(cPtr), cMemoryOwn);
    // The base class is given the upcast pointer, and this class keeps the full one that its own
    // flag calls need.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpPackageExportOptionsDesc obj) {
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
        // Only an owning wrapper frees native memory. Zeroing the pointer afterwards makes any
        // repeated delete() a no-op before super.delete() runs.
        TI2JavaJNI.delete_FtpPackageExportOptionsDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpPackageExportOptionsDesc() {
    this(TI2JavaJNI.new_FtpPackageExportOptionsDesc(), true);
  }

  public void init() {
    TI2JavaJNI.FtpPackageExportOptionsDesc_init(swigCPtr, this);
  }

  public void set_supports_encryption(boolean val) {
    TI2JavaJNI.FtpPackageExportOptionsDesc_set_supports_encryption(swigCPtr, this, val);
  }

  public boolean get_supports_encryption() {
    return TI2JavaJNI.FtpPackageExportOptionsDesc_get_supports_encryption(swigCPtr, this);
  }

  public void set_supports_compression(boolean val) {
    TI2JavaJNI.FtpPackageExportOptionsDesc_set_supports_compression(swigCPtr, this, val);
  }

  public boolean get_supports_compression() {
    return TI2JavaJNI.FtpPackageExportOptionsDesc_get_supports_compression(swigCPtr, this);
  }

}
