/*
 * Exposes the R3 repeat period as a parameter in seconds, stored unconverted in one RAM byte.
 * getValue checks the repeat sending-service enable bit in the simple values and then takes the
 * period itself from RAM data. setValue writes RAM first and then fires the before/after change.
 * propertyChange differs from the plain recompute: any watched change first forces the stored
 * period back to 8, and then the parameter is recomputed and reported.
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

public class ContextRFR3PeriodRepeat extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * The raw byte is used directly with no unit conversion, so a stored 32 is shown as 32
	 * seconds.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {

		BigInteger r_char = retrieveRamData().getRFR3PeriodRepeat().getTypeC(false);
		return new Long(r_char.longValue());
	}

	/**
	 * Writes the value unchanged into a one-byte HexString, so the value must fit that byte; 120
	 * is the largest offered choice.
	 */
	private void setRawValue(Long Value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString h = new HexString(new byte[1]);
		h.setTypeC(Value, false);
		retrieveRamData().setRFR3PeriodRepeat(h);
	}

	/**
	 * Changes to RF active, the repeat sending-service byte or the RF control byte reach
	 * propertyChange and trigger the reset to 8.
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
			this.retrieveParamterValue().setKey(IDeviceService.RF_R3_PERIOD_REPEAT);
			ISimpleValues simpleValues = this.retrieveSimpleValues();
			// Bit 0 (mask 1) enables the parameter: a repeat byte of 3 enables it and 2 does not.
			// When it is clear, only the active flag is cleared.
			if ((simpleValues.getRFSendingServiceRepeat().getTypeC(false).intValue() & 1 << 0) != 0) {
				if (simpleValues.getRFActive() == true) {
					this.retrieveParamterValue().setReadOnly(false);
				} else {
					this.retrieveParamterValue().setReadOnly(true);
				}
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				// The offered choices are in seconds, matching the unit set below.
				this.retrieveParamterValue().setPossibleValues(
						new Long[] { new Long(8), new Long(16), new Long(32),
								new Long(60), new Long(120) });
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setOverwriteValue(true);
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID("SECOND"));
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// Any exception, including a failed RAM read in getRawValue, leaves the parameter
			// invalid with the message as its error string.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer key = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(key)
				|| this.retrieveParameterIDs().contains(key)) {
			// reset to the default period
			try {
				// This overwrites whatever the user chose whenever a watched RAM variable or
				// parameter changes. Failures are only printed, and the recompute and event below
				// still run.
				setRawValue(new Long(8));
			} catch (RAMDataException e) {
				e.printStackTrace();
			} catch (HexStringException e) {
				e.printStackTrace();
			} catch (S4PropertyVetoException e) {
				e.printStackTrace();
			}
			// Taken after the reset, but before getValue refreshes the shared parameter value.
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
			// A Long is required, and any other type throws into the catch. The RAM write comes
			// before the parameter value update, so the shown value only changes after the byte
			// was stored.
			this.setRawValue((Long) Value);
			this.retrieveParamterValue().setValue(Value);
			IWriteableParameterValue after = new ParameterValueImpl(
					this.retrieveParamterValue());
			after.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(before, after);
		} catch (Exception e) {
			// The error event reuses the unchanged parameter value, marked invalid with the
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
