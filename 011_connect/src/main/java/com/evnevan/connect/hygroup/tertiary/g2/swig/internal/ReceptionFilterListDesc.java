/*
 * Wraps a native reception filter list description over PduElementRecFilterListDesc. It forwards a
 * support flag for filter type 1 and hands out borrowed wrappers for the list description and the
 * optional type 1 description. Ownership and release follow the subclass delete pattern.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterListDesc extends PduElementRecFilterListDesc {
  private long swigCPtr;

  protected ReceptionFilterListDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ReceptionFilterListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReceptionFilterListDesc() {
    this(TI2JavaJNI.new_ReceptionFilterListDesc(), true);
  }

  public void init() {
    TI2JavaJNI.ReceptionFilterListDesc_init(swigCPtr, this);
  }

  public void set_supports_rec_filter_typ1(boolean value) {
    // The flag is stored on the native side, and get_supports_rec_filter_typ1 reads it back from
    // there.
    TI2JavaJNI.ReceptionFilterListDesc_set_supports_rec_filter_typ1(swigCPtr, this, value);
  }

  public boolean get_supports_rec_filter_typ1() {
    return TI2JavaJNI.ReceptionFilterListDesc_get_supports_rec_filter_typ1(swigCPtr, this);
  }

  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.ReceptionFilterListDesc_get_list_desc(swigCPtr, this);
    // A native 0 yields null. Otherwise the returned wrapper does not own the memory, so it should
    // not outlive this description.
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

  public OptionalAdapterReceptionFilterTypDesc get_reception_filter_typ1_desc() {
    long cPtr = TI2JavaJNI.ReceptionFilterListDesc_get_reception_filter_typ1_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterReceptionFilterTypDesc(cPtr, false);
  }

}
