/*
 * Lets Java code drive a native object through its address in swigCPtr: each method hands that
 * address and this wrapper to a matching TI2JavaJNI call and returns the native result, wrapping
 * pointer results in typed objects or null. The native object is freed through delete(), called
 * directly or from finalize, and only when swigCMemOwn is true.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementFtpServerListDesc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementFtpServerListDesc(long cPtr, boolean cMemoryOwn) {
    // Stores the address and ownership flag as given without any native call, so a zero cPtr
    // yields a wrapper whose later calls all pass 0.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpServerListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An owning wrapper frees once: swigCMemOwn is cleared first, then the native delete runs, then
   * swigCPtr is zeroed. A non-owning wrapper skips the native call but still zeroes swigCPtr.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpServerListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    TI2JavaJNI.PduElementFtpServerListDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFtpServerListDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FTP_SERVER_LIST_DESC base() {
    long cPtr = TI2JavaJNI.PduElementFtpServerListDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER_LIST_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpServerListDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpServerListDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpServerListDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpServerListDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpServerListDesc objSource) {
    return TI2JavaJNI.PduElementFtpServerListDesc_copyFrom(swigCPtr, this, PduElementFtpServerListDesc.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementFtpServerListDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return new DecRval(TI2JavaJNI.PduElementFtpServerListDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_FTP_SERVER_LIST_DESC getPdu() {
    // A zero address returns null, so callers must check for null before using the result.
    long cPtr = TI2JavaJNI.PduElementFtpServerListDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER_LIST_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpServerListDesc_dump(swigCPtr, this);
  }

}
