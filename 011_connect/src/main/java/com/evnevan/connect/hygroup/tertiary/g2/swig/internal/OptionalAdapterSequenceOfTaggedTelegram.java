/*
 * Represents a native optional slot for a TaggedTelegramsSequence by its address. Reads return
 * wrapper objects whose ownership flag differs: get_optional builds a non-owning wrapper and
 * getValue an owning one.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterSequenceOfTaggedTelegram {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OptionalAdapterSequenceOfTaggedTelegram(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterSequenceOfTaggedTelegram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper calls the native delete; a non-owning one just forgets the address
      // and leaves the native object to its owner.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterSequenceOfTaggedTelegram(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterSequenceOfTaggedTelegram() {
    this(TI2JavaJNI.new_OptionalAdapterSequenceOfTaggedTelegram(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterSequenceOfTaggedTelegram_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public TaggedTelegramsSequence get_optional() {
    // A zero address yields null rather than a wrapper around 0; the result is non-owning, so
    // dropping it never frees native memory.
    long cPtr = TI2JavaJNI.OptionalAdapterSequenceOfTaggedTelegram_get_optional(swigCPtr, this);
    return (cPtr == 0) ? null : new TaggedTelegramsSequence(cPtr, false);
  }

  public void set_optional(TaggedTelegramsSequence value) {
    TI2JavaJNI.OptionalAdapterSequenceOfTaggedTelegram_set_optional(swigCPtr, this, TaggedTelegramsSequence.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterSequenceOfTaggedTelegram_free(swigCPtr, this);
  }

  public boolean isFilled() {
    // The answer comes wholly from the native slot; nothing on the Java side caches it.
    return TI2JavaJNI.OptionalAdapterSequenceOfTaggedTelegram_isFilled(swigCPtr, this);
  }

  public TaggedTelegramsSequence getValue() {
    return new TaggedTelegramsSequence(TI2JavaJNI.OptionalAdapterSequenceOfTaggedTelegram_getValue(swigCPtr, this), true);
  }

}
