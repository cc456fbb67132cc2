/*
 * A message with a header whose content is a binary stream. It is built empty or from a Pdu,
 * checked with decoding_type_check, and read through get_binary_stream.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ExecSystemFirmwareUpdate extends HeaderedMessage {
  private long swigCPtr;

  protected ExecSystemFirmwareUpdate(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ExecSystemFirmwareUpdate_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecSystemFirmwareUpdate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native object is freed only if owned, then the base class's delete follows with the flag
   * already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ExecSystemFirmwareUpdate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExecSystemFirmwareUpdate() {
    this(TI2JavaJNI.new_ExecSystemFirmwareUpdate__SWIG_0(), true);
  }

  public ExecSystemFirmwareUpdate(Pdu in) {
    this(TI2JavaJNI.new_ExecSystemFirmwareUpdate__SWIG_1(Pdu.getCPtr(in), in), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ExecSystemFirmwareUpdate_decoding_type_check(swigCPtr, this);
  }

  /**
   * The returned BinaryStream does not own its native memory, and null stands for a 0 pointer.
   */
  public BinaryStream get_binary_stream() {
    long cPtr = TI2JavaJNI.ExecSystemFirmwareUpdate_get_binary_stream(swigCPtr, this);
    return (cPtr == 0) ? null : new BinaryStream(cPtr, false);
  }

}
