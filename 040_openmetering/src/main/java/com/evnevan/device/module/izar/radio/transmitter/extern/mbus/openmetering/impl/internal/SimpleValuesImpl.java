/*
 * Converts between the typed values that DeviceServiceImpl exposes and the device's RAM data
 * fields. The connected device is the profile whose index is the first PC config byte. The current
 * date is put together from a date field plus separate hour, minute and second fields, and the
 * firmware version from three release parts. The sync date flag lives only in this object's field
 * and starts as FALSE. Each access calls device.retrieveRamData() again, so values reflect the RAM
 * data at the time of the call.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.ISimpleValues;
import com.evnevan.device.module.profile.IDeviceProfileFile;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {

	private DeviceServiceImpl device;
	private Boolean syncdate = Boolean.FALSE;

	public SimpleValuesImpl(DeviceServiceImpl device) {
		super();
		this.device = device;
	}

	protected final IRAMData retrieveRamData() {
		return device.retrieveRamData();
	}

	@Override
	public final String getConnectedDevice() throws RAMDataException, HexStringException {

		// The first byte of the PC config is used as the profile index. If the interpreter returns
		// no profile file for it, the result is the empty string.
		byte index = retrieveRamData().getPcConfig().getByteArray()[0];

		IDeviceProfileFile deviceProfile = retrieveDevice().retrieveDeviceProfileFileInterpreter()
				.getDeviceProfileFile(index);

		String result = "";
		if (deviceProfile != null) {
			result = deviceProfile.getDeviceProfileName();
		}
		return result;

	}

	@Override
	public final Date getCurrentDate() throws RAMDataException, HexStringException {
		// The time fields are laid over the stored day. For example, hour 13, minute 5 and second
		// 9 give 13:05:09 on that day, in the default time zone of Calendar.getInstance().
		Date rawDate = retrieveRamData().getCurrentDate().getTypeG(false);

		int rawTimeSecond = retrieveRamData().getCurrentTimeSec().getTypeB(false).intValue();
		int rawTimeMinute = retrieveRamData().getCurrentTimeMin().getTypeB(false).intValue();
		int rawTimeHour = retrieveRamData().getCurrentTimeHour().getTypeB(false).intValue();

		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(rawDate);
		cal.set(Calendar.SECOND, rawTimeSecond);
		cal.set(Calendar.MINUTE, rawTimeMinute);
		cal.set(Calendar.HOUR_OF_DAY, rawTimeHour);

		return cal.getTime();
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
		String result = "";

		String firmware0 = retrieveRamData().getReleaseMain().toString();
		String firmware1 = retrieveRamData().getReleaseSub().toString();
		String firmware2 = retrieveRamData().getReleasePatch().toString();
		// Each release part is rendered by its own toString and joined with dots in the order
		// main, sub, patch.
		result = firmware0 + "." + firmware1 + "." + firmware2;
		return result;
	}

	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException {
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
		return retrieveDevice().retrieveProductionNumber().toString();
	}

	@Override
	public final Boolean getSyncDate() throws RAMDataException, HexStringException {
		return syncdate;
	}

	public final DeviceServiceImpl retrieveDevice() {
		return this.device;
	}

	@Override
	public final void setConnectedDevice(String value) throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		// Looks the name up with the same argument 1 that DeviceServiceImpl uses to list the
		// possible names. If the lookup returns null, the next line throws NullPointerException,
		// which the caller's catch turns into an invalid value.
		IDeviceProfileFile iDevice = retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(
				1, value);
		retrieveRamData().storeProfileRaw(iDevice.getRamValues());

	}

	@Override
	public final void setCurrentDate(Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {

		// Both this method and getCurrentDate use Calendar.getInstance(), so a value written here
		// and read back splits and rejoins in the same default time zone.
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(value);

		HexString date = new HexString("", 2);
		HexString timeSecond = new HexString((byte) 0x00);
		HexString timeMinute = new HexString((byte) 0x00);
		HexString timeHour = new HexString((byte) 0x00);

		int rawTimeSecond = cal.get(Calendar.SECOND);
		int rawTimeMinute = cal.get(Calendar.MINUTE);
		int rawTimeHour = cal.get(Calendar.HOUR_OF_DAY);

		date.setTypeG(value, false);
		timeSecond.setTypeB(new Long(rawTimeSecond), false);
		timeMinute.setTypeB(new Long(rawTimeMinute), false);
		timeHour.setTypeB(new Long(rawTimeHour), false);

		// Writes the same four fields that getCurrentDate reads, so a read after this write
		// returns the day, hour, minute and second given here.
		retrieveRamData().setCurrentDate(date);
		retrieveRamData().setCurrentTimeHour(timeHour);
		retrieveRamData().setCurrentTimeMin(timeMinute);
		retrieveRamData().setCurrentTimeSec(timeSecond);

	}

	@Override
	public final void setSyncDate(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Kept in memory only and returned as is by getSyncDate, null included.
		syncdate = value;
	}
}
