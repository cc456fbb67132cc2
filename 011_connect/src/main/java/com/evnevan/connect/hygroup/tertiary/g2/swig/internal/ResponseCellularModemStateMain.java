/*
 * Wraps a native cellular modem state response derived from HeaderedMessage. After it is built
 * empty or from a Pdu, decoding_type_check reports whether the native side accepts the type.
 * get_cell_modem_state returns a non-owning CellModemState view. The wrapper and its base hold
 * separate addresses for the same native object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseCellularModemStateMain extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseCellularModemStateMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ResponseCellularModemStateMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseCellularModemStateMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared ownership flag here keeps super.delete from freeing the object
        // again.
        swigCMemOwn = false;
        TI2JavaJNI.delete_ResponseCellularModemStateMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseCellularModemStateMain() {
    this(TI2JavaJNI.new_ResponseCellularModemStateMain__SWIG_0(), true);
  }

  public ResponseCellularModemStateMain(Pdu _pdu) {
    this(TI2JavaJNI.new_ResponseCellularModemStateMain__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseCellularModemStateMain_decoding_type_check(swigCPtr, this);
  }

  public CellModemState get_cell_modem_state() {
    long cPtr = TI2JavaJNI.ResponseCellularModemStateMain_get_cell_modem_state(swigCPtr, this);
    // Zero maps to null.
    return (cPtr == 0) ? null : new CellModemState(cPtr, false);
  }

}
