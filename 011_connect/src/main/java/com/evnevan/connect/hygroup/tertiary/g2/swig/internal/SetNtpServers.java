/*
 * Wraps a native message whose payload is an NTP server list, exposed through get_list as a
 * non-owning sequence wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetNtpServers extends HeaderedMessage {
  private long swigCPtr;

  protected SetNtpServers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetNtpServers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null object maps to a zero pointer instead of throwing.
   */
  protected static long getCPtr(SetNtpServers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetNtpServers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetNtpServers() {
    this(TI2JavaJNI.new_SetNtpServers__SWIG_0(), true);
  }

  public SetNtpServers(Pdu rhs) {
    // Builds the message from a Pdu by passing both its pointer and the Pdu object to the native
    // side; the new native object is owned by this wrapper.
    this(TI2JavaJNI.new_SetNtpServers__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetNtpServers_decoding_type_check(swigCPtr, this);
  }

  public NtpServerSequence get_list() {
    long cPtr = TI2JavaJNI.SetNtpServers_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new NtpServerSequence(cPtr, false);
  }

}
