/*
 * Keeps a native pointer as a long; the futureUse flag is ignored, and the protected default
 * constructor leaves the pointer at 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_CELL_MODEM_STATE {
  private long swigCPtr;

  protected SWIGTYPE_p_CELL_MODEM_STATE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CELL_MODEM_STATE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CELL_MODEM_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
