/*
 * Holds a native PduElementProxyServerListItem object by address and forwards every operation to
 * TI2JavaJNI with that address and this wrapper. Whether the wrapper frees the native object
 * depends on the ownership flag fixed at construction. delete() handles the release and finalize()
 * calls it for the collector. The native pointers handed back are wrapped without ownership and
 * become null when zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementProxyServerListItem {
  /**
   * Native address of the wrapped object; it becomes 0 after delete(), and methods called
   * afterwards pass that 0 to native code.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementProxyServerListItem(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementProxyServerListItem obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector trigger delete(), so an owning wrapper that was never deleted
   * explicitly still frees its native object.
   */
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementProxyServerListItem(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementProxyServerListItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServerListItem_startPoint(swigCPtr, this);
    // A nonzero start-point address is wrapped with ownership false, so dropping or deleting the
    // returned wrapper never frees that memory.
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public SWIGTYPE_p_PROXY_SERVER_LIST_ITEM base()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServerListItem_base(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PROXY_SERVER_LIST_ITEM(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementProxyServerListItem_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementProxyServerListItem_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementProxyServerListItem_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementProxyServerListItem_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementProxyServerListItem tmp)
  {
    return TI2JavaJNI.PduElementProxyServerListItem_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementProxyServerListItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    // Wraps the native decode result in a new DecRval with the flag true, whereas the pointer
    // accessors in this class pass false.
    return new DecRval(TI2JavaJNI.PduElementProxyServerListItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_PROXY_SERVER_LIST_ITEM getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementProxyServerListItem_getPdu(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PROXY_SERVER_LIST_ITEM(cPtr, false);
  }
  
  public void dump()
  {
    TI2JavaJNI.PduElementProxyServerListItem_dump(swigCPtr, this);
  }
}
