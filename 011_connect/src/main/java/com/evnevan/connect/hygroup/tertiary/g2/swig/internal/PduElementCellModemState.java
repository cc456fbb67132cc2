/*
 * Holds the address of one native cell-modem-state element as a long and forwards each operation
 * to a static method on TI2JavaJNI, along with that address and the wrapper itself. The ownership
 * flag decides whether delete releases the native object. finalize sends garbage collection
 * through the same delete. The pointer accessors base, startPoint and getPdu return non-owning
 * wrappers, or null when the native side reports address 0. decode returns an owning DecRval.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementCellModemState {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected PduElementCellModemState(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementCellModemState obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // Ownership is dropped before the native release and the address is zeroed afterwards.
        // Later calls, including the one from finalize after an explicit delete, therefore skip
        // the release.
        this.swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementCellModemState(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public void startAt(SWIGTYPE_p_void ref) {
    // Passing this alongside the address keeps the wrapper reachable for the whole native call, so
    // finalize cannot free the native object while the call is still running.
    TI2JavaJNI.PduElementCellModemState_startAt(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ref));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementCellModemState_startPoint(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_CELL_MODEM_STATE base() {
    long cPtr = TI2JavaJNI.PduElementCellModemState_base(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_CELL_MODEM_STATE(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementCellModemState_create(this.swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementCellModemState_free(this.swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementCellModemState_init(this.swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementCellModemState_validate(this.swigCPtr, this);
  }

  public boolean copyFrom(PduElementCellModemState src) {
    return TI2JavaJNI.PduElementCellModemState_copyFrom(this.swigCPtr, this, getCPtr(src), src);
  }

  /**
   * The int result comes straight from the native encoder and is passed back unchanged.
   */
  public int encode(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.PduElementCellModemState_encode(this.swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock mb) {
    return new DecRval(TI2JavaJNI.PduElementCellModemState_decode(this.swigCPtr, this, 
          SWIGTYPE_p_MemoryBlock.getCPtr(mb)), true);
  }

  public SWIGTYPE_p_CELL_MODEM_STATE getPdu() {
    long cPtr = TI2JavaJNI.PduElementCellModemState_getPdu(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new SWIGTYPE_p_CELL_MODEM_STATE(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementCellModemState_dump(this.swigCPtr, this);
  }
}
