/*
 * Holds a C pointer as a long value; getCPtr returns it, and a null wrapper gives 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_SessionAuth {
  private long swigCPtr;

  protected SWIGTYPE_p_SessionAuth(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SessionAuth() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SessionAuth obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
