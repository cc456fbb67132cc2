/*
 * Estimates the device's daily consumption from its radio settings, keeps the RAM copy of that
 * figure in step, and exposes it as a writable parameter in "µAh". getValue recomputes the
 * estimate only when one of the RF RAM variables is flagged modified, and writes it to RAM if it
 * differs from the stored value. It then reads RAM back through getRawValue, which also stores the
 * figure in DeviceServiceImpl.dailyConsumption for ContextLifeTime. setValue writes a user value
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

import java.math.BigInteger;

public class ContextLifeTimeDailyConsumption extends AbstractContext implements IContext
{

  private IRAMData retrieveRamData()
  {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice()
  {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  private Long getRawValue() throws RAMDataException, HexStringException
  {
    BigInteger value = retrieveRamData().getLifeTimeDailyConsumption().getTypeC(false);
    // getValue calls this as its last step, so afterwards the shared device field matches RAM
    // rather than the unclamped estimate set earlier on firmware "01.04.06".
    getDevice().dailyConsumption = value.longValue();
    return new Long(value.longValue());
  }

  /**
   * Exceptions from reading the firmware or writing RAM propagate to setValue, which reports them
   * in the event it fires.
   */
  private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException
  {
    // On 01.04.06 the encoding is typeC in 2 bytes, as getValue writes it. Otherwise it is typeB in 4 bytes.
    HexString tempValue;
    if ("01.04.06".equals(retrieveSimpleValues().getDeviceFirmwareVersion()))
    {
      tempValue = new HexString(new byte[2]);
      tempValue.setTypeC(value, false);
    }
    else
    {
      tempValue = new HexString(new byte[4]);
      tempValue.setTypeB(value, false);
    }
    retrieveRamData().setLifeTimeDailyConsumption(tempValue);
  }

  protected final void initialize()
  {
    // These RF setting IDs are the inputs of the estimate, so a change to any of them makes
    // propertyChange recompute it.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_CONTROL));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_EXTEND));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R3_PERIOD_EXTEND));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R4_PERIOD_EXTEND));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R4_BURST_EXTEND));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_SENDING_SERVICE_REPEAT));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R3_PERIOD_REPEAT));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R4_PERIOD_REPEAT));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_R4_BURST_REPEAT));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_RECEIVE_DURATION));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_RECEIVE_PERIOD));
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
      // The estimate is recomputed only when one of these RAM variables is flagged modified;
      // otherwise the value already in RAM is reported as it stands.
      if (retrieveRamData().retrieveVariableModified(-14) || retrieveRamData().retrieveVariableModified(-16) || retrieveRamData().retrieveVariableModified(-17) || retrieveRamData().retrieveVariableModified(-18) || retrieveRamData().retrieveVariableModified(-19) ||

retrieveRamData().retrieveVariableModified(-20) || retrieveRamData().retrieveVariableModified(-21) || retrieveRamData().retrieveVariableModified(-22) || retrieveRamData().retrieveVariableModified(-23) || retrieveRamData().retrieveVariableModified(-25) || retrieveRamData().retrieveVariableModified(-24))
      {
        float value;

        float RF2 = (float) (retrieveRamData().getRFReceivePeriod().getTypeC(false).intValue());// Minutes
        float RF1 = (float) (retrieveRamData().getRFReceiveDuration().getTypeC(false).intValue());// Seconds
        // The receive term is 720000 times the receive duration, divided by the period in seconds.
        // For example, 10 s every 10 min gives 720000 * 10 / 600 = 12000. Float division means a
        // zero period yields infinity or NaN instead of an exception.
        float dailyconsyumtioncurrent = (720000.0F * RF1) / (RF2 * 60.0F);
        value = dailyconsyumtioncurrent;
        int i = retrieveRamData().getRFSendingServiceExtend().getTypeC(false).intValue();

        // Bit value 4 of the extend sending service adds a term that shrinks as the R3 period
        // grows. A 5 min period adds 14688 / 300 = 48.96.
        if ((i & 4) != 0)
        {
          float RF3sendperiod = (float) (retrieveRamData().getRFR3PeriodExtend().getTypeC(false).intValue());
          dailyconsyumtioncurrent = 14688.0F / (RF3sendperiod * 60.0F);
          value = value + dailyconsyumtioncurrent;
        }

        if ((i & 8) != 0)
        {
          float RF4sendperiod = (float) (retrieveRamData().getRFR4PeriodExtend().getTypeC(false).intValue());
          int burstextend = retrieveRamData().getRFR4BurstExtend().getTypeC(false).intValue();
          // A burst value of 128 or more selects the larger numerator, which is twice the
          // short-message one.
          if (burstextend >= 128) // Use long message
          {
            dailyconsyumtioncurrent = 73440.0F / (RF4sendperiod * 60.0F);
            value = value + dailyconsyumtioncurrent;
          }
          else
          {
            dailyconsyumtioncurrent = 36720.0F / (RF4sendperiod * 60.0F);
            value = value + dailyconsyumtioncurrent;
          }
        }

        i = retrieveRamData().getRFSendingServiceRepeat().getTypeC(false).intValue();
        // Bit value 2 of RF control changes both repeat branches below. It adds a factor of 600 to
        // the divisors, and it replaces the fixed short-period cost of 816 with 1.
        int control = retrieveRamData().getRFControl().getTypeC(false).intValue();

        if ((i & 1) != 0)
        {
          float RF3sendperiod = (float) (retrieveRamData().getRFR3PeriodRepeat().getTypeC(false).intValue());
          // Periods above 35 add 28560 / period, or 28560 / (period * 600) when control bit 2 is
          // set; a period of 40 with the bit clear adds 714. Periods of 35 or less add a fixed
          // 816, or 1 with the bit set.
          if (RF3sendperiod > 35)
          {
            if ((control & 2) != 0)
            {
              dailyconsyumtioncurrent = 28560.0F / (RF3sendperiod * 600.0F);
              value = value + dailyconsyumtioncurrent;
            }
            else
            {
              dailyconsyumtioncurrent = 28560.0F / RF3sendperiod;
              value = value + dailyconsyumtioncurrent;
            }
          }
          else
          {
            if ((control & 2) != 0)
            {
              dailyconsyumtioncurrent = 1.0F;
              value = value + dailyconsyumtioncurrent;
            }
            else
            {
              dailyconsyumtioncurrent = 816.0F;
              value = value + dailyconsyumtioncurrent;
            }
          }
        }// end 3 times repeat
        if ((i & 8) != 0)
        {
          float RF4sendperiod = (float) (retrieveRamData().getRFR4PeriodRepeat().getTypeC(false).intValue());
          int burstrepeat = retrieveRamData().getRFR4BurstRepeat().getTypeC(false).intValue();

          // This uses the same long and short split as the extend R4 term, with a further factor
          // of 600 in the divisor when control bit 2 is set.
          if (burstrepeat >= 128) // Use long message
          {
            if ((control & 2) != 0)
            {
              dailyconsyumtioncurrent = 171360.0F / (RF4sendperiod * 60.0F * 600.0F);
              value = value + dailyconsyumtioncurrent;
            }
            else
            {
              dailyconsyumtioncurrent = 171360.0F / (RF4sendperiod * 60.0F);
              value = value + dailyconsyumtioncurrent;
            }
          }
          else
          {
            if ((control & 2) != 0)
            {
              dailyconsyumtioncurrent = 85680.0F / (RF4sendperiod * 60.0F * 600.0F);
              value = value + dailyconsyumtioncurrent;
            }
            else
            {
              dailyconsyumtioncurrent = 85680.0F / (RF4sendperiod * 60.0F);
              value = value + dailyconsyumtioncurrent;
            }
          }
        }

        // The stored value is compared with the estimate after the long cast truncates it toward
        // zero. For example, 12048.96 is compared and written as 12048, and an equal value leaves
        // RAM untouched.
        Long firmwareval = retrieveRamData().getLifeTimeDailyConsumption().getTypeB(false);

        if ("01.04.06".equals(retrieveSimpleValues().getDeviceFirmwareVersion()))
        {
          // The device field gets the estimate before it is clamped to 0xFFFF, the largest value
          // that fits the two bytes written here.
          getDevice().dailyConsumption = (long) value;
          if (value > 0xFFFF)
          {
            value = 0xFFFF;
          }
          if ((long) value != firmwareval.longValue())
          {
            HexString tempValue = new HexString(new byte[2]);
            tempValue.setTypeC(new Long((long) value), false);
            retrieveRamData().setLifeTimeDailyConsumption(tempValue);
          }
        }
        else
        {
          if ((long) value != firmwareval.longValue())
          {

            // Other firmware writes the estimate into a four-byte field.
            HexString tempValue = new HexString(new byte[4]);
            tempValue.setTypeC(new Long((long) value), false);
            retrieveRamData().setLifeTimeDailyConsumption(tempValue);
          }
        }

      }// end variable has changed
      retrieveParamterValue().setKey(IDeviceService.LIFETIME_DAILY_CONSUMPTION);
      // Unlike the lifetime parameter, this one is writable, and getValue clears its mandatory
      // flag on every successful call.
      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setMandatory(false);
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(true);
      // getRawValue reads RAM after any write above, so the reported value is the one actually
      // stored.
      retrieveParamterValue().setValue(getRawValue());
      retrieveParamterValue().setOverwriteValue(true);
      retrieveParamterValue().setUnit("µAh");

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

    // The old value is captured first so the event can carry the state from before the write.
    ParameterValueImpl oldParamterValue = new ParameterValueImpl(retrieveParamterValue());

    try
    {
      // A newValue that is not a Long throws ClassCastException here and ends in the catch block
      // below, as do RAM and encoding failures.
      setRawValue((Long) newValue);
      retrieveParamterValue().setValue(newValue);
      IWriteableParameterValue paramval = new ParameterValueImpl(retrieveParamterValue());
      paramval.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldParamterValue, paramval);
    }
    catch (Exception e)
    {
      // A failure is reported only through the fired event, which is marked invalid and carries
      // the exception message.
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
