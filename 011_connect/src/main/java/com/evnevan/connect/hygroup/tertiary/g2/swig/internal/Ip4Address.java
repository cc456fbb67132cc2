/*
 * Wraps a native IPv4 address element. Java code can set it from a string or from a 32-bit int in
 * either byte order, read it back the same ways, validate it, and reach its underlying
 * LongSequence. The object has two layers, this class and a native base element, and each layer
 * keeps its own native address; delete releases this layer before the base one.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class Ip4Address extends PduElementIp4Address {
  private long swigCPtr;

  protected Ip4Address(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by the native upcast, while this class keeps the
    // unconverted address for its own calls.
    super(TI2JavaJNI.Ip4Address_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ip4Address obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, and it is cleared here before super.delete() runs, so the base layer
   * finds it already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Ip4Address(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ip4Address() {
    this(TI2JavaJNI.new_Ip4Address(), true);
  }

  public void init() {
    TI2JavaJNI.Ip4Address_init(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.Ip4Address_free(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.Ip4Address_validate(swigCPtr, this);
  }

  public void fromLittleEndian(int little_endian) {
    TI2JavaJNI.Ip4Address_fromLittleEndian(swigCPtr, this, little_endian);
  }

  public void fromBigEndian(int big_endian) {
    TI2JavaJNI.Ip4Address_fromBigEndian(swigCPtr, this, big_endian);
  }

  public void fromString(String ip_string) {
    TI2JavaJNI.Ip4Address_fromString(swigCPtr, this, ip_string);
  }

  public int toBigEndian() {
    return TI2JavaJNI.Ip4Address_toBigEndian(swigCPtr, this);
  }

  public int toLittleEndian() {
    return TI2JavaJNI.Ip4Address_toLittleEndian(swigCPtr, this);
  }

  public String toString() {
    return TI2JavaJNI.Ip4Address_toString(swigCPtr, this);
  }

  public LongSequence get_ip4address() {
    long cPtr = TI2JavaJNI.Ip4Address_get_ip4address(swigCPtr, this);
    // Borrowed view: null for native address 0, otherwise a wrapper built with ownership false, so
    // deleting it never calls the native delete.
    return (cPtr == 0) ? null : new LongSequence(cPtr, false);
  }

}
