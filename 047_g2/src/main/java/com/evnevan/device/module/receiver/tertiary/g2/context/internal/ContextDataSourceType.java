/*
 * Publishes, as a read-only value, which kind of data source is selected in a table parameter:
 * all, device ID or medium. Selection handling follows the same steps as the name context: the
 * first selected row's DataSourceEntity is kept, and a change fires only when the active flag or
 * the value differ. setValue always throws, so the value can only change through selection events.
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

/**
 * 
 * Context for the data source type
 *
 */
public class ContextDataSourceType extends AbstractContext implements IContext {
	
	/**
	 * Data source of the first selected row; null when nothing is selected.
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
    * The checks run in a fixed order (all, then device ID, then medium), and the first match wins.
    * An entity matching none of them yields "Unknown", which is not one of the possible values set
    * in getValue.
    */
   private String getRawValue() throws RAMDataException, HexStringException {
	   if(this.entity != null) {
		   if(this.entity.isAllDataSource()) return DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL;
		   else if (this.entity.isDeviceIDDataSource()) return DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID;
		   else if (this.entity.isMediumDataSource()) return DisplayedNames.POSVAL_DATA_SOURCE_TYPE_MEDIUM;
		   return "Unknown";
	   }
	   throw new RAMDataException("No item selected"); 
   }
   
   @Override
   protected final void initialize() {
      // Listens to parameter ID 106, the same ID the name context registers, so both follow the
      // same table selection.
      this.retrieveParameterIDs().add(new Integer(106));
   }


   /**
    * {@inheritDoc}
    */
   public final IWriteableParameterValue getValue() {
      try {
         // Published under key 110 and read-only, because the type depends only on the selected
         // entity.
         this.retrieveParamterValue().setKey(110);
         this.retrieveParamterValue().setReadOnly(true);
         this.retrieveParamterValue().setMandatory(false);
         this.retrieveParamterValue().setValid(true);

         if (this.entity != null) {
            this.retrieveParamterValue().setActive(true);
            // The three possible values are set only while an entity is selected; when nothing is
            // selected, the last set list stays on the parameter value.
            this.retrieveParamterValue().setPossibleValues(new String[] {
            		DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL,
            		DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID,
            		DisplayedNames.POSVAL_DATA_SOURCE_TYPE_MEDIUM});
            this.retrieveParamterValue().setValue(this.getRawValue());

         } else {
            this.retrieveParamterValue().setActive(false);
         }
         this.retrieveParamterValue().setOverwriteValue(true);
         return new ParameterValueImpl(this.retrieveParamterValue());
      } catch (Exception ex) {
         // An exception from getRawValue leaves the value marked invalid, with the message as its
         // error string.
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
         if(selection != null && selection.length > 0) {
            // Takes the first of possibly several selected rows; a data object of another class
            // throws ClassCastException.
            this.entity = (DataSourceEntity) ((IS4TableRow)selection[0]).getDataObject();
         }
         else this.entity = null;
         // Captured before getValue runs, because getValue rewrites the shared parameter value.
         ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
         newvalue = new ParameterValueImpl(this.getValue());
         // A change fires only on a different active flag or a different type text, so moving
         // between two sources of the same type is silent.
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
	   // Throws for every call, which keeps this value read-only.
	   throw new UnsupportedOperationException("Dont call this method");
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
