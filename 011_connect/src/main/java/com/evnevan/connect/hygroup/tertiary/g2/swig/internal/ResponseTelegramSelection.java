/*
 * Wraps a native telegram selection response and forwards init, decoding_type_check and stream
 * access through TI2JavaJNI with its stored pointer. Ownership follows the constructor flag:
 * instances created from Java own their native object, and delete frees it. get_stream returns a
 * TelegramSelectionStream that is marked as not owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseTelegramSelection extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseTelegramSelection(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseTelegramSelection_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseTelegramSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // If an earlier delete has already zeroed the pointer, the method skips straight to the
    // superclass cleanup.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseTelegramSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseTelegramSelection() {
    this(TI2JavaJNI.new_ResponseTelegramSelection__SWIG_0(), true);
  }

  public ResponseTelegramSelection(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseTelegramSelection__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public void init() {
    TI2JavaJNI.ResponseTelegramSelection_init(swigCPtr, this);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseTelegramSelection_decoding_type_check(swigCPtr, this);
  }

  public TelegramSelectionStream get_stream() {
    long cPtr = TI2JavaJNI.ResponseTelegramSelection_get_stream(swigCPtr, this);
    return (cPtr == 0) ? null : new TelegramSelectionStream(cPtr, false);
  }

}
