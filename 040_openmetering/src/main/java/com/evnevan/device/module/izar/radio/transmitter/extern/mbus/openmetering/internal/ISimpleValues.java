/*
 * Declares getters for device name, firmware version and production number, and get/set pairs for
 * current date, date synchronisation flag and connected device. Every method may throw
 * RAMDataException or HexStringException; only the setters also throw S4PropertyVetoException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {

	/**
	 * Gets the device name.
	 * 
	 * @return the device name
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	String getDeviceName() throws RAMDataException, HexStringException;

	/**
	 * This getter, the one above and the production number getter have no matching setter here, so
	 * these values can only be read through this interface.
	 */
	String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

	String getDeviceProductionNumber() throws RAMDataException, HexStringException;

	Date getCurrentDate() throws RAMDataException, HexStringException;

	void setCurrentDate(Date date) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Boolean getSyncDate() throws RAMDataException, HexStringException;

	void setSyncDate(Boolean syncdate) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	String getConnectedDevice() throws RAMDataException, HexStringException;

	void setConnectedDevice(String device) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

}
