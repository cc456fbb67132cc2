/*
 * Wraps a native response that describes a proxy server list, forwarding the stored pointer and
 * this object to each JNI call. The description is read through get_proxy_server_list_desc. This
 * class keeps no Java-side state of its own beyond that pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseProxyServersDesc extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseProxyServersDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseProxyServersDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseProxyServersDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * finalize only calls delete, so an owned native object that was never deleted is freed when the
   * collector finalizes this wrapper.
   */
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseProxyServersDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseProxyServersDesc() {
    this(TI2JavaJNI.new_ResponseProxyServersDesc__SWIG_0(), true);
  }

  public ResponseProxyServersDesc(Pdu par) {
    this(TI2JavaJNI.new_ResponseProxyServersDesc__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseProxyServersDesc_decoding_type_check(swigCPtr, this);
  }

  public ProxyServerListDesc get_proxy_server_list_desc() {
    long cPtr = TI2JavaJNI.ResponseProxyServersDesc_get_proxy_server_list_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new ProxyServerListDesc(cPtr, false);
  }

}
