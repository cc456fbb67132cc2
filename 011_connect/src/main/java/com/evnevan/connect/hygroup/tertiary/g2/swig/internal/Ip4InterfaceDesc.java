/*
 * Wraps a native descriptor of four boolean capability flags for an IPv4 interface: gateway,
 * primary DNS, secondary DNS and broadcast. Each flag has a setter and getter that pass straight
 * to the native object. The Java side holds no flag values itself, only the native address and,
 * through its base class, the ownership flag.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class Ip4InterfaceDesc extends PduElementIp4InterfaceDesc {
  private long swigCPtr;

  protected Ip4InterfaceDesc(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address, and this class keeps the original one for its
    // own JNI calls.
    super(TI2JavaJNI.Ip4InterfaceDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ip4InterfaceDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to repeat: ownership is dropped before the native delete, and the address is zeroed
   * before super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Ip4InterfaceDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ip4InterfaceDesc() {
    this(TI2JavaJNI.new_Ip4InterfaceDesc(), true);
  }

  public void init() {
    TI2JavaJNI.Ip4InterfaceDesc_init(swigCPtr, this);
  }

  /**
   * Each setter and its matching getter address the same native object at swigCPtr, so nothing is
   * cached on the Java side.
   */
  public void set_supports_gateway(boolean value) {
    TI2JavaJNI.Ip4InterfaceDesc_set_supports_gateway(swigCPtr, this, value);
  }

  public boolean get_supports_gateway() {
    return TI2JavaJNI.Ip4InterfaceDesc_get_supports_gateway(swigCPtr, this);
  }

  public void set_supports_dns(boolean value) {
    TI2JavaJNI.Ip4InterfaceDesc_set_supports_dns(swigCPtr, this, value);
  }

  public boolean get_supports_dns() {
    return TI2JavaJNI.Ip4InterfaceDesc_get_supports_dns(swigCPtr, this);
  }

  public void set_supports_dns2(boolean value) {
    TI2JavaJNI.Ip4InterfaceDesc_set_supports_dns2(swigCPtr, this, value);
  }

  public boolean get_supports_dns2() {
    return TI2JavaJNI.Ip4InterfaceDesc_get_supports_dns2(swigCPtr, this);
  }

  public void set_supports_broadcast(boolean value) {
    TI2JavaJNI.Ip4InterfaceDesc_set_supports_broadcast(swigCPtr, this, value);
  }

  public boolean get_supports_broadcast() {
    return TI2JavaJNI.Ip4InterfaceDesc_get_supports_broadcast(swigCPtr, this);
  }

}
