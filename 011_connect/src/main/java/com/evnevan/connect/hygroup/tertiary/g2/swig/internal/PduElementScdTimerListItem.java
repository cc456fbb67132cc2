/*
 * Wraps one native element, held as a long address, and forwards its operations to static
 * functions in TI2JavaJNI, passing that address first. The owned flag decides whether delete(),
 * called directly or from finalize(), releases the native object. Both fields are reset so this
 * wrapper releases it at most once. Addresses the native side returns are wrapped without
 * ownership, so dropping those wrappers frees nothing.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementScdTimerListItem {
  /**
   * Native address of the wrapped object; 0 means none or already deleted, and methods called then
   * pass 0 to the native side.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementScdTimerListItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementScdTimerListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and repeatable: an owned wrapper frees once and then holds 0, so a second call or
   * a later finalize finds 0 and does nothing; a non-owned wrapper is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementScdTimerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementScdTimerListItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementScdTimerListItem_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  public SWIGTYPE_p_SCD_TIMER_LIST_ITEM base() {
    long cPtr = TI2JavaJNI.PduElementScdTimerListItem_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_SCD_TIMER_LIST_ITEM(cPtr, false));
  }
  
  public void create() {
    TI2JavaJNI.PduElementScdTimerListItem_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementScdTimerListItem_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementScdTimerListItem_init(swigCPtr, this);
  }
  
  public boolean validate() {
    return TI2JavaJNI.PduElementScdTimerListItem_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementScdTimerListItem elem) {
    return TI2JavaJNI.PduElementScdTimerListItem_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementScdTimerListItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementScdTimerListItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  public SWIGTYPE_p_SCD_TIMER_LIST_ITEM getPdu() {
    long cPtr = TI2JavaJNI.PduElementScdTimerListItem_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_SCD_TIMER_LIST_ITEM(cPtr, false));
  }
  
  public void dump() {
    TI2JavaJNI.PduElementScdTimerListItem_dump(swigCPtr, this);
  }
  
}
