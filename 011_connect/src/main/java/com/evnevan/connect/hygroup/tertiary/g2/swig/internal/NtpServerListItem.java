/*
 * Java handle for a native NtpServerListItem, also a PduElementNtpServerListItem, that holds an
 * int index and a server string. The parent receives the upcast pointer, while this class keeps
 * the raw one for init, the index accessors and get_server.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class NtpServerListItem extends PduElementNtpServerListItem {
  private long swigCPtr;

  protected NtpServerListItem(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.NtpServerListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NtpServerListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_NtpServerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NtpServerListItem() {
    this(TI2JavaJNI.new_NtpServerListItem(), true);
  }

  public void init() {
    TI2JavaJNI.NtpServerListItem_init(swigCPtr, this);
  }

  public void set_index(int i) {
    TI2JavaJNI.NtpServerListItem_set_index(swigCPtr, this, i);
  }

  public int get_index() {
    return TI2JavaJNI.NtpServerListItem_get_index(swigCPtr, this);
  }

  public UTF8Str get_server() {
    long cPtr = TI2JavaJNI.NtpServerListItem_get_server(swigCPtr, this);
    // Returns null when the native pointer is 0. Otherwise it returns a UTF8Str built with false
    // as its second argument, unlike the owning objects this class's public constructor creates.
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

}
