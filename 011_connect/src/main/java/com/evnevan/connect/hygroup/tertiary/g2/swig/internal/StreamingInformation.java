/*
 * Wraps a StreamingInformation element that holds a last-package flag and a package count,
 * forwarding each accessor with swigCPtr to TI2JavaJNI. The no-argument constructor creates the
 * element and owns it, and init is passed through to the element. delete frees the element once
 * and then calls the base class delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class StreamingInformation extends PduElementStreamInfo {
    protected StreamingInformation(long cPtr, boolean cMemoryOwn) {
        // The upcast handle goes to PduElementStreamInfo, while swigCPtr keeps cPtr for this
        // class's own calls.
        super(TI2JavaJNI.StreamingInformation_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(StreamingInformation obj) {
        // A null wrapper maps to handle 0.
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
                TI2JavaJNI.delete_StreamingInformation(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public StreamingInformation() {
        this(TI2JavaJNI.new_StreamingInformation(), true);
    }

    @Override
    public void init() {
        TI2JavaJNI.StreamingInformation_init(swigCPtr, this);
    }

    public void set_last_package(boolean value) {
        TI2JavaJNI.StreamingInformation_set_last_package(swigCPtr, this, value);
    }

    public boolean is_last_package() {
        return TI2JavaJNI.StreamingInformation_is_last_package(swigCPtr, this);
    }

    public void set_package_count(long value) {
        TI2JavaJNI.StreamingInformation_set_package_count(swigCPtr, this, value);
    }

    public long get_package_count() {
        return TI2JavaJNI.StreamingInformation_get_package_count(swigCPtr, this);
    }

    private long swigCPtr;
}
