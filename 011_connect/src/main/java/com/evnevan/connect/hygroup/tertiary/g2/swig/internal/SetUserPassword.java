/*
 * Wraps a native message holding a user password string; getUserPassword and setUserPassword each
 * read or write it natively, and nothing is cached in Java.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetUserPassword extends HeaderedMessage {
  private long swigCPtr;

  protected SetUserPassword(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetUserPassword_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetUserPassword obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The annotation silences warnings because finalize is deprecated for removal; the method still
   * forwards to delete.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetUserPassword(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetUserPassword() {
    this(TI2JavaJNI.new_SetUserPassword__SWIG_0(), true);
  }

  public SetUserPassword(Pdu rhs) {
    this(TI2JavaJNI.new_SetUserPassword__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetUserPassword_decoding_type_check(swigCPtr, this);
  }

  public String getUserPassword() {
    // Each call fetches the current native value, so it reflects the latest setUserPassword.
    return TI2JavaJNI.SetUserPassword_getUserPassword(swigCPtr, this);
  }

  public void setUserPassword(String userPassword) {
    TI2JavaJNI.SetUserPassword_setUserPassword(swigCPtr, this, userPassword);
  }

}
