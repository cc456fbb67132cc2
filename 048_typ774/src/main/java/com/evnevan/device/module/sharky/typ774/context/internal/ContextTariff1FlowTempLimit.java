/*
 * Exposes tariff 1's flow temperature limit, parameter 107, as a Float in degrees Celsius, stored
 * in TATFSW1 as a count of twentieths. getValue shows the number only when TAGM1 is 0 and the
 * count mode code TACM1 is below 4; otherwise it blanks the value and marks it inactive.
 * initialize registers parameter IDs 99 and 106, the latter being ContextTariff1CountMode's key.
 * propertyChange recomputes the value for those IDs and fires only when the value differs.
 * setValue writes through setRawValue and fires a change from the old value to the new one.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the flow temperature limit of tariff 1.
 */
public class ContextTariff1FlowTempLimit extends
    AbstractContext
    implements
    IContext {

  private IRAMData retrieveRamData() {
    return (IRAMData) getDevice()
        .retrieveRamDataGeneric();
  }

  /**
   * Gets the device.
   * 
   * @return DeviceServiceImpl
   */
  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  /**
   * For example, a raw count of 910 gives 45.5. The division is done in double before boxing as a
   * Float.
   */
  private Float getRawValue()
      throws RAMDataException,
      HexStringException {

    // stored in steps of 1/20 degree
    double tempValue = retrieveRamData()
        .getTATFSW1().getTypeB(false).doubleValue()
        / 20;

    return new Float(tempValue);
  }

  private void setRawValue(Float floatValue)
      throws RAMDataException,
      HexStringException,
      S4PropertyVetoException {

    // The input is converted to 1/20 degree steps and rounded to the nearest step. For example,
    // 45.5 becomes 910 and is written as hex "38e".
    int strValue = (int) Math.round(floatValue.doubleValue() * 20);
    // Integer.toHexString writes a negative count in eight-digit two's complement form; for
    // example, -20 becomes "ffffffec".
    retrieveRamData().setTATFSW1(
        new HexString(Integer
            .toHexString(strValue)));
  }

  /**
   * Subclass initialization; registers the parameters
   * this context listens to.
   */
  @Override
  protected final void initialize() {
    // Because visibility depends on TACM1, changes to the count mode parameter 106 must reach
    // propertyChange.
    retrieveParameterIDs().add(new Integer(99));
    retrieveParameterIDs().add(new Integer(106));
  }

  /**
   * @return a copy of the parameter value. If any Exception
   *         occurs, the error string is set and the value
   *         is marked invalid.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      retrieveParamterValue().setKey(107);

      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setMandatory(false);
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(true);
      // TACM1 codes 0 to 3 are the four plain energy-quadrant modes of ContextTariff1CountMode.
      // Only with those, and TAGM1 at 0, is the limit shown.
      int tmpTypeC = retrieveRamData().getTAGM1()
          .getTypeC(false).intValue();
      int tmpTypeD = retrieveRamData().getTACM1()
          .getTypeC(false).intValue();
      if (tmpTypeC == 0 && tmpTypeD < 4) {
        retrieveParamterValue().setValue(
            getRawValue());
        retrieveParamterValue()
            .setUnit(
                getDevice().retrieveUnitByID(
                    "DEGREECELSIUS"));
      } else {
        retrieveParamterValue().setValue("");
        retrieveParamterValue().setActive(false);
      }

      retrieveParamterValue().setOverwriteValue(true);

      // Same read-only rule as the count mode context: PLEV and TA1PL must both be 1.
      if (retrieveRamData().getPLEV().getTypeC(false)
          .intValue() == 1
          && retrieveRamData().getTA1PL()
              .getTypeC(false).intValue() == 1) {
        retrieveParamterValue().setReadOnly(true);
      }
      return new ParameterValueImpl(
          retrieveParamterValue());
    } catch (Exception e) {
      retrieveParamterValue().setErrorString(
          e.getMessage());
      retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(
          retrieveParamterValue());
    }
  }

  
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    if (retrieveRAMVariableIDs().contains(
        new Integer(evt.getPropertyID()))
        || retrieveParameterIDs().contains(
            new Integer(evt.getPropertyID()))) {
      // The old value is taken before getValue rewrites the held value. An event fires only when
      // oldValue.equals(newValue) is false.
      IWriteableParameterValue oldValue = new ParameterValueImpl(
          retrieveParamterValue());

      IWriteableParameterValue newValue = new ParameterValueImpl(
          getValue());

      if (!oldValue.equals(newValue)) {
        try {
          int tmpTypeC = retrieveRamData()
              .getTAGM1().getTypeC(false)
              .intValue();
          int tmpTypeD = retrieveRamData()
              .getTACM1().getTypeC(false)
              .intValue();
          // Repeats getValue's visibility test, so only a shown limit is marked mandatory; every
          // fired change has overwrite set.
          if (tmpTypeC == 0 && tmpTypeD < 4) {
            retrieveParamterValue().getValue();
            newValue.setMandatory(true);
          }
          newValue.setOverwriteValue(true);
          getDevice().execFirePropertyChange(
              oldValue,
              newValue);
        } catch (RAMDataException e) {
          // A RAMDataException from these reads is printed, and no change is fired.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * @param object
   *          the new value
   */
  @Override
  public final void setValue(Object object) {
    IWriteableParameterValue oldValue = new ParameterValueImpl(
        retrieveParamterValue());
    try {
      // Any argument other than a Float fails the cast and reaches the catch below. A null
      // argument passes the cast and fails with NullPointerException inside setRawValue.
      setRawValue((Float) object);

      retrieveParamterValue()
          .setValue(object);
      IWriteableParameterValue newValue = new ParameterValueImpl(
          retrieveParamterValue());

      newValue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(
          oldValue,
          newValue);

    } catch (Exception e) {
      IWriteableParameterValue newValue = new ParameterValueImpl(
          retrieveParamterValue());

      newValue.setValid(false);
      newValue.setErrorString(e.getMessage());
      retrieveGenericDevice().execFirePropertyChange(
          oldValue,
          newValue);
    }
  }

  /**
   * @param evt
   *          the property change event
   * @throws S4PropertyVetoException
   */

  
  public final void vetoableChange(
      IS4PropertyChangeEvent evt)
      throws S4PropertyVetoException {
    if (retrieveRAMVariableIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
    if (retrieveParameterIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
  }
}
