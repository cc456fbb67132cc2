/*
 * Holds a native DEVICE_SELECTION address opaquely; the constructor's boolean argument is ignored,
 * and this class never frees the address.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_DEVICE_SELECTION {
  private long swigCPtr;

  protected SWIGTYPE_p_DEVICE_SELECTION(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DEVICE_SELECTION() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DEVICE_SELECTION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
