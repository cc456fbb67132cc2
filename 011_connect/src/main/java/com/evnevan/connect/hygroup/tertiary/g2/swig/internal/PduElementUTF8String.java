/*
 * Holds the long address of one native element whose base is of type SWIGTYPE_p_OCTET_STRING, and
 * forwards each operation to TI2JavaJNI with that address and this wrapper. delete(), reached also
 * from finalize(), frees the element only when this wrapper owns it. Accessors return non-owning
 * wrappers, or null for address 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementUTF8String {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementUTF8String(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementUTF8String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Idempotent: once swigCPtr is 0 nothing happens, so an explicit delete followed by finalize
   * frees an owned element once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementUTF8String(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Passes the address inside startPoint, or 0 if startPoint is null.
   */
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementUTF8String_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementUTF8String_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  public SWIGTYPE_p_OCTET_STRING base() {
    long cPtr = TI2JavaJNI.PduElementUTF8String_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_OCTET_STRING(cPtr, false));
  }
  
  public void create() {
    TI2JavaJNI.PduElementUTF8String_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementUTF8String_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementUTF8String_init(swigCPtr, this);
  }
  
  public boolean validate() {
    return TI2JavaJNI.PduElementUTF8String_validate(swigCPtr, this);
  }
  
  /**
   * Hands the native copy both elem's address, 0 when elem is null, and elem itself, keeping it
   * reachable during the call.
   */
  public boolean copyFrom(PduElementUTF8String elem) {
    return TI2JavaJNI.PduElementUTF8String_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementUTF8String_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementUTF8String_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  public SWIGTYPE_p_OCTET_STRING getPdu() {
    long cPtr = TI2JavaJNI.PduElementUTF8String_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_OCTET_STRING(cPtr, false));
  }
  
  /**
   * Forwards with the current address, which is 0 after delete().
   */
  public void dump() {
    TI2JavaJNI.PduElementUTF8String_dump(swigCPtr, this);
  }
  
}
