/*
 * Wraps a native device list item whose device id, optional sub-fields and fixed flag are held on
 * the native side. It keeps its own pointer next to the base-class pointer, which comes from an
 * upcast of the same object. Getters hand back wrappers that do not own their memory. Every call
 * passes this object's pointer and the object itself to TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class DeviceListItem extends PduElementDeviceListItem {
  private long swigCPtr;

  protected DeviceListItem(long cPtr, boolean cMemoryOwn) {
    // Both this class and the base class get the same ownership flag, and the base class receives
    // the upcast pointer.
    super(TI2JavaJNI.DeviceListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the inherited ownership flag before super.delete means the base class sees the object
   * as no longer owned, so the native delete runs here only.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_DeviceListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeviceListItem() {
    this(TI2JavaJNI.new_DeviceListItem(), true);
  }

  public void init() {
    TI2JavaJNI.DeviceListItem_init(swigCPtr, this);
  }

  public String get_device_id() {
    return TI2JavaJNI.DeviceListItem_get_device_id(swigCPtr, this);
  }

  public void clear_device_id() {
    TI2JavaJNI.DeviceListItem_clear_device_id(swigCPtr, this);
  }

  /**
   * A native pointer of 0 becomes null; otherwise the wrapper is built with ownership false, so it
   * is marked as not owning that memory.
   */
  public OptionalAdapterSequenceOfLong get_sources() {
    long cPtr = TI2JavaJNI.DeviceListItem_get_sources(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterSequenceOfLong(cPtr, false);
  }

  public OptionalNativeLong get_alarm_mask() {
    long cPtr = TI2JavaJNI.DeviceListItem_get_alarm_mask(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalNativeLong get_reception_count() {
    long cPtr = TI2JavaJNI.DeviceListItem_get_reception_count(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalAdapterSequenceOfTaggedTelegram get_tagged_telegrams() {
    long cPtr = TI2JavaJNI.DeviceListItem_get_tagged_telegrams(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterSequenceOfTaggedTelegram(cPtr, false);
  }

  public OptionalAdapterSequenceOfInfoPerRadioModule get_info_per_radio_module() {
    long cPtr = TI2JavaJNI.DeviceListItem_get_info_per_radio_module(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterSequenceOfInfoPerRadioModule(cPtr, false);
  }

  public OptionalNativeInt get_fixed_flag() {
    long cPtr = TI2JavaJNI.DeviceListItem_get_fixed_flag(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeInt(cPtr, false);
  }

  public void set_fixed_flag(boolean value) {
    TI2JavaJNI.DeviceListItem_set_fixed_flag(swigCPtr, this, value);
  }

  /**
   * pos is passed on unchanged; this class does no range check against length().
   */
  public int get_device_id_at(int pos) {
    return TI2JavaJNI.DeviceListItem_get_device_id_at(swigCPtr, this, pos);
  }

  public int length() {
    return TI2JavaJNI.DeviceListItem_length(swigCPtr, this);
  }

  public void set_device_id(byte[] in) {
    TI2JavaJNI.DeviceListItem_set_device_id(swigCPtr, this, in);
  }

}
