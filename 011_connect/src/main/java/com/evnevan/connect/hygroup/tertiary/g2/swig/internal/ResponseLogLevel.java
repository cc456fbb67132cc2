/*
 * Wraps a native log-level response through JNI: each method hands its stored pointer, and this
 * object, to the matching native call. The level crosses the boundary as a number, which
 * swigToEnum turns into a LogLevel and swigValue turns back.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseLogLevel extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseLogLevel(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseLogLevel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseLogLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native free, and zeroing the pointer after it, make a repeat
      // delete or a later finalize skip the free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseLogLevel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseLogLevel() {
    this(TI2JavaJNI.new_ResponseLogLevel__SWIG_0(), true);
  }

  public ResponseLogLevel(Pdu par) {
    this(TI2JavaJNI.new_ResponseLogLevel__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseLogLevel_decoding_type_check(swigCPtr, this);
  }

  public LogLevel get_log_level() {
    return LogLevel.swigToEnum(TI2JavaJNI.ResponseLogLevel_get_log_level(swigCPtr, this));
  }

  public void set_log_level(LogLevel value) {
    TI2JavaJNI.ResponseLogLevel_set_log_level(swigCPtr, this, value.swigValue());
  }

}
