/*
 * Wraps a native message whose payload is a proxy server list, handed out by get_list as a
 * non-owning sequence wrapper over the message's native data.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetProxyServers extends HeaderedMessage {
  private long swigCPtr;

  protected SetProxyServers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetProxyServers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetProxyServers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted, so nothing is freed, but the superclass
    // delete still runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetProxyServers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetProxyServers() {
    this(TI2JavaJNI.new_SetProxyServers__SWIG_0(), true);
  }

  public SetProxyServers(Pdu rhs) {
    this(TI2JavaJNI.new_SetProxyServers__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetProxyServers_decoding_type_check(swigCPtr, this);
  }

  public ProxyServerSequence get_list() {
    long cPtr = TI2JavaJNI.SetProxyServers_get_list(swigCPtr, this);
    // Returns null when the native side returns 0; ownership is false, so this wrapper is not made
    // responsible for freeing the list.
    return (cPtr == 0) ? null : new ProxyServerSequence(cPtr, false);
  }

}
