/*
 * Holds the address of a native object in swigCPtr and exposes it through thin methods, each a
 * single call into TI2JavaJNI with that address and this wrapper as arguments. The constructor is
 * protected, so instances come only from this package or from subclasses. Lifetime follows
 * swigCMemOwn: delete() frees the native side only for an owning wrapper, and finalize calls
 * delete() when the wrapper is collected.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementFtpPackageExportOptionsDesc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementFtpPackageExportOptionsDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpPackageExportOptionsDesc obj) {
    // Maps a null wrapper to address 0, so copyFrom(null) passes a zero source address to the
    // native side instead of throwing in Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Example: an owning wrapper with a non-zero address frees the object, clears swigCMemOwn and
   * sets swigCPtr to 0; a later call, such as the one from finalize, finds 0 and returns. Because
   * the method is synchronized, two threads cannot both pass the ownership check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpPackageExportOptionsDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS_DESC base() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpPackageExportOptionsDesc objSource) {
    return TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_copyFrom(swigCPtr, this, PduElementFtpPackageExportOptionsDesc.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return new DecRval(TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpPackageExportOptionsDesc_dump(swigCPtr, this);
  }

}
