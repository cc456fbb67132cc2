/*
 * Wraps a native headered message that carries an identification name string and can be built
 * empty or from a Pdu. set_name and get_name move the string across JNI on each call.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetIdentificationName extends HeaderedMessage {
  private long swigCPtr;

  /**
   * The parent receives the upcast pointer and the same ownership flag.
   */
  protected SetIdentificationName(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetIdentificationName_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetIdentificationName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetIdentificationName(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetIdentificationName() {
    this(TI2JavaJNI.new_SetIdentificationName__SWIG_0(), true);
  }

  public SetIdentificationName(Pdu _pdu) {
    this(TI2JavaJNI.new_SetIdentificationName__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetIdentificationName_decoding_type_check(swigCPtr, this);
  }

  /**
   * JNI converts the Java String to native form on each call; the Java side keeps no copy.
   */
  public void set_name(String value) {
    TI2JavaJNI.SetIdentificationName_set_name(swigCPtr, this, value);
  }

  public String get_name() {
    return TI2JavaJNI.SetIdentificationName_get_name(swigCPtr, this);
  }

}
