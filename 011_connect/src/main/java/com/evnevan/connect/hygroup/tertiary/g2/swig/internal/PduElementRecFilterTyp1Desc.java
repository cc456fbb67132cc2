/*
 * Keeps a long handle to a native object and forwards each operation to a TI2JavaJNI method,
 * together with this wrapper. The protected constructor decides ownership. delete uses that
 * ownership to free the object at most once and then clears the handle, and finalize makes sure
 * delete runs. Pointer results come back as non-owning wrappers or null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRecFilterTyp1Desc {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementRecFilterTyp1Desc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementRecFilterTyp1Desc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  /**
   * Synchronized, and checks the handle first, so repeated or concurrent calls free an owned
   * object only once; a non-owning wrapper just forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRecFilterTyp1Desc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementRecFilterTyp1Desc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  /**
   * A zero address gives null; otherwise the new wrapper is created with ownership false and never
   * frees the memory.
   */
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementRecFilterTyp1Desc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_REC_FILTER_TYP1_DESC base() {
    long cPtr = TI2JavaJNI.PduElementRecFilterTyp1Desc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_TYP1_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementRecFilterTyp1Desc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementRecFilterTyp1Desc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementRecFilterTyp1Desc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementRecFilterTyp1Desc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementRecFilterTyp1Desc parameter) {
    return TI2JavaJNI.PduElementRecFilterTyp1Desc_copyFrom(swigCPtr, this, PduElementRecFilterTyp1Desc.getCPtr(parameter), parameter);
  }

  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementRecFilterTyp1Desc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  /**
   * Always returns a new DecRval built with true, with no check for a zero result.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementRecFilterTyp1Desc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  public SWIGTYPE_p_REC_FILTER_TYP1_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementRecFilterTyp1Desc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_TYP1_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementRecFilterTyp1Desc_dump(swigCPtr, this);
  }

}
