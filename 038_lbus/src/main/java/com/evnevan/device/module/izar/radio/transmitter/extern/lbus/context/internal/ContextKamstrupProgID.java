/*
 * Exposes the Kamstrup program ID as an editable parameter whose state depends on the module type
 * stored in the first byte of the PC-config RAM block. Only module types 8, 9, 210 and 211 support
 * it; for any other type the value reads as 0, inactive and read-only. Writing a program ID checks
 * it against the KamstrupProgIDManager, keeps it in a field and rebuilds the DRH hex string from
 * the manager's settings for that ID. Changes to the PC-config RAM variable arrive through
 * propertyChange, which re-evaluates activity and validity and fires the old and new parameter
 * values.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.KamstrupProgIDManager;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextKamstrupProgID extends AbstractContext implements IContext {

	/**
	 * Last program ID accepted by setRawValue, held only in memory; it stays null until a write
	 * succeeds, and until then getRawValue reports 0.
	 */
	private Long kamstrupprogid;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns Long.MIN_VALUE as a sentinel when the module type does not support a program ID, so
	 * callers can tell an unsupported module apart from an ID that is not yet set (0).
	 */
	private Long getRawValue() throws RAMDataException {

		byte[] readRAM = retrieveRamData().getPcConfig().getByteArray();

		int moduleType = readRAM[0] & 0x0FF;

		if (moduleType != 8 && moduleType != 9 && moduleType != 210 && moduleType != 211) {
			return Long.MIN_VALUE;
		}

		if (kamstrupprogid == null) {
			return 0L;
		}
		return kamstrupprogid;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Validates and stores the new ID and writes the DRH string; on an unsupported module type it
	 * returns without storing anything or throwing.
	 */
	private void setRawValue(Long newValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		int programmID;

		// intValue truncates the Long, and a null argument throws here, which setValue catches and
		// reports as an error.
		programmID = newValue.intValue();

		byte[] readRAM = retrieveRamData().getPcConfig().getByteArray();

		int moduleType = readRAM[0] & 0x0FF;

		if (!(moduleType == 8 || moduleType == 9 || moduleType == 210 || moduleType == 211)) {
			return;
		}

		KamstrupProgIDManager kam = getDevice().retrieveKamstrupProgIDManager();
		// Accepts only IDs from 10000 to 99999 that the manager lists: 12345 passes if listed,
		// while 9999 and 100000 are rejected before the manager is asked.
		if (programmID >= 100000 || programmID <= 9999 || !kam.containsProgID(programmID)) {

			throw new RAMDataException(DisplayedNames.EX_INVALID_PROG_ID);
		}

		kamstrupprogid = new Long(programmID);

		// DRH string built from the program ID's settings, padded with FF to 160 characters
		String strDRBString = "";

		strDRBString += "0C";
		strDRBString += kam.getEnergy(programmID).toString();
		strDRBString += "0C";
		strDRBString += kam.getVolume(programmID).toString();
		strDRBString += "0C26";
		strDRBString += "0B59";
		strDRBString += "0B5D";
		strDRBString += "00";

		strDRBString += "0C";
		strDRBString += kam.getFlow(programmID);
		strDRBString += "0C";
		strDRBString += kam.getPower(programmID);
		strDRBString += "000AFD170C78";
		strDRBString += "0F";

		// Each FF adds one byte in hex, so the string ends at 160 hex characters (80 bytes); a
		// string already that long gets no padding.
		while (strDRBString.length() < 160)
			strDRBString += "FF";
		retrieveRamData().setDRHString(new HexString(strDRBString));

	}

	/**
	 * Registers the PC-config RAM variable so that propertyChange and vetoableChange react to its
	 * events.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.PCCONFIG));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		boolean canCurrentValueBeRead = true;

		try {

			Long retrievedValue = getRawValue();
			// An unsupported module type is shown as 0, read-only and inactive instead of exposing
			// the sentinel.
			if (retrievedValue.longValue() == Long.MIN_VALUE) {
				canCurrentValueBeRead = false;
				retrievedValue = 0L;
			}

			retrieveParamterValue().setKey(IDeviceService.KAMSTRUPPROGID);
			retrieveParamterValue().setReadOnly(!canCurrentValueBeRead);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(canCurrentValueBeRead);
			retrieveParamterValue().setValue(retrievedValue);
			retrieveParamterValue().setOverwriteValue(true);

		} catch (Exception ex) {
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return new ParameterValueImpl(retrieveParamterValue());
	}

	@Override
	public final void setValue(Object newValue) {
		// Copy taken before writing, so listeners receive the previous state as the old value.
		IWriteableParameterValue toFire = new ParameterValueImpl(retrieveParamterValue());
		try {
			setRawValue((Long) newValue);

			retrieveParamterValue().setValue(newValue);

			// Goes through getValue so the fired value carries the flags recomputed for the
			// current module type.
			IWriteableParameterValue newValueToBeFired = new ParameterValueImpl(getValue());
			newValueToBeFired.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(toFire, newValueToBeFired);

		} catch (Exception e) {
			// Failures, including an invalid program ID, are fired as an invalid copy of the
			// parameter rather than thrown to the caller.
			IWriteableParameterValue errorValue = new ParameterValueImpl(retrieveParamterValue());
			errorValue.setValid(false);
			errorValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(toFire, errorValue);
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propertyId = new Integer(event.getPropertyID());
		if (!(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId))) {
			return;
		}

		IWriteableParameterValue oldValue = new ParameterValueImpl(retrieveParamterValue());
		IWriteableParameterValue newValue = null;

		// The event's new value is the PC-config block itself, so its first byte gives the module
		// type without rereading RAM.
		byte[] readRAM = ((HexString) event.getNewValue()).getByteArray();

		int moduleType = readRAM[0] & 0x0FF;

		try {

			if (moduleType == 8 || moduleType == 9 || moduleType == 210 || moduleType == 211) {

				// Until setValue has stored an ID this is 0, which fails the range check below, so
				// a supported module with no stored ID ends in the error branch and is reported
				// invalid.
				int kamstrupipd = getRawValue().intValue();

				retrieveParamterValue().setActive(true);

				KamstrupProgIDManager kam = getDevice().retrieveKamstrupProgIDManager();

				if (kamstrupipd >= 100000 || kamstrupipd <= 9999 || !kam.containsProgID(kamstrupipd)) {
					throw new RAMDataException(DisplayedNames.EX_INVALID_PROG_ID);
				}

				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(true);
				retrieveParamterValue().setValue(new Long(kamstrupipd));

			} else {
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValue(new Long(0L));
			}

			newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);

		} catch (Exception e) {
			// The error branch starts from getValue and forces the parameter writable so a valid
			// ID can still be entered.
			newValue = getValue();
			newValue.setReadOnly(false);
			newValue.setErrorString(e.getMessage());
			newValue.setValid(false);
			newValue.setOverwriteValue(true);
		}

		getDevice().execFirePropertyChange(oldValue, newValue);

	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer propertyId = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)) {

		}
	}

}
