/*
 * Wraps a native type-1 reception filter that extends PduElementRecFilterTyp1. This class keeps
 * its own derived address, while the base class holds an upcast address. Enum values cross to
 * native code as ints through swigValue and swigToEnum, and get_value exposes a non-owning
 * LongSequence view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterTyp1 extends PduElementRecFilterTyp1 {
  private long swigCPtr;

  protected ReceptionFilterTyp1(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address converted to its own type, so inherited methods act on
    // the right part of the native object; this class keeps the unconverted address.
    super(TI2JavaJNI.ReceptionFilterTyp1_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterTyp1 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited ownership flag before super.delete stops the base class from
        // freeing the same native object a second time; the base then only drops its address.
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterTyp1(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReceptionFilterTyp1() {
    this(TI2JavaJNI.new_ReceptionFilterTyp1(), true);
  }

  public void init() {
    TI2JavaJNI.ReceptionFilterTyp1_init(swigCPtr, this);
  }

  public void set_object(ReceptionFilterObjectTyp1_TYP _object) {
    TI2JavaJNI.ReceptionFilterTyp1_set_object(swigCPtr, this, _object.swigValue());
  }

  public ReceptionFilterObjectTyp1_TYP get_object() {
    return ReceptionFilterObjectTyp1_TYP.swigToEnum(TI2JavaJNI.ReceptionFilterTyp1_get_object(swigCPtr, this));
  }

  public LongSequence get_value() {
    long cPtr = TI2JavaJNI.ReceptionFilterTyp1_get_value(swigCPtr, this);
    // Zero becomes null; the view is non-owning, so deleting it frees nothing.
    return (cPtr == 0) ? null : new LongSequence(cPtr, false);
  }

  public void set_pass(boolean pass) {
    TI2JavaJNI.ReceptionFilterTyp1_set_pass(swigCPtr, this, pass);
  }

  public boolean get_pass() {
    return TI2JavaJNI.ReceptionFilterTyp1_get_pass(swigCPtr, this);
  }

}
