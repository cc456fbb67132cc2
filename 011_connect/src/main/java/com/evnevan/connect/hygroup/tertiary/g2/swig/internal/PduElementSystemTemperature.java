/*
 * Forwards element operations on one native object, named by a long address, to TI2JavaJNI
 * functions. It passes this wrapper along so it stays reachable until each native call returns.
 * delete() and finalize() share the owned flag and address, and accessors hand out non-owning
 * wrappers for any address other than 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementSystemTemperature {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementSystemTemperature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementSystemTemperature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete() when the collector reclaims the wrapper, freeing an owned native object nobody
   * deleted; the deprecation warning on finalize is suppressed here.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementSystemTemperature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementSystemTemperature_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }
  
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementSystemTemperature_startPoint(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false));
  }
  
  /**
   * Returns null when the native side gives address 0; otherwise a wrapper built with false, so
   * dropping it never frees the pointed-to memory.
   */
  public SWIGTYPE_p_SYSTEM_TEMPERATURE base() {
    long cPtr = TI2JavaJNI.PduElementSystemTemperature_base(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_SYSTEM_TEMPERATURE(cPtr, false));
  }
  
  public void create() {
    TI2JavaJNI.PduElementSystemTemperature_create(swigCPtr, this);
  }
  
  public void free() {
    TI2JavaJNI.PduElementSystemTemperature_free(swigCPtr, this);
  }
  
  public void init() {
    TI2JavaJNI.PduElementSystemTemperature_init(swigCPtr, this);
  }
  
  public boolean validate() {
    return TI2JavaJNI.PduElementSystemTemperature_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementSystemTemperature elem) {
    return TI2JavaJNI.PduElementSystemTemperature_copyFrom(swigCPtr, this, getCPtr(elem), elem);
  }
  
  /**
   * Passes the block's address, 0 for a null block, and returns the native int unchanged.
   */
  public int encode(SWIGTYPE_p_MemoryBlock memBlock) {
    return TI2JavaJNI.PduElementSystemTemperature_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock memBlock) {
    return new DecRval(TI2JavaJNI.PduElementSystemTemperature_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(memBlock)), true);
  }
  
  public SWIGTYPE_p_SYSTEM_TEMPERATURE getPdu() {
    long cPtr = TI2JavaJNI.PduElementSystemTemperature_getPdu(swigCPtr, this);
    return ((cPtr == 0) ? null : new SWIGTYPE_p_SYSTEM_TEMPERATURE(cPtr, false));
  }
  
  public void dump() {
    TI2JavaJNI.PduElementSystemTemperature_dump(swigCPtr, this);
  }
  
}
