/*
 * A message with a header and no fields of its own. It is built empty or from a Pdu, and the
 * native side answers decoding_type_check.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecSystemShutdown extends HeaderedMessage {
  private long swigCPtr;

  protected ExecSystemShutdown(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecSystemShutdown_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecSystemShutdown obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native object is freed only when owned; super.delete then runs with ownership already
   * cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecSystemShutdown(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecSystemShutdown() {
    this(TI2JavaJNI.new_ExecSystemShutdown__SWIG_0(), true);
  }

  public ExecSystemShutdown(Pdu in) {
    this(TI2JavaJNI.new_ExecSystemShutdown__SWIG_1(Pdu.getCPtr(in), in), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ExecSystemShutdown_decoding_type_check(swigCPtr, this);
  }

}
