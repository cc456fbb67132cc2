/*
 * Wraps a native response describing the reception filter list, reached through JNI with the
 * stored pointer and this object on each call. Its lifecycle is: construct as owner, read with
 * get_reception_filter_list_desc, then delete. delete may also run from finalize, and a repeat
 * call skips the native free.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseReceptionFiltersDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseReceptionFiltersDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseReceptionFiltersDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseReceptionFiltersDesc obj) {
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
        TI2JavaJNI.delete_ResponseReceptionFiltersDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseReceptionFiltersDesc() {
    this(TI2JavaJNI.new_ResponseReceptionFiltersDesc__SWIG_0(), true);
  }

  public ResponseReceptionFiltersDesc(Pdu par) {
    this(TI2JavaJNI.new_ResponseReceptionFiltersDesc__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseReceptionFiltersDesc_decoding_type_check(swigCPtr, this);
  }

  public ReceptionFilterListDesc get_reception_filter_list_desc() {
    long cPtr = TI2JavaJNI.ResponseReceptionFiltersDesc_get_reception_filter_list_desc(swigCPtr, this);
    // Zero becomes null; any other pointer is wrapped with false, not as owner.
    return (cPtr == 0) ? null : new ReceptionFilterListDesc(cPtr, false);
  }

}
