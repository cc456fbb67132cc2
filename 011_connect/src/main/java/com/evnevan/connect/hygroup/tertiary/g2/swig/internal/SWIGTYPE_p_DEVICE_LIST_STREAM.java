/*
 * Carries a raw native address for DEVICE_LIST_STREAM values between JNI calls; it owns nothing,
 * and getCPtr maps null to 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_DEVICE_LIST_STREAM {
  private long swigCPtr;

  protected SWIGTYPE_p_DEVICE_LIST_STREAM(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DEVICE_LIST_STREAM() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DEVICE_LIST_STREAM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
