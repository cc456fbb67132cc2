/*
 * Exposes parameter 77 as one of six interval labels, decoded from the single EEH0MODE byte and
 * encoded back into it. Decoding compares some labels against exact bytes and others through bit
 * masks. Encoding writes one fixed byte per label. This class registers no watched IDs and its
 * listener bodies are empty, while the month-day parameter (key 79) watches parameter 77 and reads
 * bits 3 to 7 of the same byte.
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
 * Parameter 77 that maps the EEH0MODE byte to the interval of the first history log.
 */
public class ContextHistoryLog0Mode extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		String retStr = "";
		int value = this.retrieveRamData().getEEH0MODE().getTypeC(false)
				.intValue();

		if (value == 0x03) {
			retStr = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_DAY;
		} else if ((value & 0x1F) == 0x05) {
			retStr = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_WEEK;
		} else if (value == 0xF7) {
			retStr = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_TWICE_A_MONTH;
		} else if ((value & 0x07) == 0x01) {
			retStr = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_MONTH;
		} else if (value == 0xBF) {
			retStr = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_1;
		} else if (value == 0xFF) {
			retStr = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_2;
		} else {
			// Any other byte throws; for example 0x00 or 0x07 (masked 0x07, 0x07) matches no test.
			// getValue then returns an invalid value.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		return retStr;
	}

	private void setRawValue(String val) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// Labels are compared with equals, so a null label throws NullPointerException, and
		// setValue reports it like any other failure.
		if (val.equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_DAY)) {
			this.retrieveRamData().setEEH0MODE(new HexString(new byte[] { 0x3 }));
		} else if (val
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_WEEK)) {
			this.retrieveRamData().setEEH0MODE(new HexString(new byte[] { 0x5 }));
		} else if (val
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_TWICE_A_MONTH)) {
			this.retrieveRamData().setEEH0MODE(new HexString(new byte[] { (byte) 0xf7 }));
		} else if (val
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_MONTH)) {
			// Monthly writes 0xF9, whose bits 3 to 7, (0xF9 & 0xF8) >> 3, read as 31 in parameter
			// 79. Picking this label therefore replaces any month day set before.
			this.retrieveRamData().setEEH0MODE(new HexString(new byte[] { (byte) 0xf9 }));
		} else if (val
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_1)) {
			this.retrieveRamData().setEEH0MODE(new HexString(new byte[] { (byte) 0xbf }));
		} else if (val
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_2)) {
			this.retrieveRamData().setEEH0MODE(new HexString(new byte[] { (byte) 0xff }));
		} else {
			// The unknown-label branch throws before any write, so EEH0MODE keeps its old byte.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

	}

	/**
	 * Registers no RAM or parameter IDs.
	 */
	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// The shared object's flags are reset on each call, so a failure from an earlier read
			// does not carry over.
			this.retrieveParamterValue().setKey(77);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue()
					.setPossibleValues(
							new String[] {
									DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_DAY,
									DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_WEEK,
									DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_TWICE_A_MONTH,
									DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_MONTH,
									DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_1,
									DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_2 });

			// Unlike the unit parameters there is no PLEV check, so this value is never forced
			// read-only here.
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {

			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}

	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer changed = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(changed)
				|| this.retrieveParameterIDs().contains(changed)) {
		}
	}

	@Override
	public final void setValue(Object value) {

		ParameterValueImpl oldv = new ParameterValueImpl(this
				.retrieveParamterValue());

		// Writes go straight to RAM with no confirmation step. On failure the event carries the
		// unchanged parameter, marked invalid and given the exception text.
		try {
			this.setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newv = new ParameterValueImpl(this
					.retrieveParamterValue());
			newv.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldv, newv);
		} catch (Exception e) {
			IWriteableParameterValue newv = new ParameterValueImpl(this
					.retrieveParamterValue());
			newv.setValid(false);
			newv.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldv, newv);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)
				|| this.retrieveParameterIDs().contains(changed)) {
		}

	}
}
