/*
 * Owning JNI wrapper for a native message object, created empty or from a Pdu. The HeaderedMessage
 * base holds the upcast pointer, and delete() releases the native object before the base clears
 * its own.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetWlanInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected GetWlanInterfaceMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetWlanInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetWlanInterfaceMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetWlanInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetWlanInterfaceMain() {
    this(TI2JavaJNI.new_GetWlanInterfaceMain__SWIG_0(), true);
  }

  public GetWlanInterfaceMain(Pdu from) {
    this(TI2JavaJNI.new_GetWlanInterfaceMain__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  /**
   * Asks the native side using this wrapper's own pointer; after delete() that pointer is 0 and is
   * still passed.
   */
  public boolean decoding_type_check() {
    return TI2JavaJNI.GetWlanInterfaceMain_decoding_type_check(swigCPtr, this);
  }

}
