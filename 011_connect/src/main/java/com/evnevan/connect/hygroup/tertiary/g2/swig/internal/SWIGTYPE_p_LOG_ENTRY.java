/*
 * Carries a LOG_ENTRY address between JNI calls. The default constructor gives address 0, and
 * there is no cleanup.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_LOG_ENTRY {
  private long swigCPtr;

  protected SWIGTYPE_p_LOG_ENTRY(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_LOG_ENTRY() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_LOG_ENTRY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
