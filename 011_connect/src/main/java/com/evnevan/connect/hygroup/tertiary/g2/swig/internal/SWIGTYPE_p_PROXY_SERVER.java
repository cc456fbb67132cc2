/*
 * Opaque PROXY_SERVER handle; its protected constructors store an address or 0, and getCPtr reads
 * it back.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_PROXY_SERVER {
  private long swigCPtr;

  protected SWIGTYPE_p_PROXY_SERVER(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_PROXY_SERVER() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_PROXY_SERVER obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
