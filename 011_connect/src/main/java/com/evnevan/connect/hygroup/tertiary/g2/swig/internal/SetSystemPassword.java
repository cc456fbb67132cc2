/*
 * Wraps a native message holding a system password string, which is read and written through JNI
 * on the native object it points to.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetSystemPassword extends HeaderedMessage {
  private long swigCPtr;

  protected SetSystemPassword(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetSystemPassword_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant: a null message yields 0, the same value a deleted one holds.
   */
  protected static long getCPtr(SetSystemPassword obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Both the free and the reset are skipped once the pointer is zero, so delete may be called
    // any number of times.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetSystemPassword(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetSystemPassword() {
    this(TI2JavaJNI.new_SetSystemPassword__SWIG_0(), true);
  }

  public SetSystemPassword(Pdu rhs) {
    this(TI2JavaJNI.new_SetSystemPassword__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetSystemPassword_decoding_type_check(swigCPtr, this);
  }

  public String getSystemPassword() {
    return TI2JavaJNI.SetSystemPassword_getSystemPassword(swigCPtr, this);
  }

  public void setSystemPassword(String systemPassword) {
    TI2JavaJNI.SetSystemPassword_setSystemPassword(swigCPtr, this, systemPassword);
  }

}
