/*
 * Maps the NOLOOP3 flag in RAM to a Boolean parameter (key 203) whose value is the flag inverted,
 * so a clear flag reads as true. getValue reads and inverts the flag and sets read-only from the
 * result. setValue inverts the given value, writes it as a one-byte flag, clears the display
 * values and always fires a change event. Both methods work on the shared parameter value from the
 * base class.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayLoop3 extends AbstractContext implements IContext
{
   private DeviceServiceImpl getDevice()
   {
      return (DeviceServiceImpl) retrieveGenericDevice();
   }

   private Boolean getRawValue() throws RAMDataException, HexStringException
   {
      // The result is the negation of the flag read with getTypeD(false): a false flag gives true
      // and a true flag gives false.
      boolean value = retrieveRamData().getNOLOOP3().getTypeD(false);
      if (value == false)
         return true;
      else
         return false;
   }

   private IRAMData retrieveRamData()
   {
      return (IRAMData) getDevice().retrieveRamDataGeneric();
   }

   /**
    * Stores the negation of value, mirroring getRawValue, so setRawValue(true) writes a false
    * flag; a null value throws NullPointerException when unboxed.
    */
   private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
      Boolean newValue = null;
      if (value == false)
         newValue = true;
      else
         newValue = false;
      // NOLOOP3 is replaced by a new one-byte HexString instead of changing the one read from RAM.
      HexString nl3 = new HexString(new byte[1]);
      nl3.setTypeD(newValue, false);
      retrieveRamData().setNOLOOP3(nl3);
      ((RAMData) retrieveRamData()).clearDisplayValues();
   }

   /**
    * No IDs to bind; this context needs no property change events.
    */
   protected final void initialize()
   {
   }

   @Override
   public final IWriteableParameterValue getValue()
   {
      try
      {
         retrieveParamterValue().setKey(203);
         retrieveParamterValue().setMandatory(false);
         // Valid and active are forced to true on each call, since the shared parameter value may
         // still carry a failure from an earlier call; the error string is not cleared.
         retrieveParamterValue().setValid(true);
         retrieveParamterValue().setActive(true);
         boolean state = getRawValue();
         // A true state makes the parameter read-only and a false state makes it writable.
         if (state)
            retrieveParamterValue().setReadOnly(true);
         else
            retrieveParamterValue().setReadOnly(false);
         retrieveParamterValue().setValue(state);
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

   /**
    * Default implementation
    */
   public final void propertyChange(IS4PropertyChangeEvent event)
   {
      Integer ID = new Integer(event.getPropertyID());
      if (retrieveRAMVariableIDs().contains(ID) || retrieveParameterIDs().contains(ID))
      {
      }
   }

   @Override
   public final void setValue(Object value)
   {
      ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
      try
      {
         setRawValue((Boolean) value);
         // The event carries the value as given, not a re-read of RAM, and fires without comparing
         // it to the old value.
         retrieveParamterValue().setValue(value);
         IWriteableParameterValue newPV = new ParameterValueImpl(retrieveParamterValue());
         newPV.setOverwriteValue(true);
         retrieveGenericDevice().execFirePropertyChange(old, newPV);
      }
      catch (Exception e)
      {
         // On failure, including a null or non-Boolean value, an invalid copy with the exception
         // message is fired, and the parameter's own value is not updated.
         IWriteableParameterValue newPV = new ParameterValueImpl(retrieveParamterValue());
         newPV.setValid(false);
         newPV.setErrorString(e.getMessage());
         retrieveGenericDevice().execFirePropertyChange(old, newPV);
      }
   }

   /**
    * Default implementation
    */
   public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
   {
      // Accepts every change; nothing here can veto.
      Integer ID = new Integer(event.getPropertyID());
      if (!retrieveRAMVariableIDs().contains(ID))
      {
         if (retrieveParameterIDs().contains(ID))
         {
         }
      }
   }
}
