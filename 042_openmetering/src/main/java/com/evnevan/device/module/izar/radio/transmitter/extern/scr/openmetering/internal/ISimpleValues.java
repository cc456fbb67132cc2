/*
 * Declares how a meter's basic parameters are read and set as plain Java values. Every method
 * declares RAMDataException and HexStringException, and every setter also declares
 * S4PropertyVetoException. Intervals are passed as text labels.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {

	Date getCurrentDate() throws RAMDataException, HexStringException;

	String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

	String getDeviceName() throws RAMDataException, HexStringException;

	String getDeviceProductionNumber() throws RAMDataException, HexStringException;

	/**
	 * Returns the interval as a text name; setDueDateReadingInterval takes the same text form.
	 */
	String getDueDateReadingInterval() throws RAMDataException, HexStringException;

	Long getMeterCount() throws RAMDataException, HexStringException;

	String getMeterReadingInterval() throws RAMDataException, HexStringException;

	HexString getMeterSerialNumber() throws RAMDataException, HexStringException;

	Boolean getResetAlarms() throws RAMDataException, HexStringException;

	Boolean getSyncDate() throws RAMDataException, HexStringException;

	/**
	 * Takes the date and the time of day together in one Date, as getCurrentDate returns them.
	 */
	void setCurrentDate(Date currentdate) throws RAMDataException, HexStringException, S4PropertyVetoException;

	void setDueDateReadingInterval(String duedatereadinginterval) throws RAMDataException, HexStringException, S4PropertyVetoException;

	void setMeterReadingInterval(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	void setResetAlarms(Boolean resetalarms) throws RAMDataException, HexStringException, S4PropertyVetoException;

	void setSyncDate(Boolean syncdate) throws RAMDataException, HexStringException, S4PropertyVetoException;

}
