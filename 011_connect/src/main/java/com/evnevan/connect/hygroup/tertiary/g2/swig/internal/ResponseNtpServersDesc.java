/*
 * Wraps a native response describing the NTP server list, with every call forwarding the stored
 * pointer and this object across JNI. A new instance either starts empty or is built from a Pdu
 * whose pointer and object go to the native constructor. init, the type check and get_list_desc
 * then act on that native object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseNtpServersDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseNtpServersDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseNtpServersDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseNtpServersDesc obj) {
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
        TI2JavaJNI.delete_ResponseNtpServersDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseNtpServersDesc() {
    this(TI2JavaJNI.new_ResponseNtpServersDesc__SWIG_0(), true);
  }

  public ResponseNtpServersDesc(Pdu par) {
    this(TI2JavaJNI.new_ResponseNtpServersDesc__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseNtpServersDesc_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.ResponseNtpServersDesc_init(swigCPtr, this);
  }

  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.ResponseNtpServersDesc_get_list_desc(swigCPtr, this);
    // Zero maps to null; a non-zero result becomes a ListDesc constructed with false rather than
    // true.
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

}
