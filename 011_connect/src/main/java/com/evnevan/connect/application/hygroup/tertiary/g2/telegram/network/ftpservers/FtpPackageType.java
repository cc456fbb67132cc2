/*
 * Maps each package kind to the integer value of its native Package_Type constant and back.
 * fromSwigValue checks values() in declaration order and returns the first constant whose value
 * matches.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Package_Type;

public enum FtpPackageType {
    DiagData(Package_Type.Package_Type_diagnostic_data_package.swigValue()),
    MeterData(Package_Type.Package_Type_metering_data_package.swigValue()),
    AlarmData(Package_Type.Package_Type_alarm_data_package.swigValue());

    public static final FtpPackageType fromSwigValue(int swigValue) {
	for( FtpPackageType t: FtpPackageType.values() ) {
	    if( t.getSwigValue() == swigValue )
		return t;
	}
	// Reached for any integer that no constant holds, so callers get null, not an exception.
	return null;
    }

    private final int swignumber;

    private FtpPackageType(int swigvalue) {
	this.swignumber=swigvalue;
    }

    public final int getSwigValue() { return this.swignumber; }
}
