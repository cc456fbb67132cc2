/*
 * Java handle for a native holder of an optional Authentication. get_optional returns null when
 * the native pointer is 0, and otherwise a wrapper built with false. getValue never checks for 0
 * and always wraps with true. isFilled reports the native fill state, and set_optional passes 0
 * for a null value.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterAuthentication {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterAuthentication(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterAuthentication obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterAuthentication(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterAuthentication() {
    this(TI2JavaJNI.new_OptionalAdapterAuthentication(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    // getCPtr turns a null position into pointer 0.
    TI2JavaJNI.OptionalAdapterAuthentication_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public Authentication get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterAuthentication_get_optional(swigCPtr, this);
    // A 0 pointer means no value is held and becomes null.
    return (cPtr == 0) ? null : new Authentication(cPtr, false);
  }

  public void set_optional(Authentication value) {
    TI2JavaJNI.OptionalAdapterAuthentication_set_optional(swigCPtr, this, Authentication.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterAuthentication_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterAuthentication_isFilled(swigCPtr, this);
  }

  public Authentication getValue() {
    // Built with true, unlike get_optional, and returned even when the native pointer is 0.
    return new Authentication(TI2JavaJNI.OptionalAdapterAuthentication_getValue(swigCPtr, this), true);
  }

}
