/*
 * Wraps a native PduElementVersion object whose address is held in swigCPtr, and forwards each
 * operation to TI2JavaJNI with that address and this wrapper. swigCMemOwn decides whether this
 * wrapper frees the native object. delete() zeroes the address, so the native teardown runs at
 * most once, whether it is called directly or from finalize(). startPoint(), base() and getPdu()
 * wrap the pointers they get back with ownership false, so deleting those wrappers never frees
 * native memory. decode() wraps its result as owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementVersion {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementVersion obj) {
    // A null wrapper maps to address 0, which is what native code receives for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, such as a thread and the finalizer, cannot both see a
   * nonzero address and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated call cannot reach the free
        // again.
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementVersion(swigCPtr);
      }
      // The address is zeroed even when the object is not owned, so later calls pass 0 to native
      // code.
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void pM) {
    TI2JavaJNI.PduElementVersion_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pM));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementVersion_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_VERSION base() {
    long cPtr = TI2JavaJNI.PduElementVersion_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VERSION(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementVersion_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementVersion_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementVersion_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementVersion_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementVersion src) {
    return TI2JavaJNI.PduElementVersion_copyFrom(swigCPtr, this, PduElementVersion.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock aPER) {
    return TI2JavaJNI.PduElementVersion_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(aPER));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock aPER) {
    // Unlike the pointer getters, the decode result is wrapped with ownership true.
    return new DecRval(TI2JavaJNI.PduElementVersion_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(aPER)), true);
  }

  public SWIGTYPE_p_VERSION getPdu() {
    long cPtr = TI2JavaJNI.PduElementVersion_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VERSION(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementVersion_dump(swigCPtr, this);
  }

}
