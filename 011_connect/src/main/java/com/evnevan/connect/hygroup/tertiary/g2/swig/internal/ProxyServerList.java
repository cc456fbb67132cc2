/*
 * Wraps a native ProxyServerList, which the no-argument constructor allocates and owns. delete()
 * frees it at most once and zeroes the address. size() asks native code for the element count.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ProxyServerList {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected ProxyServerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProxyServerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ProxyServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    // After delete() this passes address 0 to native code.
    return TI2JavaJNI.ProxyServerList_size(swigCPtr, this);
  }

  public ProxyServerList() {
    this(TI2JavaJNI.new_ProxyServerList(), true);
  }

}
