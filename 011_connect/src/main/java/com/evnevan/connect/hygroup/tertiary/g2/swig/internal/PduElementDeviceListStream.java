/*
 * Exposes a native device-list stream element to Java by keeping its address in a long. Every
 * method forwards to TI2JavaJNI with that address and the wrapper itself. Whether the native
 * object is released depends on the ownership flag given at construction, and delete is the only
 * place that checks it, with finalize calling delete as a fallback. Methods returning pointers
 * give null for address 0 and otherwise a non-owning wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementDeviceListStream {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn is true only when this wrapper must release the native object. With false, delete
   * just forgets the address.
   */
  protected PduElementDeviceListStream(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementDeviceListStream obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementDeviceListStream(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    TI2JavaJNI.PduElementDeviceListStream_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementDeviceListStream_startPoint(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_DEVICE_LIST_STREAM base() {
    long cPtr = TI2JavaJNI.PduElementDeviceListStream_base(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DEVICE_LIST_STREAM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementDeviceListStream_create(this.swigCPtr, this);
  }

  /**
   * Nothing in Java tracks create, init or free. The address stays set after free, and only delete
   * zeroes it.
   */
  public void free() {
    TI2JavaJNI.PduElementDeviceListStream_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementDeviceListStream_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementDeviceListStream_validate(this.swigCPtr, this);
  }

  public boolean copyFrom(PduElementDeviceListStream src) {
    return TI2JavaJNI.PduElementDeviceListStream_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementDeviceListStream_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementDeviceListStream_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  /**
   * A 0 address from the native side becomes null, so callers must check the result before using
   * it.
   */
  public SWIGTYPE_p_DEVICE_LIST_STREAM getPdu() {
    long cPtr = TI2JavaJNI.PduElementDeviceListStream_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DEVICE_LIST_STREAM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementDeviceListStream_dump(this.swigCPtr, this);
  }
}
