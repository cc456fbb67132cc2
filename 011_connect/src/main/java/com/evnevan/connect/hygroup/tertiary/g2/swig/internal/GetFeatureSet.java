/*
 * Represents a native feature-set message, typed as HeaderedMessage in Java. Its constructors
 * allocate the native object, and delete or finalize releases it when owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFeatureSet extends HeaderedMessage {
  private long swigCPtr;

  protected GetFeatureSet(long cPtr, boolean cMemoryOwn) {
    // The protected constructor lets an existing pointer be wrapped with or without ownership, and
    // it hands the upcast pointer to the base class.
    super(TI2JavaJNI.GetFeatureSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFeatureSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetFeatureSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetFeatureSet() {
    this(TI2JavaJNI.new_GetFeatureSet__SWIG_0(), true);
  }

  public GetFeatureSet(Pdu pdu) {
    this(TI2JavaJNI.new_GetFeatureSet__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  /**
   * The check runs natively against this class's own pointer, not the upcast one.
   */
  public boolean decoding_type_check() {
    return TI2JavaJNI.GetFeatureSet_decoding_type_check(swigCPtr, this);
  }

}
