/*
 * Wraps a native list of FTP servers with its own pointer and ownership flag. It exposes only
 * construction, size() and a release step that runs once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**  FTP Server List */
public class FtpServerList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FtpServerList(long cPtr, boolean cMemoryOwn) {
    // When the flag is false, delete() only clears the pointer and never frees the native list.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpServerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.FtpServerList_size(swigCPtr, this);
  }

  public FtpServerList() {
    this(TI2JavaJNI.new_FtpServerList(), true);
  }

}
