/*
 * Wraps a native message whose payload is a list of reception filters, exposed by get_list as a
 * sequence wrapper that does not own the list.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetReceptionFilters extends HeaderedMessage {
  private long swigCPtr;

  protected SetReceptionFilters(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetReceptionFilters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetReceptionFilters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete calls, or one racing finalize, see the zeroed pointer
   * and cleared flag consistently and free the native object once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetReceptionFilters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetReceptionFilters() {
    this(TI2JavaJNI.new_SetReceptionFilters__SWIG_0(), true);
  }

  public SetReceptionFilters(Pdu rhs) {
    this(TI2JavaJNI.new_SetReceptionFilters__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetReceptionFilters_decoding_type_check(swigCPtr, this);
  }

  public ReceptionFilterSequence get_list() {
    long cPtr = TI2JavaJNI.SetReceptionFilters_get_list(swigCPtr, this);
    // A zero from the native side means no list and is returned as null.
    return (cPtr == 0) ? null : new ReceptionFilterSequence(cPtr, false);
  }

}
