/*
 * Wraps a TaggedTelegramsList handle and exposes only its size. The public constructor creates and
 * owns the list, and delete frees it once when owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class TaggedTelegramsList {

    protected TaggedTelegramsList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TaggedTelegramsList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Ownership is cleared before the free and the handle is zeroed after it, so repeated
        // delete calls, including from finalize, do nothing.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_TaggedTelegramsList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public int size() {
        return TI2JavaJNI.TaggedTelegramsList_size(swigCPtr, this);
    }

    public TaggedTelegramsList() {
        this(TI2JavaJNI.new_TaggedTelegramsList(), true);
    }

    protected boolean swigCMemOwn;

    private long swigCPtr;
}
