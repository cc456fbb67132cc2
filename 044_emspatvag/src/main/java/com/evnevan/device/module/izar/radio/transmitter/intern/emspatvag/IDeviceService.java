/*
 * Declares the device contract for this transmitter module on top of IGenericDevice. It defines
 * integer parameter identifiers 10 to 22 and a getter returning IParameterValue for each of the
 * thirteen parameters. Only four of those parameters also have setters, and every accessor may
 * throw DeviceException.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice {

	int TEMPERATURE = 15;

	int VOLUME = 14;

	int FLOWRATE = 16;

	IParameterValue getFlowRate() throws DeviceException;

	public int METERREADINGINTERVAL = 22;
	int RADIOENCRYPTIONMODE = 21;

	int RADIOSENDINGINTERVAL = 20;

	int RADIO = 19;

	int LIFETIME = 18;

	int SERIALNUMBER = 17;

	int CURRENTDATE = 13;

	int DEVICE_PRODUCTION_NUMBER = 12;

	int DEVICE_FIRMWARE_VERSION = 11;

	int DEVICE_NAME = 10;

	/**
	 * Holds all thirteen identifiers, 10 through 22, each exactly once and in ascending order,
	 * although the constants above are declared out of order. A new identifier needs adding to
	 * this array as well so the array stays complete.
	 */
	int[] VALUES = {
			DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER,
			CURRENTDATE, VOLUME, TEMPERATURE, FLOWRATE, SERIALNUMBER, LIFETIME, RADIO, RADIOSENDINGINTERVAL,
			RADIOENCRYPTIONMODE, METERREADINGINTERVAL
	};

	IParameterValue getSerialNumber() throws DeviceException;

	IParameterValue getVolume() throws DeviceException;

	IParameterValue getTemperature() throws DeviceException;

	IParameterValue getCurrentDate() throws DeviceException;

	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	IParameterValue getDeviceName() throws DeviceException;

	IParameterValue getDeviceProductionNumber() throws DeviceException;

	IParameterValue getLifetime() throws DeviceException;

	IParameterValue getMeterReadingInterval() throws DeviceException;

	IParameterValue getRadio() throws DeviceException;

	IParameterValue getRadioEncryptionMode() throws DeviceException;

	IParameterValue getRadioSendingInterval() throws DeviceException;

	/**
	 * Setters exist only for identifiers 19 to 22, and they take an untyped Object.
	 */
	void setMeterReadingInterval(Object parameterValue) throws DeviceException;

	void setRadio(Object parameterValue) throws DeviceException;

	void setRadioEncryptionMode(Object parameterValue) throws DeviceException;

	void setRadioSendingInterval(Object parameterValue) throws DeviceException;

}
