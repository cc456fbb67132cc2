/*
 * Wraps a native headered message that holds a log level and can be built empty or from a Pdu. The
 * level crosses JNI as an int and is converted to and from the LogLevel enum.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetLogLevel extends HeaderedMessage {
  private long swigCPtr;

  protected SetLogLevel(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetLogLevel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetLogLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetLogLevel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetLogLevel() {
    this(TI2JavaJNI.new_SetLogLevel__SWIG_0(), true);
  }

  public SetLogLevel(Pdu _pdu) {
    this(TI2JavaJNI.new_SetLogLevel__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetLogLevel_decoding_type_check(swigCPtr, this);
  }

  /**
   * LogLevel.swigToEnum turns the native int back into a LogLevel constant.
   */
  public LogLevel get_log_level() {
    return LogLevel.swigToEnum(TI2JavaJNI.SetLogLevel_get_log_level(swigCPtr, this));
  }

  /**
   * value.swigValue() is evaluated in Java before the call, so a null level throws
   * NullPointerException.
   */
  public void set_log_level(LogLevel value) {
    TI2JavaJNI.SetLogLevel_set_log_level(swigCPtr, this, value.swigValue());
  }

}
