package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * <p>
 * Context class for getting the value and properties for selecting the
 * external input of tariff 2 (TASW2)
 * </p>
 * <p>
 * Only configurable if gate mode = external input
 * </p>
 */

public class ContextTariff2GateExternal extends AbstractContext implements IContext {

	/**
	 * 
	 * Retrieves the ram data for the current context
	 * 
	 * @return IRAMData ram content
	 * 
	 */
	private IRAMData retrieveRamData() {
		// The RAM image comes from the device of this context, so this cast holds only while that
		// device is a DeviceServiceImpl.
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Retrieves current device for current context
	 * 
	 * @return DeviceServiceImpl implementation of device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Get the configured external input
	 * 
	 * @return external input
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		// Every branch below assigns result, so the empty string is never returned.
		String result = "";

		// Only the two low bits of TASW2 are decoded below, so higher bits in the register do not
		// change the displayed input.
		int tasw2 = retrieveRamData().getTASW2().getTypeB(false).intValue();

		// Outside gate mode 7 the input has no meaning and the error label is returned.
		if (retrieveRamData().getTAGM2().getTypeC(false).intValue() == 0x07) {

			// Bit 1 selects input 2 over input 1 and bit 0 selects high over low, for example 3 is
			// input 2 high; after masking with 3 the default case cannot be reached.
			switch (tasw2 & 3) {
			case 0:
				result = DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_LOW;
				break;
			case 1:
				result = DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_HIGH;
				break;
			case 2:
				result = DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_LOW;
				break;
			case 3:
				result = DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_HIGH;
				break;

			default: // Should never raise!!
				result = DisplayedNames.LABEL_ERROR;
				break;
			}

		} else {
			result = DisplayedNames.LABEL_ERROR;
		}

		return result;
	}

	/**
	 * Sets the value of the configured external input in device
	 * 
	 * @param value
	 *            external input as String
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException
	{
		// Each name is written as a single byte whose low two bits match the decoding in
		// getRawValue.
		if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_LOW)
		/* */)
		{
			// The whole TASW2 register is replaced by this one byte, so any bits above the low two
			// are cleared on every write.
			retrieveRamData().setTASW2(new HexString(new byte[] { 0x00 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_HIGH)
		/* */)
		{
			retrieveRamData().setTASW2(new HexString(new byte[] { 0x01 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_LOW)
		/* */)
		{
			retrieveRamData().setTASW2(new HexString(new byte[] { 0x02 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_HIGH)
		/* */)
		{
			retrieveRamData().setTASW2(new HexString(new byte[] { 0x03 }));

		} else
		{
			// Unknown names, including the error label, are rejected before anything is written; a
			// null value throws NullPointerException.
			throw new RAMDataException(
					Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {

		// Only gate mode is watched, since it alone decides whether this input is active.
		this.retrieveParameterIDs().add(Integer.valueOf(0x6f)); // TAGM2

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {

		// The shared parameter object is reset on every call, so read-only or inactive flags from
		// an earlier call do not stick; key 0x75 is published while 0x6f is listened to.
		try {
			retrieveParamterValue().setKey(0x75);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// The list holds the same four names that setRawValue accepts and getRawValue returns.
			retrieveParamterValue().setPossibleValues(
					new String[] {
							DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_LOW,
							DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_HIGH,
							DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_LOW,
							DisplayedNames.POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_HIGH
					});

			// gate mode 7 = external input
			if (retrieveRamData().getTAGM2().getTypeC(false).intValue() == 0x07) {

				retrieveParamterValue().setValue(getRawValue());

			} else {
				// When inactive the value is an empty string, which is not among the possible
				// values.
				retrieveParamterValue().setValue("");
				// Inactive lasts only until the next call, which sets active back to true before
				// checking TAGM2 again.
				retrieveParamterValue().setActive(false);

			}

			// Set on every path, including the inactive one.
			retrieveParamterValue().setOverwriteValue(true);

			// if both protection switches are locked, this value is read only
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 0x01
					&& retrieveRamData().getTA2PL().getTypeC(false).intValue() == 0x01)
			{
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {

			// On failure the shared parameter itself is marked invalid with the message; the key
			// and possible values already set in this call remain.
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com
	 * .s4hy.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		// Initialize storage internal
		final Integer id = Integer.valueOf(evt.getPropertyID());
		// Check if firing property is registered for this context
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// Reference to old value
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			// retrieve new value
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// Compare old and new
			if (!oldValue.equals(newValue)) {
				try {

					// check if mandatory option is applied
					if (retrieveRamData().getTAGM2().getTypeC(false).intValue() == 0x07) {

						// The result is discarded.
						retrieveParamterValue().getValue();

						// set to mandatory, only if context is properly
						// configured
						newValue.setMandatory(true);
					}

					// Mandatory is set on newValue only; the shared parameter keeps the false set
					// in getValue.
					newValue.setOverwriteValue(true);
					// Reached only when recomputing from RAM gave a value different from the
					// stored one.
					this.getDevice().execFirePropertyChange(oldValue, newValue);

				} catch (RAMDataException e) {

					// A register read failure here is only printed and the change event is not
					// fired.
					e.printStackTrace();
				}
			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(final Object newValue) {

		// store old value in bean wrapper
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// A non-String value fails the cast and is reported through the invalid-value path
			// below.
			String value = (String) newValue;
			// RAM is written before the stored value changes, so a rejected name leaves the stored
			// value as it was.
			setRawValue(value);

			// The name passed in is stored as given, not read back from RAM.
			retrieveParamterValue().setValue(newValue);

			ParameterValueImpl newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldValue, newParVal);

		} catch (Exception e) {
			// The failure event carries the unchanged stored value marked invalid with the
			// exception message.
			ParameterValueImpl newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setValid(false);
			newParVal.setErrorString(e.getMessage());

			retrieveGenericDevice().execFirePropertyChange(oldValue, newParVal);

			return;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
	 * .utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

		// Initialize storage internal
		final Integer id = Integer.valueOf(evt.getPropertyID());
		// Check if firing property is registered for this context
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// TODO: Validate for correct device state

		}

	}

}
