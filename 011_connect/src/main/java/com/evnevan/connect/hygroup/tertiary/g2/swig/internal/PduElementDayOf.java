/*
 * Gives Java access to a native day-of element through an address stored in a long. Each public
 * method other than delete is a one-line call into TI2JavaJNI that passes the address and this
 * wrapper. Lifetime is controlled by the ownership flag set at construction: delete, or finalize
 * when the caller never calls delete, releases the native object only if the flag is set. Returned
 * native pointers come back wrapped without ownership, and address 0 becomes null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementDayOf {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementDayOf(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementDayOf obj) {
    // A null wrapper maps to address 0. This is what copyFrom forwards when its source is null.
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementDayOf(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    TI2JavaJNI.PduElementDayOf_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementDayOf_startPoint(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_DAY_OF base() {
    long cPtr = TI2JavaJNI.PduElementDayOf_base(this.swigCPtr, this);
    // Built with ownership false, so calling delete on the returned wrapper only zeroes its
    // address and never releases native memory.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DAY_OF(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementDayOf_create(this.swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementDayOf_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementDayOf_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementDayOf_validate(this.swigCPtr, this);
  }

  public boolean copyFrom(PduElementDayOf src) {
    return TI2JavaJNI.PduElementDayOf_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementDayOf_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementDayOf_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  public SWIGTYPE_p_DAY_OF getPdu() {
    long cPtr = TI2JavaJNI.PduElementDayOf_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_DAY_OF(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementDayOf_dump(this.swigCPtr, this);
  }
}
