/*
 * Gives Java code a handle on a native object: the proxy keeps its raw address and an ownership
 * flag, and each operation calls the matching static function in TI2JavaJNI with the address and
 * the proxy. Only an owning proxy frees the native memory, and delete guards that free so it
 * happens at most once. Calls that return addresses map 0 to null and wrap other addresses without
 * ownership, while decode always wraps its result with ownership.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementMainNetworkInterfaceDesc {
  private long swigCPtr;
  /**
   * Protected, so code in this package and subclasses can change whether delete frees the native
   * object.
   */
  protected boolean swigCMemOwn;

  protected PduElementMainNetworkInterfaceDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementMainNetworkInterfaceDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // An address of 0 means the proxy was already deleted or never had an address, so there is
    // nothing to free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementMainNetworkInterfaceDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.PduElementMainNetworkInterfaceDesc_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementMainNetworkInterfaceDesc_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_MAIN_NETWORK_INTERFACE_DESC base() {
    long cPtr = TI2JavaJNI.PduElementMainNetworkInterfaceDesc_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_MAIN_NETWORK_INTERFACE_DESC(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementMainNetworkInterfaceDesc_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementMainNetworkInterfaceDesc_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementMainNetworkInterfaceDesc_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementMainNetworkInterfaceDesc_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementMainNetworkInterfaceDesc src) {
    // Passes src both as an address and as an object, so src also stays reachable for the duration
    // of the native call.
    return TI2JavaJNI.PduElementMainNetworkInterfaceDesc_copyFrom(swigCPtr, this, PduElementMainNetworkInterfaceDesc.getCPtr(src), src);
  }

  public int encode(SWIGTYPE_p_MemoryBlock destPtr) {
    return TI2JavaJNI.PduElementMainNetworkInterfaceDesc_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(destPtr));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock srcPtr) {
    return new DecRval(TI2JavaJNI.PduElementMainNetworkInterfaceDesc_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(srcPtr)), true);
  }

  public SWIGTYPE_p_MAIN_NETWORK_INTERFACE_DESC getPdu() {
    long cPtr = TI2JavaJNI.PduElementMainNetworkInterfaceDesc_getPdu(swigCPtr, this);
    // Applies the same wrapping as base: null for 0, ownership false otherwise, here for the
    // getPdu native result.
    return (cPtr == 0) ? null : new SWIGTYPE_p_MAIN_NETWORK_INTERFACE_DESC(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementMainNetworkInterfaceDesc_dump(swigCPtr, this);
  }

}
