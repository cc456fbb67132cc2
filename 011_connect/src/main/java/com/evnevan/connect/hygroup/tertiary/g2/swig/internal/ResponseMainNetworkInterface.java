/*
 * Wraps a native main-network-interface response through JNI, keeping the derived pointer here and
 * the upcast base pointer in HeaderedMessage. Instances built by the public constructors own their
 * native object and free it at most once in delete. The interface getter wraps whatever pointer
 * the native side returns.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseMainNetworkInterface extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseMainNetworkInterface(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the upcast call, while swigCPtr keeps the
    // original one used for this class's own native calls.
    super(TI2JavaJNI.ResponseMainNetworkInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseMainNetworkInterface obj) {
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
        TI2JavaJNI.delete_ResponseMainNetworkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseMainNetworkInterface() {
    this(TI2JavaJNI.new_ResponseMainNetworkInterface__SWIG_0(), true);
  }

  public ResponseMainNetworkInterface(Pdu par) {
    this(TI2JavaJNI.new_ResponseMainNetworkInterface__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseMainNetworkInterface_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.ResponseMainNetworkInterface_init(swigCPtr, this);
  }

  public MainNetworkInterface get_main_network_interface() {
    long cPtr = TI2JavaJNI.ResponseMainNetworkInterface_get_main_network_interface(swigCPtr, this);
    return (cPtr == 0) ? null : new MainNetworkInterface(cPtr, false);
  }

}
