/*
 * Maps bit value 2 of the RF control byte in RAM to one of two display strings, fixed network or
 * mobile, for the six-times-repeat parameter. getValue shows the parameter only when the repeat
 * sending service has bit value 1 or 8 set, and makes it editable only while RF is active.
 * setValue writes the chosen string back through setRawValue and fires a change event.
 * ContextLifeTimeDailyConsumption reads the same control bit in its repeat-cost terms and
 * registers RF control among its inputs.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRF6TimesRepeat extends AbstractContext implements IContext
{

  private IRAMData retrieveRamData()
  {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice()
  {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  private String getRawValue() throws RAMDataException, HexStringException
  {
    // Only bit value 2 is tested; the other bits of the control byte do not affect the result.
    long control = retrieveRamData().getRFControl().getTypeC(false).longValue();
    if ((control & 2) == 2)
    {
      return DisplayedNames.POSVAL_RF_6_TIMES_REPEAT_FIXED_NETWORK;
    }
    else
    {
      return DisplayedNames.POSVAL_RF_6_TIMES_REPEAT_MOBILE;
    }

  }

  private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException
  {

    long control = retrieveRamData().getRFControl().getTypeC(false).longValue();
    // Any string other than the fixed-network value, including the mobile one, clears the bit. A
    // null value throws NullPointerException, which setValue reports in the event it fires.
    if (value.equals(DisplayedNames.POSVAL_RF_6_TIMES_REPEAT_FIXED_NETWORK))
    {
      // The control byte is read first and its other bits are kept, so only bit value 2 changes.
      // For example, 0x05 becomes 0x07 when the bit is set and stays 0x05 when it is cleared.
      control = control | 2;
    }
    else
    {
      control = control & ~2;
    }
    // The control value is written back as a single byte.
    HexString tempValue = new HexString(new byte[1]);
    tempValue.setTypeC(new Long(control), false);
    retrieveRamData().setRFControl(tempValue);
  }

  protected final void initialize()
  {
    // These IDs make propertyChange re-evaluate visibility and editability when RF activity or the
    // repeat services change.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_REPEAT));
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

      retrieveParamterValue().setKey(IDeviceService.RF_6_TIMES_REPEAT);
      ISimpleValues sVal = retrieveSimpleValues();
      // Mask 9 covers bit values 1 and 8, the two repeat services that
      // ContextLifeTimeDailyConsumption charges for.
      if ((sVal.getRFSendingServiceRepeat().getTypeC(false).intValue() & 9) != 0)
      {

        if (sVal.getRFActive())
        {
          retrieveParamterValue().setReadOnly(false);
        }
        else
        {
          // While RF is inactive the current choice is still shown but cannot be changed.
          retrieveParamterValue().setReadOnly(true);
        }
        retrieveParamterValue().setMandatory(false);
        retrieveParamterValue().setValid(true);
        retrieveParamterValue().setActive(true);

        retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_RF_6_TIMES_REPEAT_FIXED_NETWORK, DisplayedNames.POSVAL_RF_6_TIMES_REPEAT_MOBILE });
        retrieveParamterValue().setValue(getRawValue());
        retrieveParamterValue().setOverwriteValue(true);
      }
      else
      {
        // Only the active flag is cleared here, so the other flags and the value keep whatever the
        // last visible call set.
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
      // A value that is not a String fails the cast and, like RAM or encoding errors, ends in the
      // catch block, which fires an invalid event instead of throwing.
      setRawValue((String) newValue);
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
