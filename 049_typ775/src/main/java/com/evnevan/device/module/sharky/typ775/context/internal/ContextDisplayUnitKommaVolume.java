/*
 * Exposes parameter 212 as a choice among seven labels, each standing for a pair of values held in
 * the UNITVG and KOMMAV fields of the RAM image, mapped through DisplayUnitKommaVolume. Reading,
 * writing and the confirmation step follow the same path as the flow variant. propertyChange
 * differs in how it handles an invalid pair. When a watched change leaves UNITVG and KOMMAV as a
 * pair with no label, it looks up the default entry for the current unit and writes that entry
 * back instead of firing an event. vetoableChange stores the value from before a change in
 * oldvalue, which propertyChange reports as the old value.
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
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayUnitKommaVolume;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayUnitKommaVolume extends AbstractContext implements
		IContext {

	/**
	 * Fetched from the device on each call, so reads and writes always go against the current RAM
	 * image.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * UNITVG is read as typeC and KOMMAV as typeB; a pair missing from the table throws
	 * RAMDataException, and that is what makes getValue return an invalid value.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		DisplayUnitKommaVolume tmp = DisplayUnitKommaVolume.searchByUnitKomma(
				this.retrieveRamData().getUNITVG().getTypeC(false).intValue(),
				this.retrieveRamData().getKOMMAV().getTypeB(false).intValue());
		if (tmp != null) {
			return tmp.getLabel();
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Unit 1 selects the numerator bytes 0x67 0x31, and every other unit selects 0x00 0x01.
	 * NUMERATORV and UNITVG are written before KOMMAV, so a failure in the later steps leaves the
	 * earlier writes in place.
	 */
	private void setRawValue(String val) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		DisplayUnitKommaVolume tmp = DisplayUnitKommaVolume.searchByLabel(val);
		if (tmp != null) {
			int unit = tmp.getUnitvg();
			HexString numerator = new HexString(new byte[] { 0x00, 0x01 });
			if (unit == 1) {
				numerator = new HexString(new byte[] { 0x67, 0x31 });
			}
			this.retrieveRamData().setNUMERATORV(numerator);
			this.retrieveRamData().setUNITVG(
					new HexString((byte) tmp.getUnitvg()));
			// KOMMAV is built as a one-byte HexString whose content is set through setTypeB,
			// rather than with the raw byte constructor used for UNITVG.
			HexString kommav = new HexString(new byte[1]);
			kommav.setTypeB(Long.valueOf((long)tmp.getKommav()), true);
			this.retrieveRamData().setKOMMAV(kommav);
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Filled by vetoableChange and read by propertyChange; null until a watched event has been
	 * seen.
	 */
	private IWriteableParameterValue oldvalue = null;

	protected final void initialize() {
		// RAM variables this parameter listens to
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.UNITVG));
		// Both fields read by getRawValue are registered, so a change to either one triggers the
		// listener methods.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.KOMMAV));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// Flags are reset on every call because the parameter value object is shared across
			// calls and would otherwise keep a read-only or invalid state.
			this.retrieveParamterValue().setKey(212);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue()
					.setPossibleValues(
							new String[] {
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1,
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01,
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001,
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001,
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_100,
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_10,
									DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1 });

			// A throw here skips the read-only check, and the catch block reports the exception
			// message with the value marked invalid.
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			// PLEV typeC equal to 1 makes the parameter read-only; any other value keeps it
			// writable.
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
	 * The value is re-read and marked mandatory and overwrite, then either fired or, if invalid,
	 * repaired in RAM.
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)
				|| this.retrieveParameterIDs().contains(changed)) {
			ParameterValueImpl newv = (ParameterValueImpl) this.getValue();

			newv.setMandatory(true);
			newv.setOverwriteValue(true);
			try {
				// For example, if UNITVG changes to a unit for which the current KOMMAV has no
				// entry, getRawValue throws and newv is invalid. The entry found by searchByUnit
				// is then written, which also rewrites NUMERATORV and UNITVG. No event is fired in
				// this branch, and if searchByUnit returns null nothing is written.
				if (!newv.isValid()) {
					// Value not allowed: fall back to the entry for the current unit
					DisplayUnitKommaVolume tmp = DisplayUnitKommaVolume
							.searchByUnit(this.retrieveRamData().getUNITVG()
									.getTypeC(false).intValue());
					if (tmp != null) {
						this.setRawValue(tmp.getLabel());
					}
				} else {
					this.getDevice().execFirePropertyChange(oldvalue, newv);
				}
			} catch (Exception e) {
				newv.setValid(false);
				newv.setErrorString(e.getMessage());
				this.getDevice().execFirePropertyChange(oldvalue, newv);
			}
		}
	}

	@Override
	public final void setValue(Object value) {

		// Taken before any write so listeners receive the state from before this call.
		ParameterValueImpl oldv = new ParameterValueImpl(this
				.retrieveParamterValue());

		boolean confirmed = false;
		// Confirmation is needed only until the reset-meter-on-write flag is set; confirming sets
		// it for all later writes.
		if (!this.getDevice().retrieveResetMeterOnWrite()) {
			confirmed = this.getDevice().execFireMessageConfirmation(
					DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
			// A refusal fires the rejected choice as the old value and a fresh read as the new
			// value, so the selection goes back to the RAM contents.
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

			// A value that is not a String fails the cast and lands in the catch block. Only after
			// the RAM write succeeds does the parameter value take the new label.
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
	 * Stores the current value before a watched change, so propertyChange can report it as the old
	 * value.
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
