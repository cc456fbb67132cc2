/*
 * Holds a C pointer as a long for SWIG; getCPtr returns the stored address, or 0 for null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_REC_FILTER_TYP1_DESC {
  private long swigCPtr;

  protected SWIGTYPE_p_REC_FILTER_TYP1_DESC(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_REC_FILTER_TYP1_DESC() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_REC_FILTER_TYP1_DESC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
