/*
 * Gives Java a handle on a native PduElementPackageTypeDesc object kept as a raw address, with
 * each method delegating to TI2JavaJNI. The native object's lifetime is tied to the handle only
 * when the handle was built as owner. In that case an explicit delete(), or the collector through
 * finalize(), frees it exactly once. Accessors exposing the underlying PACKAGE_TYPE_DESC or the
 * start point hand back non-owning handles, and a zero address comes back as null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementPackageTypeDesc {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementPackageTypeDesc(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementPackageTypeDesc obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized so a finalizer thread and a caller cannot both pass the checks and free twice;
   * the address is zeroed even for non-owned handles, which turns every later delete() into a
   * no-op.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementPackageTypeDesc(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementPackageTypeDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementPackageTypeDesc_startPoint(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public SWIGTYPE_p_PACKAGE_TYPE_DESC base()
  {
    long cPtr = TI2JavaJNI.PduElementPackageTypeDesc_base(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PACKAGE_TYPE_DESC(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementPackageTypeDesc_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementPackageTypeDesc_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementPackageTypeDesc_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementPackageTypeDesc_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementPackageTypeDesc tmp)
  {
    // The Java argument is passed next to its address so it stays reachable for the whole native
    // call and its finalizer cannot free the source midway; a null tmp is sent as address 0.
    return TI2JavaJNI.PduElementPackageTypeDesc_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementPackageTypeDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    return new DecRval(TI2JavaJNI.PduElementPackageTypeDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_PACKAGE_TYPE_DESC getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementPackageTypeDesc_getPdu(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PACKAGE_TYPE_DESC(cPtr, false);
  }
  
  public void dump()
  {
    TI2JavaJNI.PduElementPackageTypeDesc_dump(swigCPtr, this);
  }
}
