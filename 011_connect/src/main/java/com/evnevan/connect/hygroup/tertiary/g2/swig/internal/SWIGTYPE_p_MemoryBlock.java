/*
 * Keeps a native MemoryBlock address for passing to JNI calls, and it never frees or inspects the
 * block.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_MemoryBlock {
  private long swigCPtr;

  protected SWIGTYPE_p_MemoryBlock(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MemoryBlock() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_MemoryBlock obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
