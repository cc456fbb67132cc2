/*
 * Exposes the cellular modem user name as an editable parameter of the device's entity tree.
 * getValue reads the modem entity from the root entity and caches it in the entity field. It then
 * fills the shared parameter value with key 76, or marks it inactive with an empty value when the
 * modem is missing or unsupported. setValue validates a new name, writes it through that cached
 * entity, republishes through getValue and fires an old/new change on the device. Because the
 * entity is only assigned in getValue, getValue must run before setValue or propertyChange can
 * reach the modem entity.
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

public class ContextNetworkCellModemUserName extends AbstractContext
		implements IContext {

	/**
	 * Modem entity cached by getValue; it stays null until getValue has run and is replaced on
	 * each getValue call.
	 */
	private NetworkCellularModemEntity entity = null;

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {

		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns null while no entity has been cached, otherwise the entity's current user name,
	 * which may itself be null.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		if (entity != null) {
			return entity.getUsername();
		} else {
			return null;
		}

	}

	private void setRawValue(String a_newValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// Invalid names are rejected before the entity is touched, so the stored name stays
		// unchanged and the exception reaches setValue's catch block.
		if (!ValidatorRDC.isValidUserName(a_newValue)) {
			throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
		}
		// Writes through the entity cached by the last getValue call, not through a fresh lookup.
		this.entity.setUsername(a_newValue);
	}

	@Override
	protected final void initialize() {
		// Registers parameter ID 73 so that propertyChange handles events carrying that ID.
		retrieveParameterIDs().add(new Integer(73));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {

			retrieveParamterValue().setKey(76);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// The modem entity is looked up again on every call, so later setRawValue calls act on
			// the entity found here.
			RootEntity rootEntity = (RootEntity) this.getDevice().retrieveEntityData()
					.getRootEntity();
			this.entity = rootEntity.getNetworkCellularModemEntity();
			if (this.entity != null && this.entity.isSupported()) {
				retrieveParamterValue().setActive(true);

				String value = getRawValue();
				// A null name is published as an empty string, so an active parameter carries a
				// string rather than null.
				if (getRawValue() != null) {
					retrieveParamterValue().setValue(value);
					((ParameterValueImpl) retrieveParamterValue())
							.setValue(value);
				} else {
					retrieveParamterValue().setValue("");
					((ParameterValueImpl) retrieveParamterValue()).setValue("");
				}
			} else {
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue("");
			}
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception exception) {
			// Any failure keeps the fields set so far, marks the value invalid with the exception
			// message and still returns a copy below.
			retrieveParamterValue().setErrorString(exception.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return new ParameterValueImpl(retrieveParamterValue());

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent p_propertyChEvt) {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(l_propertyID)
				|| retrieveParameterIDs().contains(l_propertyID)) {

			// The event's new value is read as a Boolean. True activates the parameter; false
			// deactivates it and forces it valid. Both paths clear the entity's dirty flag.
			Boolean bool = (Boolean) ((ParameterValueImpl) p_propertyChEvt
					.getNewValue()).getValue();
			// Old and new values both start from the current parameter state, so the fired pair
			// differs only in the fields changed below.
			IWriteableParameterValue a_oldValue = new ParameterValueImpl(
					retrieveParamterValue());

			ParameterValueImpl a_newValue = new ParameterValueImpl(
					retrieveParamterValue());

			if (bool) {

				try {
					entity.setDirty(false);
					a_newValue.setActive(true);
				} catch (Exception exception) {
					// Set Error String as parameter
					retrieveParamterValue().setErrorString(
							exception.getMessage());

				}
			} else {
				try {
					entity.setDirty(false);
					a_newValue.setActive(false);
					a_newValue.setValid(true);

				} catch (Exception exception) {
					// Set Error String as parameter
					retrieveParamterValue().setErrorString(
							exception.getMessage());

				}

			}

			a_newValue.setOverwriteValue(true);

			retrieveGenericDevice()
					.execFirePropertyChange(a_oldValue, a_newValue);
		}

	}

	@Override
	public final void setValue(Object p_value) {
		// Snapshot taken before the write, so listeners receive the value as it was before this
		// call.
		IWriteableParameterValue a_oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			setRawValue((String) p_value);
			retrieveParamterValue().setValue(p_value);

			// Rebuilding through getValue re-reads the entity, so the fired value shows what was
			// actually stored.
			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					getValue());
			((ParameterValueImpl) a_newValue).setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(a_oldValue,
					a_newValue);

		} catch (Exception exc) {
			// Any failure, including a non-String argument failing the cast, fires an invalid
			// value with the exception message. The entity keeps its previous name.
			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					retrieveParamterValue());
			((ParameterValueImpl) a_newValue).setValid(false);
			// Active als false oder true nicht so richtig klar. Vielleicht in
			// der Error String als extra Info mit geben
			((ParameterValueImpl) a_newValue).setActive(true);
			((ParameterValueImpl) a_newValue).setErrorString(exc.getMessage());
			retrieveGenericDevice().execFirePropertyChange(a_oldValue,
					a_newValue);

		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent p_propertyChEvt)
			throws S4PropertyVetoException {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());
		// Both branches are empty, so this context never vetoes a change.
		if (retrieveRAMVariableIDs().contains(l_propertyID)) {

		} else if (retrieveParameterIDs().contains(l_propertyID)) {

		}

	}
}
