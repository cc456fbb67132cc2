/*
 * Wraps a native object addressed by a raw long, with a flag that says whether this proxy must
 * free it. Each public method forwards to a static native function in TI2JavaJNI, passing the
 * address and this so the proxy stays reachable during the call. delete frees owned memory once
 * and zeroes the address, and finalize calls it as a fallback.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementNtpServerListItem {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementNtpServerListItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementNtpServerListItem obj) {
    // Returns 0 for a null obj, so null arguments such as a null copyFrom source reach native code
    // as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Holding the proxy's monitor makes the ownership check, the flag clear and the free a single
   * step with respect to other delete calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementNtpServerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementNtpServerListItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementNtpServerListItem_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_NTP_SERVER_LIST_ITEM base() {
    long cPtr = TI2JavaJNI.PduElementNtpServerListItem_base(swigCPtr, this);
    // The wrapper is built with ownership false, and a 0 result returns null rather than an empty
    // wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_NTP_SERVER_LIST_ITEM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementNtpServerListItem_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementNtpServerListItem_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementNtpServerListItem_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementNtpServerListItem_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementNtpServerListItem src) {
    return TI2JavaJNI.PduElementNtpServerListItem_copyFrom(swigCPtr, this, PduElementNtpServerListItem.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    // Returns the int result of the native encode unchanged.
    return TI2JavaJNI.PduElementNtpServerListItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    return new DecRval(TI2JavaJNI.PduElementNtpServerListItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_NTP_SERVER_LIST_ITEM getPdu() {
    long cPtr = TI2JavaJNI.PduElementNtpServerListItem_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_NTP_SERVER_LIST_ITEM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementNtpServerListItem_dump(swigCPtr, this);
  }

}
