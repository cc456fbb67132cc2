/*
 * Translates the ST2MODE byte of the device RAM image to and from one of five accounting modes,
 * published as the selectable parameter 0x21. getValue decodes the byte through getRawValue into a
 * display name from a fixed list of possible values. setValue encodes a chosen name into a single
 * byte through setRawValue and fires a change event from the previous state to the new one. The
 * week-day and month-day contexts register 0x21 as a dependency and read further bits of this same
 * byte.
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

public class ContextAccountingDate2Mode extends AbstractContext implements IContext {

  private IRAMData retrieveRamData() {
    return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return ((DeviceServiceImpl) this.retrieveGenericDevice());
  }

  /**
   * The first matching test wins: exactly 0x03 is every day, low five bits 00101 is every week,
   * exactly 0xF7 is twice a month, low three bits 001 is every month, and all bits of 0xBF set is
   * every year. Anything else gives the error label. For example, 0x25 reads as every week, 0xF9
   * fails the first three tests and reads as every month, and 0xFF reads as every year.
   */
  private String getRawValue() throws RAMDataException, HexStringException {

    String rValue = "";

    // decode the accounting mode from the ST2MODE bit pattern
    int currentValue = retrieveRamData().getST2MODE().getTypeC(false).intValue();
    if (currentValue == 0x03) {
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_DAY;
    } else if ((currentValue & 0x1F) == 0x05) {
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_WEEK;
    } else if (currentValue == 0xF7) {
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_TWICE_A_MONTH;
    } else if ((currentValue & 0x07) == 0x01) {
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_MONTH;
    } else if ((currentValue & 0xBF) == 0xBF) {
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_YEAR;
    } else {
      rValue = DisplayedNames.LABEL_ERROR;
    }

    return rValue;
  }

  /**
   * Writes one canonical byte per mode. The week byte 0x05 leaves weekday bits 000, which the
   * week-day context reads as Monday. The month byte 0xF9 holds 31 in its upper five bits above
   * 001, and 0xFF passes the 0xBF year test. An unknown name throws before any write, so RAM is
   * left unchanged.
   */
  private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_DAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { 0x03 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_WEEK)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { 0x05 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_TWICE_A_MONTH)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { (byte) 0xF7 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_MONTH)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { (byte) 0xF9 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_YEAR)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { (byte) 0xFF }));
    } else {
      throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
    }
  }

  /**
   * No dependency IDs are registered, so no other parameter's change is routed to this context's
   * ID checks.
   */
  protected final void initialize() {

  }

  @Override
  public final IWriteableParameterValue getValue() {
    try {
      this.retrieveParamterValue().setKey(0x21);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      this.retrieveParamterValue().setActive(true);

      // The list is set on every read in the order day, week, twice a month, month, year, and it
      // holds exactly the names setRawValue accepts.
      this.retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_DAY,
          DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_WEEK, DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_TWICE_A_MONTH,
          DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_MONTH, DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_YEAR });

      this.retrieveParamterValue().setValue(getRawValue());
      this.retrieveParamterValue().setOverwriteValue(true);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    catch (final Exception e) {
      // A decode failure is returned as an invalid value carrying the message instead of being
      // thrown.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }

  }

  public final void propertyChange(final IS4PropertyChangeEvent evt) {

    final Integer key = new Integer(evt.getPropertyID());

    // Both branches are empty, so events reach this method but are never acted on.
    if (retrieveRAMVariableIDs().contains(key)) {

    } else if (retrieveParameterIDs().contains(key)) {

    }
  }

  @Override
  public final void setValue(final Object object) {
    // oldValue is taken before writing so the event carries the prior state; a non-String argument
    // or an unknown name ends in the catch and is reported as an invalid event.
    final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
    try {

      this.setRawValue((String) object);
      this.retrieveParamterValue().setValue(object);
      final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
      newValue.setOverwriteValue(true);
      this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    }
    catch (final Exception e) {
      final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
      newValue.setValid(false);
      newValue.setErrorString(e.getMessage());
      this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    }
  }

  public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
    final Integer key = new Integer(evt.getPropertyID());

    // Both branches are empty, so no change is vetoed.
    if (retrieveRAMVariableIDs().contains(key)) {

    } else if (retrieveParameterIDs().contains(key)) {

    }

  }

}
