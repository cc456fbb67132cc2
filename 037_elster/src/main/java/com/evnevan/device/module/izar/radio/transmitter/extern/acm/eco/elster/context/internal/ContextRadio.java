/*
 * Exposes the radio on/off RAM value as a writable Boolean parameter that is always active.
 * getValue reads the first byte of the RF on/off value through getRawValue. setValue writes a
 * one-byte value through setRawValue and then sends listeners the old and new parameter.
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
 * Radio On/Off parameter
 * 
 * 
 */
public class ContextRadio extends AbstractContext implements IContext {
  private IRAMData retrieveRamData() {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  /**
   * Only a positive first byte reads as on; bytes are signed, so 0x01 gives TRUE while 0x00 and
   * 0x80 (-128) give FALSE.
   */
  private Boolean getRawValue() throws RAMDataException, HexStringException {
    if (retrieveRamData().getRfOnOff().getByteArray()[0] > 0) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * Builds a fresh one-byte HexString, lets setTypeD encode the Boolean into it, and stores it as
   * the RF on/off value.
   */
  private void setRawValue(final Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    final byte[] data = new byte[1];
    final HexString hexString = new HexString(data);
    hexString.setTypeD(value);
    retrieveRamData().setRfOnOff(hexString);
  }

  /**
   * Registers the stand-by RAM ID in the base class's list of watched variables.
   */
  protected final void initialize() {
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RFSTANDBY));
  }

  /**
   * Refreshes the shared parameter from RAM. If the read fails, the stored parameter is marked
   * invalid with the exception message and its value keeps its previous content.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      retrieveParamterValue().setKey(IDeviceService.RADIO);
      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setMandatory(false);
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(true);
      retrieveParamterValue().setValue(this.getRawValue());
      retrieveParamterValue().setOverwriteValue(true);
      return new ParameterValueImpl(retrieveParamterValue());
    } catch (Exception ex) {
      retrieveParamterValue().setErrorString(ex.getMessage());
      retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(retrieveParamterValue());
    }
  }

  public final void propertyChange(final IS4PropertyChangeEvent event) {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key)) {
    } else
      if (retrieveParameterIDs().contains(key)) {
      }
  }

  /**
   * The Boolean cast sits inside the try, so a wrong argument type reaches listeners as an invalid
   * value instead of being thrown. RAM is written before the parameter, so a failed write leaves
   * the parameter's value unchanged.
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

  public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key)) {
    } else
      if (retrieveParameterIDs().contains(key)) {
      }
  }
}
