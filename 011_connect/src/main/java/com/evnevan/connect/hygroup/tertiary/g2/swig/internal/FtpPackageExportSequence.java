/*
 * Wraps a native sequence of FTP package export list items, with no base class, so it keeps its
 * own pointer and ownership flag. Items are added and fetched by index, and the whole list is
 * exposed through get_list(). startAt, startPoint, create, free and copyFrom forward directly to
 * native code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** FTP Export List sequence */
public class FtpPackageExportSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FtpPackageExportSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpPackageExportSequence obj) {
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
        TI2JavaJNI.delete_FtpPackageExportSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void key) {
    TI2JavaJNI.FtpPackageExportSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(key));
  }

  public void add(FtpPackageExportListItem item) {
    // The item is passed alongside its pointer so it stays reachable during the native call.
    TI2JavaJNI.FtpPackageExportSequence_add(swigCPtr, this, FtpPackageExportListItem.getCPtr(item), item);
  }

  public FtpPackageExportListItem get(int index) {
    // Unlike the other getters, the result is wrapped as owning and without a null check. Deleting
    // the returned item therefore frees the native object it points to.
    return new FtpPackageExportListItem(TI2JavaJNI.FtpPackageExportSequence_get(swigCPtr, this, index), true);
  }

  public FtpPackageExportList get_list() {
    return new FtpPackageExportList(TI2JavaJNI.FtpPackageExportSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.FtpPackageExportSequence_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.FtpPackageExportSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.FtpPackageExportSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(FtpPackageExportSequence src) {
    // A null source becomes pointer 0; the boolean result comes straight from native code.
    return TI2JavaJNI.FtpPackageExportSequence_copyFrom(swigCPtr, this, FtpPackageExportSequence.getCPtr(src), src);
  }

  public FtpPackageExportSequence() {
    this(TI2JavaJNI.new_FtpPackageExportSequence(), true);
  }

}
