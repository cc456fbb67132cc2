/*
 * Exposes a read-only parameter whose value is a 28-bit RAM field scaled by a decimal-point count,
 * with a unit chosen by two control bits. getValue reads RAM through the device, fills the shared
 * parameter object and returns a copy of it; on any exception it returns a copy marked invalid
 * with the exception message. propertyChange reacts only to registered RAM or parameter IDs: it
 * zeroes three RAM fields, rebuilds the value and fires the old and new values through the device.
 * After that, hasChanged reports true. setValue always throws.
 */
package com.evnevan.device.module.ray.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDueDateValueSecond extends AbstractContext implements
		IContext {
	/**
	 * Set to true only by propertyChange, even when rebuilding failed, and never reset here.
	 */
	private boolean changed = false;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Clears the top four bits so 28 bits remain, reads them with getTypeA(false), then divides by
	 * ten once per decimal place, e.g. a masked 12345 with the low three control bits equal to 2
	 * gives 123.45.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {
		HexString valueHex = retrieveRamData().getDueDateValueSecond1();

		// The decimal count is the low three bits of the first control byte, so it ranges from 0
		// to 7.
		int decimalpoint = retrieveRamData().getControl0().getByteArray()[0] & 0x07;

		Float value = new Float(HexString.getMasked(valueHex,
				new HexString("0FFFFFFF")).getTypeA(false).floatValue());

		while (decimalpoint > 0) {
			value = new Float(value.floatValue() / 10);
			decimalpoint--;
		}
		return value;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		// Only events with these IDs, or with registered parameter IDs, make propertyChange
		// rebuild the value.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDATEMAIN));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDATESECOND));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDAYOFWEEKMAIN));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDAYOFWEEKSECOND));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			int decimalpoint = retrieveRamData().getControl0().getByteArray()[0] & 0x07;
			// Bit 0x20 selects joule units over composite Wh, and a zero decimal count selects the
			// KILO prefix rather than MEGA.
			boolean isElekWorkAmount = (retrieveRamData().getControl0()
					.getByteArray()[0] & 0x20) == 0x20 ? true : false;

			String unit;
			if (isElekWorkAmount) {
				if (decimalpoint == 0)
					unit = getDevice().retrieveUnitByID("KILO", "JOULE");
				else
					unit = getDevice().retrieveUnitByID("MEGA", "JOULE");
			} else {
				if (decimalpoint == 0)
					unit = getDevice().retrieveUnitByID("KILO", "COMPOSITE_WH");
				else
					unit = getDevice().retrieveUnitByID("MEGA", "COMPOSITE_WH");
			}

			retrieveParamterValue().setKey(IDeviceService.DUEDATEVALUESECOND);
			retrieveParamterValue().setReadOnly(true);

			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[0]);

			// If getRawValue throws here, the key and flags set above remain on the shared object,
			// and the catch marks it invalid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setUnit(unit);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {

			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propID = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propID)
				|| this.retrieveParameterIDs().contains(propID)) {

			// Taken before the RAM fields are cleared, so listeners receive the value as it was
			// before zeroing.
			ParameterValueImpl oldPV = new ParameterValueImpl(getValue());
			IWriteableParameterValue newPV;
			try {

				// All three fields are set to four zero bytes, so the rebuilt value reads as zero
				// whatever the decimal count.
				retrieveRamData().setDueDateValueSecond1(
						new HexString(new byte[4]));
				retrieveRamData().setDueDateValueSecond2(
						new HexString(new byte[4]));
				retrieveRamData().setDueDateValueSecond3(
						new HexString(new byte[4]));

				newPV = new ParameterValueImpl(getValue());
				newPV.setOverwriteValue(true);
				newPV.setMandatory(true);
			} catch (Exception e) {

				// On failure the new value copies the old one, marked invalid with the exception
				// message.
				newPV = new ParameterValueImpl(oldPV);
				newPV.setValid(false);
				newPV.setErrorString(e.getMessage());
			}

			changed = true;
			this.retrieveGenericDevice().execFirePropertyChange(oldPV, newPV);
		}
	}

	@Override
	public final void setValue(Object newValue) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer propID = new Integer(evt.getPropertyID());
		// Both branches are empty, so this method never vetoes a change.
		if (this.retrieveRAMVariableIDs().contains(propID)) {

		} else if (this.retrieveParameterIDs().contains(propID)) {

		}
	}

}
