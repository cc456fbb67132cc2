/*
 * Wraps a native WLAN security element. is_open, is_wep and is_wpa_wpa2_psk query its mode,
 * set_open changes it, and the password getters return the text elements as UTF8Str views. Every
 * call passes the stored pointer through TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class WlanSecurity extends PduElementWLanSecurity {
  private long swigCPtr;

  protected WlanSecurity(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.WlanSecurity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WlanSecurity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_WlanSecurity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WlanSecurity() {
    this(TI2JavaJNI.new_WlanSecurity(), true);
  }

  public void init() {
    TI2JavaJNI.WlanSecurity_init(swigCPtr, this);
  }

  public boolean is_open() {
    return TI2JavaJNI.WlanSecurity_is_open(swigCPtr, this);
  }

  /**
   * This is the only mode setter in this class; the other modes can only be queried here.
   */
  public void set_open() {
    TI2JavaJNI.WlanSecurity_set_open(swigCPtr, this);
  }

  public boolean is_wep() {
    return TI2JavaJNI.WlanSecurity_is_wep(swigCPtr, this);
  }

  public UTF8Str get_wep_password() {
    // Returns null for a native pointer of 0; otherwise returns a UTF8Str with ownership false, so
    // deleting it does not free the password element.
    long cPtr = TI2JavaJNI.WlanSecurity_get_wep_password(swigCPtr, this);
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

  public boolean is_wpa_wpa2_psk() {
    return TI2JavaJNI.WlanSecurity_is_wpa_wpa2_psk(swigCPtr, this);
  }

  public UTF8Str get_wpa_wpa2_psk_password() {
    long cPtr = TI2JavaJNI.WlanSecurity_get_wpa_wpa2_psk_password(swigCPtr, this);
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

}
