/*
 * Exposes the R4 extend period in hours, stored as minutes in one RAM byte, and keeps it tied to
 * the R3 extend period. getValue gates the parameter on bit 3 of the extend sending-service byte
 * and converts minutes to hours. setValue stores hours times 60 and reports the change.
 * propertyChange copies the R3 extend period into R4 whenever a watched variable changes, and that
 * includes the R3 period itself. Afterwards it recomputes and fires.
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

public class ContextRFR4PeriodExtend extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Minutes are divided by 60 as a float, so a byte of 45 yields 0.75 hours.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {

		// stored in minutes, shown in hours
		float r_float = ((float) retrieveRamData().getRFR4PeriodExtend()
				.getTypeC(false).intValue()) / 60;
		return new Float(r_float);
	}

	/**
	 * Multiplies by 60 and truncates toward zero through the long cast, e.g. 1.5 becomes 90. The
	 * result goes into a one-byte HexString.
	 */
	private void setRawValue(Float Value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString h = new HexString(new byte[1]);
		h.setTypeC(new Long((long) (Value.floatValue() * 60)), false);
		retrieveRamData().setRFR4PeriodExtend(h);
	}

	/**
	 * Watching the R3 extend period ID is what makes a change to R3 propagate into this parameter
	 * through propertyChange.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_EXTEND));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R3_PERIOD_EXTEND));
	}

	private ISimpleValues retrieveSimpleValues() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice())
				.retrieveSimpleValues();
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.RF_R4_PERIOD_EXTEND);
			ISimpleValues simpleValues = this.retrieveSimpleValues();

			// Bit 3 (mask 8) of the same extend byte whose bit 2 gates R3: a byte of 12 enables
			// both parameters and 4 enables only R3.
			if ((simpleValues.getRFSendingServiceExtend().getTypeC(false).intValue() & 1 << 3) != 0) {
				// Editable only while RF is active; otherwise it is shown read-only but stays
				// active.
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
			// Read or conversion errors mark the parameter invalid with the message instead of
			// throwing to the caller.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer key = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(key)
				|| this.retrieveParameterIDs().contains(key)) {
			// take over the R3 extend period
			try {
				// The R3 byte is converted to hours and then back to minutes by setRawValue, so
				// 180 minutes becomes 3.0 and is stored again as 180. A failure is only printed,
				// and the recompute and event below still run.
				setRawValue(new Float(((float) retrieveRamData().getRFR3PeriodExtend()
						.getTypeC(false).intValue()) / 60));
			} catch (RAMDataException e) {
				e.printStackTrace();
			} catch (HexStringException e) {
				e.printStackTrace();
			} catch (S4PropertyVetoException e) {
				e.printStackTrace();
			}
			// Built before getValue changes the shared parameter value, so before and after can
			// differ.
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
			// Non-Float values throw and reach the catch. RAM is written first, so the parameter
			// value is only updated after a successful store.
			this.setRawValue((Float) Value);
			this.retrieveParamterValue().setValue(Value);
			IWriteableParameterValue after = new ParameterValueImpl(
					this.retrieveParamterValue());
			after.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(before, after);
		} catch (Exception e) {
			// On failure, listeners receive the old value flagged invalid along with the exception
			// message.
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
