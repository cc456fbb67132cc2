/*
 * Wraps a native device list stream that is made of a streaming information part and a device list
 * item. Both getters return wrappers built without ownership over the stream's native parts, and
 * delete frees this class's object before handing off to the base class.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class DeviceListStream extends PduElementDeviceListStream {
  private long swigCPtr;

  protected DeviceListStream(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.DeviceListStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceListStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before super.delete, so the base class does not see the memory
   * as owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_DeviceListStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeviceListStream() {
    this(TI2JavaJNI.new_DeviceListStream(), true);
  }

  public void init() {
    TI2JavaJNI.DeviceListStream_init(swigCPtr, this);
  }

  public StreamingInformation get_streaming_information() {
    long cPtr = TI2JavaJNI.DeviceListStream_get_streaming_information(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamingInformation(cPtr, false);
  }

  /**
   * Returns null when the native pointer is 0; otherwise it returns a non-owning DeviceListItem
   * view.
   */
  public DeviceListItem get_device_list_item() {
    long cPtr = TI2JavaJNI.DeviceListStream_get_device_list_item(swigCPtr, this);
    return (cPtr == 0) ? null : new DeviceListItem(cPtr, false);
  }

}
