/*
 * Exposes the R4 repeat period as a minute-valued parameter stored unconverted in one RAM byte.
 * getValue uses bit 3 of the repeat sending-service byte from the simple values to decide whether
 * the parameter is active, and reads the period from RAM data. setValue writes RAM and then fires
 * the before/after change. propertyChange resets the stored period to a default picked from the RF
 * control byte before it recomputes and reports the parameter.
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

import java.math.BigInteger;

public class ContextRFR4PeriodRepeat extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * The byte value is returned as is, with no unit conversion, so a stored 15 means 15 minutes.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {

		BigInteger r_char = retrieveRamData().getRFR4PeriodRepeat().getTypeC(false);
		return new Long(r_char.longValue());
	}

	/**
	 * The Long goes unchanged into a one-byte HexString that replaces the RAM field.
	 */
	private void setRawValue(Long Value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString h = new HexString(new byte[1]);
		h.setTypeC(Value, false);
		retrieveRamData().setRFR4PeriodRepeat(h);
	}

	/**
	 * The RF control byte is watched because it decides the default written in propertyChange.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_REPEAT));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_CONTROL));
	}

	private ISimpleValues retrieveSimpleValues() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice())
				.retrieveSimpleValues();
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.RF_R4_PERIOD_REPEAT);
			ISimpleValues simpleValues = this.retrieveSimpleValues();
			// Bit 3 (mask 8) enables the parameter: a repeat byte of 9 has it set and 1 does not.
			// The R3 repeat parameter tests bit 0 of this same byte.
			if ((simpleValues.getRFSendingServiceRepeat().getTypeC(false).intValue() & 1 << 3) != 0) {
				if (simpleValues.getRFActive() == true) {
					this.retrieveParamterValue().setReadOnly(false);
				} else {
					this.retrieveParamterValue().setReadOnly(true);
				}
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				// The offered choices are in minutes, matching the unit set below.
				this.retrieveParamterValue().setPossibleValues(
						new Long[] { new Long(5), new Long(15), new Long(30),
								new Long(60) });
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setOverwriteValue(true);
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID("MINUTE"));
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// Exceptions from either source make the returned parameter invalid, with the message
			// as its error string.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer key = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(key)
				|| this.retrieveParameterIDs().contains(key)) {
			// default period depends on bit 1 of the RF control byte
			try {
				// Only the low bits matter here, and the test compares the masked value with 2. A
				// control byte of 6 has bit 1 set and gives 2, while 5 has it clear and gives 5.
				BigInteger r_control = retrieveRamData().getRFControl()
						.getTypeC(false);
				long l_r_control = r_control.longValue();
				long r = 0;
				if ((l_r_control & (long) (1 << 1)) == (long) (1 << 1)) {
					r = 2;
				} else {
					r = 5;
				}
				// The reset value is written straight to RAM, so the user's earlier choice is
				// lost. Errors are printed only, and the recompute and event below still happen.
				setRawValue(new Long(r));
			} catch (RAMDataException e) {
				e.printStackTrace();
			} catch (HexStringException e) {
				e.printStackTrace();
			} catch (S4PropertyVetoException e) {
				e.printStackTrace();
			}
			// Snapshot taken after the RAM reset but before getValue refreshes the shared
			// parameter value.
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
			// A non-Long value throws into the catch. Storing RAM before updating the parameter
			// value keeps the two consistent when the write fails.
			this.setRawValue((Long) Value);
			this.retrieveParamterValue().setValue(Value);
			IWriteableParameterValue after = new ParameterValueImpl(
					this.retrieveParamterValue());
			after.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(before, after);
		} catch (Exception e) {
			// The failure event carries the unchanged value, marked invalid, together with the
			// exception message.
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
