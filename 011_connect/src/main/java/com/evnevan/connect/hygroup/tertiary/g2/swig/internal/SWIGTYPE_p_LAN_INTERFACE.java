/*
 * Carries a LAN_INTERFACE address through Java unchanged; the no-argument constructor leaves it at
 * 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_LAN_INTERFACE {
  private long swigCPtr;

  protected SWIGTYPE_p_LAN_INTERFACE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_LAN_INTERFACE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_LAN_INTERFACE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
