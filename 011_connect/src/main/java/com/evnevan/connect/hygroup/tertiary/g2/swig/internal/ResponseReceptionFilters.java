/*
 * Wraps a native reception filter list response through JNI; get_list returns the filters as a
 * ReceptionFilterSequence, or null when native code returns pointer 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseReceptionFilters extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseReceptionFilters(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseReceptionFilters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseReceptionFilters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees; one made with cMemoryOwn false just drops its pointer,
      // leaving the native object to whoever owns it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseReceptionFilters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseReceptionFilters() {
    this(TI2JavaJNI.new_ResponseReceptionFilters__SWIG_0(), true);
  }

  public ResponseReceptionFilters(Pdu par) {
    // The new native object comes from the Pdu, and this wrapper marks it owned, so delete or
    // finalize will free it.
    this(TI2JavaJNI.new_ResponseReceptionFilters__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseReceptionFilters_decoding_type_check(swigCPtr, this);
  }

  public ReceptionFilterSequence get_list() {
    long cPtr = TI2JavaJNI.ResponseReceptionFilters_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new ReceptionFilterSequence(cPtr, false);
  }

}
