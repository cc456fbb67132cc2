/*
 * Presents a meter's settings as plain dates, strings and Booleans by reading and writing raw
 * HexString fields of the RAM data image held by the owning device service. Getters decode those
 * fields: the date plus separate hour, minute and second bytes, four release parts, and interval
 * codes looked up through SCRReadingInterval and CIFieldDescriptor. Setters encode the same fields
 * in reverse. The due date keeps state between calls: the first read, or storeOldDueDate, records
 * a baseline that setDueDate compares against. The reset-alarms and sync-date flags are kept only
 * in this object.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.ISimpleValues;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.SCRReadingInterval;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {

	/**
	 * Source of all RAM data and device identity; every getter and setter goes through it.
	 */
	private DeviceServiceImpl device;
	/**
	 * Baseline for the past-date check in setDueDate; it stays null until getDueDate or
	 * storeOldDueDate sets it.
	 */
	private Date oldduedate;

	// Parameters for OM interface
	private Boolean resetalarms = Boolean.TRUE;
	/**
	 * Like resetalarms above, this flag defaults to TRUE and is only stored here, never written to
	 * the RAM data.
	 */
	private Boolean syncdate = Boolean.TRUE;

	public SimpleValuesImpl(DeviceServiceImpl device) {
		super();
		this.device = device;
	}

	/**
	 * Asks the device again on each call, so each getter reads whatever image the device holds at
	 * that moment.
	 */
	protected final IRAMData retrieveRamData() {
		return device.retrieveRamData();
	}

	@Override
	public final Date getCurrentDate() throws RAMDataException, HexStringException {
		// The time of day comes from three single fields and replaces any time carried by the type
		// G date below, in the default time zone.
		int seconds = retrieveRamData().getCurrentTimeSec().getTypeB(false).intValue();
		int minutes = retrieveRamData().getCurrentTimeMin().getTypeB(false).intValue();
		int hours = retrieveRamData().getCurrentTimeHour().getTypeB(false).intValue();
		Date tmpdate = retrieveRamData().getCurrentDate().getTypeG(false);
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(tmpdate);
		cal.set(Calendar.HOUR_OF_DAY, hours);
		cal.set(Calendar.MINUTE, minutes);
		cal.set(Calendar.SECOND, seconds);
		return cal.getTime();
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
		// Joins the four release fields with dots in the order type, main, sub, patch, each in its
		// HexString text form.
		HexString type = retrieveRamData().getReleaseType();
		HexString main = retrieveRamData().getReleaseMain();
		HexString sub = retrieveRamData().getReleaseSub();
		HexString patch = retrieveRamData().getReleasePatch();
		StringBuilder sb = new StringBuilder();
		sb.append(type.toString()).append(".");
		sb.append(main.toString()).append(".");
		sb.append(sub.toString()).append(".");
		sb.append(patch.toString());
		return sb.toString();
	}

	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException {
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
		return retrieveDevice().retrieveProductionNumber().toString();
	}

	/**
	 * The two RAM values are joined as text, valueC first, and parsed as one date; this order must
	 * match the split in setDueDate.
	 */
	public final Date getDueDate() throws RAMDataException, HexStringException {
		HexString byte2 = retrieveRamData().getValueC();
		HexString byte3 = retrieveRamData().getValueD();
		HexString stupidValueCD = new HexString(byte2.toString() + byte3.toString());
		// Only the first read records the baseline, so later reads do not move it.
		if (oldduedate == null) {
			oldduedate = stupidValueCD.getDate();
		}
		return stupidValueCD.getDate();
	}

	@Override
	public final String getDueDateReadingInterval() throws RAMDataException, HexStringException {
		// Only a one-byte CI field maps to a descriptor; any other length raises DEVICEMODULES_9.
		if (retrieveRamData().getCiField().getByteCount() == 1) {
			CIFieldDescriptor tmpci = CIFieldDescriptor.getByByte(retrieveRamData().getCiField().getByteArray()[0]);
			return tmpci.toString();
		}
		throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
	}

	@Override
	public final Long getMeterCount() throws RAMDataException, HexStringException {
		return retrieveRamData().getValueA().getTypeB(false);
	}

	@Override
	public final String getMeterReadingInterval() throws RAMDataException,
			HexStringException {
		HexString interval = retrieveRamData().getComPeriod();
		SCRReadingInterval hex = SCRReadingInterval.getFromBytesMSB(interval);
		// An unknown code gives an empty string here, while setMeterReadingInterval throws for an
		// unknown label.
		if (hex == null) {
			return "";
		} else {
			return hex.getLabel();
		}
	}

	@Override
	public final HexString getMeterSerialNumber() throws RAMDataException, HexStringException {
		return retrieveRamData().getIdentNr();
	}

	@Override
	public final Boolean getResetAlarms() throws RAMDataException, HexStringException {
		return resetalarms;
	}

	@Override
	public final Boolean getSyncDate() throws RAMDataException, HexStringException {
		return syncdate;
	}

	public final DeviceServiceImpl retrieveDevice() {
		return device;
	}

	@Override
	public final void setCurrentDate(Date currentdate) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Writes the date part into the existing date field, then the hour, minute and second as
		// single bytes; calendar values of 0–23 and 0–59 fit in a byte.
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(currentdate);
		HexString tmpdateHS = retrieveRamData().getCurrentDate();
		tmpdateHS.setTypeG(cal.getTime(), false);
		HexString hourHS = new HexString((byte)cal.get(Calendar.HOUR_OF_DAY));
		HexString minuteHS = new HexString((byte)cal.get(Calendar.MINUTE));
		HexString secondHS = new HexString((byte)cal.get(Calendar.SECOND));
		retrieveRamData().setCurrentDate(tmpdateHS);
		retrieveRamData().setCurrentTimeHour(hourHS);
		retrieveRamData().setCurrentTimeMin(minuteHS);
		retrieveRamData().setCurrentTimeSec(secondHS);
	}

	public final void setDueDate(Date duedate) throws RAMDataException, HexStringException, S4PropertyVetoException {
		Calendar oldcal = Calendar.getInstance();
		oldcal.setTime(oldduedate);
		Calendar newcal = Calendar.getInstance();
		newcal.setTime(duedate);
		// The past-date check runs only when the calendar day differs from the baseline, so saving
		// the stored due date unchanged passes even if it now lies in the past; a new date is
		// compared with the present moment, so one earlier today is also rejected.
		if ((oldcal.get(Calendar.YEAR) != newcal.get(Calendar.YEAR))
				|| (oldcal.get(Calendar.MONTH) != newcal.get(Calendar.MONTH))
				|| (oldcal.get(Calendar.DATE) != newcal.get(Calendar.DATE))) {
			if (duedate.before(Calendar.getInstance().getTime())) {
				throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
			}
		}
		// Encodes the date in two bytes; the first goes to valueC and the rest to valueD,
		// mirroring getDueDate.
		HexString newdate = new HexString(duedate, 2);
		HexString valueC = newdate.getSlice(0, 1);
		HexString valueD = newdate.getSlice(1);
		retrieveRamData().setValueC(valueC);
		retrieveRamData().setValueD(valueD);
	}

	@Override
	public final void setDueDateReadingInterval(String duedatereadinginterval)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Only the yearly, monthly and weekly descriptors are accepted; any other name raises
		// DEVICEMODULES_9.
		CIFieldDescriptor tmpci = CIFieldDescriptor.getByName(duedatereadinginterval);
		if (tmpci.equals(CIFieldDescriptor.GWF_YEARLY)
				|| tmpci.equals(CIFieldDescriptor.GWF_MONTHLY)
				|| tmpci.equals(CIFieldDescriptor.GWF_WEEKLY)) {
			;
		} else {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
		}
		byte controlreg2 = retrieveRamData().getControl2().getByteArray()[0];
		// 207 is binary 11001111. Bits 5 and 4 then get 01 for yearly, 10 for monthly and 11 for
		// weekly; for example 0xFF becomes 0xCF, and monthly turns it into 0xEF.
		controlreg2 &= 207; // Clear Bits 4 and 5
		if (tmpci.equals(CIFieldDescriptor.GWF_YEARLY)) {
			controlreg2 |= 16;
		} else if (tmpci.equals(CIFieldDescriptor.GWF_MONTHLY)) {
			controlreg2 |= 32;
		} else if (tmpci.equals(CIFieldDescriptor.GWF_WEEKLY)) {
			controlreg2 |= 48;
		}
		// The CI field and control register 2 are both written, so the two stay consistent for
		// getDueDateReadingInterval.
		retrieveRamData().setCiField(new HexString(tmpci.getByteValue()));
		retrieveRamData().setControl2(new HexString(controlreg2));
	}

	@Override
	public final void setMeterReadingInterval(String value)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Labels must match an SCRReadingInterval label exactly; anything else throws a
		// RAMDataException with no message.
		SCRReadingInterval hex = SCRReadingInterval.getFromLabel(value);
		if (hex == null) {
			throw new RAMDataException();
		}
		this.retrieveRamData().setComPeriod(hex.getBytesMSB());
	}

	@Override
	public final void setResetAlarms(Boolean resetalarms)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		this.resetalarms = resetalarms;
	}

	@Override
	public final void setSyncDate(Boolean syncdate) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		this.syncdate = syncdate;
	}

	/**
	 * Lets a caller set the baseline for setDueDate instead of relying on the first getDueDate.
	 */
	public final void storeOldDueDate(Date olddate) {
		oldduedate = olddate;
	}

}
