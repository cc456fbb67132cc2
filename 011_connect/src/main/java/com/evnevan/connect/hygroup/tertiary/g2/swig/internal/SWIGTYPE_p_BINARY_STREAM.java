/*
 * Opaque holder for a native pointer; the boolean constructor argument is ignored and nothing is
 * ever freed.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_BINARY_STREAM {
  private long swigCPtr;

  protected SWIGTYPE_p_BINARY_STREAM(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_BINARY_STREAM() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_BINARY_STREAM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
