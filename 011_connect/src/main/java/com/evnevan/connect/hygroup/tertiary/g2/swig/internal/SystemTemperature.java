/*
 * Wraps a SystemTemperature element with a text type description and an integer temperature; each
 * getter and setter passes swigCPtr to TI2JavaJNI. The no-argument constructor creates the element
 * and owns it, and init forwards to it. delete, which finalize also calls, frees the element at
 * most once and then runs the PduElementSystemTemperature delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SystemTemperature extends PduElementSystemTemperature {
    protected SystemTemperature(long cPtr, boolean cMemoryOwn) {
        super(TI2JavaJNI.SystemTemperature_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SystemTemperature obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // A zero handle means the element was already deleted or never set, so only the base class
        // delete runs.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_SystemTemperature(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public SystemTemperature() {
        this(TI2JavaJNI.new_SystemTemperature(), true);
    }

    @Override
    public void init() {
        TI2JavaJNI.SystemTemperature_init(swigCPtr, this);
    }

    public void set_type_descryption(String value) {
        TI2JavaJNI.SystemTemperature_set_type_descryption(swigCPtr, this, value);
    }

    public String get_type_descryption() {
        return TI2JavaJNI.SystemTemperature_get_type_descryption(swigCPtr, this);
    }

    public void set_temperature(int value) {
        TI2JavaJNI.SystemTemperature_set_temperature(swigCPtr, this, value);
    }

    public int get_temperature() {
        return TI2JavaJNI.SystemTemperature_get_temperature(swigCPtr, this);
    }

    private long swigCPtr;
}
