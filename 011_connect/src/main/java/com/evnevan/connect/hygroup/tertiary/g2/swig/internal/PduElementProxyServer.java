/*
 * Exposes a native PduElementProxyServer object to Java through its address, forwarding each
 * operation to TI2JavaJNI. The wrapper holds only that address and a flag recording whether it
 * owns the native memory. Release happens in delete(), reached directly or from finalize().
 * Returned native pointers are wrapped without ownership, so only this object can free its own
 * native data.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementProxyServer {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Protected, so only this package or subclasses build wrappers, each from an existing address
   * plus a flag saying whether this wrapper must free it.
   */
  protected PduElementProxyServer(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementProxyServer obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Example: a wrapper built with an address p and ownership true frees p on the first call, then
   * sets the address to 0; a second call sees 0 and returns at once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementProxyServer(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementProxyServer_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServer_startPoint(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public SWIGTYPE_p_PROXY_SERVER base()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServer_base(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PROXY_SERVER(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementProxyServer_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementProxyServer_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementProxyServer_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementProxyServer_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementProxyServer tmp)
  {
    return TI2JavaJNI.PduElementProxyServer_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementProxyServer_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    return new DecRval(TI2JavaJNI.PduElementProxyServer_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_PROXY_SERVER getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServer_getPdu(swigCPtr, this);
    // A zero address yields null; otherwise the PROXY_SERVER pointer is wrapped with ownership
    // false, as in base().
    return cPtr == 0L ? null : new SWIGTYPE_p_PROXY_SERVER(cPtr, false);
  }
  
  public void dump()
  {
    TI2JavaJNI.PduElementProxyServer_dump(swigCPtr, this);
  }
}
