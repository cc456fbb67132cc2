/*
 * Holds a long handle to a native object and passes it, together with this wrapper, to a
 * TI2JavaJNI method for every operation, so the Java side keeps no data of its own. The ownership
 * flag decides whether delete frees the object, and the pointers it hands back never own their
 * target.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRecFilterListDesc {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementRecFilterListDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so copyFrom can pass a missing argument as a zero handle instead of
   * throwing a NullPointerException.
   */
  protected static long getCPtr(PduElementRecFilterListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  /**
   * Synchronized, so two threads deleting at once cannot both reach the free; a non-owning wrapper
   * only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRecFilterListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementRecFilterListDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementRecFilterListDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_REC_FILTER_LIST_DESC base() {
    long cPtr = TI2JavaJNI.PduElementRecFilterListDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_LIST_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementRecFilterListDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementRecFilterListDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementRecFilterListDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementRecFilterListDesc_validate(swigCPtr, this);
  }

  /**
   * Sends both the source handle and the source wrapper; a null source arrives as handle 0.
   */
  public boolean copyFrom(PduElementRecFilterListDesc parameter) {
    return TI2JavaJNI.PduElementRecFilterListDesc_copyFrom(swigCPtr, this, PduElementRecFilterListDesc.getCPtr(parameter), parameter);
  }

  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementRecFilterListDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  /**
   * Builds a new DecRval on every call with no zero check, so the result is never null.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementRecFilterListDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  public SWIGTYPE_p_REC_FILTER_LIST_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementRecFilterListDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_LIST_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementRecFilterListDesc_dump(swigCPtr, this);
  }

}
