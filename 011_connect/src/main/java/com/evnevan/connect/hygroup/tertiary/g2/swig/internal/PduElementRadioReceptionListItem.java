/*
 * Represents a native PduElementRadioReceptionListItem object in Java by its address, delegating
 * every operation to the matching TI2JavaJNI function along with the wrapper itself. An ownership
 * flag set at construction decides whether delete() frees the native object or just clears the
 * address. delete() is reached directly or from finalize(). The RADIO_RECEPTION_LIST_ITEM and
 * start point are exposed as non-owning wrappers, with null for a zero address.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementRadioReceptionListItem {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected PduElementRadioReceptionListItem(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PduElementRadioReceptionListItem obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears ownership before calling native delete and zeroes the address afterwards, so repeat
   * calls from user code or the finalizer do nothing; a non-owning wrapper only zeroes its
   * address.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementRadioReceptionListItem(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementRadioReceptionListItem_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementRadioReceptionListItem_startPoint(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public SWIGTYPE_p_RADIO_RECEPTION_LIST_ITEM base()
  {
    long cPtr = TI2JavaJNI.PduElementRadioReceptionListItem_base(swigCPtr, this);
    // Wraps the underlying list item with ownership false; a zero address yields null rather than
    // a wrapper around 0.
    return cPtr == 0L ? null : new SWIGTYPE_p_RADIO_RECEPTION_LIST_ITEM(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementRadioReceptionListItem_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementRadioReceptionListItem_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementRadioReceptionListItem_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementRadioReceptionListItem_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementRadioReceptionListItem tmp)
  {
    // The source wrapper is passed along with its address so it cannot be finalized during the
    // copy; a null tmp is forwarded as address 0 through getCPtr.
    return TI2JavaJNI.PduElementRadioReceptionListItem_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementRadioReceptionListItem_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    return new DecRval(TI2JavaJNI.PduElementRadioReceptionListItem_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_RADIO_RECEPTION_LIST_ITEM getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementRadioReceptionListItem_getPdu(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_RADIO_RECEPTION_LIST_ITEM(cPtr, false);
  }
  
  public void dump()
  {
    // Forwards the current address, which is 0 once delete() has run.
    TI2JavaJNI.PduElementRadioReceptionListItem_dump(swigCPtr, this);
  }
}
