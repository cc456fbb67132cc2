/*
 * Represents a native FTP_PACKAGE_EXPORT_LIST_DESC PDU element in Java; all work happens in
 * TI2JavaJNI, which receives swigCPtr and this on every instance call. Cleanup follows ownership:
 * delete, or finalize through it, frees the native struct only for owning wrappers and then clears
 * the address so later deletes do nothing. startPoint, base and getPdu return borrowed wrappers,
 * while decode returns an owned DecRval.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
   * The PduElementFtpPackageExportListDesc struct
   */
public class PduElementFtpPackageExportListDesc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Stores the raw address and ownership flag without validation; a 0 address leaves the handle
   * empty.
   */
  protected PduElementFtpPackageExportListDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpPackageExportListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection release owned native memory when delete was never called.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpPackageExportListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementFtpPackageExportListDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportListDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FTP_PACKAGE_EXPORT_LIST_DESC base() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportListDesc_base(swigCPtr, this);
    // Null on a zero address; otherwise a non-owning handle, so deleting it does not free the base
    // struct.
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_PACKAGE_EXPORT_LIST_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpPackageExportListDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpPackageExportListDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpPackageExportListDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpPackageExportListDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpPackageExportListDesc source) {
    return TI2JavaJNI.PduElementFtpPackageExportListDesc_copyFrom(swigCPtr, this, PduElementFtpPackageExportListDesc.getCPtr(source), source);
  }

  public int encode(SWIGTYPE_p_MemoryBlock target) {
    // The target's address is 0 if target is null, and the native int result is returned
    // unchanged.
    return TI2JavaJNI.PduElementFtpPackageExportListDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(target));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock source) {
    return new DecRval(TI2JavaJNI.PduElementFtpPackageExportListDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(source)), true);
  }

  public SWIGTYPE_p_FTP_PACKAGE_EXPORT_LIST_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportListDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_PACKAGE_EXPORT_LIST_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpPackageExportListDesc_dump(swigCPtr, this);
  }

}
