/*
 * Exposes the list of telegram kinds, R3 and R4, held as dimension-3 reception filters, as
 * parameter 86. Reading collects the type-1 value of every dimension-3 filter and maps 0 to R3 and
 * 1 to R4. Writing removes all dimension-3 filters and adds one new filter per requested string.
 * Writes are capped so that these filters plus the dimension 0, 1 and 2 filters stay within the
 * entity's maximum element count; an oversized list is cut and written again through setValue. The
 * pass-or-drop setting of context 87 decides whether a warning is shown after a write.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFilterEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFiltersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.LinkedList;
import java.util.List;

public class ContextReceptionFiltersKindOfTelegramList extends AbstractContext implements IContext
	{
	/**
	 * Codes stored as the type-1 value of a dimension-3 filter; as constant variables they can
	 * serve as case labels in getRawValue.
	 */
	public final int FILTER_R3 = 0;
	public final int FILTER_R4 = 1;
	public final String STRING_R3 = "R3";
   public final String STRING_R4 = "R4";

	private IRAMData retrieveRamData()
		{return(IRAMData) getDevice().retrieveRamDataGeneric();}

	private DeviceServiceImpl getDevice()
		{return(DeviceServiceImpl) retrieveGenericDevice();}

	private String[] getRawValue()
		throws RAMDataException, HexStringException
		{
		List liste = new LinkedList();
		if(retrieveReceptionFiltersEntity() != null)
		   //1. Lesen der Parameter
			{
		   //	 verschiedene Typen werden in unterschiedliche Listen geschrueben, d.h. hier wird nur so gelesen

			for(ReceptionFilterEntity filter : (List<ReceptionFilterEntity>) retrieveReceptionFiltersEntity().getAllTelegrammsOfOneType(3))
				{
				// Stored values other than 0 and 1, such as the -1 written for an unrecognised
				// string, are left out of the returned list.
				switch ((int) (filter.getType1Value()))
					{
					case FILTER_R3:
						liste.add(STRING_R3);
						break;
					case FILTER_R4:
						liste.add(STRING_R4);
						break;
					default:
						break;
					}
				}
			}

	   return((String[])liste.toArray(new String[liste.size()]));
	   }

	private void setRawValue(String[] rawValue)
		throws RAMDataException, HexStringException, S4PropertyVetoException
		{
	   ReceptionFiltersEntity entity = retrieveReceptionFiltersEntity();
	   int maxElements = entity.getMaxElements();
	   // Counts the requested entries plus the filters of the other three dimensions; existing
	   // dimension-3 filters are left out because they get replaced.
	   int actualElements = rawValue.length + entity.getAllTelegrammsOfOneType(2).size()
		+ entity.getAllTelegrammsOfOneType(0).size()
		+ entity.getAllTelegrammsOfOneType(1).size();

	   // Example: maximum 10, 8 filters of dimensions 0 to 2 and three requested kinds give 11,
	   // overhead 1 and a list of two; the nested call then counts 10 and passes. An empty request
	   // never enters here, so a list cut to zero ends the recursion and only clears the
	   // dimension-3 filters.
	   if(actualElements > maxElements && rawValue.length > 0)
		   //	 es duerfen nur soviel values verarbeitet werden, wie noch Platz vorhanden ist
			{
		   int overHead = actualElements - maxElements;
		   int newArrayLen = rawValue.length - overHead;
		   if(newArrayLen < 0) newArrayLen = 0;

		   String[] newRawValue = new String[newArrayLen];
		   System.arraycopy(rawValue,0,newRawValue,0,newArrayLen); //src-start; dest-start; len
		   // The nested setValue performs the write and fires its own change event; the caller's
		   // setValue fires a further one after this return.
		   this.setValue(newRawValue);
			getDevice().execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
			return;
		   }

          // Falls wir hier ankommen, werden keine Type3-Filter ueber die maximale Anzahl hinaus angelegt.
			 boolean passKindOfTelegrams = true;
		// Read before the old filters are removed; only an active pass setting equal to the drop
		// string turns passing off.
		IWriteableParameterValue docp = ((ContextReceptionFiltersKindOfTelegramPass)getDevice().retrieveContext(87)).getValue();
   if(docp.isActive() && docp.getValue().equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_DROP)) passKindOfTelegrams = false;

		List list = retrieveReceptionFiltersEntity().getSubEntities();
	   // The counter is stepped back after each removal so the entry now at the same position is
	   // checked as well.
	   for(int iCounter = 0; iCounter < list.size(); iCounter++)
			{
		   ReceptionFilterEntity filter = (ReceptionFilterEntity)list.get(iCounter);
		   if(filter.getType1Dimension() == 3)
			   {
			   retrieveReceptionFiltersEntity().removeSubEntity(filter.getIndex().intValue());
			   iCounter--;
			   }
			}

	   // an dieser Stelle itarieren wir ueber die (reduzierte) Liste der uebergebenen Parameter
	   for(int iCounter = 0; iCounter < rawValue.length; iCounter++)
			{
		   long myValue = -1;
		   // Strings are compared as interned references against the two constants; any other
		   // string is stored as -1.
		   if (rawValue[iCounter].intern() == STRING_R3) myValue = FILTER_R3;
	      else if (rawValue[iCounter].intern() == STRING_R4) myValue = FILTER_R4;

		   ReceptionFilterEntity newFilter = retrieveReceptionFiltersEntity().addReceptionFilterEntity();
		   newFilter.setType1Dimension(3);
		   newFilter.setType1Value(myValue);
		   }

	   // After marking the entity changed, a warning follows only when drop is active and the
	   // first two entries are R3 and R4 in either order.
	   retrieveReceptionFiltersEntity().setDirty(true);


				//bei Drop mit R3 und R4 in der Liste wird ein Hinweis angezeigt
	   if(!passKindOfTelegrams && rawValue.length >= 2 && (rawValue[0].equals(STRING_R3) || rawValue[1].equals(STRING_R3)) && (rawValue[1].equals(STRING_R4) || rawValue[0]
		.equals(STRING_R4)))
			getDevice().execFireMessageInformation(DisplayedNames.LABEL_WARNING_DROP_R3_AND_R4);
		}


	protected final void initialize()
		{
		}

	@Override
	public final IWriteableParameterValue getValue()
		{
		try
			{
			// The list is active only when the entity supports type-1 telegram types.
			retrieveParamterValue().setKey(86);
			//1. Setze die statischen Parameter
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			//2. Lese die dynamischen Parameter
			if(retrieveReceptionFiltersEntity() != null && retrieveReceptionFiltersEntity().isSupportsTyp1TelegramType())
				{
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue()
					.setPossibleValues(new String[]{STRING_R3, STRING_R4});
				}
			else retrieveParamterValue().setActive(false);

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
			//! cast the value to Object[] and copy it in a string array.
	      Object[] tempRawValue = (Object[])newValue;
			String[] rawValue = new String[tempRawValue.length];
			System.arraycopy(tempRawValue,0,rawValue,0,tempRawValue.length);

			//! set the given value.
			setRawValue(rawValue);
			// Re-read through getValue, so the event shows the filters as stored, after any
			// cutting to the maximum.
			IWriteableParameterValue result = new ParameterValueImpl(getValue());
			result.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, result);
			}
		catch (Exception e)
			{
			// An exception, such as a non-array value failing the cast, is reported on an invalid
			// copy of the unchanged stored parameter.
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

	/**
	 * Looked up on each call rather than cached, so every step sees the current root entity.
	 */
	private ReceptionFiltersEntity retrieveReceptionFiltersEntity()
		{return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getReceptionFiltersEntity();}
	}
