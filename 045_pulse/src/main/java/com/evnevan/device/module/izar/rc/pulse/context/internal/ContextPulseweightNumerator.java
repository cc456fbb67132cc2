/*
 * Exposes the pulse weight numerator as a writable Long parameter backed by the NumeratorPI RAM
 * field. setValue rejects only null and writes the value into RAM. It then has an
 * AlarmTresholdCalculator run calculateOverUnderBackFlow on the RAM data, and reports the old and
 * new parameter to the device, whether the write succeeded or failed. The calculator is built on
 * the first write from the numerator as it was before that write, the current denominator, and a
 * power of ten taken from the VIF exponent. It is kept until resetAlarmTresholdCalculator clears
 * it. propertyChange and vetoableChange take no action.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.DisplayedNames;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.rc.pulse.util.internal.AlarmTresholdCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Contains the generic handling for the numerator of the pulseweight.
 */
public class ContextPulseweightNumerator extends AbstractContext implements IContext {

	/**
	 * Used for calculation of the alarm thresholds.
	 */
	private AlarmTresholdCalculator alarmTresholdCalculator = null;

	/**
	 * Retrieves the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * @throws RAMDataException
	 */
	private Long getRawValue() throws RAMDataException {
		// Reads and writes go through retrieveRamData, that is, through the device.
		return this.retrieveRamData().getNumeratorPI().getTypeB();
	}

	/**
	 * Retrieves the RAMData from the device
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @param typeB
	 *            The new raw value
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final Long typeB) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Only null is rejected. Zero is accepted, which makes ContextPulseweight compute a weight
		// of 0.
		if (typeB == null) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		} // end if

		// Read before the write so that, if the calculator is built below, it receives the
		// previous numerator.
		final int oldNumerator = this.getRawValue().intValue();

		final HexString numerator = new HexString((byte) 0);
		numerator.setTypeB(typeB);
		// The HexString is built from byte 0 and then given the new value through setTypeB.
		this.retrieveRamData().setNumeratorPI(numerator);

		// The alarm threshold calculator is created only once, from the
		// values before the first change
		if (this.alarmTresholdCalculator == null) {
			// The denominator is read unchanged, since only the numerator was written.
			final int denominator = this.retrieveRamData().getDenominatorPI().getTypeB().intValue();
			final HexString vif = this.retrieveRamData().getVIF();
			IMBusValue value = null;
			try {
				value = this.getDevice().retrieveMBusValueProvider().interpretVIB(vif);
			} catch (final MBusInterpretationException e) {
				// The new numerator is already in RAM when this is thrown, and the calculator
				// stays null so that the next write retries.
				throw new RAMDataException();
			}

			// Divisor Exponent = Math.pow(10, exponent)
			final double divExp = Math.pow(10, value.getExponent());

			// The argument order, numerator and then denominator, matches the construction in the
			// denominator context.
			this.alarmTresholdCalculator = new AlarmTresholdCalculator(this.getDevice().retrieveMBusValueProvider(),
					oldNumerator, denominator, divExp, this.retrieveRamData());
		}

		// Runs on every accepted write and reads the current RAM data.
		this.alarmTresholdCalculator.calculateOverUnderBackFlow(this.retrieveRamData());
	}

	/**
	 * Is called by the framework, used to specify the relevant RAM variable
	 */
	protected final void initialize() {
		// Registers METERMEDIUM rather than the numerator field. Neither event handler in this
		// class acts on it.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.METERMEDIUM));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT_NUMERATOR);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setPossibleValues(new Long[0]);
			// If getRawValue throws, the shared instance keeps its earlier value and is marked
			// invalid.
			this.retrieveParamterValue().setValue(this.getRawValue());

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * The body is empty, so RAM or parameter changes never trigger a notification from this
	 * context.
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
	}

	@Override
	public final void setValue(final Object value) {
		// The current value
		final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());

		try {
			// A value that is not a Long fails the cast with a ClassCastException, which the catch
			// block reports.
			this.setRawValue((Long) value);
			this.retrieveParamterValue().setValue(value);

			// Notify changes to the outside
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (final Exception e) {
			// The failure notice carries the unchanged parameter value, marked invalid with the
			// message. RAM may already hold the new numerator if the threshold step failed.
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());

			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		final Integer ID = new Integer(evt.getPropertyID());

		// Both branches are empty, so no change is vetoed.
		if (this.retrieveRAMVariableIDs().contains(ID)) {

		} else if (this.retrieveParameterIDs().contains(ID)) {

		} // end if

	}

	/**
	 * Resets the alarm threshold calculator, so that it is created anew on
	 * the next change.
	 * 
	 * @see AlarmTresholdCalculator
	 */
	public void resetAlarmTresholdCalculator() {
		// The next setValue rebuilds the calculator from the RAM values present at that time.
		this.alarmTresholdCalculator = null;
	}

}
