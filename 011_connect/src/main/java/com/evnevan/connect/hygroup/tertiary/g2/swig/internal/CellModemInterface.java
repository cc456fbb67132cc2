/*
 * Proxy for a native cell modem interface element. It exposes the optional SIM PIN and the
 * optional access point as non-owning adapters over native sub-objects.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class CellModemInterface extends PduElementCellModemInterface {
  private long swigCPtr;

  protected CellModemInterface(final long cPtr, final boolean cMemoryOwn) {
    super(TI2JavaJNI.CellModemInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final CellModemInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_CellModemInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CellModemInterface() {
    this(TI2JavaJNI.new_CellModemInterface(), true);
  }

  public void init() {
    TI2JavaJNI.CellModemInterface_init(swigCPtr, this);
  }

  /**
   * The adapter does not own its native object, so deleting it frees nothing; a 0 pointer from
   * native code is returned as null.
   */
  public OptionalAdapterUFT8String get_sim_pin() {
    final long cPtr = TI2JavaJNI.CellModemInterface_get_sim_pin(swigCPtr,
        this);
    return (cPtr == 0) ? null : new OptionalAdapterUFT8String(cPtr,
        false);
  }

  /**
   * Built the same way as get_sim_pin, with a new adapter on every call.
   */
  public OptionalAdapterCellAccessPoint get_access_point() {
    final long cPtr = TI2JavaJNI.CellModemInterface_get_access_point(
        swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterCellAccessPoint(
        cPtr, false);
  }

}
