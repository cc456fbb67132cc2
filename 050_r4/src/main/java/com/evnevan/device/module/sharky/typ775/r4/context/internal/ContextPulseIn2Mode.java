/*
 * Presents pulse input 2's unit and number of decimal places as one selectable text parameter, key
 * 155. In the device's RAM image these are stored as two one-byte codes. getRawValue combines the
 * two codes into a two-digit key and maps it to a display string, and setRawValue maps a display
 * string back to the two bytes. getValue rebuilds the shared parameter value with the allowed
 * strings and the read-only state. setValue writes a chosen string and fires a change between
 * snapshots taken before and after. Failures become an error string with valid false.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the pulse input 2 mode parameter (key 155). The displayed mode is a pair of RAM
 * variables, IMPIN2E and IMPIN2K, and each selectable string maps to exactly one pair. getRawValue
 * and setRawValue must hold the same pairs, or a written value reads back as something else.
 */
public class ContextPulseIn2Mode extends AbstractContext implements IContext {

	public ContextPulseIn2Mode() {

	}

	/**
	 * Casts the device's generic RAM image to this device type's IRAMData so IMPIN2E, IMPIN2K and
	 * the read-only flags can be reached.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();

	}

	private String getRawValue() throws RAMDataException, HexStringException {
		String returnValue = "";
		// Both codes are decoded as type C, turned into decimal text and parsed back, so each
		// contributes its integer value to the key.
		String exponent = retrieveRamData().getIMPIN2E().getTypeC(false)
				.intValue()
				+ "";
		String unit = retrieveRamData().getIMPIN2K().getTypeC(false).intValue()
				+ "";
		// tens digit: unit (IMPIN2E), ones digit: decimal places (IMPIN2K)
		final int key = (Integer.parseInt(exponent) * 10)
				+ Integer.parseInt(unit);
		// For example, IMPIN2E 5 and IMPIN2K 2 give 5 × 10 + 2 = 52, the cubic-metre entry with 2
		// decimals, and 0 and 0 give 0, the kWh entry; keys stay distinct only while IMPIN2K is
		// below 10, since 1 and 12 would also give 22.
		switch (key) {
		case 72:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_2_NKS;
			break;
		case 73:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_3_NKS;
			break;
		case 71:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_1_NKS;
			break;
		case 70:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_0_NKS;
			break;
		case 50:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_0_NKS;
			break;
		case 51:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_1_NKS;
			break;
		case 52:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_2_NKS;
			break;
		case 53:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_3_NKS;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_0_NKS;
			break;
		case 11:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_1_NKS;
			break;
		case 12:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_2_NKS;
			break;
		case 13:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_3_NKS;
			break;
		case 30:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_0_NKS;
			break;
		case 31:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_1_NKS;
			break;
		case 32:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_2_NKS;
			break;
		case 33:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_3_NKS;
			break;
		case 60:
			// Code 6 is recognised only with 0 decimals; keys 61 to 69 fall to the error label.
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_COUNTS;
			break;
		case 0:
			// kWh has only the 0-decimal entry, so keys 1 to 9 fall to the error label.
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_KWH_0_NKS;
			break;
		case 40:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_0_NKS;
			break;
		case 41:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_1_NKS;
			break;
		case 42:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_2_NKS;
			break;
		case 43:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_3_NKS;
			break;
		case 20:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_0_NKS;
			break;
		case 21:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_1_NKS;
			break;
		case 22:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_2_NKS;
			break;
		case 23:
			returnValue = DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_3_NKS;
			break;

		default:
			// An unrecognised pair is shown as the error label instead of throwing, so getValue
			// still reports the parameter as valid.
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}

		return returnValue;
	}

	/**
	 * Only for writable parameters
	 * 
	 * @param pValue
	 * @throws HexStringException
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String pValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// A null pValue throws on this first equals call, and setValue reports that like any other
		// failure; in every branch IMPIN2E is written before IMPIN2K, so if the second write
		// throws, the first has already changed the RAM image.
		if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_KWH_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 0 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 1 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_1_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 1 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 1 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_2_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 1 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 2 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_3_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 1 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 3 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 2 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_1_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 2 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 1 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_2_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 2 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 2 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_3_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 2 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 3 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 3 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_1_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 3 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 1 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_2_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 3 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 2 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_3_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 3 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 3 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 4 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_1_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 4 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 1 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_2_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 4 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 2 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_3_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 4 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 3 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 5 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_1_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 5 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 1 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_2_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 5 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 2 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_3_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 5 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 3 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_COUNTS)) {
			// Counts mode writes code 6 with 0 decimals, the only pair that getRawValue maps to
			// the counts string.
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 6 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_0_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 7 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 0 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_1_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 7 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 1 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_2_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 7 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 2 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_3_NKS)) {
			retrieveRamData().setIMPIN2E(new HexString(new byte[] { 7 }));
			retrieveRamData().setIMPIN2K(new HexString(new byte[] { 3 }));
		} else {
			// A string outside the list writes nothing and raises an error that setValue turns
			// into an invalid event.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

	}

	protected final void initialize() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.impl.internal.AbstractContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// Flags are reset on every call, so state from an earlier failure or read-only pass
			// does not carry over.
			retrieveParamterValue().setKey(155);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// The list is rebuilt on every call and its order is independent of the codes; each of
			// the 26 entries has a branch in setRawValue and a matching case in getRawValue, and a
			// new entry needs both or it fails on write or reads back as the error label.
			retrieveParamterValue().setPossibleValues(
					new String[] {
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_1_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_2_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MWH_3_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_KWH_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_1_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_2_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GJ_3_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_1_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_2_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_MBTU_3_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_1_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_2_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GCAL_3_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_1_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_2_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_M3_3_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_0_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_1_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_2_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_GAL_3_NKS,
							DisplayedNames.POSVAL_PULSEIN_2_MODE_COUNTS });

			// Unlike the pulse input 1 contexts, no LDHOFF check is made here, so this parameter
			// stays active whatever LDHOFF holds.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

			// The parameter becomes read-only only when both PLEV and IMPIN2PL decode to 1;
			// because this runs after the writable default, it takes precedence.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& retrieveRamData().getIMPIN2PL().getTypeC(false)
							.intValue() == 1)
				retrieveParamterValue().setReadOnly(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception ex) {
			// The catch keeps the possible values and any fields set before the failure, then adds
			// the message with valid set to false.
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan
	 * .utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer id = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {
			// TODO implement RAM Variable change

		} else if (retrieveParameterIDs().contains(id)) {
			// TODO implement Parameter change
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(final Object pValue) {
		// The snapshot is taken before setRawValue so that the event carries the state from before
		// the write.
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-String value fails the cast and a null one fails inside setRawValue; both
			// reach the catch branch.
			setRawValue((String) pValue);

			// The shown value is stored only after both RAM codes are written, so a rejected
			// string leaves it unchanged.
			retrieveParamterValue().setValue(pValue);

			final IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

		} catch (final Exception ex) {
			// The failure is reported through the same change event with valid false and the
			// message, and nothing is thrown to the caller.
			final IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(ex.getMessage());

			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
	 * .utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		final Integer id = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {
			// TODO implement RAM Variable change

		} else if (retrieveParameterIDs().contains(id)) {
			// TODO implement Parameter change
		}

	}

}
