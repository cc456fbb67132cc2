/*
 * Presents a read-only pulse weight computed from the numerator and denominator RAM fields, using
 * the first byte of each read as unsigned and the quotient rounded to three decimals. getValue
 * fills the shared parameter value from the RAM data and returns a new ParameterValueImpl built
 * from it. If that fails, the returned object is marked invalid and carries the exception message.
 * propertyChange recomputes the value when a registered RAM or parameter ID changes, and fires a
 * change only when the result differs from the one kept in formervalue. setValue always throws.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Contains the generic handling for the pulseweight.
 * 
 * Pulseweight is numerator/denominator.
 */
public class ContextPulseweight extends AbstractContext implements IContext {

	/**
	 * Calculates the pulse weight out of numerator and denominator
	 * 
	 * @param numerator
	 * @param denominator
	 * @return pulseweight as {@link Float}
	 */
	private Float calculatePulseweight(final Long numerator, final Long denominator) {
		float pulseweight = 0;
		// Rounds to three decimals: 1/3 gives 0.3333, times 1000 is 333.33, Math.round gives 333,
		// and dividing by 1000.0F gives 0.333. A zero denominator does not throw here, because
		// float division yields infinity or NaN rather than an ArithmeticException.
		pulseweight = Math.round(( (float) numerator / (float) denominator ) * 1000) / 1000.0F;
		return new Float(pulseweight);
	}

	/**
	 * Retrieves the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * @throws RAMDataException
	 */
	private Float getRawValue() throws RAMDataException {
		final HexString numerator = this.retrieveRamData().getNumeratorPI();
		final HexString denominator = this.retrieveRamData().getDenominatorPI();

		// Only byte 0 of each field is used, and the mask reads it as 0..255, so 0xC8 counts as
		// 200 and not -56.
		final Float value = this.calculatePulseweight(new Long(numerator.getByteArray()[0] & 0xFF), new Long(
				denominator.getByteArray()[0] & 0xFF));

		return value;
	}

	/**
	 * Retrieves the RAMData from the device
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Is called by the framework, used to specify the relevant RAM variable
	 */
	protected final void initialize() {
		// Registers both fields so that propertyChange reacts to a change of either one.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DENOMINATORPI));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NUMERATORPI));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			// If getRawValue throws, the catch block is reached with the key and flags already
			// set, and the value from the previous call is kept.
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);				

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			// The error is written onto the shared instance, so it stays there until a later
			// successful call resets valid to true.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	// holds this before the change
	private IParameterValue formervalue;

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer ID = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(ID) || this.retrieveParameterIDs().contains(ID)) {

			final IWriteableParameterValue value = this.getValue();

			// On the first event the comparison is made against a freshly constructed
			// ParameterValueImpl.
			if (this.formervalue == null) {
				this.formervalue = new ParameterValueImpl();
			} // end if

			// Fires only when the computed weight changes. Going from 2/4 to 3/4 moves 0.5 to 0.75
			// and fires. Going from 2/4 to 1/2 keeps 0.5 and fires nothing.
			if (!value.getValue().equals(this.formervalue.getValue())) {
				// Only the fired object gets mandatory set to true; the shared instance keeps
				// false from getValue.
				value.setMandatory(true);
				value.setOverwriteValue(true);
				// The property name is the key that getValue just set.
				this.retrieveChanges().firePropertyChange(this.retrieveParamterValue().getKey(), this.formervalue, value);
			}
			
			// Updated on every matching event, whether or not a change was fired, so the next
			// comparison uses this result.
			this.formervalue = new ParameterValueImpl(value);

		} // end if
	}

	@Override
	public final void setValue(final Object value) {
		throw new UnsupportedOperationException("Dont call this method");

	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		final Integer ID = new Integer(evt.getPropertyID());

		// Both branches are empty, so no change is ever vetoed.
		if (this.retrieveRAMVariableIDs().contains(ID)) {

		} else if (this.retrieveParameterIDs().contains(ID)) {

		} // end if

	}

}
