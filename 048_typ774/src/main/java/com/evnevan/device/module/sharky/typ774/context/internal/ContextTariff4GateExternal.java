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
 * Configuration of the external gate input for tariff 4, stored in the lower
 * 2 bits of TASW4.
 */
public class ContextTariff4GateExternal extends AbstractContext implements
		IContext {

	public ContextTariff4GateExternal() {
		super();
	}

	/**
	 * Casts the generic RAM image to the typ774 view; another image type throws
	 * ClassCastException.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Decodes the low two bits of TASW4 into one of four gate choices; any TAGM4 value other than
	 * 7 gives the error label, because only then is TASW4 read as a gate selector.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		final int lowerBits = 3;

		String poss = "";
		// TASW4 is read before the TAGM4 check, so a failing read throws even when TAGM4 is not 7.
		int tasw4 = retrieveRamData().getTASW4().getTypeB(false).intValue();

		if (retrieveRamData().getTAGM4().getTypeC(false).intValue() == 7) {
			// Masking with 3 drops every higher bit, so the switch only ever sees 0 to 3 and the
			// default branch cannot be reached.
			tasw4 = tasw4 & lowerBits;
			switch (tasw4) {
			case 0:
				poss = DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_LOW;
				break;
			case 1:
				poss = DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_HIGH;
				break;
			case 2:
				poss = DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_LOW;
				break;
			case 3:
				poss = DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_HIGH;
				break;

			default:
				poss = DisplayedNames.LABEL_ERROR;
				break;
			}
		} else {
			poss = DisplayedNames.LABEL_ERROR;
		}

		return poss;
	}

	/**
	 * Writes a whole single byte to TASW4, so any bits above the lower two are cleared; a string
	 * that is not one of the four choices is rejected before anything is written.
	 */
	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// A new byte array starts as zero, which is exactly the encoding for input 1 low.
		byte[] tasw4 = new byte[1];

		// A null value throws NullPointerException here, which setValue reports as an invalid
		// parameter.
		if (value.equals(DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_LOW)) {
			retrieveRamData().setTASW4(new HexString(tasw4));
		} else if (value
				.equals(DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_HIGH)) {
			tasw4[0] = 1;
			retrieveRamData().setTASW4(new HexString(tasw4));
		} else if (value
				.equals(DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_LOW)) {
			tasw4[0] = 2;
			retrieveRamData().setTASW4(new HexString(tasw4));
		} else if (value
				.equals(DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_HIGH)) {
			tasw4[0] = 3;
			retrieveRamData().setTASW4(new HexString(tasw4));
		} else {
			// TAGM4 is not checked on write, so any known choice is written to TASW4 whatever the
			// gate mode.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	protected final void initialize() {
		// Parameter 131 is added to the watched IDs, so a change to it triggers propertyChange.
		retrieveParameterIDs().add(new Integer(131));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// This context publishes its value under key 133, while it watches parameter 131.
			retrieveParamterValue().setKey(133);

			// Read-only is reset on every call, so the lock below is lifted once PLEV or TA4PL is
			// no longer 1.
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// The choices are listed in the order of their codes 0 to 3, matching getRawValue and
			// setRawValue.
			String[] posValues = {
					DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_LOW,
					DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_HIGH,
					DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_LOW,
					DisplayedNames.POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_HIGH };
			retrieveParamterValue().setPossibleValues(posValues);

			// Make value only valid if Tariff source is Gateway
			if (retrieveRamData().getTAGM4().getTypeC(false).intValue() == 7) {
				// The value is set only when TAGM4 is 7; in every other case the parameter stays
				// empty and is shown as inactive.
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
			}

			// Read-only if both PLEV and TA4PL are set
			retrieveParamterValue().setOverwriteValue(true);
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				if (retrieveRamData().getTA4PL().getTypeC(false).intValue() == 1)
					retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer eventPropID = new Integer(evt.getPropertyID());
		// Check, if the event is relevant for the context
		if (retrieveRAMVariableIDs().contains(eventPropID)
				|| retrieveParameterIDs().contains(eventPropID)) {
			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			// getValue() refreshes the shared parameter value, so oldValue has to be copied before
			// this call.
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// check if the value has changed
			if (!oldValue.equals(newValue)) {
				try {
					// special Treatment for tariff source
					if (retrieveRamData().getTAGM4().getTypeC(false).intValue() == 7) {
						// value must be mandatory in this case
						retrieveParamterValue().getValue();
						// Only the copy sent out is marked mandatory; the stored parameter keeps
						// mandatory set to false.
						newValue.setMandatory(true);
					}
					// control changes will be overwritten on MI
					newValue.setOverwriteValue(true);
					// Fire property change at the parameter level
					getDevice().execFirePropertyChange(oldValue, newValue);
				} catch (RAMDataException e) {
					// If re-reading TAGM4 throws a RAMDataException, the event is dropped; the
					// exception is only printed.
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A value that is not a String throws ClassCastException and is reported through the
			// catch below.
			String localval = (String) value;
			// RAM is written first; the stored value and the change event follow only if the write
			// worked, and an unknown string goes to the catch with the old value left in place.
			setRawValue(localval);

			// Store the new value in the parameter
			retrieveParamterValue().setValue(value);
			// Get a new ParameterValue Object including the values
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			// control parameter will always be overwritten on MI
			newValue.setOverwriteValue(true);
			// fire PropertyChangeEvent at the parameter level
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// The invalid copy is sent with the old value; the stored parameter itself is not
			// marked invalid.
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	/**
	 * This method never throws, so no change is vetoed by this context.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer reportChangeID = new Integer(evt.getPropertyID());
		// check if this context must observe the changed property
		if (!retrieveRAMVariableIDs().contains(reportChangeID)) {
			retrieveParameterIDs().contains(reportChangeID);
		}
	}
}
