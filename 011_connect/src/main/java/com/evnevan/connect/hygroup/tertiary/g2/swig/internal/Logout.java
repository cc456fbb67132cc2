/*
 * Wraps a native logout message that can be built empty or from a Pdu and checked with
 * decoding_type_check. delete frees this level only when owned, zeroes the handle, then defers to
 * the parent.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Logout extends HeaderedMessage {
  private long swigCPtr;

  protected Logout(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.Logout_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Logout obj) {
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
        TI2JavaJNI.delete_Logout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Logout() {
    this(TI2JavaJNI.new_Logout__SWIG_0(), true);
  }

  /**
   * The Pdu object travels alongside its handle so it stays reachable during the native call.
   */
  public Logout(Pdu pdu) {
    this(TI2JavaJNI.new_Logout__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.Logout_decoding_type_check(swigCPtr, this);
  }

}
