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

/**
 * Exposes the type 1 reception filters as a list of two-digit hex strings, parameter key 84, and
 * writes edits back as type 1 filter entities.
 */
public class ContextReceptionFiltersGenerationList extends AbstractContext implements IContext
   {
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
		   //	 verschiedene Typen werden in unterschiedliche Listen geschrueben, d.h. hier wird nur Type1 gelesen

			for(ReceptionFilterEntity filter : (List<ReceptionFilterEntity>) retrieveReceptionFiltersEntity().getAllTelegrammsOfOneType(1))
				{
				// Only the low hex digits are kept as read; a value of 10 becomes "A" and is
				// padded to "0A" below, so every entry matches the "00".."FF" entries of
				// getGenerationList.
				String hexString = Integer.toHexString((int)filter.getType1Value()).toUpperCase();
				if (hexString.length() == 1)
					{hexString = "0" + hexString;}
				liste.add(hexString);
				}
			}
	   return((String[])liste.toArray(new String[liste.size()]));
	   }

   private void setRawValue(String[] rawValue)
	throws RAMDataException, HexStringException, S4PropertyVetoException
	   {
	   ReceptionFiltersEntity entity = retrieveReceptionFiltersEntity();
	   int maxElements = entity.getMaxElements();
	   // The count includes the new type 1 values plus the kept filters of types 0, 2 and 3,
	   // because old type 1 filters are replaced rather than added to.
	   int actualElements = rawValue.length + entity.getAllTelegrammsOfOneType(2).size()
		+ entity.getAllTelegrammsOfOneType(0).size()
		+ entity.getAllTelegrammsOfOneType(3).size();

	   if(actualElements > maxElements)
		   //	 es duerfen nur soviel values verarbeitet werden, wie noch Platz vorhanden ist
			{
		   // Worked example: a maximum of 8 with 5 filters of other types and 6 new values gives
		   // 11, an overhead of 3, and only the first 3 values are kept.
		   int overHead = actualElements - maxElements;
		   int newArrayLen = rawValue.length - overHead;
		   // A negative length would make the array allocation throw, so it is clamped to zero
		   // when other types already fill the capacity.
		   if(newArrayLen < 0) newArrayLen = 0;

		   String[] newRawValue = new String[newArrayLen];
		   System.arraycopy(rawValue,0,newRawValue,0,newArrayLen); //src-start; dest-start; len
		   if(newArrayLen == 0)
			   {
			   // No type 1 value fits, so the old type 1 filters are only removed below; the
			   // change event is fired by the calling setValue.
			   getDevice().execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
			   rawValue = newRawValue;
			   }
		   else
			   {
		   // The shortened array is passed back through setValue, which recurses once into this
		   // method; it now fits, so the write and change event happen there.
		   this.setValue(newRawValue);
			getDevice().execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
			return;
			   }
		   }

	   // Falls wir hier ankommen, werden keine Type1-Filter ueber die maximale Anzahl hinaus angelegt.
	   // Die bisherigen Type1-Filter werden entfernt und neu angelegt.
	   List list = retrieveReceptionFiltersEntity().getSubEntities();
	   // The counter is stepped back after each removal because the entries after it shift down
	   // one place in the list.
	   for(int iCounter = 0; iCounter < list.size(); iCounter++)
			{
		   ReceptionFilterEntity filter = (ReceptionFilterEntity)list.get(iCounter);
		   if(filter.getType1Dimension() == 1)
			   {
			   retrieveReceptionFiltersEntity().removeSubEntity(filter.getIndex().intValue());
			   iCounter--;
			   }
			}

	   //	  an dieser Stelle itarieren wir ueber die (reduzierte) Liste der uebergebenen Parameter
	   //! set the value of Generation
	   for(int iCounter = 0; iCounter < rawValue.length; iCounter++)
			{
		   // A non-hex string throws NumberFormatException here; it is caught in setValue, which
		   // reports the parameter as invalid.
		   long myValue = Integer.parseInt(rawValue[iCounter], 16);
		   ReceptionFilterEntity newFilter = retrieveReceptionFiltersEntity().addReceptionFilterEntity();
		   newFilter.setType1Dimension(1);
		   newFilter.setType1Value(myValue);
		   }

	   //!change entrys
	   retrieveReceptionFiltersEntity().setDirty(true);
	   }

   protected final void initialize()
		{
		}

   @Override
   public final IWriteableParameterValue getValue()
		{
		try
			   {
			   retrieveParamterValue().setKey(84);
			   //1. Setze die statischen Parameter
			   retrieveParamterValue().setReadOnly(false);
			   retrieveParamterValue().setMandatory(false);
			   retrieveParamterValue().setValid(true);

			   //2. Lese die dynamischen Parameter
			   if(retrieveReceptionFiltersEntity() != null && retrieveReceptionFiltersEntity().isSupportsTyp1Generation())
					{
				   retrieveParamterValue().setActive(true);
				   retrieveParamterValue().setValue(getRawValue());
				   retrieveParamterValue().setPossibleValues(getGenerationList());
				   }
			   else retrieveParamterValue().setActive(false);

			   //3. Setze Overwriteflag und gebe den Clone zurueck
			   retrieveParamterValue().setOverwriteValue(true);
			   // A copy is returned so callers cannot change the shared parameter value held by
			   // this context.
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
			 // The value is read back from the entities, so the event carries what was actually
			 // stored, including any truncation.
			 IWriteableParameterValue result = new ParameterValueImpl(getValue());
			 result.setOverwriteValue(true);
			 this.retrieveGenericDevice().execFirePropertyChange(oldValue, result);
				}
		 catch (Exception e)
				{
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

   private ReceptionFiltersEntity retrieveReceptionFiltersEntity()
	   {return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getReceptionFiltersEntity();}

   /**
    * Builds all 256 two-digit uppercase hex strings "00" to "FF"; the index equals the value, e.g.
    * index 26 gives "1A".
    */
   private String[] getGenerationList()
	throws RAMDataException, HexStringException
	   {
	   String[] result = null;
	   if (result == null)
			{
		   StringBuffer buffer;
		   result = new String[256];
		   for(int iCounter = 0; iCounter < 16; iCounter++)
			   //vorderes Quartett
				{
			   for(int i = 0; i < 16; i++)
				   //hinteres Quartett
					{
				   buffer = new StringBuffer(Integer.toHexString(iCounter));
				   buffer.append(Integer.toHexString(i));
				   result[iCounter * 16 + i] = buffer.toString().toUpperCase();
				   }//for i
				}//for iCounter
			}//if
		return result;
	   }//getGenerationList

	}//class ContextReceptionFiltersGenerationList
