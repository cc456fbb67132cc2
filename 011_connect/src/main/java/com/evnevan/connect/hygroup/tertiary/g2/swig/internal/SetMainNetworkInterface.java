/*
 * Wraps a native message carrying a main network interface record, reaching it only through a raw
 * pointer and JNI calls; delete frees the native object at most once, and the getter hands out a
 * borrowed view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetMainNetworkInterface extends HeaderedMessage {
  private long swigCPtr;

  protected SetMainNetworkInterface(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetMainNetworkInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetMainNetworkInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeat call, such as finalize after an
        // explicit delete, cannot free the same object twice.
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetMainNetworkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetMainNetworkInterface() {
    this(TI2JavaJNI.new_SetMainNetworkInterface__SWIG_0(), true);
  }

  public SetMainNetworkInterface(Pdu rhs) {
    this(TI2JavaJNI.new_SetMainNetworkInterface__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetMainNetworkInterface_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.SetMainNetworkInterface_init(swigCPtr, this);
  }

  public MainNetworkInterface get_main_network_interface() {
    long cPtr = TI2JavaJNI.SetMainNetworkInterface_get_main_network_interface(swigCPtr, this);
    // The returned wrapper is non-owning, so it never frees the interface record.
    return (cPtr == 0) ? null : new MainNetworkInterface(cPtr, false);
  }

}
