/*
 * Gives Java code handles on one native element, stored as a long address with a flag recording
 * ownership. Each method other than getCPtr and delete relays to a TI2JavaJNI function, passing
 * the address and this object. delete, also run by finalize, is the only method here that calls
 * delete_PduElementTelegramSelectionItem, and it does so only when the wrapper owns the element.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementTelegramSelectionItem {
  /**
   * Zero after delete() or when built from a null address; all forwarding methods pass it
   * unchanged, including 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementTelegramSelectionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementTelegramSelectionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Order matters: the flag is cleared before the native delete and the address zeroed after, so a
   * repeat call, from another thread or from finalize, sees 0 and skips the release. For example,
   * if an owned wrapper calls delete twice, the native delete runs once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementTelegramSelectionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementTelegramSelectionItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementTelegramSelectionItem_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  public SWIGTYPE_p_TELEGRAM_SELECTION_ITEM base() {
    long cPtr = TI2JavaJNI.PduElementTelegramSelectionItem_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_TELEGRAM_SELECTION_ITEM(cPtr, false));
  }
  
  public void create() {
    TI2JavaJNI.PduElementTelegramSelectionItem_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementTelegramSelectionItem_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementTelegramSelectionItem_init(swigCPtr, this);
  }
  
  public boolean validate() {
    return TI2JavaJNI.PduElementTelegramSelectionItem_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementTelegramSelectionItem elem) {
    return TI2JavaJNI.PduElementTelegramSelectionItem_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementTelegramSelectionItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementTelegramSelectionItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  public SWIGTYPE_p_TELEGRAM_SELECTION_ITEM getPdu() {
    long cPtr = TI2JavaJNI.PduElementTelegramSelectionItem_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_TELEGRAM_SELECTION_ITEM(cPtr, false));
  }
  
  public void dump() {
    TI2JavaJNI.PduElementTelegramSelectionItem_dump(swigCPtr, this);
  }
  
}
