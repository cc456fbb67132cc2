/*
 * Wraps one native reception filter list item over PduElementRecFilterListItem. It holds an index,
 * a filter type code and an optional type 1 filter body. The type code is converted to a Java
 * constant on every read.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterListItem extends PduElementRecFilterListItem {
  private long swigCPtr;

  protected ReceptionFilterListItem(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ReceptionFilterListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReceptionFilterListItem() {
    this(TI2JavaJNI.new_ReceptionFilterListItem(), true);
  }

  public void init() {
    TI2JavaJNI.ReceptionFilterListItem_init(swigCPtr, this);
  }

  public void set_index(int value) {
    TI2JavaJNI.ReceptionFilterListItem_set_index(swigCPtr, this, value);
  }

  public int get_index() {
    return TI2JavaJNI.ReceptionFilterListItem_get_index(swigCPtr, this);
  }

  public ReceptionFilter_TYP get_reception_filter_typ() {
    // The native int goes through ReceptionFilter_TYP.swigToEnum. Its mapping lives in that class.
    return ReceptionFilter_TYP.swigToEnum(TI2JavaJNI.ReceptionFilterListItem_get_reception_filter_typ(swigCPtr, this));
  }

  public ReceptionFilterTyp1 get_reception_filter_typ1() {
    long cPtr = TI2JavaJNI.ReceptionFilterListItem_get_reception_filter_typ1(swigCPtr, this);
    // Null when the native side has no type 1 body. Otherwise the wrapper is borrowed and
    // non-owning.
    return (cPtr == 0) ? null : new ReceptionFilterTyp1(cPtr, false);
  }

}
