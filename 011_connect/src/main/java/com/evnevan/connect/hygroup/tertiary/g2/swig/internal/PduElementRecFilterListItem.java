/*
 * Gives Java access to one native object through a long handle, and each method becomes a
 * TI2JavaJNI call that takes the handle and this wrapper. The constructor fixes whether this
 * wrapper owns the object. delete and finalize use that flag to free the object at most once.
 * Methods that return pointers wrap them without ownership.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRecFilterListItem {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  /**
   * Protected, so wrappers can be built only inside this package or by subclasses, from an
   * existing handle and an ownership flag.
   */
  protected PduElementRecFilterListItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementRecFilterListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRecFilterListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementRecFilterListItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  /**
   * A zero result becomes null. Any other value is wrapped with ownership false, so deleting that
   * wrapper never frees the memory.
   */
  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementRecFilterListItem_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_REC_FILTER_LIST_ITEM base() {
    long cPtr = TI2JavaJNI.PduElementRecFilterListItem_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_LIST_ITEM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementRecFilterListItem_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementRecFilterListItem_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementRecFilterListItem_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementRecFilterListItem_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementRecFilterListItem parameter) {
    return TI2JavaJNI.PduElementRecFilterListItem_copyFrom(swigCPtr, this, PduElementRecFilterListItem.getCPtr(parameter), parameter);
  }

  /**
   * Only the handle of coded is passed on, never its wrapper, unlike this object, which goes along
   * with its handle. The int comes back unchanged.
   */
  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementRecFilterListItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementRecFilterListItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  public SWIGTYPE_p_REC_FILTER_LIST_ITEM getPdu() {
    long cPtr = TI2JavaJNI.PduElementRecFilterListItem_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_REC_FILTER_LIST_ITEM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementRecFilterListItem_dump(swigCPtr, this);
  }

}
