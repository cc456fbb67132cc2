/*
 * Represents a native device-selection element by its address, stored as a long. All operations
 * pass straight through to TI2JavaJNI, with the wrapper object sent along so it stays reachable
 * during each native call. A flag set in the constructor says whether this wrapper owns the native
 * memory. delete, also reached through finalize, releases that memory once and then zeroes the
 * address. Pointer-returning methods never give ownership to the caller.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementDeviceSelection {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementDeviceSelection(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Static so it accepts null. The 0 it returns in that case is how an absent wrapper crosses into
   * native code.
   */
  protected static long getCPtr(PduElementDeviceSelection obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementDeviceSelection(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    TI2JavaJNI.PduElementDeviceSelection_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementDeviceSelection_startPoint(this.swigCPtr, this);
    // Null when the native side returns 0. Otherwise the result is a non-owning wrapper, so its
    // delete never releases native memory.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_DEVICE_SELECTION base() {
    long cPtr = TI2JavaJNI.PduElementDeviceSelection_base(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DEVICE_SELECTION(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementDeviceSelection_create(this.swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementDeviceSelection_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementDeviceSelection_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementDeviceSelection_validate(this.swigCPtr, this);
  }

  /**
   * src is passed both as its address and as an object, which keeps it reachable during the copy.
   * A null src sends address 0.
   */
  public boolean copyFrom(PduElementDeviceSelection src) {
    return TI2JavaJNI.PduElementDeviceSelection_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementDeviceSelection_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementDeviceSelection_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  public SWIGTYPE_p_DEVICE_SELECTION getPdu() {
    long cPtr = TI2JavaJNI.PduElementDeviceSelection_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DEVICE_SELECTION(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementDeviceSelection_dump(this.swigCPtr, this);
  }
}
