/*
 * Proxy for a native binary-stream element whose two parts, a BinaryString and
 * StreamingInformation, are exposed as views on native sub-objects.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class BinaryStream extends PduElementBinaryStream {
	private long swigCPtr;

  protected BinaryStream(final long cPtr, final boolean cMemoryOwn) {		super(TI2JavaJNI.BinaryStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final BinaryStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {
    delete();  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_BinaryStream(swigCPtr);      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BinaryStream() {
    this(TI2JavaJNI.new_BinaryStream(), true);
  }

  public void init() {
    TI2JavaJNI.BinaryStream_init(swigCPtr, this);  }

  /**
   * The returned pointer is wrapped without ownership, so deleting the view never frees native
   * memory; a 0 pointer becomes null.
   */
  public BinaryString get_binary_string() {
    final long cPtr = TI2JavaJNI.BinaryStream_get_binary_string(swigCPtr, this);
    return (cPtr == 0) ? null : new BinaryString(cPtr, false);  }

  /**
   * Follows the same non-owning view rule as get_binary_string, and each call builds a new wrapper
   * around the pointer.
   */
  public StreamingInformation get_streaming_information() {
    final long cPtr = TI2JavaJNI.BinaryStream_get_streaming_information(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamingInformation(cPtr, false);
  }

}
