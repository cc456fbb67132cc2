/*
 * Wraps a native package type descriptor as a subclass of PduElementPackageTypeDesc. It keeps its
 * own pointer alongside the upcast one that the superclass holds. get_list exposes the contents as
 * a non-owning LongSequence view.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PackageTypeDesc extends PduElementPackageTypeDesc {
    private long swigCPtr;

    protected PackageTypeDesc(long cPtr, boolean cMemoryOwn) {
        // The superclass receives the upcast address, so inherited methods address the base part
        // of the same native object.
        super(TI2JavaJNI.PackageTypeDesc_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PackageTypeDesc obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The inherited ownership flag is cleared here, so the super.delete call that
                // follows finds it false.
                swigCMemOwn = false;
                TI2JavaJNI.delete_PackageTypeDesc(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public PackageTypeDesc() {
        this(TI2JavaJNI.new_PackageTypeDesc(), true);
    }

    @Override
    public void init() {
        TI2JavaJNI.PackageTypeDesc_init(swigCPtr, this);
    }

    public LongSequence get_list() {
        long cPtr = TI2JavaJNI.PackageTypeDesc_get_list(swigCPtr, this);
        return (cPtr == 0) ? null : new LongSequence(cPtr, false);
    }
}
