/*
 * Java handle for a native NtpState, also a PduElementNtpState, that carries a single boolean
 * ntp_active flag, set and read through TI2JavaJNI. Its delete frees the native object only while
 * owned and then hands off to the parent's delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class NtpState extends PduElementNtpState {
  private long swigCPtr;

  protected NtpState(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.NtpState_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NtpState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes this class's pointer and clears the shared ownership flag before the parent's delete is
   * called.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_NtpState(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NtpState() {
    this(TI2JavaJNI.new_NtpState(), true);
  }

  public void init() {
    TI2JavaJNI.NtpState_init(swigCPtr, this);
  }

  public void set_ntp_active(boolean ntp_active) {
    TI2JavaJNI.NtpState_set_ntp_active(swigCPtr, this, ntp_active);
  }

  public boolean get_ntp_active() {
    return TI2JavaJNI.NtpState_get_ntp_active(swigCPtr, this);
  }

}
