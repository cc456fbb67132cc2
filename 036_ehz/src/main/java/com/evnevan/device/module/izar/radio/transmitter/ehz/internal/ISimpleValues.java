/*
 * Declares the plain device values as typed Java objects. Name, production number and firmware
 * version can only be read, while current date, sync flag, connected device and reset-alarms flag
 * can be both read and written. Every method may throw RAMDataException or HexStringException, and
 * each setter also declares S4PropertyVetoException.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {

	public String getDeviceName() throws RAMDataException, HexStringException;

	public String getDeviceProductionNumber() throws RAMDataException,
			HexStringException;

	public String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException;

	public Date getCurrentDate() throws RAMDataException, HexStringException;

	public void setCurrentDate(Date value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Uses Boolean wrappers, so the type allows null as well as true or false.
	 */
	public Boolean getSyncDateTime() throws RAMDataException,
			HexStringException;

	public void setSyncDateTime(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public String getConnectedDevice() throws RAMDataException,
			HexStringException;

	public void setConnectedDevice(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	public Boolean getResetAlarms() throws RAMDataException,
			HexStringException;

	public void setResetAlarms(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;
}
