/*
 * Wraps a PDU address opaquely; getCPtr returns it, or 0 for null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_PDU {
  private long swigCPtr;

  protected SWIGTYPE_p_PDU(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_PDU() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_PDU obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
