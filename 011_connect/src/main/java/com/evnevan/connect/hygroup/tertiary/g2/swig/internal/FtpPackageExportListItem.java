/*
 * Wraps one native entry of an FTP package export list. The entry holds plain int fields (index,
 * FTP index, timer index, package type) that are set and read directly. The source index, FTP
 * fallback index, delay, retries and name are optional values, returned as wrappers into the
 * entry's own memory. Ownership comes from the constructor: the public one allocates and owns,
 * while wrapping an existing pointer may not. delete() releases the entry once and then hands off
 * to the base class.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** FTP Export List item  @see FtpPackageExportList. */
public class FtpPackageExportListItem extends PduElementFtpPackageExportListItem {
  private long swigCPtr;

  protected FtpPackageExportListItem(long cPtr, boolean cMemoryOwn) {
    // Two pointers are kept: the upcast one for the base wrapper and the full one for the calls in
    // this class.
    super(TI2JavaJNI.FtpPackageExportListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpPackageExportListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The flag is cleared before the native delete so that the inherited flag reads false when
        // super.delete() runs afterwards.
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpPackageExportListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpPackageExportListItem() {
    this(TI2JavaJNI.new_FtpPackageExportListItem(), true);
  }

  public void init() {
    TI2JavaJNI.FtpPackageExportListItem_init(swigCPtr, this);
  }

  public void set_index(int val) {
    TI2JavaJNI.FtpPackageExportListItem_set_index(swigCPtr, this, val);
  }

  public int get_index() {
    return TI2JavaJNI.FtpPackageExportListItem_get_index(swigCPtr, this);
  }

  public void set_ftp_index(int val) {
    TI2JavaJNI.FtpPackageExportListItem_set_ftp_index(swigCPtr, this, val);
  }

  public int get_ftp_index() {
    return TI2JavaJNI.FtpPackageExportListItem_get_ftp_index(swigCPtr, this);
  }

  public void set_timer_index(int val) {
    TI2JavaJNI.FtpPackageExportListItem_set_timer_index(swigCPtr, this, val);
  }

  public int get_timer_index() {
    return TI2JavaJNI.FtpPackageExportListItem_get_timer_index(swigCPtr, this);
  }

  public OptionalNativeLong get_source_index() {
    long cPtr = TI2JavaJNI.FtpPackageExportListItem_get_source_index(swigCPtr, this);
    // The wrapper is created without ownership, so deleting it leaves the entry intact. It becomes
    // invalid once the entry is freed, and a 0 pointer yields null.
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalNativeLong get_ftp_fallback_index() {
    long cPtr = TI2JavaJNI.FtpPackageExportListItem_get_ftp_fallback_index(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalNativeLong get_delay() {
    long cPtr = TI2JavaJNI.FtpPackageExportListItem_get_delay(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalNativeLong get_retries() {
    long cPtr = TI2JavaJNI.FtpPackageExportListItem_get_retries(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public int get_package_type() {
    return TI2JavaJNI.FtpPackageExportListItem_get_package_type(swigCPtr, this);
  }

  public void set_package_type(int val) {
    TI2JavaJNI.FtpPackageExportListItem_set_package_type(swigCPtr, this, val);
  }

  /** Optional name override.
   */
  public OptionalAdapterUFT8String get_name() {
    long cPtr = TI2JavaJNI.FtpPackageExportListItem_get_name(swigCPtr, this);
    // The name follows the same non-owning rule as the other optional fields: null for a 0
    // pointer, otherwise a view into this entry.
    return (cPtr == 0) ? null : new OptionalAdapterUFT8String(cPtr, false);
  }

}
