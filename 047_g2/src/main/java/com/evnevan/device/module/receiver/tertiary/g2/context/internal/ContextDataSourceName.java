/*
 * Shows the name of the data source selected in a table parameter and lets it be edited.
 * propertyChange takes the first selected row's DataSourceEntity, recomputes the value and fires a
 * change only when the active flag or the name differ. setValue writes a new name into that entity
 * after a length check, then fires the recomputed value. Failures in getValue and setValue end up
 * as invalid parameter values carrying the exception message.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

public class ContextDataSourceName extends AbstractContext implements IContext {
   
   /**
    * Data source of the first selected row; null when the table selection is empty or null.
    */
   private DataSourceEntity entity;

   /**
    * @return the ramdata
    */
   private IRAMData retrieveRamData() {
      return (IRAMData) this.getDevice().retrieveRamDataGeneric();
   }

   private DeviceServiceImpl getDevice() {
      return (DeviceServiceImpl)this.retrieveGenericDevice();
   }
   
   /**
    * getValue calls this only when entity is set, so the exception mainly guards direct use.
    */
   private String getRawValue() throws RAMDataException, HexStringException {
	   if(this.entity != null) {
		   return this.entity.getName();
	   }
	   throw new RAMDataException("No item selected"); 
   }
   
   private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
	   if(this.entity != null) {
		   // At most 30 characters are allowed: a 31-character name is rejected with the too-long
		   // label and the entity keeps its old name, while exactly 30 is accepted; a null value
		   // throws NullPointerException, which setValue catches.
		   if(value.length() > 30) {
			   throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_NAME_TOO_LONG);
		   }
		   else this.entity.setName(value);
	   }
	   else throw new RAMDataException("No item selected"); 
   }

   @Override
   protected final void initialize() {
      // Registers parameter ID 106 as the input whose events drive the selection.
      this.retrieveParameterIDs().add(new Integer(106));
   }


   /**
    * {@inheritDoc}
    */
   public final IWriteableParameterValue getValue() {
      try {
         // Published under key 109 and writable, because setValue can rename the selected entity.
         this.retrieveParamterValue().setKey(109);
         this.retrieveParamterValue().setReadOnly(false);
         this.retrieveParamterValue().setMandatory(false);
         this.retrieveParamterValue().setValid(true);

         if (this.entity != null) {
            this.retrieveParamterValue().setActive(true);
            this.retrieveParamterValue().setValue(this.getRawValue());

         } else {
            // With no selection only the active flag is cleared; the last name stays in the
            // parameter value.
            this.retrieveParamterValue().setActive(false);
         }
         this.retrieveParamterValue().setOverwriteValue(true);
         return new ParameterValueImpl(this.retrieveParamterValue());
      } catch (Exception ex) {
         this.retrieveParamterValue().setErrorString(ex.getMessage());
         this.retrieveParamterValue().setValid(false);
         return new ParameterValueImpl(this.retrieveParamterValue());
      }
   }

   /**
    * {@inheritDoc}
    */
   public final void propertyChange(IS4PropertyChangeEvent evt) {
      final Integer key = new Integer(evt.getPropertyID());
      if (this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)) {
         ParameterValueImpl newvalue = (ParameterValueImpl) evt.getNewValue();
         IS4TableValue tv = (IS4TableValue)newvalue.getValue();
         IS4Node[] selection = tv.getSelection();
         // The first row is taken even when several are selected; a row whose data object is not a
         // DataSourceEntity throws ClassCastException.
         if(selection != null && selection.length > 0) {
            this.entity = (DataSourceEntity) ((IS4TableRow)selection[0]).getDataObject();
         }
         else this.entity = null;
         // The old value is captured before getValue overwrites the shared parameter value.
         ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
         newvalue = new ParameterValueImpl(this.getValue());
         // For example, switching to another data source with the same name and the same active
         // state fires nothing.
         if(!(oldvalue.isActive() == newvalue.isActive()) ||
             !(oldvalue.getValue().equals(newvalue.getValue()))) {
	         newvalue.setOverwriteValue(true);
	         this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   public final void setValue(Object value) {
	   final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
	   try {
		   // A value that is not a String throws ClassCastException, which is handled like a
		   // validation failure.
		   this.setRawValue((String)value);
		   // getValue then reads the name back from the entity, so the published value reflects
		   // what was actually stored.
		   this.retrieveParamterValue().setValue(value);
		   IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
		   newvalue.setOverwriteValue(true);
		   this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
	   } catch (Exception ex) {
		   // The fired copy still holds the previous name and adds the valid flag false and the
		   // rejection message.
		   IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
		   newvalue.setValid(false);
		   newvalue.setErrorString(ex.getMessage());
		   this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
	   }
   }

   /**
    * {@inheritDoc}
    */
   public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
      final Integer key = new Integer(evt.getPropertyID());
      if (this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)) {

      }
   }

}
