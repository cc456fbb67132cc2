/*
 * Binds a native PduElementProxyServerListDesc object to Java by its address, passing that address
 * and the wrapper to a matching TI2JavaJNI call for every operation. Only an owning wrapper frees
 * native memory, through delete() or finalize(). Ownership is given up before the free so that the
 * release happens once. Accessors return non-owning wrappers for the PROXY_SERVER_LIST_DESC and
 * start point, with null standing for address 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementProxyServerListDesc {
  private long swigCPtr;
  /**
   * Ownership flag; true only when the constructor was told this wrapper owns the native object,
   * and reset to false the moment delete() frees it.
   */
  protected boolean swigCMemOwn;
  
  protected PduElementProxyServerListDesc(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementProxyServerListDesc obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * The outer check makes calls after release harmless, and synchronization keeps two threads from
   * both seeing a nonzero owned address and freeing it twice.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementProxyServerListDesc(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementProxyServerListDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServerListDesc_startPoint(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public SWIGTYPE_p_PROXY_SERVER_LIST_DESC base()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServerListDesc_base(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PROXY_SERVER_LIST_DESC(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementProxyServerListDesc_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementProxyServerListDesc_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementProxyServerListDesc_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementProxyServerListDesc_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementProxyServerListDesc tmp)
  {
    // Passing tmp itself alongside its address keeps the source wrapper reachable until the native
    // copy returns; a null tmp arrives as address 0.
    return TI2JavaJNI.PduElementProxyServerListDesc_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementProxyServerListDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    return new DecRval(TI2JavaJNI.PduElementProxyServerListDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_PROXY_SERVER_LIST_DESC getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServerListDesc_getPdu(swigCPtr, this);
    // Returns null for address 0, otherwise a wrapper with ownership false, so delete() on it
    // never frees the descriptor.
    return cPtr == 0L ? null : new SWIGTYPE_p_PROXY_SERVER_LIST_DESC(cPtr, false);
  }
  
  public void dump()
  {
    TI2JavaJNI.PduElementProxyServerListDesc_dump(swigCPtr, this);
  }
}
