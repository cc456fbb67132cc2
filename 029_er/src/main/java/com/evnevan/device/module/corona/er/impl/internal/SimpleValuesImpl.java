/*
 * Reads and writes single meter readings and settings by decoding fields of the RAM data image and
 * identifier telegram held by the wrapped DeviceServiceImpl. Every RAM access goes through
 * retrieveRamData, which asks the device again on each call, so one getter may fetch the image
 * several times. Each write goes to whatever image the device returns at that moment. Volume
 * readings mask the raw field, keep its first four bytes and divide by a power of ten taken from
 * the low three bits of control byte 0. Radio and history are bits in single control bytes, and
 * the due date interval is a one-byte code mapped to DueDateType labels. The production number is
 * never read from the device but kept in a field that the caller sets.
 */
package com.evnevan.device.module.corona.er.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.corona.er.internal.ISimpleValues;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * The Class SimpleValuesImpl.
 */
public class SimpleValuesImpl implements ISimpleValues {

	/** The device. */
	private DeviceServiceImpl device;

	/** The deviceproductionnumber. */
	private String deviceproductionnumber;

	/**
	 * Instantiates a new simple values impl.
	 * 
	 * @param device
	 *            the device
	 */
	public SimpleValuesImpl(final DeviceServiceImpl device) {
		// The device is stored as given with no null check, so a null device only shows up as a
		// NullPointerException on the first read.
		this.device = device;
	}

	/**
	 * Retrieve ram data.
	 * 
	 * @return the iRAM data
	 */
	protected final IRAMData retrieveRamData() {
		// Delegates on every call instead of keeping a reference here, so each getter and setter
		// works on the image the device returns at that time.
		return retrieveDevice().retrieveRamData();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.corona.er.internal.ISimpleValues#getCurrentDate()
	 */
	@Override
	public final Date getCurrentDate() throws RAMDataException,
			HexStringException {

		/** Date */
		final HexString hexDate = retrieveRamData().getCurrentDate();
		// getDate is applied to the byte-reversed date field, not to the raw one; hour, minute and
		// second are separate one-byte fields decoded with getTypeB and then written over the time
		// part of that date.
		final HexString hexDateReverted = HexString.getReverted(hexDate);
		final HexString hour = retrieveRamData().getCurrentTimeHour();
		final HexString min = retrieveRamData().getCurrentTimeMin();
		final HexString sek = retrieveRamData().getCurrentTimeSec();
		// Calendar.getInstance uses the JVM default time zone, so the resulting instant depends on
		// it; milliseconds stay as getDate produced them, because only hour, minute and second are
		// overwritten.
		final Calendar cal = Calendar.getInstance();
		cal.setTime(hexDateReverted.getDate());
		cal.set(Calendar.HOUR_OF_DAY, hour.getTypeB(false).intValue());
		cal.set(Calendar.MINUTE, min.getTypeB(false).intValue());
		cal.set(Calendar.SECOND, sek.getTypeB(false).intValue());

		return cal.getTime();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.corona.er.internal.ISimpleValues#getCurrentValue()
	 */
	@Override
	public final Float getCurrentValue() throws RAMDataException,
			HexStringException {

		// Worked example: if the masked first four bytes decode to 123456 and the low bits of
		// control byte 0 are 011 (flag 3), the result is 123456 / 1000 = 123.456.
		final HexString hex = retrieveRamData().getVolumeMain();

		// Masking with 0x07 keeps kommaflag in the range 0 to 7 even though the byte is signed, so
		// kommaFactor returns a value from 1 to 10000000.
		final int kommaflag = retrieveRamData().getControl0()
			.getByteArray()[0] & 0x07;

		// only 1st dword
		final HexString mask = new HexString("0FFFFFFF00000000");
		// Only the first four bytes survive getSlice(0, 4), and the mask's leading zero nibble
		// keeps the top four bits of byte 0 out of the value.
		final HexString masked = HexString.getMasked(hex, mask);
		final HexString dword = masked.getSlice(0, 4);
		final Float value = dword.getTypeA(false).floatValue() / kommaFactor(kommaflag);

		return new Float(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getCurrentValueBackward
	 * ()
	 */
	@Override
	public final Float getCurrentValueBackward() throws RAMDataException,
			HexStringException {

		// Decoded exactly like getCurrentValue but from the backward volume field; the same
		// control byte decides the decimal places.
		HexString hex = retrieveRamData().getVolumeBackward();

		final int kommaflag = retrieveRamData().getControl0()
			.getByteArray()[0] & 0x07;

		// only 1st dword
		final HexString mask = new HexString("0FFFFFFF00000000");
		final HexString masked = HexString.getMasked(hex, mask);
		final HexString dword = masked.getSlice(0, 4);
		final Float value = dword.getTypeA(false).floatValue() / kommaFactor(kommaflag);

		return new Float(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getCurrentValueFlow()
	 */
	@Override
	public final Float getCurrentValueFlow() throws RAMDataException,
			HexStringException {

		// Unlike the volume getters, flow uses a four-byte mask with a zero first byte, takes no
		// slice and divides by a fixed 1000 instead of the control-byte factor; a raw 2500 gives
		// 2.5.
		HexString hex = retrieveRamData().getVolumeFlow();

		final HexString mask = new HexString("00FFFFFF");
		final HexString masked = HexString.getMasked(hex, mask);
		final Float value = masked.getTypeA(false).floatValue() / 1000.0f;
		return new Float(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getCurrentValueForward
	 * ()
	 */
	@Override
	public final Float getCurrentValueForward() throws RAMDataException,
			HexStringException {

		// Decoded exactly like getCurrentValue but from the forward volume field, scaled by the
		// same control-byte flag.
		HexString hex = retrieveRamData().getVolumeForward();

		final int kommaflag = retrieveRamData().getControl0()
			.getByteArray()[0] & 0x07;

		// only 1st dword
		final HexString mask = new HexString("0FFFFFFF00000000");
		final HexString masked = HexString.getMasked(hex, mask);
		final HexString dword = masked.getSlice(0, 4);
		final Float value = dword.getTypeA(false).floatValue() / kommaFactor(kommaflag);

		return new Float(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getDeviceFirmwareVersion
	 * ()
	 */
	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException {

		// The identifier's raw telegram must be a SetupAnswer; any other telegram type makes this
		// cast throw ClassCastException.
		final SetupAnswer setupAnswer = (SetupAnswer) this.retrieveDevice()
			.retrieveDeviceIdentifier().getRawTelegram();

		// Each version part is rendered with HexString.toString and joined with dots in
		// main.sub.patch order.
		String value = "";
		value += new HexString(setupAnswer.getSoftwareMainVersion()).toString() + ".";
		value += new HexString(setupAnswer.getSoftwareSubVersion()).toString() + ".";
		value += new HexString(setupAnswer.getSoftwarePatchVersion()).toString();

		return value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.corona.er.internal.ISimpleValues#getDeviceName()
	 */
	@Override
	public final String getDeviceName() throws RAMDataException,
			HexStringException {
		// Taken from the device identifier rather than from the RAM image.
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getDeviceProductionNumber
	 * ()
	 */
	@Override
	public final String getDeviceProductionNumber() throws RAMDataException,
			HexStringException {
		// Returns only what setDeviceProductionNumber stored, or null before that call; the device
		// is not queried.
		return deviceproductionnumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getDueDateInteval()
	 */
	@Override
	public final String getDueDateInteval() throws RAMDataException,
			HexStringException {

		final HexString hex = retrieveRamData().getDueDateType();
		String value;
		// Only the first byte of the field is compared; a code that matches none of the three
		// DueDateType values raises RAMDataException instead of returning a label.
		final int val = hex.getByteArray()[0];

		if (val == DueDateType.WEEKLY.getValue()) {
			value = DueDateType.WEEKLY.getLabel();

		} else if (val == DueDateType.MONTHLY.getValue()) {
			value = DueDateType.MONTHLY.getLabel();

		} else if (val == DueDateType.YEARLY.getValue()) {
			value = DueDateType.YEARLY.getLabel();

		} else {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}

		return value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.corona.er.internal.ISimpleValues#getHistory()
	 */
	@Override
	public final Boolean getHistory() throws RAMDataException,
			HexStringException {

		final HexString hex = retrieveRamData().getSetDataRec();
		// Bits 2 to 4 (mask 0x1C) must all be set for history to count as on: 0x3F & 0x1C = 28
		// gives TRUE, while 0x27 & 0x1C = 4 gives FALSE, matching the two bytes setHistory writes.
		final int val = hex.getByteArray()[0] & 0x1C;
		if (val == 28) {
			return Boolean.TRUE;
		}

		return Boolean.FALSE;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.corona.er.internal.ISimpleValues#getRadio()
	 */
	@Override
	public final Boolean getRadio() throws RAMDataException,
			HexStringException {

		final HexString hex = retrieveRamData().getHfControl();
		final HexString mask = new HexString("01");
		// Only bit 0 of HfControl is looked at; any other masked result raises RAMDataException.
		final HexString masked = HexString.getMasked(hex, mask);
		final int value = masked.getByteArray()[0] & 0xFF;
		boolean myBool;
		switch (value) {
		case 0:
			myBool = false;
			break;
		case 1:
			myBool = true;
			break;
		default:
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}

		return myBool;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#getSerialnumber()
	 */
	@Override
	public final HexString getSerialnumber() throws RAMDataException,
			HexStringException {

		// Returned as the raw HexString from the RAM image, without decoding.
		return retrieveRamData().getSerialNum();
	}

	/**
	 * Komma factor.
	 * 
	 * @param kommaflag
	 *            the kommaflag
	 * @return the float
	 */
	public float kommaFactor(final int kommaflag) {

		// The factor is 10 raised to the flag, so flag 0 leaves the raw count unchanged; values
		// outside 0 to 7 fall back to 1.
		float kommaFactor;
		switch (kommaflag) {
		case 0x00:
			kommaFactor = 1;
			break;
		case 0x01:
			kommaFactor = 10;
			break;
		case 0x02:
			kommaFactor = 100;
			break;
		case 0x03:
			kommaFactor = 1000;
			break;
		case 0x04:
			kommaFactor = 10000;
			break;
		case 0x05:
			kommaFactor = 100000;
			break;
		case 0x06:
			kommaFactor = 1000000;
			break;
		case 0x07:
			kommaFactor = 10000000;
			break;
		default:
			kommaFactor = 1;
		}
		return kommaFactor;
	}

	/**
	 * Retrieve device.
	 * 
	 * @return the device
	 */
	public final DeviceServiceImpl retrieveDevice() {
		return this.device;
	}

	/**
	 * Sets the device production number.
	 * 
	 * @param deviceproductionnumber
	 *            the new device production number
	 */
	public final void
		setDeviceProductionNumber(final String deviceproductionnumber) {

		// Kept only in this object; nothing is written to the device.
		this.deviceproductionnumber = deviceproductionnumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#setDueDateInteval(java
	 * .lang.String)
	 */
	@Override
	public final void
		setDueDateInteval(final String dueDateInteval) throws
			RAMDataException,
			HexStringException,
			S4PropertyVetoException {

		// The three checks are independent, exact, case-sensitive matches against the DueDateType
		// labels, writing 01, 02 or 03; a string matching none leaves the RAM field unchanged, and
		// a null argument throws NullPointerException at compareTo.
		if (dueDateInteval.compareTo(DueDateType.WEEKLY.getLabel()) == 0) {

			this.retrieveRamData().setDueDateType(new HexString("01"));
		}
		if (dueDateInteval.compareTo(DueDateType.MONTHLY.getLabel()) == 0) {

			this.retrieveRamData().setDueDateType(new HexString("02"));
		}
		if (dueDateInteval.compareTo(DueDateType.YEARLY.getLabel()) == 0) {

			this.retrieveRamData().setDueDateType(new HexString("03"));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.corona.er.internal.ISimpleValues#setHistory(java.lang
	 * .Boolean)
	 */
	@Override
	public final void
		setHistory(final Boolean history) throws
			RAMDataException,
			HexStringException,
			S4PropertyVetoException {

		// History HX 3F
		if (history.booleanValue()) {

			// The whole SetDataRec byte is replaced, not only bits 2 to 4, so its other bits
			// become those of 0x3F or 0x27; a null argument throws NullPointerException at
			// booleanValue.
			this.retrieveRamData()
				.setSetDataRec(new HexString((byte) 0x3F));
		} else {
			this.retrieveRamData()
				.setSetDataRec(new HexString((byte) 0x27));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.corona.er.internal.ISimpleValues#setRadio(java.lang
	 * .Boolean)
	 */
	@Override
	public final void
		setRadio(final Boolean radio) throws
			RAMDataException,
			HexStringException,
			S4PropertyVetoException {

		// Read-modify-write on HfControl: bit 0 is cleared with mask FE and, for true, combined
		// with 01 through getORValue, so the other seven bits keep the values just read.
		HexString hex = retrieveRamData().getHfControl();
		final HexString clearMask = new HexString("FE");
		final HexString radioBit = new HexString("01");
		HexString hfControl;
		if (radio.booleanValue()) {
			hfControl = HexString.getORValue(HexString.getMasked(hex, clearMask), radioBit);
		} else {
			hfControl = HexString.getMasked(hex, clearMask);
		}

		// retrieveRamData is called again for the write, so the other bits are preserved only if
		// it returns the same image that was read above.
		this.retrieveRamData().setHfControl(hfControl);
	}

}
