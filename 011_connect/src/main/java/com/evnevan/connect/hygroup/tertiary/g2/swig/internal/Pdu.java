/*
 * Wraps a native PDU handle. get_pdu returns the underlying structure as a raw non-owning pointer.
 * duplicate returns a wrapper created with ownership false, so delete on the copy never frees
 * native memory. release is a separate native call from delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Pdu {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected Pdu(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Pdu obj) {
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
                TI2JavaJNI.delete_Pdu(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Pdu() {
        this(TI2JavaJNI.new_Pdu(), true);
    }

    public SWIGTYPE_p_PDU get_pdu() {
        long cPtr = TI2JavaJNI.Pdu_get_pdu(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_PDU(cPtr, false);
    }

    public Pdu duplicate() {
        long cPtr = TI2JavaJNI.Pdu_duplicate(swigCPtr, this);
        // A zero result from the native duplicate becomes null instead of a wrapper around address
        // 0.
        return (cPtr == 0) ? null : new Pdu(cPtr, false);
    }

    public void release() {
        TI2JavaJNI.Pdu_release(swigCPtr, this);
    }
}
