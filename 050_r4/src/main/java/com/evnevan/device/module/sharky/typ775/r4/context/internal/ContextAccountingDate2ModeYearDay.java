/*
 * Serves the date held in ST2DATEN as parameter 0x24 and writes it back, but shows it only while
 * the ST2MODE byte has every bit of 0xBF set. Otherwise the value is empty and inactive. getValue
 * rebuilds one shared parameter value from RAM and returns a copy of it. propertyChange runs when
 * a watched RAM variable or parameter 0x21 changes; it compares a copy taken before that rebuild
 * with the result and fires an event only on a difference. setValue encodes a Date with setTypeG
 * and fires the old and new value, marking the new one invalid when any step fails.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextAccountingDate2ModeYearDay extends AbstractContext implements IContext {

  private IRAMData retrieveRamData() {
    return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return ((DeviceServiceImpl) this.retrieveGenericDevice());
  }

  private Date getRawValue() throws RAMDataException, HexStringException {

    // getTypeG(false) decodes ST2DATEN into a Date; Calendar.getInstance uses the default time
    // zone, so the year test below runs in local time.
    Date setDate = this.retrieveRamData().getST2DATEN().getTypeG(false);
    Calendar cal = Calendar.getInstance();
    cal.setTime(setDate);
    // A decoded year below 2000 is moved 100 years forward, so a year read as 19xx comes back as
    // 20xx; Calendar recomputes the other fields when getTime is called.
    if (cal.get(Calendar.YEAR) < 2000) {
      // set year -> recalculate date
      cal.set(Calendar.YEAR, (cal.get(Calendar.YEAR) + 100));
    }
    return cal.getTime();
  }

  private void setRawValue(final Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    // The two zero bytes are the buffer that setTypeG fills; the Calendar round trip passes the
    // same instant on unchanged.
    final HexString tempHex = new HexString(new byte[2]);
    Calendar cal = Calendar.getInstance();
    cal.setTime(value);
    tempHex.setTypeG(cal.getTime(), false);
    retrieveRamData().setST2DATEN(tempHex);

  }

  protected final void initialize() {
    // Registering 0x21 makes a change of that parameter reach propertyChange, which re-reads this
    // value.
    retrieveParameterIDs().add(new Integer(0x21));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    try {
      this.retrieveParamterValue().setKey(0x24);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      this.retrieveParamterValue().setActive(true);

      // Masking with 0xBF ignores bit 0x40, so ST2MODE bytes 0xBF and 0xFF both count as year
      // mode, while a byte with any other bit clear does not.
      final int year = retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0xBF;
      // check year mode is enabled
      if (year == 0xBF) {
        this.retrieveParamterValue().setValue(this.getRawValue());
      } else {
        this.retrieveParamterValue().setValue("");
        this.retrieveParamterValue().setActive(false);
      }
      this.retrieveParamterValue().setOverwriteValue(true);
      // Callers get a copy, so later edits to the shared parameter value do not reach them.
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    catch (final Exception e) {
      // Any failure, such as a RAMDataException or HexStringException while decoding, marks the
      // copy invalid with the message; the overwrite flag is not set on this path.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
  }

  public final void propertyChange(final IS4PropertyChangeEvent evt) {
    final Integer key = new Integer(evt.getPropertyID());

    if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
      // The copy must be taken before getValue, because getValue rewrites the same shared object
      // that oldValue is copied from.
      final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
      final ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
      if (!oldValue.equals(newValue)) {
        try {
          // check year mode is enabled
          final int year = this.retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0xBF;
          if (year == 0xBF) {
            this.retrieveParamterValue().getValue();
            // In year mode the fired value is also flagged mandatory.
            newValue.setMandatory(true);
          }
          newValue.setOverwriteValue(true);
          this.getDevice().execFirePropertyChange(oldValue, newValue);
        }
        catch (final RAMDataException e) {
          // If ST2MODE cannot be read, the stack trace is printed and no event fires.
          e.printStackTrace();
        }
      }
    }

  }

  @Override
  public final void setValue(final Object object) {
    final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
    try {

      // A non-Date argument fails the cast here and reaches the catch branch before RAM is
      // touched.
      this.setRawValue((Date) object);
      this.retrieveParamterValue().setValue(object);
      final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
      newValue.setOverwriteValue(true);
      this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    }
    catch (final Exception e) {
      // The failure path still fires an event, so listeners see the error string next to the copy
      // taken before the change.
      final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
      newValue.setValid(false);
      newValue.setErrorString(e.getMessage());
      this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    }
  }

  public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
    final Integer key = new Integer(evt.getPropertyID());

    // Neither branch throws, so every change is accepted.
    if (retrieveRAMVariableIDs().contains(key)) {

    } else if (retrieveParameterIDs().contains(key)) {

    }

  }

}
