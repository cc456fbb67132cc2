/*
 * Converts between a meter's RAM image and display-level values such as dates, scaled floats,
 * label strings and booleans. Each call fetches the current IRAMData from the owning
 * DeviceServiceImpl, decodes raw HexString fields with the getTypeA/B/C/D/F/G helpers, and scales
 * volumes and flow rates by the decimal-position fields KOMMAV, KOMMAQ and BCRIVIF. Setters
 * validate the input, encode it and write it back through IRAMData setters; the radio addressing
 * setters update several related fields together. Identification values come from the device
 * identifier, either from a SetupAnswer telegram or from plain identifier fields. The sync-date
 * flag and the error and history tables live only in this object, and unknown raw codes or labels
 * raise RAMDataException in some methods and yield DisplayedNames.LABEL_ERROR in others.
 */
package com.evnevan.device.module.hydrus.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.hydrus.internal.ISimpleValues;
import com.evnevan.device.module.hydrus.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableValue;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {
	/**
	 * Owning device service; every RAM access and every identifier lookup goes through it.
	 */
	private DeviceServiceImpl device;
	/**
	 * Held only in this object and never written to the RAM image; it starts as FALSE and changes
	 * only through setSyncDate.
	 */
	private Boolean syncDate = Boolean.FALSE;
	/**
	 * Created empty on the first getErrorLog call unless setErrorLogTable has already supplied a
	 * table; it is never filled from RAM here.
	 */
	private S4TableValue errorLogTable;
	/**
	 * Handled the same way as errorLogTable, through getHistoryLog0 and setHistoryLog0Table.
	 */
	private S4TableValue historyLog0Table;

	public SimpleValuesImpl(DeviceServiceImpl device) {
		this.device = device;
	}

	/**
	 * Delegates to the device on every call rather than keeping a reference, so each accessor
	 * works on whatever RAM image the device holds at that moment.
	 */
	protected final IRAMData retrieveRamData() {
		return this.device.retrieveRamData();
	}

	public final DeviceServiceImpl retrieveDevice() {
		return this.device;
	}

	// ------------------------ Interface Methods ---------------------------

	/**
	 * Meter real time clock date. (mm/dd/yy)
	 * 
	 */
	@Override
	public final Date getDate() throws RAMDataException, HexStringException {
		// DTFZEIT holds the meter clock as a type F date, which carries both the date and the
		// hours and minutes.
		Date date = this.retrieveRamData().getDTFZEIT().getTypeF(false);

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Decoded years below 2000 are moved forward a century. For example, 1924 becomes 2024;
		// roll changes only the year field and leaves month and day as they are.
		if (calendar.get(Calendar.YEAR) < 2000) {
			calendar.roll(Calendar.YEAR, 100);
		}
		return calendar.getTime();
	}

	/**
	 * @see getDate
	 * @param date
	 * @throws HexStringException
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	@Override
	public final void setDate(Date date) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// The current time is written back together with the new date.
		HexString dtfzeitOrig = new HexString(new byte[4]);
		// Reads the current hours and minutes from RAM first, so DTFZEIT must already decode;
		// otherwise this throws before anything is written.
		Timestamp timestamp = this.getTime();

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		// Only hour and minute are replaced; day, month and year come from the caller's date.
		calendar.set(Calendar.HOUR_OF_DAY, timestamp.getHour());
		calendar.set(Calendar.MINUTE, timestamp.getMinute());

		// Encodes the combined date and time as type F into the 4-byte buffer.
		dtfzeitOrig.setTypeF(calendar.getTime(), false);

		// The encoded bytes go through HexString.getMasked with a fixed mask before storing;
		// setTime applies the same mask, so both paths write DTFZEIT identically.
		HexString dtfzeitAnd = HexString.getMasked(dtfzeitOrig, new HexString(
				"FFFF1FFF"));

		// The masked value replaces DTFZEIT as a whole, so the date and time are always written
		// together.
		this.retrieveRamData().setDTFZEIT(dtfzeitAnd);
	}

	/**
	 * Meter real time clock time. (hh:mm)
	 * 
	 */
	@Override
	public final Timestamp getTime() throws RAMDataException,
			HexStringException {
		Date date = this.retrieveRamData().getDTFZEIT().getTypeF(false);
		return new Timestamp(date);
	}

	/**
	 * @see getTime
	 * @param time
	 * @throws HexStringException
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	@Override
	public final void setTime(Timestamp time) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Uses the same 4-byte type F layout as setDate.
		HexString dtfzeitOrig = new HexString(new byte[4]);
		// The current date is written back together with the new time.
		Date date = this.getDate();

		// The date comes from getDate, so any century roll done there is kept when the value is
		// written back.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		// Only hour and minute come from the argument; seconds and the date come from the value
		// read back from RAM.
		calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
		calendar.set(Calendar.MINUTE, time.getMinute());
		dtfzeitOrig.setTypeF(calendar.getTime(), false);

		HexString dtfzeitAnd = HexString.getMasked(dtfzeitOrig, new HexString(
				"FFFF1FFF"));

		// Writes the whole masked DTFZEIT field, replacing the previous date and time together.
		this.retrieveRamData().setDTFZEIT(dtfzeitAnd);
	}

	@Override
	public final Boolean getSyncDate() throws RAMDataException,
			HexStringException {
		// Returns the flag held in this object; nothing is read from RAM.
		return this.syncDate;
	}

	@Override
	public final void setSyncDate(Boolean syncDate) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Stores the flag only; nothing in this method writes to the device.
		this.syncDate = syncDate;
	}

	/**
	 * The date on which the next accounting data is stored
	 * 
	 */
	@Override
	public final Date getAccountingDateDateNext() throws RAMDataException,
			HexStringException {
		// ST1DATEZ stores only a date in type G form, decoded here without a time part.
		return this.retrieveRamData().getST1DATEZ().getTypeG(false);
	}

	/**
	 * @see getAccountingDateDateNext
	 * @param dateNext
	 * @throws HexStringException
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	@Override
	public final void setAccountingDateDateNext(Date dateNext)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Type G dates fit in 2 bytes, unlike the 4-byte type F clock field.
		HexString st1datez = new HexString(new byte[2]);

		// Initialize dateNext with accounting day and 23:59.
		Calendar caldateNext = Calendar.getInstance();
		caldateNext.setTime(dateNext);
		// Moving the candidate to 23:59 of its day lets a date equal to the meter's current day
		// pass the past-date check below.
		caldateNext.set(Calendar.HOUR_OF_DAY, 23);
		caldateNext.set(Calendar.MINUTE, 59);

		// Do not allow Dates in the past.
		Calendar calNow = Calendar.getInstance();
		// clear() is overwritten straight away by setTime; the comparison uses the meter clock
		// from getDate, not the host clock.
		calNow.clear();
		calNow.setTime(this.getDate());

		// Example: meter clock 10 May 14:00. A request for 10 May becomes 10 May 23:59, which is
		// not before, so it is accepted; 9 May becomes 9 May 23:59 and is rejected.
		if (caldateNext.before(calNow)) {
			// The logger returns the message text, which then becomes the exception message, so
			// the error is logged and thrown with the same text.
			String exMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9, dateNext);
			throw new HexStringException(exMsg);
		}

		// Set st1datez.
		st1datez.setTypeG(caldateNext.getTime(), false);
		// Only this field changes; ST1DATEA and ST1DATEV are left as they are.
		this.retrieveRamData().setST1DATEZ(st1datez);
	}

	/**
	 * The date on which the last accounting data is stored (read only)
	 * 
	 */
	@Override
	public final Date getAccountingDateDateCurrent() throws RAMDataException,
			HexStringException {
		// Read only: the class has no setter for ST1DATEA.
		return this.retrieveRamData().getST1DATEA().getTypeG(false);
	}

	/**
	 * The total volume at the last accounting date (read only)
	 * 
	 */
	@Override
	public final Float getAccountingDateVolumeTotalCurrent()
			throws RAMDataException, HexStringException {
		// The raw type A count is divided by 10 to the power KOMMAV. Example: raw 12345 with
		// KOMMAV 3 gives 12.345.
		double volume = this.retrieveRamData().getST1VOLA().getTypeA(false)
				.doubleValue()
				* Math.pow(10, -1
						* this.retrieveRamData().getKOMMAV()
								.getTypeC(false).intValue());
		return new Float(volume);
	}

	/**
	 * The reverse volume at the last accounting date (read only)
	 * 
	 */
	@Override
	public final Float getAccountingDateVolumeReverseCurrent()
			throws RAMDataException, HexStringException {
		// Same scaling as the total volume, applied to ST1VOLR.
		double volume = this.retrieveRamData().getST1VOLR().getTypeA(false)
				.doubleValue()
				* Math.pow(10, -1
						* this.retrieveRamData().getKOMMAV()
								.getTypeC(false).intValue());
		return new Float(volume);
	}

	@Override
	public final Float getAccountingDateBacterialRiscCurrent()
			throws RAMDataException, HexStringException {
		// The exponent works out to BCRIVIF minus 6. Example: BCRIVIF 4 gives a factor of 10^-2,
		// so raw 5000 becomes 50.0.
		double volume = this.retrieveRamData().getST1VOLR().getTypeA(false)
				.doubleValue()
				* Math.pow(
						10,
						-1
								* (-1 * (this.retrieveRamData().getBCRIVIF()
										.getTypeC(false).intValue() - 6)));
		return new Float(volume);
	}

	/**
	 * The date on which the second last accounting data is stored. (read only)
	 * 
	 */
	@Override
	public final Date getAccountingDateDateLast() throws RAMDataException,
			HexStringException {
		// ST1DATEV is decoded the same way as the other accounting dates.
		return this.retrieveRamData().getST1DATEV().getTypeG(false);
	}

	/**
	 * The total volume at the second last accounting date (read only)
	 * 
	 */
	@Override
	public final Float getAccountingDateVolumeTotalLast()
			throws RAMDataException, HexStringException {
		// Uses ST1VOLSV with the same KOMMAV scaling as the current total volume.
		double volume = this.retrieveRamData().getST1VOLSV().getTypeA(false)
				.doubleValue()
				* Math.pow(10, -1
						* this.retrieveRamData().getKOMMAV()
								.getTypeC(false).intValue());
		return new Float(volume);
	}

	/**
	 * The reverse volume at the second last accounting date (read only)
	 * 
	 */
	@Override
	public final Float getAccountingDateVolumeReverseLast()
			throws RAMDataException, HexStringException {
		// Uses ST1VOLRV with the same KOMMAV scaling.
		double volume = this.retrieveRamData().getST1VOLRV().getTypeA(false)
				.doubleValue()
				* Math.pow(10, -1
						* this.retrieveRamData().getKOMMAV()
								.getTypeC(false).intValue());
		return new Float(volume);
	}

	@Override
	public final Float getAccountingDateBacterialRiscLast()
			throws RAMDataException, HexStringException {
		// Same BCRIVIF-based exponent as getAccountingDateBacterialRiscCurrent, applied to
		// ST1VOLRV.
		double volume = this.retrieveRamData().getST1VOLRV().getTypeA(false)
				.doubleValue()
				* Math.pow(
						10,
						-1
								* (-1 * (this.retrieveRamData().getBCRIVIF()
										.getTypeC(false).intValue() - 6)));
		return new Float(volume);
	}

	/**
	 * The period of time in which the max flow rate is measured after a reset
	 * 
	 */
	@Override
	public final String getMaxValueResetIntervall() throws RAMDataException,
			HexStringException {
		String value = "";
		// QMINPERIOD holds the reset interval in days; only the ten listed values are accepted.
		switch (this.retrieveRamData().getQMINPERIOD().getTypeC(false)
				.intValue()) {
		case 0: {
			// Off
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D;
			break;
		}
		case 1: {
			// every day
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D;
			break;
		}
		case 7: {
			// every week
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D;
			break;
		}
		case 14: {
			// every 14 days
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D;
			break;
		}
		case 21: {
			// every 21 days
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D;
			break;
		}
		case 28: {
			// every 4 weeks
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D;
			break;
		}
		case 30: {
			// every 30 days
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D;
			break;
		}
		case 60: {
			// every 60 days
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D;
			break;
		}
		case 90: {
			// every 90 days
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D;
			break;
		}
		case 180: {
			// every 180 days
			value = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D;
			break;
		}
		// Any other day count is treated as a corrupt RAM image instead of being shown as a
		// number.
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return value;
	}

	@Override
	public final void setMaxValueResetIntervall(String value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Labels are matched with equals against the same constants the getter returns, so getter
		// output can be written back unchanged; a null value throws NullPointerException here.
		if (value.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D)) {
			// A new one-byte array is all zeros, which writes the "off" code 0.
			this.retrieveRamData().setQMINPERIOD(new HexString(new byte[1]));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 1 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 7 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 14 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 21 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 28 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 30 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 60 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D)) {
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { 90 }));
		} else if (value
				.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D)) {
			// 180 does not fit a signed Java byte, so it is written as the cast bit pattern 0xB4,
			// which the getter reads back as 180 through getTypeC.
			this.retrieveRamData().setQMINPERIOD(new HexString(
					new byte[] { (byte) 0xB4 }));
		} else {
			// A label that matches none of the constants is rejected and RAM is left untouched.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * The max measured flow rate after last reset
	 * 
	 */
	@Override
	public final Float getMaxValueFlowRateValue() throws RAMDataException,
			HexStringException {
		// Flow values use KOMMAQ as their decimal position, not KOMMAV. Example: raw 2500 with
		// KOMMAQ 3 gives 2.5.
		double value = this.retrieveRamData().getDUFMAX().getTypeA(false)
				.doubleValue()
				* Math.pow(10, -1
						* this.retrieveRamData().getKOMMAQ().getTypeC(false)
								.intValue());
		return new Float(value);
	}

	/**
	 * The mininmal measured flow rate
	 * 
	 */
	@Override
	public final Float getMinValueFlowRateValue() throws RAMDataException,
			HexStringException {
		// Uses the same KOMMAQ scaling as the maximum flow rate.
		double value = this.retrieveRamData().getDUFMIN().getTypeA(false)
				.doubleValue()
				* Math.pow(10, -1
						* this.retrieveRamData().getKOMMAQ().getTypeC(false)
								.intValue());
		return new Float(value);
	}

	/**
	 * Operation time
	 * 
	 */
	@Override
	public final Long getTimeOn() throws RAMDataException, HexStringException {
		// The type A value is narrowed to int before being boxed as a Long.
		int onTime = this.retrieveRamData().getONTIME().getTypeA(false)
				.intValue();
		return new Long(onTime);
	}

	/**
	 * Error time
	 * 
	 */
	@Override
	public final Long getTimeError() throws RAMDataException, HexStringException {
		// Narrowed to int the same way as the operating time.
		int errorTime = this.retrieveRamData().getERRHOUR().getTypeA(false)
				.intValue();
		return new Long(errorTime);
	}

	@Override
	public final String getDeviceName() throws RAMDataException,
			HexStringException {
		// Taken from the device identifier, not from the RAM image.
		return this.retrieveDevice().retrieveDeviceIdentifier()
				.getDeviceName();
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException {
		String value = "";
		IDeviceIdentifier idFib = this.retrieveDevice()
				.retrieveDeviceIdentifier();
		// When the identifier carries a SetupAnswer telegram, the version bytes come from that
		// telegram; otherwise the identifier's own firmware fields are used.
		if (this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer identification = (SetupAnswer) idFib.getRawTelegram();
			StringBuilder sb = new StringBuilder();
			// Each version part is rendered as HEX text, so main and sub versions appear as hex
			// digits joined by a dot.
			sb.append(new HexString(identification.getSoftwareMainVersion())
					.toString());
			sb.append(".");
			sb.append(new HexString(identification.getSoftwareSubVersion())
					.toString());
			value = sb.toString();
		} else {
			StringBuilder sb = new StringBuilder();
			// The identifier values are appended as they are, with the same dot separator.
			sb.append(idFib.getFirmwareVesionMain());
			sb.append(".");
			sb.append(idFib.getFirmwareVesionSub());
			value = sb.toString();
		}
		return value;
	}

	@Override
	public final String getDeviceProductionNumber() throws RAMDataException,
			HexStringException {
		String value = "";
		// WNUM is returned as its HexString text form.
		value = this.retrieveRamData().getWNUM().toString();
		return value;
	}

	@Override
	public final String getGeneration() throws RAMDataException,
			HexStringException {
		String value = "";
		IDeviceIdentifier idFib = this.retrieveDevice()
				.retrieveDeviceIdentifier();
		// Uses the same source choice as getDeviceFirmwareVersion: the SetupAnswer generation byte
		// as hex, otherwise the identifier's generation string.
		if (this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer identification = (SetupAnswer) this.retrieveDevice()
					.retrieveDeviceIdentifier().getRawTelegram();
			value = new HexString(identification.getGenerationOfMeter())
					.toString();
		} else {
			value = idFib.getGeneration();
		}
		return value;
	}

	@Override
	public final String getMBusMedium() throws RAMDataException,
			HexStringException, SemanticsMapperException {
		String value = "";
		HexString longMedium = null;
		IMedium iMedium;
		IDeviceIdentifier idFib = this.retrieveDevice()
				.retrieveDeviceIdentifier();
		// Both branches look up the name through the device's M-Bus medium mapper: with the
		// telegram's device type, or with the first byte of the identifier's medium value.
		if (this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer identification = (SetupAnswer) idFib.getRawTelegram();
			iMedium = this.retrieveDevice().getMBusMediumMapper()
					.getMedium(identification.getDeviceType());
		} else {
			// Only byte 0 of the medium value is passed to the mapper.
			longMedium = new HexString(idFib.getMedium());
			iMedium = this.retrieveDevice().getMBusMediumMapper()
					.getMedium(longMedium.getByteArray()[0]);
		}
		// If the mapper finds no medium, an empty string is returned instead of null.
		if (iMedium != null)
			value = iMedium.getName();
		return value;
	}

	@Override
	public final Long getPrimaryAddress() throws RAMDataException,
			HexStringException {
		// UVOWNAD is read as an unsigned type C value.
		return new Long(this.retrieveRamData().getUVOWNAD()
				.getTypeC(false).longValue());
	}

	/**
	 * The primary address of the device.
	 * 
	 */
	@Override
	public final void setPrimaryAddress(Long address) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Only 0 through 250 are written; a null address throws NullPointerException at intValue.
		if (address.intValue() >= 0 && address.intValue() <= 250) {
			this.retrieveRamData().setUVOWNAD(
					new HexString(new int[] { address.intValue() }));
		} else {
			// Out-of-range addresses are logged and reported as HexStringException, and UVOWNAD is
			// left unchanged.
			String exMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9, address);
			throw new HexStringException(exMsg);
		}
	}

	/**
	 * The secondary address of the device.
	 * 
	 */
	@Override
	public final HexString getSecondaryAddress() throws RAMDataException,
			HexStringException {
		// Returns the stored NNUM HexString directly.
		return this.retrieveRamData().getNNUM();
	}

	/**
	 * The secondary address of the device.
	 * 
	 */
	@Override
	public final void setSecondaryAddress(HexString address)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		address.getTypeA();
		// Radio payload in the order address, SMED, ID, the same order
		// setCommunicationRadioProtocol uses for the Real Data case.
		HexString radioOm = HexString.concatenate(HexString.concatenate(
				address, this.retrieveRamData().getSMED()), this.retrieveRamData().getID());
		HexString custAdr0 = new HexString(new byte[4]);
		// Copies the address into a 4-byte buffer, from which both customer address fields are
		// cut.
		custAdr0.setTypeB(address.getTypeA(false), false);

		// When UVRAMT0 equals 0xE1, none of the radio fields change; only NNUM is written.
		if (!(this.retrieveRamData().getUVRAMT0().getTypeC(false).intValue() == 0xE1)) {
			// RADIOOM 0 means Real Data, so HFAFIELD is rebuilt as well; in the Open Metering
			// branch HFAFIELD keeps its SMED, ID and WNUM content.
			if (this.retrieveRamData().getRADIOOM().getTypeC(false).intValue() == 0) {
				// Update Real Data radio settings
				this.retrieveRamData().setHFAFIELD(radioOm);
				// CUSTADRA takes the 4-byte value shifted right by 16 bits, and CUSTADRM takes
				// getSlice(2) of the same value.
				this.retrieveRamData().setCUSTADRA(custAdr0.getShiftRightLogical(16));
				this.retrieveRamData().setCUSTADRM(custAdr0.getSlice(2));
			} else {
				// Update Open Metering radio settings
				this.retrieveRamData().setCUSTADRA(custAdr0.getShiftRightLogical(16));
				this.retrieveRamData().setCUSTADRM(custAdr0.getSlice(2));
			}
		}
		// Set variable
		this.retrieveRamData().setNNUM(address);
	}

	/**
	 * The placement options of the device.
	 * 
	 */
	@Override
	public final String getPlacementOptions() throws RAMDataException,
			HexStringException {
		String value = "";
		// METERTYPE is a bit set; every set bit among the six checked adds its label followed by a
		// space.
		int placementOptions = this.retrieveRamData().getMETERTYPE()
				.getTypeC(false).intValue();
		// Example: 0 gives the NONE label, and 5 (bits 1 and 4) gives the 434 radio label and the
		// M-Bus label, each with a trailing space.
		if (placementOptions == 0)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_NONE;
		if ((placementOptions & 1) == 1)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_434 + " ";
		if ((placementOptions & 2) == 2)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_868 + " ";
		if ((placementOptions & 4) == 4)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_MBUS + " ";
		if ((placementOptions & 8) == 8)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_LBUS + " ";
		if ((placementOptions & 16) == 16)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT1 + " ";
		if ((placementOptions & 32) == 32)
			value += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT2 + " ";
		// The result is empty only when bits other than the six checked are set, for example 64,
		// and then the error label is returned.
		if (value.equals(""))
			value = DisplayedNames.LABEL_ERROR;
		return value;
	}

	/**
	 * The total volume of the device in m^3
	 * 
	 */
	@Override
	public final Float getVolumeTotal() throws RAMDataException,
			HexStringException {
		// VOLAKS is read as type A and first divided by 10^6 before the KOMMAV decimal shift.
		double doubleValue = this.retrieveRamData().getVOLAKS().getTypeA(false)
				.doubleValue();
		int volumeKomma = this.retrieveRamData().getKOMMAV().getTypeC(false)
				.intValue();
		// floor drops the fraction after the 10^-6 step. Example: raw 123456789 with KOMMAV 0
		// gives 123.0, and with KOMMAV 1 gives 12.3.
		double volume = Math.floor(doubleValue * Math.pow(10, -6))
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	/**
	 * The total volume of the device in m^3
	 * 
	 */
	@Override
	public final Float getVolumeTotalHighResolution() throws RAMDataException,
			HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKS().getTypeA(false)
				.doubleValue();
		int volumeKomma = this.retrieveRamData().getKOMMAV().getTypeC(false)
				.intValue();
		// Same as getVolumeTotal without the floor. Example: raw 123456789 with KOMMAV 0 gives
		// 123.456789, subject to Float precision.
		double volume = doubleValue * Math.pow(10, -6)
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	/**
	 * The forward volume of the device in m^3
	 * 
	 */
	@Override
	public final Float getVolumeForward() throws RAMDataException,
			HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKF().getTypeA(false)
				.doubleValue();
		int volumeKomma = this.retrieveRamData().getKOMMAV().getTypeC(false)
				.intValue();
		// Same truncating scaling as getVolumeTotal, applied to VOLAKF.
		double volume = Math.floor(doubleValue * Math.pow(10, -6))
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	/**
	 * The forward volume of the device in m^3
	 * 
	 */
	@Override
	public final Float getVolumeForwardHighResolution() throws RAMDataException,
			HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKF().getTypeA(false)
				.doubleValue();
		int volumeKomma = this.retrieveRamData().getKOMMAV().getTypeC(false)
				.intValue();
		// Unfloored counterpart of getVolumeForward.
		double volume = doubleValue * Math.pow(10, -6)
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	/**
	 * The reverse volume of the device in m^3
	 * 
	 */
	@Override
	public final Float getVolumeReverse() throws RAMDataException,
			HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKR().getTypeA(false)
				.doubleValue();
		int volumeKomma = this.retrieveRamData().getKOMMAV().getTypeC(false)
				.intValue();
		// Same truncating scaling, applied to VOLAKR.
		double volume = Math.floor(doubleValue * Math.pow(10, -6))
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	/**
	 * The reverse volume of the device in m^3
	 * 
	 */
	@Override
	public final Float getVolumeReverseHighResolution() throws RAMDataException,
			HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKR().getTypeA(false)
				.doubleValue();
		int volumeKomma = this.retrieveRamData().getKOMMAV().getTypeC(false)
				.intValue();
		// Unfloored counterpart of getVolumeReverse.
		double volume = doubleValue * Math.pow(10, -6)
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	@Override
	public final Float getBacterialRisc() throws RAMDataException,
			HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKR().getTypeA(false)
				.doubleValue();
		// The decimal position is derived as 6 minus BCRIVIF, so the final factor is
		// 10^(BCRIVIF-6) after the 10^-6 step. Example: BCRIVIF 4 gives komma 2.
		int volumeKomma = -1 * (this.retrieveRamData().getBCRIVIF()
				.getTypeC(false).intValue() - 6);
		double volume = Math.floor(doubleValue * Math.pow(10, -6))
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	@Override
	public final Float getBacterialRiscHighResolution()
			throws RAMDataException, HexStringException {
		double doubleValue = this.retrieveRamData().getVOLAKR().getTypeA(false)
				.doubleValue();
		int volumeKomma = -1 * (this.retrieveRamData().getBCRIVIF()
				.getTypeC(false).intValue() - 6);
		// Same BCRIVIF-derived komma as getBacterialRisc, without the floor.
		double volume = doubleValue * Math.pow(10, -6)
				* Math.pow(10, -1 * volumeKomma);
		return new Float(volume);
	}

	/**
	 * The current flow rate of the device in m³/h
	 * 
	 */
	@Override
	public final String getFlowRate() throws RAMDataException,
			HexStringException {
		String strFormatedFlowrate;
		// When the HexString text of ZVDUFLU equals this fixed marker, dashes are shown instead of
		// a number.
		if (this.retrieveRamData().getZVDUFLU().toString().equals("EBBDDD")) {
			strFormatedFlowrate = new String("------");
		} else {
			double doubleValue = this.retrieveRamData().getZVDUFLU().getTypeA(false)
					.doubleValue();
			int flowRateKomma = this.retrieveRamData().getKOMMAQ()
					.getTypeC(false).intValue();
			// Example: raw 1234 with KOMMAQ 3 gives 1.234.
			double flowRate = doubleValue * Math.pow(10, -1 * flowRateKomma);

			// KOMMAQ sets both the minimum and maximum fraction digits, so the shown precision
			// always matches the meter's decimal position.
			strFormatedFlowrate = S4Locale.getNumberFormatter(
					flowRateKomma, flowRateKomma).format(flowRate);
		}
		return strFormatedFlowrate;
	}

	/**
	 * The current water temperature in °C
	 * 
	 */
	@Override
	public final String getTemperatureCelcius() throws RAMDataException,
			HexStringException {
		// ZTEMPC is stored in tenths of a degree and read as type B. Example: 215 becomes 21.5 and
		// is formatted with exactly one decimal.
		double temperature = this.retrieveRamData().getZTEMPC()
				.getTypeB(false).doubleValue()
				* Math.pow(10, -1);

		return S4Locale.getNumberFormatter(1, 1).format(temperature);
	}

	/**
	 * The current water temperature in °F
	 * 
	 */
	@Override
	public final String getTemperatureFahrenheit() throws RAMDataException,
			HexStringException {
		// Handled the same way as Celsius, from ZTEMPF.
		double temperature = this.retrieveRamData().getZTEMPF()
				.getTypeB(false).doubleValue()
				* Math.pow(10, -1);

		return S4Locale.getNumberFormatter(1, 1).format(temperature);
	}

	/**
	 * The current status of the device.
	 * 
	 */
	@Override
	public final MultiLineString getStatus() throws RAMDataException,
			HexStringException {
		// Each flag adds its line only when it equals exactly 1; error lines come before alert
		// lines, and the result is empty when no flag is set.
		MultiLineString statusInStrings = new MultiLineString();

		// Errors
		if (this.retrieveRamData().getZCC1ERR().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ERROR_C1);
		}
		if (this.retrieveRamData().getZCF1ERR().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ERROR_1);
		}
		if (this.retrieveRamData().getZCF4ERR().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ERROR_4);
		}
		if (this.retrieveRamData().getZCF5ERR().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ERROR_5);
		}
		if (this.retrieveRamData().getZCF7ERR().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ERROR_7);
		}

		// Alerts
		if (this.retrieveRamData().getALFRF().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_1);
		}
		if (this.retrieveRamData().getALFLEM().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_2);
		}
		if (this.retrieveRamData().getALFNU().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_3);
		}
		if (this.retrieveRamData().getALFME().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_4);
		}
		if (this.retrieveRamData().getALFLED().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_5);
		}
		if (this.retrieveRamData().getALFLT().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_6);
		}
		if (this.retrieveRamData().getALFEP().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_7);
		}
		if (this.retrieveRamData().getALFEL().getTypeC(false).intValue() == 1) {
			statusInStrings.appendLine(DisplayedNames.LABEL_ALERT_9);
		}
		return statusInStrings;
	}

	/**
	 * The Qp value in m^3/h.
	 * 
	 */
	@Override
	public final Float getQp() throws RAMDataException, HexStringException {
		// METERSIZE holds Qp in tenths. Example: 25 gives 2.5.
		double qp = (this.retrieveRamData().getMETERSIZE().getTypeC(false)
				.doubleValue()) / 10;
		return new Float(qp);
	}

	/**
	 * The state of the service level.
	 * 
	 */
	@Override
	public final Boolean getProtectionLevel() throws RAMDataException,
			HexStringException {
		Boolean state;
		int plev = this.retrieveRamData().getPLEV().getTypeC(false).intValue();
		// Only 0 and 1 are valid; any other PLEV value throws RAMDataException.
		switch (plev) {
		case 0: {
			state = new Boolean(false);
			break;
		}
		case 1: {
			state = new Boolean(true);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return state;
	}

	/**
	 * The state of the service level.
	 * 
	 */
	@Override
	public final void setProtectionLevel(Boolean on) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Unboxing a null Boolean throws NullPointerException; when switching on, PLEVNDEF is
		// cleared first, and it is left unchanged when switching off.
		if (on)
			this.retrieveRamData().setPLEVNDEF(new HexString(new byte[1]));
		// PLEV is written as one byte: 1 for on, 0 for off.
		this.retrieveRamData()
				.setPLEV(
						on ? new HexString(new byte[] { 1 })
								: new HexString(new byte[1]));
	}

	/**
	 * The date and time of the battery replacement.
	 * 
	 */
	@Override
	public final Date getReplacementBatteryDate() throws RAMDataException,
			HexStringException {
		// BATDATE's byte order is reversed with getReverted before getDate decodes it.
		return HexString.getReverted(
				this.retrieveRamData().getBATDATE()).getDate();
	}

	/**
	 * The adjustment value of the device.
	 * 
	 */
	@Override
	public final Float getAdjustmentValue() throws RAMDataException,
			HexStringException {
		// The raw signed value is divided by 10.24 and rounded to one decimal. Example: raw 51
		// gives 4.98046875, which rounds to 5.0.
		double regulierZusatzerh = Math.round(this.retrieveRamData()
				.getREGULIER().getTypeB(false).doubleValue() / 10.24 * 10) / 10.00;
		return new Float(regulierZusatzerh);
	}

	@Override
	public final void setAdjustmentValue(Float adjustmentValue)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Values outside plus or minus 12.5 are logged and rejected before anything is encoded.
		if (adjustmentValue.doubleValue() < -12.5
				|| adjustmentValue.doubleValue() > 12.5) {
			String exMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9, adjustmentValue);
			throw new HexStringException(exMsg);
		}
		// Math.min caps only the upper end at Byte.MAX_VALUE. Example: 12.5 times 10.24 is 128, so
		// 127 is stored and reads back as 12.4, while -12.5 gives -128 and is stored unchanged.
		int regulierValue = (int) Math.min(Byte.MAX_VALUE,
				Math.round(adjustmentValue.doubleValue() * 10.24));
		// The value is encoded into a single byte through setTypeB before being written to
		// REGULIER.
		HexString regulier = new HexString(new byte[1]);
		regulier.setTypeB(new Long(regulierValue), true);
		this.retrieveRamData().setREGULIER(regulier);
	}

	/**
	 * Alert if the meter measures a reverse flow.
	 * 
	 */
	@Override
	public final Boolean getAlertReverseFlowOn() throws RAMDataException,
			HexStringException {
		Boolean alertReverseFlowOn;
		// ALENRF must hold 0 or 1; any other value is treated as a corrupt image.
		switch (this.retrieveRamData().getALENRF().getTypeC(false).intValue()) {
		case 1: {
			alertReverseFlowOn = new Boolean(true);
			break;
		}
		case 0: {
			alertReverseFlowOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertReverseFlowOn;
	}

	@Override
	public final void setAlertReverseFlowOn(Boolean on) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Writes a single byte, 1 or 0; a null argument throws NullPointerException when unboxed.
		this.retrieveRamData().setALENRF(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Alert if the no usage timeout is over blown.
	 * 
	 */
	@Override
	public final Boolean getAlertNoUsageOn() throws RAMDataException,
			HexStringException {
		Boolean alertNoUsageOn;
		// Same 0/1 decoding as the other alert switches, applied to ALENNU.
		switch (this.retrieveRamData().getALENNU().getTypeC(false).intValue()) {
		case 1: {
			alertNoUsageOn = new Boolean(true);
			break;
		}
		case 0: {
			alertNoUsageOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertNoUsageOn;
	}

	@Override
	public final void setAlertNoUsageOn(Boolean on) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Uses the same single-byte encoding as the other alert setters.
		this.retrieveRamData().setALENNU(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Alert on a measurement error.
	 * 
	 */
	@Override
	public final Boolean getAlertMeaurementErrorOn() throws RAMDataException,
			HexStringException {
		Boolean alertMeaurementErrorOn;
		// Decodes ALENME with the same strict 0/1 rule.
		switch (this.retrieveRamData().getALENME().getTypeC(false).intValue()) {
		case 1: {
			alertMeaurementErrorOn = new Boolean(true);
			break;
		}
		case 0: {
			alertMeaurementErrorOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertMeaurementErrorOn;
	}

	@Override
	public final void setAlertMeaurementErrorOn(Boolean on)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		this.retrieveRamData().setALENME(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Alert on an empty pipe.
	 * 
	 */
	@Override
	public final Boolean getAlertEmptyPipeOn() throws RAMDataException,
			HexStringException {
		Boolean alertEmptyPipeOn;
		// Decodes ALENEP with the same strict 0/1 rule.
		switch (this.retrieveRamData().getALENEP().getTypeC(false).intValue()) {
		case 1: {
			alertEmptyPipeOn = new Boolean(true);
			break;
		}
		case 0: {
			alertEmptyPipeOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertEmptyPipeOn;
	}

	@Override
	public final void setAlertEmptyPipeOn(Boolean on) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		this.retrieveRamData().setALENEP(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Alert if the Meter temperature falls below a certain temperature
	 * 
	 */
	@Override
	public final Boolean getAlertLowTemperatureOn() throws RAMDataException,
			HexStringException {
		Boolean alertLowTemperatureOn;
		// Decodes ALENLT with the same strict 0/1 rule.
		switch (this.retrieveRamData().getALENLT().getTypeC(false).intValue()) {
		case 1: {
			alertLowTemperatureOn = new Boolean(true);
			break;
		}
		case 0: {
			alertLowTemperatureOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertLowTemperatureOn;
	}

	@Override
	public final void setAlertLowTemperatureOn(Boolean on)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		this.retrieveRamData().setALENLT(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * End of meter life alert
	 * 
	 */
	@Override
	public final Boolean getAlertEndOfLifeOn() throws RAMDataException,
			HexStringException {
		Boolean alertEndOfLifeOn;
		// Decodes ALENEL with the same strict 0/1 rule.
		switch (this.retrieveRamData().getALENEL().getTypeC(false).intValue()) {
		case 1: {
			alertEndOfLifeOn = new Boolean(true);
			break;
		}
		case 0: {
			alertEndOfLifeOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertEndOfLifeOn;
	}

	@Override
	public final void setAlertEndOfLifeOn(Boolean on) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		this.retrieveRamData().setALENEL(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Alert enable leak detection of previous day.
	 * 
	 */
	@Override
	public final Boolean getAlertLeakDetectionOldOn() throws RAMDataException,
			HexStringException {
		Boolean alertLeakDetectionOldOn;
		// ALENLEM controls the previous-day leak alert; it is distinct from ALENLED, which
		// getAlertLeakDetectionCurrentOn reads.
		switch (this.retrieveRamData().getALENLEM().getTypeC(false).intValue()) {
		case 1: {
			alertLeakDetectionOldOn = new Boolean(true);
			break;
		}
		case 0: {
			alertLeakDetectionOldOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertLeakDetectionOldOn;
	}

	@Override
	public final void setAlertLeakDetectionOldOn(Boolean on)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		this.retrieveRamData().setALENLEM(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Leak detection for current day.
	 * 
	 */
	@Override
	public final Boolean getAlertLeakDetectionCurrentOn()
			throws RAMDataException, HexStringException {
		Boolean alertLeakDetectionCurrentOn;
		// Decodes ALENLED with the same strict 0/1 rule.
		switch (this.retrieveRamData().getALENLED()
				.getTypeC(false).intValue()) {
		case 1: {
			alertLeakDetectionCurrentOn = new Boolean(true);
			break;
		}
		case 0: {
			alertLeakDetectionCurrentOn = new Boolean(false);
			break;
		}
		default: {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		}
		return alertLeakDetectionCurrentOn;
	}

	@Override
	public final void setAlertLeakDetectionCurrentOn(Boolean on)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		this.retrieveRamData().setALENLED(
				on ? new HexString(new byte[] { 1 })
						: new HexString(new byte[1]));
	}

	/**
	 * Leakage detection period of water
	 * 
	 */
	@Override
	public final String getLeakDetectionWaterPeriod() throws RAMDataException,
			HexStringException {
		String leakDetectionWaterPeriod = "";
		// ALMPLE holds the detection period in hours.
		int alterTimeout = this.retrieveRamData().getALMPLE()
				.getTypeC(false).intValue();

		switch (alterTimeout) {
		case 24:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS;
			break;
		case 12:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS;
			break;
		case 8:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS;
			break;
		case 6:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS;
			break;
		case 4:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS;
			break;
		case 3:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS;
			break;
		case 2:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS;
			break;
		case 1:
			leakDetectionWaterPeriod = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS;
			break;
		// Unlike most switches in this class, an unknown code returns the error label instead of
		// throwing.
		default:
			leakDetectionWaterPeriod = DisplayedNames.LABEL_ERROR;
		}
		return leakDetectionWaterPeriod;
	}

	@Override
	public final void setLeakDetectionWaterPeriod(String period)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// The setter accepts only these eight labels and throws RAMDataException for anything
		// else, including the error label the getter may return.
		if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x01 }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x02 }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x03 }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x04 }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x06 }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x08 }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS)) {
			// 0x0C is 12 and 0x18 is 24, the hour counts the getter maps back to the same labels.
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x0C }));
		} else if (period
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS)) {
			this.retrieveRamData().setALMPLE(
					new HexString(new byte[] { 0x18 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Leakage detection threshold, derived from LIMITLE scaled by KOMMAKF.
	 * 
	 */
	@Override
	public final Float getLeakDetectionWaterThreshold() throws RAMDataException,
			HexStringException {
		double returnValue = 0;
		// LIMITLE is the raw threshold count, and KOMMAKF selects its multiplier.
		double temp = this.retrieveRamData().getLIMITLE().getTypeC(false)
				.intValue();
		// KOMMAKF 0, 1 and 2 select the multipliers 8, 80 and 800; any other value is rejected.
		switch (this.retrieveRamData().getKOMMAKF().getTypeC(false)
				.intValue()) {
		case 0:
			returnValue = temp * 8;
			break;
		case 1:
			returnValue = temp * 80;
			break;
		case 2:
			returnValue = temp * 800;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		// Multiplying by 60/15 and dividing by 10^6 scales the product. Example: LIMITLE 250 with
		// KOMMAKF 0 gives 2000, then 0.008.
		returnValue = (returnValue * 60) / 15 / 1000000;
		return new Float(returnValue);
	}

	@Override
	public final void setLeakDetectionWaterThreshold(Float waterThreshold)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Inverse of the getter's final step: the threshold times 250000, truncated to int.
		// Example: 0.008 gives 2000, which with KOMMAKF 0 is divided by 8 to 250 and written as
		// the hex text of 250.
		int temp = (int) ((waterThreshold.doubleValue()) * 15 * 1000000 / 60);
		int kommaKf = 0;
		switch (this.retrieveRamData().getKOMMAKF().getTypeC(false)
				.intValue()) {
		case 0:
			kommaKf = 8;
			// A threshold whose raw count falls below the multiplier would truncate to 0, so it is
			// logged and rejected. Example: 0.00001 gives 2, which is below 8.
			if (temp < kommaKf) {
				String exMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, waterThreshold);
				throw new HexStringException(exMsg);
			}
			// Integer division truncates, so a value that is not a multiple of the factor reads
			// back slightly lower.
			temp /= kommaKf;
			break;
		case 1:
			kommaKf = 80;
			if (temp < kommaKf) {
				String exMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, waterThreshold);
				throw new HexStringException(exMsg);
			}
			temp /= kommaKf;
			break;
		case 2:
			kommaKf = 800;
			if (temp < kommaKf) {
				String exMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, waterThreshold);
				throw new HexStringException(exMsg);
			}
			temp /= kommaKf;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		// Set variable limitle
		this.retrieveRamData().setLIMITLE(
				new HexString(Integer.toHexString(temp)));
	}

	/**
	 * Alarm Timeout leak detection 0,...,180,...,255
	 * 
	 */
	@Override
	public final String getLeakDetectionAlarmTimeout() throws RAMDataException,
			HexStringException {
		String leakDetectionAlarmTimeout = "";
		// ALHTIMED holds the alarm timeout in days.
		int alterTimeout = this.retrieveRamData().getALHTIMED()
				.getTypeC(false).intValue();

		switch (alterTimeout) {
		case 255:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_255_D;
			break;
		case 180:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_180_D;
			break;
		case 90:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_90_D;
			break;
		case 30:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_30_D;
			break;
		case 28:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_28_D;
			break;
		case 21:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_21_D;
			break;
		case 14:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_14_D;
			break;
		case 7:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D;
			break;
		case 1:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D;
			break;
		case 0:
			leakDetectionAlarmTimeout = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D;
			break;
		// An unknown day count shows the error label instead of throwing.
		default:
			leakDetectionAlarmTimeout = DisplayedNames.LABEL_ERROR;
			break;
		}
		return leakDetectionAlarmTimeout;
	}

	@Override
	public final void setLeakDetectionAlarmTimeout(String alarmTimeout)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// The ten accepted labels map back to the same day counts the getter decodes; any other
		// label throws.
		if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x00 }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x01 }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x07 }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_14_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x0E }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_21_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x15 }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_28_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x1C }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_30_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x1E }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_90_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { 0x5A }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_180_D)) {
			// 180 and 255 exceed the signed byte range, so they are written as cast bit patterns
			// 0xB4 and 0xFF.
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { (byte) 0xB4 }));
		} else if (alarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_255_D)) {
			this.retrieveRamData().setALHTIMED(
					new HexString(new byte[] { (byte) 0xFF }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Provides the labels of the communication telegram contents configured
	 * in UVRAMT, as defined by CommunicationTelegramContentsEnumeration.
	 */
	@Override
	public final String[] getCommunicationTelegramContents() throws RAMDataException,
			HexStringException {
		HexString telegram = this.retrieveRamData().getUVRAMT();
		CommunicationTelegramContentsEnumeration[] enumArray = new CommunicationTelegramContentsEnumeration[0];
		try {
			// If parsing fails, the exception is printed and logged, and the empty array from
			// above is kept, so an empty label list is returned instead of an exception.
			enumArray = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(telegram);
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		// Labels keep the order returned by parseTelegramDefinition.
		String[] strArray = new String[enumArray.length];
		for (int i = 0; i < enumArray.length; i++) {
			strArray[i] = enumArray[i].getLabel();
		}
		return strArray;
	}

	@Override
	public final void setCommunicationTelegramContents(String[] enumString)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Labels are resolved to enumeration values, encoded into a telegram definition and
		// written to UVRAMT in one step.
		CommunicationTelegramContentsEnumeration[] paramArray = CommunicationTelegramContentsEnumeration.searchByLabels(enumString);
		HexString telegram = CommunicationTelegramContentsEnumeration.getTelegramDefinition(paramArray);
		this.retrieveRamData().setUVRAMT(telegram);
	}

	@Override
	public final String getCommunicationRadioProtocol()
			throws RAMDataException, HexStringException {
		// RADIOOM is checked first, so Open Metering takes precedence even when UVRAMT0 equals
		// 0xE1.
		if ((this.retrieveRamData().getRADIOOM()
				.getTypeD(false)).booleanValue()) {
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
		}
		if ((this.retrieveRamData().getUVRAMT0()
				.getTypeC(false).intValue()) == 0xE1) {
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS;
		}
		return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;
	}

	@Override
	public final void setCommunicationRadioProtocol(String protocol)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Only the Open Metering and Real Data labels can be written; the PRIOS label, which the
		// getter can return, ends in the exception below.
		if (protocol
				.equals(DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING)) {
			this.retrieveRamData().setRADIOOM(new HexString(new byte[] { 1 }));
			// Open Metering payload order is SMED, ID, WNUM; it does not include NNUM.
			HexString radioOm = HexString.concatenate(HexString.concatenate(
					this.retrieveRamData().getSMED(), this.retrieveRamData().getID()),
					this.retrieveRamData().getWNUM());
			this.retrieveRamData().setHFAFIELD(radioOm);
			// Both branches derive CUSTADRA and CUSTADRM from the stored NNUM, the same way
			// setSecondaryAddress derives them from the new address.
			this.retrieveRamData().setCUSTADRA(this.retrieveRamData().getNNUM()
					.getShiftRightLogical(16));
			this.retrieveRamData().setCUSTADRM(this.retrieveRamData().getNNUM()
					.getSlice(2));
		} else if (protocol
				.equals(DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA)) {
			this.retrieveRamData()
					.setRADIOOM(new HexString(new byte[1]));
			// Real Data payload order is NNUM, SMED, ID, matching setSecondaryAddress, so both
			// methods must change together if this layout changes.
			HexString radioOm = HexString.concatenate(HexString.concatenate(
					this.retrieveRamData().getNNUM(), this.retrieveRamData().getSMED()),
					this.retrieveRamData().getID());
			this.retrieveRamData().setHFAFIELD(radioOm);
			this.retrieveRamData().setCUSTADRA(this.retrieveRamData().getNNUM()
					.getShiftRightLogical(16));
			this.retrieveRamData().setCUSTADRM(this.retrieveRamData().getNNUM()
					.getSlice(2));
		} else {
			// An unmatched label leaves RADIOOM and all address fields unchanged.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final Long getCommunicationRadioPeriod() throws RAMDataException,
			HexStringException {
		// HFPERMIN is read as an unsigned type C value and widened to Long.
		return new Long(this.retrieveRamData().getHFPERMIN()
				.getTypeC(false).longValue());
	}

	@Override
	public final void setCommunicationRadioPeriod(Long number)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// The Long is narrowed to int and written as a single element; no range check is done
		// here.
		this.retrieveRamData().setHFPERMIN(new HexString(new int[] { number.intValue() }));
	}

	/**
	 * Returns radio frequency of the meter.
	 */
	@Override
	public final String getCommunicationRadioFrequency()
			throws RAMDataException, HexStringException {
		int metertype = this.retrieveRamData().getMETERTYPE()
				.getTypeC(false).intValue();
		// Bit 0x01 is checked first, so a meter type with both bits set reports 434; with neither
		// bit set the error label is returned.
		if (((metertype & 0x01) > 0)) {
			return "434";
		} else if (((metertype & 0x02) > 0)) {
			return "868";
		}
		return DisplayedNames.LABEL_ERROR;
	}

	@Override
	public final Boolean getCommunicationRadioOn() throws RAMDataException,
			HexStringException {
		Boolean on;
		// RADIOEN acts as a gate: RADIOON is consulted only when the radio is enabled, and
		// otherwise the result is false whatever RADIOON holds.
		Boolean fromWirelessM = this.retrieveRamData().getRADIOEN()
				.getTypeD(false);
		if (fromWirelessM.equals(new Boolean(true))) {
			fromWirelessM = this.retrieveRamData().getRADIOON()
					.getTypeD(false);
			on = fromWirelessM;
		} else {
			on = new Boolean(false);
		}
		return on;
	}

	@Override
	public final void setCommunicationRadioOn(Boolean on)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Switching on sets RADIOEN and RADIOON to 1; RADIONF is written as 0 in both branches.
		if (on) {
			this.retrieveRamData().setRADIOEN(new HexString(
					new byte[] { 1 }));
			this.retrieveRamData()
					.setRADIONF(new HexString(new byte[1]));
			this.retrieveRamData()
					.setRADIOON(new HexString(new byte[] { 1 }));
		} else {
			this.retrieveRamData().setRADIOEN(new HexString(
					new byte[1]));
			this.retrieveRamData()
					.setRADIONF(new HexString(new byte[1]));
			this.retrieveRamData().setRADIOON(new HexString(new byte[1]));
		}
	}

	@Override
	public final Boolean getCommunicationRadioStandBy()
			throws RAMDataException, HexStringException {
		// Stand-by is true only for the combination of RADIOEN set and RADIOON clear.
		Boolean off = this.retrieveRamData().getRADIOON()
				.getTypeD(false);
		Boolean archive = this.retrieveRamData().getRADIOEN()
				.getTypeD(false);
		// Stand-by: radio enabled but not switched on
		if (!off && archive)
			return new Boolean(true);
		else
			return new Boolean(false);
	}

	@Override
	public final void setCommunicationRadioStandBy(Boolean on)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
	}

	@Override
	public final IS4TableValue getErrorLog() throws RAMDataException,
			HexStringException {
		// A table is created lazily and reused on later calls, so callers share and can fill the
		// same instance.
		if (this.errorLogTable == null) 
			this.errorLogTable = new S4TableValue();
		return this.errorLogTable;
	}

	@Override
	public final IS4TableValue getHistoryLog0() throws RAMDataException,
			HexStringException {
		if (this.historyLog0Table == null)
			this.historyLog0Table = new S4TableValue();
		return this.historyLog0Table;
	}

	/**
	 * Internal Datafields
	 */
	public final Boolean getWriteDate() {
		// Reports whether DTFZEIT has been marked modified in the RAM image, for example after
		// setDate or setTime.
		return new Boolean(this.retrieveRamData().retrieveVariableModified(IRAMData.DTFZEIT));
	}

	public final Boolean getWritePrimaryAddress1() {
		// Reports the modified flag of UVOWNAD, which setPrimaryAddress sets through the RAM
		// image.
		return new Boolean(this.retrieveRamData().retrieveVariableModified(IRAMData.UVOWNAD));
	}

	public final Boolean getWriteSecondaryAddress() {
		// Reports the modified flag of NNUM, which setSecondaryAddress writes.
		return new Boolean(this.retrieveRamData().retrieveVariableModified(IRAMData.NNUM));
	}

	public final Boolean getWriteAccountingDate1() {
		// Reports the modified flag of ST1DATEZ, which setAccountingDateDateNext writes.
		return new Boolean(this.retrieveRamData().retrieveVariableModified(IRAMData.ST1DATEZ));
	}

	/**
	 * Replaces the table that getErrorLog returns; passing null makes the next getErrorLog call
	 * create a new empty table.
	 */
	public void setErrorLogTable(S4TableValue errorLogTable) {
		this.errorLogTable = errorLogTable;
	}

	/**
	 * Replaces the table that getHistoryLog0 returns; a null argument leads to a new empty table
	 * on the next call.
	 */
	public void setHistoryLog0Table(S4TableValue historyLog0Table) {
		this.historyLog0Table = historyLog0Table;
	}
}
