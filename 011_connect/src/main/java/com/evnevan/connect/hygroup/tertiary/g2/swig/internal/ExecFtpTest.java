/*
 * A message with a header that carries an index. It is built empty or from a Pdu, and
 * decoding_type_check asks the native side whether the decoded message has the expected type.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecFtpTest extends HeaderedMessage {
  private long swigCPtr;

  protected ExecFtpTest(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecFtpTest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecFtpTest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native object is freed only when owned, and the flag is cleared before the base class's
   * delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecFtpTest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecFtpTest() {
    this(TI2JavaJNI.new_ExecFtpTest__SWIG_0(), true);
  }

  public ExecFtpTest(Pdu in) {
    // The new native object is built from the Pdu's native pointer, and this wrapper owns the
    // result.
    this(TI2JavaJNI.new_ExecFtpTest__SWIG_1(Pdu.getCPtr(in), in), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ExecFtpTest_decoding_type_check(swigCPtr, this);
  }

  public void set_index(int value) {
    TI2JavaJNI.ExecFtpTest_set_index(swigCPtr, this, value);
  }

  public int get_index() {
    return TI2JavaJNI.ExecFtpTest_get_index(swigCPtr, this);
  }

}
