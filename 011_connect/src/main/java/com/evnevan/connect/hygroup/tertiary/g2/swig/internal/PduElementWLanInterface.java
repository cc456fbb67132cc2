/*
 * Java handle for a native PduElementWLanInterface, reached through its address in swigCPtr. Each
 * element method, from startAt through dump, forwards to a matching TI2JavaJNI entry point and
 * passes the address together with this wrapper. swigCMemOwn decides whether delete() frees the
 * native object with delete_PduElementWLanInterface. Whether or not it frees anything, delete()
 * sets the address to 0 afterwards. Native pointers returned by base(), getPdu() and startPoint()
 * come back as non-owning wrappers, or as null when native code returns 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementWLanInterface {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementWLanInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementWLanInterface obj) {
    // Gives 0 for a null wrapper, so callers can hand a missing object straight to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The lock makes check, free and reset one step, so a direct delete() and finalize() cannot free
   * the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is dropped first, so the native delete runs once per owned object.
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementWLanInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void pM) {
    TI2JavaJNI.PduElementWLanInterface_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pM));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementWLanInterface_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_WLAN_INTERFACE base() {
    long cPtr = TI2JavaJNI.PduElementWLanInterface_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_WLAN_INTERFACE(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementWLanInterface_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementWLanInterface_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementWLanInterface_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementWLanInterface_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementWLanInterface src) {
    // The address of src, or 0 when src is null, is passed together with the src wrapper itself.
    return TI2JavaJNI.PduElementWLanInterface_copyFrom(swigCPtr, this, PduElementWLanInterface.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock aPER) {
    return TI2JavaJNI.PduElementWLanInterface_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(aPER));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock aPER) {
    // The decoded value is wrapped with ownership true, while every pointer getter here wraps with
    // false.
    return new DecRval(TI2JavaJNI.PduElementWLanInterface_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(aPER)), true);
  }

  public SWIGTYPE_p_WLAN_INTERFACE getPdu() {
    long cPtr = TI2JavaJNI.PduElementWLanInterface_getPdu(swigCPtr, this);
    // Returns null instead of a wrapper around address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_WLAN_INTERFACE(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementWLanInterface_dump(swigCPtr, this);
  }

}
