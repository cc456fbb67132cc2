/*
 * Exposes parameter 99, the gate mode, as one of thirteen labels encoded across two RAM fields.
 * TAGM1 holds the mode number, and TASWO1 set to 1 selects the HS variant of the limit modes.
 * getRawValue combines both fields into one number to pick a label, and setRawValue writes one
 * byte to each field for the chosen label. The other tariff-1 contexts register parameter 99 and
 * read TAGM1 to decide their activity, unit and mandatory flag. propertyChange here does nothing,
 * so this value changes only through setValue or a fresh getValue.
 */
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

@SuppressWarnings({ "unused" })
public class ContextTariff1GateMode extends AbstractContext implements
		IContext {

	// Casts the device's generic RAM image to IRAMData; every RAM access here goes through it.
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	// The fields are combined as tagm1 + 10 * taswo1; for example, TAGM1 = 4 with TASWO1 = 1 gives
	// 14, which is the P_HS label. Only TAGM1 0, 1, 2, 4 and 5 have an HS case. Any sum not
	// listed, such as 13 from TAGM1 3 with TASWO1 1, yields LABEL_ERROR.
	private String getRawValue() throws RAMDataException, HexStringException {
		String value = "";
		int tagm1 = retrieveRamData().getTAGM1().getTypeC(false).intValue();
		int taswo1 = retrieveRamData().getTASWO1().getTypeC(false).intValue();
		// Einer: TAGM1, Zehner: TASWO1
		switch (tagm1 + 10 * taswo1) {
		case 0:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_DT_L_LIMIT;
			break;
		case 10:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_DT_HS_LIMIT;
			break;
		case 1:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TR_L_LIMIT;
			break;
		case 11:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TR_HS_LIMIT;
			break;
		case 2:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TF_L_LIMIT;
			break;
		case 12:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TF_HS_LIMIT;
			break;
		case 3:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_FIX_ON;
			break;
		case 4:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_P_L_LIMIT;
			break;
		case 14:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_P_HS_LIMIT;
			break;
		case 5:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_Q_L_LIMIT;
			break;
		case 15:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_Q_HS_LIMIT;
			break;
		case 6:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TIME_CONTROLLED;
			break;
		case 7:
			value = DisplayedNames.POSVAL_TARIFF_1_GATEMODE_EXTERNAL_CONTROLLED;
			break;
		default:
			value = DisplayedNames.LABEL_ERROR;
		}
		return value;
	}

	// new byte[1] is a single zero byte, so every L variant and the non-limit modes write TASWO1 =
	// 0, while HS variants write 0x01. An unknown or empty label throws before either field is
	// written, which leaves RAM unchanged.
	private void setRawValue(String value) throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		if ( value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_DT_L_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[1]));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_DT_HS_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[1]));
			retrieveRamData().setTASWO1(new HexString(new byte[]{0x01}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TR_L_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x01}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TR_HS_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x01}));
			retrieveRamData().setTASWO1(new HexString(new byte[]{0x01}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TF_L_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x02}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TF_HS_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x02}));
			retrieveRamData().setTASWO1(new HexString(new byte[]{0x01}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_FIX_ON)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x03}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_P_L_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x04}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_P_HS_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x04}));
			retrieveRamData().setTASWO1(new HexString(new byte[]{0x01}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_Q_L_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x05}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_Q_HS_LIMIT)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x05}));
			retrieveRamData().setTASWO1(new HexString(new byte[]{0x01}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TIME_CONTROLLED)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x06}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_1_GATEMODE_EXTERNAL_CONTROLLED)) {
			retrieveRamData().setTAGM1(new HexString(new byte[]{0x07}));
			retrieveRamData().setTASWO1(new HexString(new byte[1]));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	// getValue depends only on RAM fields, so no parameter IDs are registered.
	protected final void initialize() {

		//	*+*	Parameter-values
		//		none!

	}

	@Override
	public final IWriteableParameterValue getValue() {
		
		try {
			// Flags are reset at the start of each call so that no read-only or invalid state
			// carries over from an earlier read.
			retrieveParamterValue().setKey(99);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// Every label in this list is both produced by getRawValue and accepted by
			// setRawValue; a new mode needs entries in all three places.
			String[] possibleValues = new String[] {
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_DT_L_LIMIT, 
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_DT_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TR_L_LIMIT, 
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TR_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TF_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TF_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_FIX_ON,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_P_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_P_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_Q_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_Q_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_TIME_CONTROLLED,
					DisplayedNames.POSVAL_TARIFF_1_GATEMODE_EXTERNAL_CONTROLLED
			};
			retrieveParamterValue().setPossibleValues(possibleValues);
			// When the RAM fields form no known pair, the value is LABEL_ERROR, which is not one
			// of the possible values, while the value stays marked valid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			// Read-only is applied after the value is set, when PLEV and TA1PL both read 1.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1) {
				retrieveParamterValue().setReadOnly(true);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// A failing RAM read leaves an invalid copy carrying the exception message instead of
			// throwing.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		
	}

	// Both checks have empty bodies, so events never recompute or refire this value.
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		
		Integer propId = new Integer(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propId)) {
			if (!retrieveParameterIDs().contains(propId)) {
			}
		}
	}

	@Override
	public final void setValue(Object newValue) {
		// Snapshot of the state before the write; it serves as the old side of the event.
		ParameterValueImpl oldValueIntern = new ParameterValueImpl(retrieveParamterValue());
		IWriteableParameterValue writeBack;
		try {
			setRawValue((String) newValue);
			// The label is stored as passed, and getValue is not rerun, so the event keeps the
			// flags from the previous getValue call.
			retrieveParamterValue().setValue(newValue);
			writeBack = new ParameterValueImpl(retrieveParamterValue());
			writeBack.setOverwriteValue(true);
			// No equality check is made here, so an event fires even when the same label is
			// written again.
			retrieveGenericDevice().execFirePropertyChange(oldValueIntern,writeBack);
		} catch (Exception e) {
			// If the cast or setRawValue fails, the previous label remains stored, and it is fired
			// as invalid with the exception message.
			writeBack = new ParameterValueImpl(retrieveParamterValue());
			writeBack.setValid(false);
			writeBack.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValueIntern,writeBack);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		// Both paths return without throwing, so no change is ever vetoed.
		Integer propId = new Integer(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propId)) {
			if (!retrieveParameterIDs().contains(propId)) {
				return; // nicht unsere Property
			}
		}
	}

}
