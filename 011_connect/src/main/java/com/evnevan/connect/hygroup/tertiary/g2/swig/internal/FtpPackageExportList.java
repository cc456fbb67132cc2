/*
 * Owns or borrows a native list of FTP package export entries through a pointer, with ownership
 * set at construction. size returns the native count.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FtpPackageExportList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FtpPackageExportList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpPackageExportList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the list only when owned. Clearing ownership and the pointer makes any second call,
   * including from finalize, skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpPackageExportList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.FtpPackageExportList_size(swigCPtr, this);
  }

  public FtpPackageExportList() {
    this(TI2JavaJNI.new_FtpPackageExportList(), true);
  }

}
