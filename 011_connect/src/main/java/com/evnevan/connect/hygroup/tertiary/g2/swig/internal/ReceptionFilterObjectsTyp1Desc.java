/*
 * Wraps a native type 1 filter objects description over PduElementRecFilterObjectsTyp1Desc. Its
 * list is exposed as a borrowed LongSequence, and release follows the subclass delete pattern.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterObjectsTyp1Desc extends PduElementRecFilterObjectsTyp1Desc {
  private long swigCPtr;

  protected ReceptionFilterObjectsTyp1Desc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ReceptionFilterObjectsTyp1Desc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterObjectsTyp1Desc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterObjectsTyp1Desc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReceptionFilterObjectsTyp1Desc() {
    this(TI2JavaJNI.new_ReceptionFilterObjectsTyp1Desc(), true);
  }

  public void init() {
    TI2JavaJNI.ReceptionFilterObjectsTyp1Desc_init(swigCPtr, this);
  }

  public LongSequence get_list() {
    long cPtr = TI2JavaJNI.ReceptionFilterObjectsTyp1Desc_get_list(swigCPtr, this);
    // The sequence wrapper is non-owning and becomes null when the native pointer is 0.
    return (cPtr == 0) ? null : new LongSequence(cPtr, false);
  }

}
