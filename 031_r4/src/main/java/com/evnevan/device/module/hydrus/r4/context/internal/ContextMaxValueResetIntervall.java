/*
 * Maps the QMINPERIOD RAM byte to and from a fixed list of reset-interval display strings and
 * exposes it as a writable parameter. getValue rebuilds the shared parameter value: the choices it
 * offers depend on FLLOGMODE, and the current value comes from decoding QMINPERIOD. setValue
 * encodes the chosen string back into QMINPERIOD, then fires a change event from a snapshot taken
 * before the write to the new state; a failure fires an invalid state instead of throwing.
 * propertyChange re-reads the value when the registered RAM variable changes and notifies only on
 * an actual difference.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextMaxValueResetIntervall extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {

		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {

		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {

		String result = "";

		// Matching is exact: each case byte equals the number in its constant's name, for example
		// 0x0E is 14 and 0xB4 is 180. Any byte outside these ten values, such as 0x02, throws the
		// RAM image error.
		int qminperiod = retrieveRamData().getQMINPERIOD().getTypeC(false).intValue();

		switch (qminperiod) {
			case 0x00 :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D;
				break;
			case 0x01 :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D;
				break;
			case 0x07 :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D;
				break;
			case 0x0E :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D;
				break;
			case 0x15 :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D;
				break;
			case 0x1C :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D;
				break;
			case 0x1E :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D;
				break;
			case 0x3C :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D;
				break;
			case 0x5A :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D;
				break;
			case 0xB4 :
				result = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D;
				break;
			default :
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return result;
	}

	private void setRawValue(String untypedValue) throws RAMDataException, HexStringException, S4PropertyVetoException {

		String typedValue = untypedValue;
		// Only the low five bits of FLLOGMODE are compared, so 0x07 and 0x27 both count as 0x07
		// here.
		int isQMINPERIODActive = retrieveRamData().getFLLOGMODE().getTypeC().intValue() & 0x1F;

		// In that mode getValue does not offer the zero entry, so a request for zero is written as
		// the one entry instead; for example, mode 0x07 with the 0 string stores byte 0x01.
		if (isQMINPERIODActive == 0x07 && typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D)) {

			typedValue = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D;

		}

		if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x00}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x01}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x07}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x0E}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x15}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x1C}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x1E}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x3C}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D)) {
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{0x5A}));
		} else if (typedValue.equals(DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D)) {
			// 180 is above the signed byte maximum of 127, so the cast is required; the byte holds
			// -76 but keeps the same bit pattern.
			retrieveRamData().setQMINPERIOD(new HexString(new byte[]{(byte) 0xB4}));
		} else {
			// A string that matches none of the ten constants throws before any write, so
			// QMINPERIOD stays unchanged.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

	}

	@Override
	protected final void initialize() {

		retrieveRAMVariableIDs().add(Integer.valueOf(-0x0161));
	}

	/**
	 * get Value
	 */

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			retrieveParamterValue().setKey(26);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// This is the same five-bit test as in setRawValue, so the zero entry is hidden in
			// exactly the mode where setRawValue would replace it with the one entry.
			int isQMINPERIODActive = retrieveRamData().getFLLOGMODE().getTypeC().intValue() & 0x1F;
			if (isQMINPERIODActive == 0x07) {
				retrieveParamterValue().setPossibleValues(new String[]{DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D});
			} else {
				retrieveParamterValue().setPossibleValues(new String[]{DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D,
						DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D});
			}

			// The choices are set before decoding, so a QMINPERIOD of 0x00 under mode 0x07 still
			// shows the zero string even though that string is not among the offered values.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {

			// The key, flags and choices set above remain in place and only validity and error
			// text change, so a failed decode still returns a described but invalid value.
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * Fire Property Change
	 */

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer evtPropertyID = Integer.valueOf(((Integer) evt.getPropertyID()).intValue());
		if (retrieveRAMVariableIDs().contains(evtPropertyID) || retrieveParameterIDs().contains(evtPropertyID)) {

			IWriteableParameterValue pOld = new ParameterValueImpl(retrieveParamterValue());

			IWriteableParameterValue pNew = new ParameterValueImpl(this.getValue());

			if (!pOld.equals(pNew)) {

				pNew.setMandatory(true);
				pNew.setOverwriteValue(true);
				getDevice().execFirePropertyChange(pOld, pNew);
			}
		}
	}

	/**
	 * set Value
	 */

	@Override
	public final void setValue(Object arg0) {

		// The snapshot is taken before the write so that the event carries the state listeners
		// last saw.
		IWriteableParameterValue pOld = new ParameterValueImpl(retrieveParamterValue());

		try {

			// A non-String argument fails the cast, and a null fails at equals inside setRawValue;
			// both are caught below and reported as an invalid value instead of being thrown.
			setRawValue((String) arg0);

			retrieveParamterValue().setValue(arg0);

			IWriteableParameterValue pNew = new ParameterValueImpl(retrieveParamterValue());
			pNew.setOverwriteValue(true);

			// Unlike propertyChange, this fires without comparing the old and new values.
			retrieveGenericDevice().execFirePropertyChange(pOld, pNew);

		} catch (Exception ex) {

			// The shared parameter value itself is not marked invalid; only the copy sent with the
			// event carries the error.
			IWriteableParameterValue pNew = new ParameterValueImpl(retrieveParamterValue());
			pNew.setValid(false);
			pNew.setErrorString(ex.getMessage());
			retrieveGenericDevice().execFirePropertyChange(pOld, pNew);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

		Integer evtPropertyID = Integer.valueOf(((Integer) evt.getPropertyID()).intValue());
		if (retrieveRAMVariableIDs().contains(evtPropertyID) || retrieveParameterIDs().contains(evtPropertyID)) {

		}
	}
}
