/*
 * Wraps a native mutex, forwarding acquire and release to TI2JavaJNI and passing their int results
 * straight back. delete frees it only when this wrapper owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class MUTEX {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MUTEX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MUTEX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_MUTEX(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the native call's int result unchanged; callers pair each acquire with a release.
   */
  public int acquire() {
    return TI2JavaJNI.MUTEX_acquire(swigCPtr, this);
  }

  public int release() {
    return TI2JavaJNI.MUTEX_release(swigCPtr, this);
  }

  public MUTEX() {
    this(TI2JavaJNI.new_MUTEX(), true);
  }

}
