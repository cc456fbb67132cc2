/*
 * Shows and edits a meter address built from three RAM fields (generation, medium and serial
 * number), converting it to and from a serial-number string through the device's M-Bus device ID
 * mapper. getValue checks the manufacturer ID in the device's identifying telegram to decide
 * whether the field is active and editable; when inactive, a dash placeholder is shown read-only.
 * setValue normalizes and validates the input in setRawValue, writes the three RAM fields, then
 * reads back through getValue so the fired new value is the decoded form.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.DisplayedNames;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextSPDEAddress extends AbstractContext implements IContext {

	/**
	 * Placeholder shown read-only when the manufacturer check in getValue fails.
	 */
	private final static String inactivestring = "-----------------";

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Appends generation, then medium, then the byte-reversed serial number, and converts the
	 * result to a string; purely numeric results lose leading zeros down to 8 characters, so
	 * "0012345678" becomes "12345678" while "00001234" stays as it is.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		HexString meterGeneration = this.retrieveRamData().getMeterGeneration();
		HexString meterMedium = this.retrieveRamData().getMeterMedium();
		HexString meterSerialNr = this.retrieveRamData().getMeterSerialNr();

		HexString hexaddress = new HexString(meterGeneration);
		hexaddress.append(meterMedium);
		hexaddress.append(HexString.getReverted(meterSerialNr));

		String result = this.hexToSpde(hexaddress);
		
		// leading zeros are only cropped from purely numeric values

		boolean isnumber = true;
		
		try {
			Long.parseLong(result,10);
		} catch (Exception exc) {
			isnumber = false;
		}
		
		if (isnumber) {
			while (result.substring(0,1).equals("0") && (result.length() > 8)) result = result.substring(1);
		}
		
		return result;

	}

	/**
	 * Prefixes a fixed two-byte header to the address bytes before the radio device ID lookup, and
	 * returns the serial number of the ISPDEDeviceID found.
	 */
	private String hexToSpde(HexString addressval) throws HexStringException {
		
		HexString mbusHeader = new HexString("304C");
		
		HexString buildin = HexString.concatenate(mbusHeader, addressval);
		
		DeviceServiceImpl devImpl = getDevice();
		
		ISPDEDeviceID iddevice = (ISPDEDeviceID) (devImpl.retrieveMBusDeviceIDMapper().getDeviceIDRadio(buildin.getByteArray()));
		
		return iddevice.getDeviceSerialNumber();
		
	}

	/**
	 * Tests only the first character against the ASCII digits 48 to 57; an empty string throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private boolean isDigit(String input) {

		boolean result = false;
		char[] sizetest = input.toCharArray();
		char valTest = sizetest[0];

		if ((valTest >= 48) && (valTest <= 57)) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * Tests only the first character against the ASCII letter ranges 97 to 122 and 65 to 90.
	 */
	private boolean isLetter(String input) {

		boolean result = false;
		char[] sizetest = input.toCharArray();
		char valTest = sizetest[0];

		// lower case and upper case letters both count

		if ((valTest >= 97) && (valTest <= 122)) {
			result = true;
		} else if ((valTest >= 65) && (valTest <= 90)) {
			result = true;
		}

		return result;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Accepts two forms. The first is up to 8 digits, zero-padded to 8 (for example " 12 34"
	 * becomes "00001234"). The second is exactly 11 characters in the pattern letter, two digits,
	 * two letters, six digits (for example "A12BC123456"). Anything else throws before RAM is
	 * written.
	 */
	private void setRawValue(String newval) throws RAMDataException, HexStringException, S4PropertyVetoException {

		// can only overwrite the whole address
		
		String newvalnormalized =  newval.toUpperCase();
		
		// Rebuilds the input keeping letters and digits and skipping spaces and tabs; any other
		// character throws at once.
		StringBuffer newvalnormalizedb = new StringBuffer();
		
		char[] valueData = newvalnormalized.toCharArray();
		
		for (int counter = 0; counter < valueData.length; counter ++) {
		
		if ((valueData[counter] >= 97) && (valueData[counter] <= 122)) {
			newvalnormalizedb.append(valueData[counter] - 32);
		} else if ((valueData[counter] >= 65) && (valueData[counter] <= 90)) {
			newvalnormalizedb.append(valueData[counter]);
		} else if ((valueData[counter] >= 48) && (valueData[counter] <= 57)) {
			newvalnormalizedb.append(valueData[counter]);
		}else if ((valueData[counter] == ' ') ||	(valueData[counter] == '\t')) {
			continue;
		} else {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE);
		}
		
		}

		newvalnormalized = newvalnormalizedb.toString();
		
		// check the input


		if (newvalnormalized.length() > 11) throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE);

		boolean isnumber = true;
		
		try {
			Long.parseLong(newvalnormalized,10);
		} catch (Exception exc) {
			isnumber = false;
		}
		
		// Numeric input of 8 digits or fewer is left-padded with zeros to exactly 8 and skips the
		// pattern check.
		if (isnumber && (newvalnormalized.length() <= 8)) {
			while (newvalnormalized.length() < 8) newvalnormalized = "0" + newvalnormalized;
		} else {
			// test if address contains a char etc.
			if  (isnumber || (newval.length() != 11)) throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE);
			
			boolean ok = true;
			
			boolean[] passed = new boolean[11];
			
			for (int counter = 0; counter < passed.length; counter ++) {
				passed[counter] = false;
			}
			
			passed[0] = this.isLetter(newvalnormalized.substring(0, 1));
			
			passed[1] = this.isDigit(newvalnormalized.substring(1, 2));
			
			passed[2] = this.isDigit(newvalnormalized.substring(2, 3));
			
			passed[3] = this.isLetter(newvalnormalized.substring(3, 4));
			
			passed[4] = this.isLetter(newvalnormalized.substring(4, 5));
			
			// Positions 5 to 10 must all be digits.
			for (int counter = 5; counter < 11; counter ++) {
				passed[counter] = this.isDigit(newvalnormalized.substring(counter,counter + 1));
			}
			
			
			for (int counter = 0; counter < 11; counter ++) {
				if (!passed[counter]) ok = false;
			}
			
			if  (!ok) throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE);
			
		}

		// write it to the devices

		HexString address = spdeToHex(newvalnormalized);

		// The address bytes are split in the same order getRawValue joins them, and the serial
		// number is reversed again so that a read after a write gives back the same string.
		this.retrieveRamData().setMeterGeneration(address.getSlice(0, 1));

		this.retrieveRamData().setMeterMedium(address.getSlice(1, 2));

		this.retrieveRamData().setMeterSerialNr(HexString.getReverted(address.getSlice(2, 6)));

	}

	/**
	 * Left-pads with "00" until the string is longer than 8 characters, so "00001234" becomes
	 * "0000001234" while 11-character input is unchanged; the mapper then resolves the string, and
	 * its address bytes are returned.
	 */
	private HexString spdeToHex(String spde) {

		String newvalnormalized = spde;

		while (newvalnormalized.length() <= 8)
			newvalnormalized = "00" + newvalnormalized;

		// look up the device id for the full number

		ISPDEDeviceID devicefound = (ISPDEDeviceID) (getDevice()
				.retrieveMBusDeviceIDMapper().getDeviceID("SAPPEL", "", "",
						newvalnormalized));

		return new HexString(devicefound.getAddressByte());
	}

	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {

			StandardReplyA reply = (StandardReplyA) this.getDevice()
					.retrieveDeviceIdentifier().getRawTelegram();

			byte[] manufID = reply.getManufacturerID();

			// These byte values equal 0x30 and 0x4C, the same two bytes as the header prefixed in
			// hexToSpde.
			byte[] cmp = { (byte) 48, (byte) 76 };

			boolean active = false;
			if ((manufID[0] == cmp[0]) && (manufID[1] == cmp[1]))
				active = true;

			String rawval = this.getRawValue();
			// Long.MIN_VALUE marks a value that does not parse, so only a literal numeric zero
			// selects the invalid branch below.
			long val = Long.MIN_VALUE;
			try {
				val = Long.parseLong(rawval);
			} catch (Exception exc) {
				val = Long.MIN_VALUE;
			}
			
			this.retrieveParamterValue().setValid(true);


			// When active and the address reads as zero, the field stays editable but is flagged
			// invalid with the meter-number message.
			if (active && (val == 0)) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setValid(false);
				this.retrieveParamterValue().setErrorString(
						DisplayedNames.LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE);
				this.retrieveParamterValue().setValue(rawval);
			} else if (active) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setValue(rawval);
			} else {
				this.retrieveParamterValue().setActive(false);
				this.retrieveParamterValue().setReadOnly(true);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setValue(ContextSPDEAddress.inactivestring);
			}

			// set the elements
			this.retrieveParamterValue().setKey(IDeviceService.SPDEADDRESS);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setPossibleValues(new String[0]);

			// create the result object
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// Any exception, including a failed cast of the telegram or a failed mapper lookup,
			// leaves the earlier state and marks it invalid with the message.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			// create the result object
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {
		}
	}

	@Override
	public final void setValue(Object param) {
		// Captured before setRawValue runs, so listeners see the state as it was before the write.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(this
				.retrieveParamterValue());
		IWriteableParameterValue newvalue = null;

		try {

			// check the input
			// 1. Check the type of the input
			this.getDevice().execCheckParameterValue(param, Long.class);

			// 2. modify the ramdata
			this.setRawValue((String)param);


			// 3. Build the new value
			newvalue = new ParameterValueImpl(this
					.getValue());
			// vital information
			newvalue.setOverwriteValue(true);
			// 4. fire the new value
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);

		} catch (Exception e) {
			// A rejected address leaves RAM unchanged, and the fired new value is the unchanged
			// shared parameter marked invalid with the exception text.
			newvalue = new ParameterValueImpl(this
					.retrieveParamterValue());
			// set this value to be not valid
			newvalue.setValid(false);
			// set the error messge
			newvalue.setErrorString(e.getMessage());

			// fire the new value
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		// inspect the id
		Integer id = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

		}

	}

}
