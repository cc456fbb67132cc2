/*
 * Exposes the sync-date-and-time flag of the system date/time entity as a writable boolean
 * parameter with key 20. Reads and writes reach the flag through the device's entity data, then
 * the root entity, then SystemDateTimeEntity, and re-read it on every call. getValue fills the
 * shared parameter value from the entity and returns a copy. setValue writes the entity first and
 * then fires a property change with copies of the parameter before and after. Failures on either
 * path are reported through the parameter's valid flag and error string, not thrown.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SystemDateTimeEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextSystemSyncDateAndTime extends AbstractContext implements
		IContext {

	/**
	 * @return entityData
	 */
	protected final IEntityData retrieveEntityData() {
		return this.getDevice().retrieveEntityData();
	}

	/**
	 * @return rootEntity
	 */
	protected final RootEntity retrieveRootEntity() {
		return (RootEntity) this.retrieveEntityData().getRootEntity();
	}

	/**
	 * @return systemTimeEntity
	 */
	protected final SystemDateTimeEntity retrieveSystemEntity() {
		return this.retrieveRootEntity().getSystemDateTimeEntity();
	}

	/* ************************************************************ */
	/* Common Context */
	/* ************************************************************ */

	/**
	 * @return
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		final Boolean syncDateAndTime = this.retrieveSystemEntity()
				.getSyncDateAndTime();
		return syncDateAndTime;
	}

	/**
	 * @return
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private void setRawValue(final Boolean syncDateAndTime)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		this.retrieveSystemEntity().setSyncDateAndTime(syncDateAndTime);
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/* ************************************************************ */
	/* General Context Methods */
	/* ************************************************************ */

	@Override
	protected final void initialize() {

	}

	@Override
	public final IWriteableParameterValue getValue() {
		// Each call sets valid back to true before reading, so an earlier failure stops marking
		// the parameter invalid once the entity read succeeds again.
		try {
			/*
			 * Common set of ParamterValue values
			 */
			retrieveParamterValue().setKey(20);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			/*
			 * Special ParamterValue values
			 */
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(this.getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

			// A copy is returned because getValue and setValue both change the shared parameter
			// value in place.
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	@Override
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		final Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)) {

		} else if (this.retrieveParameterIDs().contains(changed)) {

		}

	}

	@Override
	public final void setValue(final Object object) {
		// The old value is copied before anything changes, so the event compares the state before
		// this call with the state after it.
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			// A non-Boolean argument fails this cast with a ClassCastException, which the catch
			// block reports as an invalid new value. The entity is written before the parameter
			// value, so a failed write leaves the parameter's stored value as it was.
			this.setRawValue((Boolean) object);
			this.retrieveParamterValue().setValue(object);
			final IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		} catch (final Exception e) {
			// The event is still fired on failure, with the unchanged value marked invalid and
			// carrying the exception message.
			final IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		}
	}

	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		final Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)) {

		} else if (this.retrieveParameterIDs().contains(changed)) {

		}
	}

}
