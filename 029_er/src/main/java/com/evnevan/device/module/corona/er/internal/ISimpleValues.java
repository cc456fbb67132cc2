package com.evnevan.device.module.corona.er.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * The Interface ISimpleValues.
 */
public interface ISimpleValues {

	/**
	 * This method returns the current date of the device.
	 * 
	 * @return the current date as a Date Object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Date getCurrentDate() throws RAMDataException, HexStringException;

	/**
	 * This method return the current volume value of the water meter device.
	 * 
	 * @return the current volume as a Float object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Float getCurrentValue() throws RAMDataException, HexStringException;

	/**
	 * This method return the current volume backward value of the water meter
	 * device.
	 * 
	 * @return the current volume backward as a Float object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Float getCurrentValueBackward() throws RAMDataException, HexStringException;

	/**
	 * This method return the current volume flow value of the water meter
	 * device.
	 * 
	 * @return the current volume flow as a Float object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Float getCurrentValueFlow() throws RAMDataException, HexStringException;

	/**
	 * This method return the current volume forward value of the water meter
	 * device.
	 * 
	 * @return the current volume forward as a Float object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Float getCurrentValueForward() throws RAMDataException, HexStringException;

	/**
	 * This method return the firmware version of the water meter device.
	 * 
	 * @return the firmware of the device as a String object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException;

	/**
	 * This method return the name of the water meter device.
	 * 
	 * @return the name of the device as a String object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	String getDeviceName() throws RAMDataException, HexStringException;

	/**
	 * This method return the production number of the water meter device.
	 * 
	 * @return the production number of the device as a String object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	String getDeviceProductionNumber() throws RAMDataException,
			HexStringException;

	/**
	 * This method return the interval of the due date value of the water meter
	 * device.
	 * 
	 * @return the due date interval as a String object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	String getDueDateInteval() throws RAMDataException, HexStringException;

	/**
	 * This method return the status of the history mode.
	 * 
	 * @return the status of the history mode as a Boolean object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Boolean getHistory() throws RAMDataException, HexStringException;

	/**
	 * This method return the status of the radio.
	 * 
	 * @return the status of the radio as a Boolean object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	Boolean getRadio() throws RAMDataException, HexStringException;

	/**
	 * This method return the serial number of the water meter device.
	 * 
	 * @return the serial number of the wather meter device as a HexString
	 *         object
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	HexString getSerialnumber() throws RAMDataException, HexStringException;

	/**
	 * This method sets the interval of the due date value of the water meter
	 * device.
	 * 
	 * @param dueDateInteval
	 *            the interval of the due date value of the water meter device
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	void
		setDueDateInteval(String dueDateInteval) throws
			RAMDataException,
			HexStringException,
			S4PropertyVetoException;

	/**
	 * This method turns history mode of the device on or off.
	 * 
	 * @param history
	 *            the status of the history mode
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	void
		setHistory(Boolean history) throws
			RAMDataException,
			HexStringException,
			S4PropertyVetoException;

	/**
	 * This method turns the radio on or off.
	 * 
	 * @param arg
	 *            the status of the radio
	 * @throws RAMDataException
	 *             RAM Data Exception
	 * @throws HexStringException
	 */
	void
		setRadio(Boolean arg) throws
			RAMDataException,
			HexStringException,
			S4PropertyVetoException;
}
