/*
 * Wraps a native message holding a single NTP-active flag, which is read and written straight
 * through JNI on the native object; the Java side stores only the pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetNtpActive extends HeaderedMessage {
  private long swigCPtr;

  protected SetNtpActive(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer as converted by the native upcast, while swigCPtr keeps the
    // unconverted one used by this class's own calls.
    super(TI2JavaJNI.SetNtpActive_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetNtpActive obj) {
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
        TI2JavaJNI.delete_SetNtpActive(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetNtpActive() {
    // Allocates a fresh native message and passes true, so this wrapper owns it and later frees
    // it.
    this(TI2JavaJNI.new_SetNtpActive__SWIG_0(), true);
  }

  public SetNtpActive(Pdu rhs) {
    this(TI2JavaJNI.new_SetNtpActive__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetNtpActive_decoding_type_check(swigCPtr, this);
  }

  public void set_ntp_active(boolean value) {
    TI2JavaJNI.SetNtpActive_set_ntp_active(swigCPtr, this, value);
  }

  public boolean get_ntp_active() {
    return TI2JavaJNI.SetNtpActive_get_ntp_active(swigCPtr, this);
  }

}
