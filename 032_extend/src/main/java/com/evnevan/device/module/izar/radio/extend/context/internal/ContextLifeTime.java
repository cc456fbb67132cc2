/*
 * Builds the read-only lifetime parameter from three RAM values. It divides the battery capacity
 * by the daily consumption plus 24 times the base current, passes the result through
 * LifetimeCalculator.roundDaysToSemester and reports it with the device's "YEAR" unit. getValue
 * fills the inherited parameter value and returns a new ParameterValueImpl built from it.
 * propertyChange recomputes the value when a registered RAM variable or parameter ID changes, then
 * fires the old and new values. On firmware "01.04.06" the consumption term comes from the
 * dailyConsumption field of DeviceServiceImpl, so it reflects whatever
 * ContextLifeTimeDailyConsumption last stored there.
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
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifeTime extends AbstractContext implements IContext
{
  /**
   * Days computed by the last getRawValue call; it is only assigned from a long quotient, so it
   * holds a whole number.
   */
  private float lifedays = 0;

  private IRAMData retrieveRamData()
  {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice()
  {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  private Float getRawValue() throws RAMDataException, HexStringException
  {
    long batterycapacity = retrieveRamData().getLifeTimeBatteryCapacity().getTypeC(false).intValue();
    long dailyconsumption = retrieveRamData().getLifeTimeDailyConsumption().getTypeC(false).intValue();
    // On this firmware the RAM consumption is replaced by the figure
    // ContextLifeTimeDailyConsumption stores on the device, so it is only as current as that
    // context's last getValue or getRawValue call.
    if ("01.04.06".equals(retrieveSimpleValues().getDeviceFirmwareVersion()))
    {
      dailyconsumption = this.getDevice().dailyConsumption;
    }
    // whole-day (integer) division
    this.lifedays = batterycapacity / (dailyconsumption + ((retrieveRamData().getLifeTimeBaseCurrent().getTypeC(false).intValue()) * 24L));

    try
    {
      // A rounded result below 3 forces the parameter mandatory and shows the invalid-lifetime
      // message. This runs after getValue has set the mandatory flag, so it overrides that choice.
      if (LifetimeCalculator.roundDaysToSemester(this.lifedays) < 3)
      {
        this.retrieveParamterValue().setMandatory(true);
        this.getDevice().execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_INVALID_LIFETIME);
      }
    }
    catch (Exception e1)
    {
      // If the check throws, the parameter is marked invalid with the exception text, yet the
      // rounded value is still computed and returned below.
      this.retrieveParamterValue().setErrorString(e1.getMessage());
      this.retrieveParamterValue().setValid(false);
    }

    return new Float(LifetimeCalculator.roundDaysToSemester(this.lifedays));

  }

  protected final void initialize()
  {
    // Registering this RAM variable ID makes propertyChange recompute the lifetime when daily
    // consumption changes.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.LIFETIME_DAILY_CONSUMPTION));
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
      // The modified flag of RAM variable -10 decides the mandatory flag, but getRawValue may
      // still set it to true afterwards.
      if (retrieveRamData().retrieveVariableModified(-10))
      {
        retrieveParamterValue().setMandatory(true);
      }
      else
      {
        retrieveParamterValue().setMandatory(false);
      }

      retrieveParamterValue().setKey(IDeviceService.LIFETIME);
      retrieveParamterValue().setReadOnly(true);
      // Validity is reset to true before getRawValue runs, so a failure inside it leaves the
      // parameter invalid for this call.
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(true);
      retrieveParamterValue().setValue(getRawValue());
      retrieveParamterValue().setOverwriteValue(true);
      retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("YEAR"));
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
      // The old value is built before getValue runs, because getValue changes the context's
      // parameter value through its setters.
      ParameterValueImpl oldParamterValue = new ParameterValueImpl(retrieveParamterValue());
      IWriteableParameterValue newParameterValue = new ParameterValueImpl(getValue());
      newParameterValue.setOverwriteValue(true);

      getDevice().execFirePropertyChange(oldParamterValue, newParameterValue);

    }

  }

  /**
   * We Don't HAVE TO set Value HERE
   */
  @Override
  public final void setValue(Object newValue)
  {
    // getValue marks this parameter read-only, and any attempt to write it is rejected here.
    throw new UnsupportedOperationException("Dont call this method");
  }

  public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
  {
    Integer key = new Integer(event.getPropertyID());

    // Both branches are empty, so this context never vetoes a change.
    if (retrieveRAMVariableIDs().contains(key))
    {

    }
    else if (retrieveParameterIDs().contains(key))
    {

    }

  }

}
