/*
 * Reads and writes the settings of a pulse radio module by converting between Java values and the
 * HexString fields of the device's RAM data image, which is fetched from the DeviceServiceImpl on
 * every access. Getters decode fields such as dates, counters, option bits and the VIF into dates,
 * numbers, strings and unit names, and the matching setters encode the values back, often merging
 * them with the bits they must keep. Three pieces of state are kept across calls: the first due
 * date read, the sync-date flag and a lazily built alarm threshold calculator. setDueDate relies
 * on an old due date being set first by getDueDate or storeOldDueDate, and setMeterUnit reuses the
 * calculator until resetAlarmTresholdCalculator clears it.
 */
package com.evnevan.device.module.izar.rc.pulse.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.MBusDimensionUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.rc.pulse.internal.DisplayedNames;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.rc.pulse.internal.ISimpleValues;
import com.evnevan.device.module.izar.rc.pulse.util.internal.AlarmTresholdCalculator;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Simple values of the device, read from and written to the RAM data provided
 * by {@link DeviceServiceImpl}.
 */
public class SimpleValuesImpl implements ISimpleValues {

	/**
	 * Source of the RAM data, the device identifier telegram and the M-Bus providers used by the
	 * conversions below.
	 */
	private DeviceServiceImpl device;
	/**
	 * Due date used by setDueDate to decide whether a date was changed; set by the first
	 * getDueDate call or by storeOldDueDate.
	 */
	private Date oldduedate;

	/**
	 * Held only in this object; no RAM field is read or written for it here.
	 */
	private Boolean syncdate = Boolean.FALSE;

	/**
	 * Instance used to calculate over/underflows and backflow values and
	 * thresholds.<br>
	 * May be null, in which case it has to be initialized using known values
	 * for Number, Denominator, Unit.
	 */
	private AlarmTresholdCalculator alarmTresholdCalculator = null;

	/**
	 * Simple Constructor, initializes the {@link DeviceServiceImpl} object
	 * 
	 * @param device
	 *            the {@link DeviceServiceImpl}
	 */
	public SimpleValuesImpl(final DeviceServiceImpl device) {
		this.device = device;
	}

	/**
	 * Convenience method to provide access to the ram data of the device
	 * 
	 * @return {@link IRAMData} data representing the devices ram data
	 */
	protected final IRAMData retrieveRamData() {
		return device.retrieveRamData();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Date getCurrentDate() throws RAMDataException, HexStringException {
		// Date, minutes and hours are three separate RAM fields combined into one Date.
		HexString date = retrieveRamData().getCurrentDate();
		HexString minutes = retrieveRamData().getCurrentTimeMinutes();
		HexString hours = retrieveRamData().getCurrentTimeHours();
		Date retDate = date.getTypeG(false);
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(retDate);
		// The minute and hour fields overwrite those of the decoded date, so the result carries
		// the device's stored time of day.
		cal.set(Calendar.MINUTE, minutes.getTypeB().intValue());
		cal.set(Calendar.HOUR_OF_DAY, hours.getTypeB().intValue());
		return cal.getTime();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
		// The identifier's raw telegram is cast to StandardReplyA, so this fails with a
		// ClassCastException for any other telegram type.
		StandardReplyA sa = (StandardReplyA) retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		String retValue = "";
		// The version is the radio module type byte and the main version byte, each as hex text,
		// joined by a dot.
		retValue += new HexString(sa.getRadiomoduletype()).toString();
		retValue += ".";
		retValue += new HexString(sa.getMainversion()).toString();
		return retValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException {
		// Always throws, whatever the device state.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
		return retrieveRamData().getFabricationNumber().toString();
	}

	/**
	 * Returns the due date stored in value C and D; the first read date is
	 * remembered as old due date.
	 */
	public final Date getDueDate() throws RAMDataException, HexStringException {
		// Value C is the leading byte and value D the trailing one, the same order setDueDate
		// writes them in.
		HexString dxc = HexString.concatenate(retrieveRamData().getValueC(), retrieveRamData().getValueD());
		// Only the first read is remembered, so later reads do not move the reference setDueDate
		// compares against.
		if (oldduedate == null) {
			oldduedate = dxc.getDate();
		}
		return dxc.getDate();
	}

	public final Long getDueDateCount() throws RAMDataException, HexStringException {
		return retrieveRamData().getValueB().getTypeB(false);
	}

	public final String getDueDateReadingInterval() throws RAMDataException, HexStringException {
		// Only the first byte of the CI field is looked up, and the descriptor's name is returned
		// as the interval.
		return CIFieldDescriptor.getByByte(retrieveRamData().getCIField().getByteArray()[0]).toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Boolean getHistoriy() throws RAMDataException, HexStringException {
		// Only bit 0 of the options byte holds the history flag; for example an options byte of
		// 0x05 gives TRUE and 0x04 gives FALSE.
		byte b = (byte) (this.retrieveRamData().getOptions().getByteArray()[0] & 0x01);
		return (b == 0) ? Boolean.FALSE : Boolean.TRUE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Long getMeterCount() throws RAMDataException, HexStringException {
		return retrieveRamData().getValueA().getTypeB(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getMeterMedium() throws RAMDataException, HexStringException {
		HexString meterMedium = retrieveRamData().getMeterMedium();
		try {
			// The first byte of the medium field is mapped to a medium, and a mapping failure is
			// rethrown as RAMDataException.
			return retrieveDevice().retrieveMBusMediumMapper().getMedium(meterMedium.getByteArray()[0]).getName();
		} catch (SemanticsMapperException e) {
			throw new RAMDataException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getMeterSerialNumber() throws RAMDataException, HexStringException {
		return retrieveRamData().getMeterSerialNr().toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getMeterUnit() throws RAMDataException, HexStringException {
		HexString vif = retrieveRamData().getVIF();
		IMBusValue value = null;
		try {
			// Decodes the stored VIF into an M-Bus value carrying dimension, unit and exponent.
			value = retrieveDevice().retrieveMBusValueProvider().interpretVIB(vif);
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(e);
		}
		IMBusDimension dimension = null;
		try {
			dimension = retrieveDevice().retrieveMBusDimensionProvider().getMBusDimensionByID(value.getMBusDimension().getID());
		} catch (MBusInterpretationException e) {
			// its a shouldnt happen case so throw a new serious exception
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}
		IUnit unit = retrieveDevice().retrieveUnitProvider().getUnit(value);
		// Comparing the interned ID with the literal by identity works because string literals are
		// interned as well.
		if (dimension.getID().intern() == "UNKNOWN") {
			// special handling for some VIF for readability and for this VIFs we have to search
			// the unit again
			try {
				String re = null;
				// is one of the special VIF found?
				switch (vif.getByteArray()[0]) {
				// Each of these VIF bytes is mapped to the dimension name used for the second unit
				// lookup; any other byte leaves re null and skips that lookup.
				case 0x78:
					re = "FABRICATIONNUMBER";
					break;
				case 0x79:
					re = "ENHIDENTIFICATION";
					break;
				case 0x7A:
					re = "BUSADDRESS";
					break;
				case 0x7E:
					re = "ANYVIF";
					break;
				case 0x7F:
					re = "MANUFACTURERSPECIFIC";
				}
				// if a special VIF was found
				if (re != null) {
					// search for the units available for the special VIF
					List<String> units = retrieveDevice().retrieveMBusDimensionUnitStrings(0, 0, re,
							"EMPTY", 0, 1);
					// An empty result from the special lookup falls through to the general lookup
					// below instead of returning.
					if (units.size() > 0) {
						return units.get(0);
					}
				}
			} catch (MBusInterpretationException e1) {
				// A failed special lookup is only logged, so the general lookup still runs.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			}
		}

		// we process all other unknow and all none special VIF
		try {
			// The exponent is passed as both lower and upper bound, so only units matching the
			// stored exponent are listed; the first match wins.
			List<String> units = retrieveDevice().retrieveMBusDimensionUnitStrings(value.getExponent(),
					value.getExponent(), dimension.getID(), unit.getID(), 0, 1);
			String retval = "";
			if (units != null && !units.isEmpty()) {
				retval = units.get(0);
			}
			// An empty or null unit list yields an empty string, not an exception.
			return retval;
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8, e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final HexString getRadioEncryptionKey() throws RAMDataException, HexStringException {
		// Only the first five bytes of the key field are returned, in reversed byte order.
		return HexString.getReverted(retrieveRamData().getRFKey().getSlice(0, 5));
	}

	public final String getRadioSendingInterval() throws RAMDataException, HexStringException {
		HexString rawValue = retrieveRamData().getAlarmRequestRandomizeRepetition();
		// Only the low nibble codes the interval: 1 gives "8", 6 gives "256", 0xF gives "0", and
		// any other code throws.
		HexString maskedvalue = HexString.getMasked(rawValue, new HexString("0F"));
		switch (maskedvalue.getTypeB().intValue()) {
		case 1:
			return "8";
		case 6:
			return "256";
		case 0xf:
			return "0";
		default:
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Long getSensorReadingRate() throws RAMDataException, HexStringException {
		return retrieveRamData().getSensorCounter().getTypeB();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return Boolean value to indicate whether sync date option is enabled on
	 *         setting the date.
	 */
	@Override
	public final Boolean getSyncDate() throws RAMDataException, HexStringException {
		return this.syncdate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final HexString getUserPassword() throws RAMDataException, HexStringException {
		// The stored password is reversed and its first three bytes are returned; setUserPassword
		// keeps the remaining bytes.
		return HexString.getReverted(retrieveRamData().getUserPassword()).getSlice(0, 3);
	}

	/**
	 * Returns the device instance providing the raw operations
	 * 
	 * @return {@link DeviceServiceImpl} the device instance
	 */
	public final DeviceServiceImpl retrieveDevice() {
		return device;
	}

	@Override
	public final void setCurrentDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Two bytes for the type G date and one byte each for the hour and the minute, matching
		// the three fields getCurrentDate reads.
		HexString shortvalue = new HexString(new byte[2]);
		HexString minutevalue = new HexString(new byte[1]);
		HexString hourvalue = new HexString(new byte[1]);

		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(date);

		shortvalue.setTypeG(cal.getTime(), false);
		hourvalue.setTypeB(new Long(cal.get(Calendar.HOUR_OF_DAY)));
		minutevalue.setTypeB(new Long(cal.get(Calendar.MINUTE)));
		// Date, hours and minutes are written as separate fields, each through its own RAM setter.
		retrieveRamData().setCurrentDate(shortvalue);
		retrieveRamData().setCurrentTimeHours(hourvalue);
		retrieveRamData().setCurrentTimeMinutes(minutevalue);

	}

	public final void setDueDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException {

		// The module type and main version decide whether days after the 28th are allowed below.
		StandardReplyA sa = (StandardReplyA) retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		byte radioversion = sa.getRadiomoduletype();
		byte mainversion = sa.getMainversion();

		Calendar oldd = Calendar.getInstance();
		// oldduedate must be set by getDueDate or storeOldDueDate before this call.
		oldd.setTime(oldduedate);

		Calendar newd = Calendar.getInstance();
		newd.setTime(date);

		boolean yearchange = oldd.get(Calendar.YEAR) != newd.get(Calendar.YEAR);
		boolean monthchange = oldd.get(Calendar.MONTH) != newd.get(Calendar.MONTH);
		boolean daychange = oldd.get(Calendar.DAY_OF_MONTH) != newd.get(Calendar.DAY_OF_MONTH);

		// The checks run only when year, month or day differs from the old due date, so writing
		// back the unchanged date skips them even if it is in the past.
		if (yearchange || monthchange || daychange) {
			// A changed due date earlier than the present moment is rejected.
			if (date.before(Calendar.getInstance().getTime())) {
				throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
			}

			// these radio module types below main version 0x13 only accept days up to 28
			if ((radioversion == -128 || radioversion == -127) && mainversion < 0x13
					&& newd.get(Calendar.DAY_OF_MONTH) > 28) {
				throw new RAMDataException(Messages.EX_DAY_MUST_BE_BETWEEN_1_AND_28);
			}
		}

		// The date is encoded into two bytes whose first byte goes to value C and second to value
		// D.
		final HexString ret = new HexString("", 2);
		ret.setDate(date);
		HexString c = new HexString(ret.getByteArray()[0]);
		HexString d = new HexString(ret.getByteArray()[1]);
		retrieveRamData().setValueC(c);
		retrieveRamData().setValueD(d);

	}

	public final void setDueDateCount(Long dueDateReadingCount)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The count is written through its hex text at length 4, for example 12 becomes "c".
		HexString value = new HexString(Long.toHexString(dueDateReadingCount), 4);
		retrieveRamData().setValueB(value);
	}

	public final void setDueDateReadingInterval(String interval)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		CIFieldDescriptor cifield = CIFieldDescriptor.getByName(interval);
		// Only the monthly, weekly and yearly descriptors are accepted; any other name is logged
		// and the logged message becomes the exception text.
		if (cifield.equals(CIFieldDescriptor.PRIOS_MONTHLY) || cifield.equals(CIFieldDescriptor.PRIOS_WEEKLY)
				|| cifield.equals(CIFieldDescriptor.PRIOS_YEARLY)) {
			HexString cifieldvalue = new HexString(cifield.getByteValue());
			retrieveRamData().setCIField(cifieldvalue);
		} else {
			String lmessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9, interval);
			throw new RAMDataException(lmessage);
		}

	}

	@Override
	public final void setHistoriy(Boolean periodicgeneration)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Bit 0 is cleared and then set from the flag, so other option bits survive; for example
		// 0x06 with true becomes 0x07.
		byte td = (byte) (periodicgeneration ? 1 : 0);
		byte b = (byte) (this.retrieveRamData().getOptions().getByteArray()[0] & 0xFE);
		b = (byte) (b | td);

		retrieveRamData().setOptions(new HexString(b));

	}

	@Override
	public final void setMeterCount(Long meterCount) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// A null count is rejected before the field is touched.
		if (meterCount == null) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		// The existing value A object is updated in place and written back, keeping the field's
		// current size.
		HexString tvalue = retrieveRamData().getValueA();
		tvalue.setTypeB(meterCount, false);
		retrieveRamData().setValueA(tvalue);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setMeterMedium(String medium) throws RAMDataException, HexStringException, S4PropertyVetoException {
		String pmedium;
		try {
			// The displayed text is mapped to a medium name, and then to the byte stored in RAM.
			pmedium = retrieveDevice().retrieveMediumProvider().getMediumByText(medium);
			byte b = retrieveDevice().retrieveMBusMediumMapper().getMedium(pmedium);
			retrieveRamData().setMeterMedium(new HexString(b));
		} catch (SemanticsException e) {
			// Semantic lookup failures are reported as HexStringException here, unlike
			// getMeterMedium, which uses RAMDataException.
			throw new HexStringException(ExceptionMessages.DEVICEMODULES_8, e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setMeterSerialNumber(String serialNumber) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The serial number text is stored at length 4.
		retrieveRamData().setMeterSerialNr(new HexString(serialNumber, 4));
	}

	/**
	 * Sets the Unit of the meter.<br>
	 * 
	 * A new VIF is written; the exponent of the current VIF is used to
	 * initialize the alarm threshold calculation.
	 */
	@Override
	public final void setMeterUnit(String unitName) throws RAMDataException, HexStringException, S4PropertyVetoException {
		int exponent = 0;
		try {
			// The exponent is taken from the old VIF before it is overwritten below; it feeds the
			// calculator's start value.
			HexString vif = retrieveRamData().getVIF();
			IMBusValue value = retrieveDevice().retrieveMBusValueProvider().interpretVIB(vif);
			exponent = value.getExponent();
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}

		MBusDimensionUnit fulldimunit;
		IMBusDimension dimension;
		try {
			// get a nice dimension unit (including exponent considarations)
			fulldimunit = retrieveDevice().retrieveMBusDimensionUnit(unitName);
			dimension = retrieveDevice().retrieveMBusDimensionProvider().getMBusDimensionByID(fulldimunit.getMBusDimensionID());
		} catch (MBusInterpretationException e1) {
			// only shouldnt happen because we found before and unit exists
			// so a serious problem so throw right now a RAMDataException
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}

		// we create a new VIF.
		try {
			// The new VIF is built from the chosen unit's dimension, unit and exponent; only the
			// first byte of the raw VIB is stored.
			IMBusUnit unit = retrieveDevice().retrieveMBusUnitProvider().getMBusUnit(fulldimunit.getMBusUnitID());
			int neuerExponent = retrieveDevice().retrieveExponent(unitName);
			IMBusValue value = retrieveDevice().retrieveMBusValueProvider().getEmptyMBusValue();
			value.setMBusDimension(dimension);
			value.setMBusUnit(unit);
			value.setExponent(neuerExponent);
			retrieveRamData().setVIF(new HexString(value.getRawVIB()[0]));
		} catch (MBusInterpretationException e1) {
			// only shouldnt happen because we found before and unit exists
			// so a serious problem so throw right now a RAMDataException
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}

		// The calculator is built once from the pulse factor and the old exponent, then reused
		// until resetAlarmTresholdCalculator clears it.
		if (alarmTresholdCalculator == null) {
			// get Pulsefactor
			int denominator = retrieveRamData().getDenominatorPI().getTypeB().intValue();
			int number = retrieveRamData().getNumeratorPI().getTypeB().intValue();

			// calculate current Unit to base unit for that values that depend
			// on it.
			double newfrequency = java.lang.Math.pow(10.0, exponent);
			alarmTresholdCalculator = new AlarmTresholdCalculator(retrieveDevice().retrieveMBusValueProvider(), number,
					denominator, newfrequency, retrieveRamData());
		}
		// Runs on every unit change so the over, under and backflow values follow the newly
		// written VIF.
		alarmTresholdCalculator.calculateOverUnderBackFlow(retrieveRamData());

	}

	@Override
	public final void setRadioEncryptionKey(HexString key) throws RAMDataException, HexStringException, S4PropertyVetoException {
		HexString ramkey = retrieveRamData().getRFKey();
		// The mask keeps the three trailing bytes of the stored key, which lie outside the
		// five-byte radio key.
		HexString mask = new HexString("0000000000FFFFFF");
		ramkey = HexString.getMasked(ramkey, mask);
		// The key is set to five bytes and reversed, matching getRadioEncryptionKey, then padded
		// with three zero bytes so the OR keeps the preserved tail.
		HexString newkey = HexString.getReverted(new HexString(key.toString(), 5));
		newkey.append(new HexString("000000"));
		newkey = HexString.getORValue(newkey, ramkey);
		retrieveRamData().setRFKey(newkey);
	}

	public final void setRadioSendingInterval(String interval) throws RAMDataException, HexStringException, S4PropertyVetoException {
		HexString rawValue = retrieveRamData().getAlarmRequestRandomizeRepetition();
		// MASKA keeps the high nibble of the stored byte, and MASKB limits the new code to the low
		// nibble.
		final HexString MASKA = new HexString("F0");
		final HexString MASKB = new HexString("0F");
		HexString value;
		// Each accepted interval text maps to the same low-nibble code that
		// getRadioSendingInterval decodes.
		if (interval.equals("8")) {
			value = new HexString((byte) 0x01);
		} else if (interval.equals("256")) {
			value = new HexString((byte) 0x06);
		} else if (interval.equals("0")) {
			value = new HexString((byte) 0x0F);
		} else {
			String lmessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_8);
			throw new RAMDataException(lmessage);
		}
		value = HexString.getMasked(value, MASKB);
		HexString ramValue = HexString.getMasked(rawValue, MASKA);
		// For example a stored 0x3F set to "8" becomes 0x30 OR 0x01, giving 0x31.
		ramValue = HexString.getORValue(value, ramValue);
		retrieveRamData().setAlarmRequestRandomizeRepetition(ramValue);
	}

	@Override
	public final void setSensorReadingRate(Long sensorRate)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The sensor counter is a single byte built from a zero byte.
		HexString value = new HexString((byte) 0x00);
		value.setTypeB(sensorRate, false);
		retrieveRamData().setSensorCounter(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setSyncDate(Boolean syncondate) throws RAMDataException, HexStringException, S4PropertyVetoException {
		this.syncdate = syncondate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setUserPassword(HexString userPassword)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		HexString alt = retrieveRamData().getUserPassword();
		// The reversed stored password loses its first three bytes; the rest is kept and appended
		// after the new password.
		alt = HexString.getReverted(alt).getSlice(3);
		HexString nPassword = userPassword;
		nPassword.append(alt);
		// Reversing the combined value restores the stored byte order, so getUserPassword returns
		// the new password.
		nPassword = HexString.getReverted(nPassword);
		retrieveRamData().setUserPassword(nPassword);
	}

	public final void storeOldDueDate(Date oldduedate) {
		// Sets the reference date setDueDate compares against, replacing any value getDueDate
		// remembered.
		this.oldduedate = oldduedate;
	}

	@Override
	public void resetAlarmTresholdCalculator() {
		// The next setMeterUnit call builds a new calculator from the current pulse factor and
		// VIF.
		alarmTresholdCalculator = null;
	}
}
