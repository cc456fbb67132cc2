/*
 * Wraps a native sequence of FTP server list items behind a raw pointer, and swigCMemOwn decides
 * whether this wrapper frees it. Items are added, read by index or fetched as a whole list.
 * delete, also reached from finalize, releases the native side.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FtpServerSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FtpServerSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpServerSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, clearing the flag first; zeroing swigCPtr makes any
   * repeat call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpServerSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void pt) {
    TI2JavaJNI.FtpServerSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pt));
  }

  public void add(FtpServerListItem n) {
    TI2JavaJNI.FtpServerSequence_add(swigCPtr, this, FtpServerListItem.getCPtr(n), n);
  }

  public FtpServerListItem get(int i) {
    // Each call builds a new FtpServerListItem created with ownership true.
    return new FtpServerListItem(TI2JavaJNI.FtpServerSequence_get(swigCPtr, this, i), true);
  }

  public FtpServerList get_list() {
    return new FtpServerList(TI2JavaJNI.FtpServerSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.FtpServerSequence_startPoint(swigCPtr, this);
    // A zero pointer becomes null; otherwise the wrapper is created with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.FtpServerSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.FtpServerSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(FtpServerSequence other) {
    return TI2JavaJNI.FtpServerSequence_copyFrom(swigCPtr, this, FtpServerSequence.getCPtr(other), other);
  }

  public FtpServerSequence() {
    this(TI2JavaJNI.new_FtpServerSequence(), true);
  }

}
