/*
 * Holds the device ID of the data source item selected in a table parameter and publishes the
 * meter type derived from it as a read-only value. propertyChange reads the table value from an
 * incoming event and keeps the selected row's data object when it is a DataSourceDeviceId. It then
 * rebuilds hexdeviceid and rdcdeviceid from that object and fires a change only when the selected
 * entity differs from the previous one. getValue derives its value through getRawValue and records
 * any failure on the parameter value, marked invalid with the exception message, instead of
 * throwing.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * 
 * Context for the meter type
 *
 */
public class ContextDataSourceMeterType extends AbstractContext implements IContext {
	
	/**
	 * Selected device-ID item, or null when nothing suitable is selected; while null, getValue
	 * reports the value as inactive and empty.
	 */
	private DataSourceEntity.DataSourceDeviceId entity = null;
	
	/**
	 * Raw device ID copied from entity on each new selection; getRawValue falls back to its first
	 * byte when rdcdeviceid could not be built.
	 */
	private HexString hexdeviceid = null;
	
	/**
	 * Parsed device ID built from hexdeviceid; stays null when createDeviceID throws
	 * SemanticsException.
	 */
	private RDCDeviceID rdcdeviceid = null;

   /**
    * @return the ramdata
    */
   private IRAMData retrieveRamData() {
      return (IRAMData) this.getDevice().retrieveRamDataGeneric();
   }

   private DeviceServiceImpl getDevice() {
      // The cast to DeviceServiceImpl gives access to retrieveRdcDeviceIdCreator, which
      // propertyChange needs.
      return (DeviceServiceImpl)this.retrieveGenericDevice();
   }
	   
   /**
    * The parsed ID takes precedence: its telegram type string is returned whenever it exists, and
    * the raw first byte is consulted only when parsing failed.
    */
   private String getRawValue() throws RAMDataException, HexStringException {
	   if(this.entity != null) {
		   if(hexdeviceid == null && rdcdeviceid == null) {
			   throw new HexStringException("Device ID is invalid");
		   }
		   else if(rdcdeviceid != null) {
			   return rdcdeviceid.getTelegramTypeString();
		   }
		   else if(hexdeviceid != null) {
			   // Takes only the first byte of the raw ID, for example 0 maps to the wireless M-Bus
			   // constant and 1 to the SPDE constant; any other byte falls through to the
			   // exception below.
			   HexString type = hexdeviceid.getSlice(0, 1);
			   byte tt = type.getByteArray()[0];
			   if(tt == 0) return DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS;
			   else if(tt == 1) return DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE;
		   }
	   }
	   // Reached when entity is null or the first byte is neither 0 nor 1; getValue turns this
	   // into an invalid value carrying this message.
	   throw new HexStringException("No device ID available"); 
   }
   
   private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
   }

   @Override
   protected final void initialize() {
      // Registers parameter ID 107; propertyChange and vetoableChange ignore events whose ID is in
      // neither this list nor the RAM variable IDs.
      this.retrieveParameterIDs().add(new Integer(107));
   }


   /**
    * {@inheritDoc}
    */
   public final IWriteableParameterValue getValue() {
      // The shared parameter value is updated in place and then wrapped in a new
      // ParameterValueImpl for the caller.
      try {
         // Published under key 114 and read-only, because the meter type is only derived from the
         // selection and never entered.
         this.retrieveParamterValue().setKey(114);
         this.retrieveParamterValue().setReadOnly(true);
         this.retrieveParamterValue().setMandatory(false);
         this.retrieveParamterValue().setValid(true);

         if (this.entity != null) {
            this.retrieveParamterValue().setActive(true);
            this.retrieveParamterValue().setValue(this.getRawValue());

         } else {
            this.retrieveParamterValue().setActive(false);
            // An empty string replaces any earlier meter type, so listeners see the value cleared
            // when the selection goes away.
            this.retrieveParamterValue().setValue("");
         }
         this.retrieveParamterValue().setOverwriteValue(true);
         return new ParameterValueImpl(this.retrieveParamterValue());
      } catch (Exception ex) {
         // On failure only the error string and valid flag change; key, active flag and any value
         // set before the exception stay as they were.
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
         // The event's new value must be a ParameterValueImpl whose value is an IS4TableValue;
         // anything else fails with ClassCastException.
         ParameterValueImpl newvalue = (ParameterValueImpl) evt.getNewValue();
         DataSourceEntity.DataSourceDeviceId oldEntity = this.entity;
         if (!newvalue.isActive()) {
        	 this.entity = null;
         }
         else {
            IS4TableValue tv = (IS4TableValue)newvalue.getValue();
            IS4Node[] selection = tv.getSelection();
            // Only exactly one selected row whose data object is a DataSourceDeviceId is kept; an
            // empty or multiple selection, or any other item type, clears entity.
            if(selection != null && selection.length == 1) {
               Object o = ((IS4TableRow)selection[0]).getDataObject();
               if(o instanceof DataSourceEntity.DataSourceDeviceId) {
            	   this.entity = (DataSourceEntity.DataSourceDeviceId) o;
               }
               else this.entity = null;
            }
            else this.entity = null;
         }
         if (this.entity != null) {
            // Both IDs are reset before rebuilding, so a parsed ID from an earlier selection
            // cannot survive when createDeviceID fails for the new one.
            this.hexdeviceid = null;
            this.rdcdeviceid = null;
            this.hexdeviceid = this.entity.getDeviceId();
				try {
					// A SemanticsException is logged and not rethrown; rdcdeviceid stays null and
					// getRawValue uses the first byte of hexdeviceid instead.
					this.rdcdeviceid = this.getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.hexdeviceid);
				} catch (SemanticsException e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				}
         }
         // Fires only when the selection really changed: null to an entity, an entity to null, or
         // between two entities that are not equal.
         if((oldEntity == null && this.entity != null) ||
            (oldEntity != null && this.entity == null) ||
            ((oldEntity != null) && (this.entity != null) && !oldEntity.equals(entity))) {
	         // The old value is captured before getValue runs, because getValue overwrites the
	         // shared parameter value.
	         ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
	         newvalue = new ParameterValueImpl(this.getValue());
	         newvalue.setOverwriteValue(true);
	         this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   public final void setValue(Object value) {
	   // The snapshot is taken first so the fired event can show the state before this call.
	   final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
	   try {
		   this.setRawValue((String)value);
		   // When an entity is selected, the stored value is replaced right away by getValue,
		   // which sets it from getRawValue.
		   this.retrieveParamterValue().setValue(value);
		   IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
		   newvalue.setOverwriteValue(true);
		   this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
	   } catch (Exception ex) {
		   // On any exception a copy marked invalid with the message is fired, so listeners still
		   // receive a change event.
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
