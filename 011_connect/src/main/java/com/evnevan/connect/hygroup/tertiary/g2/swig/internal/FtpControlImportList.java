/*
 * Owns or borrows a native list of FTP control import entries through a pointer, with ownership
 * fixed by the constructor. size returns the count from native code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FtpControlImportList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FtpControlImportList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpControlImportList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases native memory only if owned; zeroing the pointer afterwards makes repeated calls,
   * including from finalize, skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpControlImportList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.FtpControlImportList_size(swigCPtr, this);
  }

  public FtpControlImportList() {
    this(TI2JavaJNI.new_FtpControlImportList(), true);
  }

}
