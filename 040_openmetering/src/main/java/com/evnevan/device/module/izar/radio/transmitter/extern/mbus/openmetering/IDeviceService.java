/*
 * Declares the parameter set of a device service reached over open metering. Each parameter has a
 * numeric id and a getter that returns an IParameterValue, and only some parameters also have a
 * setter that takes an untyped Object. The ids also serve as lookup keys elsewhere: ReadOperation
 * passes LIFETIME to retrieveContext to reach that parameter's context.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {

	/**
	 * The ids run from 10 to 18 and must stay distinct, because each one selects a single
	 * parameter or context.
	 */
	int DEVICE_NAME = 10;
	int DEVICE_FIRMWARE_VERSION = 11;
	int DEVICE_PRODUCTION_NUMBER = 12;
	int CURRENT_DATE = 13;
	int LIFETIME = 14;
	int SYNCDATE = 15;
	int RADIO = 16;
	int RADIOSENDINGINTERVAL = 17;
	int CONNECTEDDEVICE = 18;

	/**
	 * Holds each of the nine ids once, in the same order as the getters below, so code that loops
	 * over it covers every parameter.
	 */
	int[] VALUES = {DEVICE_NAME, DEVICE_FIRMWARE_VERSION,
		DEVICE_PRODUCTION_NUMBER, CURRENT_DATE, LIFETIME, SYNCDATE, RADIO,
		RADIOSENDINGINTERVAL, CONNECTEDDEVICE };

	// ------------------------------------------------------- Getter
	IParameterValue getDeviceName() throws DeviceException;

	IParameterValue getDeviceFirmwareVersion()
			throws DeviceException;

	IParameterValue getDeviceProductionNumber()
			throws DeviceException;

	IParameterValue getCurrentDate() throws DeviceException;

	IParameterValue getLifetime()
			throws DeviceException;

	IParameterValue getSyncDate() throws DeviceException;

	IParameterValue getRadio() throws DeviceException;

	IParameterValue getRadioSendingInterval()
			throws DeviceException;

	IParameterValue getConnectedDevice() throws DeviceException;

	// ---------------------------------------------------------------------- Setter

	void setCurrentDate(Object str) throws DeviceException;

	/**
	 * The setters accept Object, so the type a value needs is decided by the implementation and a
	 * wrong type can only fail at run time.
	 */
	void setSyncDate(Object str) throws DeviceException;

	void setRadio(Object str) throws DeviceException;

	void setRadioSendingInterval(Object str) throws DeviceException;

	void setConnectedDevice(Object str) throws DeviceException;

}
