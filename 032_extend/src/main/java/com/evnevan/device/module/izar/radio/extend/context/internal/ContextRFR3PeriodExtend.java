/*
 * Exposes the R3 extend period as an hour-valued parameter backed by a one-byte minutes field in
 * RAM data. getValue reads the enable bit from the simple values and then fills the shared
 * parameter value with the converted period. setValue writes the RAM byte first and then reports
 * the change. propertyChange recomputes the parameter when a RAM variable registered in initialize
 * changes, and every path ends by firing a before/after pair through the device.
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

public class ContextRFR3PeriodExtend extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Float division keeps fractions, so a raw byte of 90 gives 1.5 hours and 120 gives 2.0.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {

		// stored in minutes, shown in hours
		float rawValue = ((float) retrieveRamData().getRFR3PeriodExtend()
				.getTypeC(false).intValue()) / 60;
		return new Float(rawValue);
	}

	/**
	 * Reverses getRawValue: hours times 60, truncated by the long cast, go into a one-byte
	 * HexString, so 4 hours becomes 240.
	 */
	private void setRawValue(Float value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString h = new HexString(new byte[1]);
		h.setTypeC(new Long((long) (value.floatValue() * 60)), false);
		retrieveRamData().setRFR3PeriodExtend(h);
	}

	/**
	 * propertyChange reacts only to events for these IDs: RF active drives the read-only state and
	 * the extend sending-service byte drives the active state.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_EXTEND));
	}

	private ISimpleValues retrieveSimpleValues() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice())
				.retrieveSimpleValues();
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.RF_R3_PERIOD_EXTEND);
			ISimpleValues simpleValues = this.retrieveSimpleValues();

			// Bit 2 (mask 4) enables this parameter: a byte of 5 has it set and 3 does not. When
			// it is clear, only the active flag changes and the other attributes keep their
			// earlier values.
			if ((simpleValues.getRFSendingServiceExtend().getTypeC(false).intValue() & 1 << 2) != 0) {
				if (simpleValues.getRFActive() == true) {
					this.retrieveParamterValue().setReadOnly(false);
				} else {
					this.retrieveParamterValue().setReadOnly(true);
				}
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setPossibleValues(
						new Float[] { new Float(1), new Float(2),
								new Float(3), new Float(4) });
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setOverwriteValue(true);
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID("HOUR"));
			} else {
				this.retrieveParamterValue().setActive(false);
			}

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer key = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(key)
				|| this.retrieveParameterIDs().contains(key)) {
			// The before snapshot is built before getValue changes the shared parameter value, so
			// listeners get the old state beside the recomputed one.
			IWriteableParameterValue before = new ParameterValueImpl(
					this.retrieveParamterValue());
			IWriteableParameterValue after = new ParameterValueImpl(
					this.getValue());
			after.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(before, after);
		}
	}

	@Override
	public final void setValue(Object Value) {
		IWriteableParameterValue before = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			// A value that is not a Float throws here and is handled in the catch below. The RAM
			// byte is written before the parameter value, so a failed write leaves the shown value
			// unchanged.
			this.setRawValue((Float) Value);
			this.retrieveParamterValue().setValue(Value);
			IWriteableParameterValue after = new ParameterValueImpl(
					this.retrieveParamterValue());
			after.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(before, after);
		} catch (Exception e) {
			// The event still fires on failure, with the old value marked invalid and carrying the
			// error message.
			IWriteableParameterValue after = new ParameterValueImpl(
					this.retrieveParamterValue());
			after.setValid(false);
			after.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(before, after);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer key = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(key)) {
		} else if (this.retrieveParameterIDs().contains(key)) {
		}
	}
}
