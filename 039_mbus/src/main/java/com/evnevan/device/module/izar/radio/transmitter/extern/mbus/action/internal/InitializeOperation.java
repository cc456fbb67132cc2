package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation with ID 1000000; this device needs no setup, so execute does nothing.
 */
public final class InitializeOperation
extends
AbstractDeviceOperation
implements IDeviceOperation
{
  /**
   * OPERATION ID = 1000000
   *
   *
   * Internal ID: initialize
   */
  public static final int ID = 1000000;


  public InitializeOperation(final IGenericDevice deviceService)
  {
    // save a reference to the DeviceService
    super.setDeviceService(deviceService);
  }

  /**
   * Leaves the monitor untouched, not even calling beginTask or done.
   */
  @Override
  public void execute(final IProgressMonitor monitor)
  throws DeviceException
  {
    // nothing to initialize for this device
  }
}
