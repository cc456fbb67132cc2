/*
 * Wraps a native EXECUTE_EVERY PDU element as a Java handle, and each instance method forwards to
 * TI2JavaJNI with the stored native address plus this object. Ownership decides cleanup: delete,
 * called directly or from finalize, frees the native struct only if this wrapper owns it, then
 * zeroes the address. Pointers from startPoint, base and getPdu come back as borrowed wrappers,
 * while decode returns a DecRval built with its ownership flag set.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
* The PduElementExecuteEvery struct
*
*/
public class PduElementExecuteEvery {
  /**
   * Native address of the struct; it is 0 once delete has run or when the handle was built from a
   * null pointer.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementExecuteEvery(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementExecuteEvery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete means a later call, such as finalize after an
      // explicit delete, never frees the struct twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementExecuteEvery(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementExecuteEvery_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementExecuteEvery_startPoint(swigCPtr, this);
    // A zero result becomes null; otherwise the handle is created with ownership false, so
    // deleting it leaves the native memory alone.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_EXECUTE_EVERY base() {
    long cPtr = TI2JavaJNI.PduElementExecuteEvery_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EXECUTE_EVERY(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementExecuteEvery_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementExecuteEvery_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementExecuteEvery_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementExecuteEvery_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementExecuteEvery source) {
    return TI2JavaJNI.PduElementExecuteEvery_copyFrom(swigCPtr, this, PduElementExecuteEvery.getCPtr(source), source);
  }

  public int encode(SWIGTYPE_p_MemoryBlock target) {
    return TI2JavaJNI.PduElementExecuteEvery_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(target));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock source) {
    // Unlike the pointer getters, the DecRval here is built with the ownership flag true.
    return new DecRval(TI2JavaJNI.PduElementExecuteEvery_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(source)), true);
  }

  public SWIGTYPE_p_EXECUTE_EVERY getPdu() {
    long cPtr = TI2JavaJNI.PduElementExecuteEvery_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EXECUTE_EVERY(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementExecuteEvery_dump(swigCPtr, this);
  }

}
