/*
 * Exposes the day of month used by the monthly accounting date 2 mode as a numeric parameter with
 * key 0x23, stored in the upper five bits of ST2MODE. getValue reports the day only while the low
 * three bits equal 001; otherwise the value is empty and inactive. initialize adds key 0x21 to the
 * watched parameter IDs, so a mode change reaches propertyChange, which recomputes the value and
 * fires an event when it differs.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextAccountingDate2ModeMonthDay extends AbstractContext implements IContext {

  private IRAMData retrieveRamData() {
    return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return ((DeviceServiceImpl) this.retrieveGenericDevice());
  }

  /**
   * Example: ST2MODE 0x79 gives 0x79 & 0xF8 = 0x78, shifted right by 3 to 15. The mode bits are
   * not checked here; getValue does that before calling.
   */
  private Long getRawValue() throws RAMDataException, HexStringException {
    // the day of month is stored in the upper five bits
    final int value = ((retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0xF8) >> 3);

    return new Long(value);
  }

  /**
   * Accepts 0 to 31, the range five bits can hold, and rebuilds the whole byte with mode bits 001,
   * so writing a day also switches the mode to every month. Day 15 gives (15 << 3) | 1 = 0x79,
   * passed on as the text "79"; an out of range day is logged and thrown as HexStringException.
   */
  private void setRawValue(final Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    if (value.intValue() >= 0 && value.intValue() <= 31) {
      final int temp = (value.intValue() << 3) | 0x01;
      final String tempString = Integer.toHexString(temp);
      retrieveRamData().setST2MODE(new HexString(tempString));
    } else {
      final String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,
          value);
      throw new HexStringException(message);
    }

  }

  protected final void initialize() {
    retrieveParameterIDs().add(new Integer(0x21));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    try {
      this.retrieveParamterValue().setKey(0x23);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      this.retrieveParamterValue().setActive(true);
      // Uses the same mask as the mode context's monthly test, so any byte with mode bits 001
      // shows a day here.
      final int month = retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0x07;
      if (month == 0x01) {
        this.retrieveParamterValue().setValue(this.getRawValue());
      } else {
        // Outside monthly mode the upper bits mean something else, such as the weekday, so the
        // value is blanked and deactivated rather than decoded.
        this.retrieveParamterValue().setValue("");
        this.retrieveParamterValue().setActive(false);
      }
      this.retrieveParamterValue().setOverwriteValue(true);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    catch (final Exception e) {
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
  }

  public final void propertyChange(final IS4PropertyChangeEvent evt) {
    final Integer key = new Integer(evt.getPropertyID());

    if (this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)) {
      // The old snapshot must come before getValue, because getValue rewrites the shared parameter
      // value in place.
      final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
      final ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
      // An event is fired only when the recomputed value differs according to
      // ParameterValueImpl.equals.
      if (!oldValue.equals(newValue)) {
        try {
          // check month mode enabled
          final int month = this.retrieveRamData().getST2MODE().getTypeC(false).intValue() & 0x07;
          if (month == 0x01) {
            this.retrieveParamterValue().getValue();
            // While monthly mode is on, the day is flagged mandatory on the event's new value
            // only; getValue leaves mandatory false on the stored value.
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
    final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
    try {

      // A non-Long object fails the cast and ends in the catch, just like an out of range day.
      this.setRawValue((Long) object);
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

    if (retrieveRAMVariableIDs().contains(key)) {

    } else if (retrieveParameterIDs().contains(key)) {

    }

  }

}
