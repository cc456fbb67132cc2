/*
 * Presents a radio module's device values as typed properties. Identity values come from the
 * device identifier and the production number. Measurements, clock, battery, repeat-meter list and
 * RF settings are read from and written to the RAM data object supplied by the owning
 * DeviceServiceImpl. Getters decode raw HexString fields into Float, Long, Boolean, Date,
 * Timestamp or formatted strings, and setters encode values into fixed-size byte buffers before
 * storing them. The only state kept here is the date/time sync flag and a per-slot cache of
 * repeat-meter entries, which lets a deactivated slot get its entry back when it is reactivated.
 */
package com.evnevan.device.module.izar.radio.extend.impl.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.math.BigInteger;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {

	/**
	 * Owning device service. Every RAM or identity access goes through it at call time, so no RAM
	 * data object is held in this class.
	 */
	private DeviceServiceImpl device = null;
	/**
	 * Plain local flag that is never written to RAM data; only the getter and setter below touch
	 * it.
	 */
	private Boolean syncdate = false;

	/**
	 * Cache for repeat-meter slots 0 to 3, holding manufacturer (2 bytes), serial number (4
	 * bytes), generation and medium (1 byte each). The fields start as all 0xFF bytes.
	 * Deactivating a slot stores its current RAM entry here, and activating writes this cache
	 * back.
	 */
	private HexString manufacturer0 = new HexString(new byte[] { -1, -1 });
	private HexString manufacturer1 = new HexString(new byte[] { -1, -1 });
	private HexString manufacturer2 = new HexString(new byte[] { -1, -1 });
	private HexString manufacturer3 = new HexString(new byte[] { -1, -1 });
	private HexString serialnumber0 = new HexString(new byte[] { -1, -1, -1, -1 });
	private HexString serialnumber1 = new HexString(new byte[] { -1, -1, -1, -1 });
	private HexString serialnumber2 = new HexString(new byte[] { -1, -1, -1, -1 });
	private HexString serialnumber3 = new HexString(new byte[] { -1, -1, -1, -1 });
	private HexString generation0 = new HexString((byte) -1);
	private HexString generation1 = new HexString((byte) -1);
	private HexString generation2 = new HexString((byte) -1);
	private HexString generation3 = new HexString((byte) -1);
	private HexString medium0 = new HexString((byte) -1);
	private HexString medium1 = new HexString((byte) -1);
	private HexString medium2 = new HexString((byte) -1);
	private HexString medium3 = new HexString((byte) -1);

	public SimpleValuesImpl(DeviceServiceImpl service) {
		device = service;
	}

	/**
	 * Fetches RAM data anew from the device on each call. Methods that call this several times
	 * therefore each ask the device again.
	 */
	protected final IRAMData retrieveRamData() {
		return device.retrieveRamData();
	}

	public final DeviceServiceImpl retrieveDevice() {
		return device;
	}

	public final String getDeviceName() throws RAMDataException,
			HexStringException {
		// Name taken from the device identifier rather than from RAM data.
		return retrieveDevice().retrieveDeviceIdentifier()
				.getDeviceName();
	}

	public final String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException {
		// The identifier's raw telegram is cast to SetupAnswer, so a different telegram type ends
		// in a ClassCastException.
		SetupAnswer answ = ((SetupAnswer) retrieveDevice()
				.retrieveDeviceIdentifier().getRawTelegram());

		// Builds "main.sub.patch", with each part rendered through HexString.toString.
		String result = "";
		result += (new HexString(answ.getSoftwareMainVersion())).toString()
				+ ".";
		result += (new HexString(answ.getSoftwareSubVersion())).toString()
				+ ".";
		result += (new HexString(answ.getSoftwarePatchVersion())).toString();

		return (result);
	}

	public final String getDeviceSerialNumber() throws RAMDataException,
			HexStringException {
		// Drops the first eight characters of the production number, so a 16-character number
		// yields its last 8. A string shorter than 8 characters makes substring throw.
		return retrieveDevice()
				.retrieveProductionNumber().toString().substring(8);
	}

	public final String getDeviceProductionNumber() throws RAMDataException,
			HexStringException {
		return retrieveDevice()
				.retrieveProductionNumber().toString();
	}

	public final Float getCurrentTemperature() throws RAMDataException,
			HexStringException {
		// Decoded with getTypeB(false) and divided by 100, so a raw value of 2150 gives 21.5. The
		// average, maximum and minimum getters below use the same scaling.
		int itemp = retrieveRamData()
				.getCurrentTemperature().getTypeB(false)
				.intValue();
		return (new Float(itemp / 100.0f));
	}

	public final Float getAverageTemperature() throws RAMDataException,
			HexStringException {
		int itemp = retrieveRamData()
				.getAverageTemperature().getTypeB(false)
				.intValue();
		return (new Float(itemp / 100.0f));
	}

	public final Float getMaximumTemperature() throws RAMDataException,
			HexStringException {
		int itemp = retrieveRamData()
				.getMaximumTemperature().getTypeB(false)
				.intValue();
		return (new Float(itemp / 100.0f));
	}

	public final Float getMinimumTemperature() throws RAMDataException,
			HexStringException {
		int itemp = retrieveRamData()
				.getMinimumTemperature().getTypeB(false)
				.intValue();
		return (new Float(itemp / 100.0f));
	}

	public final Timestamp getTime() throws RAMDataException,
			HexStringException {
		// Starts from a fixed base instant and adds the stored seconds, minutes and hours. Only
		// the time of day in the result carries information; the date part stays at the base day
		// unless the hours exceed a day.
		Timestamp timestamp = new Timestamp("01.01.1970 00:00:00");
		int ihour = retrieveRamData()
				.getTimeHours().getTypeC(false).intValue();
		int imin = retrieveRamData().getTimeMinutes()
				.getTypeC(false).intValue();
		int isec = retrieveRamData()
				.getTimeSeconds().getTypeC(false).intValue();
		timestamp.addSeconds(isec);
		timestamp.addMinutes(imin);
		timestamp.addHours(ihour);
		return (timestamp);
	}

	public final void setTime(Timestamp value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Only hour, minute and second of the argument are used, and any date part is ignored.
		// Each value is encoded with setTypeC(false) into its own one-byte buffer.
		int hour = value.getHour();
		int min = value.getMinute();
		int sec = value.getSeconds();
		HexString hours = new HexString(new byte[] { 0 });
		hours.setTypeC(new Long(hour), false);
		HexString minutes = new HexString(new byte[] { 0 });
		minutes.setTypeC(new Long(min), false);
		HexString seconds = new HexString(new byte[] { 0 });
		seconds.setTypeC(new Long(sec), false);
		// The three fields are written separately, so a failure after the first write leaves RAM
		// with a partly updated time.
		retrieveRamData().setTimeHours(hours);
		retrieveRamData().setTimeMinutes(minutes);
		retrieveRamData().setTimeSeconds(seconds);
	}

	public final Date getDate() throws RAMDataException,
			HexStringException {
		// The two-byte date field is decoded straight to a Date with getTypeG(false).
		return (retrieveRamData().getDate()
				.getTypeG(false));
	}

	public final void setDate(Date value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Two-byte buffer that setTypeG fills from the given Date, mirroring getDate.
		HexString hexstring = new HexString(new byte[] { 0, 0 });
		hexstring.setTypeG(value, false);
		retrieveRamData().setDate(hexstring);
	}

	public final Boolean getSyncDateAndTime() throws RAMDataException,
			HexStringException {
		// Returns the local flag, which is false until setSyncDateAndTime is called.
		return (syncdate);
	}

	public final void setSyncDateAndTime(Boolean value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		syncdate = value;
	}

	public final String getMBRVersion() throws RAMDataException,
			HexStringException {
		// Splits the version string into two-character groups. Characters 4-5, 2-3 and 0-1 become
		// the dotted version, and characters 6-7 pick the band label. For example, "01020302"
		// gives "03.02.01  (868 MHz)"; any value other than "02" in the last pair gives 434 MHz.
		// The string needs at least 8 characters.
		String mbr = retrieveRamData().getMBRVersion()
				.toString();
		String freq = mbr.substring(6, 8).equals("02") ? "  (868 MHz)"
				: "  (434 MHz)";
		String version = mbr.substring(4, 6) + "." + mbr.substring(2, 4) + "."
				+ mbr.substring(0, 2);
		return (version + freq);
	}

	public final Long getLifeTimeBatteryCapacity() throws RAMDataException,
			HexStringException {
		BigInteger bi = retrieveRamData()
				.getLifeTimeBatteryCapacity().getTypeC(false);
		// Narrowed with longValue, so bits above 64 would be lost. The field is written back as 4
		// bytes.
		return (new Long(bi.longValue()));
	}

	public final void setLifeTimeBatteryCapacity(Long value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Four-byte buffer matching the stored capacity field; setTypeC(false) encodes the Long
		// into it.
		HexString hexstring = new HexString(new byte[] { 0, 0, 0, 0 });
		hexstring.setTypeC(value, false);
		retrieveRamData().setLifeTimeBatteryCapacity(hexstring);
	}

	public final Long getLifeTimeBaseCurrent() throws RAMDataException,
			HexStringException {
		BigInteger bi = retrieveRamData()
				.getLifeTimeBaseCurrent().getTypeC(false);
		return (new Long(bi.longValue()));
	}

	public final void setLifeTimeBaseCurrent(Long value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// A single byte only, unlike the 4-byte capacity field.
		HexString hexstring = new HexString(new byte[] { 0 });
		hexstring.setTypeC(value, false);
		retrieveRamData().setLifeTimeBaseCurrent(hexstring);
	}

	public final HexString getRFConfiguration() throws RAMDataException,
			HexStringException {
		// The RF configuration, repeat meter list and repeat meter status are returned through
		// HexString.getReverted, not as the raw stored HexString.
		return (HexString.getReverted(retrieveRamData()
				.getRFConfiguration()));
	}

	public final HexString getRepeatMeterList() throws RAMDataException,
			HexStringException {
		return (HexString.getReverted(retrieveRamData()
				.getRepeatMeterList()));
	}

	public final HexString getRepeatMeterStatus() throws RAMDataException,
			HexStringException {
		return (HexString.getReverted(retrieveRamData()
				.getRepeatMeterStatus()));
	}

	/**
	 * A slot counts as inactive only when manufacturer and serial decode to zero and the
	 * generation and medium first bytes are zero. Any nonzero part makes it active. Slots 1 to 3
	 * repeat this logic on their own fields.
	 */
	public final Boolean getRepeatMeterListActive0() throws RAMDataException,
			HexStringException {
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer0();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber0();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration0();
		HexString medium = retrieveRamData().getRepeatMeterListMedium0();
		boolean isempty = (0 == manufacturer.getTypeC()
				.intValue())
				&& (0 == sn.getTypeC().longValue())
				&& (0 == generation.getByteArray()[0])
				&& (0 == medium.getByteArray()[0]);
		return (new Boolean(!isempty));
	}

	public final void setRepeatMeterListActive0(Boolean active)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Read before branching; these values are used only when deactivating, where they become
		// the cached entry.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer0();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber0();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration0();
		HexString medium = retrieveRamData().getRepeatMeterListMedium0();
		// Activating writes the cached entry back to RAM. If the cache is all zero, for example
		// after deactivating an already empty slot, each part is first set to -1 with setTypeB.
		// Without this, the written entry would be read back as inactive by
		// getRepeatMeterListActive0.
		if (active) {
			if ((0 == manufacturer0.getTypeC()
					.intValue())
					&& (0 == serialnumber0.getTypeC()
							.longValue())
					&& (0 == generation0.getByteArray()[0])
					&& (0 == medium0.getByteArray()[0])) {
				// these are not allowed to be empty
				Long ff = Long.valueOf(-1);
				manufacturer0.setTypeB(ff);
				serialnumber0.setTypeB(ff);
				generation0.setTypeB(ff);
				medium0.setTypeB(ff);
			}
			retrieveRamData().setRepeatMeterListManufacturer0(
					manufacturer0);
			retrieveRamData().setRepeatMeterListSerialNumber0(
					serialnumber0);
			retrieveRamData().setRepeatMeterListGeneration0(
					generation0);
			retrieveRamData().setRepeatMeterListMedium0(medium0);
		} else {
			// Keeps the HexString objects just read from RAM as the cache, then clears the slot
			// with zero buffers of matching sizes (2, 4, 1 and 1 bytes). Deactivating twice in a
			// row caches zeros, so a later activate writes the -1 filler.
			manufacturer0 = manufacturer;
			serialnumber0 = sn;
			generation0 = generation;
			medium0 = medium;
			retrieveRamData().setRepeatMeterListManufacturer0(
					new HexString(new byte[] { 0, 0 }));
			retrieveRamData().setRepeatMeterListSerialNumber0(
					new HexString(new byte[] { 0, 0, 0, 0 }));
			retrieveRamData().setRepeatMeterListGeneration0(
					new HexString(new byte[] { 0 }));
			retrieveRamData().setRepeatMeterListMedium0(
					new HexString(new byte[] { 0 }));
		}
		// The RML active flag is flipped from its current value whatever the argument is: a flag
		// decoding to 0 becomes FF, and anything else becomes 00.
		HexString fl = (retrieveRamData()
				.getRMLActive0().getTypeC()
				.intValue() == 0) ? new HexString("FF") : new HexString("00");
		retrieveRamData().setRMLActive0(fl);
	}

	public final Boolean getRepeatMeterListActive1() throws RAMDataException,
			HexStringException {
		// Same emptiness test as slot 0, applied to the slot 1 fields.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer1();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber1();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration1();
		HexString medium = retrieveRamData().getRepeatMeterListMedium1();
		boolean isempty = (0 == manufacturer.getTypeC()
				.intValue())
				&& (0 == sn.getTypeC().longValue())
				&& (0 == generation.getByteArray()[0])
				&& (0 == medium.getByteArray()[0]);
		return (new Boolean(!isempty));
	}

	public final void setRepeatMeterListActive1(Boolean active)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Same flow as slot 0, using the manufacturer1 to medium1 cache and the slot 1 RAM fields
		// and flag.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer1();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber1();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration1();
		HexString medium = retrieveRamData().getRepeatMeterListMedium1();
		if (active) {
			if ((0 == manufacturer1.getTypeC()
					.intValue())
					&& (0 == serialnumber1.getTypeC()
							.longValue())
					&& (0 == generation1.getByteArray()[0])
					&& (0 == medium1.getByteArray()[0])) {
				// these are not allowed to be empty
				Long ff = Long.valueOf(-1);
				manufacturer1.setTypeB(ff);
				serialnumber1.setTypeB(ff);
				generation1.setTypeB(ff);
				medium1.setTypeB(ff);
			}
			retrieveRamData().setRepeatMeterListManufacturer1(
					manufacturer1);
			retrieveRamData().setRepeatMeterListSerialNumber1(
					serialnumber1);
			retrieveRamData().setRepeatMeterListGeneration1(
					generation1);
			retrieveRamData().setRepeatMeterListMedium1(medium1);
		} else {
			manufacturer1 = manufacturer;
			serialnumber1 = sn;
			generation1 = generation;
			medium1 = medium;
			retrieveRamData().setRepeatMeterListManufacturer1(
					new HexString(new byte[] { 0, 0 }));
			retrieveRamData().setRepeatMeterListSerialNumber1(
					new HexString(new byte[] { 0, 0, 0, 0 }));
			retrieveRamData().setRepeatMeterListGeneration1(
					new HexString(new byte[] { 0 }));
			retrieveRamData().setRepeatMeterListMedium1(
					new HexString(new byte[] { 0 }));
		}
		HexString fl = (retrieveRamData()
				.getRMLActive1().getTypeC()
				.intValue() == 0) ? new HexString("FF") : new HexString("00");
		retrieveRamData().setRMLActive1(fl);
	}

	public final Boolean getRepeatMeterListActive2() throws RAMDataException,
			HexStringException {
		// Same emptiness test as slot 0, applied to the slot 2 fields.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer2();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber2();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration2();
		HexString medium = retrieveRamData().getRepeatMeterListMedium2();
		boolean isempty = (0 == manufacturer.getTypeC()
				.intValue())
				&& (0 == sn.getTypeC().longValue())
				&& (0 == generation.getByteArray()[0])
				&& (0 == medium.getByteArray()[0]);
		return (new Boolean(!isempty));
	}

	public final void setRepeatMeterListActive2(Boolean active)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Same flow as slot 0, using the manufacturer2 to medium2 cache and the slot 2 RAM fields
		// and flag.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer2();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber2();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration2();
		HexString medium = retrieveRamData().getRepeatMeterListMedium2();
		if (active) {
			if ((0 == manufacturer2.getTypeC()
					.intValue())
					&& (0 == serialnumber2.getTypeC()
							.longValue())
					&& (0 == generation2.getByteArray()[0])
					&& (0 == medium2.getByteArray()[0])) {
				// these are not allowed to be empty
				Long ff = Long.valueOf(-1);
				manufacturer2.setTypeB(ff);
				serialnumber2.setTypeB(ff);
				generation2.setTypeB(ff);
				medium2.setTypeB(ff);
			}
			retrieveRamData().setRepeatMeterListManufacturer2(
					manufacturer2);
			retrieveRamData().setRepeatMeterListSerialNumber2(
					serialnumber2);
			retrieveRamData().setRepeatMeterListGeneration2(
					generation2);
			retrieveRamData().setRepeatMeterListMedium2(medium2);
		} else {
			manufacturer2 = manufacturer;
			serialnumber2 = sn;
			generation2 = generation;
			medium2 = medium;
			retrieveRamData().setRepeatMeterListManufacturer2(
					new HexString(new byte[] { 0, 0 }));
			retrieveRamData().setRepeatMeterListSerialNumber2(
					new HexString(new byte[] { 0, 0, 0, 0 }));
			retrieveRamData().setRepeatMeterListGeneration2(
					new HexString(new byte[] { 0 }));
			retrieveRamData().setRepeatMeterListMedium2(
					new HexString(new byte[] { 0 }));
		}
		HexString fl = (retrieveRamData()
				.getRMLActive2().getTypeC()
				.intValue() == 0) ? new HexString("FF") : new HexString("00");
		retrieveRamData().setRMLActive2(fl);
	}

	public final Boolean getRepeatMeterListActive3() throws RAMDataException,
			HexStringException {
		// Same emptiness test as slot 0, applied to the slot 3 fields.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer3();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber3();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration3();
		HexString medium = retrieveRamData().getRepeatMeterListMedium3();
		boolean isempty = (0 == manufacturer.getTypeC()
				.intValue())
				&& (0 == sn.getTypeC().longValue())
				&& (0 == generation.getByteArray()[0])
				&& (0 == medium.getByteArray()[0]);
		return (new Boolean(!isempty));
	}

	public final void setRepeatMeterListActive3(Boolean active)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Same flow as slot 0, using the manufacturer3 to medium3 cache and the slot 3 RAM fields
		// and flag.
		HexString manufacturer = retrieveRamData()
				.getRepeatMeterListManufacturer3();
		HexString sn = retrieveRamData().getRepeatMeterListSerialNumber3();
		HexString generation = retrieveRamData()
				.getRepeatMeterListGeneration3();
		HexString medium = retrieveRamData().getRepeatMeterListMedium3();
		if (active) {
			if ((0 == manufacturer3.getTypeC()
					.intValue())
					&& (0 == serialnumber3.getTypeC()
							.longValue())
					&& (0 == generation3.getByteArray()[0])
					&& (0 == medium3.getByteArray()[0])) {
				// these are not allowed to be empty
				Long ff = Long.valueOf(-1);
				manufacturer3.setTypeB(ff);
				serialnumber3.setTypeB(ff);
				generation3.setTypeB(ff);
				medium3.setTypeB(ff);
			}
			retrieveRamData().setRepeatMeterListManufacturer3(
					manufacturer3);
			retrieveRamData().setRepeatMeterListSerialNumber3(
					serialnumber3);
			retrieveRamData().setRepeatMeterListGeneration3(
					generation3);
			retrieveRamData().setRepeatMeterListMedium3(medium3);
		} else {
			manufacturer3 = manufacturer;
			serialnumber3 = sn;
			generation3 = generation;
			medium3 = medium;
			retrieveRamData().setRepeatMeterListManufacturer3(
					new HexString(new byte[] { 0, 0 }));
			retrieveRamData().setRepeatMeterListSerialNumber3(
					new HexString(new byte[] { 0, 0, 0, 0 }));
			retrieveRamData().setRepeatMeterListGeneration3(
					new HexString(new byte[] { 0 }));
			retrieveRamData().setRepeatMeterListMedium3(
					new HexString(new byte[] { 0 }));
		}
		HexString fl = (retrieveRamData()
				.getRMLActive3().getTypeC()
				.intValue() == 0) ? new HexString("FF") : new HexString("00");
		retrieveRamData().setRMLActive3(fl);
	}

	public final HexString getRFControl() throws RAMDataException,
			HexStringException {
		// Returns the stored HexString directly, without reversal, unlike the RF configuration
		// getter.
		return (retrieveRamData().getRFControl());
	}

	public final HexString getRFSendingServiceExtend() throws RAMDataException,
			HexStringException {
		return (retrieveRamData().getRFSendingServiceExtend());
	}

	public final Long getRFR4SlotsPerBurstExtend() throws RAMDataException,
			HexStringException {
		// Bit 0x80 of the burst byte selects 6 slots per burst when set, and 3 otherwise. For
		// example, 0x85 gives 6.
		long value = retrieveRamData()
				.getRFR4BurstExtend().getTypeC(false).longValue();
		return (((value & 0x80) != 0) ? new Long(6) : new Long(3));
	}

	public final Long getRFR4SlotPeriodExtend() throws RAMDataException,
			HexStringException {
		BigInteger bi = retrieveRamData()
				.getRFR4BurstExtend().getTypeC(false);
		// The low five bits hold the slot period, so the result is always in the range 0 to 31.
		// For example, 0x85 gives 5.
		long value = bi.longValue() & 0x1F;
		return (new Long(value));
	}

	public final HexString getRFSendingServiceRepeat() throws RAMDataException,
			HexStringException {
		return (retrieveRamData().getRFSendingServiceRepeat());
	}

	public final Long getRFR4SlotsPerBurstRepeat() throws RAMDataException,
			HexStringException {
		// Decodes the repeat burst byte with the same bit layout as the extend burst getters: bit
		// 0x80 chooses 6 or 3 slots.
		long value = retrieveRamData()
				.getRFR4BurstRepeat().getTypeC(false).longValue();
		return (((value & 0x80) != 0) ? new Long(6) : new Long(3));
	}

	public final Long getRFR4SlotPeriodRepeat() throws RAMDataException,
			HexStringException {
		BigInteger bi = retrieveRamData()
				.getRFR4BurstRepeat().getTypeC(false);
		// Low five bits of the repeat burst byte, range 0 to 31.
		long value = bi.longValue() & 0x1F;
		return (new Long(value));
	}

	public final Long getRFReceiveTime() throws RAMDataException,
			HexStringException {
		BigInteger bi = retrieveRamData()
				.getRFReceiveTime().getTypeC(false);
		// Returns the receive time as decoded, with no scaling.
		return (new Long(bi.longValue()));
	}

	public final HexString getRFStartStop() throws RAMDataException,
			HexStringException {
		return (retrieveRamData().getRFStartStop());
	}

	public final Boolean getRFActive() throws RAMDataException,
			HexStringException {
		// RF is reported as active exactly when bit 0 of the RF control byte is set.
		BigInteger bi = retrieveRamData().getRFControl()
				.getTypeC(false);
		long value = bi.longValue();
		boolean active = ((value & 1) == 1);
		return (new Boolean(active));
	}

	public final void setRFActive(Boolean active) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Reads the current control byte so the other bits survive the change. With 0x84,
		// activating gives 0x85, and deactivating 0x85 gives 0x84.
		long value = retrieveRamData()
				.getRFControl().getTypeC(false).longValue();

		if (active)
			value = value | 1;
		else
			value = value & (~1);

		// Written back as a single byte, so only the low 8 bits of the value are kept.
		HexString hexstring = new HexString(new byte[] { 0 });
		hexstring.setTypeC(new Long(value), false);
		retrieveRamData().setRFControl(hexstring);

		// The separate RF active flag is flipped from its current value regardless of the
		// argument, the same way as the RML flags: 0 becomes FF, and anything else becomes 00.
		HexString fl = (retrieveRamData()
				.getRFActive().getTypeC()
				.intValue() == 0) ? new HexString("FF") : new HexString("00");
		retrieveRamData().setRFActive(fl);
	}

	public final Long getRFInstallationTimeout() throws RAMDataException,
			HexStringException {
		// Decodes with the no-argument getTypeC, unlike the neighbouring getters that pass false.
		BigInteger bi = retrieveRamData()
				.getRFInstallTimeout().getTypeC();
		return (new Long(bi.longValue()));
	}

}
