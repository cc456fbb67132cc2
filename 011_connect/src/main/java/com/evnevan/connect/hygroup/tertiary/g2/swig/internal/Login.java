/*
 * Wraps a native login message that can be created empty or from a Pdu, with password and user
 * level accessors. The user level crosses the native boundary as an integer, converted with
 * TI2_USER_LEVEL's swigValue and swigToEnum.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Login extends HeaderedMessage {
  private long swigCPtr;

  protected Login(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.Login_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Login obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Login(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Login() {
    this(TI2JavaJNI.new_Login__SWIG_0(), true);
  }

  /**
   * Passes the Pdu object as well as its handle, which keeps it reachable during the native call;
   * a null pdu gives handle 0.
   */
  public Login(Pdu pdu) {
    this(TI2JavaJNI.new_Login__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.Login_decoding_type_check(swigCPtr, this);
  }

  public String get_password() {
    return TI2JavaJNI.Login_get_password(swigCPtr, this);
  }

  public void set_password(String password) {
    TI2JavaJNI.Login_set_password(swigCPtr, this, password);
  }

  public TI2_USER_LEVEL get_user() {
    return TI2_USER_LEVEL.swigToEnum(TI2JavaJNI.Login_get_user(swigCPtr, this));
  }

  public void set_user(TI2_USER_LEVEL user) {
    // A null user throws NullPointerException before any native call.
    TI2JavaJNI.Login_set_user(swigCPtr, this, user.swigValue());
  }

  public void init() {
    TI2JavaJNI.Login_init(swigCPtr, this);
  }

}
