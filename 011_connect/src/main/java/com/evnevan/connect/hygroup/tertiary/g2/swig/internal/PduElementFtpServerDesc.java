/*
 * Wraps a native object by its address in swigCPtr and forwards startAt, validate, copyFrom,
 * encode, decode, dump and the other operations to TI2JavaJNI, always with that address and this
 * wrapper. Whether delete() frees the native object depends on swigCMemOwn, which only the
 * constructor sets and which delete() clears once used.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementFtpServerDesc {
  private long swigCPtr;
  /**
   * True only for a wrapper that must free its native object; when false, delete() just forgets
   * the address.
   */
  protected boolean swigCMemOwn;

  protected PduElementFtpServerDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpServerDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpServerDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    TI2JavaJNI.PduElementFtpServerDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFtpServerDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FTP_SERVER_DESC base() {
    long cPtr = TI2JavaJNI.PduElementFtpServerDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpServerDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpServerDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpServerDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpServerDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpServerDesc objSource) {
    // Passes objSource both as an address and as an object; a null objSource becomes address 0
    // through getCPtr.
    return TI2JavaJNI.PduElementFtpServerDesc_copyFrom(swigCPtr, this, PduElementFtpServerDesc.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementFtpServerDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    // The native result is wrapped unconditionally with true as the second DecRval argument, so a
    // decode result is never null here.
    return new DecRval(TI2JavaJNI.PduElementFtpServerDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_FTP_SERVER_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementFtpServerDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpServerDesc_dump(swigCPtr, this);
  }

}
