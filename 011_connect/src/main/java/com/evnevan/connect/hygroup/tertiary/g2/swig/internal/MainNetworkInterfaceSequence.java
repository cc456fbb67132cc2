package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Wraps a native sequence of MainNetworkInterface elements with create, free, add, indexed get,
 * list export and copy operations. Unlike the start point, the objects from get and get_list are
 * owning wrappers, so each frees its native object when deleted or finalized.
 */
public class MainNetworkInterfaceSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MainNetworkInterfaceSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MainNetworkInterfaceSequence obj) {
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
        TI2JavaJNI.delete_MainNetworkInterfaceSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void p) {
    TI2JavaJNI.MainNetworkInterfaceSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(p));
  }

  public void add(MainNetworkInterface element) {
    // A null element is sent as handle 0; the element object itself stays reachable during the
    // call.
    TI2JavaJNI.MainNetworkInterfaceSequence_add(swigCPtr, this, MainNetworkInterface.getCPtr(element), element);
  }

  public MainNetworkInterface get(int index) {
    // There is no zero check here: a zero handle still yields a wrapper, whose own delete then
    // frees nothing.
    return new MainNetworkInterface(TI2JavaJNI.MainNetworkInterfaceSequence_get(swigCPtr, this, index), true);
  }

  public MainNetworkInterfaceList get_list() {
    return new MainNetworkInterfaceList(TI2JavaJNI.MainNetworkInterfaceSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.MainNetworkInterfaceSequence_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.MainNetworkInterfaceSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.MainNetworkInterfaceSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(MainNetworkInterfaceSequence from) {
    // Returns the native call's boolean result; a null source is sent as handle 0.
    return TI2JavaJNI.MainNetworkInterfaceSequence_copyFrom(swigCPtr, this, MainNetworkInterfaceSequence.getCPtr(from), from);
  }

  public MainNetworkInterfaceSequence() {
    this(TI2JavaJNI.new_MainNetworkInterfaceSequence(), true);
  }

}
