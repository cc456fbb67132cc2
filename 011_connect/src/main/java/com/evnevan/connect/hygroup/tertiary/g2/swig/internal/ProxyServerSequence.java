/*
 * Wraps a native sequence reached through a raw pointer held as a long, and forwards each call to
 * TI2JavaJNI with that pointer and this instance. The public constructor allocates a native
 * sequence that this wrapper owns. delete, called directly or from finalize, frees it at most once
 * and then sets the pointer to zero. get and get_list return wrappers that own their results,
 * while startPoint returns a borrowed pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ProxyServerSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ProxyServerSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProxyServerSequence obj) {
    // A null wrapper becomes pointer 0, so add(null) or copyFrom(null) sends 0 to the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ProxyServerSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void element_list_item) {
    TI2JavaJNI.ProxyServerSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(element_list_item));
  }

  public void add(ProxyServerListItem item) {
    // The item object is passed along with its pointer, so it stays reachable while the native
    // call runs.
    TI2JavaJNI.ProxyServerSequence_add(swigCPtr, this, ProxyServerListItem.getCPtr(item), item);
  }

  public ProxyServerListItem get(int index) {
    return new ProxyServerListItem(TI2JavaJNI.ProxyServerSequence_get(swigCPtr, this, index), true);
  }

  public ProxyServerList get_list() {
    return new ProxyServerList(TI2JavaJNI.ProxyServerSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.ProxyServerSequence_startPoint(swigCPtr, this);
    // A native 0 becomes null; any other pointer is wrapped with ownership false, so deleting that
    // wrapper never frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.ProxyServerSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.ProxyServerSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(ProxyServerSequence source) {
    return TI2JavaJNI.ProxyServerSequence_copyFrom(swigCPtr, this, ProxyServerSequence.getCPtr(source), source);
  }

  public ProxyServerSequence() {
    this(TI2JavaJNI.new_ProxyServerSequence(), true);
  }

}
