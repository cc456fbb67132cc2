/*
 * Wraps a native descriptor for static LAN settings: one boolean flag for IPv4 support plus an
 * optional IPv4 interface descriptor. Reads and writes all go straight to the native object
 * through JNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class LanInterfaceStaticDesc extends PduElementLanInterfaceStaticDesc {
  private long swigCPtr;

  protected LanInterfaceStaticDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.LanInterfaceStaticDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanInterfaceStaticDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the address, so repeated calls after the
   * first do nothing at this layer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LanInterfaceStaticDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LanInterfaceStaticDesc() {
    this(TI2JavaJNI.new_LanInterfaceStaticDesc(), true);
  }

  public void init() {
    TI2JavaJNI.LanInterfaceStaticDesc_init(swigCPtr, this);
  }

  public boolean get_supports_ip4() {
    return TI2JavaJNI.LanInterfaceStaticDesc_get_supports_ip4(swigCPtr, this);
  }

  public void set_supports_ip4(boolean value) {
    TI2JavaJNI.LanInterfaceStaticDesc_set_supports_ip4(swigCPtr, this, value);
  }

  public OptionalAdapterIp4InterfaceDesc get_ip4_interface_desc() {
    long cPtr = TI2JavaJNI.LanInterfaceStaticDesc_get_ip4_interface_desc(swigCPtr, this);
    // Null for native address 0; otherwise a wrapper with ownership false, so deleting it never
    // frees the native descriptor.
    return (cPtr == 0) ? null : new OptionalAdapterIp4InterfaceDesc(cPtr, false);
  }

}
