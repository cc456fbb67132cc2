/*
 * Stores a native pointer without owning it: there is no delete or finalize, and getCPtr returns 0
 * for null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_CELL_MODEM_INTERFACE {
  private long swigCPtr;

  protected SWIGTYPE_p_CELL_MODEM_INTERFACE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CELL_MODEM_INTERFACE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CELL_MODEM_INTERFACE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
