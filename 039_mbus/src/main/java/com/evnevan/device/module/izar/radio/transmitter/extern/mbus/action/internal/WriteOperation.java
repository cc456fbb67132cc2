/*
 * Pushes settings to the device in three stages. First, any user password or real-data key the
 * security manager allows is copied into the RAM image. Next, fixed blocks are built and written
 * to addresses 710, 720 and 552; each write waits for a reply. Last, every address recorded in the
 * RAM image's modification map is written with multiframe sends, and the modification map is
 * cleared.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public final class WriteOperation
extends
AbstractDeviceOperation
implements IDeviceOperation
{
  /**
   * OPERATION ID = 1000005
   *
   *
   * Internal ID: write
   */
  public static final int ID = 1000005;


  public WriteOperation(final IGenericDevice deviceService)
  {
    // save a reference to the DeviceService
    super.setDeviceService(deviceService);
  }

  @Override
  public void execute(final IProgressMonitor pm)
  throws DeviceException
  {
    // Two units in total. Both worked(1) calls are reached only when the modification map holds
    // entries.
    pm.beginTask(this.getClass().getName(), 2);
    final DeviceServiceImpl deviceServiceImpl = (DeviceServiceImpl) super.getDeviceService();
    IApplicationPriosOptoService opto = (IApplicationPriosOptoService) deviceServiceImpl.retrieveApplicationLayer();
    final IRAMData ramData = deviceServiceImpl.retrieveRamData();

    try
    {
      // user: PW1 0x400015 und PW1OD 0x400017
      // HF: PW2 0x400033
      if(deviceServiceImpl.retrieveDeviceSecurityManager().isUserPasswordSettable())
      {
        // Each security value is written only when the security manager says it can be set, and it
        // is stored in reverted form.
        ramData.setUserPassword(HexString.getReverted(deviceServiceImpl.retrieveDeviceSecurityManager().getUserPassword()));
      }
      if(deviceServiceImpl.retrieveDeviceSecurityManager().isPriosRealdataKeySettable())
      {
        ramData.setHfKey(HexString.getReverted(deviceServiceImpl.retrieveDeviceSecurityManager().getPriosRealdataKey()));
      }
    }
    catch (final RAMDataException e)
    {
      pm.setCanceled(true);
      throw new DeviceException(e.getMessage());
    }
    catch (final HexStringException e1)
    {
      pm.setCanceled(true);
      throw new DeviceException(e1.getMessage());
    }
    catch (final S4PropertyVetoException e)
    {
      pm.setCanceled(true);
      throw new DeviceException(e.getMessage());
    }

    // Kommandofenster 0x2c6 = 710
    // Uhrzeit 0x2d0 = 720
    // Config RF Time-Counter 0x228 = 552
    try
    {
      HexString data710 = null;
      HexString data720 = null;
      HexString data552 = null;

      // Data710
      // <00><80><40 13><00><32>[<min><hour><time>]
      HexString reset = new HexString(new byte[0]); // for the reset of the radiomodule
      reset.append(new HexString((byte) 0x00));
      reset.append(new HexString((byte) 0x80));
      reset.append(new HexString(new byte[] { 0x40, 0x13 }));
      reset.append(new HexString((byte) 0x00));
      reset.append(new HexString((byte) 0x32));
      // A null sync setting counts as false.
      final Boolean synch = ((SimpleValuesImpl)deviceServiceImpl.retrieveSimpleValues()).getSyncDate();
      if(synch != null && synch)
      {
        Calendar cal = Calendar.getInstance();
        // MINUTE is 0 to 59, so the cast to byte keeps the value unchanged.
        reset.append(new HexString((byte) cal.get(Calendar.MINUTE)));
        // Calendar.HOUR_OF_DAY is the 24-hour field, so 14:05 is written as minute 5, hour 14.
        reset.append(new HexString((byte) cal.get(Calendar.HOUR_OF_DAY)));
        // A two-byte buffer is filled from the current time by setTypeG and follows the minute and
        // hour bytes.
        HexString time = new HexString(new byte[2]);
        time.setTypeG(cal.getTime());
        reset.append(time);
      }
      else
      {
        // Without sync, a copy of the header alone becomes the 710 block, and reset starts again
        // empty so that the warning bytes form a block of their own.
        data710 = new HexString(reset);
        reset = new HexString(new byte[0]);
      }

      // warnings, appended to the reset data if the date is synchronised
      // <01><00><inverted life days left><12>
      HexString warning = reset;
      // warning is the same object as reset, so these appends extend it. With sync, the 710 block
      // is the 6 header bytes, minute, hour, 2 time bytes, 01 00, the inverted life days and 12.
      // Without sync, data720 carries only the warning bytes.
      warning.append(new HexString(new byte[] { 0x01, 0x00 }));
      warning.append(HexString.getInverted(ramData.getLifeDaysLeft()));
      warning.append(new HexString((byte) 0x12));
      if(data710 == null)
      {
        data710 = warning;
      }
      else
      {
        data720 = warning;
      }

      // Data552: configuration header, 4 bytes of the production number and padding
      HexString configuration = new HexString(new byte[] { 0x00, 0x44, 0x24, 0x23, 0x61, 0x0E });
      // The production number is taken from the device service, which ReadOperation sets from the
      // device itself.
      configuration.append(deviceServiceImpl.retrieveProductionNumber().getSlice(4));
      configuration.append(new HexString("FFFF0000000000"));
      data552 = configuration;


      try
      {
        // data710 and data552 are always set at this point, and data720 only when the date is not
        // synchronised. The blocks are sent in the order 710, 720, 552.
        if(data710 != null)
        {
          // Only a TimeoutEvent or a ReceiveError counts as a failure. Any other reply, null
          // included, is accepted, and the exception message is the class name of the reply.
          opto.sendWritingData(710, data710.getByteArray());
          // wait for answer
          Object receivedObject = opto.read();
          // process the result
          if(receivedObject instanceof TimeoutEvent
            || receivedObject instanceof ReceiveError)
          {
            // push an exception
            throw new IOException(receivedObject.getClass().getName());
          }
        }
        if(data720 != null)
        {
          opto.sendWritingData(720, data720.getByteArray());
          // wait for answer
          Object receivedObject = opto.read();
          // process the result
          if(receivedObject instanceof TimeoutEvent
            || receivedObject instanceof ReceiveError)
          {
            // push an exception
            throw new IOException(receivedObject.getClass().getName());
          }
        }
        if(data552 != null)
        {
          opto.sendWritingData(552, data552.getByteArray());
          // wait for answer
          Object receivedObject = opto.read();
          // process the result
          if(receivedObject instanceof TimeoutEvent
            || receivedObject instanceof ReceiveError)
          {
            // push an exception
            throw new IOException(receivedObject.getClass().getName());
          }
        }
      }
      catch (final IOException e)
      {
        pm.setCanceled(true);
        throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_5, e);
      } finally
      {
        // This finally block runs before the flush of modifications below, which calls worked()
        // and done() again.
        pm.done();
      }
    }
    catch (final RAMDataException e)
    {
      pm.setCanceled(true);
      throw new DeviceException(e.getMessage());
    }
    catch (final HexStringException e1)
    {
      pm.setCanceled(true);
      throw new DeviceException(e1.getMessage());
    }

    Map<Integer, byte[]> modifications = ramData.retrieveModificationMap();
    // A null or empty map skips the flush and goes straight to the final clearModified.
    if (modifications != null && !modifications.isEmpty())
    {
      pm.worked(1);
      try
      {
        Iterator<Integer> adresses = modifications.keySet().iterator();
        byte[] data;
        Integer adress;
        HexString hexDataWithPasswordMask;
        while (adresses.hasNext())
        {
          adress = adresses.next();
          data = modifications.get(adress);
          // Each entry is sent as is with a multiframe write. Unlike the fixed blocks, no reply is
          // read after it.
          hexDataWithPasswordMask = new HexString(data);
          // write to the device
          opto.sendWritingDataMultiframe(adress, hexDataWithPasswordMask.getByteArray());
        }
        // The map is cleared only after every entry has been sent. An IOException leaves it intact
        // and exits before the final clearModified.
        ramData.clearModified();
        pm.worked(1);
      }
      catch (final IOException e)
      {
        pm.setCanceled(true);
        throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_5, e);
      } finally
      {
        pm.done();
      }
    }
    // Reached when the map was null or empty, or after a successful flush.
    ramData.clearModified();
  }
}
