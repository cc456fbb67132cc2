/*
 * Opaque handle for a native descriptor address; it never frees memory, ignores the ownership
 * flag, and getCPtr maps null to 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_asn_TYPE_descriptor_s {
  private long swigCPtr;

  protected SWIGTYPE_p_asn_TYPE_descriptor_s(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_asn_TYPE_descriptor_s() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_asn_TYPE_descriptor_s obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
