/*
 * Wraps a native device-list item behind a long address and routes every operation to a matching
 * static native method on TI2JavaJNI. Each call passes the address together with this object.
 * Memory is released through delete, which finalize also calls, and only when the wrapper was
 * built as an owner. Pointer results are wrapped as non-owning or returned as null for address 0,
 * while decode hands back an owning DecRval.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementDeviceListItem {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementDeviceListItem(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementDeviceListItem obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The first call zeroes swigCPtr, so any later call, such as the
   * one from finalize after an explicit delete, does nothing. A non-owning wrapper is zeroed
   * without a native release.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementDeviceListItem(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    TI2JavaJNI.PduElementDeviceListItem_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementDeviceListItem_startPoint(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_DEVICE_LIST_ITEM base() {
    long cPtr = TI2JavaJNI.PduElementDeviceListItem_base(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DEVICE_LIST_ITEM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementDeviceListItem_create(this.swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementDeviceListItem_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementDeviceListItem_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementDeviceListItem_validate(this.swigCPtr, this);
  }

  public boolean copyFrom(PduElementDeviceListItem src) {
    return TI2JavaJNI.PduElementDeviceListItem_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementDeviceListItem_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  /**
   * The DecRval is built with ownership true, unlike the pointer accessors, so its own delete or
   * finalize releases the native result.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementDeviceListItem_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  public SWIGTYPE_p_DEVICE_LIST_ITEM getPdu() {
    long cPtr = TI2JavaJNI.PduElementDeviceListItem_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DEVICE_LIST_ITEM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementDeviceListItem_dump(this.swigCPtr, this);
  }
}
