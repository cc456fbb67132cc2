/*
 * Opaque long holder for a native pointer; nothing here frees it, and getCPtr turns null into 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_DEVICE_LIST_ITEM {
  private long swigCPtr;

  protected SWIGTYPE_p_DEVICE_LIST_ITEM(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DEVICE_LIST_ITEM() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DEVICE_LIST_ITEM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
