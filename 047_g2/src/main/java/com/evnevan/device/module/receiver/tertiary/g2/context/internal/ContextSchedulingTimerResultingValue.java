/*
 * Publishes a read-only parameter with key 43 that is always active and whose value comes from
 * getRawValue as a fixed string. initialize registers ten parameter ids, including the timer
 * list's key 41, the interval's key 45 and its own key 43. propertyChange takes no action for any
 * of them, so the value changes only when getValue is called again. setValue always throws
 * UnsupportedOperationException, so callers must treat this parameter as display only.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextSchedulingTimerResultingValue extends AbstractContext
		implements IContext {

	/**
	 * Constructor
	 */
	public ContextSchedulingTimerResultingValue() {

	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {
		// Ids 41 to 50 are registered in mixed order; membership checks in propertyChange and
		// vetoableChange do not depend on that order.
		retrieveParameterIDs().add(new Integer(41));
		retrieveParameterIDs().add(new Integer(42));
		retrieveParameterIDs().add(new Integer(44));
		retrieveParameterIDs().add(new Integer(45));
		retrieveParameterIDs().add(new Integer(43));
		retrieveParameterIDs().add(new Integer(47));
		retrieveParameterIDs().add(new Integer(48));
		retrieveParameterIDs().add(new Integer(49));
		retrieveParameterIDs().add(new Integer(50));
		retrieveParameterIDs().add(new Integer(46));
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(43);
			// Unlike the interval and list contexts, this parameter is read-only and active
			// whatever the device supports.
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());

			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (final Exception e) {
			// If getRawValue throws, the message is stored and the parameter is marked invalid;
			// the next successful call sets valid back to true.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer propertyID = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propertyID)
				|| retrieveParameterIDs().contains(propertyID)) {
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#setValue()
	 */
	@Override
	public final void setValue(final Object object) {
		// Writing is refused outright; the read-only flag set in getValue tells callers not to
		// try.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer propertyID;

		propertyID = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propertyID)) {

		} else if (retrieveParameterIDs().contains(propertyID)) {

		}
	}

	private DeviceServiceImpl getDevice() {
		// The cast throws ClassCastException if the generic device is not a DeviceServiceImpl.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns a fixed placeholder value.
	 * 
	 * @return String rawValue
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		return "TODO";
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
}
