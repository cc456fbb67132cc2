/*
 * Declares a read-only sync date/time parameter. getValue fills the shared parameter with the
 * SYNCDATETIME key and its read-only and active flags and returns it, while setValue refuses any
 * write.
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
import com.evnevan.utils.hex.HexStringException;

/**
 * Read-only sync date/time parameter
 * 
 * 
 */
public class ContextSyncDateTime extends AbstractContext implements IContext {
  private IRAMData retrieveRamData() {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  private Boolean getRawValue() throws RAMDataException, HexStringException {
    throw new UnsupportedOperationException("ContextSyncDateTime: Method getRawValue() not implemented");
  }

  /**
   * Left empty, so no RAM variable IDs are registered and the watched-ID checks in the change
   * handlers can match only parameter IDs.
   */
  protected final void initialize() {
  }

  /**
   * Any exception raised while filling the parameter is caught, and the stored parameter is marked
   * invalid with that exception's message before it is returned.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      retrieveParamterValue().setKey(IDeviceService.SYNCDATETIME);
      retrieveParamterValue().setReadOnly(true);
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
   * Writes are refused outright because the parameter is read-only. Callers get an
   * UnsupportedOperationException instead of the invalid-value event the other contexts send.
   */
  @Override
  public final void setValue(final Object value) {
    throw new UnsupportedOperationException("Dont call this method");
  }

  public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key)) {
    } else
      if (retrieveParameterIDs().contains(key)) {
      }
  }
}
