/*
 * Keeps a LAN_INTERFACE_STATIC address for handing back to native calls, with no ownership
 * tracking and no release of native memory.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_LAN_INTERFACE_STATIC {
  private long swigCPtr;

  protected SWIGTYPE_p_LAN_INTERFACE_STATIC(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_LAN_INTERFACE_STATIC() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_LAN_INTERFACE_STATIC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
