/*
 * Wraps a native headered message that holds a sequence of FTP package exports and can be created
 * empty or from a Pdu. get_list exposes the sequence as a non-owning wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetFtpPackageExports extends HeaderedMessage {
  private long swigCPtr;

  protected SetFtpPackageExports(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetFtpPackageExports_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetFtpPackageExports obj) {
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
        TI2JavaJNI.delete_SetFtpPackageExports(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Takes ownership of the newly created native object, so delete or finalize will free it.
   */
  public SetFtpPackageExports() {
    this(TI2JavaJNI.new_SetFtpPackageExports__SWIG_0(), true);
  }

  public SetFtpPackageExports(Pdu _pdu) {
    this(TI2JavaJNI.new_SetFtpPackageExports__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetFtpPackageExports_decoding_type_check(swigCPtr, this);
  }

  /**
   * Each call creates a new non-owning wrapper, or returns null when the native pointer is 0.
   */
  public FtpPackageExportSequence get_list() {
    long cPtr = TI2JavaJNI.SetFtpPackageExports_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new FtpPackageExportSequence(cPtr, false);
  }

}
