/*
 * Provides the read-only lifetime parameter, in years rounded to semesters. The average current
 * comes from the RF and scan-period RAM values. When a watched RAM variable changes,
 * propertyChange sets the change flag and getRawValue then finds, by bisection, the years until a
 * stored capacity is used up, and writes the result as days into RAM lifetime. Without a pending
 * change, getRawValue reads the lifetime from RAM and works the capacity back out for the next
 * recalculation. A value read before any change is therefore needed, or capacity is still 0.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifeTime extends AbstractContext implements IContext {

	/**
	 * Set by propertyChange and cleared by the next getRawValue, so at most one recalculation runs
	 * per change event.
	 */
	private boolean change = false;
	/**
	 * Derived from the last stored lifetime and used as the starting quantity when a recalculation
	 * runs.
	 */
	private double capacity;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Side effect: after a change, this writes the new lifetime to RAM before returning it.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException, S4PropertyVetoException {

		float lifetimedays;

		float cmittel = calcAverageCurrent();
		// Average current scaled by 365.0; both branches measure against this yearly consumption.
		float usedcapacity = cmittel * 365.0f;

		if (change) {
			// Cleared first, so a later call reads the stored lifetime back even if this branch
			// throws.
			change = false;

			// Bisection starts at 0 with step 178, halving each round, so the result stays below
			// 178 years; it stops once the remaining capacity is within 0.001 or the step is used up.
			double jahre = 0.0;
			// Starting at 1.0 makes the first step add, so the search starts by moving up.
			double res = 1.0;
			double del = 178.0;

			// bisection for the number of years until the capacity is used up
			while (Math.abs(res) > 0.001 && del > 0.0) {
				// Steps go 89, 44.5, 22.25 and so on. Example: the first round sets years to 89,
				// and the next moves to 133.5 or 44.5 by the sign of res.
				del /= 2.0;
				if (res > 0.0)
					jahre += del;
				else
					jahre -= del;
				// A positive res means capacity is left after this many years, so the next step
				// goes up; a negative res means it goes down.
				res = capacity * Math.pow(0.98, jahre) - usedcapacity * calcPolynome(jahre);
			}

			// Truncates to whole days. For example 10.5 years gives 3832.5, which is stored as
			// 3832.
			lifetimedays = (int) (jahre * 365.0);
			// Two-byte buffer for the day count.
			HexString leb = new HexString(new byte[2]);
			leb.setTypeB(new Long((long) (lifetimedays)), false);
			retrieveRamData().setLifeTime(leb);
		} else {
			double lifetimevalue;
			// RAM holds days; dividing by 365 gives years.
			lifetimedays = retrieveRamData().getLifeTime().getTypeC(false).floatValue();

			lifetimevalue = lifetimedays / 365.0f;
			capacity = lifetimevalue;
			// Solves the same balance the bisection uses for capacity at the stored lifetime, so a
			// recalculation with unchanged inputs lands near the same years.
			capacity = usedcapacity * calcPolynome(lifetimevalue) / Math.pow(0.98, lifetimevalue);
		}
		// Both branches return days / 365, rounded to semesters by LifetimeCalculator.
		return new Float(LifetimeCalculator.roundYearsToSemester(lifetimedays / 365.0f));
	}

	/**
	 * Seventh-degree polynomial, summed term by term. At x = 0 it gives 1.0, so capacity and
	 * yearly use are compared one to one at the start.
	 */
	private double calcPolynome(final double x) {
		double d = 0.0;
		d += 2.44038389339131e-15 * Math.pow(x, 7);
		d += -2.36491499617714e-12 * Math.pow(x, 6);
		d += 1.08325293523324e-09 * Math.pow(x, 5);
		d += -3.17311063309150e-07 * Math.pow(x, 4);
		d += 6.62985009851305e-05 * Math.pow(x, 3);
		d += -9.97471948888132e-03 * Math.pow(x, 2);
		d += 9.89697892502219e-01 * x;
		d += 1.00;
		return d;
	}
	
	/**
	 * Property changes for these RAM variables trigger a recalculation in propertyChange.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.ECOSCANPERIOD));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFONOFF));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFPATTERNBITS));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFR3PATTERN));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFR4PATTERN));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFBASEPERIOD));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RF_SEQUENCELEN));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFSYNCTELPER));
	}

	/**
	 * A failure does not throw. It returns a copy marked invalid, with the exception message as
	 * its error string.
	 */
	public final IWriteableParameterValue getValue() {
		try {
			// fill the awaiting object
			retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// Calling this while change is set recomputes and writes the lifetime to RAM.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setUnit(retrieveGenericDevice().retrieveUnitByID("YEAR"));
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer key = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
				// The snapshot is taken before change is set, so it holds the value from before
				// this recalculation.
				ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
				change = true;
				try {
					// getValue catches its own exceptions, so the catch below only sees failures
					// from the listener call.
					IWriteableParameterValue newValue = getValue();
					newValue.setMandatory(true);
					newValue.setOverwriteValue(true);
					retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

				} catch (Exception e) {
					// something went wrong
					IWriteableParameterValue value =  retrieveParamterValue();
					value.setValid(false);
					value.setErrorString(e.getMessage());
					retrieveGenericDevice().execFirePropertyChange(oldValue, value);
				}
			
		}
	}

	/**
	 * The parameter is read-only; any write attempt throws.
	 */
	public final void setValue(final Object value) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Accepts every change; matching keys are checked but nothing is vetoed.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer key = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {

		}
	}
	
	/**
	 * Sums the RF, scan-dependent and base current shares into one average value.
	 */
	private  float calcAverageCurrent() throws RAMDataException,
			HexStringException {
		float iclyc02 = 0f;
		float iclyc22 = 0f;
		float rlb = 0f;
		float rla = 0f;

		// calculate number of sent rf-messages per scan
		int nom = (int) (retrieveRamData().getRfR3Pattern().getTypeC(false).intValue() | retrieveRamData()
				.getRfR4Pattern().getTypeC(false).longValue());

		int nom_sent = 0;
		// The loop runs only while nom is above 0. If the int cast makes the OR negative, the
		// count stays 0.
		while (nom > 0) {
			if ((nom & 1) > 0) {
				nom_sent++;
			}
			nom >>= 1;
		}

		long sl_rfquab = retrieveRamData().getRfSequenceLen().getTypeC(false).longValue();
		long b_rfquab = retrieveRamData().getRfBasePeriod().getTypeC(false).longValue();
		long tr_rfp = retrieveRamData().getRfSyncTelPer().getTypeC(false).longValue();
		long rtz = retrieveRamData().getECOScanPeriod().getTypeC(false).longValue();

		// The RF shares are added only while RF is on; otherwise both stay 0.
		if (retrieveRamData().getRfOnOff().getTypeD(false)) {
			iclyc02 = 5.54e-05F;
			// Each division is guarded, so a zero period or sequence length leaves its term out
			// instead of dividing by zero.
			if ((sl_rfquab * b_rfquab) > 0) {
				iclyc02 += 0.0115600005F * nom_sent * 18.0F / (sl_rfquab * b_rfquab);
			}
			if (tr_rfp > 0) {
				iclyc02 += 0.20808001F / tr_rfp;
			}
			iclyc22 = 9.710556e-06F;
			if ((sl_rfquab * b_rfquab) > 0) {
				iclyc22 += 0.016370002F * nom_sent * 2.2F / (sl_rfquab * b_rfquab);
			}
			if (tr_rfp > 0) {
				iclyc22 += 0.036014006F / tr_rfp;
			}
		}

		// scan dependent consumption
		if (rtz > 0) {
			// The scan shares are left at 0 when the scan period is 0.
			rlb = 18.0F / rtz;
			rla = 5.06F / rtz;
		}

		// remaining share of time for the base consumption
		float pl = 1.0F;
		if (b_rfquab != 0 && sl_rfquab != 0) {
			pl -= 0.016370002F * nom_sent / (sl_rfquab * b_rfquab);
		}
		if (tr_rfp != 0) {
			pl -= 0.016370002F / tr_rfp;
		}
		pl -= 7.3564814e-07F;
		if (rtz != 0) {
			pl -= 2.3F / rtz;
		}
		// Fixed base currents plus pl times the idle share.
		return iclyc02 + iclyc22 + rlb + rla + 0.00114F + 0.0038F * pl;
	}
}
