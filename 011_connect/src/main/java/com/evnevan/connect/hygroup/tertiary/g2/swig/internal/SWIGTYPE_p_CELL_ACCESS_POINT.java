/*
 * Carries a native pointer as a plain long, or 0 from the no-argument constructor, and never frees
 * it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_CELL_ACCESS_POINT {
  private long swigCPtr;

  protected SWIGTYPE_p_CELL_ACCESS_POINT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CELL_ACCESS_POINT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CELL_ACCESS_POINT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
