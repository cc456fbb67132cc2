/*
 * Exposes parameter 213 as a choice among eight labels, each standing for a pair of values held in
 * the UNITVG and KOMMAQ fields of the device RAM image. getValue reads that pair, maps it to a
 * label through DisplayUnitKommaFlow and fills the shared value returned by retrieveParamterValue.
 * setValue maps a label back, asks for confirmation unless the device's reset-meter-on-write flag
 * is already set, and writes NUMERATORV, UNITVG and KOMMAQ. vetoableChange stores the current
 * value before a watched variable changes, and propertyChange fires that stored value together
 * with a freshly read one afterwards.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayUnitKommaFlow;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayUnitKommaFlow extends AbstractContext implements
		IContext {

	/**
	 * Fetched from the device on every call rather than cached, so each read and write sees the
	 * device's current RAM image.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * UNITVG is read as typeC and KOMMAQ as typeB; a pair with no table entry raises
	 * RAMDataException, which getValue turns into an invalid value carrying the error message.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		DisplayUnitKommaFlow tmp = DisplayUnitKommaFlow.searchByUnitKomma(this
				.retrieveRamData().getUNITVG().getTypeC(false).intValue(), this
				.retrieveRamData().getKOMMAQ().getTypeB(false).intValue());
		if (tmp != null) {
			return tmp.getLabel();
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * The numerator depends only on the unit of the chosen entry: unit 1 gets the bytes 0x67 0x31,
	 * and any other unit gets 0x00 0x01. The fields are written in the order NUMERATORV, UNITVG,
	 * KOMMAQ, so if a later setter throws, the earlier fields stay written.
	 */
	private void setRawValue(String val) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		DisplayUnitKommaFlow tmp = DisplayUnitKommaFlow.searchByLabel(val);
		if (tmp != null) {
			int unit = tmp.getUnitvg();
			HexString numerator = new HexString(new byte[] { 0x00, 0x01 });
			if (unit == 1) {
				numerator = new HexString(new byte[] { 0x67, 0x31 });
			}
			this.retrieveRamData().setNUMERATORV(numerator);
			this.retrieveRamData().setUNITVG(new HexString((byte) tmp.getUnitvg()));
			this.retrieveRamData().setKOMMAQ(new HexString((byte) tmp.getKommaq()));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Snapshot taken by vetoableChange and passed by propertyChange as the old value; it stays
	 * null until the first watched event arrives.
	 */
	private IWriteableParameterValue oldvalue = null;

	/**
	 * Registers UNITVG so that the ID checks in the two listener methods match events for it.
	 */
	protected final void initialize() {
		// RAM variable this parameter listens to
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.UNITVG));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		// The same parameter value object is reused on every call, so each flag is reset here
		// before the RAM is read; otherwise a read-only or invalid state from an earlier call
		// would persist.
		try {
			this.retrieveParamterValue().setKey(213);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue().setPossibleValues(
					new String[] {
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_1,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_01,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_001,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_0001,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_1,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_01,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_001,
							DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_0001 });

			// If getRawValue throws, the key and possible values set above are kept and the catch
			// block marks the value invalid.
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			// A PLEV typeC of 1 locks the parameter; any other value leaves it writable as set
			// above.
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				this.retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {

			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}

	}

	/**
	 * On a match, the value is re-read from RAM and marked mandatory and overwrite before it is
	 * fired alongside the snapshot from vetoableChange.
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)
				|| this.retrieveParameterIDs().contains(changed)) {
			ParameterValueImpl newv = (ParameterValueImpl) this.getValue();

			newv.setMandatory(true);
			newv.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(oldvalue, newv);
		}
	}

	@Override
	public final void setValue(Object value) {

		// Snapshot taken before any RAM write, so listeners get the state from before this call.
		ParameterValueImpl oldv = new ParameterValueImpl(this
				.retrieveParamterValue());

		boolean confirmed = false;
		// The question is asked only while the flag is unset; a confirmation stores true, so later
		// writes skip it.
		if (!this.getDevice().retrieveResetMeterOnWrite()) {
			confirmed = this.getDevice().execFireMessageConfirmation(
					DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
			// On refusal, the old value carries the rejected choice and the new value is re-read
			// from RAM, so listeners see the selection return to what the device holds.
			if (!confirmed) {
				IWriteableParameterValue oldvalue = new ParameterValueImpl(
						this.retrieveParamterValue());
				oldvalue.setValue(value);
				IWriteableParameterValue newvalue = new ParameterValueImpl(
						this.getValue());
				newvalue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldvalue, newvalue);
				return;
			} else {
				this.getDevice().storeResetMeterOnWrite(true);
			}
		}
		try {
			// A value that is not a String raises ClassCastException, which is caught below. The
			// RAM is written before the parameter value takes the label, so a failed write leaves
			// the label unchanged.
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

	/**
	 * Records the value as it stands before a watched RAM variable or parameter changes, for
	 * propertyChange to report as the old value.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)
				|| this.retrieveParameterIDs().contains(changed)) {
			oldvalue = this.getValue();
		}
	}
}
