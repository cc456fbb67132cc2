/*
 * Wraps one C pointer in a long field; getCPtr returns that address, or 0 if the object is null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_SYSTEM_TEMPERATURE {
  private long swigCPtr;

  protected SWIGTYPE_p_SYSTEM_TEMPERATURE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SYSTEM_TEMPERATURE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SYSTEM_TEMPERATURE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
