/*
 * Opaque wrapper around a native pointer that it never frees; getCPtr yields 0 for a null wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_Condition {
  private long swigCPtr;

  protected SWIGTYPE_p_Condition(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Condition() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Condition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
