/*
 * Holds a native PduElementWLanSecurity through the address in swigCPtr and relays every element
 * operation to TI2JavaJNI. Lifetime follows one rule: only a wrapper created with cMemoryOwn true
 * ever calls delete_PduElementWLanSecurity. delete() then resets the address to 0, so later calls
 * hand native code a zero address. Pointer results from base(), getPdu() and startPoint() are
 * wrapped without ownership, or returned as null for 0. decode() returns a DecRval that is marked
 * as owning its value.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementWLanSecurity {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementWLanSecurity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementWLanSecurity obj) {
    // A null argument becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized because finalize() may call this method on the finalizer thread while another
   * thread calls it directly.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native call keeps the free from happening a second time.
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementWLanSecurity(swigCPtr);
      }
      // Runs for owned and unowned wrappers alike, which detaches this wrapper from the native
      // object.
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void pM) {
    TI2JavaJNI.PduElementWLanSecurity_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pM));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementWLanSecurity_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_WLAN_SECURITY base() {
    long cPtr = TI2JavaJNI.PduElementWLanSecurity_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_WLAN_SECURITY(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementWLanSecurity_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementWLanSecurity_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementWLanSecurity_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementWLanSecurity_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementWLanSecurity src) {
    // src may be null; its address then becomes 0, and the native copy decides the boolean result.
    return TI2JavaJNI.PduElementWLanSecurity_copyFrom(swigCPtr, this, PduElementWLanSecurity.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock aPER) {
    return TI2JavaJNI.PduElementWLanSecurity_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(aPER));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock aPER) {
    // The DecRval is built with ownership true.
    return new DecRval(TI2JavaJNI.PduElementWLanSecurity_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(aPER)), true);
  }

  public SWIGTYPE_p_WLAN_SECURITY getPdu() {
    long cPtr = TI2JavaJNI.PduElementWLanSecurity_getPdu(swigCPtr, this);
    // Zero from native code becomes null, and any other address becomes a non-owning view.
    return (cPtr == 0) ? null : new SWIGTYPE_p_WLAN_SECURITY(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementWLanSecurity_dump(swigCPtr, this);
  }

}
