/*
 * Wraps a native PduElementPduHead object by address, with every call delegated to TI2JavaJNI
 * together with that address and this wrapper. The ownership flag set at construction decides
 * whether delete() frees the native object or only forgets it. Pointers to the underlying PDU_HEAD
 * and to the start point come back as non-owning wrappers, or as null for address 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementPduHead {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementPduHead(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementPduHead obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * Runs delete() when the collector reclaims the wrapper, so owned native memory is released even
   * without an explicit call; after a manual delete() the address is already 0 and this does
   * nothing.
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
        TI2JavaJNI.delete_PduElementPduHead(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementPduHead_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementPduHead_startPoint(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  /**
   * base() and getPdu() both wrap the returned address with ownership false, so the PDU_HEAD stays
   * owned by the native side and its wrapper must not outlive this object's native memory.
   */
  public SWIGTYPE_p_PDU_HEAD base()
  {
    long cPtr = TI2JavaJNI.PduElementPduHead_base(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PDU_HEAD(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementPduHead_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementPduHead_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementPduHead_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementPduHead_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementPduHead tmp)
  {
    return TI2JavaJNI.PduElementPduHead_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementPduHead_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    // The raw native decode result goes into a new DecRval with the flag true, unlike the false
    // flag given to the pointer wrappers elsewhere in this class.
    return new DecRval(TI2JavaJNI.PduElementPduHead_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_PDU_HEAD getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementPduHead_getPdu(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_PDU_HEAD(cPtr, false);
  }
  
  public void dump()
  {
    TI2JavaJNI.PduElementPduHead_dump(swigCPtr, this);
  }
}
