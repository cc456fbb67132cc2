/*
 * Presents the pulse weight as a read-only float, computed as the RAM numerator divided by the RAM
 * denominator. vetoableChange stores the value before a numerator or denominator change.
 * propertyChange then fires the recomputed value against it through the change support, keyed by
 * the parameter key.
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
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;

/**
 * Impl Class for Pulseweight. Reads the Pulseweight from the Device
 * Model
 * 
 */
public class ContextPulseweight extends AbstractContext implements IContext {

	/**
	 * This is replaced on every vetoable change of a watched RAM variable, so it holds the value
	 * from before the latest change.
	 */
	private IWriteableParameterValue oldvalue;

	/**
	 * Returns the Generic Device.
	 * 
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns the pulse weight as numerator divided by denominator.
	 * 
	 */
	private Float getRawValue() throws RAMDataException {

		float num = retrieveRamData().getNumerator().getTypeB(false).floatValue();
		float denum = retrieveRamData().getDenominator().getTypeB(false).floatValue();

		// Float division does not throw: a zero denominator gives infinity, or NaN when the
		// numerator is also zero. For example, 1 / 10 gives 0.1.
		return new Float(num / denum);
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
		// These two variables are the only ones that refresh the old value in vetoableChange and
		// trigger an event in propertyChange.
		retrieveRAMVariableIDs().add(IRAMData.DENOMINATOR);
		retrieveRAMVariableIDs().add(IRAMData.NUMERATOR);

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			// This is set on the shared parameter itself, so every copy returned afterwards asks
			// listeners to overwrite their value.
			retrieveParamterValue().setOverwriteValue(true);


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
		Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// Send oldvalue to indicate change

			ParameterValueImpl newval = (ParameterValueImpl) getValue();
			newval.setMandatory(true);
			newval.setOverwriteValue(true);
			// Unlike the other contexts, this fires through the change support with the key rather
			// than through the device.
			retrieveChanges().firePropertyChange(newval.getKey(), oldvalue, newval);

		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue()
	 */
	@Override
	public final void setValue(final Object childval) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)) {
			oldvalue = getValue();
		}
	}

}
