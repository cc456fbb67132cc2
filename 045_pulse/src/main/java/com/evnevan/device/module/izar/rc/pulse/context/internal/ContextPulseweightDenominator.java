/*
 * Exposes the pulse weight denominator as a writable Long parameter backed by the DenominatorPI
 * RAM field. setValue rejects null and zero and writes the value into RAM. It then has an
 * AlarmTresholdCalculator run calculateOverUnderBackFlow on the RAM data, and reports the old and
 * new parameter to the device, whether the write succeeded or failed. The calculator is built on
 * the first write from the numerator, the denominator as it was before that write, and a power of
 * ten taken from the VIF exponent. It is kept until resetAlarmTresholdCalculator clears it.
 * propertyChange and vetoableChange take no action for any ID.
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
 * Contains the generic handling for the denominator of the pulseweight.
 */
public class ContextPulseweightDenominator extends AbstractContext implements IContext {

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
	 * @return the {@link IRAMData} from the device
	 */
	private IRAMData getRAMData() {
		// Reads through retrieveGenericRAMData, whereas retrieveRamData goes through the device.
		// setRawValue writes the denominator through this method and reads the numerator and VIF
		// through the other.
		return (IRAMData) this.retrieveGenericRAMData();
	}

	/**
	 * @throws RAMDataException
	 */
	private Long getRawValue() throws RAMDataException {
		return this.getRAMData().getDenominatorPI().getTypeB();
	}

	/**
	 * Retrieves the RAMData from the device
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @param rawvalue
	 *            The new raw value
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final Long rawvalue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The null check must come first, because the comparison with 0 unboxes rawvalue and would
		// throw a NullPointerException on null.
		if (rawvalue == null) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		} else if (rawvalue == 0) {
			// Zero is rejected; ContextPulseweight divides by this field.
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_NULL);
		} // end if

		// Read before the write so that, if the calculator is built below, it receives the
		// denominator as it was before this change.
		final int oldValue = this.getRawValue().intValue();

		final HexString temp = new HexString((byte) 0);
		temp.setTypeB(rawvalue);
		this.getRAMData().setDenominatorPI(temp);

		// The alarm threshold calculator is created only once, from the
		// values before the first change
		if (this.alarmTresholdCalculator == null) {
			final int numerator = this.retrieveRamData().getNumeratorPI().getTypeB().intValue();
			final HexString vif = this.retrieveRamData().getVIF();
			IMBusValue value = null;
			try {
				value = this.getDevice().retrieveMBusValueProvider().interpretVIB(vif);
			} catch (final MBusInterpretationException e) {
				// The message of the MBus exception is not passed on. The new denominator is
				// already in RAM at this point. The calculator stays null, so the next write tries
				// to build it again.
				throw new RAMDataException();
			}

			// Divisor Exponent = Math.pow(10, exponent)
			final double divExp = Math.pow(10, value.getExponent());

			// Once built, the calculator is reused with these construction values on every later
			// write until resetAlarmTresholdCalculator is called.
			this.alarmTresholdCalculator = new AlarmTresholdCalculator(this.getDevice().retrieveMBusValueProvider(),
					numerator, oldValue, divExp, this.retrieveRamData());
		}

		// Runs on every accepted write, including the one that built the calculator.
		this.alarmTresholdCalculator.calculateOverUnderBackFlow(this.retrieveRamData());
	}

	/**
	 * Is called by the framework, used to specify the relevant RAM variable
	 */
	protected final void initialize() {
		// Registers METERMEDIUM rather than the denominator field. Both event handlers in this
		// class leave every ID without action.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.METERMEDIUM));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT_DENOMINATOR);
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

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer ID = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(ID)) {

		} else if (this.retrieveParameterIDs().contains(ID)) {

		} // end if

	}

	@Override
	public final void setValue(final Object value) {
		// Taken before any change, and used as the old value in both the success and the failure
		// notification.
		final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
		try {
			// A value that is not a Long fails the cast with a ClassCastException, which the catch
			// block reports as invalid.
			this.setRawValue((Long) value);
			// The parameter value is only updated after the RAM write and the threshold
			// calculation have both succeeded.
			this.retrieveParamterValue().setValue(value);
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setOverwriteValue(true);

			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (final Exception e) {
			// The failure notice carries the unchanged parameter value, marked invalid with the
			// message. RAM may already hold the new denominator if the failure came after the
			// write.
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());

			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		final Integer ID = new Integer(evt.getPropertyID());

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
