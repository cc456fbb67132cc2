package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation
extends
AbstractDeviceOperation
implements IDeviceOperation
{
  /**
   * OPERATION ID = 1000003
   *
   *
   * Internal ID: shutdown
   */
  public static final int ID = 1000003;


  public ShutdownOperation(final IGenericDevice deviceService)
  {
    // save a reference to the DeviceService
    super.setDeviceService(deviceService);
  }

  @Override
  public void execute(final IProgressMonitor monitor)
  throws DeviceException
  {
    // nothing to shut down for this device
  }
}
