/*
 * Opaque holder of a native address of this list type; ownership is ignored, there is no delete,
 * and getCPtr maps null to 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_TI2ListT_long_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_TI2ListT_long_p_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TI2ListT_long_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TI2ListT_long_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
