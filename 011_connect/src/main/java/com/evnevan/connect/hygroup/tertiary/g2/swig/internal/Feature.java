/*
 * Wraps a native feature entry by pointer. It exposes the entry's message id, an apply flag and a
 * user level. Each call forwards the pointer with this object to TI2JavaJNI. The constructors and
 * delete handle native allocation and release in the same way as the other wrappers.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Feature extends PduElementFeature {
  private long swigCPtr;

  protected Feature(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.Feature_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Feature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Feature(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Feature() {
    this(TI2JavaJNI.new_Feature(), true);
  }

  public void init() {
    TI2JavaJNI.Feature_init(swigCPtr, this);
  }

  public MsgId get_msg_id() {
    // Returns null when native code gives a zero pointer; otherwise the MsgId is built with
    // ownership false, so deleting it leaves the field inside this feature alone.
    long cPtr = TI2JavaJNI.Feature_get_msg_id(swigCPtr, this);
    return (cPtr == 0) ? null : new MsgId(cPtr, false);
  }

  public void set_apply(boolean __value__) {
    TI2JavaJNI.Feature_set_apply(swigCPtr, this, __value__);
  }

  public boolean get_apply() {
    return TI2JavaJNI.Feature_get_apply(swigCPtr, this);
  }

  public void set_user_level(TI2_USER_LEVEL __value__) {
    // Sends the constant's number. A null argument throws NullPointerException before any native
    // call.
    TI2JavaJNI.Feature_set_user_level(swigCPtr, this, __value__.swigValue());
  }

  public TI2_USER_LEVEL get_user_level() {
    return TI2_USER_LEVEL.swigToEnum(TI2JavaJNI.Feature_get_user_level(swigCPtr, this));
  }

}
