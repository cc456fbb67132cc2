/*
 * Gives Java access to a native optional slot that carries an InfoPerRadioModulesSequence. The
 * slot is tracked by address and ownership flag, and work on it is delegated to TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterSequenceOfInfoPerRadioModule {
  private long swigCPtr;
  /**
   * True only for objects this wrapper must free; delete resets it to false before the native
   * delete, so the free happens once.
   */
  protected boolean swigCMemOwn;

  protected OptionalAdapterSequenceOfInfoPerRadioModule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterSequenceOfInfoPerRadioModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterSequenceOfInfoPerRadioModule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a native slot through TI2JavaJNI and takes ownership, so this instance is responsible
   * for freeing it.
   */
  public OptionalAdapterSequenceOfInfoPerRadioModule() {
    this(TI2JavaJNI.new_OptionalAdapterSequenceOfInfoPerRadioModule(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    // Only the address held by position is passed on, via its getCPtr; unlike set_optional, the
    // position wrapper object itself is not handed over.
    TI2JavaJNI.OptionalAdapterSequenceOfInfoPerRadioModule_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public InfoPerRadioModulesSequence get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterSequenceOfInfoPerRadioModule_get_optional(swigCPtr, this);
    return (cPtr == 0) ? null : new InfoPerRadioModulesSequence(cPtr, false);
  }

  public void set_optional(InfoPerRadioModulesSequence value) {
    TI2JavaJNI.OptionalAdapterSequenceOfInfoPerRadioModule_set_optional(swigCPtr, this, InfoPerRadioModulesSequence.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterSequenceOfInfoPerRadioModule_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterSequenceOfInfoPerRadioModule_isFilled(swigCPtr, this);
  }

  public InfoPerRadioModulesSequence getValue() {
    return new InfoPerRadioModulesSequence(TI2JavaJNI.OptionalAdapterSequenceOfInfoPerRadioModule_getValue(swigCPtr, this), true);
  }

}
