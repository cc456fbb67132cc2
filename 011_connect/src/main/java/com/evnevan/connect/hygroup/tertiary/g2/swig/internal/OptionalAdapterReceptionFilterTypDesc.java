/*
 * Binds a Java object to a native optional slot holding a ReceptionFilterTyp1Desc. The public
 * constructor owns what it creates, and delete or finalization releases the slot only when this
 * wrapper owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterReceptionFilterTypDesc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing address; cMemoryOwn decides whether delete later frees it, so pass false
   * for addresses owned elsewhere.
   */
  protected OptionalAdapterReceptionFilterTypDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterReceptionFilterTypDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native object that was never deleted; after an
   * earlier explicit delete the pointer is 0, so this call then does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterReceptionFilterTypDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterReceptionFilterTypDesc() {
    this(TI2JavaJNI.new_OptionalAdapterReceptionFilterTypDesc(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterReceptionFilterTypDesc_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public ReceptionFilterTyp1Desc get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterReceptionFilterTypDesc_get_optional(swigCPtr, this);
    return (cPtr == 0) ? null : new ReceptionFilterTyp1Desc(cPtr, false);
  }

  public void set_optional(ReceptionFilterTyp1Desc value) {
    TI2JavaJNI.OptionalAdapterReceptionFilterTypDesc_set_optional(swigCPtr, this, ReceptionFilterTyp1Desc.getCPtr(value), value);
  }

  public void free() {
    // Unlike delete, this leaves swigCPtr and swigCMemOwn untouched, so a later delete still
    // releases the adapter itself.
    TI2JavaJNI.OptionalAdapterReceptionFilterTypDesc_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterReceptionFilterTypDesc_isFilled(swigCPtr, this);
  }

  public ReceptionFilterTyp1Desc getValue() {
    return new ReceptionFilterTyp1Desc(TI2JavaJNI.OptionalAdapterReceptionFilterTypDesc_getValue(swigCPtr, this), true);
  }

}
