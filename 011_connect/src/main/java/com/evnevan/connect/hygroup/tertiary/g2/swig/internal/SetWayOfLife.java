/*
 * Wraps a native message carrying a way-of-life string, with init and a getter and setter that all
 * act directly on the native object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetWayOfLife extends HeaderedMessage {
  private long swigCPtr;

  protected SetWayOfLife(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetWayOfLife_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetWayOfLife obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetWayOfLife(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetWayOfLife() {
    this(TI2JavaJNI.new_SetWayOfLife__SWIG_0(), true);
  }

  public SetWayOfLife(Pdu rhs) {
    this(TI2JavaJNI.new_SetWayOfLife__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetWayOfLife_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    // Runs the native init on this message; nothing on the Java side records whether it has run.
    TI2JavaJNI.SetWayOfLife_init(swigCPtr, this);
  }

  public String get_way_of_life() {
    return TI2JavaJNI.SetWayOfLife_get_way_of_life(swigCPtr, this);
  }

  public void set_way_of_life(String rhs) {
    // The string goes to native code without any check on the Java side.
    TI2JavaJNI.SetWayOfLife_set_way_of_life(swigCPtr, this, rhs);
  }

}
