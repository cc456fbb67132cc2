/*
 * Wraps a native FTP package exports message as a HeaderedMessage subclass. Its constructors
 * allocate or adopt a native object, and delete frees it when owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpPackageExports extends HeaderedMessage {
  private long swigCPtr;

  protected GetFtpPackageExports(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to HeaderedMessage together with the ownership flag, and the derived
    // pointer stays here for derived-type calls.
    super(TI2JavaJNI.GetFtpPackageExports_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFtpPackageExports obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFtpPackageExports(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The default constructor always yields an owning wrapper around a newly allocated native
   * message.
   */
  public GetFtpPackageExports() {
    this(TI2JavaJNI.new_GetFtpPackageExports__SWIG_0(), true);
  }

  public GetFtpPackageExports(Pdu pdu) {
    this(TI2JavaJNI.new_GetFtpPackageExports__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFtpPackageExports_decoding_type_check(swigCPtr, this);
  }

}
