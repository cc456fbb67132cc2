/*
 * Wraps a native headered message that carries one cellular-modem-interface element and can be
 * built empty or from a Pdu. The parent keeps the upcast pointer, and this class keeps the derived
 * pointer it uses for its own native calls.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetCellularModemInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected SetCellularModemInterfaceMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetCellularModemInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetCellularModemInterfaceMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing, so a repeated or concurrent delete frees nothing. It then
   * calls the parent's delete to release the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetCellularModemInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetCellularModemInterfaceMain() {
    this(TI2JavaJNI.new_SetCellularModemInterfaceMain__SWIG_0(), true);
  }

  public SetCellularModemInterfaceMain(Pdu _pdu) {
    this(TI2JavaJNI.new_SetCellularModemInterfaceMain__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetCellularModemInterfaceMain_decoding_type_check(swigCPtr, this);
  }

  /**
   * Gives a non-owning CellModemInterface, or null for a zero pointer.
   */
  public CellModemInterface get_cell_modem_interface() {
    long cPtr = TI2JavaJNI.SetCellularModemInterfaceMain_get_cell_modem_interface(swigCPtr, this);
    return (cPtr == 0) ? null : new CellModemInterface(cPtr, false);
  }

}
