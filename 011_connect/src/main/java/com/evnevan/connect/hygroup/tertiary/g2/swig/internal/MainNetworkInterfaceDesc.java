/*
 * Wraps a native descriptor of supported main network interfaces and exposes them as a
 * MainNetworkInterfaceSequence. delete frees this level only when owned, zeroes the handle, then
 * calls the parent's delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class MainNetworkInterfaceDesc extends PduElementMainNetworkInterfaceDesc {
  private long swigCPtr;

  protected MainNetworkInterfaceDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.MainNetworkInterfaceDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MainNetworkInterfaceDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_MainNetworkInterfaceDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MainNetworkInterfaceDesc() {
    this(TI2JavaJNI.new_MainNetworkInterfaceDesc(), true);
  }

  public void init() {
    TI2JavaJNI.MainNetworkInterfaceDesc_init(swigCPtr, this);
  }

  public MainNetworkInterfaceSequence get_supported_interfaces() {
    long cPtr = TI2JavaJNI.MainNetworkInterfaceDesc_get_supported_interfaces(swigCPtr, this);
    // Non-owning view of the sequence; null when the native side returns 0.
    return (cPtr == 0) ? null : new MainNetworkInterfaceSequence(cPtr, false);
  }

}
