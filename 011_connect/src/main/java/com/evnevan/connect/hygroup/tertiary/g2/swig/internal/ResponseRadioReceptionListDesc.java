/*
 * Wraps a native response for a radio reception list description; beyond construction and
 * deletion, its one method of its own is decoding_type_check, which returns the native result.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseRadioReceptionListDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseRadioReceptionListDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseRadioReceptionListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseRadioReceptionListDesc obj) {
    // Returns 0 for null and otherwise the stored pointer, which is already 0 once delete has run.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseRadioReceptionListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete runs after this class has cleared its own pointer, on every call.
    super.delete();
  }

  public ResponseRadioReceptionListDesc() {
    this(TI2JavaJNI.new_ResponseRadioReceptionListDesc__SWIG_0(), true);
  }

  public ResponseRadioReceptionListDesc(Pdu par) {
    this(TI2JavaJNI.new_ResponseRadioReceptionListDesc__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseRadioReceptionListDesc_decoding_type_check(swigCPtr, this);
  }

}
