/*
 * Takes the fabrication number from the identification answer that the device service holds and
 * stores it as the production number, wrapped in a HexString.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation
  implements IDeviceOperation
{
  public static final int ID = 1000000;
  
  public InitializeOperation(final IGenericDevice device)
  {
    setDeviceService(device);
  }
  
  @Override
  public void execute(final IProgressMonitor monitor) throws DeviceException
  {
    monitor.beginTask(this.getClass().getName(), 0);

    // The cast requires the device given to the constructor to be a DeviceServiceImpl; any other
    // IGenericDevice fails here with ClassCastException.
    DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

    // The raw telegram behind the stored identifier must be a SetupAnswer; any other telegram type
    // fails this cast.
    byte[] rawIdentifier = ((SetupAnswer) deviceService.retrieveDeviceIdentifier().getRawTelegram()).getFabricationNumber();
    deviceService.storeProductionNumber(new HexString(rawIdentifier));

    monitor.done();
  }
}
