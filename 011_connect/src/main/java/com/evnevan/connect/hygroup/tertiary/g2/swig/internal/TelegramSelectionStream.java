/*
 * Wraps a native telegram selection stream behind a raw pointer and forwards every call to
 * TI2JavaJNI with it. The no-argument constructor allocates a native object that this wrapper owns
 * and frees in delete, while the getters return non-owning wrappers for parts of it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class TelegramSelectionStream {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TelegramSelectionStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TelegramSelectionStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Does nothing once the pointer is 0, and clears the ownership flag before freeing, so a later
   * call from finalize cannot free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_TelegramSelectionStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TelegramSelectionStream() {
    this(TI2JavaJNI.new_TelegramSelectionStream(), true);
  }

  public void init() {
    TI2JavaJNI.TelegramSelectionStream_init(swigCPtr, this);
  }

  public TelegramSelectionItem get_telegram_selection_item() {
    // A native pointer of 0 yields null; otherwise the item is wrapped with ownership false, so
    // deleting it never frees the item.
    long cPtr = TI2JavaJNI.TelegramSelectionStream_get_telegram_selection_item(swigCPtr, this);
    return (cPtr == 0) ? null : new TelegramSelectionItem(cPtr, false);
  }

  public StreamingInformation get_streaming_information() {
    long cPtr = TI2JavaJNI.TelegramSelectionStream_get_streaming_information(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamingInformation(cPtr, false);
  }

}
