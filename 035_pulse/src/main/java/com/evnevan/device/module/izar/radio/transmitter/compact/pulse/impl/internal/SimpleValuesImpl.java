/*
 * Converts device settings between typed Java values and the raw HexString fields of a device's
 * RAM data image, reached through the DeviceServiceImpl given to the constructor. Most getters
 * fetch the RAM data again and decode one field (dates, binary counts, bit flags, CI field, VIF),
 * and most setters encode a value and write it back, often merging it with the bits or bytes of
 * the stored field that must survive. Medium and unit conversions go through mapper and provider
 * objects taken from the device. Two values live only in this object: the sync-date flag and the
 * old due date, which setDueDate compares against and which must therefore be set first by
 * getDueDate or storeOldDueDate.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.MBusDimensionUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Contains and holds all simple getter and setter methods
 * 
 * 
 */
public class SimpleValuesImpl implements ISimpleValues {

	/** The device. */
	private DeviceServiceImpl device;
	
	/** The old due date. */
	private Date oldduedate;
	
	/** The syncdate flag. */
	private Boolean syncdate = Boolean.FALSE;
	
	/**
	 * Instantiates a new simple values implementation and prepares it with a device 
	 * 
	 *
	 * @param device the device
	 * the device to be prepared and used
	 */
	public SimpleValuesImpl(DeviceServiceImpl device) {
		// Every RAM access, telegram lookup and provider lookup in this class goes through this
		// reference, so it must not be null.
		this.device = device;
	}
	
	/**
	 * Retrieve ram data of the current device.
	 *
	 * @return the iRAM data
	 * the iRAM data of the current device
	 */
	final protected IRAMData retrieveRamData() {
		// Delegates on every call, so each getter and setter works on whatever RAM data the device
		// holds at that moment; nothing is cached here.
		return device.retrieveRamData();
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getCurrentDate()
	 */
	public final Date getCurrentDate() throws RAMDataException, HexStringException {

        HexString hexcurrentdate = retrieveRamData().getCurrentDate();
        HexString hexminute = retrieveRamData().getCurrentTimeMinutes();
        HexString hexhour = retrieveRamData().getCurrentTimeHours();

        // The date part is decoded from the date field with getTypeG, and the hour and minute come
        // from two separate one-byte fields.
        Date date = hexcurrentdate.getTypeG(false);

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);

        // Minutes and hours replace the time of day of the decoded date; for example, a minute
        // byte 0x1E and an hour byte 0x0E give 14:30.
        calendar.set(Calendar.MINUTE, hexminute.getTypeB().intValue());
        calendar.set(Calendar.HOUR_OF_DAY, hexhour.getTypeB().intValue());

        return calendar.getTime();

    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getDeviceFirmwareVersion()
	 */
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
        String firmware = "";
        // The raw identifier telegram must be a StandardReplyA for this cast to succeed.
        StandardReplyA streply = (StandardReplyA) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
        // The result is the hex text of the radio module type byte, a dot, then the hex text of
        // the main version byte.
        firmware = firmware + new HexString(streply.getRadiomoduletype()).toString() + ".";
        firmware = firmware + new HexString(streply.getMainversion()).toString();
        return firmware;
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getDeviceName()
	 */
	public final String getDeviceName() throws RAMDataException, HexStringException {
        throw new UnsupportedOperationException("Dont call this method");
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getDeviceProductionNumber()
	 */
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
        // Returned as the text form of the stored fabrication number, without further decoding.
        return retrieveRamData().getFabricationNumber().toString();
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getDueDate()
	 */
	public final Date getDueDate() throws RAMDataException, HexStringException {
        HexString valuec = retrieveRamData().getValueC();
        HexString valued = retrieveRamData().getValueD();
        // The due date spans two one-byte fields, C then D, which setDueDate writes back in the
        // same split.
        HexString hvalue = HexString.concatenate(valuec, valued);
        // Only the first read is remembered, so later reads leave the baseline alone; setDueDate
        // uses it to tell whether the day actually changed.
        if (oldduedate == null) {
			oldduedate = hvalue.getDate();
		}
        return hvalue.getDate();
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getDueDateCount()
	 */
	public final Long getDueDateCount() throws RAMDataException, HexStringException {
        // The due-date count is stored in value field B and decoded as a binary integer.
        return retrieveRamData().getValueB().getTypeB(false);
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getDueDateReadingInterval()
	 */
	public final String getDueDateReadingInterval() throws RAMDataException, HexStringException {
        // Only the first byte of the CI field is significant; it is mapped to a descriptor whose
        // text form is returned.
        byte cifield = retrieveRamData().getCIField().getByteArray()[0];
        return CIFieldDescriptor.getByByte(cifield).toString();
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getHistoriy()
	 */
	public final Boolean getHistoriy() throws RAMDataException, HexStringException {
        byte options = retrieveRamData().getOptions().getByteArray()[0];
        // Bit 0 of the options byte is the history flag, and the other bits are ignored; for
        // example, 0x03 gives TRUE and 0x02 gives FALSE.
        options = (byte) (options & 0x01);
        if (options == 0) {
			return Boolean.FALSE;
		} else {
			return Boolean.TRUE;
		}
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getMeterCount()
	 */
	public final Long getMeterCount() throws RAMDataException, HexStringException {
        // The meter count is held in value field A and decoded as a binary integer.
        return retrieveRamData().getValueA().getTypeB(false);
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal
	 * .ISimpleValues#getMeterMedium()
	 */
	public final String getMeterMedium() throws RAMDataException, HexStringException {
        HexString hmedium = retrieveRamData().getMeterMedium();
        try {
			// The first byte of the medium field is mapped to a medium name; mapper failures
			// surface as RAMDataException.
			return retrieveDevice().retrieveMBusMediumMapper().getMedium(
					hmedium.getByteArray()[0]).getName();
		} catch (SemanticsMapperException e) {
			throw new RAMDataException(e);
		}
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getMeterSerialNumber()
	 */
	public final String getMeterSerialNumber() throws RAMDataException, HexStringException {
        return retrieveRamData().getMeterSerialNr().toString();
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getMeterUnit()
	 */
	public final String getMeterUnit() throws RAMDataException, HexStringException {
		HexString vif = retrieveRamData().getVIF();

		IMBusValue mbusvalue;
		try {
			// The stored VIF is interpreted into an M-Bus value whose dimension, unit and exponent
			// drive the unit-string lookups below.
			mbusvalue = this.retrieveDevice().retrieveMBusValueProvider()
					.interpretVIB(vif);
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(e);
		}

		IDimension mbusdimension = null;
		IUnit mbusunit = null;

		// Held at 1 and passed as the last argument of the general unit-string lookup.
		int datatype = 1;
		mbusdimension = this.retrieveDevice().retrieveDimensionProvider()
				.getDimension(mbusvalue);
		mbusunit = this.retrieveDevice().retrieveUnitProvider()
				.getUnit(mbusvalue);

		// unknown dimension: check for special VIF IDs first
		if (mbusdimension.getID().intern() == "UNKNOWN") {
			// The check above compares an interned string with a literal, which behaves like
			// equals because string literals are interned; only an UNKNOWN dimension reaches this
			// branch.
			try {
				byte vifbyte = vif.getByteArray()[0];
				String id;
				// All case constants are at most 0x7f, so they fit a signed byte; any other VIF
				// byte gives a null id and skips to the general lookup.
				switch (vifbyte) {
				case 0x78:
					id = "FABRICATIONNUMBER";
					break;
				case 0x79:
					id = "ENHIDENTIFICATION";
					break;
				case 0x7a:
					id = "BUSADDRESS";
					break;
				case 0x7e:
					id = "ANYVIF";
					break;
				case 0x7f:
					id = "MANUFACTURERSPECIFIC";
					break;
				default:
					id = null;
				}

				if (id != null) {
					// Special VIFs are looked up with exponent 0 and unit "EMPTY"; the first
					// string found is returned at once.
					List strings = this.retrieveDevice()
							.retrieveMBusDimensionUnitStrings(0, 0, id,
									"EMPTY", 0, 1);
					if (strings.size() > 0) {
						return (String)strings.get(0);
					}
				}
			} catch (MBusInterpretationException e) {
				// A failed special lookup is only logged, so the method still goes on to the
				// general lookup.
				Activator
						.getInstance()
						.log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}



        try {
        	// The exponent is passed as both of the first two arguments; if no string is found,
        	// the result is an empty string instead of an error.
        	List unitstrings = this.retrieveDevice().retrieveMBusDimensionUnitStrings(mbusvalue.getExponent(), mbusvalue.getExponent(), mbusdimension.getID(), mbusunit.getID(), 0, datatype);
        	String unitstring = "";
           	if (unitstrings != null && !unitstrings.isEmpty()) {
        		unitstring = (String)unitstrings.get(0);
        	}
        	return unitstring;
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8,e);
		}

    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getRadioEncryptionKey()
	 */
	public final HexString getRadioEncryptionKey() throws RAMDataException, HexStringException {
	    HexString key = retrieveRamData().getRFKey();
        // The key is the first five bytes of the RF key field, stored in reverse order; for
        // example, stored 01 02 03 04 05 is returned as 05 04 03 02 01.
        key = key.getSlice(0, 5);
        key = HexString.getReverted(key);
        return key;
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getRadioSendingInterval()
	 */
	public final String getRadioSendingInterval() throws RAMDataException, HexStringException {

        HexString hvalue = retrieveRamData().getAlarmRequestRandomizeRepetition();
        // Only the low nibble holds the interval code; the high nibble belongs to other settings,
        // so 0x36 masks to 0x06 and yields "256".
        hvalue = hvalue.getMasked(hvalue, new HexString("0F"));
        int lvalue = hvalue.getTypeB().intValue();
        switch (lvalue) {
            case 1 : return "8";

            case 6 : return "256";

            case 15 : return "0";

            // Any code other than 1, 6 or 15 has no interval text and is rejected.
            default : throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);

        }
    }

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getSensorReadingRate()
	 */
	public final Long getSensorReadingRate() throws RAMDataException, HexStringException {
        // The sensor counter is decoded as a binary integer without further scaling.
        return retrieveRamData().getSensorCounter().getTypeB();
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal
	 * .ISimpleValues#getSyncDate()
	 */
	public final Boolean getSyncDate() throws RAMDataException, HexStringException {
		// Kept only in this object and never read from the RAM data; it starts as FALSE.
		return syncdate;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#getUserPassword()
	 */
	public final HexString getUserPassword() throws RAMDataException, HexStringException {
        HexString password = retrieveRamData().getUserPassword();
        password = HexString.getReverted(password);
        // The stored password is reversed, and its first three bytes form the user password;
        // setUserPassword keeps the remaining bytes.
        password = password.getSlice(0, 3);
        return password;
    }

	/**
	 * Retrieves the device of this class.
	 *
	 * @return the device service impl
	 * the device service impl
	 */
	public final DeviceServiceImpl retrieveDevice() {
		return device;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setCurrentDate(java.util.Date)
	 */
	public final void setCurrentDate(Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    // The target fields are sized two bytes for the date and one byte each for the hour and
	    // the minute; seconds are not stored.
	    HexString hexcurrentdate = new HexString(new byte[2]);
	    HexString hexhour = new HexString(new byte[1]);
	    HexString hexminute = new HexString(new byte[1]);

	    Calendar calendar = Calendar.getInstance();
	    calendar.clear();
	    calendar.setTime(value);
	    hexcurrentdate.setTypeG(calendar.getTime(), false);
	    hexhour.setTypeB(new Long(calendar.get(Calendar.HOUR_OF_DAY)));
	    hexminute.setTypeB(new Long(calendar.get(Calendar.MINUTE)));

	    // The date, hours and minutes fields are written separately, mirroring how getCurrentDate
	    // reads them.
	    retrieveRamData().setCurrentDate(hexcurrentdate);
	    retrieveRamData().setCurrentTimeHours(hexhour);
	    retrieveRamData().setCurrentTimeMinutes(hexminute);

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setDueDate(java.util.Date)
	 */
	public final void setDueDate(Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    // The module type and main version from the identifier telegram decide whether the
	    // day-of-month limit applies.
	    StandardReplyA streply = (StandardReplyA) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();

        byte radiomoduletype = streply.getRadiomoduletype();
        byte firmware = streply.getMainversion();

	    Calendar oldcalendar = Calendar.getInstance();
	    // The old due date must have been set by getDueDate or storeOldDueDate before this method
	    // runs.
	    oldcalendar.setTime(oldduedate);
	    Calendar newcalendar = Calendar.getInstance();
	    newcalendar.setTime(value);
	    // Validation runs only when the year, month or day differs from the old due date, so
	    // writing back an unchanged day is accepted even if it is already past.
	    if (oldcalendar.get(Calendar.YEAR) != newcalendar.get(Calendar.YEAR) || oldcalendar.get(Calendar.MONTH) != newcalendar.get(Calendar.MONTH) || oldcalendar.get(Calendar.DAY_OF_MONTH) != newcalendar.get(Calendar.DAY_OF_MONTH)) {
            Date now = Calendar.getInstance().getTime();
            // The comparison is against the current instant, time of day included.
            if (value.before(now)) {
				throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
			}
            // For module types 0x80 and 0x81 with a main version below 0x13, days 29 to 31 are
            // rejected; for example, day 30 fails on version 0x12 and passes on 0x13.
            if ((radiomoduletype == (byte) 0x80 || radiomoduletype == (byte) 0x81) && firmware < 0x13 && newcalendar.get(Calendar.DAY_OF_MONTH) > 28) {
				throw new RAMDataException(Messages.EX_DAY_MUST_BE_BETWEEN_1_AND_28);
			}
        }

	    // The date is encoded into two bytes, then split into value C (byte 0) and value D (byte
	    // 1), the order getDueDate concatenates them in.
	    HexString hvalue = new HexString("", 2);
	    hvalue.setDate(value);
	    HexString valuec = new HexString(hvalue.getByteArray()[0]);
	    HexString valued = new HexString(hvalue.getByteArray()[1]);
	    retrieveRamData().setValueC(valuec);
	    retrieveRamData().setValueD(valued);

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setDueDateCount(java.lang.Long)
	 */
	public final void setDueDateCount(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    // The count is converted to hexadecimal text and fitted into a four-byte HexString; for
	    // example, 300 becomes the text 12c.
	    HexString hvalue = new HexString(Long.toHexString(value.longValue()), 4);
	    retrieveRamData().setValueB(hvalue);

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setDueDateReadingInterval(java.lang.String)
	 */
	public final void setDueDateReadingInterval(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    CIFieldDescriptor civalue = CIFieldDescriptor.getByName(value);

	    // Only the monthly, weekly and yearly descriptors are accepted; any other name is logged,
	    // and the message the logger returns becomes the exception text.
	    if (!civalue.equals(CIFieldDescriptor.PRIOS_MONTHLY) && !civalue.equals(CIFieldDescriptor.PRIOS_WEEKLY) && !civalue.equals(CIFieldDescriptor.PRIOS_YEARLY)) {
	    	String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,value);
	    	throw new RAMDataException(message);
	    }

	    // The descriptor's byte value replaces the whole CI field.
	    retrieveRamData().setCIField(new HexString(civalue.getByteValue()));

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setHistoriy(java.lang.Boolean)
	 */
	public final void setHistoriy(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    byte newoptions;
	    if (value.booleanValue()) {
			newoptions = (byte) 1;
		} else {
			newoptions = (byte) 0;
		}

	    byte oldoptions = retrieveRamData().getOptions().getByteArray()[0];
	    // Clearing bit 0 of the old byte and ORing in the new flag keeps the other option bits;
	    // for example, old 0x06 with TRUE gives 0x07, and old 0x07 with FALSE gives 0x06.
	    oldoptions = (byte) (oldoptions & 0xFe);
	    newoptions = (byte) (newoptions | oldoptions);
	    retrieveRamData().setOptions(new HexString(newoptions));

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setMeterCount(java.lang.Long)
	 */
	public final void setMeterCount(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    HexString hvalue = retrieveRamData().getValueA();
	    // The stored value A is updated in place, so the written field keeps the length it already
	    // had.
	    hvalue.setTypeB(value, false);
	    retrieveRamData().setValueA(hvalue);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal
	 * .ISimpleValues#setMeterMedium(java.lang.String)
	 */
	public final void setMeterMedium(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		try {
			// The medium text is first mapped to a medium id, then to the M-Bus medium byte;
			// semantic failures surface as HexStringException here, not RAMDataException as in the
			// getter.
			String mediumid = this.retrieveDevice().retrieveMediumProvider()
					.getMediumByText(value);
			byte mediumbyte = this.retrieveDevice().retrieveMBusMediumMapper()
					.getMedium(mediumid);
			retrieveRamData().setMeterMedium(new HexString(mediumbyte));
		} catch (SemanticsException e) {
			throw new HexStringException(
					ExceptionMessages.DEVICEMODULES_8, e);
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setMeterSerialNumber(java.lang.String)
	 */
	public final void setMeterSerialNumber(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    // The serial number text is fitted into a four-byte HexString.
	    retrieveRamData().setMeterSerialNr(new HexString(value, 4));

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setMeterUnit(java.lang.String)
	 */
	public final void setMeterUnit(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    MBusDimensionUnit mbusdimensionunit = null;
	    IMBusDimension dimension = null;
	    IMBusUnit unit = null;
	    int exponent = 0;

	    try {
			// The unit text is resolved to a dimension and unit id pair; the dimension is then
			// looked up by its id.
			mbusdimensionunit = this.retrieveDevice()
					.retrieveMBusDimensionUnit(value);

			dimension = this
					.retrieveDevice()
					.retrieveMBusDimensionProvider()
					.getMBusDimensionByID(
							mbusdimensionunit.getMBusDimensionID());
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}

	    try{
			unit = this.retrieveDevice().retrieveMBusUnitProvider()
					.getMBusUnit(mbusdimensionunit.getMBusUnitID());
			// The exponent is derived from the same unit text and, together with the dimension and
			// unit, fixes the encoded VIB.
			exponent = this.retrieveDevice().retrieveExponent(value);
			IMBusValue mbusvalue = this.retrieveDevice()
					.retrieveMBusValueProvider().getEmptyMBusValue();
			mbusvalue.setMBusDimension(dimension);
			mbusvalue.setMBusUnit(unit);
			mbusvalue.setExponent(exponent);

			// Only the first byte of the encoded VIB is stored, since the RAM data holds a single
			// VIF byte.
			byte vif = mbusvalue.getRawVIB()[0];

			this.retrieveRamData().setVIF(new HexString(vif));



	    }
	    catch(MBusInterpretationException e){
	    	// Both lookup blocks rethrow with the same message and without the original cause.
	    	throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
	    }

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setRadioEncryptionKey(com.evnevan.utils.hex.HexString)
	 */
	public final void setRadioEncryptionKey(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    HexString oldkey = retrieveRamData().getRFKey();
	    // The mask keeps the last three bytes of the eight-byte field; the first five, which hold
	    // the key, are cleared.
	    oldkey = HexString.getMasked(oldkey, new HexString("0000000000FFFFFF"));

	    HexString newkey = new HexString(value.toString(), 5);
	    newkey = HexString.getReverted(newkey);
	    // The new key is reversed to match the stored order, then padded with three zero bytes so
	    // the OR leaves the kept tail untouched; for example, 0102030405 is stored as 05 04 03 02
	    // 01 followed by the old last three bytes.
	    newkey.append(new HexString("000000"));
	    newkey = HexString.getORValue(newkey, oldkey);
	    retrieveRamData().setRFKey(newkey);

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setRadioSendingInterval(java.lang.String)
	 */
	public final void setRadioSendingInterval(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    HexString oldvalue = retrieveRamData().getAlarmRequestRandomizeRepetition();

	    HexString othermask = new HexString("F0");
	    HexString valuemask = new HexString("0F");
	    HexString newvalue;

	    // The reverse of the getter's mapping: "8" is code 1, "256" is code 6 and "0" is code 15;
	    // any other text is logged and rejected.
	    if (value.equals("8")) {
			newvalue = new HexString((byte) 1);
		} else if (value.equals("256")) {
			newvalue = new HexString((byte) 6);
		} else if (value.equals("0")) {
			newvalue = new HexString((byte) 15);
		} else {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_8);
			throw new RAMDataException(message);

		}

	    newvalue = HexString.getMasked(newvalue, valuemask);
	    // The new code goes in the low nibble, and the old high nibble is kept; for example, old
	    // 0x36 with "8" becomes 0x31.
	    oldvalue = HexString.getMasked(oldvalue, othermask);

	    newvalue = HexString.getORValue(newvalue, oldvalue);

	    retrieveRamData().setAlarmRequestRandomizeRepetition(newvalue);

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setSensorReadingRate(java.lang.Long)
	 */
	public final void setSensorReadingRate(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    // The sensor counter is a single byte, and the value is encoded into it as a binary
	    // integer.
	    HexString hvalue = new HexString((byte) 0);
	    hvalue.setTypeB(value, false);
	    retrieveRamData().setSensorCounter(hvalue);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal
	 * .ISimpleValues#setSyncDate(java.lang.Boolean)
	 */
	public final void setSyncDate(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Changes only this object's flag; nothing is written to the RAM data.
		syncdate = value;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.ISimpleValues#setUserPassword(com.evnevan.utils.hex.HexString)
	 */
	public final void setUserPassword(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException {

	    // The bytes after the first three of the reversed stored password are kept and appended
	    // after the new value, then everything is reversed back; the field keeps its length only
	    // when the value has three bytes.
	    HexString fixedpassword = HexString.getReverted(retrieveRamData().getUserPassword()).getSlice(3);
	    HexString newpassword = value;
	    newpassword.append(fixedpassword);
	    newpassword = HexString.getReverted(newpassword);
	    retrieveRamData().setUserPassword(newpassword);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal
	 * .ISimpleValues#storeOldDueDate(java.util.Date)
	 */
	public final void storeOldDueDate(Date oldduedate) {
		// Replaces the baseline that setDueDate uses to decide whether a due-date change must be
		// validated.
		this.oldduedate = oldduedate;
	}

}
