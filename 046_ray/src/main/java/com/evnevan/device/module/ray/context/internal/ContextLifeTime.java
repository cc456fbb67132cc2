/*
 * Computes a read-only lifetime in years from battery capacity and daily consumption held in RAM,
 * and writes it back to RAM. getValue passes the stored lifetime field through
 * LifetimeCalculator.roundDaysToSemester and reports it with unit YEAR. propertyChange, for
 * registered IDs, gathers RAM values and counts the set bits of a 12-bit month mask. It then
 * derives an extra daily quant load, divides battery capacity by the daily load, rounds, caps at
 * 15 and stores the result times 365. Changes are fired through retrieveChanges rather than
 * through the device.
 */
package com.evnevan.device.module.ray.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifeTime extends AbstractContext implements IContext {

	/**
	 * Averages slow and rapid quant rates weighted by zero and one bits. For example, slow time 4,
	 * rapid time 2, quant 256, 8 zero bits and 4 one bits give 360 and 43200 per day, and (360·8 +
	 * 43200·4)/12 = 14640.
	 */
	private long calculateQuantsPerDay(final long zeroBits, final long oneBits,
			final long hfSlowTime, final long hfRapidTime, final long hfQuant) {
		long minutesPerDay = 24 * 60; // minutes per day
		long secondsPerDay = minutesPerDay * 60; // seconds per day

		/* Raw slow and rapid quants per day */
		float rawSlowQuantsPerDay = 0.0f, rawRapidQuantsPerDay = 0.0f;
		// Long division runs before the float conversion, so 1440/7 becomes 205, not 205.7; a zero
		// time leaves that rate at zero.
		if (hfSlowTime > 0) {
			rawSlowQuantsPerDay = minutesPerDay / hfSlowTime;
		}

		if (hfRapidTime > 0) {
			rawRapidQuantsPerDay = secondsPerDay / hfRapidTime;
		}

		/* Real quants per day and per month */

		float realSlowQuantsPerDay = rawSlowQuantsPerDay / 256.0f * hfQuant;
		float realRapidQuantsPerDay = rawRapidQuantsPerDay / 256.0f * hfQuant;

		float quantsSlowPerMonth = realSlowQuantsPerDay * (30.0f * zeroBits);
		float quantsRapidPerMonth = realRapidQuantsPerDay * (30.0f * oneBits);

		// A zero bit total returns 0 instead of dividing by zero; the caller always passes twelve
		// bits in total.
		if (oneBits + zeroBits <= 0) {
			return 0;
		}
		float quantsPerDay = (quantsSlowPerMonth + quantsRapidPerMonth)
				/ (30.0f * (oneBits + zeroBits));
		return (long)quantsPerDay;
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Adds the table weight for each set bit of the byte, using the second table when nebenweg is
	 * true. For byte 0x03 with the first table the sum is 6+5=11, so the result is
	 * hfQuant·59/1000, i.e. 59 for hfQuant 1000.
	 */
	private long getHfQuant256(byte setDataRecByte, boolean nebenweg,
			long hfQuant) {
		int[] gewichte = { 6, 5, 10, 8, 6, 5, 12, 12 };
		int[] gewichte_nebenweg = { 13, 5, 22, 8, 13, 5, 24, 24 };
		int[] gewichtAnteile;
		long SummeGewichte = 0;
		byte ByteMask = 1;

		if (nebenweg) {
			gewichtAnteile = gewichte_nebenweg;
		} else {
			gewichtAnteile = gewichte;
		}

		for (int i = 0; i < 8; ++i) {
			if ((setDataRecByte & ByteMask) == ByteMask)
				SummeGewichte += gewichtAnteile[i];
			ByteMask <<= 1;
		}
		// Multiplying before the integer division keeps precision; the remainder is truncated.
		return hfQuant * (25 + (23 + SummeGewichte)) / 1000;
	}

	private Float getRawValue() throws RAMDataException {
		float value = retrieveRamData().getLifetime().getTypeB(false)
				.floatValue();

		return new Float(LifetimeCalculator.roundDaysToSemester(value));
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Rounds to n decimal places, e.g. 1.2345 with n=2 becomes round(123.45)/100 = 1.23.
	 */
	private float roundFloat(float zahl, int n) {
		return (float) ((float) Math.round((float) (zahl * Math.pow(10.0, n))) / Math.pow(10.0, n));
	}

	private void setRawValue(Float value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Converts years to days and truncates into a two-byte field, e.g. 7.5 years becomes
		// 2737.5 and then 2737.
		Float daysToDo = new Float(365 * value.floatValue());
		HexString daysHex = new HexString(new byte[2]);

		daysHex.setTypeB(new Long(daysToDo.longValue()), false);

		retrieveRamData().setLifetime(daysHex);

	}

	@Override
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFRAPIDMONTH));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSLOWTIME));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFWAITTIME));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFRAPIDTIME));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DAYQUANT));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HISTORYMONTHH01));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFCONTROL));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.SETDATAREC));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			retrieveParamterValue().setReadOnly(true);

			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Float[0]);

			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("YEAR"));

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {

			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propID = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(propID)
				|| this.retrieveParameterIDs().contains(propID)) {

			// Two separate getValue calls give independent copies, so editing newPV leaves oldPV
			// unchanged.
			ParameterValueImpl oldPV = (ParameterValueImpl) getValue();
			ParameterValueImpl newPV = (ParameterValueImpl) getValue();

			try {

				/* Berechnung Lebensdauer */

				long batCap = retrieveRamData().getBatCap().getTypeB(false);
				long hfQuant = retrieveRamData().getHfQuant().getTypeB(false);
				long dayQuant = retrieveRamData().getDayQuant().getTypeB(false);

				HexString hfMonthHex = retrieveRamData().getHfRapidMonth();
				// Masking with 0xFF reads the byte as unsigned, 0 to 255.
				long hRapidTime = retrieveRamData().getHfRapidTime()
						.getByteArray()[0] & 0x00FF;
				long hfSlowTime = retrieveRamData().getHfSlowTime()
						.getByteArray()[0] & 0x00FF;
				byte setDataRecByte = retrieveRamData().getSetDataRec()
						.getByteArray()[0];
				HexString hfControlHex = retrieveRamData().getHfControl();
				boolean nebenWeg;
				switch ((HexString.getMasked(retrieveRamData().getControl1(),
						(new HexString("02"))).getByteArray()[0] & 0xFF)) {
				case 0x00:
					nebenWeg = false;
					break;
				case 0x02:
					nebenWeg = true;
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
				}

				boolean experimentell;
				switch ((HexString.getMasked(hfControlHex, (new HexString("01")))
						.getByteArray()[0] & 0xFF)) {
				case 0x00:/* EXP_MESS_AUS */
					experimentell = false;
					break;
				case 0x01:/* EXP_MESS_EIN */
					experimentell = true;
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
				}

				long messBits;
				long oneBits = 0;
				long zeroBits = 0;
				// Builds a 12-bit mask from the low nibble of the first byte and the whole second
				// byte.
				messBits = ((hfMonthHex.getByteArray()[0] << 8) & 0x0F00 | (hfMonthHex
						.getByteArray()[1] & 0x00FF));

				// z runs 1, 2, …, 2048, twelve steps, so oneBits + zeroBits is always 12.
				for (int z = 1; z < 4096; z <<= 1) {

					if (((messBits & z) > 0)) {
						++oneBits;
					} else {
						++zeroBits;
					}
				}

				float rawLifeTime;

				long realQuantsPerDay = calculateQuantsPerDay(zeroBits,
						oneBits, hfSlowTime, hRapidTime, getHfQuant256(
								setDataRecByte, nebenWeg, hfQuant));

				// Both divisions are on longs before the float assignment, so fractions are
				// dropped, e.g. 100000/30 gives 3333. A zero divisor throws ArithmeticException,
				// which ends up as an invalid value.
				if (experimentell) {
					rawLifeTime = batCap / (realQuantsPerDay + dayQuant);
				} else {
					rawLifeTime = batCap / dayQuant;
				}

				float result = LifetimeCalculator
						.roundDaysToSemester(rawLifeTime);

				// Caps the lifetime at 15 regardless of the computed figure.
				if (result > 15) {
					result = 15;
				}

				newPV.setOverwriteValue(true);
				newPV.setValue(new Float(result));
				newPV.setMandatory(true);

				// Runs only when everything above succeeded; on failure the RAM lifetime field is
				// left as it was.
				this.setRawValue(new Float(result));

				retrieveChanges().firePropertyChange(oldPV.getKey(), oldPV,
						newPV);
				return;
			} catch (Exception e) {

				// newPV keeps the earlier value read by getValue and is marked invalid with the
				// error message.
				newPV.setValid(false);
				newPV.setErrorString(e.getMessage());

				retrieveChanges().firePropertyChange(oldPV.getKey(), oldPV,
						newPV);
				return;
			}

		}
	}

	@Override
	public final void setValue(Object newValue) {

		/* Value is readonly -> cannot be set */

		throw new UnsupportedOperationException("Dont call this method");

	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer propID = new Integer(evt.getPropertyID());
		// Both branches are empty, so no change is ever vetoed.
		if (this.retrieveRAMVariableIDs().contains(propID)) {

		} else if (this.retrieveParameterIDs().contains(propID)) {

		}
	}

}
