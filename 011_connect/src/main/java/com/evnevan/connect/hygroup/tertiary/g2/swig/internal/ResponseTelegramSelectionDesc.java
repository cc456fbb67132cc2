/*
 * Wraps a native telegram selection descriptor response and exposes the descriptor through
 * getDesc. Each call passes the stored pointer and the wrapper itself to TI2JavaJNI. delete frees
 * the native object only when the ownership flag inherited from HeaderedMessage is set.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseTelegramSelectionDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseTelegramSelectionDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseTelegramSelectionDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseTelegramSelectionDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization runs the same delete, so an owning instance that was never deleted is freed when
   * it is collected.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseTelegramSelectionDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseTelegramSelectionDesc() {
    this(TI2JavaJNI.new_ResponseTelegramSelectionDesc__SWIG_0(), true);
  }

  public ResponseTelegramSelectionDesc(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseTelegramSelectionDesc__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseTelegramSelectionDesc_decoding_type_check(swigCPtr, this);
  }

  public TelegramSelectionDesc getDesc() {
    // A zero result yields null; otherwise the TelegramSelectionDesc is built with ownership set
    // to false.
    long cPtr = TI2JavaJNI.ResponseTelegramSelectionDesc_getDesc(swigCPtr, this);
    return (cPtr == 0) ? null : new TelegramSelectionDesc(cPtr, false);
  }

}
