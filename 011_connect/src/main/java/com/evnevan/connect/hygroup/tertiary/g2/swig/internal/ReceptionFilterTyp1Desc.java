/*
 * Wraps a native type-1 reception filter descriptor on top of PduElementRecFilterTyp1Desc. It uses
 * the same split of derived and upcast addresses and the same ownership handling in delete.
 * get_rec_filter_objects_typ1_desc hands out a non-owning view of the contained objects
 * descriptor.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterTyp1Desc extends PduElementRecFilterTyp1Desc {
  private long swigCPtr;

  protected ReceptionFilterTyp1Desc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ReceptionFilterTyp1Desc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterTyp1Desc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped here so that super.delete, called afterward, does not free the native
      // object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterTyp1Desc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReceptionFilterTyp1Desc() {
    this(TI2JavaJNI.new_ReceptionFilterTyp1Desc(), true);
  }

  public void init() {
    TI2JavaJNI.ReceptionFilterTyp1Desc_init(swigCPtr, this);
  }

  public ReceptionFilterObjectsTyp1Desc get_rec_filter_objects_typ1_desc() {
    long cPtr = TI2JavaJNI.ReceptionFilterTyp1Desc_get_rec_filter_objects_typ1_desc(swigCPtr, this);
    // Zero yields null; the returned wrapper never frees its native memory.
    return (cPtr == 0) ? null : new ReceptionFilterObjectsTyp1Desc(cPtr, false);
  }

}
