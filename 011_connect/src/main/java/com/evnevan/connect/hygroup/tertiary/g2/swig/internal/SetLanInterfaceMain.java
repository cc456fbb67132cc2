/*
 * Wraps a native headered message that holds one LAN interface element and can be built empty or
 * from a Pdu. This class keeps the derived pointer for its own native calls, and the parent keeps
 * the upcast one.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetLanInterfaceMain extends HeaderedMessage {
  private long swigCPtr;

  protected SetLanInterfaceMain(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetLanInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetLanInterfaceMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived object only while it is owned, then delegates to the parent's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetLanInterfaceMain(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetLanInterfaceMain() {
    this(TI2JavaJNI.new_SetLanInterfaceMain__SWIG_0(), true);
  }

  public SetLanInterfaceMain(Pdu _pdu) {
    this(TI2JavaJNI.new_SetLanInterfaceMain__SWIG_1(Pdu.getCPtr(_pdu), _pdu), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetLanInterfaceMain_decoding_type_check(swigCPtr, this);
  }

  /**
   * Returns a non-owning LanInterface, or null when native code returns 0.
   */
  public LanInterface get_lan_interface() {
    long cPtr = TI2JavaJNI.SetLanInterfaceMain_get_lan_interface(swigCPtr, this);
    return (cPtr == 0) ? null : new LanInterface(cPtr, false);
  }

}
