/*
 * Estimates remaining battery life from RAM values: battery capacity, radio transmission interval,
 * selected data records and protocol. getTelegramLength gives a message length in bytes for the
 * protocol, and calculateRemainingDays picks the real-data or PRIOS formula. Each formula divides
 * the capacity by a daily cost of telegrams per day times a weighted length times hfquants, plus
 * dayquant. getRawValue writes the result into RAM as remaining days and returns it read back and
 * rounded. hfquants and dayquant are held only in fields, so their setters must be called before
 * getValue gives a meaningful result.
 */
package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifetime extends AbstractContext implements IContext {

	/**
	 * This is zero until setDayQuant is called, and it is added once to the daily cost in the
	 * divisor.
	 */
	private long dayquant;

	/**
	 * This is zero until setHfQuants is called, and it multiplies the per-telegram cost.
	 */
	private long hfquants;

	/**
	 * This is filled by the first relevant vetoableChange while it is null, and propertyChange
	 * sends it as the old value.
	 */
	private IWriteableParameterValue oldvalue = null;

	/**
	 * Get Lenght in Bytes of a Message.
	 */
	public final long getTelegramLength(final byte protocol,
			final byte dataRecords) {
		long length = 0;

		// Real Data
		if (protocol == 0x01) {

			// For protocol 0x01 each set bit adds the size of one record, so 0x03 gives 6 + 10 =
			// 16 bytes. Bit 0x80 adds nothing.
			if ((dataRecords & (Byte) (byte) 0x01) == (Byte) (byte) 0x01) {
				length = length + 6;
			}

			if ((dataRecords & (Byte) (byte) 0x02) == (Byte) (byte) 0x02) {
				length = length + 10;
			}

			if ((dataRecords & (Byte) (byte) 0x04) == (Byte) (byte) 0x04) {
				length = length + 12;
			}

			if ((dataRecords & (Byte) (byte) 0x08) == (Byte) (byte) 0x08) {
				length = length + 12;
			}

			if ((dataRecords & (Byte) (byte) 0x10) == (Byte) (byte) 0x10) {
				length = length + 5;
			}

			if ((dataRecords & (Byte) (byte) 0x20) == (Byte) (byte) 0x20) {
				length = length + 6;
			}

			if ((dataRecords & (Byte) (byte) 0x40) == (Byte) (byte) 0x40) {
				length = length + 4;
			}
			// Prios Data
		} else if (protocol == 0x02) {
			// For protocol 0x02 the value must equal one of the listed bytes exactly. Any other
			// value, including combined bits, keeps 24, and any other protocol gives 0.
			length = 24;
			if (dataRecords == 0x01) {
				length = 24;
			} else if (dataRecords == 0x02) {
				length = 30;
			} else if (dataRecords == 0x04) {
				length = 48;
			}

		}

		return length;
	}

	/**
	 * Calculate the Remaing Battery Days.
	 */
	private long calculateRemainingDays(long batcap, long hfquants,
			long dayquant, long hfinterbal, byte protocol, byte dataRecords) {

		if (protocol == 0x01) {

			return calculateRemainingDaysRealData(batcap, hfquants, dayquant,
					hfinterbal, getTelegramLength(protocol, dataRecords));
		} else if (protocol == 0x02) {
			return calculateRemainingDaysPrios(batcap, hfquants, dayquant,
					hfinterbal, (int) getTelegramLength(protocol, dataRecords));
		}
		// This is returned for a protocol other than 0x01 or 0x02, and getRawValue stores it like
		// any other result.
		return Long.MIN_VALUE;
	}

	/**
	 * Calculate the Remaing Battery Days in PRIOS Mode.
	 */
	private long calculateRemainingDaysPrios(long batcap, long hfquants,
	long dayquant, long hfinterval, int msglength) {

		// For example, a 30-byte message weighs 30 * 1.5 + 11 = 56.
		float weightedLength = ((msglength * 1.5F) + 11);

		long tmphfinter = hfinterval;
		if (hfinterval == 0) {
			// A zero interval makes 86400 / interval almost zero, so the transmission term
			// vanishes and only dayquant is left in the divisor.
			tmphfinter = Long.MAX_VALUE;
		}

		// This is float division: if the divisor is zero, as when both quants are zero, the result
		// is infinity and the cast gives Long.MAX_VALUE.
		return (long) (batcap / (86400F / tmphfinter * weightedLength * hfquants + dayquant));
	}

	/**
	 * Calculate the Remaing Battery Days in RealData Mode.
	 */
	private long calculateRemainingDaysRealData(long batcap, long hfquants,
			long dayquant, long hfinterval, long msglength) {
		float weightedLength = 0;
		long length = msglength;

		// A length of 0 fails the first test and falls into the second band, becoming 4. Lengths
		// above 40 return Long.MIN_VALUE.
		if (length > 0 && length <= 11) {
			length = length + 2;
		} else if (length <= 27) {
			length = length + 4;
		} else if (length <= 40) {
			length = length + 6;
		} else {

			return Long.MIN_VALUE;
		}
		// As a worked case, 16 bytes becomes 20, then (20 + 17) * 1.5 = 55.5, truncated to 55
		// below. With a 128-second interval and hfquants 1, the daily cost is 675 * 55 + dayquant.
		weightedLength = ((length + 17) * 1.5F);

		long tmphfinter = hfinterval;
		if (hfinterval == 0) {
			tmphfinter = Long.MAX_VALUE;
		}

		return (long) (batcap / (86400F / tmphfinter * (int) weightedLength * hfquants
				+ dayquant));
	}

	/**
	 * Returns the Generic Device.
	 * 
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Calculates the remaining battery days, stores them in the RAM data and
	 * returns them rounded to semesters.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		// Now Calculating the Remaining Days

		// Battaerycpacity
		long batcap = retrieveRamData().getBatteryCapacity().getTypeB(false);

		// Hfinterval
		long hfinterval = retrieveRamData()
				.getHfTransmissionIntervalInSec()
				.getTypeB(false);

		// Msg Records
		byte tmpproto = retrieveRamData().getHfSelectedDataRecords().getByteArray()[1];
		byte hfprot = retrieveRamData().getHfProtocol().getByteArray()[0];

		System.out.println("==================================");
		System.out.println("Batcap: " + batcap);
		System.out.println("Hfinterval: " + hfinterval);
		System.out.println("HfRecordByte: " + tmpproto);
		System.out.println("Protocol: " + hfprot);
		System.out.println("HfQuants: " +  hfquants);
		System.out.println("DayQuant: " + dayquant);
		long result = calculateRemainingDays(batcap,  hfquants,
				dayquant, hfinterval, hfprot, tmpproto);
		
		System.out.println("RemainingDays: " + result);

		// The result is stored in a two-byte field and then read back, so the returned value is
		// what RAM holds, not the long computed above.
		HexString rem = new HexString("", 2);
		rem.setTypeB(new Long(result), false);

		retrieveRamData().setRemainingDays(rem);


		float outval = retrieveRamData().getRemainingDays()
				.getTypeB(false).floatValue();

				return new Float(LifetimeCalculator.roundDaysToSemester(outval));
	}

	/**
	 * Returns the RAM data.
	 * 
	 * @return IRAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFPROTOCOL));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSELECTEDDATARECORDS));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFTRANSMISSIONINTERVALINSEC));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.BATTERYCAPACITY));

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			
			retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Float[] {});
			retrieveParamterValue().setValue(getRawValue());
			// The unit comes from the device's unit provider, and a failure while looking it up
			// ends in the catch branch like any other failure.
			retrieveParamterValue().setUnit(this.retrieveGenericDevice().retrieveUnitProvider()
					.getUnitByID("YEAR").getName());

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#propertyChange()
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		Integer id = evt.getPropertyID();
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// Send oldvalue to indicate change

			try {
				// getValue recomputes the lifetime and writes the remaining days into RAM again,
				// so each relevant change refreshes the stored days.
				IWriteableParameterValue newval = getValue();

				newval.setMandatory(true);
				newval.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(oldvalue, newval);
			} catch (Exception e) {
				// getValue already catches its own failures, so this branch is reached only if
				// setting the flags or firing the event throws.
				IWriteableParameterValue newval = getValue();
				newval.setValid(false);
				newval.setErrorString(e.getMessage());
				retrieveGenericDevice().execFirePropertyChange(oldvalue, getValue());
			}
		}
	}

	/**
	 * Sets the Daily Count of the Meter to be set on the DeviceModel.
	 * 
	 * @param dayquant
	 *            The Daily Quants
	 */
	public void setDayQuant(long dayquant) {
		this.dayquant = dayquant;
	}

	
	/**
	 * Sets the Hf Count of the Meter to be set on the DeviceModel.
	 * 
	 * @param hfquants The Hf Quants
	 */
	public void setHfQuants(long hfquants) {
		this.hfquants = hfquants;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue()
	 */
	@Override
	public final void setValue(final Object childval) {
		// The lifetime is derived only from RAM values, so writing it directly is rejected.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// Remember the value before the first change
			if (oldvalue == null) {
				// Only the first value is kept, so a series of changes is reported against the
				// state before the first of them.
				oldvalue = getValue();
			}
		}
	}

}
