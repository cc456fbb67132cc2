/*
 * Wraps one native element by its long address and routes each operation to the matching
 * TI2JavaJNI function. Lifetime follows the owned flag: delete(), and finalize() through it,
 * releases the native object only if owned and then zeroes the address. Native addresses returned
 * by accessors become wrappers that are never owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementTelegramTags {
  private long swigCPtr;
  /**
   * Set by the constructor; when false, delete() only forgets the address and leaves the native
   * object allocated.
   */
  protected boolean swigCMemOwn;
  
  protected PduElementTelegramTags(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementTelegramTags obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementTelegramTags(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementTelegramTags_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  /**
   * Address 0 from the native side maps to null; any other address is wrapped with ownership
   * false.
   */
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementTelegramTags_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  public SWIGTYPE_p_TELEGRAM_TAGS base() {
    long cPtr = TI2JavaJNI.PduElementTelegramTags_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_TELEGRAM_TAGS(cPtr, false));
  }
  
  public void create() {
    TI2JavaJNI.PduElementTelegramTags_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementTelegramTags_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementTelegramTags_init(swigCPtr, this);
  }
  
  /**
   * Returns the native check result as is; this wrapper adds no checks of its own.
   */
  public boolean validate() {
    return TI2JavaJNI.PduElementTelegramTags_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementTelegramTags elem) {
    return TI2JavaJNI.PduElementTelegramTags_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementTelegramTags_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementTelegramTags_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  /**
   * Like base(), returns null for 0 or a non-owning wrapper, so discarding it never frees native
   * memory.
   */
  public SWIGTYPE_p_TELEGRAM_TAGS getPdu() {
    long cPtr = TI2JavaJNI.PduElementTelegramTags_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_TELEGRAM_TAGS(cPtr, false));
  }
  
  public void dump() {
    TI2JavaJNI.PduElementTelegramTags_dump(swigCPtr, this);
  }
  
}
