/*
 * Exposes whether NTP is enabled as an editable Boolean parameter backed by the NtpServersEntity
 * of the device's root entity. getValue fills the shared parameter value from AbstractContext and
 * returns a copy, falling back to an inactive true when the entity is absent and to an invalid
 * true when reading fails. setValue stores the Boolean through setRawValue, then fires the old
 * snapshot and a freshly read copy through the generic device. initialize registers no parameter
 * IDs and propertyChange does no work, so the value is recomputed here only when getValue or
 * setValue is called.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextNtpServerEnableDisable.
 */
public class ContextNtpServerEnableDisable extends AbstractContext implements IContext {

	/**
	 * Retrieve RAM variable keeper.
	 * 
	 * @return the iRAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Gets the device.
	 * 
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Gets the raw value.
	 * 
	 * @return the raw value
	 * @throws RAMDataException
	 *             the RAM data exception
	 * @throws HexStringException
	 *             the hex string exception
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {

		// The entity is looked up twice. A null entity yields null rather than an exception,
		// though getValue calls this only after its own null check.
		if (retrieveNtpServersEntity() != null)
			return new Boolean(retrieveNtpServersEntity().isNtpEnabled());
		else
			return null;

	}

	/**
	 * Sets the raw value.
	 * 
	 * @param rawString
	 *            the boolean
	 * @throws RAMDataException
	 *             the RAM data exception
	 * @throws HexStringException
	 *             the hex string exception
	 * @throws S4PropertyVetoException
	 *             the s4 property veto exception
	 */
	private void setRawValue(final Boolean rawString) throws RAMDataException,
	        HexStringException, S4PropertyVetoException {

		// With no entity the call returns without storing or throwing, so setValue still takes its
		// success path.
		if (retrieveNtpServersEntity() != null) {

			// A null Boolean is rejected only when an entity exists to receive it.
			if (rawString == null) {
				throw new RAMDataException(
				        DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
			}
			retrieveNtpServersEntity().setNtpEnabled(rawString);

		}

	}

	/**
	 * No IDs are registered, so the ID checks in propertyChange and vetoableChange can match only
	 * RAM variable IDs.
	 */
	protected final void initialize() {

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			this.retrieveParamterValue().setKey(97);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);

			// Active exactly when the entity exists, with its enabled flag boxed into the value.
			if (retrieveNtpServersEntity() != null) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());

			} else {
				// Without an entity, the value is forced to true while inactive.
				this.retrieveParamterValue().setActive(false);
				// set Value to true.
				this.retrieveParamterValue().setValue(new Boolean(true));
			}
			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {
			// set Value to true.
			this.retrieveParamterValue().setOverwriteValue(true);
			// Errors also force the value to true and mark it invalid, so a failed read reports
			// true with the message instead of the previous flag.
			this.retrieveParamterValue().setValue(new Boolean(true));
			retrieveParamterValue().setErrorString(e.getMessage());

			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		final Integer id = new Integer(event.getPropertyID());

		// ram has changed
		if (this.retrieveRAMVariableIDs().contains(id)
		        || this.retrieveParameterIDs().contains(id)) {

		}

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */

	@Override
	public final void setValue(Object value) {

		// The snapshot is taken before the write so listeners get the value from before this call.
		final ParameterValueImpl oldParameterValue = new ParameterValueImpl(
		        this.retrieveParamterValue());

		try {

			// A non-Boolean argument fails this cast, and a null one fails in setRawValue when an
			// entity exists; both go to the catch branch.
			setRawValue((Boolean) value);

			this.retrieveParamterValue().setValue(value);
			// Read back through getValue, which with no entity replaces the stored value with
			// true. For example, setValue(false) without an entity fires an inactive true.
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(
			        this.getValue());
			newParameterValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(
			        oldParameterValue, newParameterValue);
			return;

		} catch (final Exception e) {
			// ERROR
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(
			        this.retrieveParamterValue());
			// Only the fired copy is marked invalid; the shared parameter value keeps its state
			// from before the call.
			newParameterValue.setValid(false);
			newParameterValue.setErrorString(e.getMessage());

			this.retrieveGenericDevice().execFirePropertyChange(
			        oldParameterValue, newParameterValue);
			return;
		}

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event)
	        throws S4PropertyVetoException {

		final Integer id = new Integer(event.getPropertyID());

		// ram has changed
		if (this.retrieveRAMVariableIDs().contains(id)
		        || this.retrieveParameterIDs().contains(id)) {

		}

	}

	/**
	 * Retrieve ntp servers entity.
	 * 
	 * @return the ntp servers entity
	 */
	private NtpServersEntity retrieveNtpServersEntity() {

		// Fetched from the device's entity data on each call. The result may be null, and the
		// callers here check for that before use.
		return ((RootEntity) this.getDevice().retrieveEntityData()
		        .getRootEntity()).getNtpServersEntity();
	}

}
