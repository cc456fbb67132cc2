/*
 * Gives Java code a handle on a native EXECUTE_EVERY_DESC PDU element, and every instance method
 * passes swigCPtr and this to the matching TI2JavaJNI function. The wrapper records whether it
 * owns the native struct, and delete or finalize frees it only in that case before setting the
 * address to 0. Accessors that return pointers wrap them without ownership, and decode builds its
 * DecRval with ownership set.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
   * The PduElementExecuteEveryDesc struct
   */
public class PduElementExecuteEveryDesc {
  private long swigCPtr;
  /**
   * Whether delete must free the native struct; false for wrappers over memory owned elsewhere.
   */
  protected boolean swigCMemOwn;

  protected PduElementExecuteEveryDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementExecuteEveryDesc obj) {
    // Null maps to address 0, which is how copyFrom passes a missing source to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit call cannot both pass the ownership check
   * and free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementExecuteEveryDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementExecuteEveryDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementExecuteEveryDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_EXECUTE_EVERY_DESC base() {
    long cPtr = TI2JavaJNI.PduElementExecuteEveryDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EXECUTE_EVERY_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementExecuteEveryDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementExecuteEveryDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementExecuteEveryDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementExecuteEveryDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementExecuteEveryDesc source) {
    // Returns the native boolean result; both this and source are passed along so each Java object
    // stays reachable while the native call runs.
    return TI2JavaJNI.PduElementExecuteEveryDesc_copyFrom(swigCPtr, this, PduElementExecuteEveryDesc.getCPtr(source), source);
  }

  public int encode(SWIGTYPE_p_MemoryBlock target) {
    return TI2JavaJNI.PduElementExecuteEveryDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(target));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock source) {
    return new DecRval(TI2JavaJNI.PduElementExecuteEveryDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(source)), true);
  }

  public SWIGTYPE_p_EXECUTE_EVERY_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementExecuteEveryDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EXECUTE_EVERY_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementExecuteEveryDesc_dump(swigCPtr, this);
  }

}
