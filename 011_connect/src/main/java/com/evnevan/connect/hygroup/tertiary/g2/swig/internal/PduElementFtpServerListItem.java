/*
 * Exposes a native object through its address in swigCPtr; startAt, base, create, free, init,
 * validate, copyFrom, encode, decode, getPdu and dump each make one TI2JavaJNI call with that
 * address and this wrapper. Native memory is released by delete() only for an owning wrapper, and
 * finalize invokes delete() so collection releases it too.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementFtpServerListItem {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementFtpServerListItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpServerListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the wrapper is collected, so an owning wrapper that was never deleted
   * explicitly still frees its native object then; after an explicit delete() this finds swigCPtr
   * at 0 and does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpServerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    TI2JavaJNI.PduElementFtpServerListItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    // Returns null for a zero native address, otherwise a new SWIGTYPE_p_void over that address
    // built with false as its second argument.
    long cPtr = TI2JavaJNI.PduElementFtpServerListItem_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FTP_SERVER_LIST_ITEM base() {
    long cPtr = TI2JavaJNI.PduElementFtpServerListItem_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER_LIST_ITEM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpServerListItem_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpServerListItem_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpServerListItem_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpServerListItem_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpServerListItem objSource) {
    return TI2JavaJNI.PduElementFtpServerListItem_copyFrom(swigCPtr, this, PduElementFtpServerListItem.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementFtpServerListItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    // Wraps the returned native value in a new DecRval every time, passing true where the pointer
    // getters pass false.
    return new DecRval(TI2JavaJNI.PduElementFtpServerListItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_FTP_SERVER_LIST_ITEM getPdu() {
    long cPtr = TI2JavaJNI.PduElementFtpServerListItem_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER_LIST_ITEM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpServerListItem_dump(swigCPtr, this);
  }

}
