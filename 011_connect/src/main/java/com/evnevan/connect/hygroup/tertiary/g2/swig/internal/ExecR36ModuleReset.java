/*
 * A message with a header for a module reset, carrying a module index and a payload pointer. It is
 * built empty or from a Pdu and owned in both cases, and deletion runs from this class down to
 * HeaderedMessage.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecR36ModuleReset extends HeaderedMessage {
  private long swigCPtr;

  protected ExecR36ModuleReset(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecR36ModuleReset_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecR36ModuleReset obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before super.delete, so the native memory is released only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecR36ModuleReset(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecR36ModuleReset() {
    this(TI2JavaJNI.new_ExecR36ModuleReset__SWIG_0(), true);
  }

  public ExecR36ModuleReset(Pdu in) {
    this(TI2JavaJNI.new_ExecR36ModuleReset__SWIG_1(Pdu.getCPtr(in), in), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ExecR36ModuleReset_decoding_type_check(swigCPtr, this);
  }

  /**
   * Wraps the returned address without taking ownership, and returns null when the native side
   * gives 0.
   */
  public SWIGTYPE_p_long payload() {
    long cPtr = TI2JavaJNI.ExecR36ModuleReset_payload(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public void set_module_index(int value) {
    TI2JavaJNI.ExecR36ModuleReset_set_module_index(swigCPtr, this, value);
  }

  public int get_module_index() {
    return TI2JavaJNI.ExecR36ModuleReset_get_module_index(swigCPtr, this);
  }

}
