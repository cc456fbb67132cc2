/*
 * Turns the device RAM image into a read-only parameter value with key 46. The raw OPPWERT counter
 * is multiplied by a power of ten chosen by KOMMAKF and tagged with the millilitre unit. getValue
 * fills the object returned by retrieveParamterValue and returns a ParameterValueImpl built from
 * it. Any failure is reported inside that returned value rather than thrown. The context accepts
 * no writes, and its change listeners test event IDs but react to nothing.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut4ValueVolume extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Reads OPPWERT through getTypeC(false) and boxes it as a Long; RAM or hex failures propagate
	 * to the catch in getValue.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		long uValue = retrieveRamData().getOPPWERT().getTypeC(false)
				.longValue();
		return new Long(uValue);
	}

	@Override
	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(46);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// the decimal factor scales the raw pulse value to millilitres
			switch (retrieveRamData().getKOMMAKF().getTypeC(false).intValue()) {
			// Example: a raw count of 25 becomes 25 with factor 0, 250 with factor 1 and 2500 with
			// factor 2, always in millilitres.
			case 0:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID("MILLI", "LITER"));
				break;
			case 1:
				retrieveParamterValue().setValue(
						new Long(getRawValue().intValue() * 10));
				retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID("MILLI", "LITER"));
				break;
			case 2:
				retrieveParamterValue().setValue(
						new Long(getRawValue().intValue() * 100));
				retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID("MILLI", "LITER"));
				break;
			default:
				// A factor outside 0 to 2 is treated as a bad RAM image; the catch below turns it
				// into an invalid value, so the caller never sees this exception.
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer changedProperty = new Integer(event.getPropertyID());
		// initialize registers no IDs, so this only matches IDs added elsewhere, and a match does
		// nothing.
		if (retrieveRAMVariableIDs().contains(changedProperty)
				|| retrieveParameterIDs().contains(changedProperty)) {

		}
	}

	@Override
	public final void setValue(final Object value) {
		// The value is read-only, so every write attempt fails.
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer changedProperty = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedProperty)
				|| retrieveParameterIDs().contains(changedProperty)) {

		}
	}
}
