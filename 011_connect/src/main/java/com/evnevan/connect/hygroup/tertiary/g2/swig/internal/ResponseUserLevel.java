/*
 * Wraps a native user level response and maps its user level between the TI2_USER_LEVEL enum and
 * the int used across TI2JavaJNI. Java-created instances own their native object, and delete frees
 * it only while that ownership flag is set.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseUserLevel extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseUserLevel(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseUserLevel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseUserLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseUserLevel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseUserLevel() {
    this(TI2JavaJNI.new_ResponseUserLevel__SWIG_0(), true);
  }

  public ResponseUserLevel(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseUserLevel__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseUserLevel_decoding_type_check(swigCPtr, this);
  }

  public void set_user_level(TI2_USER_LEVEL value) {
    // The enum is sent as its swigValue, so a null value throws NullPointerException before any
    // native call is made.
    TI2JavaJNI.ResponseUserLevel_set_user_level(swigCPtr, this, value.swigValue());
  }

  public TI2_USER_LEVEL get_user_level() {
    // swigToEnum turns the returned int back into an enum constant.
    return TI2_USER_LEVEL.swigToEnum(TI2JavaJNI.ResponseUserLevel_get_user_level(swigCPtr, this));
  }

}
