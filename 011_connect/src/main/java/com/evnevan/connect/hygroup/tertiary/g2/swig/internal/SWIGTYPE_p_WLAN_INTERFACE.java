/*
 * Carries a native address opaquely between JNI calls; the ownership flag is unused and getCPtr
 * maps null to 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_WLAN_INTERFACE {
  private long swigCPtr;

  protected SWIGTYPE_p_WLAN_INTERFACE(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WLAN_INTERFACE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WLAN_INTERFACE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
