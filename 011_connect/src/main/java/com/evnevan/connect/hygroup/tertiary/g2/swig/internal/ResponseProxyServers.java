/*
 * Wraps a native proxy server list response through JNI; get_list returns the servers as a
 * ProxyServerSequence, or null for a zero pointer, and decoding_type_check returns the native
 * boolean unchanged.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseProxyServers extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseProxyServers(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseProxyServers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseProxyServers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * delete is synchronized, so two threads, such as a caller and the finalizer, cannot both pass
   * the ownership check and free twice.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseProxyServers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseProxyServers() {
    this(TI2JavaJNI.new_ResponseProxyServers__SWIG_0(), true);
  }

  public ResponseProxyServers(Pdu par) {
    this(TI2JavaJNI.new_ResponseProxyServers__SWIG_1(Pdu.getCPtr(par), par), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseProxyServers_decoding_type_check(swigCPtr, this);
  }

  public ProxyServerSequence get_list() {
    long cPtr = TI2JavaJNI.ResponseProxyServers_get_list(swigCPtr, this);
    return (cPtr == 0) ? null : new ProxyServerSequence(cPtr, false);
  }

}
