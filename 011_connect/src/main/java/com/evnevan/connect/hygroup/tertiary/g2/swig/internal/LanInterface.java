/*
 * Wraps a native LAN interface element that is read as either DHCP or static. is_dhcp and
 * is_static report the mode, and set_dhcp selects DHCP. get_dhcp_name returns an optional string
 * wrapper, and get_static returns the static settings. validate checks the element on the native
 * side.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class LanInterface extends PduElementLanInterface {
  private long swigCPtr;

  protected LanInterface(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.LanInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared before both the native delete and super.delete(), so
   * the object is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LanInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LanInterface() {
    this(TI2JavaJNI.new_LanInterface(), true);
  }

  public void init() {
    TI2JavaJNI.LanInterface_init(swigCPtr, this);
  }

  public boolean is_dhcp() {
    return TI2JavaJNI.LanInterface_is_dhcp(swigCPtr, this);
  }

  public void set_dhcp() {
    TI2JavaJNI.LanInterface_set_dhcp(swigCPtr, this);
  }

  public OptionalAdapterUFT8String get_dhcp_name() {
    long cPtr = TI2JavaJNI.LanInterface_get_dhcp_name(swigCPtr, this);
    // Null for native address 0; otherwise a non-owning OptionalAdapterUFT8String wrapper.
    return (cPtr == 0) ? null : new OptionalAdapterUFT8String(cPtr, false);
  }

  public boolean is_static() {
    return TI2JavaJNI.LanInterface_is_static(swigCPtr, this);
  }

  public LanInterfaceStatic get_static() {
    long cPtr = TI2JavaJNI.LanInterface_get_static(swigCPtr, this);
    // Null for native address 0; otherwise a non-owning LanInterfaceStatic wrapper, so deleting it
    // never frees the native member.
    return (cPtr == 0) ? null : new LanInterfaceStatic(cPtr, false);
  }

  public boolean validate() {
    return TI2JavaJNI.LanInterface_validate(swigCPtr, this);
  }

}
