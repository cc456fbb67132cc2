/*
 * Authenticates to the device over the HyGroup IrDA application layer by sending one request that
 * carries the communication password and checking the single answer. Success means only that no
 * exception is thrown. A status byte of 0x72 passes, a 0x70 answer with 1 or 3 at index 5 becomes
 * a DeviceLoginException, and every other outcome, including an I/O failure or a read that is not
 * ReceiveData, becomes a DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation extends AbstractDeviceOperation
  implements IDeviceOperation
{
  public static final int ID = 1000002;

  public LoginOperation(final IGenericDevice device)
  {
    setDeviceService(device);
  }
  
  @Override
  public void execute(final IProgressMonitor monitor) throws DeviceException
  {
    monitor.beginTask(this.getClass().getName(), 4);
    DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();

    IApplicationHygroupIrdaService app = (IApplicationHygroupIrdaService) service.retrieveApplicationLayer();
    int index = 0;
    // Exactly the first eight password bytes are sent; a password shorter than eight bytes throws
    // ArrayIndexOutOfBoundsException while the request is built.
    byte[] btPsw = service.retrieveCommunicationPassword().getByteArray();
    // Six header bytes followed by eight password bytes, fourteen in total, the same layout
    // ReadOperation uses, with 5 as the selector in the fifth byte.
    byte[] request = new byte[]
    {
      (byte) 0x82/*szt*/,
      (byte) 0x02/*channel*/ ,
      (byte) 0x51/*funktion*/ ,
      (byte) 0x0F/*subfunktion*/ ,
      5 ,
      0 /*Anzahl Klartextbytes*/ ,
      btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++],
      btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++]
    };
    
    byte[] answer = null;
    try
    {
      app.write(request);
      Object receivedData = app.read();
      if(receivedData instanceof ReceiveData)
      {
        answer = ((ReceiveData)receivedData).getData();
        // Unwraps the link telegram, so index 1 of the result is the status byte tested below.
        answer = new HyGroupIrdaTelegram(answer).getData();
        if(answer[1] != (byte)0x72)
        {
          if(answer[1] == (byte)0x70)
          {
            // Only the values 1 and 3 are reported as a failed login; any other 0x70 answer falls
            // through to the generic communication error.
            if(answer[5] == 0x03 || answer[5] == 0x01)
            {
              throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
            }
          }
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
      }
      else
      {
        throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
      }
    }
    catch (IOException e)
    {
      // The IOException is replaced rather than wrapped, so callers see only the message constant.
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
  }
}
