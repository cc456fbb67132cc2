/*
 * Wraps a StreamLog message handle, built either empty or from a Pdu. It offers a decoding type
 * check and a streaming flag, and each call forwards swigCPtr to TI2JavaJNI. delete, which
 * finalize also runs, frees the object only when this wrapper owns it, then lets HeaderedMessage
 * release its part.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class StreamLog extends HeaderedMessage {
    protected StreamLog(long cPtr, boolean cMemoryOwn) {
        super(TI2JavaJNI.StreamLog_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(StreamLog obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // swigCMemOwn is cleared before the free and swigCPtr is zeroed after it. A second delete,
        // such as from finalize after an explicit call, therefore does nothing.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_StreamLog(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public StreamLog(Pdu p) {
        this(TI2JavaJNI.new_StreamLog__SWIG_1(Pdu.getCPtr(p), p), true);
    }

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public StreamLog() {
        this(TI2JavaJNI.new_StreamLog__SWIG_0(), true);
    }

    public boolean decoding_type_check() {
        return TI2JavaJNI.StreamLog_decoding_type_check(swigCPtr, this);
    }

    public void set_streaming(boolean value) {
        TI2JavaJNI.StreamLog_set_streaming(swigCPtr, this, value);
    }

    public boolean get_streaming() {
        return TI2JavaJNI.StreamLog_get_streaming(swigCPtr, this);
    }

    private long swigCPtr;
}
