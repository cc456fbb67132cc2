/*
 * Wraps a TelegramSelectionDesc handle carrying four boolean flags: all devices, device id, medium
 * and alarming. Each flag has a getter and a setter that forward swigCPtr to TI2JavaJNI. The
 * public constructor creates and owns the object, init forwards to it, and delete frees it once
 * when owned.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class TelegramSelectionDesc {

    protected TelegramSelectionDesc(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TelegramSelectionDesc obj) {
        // A null wrapper maps to 0.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Clearing swigCMemOwn first and zeroing swigCPtr afterwards keeps the free to a single
        // call, even when delete runs again from finalize.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_TelegramSelectionDesc(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public TelegramSelectionDesc() {
        this(TI2JavaJNI.new_TelegramSelectionDesc(), true);
    }

    public void init() {
        TI2JavaJNI.TelegramSelectionDesc_init(swigCPtr, this);
    }

    public void set_supports_all(boolean value) {
        TI2JavaJNI.TelegramSelectionDesc_set_supports_all(swigCPtr, this, value);
    }

    public boolean get_supports_all() {
        return TI2JavaJNI.TelegramSelectionDesc_get_supports_all(swigCPtr, this);
    }

    public void set_supports_device_id(boolean value) {
        TI2JavaJNI.TelegramSelectionDesc_set_supports_device_id(swigCPtr, this, value);
    }

    public boolean get_supports_device_id() {
        return TI2JavaJNI.TelegramSelectionDesc_get_supports_device_id(swigCPtr, this);
    }

    public void set_supports_medium(boolean value) {
        TI2JavaJNI.TelegramSelectionDesc_set_supports_medium(swigCPtr, this, value);
    }

    public boolean get_supports_medium() {
        return TI2JavaJNI.TelegramSelectionDesc_get_supports_medium(swigCPtr, this);
    }

    public void set_supports_alarming(boolean value) {
        TI2JavaJNI.TelegramSelectionDesc_set_supports_alarming(swigCPtr, this, value);
    }

    public boolean get_supports_alarming() {
        return TI2JavaJNI.TelegramSelectionDesc_get_supports_alarming(swigCPtr, this);
    }

    /**
     * Decides whether delete frees the object; the no-argument constructor sets it to true and
     * delete clears it.
     */
    protected boolean swigCMemOwn;

    private long swigCPtr;
}
