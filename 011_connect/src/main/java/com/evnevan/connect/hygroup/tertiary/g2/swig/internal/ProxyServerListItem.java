/*
 * Wraps one native ProxyServerListItem through PduElementProxyServerListItem, with the usual
 * upcast and a delete() that frees only owned objects. An item carries an index and a type tag,
 * ProxyServer_TYP. There are two ProxyServer getters, one for each proxy type.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ProxyServerListItem extends PduElementProxyServerListItem {
  private long swigCPtr;

  protected ProxyServerListItem(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ProxyServerListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProxyServerListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ProxyServerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProxyServerListItem() {
    this(TI2JavaJNI.new_ProxyServerListItem(), true);
  }

  public void init() {
    TI2JavaJNI.ProxyServerListItem_init(swigCPtr, this);
  }

  public void set_index(int index) {
    TI2JavaJNI.ProxyServerListItem_set_index(swigCPtr, this, index);
  }

  public int get_index() {
    return TI2JavaJNI.ProxyServerListItem_get_index(swigCPtr, this);
  }

  public ProxyServer_TYP get_proxy_server_typ() {
    // The native integer becomes an enum through ProxyServer_TYP.swigToEnum; what happens with an
    // unknown value depends on that method.
    return ProxyServer_TYP.swigToEnum(TI2JavaJNI.ProxyServerListItem_get_proxy_server_typ(swigCPtr, this));
  }

  public ProxyServer get_proxy_server_typ1_http() {
    long cPtr = TI2JavaJNI.ProxyServerListItem_get_proxy_server_typ1_http(swigCPtr, this);
    // A non-owning ProxyServer view of the typ1_http entry, or null when native code returns 0.
    return (cPtr == 0) ? null : new ProxyServer(cPtr, false);
  }

  public ProxyServer get_proxy_server_typ2_ftp_uah() {
    long cPtr = TI2JavaJNI.ProxyServerListItem_get_proxy_server_typ2_ftp_uah(swigCPtr, this);
    // A separate native accessor serves the typ2_ftp_uah entry, with the same null and ownership
    // rules.
    return (cPtr == 0) ? null : new ProxyServer(cPtr, false);
  }

}
