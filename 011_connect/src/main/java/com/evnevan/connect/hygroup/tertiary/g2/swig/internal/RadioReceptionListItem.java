/*
 * Wraps one native radio reception list item. Its pointer is upcast for the
 * PduElementRadioReceptionListItem base, and the subclass keeps the original pointer for its own
 * TI2JavaJNI calls. Accessors read or change the device id and return optional sub-parts as
 * borrowed wrappers.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class RadioReceptionListItem extends PduElementRadioReceptionListItem {
  private long swigCPtr;

  protected RadioReceptionListItem(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and the ownership flag, while this class keeps the
    // underlying pointer. The two values can differ, so each class must use its own.
    super(TI2JavaJNI.RadioReceptionListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RadioReceptionListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited and is cleared before super.delete() runs, so the base sees no
      // ownership and the object is freed here only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_RadioReceptionListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RadioReceptionListItem() {
    this(TI2JavaJNI.new_RadioReceptionListItem(), true);
  }

  public void init() {
    TI2JavaJNI.RadioReceptionListItem_init(swigCPtr, this);
  }

  public String get_device_id() {
    return TI2JavaJNI.RadioReceptionListItem_get_device_id(swigCPtr, this);
  }

  public void clear_device_id() {
    TI2JavaJNI.RadioReceptionListItem_clear_device_id(swigCPtr, this);
  }

  public OptionalNativeLong get_reception_count() {
    long cPtr = TI2JavaJNI.RadioReceptionListItem_get_reception_count(swigCPtr, this);
    // Returns null when the native side reports no value. Otherwise the wrapper is non-owning and
    // is never freed through it.
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  public OptionalAdapterSequenceOfTaggedTelegram get_tagged_telegrams() {
    long cPtr = TI2JavaJNI.RadioReceptionListItem_get_tagged_telegrams(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterSequenceOfTaggedTelegram(cPtr, false);
  }

  public OptionalAdapterSequenceOfInfoPerRadioModule get_info_per_radio_module() {
    long cPtr = TI2JavaJNI.RadioReceptionListItem_get_info_per_radio_module(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterSequenceOfInfoPerRadioModule(cPtr, false);
  }

  /**
   * Reads the device id at a byte offset through the native side, with length() giving its extent.
   * Offsets are not checked here.
   */
  public int get_device_id_at(int byte_offset) {
    return TI2JavaJNI.RadioReceptionListItem_get_device_id_at(swigCPtr, this, byte_offset);
  }

  public int length() {
    return TI2JavaJNI.RadioReceptionListItem_length(swigCPtr, this);
  }

  /**
   * The whole array goes to the native side in one call.
   */
  public void set_device_id(byte[] source) {
    TI2JavaJNI.RadioReceptionListItem_set_device_id(swigCPtr, this, source);
  }

}
