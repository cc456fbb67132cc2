/*
 * Checks that the device on the optical link is still the one whose production number the device
 * service holds. It reads the stored number first, sends a production-number request, and compares
 * the decoded reply with the stored number. A mismatch cancels the monitor and raises
 * ChangedDeviceException. A read failure, or a reply that is not data, ends the operation with a
 * communication error. The monitor is closed with done() on every path.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation
extends
AbstractDeviceOperation
implements IDeviceOperation
{
  /**
   * OPERATION ID = 1000001
   *
   * Internal ID: checkForSameDevice
   */
  public static final int ID = 1000001;


  public CheckForSameDeviceOperation(final IGenericDevice deviceService)
  {
    // save a reference to the DeviceService
    super.setDeviceService(deviceService);
  }

  @Override
  public void execute(final IProgressMonitor monitor)
  throws DeviceException
  {
    // The cast requires the service given to the constructor to be a DeviceServiceImpl; any other
    // IGenericDevice fails here, before the try block.
    final DeviceServiceImpl deviceServiceImpl = (DeviceServiceImpl) super.getDeviceService();
    IApplicationPriosOptoService opto = (IApplicationPriosOptoService) deviceServiceImpl.retrieveApplicationLayer();
    try
    {
      // ReadOperation keeps this value up to date through storeProductionNumber, so it reflects
      // the last successful read of this device.
      final HexString productionNumberStored = deviceServiceImpl.retrieveProductionNumber();
      // send read request
      // <0x10><0x40><0x85><type><checksum><chr(0x16)>
      opto.sendReadProductionNumber();
      final Object receivedObject = opto.read();

      // check the answer
      DeviceCommunicationException deviceCommunicationException = null;
      // A missing reply (null) and a reply of the wrong type raise the same error message.
      if (receivedObject == null)
      {
        deviceCommunicationException = new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        throw deviceCommunicationException;
      }

      if(!(receivedObject instanceof ReceiveData))
      {
        deviceCommunicationException = new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        throw deviceCommunicationException;
      }

      final ProductionNumberTelegram productionNumber = new ProductionNumberTelegram(((ReceiveData) receivedObject).getData());
      // Both sides are compared as HexString values, so the check depends on the bytes and not on
      // any text formatting.
      if (!productionNumberStored.equals(new HexString(productionNumber.getProductionnumber())))
      {
        monitor.setCanceled(true);
        // The value returned by logging the error is passed to the exception, so a mismatch is
        // both logged and raised.
        throw new ChangedDeviceException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6));
      }
    }
    catch (final IOException e)
    {
      monitor.setCanceled(true);
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_14, e);
    }
    catch (DeviceException deviceException)
    {
      monitor.setCanceled(true);
      throw deviceException;
    }
    finally
    {
      // Runs after success and after every failure, so a caller's monitor is never left open.
      monitor.done();
    }
  }
}
