/*
 * Holds a C pointer in a long; getCPtr returns it to the generated code, or 0 when the wrapper is
 * null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_SIGNAL_STRENGTH {
  private long swigCPtr;

  protected SWIGTYPE_p_SIGNAL_STRENGTH(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SIGNAL_STRENGTH() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SIGNAL_STRENGTH obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
