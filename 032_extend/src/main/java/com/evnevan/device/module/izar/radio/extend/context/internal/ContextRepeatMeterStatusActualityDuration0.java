package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.math.BigInteger;

/*******************************************************************************
 * Read-only parameter context of the actuality duration of repeat meter
 * list entry 0.
 ******************************************************************************/
public class ContextRepeatMeterStatusActualityDuration0
      extends AbstractContext
      implements IContext {

   //////////////////////////////////////////
   /**
    * Retrieve the extended RAMData
    *  @return the RamData (extended)
    */
   private IRAMData retrieveRamData() {
      return (IRAMData) getDevice().retrieveRamDataGeneric();
   }

   /////////////////////////////////////////////////////
   /**
    * Retrieve the extended Device Implementation. Ugly, but
    * save and paremeterized.
    * @return the extended Device Service
    */
   private DeviceServiceImpl getDevice() {
      return (DeviceServiceImpl) retrieveGenericDevice();
   }

   /////////////////////////////////////////////////////
   /**
    * Retrieves the raw value from the RAM and returns it as Long.
    *
    * @return the HexValue as long
    * @throws RAMDataException
   * @throws HexStringException
    */
   private Long getRawValue()
      throws RAMDataException, HexStringException {


      // The duration is read as an unsigned type C integer, not reverted, and reported in minutes
      // by getValue.
      final BigInteger bi =
                          retrieveRamData()
                          .getRepeatMeterStatusActualityDuration0()
                          .getTypeC(false);

      // longValue keeps only the low 64 bits, so a field wider than 8 bytes would be truncated.
      return new Long(bi.longValue());
   }


   /////////////////////////////////////////////////////////
   /**
    * Initialize this context
    */
   protected final void initialize() {

      // the RAM variables this context listens to
      retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_0));
      retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SPDE_0));
      retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SERIAL_NUMBER_0));
      retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_GENERATION_0));
      // These are the same five IDs that getValue checks for unsaved modification, so any edit to
      // them both triggers a refresh and hides the value.
      retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MEDIUM_0));

   }

   /////////////////////////////////////////////////////
   /**
    * Retrieve the paramter value for this context. Determines the state of
    * the paramter as well.
    *
    * @return the paramter value
    * @see IContext#getValue()
    */
   @Override
   public final IWriteableParameterValue getValue() {
      try {
         // Key 57 belongs to entry 0; entry 1 uses 58.
         retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0);

         // if stuff was modified, any calculation is useless
         boolean modified = false;

         // A value computed while any of these inputs has unwritten edits would not match the
         // device, so the parameter is then hidden.
         if (retrieveRamData().retrieveVariableModified(-46)
               || retrieveRamData().retrieveVariableModified(-38)
               || retrieveRamData().retrieveVariableModified(-30)
               || retrieveRamData().retrieveVariableModified(-34)
               || retrieveRamData().retrieveVariableModified(-42)) {

            modified = true;
         }

         // get some values to determine RepeaterCommunication Type, state.
         final HexString manufacturer = HexString.getReverted(
                                           retrieveRamData()
                                           .getRepeatMeterListManufacturer0());

         // Manufacturer and serial number are reverted before the zero test; the byte order does
         // not change a zero result.
         final HexString serialnumber = HexString.getReverted(
                                           retrieveRamData()
                                           .getRepeatMeterListSerialNumber0());

         final HexString generation = retrieveRamData()
                                         .getRepeatMeterListGeneration0();

         final HexString medium = retrieveRamData()
                                     .getRepeatMeterListMedium0();

         // get the RSSI value
         final HexString rssi = retrieveRamData().getRepeatMeterStatusRSSI0();

         // get the List Status
         final HexString liststatus = retrieveRamData().getRepeatMeterListStatus0();

         // is Remote Device Entry Empty ?
         if (manufacturer.getTypeC(false).intValue()
             == 0
             && serialnumber.getTypeC(false).longValue()
                == 0L
             && generation.getByteArray()[0]
                == 0
             && medium.getByteArray()[0]
                == 0) {

            // dont activate parameter
            retrieveParamterValue().setActive(false);

         // Rssi is 0, RAM data modified or List Status is 0
         } else if (rssi.getTypeB().intValue() == 0
                    || modified
                    || liststatus.getTypeC(false).intValue()
                       == 0) {

            // Zero RSSI or zero list status means no current reception, so no duration is shown.
            retrieveParamterValue().setActive(false);

         // so, possibly live remote device is available
         } else {

            // This parameter is read-only in every case, matching setValue, which always throws.
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);

            // set the unit by ID
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MINUTE"));

         }
         // A copy is returned so callers cannot change the context's own parameter state.
         return new ParameterValueImpl(retrieveParamterValue());

      } catch (Exception e) {

         // An empty byte array for generation or medium also lands here, with an
         // ArrayIndexOutOfBoundsException.
         retrieveParamterValue().setErrorString(e.getMessage());
         retrieveParamterValue().setValid(false);
         return new ParameterValueImpl(retrieveParamterValue());
      }
   }

   /////////////////////////////////////////////////////
   /**
    * react on property change events by firing a new parmeter value,
    * whenever a register or variable this parameter is linked to changed it
    * value.
    *
    * @param event the fired S4Hy property change event
    * @see IContext#propertyChange(IS4PropertyChangeEvent)
    */
   public final void propertyChange(final IS4PropertyChangeEvent event) {

      final Integer i = new Integer(event.getPropertyID());

      // is the event of interest for the formula ?
      if (retrieveRAMVariableIDs().contains(i)
          || retrieveParameterIDs().contains(i)) {

         // The snapshot must be taken before getValue, because getValue mutates the shared
         // parameter value in place.
         final ParameterValueImpl oldValue =
                                     new ParameterValueImpl(
                                        retrieveParamterValue());

         final IWriteableParameterValue newValue =
                                           new ParameterValueImpl(getValue());

         newValue.setOverwriteValue(true);

         // fire a new parameter Value
         getDevice().execFirePropertyChange(oldValue,
                                            newValue);
      }
   }

   /**
    * Writing is not supported, this context is read-only.
    *
    * @param novalue the ignored value
    * @throws UnsupportedOperationException always
    * @see IContext#setValue(Object)
    */
   @Override
   public final void setValue(final Object novalue) {
      // Callers must check the read-only flag instead of writing.
      throw new UnsupportedOperationException("Dont call this method");
   }

   /**
    * vetoableChange of a RAM Variable/ Parameter this context depends on.
    * This context never vetoes.
    *
    * @param event the Event to (perhaps) veto
    * @throws S4PropertyVetoException when a vet is applied
    * @see IContext#vetoableChange(IS4PropertyChangeEvent)
    */
   public final void vetoableChange(final IS4PropertyChangeEvent event)
      throws S4PropertyVetoException {

      final Integer i = new Integer(event.getPropertyID());

      if (retrieveRAMVariableIDs().contains(i)) {

         // no veto for variable events
      }

      else if (retrieveParameterIDs().contains(i)) {

         // no veto for parameter events
      }
   }
}
