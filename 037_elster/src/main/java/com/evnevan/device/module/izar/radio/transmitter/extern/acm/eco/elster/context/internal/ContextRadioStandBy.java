/*
 * Exposes the RF stand-by RAM value as a writable Boolean parameter that is active only while RF
 * on/off reads TRUE. It watches the RF on/off RAM ID and uses the vetoable-then-committed event
 * pair to spot when that switch flips the active state. vetoableChange records the value before
 * the change, and propertyChange compares it with a fresh reading.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Radio stand-by parameter
 * 
 * 
 */
public class ContextRadioStandBy extends AbstractContext implements IContext {
  private IRAMData retrieveRamData() {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  /**
   * A positive first byte reads as TRUE; bytes are signed, so 0x80 through 0xFF read as FALSE.
   */
  private Boolean getRawValue() throws RAMDataException, HexStringException {
    if (retrieveRamData().getRfStandBy().getByteArray()[0] > 0) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * Stores a fresh one-byte value encoded by setTypeD as the stand-by setting.
   */
  private void setRawValue(final Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    final byte[] data = new byte[1];
    final HexString hexString = new HexString(data);
    hexString.setTypeD(value);
    retrieveRamData().setRfStandBy(hexString);
  }

  /**
   * The watched ID is RF on/off rather than stand-by, because getValue derives the active flag
   * from RF on/off.
   */
  protected final void initialize() {
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RFONOFF));
  }

  /**
   * Active is set true and then cleared when RF on/off reads FALSE. A read failure marks the
   * stored parameter invalid with the exception message.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      retrieveParamterValue().setKey(IDeviceService.RADIOSTANDBY);
      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setMandatory(false);
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(true);
      retrieveParamterValue().setValue(this.getRawValue());
      retrieveParamterValue().setOverwriteValue(true);
      if (retrieveRamData().getRfOnOff().getTypeD() == Boolean.FALSE) {
        retrieveParamterValue().setActive(false);
      }
      return new ParameterValueImpl(retrieveParamterValue());
    } catch (Exception ex) {
      retrieveParamterValue().setErrorString(ex.getMessage());
      retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(retrieveParamterValue());
    }
  }

  /**
   * Snapshot taken by vetoableChange; it is null until the first matching vetoable event.
   */
  private ParameterValueImpl oldvalue;

  /**
   * oldvalue is assigned only in vetoableChange, so that method must run first for the same ID.
   * Listeners hear of the change only when the active flag flips, and the new value is marked
   * mandatory and overwritable.
   */
  public final void propertyChange(final IS4PropertyChangeEvent event) {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key) ||
        retrieveParameterIDs().contains(key)) {
      if (oldvalue.isActive() != getValue().isActive()) {
        final IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
        newValue.setMandatory(true);
        newValue.setOverwriteValue(true);
        retrieveGenericDevice().execFirePropertyChange(oldvalue, newValue);
      }
    }
  }

  /**
   * Casting inside the try turns a non-Boolean argument into an invalid value sent to listeners.
   * RAM is written before the parameter, so a failed write keeps the parameter's previous value.
   */
  @Override
  public final void setValue(final Object value) {
    final ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
    IWriteableParameterValue newValue;
    try {
      this.setRawValue((Boolean) value);
      retrieveParamterValue().setValue(value);
      newValue = new ParameterValueImpl(retrieveParamterValue());
      newValue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    } catch (Exception ex) {
      newValue = new ParameterValueImpl(retrieveParamterValue());
      newValue.setValid(false);
      newValue.setErrorString(ex.getMessage());
      retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    }
  }

  /**
   * Records the parameter as it reads before the change is applied, for propertyChange to compare
   * against.
   */
  public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
      oldvalue = new ParameterValueImpl(getValue());
    }
  }
}
