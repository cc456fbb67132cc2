/*
 * Wraps a SignalStrength element reached through the handle in swigCPtr. It exposes an integer
 * value and a SignalStrengthUnit, and every accessor forwards the handle to TI2JavaJNI. The
 * no-argument constructor creates the element and owns it. delete, which finalize also calls,
 * releases the element and then the base class state.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SignalStrength extends PduElementSignalStrength {
    protected SignalStrength(long cPtr, boolean cMemoryOwn) {
        // The base class gets the handle as converted by SignalStrength_SWIGUpcast, while this
        // class keeps the original cPtr, because each level passes its own handle to its own
        // calls.
        super(TI2JavaJNI.SignalStrength_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SignalStrength obj) {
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
                TI2JavaJNI.delete_SignalStrength(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public SignalStrength() {
        this(TI2JavaJNI.new_SignalStrength(), true);
    }

    @Override
    public void init() {
        TI2JavaJNI.SignalStrength_init(swigCPtr, this);
    }

    public int get_value() {
        return TI2JavaJNI.SignalStrength_get_value(swigCPtr, this);
    }

    public void set_value(int value) {
        TI2JavaJNI.SignalStrength_set_value(swigCPtr, this, value);
    }

    public void set_unit(SignalStrengthUnit value) {
        // A null value throws NullPointerException when swigValue is called, before anything
        // reaches TI2JavaJNI.
        TI2JavaJNI.SignalStrength_set_unit(swigCPtr, this, value.swigValue());
    }

    public SignalStrengthUnit get_unit() {
        return SignalStrengthUnit.swigToEnum(TI2JavaJNI.SignalStrength_get_unit(swigCPtr, this));
    }

    private long swigCPtr;
}
