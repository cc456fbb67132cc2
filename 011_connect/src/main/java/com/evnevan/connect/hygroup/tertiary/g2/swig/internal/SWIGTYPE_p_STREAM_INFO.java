/*
 * Keeps a C pointer as a long; getCPtr hands it back, or 0 for a null wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_STREAM_INFO {
  private long swigCPtr;

  protected SWIGTYPE_p_STREAM_INFO(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_STREAM_INFO() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_STREAM_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
