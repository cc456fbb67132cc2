/*
 * Wraps a native ProxyServerListDesc on top of PduElementProxyServerListDesc. It gives the base an
 * upcast address, and delete() clears the shared ownership flag before it calls super.delete().
 * There is a boolean setter and getter pair for each of the two proxy types, typ1_http and
 * typ2_ftp_uah. get_list_desc() returns the embedded list descriptor as a view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ProxyServerListDesc extends PduElementProxyServerListDesc {
  private long swigCPtr;

  protected ProxyServerListDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ProxyServerListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProxyServerListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ProxyServerListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this class freed anything, so the base wrapper is always detached too.
    super.delete();
  }

  public ProxyServerListDesc() {
    // Allocates a new native descriptor, and this wrapper owns it.
    this(TI2JavaJNI.new_ProxyServerListDesc(), true);
  }

  public void init() {
    TI2JavaJNI.ProxyServerListDesc_init(swigCPtr, this);
  }

  public void set_supports_proxy_server_typ1_http(boolean supports_proxy_server_typ1_http) {
    TI2JavaJNI.ProxyServerListDesc_set_supports_proxy_server_typ1_http(swigCPtr, this, supports_proxy_server_typ1_http);
  }

  public boolean get_supports_proxy_server_typ1_http() {
    return TI2JavaJNI.ProxyServerListDesc_get_supports_proxy_server_typ1_http(swigCPtr, this);
  }

  public void set_supports_proxy_server_typ2_ftp_uah(boolean supports_proxy_server_typ2_ftp_uah) {
    TI2JavaJNI.ProxyServerListDesc_set_supports_proxy_server_typ2_ftp_uah(swigCPtr, this, supports_proxy_server_typ2_ftp_uah);
  }

  public boolean get_supports_proxy_server_typ2_ftp_uah() {
    return TI2JavaJNI.ProxyServerListDesc_get_supports_proxy_server_typ2_ftp_uah(swigCPtr, this);
  }

  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.ProxyServerListDesc_get_list_desc(swigCPtr, this);
    // The ListDesc wrapper does not own its object, so deleting it leaves the descriptor alone; 0
    // becomes null.
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

}
