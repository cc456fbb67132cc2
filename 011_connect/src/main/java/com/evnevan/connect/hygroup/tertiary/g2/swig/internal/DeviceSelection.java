/*
 * Wraps a native device selection that holds a device id and an optional alarm mask. The id can be
 * read as a String, read by position, cleared, or set from raw bytes. Every call forwards this
 * object's pointer to TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class DeviceSelection extends PduElementDeviceSelection {
  private long swigCPtr;

  protected DeviceSelection(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.DeviceSelection_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The shared ownership flag is cleared first, so the later super.delete does not treat the
   * memory as owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_DeviceSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeviceSelection() {
    this(TI2JavaJNI.new_DeviceSelection(), true);
  }

  public void init() {
    TI2JavaJNI.DeviceSelection_init(swigCPtr, this);
  }

  public String get_device_id() {
    return TI2JavaJNI.DeviceSelection_get_device_id(swigCPtr, this);
  }

  public void clear_device_id() {
    TI2JavaJNI.DeviceSelection_clear_device_id(swigCPtr, this);
  }

  /**
   * A native pointer of 0 yields null, so callers must check before use; otherwise the result is a
   * non-owning view.
   */
  public OptionalNativeLong get_alarm_mask() {
    long cPtr = TI2JavaJNI.DeviceSelection_get_alarm_mask(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  /**
   * pos goes to the native side unchecked.
   */
  public int get_device_id_at(int pos) {
    return TI2JavaJNI.DeviceSelection_get_device_id_at(swigCPtr, this, pos);
  }

  public int length() {
    return TI2JavaJNI.DeviceSelection_length(swigCPtr, this);
  }

  public void set_device_id(byte[] in) {
    TI2JavaJNI.DeviceSelection_set_device_id(swigCPtr, this, in);
  }

}
