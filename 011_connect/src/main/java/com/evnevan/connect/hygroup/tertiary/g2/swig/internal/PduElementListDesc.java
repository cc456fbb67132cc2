/*
 * Java proxy for a native object: it keeps the object's raw address and an ownership flag, and
 * each public operation forwards to a static native function in TI2JavaJNI, passing that address
 * and the proxy itself. This proxy releases native memory at most once, through delete or
 * finalization, and only when it owns that memory. Calls that return addresses map 0 to null and
 * wrap any other address without ownership.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementListDesc {
  private long swigCPtr;
  /**
   * When true, delete frees the native object. The flag is cleared before that call, so the free
   * cannot repeat.
   */
  protected boolean swigCMemOwn;

  protected PduElementListDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, so a null argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(PduElementListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, such as the finalizer and a caller, cannot both pass the
   * ownership check and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementListDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementListDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_LIST_DESC base() {
    long cPtr = TI2JavaJNI.PduElementListDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LIST_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementListDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementListDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementListDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementListDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementListDesc src) {
    return TI2JavaJNI.PduElementListDesc_copyFrom(swigCPtr, this, PduElementListDesc.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    return TI2JavaJNI.PduElementListDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    // Unlike the pointer getters, this passes ownership true and makes no zero check, so a DecRval
    // is always returned.
    return new DecRval(TI2JavaJNI.PduElementListDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_LIST_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementListDesc_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LIST_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementListDesc_dump(swigCPtr, this);
  }

}
