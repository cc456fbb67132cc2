/*
 * Wraps a native message object for Java with HeaderedMessage as base. The base gets the upcast
 * pointer, this class keeps the original, and the synchronized delete() frees the native object at
 * most once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetTelegramSelectionDesc extends HeaderedMessage {
  private long swigCPtr;

  protected GetTelegramSelectionDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetTelegramSelectionDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetTelegramSelectionDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetTelegramSelectionDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after ownership was cleared above, so the base only zeroes its pointer and does not
    // free the same object again.
    super.delete();
  }

  public GetTelegramSelectionDesc() {
    this(TI2JavaJNI.new_GetTelegramSelectionDesc__SWIG_0(), true);
  }

  public GetTelegramSelectionDesc(Pdu from) {
    this(TI2JavaJNI.new_GetTelegramSelectionDesc__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetTelegramSelectionDesc_decoding_type_check(swigCPtr, this);
  }

}
