/*
 * Owning Java handle for a native NtpServerList whose only query is size. The public constructor
 * creates and owns the native object, and delete or finalization frees it once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class NtpServerList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected NtpServerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NtpServerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_NtpServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    // After delete this passes pointer 0 to the native call.
    return TI2JavaJNI.NtpServerList_size(swigCPtr, this);
  }

  public NtpServerList() {
    this(TI2JavaJNI.new_NtpServerList(), true);
  }

}
