/*
 * Turns raw memory fields into readable values: a date, a dotted firmware version, and scaled flow
 * rate, volume and temperature. Every read calls retrieveRamData, which asks the wrapped
 * DeviceServiceImpl for its IRAMData each time, so values reflect whatever that service holds at
 * the moment of the call.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.ISimpleValues;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues
{
	private DeviceServiceImpl device;

	public SimpleValuesImpl(DeviceServiceImpl device)
	{
		this.device = device;
	}

	protected final IRAMData retrieveRamData()
	{
		return device.retrieveRamData();
	}

	@Override
	public final Date getCurrentDate() throws RAMDataException, HexStringException
	{
		// Each call fetches the IRAMData again, six lookups in all; year, month and day are
		// decoded with getTypeB(false) and the time parts with getTypeB().
		HexString year = retrieveRamData().getDateYear();
		HexString month = retrieveRamData().getDateMonth();
		HexString day = retrieveRamData().getDateDay();

		HexString hour = retrieveRamData().getTimeHours();
		HexString min = retrieveRamData().getTimeMinutes();
		HexString sec = retrieveRamData().getTimeSeconds();

		Calendar cal = Calendar.getInstance();
		// clear() resets every field first, so milliseconds and anything not set below start at
		// zero instead of at the current time.
		cal.clear();
		cal.set(Calendar.YEAR, year.getTypeB(false).intValue());
		// Calendar months start at 0, so a stored month of 1 becomes January (0).
		cal.set(Calendar.MONTH, month.getTypeB(false).intValue() - 1);
		cal.set(Calendar.DAY_OF_MONTH, day.getTypeB(false).intValue());

		cal.set(Calendar.HOUR, hour.getTypeB().intValue());
		cal.set(Calendar.MINUTE, min.getTypeB().intValue());
		cal.set(Calendar.SECOND, sec.getTypeB().intValue());

		return cal.getTime();
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException
	{
		StringBuffer result = new StringBuffer();

		IRAMData ramData = retrieveRamData();
		result.append(ramData.getVersionMain().toString());
		result.append(".");
		result.append(ramData.getVersionSub().toString());
		result.append(".");
		// Only the patch part is decoded through getTypeB(false) before printing; the main and sub
		// parts are appended as their HexString text.
		result.append(ramData.getVersionPatch().getTypeB(false).toString());

		return result.toString();
	}

	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException
	{

		// The name comes from the device identifier, not from the memory fields.
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getFabricationNumber().toString();
	}

	@Override
	public final Float getFlowRate() throws RAMDataException, HexStringException
	{
		HexString flowRate = retrieveRamData().getEGZFlowRate();
		float value = flowRate.getTypeB(false).floatValue();
		// Scales the raw count, so a decoded 1000 gives 0.45.
		value *= 0.00045F;

		return new Float(value);
	}

	@Override
	public final HexString getSerialNumber() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getSerialNo();
	}

	@Override
	public final String getTemperature() throws RAMDataException, HexStringException
	{
		HexString temp = retrieveRamData().getEGZTemperature();
		// FFFF marks a temperature that is not available
		if (temp.equals(new HexString("FFFF")))
			return "----------";

		float value = temp.getTypeB(false).floatValue();
		// Multiplying by 1 leaves the value unchanged, so a decoded 21 is returned as "21.0".
		value *= 1;
		return new Float(value).toString();
	}

	@Override
	public final Float getVolume() throws RAMDataException, HexStringException
	{
		HexString volume = retrieveRamData().getEGZVolume();
		float value = volume.getTypeB(false).floatValue();
		// A decoded 2,500,000 becomes 2.5.
		value *= 0.000001F;

		return new Float(value);
	}

	public final DeviceServiceImpl retrieveDevice()
	{
		return device;
	}

	public final void setSerialNumber(HexString value) throws RAMDataException, HexStringException,
			S4PropertyVetoException
	{
		// Writes through the same serial-number field that getSerialNumber reads.
		retrieveRamData().setSerialNo(value);
	}

}
