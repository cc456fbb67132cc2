/*
 * Holds an unowned native pointer as a long; the default constructor and a null wrapper both give
 * 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_DAY_OF {
  private long swigCPtr;

  protected SWIGTYPE_p_DAY_OF(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DAY_OF() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DAY_OF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
