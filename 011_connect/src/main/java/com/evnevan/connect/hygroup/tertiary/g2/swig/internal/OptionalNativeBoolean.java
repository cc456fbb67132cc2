/*
 * Wraps a native optional boolean that is reached only through a raw pointer, and forwards every
 * call to TI2JavaJNI together with that pointer. An instance made by the public constructor owns
 * its native object. delete, whether called directly or from finalize, frees that object at most
 * once and then drops the pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalNativeBoolean {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected OptionalNativeBoolean(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalNativeBoolean obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The pointer is zeroed even when this wrapper does not own the memory, so a second delete
        // does nothing. The method is synchronized so the finalizer and a caller cannot both free
        // the object.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_OptionalNativeBoolean(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public OptionalNativeBoolean() {
        this(TI2JavaJNI.new_OptionalNativeBoolean(), true);
    }

    public void startAt(SWIGTYPE_p_p_bool start) {
        TI2JavaJNI.OptionalNativeBoolean_startAt(swigCPtr, this, SWIGTYPE_p_p_bool.getCPtr(start));
    }

    public SWIGTYPE_p_bool get_optional() {
        long cPtr = TI2JavaJNI.OptionalNativeBoolean_get_optional(swigCPtr, this);
        // The pointer wrapper is built with ownership false, so discarding it never frees memory
        // inside this optional.
        return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
    }

    public void set_optional(boolean val) {
        TI2JavaJNI.OptionalNativeBoolean_set_optional(swigCPtr, this, val);
    }

    public void free() {
        TI2JavaJNI.OptionalNativeBoolean_free(swigCPtr, this);
    }

    public boolean isFilled() {
        return TI2JavaJNI.OptionalNativeBoolean_isFilled(swigCPtr, this);
    }

    public boolean getValue() {
        return TI2JavaJNI.OptionalNativeBoolean_getValue(swigCPtr, this);
    }
}
