/*
 * Wraps a native message carrying a system time, held as a Java int and set or read through JNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetSystemTime extends HeaderedMessage {
  private long swigCPtr;

  protected SetSystemTime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetSystemTime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetSystemTime obj) {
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
        // Frees only memory that this wrapper owns; borrowed objects are left to their owner.
        TI2JavaJNI.delete_SetSystemTime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetSystemTime() {
    // Allocates an empty native message and takes ownership, so delete or finalize frees it.
    this(TI2JavaJNI.new_SetSystemTime__SWIG_0(), true);
  }

  public SetSystemTime(Pdu rhs) {
    this(TI2JavaJNI.new_SetSystemTime__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetSystemTime_decoding_type_check(swigCPtr, this);
  }

  /**
   * No range check happens on the Java side before the value reaches native code.
   */
  public void set_time(int rhs) {
    TI2JavaJNI.SetSystemTime_set_time(swigCPtr, this, rhs);
  }

  public int get_time() {
    return TI2JavaJNI.SetSystemTime_get_time(swigCPtr, this);
  }

}
