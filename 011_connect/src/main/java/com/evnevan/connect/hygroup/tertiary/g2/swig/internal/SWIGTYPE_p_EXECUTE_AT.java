/*
 * Passes an EXECUTE_AT address through Java unchanged; the no-argument constructor yields address
 * 0, as does getCPtr for null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_EXECUTE_AT {
  private long swigCPtr;

  protected SWIGTYPE_p_EXECUTE_AT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EXECUTE_AT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_EXECUTE_AT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
