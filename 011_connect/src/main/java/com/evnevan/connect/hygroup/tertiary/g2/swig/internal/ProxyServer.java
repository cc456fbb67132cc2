/*
 * Wraps a native ProxyServer, a subtype of PduElementProxyServer. It holds its own address and
 * gives the base the address upcast through ProxyServer_SWIGUpcast. delete() frees through
 * delete_ProxyServer only when the object is owned, then hands off to the base delete. Address and
 * authentication are exposed as non-owning views, and the port has a setter and a getter.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ProxyServer extends PduElementProxyServer {
  private long swigCPtr;

  protected ProxyServer(long cPtr, boolean cMemoryOwn) {
    // The base part may need the upcast address, and this class keeps cPtr for its own calls.
    super(TI2JavaJNI.ProxyServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProxyServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ProxyServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called after swigCMemOwn is cleared here, so the base sees ownership already released.
    super.delete();
  }

  public ProxyServer() {
    this(TI2JavaJNI.new_ProxyServer(), true);
  }

  public void init() {
    TI2JavaJNI.ProxyServer_init(swigCPtr, this);
  }

  public UTF8Str get_proxy_address() {
    long cPtr = TI2JavaJNI.ProxyServer_get_proxy_address(swigCPtr, this);
    // No setter exists here; the address is changed through the returned UTF8Str view, which is
    // null when native code returns 0.
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

  public void set_proxy_port(int proxy_port) {
    TI2JavaJNI.ProxyServer_set_proxy_port(swigCPtr, this, proxy_port);
  }

  public int get_proxy_port() {
    return TI2JavaJNI.ProxyServer_get_proxy_port(swigCPtr, this);
  }

  public OptionalAdapterAuthentication get_authentication() {
    long cPtr = TI2JavaJNI.ProxyServer_get_authentication(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterAuthentication(cPtr, false);
  }

}
