/*
 * Wraps a native list descriptor that holds a maximum item count, set and read as a Java int
 * through JNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class ListDesc extends PduElementListDesc {
  private long swigCPtr;

  protected ListDesc(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete, and the address is zeroed before
   * super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ListDesc() {
    this(TI2JavaJNI.new_ListDesc(), true);
  }

  public void init() {
    TI2JavaJNI.ListDesc_init(swigCPtr, this);
  }

  public void set_max_items(int value) {
    TI2JavaJNI.ListDesc_set_max_items(swigCPtr, this, value);
  }

  public int get_max_items() {
    return TI2JavaJNI.ListDesc_get_max_items(swigCPtr, this);
  }

}
