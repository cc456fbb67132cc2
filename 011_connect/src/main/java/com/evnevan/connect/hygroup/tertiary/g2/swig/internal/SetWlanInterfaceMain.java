/*
 * Wraps a native message carrying a WLAN interface record; the message is built empty or from a
 * Pdu, and the record is exposed through get_wlan_interface.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetWlanInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected SetWlanInterfaceMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetWlanInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetWlanInterfaceMain obj) {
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
        TI2JavaJNI.delete_SetWlanInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetWlanInterfaceMain() {
    this(TI2JavaJNI.new_SetWlanInterfaceMain__SWIG_0(), true);
  }

  public SetWlanInterfaceMain(Pdu rhs) {
    this(TI2JavaJNI.new_SetWlanInterfaceMain__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    // Forwards to a native check on this message, and the result is decided there.
    return TI2JavaJNI.SetWlanInterfaceMain_decoding_type_check(swigCPtr, this);
  }

  public WlanInterface get_wlan_interface() {
    long cPtr = TI2JavaJNI.SetWlanInterfaceMain_get_wlan_interface(swigCPtr, this);
    // Returns null for a zero pointer; otherwise the wrapper has ownership false, so the record is
    // not freed through that wrapper.
    return (cPtr == 0) ? null : new WlanInterface(cPtr, false);
  }

}
