/*
 * Java handle for a native NotAcknowledge message, built either empty or from a Pdu, whose type is
 * stored natively as an int. set_type sends the constant's swigValue, and get_type maps the stored
 * int back through NotAcknowledge_Type.swigToEnum. That lookup throws IllegalArgumentException for
 * an int that no constant carries.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class NotAcknowledge extends HeaderedMessage {
  private long swigCPtr;

  protected NotAcknowledge(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.NotAcknowledge_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NotAcknowledge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_NotAcknowledge(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NotAcknowledge() {
    this(TI2JavaJNI.new_NotAcknowledge__SWIG_0(), true);
  }

  public NotAcknowledge(Pdu pdu) {
    // Pdu.getCPtr gives 0 for a null pdu. The new object is owned, so delete_NotAcknowledge runs
    // when it is deleted.
    this(TI2JavaJNI.new_NotAcknowledge__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
  }

  public void set_type(NotAcknowledge_Type type) {
    // type must not be null, because swigValue() is called on it.
    TI2JavaJNI.NotAcknowledge_set_type(swigCPtr, this, type.swigValue());
  }

  public NotAcknowledge_Type get_type() {
    return NotAcknowledge_Type.swigToEnum(TI2JavaJNI.NotAcknowledge_get_type(swigCPtr, this));
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.NotAcknowledge_decoding_type_check(swigCPtr, this);
  }

}
