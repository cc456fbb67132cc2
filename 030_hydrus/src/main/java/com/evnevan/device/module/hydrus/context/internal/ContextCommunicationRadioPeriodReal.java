/*
 * Computes the real radio transmission period in seconds, stretching the HFPERIOD interval when
 * sending a telegram of the current length within it would exceed a 0.1 percent duty cycle.
 * getValue publishes the result as a read-only parameter whose unit is looked up by the SECOND id.
 * The parameter is active only when the low two bits of METERTYPE are nonzero. Failures are caught
 * and stored as an error string, with the valid flag cleared. propertyChange recomputes the value
 * and fires the old and new values through the device when an event id is among those registered
 * in initialize.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationRadioPeriodReal extends AbstractContext
		implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Worked example: a telegram length of 100 gives (100*12+50)*10 = 12500. With HFPERIOD 2560
	 * the period is 10.0, so the duty cycle is 12500/10e6 = 0.00125. That is above 0.001, so the
	 * result becomes 12500/0.001/1e6 = 12.5. At or below 0.001, the scaled HFPERIOD is returned
	 * unrounded.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException,
			DeviceException {

		int timePeriodRadio = 0;
		double periodReal = 0.0;
		int telegramLength = ((Number) getDevice()
				.getCommunicationTelegramLength().getValue()).intValue();
		double highFreqPeriod = retrieveRamData().getHFPERIOD().getTypeC(false)
				.intValue();
		// Division keeps the fractional part; HFPERIOD 0 gives 0, a duty cycle of infinity, and
		// the stretched period.
		highFreqPeriod = highFreqPeriod / 256.0;

		timePeriodRadio = telegramLength * 12;
		timePeriodRadio = timePeriodRadio + 50;
		timePeriodRadio = timePeriodRadio * 10;
		double dutyCycle = timePeriodRadio / (highFreqPeriod * 1E06);

		// make the duty cycle 0.1%
		if (dutyCycle > (0.001)) {

			// This is the period at which the telegram time is exactly 0.1 percent of it, rounded
			// to three decimal places by scaling by 1000.
			periodReal = timePeriodRadio / 0.001 / 1E06;
			periodReal = Math.round(periodReal * 1000);
			periodReal = periodReal / 1000;

		} else {

			periodReal = highFreqPeriod;
		}
		return new Float(periodReal);
	}

	protected final void initialize() {

		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFPERMIN));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIOOM));
		retrieveParameterIDs().add(new Integer(IDeviceService.COMMUNICATION_TELEGRAM_LENGTH));

	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL);
			int meterType = retrieveRamData().getMETERTYPE().getTypeC(false)
					.intValue();
			// Non-radio meter types are only marked inactive, and no period is computed for them.
			if ((meterType & 3) > 0) {
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
				retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID("SECOND"));
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		int id;
		id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(new Integer(id))
				|| retrieveParameterIDs().contains(new Integer(id))) {
			// The old snapshot is built before getValue, which sets its fields through
			// retrieveParamterValue(). The new value is forced to mandatory and overwriting before
			// it is fired.
			ParameterValueImpl oldParam = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newParam = new ParameterValueImpl(getValue());
			newParam.setMandatory(true);
			newParam.setOverwriteValue(true);
			getDevice().execFirePropertyChange(oldParam, newParam);
			return;
		}
	}

	@Override
	public final void setValue(Object value) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Never throws, so no change is vetoed for any id.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		int id;
		id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(new Integer(id))) {
			return;
		}
		if (retrieveParameterIDs().contains(new Integer(id))) {
			return;
		}
	}

}
