package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for parameter key 176, choosing how the ownership number is stored: flag 1 in OWSNMPIDB
 * means BCD, anything else is shown as ASCII.
 */
public class ContextOwnershipNumberFormat extends AbstractContext implements IContext {

   /**
    * Get the RAM data.
    * 
    * @return IRAMData the ram data
    */
   private IRAMData retrieveRamData() {
      return (IRAMData) getDevice().retrieveRamDataGeneric();
   }

   /**
    * Get the Device that holds this context.
    * 
    * @return DeviceService
    */
   private DeviceServiceImpl getDevice() {
      return (DeviceServiceImpl) retrieveGenericDevice();
   }

   /**
    * Get the String representation of the raw scs data value.
    * 
    * @return String the string representation
    * @throws RAMDataException
    *            if the ram data could not be accessed
    * @throws HexStringException
    *            if conversion process failed
    */
   private String getRawValue() throws RAMDataException, HexStringException {
      String value = "";

      // Only the exact value 1 maps to BCD; every other flag value is shown as ASCII.
      if (retrieveRamData().getOWSNMPIDB().getTypeC().intValue() == 1) {
         value = DisplayedNames.POSVAL_OWNERSHIP_NUMBER_FORMAT_BCD;
      } else {
         value = DisplayedNames.POSVAL_OWNERSHIP_NUMBER_FORMAT_ASCII;
      }

      return value;
   }

   /**
    * Set the String representation of the raw scs data value.
    * 
    * @param value
    *           the String value to set.
    * @throws RAMDataException
    *            if the ram data could not be accessed
    * @throws HexStringException
    *            if conversion process failed
    * @throws S4PropertyVetoException
    */
   private void setRawValue(final String value) throws RAMDataException, HexStringException,
         S4PropertyVetoException {
      // Any string other than the BCD name, including unknown text, stores flag 0 and so selects
      // ASCII rather than failing.
      if (value.equals(DisplayedNames.POSVAL_OWNERSHIP_NUMBER_FORMAT_BCD)) {
         // Flag 1 is the value the ownership number context checks to become read-only and to read
         // NNUM.
         retrieveRamData().setOWSNMPIDB(new HexString((byte) 1));
      } else {
         retrieveRamData().setOWSNMPIDB(new HexString((byte) 0));
      }
   }

   /**
    * Registers no ids, so propertyChange never finds a match and this context only changes through
    * setValue.
    */
   protected final void initialize() {
   }

   /**
    * Key 176 is always writable. Never throws: a failure comes back as the shared value marked
    * invalid with the exception message.
    */
   @Override
   public final IWriteableParameterValue getValue() {

      try {
         retrieveParamterValue().setKey(176);
         retrieveParamterValue().setReadOnly(false);
         retrieveParamterValue().setMandatory(false);
         retrieveParamterValue().setValid(true);
         retrieveParamterValue().setActive(true);
         // The two names offered here are the only values setRawValue tells apart.
         retrieveParamterValue().setPossibleValues(
               new String[] { DisplayedNames.POSVAL_OWNERSHIP_NUMBER_FORMAT_ASCII,
                     DisplayedNames.POSVAL_OWNERSHIP_NUMBER_FORMAT_BCD });
         retrieveParamterValue().setValue(getRawValue());
         retrieveParamterValue().setOverwriteValue(true);

         return new ParameterValueImpl(retrieveParamterValue());
      } catch (Exception e) {
         retrieveParamterValue().setErrorString(e.getMessage());
         retrieveParamterValue().setValid(false);
         return new ParameterValueImpl(retrieveParamterValue());
      }
   }

   public final void propertyChange(final IS4PropertyChangeEvent evt) {

      Integer id = new Integer(evt.getPropertyID());

      // check if the event is relevant for us
      if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
      }
   }

   @Override
   public final void setValue(final Object value) {
      // Snapshot taken before the RAM write so the event's old value shows the previous format.
      ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());

      try {
         // A null value makes equals throw a NullPointerException, reported as an invalid value
         // with its message.
         setRawValue((String) value);
         // The argument is cached exactly as given, so an unknown string is shown until the next
         // getValue, while RAM already holds flag 0 and reads back as the ASCII name.
         retrieveParamterValue().setValue(value);

         IWriteableParameterValue newvalue = new ParameterValueImpl(
               retrieveParamterValue());
         newvalue.setOverwriteValue(true);

         // Firing this change is what lets the ownership number context, which watches id 176,
         // re-read its value and read-only state.
         retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
      } catch (Exception e) {
         // On failure the cached value keeps the previous format name and is sent marked invalid
         // with the exception message.
         IWriteableParameterValue newvalue = new ParameterValueImpl(
               retrieveParamterValue());
         newvalue.setValid(false);
         newvalue.setErrorString(e.getMessage());
         retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
      }
   }

   public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
      Integer id = new Integer(evt.getPropertyID());

      if (retrieveRAMVariableIDs().contains(id)) {

      } else if (retrieveParameterIDs().contains(id)) {
      }

   }
}
