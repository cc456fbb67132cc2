/*
 * Wraps a native message holding a service password string; the getter and setter cross into
 * native code on each call, and this class keeps no copy of the value.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetServicePassword extends HeaderedMessage {
  private long swigCPtr;

  /**
   * With cMemoryOwn false the wrapper only borrows cPtr, and delete skips the native free.
   */
  protected SetServicePassword(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetServicePassword_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetServicePassword obj) {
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
        TI2JavaJNI.delete_SetServicePassword(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetServicePassword() {
    this(TI2JavaJNI.new_SetServicePassword__SWIG_0(), true);
  }

  public SetServicePassword(Pdu rhs) {
    this(TI2JavaJNI.new_SetServicePassword__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetServicePassword_decoding_type_check(swigCPtr, this);
  }

  public String getServicePassword() {
    return TI2JavaJNI.SetServicePassword_getServicePassword(swigCPtr, this);
  }

  public void setServicePassword(String servicePassword) {
    // The string is handed to native code as is, with no null or length check on the Java side.
    TI2JavaJNI.SetServicePassword_setServicePassword(swigCPtr, this, servicePassword);
  }

}
