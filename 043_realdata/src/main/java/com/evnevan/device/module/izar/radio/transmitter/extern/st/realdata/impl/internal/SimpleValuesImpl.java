/*
 * Exposes a device's RAM data as display values such as temperatures, date, alarms, medium and
 * identifiers. Each getter fetches the RAM data or the device identifier again through the
 * DeviceServiceImpl given at construction. It then converts the raw HexString bytes into a Long,
 * Boolean, Date or String. setCurrentDate works the other way, encoding a Date into byte buffers
 * and writing them back through the RAM data. The reset-alarms and sync-date flags are kept only
 * in this object and are not read from or written to the RAM data here.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.ISimpleValues;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Display values read from the device RAM data
 */
public class SimpleValuesImpl implements ISimpleValues {

	private DeviceServiceImpl device;
	/**
	 * Starts TRUE; only setResetAlarms changes it, and getResetAlarms returns it without touching
	 * the RAM data.
	 */
	private Boolean resetalarms = Boolean.TRUE;
	/**
	 * Starts FALSE; only setSyncDate changes it, and getSyncDate returns the last stored value.
	 */
	private Boolean syncdate = Boolean.FALSE;

	/**
	 * Create a SimpleValuesImpl for
	 * {@link IRAMData} connected components
	 * 
	 * @param device
	 *            The DeviceService connecting us to the real device
	 */
	public SimpleValuesImpl (final DeviceServiceImpl device) {
		// The DeviceService implementation
		this.device = device;
	}

	/**
	 * Protected method to retrieve the RAMData
	 * 
	 * @return IRAMData
	 */
	final protected IRAMData retrieveRamData() {
		// Delegates on every call, so each getter gets the RAM data from the device service again
		// rather than from a copy held here.
		return device.retrieveRamData();
	}

	@Override
	public final Boolean getActiveAlarms() throws RAMDataException,
			HexStringException {
		// Active alarms are derived from the sensor alarm byte
		if (retrieveRamData().getSensorAlarm().getByteArray()[0] == 0) {
			// Only the first byte is tested: zero gives FALSE, and any other value, e.g. 0x04,
			// gives TRUE.
			return Boolean.FALSE;
		} else {
			return Boolean.TRUE;
		}
	}

	@Override
	public final Long getAverageTemperature() throws RAMDataException,
			HexStringException {
		// Multiplying before dividing means integer division truncates only once: a raw value of 3
		// gives 3 * 1000 / 16 = 187.
		long average = retrieveRamData().getMeanTemperatureValue().getTypeB(
				false) * 1000 / 16;
		return new Long(average);
	}

	@Override
	public final Date getCurrentDate() throws RAMDataException,
			HexStringException {
		HexString hsdate = retrieveRamData().getCurrentDate();
		HexString hsminutes = retrieveRamData().getCurrentTimeMinutes();
		HexString hshours = retrieveRamData().getCurrentTimeHours();
		// The Date decoded from the date field supplies the day, and the two set calls below then
		// overwrite its minute and hour with the separately stored bytes.
		Date date = hsdate.getTypeG(false);
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		calendar.set(Calendar.MINUTE, hsminutes.getTypeB().intValue());

		calendar.set(Calendar.HOUR_OF_DAY, hshours.getTypeB().intValue());

		return calendar.getTime();
	}

	@Override
	public final Long getCurrentTemperature() throws RAMDataException,
			HexStringException {
		// Same scaling as getAverageTemperature: a raw value of 32 gives 32 * 1000 / 16 = 2000.
		long current = retrieveRamData().getCurrentTemperatureValue().getTypeB(
				false) * 1000 / 16;
		return new Long(current);
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException {
		// Requires the identifier's raw telegram to be a StandardReplyA; the result is the radio
		// module type and the main version, each in hex, joined by a dot.
		StandardReplyA t =
				(StandardReplyA) this
						.retrieveDevice().retrieveDeviceIdentifier()
						.getRawTelegram();
		StringBuffer result = new StringBuffer();
		result.append(new HexString(t.getRadiomoduletype()).toString());
		result.append(".");
		result.append(new HexString(t.getMainversion()).toString());
		return result.toString();
	}

	@Override
	public final String getDeviceName() throws RAMDataException,
			HexStringException {
		return this.retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	@Override
	public final HexString getDeviceProductionNumber()
			throws RAMDataException, HexStringException {
		return this.retrieveDevice().retrieveProductionNumber();
	}

	@Override
	public final Long getIntegrationTime() throws RAMDataException,
			HexStringException {
		// The mask reads the byte as unsigned, so 0xFF gives 255 instead of -1.
		long lifetime = retrieveRamData().getMinMaxMeanPeriod().getByteArray()[0] & 0xff;

		return new Long(lifetime);
	}

	@Override
	public final Long getMaxTemperature() throws RAMDataException,
			HexStringException {
		long max = retrieveRamData().getMaxTemperatureValue().getTypeB(false) * 1000 / 16;

		return new Long(max);
	}

	@Override
	public final String getMedium() throws RAMDataException,
			HexStringException {
		byte mediumbyte = retrieveRamData().getMedium().getByteArray()[0];
		IMBusMediumMapper m = this.retrieveDevice().retrieveMBusMediumMapper();
		IMedium medium;
		try {
			// A mapping failure is rethrown as RAMDataException so callers see the declared
			// exception type; a null medium gives an empty name.
			medium = m.getMedium(mediumbyte);
		} catch (SemanticsMapperException e) {
			throw new RAMDataException(e);
		}

		if (medium != null) {
			return medium.getName();
		} else {
			return "";
		}
	}

	@Override
	public final Long getMinTemperature() throws RAMDataException,
			HexStringException {
		long min = retrieveRamData().getMinTemperatureValue().getTypeB(false) * 1000 / 16;

		return new Long(min);
	}

	@Override
	public final Boolean getResetAlarms() throws RAMDataException,
			HexStringException {
		return resetalarms;
	}

	@Override
	public final Boolean getSensorAlarm() throws RAMDataException,
			HexStringException {
		// Reads the same first byte as getActiveAlarms, so the two getters always return the same
		// value.
		if (retrieveRamData().getSensorAlarm().getByteArray()[0] == 0) {
			return Boolean.FALSE;
		} else {
			return Boolean.TRUE;
		}
	}

	@Override
	public final HexString getSerialNumber() throws RAMDataException,
			HexStringException {
		return retrieveRamData().getSerial();
	}

	@Override
	public final Boolean getSyncDate() throws RAMDataException,
			HexStringException {
		return syncdate;
	}

	/**
	 * Retrieves the {@link DeviceServiceImpl}
	 * 
	 * @return DeviceServiceImpl
	 */
	public final DeviceServiceImpl retrieveDevice() {
		return device;
	}

	@Override
	public final void setCurrentDate(final Date date) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Buffer sizes match the fields written: two bytes for the date, and one byte each for the
		// hour (0 to 23 from HOUR_OF_DAY) and the minute.
		HexString hsdate = new HexString(new byte[2]);
		HexString hshours = new HexString(new byte[1]);
		HexString hsminutes = new HexString(new byte[1]);
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		hsdate.setTypeG(calendar.getTime(), false);
		hshours.setTypeB(new Long(calendar.get(Calendar.HOUR_OF_DAY)));
		hsminutes.setTypeB(new Long(calendar.get(Calendar.MINUTE)));
		// Written in date, hours, minutes order, and each call fetches the RAM data from the
		// device again.
		retrieveRamData().setCurrentDate(hsdate);
		retrieveRamData().setCurrentTimeHours(hshours);
		retrieveRamData().setCurrentTimeMinutes(hsminutes);
	}

	@Override
	public final void setResetAlarms(final Boolean resetalarms)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		this.resetalarms = resetalarms;
	}

	@Override
	public final void setSyncDate(final Boolean syncdate)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		this.syncdate = syncdate;
	}

}
