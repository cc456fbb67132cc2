/*
 * Binds Java callers to one native element addressed by a long, forwarding each call to TI2JavaJNI
 * with that address and this object. Ownership of the native memory is fixed at construction and
 * honored once by delete(). finalize() may call delete() again without effect, since the address
 * is then zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementStreamInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Protected, so only this package or subclasses turn a raw address into a wrapper; cMemoryOwn
   * true makes this object responsible for releasing it.
   */
  protected PduElementStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementStreamInfo obj) {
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
        TI2JavaJNI.delete_PduElementStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementStreamInfo_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementStreamInfo_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  public SWIGTYPE_p_STREAM_INFO base() {
    long cPtr = TI2JavaJNI.PduElementStreamInfo_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_STREAM_INFO(cPtr, false));
  }
  
  /**
   * create, free and init only forward to the native side and leave swigCPtr and swigCMemOwn
   * unchanged, so calling free() does not stop delete() from later releasing an owned object.
   */
  public void create() {
    TI2JavaJNI.PduElementStreamInfo_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementStreamInfo_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementStreamInfo_init(swigCPtr, this);
  }
  
  public boolean validate() {
    return TI2JavaJNI.PduElementStreamInfo_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementStreamInfo elem) {
    return TI2JavaJNI.PduElementStreamInfo_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementStreamInfo_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  /**
   * The long from the native decode is wrapped in a new DecRval constructed with true; no null or
   * zero check is made on it.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementStreamInfo_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  public SWIGTYPE_p_STREAM_INFO getPdu() {
    long cPtr = TI2JavaJNI.PduElementStreamInfo_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_STREAM_INFO(cPtr, false));
  }
  
  public void dump() {
    TI2JavaJNI.PduElementStreamInfo_dump(swigCPtr, this);
  }
  
}
