/*
 * Wraps a native sequence of FtpControlImportListItem entries. add appends an entry, get reads one
 * by index, get_list returns the list behind it, and startAt and startPoint set and read an opaque
 * position. create, free and copyFrom go straight to native code, and copyFrom returns the native
 * result as a boolean.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FtpControlImportSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FtpControlImportSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpControlImportSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpControlImportSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void startPoint) {
    TI2JavaJNI.FtpControlImportSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(startPoint));
  }

  public void add(FtpControlImportListItem sequenceElement) {
    // A null item becomes pointer 0 via getCPtr, and the Java object is passed along with it.
    TI2JavaJNI.FtpControlImportSequence_add(swigCPtr, this, FtpControlImportListItem.getCPtr(sequenceElement), sequenceElement);
  }

  public FtpControlImportListItem get(int i) {
    // The new wrapper is built with ownership true, so its delete or finalize calls
    // delete_FtpControlImportListItem on the returned pointer.
    return new FtpControlImportListItem(TI2JavaJNI.FtpControlImportSequence_get(swigCPtr, this, i), true);
  }

  public FtpControlImportList get_list() {
    // Built with ownership true as well, so releasing the returned list frees that native pointer.
    return new FtpControlImportList(TI2JavaJNI.FtpControlImportSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.FtpControlImportSequence_startPoint(swigCPtr, this);
    // A zero pointer gives null; otherwise the position wrapper is built without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.FtpControlImportSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.FtpControlImportSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(FtpControlImportSequence source) {
    return TI2JavaJNI.FtpControlImportSequence_copyFrom(swigCPtr, this, FtpControlImportSequence.getCPtr(source), source);
  }

  public FtpControlImportSequence() {
    this(TI2JavaJNI.new_FtpControlImportSequence(), true);
  }

}
