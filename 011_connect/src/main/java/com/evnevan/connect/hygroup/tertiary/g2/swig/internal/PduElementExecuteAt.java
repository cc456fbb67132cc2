/*
 * Bridges a native execute-at element into Java through a long holding its address. Every public
 * call other than delete forwards to a static method on TI2JavaJNI with that address and this
 * wrapper. The ownership flag, fixed at construction and cleared on release, lets delete free the
 * native object at most once. finalize reuses delete for objects the caller never released.
 * Wrapped pointers from the accessors do not own their target, and address 0 becomes null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementExecuteAt {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementExecuteAt(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementExecuteAt obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection release an owned native object that the caller never deleted. An
    // earlier explicit delete makes this call a no-op.
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementExecuteAt(this.swigCPtr);
      } 
      // The address is zeroed whether or not the object was owned, so every later delete returns
      // at the first check.
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    TI2JavaJNI.PduElementExecuteAt_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementExecuteAt_startPoint(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_EXECUTE_AT base() {
    long cPtr = TI2JavaJNI.PduElementExecuteAt_base(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_EXECUTE_AT(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementExecuteAt_create(this.swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementExecuteAt_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementExecuteAt_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementExecuteAt_validate(this.swigCPtr, this);
  }

  public boolean copyFrom(PduElementExecuteAt src) {
    return TI2JavaJNI.PduElementExecuteAt_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementExecuteAt_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementExecuteAt_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  public SWIGTYPE_p_EXECUTE_AT getPdu() {
    // The native call supplies the address, and the null check below turns 0 into a Java null
    // instead of a wrapper around nothing.
    long cPtr = TI2JavaJNI.PduElementExecuteAt_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_EXECUTE_AT(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementExecuteAt_dump(this.swigCPtr, this);
  }
}
