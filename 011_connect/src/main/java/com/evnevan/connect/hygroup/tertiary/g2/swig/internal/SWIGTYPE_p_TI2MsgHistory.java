/*
 * Keeps a native address as an opaque handle; the ownership argument is discarded and getCPtr
 * returns 0 for a null handle.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_TI2MsgHistory {
  private long swigCPtr;

  protected SWIGTYPE_p_TI2MsgHistory(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TI2MsgHistory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TI2MsgHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
