/*
 * Wraps a native object reached through the address in swigCPtr, forwarding each public operation
 * to TI2JavaJNI with that address and this wrapper. Pointer-returning calls give typed wrappers or
 * null, decode gives a DecRval, and delete(), run directly or from finalize, releases the native
 * object only when swigCMemOwn is true.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementInfoPerRadioModule {
  private long swigCPtr;
  /**
   * Decides whether delete() calls the native delete; cleared before that call so a repeated
   * delete() cannot free twice.
   */
  protected boolean swigCMemOwn;

  protected PduElementInfoPerRadioModule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementInfoPerRadioModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Example: for an owning wrapper with a non-zero address, the first delete() frees the object
    // and sets swigCPtr to 0, and the second sees 0 and returns. A non-owning wrapper only drops
    // the address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementInfoPerRadioModule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    TI2JavaJNI.PduElementInfoPerRadioModule_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementInfoPerRadioModule_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_INFO_PER_RADIO_MODULE base() {
    long cPtr = TI2JavaJNI.PduElementInfoPerRadioModule_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_INFO_PER_RADIO_MODULE(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementInfoPerRadioModule_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementInfoPerRadioModule_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementInfoPerRadioModule_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementInfoPerRadioModule_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementInfoPerRadioModule objSource) {
    return TI2JavaJNI.PduElementInfoPerRadioModule_copyFrom(swigCPtr, this, PduElementInfoPerRadioModule.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementInfoPerRadioModule_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return new DecRval(TI2JavaJNI.PduElementInfoPerRadioModule_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_INFO_PER_RADIO_MODULE getPdu() {
    long cPtr = TI2JavaJNI.PduElementInfoPerRadioModule_getPdu(swigCPtr, this);
    // A zero address maps to null; other addresses get a new SWIGTYPE_p_INFO_PER_RADIO_MODULE
    // built with false as its second argument.
    return (cPtr == 0) ? null : new SWIGTYPE_p_INFO_PER_RADIO_MODULE(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementInfoPerRadioModule_dump(swigCPtr, this);
  }

}
