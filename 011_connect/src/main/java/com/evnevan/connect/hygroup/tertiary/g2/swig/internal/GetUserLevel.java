/*
 * Wraps a native message object created through TI2JavaJNI. It is owned by this wrapper when built
 * by the public constructors and is freed by delete(), called directly or from finalize.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetUserLevel extends HeaderedMessage {
  private long swigCPtr;

  /**
   * Wraps an existing native pointer; cMemoryOwn decides whether delete() will free it.
   */
  protected GetUserLevel(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetUserLevel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetUserLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetUserLevel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetUserLevel() {
    this(TI2JavaJNI.new_GetUserLevel__SWIG_0(), true);
  }

  public GetUserLevel(Pdu from) {
    this(TI2JavaJNI.new_GetUserLevel__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetUserLevel_decoding_type_check(swigCPtr, this);
  }

}
