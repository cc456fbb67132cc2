/*
 * Stores an OCTET_STRING native address as-is, with no accessors for its contents and no cleanup.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_OCTET_STRING {
  private long swigCPtr;

  protected SWIGTYPE_p_OCTET_STRING(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_OCTET_STRING() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_OCTET_STRING obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
