/*
 * Keeps one C pointer as a long; getCPtr returns it, and both null and the default constructor
 * give 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_REC_FILTER_TYP1 {
  private long swigCPtr;

  protected SWIGTYPE_p_REC_FILTER_TYP1(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_REC_FILTER_TYP1() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_REC_FILTER_TYP1 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
