/*
 * Opaque native address holder; the no-argument constructor leaves the address 0, and getCPtr also
 * returns 0 for null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_WLAN_SECURITY {
  private long swigCPtr;

  protected SWIGTYPE_p_WLAN_SECURITY(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WLAN_SECURITY() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WLAN_SECURITY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
