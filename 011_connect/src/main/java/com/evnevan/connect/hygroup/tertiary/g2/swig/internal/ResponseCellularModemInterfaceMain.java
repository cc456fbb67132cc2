/*
 * Wraps a native cellular modem interface response, a HeaderedMessage subtype. It is built empty
 * or from a received Pdu. decoding_type_check reports whether the native side accepts it, and
 * get_cell_modem_interface reads the CellModemInterface it holds. Each constructor owns the native
 * object it creates, and delete frees it once before handing off to HeaderedMessage.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseCellularModemInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected ResponseCellularModemInterfaceMain(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to HeaderedMessage, while this class keeps the
    // derived address for its own calls.
    super(TI2JavaJNI.ResponseCellularModemInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseCellularModemInterfaceMain obj) {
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
        TI2JavaJNI.delete_ResponseCellularModemInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseCellularModemInterfaceMain() {
    this(TI2JavaJNI.new_ResponseCellularModemInterfaceMain__SWIG_0(), true);
  }

  public ResponseCellularModemInterfaceMain(Pdu _pdu) {
    this(TI2JavaJNI.new_ResponseCellularModemInterfaceMain__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.ResponseCellularModemInterfaceMain_decoding_type_check(swigCPtr, this);
  }

  public CellModemInterface get_cell_modem_interface() {
    long cPtr = TI2JavaJNI.ResponseCellularModemInterfaceMain_get_cell_modem_interface(swigCPtr, this);
    // The returned view does not own its memory; null means the native address was 0.
    return (cPtr == 0) ? null : new CellModemInterface(cPtr, false);
  }

}
