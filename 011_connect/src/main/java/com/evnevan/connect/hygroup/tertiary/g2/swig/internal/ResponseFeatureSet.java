/*
 * Wraps a native feature-set response on top of HeaderedMessage. It is built empty or from a Pdu,
 * and decoding_type_check reports whether the native side accepts it. get_list exposes the
 * features as a non-owning FeatureSequence.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseFeatureSet extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseFeatureSet(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseFeatureSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseFeatureSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Dropping ownership here means super.delete only clears its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseFeatureSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseFeatureSet() {
    this(TI2JavaJNI.new_ResponseFeatureSet__SWIG_0(), true);
  }

  public ResponseFeatureSet(Pdu _pdu) {
    this(TI2JavaJNI.new_ResponseFeatureSet__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseFeatureSet_decoding_type_check(swigCPtr, this);
  }

  public FeatureSequence get_list() {
    long cPtr = TI2JavaJNI.ResponseFeatureSet_get_list(swigCPtr, this);
    // Null stands for a zero address; deleting the returned sequence frees nothing.
    return (cPtr == 0) ? null : new FeatureSequence(cPtr, false);
  }

}
