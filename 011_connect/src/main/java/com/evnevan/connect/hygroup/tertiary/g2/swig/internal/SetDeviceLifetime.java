/*
 * Wraps a native headered message that holds an int device lifetime and can be built empty or from
 * a Pdu. The getter and setter pass the value straight through native calls, with no range check
 * in Java.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetDeviceLifetime extends HeaderedMessage {
  private long swigCPtr;

  protected SetDeviceLifetime(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetDeviceLifetime_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetDeviceLifetime obj) {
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
        TI2JavaJNI.delete_SetDeviceLifetime(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetDeviceLifetime() {
    this(TI2JavaJNI.new_SetDeviceLifetime__SWIG_0(), true);
  }

  /**
   * Pdu.getCPtr gives 0 for a null Pdu. The Pdu itself is also passed, so it stays reachable
   * during the native constructor call.
   */
  public SetDeviceLifetime(Pdu _pdu) {
    this(TI2JavaJNI.new_SetDeviceLifetime__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetDeviceLifetime_decoding_type_check(swigCPtr, this);
  }

  /**
   * Any int, including a negative value, reaches native code unchanged.
   */
  public void set_device_lifetime(int value) {
    TI2JavaJNI.SetDeviceLifetime_set_device_lifetime(swigCPtr, this, value);
  }

  public int get_device_lifetime() {
    return TI2JavaJNI.SetDeviceLifetime_get_device_lifetime(swigCPtr, this);
  }

}
