package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Wraps a native element holding one main network interface kind, converting it between the native
 * int code and MainNetworkInterface_TYPE. The setter sends the constant's swigValue, and the
 * getter maps the returned code back with swigToEnum.
 */
public class MainNetworkInterface extends PduElementLong {
  private long swigCPtr;

  protected MainNetworkInterface(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.MainNetworkInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MainNetworkInterface obj) {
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
        TI2JavaJNI.delete_MainNetworkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MainNetworkInterface() {
    this(TI2JavaJNI.new_MainNetworkInterface(), true);
  }

  public void init() {
    TI2JavaJNI.MainNetworkInterface_init(swigCPtr, this);
  }

  public void set_main_network_interface(MainNetworkInterface_TYPE e) {
    TI2JavaJNI.MainNetworkInterface_set_main_network_interface(swigCPtr, this, e.swigValue());
  }

  public MainNetworkInterface_TYPE get_main_network_interface() {
    // An integer with no matching constant makes swigToEnum throw IllegalArgumentException.
    return MainNetworkInterface_TYPE.swigToEnum(TI2JavaJNI.MainNetworkInterface_get_main_network_interface(swigCPtr, this));
  }

}
