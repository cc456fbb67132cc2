/*
 * Carries a native R36ModuleOptions address opaquely, ignoring the constructor's boolean and
 * defining no cleanup of native memory.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_R36ModuleOptions {
  private long swigCPtr;

  protected SWIGTYPE_p_R36ModuleOptions(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_R36ModuleOptions() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_R36ModuleOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
