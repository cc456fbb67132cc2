/*
 * Wraps a native radio reception list response through JNI; get_stream returns its data as a
 * RadioReceptionListStream around the pointer native code supplies. Construction picks the native
 * object once, either empty or from a Pdu. Every later call, including init, targets that same
 * pointer until delete zeroes it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseRadioReceptionList extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseRadioReceptionList(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseRadioReceptionList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseRadioReceptionList obj) {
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
        TI2JavaJNI.delete_ResponseRadioReceptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseRadioReceptionList() {
    this(TI2JavaJNI.new_ResponseRadioReceptionList__SWIG_0(), true);
  }

  public ResponseRadioReceptionList(Pdu par) {
    // Both the Pdu's pointer and the Pdu object itself go to the native constructor, which returns
    // the new object's pointer, marked owned.
    this(TI2JavaJNI.new_ResponseRadioReceptionList__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public void init() {
    TI2JavaJNI.ResponseRadioReceptionList_init(swigCPtr, this);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseRadioReceptionList_decoding_type_check(swigCPtr, this);
  }

  public RadioReceptionListStream get_stream() {
    long cPtr = TI2JavaJNI.ResponseRadioReceptionList_get_stream(swigCPtr, this);
    return (cPtr == 0) ? null : new RadioReceptionListStream(cPtr, false);
  }

}
