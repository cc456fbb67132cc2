/*
 * Wraps a native WLAN interface element and exposes its SSID, its security settings and its LAN
 * network settings as wrapper objects built from pointers that TI2JavaJNI returns.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class WlanInterface extends PduElementWLanInterface {
  private long swigCPtr;

  protected WlanInterface(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.WlanInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WlanInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_WlanInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WlanInterface() {
    this(TI2JavaJNI.new_WlanInterface(), true);
  }

  public void init() {
    TI2JavaJNI.WlanInterface_init(swigCPtr, this);
  }

  public UTF8Str get_ssid() {
    // Each getter here maps a native pointer of 0 to null and otherwise builds a wrapper with
    // ownership false, so deleting the returned object leaves the native data with this interface.
    long cPtr = TI2JavaJNI.WlanInterface_get_ssid(swigCPtr, this);
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

  public WlanSecurity get_security() {
    long cPtr = TI2JavaJNI.WlanInterface_get_security(swigCPtr, this);
    return (cPtr == 0) ? null : new WlanSecurity(cPtr, false);
  }

  public LanInterface get_network_settings() {
    long cPtr = TI2JavaJNI.WlanInterface_get_network_settings(swigCPtr, this);
    return (cPtr == 0) ? null : new LanInterface(cPtr, false);
  }

}
