/*
 * Java handle owning a native ClearReceptionFilters message, built either empty or from a Pdu.
 * delete releases the native object at most once, clears the address and then calls
 * HeaderedMessage.delete for the parent layer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ClearReceptionFilters extends HeaderedMessage {
  private long swigCPtr;

  protected ClearReceptionFilters(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ClearReceptionFilters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClearReceptionFilters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ClearReceptionFilters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ClearReceptionFilters() {
    this(TI2JavaJNI.new_ClearReceptionFilters__SWIG_0(), true);
  }

  public ClearReceptionFilters(Pdu p) {
    // Pdu.getCPtr converts a null p into address zero; the Pdu object goes along with it.
    this(TI2JavaJNI.new_ClearReceptionFilters__SWIG_1(Pdu.getCPtr(p), p), true);
  }

  public boolean decoding_type_check() {
    // Returns whatever the native decoding check reports.
    return TI2JavaJNI.ClearReceptionFilters_decoding_type_check(swigCPtr, this);
  }

}
