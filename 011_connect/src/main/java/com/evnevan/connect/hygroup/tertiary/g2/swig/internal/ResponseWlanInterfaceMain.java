/*
 * Wraps a native WLAN interface response and exposes its interface data through
 * get_wlan_interface. The protected constructor keeps this class's copy of the pointer and gives
 * the upcast one to HeaderedMessage. delete zeroes this copy before the superclass runs its own
 * cleanup.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseWlanInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseWlanInterfaceMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseWlanInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseWlanInterfaceMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseWlanInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseWlanInterfaceMain() {
    this(TI2JavaJNI.new_ResponseWlanInterfaceMain__SWIG_0(), true);
  }

  public ResponseWlanInterfaceMain(Pdu pdu) {
    this(TI2JavaJNI.new_ResponseWlanInterfaceMain__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseWlanInterfaceMain_decoding_type_check(swigCPtr, this);
  }

  public WlanInterface get_wlan_interface() {
    long cPtr = TI2JavaJNI.ResponseWlanInterfaceMain_get_wlan_interface(swigCPtr, this);
    // Returns null for a zero pointer; otherwise returns a WlanInterface marked as not owning its
    // native object.
    return (cPtr == 0) ? null : new WlanInterface(cPtr, false);
  }

}
