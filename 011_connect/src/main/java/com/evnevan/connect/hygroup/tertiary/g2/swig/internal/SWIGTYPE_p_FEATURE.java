/*
 * Keeps a FEATURE address for passing back to native calls; getCPtr returns it, or 0 when given
 * null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_FEATURE {
  private long swigCPtr;

  protected SWIGTYPE_p_FEATURE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FEATURE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FEATURE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
