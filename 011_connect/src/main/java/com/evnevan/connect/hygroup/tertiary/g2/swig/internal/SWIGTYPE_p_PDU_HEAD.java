/*
 * Keeps a PDU_HEAD address fixed at construction and never frees it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_PDU_HEAD {
  private long swigCPtr;

  protected SWIGTYPE_p_PDU_HEAD(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_PDU_HEAD() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_PDU_HEAD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
