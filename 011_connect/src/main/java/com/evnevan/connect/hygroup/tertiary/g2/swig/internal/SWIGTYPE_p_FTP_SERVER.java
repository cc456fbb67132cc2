/*
 * Opaque holder of an FTP_SERVER address. getCPtr yields that address, or 0 for null, and nothing
 * frees it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_FTP_SERVER {
  private long swigCPtr;

  protected SWIGTYPE_p_FTP_SERVER(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FTP_SERVER() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FTP_SERVER obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
