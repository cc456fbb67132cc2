/*
 * Declares the parameter-access contract of this module's device service, as an extension of
 * IGenericDevice. Each parameter has an int constant, and the constants run without gaps from 10
 * to 41. The VALUES array gathers all 32 of them in ascending order. Every parameter has a getter
 * that returns an IParameterValue, and the writable ones also have a setter that takes an untyped
 * Object. Every getter and setter declares DeviceException, so callers must handle a failed read
 * or write for each parameter individually.
 */
package com.evnevan.device.module.ray;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

public interface IDeviceService extends IGenericDevice
{

	/**
	 * The constants are consecutive, so subtracting 10 from any of them gives its index in VALUES;
	 * for example, RAPIDJANUARY (24) sits at index 14.
	 */
	public static final int DEVICE_NAME = 10;
	public static final int DEVICE_FIRMWARE_VERSION = 11;
	public static final int DEVICE_PRODUCTION_NUMBER = 12;
	public static final int RADIO = 13;
	public static final int PROTOCOL = 14;
	public static final int RAPIDINTERVAL = 15;
	public static final int SLOWINTERVAL = 16;
	public static final int DUEDATEINTEVAL = 17;
	public static final int DUEDATE = 18;
	public static final int DUEDATEWEEKDAY = 19;
	public static final int INSTALLMODE = 20;
	public static final int RAPIDMONTH = 21;
	public static final int LIFETIME = 22;
	public static final int CURRENTDATE = 23;
	/**
	 * The twelve monthly constants run from 24 to 35 in calendar order, so month number m
	 * corresponds to 23 + m; for example, June (6) is 29.
	 */
	public static final int RAPIDJANUARY = 24;
	public static final int RAPIDFEBRUARY = 25;
	public static final int RAPIDMARCH = 26;
	public static final int RAPIDAPRIL = 27;
	public static final int RAPIDMAY = 28;
	public static final int RAPIDJUNE = 29;
	public static final int RAPIDJULY = 30;
	public static final int RAPIDAUGUST = 31;
	public static final int RAPIDSEPTEMBER = 32;
	public static final int RAPIDOCTOBER = 33;
	public static final int RAPIDNOVEMBER = 34;
	public static final int RAPIDDECEMBER = 35;
	/**
	 * From here to the end, SERIALNUMBER is the only constant with neither a monthly nor a
	 * current-value counterpart, and only HISTORY among these has a setter.
	 */
	public static final int DUEDATEVALUEMAIN = 36;
	public static final int DUEDATEVALUESECOND = 37;
	public static final int SERIALNUMBER = 38;
	public static final int HISTORY = 39;
	public static final int CURRENTENERGYMAIN = 40;
	public static final int CURRENTVOLUMEMAIN = 41;

	/**
	 * Lists every constant exactly once, in the same order as they are declared above. Adding a
	 * parameter means adding both a constant and an entry here, or code that iterates VALUES will
	 * skip it. The trailing comma is legal Java.
	 */
	public static final int[] VALUES =
		{
			DEVICE_NAME,
			DEVICE_FIRMWARE_VERSION,
			DEVICE_PRODUCTION_NUMBER,
			RADIO,
			PROTOCOL,
			RAPIDINTERVAL,
			SLOWINTERVAL,
			DUEDATEINTEVAL,
			DUEDATE,
			DUEDATEWEEKDAY,
			INSTALLMODE,
			RAPIDMONTH,
			LIFETIME,
			CURRENTDATE,
			RAPIDJANUARY,
			RAPIDFEBRUARY,
			RAPIDMARCH,
			RAPIDAPRIL,
			RAPIDMAY,
			RAPIDJUNE,
			RAPIDJULY,
			RAPIDAUGUST,
			RAPIDSEPTEMBER,
			RAPIDOCTOBER,
			RAPIDNOVEMBER,
			RAPIDDECEMBER,
			DUEDATEVALUEMAIN,
			DUEDATEVALUESECOND,
			SERIALNUMBER,
			HISTORY,
			CURRENTENERGYMAIN,
			CURRENTVOLUMEMAIN,
	};

	/**
	 * Ten parameters are read-only, with no setter: name, firmware version, production number,
	 * lifetime, current date, the two due-date values, serial number, current energy and current
	 * volume.
	 */
	public IParameterValue getDeviceName() throws DeviceException;

	public IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	public IParameterValue getDeviceProductionNumber() throws DeviceException;

	public IParameterValue getRadio() throws DeviceException;

	/**
	 * Setters take Object rather than a typed value, so any type checking or conversion is left to
	 * the implementation, which reports a rejected value through DeviceException.
	 */
	public void setRadio(final Object radio) throws DeviceException;

	public IParameterValue getProtocol() throws DeviceException;

	public void setProtocol(final Object proto) throws DeviceException;

	public IParameterValue getRapidInterval() throws DeviceException;

	public void setRapidInterval(final Object interval) throws DeviceException;

	public IParameterValue getSlowInterval() throws DeviceException;

	public void setSlowInterval(final Object interval) throws DeviceException;

	public IParameterValue getDueDateInteval() throws DeviceException;

	public void setDueDateInteval(final Object interval) throws DeviceException;

	public IParameterValue getDueDate() throws DeviceException;

	public void setDueDate(final Object duteDate) throws DeviceException;

	public IParameterValue getDueDateWeekDay() throws DeviceException;

	public void setDueDateWeekDay(final Object weekday) throws DeviceException;

	public IParameterValue getInstallmode() throws DeviceException;

	public void setInstallmode(final Object mode) throws DeviceException;

	public IParameterValue getRapidMonth() throws DeviceException;

	public void setRapidMonth(final Object month) throws DeviceException;

	public IParameterValue getLifeTime() throws DeviceException;

	public IParameterValue getCurrentDate() throws DeviceException;

	/**
	 * Each month from January to December has a getter/setter pair, matching the constants
	 * RAPIDJANUARY to RAPIDDECEMBER.
	 */
	public IParameterValue getRapidJanuary() throws DeviceException;

	public void setRapidJanuary(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidFebruary() throws DeviceException;

	public void setRapidFebruary(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidMarch() throws DeviceException;

	public void setRapidMarch(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidApril() throws DeviceException;

	public void setRapidApril(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidMay() throws DeviceException;

	public void setRapidMay(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidJune() throws DeviceException;

	public void setRapidJune(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidJuly() throws DeviceException;

	public void setRapidJuly(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidAugust() throws DeviceException;

	public void setRapidAugust(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidSeptember() throws DeviceException;

	public void setRapidSeptember(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidOctober() throws DeviceException;

	public void setRapidOctober(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidNovember() throws DeviceException;

	public void setRapidNovember(final Object monthValue) throws DeviceException;

	public IParameterValue getRapidDecember() throws DeviceException;

	public void setRapidDecember(final Object monthValue) throws DeviceException;

	public IParameterValue getDueDateValueMain() throws DeviceException;

	public IParameterValue getDueDateValueSecond() throws DeviceException;

	public IParameterValue getSerialNumber() throws DeviceException;

	public IParameterValue getHistory() throws DeviceException;

	/**
	 * HISTORY is writable, unlike the other values declared after SERIALNUMBER, which are
	 * read-only.
	 */
	public void setHistory(final Object history) throws DeviceException;

	/**
	 * The two current-value getters have no setters, matching the read-only due-date values.
	 */
	public IParameterValue getCurrentEnergyMain() throws DeviceException;

	public IParameterValue getCurrentVolumeMain() throws DeviceException;
}
