/*
 * Exposes one native element through a long address and a flag saying whether this object owns it,
 * with each method forwarding to a like-named TI2JavaJNI function. delete(), which finalize() also
 * calls, reads both fields, so the native object is freed by the garbage collector if the caller
 * never deletes it. Results that are native addresses come back as wrappers that never own them,
 * or null for address 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementSignalStrength {
  private long swigCPtr;
  /**
   * True only when delete() should release the native object; cleared before the release call so
   * it cannot run twice.
   */
  protected boolean swigCMemOwn;
  
  protected PduElementSignalStrength(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to address 0, letting callers pass null where a native argument is
   * expected.
   */
  protected static long getCPtr(PduElementSignalStrength obj) {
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
        TI2JavaJNI.delete_PduElementSignalStrength(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementSignalStrength_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementSignalStrength_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  public SWIGTYPE_p_SIGNAL_STRENGTH base() {
    long cPtr = TI2JavaJNI.PduElementSignalStrength_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_SIGNAL_STRENGTH(cPtr, false));
  }
  
  public void create() {
    TI2JavaJNI.PduElementSignalStrength_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementSignalStrength_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementSignalStrength_init(swigCPtr, this);
  }
  
  public boolean validate() {
    return TI2JavaJNI.PduElementSignalStrength_validate(swigCPtr, this);
  }
  
  /**
   * Passes elem's address, or 0 when elem is null, together with elem itself; the boolean comes
   * straight from the native copy.
   */
  public boolean copyFrom(PduElementSignalStrength elem) {
    return TI2JavaJNI.PduElementSignalStrength_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementSignalStrength_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementSignalStrength_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  public SWIGTYPE_p_SIGNAL_STRENGTH getPdu() {
    long cPtr = TI2JavaJNI.PduElementSignalStrength_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_SIGNAL_STRENGTH(cPtr, false));
  }
  
  public void dump() {
    TI2JavaJNI.PduElementSignalStrength_dump(swigCPtr, this);
  }
  
}
