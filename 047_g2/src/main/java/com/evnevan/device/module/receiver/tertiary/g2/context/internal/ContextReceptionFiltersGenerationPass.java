/*
 * Exposes the pass-or-drop choice for generation filtering as parameter 85, backed by the
 * type-generation-pass flag of the reception filters entity. getValue looks up that entity, caches
 * it in a field and fills the shared parameter value. setValue turns the chosen display string
 * into the flag and fires a property change carrying the old and new parameter values. Because
 * setRawValue and getRawValue work only on the cached entity, getValue must run at least once
 * before a write can reach the entity.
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

public class ContextReceptionFiltersGenerationPass extends AbstractContext implements IContext
	{
	/**
	 * Set only by getValue; while it is still null, reads return null and writes leave the entity
	 * untouched.
	 */
	private ReceptionFiltersEntity entity = null;
	/**
	 * Last flag read from or written to the entity; a write whose string matches neither checked
	 * constant keeps this earlier value and writes it back.
	 */
	private boolean pass = true;

	private IRAMData retrieveRamData()
		{return(IRAMData) getDevice().retrieveRamDataGeneric();}

	private DeviceServiceImpl getDevice()
		{return(DeviceServiceImpl) retrieveGenericDevice();}

	private String getRawValue()
		throws RAMDataException, HexStringException
		{
		if (entity != null)
			{
			// Refreshing the field here keeps the fallback value used by setRawValue in step with
			// the entity.
			pass = entity.isTypeGenerationPass();
			if (pass) return DisplayedNames.POSVAL_RECEPTION_FILTERS_GENERATION_PASS_PASS;
			else return DisplayedNames.POSVAL_RECEPTION_FILTERS_GENERATION_PASS_DROP;
			}
		return null;
		}

	private void setRawValue(String rawValue)
		throws RAMDataException, HexStringException, S4PropertyVetoException
		{
		if (entity != null)
			{
			if (rawValue.equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_GENERATION_PASS_DROP))
				this.pass = false;
			else if (rawValue.equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_PASS))
				this.pass = true;

			entity.setTypeGenerationPass(pass);
			}
		}

	protected final void initialize()
		{
		}

	@Override
	public final IWriteableParameterValue getValue()
		{
		try
			{
			retrieveParamterValue().setKey(85);
			//1. Setze die statischen Parameter
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// Looked up anew on every read so the cached field follows the current root entity.
			entity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getReceptionFiltersEntity();


			//2. Lese die dynamischen Parameter
			if(entity != null && entity.isSupportsTyp1Generation())
				{
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setPossibleValues(
					new String[]{DisplayedNames.POSVAL_RECEPTION_FILTERS_GENERATION_PASS_PASS,
					DisplayedNames.POSVAL_RECEPTION_FILTERS_GENERATION_PASS_DROP});
				}
			else retrieveParamterValue().setActive(false);

			// Runs outside the support check too, so an inactive parameter still carries the
			// entity's current choice, or null when there is no entity.
			retrieveParamterValue().setValue(getRawValue());
			//3. Setze Overwriteflag und gebe den Clone zurueck
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
			}
		catch (Exception e)
			{
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
			}
		}

	/** wird vom Device-Service nachgerichtet und informiert ueber Aenderungen im Device-Service
		 * @param propertyEvent IS4PropertyChangeEvent
		 */
	public final void propertyChange(IS4PropertyChangeEvent propertyEvent)
		{
		Integer id = new Integer(propertyEvent.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(id))
			retrieveParameterIDs().contains(id);
		}

	/** setzt einen neuen Value fuer den Parameter
		 * @param newValue Object
		 */
	@Override
	public final void setValue(Object newValue)
		{
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try
			{
			// A non-string value fails this cast with ClassCastException, which lands in the catch
			// and is reported as an invalid value.
			this.setRawValue((String) newValue);
			// The parameter takes the requested string as given instead of re-reading the entity,
			// so the event shows the input even when no entity was cached yet.
			this.retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue result = new ParameterValueImpl(retrieveParamterValue());
			result.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, result);
			}
		catch (Exception e)
			{
			// The failure event is built from the unchanged stored parameter, marked invalid and
			// given the exception message.
			IWriteableParameterValue value = new ParameterValueImpl(retrieveParamterValue());
			value.setValid(false);
			value.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, value);
			}
		}

	/** es gibt Parameter, die nachfolgend nicht mehr aktuell sind.
		 * z.b.: Tx-Kanal und Rx-Kanal datensatzspezifisch.
		 * @param propertyEvent IS4PropertyChangeEvent
		 */
	public final void vetoableChange(IS4PropertyChangeEvent propertyEvent) throws S4PropertyVetoException
		{
		Integer id = new Integer(propertyEvent.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(id))
			retrieveParameterIDs().contains(id);
		}
	}
