/*
 * Wraps a native headered message that carries an AES-128 key and can be built empty or from a
 * Pdu. HeaderedMessage holds the upcast pointer, and this class holds the derived pointer for its
 * own native calls.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetAes128EncryptionKey extends HeaderedMessage {
  private long swigCPtr;

  protected SetAes128EncryptionKey(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetAes128EncryptionKey_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetAes128EncryptionKey obj) {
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
        TI2JavaJNI.delete_SetAes128EncryptionKey(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetAes128EncryptionKey() {
    this(TI2JavaJNI.new_SetAes128EncryptionKey__SWIG_0(), true);
  }

  public SetAes128EncryptionKey(Pdu _pdu) {
    this(TI2JavaJNI.new_SetAes128EncryptionKey__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  /**
   * The result comes straight from native code; the Java side does no checking of its own.
   */
  public boolean decoding_type_check() {
    return TI2JavaJNI.SetAes128EncryptionKey_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.SetAes128EncryptionKey_init(swigCPtr, this);
  }

  /**
   * The returned UTF8Str does not own its native object, so deleting it frees nothing. Returns
   * null when native code gives a zero pointer.
   */
  public UTF8Str get_key() {
    long cPtr = TI2JavaJNI.SetAes128EncryptionKey_get_key(swigCPtr, this);
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

}
