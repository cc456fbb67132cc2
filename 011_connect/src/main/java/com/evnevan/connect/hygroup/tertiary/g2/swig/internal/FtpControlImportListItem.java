/*
 * Wraps one native FTP control import entry. It carries three int indexes (index, ftp_index and
 * timer_index) and two optional numbers for delay and retries. Setters and getters forward the
 * pointer and this object to TI2JavaJNI. delete releases the native entry only when this wrapper
 * owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FtpControlImportListItem extends PduElementFtpControlImportListItem {
  private long swigCPtr;

  protected FtpControlImportListItem(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.FtpControlImportListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpControlImportListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a later call or finalize skips the free. The
   * superclass's delete still runs afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpControlImportListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpControlImportListItem() {
    this(TI2JavaJNI.new_FtpControlImportListItem(), true);
  }

  public void init() {
    TI2JavaJNI.FtpControlImportListItem_init(swigCPtr, this);
  }

  public void set_index(int __value__) {
    TI2JavaJNI.FtpControlImportListItem_set_index(swigCPtr, this, __value__);
  }

  public int get_index() {
    return TI2JavaJNI.FtpControlImportListItem_get_index(swigCPtr, this);
  }

  public void set_ftp_index(int __value__) {
    TI2JavaJNI.FtpControlImportListItem_set_ftp_index(swigCPtr, this, __value__);
  }

  public int get_ftp_index() {
    return TI2JavaJNI.FtpControlImportListItem_get_ftp_index(swigCPtr, this);
  }

  public void set_timer_index(int __value__) {
    TI2JavaJNI.FtpControlImportListItem_set_timer_index(swigCPtr, this, __value__);
  }

  public int get_timer_index() {
    return TI2JavaJNI.FtpControlImportListItem_get_timer_index(swigCPtr, this);
  }

  public OptionalNativeLong get_delay() {
    // Gives null for a zero pointer; otherwise it gives an OptionalNativeLong built with ownership
    // false, so releasing it leaves the field inside this entry untouched.
    long cPtr = TI2JavaJNI.FtpControlImportListItem_get_delay(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalNativeLong get_retries() {
    // Follows the same rule as get_delay: null on a zero pointer, and a non-owning wrapper
    // otherwise.
    long cPtr = TI2JavaJNI.FtpControlImportListItem_get_retries(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

}
