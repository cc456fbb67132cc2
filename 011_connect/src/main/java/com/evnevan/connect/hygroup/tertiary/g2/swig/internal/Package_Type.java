/*
 * Type-safe enumeration of three package kinds. Their integer codes are read from native getters
 * when the class initializes. swigValue and toString expose a constant's code and name, and
 * swigToEnum maps a code back to its constant.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class Package_Type {
    public final static Package_Type Package_Type_metering_data_package = new Package_Type(
	    "Package_Type_metering_data_package",
	    TI2JavaJNI.Package_Type_metering_data_package_get());
    public final static Package_Type Package_Type_diagnostic_data_package = new Package_Type(
	    "Package_Type_diagnostic_data_package",
	    TI2JavaJNI.Package_Type_diagnostic_data_package_get());
    public final static Package_Type Package_Type_alarm_data_package = new Package_Type(
	    "Package_Type_alarm_data_package",
	    TI2JavaJNI.Package_Type_alarm_data_package_get());

    public final int swigValue() {
	return swigValue;
    }

    @Override
    public String toString() {
	return swigName;
    }

    public static Package_Type swigToEnum(int swigValue) {
	// Fast path: when the codes are dense from zero, a code equals its array index. For example,
	// code 1 returns swigValues[1] at once. Otherwise a linear scan matches on the stored code. An
	// unmatched code throws IllegalArgumentException.
	if (swigValue < swigValues.length && swigValue >= 0
		&& swigValues[swigValue].swigValue == swigValue)
	    return swigValues[swigValue];
	for (int i = 0; i < swigValues.length; i++)
	    if (swigValues[i].swigValue == swigValue)
		return swigValues[i];
	throw new IllegalArgumentException("No enum " + Package_Type.class
		+ " with value " + swigValue);
    }

    private Package_Type(String swigName) {
	this.swigName = swigName;
	swigValue = swigNext++;
    }

    /**
     * Records the explicit code and sets swigNext to one past it, which is the code the name-only
     * constructor would assign next.
     */
    private Package_Type(String swigName, int swigValue) {
	this.swigName = swigName;
	this.swigValue = swigValue;
	swigNext = swigValue + 1;
    }

    private Package_Type(String swigName, Package_Type swigEnum) {
	this.swigName = swigName;
	swigValue = swigEnum.swigValue;
	swigNext = swigValue + 1;
    }

    /**
     * This array must come after the three constants in the source, because static initializers
     * run in textual order. Placed earlier, it would capture null entries.
     */
    private static Package_Type[] swigValues = { Package_Type_metering_data_package,
	    Package_Type_diagnostic_data_package,
	    Package_Type_alarm_data_package };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
