/*
 * Declares accessors that exchange values as Date, Boolean, String and HexString, and every getter
 * here also declares HexStringException. The production number, name and firmware version have
 * getters but no setters, so they are read-only through this interface.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {
	/**
	 * This return type differs from the HexString one in IRAMData's getCurrentDate(), so one class
	 * cannot implement both interfaces at once.
	 */
	Date getCurrentDate() throws RAMDataException, HexStringException;

	void setCurrentDate(Date currentDate) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getRadioEncryptionEnabled() throws RAMDataException, HexStringException;

	void setRadioEncryptionEnabled(Boolean radioEncryptionEnabled)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getRadioEncryptionKey() throws RAMDataException, HexStringException;

	void setRadioEncryptionKey(HexString radioEncryptionKey)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getUserPassword() throws RAMDataException, HexStringException;

	void setUserPassword(HexString userPassword) throws RAMDataException, HexStringException, S4PropertyVetoException;

	String getConnectedDevice() throws RAMDataException, HexStringException;

	void setConnectedDevice(String connectedDevice)
			throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getSyncDate() throws RAMDataException, HexStringException;

	void setSyncDate(Boolean syncDate) throws RAMDataException, HexStringException, S4PropertyVetoException;

	String getDeviceProductionNumber() throws RAMDataException, HexStringException;

	String getDeviceName() throws RAMDataException, HexStringException;

	String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;
}
