/*
 * Wraps a native response that carries a main network interface description, reached through JNI
 * with the stored pointer and this object on every call. init and decoding_type_check run on the
 * native side, and get_main_interface_desc reads the description into a Java wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseMainNetworkInterfaceDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseMainNetworkInterfaceDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseMainNetworkInterfaceDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseMainNetworkInterfaceDesc obj) {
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
        TI2JavaJNI.delete_ResponseMainNetworkInterfaceDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseMainNetworkInterfaceDesc() {
    this(TI2JavaJNI.new_ResponseMainNetworkInterfaceDesc__SWIG_0(), true);
  }

  public ResponseMainNetworkInterfaceDesc(Pdu par) {
    this(TI2JavaJNI.new_ResponseMainNetworkInterfaceDesc__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseMainNetworkInterfaceDesc_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.ResponseMainNetworkInterfaceDesc_init(swigCPtr, this);
  }

  public MainNetworkInterfaceDesc get_main_interface_desc() {
    long cPtr = TI2JavaJNI.ResponseMainNetworkInterfaceDesc_get_main_interface_desc(swigCPtr, this);
    // A zero native pointer yields null; any other value is wrapped with false as the ownership
    // argument, unlike the true passed by this class's public constructors.
    return (cPtr == 0) ? null : new MainNetworkInterfaceDesc(cPtr, false);
  }

}
