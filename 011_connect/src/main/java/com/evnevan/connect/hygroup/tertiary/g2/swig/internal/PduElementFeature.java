/*
 * Java proxy over a native FEATURE PDU element whose state lives entirely in native memory at
 * swigCPtr, with each method forwarding to TI2JavaJNI. delete releases the struct at most once,
 * and only when swigCMemOwn is true; finalize calls it so owned structs still get freed at
 * collection. startPoint, base and getPdu return borrowed pointers, and decode returns an owned
 * DecRval.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * The PduElementFeature struct
 */
public class PduElementFeature {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementFeature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFeature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Relies on the guards in delete, so an object already deleted explicitly does nothing here.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFeature(swigCPtr);
      }
      // Zeroed even for non-owned handles, so the wrapper stops referring to the native struct
      // either way.
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.PduElementFeature_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFeature_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_FEATURE base() {
    long cPtr = TI2JavaJNI.PduElementFeature_base(swigCPtr, this);
    // Returns null for a zero pointer; a non-null handle does not own the memory it points to.
    return (cPtr == 0) ? null : new SWIGTYPE_p_FEATURE(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFeature_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFeature_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFeature_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFeature_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFeature source) {
    return TI2JavaJNI.PduElementFeature_copyFrom(swigCPtr, this, PduElementFeature.getCPtr(source), source);
  }

  public int encode(SWIGTYPE_p_MemoryBlock target) {
    return TI2JavaJNI.PduElementFeature_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(target));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock source) {
    return new DecRval(TI2JavaJNI.PduElementFeature_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(source)), true);
  }

  public SWIGTYPE_p_FEATURE getPdu() {
    long cPtr = TI2JavaJNI.PduElementFeature_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FEATURE(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFeature_dump(swigCPtr, this);
  }

}
