/*
 * Keeps the address of a native execute-at descriptor element in a long and forwards each
 * operation to TI2JavaJNI, passing the address and the wrapper. The wrapper owns the native memory
 * only if the constructor was told so. In that case delete releases it exactly once, either called
 * directly or through finalize, and then zeroes the address. Accessors for base, start point and
 * the element's data return non-owning wrappers or null. decode returns an owning DecRval.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementExecuteAtDesc {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  /**
   * The flag is stored as given. Only the code that creates the wrapper decides whether its delete
   * will release native memory.
   */
  protected PduElementExecuteAtDesc(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementExecuteAtDesc obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // An already zeroed address means the wrapper was deleted or never pointed anywhere, so the
    // method returns without any native call.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementExecuteAtDesc(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    TI2JavaJNI.PduElementExecuteAtDesc_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementExecuteAtDesc_startPoint(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_EXECUTE_AT_DESC base() {
    long cPtr = TI2JavaJNI.PduElementExecuteAtDesc_base(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_EXECUTE_AT_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementExecuteAtDesc_create(this.swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementExecuteAtDesc_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementExecuteAtDesc_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementExecuteAtDesc_validate(this.swigCPtr, this);
  }

  public boolean copyFrom(PduElementExecuteAtDesc src) {
    return TI2JavaJNI.PduElementExecuteAtDesc_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementExecuteAtDesc_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  /**
   * The result wrapper owns its native value (true), so it is released by its own delete or
   * finalize, independently of this element.
   */
  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementExecuteAtDesc_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  public SWIGTYPE_p_EXECUTE_AT_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementExecuteAtDesc_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_EXECUTE_AT_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementExecuteAtDesc_dump(this.swigCPtr, this);
  }
}
