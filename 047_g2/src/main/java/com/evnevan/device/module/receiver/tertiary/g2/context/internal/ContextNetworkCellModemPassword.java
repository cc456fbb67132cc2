/*
 * Holds the cellular modem's password as a writable string parameter with key 77. It is active
 * only when the modem entity exists and is supported. Each getValue call reloads the modem entity
 * from the root entity into a field, and the raw getter, the raw setter and propertyChange all
 * depend on that field, so a read must happen before a write or an event can reach the entity. A
 * write is checked by ValidatorRDC and then stored, and the result or the error is fired as a
 * property change. Events on parameter ID 73 carry a Boolean that switches the parameter on or
 * off.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkCellularModemEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import verifyer.ValidatorRDC;

/**
 * Provides the password of the cellular modem and observes the modem's
 * enabled state for enabling and disabling the parameter.
 */
public class ContextNetworkCellModemPassword extends AbstractContext
		implements IContext {
	/**
	 * Null until getValue runs, or while the root entity has no modem entity.
	 */
	private NetworkCellularModemEntity entity = null;

	public ContextNetworkCellModemPassword() {
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns null without an entity, and getValue then shows an empty string.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		if (entity != null) {
			return entity.getPassword();
		}

		return null;
	}

	private void setRawValue(String parameterValue)
			throws RAMDataException, HexStringException, S4PropertyVetoException {

		// A password the validator rejects throws RAMDataException with the value-not-in-range
		// label before the entity is touched.
		if (!ValidatorRDC.isValidPassword(parameterValue)) {
			throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
		}

		entity.setPassword(parameterValue);

	}

	@Override
	protected final void initialize() {
		// Only ID 73 reaches propertyChange, whose event value is read as a Boolean supported
		// flag.
		retrieveParameterIDs().add(
				new Integer(73));
		// NO RAM VARIABLE IDs
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// The attributes are rebuilt on each read, and the active state is taken from the
			// entity below.
			retrieveParamterValue().setKey(77);

			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// The entity is fetched fresh on each read and cached for setRawValue and
			// propertyChange.
			entity = ((RootEntity) getDevice().retrieveEntityData()
					.getRootEntity()).getNetworkCellularModemEntity();

			if ((entity != null) && (entity.isSupported())) {
				retrieveParamterValue().setActive(true);

				String rawValue = getRawValue();
				// A stored null password is shown as "", so the parameter always holds a string.
				if (getRawValue() != null) {
					retrieveParamterValue().setValue(rawValue);
					retrieveParamterValue().setValue(rawValue);
				} else {
					retrieveParamterValue().setValue("");
					retrieveParamterValue().setValue("");
				}

			} else {
				// Without a supported modem the parameter is inactive, blank and still valid.
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue("");
			}
			retrieveParamterValue().setOverwriteValue(true);

		} catch (Exception e) {
			// TODO Log error
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}

		IWriteableParameterValue retPara = new ParameterValueImpl(
				retrieveParamterValue());

		return retPara;
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer paramter = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(paramter)
				|| retrieveParameterIDs().contains(paramter)) {

			// These casts are outside the try blocks, so a malformed event value throws from
			// propertyChange itself.
			boolean isSupported = ((Boolean) ((ParameterValueImpl) evt
					.getNewValue()).getValue()).booleanValue();

			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());

			ParameterValueImpl newValue = new ParameterValueImpl(
					retrieveParamterValue());

			// When supported, the entity is marked dirty and the parameter activated. Otherwise
			// the dirty flag is cleared and the parameter deactivated but kept valid. A null
			// entity throws before newValue is changed, so the fired copy keeps its previous
			// state.
			if (isSupported) {
				try {
					entity.setDirty(true);
					newValue.setActive(true);
				} catch (Exception e) {
					retrieveParamterValue().setErrorString(e.getMessage());
				}
			} else {
				try {
					entity.setDirty(false);
					newValue.setActive(false);
					newValue.setValid(true);
				} catch (Exception e) {
					retrieveParamterValue().setErrorString(e.getMessage());
				}
			}
			newValue.setOverwriteValue(true);
			// Execute the Fire Property Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void setValue(Object newValue) {
		// The pre-write state is kept for the old side of the event.
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// setRawValue validates and stores; a non-String input fails the cast and goes to the
			// error path.
			setRawValue((String) newValue);

			retrieveParamterValue().setValue(newValue);
			// Create a new ParameterValueImpl from current retrievedValue
			ParameterValueImpl v = new ParameterValueImpl(getValue());
			v.setOverwriteValue(true);

			// Execute the Fire Property Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, v);
		} catch (Exception e) {

			// The shared value was not updated here, so the fired copy keeps the previous
			// password, marked invalid and active with the error message.
			ParameterValueImpl newV = new ParameterValueImpl(
					retrieveParamterValue());
			newV.setValid(false); // Set invalid
			newV.setActive(true);

			newV.setErrorString(e.getMessage());

			// Execute the Fire Property Change Event
			retrieveGenericDevice().execFirePropertyChange(oldValue, newV);

		}

	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		// Empty branches: no password change is vetoed.
		Integer paramter = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(paramter)) {

		} else if (retrieveParameterIDs().contains(paramter)) {

		}
	}
}
