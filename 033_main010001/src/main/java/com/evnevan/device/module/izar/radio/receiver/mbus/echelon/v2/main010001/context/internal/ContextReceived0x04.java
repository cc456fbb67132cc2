/*
 * Derives the read-only boolean parameter RECEIVED0X04 for sensor unit 0x04 from the first byte of
 * the RFDEVICE3CONTROL RAM variable, yielding TRUE only when bits 0 and 1 are both set.
 * Registering that variable in initialize lets propertyChange detect when it changes, recompute
 * the value with getValue and pass the old and new values to the device service for firing.
 * getValue keeps its state in the base context's parameter value object, and read errors are
 * stored there as an invalid value with the exception message. Callers cannot set the value.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.IDeviceService;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;

/**
 * Parameter ID 38: sensor unit 0x04.
 * 
 */
// izar radio receiver mbus
public class ContextReceived0x04 extends AbstractContext implements IContext {

	/**
	 * retrieveDeviceServiceImpl.
	 * 
	 * @return the device service.
	 */
	private DeviceServiceImpl getDevice() {

		// This cast fails if the context is bound to any device other than this module's
		// DeviceServiceImpl; inside getValue that failure becomes an invalid value.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * getRawValue.
	 * 
	 * @return true if both lowest control bits are set.
	 * @throws RAMDataException
	 *             if the RAM could not be read.
	 */
	private Boolean getRawValue() throws RAMDataException {

		final IRAMData lRam = retrieveRamData();
		final byte[] lVar = lRam.getRfDevice3Control().getByteArray();
		// For example, 0x13 masks to 0x03 and gives TRUE, while 0x10 masks to 0x00 and gives
		// FALSE; the higher bits never matter.
		if ((lVar[0] & 0x03) == 0x03) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;

	}

	/**
	 * RetrieveRAMData.
	 * 
	 * @return the RAM data.
	 */
	private IRAMData retrieveRamData() {

		// The RAM is looked up again on every call, so the result reflects the device service's
		// current RAM data.
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {

		// RFDEVICE3CONTROL is the control variable for sensor unit 0x04, the last of the four
		// units handled the same way.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RFDEVICE3CONTROL));
	}

	/**
	 * (non-Javadoc).
	 * 
	 * @return
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// Every field is rewritten on each call, so a successful read restores valid after an
			// earlier error.
			retrieveParamterValue().setKey(IDeviceService.RECEIVED0X04);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// Unlike the other three contexts, there is no blank line before the flag, but the
			// behaviour is the same: it is set only when the read succeeds.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception lE) {
			// Failures are reported through the parameter value rather than thrown, so listeners
			// still receive a value object.
			retrieveParamterValue().setErrorString(lE.getMessage());
			retrieveParamterValue().setValid(false);
			
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	/**
	 * (non-Javadoc).
	 * 
	 * @param pEvent
	 *            the property change event.
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(final IS4PropertyChangeEvent pEvent) {

		final Integer lPropertyID = new Integer(pEvent.getPropertyID());
		if (retrieveRAMVariableIDs().contains(lPropertyID)
				|| retrieveParameterIDs().contains(lPropertyID)) {
			// Captured before getValue runs, because getValue overwrites the shared object and
			// would otherwise make old and new equal.
			final ParameterValueImpl lOldValue = new ParameterValueImpl(
					retrieveParamterValue());
			final IWriteableParameterValue lNewValue = new ParameterValueImpl(
					getValue());
			// Guarantees the overwrite flag on the fired value, including the error path where
			// getValue leaves it unset.
			lNewValue.setOverwriteValue(true);
			getDevice().execFirePropertyChange(lOldValue, lNewValue);
		}
	}

	/**
	 * (non-Javadoc).
	 * 
	 * @param pValue
	 *            the value.
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(final Object pValue) {

		// Writing is not supported; the value comes only from the control byte in RAM.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * (non-Javadoc).
	 * 
	 * @param pEvent
	 *            the property change event.
	 * @throws S4PropertyVetoException
	 *             if the change is vetoed.
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent pEvent)
			throws S4PropertyVetoException {

		final Integer lPropertyID = new Integer(pEvent.getPropertyID());
		if (retrieveRAMVariableIDs().contains(lPropertyID)) {

		} else if (retrieveParameterIDs().contains(lPropertyID)) {
		}
	}
}
