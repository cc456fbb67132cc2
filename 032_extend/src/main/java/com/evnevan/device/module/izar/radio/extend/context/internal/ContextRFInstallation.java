/*
 * Exposes bit value 4 of the RF start/stop byte in RAM as a Boolean installation parameter.
 * getRawValue reads the bit, and setRawValue sets or clears it while keeping the other bits; both
 * update the installation field. getValue shows the parameter only when the extend sending service
 * has bit value 4 or 8 set, and leaves it editable only while RF is active. setValue writes
 * through setRawValue and fires a change event whether or not the write succeeds. propertyChange
 * reruns getValue for the registered RF variables.
 */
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

public class ContextRFInstallation extends AbstractContext implements IContext
{
  /**
   * The last value read from or written to the RAM bit.
   */
  private Boolean installation = Boolean.FALSE;
  private IRAMData retrieveRamData()
  {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice()
  {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  private Boolean getRawValue() throws RAMDataException, HexStringException
  {
    
    // The RAM bit is read back each time, so a change made elsewhere shows here.
    long control = retrieveRamData().getRFStartStop().getTypeC(false).longValue();
    // For example, a byte of 0x06 gives true and a byte of 0x03 gives false.
    this.installation = Boolean.valueOf((control & 4) != 0);
    return this.installation;

  }

  private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException
  {

    long control = retrieveRamData().getRFStartStop().getTypeC(false).longValue();
    // Unboxing a null value throws NullPointerException here, which setValue catches and reports
    // as an invalid event.
    if (value)
    {
      this.installation = Boolean.TRUE;
      
      // Masking keeps every other bit of the byte: 0x01 becomes 0x05 when the bit is set, and 0x05
      // becomes 0x01 when it is cleared.
      control = control | 4;
    }
    else
    {
       this.installation = Boolean.FALSE;
      
      control = control & ~4;
    }
    // The updated byte replaces the whole start/stop value in RAM, written as a single byte.
    HexString tempValue = new HexString(new byte[1]);
    tempValue.setTypeC(new Long(control), false);
    retrieveRamData().setRFStartStop(tempValue);
  }

  protected final void initialize()
  {
    // These IDs make propertyChange re-evaluate visibility and editability when RF activity or the
    // extend services change.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_EXTEND));
  }

  private ISimpleValues retrieveSimpleValues()
  {
    return ((DeviceServiceImpl) retrieveGenericDevice()).retrieveSimpleValues();
  }

  @Override
  public final IWriteableParameterValue getValue()
  {
    try
    {

      retrieveParamterValue().setKey(IDeviceService.RF_INSTALLATION);
      ISimpleValues sVal = retrieveSimpleValues();
      // Mask 12 covers bit values 4 and 8, the two extend services that
      // ContextLifeTimeDailyConsumption adds costs for.
      if ((sVal.getRFSendingServiceExtend().getTypeC(false).intValue() & 12) != 0)
      {

        if (sVal.getRFActive())
        {
          retrieveParamterValue().setReadOnly(false);
        }
        else
        {
          // While RF is inactive the state is still shown but cannot be changed.
          retrieveParamterValue().setReadOnly(true);
        }
        retrieveParamterValue().setMandatory(false);
        retrieveParamterValue().setValid(true);
        retrieveParamterValue().setActive(true);

        retrieveParamterValue().setValue(getRawValue());
        retrieveParamterValue().setOverwriteValue(true);
      }
      else
      {
        // Only the active flag is cleared, so the other flags and the value stay as the last
        // visible call left them.
        retrieveParamterValue().setActive(false);
      }
      return new ParameterValueImpl(retrieveParamterValue());
    }
    catch (Exception e)
    {
      retrieveParamterValue().setErrorString(e.getMessage());
      retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(retrieveParamterValue());
    }
  }

  public final void propertyChange(IS4PropertyChangeEvent event)
  {
    Integer key = new Integer(event.getPropertyID());

    if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key))
    {
      // The old value is built before getValue runs, because getValue changes the parameter value
      // through its setters.
      ParameterValueImpl oldParamterValue = new ParameterValueImpl(retrieveParamterValue());
      IWriteableParameterValue newParameterValue = new ParameterValueImpl(getValue());
      newParameterValue.setOverwriteValue(true);

      getDevice().execFirePropertyChange(oldParamterValue, newParameterValue);

    }
  }

  @Override
  public final void setValue(Object newValue)
  {

    ParameterValueImpl oldParamterValue = new ParameterValueImpl(retrieveParamterValue());

    try
    {
      // A value that is not a Boolean fails the cast and reaches the catch block, which reports
      // the error in the fired event instead of throwing.
      setRawValue((Boolean) newValue);
      retrieveParamterValue().setValue(newValue);
      IWriteableParameterValue paramval = new ParameterValueImpl(retrieveParamterValue());
      paramval.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldParamterValue, paramval);
    }
    catch (Exception e)
    {
      IWriteableParameterValue paramval = new ParameterValueImpl(retrieveParamterValue());
      paramval.setValid(false);
      paramval.setErrorString(e.getMessage());
      retrieveGenericDevice().execFirePropertyChange(oldParamterValue, paramval);

    }

  }

  public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
  {
    Integer key = new Integer(event.getPropertyID());

    // Both branches are empty, so no change is vetoed.
    if (retrieveRAMVariableIDs().contains(key))
    {

    }
    else if (retrieveParameterIDs().contains(key))
    {

    }

  }

}
