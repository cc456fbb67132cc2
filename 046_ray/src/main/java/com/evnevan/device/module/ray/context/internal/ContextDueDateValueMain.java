/*
 * Reports the main due date value as a read-only number built from the first main value register
 * and the decimal point bits of control byte 0, with a kilo or mega unit. Any change of the due
 * date start dates, weekdays or type zeroes the three main value registers and raises the changed
 * flag, which WriteOperation reads to decide whether to send the due date command.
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

/**
 * Read-only parameter showing the main due date value (key 36), scaled by the decimal point from
 * control byte 0. A change of the due date settings clears the main due date values, as the device
 * starts them anew; the write operation then sends the new due date.
 */
public class ContextDueDateValueMain extends AbstractContext implements IContext {

	/**
	 * Raised by the first relevant property change and never cleared in this class, even when
	 * zeroing the registers fails.
	 */
	private boolean changed = false;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private Float getRawValue() throws RAMDataException, HexStringException {
		// The three low bits give the decimal point, 0 to 7.
		int decimalpoint = retrieveRamData().getControl0().getByteArray()[0] & 0x07;
		// Masking with 0FFFFFFF clears the top four bits before the value is decoded.
		float value = HexString.getMasked(retrieveRamData().getDueDateValueMain1(), new HexString("0FFFFFFF"))
				.getTypeA(false).floatValue();
		// Divides by ten once per decimal place, so decimal point 2 turns a decoded 12345 into
		// 123.45.
		for (; decimalpoint > 0; decimalpoint--) {
			value = value / 10;
		}
		return Float.valueOf(value);
	}

	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATESTARTDATEMAIN));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATESTARTDATESECOND));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATESTARTDAYOFWEEKMAIN));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATESTARTDAYOFWEEKSECOND));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.DUEDATEVALUEMAIN);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[0]);
			retrieveParamterValue().setValue(getRawValue());
			int control = retrieveRamData().getControl0().getByteArray()[0];
			// Decimal point 0 gives a kilo unit, any other value a mega unit.
			String prefix = (control & 0x07) == 0 ? "KILO" : "MEGA";
			// bit 0x20 of control byte 0 counts the energy in Joule, else in Wh
			retrieveParamterValue().setUnit(
					getDevice().retrieveUnitByID(prefix, (control & 0x20) == 0x20 ? "JOULE" : "COMPOSITE_WH"));
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	/** Tells whether the due date settings changed since the device was read. */
	public boolean hasChanged() {
		return changed;
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propID = Integer.valueOf(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propID) && !retrieveParameterIDs().contains(propID)) {
			return;
		}
		ParameterValueImpl oldPV = new ParameterValueImpl(getValue());
		IWriteableParameterValue newPV;
		try {
			// Each of the three main value registers gets four zero bytes.
			retrieveRamData().setDueDateValueMain1(new HexString(new byte[4]));
			retrieveRamData().setDueDateValueMain2(new HexString(new byte[4]));
			retrieveRamData().setDueDateValueMain3(new HexString(new byte[4]));
			newPV = new ParameterValueImpl(getValue());
			newPV.setOverwriteValue(true);
			// The zeroed value is flagged overwrite and mandatory; if zeroing fails, the old value
			// is reported invalid with the error instead.
			newPV.setMandatory(true);
		} catch (Exception e) {
			newPV = new ParameterValueImpl(oldPV);
			newPV.setValid(false);
			newPV.setErrorString(e.getMessage());
		}
		changed = true;
		retrieveGenericDevice().execFirePropertyChange(oldPV, newPV);
	}

	@Override
	public final void setValue(Object newValue) {
		// The value cannot be set directly; it changes only by being cleared in propertyChange.
		throw new UnsupportedOperationException();
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
	}

}
