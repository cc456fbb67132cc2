/*
 * Wraps a native filter-list sequence through a long native address. Every operation is forwarded
 * to a TI2JavaJNI static call that receives both the address and this wrapper. A wrapper built by
 * the public constructor owns its native object, and delete (called directly or from finalize)
 * frees it only while ownership is held. get and get_list return new owning wrappers, while
 * startPoint returns a non-owning view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ReceptionFilterSequence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceptionFilterSequence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceptionFilterSequence obj) {
    // Null maps to address 0, so native calls can receive a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag and the address makes a second delete, or a later finalize, do nothing, so
    // the native object is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ReceptionFilterSequence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void start) {
    TI2JavaJNI.ReceptionFilterSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(start));
  }

  public void add(ReceptionFilterListItem item) {
    TI2JavaJNI.ReceptionFilterSequence_add(swigCPtr, this, ReceptionFilterListItem.getCPtr(item), item);
  }

  public ReceptionFilterListItem get(int idx) {
    // The returned item wrapper is marked as owner, so deleting or collecting it frees that native
    // item separately from this sequence.
    return new ReceptionFilterListItem(TI2JavaJNI.ReceptionFilterSequence_get(swigCPtr, this, idx), true);
  }

  public ReceptionFilterList get_list() {
    return new ReceptionFilterList(TI2JavaJNI.ReceptionFilterSequence_get_list(swigCPtr, this), true);
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.ReceptionFilterSequence_startPoint(swigCPtr, this);
    // A zero address becomes null; otherwise the view does not own the memory it points at.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.ReceptionFilterSequence_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.ReceptionFilterSequence_free(swigCPtr, this);
  }

  public boolean copyFrom(ReceptionFilterSequence sequence) {
    return TI2JavaJNI.ReceptionFilterSequence_copyFrom(swigCPtr, this, ReceptionFilterSequence.getCPtr(sequence), sequence);
  }

  public ReceptionFilterSequence() {
    this(TI2JavaJNI.new_ReceptionFilterSequence(), true);
  }

}
