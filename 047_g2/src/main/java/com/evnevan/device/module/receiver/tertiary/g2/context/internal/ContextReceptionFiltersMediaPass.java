/*
 * Exposes whether the reception filters pass or drop the listed media, as a two-choice parameter
 * (key 83). getValue fetches the reception filters entity, caches it in a field and reads the mode
 * from it. setValue writes the chosen mode back into that cached entity, so it only has an effect
 * after getValue has found an entity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFiltersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextReceptionFiltersMediaPass extends AbstractContext implements IContext {

	 /**
	  * Set only by getValue; null until then, or when the root entity has no reception filters.
	  */
	 private ReceptionFiltersEntity entity = null;
	 /**
	  * Last mode read or written; setRawValue keeps it when the given text matches neither choice.
	  */
	 private boolean pass = true;

	public ContextReceptionFiltersMediaPass() {
		super();
	}
	
	private IRAMData retrieveRamData() {
		return (IRAMData)getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl)retrieveGenericDevice();
	}

	/**
	 * Returns null when no entity is cached.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		if (entity!=null) {
			pass  = entity.isTypeMediumPass();
			if (pass) {
				return DisplayedNames.POSVAL_RECEPTION_FILTERS_MEDIA_PASS_PASS;
			}
			else {
				return DisplayedNames.POSVAL_RECEPTION_FILTERS_MEDIA_PASS_DROP;
			}
		}
		else return null;
	}
	
	/**
	 * Example: with pass previously true, an unrecognised text leaves pass true and writes true to
	 * the entity again. A null modus throws when an entity is cached, and setValue reports that as
	 * an invalid value.
	 */
	private void setRawValue(String modus) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (entity!=null) {
			if (modus.equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_MEDIA_PASS_DROP)) {
				pass = false;
			}
			else if (modus.equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_MEDIA_PASS_PASS)) {
				pass = true;
			}
			entity.setTypeMediumPass(pass);
		}
	}

	@Override
	protected final void initialize() {
		
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(83);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			entity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getReceptionFiltersEntity();
			if (entity!=null && entity.isSupportsTyp1Medium()) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setPossibleValues(new String[]{
					DisplayedNames.POSVAL_RECEPTION_FILTERS_MEDIA_PASS_PASS,
					DisplayedNames.POSVAL_RECEPTION_FILTERS_MEDIA_PASS_DROP
				});
			}
			else {
				retrieveParamterValue().setActive(false);
			}
			// Runs after both branches, so an inactive parameter still carries the entity's mode,
			// or null when there is no entity.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		int propertyID = event.getPropertyID();
		Integer pin = new Integer(propertyID);
		if (retrieveRAMVariableIDs().contains(pin)) {
		}
		else if (retrieveParameterIDs().contains(pin)) {
		}
	}

	/**
	 * Stores the passed value as it is instead of re-reading it through getValue, and fires the
	 * change even when no entity is cached and nothing was written; a non-String value throws a
	 * ClassCastException, which the catch turns into an invalid value.
	 */
	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldParameterValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			setRawValue((String)value);
			retrieveParamterValue().setValue(value);
			
			ParameterValueImpl newParameterValue = new ParameterValueImpl(retrieveParamterValue());
			newParameterValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		} catch (Exception e) {
			// restore old value
			ParameterValueImpl newParameterValue = new ParameterValueImpl(retrieveParamterValue());
			newParameterValue.setValid(false);
			newParameterValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		}


	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		int propertyID = event.getPropertyID();
		Integer pin = new Integer(propertyID);
		if (retrieveRAMVariableIDs().contains(pin)) {
		}
		else if (retrieveParameterIDs().contains(pin)) {
		}

	}

}
