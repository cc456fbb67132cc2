/*
 * Exposes native memory-block operations to Java through static methods that each pass a
 * SWIGTYPE_p_MemoryBlock's pointer, taken from its getCPtr, straight to a TI2JavaJNI call. None of
 * those static methods touch an instance's own pointer. An instance holds a separate native object
 * made by new_MemoryBlockWrapper and frees it at most once, through delete or finalization, and
 * only while it owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class MemoryBlockWrapper {
  /**
   * Native address of this instance's object; it becomes 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True when delete must free the native object. The public constructor sets it, and delete
   * clears it before freeing, so a repeated call cannot free twice.
   */
  protected boolean swigCMemOwn;

  protected MemoryBlockWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so null can be passed where a native pointer is expected.
   */
  protected static long getCPtr(MemoryBlockWrapper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native object when delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Repeatable: the pointer is zeroed on the first call, so later calls do nothing, and the native
   * delete runs only when owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_MemoryBlockWrapper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void fillPointer(SWIGTYPE_p_MemoryBlock mb) {
    TI2JavaJNI.MemoryBlockWrapper_fillPointer(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public static SWIGTYPE_p_MemoryBlock createMemoryBlock(int size) {
    long cPtr = TI2JavaJNI.MemoryBlockWrapper_createMemoryBlock(size);
    // A 0 from native code becomes null; otherwise the block is wrapped with false as its second
    // argument.
    return (cPtr == 0) ? null : new SWIGTYPE_p_MemoryBlock(cPtr, false);
  }

  public static void release(SWIGTYPE_p_MemoryBlock mb) {
    TI2JavaJNI.MemoryBlockWrapper_release(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public static void reset(SWIGTYPE_p_MemoryBlock mb) {
    TI2JavaJNI.MemoryBlockWrapper_reset(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public static byte[] getData(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.MemoryBlockWrapper_getData(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public static void setData(SWIGTYPE_p_MemoryBlock mb, byte[] data, int size) {
    TI2JavaJNI.MemoryBlockWrapper_setData(SWIGTYPE_p_MemoryBlock.getCPtr(mb), data, size);
  }

  public static void setConsumed(SWIGTYPE_p_MemoryBlock mb, int consumed) {
    TI2JavaJNI.MemoryBlockWrapper_setConsumed(SWIGTYPE_p_MemoryBlock.getCPtr(mb), consumed);
  }

  public static void crunch(SWIGTYPE_p_MemoryBlock mb) {
    TI2JavaJNI.MemoryBlockWrapper_crunch(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public static long length(SWIGTYPE_p_MemoryBlock mb) {
    return TI2JavaJNI.MemoryBlockWrapper_length(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
  }

  public static SWIGTYPE_p_MemoryBlock duplicate(SWIGTYPE_p_MemoryBlock mb) {
    long cPtr = TI2JavaJNI.MemoryBlockWrapper_duplicate(SWIGTYPE_p_MemoryBlock.getCPtr(mb));
    // Same null mapping as createMemoryBlock, applied to the copy that native code returns.
    return (cPtr == 0) ? null : new SWIGTYPE_p_MemoryBlock(cPtr, false);
  }

  public MemoryBlockWrapper() {
    this(TI2JavaJNI.new_MemoryBlockWrapper(), true);
  }

}
