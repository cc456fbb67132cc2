/*
 * Holds an opaque native pointer with no ownership or cleanup; getCPtr maps a null wrapper to 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_AUTHENTICATION {
  private long swigCPtr;

  protected SWIGTYPE_p_AUTHENTICATION(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AUTHENTICATION() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AUTHENTICATION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
