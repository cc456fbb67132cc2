/*
 * Wraps a native message whose payload is a telegram selection stream, reached through get_stream
 * as a wrapper that does not own the stream.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetTelegramSelection extends HeaderedMessage {
  private long swigCPtr;

  protected SetTelegramSelection(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetTelegramSelection_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetTelegramSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetTelegramSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetTelegramSelection() {
    this(TI2JavaJNI.new_SetTelegramSelection__SWIG_0(), true);
  }

  public SetTelegramSelection(Pdu rhs) {
    // Both the Pdu's pointer and the Pdu object go to native code; the resulting message is owned
    // here.
    this(TI2JavaJNI.new_SetTelegramSelection__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetTelegramSelection_decoding_type_check(swigCPtr, this);
  }

  public TelegramSelectionStream get_stream() {
    long cPtr = TI2JavaJNI.SetTelegramSelection_get_stream(swigCPtr, this);
    // A null result means the native side returned no stream; a non-null wrapper is bound with
    // ownership false.
    return (cPtr == 0) ? null : new TelegramSelectionStream(cPtr, false);
  }

}
