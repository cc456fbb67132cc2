/*
 * Wraps a native response message carrying an AES-128 key, built on HeaderedMessage. It can be
 * created empty or from a Pdu. decoding_type_check then reports whether the native side accepts
 * the message type, and get_key exposes the key as a non-owning UTF8Str view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseAes128EncryptionKey extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseAes128EncryptionKey(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseAes128EncryptionKey_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseAes128EncryptionKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before super.delete so the base class does not free this native
      // object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseAes128EncryptionKey(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseAes128EncryptionKey() {
    this(TI2JavaJNI.new_ResponseAes128EncryptionKey__SWIG_0(), true);
  }

  public ResponseAes128EncryptionKey(Pdu _pdu) {
    // The Pdu is passed both as an address and as the wrapper object, which keeps the Java Pdu
    // reachable for the duration of the native call.
    this(TI2JavaJNI.new_ResponseAes128EncryptionKey__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseAes128EncryptionKey_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.ResponseAes128EncryptionKey_init(swigCPtr, this);
  }

  public UTF8Str get_key() {
    long cPtr = TI2JavaJNI.ResponseAes128EncryptionKey_get_key(swigCPtr, this);
    // Zero gives null; deleting the returned view frees nothing.
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

}
