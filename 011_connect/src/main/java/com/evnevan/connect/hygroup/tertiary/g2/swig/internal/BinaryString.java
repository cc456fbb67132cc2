/*
 * Proxy for a native string element, extending PduElementUTF8String. It can be filled from a Java
 * String or from raw bytes and is read back as a String.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class BinaryString extends PduElementUTF8String {
	private long swigCPtr;

  protected BinaryString(final long cPtr, final boolean cMemoryOwn) {
    super(TI2JavaJNI.BinaryString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final BinaryString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {
    delete();  }

  /**
   * Owned native memory is freed at most once; then both this pointer and the superclass pointer
   * are cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_BinaryString(swigCPtr);      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BinaryString() {
    this(TI2JavaJNI.new_BinaryString(), true);
  }

  public void init() {
    TI2JavaJNI.BinaryString_init(swigCPtr, this);  }

  public void set_string(final String value) {
    TI2JavaJNI.BinaryString_set_string(swigCPtr, this, value);
  }

  public String get_string() {
    return TI2JavaJNI.BinaryString_get_string(swigCPtr, this);
  }

  /**
   * Raw bytes go to the native object as given; there is no matching byte getter, only get_string.
   */
  public void set_char_value(final byte[] value) {
    TI2JavaJNI.BinaryString_set_char_value(swigCPtr, this, value);
  }

}
