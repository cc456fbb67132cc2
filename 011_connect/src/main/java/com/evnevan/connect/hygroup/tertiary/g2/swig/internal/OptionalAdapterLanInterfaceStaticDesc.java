/*
 * Holds the native address of an optional LanInterfaceStaticDesc slot, plus a flag that tells
 * whether this wrapper must free it. Get, set, free, fill checks and startAt are all routed
 * through TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterLanInterfaceStaticDesc {
  /**
   * Native address of the slot; it is 0 once delete has run, and getCPtr then also reports 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterLanInterfaceStaticDesc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native calls the raw address and maps a null wrapper to 0, so a missing argument reaches
   * native code as address 0.
   */
  protected static long getCPtr(OptionalAdapterLanInterfaceStaticDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterLanInterfaceStaticDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterLanInterfaceStaticDesc() {
    this(TI2JavaJNI.new_OptionalAdapterLanInterfaceStaticDesc(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterLanInterfaceStaticDesc_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public LanInterfaceStaticDesc get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterLanInterfaceStaticDesc_get_optional(swigCPtr, this);
    return (cPtr == 0) ? null : new LanInterfaceStaticDesc(cPtr, false);
  }

  public void set_optional(LanInterfaceStaticDesc value) {
    // Both the address and the Java object are passed, so value stays reachable for the whole
    // native call.
    TI2JavaJNI.OptionalAdapterLanInterfaceStaticDesc_set_optional(swigCPtr, this, LanInterfaceStaticDesc.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterLanInterfaceStaticDesc_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterLanInterfaceStaticDesc_isFilled(swigCPtr, this);
  }

  public LanInterfaceStaticDesc getValue() {
    return new LanInterfaceStaticDesc(TI2JavaJNI.OptionalAdapterLanInterfaceStaticDesc_getValue(swigCPtr, this), true);
  }

}
