/*
 * Wraps one native message object created and owned through TI2JavaJNI. It keeps its own pointer
 * while the HeaderedMessage base keeps the upcast pointer, and delete() clears both.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetSystemTemperature extends HeaderedMessage {
  private long swigCPtr;

  protected GetSystemTemperature(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.GetSystemTemperature_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetSystemTemperature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Frees native memory when the garbage collector reclaims a wrapper nobody deleted; because
    // delete() does nothing once the pointer is zero, an earlier explicit call makes this a no-op.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_GetSystemTemperature(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetSystemTemperature() {
    this(TI2JavaJNI.new_GetSystemTemperature__SWIG_0(), true);
  }

  public GetSystemTemperature(Pdu from) {
    this(TI2JavaJNI.new_GetSystemTemperature__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.GetSystemTemperature_decoding_type_check(swigCPtr, this);
  }

}
