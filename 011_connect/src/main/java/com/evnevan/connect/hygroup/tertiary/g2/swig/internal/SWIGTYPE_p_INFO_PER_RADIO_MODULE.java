/*
 * Keeps an INFO_PER_RADIO_MODULE address as an opaque value. getCPtr returns it, or 0 for a null
 * argument, and the class frees nothing.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_INFO_PER_RADIO_MODULE {
  private long swigCPtr;

  protected SWIGTYPE_p_INFO_PER_RADIO_MODULE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_INFO_PER_RADIO_MODULE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_INFO_PER_RADIO_MODULE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
