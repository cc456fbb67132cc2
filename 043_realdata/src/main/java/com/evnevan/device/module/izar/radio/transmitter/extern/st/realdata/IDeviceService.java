/*
 * Defines the parameter contract of the realdata transmitter device: eighteen integer parameter
 * IDs, an array that lists them, and one accessor per parameter that returns an IParameterValue.
 * Setters exist only for current date, sync date, radio, radio sending period and reset alarms.
 * Each setter takes a plain Object, so checking the type of a written value is left to the
 * implementation. Every accessor can fail with DeviceException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice
{
	/**
	 * IDs run consecutively from 10 to 27 with no gaps. A new parameter needs an unused number and
	 * an entry in VALUES.
	 */
	public static int DEVICE_NAME=10;
	public static int DEVICE_FIRMWARE_VERSION=11;
	public static int DEVICE_PRODUCTION_NUMBER=12;
	public static int CURRENT_DATE=13; 
	public static int SYNC_DATE=14;
	/**
	 * The read and write operations use LIFETIME as the key to fetch the lifetime context from the
	 * service, and they reset that context before working.
	 */
	public static int LIFETIME=15;
	public static int RADIO=16;
	public static int RADIO_SENDING_PERIOD=17;
	public static int CURRENT_TEMPERATURE=18;
	public static int MAX_TEMPERATURE=19;
	public static int MIN_TEMPERATURE=20;
	public static int AVERAGE_TEMPERATURE=21;
	public static int SERIAL_NUMBER=22;
	public static int INTEGRATION_TIME=23;
	public static int RESET_ALARMS=24;
	public static int SENSOR_ALARM=25;
	public static int MEDIUM=26;
	public static int ACTIVEALARMS=27;
	
	/**
	 * Lists every ID above in ascending order, eighteen entries from DEVICE_NAME (10) to
	 * ACTIVEALARMS (27).
	 */
	public final int[] VALUES={DEVICE_NAME,DEVICE_FIRMWARE_VERSION,DEVICE_PRODUCTION_NUMBER,CURRENT_DATE,
								SYNC_DATE,LIFETIME,RADIO,RADIO_SENDING_PERIOD,CURRENT_TEMPERATURE,MAX_TEMPERATURE,
								MIN_TEMPERATURE,AVERAGE_TEMPERATURE,SERIAL_NUMBER,INTEGRATION_TIME,RESET_ALARMS,
								SENSOR_ALARM,MEDIUM,ACTIVEALARMS};
	
	public IParameterValue getDeviceName() throws DeviceException;
	
	public IParameterValue getDeviceFirmwareVersion() throws DeviceException;
	
	public IParameterValue getDeviceProductionNumber() throws DeviceException;
	
	public IParameterValue getCurrentDate() throws DeviceException;
	
	public void setCurrentDate(Object date) throws DeviceException;

	public IParameterValue getSyncDate() throws DeviceException;
	
	public void setSyncDate(Object syncdate) throws DeviceException;

	public IParameterValue getLifetime() throws DeviceException;
	
	public IParameterValue getRadio() throws DeviceException;
	
	public void setRadio(Object value) throws DeviceException;

	public IParameterValue getRadioSendingPeriod() throws DeviceException;
	
	public void setRadioSendingPeriod(Object value) throws DeviceException;
	
	public IParameterValue getCurrentTemperature() throws DeviceException;

	public IParameterValue getMaxTemperature() throws DeviceException;

	public IParameterValue getMinTemperature() throws DeviceException;
	
	public IParameterValue getAverageTemperature() throws DeviceException;
	
	public IParameterValue getSerialNumber() throws DeviceException;

	public IParameterValue getIntegrationTime() throws DeviceException;
	
	/**
	 * WriteOperation casts this value to Boolean and treats true as a request to clear the sensor
	 * alarm, so implementations must return a non-null Boolean.
	 */
	public IParameterValue getResetAlarms() throws DeviceException;
	
	public void setResetAlarms(Object value) throws DeviceException;

	public IParameterValue getSensorAlarm() throws DeviceException;
	
	public IParameterValue getMedium() throws DeviceException;
	
	public IParameterValue getActiveAlarms() throws DeviceException;

}
