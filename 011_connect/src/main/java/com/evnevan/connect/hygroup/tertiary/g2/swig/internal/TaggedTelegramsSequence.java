/*
 * Wraps a TaggedTelegramsSequence handle. It supports adding TaggedTelegrams and getting them by
 * index, reading and setting a start point, create and free calls, copying from another sequence,
 * and conversion to a TaggedTelegramsList. Each method forwards swigCPtr to TI2JavaJNI, and delete
 * frees the sequence only when this wrapper owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class TaggedTelegramsSequence {

    protected TaggedTelegramsSequence(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TaggedTelegramsSequence obj) {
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
                TI2JavaJNI.delete_TaggedTelegramsSequence(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void startAt(SWIGTYPE_p_void point) {
        TI2JavaJNI.TaggedTelegramsSequence_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(point));
    }

    public void add(TaggedTelegrams ref) {
        // Both the handle and the wrapper are passed; a null ref becomes handle 0 through getCPtr.
        TI2JavaJNI.TaggedTelegramsSequence_add(swigCPtr, this, TaggedTelegrams.getCPtr(ref), ref);
    }

    public TaggedTelegrams get(int index) {
        // The result is wrapped with ownership true, so its delete or finalize hands the pointer
        // to delete_TaggedTelegrams.
        return new TaggedTelegrams(TI2JavaJNI.TaggedTelegramsSequence_get(swigCPtr, this, index), true);
    }

    public TaggedTelegramsList get_list() {
        return new TaggedTelegramsList(TI2JavaJNI.TaggedTelegramsSequence_get_list(swigCPtr, this), true);
    }

    public SWIGTYPE_p_void startPoint() {
        long cPtr = TI2JavaJNI.TaggedTelegramsSequence_startPoint(swigCPtr, this);
        // A zero handle gives null; otherwise a non-owning view is returned.
        return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public void create() {
        TI2JavaJNI.TaggedTelegramsSequence_create(swigCPtr, this);
    }

    public void free() {
        TI2JavaJNI.TaggedTelegramsSequence_free(swigCPtr, this);
    }

    public boolean copyFrom(TaggedTelegramsSequence sequence) {
        return TI2JavaJNI.TaggedTelegramsSequence_copyFrom(swigCPtr, this, TaggedTelegramsSequence.getCPtr(sequence), sequence);
    }

    public TaggedTelegramsSequence() {
        this(TI2JavaJNI.new_TaggedTelegramsSequence(), true);
    }

    protected boolean swigCMemOwn;

    private long swigCPtr;
}
