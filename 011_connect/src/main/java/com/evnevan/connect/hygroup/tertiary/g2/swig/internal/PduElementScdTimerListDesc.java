/*
 * Represents a native object on the Java side by a long handle plus an ownership flag, and routes
 * each method through a TI2JavaJNI call carrying the handle and this wrapper. delete frees an
 * owned object once and then zeroes the handle. finalize calls delete, so an owned object that was
 * never deleted is freed when the wrapper is collected.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementScdTimerListDesc {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementScdTimerListDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so copyFrom can hand a missing source on as a zero handle.
   */
  protected static long getCPtr(PduElementScdTimerListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  /**
   * Clearing the flag before the free and zeroing the handle afterwards makes every later call a
   * no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementScdTimerListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementScdTimerListDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementScdTimerListDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Returns a wrapper without ownership, or null for a zero address, so deleting the result never
   * frees this object's memory.
   */
  public SWIGTYPE_p_SCD_TIMER_LIST_DESC base() {
    long cPtr = TI2JavaJNI.PduElementScdTimerListDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_SCD_TIMER_LIST_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementScdTimerListDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementScdTimerListDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementScdTimerListDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementScdTimerListDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementScdTimerListDesc parameter) {
    return TI2JavaJNI.PduElementScdTimerListDesc_copyFrom(swigCPtr, this, PduElementScdTimerListDesc.getCPtr(parameter), parameter);
  }

  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementScdTimerListDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  /**
   * Builds a new DecRval on each call, never null, passing true as the second argument.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementScdTimerListDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  public SWIGTYPE_p_SCD_TIMER_LIST_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementScdTimerListDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_SCD_TIMER_LIST_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementScdTimerListDesc_dump(swigCPtr, this);
  }

}
