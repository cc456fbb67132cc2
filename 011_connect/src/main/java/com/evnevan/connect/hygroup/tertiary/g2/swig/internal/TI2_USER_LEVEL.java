/*
 * Enum-like class with four user levels, none, user, service and system, each carrying a code read
 * from TI2JavaJNI. swigToEnum maps a code back to its constant, and toString gives the constant's
 * name.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("unused")
public final class TI2_USER_LEVEL {
    public final static TI2_USER_LEVEL TI2_USER_LEVEL_none = new TI2_USER_LEVEL("TI2_USER_LEVEL_none", TI2JavaJNI.TI2_USER_LEVEL_none_get());
    public final static TI2_USER_LEVEL TI2_USER_LEVEL_user = new TI2_USER_LEVEL("TI2_USER_LEVEL_user", TI2JavaJNI.TI2_USER_LEVEL_user_get());
    public final static TI2_USER_LEVEL TI2_USER_LEVEL_service = new TI2_USER_LEVEL("TI2_USER_LEVEL_service", TI2JavaJNI.TI2_USER_LEVEL_service_get());
    public final static TI2_USER_LEVEL TI2_USER_LEVEL_system = new TI2_USER_LEVEL("TI2_USER_LEVEL_system", TI2JavaJNI.TI2_USER_LEVEL_system_get());

    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        return swigName;
    }

    public static TI2_USER_LEVEL swigToEnum(int swigValue) {
        // A code that equals its own array position is returned at once; otherwise all four
        // constants are scanned. With codes 0 to 3, swigToEnum(2) returns service through the fast
        // path. With codes 10 to 13, the value 12 skips the fast path and is found by the scan.
        // Any other code throws IllegalArgumentException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + TI2_USER_LEVEL.class + " with value " + swigValue);
    }

    /**
     * Takes the next code from swigNext and then advances swigNext.
     */
    private TI2_USER_LEVEL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private TI2_USER_LEVEL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private TI2_USER_LEVEL(String swigName, TI2_USER_LEVEL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final String swigName;

    private final int swigValue;

    private static int swigNext = 0;

    private static TI2_USER_LEVEL[] swigValues = { TI2_USER_LEVEL_none, TI2_USER_LEVEL_user, TI2_USER_LEVEL_service, TI2_USER_LEVEL_system };

}
