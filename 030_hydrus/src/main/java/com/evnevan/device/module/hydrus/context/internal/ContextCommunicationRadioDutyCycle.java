/*
 * Derives the radio duty cycle, in percent, from the telegram length parameter and the HFPERMIN
 * RAM value, and publishes it as a read-only parameter. The parameter is active only when the low
 * two bits of METERTYPE are nonzero. initialize registers the RAM variable and parameter IDs the
 * value depends on. propertyChange recomputes through getValue whenever an event carries one of
 * those IDs, then fires the old and new values through the device. Any failure while computing is
 * not thrown but stored on the parameter as an error string, with the valid flag cleared.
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

public class ContextCommunicationRadioDutyCycle extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Worked example: a telegram length of 100 gives 100*12+50 = 1250, and times 10 that is 12500.
	 * With HFPERMIN 60 this gives 12500/60e6*100 = 0.0208 percent, which rounds to 0.021. HFPERMIN
	 * 0 makes the division infinite, and the cap turns that into 0.1.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException,
			DeviceException {
		int telegramLength = ((Number) getDevice()
				.getCommunicationTelegramLength().getValue()).intValue();
		int highFreqPerMin = retrieveRamData().getHFPERMIN().getTypeC(false)
				.intValue();

		int temp = telegramLength * 12;
		temp = temp + 50;

		// duty cycle in percent, capped at 0.1
		double dutyCycle = temp * 10 / (highFreqPerMin * 1E06) * 100;

		if (dutyCycle > 0.1) {
			dutyCycle = 0.1;
		}

		double rounded = dutyCycle;

		// Rounds to three decimal places by scaling by 1000, rounding to the nearest whole number
		// and scaling back.
		rounded = Math.round(rounded * 1000);
		rounded = rounded / 1000;
		return new Float(rounded);
	}

	protected final void initialize() {

		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFPERMIN));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIOOM));
		retrieveParameterIDs().add(new Integer(IDeviceService.COMMUNICATION_TELEGRAM_LENGTH));

	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE);

			int meterType = retrieveRamData().getMETERTYPE().getTypeC(false)
					.intValue();
			// Only meter types with either of the low two bits set get a computed value; the
			// others are only marked inactive.
			if ((meterType & 3) > 0) {
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
				retrieveParamterValue().setUnit("%");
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
			// The old snapshot must be built before getValue runs, because getValue sets its
			// fields through retrieveParamterValue().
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
	 * Returns for every id without throwing, so no change is ever vetoed.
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
