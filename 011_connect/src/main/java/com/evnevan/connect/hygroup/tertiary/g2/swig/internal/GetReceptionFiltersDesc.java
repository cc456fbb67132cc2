/*
 * Gives Java an owning handle to a native message object, built empty or from a Pdu. The
 * HeaderedMessage base receives the upcast pointer, so its inherited methods reach the same
 * object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetReceptionFiltersDesc extends HeaderedMessage {
  private long swigCPtr;

  protected GetReceptionFiltersDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetReceptionFiltersDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetReceptionFiltersDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or never set, so repeated calls,
    // including the one from finalize, do nothing here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetReceptionFiltersDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetReceptionFiltersDesc() {
    this(TI2JavaJNI.new_GetReceptionFiltersDesc__SWIG_0(), true);
  }

  public GetReceptionFiltersDesc(Pdu from) {
    this(TI2JavaJNI.new_GetReceptionFiltersDesc__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetReceptionFiltersDesc_decoding_type_check(swigCPtr, this);
  }

}
