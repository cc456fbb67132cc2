/*
 * Wraps a native message object that, beyond the common HeaderedMessage operations, exposes an int
 * pointer through payload(). The constructors allocate natively and own the object, and delete()
 * frees it once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetWayOfLife extends HeaderedMessage {
  private long swigCPtr;

  protected GetWayOfLife(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetWayOfLife_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetWayOfLife obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetWayOfLife(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetWayOfLife() {
    this(TI2JavaJNI.new_GetWayOfLife__SWIG_0(), true);
  }

  public GetWayOfLife(Pdu from) {
    this(TI2JavaJNI.new_GetWayOfLife__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetWayOfLife_decoding_type_check(swigCPtr, this);
  }

  public SWIGTYPE_p_int payload() {
    // A zero from native becomes null; otherwise the wrapper is built with ownership false, so the
    // returned object does not free that memory.
    long cPtr = TI2JavaJNI.GetWayOfLife_payload(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

}
