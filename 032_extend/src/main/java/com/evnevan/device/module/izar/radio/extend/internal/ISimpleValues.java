/*
 * Declares typed read access to values kept in a device's RAM image, with write access for a
 * subset of them. It covers identity strings, temperature readings, the device clock, battery
 * lifetime figures, the repeat-meter list and status, four indexed list-activation flags, and
 * radio settings. Every getter declares RAMDataException and HexStringException. Every setter
 * declares S4PropertyVetoException as well, so a write can be refused after its value is
 * converted.
 */
package com.evnevan.device.module.izar.radio.extend.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {

	String getDeviceName() throws RAMDataException, HexStringException;

	String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException;

	String getDeviceSerialNumber() throws RAMDataException, HexStringException;

	String getDeviceProductionNumber() throws RAMDataException,
			HexStringException;

	/**
	 * The four temperatures are read-only and come back as boxed Float, as do the other getters'
	 * boxed return types.
	 */
	Float getCurrentTemperature() throws RAMDataException, HexStringException;

	Float getAverageTemperature() throws RAMDataException, HexStringException;

	Float getMaximumTemperature() throws RAMDataException, HexStringException;

	Float getMinimumTemperature() throws RAMDataException, HexStringException;

	/**
	 * Time and date are separate properties, each with its own setter, and the sync flag at
	 * getSyncDateAndTime is a third, independent property.
	 */
	Timestamp getTime() throws RAMDataException, HexStringException;

	void setTime(Timestamp value) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Date getDate() throws RAMDataException, HexStringException;

	void setDate(Date value) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Boolean getSyncDateAndTime() throws RAMDataException, HexStringException;

	void setSyncDateAndTime(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	String getMBRVersion() throws RAMDataException, HexStringException;

	Long getLifeTimeBatteryCapacity() throws RAMDataException,
			HexStringException;

	void setLifeTimeBatteryCapacity(Long value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Long getLifeTimeBaseCurrent() throws RAMDataException, HexStringException;

	void setLifeTimeBaseCurrent(Long value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * The RF configuration and the repeat-meter list and status come back as raw HexString blocks
	 * rather than decoded fields.
	 */
	HexString getRFConfiguration() throws RAMDataException, HexStringException;

	HexString getRepeatMeterList() throws RAMDataException, HexStringException;

	HexString getRepeatMeterStatus() throws RAMDataException, HexStringException;

	/**
	 * The list-activation flags are indexed 0 to 3, one getter and setter pair per slot. Code that
	 * handles them iterates or switches over these four fixed names.
	 */
	Boolean getRepeatMeterListActive0() throws RAMDataException,
			HexStringException;

	void setRepeatMeterListActive0(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getRepeatMeterListActive1() throws RAMDataException,
			HexStringException;

	void setRepeatMeterListActive1(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getRepeatMeterListActive2() throws RAMDataException,
			HexStringException;

	void setRepeatMeterListActive2(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getRepeatMeterListActive3() throws RAMDataException,
			HexStringException;

	void setRepeatMeterListActive3(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * The RF group pairs an Extend and a Repeat variant of sending service, slots per burst and
	 * slot period. Within it, only the active flag has a setter.
	 */
	HexString getRFControl() throws RAMDataException, HexStringException;

	HexString getRFSendingServiceExtend() throws RAMDataException,
			HexStringException;

	Long getRFR4SlotsPerBurstExtend() throws RAMDataException,
			HexStringException;

	Long getRFR4SlotPeriodExtend() throws RAMDataException, HexStringException;

	HexString getRFSendingServiceRepeat() throws RAMDataException,
			HexStringException;

	Long getRFR4SlotsPerBurstRepeat() throws RAMDataException, HexStringException;

	Long getRFR4SlotPeriodRepeat() throws RAMDataException, HexStringException;

	Long getRFReceiveTime() throws RAMDataException, HexStringException;

	HexString getRFStartStop() throws RAMDataException, HexStringException;
	
	Boolean getRFActive() throws RAMDataException, HexStringException;

	void setRFActive(Boolean value) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Long getRFInstallationTimeout() throws RAMDataException, HexStringException;

}
