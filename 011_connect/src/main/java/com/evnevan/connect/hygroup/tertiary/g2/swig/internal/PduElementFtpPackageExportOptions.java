/*
 * Wraps a native object, known only by the address in swigCPtr, and forwards each operation from
 * startAt through dump to a static TI2JavaJNI method, passing that address and this wrapper.
 * Pointer results come back wrapped in typed objects, or as null for a zero address. delete(),
 * called directly or from finalize, frees the native object only while swigCMemOwn is true, and
 * leaves swigCPtr at 0 afterwards.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementFtpPackageExportOptions {
  private long swigCPtr;
  /**
   * Cleared before the native delete so that a second delete() cannot free the same object twice;
   * only the constructor sets it.
   */
  protected boolean swigCMemOwn;

  protected PduElementFtpPackageExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpPackageExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpPackageExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    // Converts ptr2Pdu to its address with SWIGTYPE_p_void.getCPtr; like the calls below, it also
    // passes this, which keeps the wrapper reachable, and so not finalized, while the native call
    // runs.
    TI2JavaJNI.PduElementFtpPackageExportOptions_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportOptions_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS base() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportOptions_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpPackageExportOptions_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpPackageExportOptions_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpPackageExportOptions_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpPackageExportOptions_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpPackageExportOptions objSource) {
    return TI2JavaJNI.PduElementFtpPackageExportOptions_copyFrom(swigCPtr, this, PduElementFtpPackageExportOptions.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementFtpPackageExportOptions_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    // Unlike base and getPdu, the native result is always wrapped and never turned into null, and
    // DecRval receives true rather than false as its second argument.
    return new DecRval(TI2JavaJNI.PduElementFtpPackageExportOptions_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS getPdu() {
    long cPtr = TI2JavaJNI.PduElementFtpPackageExportOptions_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpPackageExportOptions_dump(swigCPtr, this);
  }

}
