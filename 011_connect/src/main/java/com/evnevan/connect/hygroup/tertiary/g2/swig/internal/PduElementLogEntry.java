/*
 * Wraps a native object by its raw address and an ownership flag, and forwards each operation to a
 * static native function in TI2JavaJNI with that address and the proxy itself as arguments.
 * Passing this keeps the proxy reachable until the native call returns, so finalization cannot run
 * delete during the call. Results that are native addresses come back as non-owning wrappers, or
 * as null for address 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLogEntry {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * The caller decides ownership: true makes this proxy responsible for freeing cPtr in delete.
   */
  protected PduElementLogEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementLogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a repeated or concurrent later call skips the free.
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementLogEntry(swigCPtr);
      }
      // Zeroed even for memory this proxy does not own, so later calls forward address 0 rather
      // than the old address.
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementLogEntry_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementLogEntry_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_LOG_ENTRY base() {
    long cPtr = TI2JavaJNI.PduElementLogEntry_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LOG_ENTRY(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementLogEntry_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementLogEntry_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementLogEntry_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementLogEntry_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementLogEntry src) {
    // The address of src is read through getCPtr, so a null src is sent as address 0.
    return TI2JavaJNI.PduElementLogEntry_copyFrom(swigCPtr, this, PduElementLogEntry.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    return TI2JavaJNI.PduElementLogEntry_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    return new DecRval(TI2JavaJNI.PduElementLogEntry_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_LOG_ENTRY getPdu() {
    long cPtr = TI2JavaJNI.PduElementLogEntry_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LOG_ENTRY(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementLogEntry_dump(swigCPtr, this);
  }

}
