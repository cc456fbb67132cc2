package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Holds a handle to a native list of network interfaces and reports its size; the wrapper carries
 * its own ownership flag and frees the list only when that flag is set.
 */
public class MainNetworkInterfaceList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MainNetworkInterfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MainNetworkInterfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The zeroed handle makes a second call, such as from finalize, skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_MainNetworkInterfaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return TI2JavaJNI.MainNetworkInterfaceList_size(swigCPtr, this);
  }

  public MainNetworkInterfaceList() {
    this(TI2JavaJNI.new_MainNetworkInterfaceList(), true);
  }

}
