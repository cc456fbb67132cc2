/*
 * Opaque holder of an NTP_STATE address, exposed only through getCPtr and never released here.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_NTP_STATE {
  private long swigCPtr;

  protected SWIGTYPE_p_NTP_STATE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_NTP_STATE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_NTP_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
