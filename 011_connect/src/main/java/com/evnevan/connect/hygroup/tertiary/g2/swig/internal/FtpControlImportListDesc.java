/*
 * Wraps a native descriptor for FTP control import lists. It gives access to a nested ListDesc and
 * to two flags for delay and retries support. Each accessor forwards the pointer and this object
 * to TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class FtpControlImportListDesc extends PduElementFtpControlImportListDesc {
  private long swigCPtr;

  protected FtpControlImportListDesc(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the pointer from FtpControlImportListDesc_SWIGUpcast; this class keeps
    // the original for its own calls.
    super(TI2JavaJNI.FtpControlImportListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpControlImportListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpControlImportListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpControlImportListDesc() {
    this(TI2JavaJNI.new_FtpControlImportListDesc(), true);
  }

  public void init() {
    TI2JavaJNI.FtpControlImportListDesc_init(swigCPtr, this);
  }

  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.FtpControlImportListDesc_get_list_desc(swigCPtr, this);
    // A zero pointer becomes null; otherwise the ListDesc is built without ownership, so deleting
    // it does not free the field inside this descriptor.
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

  public void set_supports_delay(boolean __value__) {
    TI2JavaJNI.FtpControlImportListDesc_set_supports_delay(swigCPtr, this, __value__);
  }

  public boolean get_supports_delay() {
    return TI2JavaJNI.FtpControlImportListDesc_get_supports_delay(swigCPtr, this);
  }

  public void set_supports_retries(boolean __value__) {
    TI2JavaJNI.FtpControlImportListDesc_set_supports_retries(swigCPtr, this, __value__);
  }

  public boolean get_supports_retries() {
    return TI2JavaJNI.FtpControlImportListDesc_get_supports_retries(swigCPtr, this);
  }

}
