/*
 * Exposes the weekday held in the upper three bits of ST2MODE as the selectable parameter 0x22.
 * The value is active only when the low four bits read 0101, the every-week pattern. getRawValue
 * and setRawValue translate between bit values 0 to 6 and the names Monday to Sunday, and every
 * byte written carries the week-mode bits 00101 below the weekday. Because it depends on parameter
 * 0x21, a mode change makes propertyChange re-read the value and fire an event when it differs.
 * setValue writes a chosen name and fires its own event.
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

public class ContextAccountingDate2ModeWeekDay extends AbstractContext implements IContext {

  private IRAMData retrieveRamData() {
    return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return ((DeviceServiceImpl) this.retrieveGenericDevice());
  }

  /**
   * Shifting the top three bits down gives 0 to 7, so 0x45 yields 2 (Wednesday) and 0xC5 yields 6
   * (Sunday). Bit value 7 has no day and yields the error label, and since the switch covers all
   * eight results, the empty initial value is never returned.
   */
  private String getRawValue() throws RAMDataException, HexStringException {
    String rValue = "";
    // the weekday is stored in the upper three bits
    switch ((retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0xE0) >> 5) {
    case 0x00: // 000
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_MONDAY;
      break;
    case 0x01: // 001
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_TUESDAY;
      break;
    case 0x02: // 010
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_WEDNESDAY;
      break;
    case 0x03: // 011
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_THURSDAY;
      break;
    case 0x04: // 100
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_FRIDAY;
      break;
    case 0x05: // 101
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SATURDAY;
      break;
    case 0x06: // 110
      rValue = DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SUNDAY;
      break;
    case 0x07: // 111
      rValue = DisplayedNames.LABEL_ERROR;
      break;
    }

    return rValue;
  }

  /**
   * Each byte is the weekday number shifted left by five, ORed with 0x05; for example, Friday is
   * (4 << 5) | 0x05 = 0x85. Writing any day therefore also puts ST2MODE into week mode, replacing
   * the previous mode byte. An unknown name throws before any write.
   */
  private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_MONDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { 0x05 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_TUESDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { 0x25 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_WEDNESDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { 0x45 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_THURSDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { 0x65 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_FRIDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { (byte) 0x85 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SATURDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { (byte) 0xA5 }));
    } else if (value.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SUNDAY)) {
      retrieveRamData().setST2MODE(new HexString(new byte[] { (byte) 0xC5 }));
    } else {
      throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
    }
  }

  protected final void initialize() {
    // Depending on the mode parameter 0x21 lets a change of accounting mode drive propertyChange
    // here.
    retrieveParameterIDs().add(new Integer(0x21));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    try {
      this.retrieveParamterValue().setKey(0x22);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      this.retrieveParamterValue().setActive(true);

      // The list is rebuilt on every read with Monday first, so its order follows bit values 0 to
      // 6 used by getRawValue.
      this.retrieveParamterValue()
          .setPossibleValues(new String[] { DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_MONDAY,
              DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_TUESDAY,
              DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_WEDNESDAY,
              DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_THURSDAY,
              DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_FRIDAY,
              DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SATURDAY,
              DisplayedNames.POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SUNDAY });
      // The low four bits must read 0101, so every byte from 0x05 to 0xC5 that setRawValue writes
      // passes; otherwise the value is emptied and made inactive.
      final int weekday = retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0x0F;
      if (weekday == 0x05) {
        this.retrieveParamterValue().setValue(this.getRawValue());
      } else {
        this.retrieveParamterValue().setValue("");
        this.retrieveParamterValue().setActive(false);
      }
      this.retrieveParamterValue().setOverwriteValue(true);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    catch (final Exception e) {
      // A read failure is returned as an invalid value with the message instead of being thrown.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
  }

  public final void propertyChange(final IS4PropertyChangeEvent evt) {
    final Integer key = new Integer(evt.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
      // oldValue is built before getValue runs, because getValue rewrites the retrieved parameter
      // value and the prior state is needed for the comparison.
      final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
      final ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
      if (!oldValue.equals(newValue)) {
        try {
          // check weekday mode is enabled
          final int weekday = this.retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0x1F;
          // Here the low five bits are compared with 00101, which every byte setRawValue writes
          // matches; a match marks the forwarded value mandatory.
          if (weekday == 0x05) {
            this.retrieveParamterValue().getValue();
            newValue.setMandatory(true);
          }
          newValue.setOverwriteValue(true);
          this.getDevice().execFirePropertyChange(oldValue, newValue);
        }
        catch (final RAMDataException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public final void setValue(final Object object) {
    // oldValue is taken before writing; a non-String argument or an unknown day name ends in the
    // catch and is reported as an invalid change event.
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
