/*
 * Wraps a native radio reception list stream on top of PduElementRadioReceptionListStream, using
 * the same upcast and single-free delete pattern as the item class. Its two getters return
 * borrowed wrappers for the embedded list item and the streaming information, or null when the
 * native pointer is 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class RadioReceptionListStream extends PduElementRadioReceptionListStream {
  private long swigCPtr;

  protected RadioReceptionListStream(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.RadioReceptionListStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RadioReceptionListStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_RadioReceptionListStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RadioReceptionListStream() {
    this(TI2JavaJNI.new_RadioReceptionListStream(), true);
  }

  public void init() {
    TI2JavaJNI.RadioReceptionListStream_init(swigCPtr, this);
  }

  public RadioReceptionListItem get_radio_reception_list_item() {
    long cPtr = TI2JavaJNI.RadioReceptionListStream_get_radio_reception_list_item(swigCPtr, this);
    // Built with ownership false, so deleting this item wrapper leaves the stream's native memory
    // alone.
    return (cPtr == 0) ? null : new RadioReceptionListItem(cPtr, false);
  }

  public StreamingInformation get_streaming_information() {
    long cPtr = TI2JavaJNI.RadioReceptionListStream_get_streaming_information(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamingInformation(cPtr, false);
  }

}
