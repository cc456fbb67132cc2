/*
 * Exposes the device's logging mode as an editable parameter with four choices. It translates
 * between the displayed names and the one-byte FLLOGMODE value held in the device RAM image.
 * getValue refreshes the shared parameter object from RAM and hands out a copy. setValue writes
 * the chosen mode back to RAM, re-reads it through getValue and fires a property change from a
 * snapshot of the old state to the new one. Failures on either path are not thrown; they are
 * reported as an invalid parameter value that carries the exception message.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingMode extends AbstractContext implements IContext {
	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		// Every call rewrites the attributes of the shared parameter object and then returns a
		// copy, so callers never hold the live object.
		try {
			
			retrieveParamterValue().setKey(IDeviceService.LOGGING_MODE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			// Setting valid here clears a valid=false left behind by an earlier failed call,
			// before RAM is read again.
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// Each entry is one of the four names setRawValue accepts, so any choice offered here
			// can be written back.
			retrieveParamterValue().setPossibleValues(new String[]{DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY, 
																   DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY, 
																   DisplayedNames.POSVAL_LOGGING_MODE_DAILY, 
																   DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX });

			// getRawValue returns null for an FLLOGMODE byte that matches none of its four tests,
			// so the value then becomes null while the parameter stays valid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {
			 // The error is recorded on the shared parameter object itself, so the invalid flag
			 // stays set until the next successful getValue resets it.
			 retrieveParamterValue().setErrorString(ex.getMessage());
			 retrieveParamterValue().setValid(false);
			 return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * getter for current val of logging mode (fetches this from the ram data)
	 * 
	 * @return the displayed logging mode, or null if the raw value is unknown
	 * @throws RAMDataException
	 * @throws DeviceException
	 */
	private String getRawValue() throws RAMDataException, DeviceException {
		// The tests are ordered: monthly and weekly compare only masked bits, while daily and
		// daily-sync-min-max need an exact byte. Example: 0x07 masked with 0x07 is 0x07, not 0x01,
		// and masked with 0x1F it is 0x07, not 0x05, so it falls through to the exact 0x07 test.
		final HexString logMode = this.retrieveRamData().getFLLOGMODE();
		String value = null;
		// Only the bits under mask 0x07 decide monthly, so the 0xF9 written by setRawValue reads
		// back as monthly: its low three bits are 001.
		if (HexString.getMasked(logMode, new HexString(new byte[]{(byte) 0x07})).equals(new HexString(new byte[]{(byte) 0x01}))) {
			value = DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY;
		} else if (HexString.getMasked(logMode, new HexString(new byte[]{(byte) 0x1F})).equals(new HexString(new byte[]{(byte) 0x05}))) {
			// Weekly is decided by the bits under mask 0x1F; the 0xC5 written by setRawValue has
			// low five bits 00101, which is 0x05.
			value = DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY;
		} else if (logMode.equals(new HexString(new byte[]{(byte) 0x03}))) {
			value = DisplayedNames.POSVAL_LOGGING_MODE_DAILY;
		} else if (logMode.equals(new HexString(new byte[]{(byte) 0x07}))) {
			value = DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX;
		}
		return value;
	}

	/**
	 * setter for current val
	 * 
	 * @param logMode the displayed logging mode
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(String logMode) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Each byte written here passes the matching test in getRawValue, so a written mode
		// decodes back to the same name. A null argument throws NullPointerException at the first
		// equals call, and any other unknown string throws RAMDataException; setValue turns both
		// into an invalid value.
		if( logMode.equals(DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY) ) {
			this.retrieveRamData().setFLLOGMODE( new HexString(new byte[]{(byte) 0xF9}));
		} else if( logMode.equals(DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY) ) {
			this.retrieveRamData().setFLLOGMODE( new HexString(new byte[]{(byte) 0xC5}));
		} else if( logMode.equals(DisplayedNames.POSVAL_LOGGING_MODE_DAILY) ) {
			this.retrieveRamData().setFLLOGMODE( new HexString(new byte[]{(byte) 0x03}));
		} else if( logMode.equals(DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX) ) {
			this.retrieveRamData().setFLLOGMODE( new HexString(new byte[]{(byte) 0x07}));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	
	public final void propertyChange(IS4PropertyChangeEvent e) {
		Integer chg = new Integer(e.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(chg)) {
		} else if (this.retrieveParameterIDs().contains(chg)) {
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {

		Integer chg = new Integer(arg0.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(chg)) {
		} else if (this.retrieveParameterIDs().contains(chg)) {
		}
	}

	@Override
	public final void setValue(Object val) {

		// This snapshot is taken before RAM is touched, so the change event carries the state as
		// it was even when the write fails.
		ParameterValueImpl old = new ParameterValueImpl(this.retrieveParamterValue());

		try {
			// The value is checked against String.class, matching the cast in setRawValue; a
			// failed check lands in the catch and fires an invalid value.
			this.getDevice().execCheckParameterValue(val, String.class);

			// setRawValue convets the parameter values into raw ram data
			// notation and writes the values to ram data
			setRawValue( (String)val );
			
			this.retrieveParamterValue().setValue(val);

			// Rebuilding through getValue re-reads FLLOGMODE, so listeners see the mode as decoded
			// from RAM rather than only the string just stored.
			IWriteableParameterValue newPV = new ParameterValueImpl(this.getValue());
			newPV.setOverwriteValue(true);

			// Notify listeners of the change
			this.retrieveGenericDevice().execFirePropertyChange(old, newPV);

		} catch (Exception ex) {
			// On failure the event is still fired, from the old snapshot to a copy marked invalid
			// with the exception message, so listeners learn the write did not take.
			IWriteableParameterValue newPV = new ParameterValueImpl(this.retrieveParamterValue());
			newPV.setValid(false);
			newPV.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(old, newPV);
		}
	}

	/**
	 * The cast requires the generic device to be a DeviceServiceImpl; otherwise ClassCastException
	 * is thrown.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * The RAM image is fetched from the device on each call rather than cached, and it must be an
	 * IRAMData for the cast to succeed.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

}
