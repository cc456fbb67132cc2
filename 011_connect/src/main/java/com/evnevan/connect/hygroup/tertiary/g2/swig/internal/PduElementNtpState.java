/*
 * Lets Java code drive a native PduElementNtpState object held only by its address, forwarding
 * every operation to a static TI2JavaJNI call that receives that address and the wrapper itself.
 * The address and an ownership flag are the only state. delete() frees owned native memory once
 * and then zeroes the address, and finalize() routes the garbage collector into the same path.
 * Accessors that return native pointers wrap them without ownership.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementNtpState {
  private long swigCPtr;
  /**
   * When true, delete() must free the native object; it is cleared before the native call so that
   * a second delete() cannot free the same memory again.
   */
  protected boolean swigCMemOwn;
  
  protected PduElementNtpState(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to address 0, which is how copyFrom forwards a null argument to native
   * code.
   */
  protected static long getCPtr(PduElementNtpState obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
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
        TI2JavaJNI.delete_PduElementNtpState(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void startAt(SWIGTYPE_p_void tmp)
  {
    TI2JavaJNI.PduElementNtpState_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(tmp));
  }
  
  public SWIGTYPE_p_void startPoint()
  {
    long cPtr = TI2JavaJNI.PduElementNtpState_startPoint(swigCPtr, this);
    // A zero address becomes null; any other address is wrapped with ownership false, so deleting
    // the returned wrapper leaves the native memory alone.
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public SWIGTYPE_p_NTP_STATE base()
  {
    long cPtr = TI2JavaJNI.PduElementNtpState_base(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_NTP_STATE(cPtr, false);
  }
  
  public void create()
  {
    TI2JavaJNI.PduElementNtpState_create(swigCPtr, this);
  }
  
  public void free()
  {
    TI2JavaJNI.PduElementNtpState_free(swigCPtr, this);
  }
  
  public void init()
  {
    TI2JavaJNI.PduElementNtpState_init(swigCPtr, this);
  }
  
  public boolean validate()
  {
    return TI2JavaJNI.PduElementNtpState_validate(swigCPtr, this);
  }
  
  public boolean copyFrom(PduElementNtpState tmp)
  {
    return TI2JavaJNI.PduElementNtpState_copyFrom(swigCPtr, this, getCPtr(tmp), tmp);
  }
  
  public int encode(SWIGTYPE_p_MemoryBlock data)
  {
    return TI2JavaJNI.PduElementNtpState_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }
  
  public DecRval decode(SWIGTYPE_p_MemoryBlock data)
  {
    return new DecRval(TI2JavaJNI.PduElementNtpState_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data)), true);
  }
  
  public SWIGTYPE_p_NTP_STATE getPdu()
  {
    long cPtr = TI2JavaJNI.PduElementNtpState_getPdu(swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_NTP_STATE(cPtr, false);
  }
  
  public void dump()
  {
    TI2JavaJNI.PduElementNtpState_dump(swigCPtr, this);
  }
}
