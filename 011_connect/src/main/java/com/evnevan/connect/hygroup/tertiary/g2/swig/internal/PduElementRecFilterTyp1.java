/*
 * Exposes one native object to Java by keeping only its long handle and an ownership flag, and
 * sends each call to TI2JavaJNI with that handle and this wrapper. When this wrapper owns the
 * object, delete frees it once, either explicitly or from the finalizer. Pointers returned from
 * the object are wrapped without ownership.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRecFilterTyp1 {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementRecFilterTyp1(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementRecFilterTyp1 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims this wrapper, so an owned object that was never
   * deleted explicitly is freed at that point.
   */
  @Override
  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRecFilterTyp1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the handle of data, not its wrapper; this object keeps no Java reference to data
   * afterwards.
   */
  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementRecFilterTyp1_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementRecFilterTyp1_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_REC_FILTER_TYP1 base() {
    long cPtr = TI2JavaJNI.PduElementRecFilterTyp1_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_TYP1(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementRecFilterTyp1_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementRecFilterTyp1_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementRecFilterTyp1_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementRecFilterTyp1_validate(swigCPtr, this);
  }

  /**
   * A null parameter reaches TI2JavaJNI as handle 0 together with a null wrapper; the boolean
   * result is returned unchanged.
   */
  public boolean copyFrom(PduElementRecFilterTyp1 parameter) {
    return TI2JavaJNI.PduElementRecFilterTyp1_copyFrom(swigCPtr, this, PduElementRecFilterTyp1.getCPtr(parameter), parameter);
  }

  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementRecFilterTyp1_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementRecFilterTyp1_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  /**
   * Like base, a zero address gives null and any other address gives a wrapper that never frees
   * it.
   */
  public SWIGTYPE_p_REC_FILTER_TYP1 getPdu() {
    long cPtr = TI2JavaJNI.PduElementRecFilterTyp1_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_TYP1(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementRecFilterTyp1_dump(swigCPtr, this);
  }

}
