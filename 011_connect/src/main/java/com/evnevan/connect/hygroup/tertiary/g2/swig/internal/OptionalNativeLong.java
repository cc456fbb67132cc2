/*
 * Holds a pointer to a native optional long-type value and exposes it through int-typed setters
 * and getters that call straight into TI2JavaJNI. Construction through the public constructor
 * allocates and owns the native object, and delete releases it once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalNativeLong {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected OptionalNativeLong(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalNativeLong obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Once the pointer is 0, further delete calls and finalization return at once.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_OptionalNativeLong(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public OptionalNativeLong() {
        this(TI2JavaJNI.new_OptionalNativeLong(), true);
    }

    public void startAt(SWIGTYPE_p_p_long start) {
        // The argument is reduced to its raw address, and null becomes 0.
        TI2JavaJNI.OptionalNativeLong_startAt(swigCPtr, this, SWIGTYPE_p_p_long.getCPtr(start));
    }

    public SWIGTYPE_p_long get_optional() {
        long cPtr = TI2JavaJNI.OptionalNativeLong_get_optional(swigCPtr, this);
        // The returned wrapper is non-owning, so its lifetime is bounded by this object's native
        // storage.
        return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
    }

    public void set_optional(int val) {
        TI2JavaJNI.OptionalNativeLong_set_optional(swigCPtr, this, val);
    }

    public void free() {
        TI2JavaJNI.OptionalNativeLong_free(swigCPtr, this);
    }

    public boolean isFilled() {
        return TI2JavaJNI.OptionalNativeLong_isFilled(swigCPtr, this);
    }

    public int getValue() {
        return TI2JavaJNI.OptionalNativeLong_getValue(swigCPtr, this);
    }
}
