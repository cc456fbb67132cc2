/*
 * Exposes a native message object to Java through TI2JavaJNI calls that take the stored pointer
 * plus this wrapper. The constructors allocate natively and own the result, and
 * decoding_type_check returns the native answer unchanged.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetTelegramSelection extends HeaderedMessage {
  private long swigCPtr;

  protected GetTelegramSelection(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the pointer for the base type, so HeaderedMessage stores a pointer valid
    // for its own methods.
    super(TI2JavaJNI.GetTelegramSelection_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetTelegramSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetTelegramSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetTelegramSelection() {
    this(TI2JavaJNI.new_GetTelegramSelection__SWIG_0(), true);
  }

  public GetTelegramSelection(Pdu from) {
    this(TI2JavaJNI.new_GetTelegramSelection__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetTelegramSelection_decoding_type_check(swigCPtr, this);
  }

}
