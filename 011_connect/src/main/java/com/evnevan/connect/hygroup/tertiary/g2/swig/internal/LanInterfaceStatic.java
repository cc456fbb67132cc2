/*
 * Wraps native static LAN settings. is_ip4 reports whether an IPv4 form is present, get_ip4
 * reaches it, and validate checks the element natively.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class LanInterfaceStatic extends PduElementLanInterfaceStatic {
  private long swigCPtr;

  protected LanInterfaceStatic(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.LanInterfaceStatic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanInterfaceStatic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The inherited flag is cleared before super.delete() runs, so the base layer does not free the
   * same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LanInterfaceStatic(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LanInterfaceStatic() {
    this(TI2JavaJNI.new_LanInterfaceStatic(), true);
  }

  public void init() {
    TI2JavaJNI.LanInterfaceStatic_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.LanInterfaceStatic_validate(swigCPtr, this);
  }

  public boolean is_ip4() {
    return TI2JavaJNI.LanInterfaceStatic_is_ip4(swigCPtr, this);
  }

  public Ip4Interface get_ip4() {
    long cPtr = TI2JavaJNI.LanInterfaceStatic_get_ip4(swigCPtr, this);
    // Null for native address 0; otherwise a non-owning Ip4Interface wrapper.
    return (cPtr == 0) ? null : new Ip4Interface(cPtr, false);
  }

}
