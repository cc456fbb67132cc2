/*
 * Java handle for a native sequence of NtpServerListItem entries. Items go in through add and come
 * out by index through get. get_list and startPoint expose the native list and start position,
 * while startAt, create, free and copyFrom drive the native storage. Each wrapper returned by get
 * and get_list owns its native object, so deleting or finalizing it runs that type's native
 * delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class NtpServerSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected NtpServerSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NtpServerSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_NtpServerSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void position) {
    TI2JavaJNI.NtpServerSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(position));
  }

  public void add(NtpServerListItem item) {
    // getCPtr turns a null item into pointer 0.
    TI2JavaJNI.NtpServerSequence_add(swigCPtr, this, NtpServerListItem.getCPtr(item), item);
  }

  public NtpServerListItem get(int index) {
    // The result is wrapped without a 0 check, unlike startPoint, and is owned by the caller's new
    // wrapper.
    return new NtpServerListItem(TI2JavaJNI.NtpServerSequence_get(swigCPtr, this, index), true);
  }

  public NtpServerList get_list() {
    // The list wrapper is owned, so its delete frees the native list through delete_NtpServerList.
    return new NtpServerList(TI2JavaJNI.NtpServerSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.NtpServerSequence_startPoint(swigCPtr, this);
    // A 0 from native code becomes null, and a non-zero pointer is wrapped with false as its
    // second argument.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.NtpServerSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.NtpServerSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(NtpServerSequence other) {
    // Returns the native result; a null other is passed as pointer 0.
    return TI2JavaJNI.NtpServerSequence_copyFrom(swigCPtr, this, NtpServerSequence.getCPtr(other), other);
  }

  public NtpServerSequence() {
    this(TI2JavaJNI.new_NtpServerSequence(), true);
  }

}
