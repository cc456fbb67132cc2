/*
 * Wraps a native IPv4 interface element: an address, a subnet mask, and optional gateway, two DNS
 * entries and broadcast address. Each getter asks the native side for one member's address and
 * wraps it without taking ownership. init, validate and free act on the element as a whole. Like
 * the other element wrappers, it keeps its own native address beside the upcast one held by its
 * base class.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class Ip4Interface extends PduElementIp4Interface {
  private long swigCPtr;

  protected Ip4Interface(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.Ip4Interface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ip4Interface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this layer only if it owns it. The inherited flag is cleared before super.delete(), and
   * the address is zeroed so a second call does nothing here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Ip4Interface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ip4Interface() {
    this(TI2JavaJNI.new_Ip4Interface(), true);
  }

  public void init() {
    TI2JavaJNI.Ip4Interface_init(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.Ip4Interface_free(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.Ip4Interface_validate(swigCPtr, this);
  }

  public Ip4Address get_ip4_address() {
    long cPtr = TI2JavaJNI.Ip4Interface_get_ip4_address(swigCPtr, this);
    // Null when the native side gives address 0. The wrapper has ownership false, so deleting it
    // never calls delete_Ip4Address on this member; get_subnet_mask works the same way.
    return (cPtr == 0) ? null : new Ip4Address(cPtr, false);
  }

  public Ip4Address get_subnet_mask() {
    long cPtr = TI2JavaJNI.Ip4Interface_get_subnet_mask(swigCPtr, this);
    return (cPtr == 0) ? null : new Ip4Address(cPtr, false);
  }

  public OptionalAdapterIp4Address get_gateway() {
    long cPtr = TI2JavaJNI.Ip4Interface_get_gateway(swigCPtr, this);
    // The optional members come back as OptionalAdapterIp4Address wrappers, under the same null
    // and non-owning rules as the address getters.
    return (cPtr == 0) ? null : new OptionalAdapterIp4Address(cPtr, false);
  }

  public OptionalAdapterIp4Address get_dns() {
    long cPtr = TI2JavaJNI.Ip4Interface_get_dns(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterIp4Address(cPtr, false);
  }

  public OptionalAdapterIp4Address get_dns2() {
    long cPtr = TI2JavaJNI.Ip4Interface_get_dns2(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterIp4Address(cPtr, false);
  }

  public OptionalAdapterIp4Address get_broadcast() {
    long cPtr = TI2JavaJNI.Ip4Interface_get_broadcast(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterIp4Address(cPtr, false);
  }

}
