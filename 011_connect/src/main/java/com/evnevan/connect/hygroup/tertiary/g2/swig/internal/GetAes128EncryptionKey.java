/*
 * Wraps a native AES-128 key request message under HeaderedMessage. It can be built empty or from
 * a Pdu, and it answers a decoding type check through native code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetAes128EncryptionKey extends HeaderedMessage {
  private long swigCPtr;

  protected GetAes128EncryptionKey(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer returned by the upcast call, while this class keeps the
    // original pointer for its own native calls.
    super(TI2JavaJNI.GetAes128EncryptionKey_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetAes128EncryptionKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetAes128EncryptionKey(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetAes128EncryptionKey() {
    this(TI2JavaJNI.new_GetAes128EncryptionKey__SWIG_0(), true);
  }

  public GetAes128EncryptionKey(Pdu pdu) {
    this(TI2JavaJNI.new_GetAes128EncryptionKey__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  /**
   * Returns whatever the native check reports for this object's pointer.
   */
  public boolean decoding_type_check() {
    return TI2JavaJNI.GetAes128EncryptionKey_decoding_type_check(swigCPtr, this);
  }

}
