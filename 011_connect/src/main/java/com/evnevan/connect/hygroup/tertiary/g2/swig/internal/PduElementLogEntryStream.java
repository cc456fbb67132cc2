/*
 * Proxies a native object held as a raw address with an ownership flag. Each public method hands
 * that address and this proxy to the matching static function in TI2JavaJNI. Cleanup runs through
 * delete, called directly or from finalize, and frees native memory only when the proxy owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLogEntryStream {
  /**
   * Native address of the wrapped object. It is 0 once delete has run, or if the proxy was
   * constructed with 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementLogEntryStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementLogEntryStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the proxy. If delete was already called, the
   * address is 0 and this does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementLogEntryStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementLogEntryStream_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementLogEntryStream_startPoint(swigCPtr, this);
    // A zero address becomes null. Any other address is wrapped with the ownership flag false, and
    // this proxy's own ownership stays unchanged.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_LOG_ENTRY_STREAM base() {
    long cPtr = TI2JavaJNI.PduElementLogEntryStream_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LOG_ENTRY_STREAM(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementLogEntryStream_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementLogEntryStream_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementLogEntryStream_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementLogEntryStream_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementLogEntryStream src) {
    return TI2JavaJNI.PduElementLogEntryStream_copyFrom(swigCPtr, this, PduElementLogEntryStream.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    return TI2JavaJNI.PduElementLogEntryStream_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    // Always builds a new DecRval, even when the native result is 0, and passes ownership true.
    return new DecRval(TI2JavaJNI.PduElementLogEntryStream_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_LOG_ENTRY_STREAM getPdu() {
    long cPtr = TI2JavaJNI.PduElementLogEntryStream_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LOG_ENTRY_STREAM(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementLogEntryStream_dump(swigCPtr, this);
  }

}
