/*
 * Ties a Java object to a native one through a long handle. Every operation forwards that handle,
 * plus this wrapper, to a matching TI2JavaJNI method. The handle and the ownership flag are shared
 * by all methods. Once delete has run, the handle is 0 and every later call passes that 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRecFilterObjectsTyp1Desc {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementRecFilterObjectsTyp1Desc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Reads the private handle of another instance for copyFrom; null maps to 0.
   */
  protected static long getCPtr(PduElementRecFilterObjectsTyp1Desc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  /**
   * The flag is cleared before the free call. If that call throws, the handle stays set but the
   * flag is false, so a later delete will not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRecFilterObjectsTyp1Desc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Returns a non-owning wrapper around the address TI2JavaJNI gives back, or null when that
   * address is 0.
   */
  public SWIGTYPE_p_REC_FILTER_OBJECTS_TYP1_DESC base() {
    long cPtr = TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_OBJECTS_TYP1_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementRecFilterObjectsTyp1Desc parameter) {
    return TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_copyFrom(swigCPtr, this, PduElementRecFilterObjectsTyp1Desc.getCPtr(parameter), parameter);
  }

  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  /**
   * A new DecRval is built with true as its flag on every call, whereas the pointer results here
   * use false.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  public SWIGTYPE_p_REC_FILTER_OBJECTS_TYP1_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_OBJECTS_TYP1_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementRecFilterObjectsTyp1Desc_dump(swigCPtr, this);
  }

}
