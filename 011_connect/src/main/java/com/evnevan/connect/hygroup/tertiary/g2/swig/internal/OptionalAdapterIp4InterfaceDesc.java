/*
 * Wraps a native optional slot for an Ip4InterfaceDesc using the slot's address and an ownership
 * flag, and forwards each slot operation to TI2JavaJNI. The public constructor creates a fresh
 * native object and owns it, while the protected one adopts an existing address.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterIp4InterfaceDesc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterIp4InterfaceDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterIp4InterfaceDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the address.
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so repeat
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterIp4InterfaceDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterIp4InterfaceDesc() {
    this(TI2JavaJNI.new_OptionalAdapterIp4InterfaceDesc(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterIp4InterfaceDesc_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public Ip4InterfaceDesc get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterIp4InterfaceDesc_get_optional(swigCPtr, this);
    // A zero address becomes null. Any other address gets a wrapper built with ownership false, so
    // that wrapper never frees it.
    return (cPtr == 0) ? null : new Ip4InterfaceDesc(cPtr, false);
  }

  public void set_optional(Ip4InterfaceDesc value) {
    TI2JavaJNI.OptionalAdapterIp4InterfaceDesc_set_optional(swigCPtr, this, Ip4InterfaceDesc.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterIp4InterfaceDesc_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterIp4InterfaceDesc_isFilled(swigCPtr, this);
  }

  public Ip4InterfaceDesc getValue() {
    return new Ip4InterfaceDesc(TI2JavaJNI.OptionalAdapterIp4InterfaceDesc_getValue(swigCPtr, this), true);
  }

}
