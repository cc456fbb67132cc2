/*
 * Wraps a native message object for Java through TI2JavaJNI, as a HeaderedMessage subclass whose
 * base part holds the upcast pointer. The public constructors allocate the object natively and own
 * the result.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetReceptionFilters extends HeaderedMessage {
  private long swigCPtr;

  protected GetReceptionFilters(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetReceptionFilters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetReceptionFilters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete cannot free again and
        // super.delete only zeroes the base pointer.
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetReceptionFilters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetReceptionFilters() {
    this(TI2JavaJNI.new_GetReceptionFilters__SWIG_0(), true);
  }

  public GetReceptionFilters(Pdu from) {
    this(TI2JavaJNI.new_GetReceptionFilters__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetReceptionFilters_decoding_type_check(swigCPtr, this);
  }

}
