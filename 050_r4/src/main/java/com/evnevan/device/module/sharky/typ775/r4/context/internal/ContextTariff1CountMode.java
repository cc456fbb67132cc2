/*
 * Maps the RAM code TACM1 to one of eleven tariff-1 count-mode labels and back. getValue fills
 * parameter 106 with the current label and the list of choices. It makes the parameter read-only
 * when both PLEV and TA1PL equal 1. setValue writes the matching code, then writes 1 to TACLR1,
 * and fires a change event with snapshots of the held value before and after. No IDs are
 * registered, so the listener methods do nothing.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the count mode of tariff 1.
 */
public class ContextTariff1CountMode extends
    AbstractContext
    implements
    IContext {

  /**
   * Casts the device's generic RAM image to this module's RAM interface.
   */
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
   * Codes 0–8, 12 and 14 map to labels, and the order is not sequential by name: 1 is QUADRANT_4,
   * 2 is QUADRANT_2 and 3 is QUADRANT_3.
   */
  private String getRawValue()
      throws RAMDataException, HexStringException {

    String returnValue = "";
    switch (retrieveRamData().getTACM1()
        .getTypeC(false).intValue()) {
    case 0:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1;
      break;
    case 8:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_TIME;
      break;
    case 12:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME;
      break;
    case 14:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME;
      break;
    case 1:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4;
      break;
    case 2:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2;
      break;
    case 3:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3;
      break;
    case 4:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
      break;
    case 5:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
      break;
    case 6:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
      break;
    case 7:
      returnValue = DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
      break;
    // Codes 9–11, 13 or above 14 give LABEL_ERROR without throwing. getValue then reports that
    // label as a valid value even though it is not among the choices.
    default:
      returnValue = DisplayedNames.LABEL_ERROR;
      break;
    }

    return returnValue;
  }

  /**
   * Inverse of getRawValue: each label writes its single-byte code. Example: FORWARD_VOLUME writes
   * 12 and TIME writes 8.
   */
  private void setRawValue(String strValue)
      throws RAMDataException,
      HexStringException,
      S4PropertyVetoException {

    if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1)) {
      // new byte[1] is one zero byte, which is code 0.
      retrieveRamData()
          .setTACM1(new HexString(new byte[1]));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 1 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 2 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 3 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 4 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 5 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 6 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 7 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_TIME)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 8 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME)) {
      retrieveRamData()
          .setTACM1(new HexString(new byte[] { 12 }));
    } else if (strValue
        .equals(DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME)) {
      retrieveRamData().setTACM1(
          new HexString(new byte[] { 14 }));
    } else {
      // An unknown label, including LABEL_ERROR, throws before any write, so neither TACM1 nor
      // TACLR1 changes.
      throw new RAMDataException(
          Messages.EX_RAM_IMAGE_ERROR);
    }
    // Reached only after one of the branches above has written TACM1.
    retrieveRamData().setTACLR1(
        new HexString(new byte[] { 1 }));
  }

  /**
   * Subclass initialization; nothing to register here.
   */
  @Override
  protected final void initialize() {
  }

  /**
   * @return a copy of the parameter value. If any Exception
   *         occurs, the error string is set and the value
   *         is marked invalid.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      // ContextTariff1FlowTempLimit registers the same number, 106, among its parameter IDs.
      retrieveParamterValue().setKey(106);

      // Flags are reset on every read because the held instance is shared between calls.
      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setMandatory(false);
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(true);

      retrieveParamterValue()
          .setPossibleValues(
              new String[] {
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_TIME,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME,
                  DisplayedNames.POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME,
              });
      // An unknown raw code arrives here as LABEL_ERROR rather than as an exception.
      retrieveParamterValue().setValue(getRawValue());
      retrieveParamterValue().setOverwriteValue(true);

      // Both fields must equal 1 to lock the parameter; either one alone leaves it writable.
      // ContextQp, by contrast, locks on either of its conditions.
      if (retrieveRamData().getPLEV().getTypeC(false)
          .intValue() == 1
          && retrieveRamData().getTA1PL()
              .getTypeC(false).intValue() == 1) {
        retrieveParamterValue().setReadOnly(true);
      }
      return new ParameterValueImpl(
          retrieveParamterValue());
    } catch (Exception e) {
      // Failure is recorded on the held instance, which stays invalid until a later read succeeds.
      retrieveParamterValue().setErrorString(
          e.getMessage());
      retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(
          retrieveParamterValue());
    }
  }

  
  /**
   * Registers nothing, so neither check matches and no event is fired.
   */
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    if (retrieveRAMVariableIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
    if (retrieveParameterIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
  }

  /**
   * @param object
   *          the new value
   */
  @Override
  public final void setValue(Object object) {

    // Snapshot taken before the write, so listeners get the prior state.
    IWriteableParameterValue oldValue = new ParameterValueImpl(
        retrieveParamterValue());
    try {
      // A non-String argument throws ClassCastException, which the catch reports as an invalid new
      // value.
      setRawValue((String) object);

      retrieveParamterValue()
          .setValue(object);
      IWriteableParameterValue newValue = new ParameterValueImpl(
          retrieveParamterValue());

      // The overwrite flag is set on the fired copy, not on the held value.
      newValue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(
          oldValue,
          newValue);

    } catch (Exception e) {
      // Only the fired copy is marked invalid; the held value keeps its previous contents.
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
    // No veto is raised for any ID.
    if (retrieveRAMVariableIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
    if (retrieveParameterIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
  }
}
