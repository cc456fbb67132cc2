/*
 * Exposes the generation byte of repeat meter list slot 3 as an editable parameter. getValue fills
 * the context's shared parameter object from RAM data and returns a new object built from it. The
 * parameter is active only when slot 3 is flagged active and its reverted manufacturer bytes give
 * a type value other than 0x4C30. setValue converts the chosen string to a byte through the
 * device, writes it to RAM and fires a change event. propertyChange recomputes the value when a
 * registered RAM variable or parameter id changes, then fires old against new.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRepeatMeterListGeneration3 extends AbstractContext
		implements IContext {
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * The device maps the stored byte to the generation string that is shown, so callers never see
	 * raw hex.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		HexString rawData = retrieveRamData()
				.getRepeatMeterListGeneration3();
		return getDevice().getGenerationFromByte(rawData);
	}

	/**
	 * This is the reverse of getRawValue. Conversion or write failures propagate to setValue,
	 * which reports them in the change event.
	 */
	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		retrieveRamData().setRepeatMeterListGeneration3(
				getDevice().getByteFromGeneration(value));
	}

	protected final void initialize() {
		// RAM variable ids whose changes refresh this parameter
		retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_3));
		// The manufacturer id is registered too because the active test in getValue reads the
		// manufacturer bytes, so a change there must re-evaluate this parameter.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_3));
	}

	private ISimpleValues retrieveSimpleValues() {
		return ((DeviceServiceImpl) retrieveGenericDevice())
				.retrieveSimpleValues();
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_GENERATION_3);
			// The manufacturer bytes are read even when the slot is inactive, so a failed RAM read
			// here reaches the catch block whatever the active flag says.
			HexString typeC = HexString.getReverted(retrieveRamData()
					.getRepeatMeterListManufacturer3());
			// check active state of repeat meter
			if (retrieveSimpleValues().getRepeatMeterListActive3()
					&& (typeC.getTypeC().intValue() != 0x4C30)) {
				// Both conditions must hold. Because of &&, getTypeC is skipped when the active
				// flag is false.
				retrieveParamterValue().setPossibleValues(
						getDevice().getGenerationList());
				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				// Only the active flag is cleared, so the possible values, value and other flags
				// keep whatever an earlier call set.
				retrieveParamterValue().setActive(false);
			}
			// A new ParameterValueImpl built from the shared object is returned, rather than the
			// shared object itself.
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// On failure the shared object keeps its earlier fields but carries the exception
			// message and is marked invalid.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// The snapshot must precede getValue, because getValue rewrites the shared object and
			// old would otherwise match now.
			IWriteableParameterValue old = new ParameterValueImpl(
					retrieveParamterValue());
			IWriteableParameterValue now = new ParameterValueImpl(getValue());
			// This is forced here because getValue sets the overwrite flag only on the active
			// path.
			now.setOverwriteValue(true);
			getDevice().execFirePropertyChange(old, now);
		}

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object value) {
		IWriteableParameterValue old = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-String argument fails this cast and is reported like any conversion error in
			// the catch block.
			setRawValue((String) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue now = new ParameterValueImpl(
					retrieveParamterValue());
			now.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(old, now);
		} catch (Exception e) {
			// On failure the stored value is left unchanged. Only this event copy is marked
			// invalid, so the shared object keeps its earlier valid flag.
			IWriteableParameterValue now = new ParameterValueImpl(
					retrieveParamterValue());
			now.setValid(false);
			now.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(old, now);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)) {
			// nothing is vetoed
		} else if (retrieveParameterIDs().contains(id)) {
			// nothing is vetoed
		}
	}
}
