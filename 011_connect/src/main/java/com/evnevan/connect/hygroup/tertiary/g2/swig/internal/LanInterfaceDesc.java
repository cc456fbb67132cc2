/*
 * Wraps a native descriptor that says which LAN interface modes are supported, DHCP and static,
 * through boolean setter and getter pairs. It also exposes an optional static-settings descriptor.
 * All values live in the native object, and Java keeps only its address and ownership flag.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class LanInterfaceDesc extends PduElementLanInterfaceDesc {
  private long swigCPtr;

  protected LanInterfaceDesc(long cPtr, boolean cMemoryOwn) {
    // The base class receives the native upcast of cPtr, while this class keeps cPtr itself for
    // its own calls.
    super(TI2JavaJNI.LanInterfaceDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanInterfaceDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed, so a later call, for
   * example from finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LanInterfaceDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LanInterfaceDesc() {
    this(TI2JavaJNI.new_LanInterfaceDesc(), true);
  }

  public void init() {
    TI2JavaJNI.LanInterfaceDesc_init(swigCPtr, this);
  }

  public void set_supports_dhcp(boolean value) {
    TI2JavaJNI.LanInterfaceDesc_set_supports_dhcp(swigCPtr, this, value);
  }

  public boolean get_supports_dhcp() {
    return TI2JavaJNI.LanInterfaceDesc_get_supports_dhcp(swigCPtr, this);
  }

  public void set_supports_static(boolean value) {
    TI2JavaJNI.LanInterfaceDesc_set_supports_static(swigCPtr, this, value);
  }

  public boolean get_supports_static() {
    return TI2JavaJNI.LanInterfaceDesc_get_supports_static(swigCPtr, this);
  }

  public OptionalAdapterLanInterfaceStaticDesc get_lan_interface_static_desc() {
    long cPtr = TI2JavaJNI.LanInterfaceDesc_get_lan_interface_static_desc(swigCPtr, this);
    // Null for native address 0; otherwise a wrapper with ownership false, so its delete never
    // frees the native descriptor.
    return (cPtr == 0) ? null : new OptionalAdapterLanInterfaceStaticDesc(cPtr, false);
  }

}
