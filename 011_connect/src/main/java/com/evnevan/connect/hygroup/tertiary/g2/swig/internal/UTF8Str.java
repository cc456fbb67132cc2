/*
 * Wraps a native UTF-8 string element derived from PduElementUTF8String, and sets and reads its
 * text as a Java String through TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class UTF8Str extends PduElementUTF8String {
  private long swigCPtr;

  protected UTF8Str(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer, while this class keeps the original one for its own
    // calls.
    super(TI2JavaJNI.UTF8Str_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UTF8Str obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited flag; clearing it before super.delete means the base sees
      // that ownership is already given up.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_UTF8Str(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UTF8Str() {
    this(TI2JavaJNI.new_UTF8Str(), true);
  }

  public void init() {
    TI2JavaJNI.UTF8Str_init(swigCPtr, this);
  }

  public void set_string(String str) {
    TI2JavaJNI.UTF8Str_set_string(swigCPtr, this, str);
  }

  public String get_string() {
    return TI2JavaJNI.UTF8Str_get_string(swigCPtr, this);
  }

}
