/*
 * Gives Java code a handle on a native optional int. Each method passes the stored pointer, plus
 * this wrapper, to the matching TI2JavaJNI entry. Whether the native object is destroyed depends
 * on the ownership flag given at construction, which is true for the public constructor.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalNativeInt {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected OptionalNativeInt(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalNativeInt obj) {
        // A null wrapper yields address 0, so native code receives a null pointer rather than Java
        // throwing.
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
                // The flag is cleared before the native free, so no later path can reach this
                // branch again.
                TI2JavaJNI.delete_OptionalNativeInt(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public OptionalNativeInt() {
        this(TI2JavaJNI.new_OptionalNativeInt(), true);
    }

    public void startAt(SWIGTYPE_p_p_int start) {
        TI2JavaJNI.OptionalNativeInt_startAt(swigCPtr, this, SWIGTYPE_p_p_int.getCPtr(start));
    }

    public SWIGTYPE_p_int get_optional() {
        long cPtr = TI2JavaJNI.OptionalNativeInt_get_optional(swigCPtr, this);
        // A zero address becomes null. Any other address is wrapped without ownership, so the view
        // must not outlive this object.
        return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
    }

    public void set_optional(int val) {
        TI2JavaJNI.OptionalNativeInt_set_optional(swigCPtr, this, val);
    }

    public void free() {
        TI2JavaJNI.OptionalNativeInt_free(swigCPtr, this);
    }

    public boolean isFilled() {
        return TI2JavaJNI.OptionalNativeInt_isFilled(swigCPtr, this);
    }

    public int getValue() {
        return TI2JavaJNI.OptionalNativeInt_getValue(swigCPtr, this);
    }
}
