/*
 * Logs in to the device with the communication password and checks the single reply. The work is
 * split into two monitor units, one before sending and one after the reply is read. A ReceiveError
 * reply means the device refused the password and raises DeviceLoginException. Any other reply
 * that is not ReceiveAcknowledge, including no reply, raises a communication error.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation
extends
AbstractDeviceOperation
implements IDeviceOperation
{
  /**
   * OPERATION ID = 1000002
   *
   * Here we try to login the device.
   *
   * Internal ID: login
   */
  public static final int ID = 1000002;


  public LoginOperation(final IGenericDevice deviceService)
  {
    // save a reference to the DeviceService
    super.setDeviceService(deviceService);
  }

  @Override
  public void execute(final IProgressMonitor pm)
  throws DeviceException
  {
    pm.beginTask(this.getClass().getName(), 2);
    final DeviceServiceImpl deviceServiceImpl = (DeviceServiceImpl) super.getDeviceService();
    IApplicationPriosOptoService opto = (IApplicationPriosOptoService) deviceServiceImpl.retrieveApplicationLayer();
    // The password comes from the communication password provider, not from the USER_PASSWORD
    // property of the device service.
    HexString passwordUser = deviceServiceImpl.retrieveCommunicationPasswordProvider().getCommunicationPassword();
    // login
    Object receivedObject = null;
    pm.worked(1);
    try
    {
      opto.sendLogin(passwordUser.getByteArray());
      receivedObject = opto.read();
    }
    catch (IOException e)
    {
      pm.setCanceled(true);
      // Only the message is kept here; the IOException is not passed on as the cause.
      throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
    }
    pm.worked(1);

    // ReceiveError is tested first, so a refusal by the device is reported as a login failure and
    // not as a general communication error.
    if (receivedObject instanceof ReceiveError)
    {
      throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
    }

    // A null reply also fails this instanceof test and ends up here.
    if (!(receivedObject instanceof ReceiveAcknowledge))
    {
      pm.setCanceled(true);
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    // now we successfully authenticated us
    pm.done();
  }
}
