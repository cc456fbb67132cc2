/*
 * Wraps one native object, held as a long address, and turns every operation into a static
 * TI2JavaJNI call that gets that address and this wrapper. The protected constructor sets the
 * address and an ownership flag once. delete, whether called directly or by finalize, frees the
 * object through TI2JavaJNI only when this wrapper owns it, then zeroes the address. startPoint,
 * base and getPdu return wrappers that do not own what they point to, or null when the address is
 * zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRadioReceptionListStream {
  /**
   * Address of the wrapped object; it becomes 0 after delete, and any later call then passes 0 on.
   */
  private long swigCPtr;

  /**
   * True only while this wrapper must free the object; it is cleared before the free so the free
   * happens at most once.
   */
  protected boolean swigCMemOwn;

  protected PduElementRadioReceptionListStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementRadioReceptionListStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  /**
   * Zeroing the address makes a second call do nothing, for example the finalizer running after an
   * explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRadioReceptionListStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void data) {
    TI2JavaJNI.PduElementRadioReceptionListStream_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementRadioReceptionListStream_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_RADIO_RECEPTION_LIST_STREAM base() {
    long cPtr = TI2JavaJNI.PduElementRadioReceptionListStream_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_RADIO_RECEPTION_LIST_STREAM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementRadioReceptionListStream_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementRadioReceptionListStream_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementRadioReceptionListStream_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementRadioReceptionListStream_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementRadioReceptionListStream parameter) {
    return TI2JavaJNI.PduElementRadioReceptionListStream_copyFrom(swigCPtr, this, PduElementRadioReceptionListStream.getCPtr(parameter), parameter);
  }

  public int encode(SWIGTYPE_p_MemoryBlock coded) {
    return TI2JavaJNI.PduElementRadioReceptionListStream_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock coded) {
    return new DecRval(TI2JavaJNI.PduElementRadioReceptionListStream_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(coded)), true);
  }

  public SWIGTYPE_p_RADIO_RECEPTION_LIST_STREAM getPdu() {
    long cPtr = TI2JavaJNI.PduElementRadioReceptionListStream_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_RADIO_RECEPTION_LIST_STREAM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementRadioReceptionListStream_dump(swigCPtr, this);
  }

}
