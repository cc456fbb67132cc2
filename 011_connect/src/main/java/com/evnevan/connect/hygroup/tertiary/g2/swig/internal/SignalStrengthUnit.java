/*
 * Enum-like class with two constants, rssi and snr, whose integer codes are read from TI2JavaJNI.
 * swigValue turns a constant into its code, and swigToEnum turns a code back into its constant.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class SignalStrengthUnit {
    public final static SignalStrengthUnit SignalStrengthUnit_rssi = new SignalStrengthUnit("SignalStrengthUnit_rssi", TI2JavaJNI.SignalStrengthUnit_rssi_get());
    public final static SignalStrengthUnit SignalStrengthUnit_snr = new SignalStrengthUnit("SignalStrengthUnit_snr", TI2JavaJNI.SignalStrengthUnit_snr_get());

    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        return swigName;
    }

    public static SignalStrengthUnit swigToEnum(int swigValue) {
        // The fast path uses the code as an array index and checks that the match is real; if not,
        // a linear scan runs. If rssi were 0 and snr 1, swigToEnum(1) returns swigValues[1]
        // directly. Codes 5 and 6 would fail the range check and be found by the scan, and an
        // unmatched code throws IllegalArgumentException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + SignalStrengthUnit.class + " with value " + swigValue);
    }

    private SignalStrengthUnit(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private SignalStrengthUnit(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private SignalStrengthUnit(String swigName, SignalStrengthUnit swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final String swigName;

    private final int swigValue;

    private static int swigNext = 0;

    /**
     * This array must be declared below the constants, because static initializers run in textual
     * order and placing it first would fill it with nulls.
     */
    private static SignalStrengthUnit[] swigValues = { SignalStrengthUnit_rssi, SignalStrengthUnit_snr };

}
