/*
 * A message with a header and no fields of its own. It can be built empty or from a Pdu, and
 * decoding_type_check asks the native side whether the type matches.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecSystemReeboot extends HeaderedMessage {
  private long swigCPtr;

  protected ExecSystemReeboot(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecSystemReeboot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecSystemReeboot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before super.delete stops the base class from freeing the same native
   * memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecSystemReeboot(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecSystemReeboot() {
    this(TI2JavaJNI.new_ExecSystemReeboot__SWIG_0(), true);
  }

  public ExecSystemReeboot(Pdu in) {
    this(TI2JavaJNI.new_ExecSystemReeboot__SWIG_1(Pdu.getCPtr(in), in), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ExecSystemReeboot_decoding_type_check(swigCPtr, this);
  }

}
