/*
 * Implements the same-device check as a no-op. The operation only stores the device it was built
 * with, and execute returns without any communication or exception, so the check always succeeds
 * for this device type.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation
  implements IDeviceOperation
{
  public static final int ID = 1000001;

  public CheckForSameDeviceOperation(final IGenericDevice hydrus)
  {
    setDeviceService(hydrus);
  }
  
  @Override
  public void execute(final IProgressMonitor monitor) throws DeviceException
  {
    // no check is performed for this device
  }
}
