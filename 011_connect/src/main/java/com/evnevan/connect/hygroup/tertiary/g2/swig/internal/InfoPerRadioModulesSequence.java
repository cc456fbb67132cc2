/*
 * Wraps a native sequence of InfoPerRadioModules elements. Callers add elements, read one back by
 * index or all as a list wrapper, copy from another sequence, and manage storage through create,
 * free and startAt. Every call passes swigCPtr to the JNI layer, so a call made after delete hands
 * it address 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class InfoPerRadioModulesSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected InfoPerRadioModulesSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InfoPerRadioModulesSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete, and zeroing the address after it, lets
   * this run twice, for example explicitly and then from finalize, with the native free issued at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_InfoPerRadioModulesSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr) {
    TI2JavaJNI.InfoPerRadioModulesSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr));
  }

  public void add(InfoPerRadioModules elem) {
    TI2JavaJNI.InfoPerRadioModulesSequence_add(swigCPtr, this, InfoPerRadioModules.getCPtr(elem), elem);
  }

  /**
   * The returned wrapper is marked as owner, so deleting or finalizing it frees the native object
   * this call returned; get_list follows the same rule.
   */
  public InfoPerRadioModules get(int index) {
    return new InfoPerRadioModules(TI2JavaJNI.InfoPerRadioModulesSequence_get(swigCPtr, this, index), true);
  }

  public InfoPerRadioModulesList get_list() {
    return new InfoPerRadioModulesList(TI2JavaJNI.InfoPerRadioModulesSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.InfoPerRadioModulesSequence_startPoint(swigCPtr, this);
    // Null for native address 0; otherwise the wrapper does not own the memory, so its delete
    // never frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.InfoPerRadioModulesSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.InfoPerRadioModulesSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(InfoPerRadioModulesSequence src) {
    return TI2JavaJNI.InfoPerRadioModulesSequence_copyFrom(swigCPtr, this, InfoPerRadioModulesSequence.getCPtr(src), src);
  }

  public InfoPerRadioModulesSequence() {
    this(TI2JavaJNI.new_InfoPerRadioModulesSequence(), true);
  }

}
