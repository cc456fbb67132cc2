/*
 * Opaque wrapper around one native address; nothing is ever freed here, and getCPtr yields 0 when
 * given null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_VERSION {
  private long swigCPtr;

  protected SWIGTYPE_p_VERSION(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VERSION() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VERSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
