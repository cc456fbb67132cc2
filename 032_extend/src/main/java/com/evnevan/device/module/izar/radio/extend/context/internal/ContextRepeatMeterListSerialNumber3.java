package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/*******************************************************************************
 * Parameter context of the serial number of repeat meter list entry 3.
 ******************************************************************************/
public class ContextRepeatMeterListSerialNumber3
      extends AbstractContext
      implements IContext {

   //////////////////////////////////////////
   /**
    * Retrieve the extended RAMData
    *  @return the RamData (extended)
    */
   private IRAMData retrieveRamData() {
      // The cast holds only while the device's RAM data object implements IRAMData; any other type
      // fails with a ClassCastException, which getValue turns into an invalid parameter.
      return (IRAMData) getDevice().retrieveRamDataGeneric();
   }

   /////////////////////////////////////////////////////
   /**
    * Retrieve the extended Device Implementation. Ugly, but
    * save and paremeterized.
    * @return the extended Device Service
    */
   private DeviceServiceImpl getDevice() {
      // Every helper in this context goes through this cast, so the context only works when
      // attached to a DeviceServiceImpl.
      return (DeviceServiceImpl) retrieveGenericDevice();
   }

   /////////////////////////////////////////////////////
   /**
    * Retrieves the raw value from the RAM.
    *
    * @return the HexValue
    * @throws RAMDataException
   * @throws HexStringException
    */
   private HexString getRawValue()
      throws RAMDataException, HexStringException {
      return retrieveRamData().getRepeatMeterListSerialNumber3();
   }

   /////////////////////////////////////////////////////
   /**
    * Set the RawValue in RAM
    * @param raw The Raw HexValue
    * @throws RAMDataException
    * @throws HexStringException
    * @throws S4PropertyVetoException
    */
   private void setRawValue(final HexString raw)
      throws RAMDataException, HexStringException,
             S4PropertyVetoException {

      retrieveRamData().setRepeatMeterListSerialNumber3(raw);
   }

   /////////////////////////////////////////////////////////
   /**
    * Initialize this context
    */
   protected final void initialize() {

      // the RAM variables this context listens to
      retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_3));
      // A change event for either listed variable ID makes propertyChange recompute and fire this
      // parameter.
      retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_3));

   }

   /**
    * retruieve the extended SimpleValues. Ugly, but
    * save and paremeterized.
    *
    * @return the simple values of the device
    */
   private ISimpleValues retrieveSimpleValues() {
      return ((DeviceServiceImpl) retrieveGenericDevice())
                 .retrieveSimpleValues();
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
         // Key 36 ties this context to serial number entry 3; it must stay distinct from the keys
         // used by entries 1 and 2.
         retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3);

         // get the manufacturer value (reverted, as it comes from the RAM)
         final HexString manufacturer = HexString.getReverted(
                                           retrieveRamData()
                                           .getRepeatMeterListManufacturer3());

         // The entry is editable only when list entry 3 is active and the reverted manufacturer
         // code, read as type C, is not 19504; otherwise only the active flag is cleared and the
         // earlier value stays.
         if (retrieveSimpleValues()
               .getRepeatMeterListActive3()
             && (manufacturer.getTypeC().intValue()
                 != 19504)) {

            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // A RAM read failure here jumps to the catch block after valid was already set true,
            // and the catch block then sets it back to false.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);

         } else {

            retrieveParamterValue().setActive(false);
         }

         // A copy is returned so callers cannot change the context's own parameter state.
         return new ParameterValueImpl(retrieveParamterValue());

      } catch (Exception e) {

         // The exception message may be null; the parameter is still returned, marked invalid,
         // instead of throwing.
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

         // Forces receivers to replace their value even when the old and new values compare equal.
         newValue.setOverwriteValue(true);

         // fire a new parameter Value
         getDevice().execFirePropertyChange(oldValue,
                                            newValue);
      }
   }

   /** {@inheritDoc} */
   @Override
   public final void setValue(final Object novalue) {

      final ParameterValueImpl oldValue =
                                     new ParameterValueImpl(
                                        retrieveParamterValue());
      try {

         // Any input that is neither a HexString nor a String fails the cast and is reported
         // through the catch branch as an invalid value; a null input goes down the String branch.
         if (novalue instanceof HexString) {
            // set the new value in Ram
            setRawValue((HexString) novalue);

            // remember the new value in contexts parameter
            retrieveParamterValue().setValue(novalue);

         } else {
            // set the new value in Ram
            final HexString hex = new HexString((String) novalue);
            // RAM is written first, so the parameter keeps its old value when the write throws.
            setRawValue(hex);

            // remember the new value in contexts parameter
            retrieveParamterValue().setValue(hex);
         }

         // fire a new parameter Value
         final IWriteableParameterValue newValue =
                                           new ParameterValueImpl(
                                              retrieveParamterValue());

         newValue.setOverwriteValue(true);

         // The old/new pair lets listeners see both the previous and the written value.
         retrieveGenericDevice().execFirePropertyChange(oldValue,
                                                        newValue);

      } catch (Exception e) {
         // let the parameter value remain untouched, but
         // set its state to invalid and set an error sring,
         // describing the error.
         final IWriteableParameterValue newValue =
                                           new ParameterValueImpl(
                                              retrieveParamterValue());

         // The fired value keeps the unchanged content and only carries the invalid flag and the
         // error text.
         newValue.setValid(false);
         newValue.setErrorString(e.getMessage());

         // fire the information that something went wrong
         retrieveGenericDevice().execFirePropertyChange(oldValue,
                                                        newValue);
      }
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

      // Both branches are empty, so no event is ever vetoed; they only mark where checks belong.
      if (retrieveRAMVariableIDs().contains(i)) {

         // no veto for variable events
      }

      else if (retrieveParameterIDs().contains(i)) {

         // no veto for parameter events
      }
   }
}
