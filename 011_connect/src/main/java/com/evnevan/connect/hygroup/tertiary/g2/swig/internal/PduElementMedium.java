/*
 * Forwards operations on a native object to static functions in TI2JavaJNI, passing the object's
 * stored raw address and the proxy itself. An ownership flag set at construction decides whether
 * delete, called directly or from finalize, frees the native memory. The address is zeroed either
 * way.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementMedium {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Ownership is stored before the address. Neither value is checked here, so a 0 address is
   * accepted.
   */
  protected PduElementMedium(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementMedium obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first, so the free is issued only once even if delete runs again from finalize.
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementMedium(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementMedium_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementMedium_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_MEDIUM base() {
    long cPtr = TI2JavaJNI.PduElementMedium_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_MEDIUM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementMedium_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementMedium_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementMedium_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementMedium_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementMedium src) {
    return TI2JavaJNI.PduElementMedium_copyFrom(swigCPtr, this, PduElementMedium.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    return TI2JavaJNI.PduElementMedium_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    // Unlike base and getPdu, there is no zero check: a DecRval is always built, with ownership
    // true.
    return new DecRval(TI2JavaJNI.PduElementMedium_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_MEDIUM getPdu() {
    long cPtr = TI2JavaJNI.PduElementMedium_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_MEDIUM(cPtr, false);
  }

  public void dump() {
    // Forwards the current address, which is 0 after delete.
    TI2JavaJNI.PduElementMedium_dump(swigCPtr, this);
  }

}
