/*
 * Wraps a native descriptor for the FTP package export list and reaches it only through TI2JavaJNI
 * calls keyed by the stored pointer. The public constructor allocates a new native object that
 * this wrapper owns. Boolean getter and setter pairs read and write support flags in native
 * memory. The list and package type sub-descriptors come back as non-owning views, and delete(),
 * called directly or from finalize(), frees the native object at most once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** FTP Package Export List Descriptor. */
public class FtpPackageExportListDesc extends PduElementFtpPackageExportListDesc {
  private long swigCPtr;

  protected FtpPackageExportListDesc(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer to its own part of the native object, while this
    // class keeps the full pointer for its own calls.
    super(TI2JavaJNI.FtpPackageExportListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpPackageExportListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The ownership flag is inherited, so it is already false when super.delete() runs. A
        // later delete() finds the pointer at 0 and does nothing.
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpPackageExportListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpPackageExportListDesc() {
    this(TI2JavaJNI.new_FtpPackageExportListDesc(), true);
  }

  public void init() {
    TI2JavaJNI.FtpPackageExportListDesc_init(swigCPtr, this);
  }

  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.FtpPackageExportListDesc_get_list_desc(swigCPtr, this);
    // The view does not own its memory and is only valid while this descriptor's native object
    // exists; a 0 pointer gives null.
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

  public void set_supports_ftp_fallback_index(boolean val) {
    TI2JavaJNI.FtpPackageExportListDesc_set_supports_ftp_fallback_index(swigCPtr, this, val);
  }

  public boolean get_supports_ftp_fallback_index() {
    return TI2JavaJNI.FtpPackageExportListDesc_get_supports_ftp_fallback_index(swigCPtr, this);
  }

  public void set_supports_delay(boolean val) {
    TI2JavaJNI.FtpPackageExportListDesc_set_supports_delay(swigCPtr, this, val);
  }

  public boolean get_supports_delay() {
    return TI2JavaJNI.FtpPackageExportListDesc_get_supports_delay(swigCPtr, this);
  }

  public void set_supports_retries(boolean val) {
    TI2JavaJNI.FtpPackageExportListDesc_set_supports_retries(swigCPtr, this, val);
  }

  public boolean get_supports_retries() {
    return TI2JavaJNI.FtpPackageExportListDesc_get_supports_retries(swigCPtr, this);
  }

  /** If a name override is possible.
   */
  public void set_supports_name(boolean val) {
    TI2JavaJNI.FtpPackageExportListDesc_set_supports_name(swigCPtr, this, val);
  }

  /** If a name override is possible.
   */
  public boolean get_supports_name() {
    return TI2JavaJNI.FtpPackageExportListDesc_get_supports_name(swigCPtr, this);
  }

  public PackageTypeDesc get_package_type_desc() {
    long cPtr = TI2JavaJNI.FtpPackageExportListDesc_get_package_type_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageTypeDesc(cPtr, false);
  }

}
