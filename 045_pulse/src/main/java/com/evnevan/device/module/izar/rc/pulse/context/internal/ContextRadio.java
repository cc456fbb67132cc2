package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Represents the radio state of a device.
 */
public class ContextRadio extends AbstractContext implements IContext {
	/**
	 * Old value to keep track of changes.
	 */
	private ParameterValueImpl oldvalue;

	/**
	 * Retrieves the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * @throws RAMDataException
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		// Create an integer value of the lower nibble of the type byte
		final int value = HexString.getMasked(this.retrieveRamData().getAlarmRequestRandomizeRepetition(),
				new HexString("0F")).getTypeB().intValue();

		// The lower nibble encodes the radio state: 15 (0x0F) means off, 0 to 14 means on.
		if (value >= 0 && value < 15) {
			return Boolean.TRUE;
		} else if (value == 15) {
			return Boolean.FALSE;
		} else {
			// Cannot be reached after masking with 0x0F, since the nibble is always between 0 and
			// 15.
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		} // end if
	}

	/**
	 * Retrieves the RAMData from the device
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @param rawvalue
	 *            The new raw value
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final Boolean rawvalue) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// get current radio byte
		final HexString radioValue = this.retrieveRamData().getAlarmRequestRandomizeRepetition();

		// Keeps the upper nibble, which holds the other settings in the same byte, so only the
		// lower nibble is replaced.
		final HexString radioBitMask = new HexString("F0");

		// Set the radio to on or off, based on the selections
		final HexString radioToBeOrd;
		// A null value causes a NullPointerException on unboxing, which setValue reports as an
		// invalid value.
		if (rawvalue) {
			// based on the radio module type establishes the status
			final byte module = ((StandardReplyA) this.getDevice().retrieveDeviceIdentifier().getRawTelegram())
					.getRadiomoduletype();

			// radio module types 0x79 and 0x89 use the value 3
			if ((module == 0x79) || (module == (byte) 0x89)) {
				// With module type 0x79 or 0x89 the lower nibble becomes 3, otherwise it becomes
				// 1. getRawValue reads both as on.
				radioToBeOrd = new HexString((byte) 3);
			} else {
				radioToBeOrd = new HexString((byte) 1);
			} // end if
		} else {
			// 0x0F in the lower nibble is the off state that getRawValue checks for.
			radioToBeOrd = new HexString((byte) 0x0F);
		} // end if

		// mask the non radio relevant bits
		final HexString maskedRadioValue = HexString.getMasked(radioValue, radioBitMask);

		// combine these values
		final HexString newRadioValue = HexString.getORValue(radioToBeOrd, maskedRadioValue);

		this.retrieveRamData().setAlarmRequestRandomizeRepetition(newRadioValue);

	}

	/**
	 * Is called by the framework, used to specify the relevant RAM variable
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEREPETITION));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.RADIO);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setPossibleValues(new Boolean[0]);
			this.retrieveParamterValue().setValue(this.getRawValue());

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer ID = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(ID) || this.retrieveParameterIDs().contains(ID)) {

			// oldvalue is set only in vetoableChange. If no veto event came first, this throws a
			// NullPointerException, and a null value from an error in getValue also fails here.
			if (((Boolean) this.oldvalue.getValue()).booleanValue() != ((Boolean) this.getValue().getValue()).booleanValue()) {
				final IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);

				this.retrieveGenericDevice().execFirePropertyChange(this.oldvalue, newValue);
			} // end if

		} // end if

	}

	@Override
	public final void setValue(final Object o) {
		final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
		try {
			this.setRawValue((Boolean) o);

			this.retrieveParamterValue().setValue(o);

			// Notify changes to the outside
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setOverwriteValue(true);

			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);

		} catch (final Exception e) {
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());

			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		final Integer ID = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(ID) || this.retrieveParameterIDs().contains(ID)) {

			// Stores the state before the change, so that propertyChange can compare it with the
			// state after the change.
			this.oldvalue = new ParameterValueImpl(this.getValue());

		} // end if
	}

}
