/*
 * Holds an IP4_ADDRESS native address for JNI calls, and it never reads or frees the memory behind
 * it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_IP4_ADDRESS {
  private long swigCPtr;

  protected SWIGTYPE_p_IP4_ADDRESS(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IP4_ADDRESS() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IP4_ADDRESS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
