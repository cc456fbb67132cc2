/*
 * Holds the native address of a wrapped object and whether this proxy owns it, and forwards every
 * method to a static native function in TI2JavaJNI along with that address and the proxy. An
 * owning proxy frees its memory once, on the first delete or at finalization. Later delete calls
 * find the address zeroed and do nothing.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLong {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementLong(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant, so callers such as copyFrom can unwrap an argument that may be null,
   * which yields 0.
   */
  protected static long getCPtr(PduElementLong obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Non-owning proxies skip the native free, but their address is still cleared below.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementLong(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementLong_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementLong_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_long base() {
    // Example: a native result of 0 returns null, while a nonzero result returns a SWIGTYPE_p_long
    // wrapping that address with ownership false.
    long cPtr = TI2JavaJNI.PduElementLong_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementLong_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementLong_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementLong_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementLong_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementLong src) {
    return TI2JavaJNI.PduElementLong_copyFrom(swigCPtr, this, PduElementLong.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    return TI2JavaJNI.PduElementLong_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    return new DecRval(TI2JavaJNI.PduElementLong_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_long getPdu() {
    long cPtr = TI2JavaJNI.PduElementLong_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementLong_dump(swigCPtr, this);
  }

}
