package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Read-only lifetime parameter (key 14). vetoableChange snapshots the inputs before a change,
 * propertyChange recomputes the remaining days from that snapshot and writes them back to RAM
 * data.
 */
public class ContextLifetime extends AbstractContext implements
		IContext {

	/**
	 * Long.MIN_VALUE marks "not yet captured"; once set, a field keeps its first captured value
	 * until reset() clears it on a read.
	 */
	private long oldbatcomperiod = Long.MIN_VALUE;

	private long oldhfsendperiod = Long.MIN_VALUE;

	private long oldlengthfield = Long.MIN_VALUE;

	private long oldlifedays = Long.MIN_VALUE;

	/**
	 * @param lifeDaysLeft
	 * @param oldHfSendPeriod
	 * @param oldLengthField
	 * @param oldBatComPeriod
	 * @param newHfSendPeriod
	 * @param newLengthField
	 * @param newBatComPeriod
	 * @return The estimated lifetime in days
	 */
	private long calculateLifetime(long lifeDaysLeft, long oldHfSendPeriod,
			long oldLengthField, long oldBatComPeriod, long newHfSendPeriod,
			long newLengthField, long newBatComPeriod) {
		// Only the radio on/off transition changes the result. Changes in length field or battery
		// period are passed in but do not affect it.
		long resultLifetime = 0;
		// If according to the last estimation the radio module was disabled and
		// now is enabled assume lifetime of 10% less
		if (oldHfSendPeriod == 0 && newHfSendPeriod != 0) {
			// Example: 1000 days left and radio switched on gives (long)(0.90f * 1000) = 900;
			// switched off gives 1100. The cast truncates toward zero.
			resultLifetime = (long) (0.90f * lifeDaysLeft);
		} else if (oldHfSendPeriod != 0 && newHfSendPeriod == 0) {
			// Radio module was disabled: assume lifetime of 10% more
			resultLifetime = (long) (1.10f * lifeDaysLeft);
		} else {
			// Simple estimation
			resultLifetime = lifeDaysLeft;
		}
		return resultLifetime;
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private Float getRawValue() throws RAMDataException {
		// Remaining days are read as an unsigned value and rounded to a semester before being
		// shown in years.
		float lives = retrieveRamData().getLifeDaysLeft().getTypeB(false)
				.floatValue();
		return new Float(LifetimeCalculator.roundDaysToSemester(lives));
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();

	}

	protected final void initialize() {
		// Changes to any of these RAM variables trigger the snapshot in vetoableChange and the
		// recalculation in propertyChange.
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.LENGTHFIELD));
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.COMPERIODBAT));
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.HFSENDPERIOD));
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.COMTIME));
	}

	public final IWriteableParameterValue getValue() {
		try {
			this
					.retrieveParamterValue()
					.setKey(
							IDeviceService.LIFETIME);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setPossibleValues(new Float[0]);
			this.retrieveParamterValue().setValue(getRawValue());
			this.retrieveParamterValue().setUnit(
					this.getDevice().retrieveUnitByID("YEAR"));
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// Failures are reported through the parameter value, never thrown, so callers always
			// get a value object.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer idevent = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(idevent)
				|| this.retrieveParameterIDs().contains(idevent)) {
			// Variables influencing calculation were altered. Recalculate the
			// parameter

			// Recall the old ParameterValue
			IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());

			// If no snapshot was taken, the old fields are still Long.MIN_VALUE and are fed into
			// the calculation unchanged.
			try {
				// Recalculate the Lifetime estimation
				byte[] sendingPeriod = retrieveRamData().getHfSendPeriod()
						.getByteArray();
				// The main value of the sending period is a block of 7 bit
				// truncate the MSB
				long newHfSendPeriod = (sendingPeriod[0] & 0x7f)
						+ (retrieveRamData().getHfSendPeriod().getByteArray()[1] & 0xff);
				// Test what kind of period is set
				if((sendingPeriod[0] & 0x80) == 0x80) {
					// Period is set in minutes - convert to seconds
					newHfSendPeriod *= 60;
				}

				// The length field and battery period are read here but have no effect on the
				// result of calculateLifetime.
				long newLengthField = retrieveRamData().getLengthField()
						.getTypeB(false);
				long newBatComPeriod = retrieveRamData().getComPeriodBat()
						.getTypeB(false);

				// Calculate the new Value in days
				long newLifetime = this.calculateLifetime(this.oldlifedays,
						this.oldhfsendperiod, this.oldlengthfield,
						this.oldbatcomperiod, newHfSendPeriod, newLengthField,
						newBatComPeriod);

				// Only the new calculated value is stored in the RAM-Data.
				HexString tmpHs = new HexString(
						"", 2);
				// The result is stored as an unsigned value in 2 bytes.
				tmpHs.setTypeB(new Long(newLifetime), false);
				retrieveRamData().setLifeDaysLeft(tmpHs);

				// The value has been recalculated in RAM-Data
				IWriteableParameterValue newParamterValue = this.getValue();
				// getValue rereads the value just written, so the fired value matches the RAM
				// data.
				newParamterValue.setOverwriteValue(true);
				newParamterValue.setMandatory(true);

				// Fire the new Value to System
				this.getDevice().execFirePropertyChange(oldValue,
						newParamterValue);
			} catch (Exception e) {
				// getValue itself catches errors, so this second read still returns a value object
				// to carry the error.
				IWriteableParameterValue newParamterValue = this.getValue();
				newParamterValue.setErrorString(e.getMessage());
				newParamterValue.setValid(false);
				newParamterValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue,
						newParamterValue);
			}
		}
	}

	/**
	 * Clears the snapshot, so the next event takes it from the RAM read from the device.
	 */
	public final void reset() {
		oldbatcomperiod = Long.MIN_VALUE;
		oldhfsendperiod = Long.MIN_VALUE;
		oldlengthfield = Long.MIN_VALUE;
		oldlifedays = Long.MIN_VALUE;
	}

	public final void setValue(Object value) {
		// The lifetime is derived and read-only, so it cannot be set directly.
		throw new UnsupportedOperationException(
				"Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer idevent = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(idevent)
				|| this.retrieveParameterIDs().contains(idevent)) {
			// One of the variables influencing the lifetime estimation shall be
			// altered. Store the old data

			try {
				// Stored lifetime estimation
				if (oldlifedays == Long.MIN_VALUE) {
					// Only the first change captures each old value. Later changes keep comparing
					// against that first snapshot.
					oldlifedays = retrieveRamData().getLifeDaysLeft().getTypeB(
							false);
				}
				// Stored transmitting frequency
				if (oldhfsendperiod == Long.MIN_VALUE) {
					// Read the two bytes of the HFSendPeriod block
					byte[] sendingPeriod = retrieveRamData().getHfSendPeriod()
							.getByteArray();
					// Here both bytes form one 16-bit value with bit 7 still included.
					// propertyChange instead adds the two bytes after masking bit 7, so old and
					// new values are on different scales. Only a zero versus non-zero result
					// matters to calculateLifetime.
					oldhfsendperiod = ((sendingPeriod[0] & 0xff) << 8);
					oldhfsendperiod += sendingPeriod[1] & 0xff;

					// Test what kind of period is set
					if ((sendingPeriod[0] & 0x80) == 0x80) {
						// Period is set in minutes - convert to seconds
						oldhfsendperiod *= 60;
					}
				}

				// Stored Payload length
				if (oldlengthfield == Long.MIN_VALUE) {
					// Only the first byte of the length field is kept.
					oldlengthfield = retrieveRamData().getLengthField()
							.getByteArray()[0] & 0xff;
				}
				// Stored period for Battery data
				if (oldbatcomperiod == Long.MIN_VALUE) {
					oldbatcomperiod = retrieveRamData().getComPeriodBat()
							.getTypeB(false);
				}
			} catch (RAMDataException e) {
				// TODO Define proper handling for this case
				e.printStackTrace();
			}
		}
	}

}
