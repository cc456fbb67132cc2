/*
 * Stores a C pointer as a long; getCPtr returns it, or 0 when called with null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_TELEGRAM_TAGS {
  private long swigCPtr;

  protected SWIGTYPE_p_TELEGRAM_TAGS(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TELEGRAM_TAGS() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TELEGRAM_TAGS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
