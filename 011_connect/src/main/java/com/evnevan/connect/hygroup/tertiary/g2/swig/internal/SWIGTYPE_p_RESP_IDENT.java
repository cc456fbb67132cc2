/*
 * A SWIG wrapper keeping a C pointer as a long; getCPtr yields it, or 0 if the wrapper is null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_RESP_IDENT {
  private long swigCPtr;

  protected SWIGTYPE_p_RESP_IDENT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_RESP_IDENT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_RESP_IDENT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
