/*
 * Wraps a native list object behind a raw address so Java code can create it, ask its size and
 * release it. delete frees the native object only when this wrapper owns it, and finalize calls
 * the same path.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class InfoPerRadioModulesList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected InfoPerRadioModulesList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InfoPerRadioModulesList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_InfoPerRadioModulesList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.InfoPerRadioModulesList_size(swigCPtr, this);
  }

  public InfoPerRadioModulesList() {
    this(TI2JavaJNI.new_InfoPerRadioModulesList(), true);
  }

}
