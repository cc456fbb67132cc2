/*
 * Exposes the battery lifetime in years as a read-only parameter, read from the RAM lifetime
 * field. When a registered RAM variable changes, propertyChange recomputes the lifetime. It uses
 * the battery capacity, the daily light quant and a daily HF quant. The HF quant comes from the
 * month mask, the rapid and slow times and the data record bits. The result is rounded, written
 * back to RAM and sent to listeners as an old/new pair. setValue rejects every call, so the value
 * changes only through this recalculation.
 */
package com.evnevan.device.module.corona.er.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifeTime extends AbstractContext implements IContext {

	/**
	 * Returns the number of quants for one day.
	 * @param unsetbits The number of unset bits in the month mask taken from the hf_switch_month
	 * @param setbits The number of set bits in the month mask taken from the hf_switch_month
	 * @param tSlow The slow recorded time
	 * @param tRapid The rapid recorded time
	 * @param quantRate The quant rate per 256 impulses
	 * @return The number of quants for this settings
	 */
	private long calculateQuantsPerDay(final long unsetbits, final long setbits,
			final long tSlow, final long tRapid, final long quantRate) {
		// Both rates count impulses per day: the slow time divides minutes per day and the rapid
		// time divides seconds per day, and a time of zero leaves its rate at zero.
		float rateSlow = 0f;
		float rateRapid = 0f;
		// Minutes per day
		long daysToMinutes = 1440L;
		// Seconds per day
		long secondsToDays = daysToMinutes
		* 60L;
		if (tSlow > 0) {
			rateSlow = daysToMinutes / tSlow;
		}
		if (tRapid > 0) {
		rateRapid = secondsToDays / tRapid;
		}
		// Scale the impulse rates by the quant rate
		float rateQuantSlow = (rateSlow / 256)
		* quantRate;
		float rateQuantRapid = (rateRapid / 256)
		* quantRate;

		// Impulse counts are in 30 day months
		rateQuantSlow = rateQuantSlow * (30f * unsetbits);
		rateQuantRapid = rateQuantRapid * (30f * setbits);
		float impulseOverall = rateQuantRapid + rateQuantSlow;

		// Returns 0 when no months are counted.
		if (setbits + unsetbits <= 0) {
			return 0;
		}
		// The result is a month-weighted daily average; e.g. unsetbits 12, setbits 0, tSlow 10,
		// tRapid 0 and quantRate 256 give rateSlow 144, scaled to 144 * 360 = 51840, and 51840 /
		// (30 * 12) = 144 quants per day.
		return (long) (impulseOverall / (30 * (setbits + unsetbits)));
	}

	/**
	 * Sums the offsets of the set data record bits and scales the given quant with them.
	 */
	private long getHfQuant256(byte setDataRec, long batCapHf) {
		long counter = 0;
		// Weights for bits 0 to 5 of the data record byte; e.g. setDataRec 0x03 sets bits 0 and 1,
		// so counter is 12 and the result is batCapHf * 60 / 1000.
		int[] offByteEcoHf = new int[] {6, 6, 10, 12, 12, 5};
		byte currentBitMask = 1;
		for (int i = 0; i < offByteEcoHf.length; i++) {
			if ((setDataRec & currentBitMask) == currentBitMask) {
				counter = counter + offByteEcoHf[i];
			}
			currentBitMask = (byte) (currentBitMask << 1);
		}

		// With no bits set the factor is 48, so batCapHf 1000 gives 48.
		return batCapHf * (25 + (counter + 23)) / 1000;
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Reads the RAM lifetime and applies the same semester rounding that propertyChange uses.
	 */
	private Float getRawValue() throws RAMDataException {
		Float gettedLifetime = this.retrieveRamData().getLifetime()
		.getTypeB(false).floatValue();
		return new Float(LifetimeCalculator.roundDaysToSemester(
				gettedLifetime));
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(Float fVal) throws RAMDataException,
	HexStringException, S4PropertyVetoException {
		// The year value is stored as whole days in a two-byte field; e.g. 2.5 years gives 912.5,
		// which is truncated to 912.
		Float daysToYears = Float.valueOf(fVal.floatValue() * 365);
		HexString rawValue = new HexString(new byte[2]);
		rawValue.setTypeB(Long.valueOf(daysToYears.longValue()), false);
		this.retrieveRamData().setLifetime(rawValue);
	}

	/**
	 * Registers every RAM variable that feeds the calculation, so that propertyChange recalculates
	 * when any of them changes.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.DAYQUANT));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HFQUANT));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HFRAPIDMONTH));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HFRAPIDTIME));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HFSLOWTIME));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HFWAITTIME));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HISTORYMONTHH01));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.HFCONTROL));
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.SETDATAREC));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			this.retrieveParamterValue().setReadOnly(true);

			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setPossibleValues(new Float[] {});

			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setUnit(
					this.getDevice().retrieveUnitByID("YEAR"));

			return new ParameterValueImpl(
					this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(
					this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer eventID = Integer.valueOf(evt.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(eventID))
				|| (this.retrieveParameterIDs().contains(eventID))) {

			// Old and new values both start from getValue, so the new one keeps the current flags
			// and then receives the computed lifetime.
			ParameterValueImpl changeOldValue = (ParameterValueImpl) this
			.getValue();
			ParameterValueImpl changeNewValue = (ParameterValueImpl) this
			.getValue();
			try {
				// Events where detected that are relevant for a new lifetime
				// calculation
				long dnCap = this.retrieveRamData().getBatCap().getTypeB(false)
				.longValue();
				long hfQuant = this.retrieveRamData().getHfQuant().getTypeB(
						false).longValue();
				long lightQuant = this.retrieveRamData().getDayQuant()
				.getTypeB(false).longValue();

				HexString hfSwitchMonth = this.retrieveRamData()
				.getHfRapidMonth();

				// The times are masked with 0xFF so that each byte reads as 0 to 255 and never as
				// a negative value.
				long tRapid = this.retrieveRamData().getHfRapidTime()
				.getByteArray()[0] & 0xFF;
				long tSlow = this.retrieveRamData().getHfSlowTime()
				.getByteArray()[0] & 0xFF;
				byte setDataByte = this.retrieveRamData().getSetDataRec()
				.getByteArray()[0];
				HexString control1Byte = this.retrieveRamData()
				.getHfControl();

				this.retrieveRamData().getControl0();

				// Only bit 0 of the HF control byte is kept, and it decides whether HF consumption
				// is included; any other value is rejected as a RAM data error.
				Long control1 = Long.valueOf(HexString.getMasked(control1Byte,
						new HexString("01")).getByteArray()[0] & 0xFF);

				float lifetime = 0;
				int controller;
				switch (control1.intValue()) {
				case 0x00:
					controller = 0;
					break;
				case 0x01:
					controller = 1;
					break;
				default:
					throw new RAMDataException(
							ExceptionMessages.DEVICEMODULES_8);
				}
				// Calculate overall number of rapid months
				long matchTmp = 0x0F00 & (hfSwitchMonth.getByteArray()[0] << 8);
				long matchLow = 0xFF & hfSwitchMonth.getByteArray()[1];

				matchTmp = matchTmp | matchLow;
				long numberRapidMonth = 0;
				long numberSlowMonth = 0;

				// i runs through 1, 2, 4 up to 2048, so each of the twelve bits counts as either a
				// rapid or a slow month, and the two counts always add up to 12.
				for (int i = 1; i < 4096; i = (i << 1)) {
					if ((matchTmp & i) > 0) {
						numberRapidMonth = numberRapidMonth + 1;
					} else {
						numberSlowMonth = numberSlowMonth + 1;
					}
				}

				// Get the total number of quants per day
				hfQuant = calculateQuantsPerDay(numberSlowMonth,
						numberRapidMonth, tSlow, tRapid, getHfQuant256(
								setDataByte, hfQuant));

				// Calculate the overall lifetime
				if (controller != 0) {
					// HF is enabled, its quants add to the daily consumption
					lifetime = dnCap / (hfQuant + lightQuant);

				} else {
					// HF is disabled
					lifetime = dnCap / lightQuant;
				}
				// Capacity divided by quants per day gives days, and the rounding turns this into
				// the yearly value the parameter shows.
				lifetime = LifetimeCalculator
				.roundDaysToSemester(lifetime);
				float farmer = lifetime;

				changeNewValue.setOverwriteValue(true);
				changeNewValue.setValue(Float.valueOf(farmer));
				changeNewValue.setMandatory(true);

				// Store the new value and notify the listeners
				this.setRawValue(Float.valueOf(farmer));
				this.retrieveChanges().firePropertyChange(
						changeOldValue.getKey(), changeOldValue,
						changeNewValue);
			} catch (Exception e) {
				// Errors, including an unknown control value, go out as an invalid new value
				// instead of being thrown.
				changeNewValue.setValid(false);
				changeNewValue.setErrorString(e.getMessage());
				this.retrieveChanges().firePropertyChange(
						changeOldValue.getKey(), changeOldValue,
						changeNewValue);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Matching events are accepted without any action, and nothing is vetoed.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
	throws S4PropertyVetoException {
		Integer eventID = Integer.valueOf(evt.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(eventID))
				|| (this.retrieveParameterIDs().contains(eventID))) {
		}
	}
}
