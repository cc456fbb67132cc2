/*
 * Translates the RAM field QP100L, stored in tenths, into one of the DisplayedNames QP labels and
 * back. When writing, it also keeps LDHPWERT and IMPIN1K in step with QP100L. getValue builds
 * parameter 194 with the current label, the list of choices, a unit string from the device's value
 * calculator, and a read-only flag driven by HWOUS, PLEV and LDHOFF. setValue writes RAM through
 * setRawValue and then fires a change event with snapshots of the held value before and after.
 * Because LDHOFF is registered in initialize, propertyChange recomputes the value and fires an
 * event when that variable changes.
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
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

import java.text.ParseException;

/**
 * The Class ContextQp.
 */
public class ContextQp extends AbstractContext implements IContext {

  /**
   * Retrieve ram data.
   * 
   * @return the RAM data
   */
  private IRAMData retrieveRamData() {
    // Casts the device's generic RAM image to this module's RAM interface.
    return (IRAMData) getDevice().retrieveRamDataGeneric();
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
   * Gets the raw value.
   * 
   * @return String
   * 
   * @throws RAMDataException
   *           the rAM data exception
   * @throws HexStringException
   *           the hex string exception
   */
  private String getRawValue()
      throws RAMDataException, HexStringException {

    // The stored integer is divided by 10; division is correctly rounded, so a stored 6 compares
    // exactly equal to the literal 0.6, and 15000 gives 1500.0.
    double dbVal = retrieveRamData().getQP100L().getTypeC(false)
        .doubleValue()
        / 10.0;
    String returnValue = "";
    // Matching uses exact equality on the scaled value. Example: stored 25 gives 2.5 and
    // POSVAL_QP_25; stored 400 gives 40 and POSVAL_QP_400.
    if (dbVal == 0.6) {
      returnValue = DisplayedNames.POSVAL_QP_06;
    } else if (dbVal == 1.0) {
      returnValue = DisplayedNames.POSVAL_QP_10;
    } else if (dbVal == 10) {
      returnValue = DisplayedNames.POSVAL_QP_100;
    } else if (dbVal == 100) {
      returnValue = DisplayedNames.POSVAL_QP_1000;
    } else if (dbVal == 1000.0) {
      returnValue = DisplayedNames.POSVAL_QP_10000;
    } else if (dbVal == 1.5) {
      returnValue = DisplayedNames.POSVAL_QP_15;
    } else if (dbVal == 15) {
      returnValue = DisplayedNames.POSVAL_QP_150;
    } else if (dbVal == 150) {
      returnValue = DisplayedNames.POSVAL_QP_1500;
    } else if (dbVal == 1500.0) {
      returnValue = DisplayedNames.POSVAL_QP_15000;
    } else if (dbVal == 2.5) {
      returnValue = DisplayedNames.POSVAL_QP_25;
    } else if (dbVal == 25) {
      returnValue = DisplayedNames.POSVAL_QP_250;
    } else if (dbVal == 250) {
      returnValue = DisplayedNames.POSVAL_QP_2500;
    } else if (dbVal == 2500.0) {
      returnValue = DisplayedNames.POSVAL_QP_25000;
    } else if (dbVal == 3.5) {
      returnValue = DisplayedNames.POSVAL_QP_35;
    } else if (dbVal == 40) {
      returnValue = DisplayedNames.POSVAL_QP_400;
    } else if (dbVal == 350) {
      returnValue = DisplayedNames.POSVAL_QP_3500;
    } else if (dbVal == 3500) {
      returnValue = DisplayedNames.POSVAL_QP_35000;
    } else if (dbVal == 6) {
      returnValue = DisplayedNames.POSVAL_QP_60;
    } else if (dbVal == 60) {
      returnValue = DisplayedNames.POSVAL_QP_600;
    } else if (dbVal == 600) {
      returnValue = DisplayedNames.POSVAL_QP_6000;
    } else {
      // Any value that matches none of the branches, including 0, falls back to the default label.
      returnValue = DisplayedNames.POSVAL_QP_WERKSVORGABE;
    }
    return returnValue;
  }

  /**
   * Sets the raw value.
   * 
   * @param retval
   *          the new raw value
   * @throws RAMDataException
   *           the rAM data exception
   * @throws HexStringException
   *           the hex string exception
   * @throws S4PropertyVetoException
   *           the s4 property veto exception
   * @throws ParseException
   *           if the value can't be parsed as a number
   */
  private void setRawValue(String retval)
      throws RAMDataException,
      HexStringException,
      S4PropertyVetoException,
      ParseException {

    // The default label is not parsed; any other label that cannot be parsed as a number throws
    // ParseException.
    double strVal = retval.equals(DisplayedNames.POSVAL_QP_WERKSVORGABE) ? 0
        : S4Locale.getNumberFormatter(0,
        3).parse(retval)
        .doubleValue();

    // The default label writes two zero bytes to QP100L, 15 to LDHPWERT and 3 to IMPIN1K. In every
    // other tier, QP100L gets strVal*10 as hex text, LDHPWERT gets strVal scaled to the tier as
    // decimal digits, and IMPIN1K steps down 3, 2, 1, 0 as the tier rises.
    if (retval.equals(DisplayedNames.POSVAL_QP_WERKSVORGABE)) {
      retrieveRamData().setQP100L(new HexString(new byte[2]));
      retrieveRamData()
          .setLDHPWERT(new HexString(new byte[] { 15 }));
      retrieveRamData()
          .setIMPIN1K(new HexString(new byte[] { 3 }));
    } else if (strVal < 6) {
      // Example: "2.5" parses to 2.5, so QP100L gets hex "19" (25), LDHPWERT gets "25" and IMPIN1K
      // gets 3.
      retrieveRamData()
          .setQP100L(new HexString(Integer
              .toHexString((int) (strVal * 10))));
      retrieveRamData()
          .setLDHPWERT(new HexString(String
              .valueOf((int) (strVal * 10))));
      retrieveRamData()
          .setIMPIN1K(new HexString(new byte[] { 3 }));
    } else if (strVal < 60) {
      // Example: 15 gives QP100L "96" (150), LDHPWERT "15" and IMPIN1K 2.
      retrieveRamData()
          .setQP100L(new HexString(Integer
              .toHexString((int) (strVal * 10))));
      retrieveRamData()
          .setLDHPWERT(new HexString(String
              .valueOf((int) (strVal))));
      retrieveRamData()
          .setIMPIN1K(new HexString(new byte[] { 2 }));
    } else if (strVal < 600) {
      // Example: 150 gives QP100L "5dc" (1500), LDHPWERT "15" and IMPIN1K 1.
      retrieveRamData()
          .setQP100L(new HexString(Integer
              .toHexString((int) (strVal * 10))));
      retrieveRamData()
          .setLDHPWERT(new HexString(String
              .valueOf((int) (strVal / 10))));
      retrieveRamData()
          .setIMPIN1K(new HexString(new byte[] { 1 }));
    } else if (strVal < 6000) {
      // Example: 1500 gives QP100L "3a98" (15000) and LDHPWERT "15"; IMPIN1K becomes a single zero
      // byte.
      retrieveRamData()
          .setQP100L(new HexString(Integer
              .toHexString((int) (strVal * 10))));
      retrieveRamData()
          .setLDHPWERT(new HexString(String
              .valueOf((int) (strVal / 100))));
      retrieveRamData()
          .setIMPIN1K(new HexString(new byte[1]));
    } else {
      // A parsed value of 6000 or more throws before any field is written, so RAM keeps its
      // previous contents.
      throw new RAMDataException(
          Messages.EX_RAM_IMAGE_ERROR);
    }
  }

  /**
   * Subclass initialization; registers the RAM variable
   * this context listens to.
   */
  @Override
  protected final void initialize() {
    // Registering LDHOFF lets propertyChange react to that variable, which matters because LDHOFF
    // feeds the read-only check in getValue.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.LDHOFF));
  }

  /**
   * @return a copy of the parameter value. If any Exception
   *         occurs, the error string is set and the value
   *         is marked invalid.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      // Key 194 is set on every read, because the held instance is reused across calls.
      retrieveParamterValue().setKey(194);
      // Read-only is cleared first and switched on again while a lock condition holds.
      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setValid(true);
      // A single-byte HWOUS value of 1 locks the parameter.
      if (retrieveRamData().getHWOUS().equals(
          new HexString(new byte[] { 1 }))) {
        retrieveParamterValue().setReadOnly(true);
      }

      // Only the prefix and unit strings of the formatted result are used below; its numeric part
      // is ignored.
      SimpleConvertableValue cValue = new SimpleConvertableValue(
          "COMPOSITE_L_H",
          "1", 3);

      IConvertedValue convValue = getDevice()
          .getValueCalculator().format(cValue, 0);

      // Zero is mapped straight to the default label, which is the same result getRawValue's
      // fallback gives.
      if (retrieveRamData().getQP100L()
          .getTypeC(false).intValue() == 0) {
        retrieveParamterValue()
            .setValue(DisplayedNames.POSVAL_QP_WERKSVORGABE);
      } else {
        retrieveParamterValue()
            .setValue(getRawValue());
      }

      // Every label getRawValue can return appears in this list, so the current value is always
      // one of the offered choices.
      retrieveParamterValue().setPossibleValues(
          new String[] {
              DisplayedNames.POSVAL_QP_06,
              DisplayedNames.POSVAL_QP_10,
              DisplayedNames.POSVAL_QP_15,
              DisplayedNames.POSVAL_QP_25,
              DisplayedNames.POSVAL_QP_35,
              DisplayedNames.POSVAL_QP_60,
              DisplayedNames.POSVAL_QP_100,
              DisplayedNames.POSVAL_QP_150,
              DisplayedNames.POSVAL_QP_250,
              DisplayedNames.POSVAL_QP_400,
              DisplayedNames.POSVAL_QP_600,
              DisplayedNames.POSVAL_QP_1000,
              DisplayedNames.POSVAL_QP_1500,
              DisplayedNames.POSVAL_QP_2500,
              DisplayedNames.POSVAL_QP_3500,
              DisplayedNames.POSVAL_QP_6000,
              DisplayedNames.POSVAL_QP_10000,
              DisplayedNames.POSVAL_QP_15000,
              DisplayedNames.POSVAL_QP_25000,
              DisplayedNames.POSVAL_QP_35000,
              DisplayedNames.POSVAL_QP_WERKSVORGABE,
          });
      retrieveParamterValue()
          .setUnit(
              convValue
                  .getPrefixStr()
                  + convValue.getUnitStr());
      // Either condition alone locks the parameter. The check runs after the value is filled, so a
      // locked parameter still reports its value.
      if (retrieveRamData().getPLEV()
          .getTypeC(false).intValue() == 1
          || retrieveRamData().getLDHOFF()
              .getTypeC(false).intValue() == 0) {
        retrieveParamterValue().setReadOnly(true);
      }

      return new ParameterValueImpl(retrieveParamterValue());
    } catch (Exception e) {
      // Any failure marks the held value invalid until the next read succeeds.
      retrieveParamterValue().setErrorString(
          e.getMessage());
      retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(retrieveParamterValue());
    }
  }

  /**
   * Reacts only to registered IDs; at present that is the LDHOFF RAM variable.
   */
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    if (retrieveRAMVariableIDs().contains(
        new Integer(evt.getPropertyID()))
        || retrieveParameterIDs().contains(
            new Integer(evt.getPropertyID()))) {

      // The snapshot must be taken before getValue, because getValue mutates the held instance
      // that this copy is built from.
      IWriteableParameterValue oldValue = new ParameterValueImpl(
          retrieveParamterValue());

      IWriteableParameterValue newValue = new ParameterValueImpl(
          getValue());

      // The overwrite and mandatory flags are set on the fired copy only, not on the held value.
      newValue.setOverwriteValue(true);
      newValue.setMandatory(true);
      getDevice().execFirePropertyChange(oldValue,
          newValue);
    }
  }

  /**
   * @param object
   *          the new value
   */
  @Override
  public final void setValue(Object object) {
    // Snapshot taken before any RAM write, so listeners receive the prior state.
    IWriteableParameterValue oldValue = new ParameterValueImpl(
        retrieveParamterValue());
    try {
      // A non-String argument raises ClassCastException. This, a parse failure or a value of 6000
      // or more all land in the catch without touching RAM.
      setRawValue((String) object);

      // The held value is updated only after the RAM write succeeded.
      retrieveParamterValue()
          .setValue(object);
      IWriteableParameterValue newValue = new ParameterValueImpl(
          retrieveParamterValue());

      newValue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(
          oldValue,
          newValue);

    } catch (Exception e) {
      // On failure only the fired copy is marked invalid; the held value keeps its previous state,
      // unlike the catch in getValue.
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
    // Neither kind of ID triggers any action or veto.
    if (retrieveRAMVariableIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
    if (retrieveParameterIDs().contains(
        new Integer(evt.getPropertyID()))) {
    }
  }
}
